/*
 * Creates SubscriptionResponseImpl details and SubscriptionResponseLogic objects and reports the
 * SubscriptionResponse interface, loaded by name on first request and cached; its body matches
 * SubscriptionResponseFactory, but its static cache field is its own.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.biz.hesaload.logic.SubscriptionResponseLogic;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class SubsciptionResponseFactory
    extends ContentFactory
{
    static Class detailsClass;

    public SubsciptionResponseFactory(){}

    public BaseDetails createDetails()
    {
        return new SubscriptionResponseImpl();
    }

    public BaseLogic createLogic()
    {
        return new SubscriptionResponseLogic();
    }

    public Class getDetailsClass()
    {
        // The first call stores the loaded class in detailsClass inside the condition; later calls
        // return it without another lookup.
        return ( detailsClass == null )
        ? (detailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse"))
        : detailsClass;
    }

    static Class loadClass( String name )
    {
        try
        {
            return Class.forName( name );
        }
        catch (ClassNotFoundException e)
        {
            // A missing class becomes a NoClassDefFoundError with the original message.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
