/*
 * Writes one timing record per transaction into the timer folder, using the same ~-separated line
 * format that the timer controller reads back. After a request it records the current
 * transaction's start, end, status code, claim type and id. For status codes 3001, 3002 and 3030
 * it also rewrites each earlier transaction held in the five carried-over transmission keys. Work
 * happens only for sessions whose TransmissionType is P.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Remote Controller that is responsible for writing the transaction timestamps to file.
 */
public class RemoteWriteController extends BaseController
{
  /**
   * Start and end are held as text in DATE_TIME_FORMAT, the form writeProcessingTime parses back
   * to build the file name.
   */
  private String m_startTime;
  private String m_endTime;
  
  public RemoteWriteController(MdpSession session, Date startTime, Date endTime)
  {
    super(session);
    DateFormat sd = new SimpleDateFormat(RemoteControllerConstants.DATE_TIME_FORMAT);
    m_startTime = sd.format(startTime);
    m_endTime = sd.format(endTime);
  }

  protected boolean doWork(StatusCode response)
  {
    int statusCode = response.getCode();
    // Claim type and transaction id come from the first subpart of the session request, which is
    // cast to ContentPart.
    ContentPart contentPart = (ContentPart)getSession().getRequest().getSubParts()[0];
    
    // Write the timer data for the current transaction
    writeProcessingTime(m_startTime, m_endTime, String.valueOf(statusCode), contentPart.getType(), contentPart.getTransactionId());
    
    // For these status codes, if previous timer headers exist, write those times too.
    if ((statusCode == 3001 ||
         statusCode == 3002 ||
         statusCode == 3030) &&
       getSession().getTransmissionKeys().containsKey(RemoteControllerConstants.HTTP_HEADER +
         RemoteControllerConstants.PROPERTY_REMOTE_PREV_TRANSACTION_ID) && 
       getSession().getTransmissionKeys().containsKey(RemoteControllerConstants.HTTP_HEADER +
         RemoteControllerConstants.PROPERTY_REMOTE_PREV_START_TIME) &&
       getSession().getTransmissionKeys().containsKey(RemoteControllerConstants.HTTP_HEADER +
         RemoteControllerConstants.PROPERTY_REMOTE_PREV_END_TIME) &&
       getSession().getTransmissionKeys().containsKey(RemoteControllerConstants.HTTP_HEADER +
         RemoteControllerConstants.PROPERTY_REMOTE_PREV_CLAIM_TYPE) && 
       getSession().getTransmissionKeys().containsKey(RemoteControllerConstants.HTTP_HEADER +
         RemoteControllerConstants.PROPERTY_REMOTE_PREV_STATUS_CODE))
    {
      // Each key holds a ~-joined list. The lists are split and walked together by index, so entry
      // i of every list must belong to the same earlier transaction, which is how the timer
      // controller builds them.
      String[] prevTransId = getSession().getTransmissionKeys().get(RemoteControllerConstants.HTTP_HEADER +
        RemoteControllerConstants.PROPERTY_REMOTE_PREV_TRANSACTION_ID).toString().split(RemoteControllerConstants.TIMER_DELIMITER);
      String[] prevStartTime = getSession().getTransmissionKeys().get(RemoteControllerConstants.HTTP_HEADER +
        RemoteControllerConstants.PROPERTY_REMOTE_PREV_START_TIME).toString().split(RemoteControllerConstants.TIMER_DELIMITER);
      String[] prevEndTime = getSession().getTransmissionKeys().get(RemoteControllerConstants.HTTP_HEADER +
        RemoteControllerConstants.PROPERTY_REMOTE_PREV_END_TIME).toString().split(RemoteControllerConstants.TIMER_DELIMITER);
      String[] prevClaimType = getSession().getTransmissionKeys().get(RemoteControllerConstants.HTTP_HEADER +
        RemoteControllerConstants.PROPERTY_REMOTE_PREV_CLAIM_TYPE).toString().split(RemoteControllerConstants.TIMER_DELIMITER);
      String[] prevStatusCode = getSession().getTransmissionKeys().get(RemoteControllerConstants.HTTP_HEADER +
        RemoteControllerConstants.PROPERTY_REMOTE_PREV_STATUS_CODE).toString().split(RemoteControllerConstants.TIMER_DELIMITER);
      
      // Write the timer data for the list of previous transactions
      for (int i = 0; i < prevTransId.length; i++)
        writeProcessingTime(prevStartTime[i], prevEndTime[i], prevStatusCode[i], prevClaimType[i], prevTransId[i]);
    }

    if (response.getCode() == 0)
      return true;
    else
      return false;
   }
  
  /**
   * Write the timer data to file.
   * 
   * @param startTime
   * @param endTime
   * @param statusCode
   * @param claimType
   * @param transactionId
   */
  private void writeProcessingTime(String startTime, String endTime, String statusCode, String claimType, String transactionId)
  {
    // Same patterns as DATE_TIME_FORMAT and DATE_TIME_FORMAT_FILE: the end time is parsed with the
    // first and reformatted with the second.
    SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    SimpleDateFormat sdfDest = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    String fileName = null;

    try
    {  
      // Write the timer file
      fileName = new StringBuffer(RemoteControllerConstants.TIMER_FOLDER).append(sdfDest.format(sdfSource.parse(endTime))).
        append(transactionId).append(".txt").toString();
      // The file name is the compact end time, then the transaction id, then .txt. An end time in
      // yyyy-MM-dd HH:mm:ss.SSS becomes its seventeen digits followed by the id, and a second
      // write with the same end time and id replaces the earlier file.
      BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(fileName));
      // The field order (id, start, end, claim type, status code) matches header indexes 0 to 4
      // used when the file is read back.
      bufferedWriter.write(new StringBuffer(String.valueOf(transactionId)).append(RemoteControllerConstants.TIMER_DELIMITER).
          append(startTime).append(RemoteControllerConstants.TIMER_DELIMITER).append(endTime).
          append(RemoteControllerConstants.TIMER_DELIMITER).append(claimType).append(RemoteControllerConstants.TIMER_DELIMITER).
          append(statusCode).toString());
      bufferedWriter.close();
    }
    catch (IOException ioException)
    {
      getLogger().info(new StringBuffer("Error writing to file: ").append(fileName).toString());
    }
    catch (ParseException e)
    {
      // An end time that does not parse is logged, and no file is written for that record.
      getLogger().info("Error parsing date");
    }
  }
  
  public boolean execute(StatusCode response)
  {
    try
    {
      // Only type P transmissions are timed. Any exception sets the response code to 0, and
      // execute still returns true.
      if ("P".equalsIgnoreCase(getSession().getSessionData().get("TransmissionType")))
        doWork(response);
    }
    catch (Exception exc)
    {
      response.setCode(0);
      getLogger().info("execute: Unexpected exception occurred. Return code "+response.getCode(), exc);
    }
    return true;
  }
}
