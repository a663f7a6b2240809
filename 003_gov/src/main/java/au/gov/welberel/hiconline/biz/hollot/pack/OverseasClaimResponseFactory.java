/*
 * Creates the details and logic objects for overseas claim responses. It also resolves the details
 * interface class by name on first use and caches it in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OverseasClaimResponseLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.OverseasClaimResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OverseasClaimResponseFactory extends ContentFactory
{
	private String m_logicName;
	
	public OverseasClaimResponseFactory(String logicName)
	{
		// The stored name is passed to each OverseasClaimResponseLogic that createLogic builds.
		m_logicName = logicName;
	}

  public BaseDetails createDetails()
  {
    return new OverseasClaimResponseImpl();
  }

  public BaseLogic createLogic()
  {
    return new OverseasClaimResponseLogic(m_logicName);
  }

  static Class detailsClass;
  
  public Class getDetailsClass()
  {
    return detailsClass == null
      ? detailsClass = OverseasClaimResponseFactory.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse")
      : detailsClass;
  }

  static Class loadClass(String classname)
  {
    try
		{
			return Class.forName(classname);
		}
		catch (ClassNotFoundException ex)
		{
			// A missing class is rethrown as an unchecked Error, so callers of getDetailsClass
			// need no try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}
  }
}
