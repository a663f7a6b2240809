/*
 * Builds the objects behind a status request. It returns a ProcessStatusRequestImpl details
 * object, a ProcessStatusRequestLogic holding a TransactionDescriptorLogic built with no
 * arguments, and the ProcessStatusRequest model Class, which is loaded by name on the first call
 * and kept in a static field. RetrieveReportFactory extends this class and replaces each of these
 * methods.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.ProcessStatusRequestLogic;
import au.gov.welberel.hiconline.biz.system.logic.TransactionDescriptorLogic;
import au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class StatusRequestFactory extends ContentFactory
{
    /** 
     * @see au.gov.welberel.hiconline.logic.spi.ContentFactory#createDetails()
     */
    public BaseDetails createDetails() {
        return new ProcessStatusRequestImpl();
    }

    public BaseLogic createLogic()
    {
        return new ProcessStatusRequestLogic(new TransactionDescriptorLogic());
    }
    
    public Class getDetailsClass()
    {
        // The lookup happens only while the cache is null; after that, the same Class object is
        // returned.
        if (processStatusRequestClass == null) processStatusRequestClass = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequest");
        return processStatusRequestClass;
    }

    static Class processStatusRequestClass;
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            // This turns the checked ClassNotFoundException into an Error, so a missing model
            // class fails at the first getDetailsClass call.
            throw new NoClassDefFoundError(x.getMessage());
        } 
    }   
    
}
