/*
 * Assembles the System logic pack. It gives its parent the product name, a new SystemAliasManager
 * and the shared ReturnSystemLogicMapper. It then creates the status, ping and retrieve-report
 * content infos, registers the three request types through addMessageType, and keeps each info in
 * a field for its getter.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;

public class SystemLogicPack extends AbstractLogicPack 
{
    public SystemLogicPack()
    {
        super(PRODUCT, new SystemAliasManager(), ReturnSystemLogicMapper.getInstance());
        
        //Set message information for the default request and response messages
        m_statusRequestInfo = new StatusRequestInfo(this);
        addMessageType(m_statusRequestInfo);
        
        // The ping response must be built first because PingRequestInfo takes it as its related
        // content. The response is not passed to addMessageType by itself; only the request is.
        m_pingResponseInfo = new PingResponseInfo(this);
        m_pingRequestInfo = new PingRequestInfo(this, m_pingResponseInfo);
        addMessageType(m_pingRequestInfo);
        
        // RetrieveReportRequestInfo builds its own response info, so no separate response field is
        // needed for it.
        m_retrieveReportInfo = new RetrieveReportRequestInfo(this);
        addMessageType(m_retrieveReportInfo);
    }
    
    
    public StatusRequestInfo getStatusRequestInfo()
    {
        return m_statusRequestInfo;
    }
    
    public PingRequestInfo getPingRequestInfo()
    {
        return m_pingRequestInfo;
    }
    
    public PingResponseInfo getPingResponseInfo()
    {
        return m_pingResponseInfo;
    }
    
    public RetrieveReportRequestInfo getRetrieveReportInfo()
    {
        return m_retrieveReportInfo;
    }
    
   
    public String getVersionKey()
    {
        return VERSION_KEY;
    }
    
    public static final String VERSION_KEY = "hiconline.logic.system";
    public static final String PRODUCT = "System";
    
    /** The associate instance of the StatusRequestInfo */
    private StatusRequestInfo m_statusRequestInfo;
    
    private PingRequestInfo m_pingRequestInfo;
    
    private PingResponseInfo m_pingResponseInfo;
    
    private RetrieveReportRequestInfo m_retrieveReportInfo;
}
