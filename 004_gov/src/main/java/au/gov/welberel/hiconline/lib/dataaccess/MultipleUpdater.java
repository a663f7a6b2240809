package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.SQLException;

/**
* Utility class to facilitate a single class generating multiple Table updates from the same object instance
* Each update must be an aggregate of the details used to generate the results of another
*/
public class MultipleUpdater extends DataUpdater {

// =====	Public Interface =====

////////////////////////////////////////////////////////////////////////////////
	/**
	* Constructor
	*/
	public MultipleUpdater(String name, ConnectionSource connectionSource, String[] sqlStrings) {
		super(name, connectionSource);
		m_sqlStrings = sqlStrings;
		// One count slot per SQL string, set in the same order as the strings.
		m_rowCounts = new int[m_sqlStrings.length];
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	* Provides common approach for executing updates
	*/
	public void execute() throws SQLException {
		// The loop counter is a field because getSql() reads it to choose the current statement.
		// Each string gets its own connection, so a failure part way leaves the earlier updates in
		// place.
		for (m_loopCount = 0; m_loopCount < m_sqlStrings.length; m_loopCount++) {
			super.execute();
			// The base class count is read before the next run overwrites it.
			m_rowCounts[m_loopCount] = super.getRowCount();
		}
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	* Retrieve the current SQL to be executed
	*/
	protected String getSql() {
		String rval = m_sqlStrings[m_loopCount];
		int dbStart = rval.indexOf(DB_NAME);
		while (dbStart > -1) {
			// Every occurrence of DB_NAME is replaced with the "owner" database name. For example,
			// "<DBNAME>.T" becomes "X.T" when the owner is X.
			rval = new StringBuffer(rval.substring(0, dbStart)).append(getDatabaseName()).append(rval.substring(dbStart + DB_NAME.length())).toString();
			dbStart = rval.indexOf(DB_NAME);	// check again
		}
		return rval;
	}

////////////////////////////////////////////////////////////////////////////////
	/**
	* Return the number of rows affected by the last execution of a particular SQL Statement. The last
	* execution is the last used in the iterative looping
	* @param sqlStringNum The ordinal of the specified SQL Strings with which the method was instantiated
	*/
	public int getRowCount(int sqlStringNum) {
		// An index past the end gives -1 instead of throwing; a negative index still throws.
		return sqlStringNum < m_rowCounts.length ? m_rowCounts[sqlStringNum] : -1;
	}
////////////////////////////////////////////////////////////////////////////////
	/**
	* Return the number of rows affected by the last execution of this statement.
	* The last execution is the notional sum of the statements being executed.
	*/
	public int getRowCount() {
		int rval = 0;
		// A failed statement stores -1 here, which lowers the sum.
		for (int i = 0; i < m_rowCounts.length; rval += m_rowCounts[i++]);
		return rval;
	}
	
////////////////////////////////////////////////////////////////////////////////
	private String[] m_sqlStrings;
	private int[] m_rowCounts = null;
	private int m_loopCount;
	public static String DB_NAME = "<DBNAME>";
}
