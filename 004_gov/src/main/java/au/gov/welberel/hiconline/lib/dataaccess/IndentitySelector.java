package au.gov.welberel.hiconline.lib.dataaccess;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.sql.ResultSet;
import java.sql.SQLException;

////////////////////////////////////////////////////////////////////////////////
/**
 * Utilty classto retrieve the unique identity of a just inserted table records
 */
public class IndentitySelector extends DataSelector {

	/**
	 * Static method to retrieve the identity row key from the specifed connection
	 */
	public static int getIndentity(ConnectionSource connectionSource) throws SQLException {
		// Each call makes a fresh selector. To see the key of the caller's insert, the connection
		// source has to return the same connection that performed that insert.
		IndentitySelector instance = new IndentitySelector(connectionSource);
		instance.execute();
		
		return instance.getIndentityValue();
	}
	
	private int m_indentityValue;
	private IndentitySelector(ConnectionSource connectionSource) {
		super("IndentitySelector", connectionSource);
	}

	/**
	 * @see au.gov.welberel.hiconline.lib.dataaccess.DataSelector#parseResultRow(java.sql.ResultSet)
	 */
	protected BaseDetails parseResultRow(ResultSet resultSet) throws SQLException {
		// The value is stored in a field and null is returned, so nothing is cached and
		// getResults() stays null. If no row comes back, the value is 0.
		m_indentityValue = resultSet.getInt(1);
		return null;
	}

	/**
	 * @see au.gov.welberel.hiconline.lib.dataaccess.DataAccessor#getSql()
	 */
	protected String getSql() {
		// Setting the system property "hiconline.hsqldb" to any value switches to the HSQLDB
		// syntax; otherwise the DB2 form is used.
		return System.getProperty("hiconline.hsqldb") != null ? "CALL IDENTITY()" :"SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM.SYSDUMMY1";
	}

	/**
	 * Returns the value of field indentityValue.
	 * @return int
	 */
	protected int getIndentityValue() {
		return m_indentityValue;
	}

}
