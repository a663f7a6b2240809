/*
 * Supplies the objects behind the ping response content type. It returns a new PingResponseImpl
 * details object, a new PingResponseLogic, and the PingResponse model Class, which is resolved by
 * name on the first call and then kept in a static field.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.PingResponseLogic;
import au.gov.welberel.hiconline.biz.system.model.impl.PingResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class PingResponseFactory extends ContentFactory
{    
    /** 
     * @see au.gov.welberel.hiconline.logic.spi.ContentFactory#createDetails()
     */
    public BaseDetails createDetails() {
        return new PingResponseImpl();
    }

    public BaseLogic createLogic()
    {
        return new PingResponseLogic();
    }
    
    public Class getDetailsClass()
    {
        // The class is loaded lazily and cached in pingResponseClass, which is separate from the
        // request factory's own cache.
        if (pingResponseClass == null) pingResponseClass = loadClass("au.gov.welberel.hiconline.biz.system.model.PingResponse");
        return pingResponseClass;
    }

    static Class pingResponseClass;
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            // A missing class becomes an unchecked NoClassDefFoundError carrying the lookup's
            // message, so callers need no checked-exception handling.
            throw new NoClassDefFoundError(x.getMessage());
        } 
    }   
}
