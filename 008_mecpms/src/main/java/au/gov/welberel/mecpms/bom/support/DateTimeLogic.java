package au.gov.welberel.mecpms.bom.support;

import au.gov.welberel.mecpms.lib.business.BaseLogic;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Date and time helpers working on "ddMMyyyy" strings, parsed strictly so out-of-range days or
 * months are rejected.
 */
public class DateTimeLogic    
extends BaseLogic
{
	public static final String DEFAULT_NAME = "DateTimeLogic";

	public static final String DATE_PATTERN = "NNNNNNNN";

	public static final String HHMMSS_TIME_PATTERN = "NNNNNN";

	public static final String HHMM_TIME_PATTERN = "NNNN";

	public DateTimeLogic()
	{
	}

	public DateTimeLogic(String name)
	{
		// A null name falls back to DEFAULT_NAME.
		super(name == null ? DEFAULT_NAME : name);
	}

	/**
	 * Return true if argument2 chronologically occurs after argument1 (both
	 * arguments being dates in the format "ddMMyyyy", e.g. the
	 * first arg could be "12022003" and the second arg could be "10122001")
	 */
	public boolean compareDates(String d1, String d2)
	{
		try
		{
			// the date constructor:  specifies a format where the day of month is represented
			// by a 2 digit integer, month by a 2 didgit integer and year by a four digit integer,
			// e.g. 15022003 is the 15th of February 2003.
			SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy");

			// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
			df.setLenient(false);

			// after the following the first date has been parsed to ensure it has no errors 
			Date d1val = df.parse(d1);

			// get the second date out
			Date d2val = df.parse(d2);

			// Equal dates give false; only a strictly later second date gives true.
			if (d2val.after(d1val))
			{
				return true;
			}
			else
			{
				return false;
			}

		}
		catch (NumberFormatException e)
		{
			// Unparseable input gives false rather than an exception, so false cannot tell "not
			// after" apart from "bad date".
			return false;
		}
		catch (ParseException e)
		{
			return false;
		}
	}

	/**
	 * Return 0 if the dates are the same, >0 if the first date occurs after the second date and vice versa.
	 */
	public static int evaluateDates(String d1, String d2) throws ParseException
	{
		// the date constructor:  specifies a format where the day of month is represented
		// by a 2 digit integer, month by a 2 didgit integer and year by a four digit integer,
		// e.g. 15022003 is the 15th of February 2003.
		SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy");

		// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
		df.setLenient(false);

		Date d1val = df.parse(d1);
		Date d2val = df.parse(d2);
		// Parsed dates are at midnight, so equal day strings give 0; e.g. "01012003" against
		// "02012003" gives a negative value.
		return d1val.compareTo(d2val);
	}

	/**
	 * Method to return the current date as a String in the format ddMMyyyy.
	 */

	public static String getCurrentDate()
	{
		SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy");

		// current date and time in the default time zone
		GregorianCalendar gc = new GregorianCalendar(TimeZone.getDefault());
		// Formatting through this calendar keeps the day in the default time zone, which can
		// differ from the AET zone used by the other checks.
		df.setCalendar(gc);
		return df.format(gc.getTime());
	}

	/**
	 * Returns true if the date argument occurs after the current date plus the
	 * number of months passed as an argument. The date argument must be a
	 * string in the format "ddMMyyyy"
	 */
	public static boolean isDateAfter(String date, int monthsAheadOfToday) throws ParseException
	{
		// current date and time in the AET time zone
		GregorianCalendar expiryDate = new GregorianCalendar(TimeZone.getTimeZone("AET"));

		// move the date forward by the number of months supplied as the argument 'monthsAheadOfToday'
		expiryDate.add(GregorianCalendar.MONTH, monthsAheadOfToday);

		// This limit carries the current time of day, while the parsed date is at midnight, so
		// today plus zero months is never "after".
		Date expiryDateType = expiryDate.getTime();

		// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		sdf.setLenient(false);

		// sync the time zone
		sdf.setCalendar(expiryDate);

		// Throws ParseException on a malformed or impossible date instead of returning false.
		Date passedDate = sdf.parse(date);

		if (passedDate.after(expiryDateType))
		{
			return true;
		}
		else
		{
			return false;
		}

	}

	/**
	 * Compares against a date built from year, month and day; month is passed straight to
	 * Calendar.set, so it is zero based (0 is January).
	 */
	public static boolean isDateAfter(String date, int year, int month, int day)
	{
		try
		{
			// this calendar is not used for the comparison
			GregorianCalendar expiryDate = new GregorianCalendar(TimeZone.getTimeZone("AET"));
			expiryDate.add(GregorianCalendar.MONTH, month);

			// the date to compare against, built from the year, month and day arguments
			GregorianCalendar checkTime = new GregorianCalendar();
			// Only year, month and day are set; the time of day stays at now, so a passed date
			// equal to that day counts as not after.
			checkTime.set(year, month, day);
			Date expiryDateType = checkTime.getTime();

			// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
			sdf.setLenient(false);

			Date passedDate = sdf.parse(date);

			if (passedDate.after(expiryDateType))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (NumberFormatException e)
		{
			return false;
		}
		catch (ParseException e)
		{
			return false;
		}
	}

	/**
	 * Returns true if the date argument occurs chronologically before the
	 * current date plus the number of months passed in the argument. The date
	 * method argument must be a string in the format "ddMMyyyy" (i.e. 15022003
	 * is the 15th February 2003).
	 */
	public static boolean isDateBefore(String date, int monthsLaterThanToday) throws ParseException
	{
		// current date and time in the AET time zone
		GregorianCalendar expiryDate = new GregorianCalendar(TimeZone.getTimeZone("AET"));

		// move the date forward by the number of months supplied as the argument 'monthsLaterThanToday'
		expiryDate.add(GregorianCalendar.MONTH, monthsLaterThanToday);

		// Holds the current time of day, so a passed date equal to today plus the months counts as
		// before.
		Date expiryDateType = expiryDate.getTime();

		// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		sdf.setLenient(false);

		// sync the time zone
		sdf.setCalendar(expiryDate);

		Date passedDate = sdf.parse(date);

		if (passedDate.before(expiryDateType))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns true if the date occurs chronologically before the current date
	 * plus the number of years in the argument yearsAgo. The date argument
	 * passed must be a string in the format "ddMMyyyy" (i.e. 15022003
	 * is the 15th February 2003).
	 */
	public static boolean isDateBeforeYear(String date, int yearsAgo) throws ParseException
	{
		// current date and time in the AET time zone
		GregorianCalendar expiryDate = new GregorianCalendar(TimeZone.getTimeZone("AET"));

		// the next line adds yearsAgo years to the current date
		expiryDate.add(GregorianCalendar.YEAR, yearsAgo);

		// Despite the name, a positive yearsAgo moves the limit forward; pass a negative value to
		// look back, e.g. -18 for eighteen years ago.
		Date expiryDateType = expiryDate.getTime();

		// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
		sdf.setLenient(false);

		// sync the time zone
		sdf.setCalendar(expiryDate);

		Date passedDate = sdf.parse(date);

		// The comparison is strict; the limit includes the current time of day, so a date on the
		// limit day counts as before.
		return (passedDate.before(expiryDateType));
	}

	/**
	 * Returns true if the date argument occurs chronologically after today
	 * otherwise false. The string argument must be a string in the format
	 * "ddMMyyyy" (i.e. 15022003 is the 15th February 2003).
	 */
	public static boolean isDateInFuture(String date)
	{
		try
		{

			SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy");
			df.setLenient(false);
			// The date is parsed before the AET calendar is set, so it uses the default time zone,
			// while "today" is the current AET instant.
			Date d1val = df.parse(date);

			GregorianCalendar gc = new GregorianCalendar(TimeZone.getTimeZone("AET"));
			Date today = gc.getTime();
			df.setCalendar(gc);

			// Today's date parses to midnight, which is before now, so today itself is not in the
			// future.
			if (d1val.after(today))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch (NumberFormatException e)
		{
			return false;
		}
		catch (ParseException e)
		{
			return false;
		}
	}

	/**
	 * Returns true if the string format argument is the current date and false
	 * if it isn't. date argument passed must be a string in the format
	 * "ddMMyyyy" (i.e. 15022003 is the 15th February 2003).
	 */
	public static boolean isDateToday(String date) throws ParseException
	{
		SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");

		// sync the time zone
		GregorianCalendar timeNow = new GregorianCalendar(TimeZone.getDefault());
		sdf.setCalendar(timeNow);

		String currentDate = sdf.format(timeNow.getTime());
		// Plain string match, so the input must be exactly eight digits; a null date throws
		// NullPointerException.
		if (date.equals(currentDate))
		{
			return true;
		}
		else
		{
			return false;
		}

	}

	public static boolean isValidDDMMCCYYDate(String dateToValidate)
	{
		// The length check runs on the trimmed value but parsing uses the untrimmed one; a null
		// argument throws NullPointerException.
		if (dateToValidate.trim().length() == 8)
		{
			SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");

			try
			{
				sdf.setLenient(false);
				// Strict parsing rejects dates such as "30022003"; any exception counts as
				// invalid.
				sdf.parse(dateToValidate);
				return true;
			}
			catch (Exception e)
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns true if the passed argument is in the format HHMMSS where HH is
	 * in the range 00.24, MM is in the range 00.60 and SS is in the range
	 * 00.60. Any other values returns false.
	 */
	public static boolean isValidHHMMSSTime(String time)
	{
		try
		{
			String timePassedIn = time.trim();

			int hh, mm, ss;
			hh = mm = ss = 0;
			Date date = null;

			if (timePassedIn.length() != 6)
			{
				return false;
			}

			// Non-digit characters raise NumberFormatException and give false, but a leading sign
			// such as "-1" still parses, so "-10000" passes.
			hh = Integer.parseInt(timePassedIn.substring(0, 2));
			mm = Integer.parseInt(timePassedIn.substring(2, 4));
			ss = Integer.parseInt(timePassedIn.substring(4));

			// Upper bounds are inclusive, so 24, 60 and 60 are accepted as given in the method
			// comment.
			if (hh > 24 || mm > 60 || ss > 60)
				return false;

			return true;
		}
		catch (NumberFormatException nfe)
		{
			return false;
		}
	}

	/**
	 * Returns true if the passed argument is in the format HHMM where HH is
	 * in the range 00.24 and MM is in the range 00.60. Any other values
	 * returns false.
	 */
	public static boolean isValidHHMMTime(String time)
	{
		try
		{
			String timePassedIn = time.trim();

			int hh, mm;
			hh = mm = 0;
			Date date = null;

			if (timePassedIn.length() != 4)
			{
				return false;
			}

			hh = Integer.parseInt(timePassedIn.substring(0, 2));
			mm = Integer.parseInt(timePassedIn.substring(2, 4));

			// Same inclusive bounds as isValidHHMMSSTime: hour up to 24, minute up to 60.
			if (hh > 24 || mm > 60)
				return false;

			return true;
		}
		catch (NumberFormatException nfe)
		{
			return false;
		}

	}

	/**
	 * True when the date is strictly before now minus yearsAgo years in AET, e.g. yearsAgo 2
	 * rejects anything older than two years back to the current time.
	 */
	public static boolean isDateTooOld(String date, int yearsAgo)
	{
		try
		{
			// don't tolerate errors in passed dates, e.g. born on the 30/02/2003 is not recognized
			SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy");
			df.setLenient(false);

			Date passedDate = df.parse(date);

			GregorianCalendar gcYearsAgo = new GregorianCalendar(TimeZone.getTimeZone("AET"));
			// The sign is negated here, unlike isDateBeforeYear, so a positive yearsAgo looks into
			// the past.
			gcYearsAgo.add(GregorianCalendar.YEAR, -yearsAgo);

			Date dateLimit = gcYearsAgo.getTime();

			if (passedDate.before(dateLimit))
			{
				return true;
			}
			else
			{

				return false;
			}

		}
		catch (NumberFormatException e)
		{
			return false;
		}
		catch (ParseException e)
		{
			return false;
		}

	}
}
