package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.client.business.TransmissionDetails;
import au.gov.welberel.hiconline.client.business.TransmissionLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.OuterPart;


/**
 * This controller creates a new transmission and a new outer part
 * based on the specified content type, and makes the resolved content
 * type the active content info of the session.
 * The content type name may include a version expression.
 * 
 *
 */
public class CreateTransmissionController extends BaseController {
  
  private VersionedName m_contentType;

  /**
   * The most deeply derived controller's constructor invokes the base
   * class controller's constructor.
   */
  public CreateTransmissionController(MdpSession session, 
      String contentType) {
    super(session);
    m_contentType = new VersionedName(contentType);
    getLogger().debug(new StringBuffer(
      "CreateTransmissionController: constructor values: contentType '").append(
      contentType).append("'").toString());
  }

  /**
   * Main processing method - overriden from the Base Controller
   * 
   * @param response the StatusCode to allow setting of the return code and return message as required
   */
  protected boolean doWork(StatusCode response) {

    // Check and get the correct content info object
    ContentInfo mapping =
      doResolveContentType(m_contentType, response);
    // doResolveContentType is expected to set the response code when it returns null, so here the
    // method only stops.
    if (mapping == null) {
      return false;
    }

      // The transmission, request part and active content info are replaced together, so all three
      // describe the same new transmission.
      TransmissionDetails newObject = new TransmissionDetails(TransmissionLogic.getInstance());
      getSession().setTransmission(newObject);
      OuterPart op = new OuterPart();
      getSession().setRequest(op);
      // Later controllers, such as report creation, read the active content info that is set here.
      getSession().setActiveContentInfo(mapping);


    return true;
  }
  
}
