/*
 * Describes the StatusRequest message. It links StatusRequestFactory, a newly built
 * StatusResponseInfo as its related content, and StatusReportDescriptor. It also overrides
 * getSetHandler so that classes assignable to ProcessStatusRequestDetails get the one
 * ProcessStatusRequestAbnormalSetHandler held by this instance, while any other class gets null.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.ProcessStatusRequestAbnormalSetHandler;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class StatusRequestInfo extends AbstractContentInfo
{

	public StatusRequestInfo(LogicPack pack)
	{
	    super(9113, true, true, true ,REQUEST_NAME, null, new StatusRequestFactory(), pack, 
        new ContentInfo[]{new StatusResponseInfo(pack)}, new StatusReportDescriptor());
	}

    /** 
     * @see au.gov.welberel.hiconline.logic.spi.AbstractContentInfo#getSetHandler(java.lang.Class)
     */
    public AbnormalSetHandler getSetHandler(Class fromClass)
    {
        // ProcessStatusRequestDetails is resolved by name on the first call and cached for every
        // later call.
        if (processStatusRequestDetailsClass == null) processStatusRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails");
        // isAssignableFrom is true when fromClass is ProcessStatusRequestDetails itself or any
        // subtype or implementation of it. For example, a ProcessStatusRequestImpl class would
        // match only if it implements that type. A null fromClass throws NullPointerException.
        if (processStatusRequestDetailsClass.isAssignableFrom(fromClass))
            return m_stsHandler;
        return null;
    }  
	
    
    
    public static final String REQUEST_NAME = "StatusRequest";
    /**
     * The handler is built once per StatusRequestInfo and returned for every matching class, not
     * recreated on each call.
     */
    private ProcessStatusRequestAbnormalSetHandler m_stsHandler = new ProcessStatusRequestAbnormalSetHandler();
	
    static Class processStatusRequestDetailsClass;
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        } 
    }   
}
