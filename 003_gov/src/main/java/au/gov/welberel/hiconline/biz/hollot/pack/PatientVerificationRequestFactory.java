/*
 * Builds the logic and details objects for patient verification requests. On each call,
 * createLogic assembles a fresh MedicarePersonLogic from identity, address and membership logics.
 * It hands that object to PatientVerificationRequestLogic together with a new ProviderLogic, the
 * stored logic name and the provider flag. The details interface class is loaded by name once and
 * then cached in a static field.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicarePersonLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class PatientVerificationRequestFactory extends ContentFactory
{
	private boolean m_providerEnabled;
	private String m_logicName;

	/**
	 * The no-argument constructor uses this logic name and also enables the provider.
	 */
	public static final String DEFAULT_LOGIC = "PatientVerificationRequestLogic";
	
	public PatientVerificationRequestFactory(String logicName, boolean providerEnabled)
	{
		m_logicName = logicName;
		m_providerEnabled = providerEnabled;
	}

  public PatientVerificationRequestFactory()
  {
  	this(DEFAULT_LOGIC, true);
  }

  public BaseLogic createLogic()
  {
		// This is built on every call, so each logic instance gets its own helper objects rather
		// than sharing them with earlier instances.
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

    return new PatientVerificationRequestLogic(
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

  static Class detailsClass;
  
  public Class getDetailsClass()
  {
    // The first call loads the class and stores it through the assignment inside the conditional,
    // and later calls return the stored class.
    return detailsClass == null
      ? detailsClass = PatientVerificationRequestFactory.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequest")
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
