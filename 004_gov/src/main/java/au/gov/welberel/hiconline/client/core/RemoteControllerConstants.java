package au.gov.welberel.hiconline.client.core;

/**
 * Contains the constants used by the Remote Timer and Remote Write Controllers
 */
public interface RemoteControllerConstants
{
  // Folder where the timer files are stored
  public static final String TIMER_FOLDER = System.getProperty("user.home") +
    System.getProperty("file.separator") + ".medicareonline" + System.getProperty("file.separator");
  
  // Maximum number of files read by the timer controller
  public final static int TIMER_MAX_FILES_READ = 10;
  
  // Timer file delimiter
  public final static String TIMER_DELIMITER = "~";
  
  // Number of headers
  public final static int TIMER_NUM_HEADERS = 5;
  
  /**
   * The ../ prefix sets the transmission element under a key one level above the http header
   * namespace; RemoteWriteController looks for the same names under HTTP_HEADER, without the
   * prefix.
   */
  public static final String HTTP_HEADER_PREFIX = "../hiconline.protocol.http.header.";
  public static final String PROPERTY_REMOTE_PREV_END_TIME = "hiconline.protocol.remote.prevendtime";
  public static final String PROPERTY_REMOTE_PREV_START_TIME = "hiconline.protocol.remote.prevstarttime";
  public static final String PROPERTY_REMOTE_PREV_TRANSACTION_ID = "hiconline.protocol.remote.prevtransactionid";
  public static final String PROPERTY_REMOTE_PREV_CLAIM_TYPE = "hiconline.protocol.remote.prevclaimtype";
  public static final String PROPERTY_REMOTE_PREV_STATUS_CODE = "hiconline.protocol.remote.prevstatuscode";
  public static final String HTTP_HEADER = "hiconline.protocol.http.header.";
  /**
   * Start and end times are written in this format, and RemoteWriteController parses them back
   * with the same pattern.
   */
  public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
  /**
   * Timer file names begin with the end time in this format, so a plain sort by file name follows
   * end time.
   */
  public static final String DATE_TIME_FORMAT_FILE = "yyyyMMddHHmmssSSS";
}
