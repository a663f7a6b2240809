package au.gov.welberel.mecpms.lib.utility;

import java.sql.Date;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * DateTimeFormatter converts string with a certain format into
 * sql date and time
 */
public class DateTimeFormatter 
{
	private DateTimeFormatter()
	{
	}
		
	/**
	 * To convert the input string into <code>java.sql.Date</code>
	 * 
	 * @param dateString the string date value in "ddMMyyyy" format
	 * @return the <code>java.sql.Date</code>.
	 * @throws Exception
	 */
	public static Date convertDate(String dateString) throws Exception 
	{
		// A new formatter per call because SimpleDateFormat is not thread safe. Parsing uses the
		// default time zone, not the zone used by the current-date methods.
		SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
		java.util.Date date = dateFormat.parse(dateString);
		return new Date(date.getTime());
	}
	
	/**
	 * To convert the input string into <code>java.sql.Time</code>
	 * 
	 * @param timeString the string time value in "HHmmss" format
	 * @return the <code>java.sql.Time</code>
	 * @throws Exception
	 */
	public static Time convertTime(String timeString) throws Exception 
	{
		// Only the time of day is parsed, so the result falls on the formatter's base date.
		SimpleDateFormat dateFormat = new SimpleDateFormat("HHmmss");
		java.util.Date date = dateFormat.parse(timeString);
		return new Time(date.getTime());
	}
	
	/**
     * @return the current system date
     */
    public static Date formatCurrentDate()
    {
    	// The zone only affects calendar fields; the instant taken by getTime is the same in any
    	// zone, so the sql Date still renders in the default zone.
    	Calendar currentDate = Calendar.getInstance(TimeZone.getTimeZone("AET"));
    	return new java.sql.Date(currentDate.getTime().getTime());
    }
    
    /**
     * @return the date of the given calendar
     */
    public static Date formatCurrentDate(Calendar cal)
    {
    	return new java.sql.Date(cal.getTime().getTime());
    }    
	
	/**
     * @return the current system time
     */
    public static Time formatCurrentTime()
    {
    	// As for the current date, the zone does not change the instant returned.
    	Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone("AET"));
    	return new java.sql.Time(currentTime.getTime().getTime());
    }    
    
    /**
     * @return the time of the given calendar
     */
    public static Time formatCurrentTime(Calendar cal)
    {
    	return new java.sql.Time(cal.getTime().getTime());
    }    
    
    /**
     * @param pattern
     * @return the date/time in String format
     */
    public static String getDateTime(String pattern)
    {
		// Here the zone matters, because the formatter is given the calendar's time. The pattern
		// uses SimpleDateFormat syntax, and an invalid pattern throws IllegalArgumentException.
		Calendar currDate = Calendar.getInstance(TimeZone.getTimeZone("AET")); 
		SimpleDateFormat df = new SimpleDateFormat(pattern);
		return df.format(currDate.getTime());
    }
}
