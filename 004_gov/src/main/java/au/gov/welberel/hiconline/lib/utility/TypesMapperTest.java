/*
 * Tests TypesMapper's two-way conversion: toInternal parses an external string into the type
 * requested for a named field, and toExternal formats a value back into a string. Failures are
 * reported as codes 9201 or 9202 in a StatusCode passed to each call. setUp gives the two mappers
 * different local zones, Perth and Sydney, so the date-time tests can compare how each formats the
 * same Calendar with localising switched on or off. The StatusCode is reused within a test, so
 * tests set it back to 0 before any call that must succeed after an expected error, and before
 * formatting.
 */
package au.gov.welberel.hiconline.lib.utility;

import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Calendar;
import java.util.TimeZone;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * JUnit 3 runs each test method on a fresh instance, so the mapper fields and their localising
 * flags start new for every test.
 */
public class TypesMapperTest extends TestCase
{

    /**
     * The name picks the test method that JUnit 3 runs by reflection.
     */
    public TypesMapperTest(String name)
    {
        super(name);
    }

    /**
     * Runs before each test, so each mapper's local zone is set before any conversion depends on
     * it.
     */
    @Override
    public void setUp()
    {
        m_mapperOne.setLocalZone(m_localTzOne);
        m_mapperTwo.setLocalZone(m_localTzTwo);
    }

    public void testIsDateInFuture()
    {
        // Each calendar uses a different zone, yet the expected results follow only from its
        // offset from now: 0 seconds, minus 100 or plus 100.
        Calendar nowTime = Calendar.getInstance(m_localTzOne);
        Assert.assertEquals("test idif 1", false, TypesMapper.isDateInFuture(nowTime, 1));
        Calendar someSecsAgo = Calendar.getInstance(m_localTzTwo);
        // Field 13 is Calendar.SECOND, so this moves the time back 100 seconds.
        someSecsAgo.add(13, -100);
        Assert.assertEquals("test idif 2", false, TypesMapper.isDateInFuture(someSecsAgo, 1));
        Calendar someSecsLater = Calendar.getInstance(m_remoteTz);
        someSecsLater.add(13, 100);
        Assert.assertEquals("test idif 3", true, TypesMapper.isDateInFuture(someSecsLater, 1));
    }

    public void testString()
    {
        StatusCode statusCode = new StatusCode();
        Object internal = m_mapperOne.toInternal("MyString", String.class, "hello", statusCode);
        doAssertInternal("test s 1", String.class, statusCode, internal, "hello");
        // doAssertExternal requires a zero code, so the shared status is cleared before
        // formatting.
        statusCode.setCode(0);
        String external = m_mapperOne.toExternal("MyString", String.class, internal, statusCode);
        doAssertExternal("test s 2", statusCode, external, "hello");
    }

    public void testBoolean()
    {
        StatusCode statusCode = new StatusCode();
        // A primitive Boolean.TYPE is requested, but the result is expected to be a boxed Boolean;
        // both cases of y and n are accepted.
        Object internal1 = m_mapperOne.toInternal("MyBoolean", Boolean.TYPE, "y", statusCode);
        doAssertInternal("test b 1", Boolean.class, statusCode, internal1, Boolean.TRUE);
        Object internal2 = m_mapperOne.toInternal("MyBoolean", Boolean.TYPE, "Y", statusCode);
        doAssertInternal("test b 2", Boolean.class, statusCode, internal2, Boolean.TRUE);
        Object internal3 = m_mapperOne.toInternal("MyBoolean", Boolean.TYPE, "N", statusCode);
        doAssertInternal("test b 3", Boolean.class, statusCode, internal3, Boolean.FALSE);
        Object internal4 = m_mapperOne.toInternal("MyBoolean", Boolean.TYPE, "n", statusCode);
        doAssertInternal("test b 4", Boolean.class, statusCode, internal4, Boolean.FALSE);
        // An unrecognised flag sets 9202, not the 9201 used for other parse failures.
        Object internal5 = m_mapperOne.toInternal("MyBoolean", Boolean.TYPE, "a", statusCode);
        Assert.assertEquals("test b 5", 9202, statusCode.getCode());
        statusCode.setCode(0);
        String external1 = m_mapperOne.toExternal("MyBoolean", Boolean.TYPE, internal1, statusCode);
        doAssertExternal("test b 6", statusCode, external1, "Y");
        statusCode.setCode(0);
        // Whatever the failed parse of "a" returned is expected to format as "N" with no error.
        String external2 = m_mapperOne.toExternal("MyBoolean", Boolean.TYPE, internal5, statusCode);
        doAssertExternal("test b 7", statusCode, external2, "N");
    }

    public void testInt()
    {
        StatusCode statusCode = new StatusCode();
        // Integer.TYPE requests give Integer objects; negative values keep their sign when
        // formatted back.
        Object internal1 = m_mapperOne.toInternal("MyInt", Integer.TYPE, "12345", statusCode);
        doAssertInternal("test i 1", Integer.class, statusCode, internal1, new Integer(12345));
        Object internal2 = m_mapperOne.toInternal("MyInt", Integer.TYPE, "-12345", statusCode);
        doAssertInternal("test i 2", Integer.class, statusCode, internal2, new Integer(-12345));
        // Non-numeric text sets 9201, and the result is ignored.
        m_mapperOne.toInternal("MyInt", Integer.TYPE, "hi there Fred", statusCode);
        Assert.assertEquals("test i 3", 9201, statusCode.getCode());
        statusCode.setCode(0);
        String external1 = m_mapperOne.toExternal("MyInt", Integer.TYPE, internal1, statusCode);
        doAssertExternal("test i 4", statusCode, external1, "12345");
        statusCode.setCode(0);
        String external2 = m_mapperOne.toExternal("MyInt", Integer.TYPE, internal2, statusCode);
        doAssertExternal("test i 5", statusCode, external2, "-12345");
    }

    public void testDateTimeFieldNaming()
    {
        StatusCode statusCode = new StatusCode();
        // The field name picks the format: "Date" at the end or the start of the name gives the
        // same result here.
        Object internal = m_mapperOne.toInternal("MyDate", Calendar.class, "01122003", statusCode);
        Assert.assertEquals("test dtfn 1a", 0, statusCode.getCode());
        internal = m_mapperOne.toInternal("DateOfMy", Calendar.class, "01122003", statusCode);
        Assert.assertEquals("test dtfn 1b", 0, statusCode.getCode());
        statusCode.setCode(0);
        // Six digits are rejected under the date format that accepts the eight-digit "01122003".
        internal = m_mapperOne.toInternal("MyDate", Calendar.class, "010245", statusCode);
        Assert.assertEquals("test dtfn 2a", 9201, statusCode.getCode());
        statusCode.setCode(0);
        internal = m_mapperOne.toInternal("DateOfMy", Calendar.class, "010245", statusCode);
        Assert.assertEquals("test dtfn 2b", 9201, statusCode.getCode());
        statusCode.setCode(0);
        // "Time" fields accept six digits, read as hours, minutes and seconds by testTime.
        internal = m_mapperOne.toInternal("MyTime", Calendar.class, "010203", statusCode);
        Assert.assertEquals("test dtfn 3a", 0, statusCode.getCode());
        statusCode.setCode(0);
        internal = m_mapperOne.toInternal("TimeOfMy", Calendar.class, "010203", statusCode);
        Assert.assertEquals("test dtfn 3b", 0, statusCode.getCode());
        statusCode.setCode(0);
        // Hour 26 fails, and hour 25 fails below, so hours above 23 are rejected.
        internal = m_mapperOne.toInternal("MyTime", Calendar.class, "2602", statusCode);
        Assert.assertEquals("test dtfn 4a", 9201, statusCode.getCode());
        statusCode.setCode(0);
        internal = m_mapperOne.toInternal("TimeOfMy", Calendar.class, "2502", statusCode);
        Assert.assertEquals("test dtfn 4b", 9201, statusCode.getCode());
        statusCode.setCode(0);
        internal = m_mapperOne.toInternal("MyDateTime", Calendar.class, "01022003 010203", statusCode);
        Assert.assertEquals("test dtfn 5a", 0, statusCode.getCode());
        statusCode.setCode(0);
        internal = m_mapperOne.toInternal("DateTimeOfMy", Calendar.class, "01022003 010203", statusCode);
        Assert.assertEquals("test dtfn 5b", 0, statusCode.getCode());
        statusCode.setCode(0);
        // A date with no time part fails for "MyDateTime", so a name containing both "Date" and
        // "Time" is parsed as a date-time, not as a date.
        internal = m_mapperOne.toInternal("MyDateTime", Calendar.class, "01022003", statusCode);
        Assert.assertEquals("test dtfn 6a", 9201, statusCode.getCode());
        statusCode.setCode(0);
        internal = m_mapperOne.toInternal("DateTimeOfMy", Calendar.class, "01022003", statusCode);
        Assert.assertEquals("test dtfn 6b", 9201, statusCode.getCode());
    }

    public void testDate()
    {
        StatusCode statusCode = new StatusCode();
        Object internal1 = m_mapperOne.toInternal("MyDate", Calendar.class, "01122003", statusCode);
        // Passing null skips the value check; the result must be exactly the concrete class of the
        // default Calendar.
        doAssertInternal("test d 1", Calendar.getInstance().getClass(), statusCode, internal1, null);
        Calendar cal1 = (Calendar)internal1;
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from zero, so "12" in
        // "01122003" reads as 11.
        Assert.assertEquals("test d 1.y", 2003, cal1.get(1));
        Assert.assertEquals("test d 1.m", 11, cal1.get(2));
        Assert.assertEquals("test d 1.d", 1, cal1.get(5));
        // The same text is parsed by the Sydney-zoned mapper, which must give the same calendar
        // date.
        Object internal2 = m_mapperTwo.toInternal("MyDate", Calendar.class, "01122003", statusCode);
        doAssertInternal("test d 2", Calendar.getInstance().getClass(), statusCode, internal2, null);
        Calendar cal2 = (Calendar)internal1;
        Assert.assertEquals("test d 2.y", 2003, cal2.get(1));
        Assert.assertEquals("test d 2.m", 11, cal2.get(2));
        Assert.assertEquals("test d 2.d", 1, cal2.get(5));
        m_mapperOne.toInternal("MyDate", Calendar.class, "hi there Fred", statusCode);
        Assert.assertEquals("test d 3", 9201, statusCode.getCode());
        // All four expected strings match the input, so date-only output is expected to be
        // unchanged by zone or localising.
        doDateTimeExternalChecking("test d 4", "MyDate", cal1, "01122003", "01122003", "01122003", "01122003", statusCode);
        doDateTimeExternalChecking("test d 5", "MyDate", cal2, "01122003", "01122003", "01122003", "01122003", statusCode);
    }

    public void testTimeWithNoSeconds()
    {
        StatusCode statusCode = new StatusCode();
        // Four digits are read as HHmm with seconds 0; fields 11, 12 and 13 are HOUR_OF_DAY,
        // MINUTE and SECOND.
        Object internal1 = m_mapperOne.toInternal("MyTime", Calendar.class, "2323", statusCode);
        doAssertInternal("testTimeWithNoSeconds 1", Calendar.getInstance().getClass(), statusCode, internal1, null);
        Calendar cal1 = (Calendar)internal1;
        Assert.assertEquals("testTimeWithNoSeconds 1.h", 23, cal1.get(11));
        Assert.assertEquals("testTimeWithNoSeconds 1.m", 23, cal1.get(12));
        Assert.assertEquals("testTimeWithNoSeconds 1.s", 0, cal1.get(13));
        statusCode = new StatusCode();
        Object internal2 = m_mapperOne.toInternal("MyDateTime", Calendar.class, "01122003 2323", statusCode);
        doAssertInternal("testTimeWithNoSeconds 2", Calendar.getInstance().getClass(), statusCode, internal2, null);
        Calendar cal2 = (Calendar)internal2;
        Assert.assertEquals("testTimeWithNoSeconds 2.y", 2003, cal2.get(1));
        Assert.assertEquals("testTimeWithNoSeconds 2.m", 11, cal2.get(2));
        Assert.assertEquals("testTimeWithNoSeconds 2.d", 1, cal2.get(5));
        Assert.assertEquals("testTimeWithNoSeconds 2.h", 23, cal2.get(11));
        Assert.assertEquals("testTimeWithNoSeconds 2.m", 23, cal2.get(12));
        Assert.assertEquals("testTimeWithNoSeconds 2.s", 0, cal2.get(13));
    }

    public void testDateTime()
    {
        StatusCode statusCode = new StatusCode();
        Object internal1 = m_mapperOne.toInternal("MyDateTime", Calendar.class, "01122003 232323", statusCode);
        doAssertInternal("test dt 1", Calendar.getInstance().getClass(), statusCode, internal1, null);
        Calendar cal1 = (Calendar)internal1;
        Assert.assertEquals("test dt 1.y", 2003, cal1.get(1));
        Assert.assertEquals("test dt 1.m", 11, cal1.get(2));
        Assert.assertEquals("test dt 1.d", 1, cal1.get(5));
        Assert.assertEquals("test dt 1.h", 23, cal1.get(11));
        Assert.assertEquals("test dt 1.m", 23, cal1.get(12));
        Assert.assertEquals("test dt 1.s", 23, cal1.get(13));
        Object internal2 = m_mapperTwo.toInternal("MyDateTime", Calendar.class, "01122003 232323", statusCode);
        doAssertInternal("test dt 2", Calendar.getInstance().getClass(), statusCode, internal2, null);
        Calendar cal2 = (Calendar)internal2;
        Assert.assertEquals("test dt 2.y", 2003, cal2.get(1));
        Assert.assertEquals("test dt 2.m", 11, cal2.get(2));
        Assert.assertEquals("test dt 2.d", 1, cal2.get(5));
        Assert.assertEquals("test dt 2.h", 23, cal2.get(11));
        Assert.assertEquals("test dt 2.m", 23, cal2.get(12));
        Assert.assertEquals("test dt 2.s", 23, cal2.get(13));
        m_mapperOne.toInternal("MyDateTime", Calendar.class, "hi there Fred", statusCode);
        Assert.assertEquals("test dt 3", 9201, statusCode.getCode());
        // cal1 was parsed in Perth. Only the Sydney mapper with localising on shifts it: 23:23:23
        // on 1 Dec becomes 02:23:23 on 2 Dec, three hours later across midnight. Output has no
        // space between the date and the time, unlike the input.
        doDateTimeExternalChecking("test dt 4", "MyDateTime", cal1, "01122003232323", "01122003232323", "02122003022323", "01122003232323", statusCode);
        // cal2 was parsed in Sydney. The Perth mapper with localising on moves it three hours
        // back, from 23:23:23 to 20:23:23. The other three combinations keep the calendar's own
        // wall-clock fields.
        doDateTimeExternalChecking("test dt 5", "MyDateTime", cal2, "01122003202323", "01122003232323", "01122003232323", "01122003232323", statusCode);
    }

    public void testTime()
    {
        StatusCode statusCode = new StatusCode();
        Object internal1 = m_mapperOne.toInternal("MyTime", Calendar.class, "232323", statusCode);
        doAssertInternal("test t 1", Calendar.getInstance().getClass(), statusCode, internal1, null);
        Calendar cal1 = (Calendar)internal1;
        Assert.assertEquals("test t 1.h", 23, cal1.get(11));
        Assert.assertEquals("test t 1.m", 23, cal1.get(12));
        Assert.assertEquals("test t 1.s", 23, cal1.get(13));
        Object internal2 = m_mapperTwo.toInternal("MyTime", Calendar.class, "232323", statusCode);
        doAssertInternal("test t 2", Calendar.getInstance().getClass(), statusCode, internal2, null);
        Calendar cal2 = (Calendar)internal2;
        Assert.assertEquals("test t 2.h", 23, cal2.get(11));
        Assert.assertEquals("test t 2.m", 23, cal2.get(12));
        Assert.assertEquals("test t 2.s", 23, cal2.get(13));
        // Reuses the status without a reset, which works only because the earlier calls left it at
        // 0.
        m_mapperOne.toInternal("MyTime", Calendar.class, "hi there Fred", statusCode);
        Assert.assertEquals("test t 3", 9201, statusCode.getCode());
    }

    /**
     * Message suffixes .1, .2 and .3 show which of the three checks failed.
     */
    protected void doAssertInternal(String name, Class expectedType, StatusCode statusCode, Object internal, Object expected)
    {
        Assert.assertEquals((new StringBuffer(String.valueOf(name))).append(".1").toString(), 0, statusCode.getCode());
        // Compares exact classes, not instanceof, so a subclass of the expected type fails.
        Assert.assertEquals((new StringBuffer(String.valueOf(name))).append(".2").toString(), expectedType, internal.getClass());
        if(expected != null)
            Assert.assertEquals((new StringBuffer(String.valueOf(name))).append(".3").toString(), expected, internal);
    }

    /**
     * Uses the same .1 and .3 suffixes as doAssertInternal; there is no type check here.
     */
    protected void doAssertExternal(String name, StatusCode statusCode, String external, String expected)
    {
        Assert.assertEquals((new StringBuffer(String.valueOf(name))).append(".1").toString(), 0, statusCode.getCode());
        if(expected != null)
            Assert.assertEquals((new StringBuffer(String.valueOf(name))).append(".3").toString(), expected, external);
    }

    /**
     * Formats one calendar through each mapper with localising on and then off. The status is
     * cleared before every call so one failure does not affect the next check. It leaves both
     * mappers with localising off.
     */
    protected void doDateTimeExternalChecking(String testName, String fieldName, Calendar internal, String expectOneLocal, String expectOneRemote, String expectTwoLocal, String expectTwoRemote, StatusCode statusCode)
    {
        String externalOneRemote;
        String externalTwoLocal;
        String externalTwoRemote;
        statusCode.setCode(0);
        // The localising flag is set on the shared mapper before each call, and the formatted
        // output depends on it.
        m_mapperOne.setLocalising(true);
        String externalOneLocal = m_mapperOne.toExternal(fieldName, Calendar.getInstance().getClass(), internal, statusCode);
        doAssertExternal((new StringBuffer(String.valueOf(testName))).append(".onelocal").toString(), statusCode, externalOneLocal, expectOneLocal);
        statusCode.setCode(0);
        m_mapperOne.setLocalising(false);
        externalOneRemote = m_mapperOne.toExternal(fieldName, Calendar.getInstance().getClass(), internal, statusCode);
        doAssertExternal((new StringBuffer(String.valueOf(testName))).append(".oneremote").toString(), statusCode, externalOneRemote, expectOneRemote);
        statusCode.setCode(0);
        m_mapperTwo.setLocalising(true);
        externalTwoLocal = m_mapperTwo.toExternal(fieldName, Calendar.getInstance().getClass(), internal, statusCode);
        doAssertExternal((new StringBuffer(String.valueOf(testName))).append(".twolocal").toString(), statusCode, externalTwoLocal, expectTwoLocal);
        statusCode.setCode(0);
        m_mapperTwo.setLocalising(false);
        externalTwoRemote = m_mapperTwo.toExternal(fieldName, Calendar.getInstance().getClass(), internal, statusCode);
        doAssertExternal((new StringBuffer(String.valueOf(testName))).append(".tworemote").toString(), statusCode, externalTwoRemote, expectTwoRemote);
    }

    /**
     * The two mappers differ only in the local zone that setUp assigns.
     */
    private TypesMapper m_mapperOne = new TypesMapper();
    private TypesMapper m_mapperTwo = new TypesMapper();
    private TimeZone m_localTzOne = TimeZone.getTimeZone("Australia/Perth");
    /**
     * Used only by testIsDateInFuture, as a third zone beside the two local ones.
     */
    private TimeZone m_remoteTz = TimeZone.getTimeZone("Australia/Adelaide");
    private TimeZone m_localTzTwo = TimeZone.getTimeZone("Australia/Sydney");

}
