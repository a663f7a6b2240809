/*
 * Builds the objects behind a status response. It returns a ProcessStatusResponseImpl details
 * object, a ProcessStatusResponseLogic holding a new TransactionStatusLogic, and the
 * ProcessStatusResponse model Class, which is resolved by name once and cached. Both
 * StatusResponseInfo and RetrieveReportResponseInfo use this factory.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.ProcessStatusResponseLogic;
import au.gov.welberel.hiconline.biz.system.logic.TransactionStatusLogic;
import au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class StatusResponseFactory extends ContentFactory
{
    /** 
     * @see au.gov.welberel.hiconline.logic.spi.ContentFactory#createDetails()
     */
    public BaseDetails createDetails() {
        return new ProcessStatusResponseImpl();
    }
    
    public BaseLogic createLogic()
    {
        // TransactionStatusLogic is also the logic name under which SystemAliasManager registers
        // the REP_ aliases.
        return new ProcessStatusResponseLogic(new TransactionStatusLogic());
    }
    
    public Class getDetailsClass()
    {
        if (processStatusResponseClass == null) processStatusResponseClass = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponse");
        return processStatusResponseClass;
    }
    
    static Class processStatusResponseClass;
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            // A missing model class becomes an unchecked NoClassDefFoundError on the first
            // getDetailsClass call.
            throw new NoClassDefFoundError(x.getMessage());
        } 
    }   
}
