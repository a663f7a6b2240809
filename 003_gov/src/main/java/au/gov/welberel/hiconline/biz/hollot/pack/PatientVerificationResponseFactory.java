/*
 * Builds the details and logic objects for patient verification responses. The logic gets a fixed
 * name and two MembershipStatusLogic instances, the first wrapping MedicareMembershipLogic and the
 * second wrapping MembershipLogic. The details interface class is looked up by name once and
 * cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class PatientVerificationResponseFactory extends ContentFactory
{
  public BaseDetails createDetails()
  {
    return new PatientVerificationResponseImpl();
  }

  public BaseLogic createLogic()
  {
    // Unlike in the request factories, the logic name is fixed here, so every response logic
    // carries the same name.
    return new PatientVerificationResponseLogic(
      "PatientVerificationResponseLogic",
      new MembershipStatusLogic(new MedicareMembershipLogic()),
      new MembershipStatusLogic(new MembershipLogic())
    );
  }

  static Class detailsClass;
  
  public Class getDetailsClass()
  {
    return detailsClass == null
      ? detailsClass = PatientVerificationResponseFactory.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationResponse")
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
			throw new NoClassDefFoundError(ex.getMessage());
		}
  }
}
