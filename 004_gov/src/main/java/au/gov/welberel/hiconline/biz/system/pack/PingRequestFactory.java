/*
 * Supplies the objects behind the ping request content type. It returns a new PingRequestImpl
 * details object, a new PingRequestLogic, and the PingRequest model Class, which is looked up by
 * name on the first call and then kept in a static field.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.PingRequestLogic;
import au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class PingRequestFactory extends ContentFactory
{
    /** 
     * @see au.gov.welberel.hiconline.logic.spi.ContentFactory#createDetails()
     */
    public BaseDetails createDetails() {
        return new PingRequestImpl();
    }

    public BaseLogic createLogic()
    {
        return new PingRequestLogic();
    }
    
    public Class getDetailsClass()
    {
        // The first call resolves the class and caches it in pingRequestClass, so later calls skip
        // the Class.forName lookup.
        if (pingRequestClass == null) pingRequestClass = loadClass("au.gov.welberel.hiconline.biz.system.model.PingRequest");
        return pingRequestClass;
    }

    static Class pingRequestClass;
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            // Rethrowing as NoClassDefFoundError, which is unchecked, keeps getDetailsClass free
            // of a throws clause; a missing model class surfaces on the first call.
            throw new NoClassDefFoundError(x.getMessage());
        } 
    }   
    
}
