/*
 * JUnit tests that drive the session's transmission-element and session-element get and set calls
 * on a session supplied by BaseSessionTest. setUp stores PmsProduct and PmsVersion in the session
 * and creates a "HIC/System/StatusRequest@1" transmission, asserting a 0 code for each, so every
 * test starts with a transmission in place. doGetSetTransmissionElement sets a value, reads it
 * back into a fresh Vector, and requires exactly one output whose text equals the value set. The
 * invalid cases expect 9202 for bad values and 2004 for an unknown name.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.utility.StringUtil;

import junit.framework.Assert;

/**
Test the GetSetTransmissionElementController class

 */
public class GetSetTransmissionElementControllerTest extends BaseSessionTest
{
    public GetSetTransmissionElementControllerTest(String name)
    {
        super(name);
        // s_usePki is cleared in the constructor, which JUnit runs before setUp.
        s_usePki = false;
    }

    public void setUp()
    {
        super.setUp();
        int rval = 0;

        rval = getSessionInstance().setSessionElement("PmsProduct", "Fredware");
        Assert.assertEquals("setup 2", 0, rval);

        rval = getSessionInstance().setSessionElement("PmsVersion", "1.0");
        Assert.assertEquals("setup 3", 0, rval);

        rval = getSessionInstance().createTransmission("HIC/System/StatusRequest@1");
        Assert.assertEquals("setup 4", rval, 0);

    }

    public void tearDown()
    {

    }

    /**
     * Test that the getSet transaction element or sessionElement APIs work
     */
    public void testGetSetTransmissionElement()
    {
        doGetSetTransmissionElement("TxGetSet 1 :", "LocationId",
                                    "TST00001");
        doGetSetTransmissionElement("TxGetSet 2 :", "TransmissionType", "T");
        doGetSetTransmissionElement("TxGetSet 3 :", "PmsProduct", "Blogsworth");
        // For PmsProduct and PmsVersion the test also reads the session data directly, checking
        // that a transmission-element set for these names writes into the session data.
        String rval2 = getSessionInstance().getSessionData().get(
            "PmsProduct");
        Assert.assertEquals("TxGetSet 3b :", "Blogsworth", rval2);

        doGetSetTransmissionElement("TxGetSet 4 :", "PmsVersion", "2");
        rval2 = getSessionInstance().getSessionData().get(
            "PmsVersion");
        Assert.assertEquals("TxGetSet 4b :", "2", rval2);

        // The date is formatted as two-digit day, two-digit month and four-digit year from the
        // current clock, and the time below as HHmmss.
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
            "ddMMyyyy");
        String todaysDate = formatter.format(new java.util.Date());
        System.err.println(new StringBuffer("todays Date: ").append(todaysDate).
                           toString());
        doGetSetTransmissionElement("TxGetSet 5 :", "DateOfTransmission",
                                    todaysDate);

        formatter = new java.text.SimpleDateFormat("HHmmss");
        String todaysTime = formatter.format(new java.util.Date());
        System.err.println(new StringBuffer("Todays Time: ").append(todaysTime).
                           toString());

        doGetSetTransmissionElement("TxGetSet 6 :", "TimeOfTransmission",
                                    todaysTime);

        // Test various invalid values
        int rval = getSessionInstance().setTransmissionElement(
            "TransmissionType", "Y");
        // "Y" is expected to be rejected as a TransmissionType value with 9202, and the unknown
        // name "XXXX" with 2004.
        Assert.assertEquals("TxGetSet 7", rval, 9202);
        rval = getSessionInstance().setTransmissionElement("XXXX", "YYYY");
        Assert.assertEquals("TxGetSet 8", rval,
                            2004);
        // Value too long
        rval = getSessionInstance().setTransmissionElement(
            "PmsProduct", StringUtil.formatDefaultString(65, 'Y'));
        // A 65-character value is expected to be rejected with 9202 for both PmsProduct and
        // PmsVersion.
        Assert.assertEquals("TxGetSet 9", rval, 9202);
        rval = getSessionInstance().setTransmissionElement(
            "PmsVersion", StringUtil.formatDefaultString(65, 'Y'));
        Assert.assertEquals("TxGetSet 10", rval, 9202);
    }

    public void doGetSetTransmissionElement(String testMsg, String name,
                                            String value)
    {
        java.util.Vector out = new java.util.Vector();
        int rval;
        rval = getSessionInstance().setTransmissionElement(name, value);
        Assert.assertEquals(testMsg + " 1 " + name, 0, rval);
        rval = getSessionInstance().getTransmissionElement(name, out);
        Assert.assertEquals(testMsg + " 2 " + name, 0, rval);
        // The output is compared through toString, so a value that is not a String is checked by
        // its text.
        Assert.assertTrue(testMsg + " 3 No output " + name, out.size() == 1);
        Assert.assertEquals(testMsg + " 4 " + name, value,
                            out.elementAt(0).toString());
    }

    public void doGetSetSessionElement(String testMsg, String name,
                                       String value)
    {
        int rval = getSessionInstance().setSessionElement(name, value);
        Assert.assertEquals(testMsg + "test setSessionElement 1 " + name, 0,
                            rval);
        String rval2 = getSessionInstance().getSessionData().get(name);
        // Only a non-null stored value is required here; the stored text is not compared with the
        // value set.
        Assert.assertTrue(" test getSessionElement2 ", (rval2) != null);
    }


    public void testGetSetSessionElement()
    {
        // "LocationID" in this case is the key UniqueIdGeneratorController reads from the session
        // data.
        doGetSetSessionElement("SessionGetSet 1 :", "LocationID",
                               "tst00001");

        doGetSetSessionElement("SessionGetSet 2 :", "TransmissionType", "T");
    }

}
