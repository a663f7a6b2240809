/*
 * Builds the objects behind a retrieve-report request. It extends StatusRequestFactory but
 * replaces all three of that class's public methods. The result is a RetrieveReportRequestImpl
 * details object, a RetrieveReportRequestLogic wired to a named TransactionDescriptorLogic, and
 * the RetrieveReportRequest model Class, which is resolved by name once and cached.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.RetrieveReportRequestLogic;
import au.gov.welberel.hiconline.biz.system.logic.TransactionDescriptorLogic;
import au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

public class RetrieveReportFactory extends StatusRequestFactory
{
    /** 
     * @see au.gov.welberel.hiconline.logic.spi.ContentFactory#createDetails()
     */
    public BaseDetails createDetails() {
        RetrieveReportRequestImpl impl = new RetrieveReportRequestImpl();
        return impl;
    }
    
    public BaseLogic createLogic()
    {
    	// Unlike the parent, which builds TransactionDescriptorLogic with no argument, this passes
    	// REPORT_TRANSACTION_LOGIC_NAME. It names the request logic
    	// RetrieveReportRequestLogic.DEFAULT_NAME, the same constant SystemAliasManager uses for
    	// the retrieve-report aliases.
    	RetrieveReportRequestLogic logic = new RetrieveReportRequestLogic(RetrieveReportRequestLogic.DEFAULT_NAME, new TransactionDescriptorLogic(REPORT_TRANSACTION_LOGIC_NAME));
        return logic;
    }
    
    public Class getDetailsClass()
    {
        if (retrieveReportRequestClass == null) retrieveReportRequestClass = loadClass("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequest");
        return retrieveReportRequestClass;
    }
    
    public static final String REPORT_TRANSACTION_LOGIC_NAME = "RetrieveReportTransactionLogic";
    
    /**
     * This has its own cache field, distinct from the parent's processStatusRequestClass, so the
     * two factories never share a resolved class.
     */
    static Class retrieveReportRequestClass;
    /**
     * This static helper hides the identical one in StatusRequestFactory; it behaves the same way.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        } 
    }   
    
}
