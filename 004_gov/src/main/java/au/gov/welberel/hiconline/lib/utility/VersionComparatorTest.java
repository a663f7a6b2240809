/*
 * Checks VersionComparator.DEFAULT_INSTANCE on numeric version strings, covering equality,
 * ordering by the first differing token, unequal token counts and the '-' separator.
 */
package au.gov.welberel.hiconline.lib.utility;

import junit.framework.Assert;
import junit.framework.TestCase;

public class VersionComparatorTest
    extends TestCase
{
    public VersionComparatorTest(String name)
    {
        super(name);
    }

    public void testCompare()
    {
        Assert.assertEquals("test c1", 0, VersionComparator.DEFAULT_INSTANCE.compare("1.1.1.1", "1.1.1.1"));
        // Exact 1 and -1 are expected because compare returns the difference of the first unequal
        // tokens, here 2 - 1; "1.5" against "1.2" would give 3.
        Assert.assertEquals("test c2", 1, VersionComparator.DEFAULT_INSTANCE.compare("1.1.1.2", "1.1.1.1"));
        Assert.assertEquals("test c3", -1, VersionComparator.DEFAULT_INSTANCE.compare("1.1.1.1", "1.1.1.2"));
        // When all shared tokens match, the version with extra tokens is greater; in c7 "2.6.2" is
        // smaller because 6 - 7 decides before its third token is read.
        Assert.assertEquals("test c4", 1, VersionComparator.DEFAULT_INSTANCE.compare("1.1.1.1", "1.1.1"));
        Assert.assertEquals("test c5", -1, VersionComparator.DEFAULT_INSTANCE.compare("1.1.1", "1.1.1.1"));
        Assert.assertEquals("test c6", -1, VersionComparator.DEFAULT_INSTANCE.compare("1.1", "2.7"));
        Assert.assertEquals("test c7", -1, VersionComparator.DEFAULT_INSTANCE.compare("2.6.2", "2.7"));
        Assert.assertEquals("test c8", 1, VersionComparator.DEFAULT_INSTANCE.compare("2.8", "2.7"));
        Assert.assertEquals("test c9", 1, VersionComparator.DEFAULT_INSTANCE.compare("2-8", "2-7"));
    }
}
