/*
 * Collects timing records left in the hidden timer folder and turns them into five transmission
 * elements for the next request, but only for sessions whose TransmissionType is P. Each record is
 * a single ~-separated line. Up to ten files are read, and each file read without error is
 * deleted. Their fields are appended column by column, so the five values stay aligned by
 * position. If the folder does not exist, it is created and nothing is set.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Remote Controller that is responsible for reading the 
 * transaction timer files for sending over http.
 */ 
public class RemoteTimerController extends BaseController
{
  public RemoteTimerController(MdpSession session)
  {
    super(session);
  }

  protected synchronized boolean doWork(StatusCode response)
  {
    File file = new File(RemoteControllerConstants.TIMER_FOLDER);
    String[] fileList = null;
    // One accumulator per field, in the order the fields sit in a file: transaction id, start
    // time, end time, claim type, status code.
    String[] headers = {"", "", "", "", ""};
    
    if (file.exists())
    {
      // File.list gives no guaranteed order, so which ten files are taken when more exist is not
      // fixed; the rest stay for a later call.
      fileList = file.list();
      
      if (fileList != null && fileList.length > 0)
      {
        String fileLocation = null;
        String contentString = null;
        String[] contentArray = null;
        BufferedReader bufferedReader;
        
        // Read the first 10 files
        for (int i = 0; i < fileList.length && i < RemoteControllerConstants.TIMER_MAX_FILES_READ; i++)
        {
          fileLocation = new StringBuffer(RemoteControllerConstants.TIMER_FOLDER).append(fileList[i]).toString();
          File currentFile = new File(fileLocation);
          if (currentFile.canRead())
          {
            try
            {
              bufferedReader = new BufferedReader(new FileReader(fileLocation));
             
              // Assume that the file will only contain one line
              if ((contentString = bufferedReader.readLine()) != null)
              {
                contentArray = contentString.split(RemoteControllerConstants.TIMER_DELIMITER);
                
                // Each file adds exactly one ~-terminated entry to each header, even when it has
                // fewer than five fields. For example, files T1~a~b~c~d and T2~e~f leave
                // headers[0] as T1~T2~ and headers[3] as c~~.
                for (int j = 0; j < RemoteControllerConstants.TIMER_NUM_HEADERS; j++)
                {
                  if (j < contentArray.length && contentArray[j] != null)
                  {
                    headers[j] = new StringBuffer(headers[j]).append(contentArray[j]).
                      append(RemoteControllerConstants.TIMER_DELIMITER).toString();  
                  }
                  else
                    headers[j] = new StringBuffer(headers[j]).append(RemoteControllerConstants.TIMER_DELIMITER).toString(); 
                }
              }
              // The file is deleted only after a read that threw nothing, so a file whose read
              // fails is logged and kept.
              bufferedReader.close();
              currentFile.delete();  
            }
            catch (Exception e)
            {
              getLogger().info(new StringBuffer("Error with file: ").append(fileLocation).append(".\r\n").append(e).toString());
            }
          }
        }

        // Set the headers with the relevant information
        getSession().setTransmissionElement(RemoteControllerConstants.HTTP_HEADER_PREFIX +
          RemoteControllerConstants.PROPERTY_REMOTE_PREV_TRANSACTION_ID, headers[0]);
        getSession().setTransmissionElement(RemoteControllerConstants.HTTP_HEADER_PREFIX +
          RemoteControllerConstants.PROPERTY_REMOTE_PREV_START_TIME, headers[1]);
        getSession().setTransmissionElement(RemoteControllerConstants.HTTP_HEADER_PREFIX +
          RemoteControllerConstants.PROPERTY_REMOTE_PREV_END_TIME, headers[2]);
        getSession().setTransmissionElement(RemoteControllerConstants.HTTP_HEADER_PREFIX +
          RemoteControllerConstants.PROPERTY_REMOTE_PREV_CLAIM_TYPE, headers[3]);
        getSession().setTransmissionElement(RemoteControllerConstants.HTTP_HEADER_PREFIX +
          RemoteControllerConstants.PROPERTY_REMOTE_PREV_STATUS_CODE, headers[4]);
      }
    }
    else
    {
      // Create hidden folder if not already created
      file.mkdir();
      getLogger().info("New folder \".medicareonline\" created....");
    }
    
    // doWork never changes response, so the result only reflects the code it was called with.
    if (response.getCode() == 0)
      return true;
    else
      return false;
   }

  public boolean execute(StatusCode response)
  {
    try
    {
      // Runs only for transmission type P, in any letter case. An exception resets the response
      // code to 0, and execute returns true either way.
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
