/*
 * Checks RequestIdUtil.generateRequestId with JUnit 3 assertions. Null or empty input gives "1",
 * branching appends ".1", and not branching adds one to the number after the last period while
 * keeping everything before it.
 */
package au.gov.welberel.hiconline.handler.api;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Unit test for au.gov.welberel.hiconline.handler.api.RequestIdUtil.
 */
public class RequestIdUtilTest extends TestCase {
    public RequestIdUtilTest(String name) {
        super(name);
    }


    public void testGetNextRequestId() {
        String rval = RequestIdUtil.generateRequestId(null, true);
        Assert.assertEquals("testGetNextRequestId 1", "1", rval);

        rval = RequestIdUtil.generateRequestId("", false);
        Assert.assertEquals("testGetNextRequestId 2", "1", rval);

        rval = RequestIdUtil.generateRequestId("1", false);
        Assert.assertEquals("testGetNextRequestId 3", "2", rval);

        rval = RequestIdUtil.generateRequestId("2", true);
        Assert.assertEquals("testGetNextRequestId 4", "2.1", rval);

        rval = RequestIdUtil.generateRequestId("1.1", false);
        Assert.assertEquals("testGetNextRequestId 5", "1.2", rval);

        // The whole last segment is parsed as an integer, so 21 becomes 22 rather than only its
        // final digit changing.
        rval = RequestIdUtil.generateRequestId("1.21", false);
        Assert.assertEquals("testGetNextRequestId 6", "1.22", rval);

        rval = RequestIdUtil.generateRequestId("1.21", true);
        Assert.assertEquals("testGetNextRequestId 7", "1.21.1", rval);

        // Only the part after the final period changes; "4.21." is kept as the prefix and 2
        // becomes 3.
        rval = RequestIdUtil.generateRequestId("4.21.2", false);
        Assert.assertEquals("testGetNextRequestId 7", "4.21.3", rval);
    }
}
