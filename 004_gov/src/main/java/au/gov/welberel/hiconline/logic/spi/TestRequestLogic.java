/*
 * A BaseLogic subclass whose constructors pass straight to the parent, optionally with a minimum
 * version.
 */
package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseLogic;

public class TestRequestLogic
    extends BaseLogic
{
    public TestRequestLogic()
    {
    }

    public TestRequestLogic(String minVersion)
    {
        super(minVersion);
    }
}
