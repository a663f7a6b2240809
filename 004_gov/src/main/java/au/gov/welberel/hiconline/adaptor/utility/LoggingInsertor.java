/*
 * Inserts one message-log row built from a LoggerDetails. getSql supplies the six-column INSERT
 * and setStatementParameters binds the details' values to it, both as overrides of DataUpdater's
 * hooks.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.DataUpdater;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class LoggingInsertor extends DataUpdater {
	
	private LoggerDetails m_logger;
	/**
	 * Implementation constructor for logging the Message content
	 */
	public LoggingInsertor(ConnectionSource connectionSource, LoggerDetails logDetails) {
			super("LoggingInsertor", connectionSource);
			m_logger = logDetails;
		}
	
	public LoggerDetails getLoggerDetails() {
		return m_logger;
	}

	/*
	 * @see au.gov.welberel.hiconline.lib.dataaccess.DataUpdater#getSql()
	 */
	protected String getSql() {
		
		String rval = "INSERT INTO Tbl_simp_bill_msg_log "+
		"(log_source_locn_id, log_timestamp, log_transmission_id,  "+
		"log_msg_direction_cde, log_msg_encrypted_ind, log_message_content) "+
		"VALUES ( ?, ?, ?, ?, ?, ?) ";	
		return rval;
	}
	

	/*
	 * @see au.gov.welberel.hiconline.lib.dataaccess.DataUpdater#setStatementParameters(java.sql.PreparedStatement)
	 */
	protected void setStatementParameters(PreparedStatement statement) throws SQLException {
		// Bindings follow the column order of getSql, so adding or moving a column means changing
		// both together.
		int field = 1;
		statement.setString(field++, m_logger.getOriginDestinationId());
		statement.setTimestamp(field++, m_logger.getMessageTimestamp());
		statement.setString(field++, m_logger.getTransmissionId());
		statement.setString(field++, m_logger.getMsgDirectionCode());
		statement.setString(field++, m_logger.getMessageEncryptionIndicator());
		// getBytes uses the platform default charset, and the stream length is the byte count, not
		// the character count; a null content throws here.
		byte[] textBytes = m_logger.getMessageContent().getBytes();
		statement.setAsciiStream(field++, new ByteArrayInputStream(textBytes), textBytes.length);
	}

}
