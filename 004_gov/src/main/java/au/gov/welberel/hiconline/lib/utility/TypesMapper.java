/*
 * Converts field values between a fixed-width string form and Java values, choosing the conversion
 * from the field's declared type and, for Calendar fields, from its lowercased name. toInternal
 * parses a string and toExternal formats a value; neither throws on bad input, but each records a
 * code on the caller's StatusCode and returns a default such as null, 0 or false. Date and time
 * strings are all-digit ddMMyyyy, HHmmss or both joined, parsed strictly in the local zone held by
 * this instance. That zone and the localising flag are the only instance state, and the flag
 * affects only formatting.
 */
package au.gov.welberel.hiconline.lib.utility;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.TimeZone;


/**
 * Implements the conversion logic between Object types and string types.
 */
public class TypesMapper
    extends LoggingObject
{
    /**
     * The three formats are 8, 6 and 14 characters long; toInternal pads a 12- or 4-character
     * value with "00" seconds to reach them, and doInternalDateTime rejects any other length.
     */
    public static final String FORMAT_DATE = "ddMMyyyy";
    public static final String FORMAT_TIME = "HHmmss";
    public static final String FORMAT_DATETIME = FORMAT_DATE + FORMAT_TIME;
    
    public static final int DEFAULT_PRECISION_SECS = 0;
    
    /**
     * Checks whether the calendar's time lies after the current time plus the precision.
     *
     * @param calendar the calendar to check.
     * @param precisionSecs the number of seconds in "precision" for checks
     */
    public static boolean isDateInFuture(Calendar calendar, int precisionSecs)
    {
        // Example: precisionSecs 5 needs the calendar to be more than 5000 ms ahead of now, and an
        // equal time is not in the future. The multiply is int arithmetic, so precisionSecs must
        // stay below about 2,147,483.
        long nowTime = System.currentTimeMillis() + precisionSecs * 1000; // precision in seconds
        boolean rval = calendar.getTime().getTime() > nowTime;
        return rval;
    }
    
    public boolean isLocalising()
    {
        return m_localising;
    }
    
    public TimeZone getLocalZone()
    {
        return m_localZone;
    }
    
    public void setLocalising(boolean localising)
    {
        m_localising = localising;
        return;
    }
    
    public void setLocalZone(TimeZone localZone)
    {
        m_localZone = localZone;
        return;
    }
    
    /**
     * Converts the external string value to an internal Object.
     * @param fieldName the corresponding field name in the internal entity object
     * @param fieldType the corresponding field type in the internal entity object
     * @param external the external representation of the value
     * @param statusCode the status set after conversion
     * @return Object the internal representation of the value, i.e. in Java format
     */
    public Object toInternal(String fieldName, Class fieldType,
                             String external, StatusCode statusCode)
    {
        Object rval = null;

        // Tested first so a String field takes the external value unchanged, null or empty
        // included; every other type treats a missing value as status 9201 and returns null.
        if (fieldType.equals(String.class))
        {
            rval = external;
        }

        else if (external == null || external.length() == 0)
        {
            statusCode.setCode(9201);
        }
        else if (fieldType.equals(int.class))
        {
            // Only primitive int, long, double and boolean match these tests, so wrapper classes
            // such as Integer fall through to the unsupported-type branch. A parse failure still
            // returns a boxed 0 (or false) with the status set.
            rval = new Integer(doInternalInt(external, statusCode));
        }
        
        else if (fieldType.equals(long.class))
        {
            rval = new Long(doInternalLong(external, statusCode));
        }
        
        else if (fieldType.equals(double.class))
        {
            rval = new Double(doInternalDouble(external, statusCode));
        }

        else if (fieldType.equals(boolean.class))
        {
            rval = doInternalBoolean(external, statusCode) ? Boolean.TRUE : Boolean.FALSE;
        }
        
        else if (Calendar.class.isAssignableFrom(fieldType))
        {
            fieldName = fieldName.toLowerCase();
            
            // The datetime test must come before the time test, because a name like
            // "startdatetime" also ends with "time" and would otherwise be parsed as HHmmss.
            if (fieldName.startsWith("datetimeof") || fieldName.endsWith("datetime"))
            {
                int idx = external.indexOf(" ");
                if (idx > 0) // strip out whitespace - some systems stick
                {                        // whitespace between the date and time parts
                    // Joining all whitespace-separated tokens removes every gap: "01022020 1230"
                    // becomes "010220201230", which the next check pads to "01022020123000". A
                    // space at index 0 does not trigger this, since idx must be above 0.
                    StringTokenizer st = new StringTokenizer(external);
                    external = "";
                    while (st.hasMoreTokens())
                    {
                        external = external + st.nextToken();
                    }
                }

                if (external.length() == FORMAT_DATETIME.length()-2) // seconds missing
                {
                    external = external + "00";
                }

                rval = doInternalDateTime(FORMAT_DATETIME, external, statusCode);
            }
            else if (fieldName.startsWith("dateof") || fieldName.endsWith("date"))
            {
                rval = doInternalDateTime(FORMAT_DATE, external, statusCode);
            }
            else if (fieldName.startsWith("timeof") || fieldName.endsWith("time"))
            {
                // A four-digit value such as "1230" becomes "123000"; other lengths go to the
                // parser unchanged and fail its length check.
                if (external.length() == FORMAT_TIME.length() - 2)
                {
                    external = external + "00";
                }
                rval = doInternalDateTime(FORMAT_TIME, external, statusCode);
            }
            else if (fieldName.startsWith("earliestdateof"))
            {
                rval = doInternalDateTime(FORMAT_DATE, external, statusCode);
            }
            else
            {
                getLogger().warn("unsupported Calendar field type for field '" + fieldName + "'");
                statusCode.setCode(1999);
            }
        }
        else
        {
            getLogger().error("unsupported Java field type '" + fieldType.getName() + "' for field '" + fieldName + "'");
            statusCode.setCode(1999);
        }
        
        return rval;
    }
    
    /**
     * Trimming allows surrounding spaces, so " 42 " gives 42; on failure 0 is returned and only
     * status 9201 tells it apart from a real 0. The long and double variants below follow the same
     * pattern.
     */
    protected int doInternalInt(String external, StatusCode statusCode)
    {
        int rval = 0;
        
        try
        {
            rval = Integer.parseInt(external.trim());
        }
        catch (NumberFormatException nfExc)
        {
            statusCode.setCode(9201);
        }
        
        return rval;
    }

    protected long doInternalLong(String external, StatusCode statusCode)
    {
        long rval = 0L;
        
        try
        {
            rval = Long.parseLong(external.trim());
        }
        catch (NumberFormatException nfExc)
        {
            statusCode.setCode(9201);
        }
        
        return rval;
    }

    protected double doInternalDouble(String external, StatusCode statusCode)
    {
        double rval = 0.0;
        
        try
        {
            rval = Double.parseDouble(external.trim());
        }
        catch (NumberFormatException nfExc)
        {
            statusCode.setCode(9201);
        }
        
        return rval;
    }

    /**
     * Similar to method toInternal, but this method converts for the external string.
     */
    public String toExternal(String fieldName, Class fieldType,
                             Object internal, StatusCode statusCode)
    {
        // A null value yields null without touching the status.
        if (internal == null)
        {
            return null;
        }
        
        // Primitive field types skip this check because an Object argument is always boxed, such
        // as an Integer for int; a boolean field therefore needs a Boolean value for the cast
        // below.
        if (!fieldType.isAssignableFrom(internal.getClass()) && !fieldType.isPrimitive())
        {
            getLogger().error("inconsistent types '" + fieldType.getName()
                                + "' and '" + internal.getClass().getName()
                                + "' for field '" + fieldName +"'");
            statusCode.setCode(1999);

            return null;
        }
        
        
        String rval = null;
        
        if (fieldType.equals(boolean.class))
        {
            rval = ((Boolean)internal).booleanValue() ? "Y" : "N";
        }
        else if (Calendar.class.isAssignableFrom(fieldType))
        {
            fieldName = fieldName.toLowerCase();
            
            Calendar internalCalendar = (Calendar)internal;
            
            // Same name rules as toInternal except that there is no "earliestdateof" case, so such
            // a name not ending in date or time sets 1999 and returns null.
            if (fieldName.startsWith("datetimeof") || fieldName.endsWith("datetime"))
            {
                rval = doExternalDateTime(FORMAT_DATETIME, internalCalendar, statusCode);
            }
            else if (fieldName.startsWith("dateof") || fieldName.endsWith("date"))
            {
                rval = doExternalDateTime(FORMAT_DATE, internalCalendar, statusCode);
            }
            else if (fieldName.startsWith("timeof") || fieldName.endsWith("time"))
            {
                rval = doExternalDateTime(FORMAT_TIME, internalCalendar, statusCode);
            }
            else
            {
                getLogger().error("unsupported Calendar field type for field '" + fieldName + "'");
                statusCode.setCode(1999);
            }
        }
        else
        {
            // Numbers and other types go through toString, so Integer 42 gives "42" and Double 1.5
            // gives "1.5".
            rval = internal.toString();
        }

        return rval;
    }
    
    protected boolean doInternalBoolean(String external, StatusCode statusCode)
    {
        boolean rval = false;
        
        // Accepts only a single Y or N in either case; anything else, such as "yes", logs an
        // error, sets 9202 and returns false.
        if (external.equalsIgnoreCase("Y"))
        {
            rval = true;
        }
        else if (external.equalsIgnoreCase("N"))
        {
            rval = false;
        }
        else
        {
            getLogger().error("incorrect value for boolean field '" + external + "'. Value should be either 'Y' or 'N'");
            statusCode.setCode(9202);
        }
        
        return rval;
    }

    public Calendar doInternalDateTime(String format, String external, StatusCode statusCode)
    {
        Calendar rval = null;
        
        try
        {
            // The length must match the format exactly, so "1012024" (7 characters) against
            // ddMMyyyy fails here. Next the value is matched against a 14-'N' mask with its own
            // length as the minimum, so every character must be a digit.
            if (format.length() != external.length())
            {
                getLogger().warn("incorrect length of date/time value '" + external + "' against format '" + format + "'");
                statusCode.setCode(9201);
            }
            else if (!StringUtil.hasPatternStart("NNNNNNNNNNNNNN",
                                                  external.length(),
                                                  external))
            {
                getLogger().warn("incorrect format for date/time value '" + external + "' against format '" + format + "'");
                statusCode.setCode(9201);
            }
            else
            {
                // Non-lenient parsing rejects out-of-range fields, so "32012020" raises
                // ParseException and ends with status 9201 and null. A new parser is built per
                // call, so no formatter is shared between calls.
                SimpleDateFormat parser = new SimpleDateFormat(format);
                parser.setTimeZone(m_localZone);
                parser.setLenient(false);
                
                Date localDate = parser.parse(external);
                
                // The result carries m_localZone, the same zone the digits were read in.
                rval = Calendar.getInstance(m_localZone);
                rval.setTime(localDate);
            }
        }
        catch (ParseException pExc)
        {
            getLogger().warn("error in parsing date/time value '" + external + "' against format '" + format + "'", pExc);
            statusCode.setCode(9201);
        }
        
        return rval;
    }

    protected String doExternalDateTime(String format, Calendar internal, StatusCode statusCode)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // With localising on, output is in m_localZone, otherwise in the calendar's own zone.
        // Example: 10:00 UTC formatted as HHmmss with a local zone 10 hours ahead gives "200000"
        // when localising and "100000" when not.
        formatter.setTimeZone(m_localising ? m_localZone : internal.getTimeZone());
        
        String rval = formatter.format(internal.getTime());
        
        return rval;
    }
    
    private boolean m_localising = false;
    /**
     * Taken from the JVM default when the instance is built, and used for all parsing whatever the
     * localising flag says.
     */
    private TimeZone m_localZone = TimeZone.getDefault();
}
