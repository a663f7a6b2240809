package au.gov.welberel.hiconline.lib.utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats dates and times with SimpleDateFormat patterns, in the time zone of the claims service
 * ("AET"), like the older line's au.gov.welberel.mecpms.lib.utility.DateTimeFormatter.
 */
public class DateTimeFormatter
{
    /**
     * Holds only static helpers, so no instance is ever made.
     */
    private DateTimeFormatter()
    {
    }

    /**
     * @param pattern a SimpleDateFormat pattern, e.g. "ddMMyyyy"
     * @return the current date/time in String format
     */
    public static String getDateTime(String pattern)
    {
        return formatDate(pattern, Calendar.getInstance().getTime());
    }

    /**
     * @param pattern a SimpleDateFormat pattern, e.g. "ddMMyyyy"
     * @param date the date to format
     * @return the date/time in String format
     */
    public static String formatDate(String pattern, Date date)
    {
        // A new formatter per call because SimpleDateFormat is not thread safe.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        // The "AET" zone is set so the result does not depend on the host's default zone. A zone
        // id the JVM does not know falls back to GMT.
        df.setTimeZone(TimeZone.getTimeZone("AET"));
        return df.format(date);
    }
}
