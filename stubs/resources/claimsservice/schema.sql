-- Tables of the claims service stand-in's database, as the project's SQL uses them.
-- LoggingInsertor (adaptor/utility, run by LoggingHandler): one row per logged message.
CREATE TABLE IF NOT EXISTS Tbl_simp_bill_msg_log (
  log_source_locn_id VARCHAR(64),
  log_timestamp TIMESTAMP,
  log_transmission_id VARCHAR(64),
  log_msg_direction_cde CHAR(1),
  log_msg_encrypted_ind VARCHAR(16),
  log_message_content LONGVARCHAR
);
