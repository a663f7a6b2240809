/*
 * Describes the claim request message type to the framework. The constructor passes the base class
 * an id, three true flags, the request name, a new claim factory, the owning pack, and a
 * one-element array holding the given response info. getSetHandler then chooses a set handler for
 * each class: it returns the single claim handler this instance holds for the claim details type
 * and its subtypes, and null for every other class.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.biz.dva.logic.DvaClaimAbnormalSetHandler;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class DvaRequestInfo extends AbstractContentInfo
{

  
  public DvaRequestInfo(LogicPack logicPack, DvaResponseInfo respInfo)
  {
    super(9114, true, true, true, REQUEST_NAME, null, new DvaClaimFactory(), logicPack, new ContentInfo[] {respInfo}, null);
  }
  
  public AbnormalSetHandler getSetHandler(Class c)
  {
    // only claim details classes get the claim set handler
    if ((dvaClaimDetailsClass == null ? dvaClaimDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails") : dvaClaimDetailsClass ).isAssignableFrom(c))
      return m_claimHandler;
    else
      return null;
  }
  
  
  /* Main request Info for the class */
  public static final String REQUEST_NAME = "DVAClaimRequest";
  private DvaClaimAbnormalSetHandler m_claimHandler = new DvaClaimAbnormalSetHandler();
  
  /* namespace aliases */
  public final static String [] knownNames = { REQUEST_NAME };
  static Class dvaClaimDetailsClass;
  
  /* helper method */
  static Class classForName(java.lang.String s)
  {
    try
    {
        return Class.forName(s);
    }
    catch(ClassNotFoundException ex)
    {
        throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
