/*
 * Creates the details and logic objects for a subscription request and reports the details
 * interface, which it loads by name once and then caches in a static field shared by all
 * instances.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.biz.hesaload.logic.HicOnlineSubscriptionLogic;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class HicOnlineSubscriptionFactory
    extends ContentFactory
{
    static Class detailsClass;

    public HicOnlineSubscriptionFactory(){}

    public BaseDetails createDetails()
    {
        return new HicOnlineSubscriptionImpl();
    }

    public BaseLogic createLogic()
    {
        return new HicOnlineSubscriptionLogic();
    }

    public Class getDetailsClass()
    {
        // On the first call detailsClass is null, so the assignment inside the condition stores
        // the loaded class and returns it; later calls return the stored value.
        return ( detailsClass == null )
        ? (detailsClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription"))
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
            // Rethrows a failed lookup as an Error carrying the same message, so callers need not
            // handle a checked exception.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
