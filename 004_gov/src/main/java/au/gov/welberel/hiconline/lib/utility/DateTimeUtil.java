package au.gov.welberel.hiconline.lib.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * All common date and time related function that have nothing to do with the
 * database.
 * 
 */
public class DateTimeUtil {
	/**
	 * DateTime logic icon name
	 */
	public static final String DEFAULT_NAME = "DateTimeLogic";

	/**
	 * Pattern to validate date
	 */
	public static final String DATE_PATTERN = "NNNNNNNN";

	/**
	 * Pattern to validate time ( with HHMMSS )
	 */
	public static final String HHMMSS_TIME_PATTERN = "NNNNNN";

	/**
	 * Pattern to validate time ( with HHMM )
	 */
	public static final String HHMM_TIME_PATTERN = "NNNN";

	/**
	 * This routine converts date (from round 3 format to round  2 format)
	 * param yyyymmdd
	 */
	public static String convertDateR3ToR2(String yyyymmdd) {
		String rval = null;
		
		// Input must be at least 6 characters or substring throws. For "19990130" the result is
		// "30011999": the day from index 6 on, then the month, then the four digit year.
		rval = new StringBuffer(yyyymmdd.substring(6)).append(yyyymmdd.substring(4,6)).append(yyyymmdd.substring(0,4)).toString();
		
		return rval;
	}

	/**
	 * This routine converts date (from round 2 format to round 3 format)
	 * param ddmmyyyy
	 */
	public static String convertDateR2ToR3(String ddmmyyyy) {
		String rval = null;
		
		// Reverses the R2 layout, so "30011999" becomes "19990130". The year is everything from
		// index 4, so a longer input carries its extra characters into the year part.
		rval = new StringBuffer(ddmmyyyy.substring(4)).append(ddmmyyyy.substring(2,4)).append(ddmmyyyy.substring(0,2)).toString();
		
		return rval;
	}

	/**
	 *  This routine compares two dates. It requires 3 parameters.
	 *      1) Date from as a String
	 * 	    2) Date to as a String
	 * 			3) Format of above dates which match java.text.DateFormat pattern
	 * 
	 * This method returns zero if the from date equals the to date, <0 if the
	 * from date comes before to date and >0 if from date occurs after to date
	 * 
	 * The compareDates method will throw a ParseException when it cannot parse
	 * a date.
	 */
	public static int compareDates(String dateFrom, String dateTo,
	        String format) throws ParseException {
		SimpleDateFormat suppliedDateFormat = new SimpleDateFormat(format);
		// Strict parsing rejects out-of-range fields such as day 32 instead of rolling them into
		// the next month, so a bad date raises ParseException rather than comparing as a different
		// day.
		suppliedDateFormat.setLenient(false);

		Date from = suppliedDateFormat.parse(dateFrom);
		Date to = suppliedDateFormat.parse(dateTo);

		// Compares full instants, so with a format that carries a time of day, two equal dates
		// with different times do not compare as zero.
		return from.compareTo(to);
	}

	/**
	 * This method returns the current date as a string in the format
	 * DDMMYYYY where DD is the 2 digit day number, MM is the 2 digit
	 * month number and YYYY is the four digit year number (i.e 30011999)
	 * 
	 * @return String - The current date in DDMMYYYY format (i.e 30011999)
	 */
	public static String getCurrentDate() {

		// Get the current date
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
		// Uses the JVM default zone, not the "AET" zone used by the comparison methods, so near
		// midnight this date can differ from the "today" they use.
		GregorianCalendar todaysCalendarDate = new GregorianCalendar(
		        TimeZone.getDefault());
		formatter.setCalendar(todaysCalendarDate);
		String todaysDate = formatter.format(todaysCalendarDate.getTime());

		return todaysDate;
	}
	
	/**
	 * Returns the current GMT date and time in the format yyyyMMddHHmmss.
	 * 
	 */
	public static String getCurrentDateTimeGmt()
	{
        // first the date/time
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        // Formatter and calendar share the GMT zone, so the digits are GMT wall-clock time
        // whatever the server zone is.
        Calendar calendar = Calendar.getInstance( TimeZone.getTimeZone("GMT"));
        formatter.setCalendar(calendar);
        String rval = formatter.format(calendar.getTime());
        	
        return rval;
	}

	/**
	 * This method returns the current time as a string in the format
	 * HHMMSS where HH is the 2 digit hour, MM is the 2 digit minute
	 * and SS is the two digit second
	 * 
	 * @return String - The current time in HHMMSS format (i.e 090200)
	 */
	public static String getCurrentTime() {

		// Get the current time
		SimpleDateFormat formatter = new SimpleDateFormat("HHmmss");
		Calendar calendar = Calendar.getInstance( TimeZone.getDefault());
		formatter.setCalendar(calendar);
		String rval = formatter.format(calendar.getTime());

		return rval;
	}

	/**
	 * This routine compares the supplied date to todays date plus the
	 * number of months passed in and determines if the supplied date
	 * comes after it.
	 * If it is after that date then a value of true will be returned
	 * otherwise a value of false is returned.
	 * 
	 * A <code>ParseException</code> will be thrown if the supplied date 
	 * String is in an invalid format. The supplied date is expected to
	 * be in format DDMMYYYY.
	 * 
	 * @param aDate The date to be compared to todays date.
	 * @param months The number of months added to todays date before comparing.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateAfter( String aDate, int months )
		throws ParseException 
	{

		// Format the current system date for use by the SimpleDateFormat routine
		GregorianCalendar todaysDate =
			new GregorianCalendar(TimeZone.getTimeZone("AET"));
		// Adding months clamps to the last day of the month, so 31 January plus 1 month gives 28
		// or 29 February.
		todaysDate.add(Calendar.MONTH, months);
		
		// The cut-off keeps the current time of day, while the parsed date is midnight, so a date
		// equal to the cut-off day is not after it.
		Date calcDate = todaysDate.getTime();
		
		// Format the date in the string to match the java simple date pattern
		SimpleDateFormat suppliedDateFormat = 
			new SimpleDateFormat("ddMMyyyy");
		suppliedDateFormat.setLenient(false);
		
		// Setting the calendar here makes the parse read the string in the "AET" zone. The cut-off
		// was already taken above, so the add on this calendar does not shift it.
		suppliedDateFormat.setCalendar(todaysDate);
		
		// Parse the date in the string to get a Date object
		Date suppliedDate = suppliedDateFormat.parse(aDate);
	
		// Return if the date is after the calculated date or not
		if (suppliedDate.after(calcDate)) {
			return true;
		}
		return false;

	}




	/**
	 * Similar to isDateAfter, with the exception that
	 *  this uses 3 integers to specify the cut off date. 
	 */
	public static boolean isDateAfter(String aDate, int yr, int month, int day) {
		try {

			// Format the current system date for use by the SimpleDateFormat routine
			GregorianCalendar todaysDate =
				new GregorianCalendar(TimeZone.getTimeZone("AET"));
			// This change to todaysDate never reaches the result, because the cut-off comes only
			// from yr, month and day below.
			todaysDate.add(Calendar.MONTH, month);
		
			Calendar calcDate = new GregorianCalendar();
			// Calendar months are zero based, so month 0 is January. Hours, minutes and seconds
			// keep the current time, and the default zone is used.
			calcDate.set(yr,month,day);
			
			Date cutOffDate = calcDate.getTime();
		
			// Format the date in the string to match the java simple date pattern
			SimpleDateFormat suppliedDateFormat = 
				new SimpleDateFormat("ddMMyyyy");
			// No calendar is set here, so the string is parsed in the default zone, not "AET".
			suppliedDateFormat.setLenient(false);
		
		
			// Parse the date in the string to get a Date object
			Date suppliedDate = suppliedDateFormat.parse(aDate);
	
			// Return if the date is after the cut off date or not
			return suppliedDate.after(cutOffDate);
		} catch (NumberFormatException nfe) {
			// An unparseable date yields false rather than an exception, unlike the single-months
			// overload.
			return false;
		} catch (ParseException pe) {
			return false;
		}
	}




	/**
	 * This routine compares the supplied date to todays date and
	 * determines if the supplied date comes before todays date plus
	 * the number of months passed in.
	 * If it is before todays date then a value of true will be returned
	 * otherwise a value of false is returned.
	 * 
	 * A <code>ParseException</code> will be thrown if the supplied date 
	 * String is in an invalid format. The supplied date is expected to
	 * be in format DDMMYYYY.
	 * 
	 * @param aDate The date to be compared to todays date.
	 * @param months The number of months added to todays date before comparing.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateBefore( String aDate, int months )
		throws ParseException 
	{

		// Format the current system date for use by the SimpleDateFormat routine
		GregorianCalendar todaysDate =
			new GregorianCalendar(TimeZone.getTimeZone("AET"));
		// Same month clamping as isDateAfter. The cut-off keeps the current time of day, so a
		// supplied date equal to the cut-off day counts as before it.
		todaysDate.add(Calendar.MONTH,months);
		
		Date calcDate = todaysDate.getTime();
		
		// Format the date in the string to match the java simple date pattern
		SimpleDateFormat suppliedDateFormat = 
			new SimpleDateFormat("ddMMyyyy");
		suppliedDateFormat.setLenient(false);
		
		suppliedDateFormat.setCalendar(todaysDate);
		
		// Parse the date in the string to get a Date object
		Date suppliedDate = suppliedDateFormat.parse(aDate);
	
		// Return if the date is before the calculated date or not
		return suppliedDate.before(calcDate);
	}
	
	/**
	 * This routine compares the supplied date to todays date and
	 * determines if the supplied date comes before (todays date plus
	 * the number of years passed in).
	 * If it is before (todays date plus years) then a value of true 
	 * will be returned, otherwise false.
	 * 
	 * A <code>ParseException</code> will be thrown if the supplied date 
	 * String is in an invalid format. The supplied date is expected to
	 * be in format DDMMYYYY.
	 * 
	 * @param aDate The date to be compared to todays date.
	 * @param years The number of years added to todays date before comparing.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateBeforeYear( String aDate, int years )
		throws ParseException 
	{

		// Format the current system date for use by the SimpleDateFormat routine
		GregorianCalendar todaysDate =
			new GregorianCalendar(TimeZone.getTimeZone("AET"));
		// Adding years to 29 February in a non-leap target year gives 28 February.
		todaysDate.add(Calendar.YEAR,years);
		
		Date calcDate = todaysDate.getTime();
		
		// Format the date in the string to match the java simple date pattern
		SimpleDateFormat suppliedDateFormat = 
			new SimpleDateFormat("ddMMyyyy");
		suppliedDateFormat.setLenient(false);
		
		suppliedDateFormat.setCalendar(todaysDate);
		
		// Parse the date in the string to get a Date object
		Date suppliedDate = suppliedDateFormat.parse(aDate);
	
		// Return if the date is before the calculated date or not
		return suppliedDate.before(calcDate);
	}
	
	/**
	 * This routine compares the supplied date to todays date and
	 * determines if the supplied date comes before todays date (without
	 * the time part) plus the number of months passed in.
	 * If it is before that date then a value of true will be returned
	 * otherwise a value of false is returned.
	 * 
	 * @param date The date to be compared to todays date.
	 * @param months The number of months added to todays date before comparing.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateBefore( Calendar date , int months )
		throws ParseException 
	{

		// Create a new copy of todays date and configure for australian time
		GregorianCalendar todaysDate = new GregorianCalendar(TimeZone.getTimeZone("AET"));

		// Set the current date copy to just the date part of todays date (i.e hour part = zero)
		String dateOnly = convertCalendarToString( todaysDate );
		// Round-trips through a string to drop the time of day, so the cut-off is midnight of
		// today plus months. The string is re-read in the default zone, not "AET". If parsing
		// failed, today would be null and the add below would throw.
		Calendar today = convertStringToCalendar( dateOnly );
		today.add(Calendar.MONTH,months);
		
		// Compares full instants, so any time of day on the supplied Calendar takes part in the
		// result.
		return date.before(today);
	}
	

	/**
	 * This routine determines if the supplied from date comes before the
	 * supplied calculation date (a date other than todays date) plus
	 * the number of months passed in.
	 * If it is before the calculation date plus n months then a value of true will be returned
	 * otherwise a value of false is returned.
	 * 
	 * A <code>ParseException</code> will be thrown if a supplied date 
	 * String is in an invalid format. The supplied dates are expected to
	 * be in format DDMMYYYY.
	 * 
	 * @param fromDate The date to be compared to calculation date plus months
	 * @param toDate The calculation from date
	 * @param months The number of months after the calculation date
	 *  
	 * @return boolean - The value of the routine
	*/
	public static boolean isDateBefore(
		String fromDate,
		String toDate,
		int months)
		throws ParseException {

		// Format the current system date for use by the SimpleDateFormat routine
		SimpleDateFormat suppliedDateFormat = new SimpleDateFormat("ddMMyyyy");
		// The parser has no calendar set, so both strings are read in the default zone, even
		// though calendar below uses "AET".
		suppliedDateFormat.setLenient(false);

		GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("AET"));

		Date suppliedToDate = suppliedDateFormat.parse(toDate);
		calendar.setTime(suppliedToDate);
		// Month arithmetic is done in "AET" on the parsed instant, with end-of-month clamping:
		// 31012000 plus 1 gives 29022000.
		calendar.add(Calendar.MONTH, months);

		Date calcDate = calendar.getTime();

		// Parse the date in the string to get a Date object
		Date suppliedFromDate = suppliedDateFormat.parse(fromDate);

		// Return if the date is before the calculated date or not
		return suppliedFromDate.before(calcDate);
	}


	/**
	 * This routine determines if the passed in date is in the
	 * future compared to today's date. A value of true is returned
	 * if the supplied date is in the future otherwise a value of
	 * false is returned. If a ParseException or NumberFormatException occurs
	 * then false is returned.
	 * 
	 * @param aDate The date to be compared to todays date.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateInFuture(String aDate) {
		try {

			// Format the date in the string to match the java simple date pattern
			SimpleDateFormat suppliedDateFormat =
				new SimpleDateFormat("ddMMyyyy");
			// A null aDate makes parse throw NullPointerException, which is not caught here.
			suppliedDateFormat.setLenient(false);

			// Parse the date in the string to get a Date object
			Date suppliedDate = suppliedDateFormat.parse(aDate);

			// Format the current system date for use by the SimpleDateFormat routine
			GregorianCalendar todaysDate =
				new GregorianCalendar(TimeZone.getTimeZone("AET"));
			// "Now" includes the time of day, while the parsed date is midnight, so today's date
			// is never in the future.
			Date calcDate = todaysDate.getTime();
			// This comes after the parse, so it has no effect on how the supplied date was read.
			suppliedDateFormat.setCalendar(todaysDate);

			// Return if the date is in the future or not
			return suppliedDate.after(calcDate);
		} catch (NumberFormatException nfe) {
			return false;
		} catch (ParseException pe) {
			return false;
		}
	}


	/**
	 * This routine determines if the passed in date is in the
	 * past compared to today's date. A value of true is returned
	 * if the supplied date is in the past otherwise a value of
	 * false is returned. The supplied aDate must be not blank 
	 * and must contain a date in the format DDMMYYYY otherwise
	 * a false is returned. If a ParseException or NumberFormatException
	 * occurs then false is returned.
	 *  
	 * @param aDate The date to be compared to todays date.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateInPast(String aDate) {
		try {

			// Format the date in the string to match the java simple date pattern
			SimpleDateFormat suppliedDateFormat =
				new SimpleDateFormat("ddMMyyyy");
			suppliedDateFormat.setLenient(false);

			// Parse the date in the string to get a Date object
			Date suppliedDate = suppliedDateFormat.parse(aDate);

			// Format the current system date for use by the SimpleDateFormat routine
			GregorianCalendar todaysDate =
				new GregorianCalendar(TimeZone.getTimeZone("AET"));
			// Midnight at the start of today's "AET" date, read in the default zone like the
			// supplied date, so today's own date is not in the past.
			Date calcDate = convertStringToCalendar(convertCalendarToString(todaysDate)).getTime();
			suppliedDateFormat.setCalendar(todaysDate);

			// Return if the date is in the past or not
			return suppliedDate.before(calcDate);
		} catch (NumberFormatException nfe) {
			return false;
		} catch (ParseException pe) {
			return false;
		}
	}




	/**
	 * This routine determines if the passed in date is todays 
	 * date. A value of true is returned if the supplied date is todays
	 * date otherwise a value of false is returned. 
	 * 
	 * The supplied aDate must be not blank and must contain a date in the
	 * format DDMMYYYY otherwise a false is returned. 
	 *  
	 * @param aDate The date to be compared to todays date.
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateToday(String aDate) throws ParseException {

		// Format the current date for use by the SimpleDateFormat
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
		GregorianCalendar todaysCalendarDate = new GregorianCalendar(
		        TimeZone.getDefault());
		formatter.setCalendar(todaysCalendarDate);
		// A plain string match, so the input must be exactly ddMMyyyy with no spaces: " 30011999"
		// is false. Uses the default zone, not "AET".
		String todaysDate = formatter.format(todaysCalendarDate.getTime());

		// Return if the date compare returns a true or a false
		return aDate.equals(todaysDate);
	}



	/**
	 * This routine determines if a supplied date is in the 
	 * correct format for a DDMMYYYY date and then is the date
	 * in the string a valid calendar date. 
	 * A value of true is returned if the supplied date is matches
	 * all the criteria, otherwise a value of false is returned.
	 * 
	 * @param aDate The date which is to be checked
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isValidDDMMCCYYDate(String aDate) {

		// If the date is not 8 characters long then it is not valid
		if (aDate.trim().length() != 8) {
			return false;
		}

		// Check if this date string is a valid date
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");

		try {
			formatter.setLenient(false);
			// Parse stops after the pattern, so trailing characters past the eight digits are
			// ignored. A null aDate throws at trim above, before this try.
			formatter.parse(aDate);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * This routine determines if a supplied time is in the correct format
	 * for a HHMMSS date and then is the hour, minute and second within the
	 * valid ranges. A value of true is returned if the supplied time is matches
	 * all the criteria, otherwise a value of false is returned.
	 * 
	 * @param newTime The time which is to be checked
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isValidHHMMSSTime(String newTime) {
		try {

			// Trim the newTime
			newTime = newTime.trim();

			// Parse out the values of the time beggining at the left side
			int intHH = 0;
			int intMM = 0;
			int intSS = 0;

			// Ensure the supplied time is the correct length to be a time
			if (newTime.length() == 6) {
				intHH = Integer.parseInt(newTime.substring(0, 2));
				intMM = Integer.parseInt(newTime.substring(2, 4));
				intSS = Integer.parseInt(newTime.substring(4));

				// Validate that the time components are in the correct ranges
				if ((intHH >= 0) && (intHH <= 23) && (intMM >= 0) && (intMM <= 59) && (intSS >= 0) && (intSS <= 59)) {
					return true;
				}
			}

			// If no match has been determined then return a false
			return false;
		} catch (NumberFormatException nfe) {
			// If an error occurs parsing then we have not a valid 
			// time so return a false
			return false;
		}
	}




	/**
	 * This routine determines if a supplied time is in the correct format
	 * for a HHMM date and then is the hour, minute within the
	 * valid ranges. A value of true is returned if the supplied time is 
	 * matches all the criteria, otherwise a value of false is returned.
	 * 
	 * @param newTime The time which is to be checked
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isValidHHMMTime(String newTime) {
		try {

			// Trim the newTime
			newTime = newTime.trim();

			// Parse out the values of the time beggining at the left side
			int intHH = 0;
			int intMM = 0;

			// Ensure the supplied time is the correct length to be a time
			if (newTime.length() == 4) {
				intHH = Integer.parseInt(newTime.substring(0, 2));
				intMM = Integer.parseInt(newTime.substring(2, 4));

				// Validate that the time components are in the correct ranges
				if ((intHH >= 0) && (intHH <= 23) && (intMM >= 0) && (intMM <= 59)) {
					return true;
				}
			}

			// If no match has been determined then return a false
			return false;
		} catch (NumberFormatException nfe) {
			// If an error occurs parsing then we have not a valid 
			// time so return a false
			return false;
		}
	}




	/**
	 *  This routine is used to get the maximum limit on a 
	 *  HIC date within the database. This date is used to set up the
	 *  date ranges for business logic to work on. This allows records
	 *  to basically have a history that can be reasonably be expected
	 *  to never be reached within the application. DB2 does not have
	 *  a native date datatype therefore we can't use the normal mechanisms
	 *  for defining date ranges, which is one of the reasons why we need
	 *  a common routine for defining what the start and end of the date
	 *  range for the application is.
	 * 
	 * @return <code>Date</code> The maximume date limit.
	 */
	public static Date getMaxDb2Date()
	{
		Calendar c = Calendar.getInstance();
		// The month is zero based, so 8 is September. The time of day is not cleared, so the
		// result carries the current time.
		c.set(9999,8,9 );
		
		return (c.getTime());
	}


	/**
	 * This routine parsers the date string according to the format string and creates a 
	 * date object.
	 * 
	 * @param format The format of the date that was passed as a string
	 * @param date The string containing the date
	 * @return The new Date
	 */
	public static Date getDate( String format, String date ) throws ParseException
	{
		// Lenient by default, unlike the compare methods, so out-of-range fields roll over rather
		// than throwing.
		SimpleDateFormat formatter = new SimpleDateFormat( format );
		return formatter.parse(date);
	}//getDate


	/**
	 * This method takes the date format, obtained from a PKI document, and
	 * returns the number of days until that date, or null if it cannot be parsed.
	 * 
  	 * Dates are in the format (Jan 12 00:00:00 1999) MMM dd hh:mm:ss yyyy  
  	 * where the mounth is actually in text.
 	 */
	public static String getDaysFromPKIDate(String dateString) {
		String rval = null;
		
		int year = 0;
		int mon = 0;
		int day = 0;
		int hour = 0;
		int min = 0;
		int sec = 0;
		String longTime = null;
		
		try {
		
			// The keys are case sensitive English abbreviations. An unknown month makes get return
			// null, which throws on intValue and makes the method return null.
			HashMap map = new HashMap();
			map.put("Jan", new Integer("0"));
			map.put("Feb", new Integer("1"));
			map.put("Mar", new Integer("2"));
			map.put("Apr", new Integer("3"));
			map.put("May", new Integer("4"));
			map.put("Jun", new Integer("5"));
			map.put("Jul", new Integer("6"));
			map.put("Aug", new Integer("7"));
			map.put("Sep", new Integer("8"));
			map.put("Oct", new Integer("9"));
			map.put("Nov", new Integer("10"));
			map.put("Dec", new Integer("11"));
	
			StringTokenizer tokens = new StringTokenizer(dateString, " ");

			// Tokens are taken in order: month, day, time, year. Missing trailing tokens leave
			// those parts zero, and a missing time token makes the timeTokens constructor throw.
			if (tokens.hasMoreElements()) {
				mon = ((Integer)map.get((String)tokens.nextElement())).intValue();
			}

			if (tokens.hasMoreElements()) {
				day = Integer.parseInt((String)tokens.nextElement());
			}
			
			if (tokens.hasMoreElements()) {
				longTime = (String)tokens.nextElement();
			}
			
			if (tokens.hasMoreElements()) {
				year = Integer.parseInt((String)tokens.nextElement());
			}
			
			// Now parse the longTime
		
			StringTokenizer timeTokens = new StringTokenizer(longTime, ":");
		
			if (timeTokens.hasMoreElements()) {
				hour = Integer.parseInt((String)timeTokens.nextElement());
			}

			if (timeTokens.hasMoreElements()) {
				min = Integer.parseInt((String)timeTokens.nextElement());
			}

			if (timeTokens.hasMoreElements()) {
				sec = Integer.parseInt((String)timeTokens.nextElement());
			}
			
			// Built in the default zone, while the PKI string may be meant as a different zone.
			GregorianCalendar cal = new GregorianCalendar(year, mon, day, hour, min, sec);
			Calendar today = Calendar.getInstance();
			long timems = cal.getTime().getTime() - today.getTime().getTime();
			
			// Integer division truncates before ceil is applied, so ceil has no effect. For
			// example, 2.5 days of millis gives 2, so the output is 1. Anything at or below 1 day,
			// including past dates, returns "0".
			long days = (long)Math.ceil(timems / (24 * 60 * 60 * 1000));
			if (days <= 1) {
				days = 0;
			} else {
				days = days - 1;
			}
			
			rval = new Long(days).toString();
		
			} catch (Exception e) {
			
			}

		return rval;
	}



	/**
	 * This routine checks if a supplied date is older than
	 * todays date and a supplied number of years. If the supplied
	 * date occurs before todays date and the number of years then a
	 * value of true will be returned otherwise a value of false is 
	 * returned.
	 * 
	 * @param date The date to compare todays date to
	 * @param years The number of years to compare todays date against
	 * @return boolean - The result of the test
	 */
	public static boolean isDateTooOld( Calendar date , int years )
	{

		// Create a new copy of todays date
		Calendar todaysDate = Calendar.getInstance();

		// Set the current date copy to just the date part of todays date (i.e hour part = zero)
		String dateOnly = convertCalendarToString( todaysDate );
		// Truncates to midnight via a string round trip, as in the Calendar overload of
		// isDateBefore, but with the default zone.
		Calendar today = convertStringToCalendar( dateOnly );
		// Subtracts years, so with years = 2 the cut-off is midnight two years ago.
		today.add(Calendar.YEAR,-years);
		
		return date.before(today);
	}
	

	/**
	 *  This routine compares two date times. It requires 3 parameters.
	 *      1) Date from as a String
	 * 	    2) Date to as a String
	 * 			3) Format of above dates which match java.text.DateFormat pattern
	 * 
	 * This method returns zero if the from date equals the to date, <0 if the
	 * from date comes before to date and >0 if from date occurs after to date
	 * 
	 * The compareDateTimes method will throw a ParseException when it cannot parse
	 * a date.
	 */
	public static int compareDateTimes(String dateFrom, String dateTo,
	        String format) throws ParseException {
		SimpleDateFormat suppliedDateFormat = new SimpleDateFormat(format);
		suppliedDateFormat.setLenient(false);

		Date from = suppliedDateFormat.parse(dateFrom);
		Date to = suppliedDateFormat.parse(dateTo);

		return from.compareTo(to);
	}

	/**
	 * This routine determines if the passed in date time is in the
	 * future compared to the current date time. A value of true is returned
	 * if the supplied date time is in the future otherwise a value of
	 * false is returned. If a ParseException or NumberFormatException occurs
	 * then false is returned.
	 * 
	 * @param aDateTime The date time to be compared to the current date time.
	 * @param format The java.text.DateFormat pattern of aDateTime
	 *  
	 * @return boolean - The value of the routine
	 */
	public static boolean isDateTimeInFuture(String aDateTime,String format) {
		try {

			// Format the date time in the string to match the java simple date pattern
			SimpleDateFormat suppliedDateFormat =
				new SimpleDateFormat( format );
			suppliedDateFormat.setLenient(false);

			// Parse the date time in the string to get a Date object
			Date suppliedDateTime = suppliedDateFormat.parse(aDateTime);

			// Format the current system date/time for use by the SimpleDateFormat routine
			GregorianCalendar nowDateTime =
				new GregorianCalendar(TimeZone.getTimeZone("AET"));
			Date calcDateTime = nowDateTime.getTime();
			suppliedDateFormat.setCalendar(nowDateTime);

			// Return if the date is in the future or not
			return suppliedDateTime.after(calcDateTime);
		} catch (NumberFormatException nfe) {
			return false;
		} catch (ParseException pe) {
			return false;
		}
	}

	/**
	 * This method returns a string version of the calendar object passed in.
	 * The date is formatted to the HICs ddmmyyyy format.
	 * 
	 * @param calendar A calendar to be converted to a String
	 * @return String A converted calendar to a string
	 */
	public static String convertCalendarToString( Calendar calendar ) {

		// Format the calendar's date
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
		// The formatter takes the calendar's zone, so the digits reflect the calendar's own zone,
		// not the JVM default.
		formatter.setCalendar(calendar);
		String rval = formatter.format(calendar.getTime());

		return rval;
	}

	/**
	 * This method returns a Calendar version of the passed date string.
	 * The time part of the returned Calendar is zero.
	 * 
	 * The date is expected in the HICs ddmmyyyy format; otherwise null
	 * is returned.
	 * 
	 * @param calendar A date to be converted to a Calendar
	 * @return Calendar The converted date.
	 */
	public static Calendar convertStringToCalendar( String calendar ) {

		Calendar rval = null;

		try {
			// The pattern check requires the whole string to be digits before parsing. A null
			// argument throws NullPointerException here instead of returning null.
			if (StringUtil.hasPatternStart("NNNNNNNN",calendar.length(),calendar)) {
				SimpleDateFormat parser = new SimpleDateFormat("ddMMyyyy");
				parser.setTimeZone(TimeZone.getDefault());
				parser.setLenient(false);
				Date localDate = parser.parse(calendar);
				// The result is midnight in the default zone. Non-digit or invalid dates leave
				// rval null, so callers must check for it.
				rval = Calendar.getInstance(TimeZone.getDefault());
				rval.setTime(localDate);
			}
		} catch (ParseException pe) {
			// rval will be null
		}
			
		return rval;
	}

}
