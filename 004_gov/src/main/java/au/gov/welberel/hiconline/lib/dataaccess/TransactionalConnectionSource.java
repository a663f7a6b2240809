package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.SQLException;

/**
* A <code>ConnectionSource</code> managing a transaction on its connection.
*/
public interface TransactionalConnectionSource extends ConnectionSource {

	/**
	* Returns whether the transaction is to be rolled back at the checkpoint.
	*/
	public boolean isRollbackOnly();

	/**
	* Register that the transaction is to be rolled back at the checkpoint.
	*/
	public void setRollbackOnly();

	/**
	* Commits the transaction, or rolls it back if isRollbackOnly is true.
	*/
	public void checkpoint() throws SQLException;
}
