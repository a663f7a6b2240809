/*
 * Builds the DVA logic pack. The constructor passes the product name and the alias manager
 * singleton to the base class. It then creates each request and response info with this pack as
 * owner, and registers the request infos with addMessageType. Each response info is built before
 * any request that takes it. The constructor keeps a reference to every info so the getters can
 * return them. Only request infos go to addMessageType; the two report response infos are created
 * and held but are not registered or linked to a request here.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;

public class HolDvaLogicPack extends AbstractLogicPack
{
  
  public HolDvaLogicPack() 
  {
    super(PRODUCT, DvaAliasManager.getInstance());
    // m_dvaResponseInfo is already set at this point, because field initialisers run after the
    // super call and before the rest of the constructor body.
    m_dvaRequestInfo = new DvaRequestInfo(this, m_dvaResponseInfo);
    addMessageType(m_dvaRequestInfo);
    
    m_dvaPaymentReportResponseInfo = new DvaPaymentReportResponseInfo(this);
    m_dvaProcessingReportResponseInfo = new DvaProcessingReportResponseInfo(this);
    
    m_dvaPaymentReportRequestInfo = new DvaPaymentReportRequestInfo(this);
    addMessageType(m_dvaPaymentReportRequestInfo);
    m_dvaProcessingReportRequestInfo = new DvaProcessingReportRequestInfo(this);
    addMessageType(m_dvaProcessingReportRequestInfo);
    
    // The response info must exist before the request info, which takes it as an argument. Both
    // names come from the constants at the end of the class.
    m_onlineVeteranVerificationResponse = new OnlineVeteranVerificationResponseInfo(NAME_OVV_RESPONSE, this);
    m_onlineVeteranVerificationRequest = new OnlineVeteranVerificationRequestInfo(NAME_OVV_REQUEST, this, m_onlineVeteranVerificationResponse);
    addMessageType(m_onlineVeteranVerificationRequest);
    
    // The same response-then-request order as above. These constructors take no name argument.
    m_enterpriseVeteranVerificationResponse = new EnterpriseVeteranVerificationResponseInfo(this);
    m_enterpriseVeteranVerificationRequest = new EnterpriseVeteranVerificationRequestInfo(this, m_enterpriseVeteranVerificationResponse);
    addMessageType(m_enterpriseVeteranVerificationRequest);
    
  }
  
  public String getVersionKey()
  {
    return VERSION_KEY;
  }
  
  /* Pack information */
  public final static String PRODUCT = "HolDva";
  public final static String VERSION_KEY = "hiconline.logic.dva";
  
  /* DVA Request Information */
  private DvaRequestInfo m_dvaRequestInfo;
  public DvaRequestInfo getDvaRequestInfo(){  return m_dvaRequestInfo; }
  
  /* DVA Response Information */
  private DvaResponseInfo m_dvaResponseInfo = new DvaResponseInfo(this);
  /**
   * Returns the same instance that was handed to the claim request info.
   */
  public DvaResponseInfo getDvaResonseInfo(){ return m_dvaResponseInfo;  }
  
  /* DVA Payment Report Response Information */
  private DvaPaymentReportResponseInfo m_dvaPaymentReportResponseInfo;
  public DvaPaymentReportResponseInfo getDvaPaymentReportResponseInfo(){ return m_dvaPaymentReportResponseInfo; }
  
  /* DVA Processing Report Response Information */
  private DvaProcessingReportResponseInfo m_dvaProcessingReportResponseInfo;
  public  DvaProcessingReportResponseInfo getDvaProcessingReportResponseInfo(){ return m_dvaProcessingReportResponseInfo; }
  
  
  /* DVA Payment Report Request information */
  private DvaPaymentReportRequestInfo m_dvaPaymentReportRequestInfo;
  public DvaPaymentReportRequestInfo getDvaPaymentReportRequestInfo() { return m_dvaPaymentReportRequestInfo; }
  
  
  /* DVA Processing Report Request information */
  private DvaProcessingReportRequestInfo m_dvaProcessingReportRequestInfo;
  public DvaProcessingReportRequestInfo getDvaProcessingReportRequestInfo() {return m_dvaProcessingReportRequestInfo; }
  
  /* Online Veteran Verification Request and Response */
  private OnlineVeteranVerificationRequestInfo m_onlineVeteranVerificationRequest;
  public  OnlineVeteranVerificationRequestInfo getOnlineVeteranVerificationRequest(){ return m_onlineVeteranVerificationRequest; }
  private OnlineVeteranVerificationResponseInfo m_onlineVeteranVerificationResponse;
  public  OnlineVeteranVerificationResponseInfo getOnlineVeteranVerificationResponse(){ return m_onlineVeteranVerificationResponse; }
  
  /* Enterprise Veteran Verification Request and Response */
  private EnterpriseVeteranVerificationRequestInfo m_enterpriseVeteranVerificationRequest;
  public  EnterpriseVeteranVerificationRequestInfo getEnterpriseVeteranVerificationRequest(){ return m_enterpriseVeteranVerificationRequest; }
  private EnterpriseVeteranVerificationResponseInfo m_enterpriseVeteranVerificationResponse;
  public  EnterpriseVeteranVerificationResponseInfo getEnterpriseVeteranVerificationResponse(){ return m_enterpriseVeteranVerificationResponse; }
  
  public final static String NAME_OVV_REQUEST = "OnlineVeteranVerificationRequest";
  public final static String NAME_OVV_RESPONSE = "OnlineVeteranVerificationResponse";
  
  public final static String NAME_EVV_REQUEST = "EnterpriseVeteranVerificationRequest";
  public final static String NAME_EVV_RESPONSE = "EnterpriseVeteranVerificationResponse";
  
}
