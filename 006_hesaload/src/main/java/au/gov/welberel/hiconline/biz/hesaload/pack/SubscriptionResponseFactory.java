/*
 * Builds the details and logic objects for the SubscriptionResponse message and is the factory
 * HesaLoadResponseInfo passes to its base class. The details interface is looked up by name once
 * and kept in a static field.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.biz.hesaload.logic.SubscriptionResponseLogic;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.SubscriptionResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class SubscriptionResponseFactory
    extends ContentFactory
{
    static Class detailsClass;

    public SubscriptionResponseFactory(){}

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
        // Null means no lookup has happened yet; the assignment inside the condition both stores
        // and returns the loaded class.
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
            // Converting the checked ClassNotFoundException to an Error lets getDetailsClass keep
            // a signature without a throws clause.
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
