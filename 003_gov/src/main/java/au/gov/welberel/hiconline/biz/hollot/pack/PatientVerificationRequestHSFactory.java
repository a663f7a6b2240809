/*
 * Builds the logic and details objects for the HS variant of the patient verification request. It
 * matches PatientVerificationRequestFactory except that createLogic returns a
 * PatientVerificationRequestHSLogic. The details object and the details interface class are the
 * same PatientVerificationRequest types. Each createLogic call assembles a new MedicarePersonLogic
 * and a new ProviderLogic.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicarePersonLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationRequestHSLogic;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class PatientVerificationRequestHSFactory extends ContentFactory
{
	private boolean m_providerEnabled;
	private String m_logicName;

	/**
	 * The no-argument constructor uses this name together with a provider flag of true.
	 */
	public static final String DEFAULT_LOGIC = "PatientVerificationRequestHSLogic";
	
	public PatientVerificationRequestHSFactory(String logicName, boolean providerEnabled)
	{
		m_logicName = logicName;
		m_providerEnabled = providerEnabled;
	}

  public PatientVerificationRequestHSFactory()
  {
  	this(DEFAULT_LOGIC, true);
  }

  public BaseLogic createLogic()
  {
		MedicarePersonLogic medicarePersonLogic =
			new MedicarePersonLogic(
				null,
				false,
				new IdentityLogic(true, true),
				new IdentityLogic(),
				new AddressLogic(),
				new MedicareMembershipLogic(),
				new FundMembershipLogic()
			);

    return new PatientVerificationRequestHSLogic(
    	m_logicName,
      medicarePersonLogic,
      new ProviderLogic(),
      m_providerEnabled
    );
  }

  public BaseDetails createDetails()
  {
    return new PatientVerificationRequestImpl();
  }

  /**
   * This cache is kept apart from the one in PatientVerificationRequestFactory, although both load
   * the same class name.
   */
  static Class detailsClass;
  
  public Class getDetailsClass()
  {
    return detailsClass == null
      ? detailsClass = PatientVerificationRequestHSFactory.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest")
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
			// A class that cannot be found surfaces as a NoClassDefFoundError that carries the
			// original message.
			throw new NoClassDefFoundError(ex.getMessage());
		}
  }
}
