package au.gov.welberel.hiconline.lib.dataaccess;

import java.sql.SQLException;

////////////////////////////////////////////////////////////////////////////////
/**
 * This is the class used to indicate that a SQL error occured during an insert operation. The cause of the error
 * cannot be ascertained form the SQLCode returned. It is unsafe to attempt to reinsert the original data this exception is thrown for
 */
public class InsertFailureException extends SQLException {

	/**
	 * Throwing this instead of a plain SQLException lets callers tell that the insert must not be
	 * retried.
	 */
	public InsertFailureException(String msg) {
		super(msg);
	}
}
