package au.gov.welberel.hiconline.biz.medical.logic;

import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IHCIdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.IHCMedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.PersonLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class MemberPersonLogic extends PersonLogic {

	public static String DEFAULT_NAME = "MemberPersonLogic";
	
	/** Medicare membership logic.
	 */
	
	private IHCMedicareMembershipLogic m_medicareLogic = new IHCMedicareMembershipLogic();
	
	/** Health fund membership logic.
	 */
	
	private FundMembershipLogic m_healthFundLogic = new FundMembershipLogic();

	
	/** Construct with default logic for dependent information.
	 */
	public MemberPersonLogic()
	{
		// The default constructor builds new dependent logic objects, and these replace the logic
		// assigned in the field initialisers.
		this(DEFAULT_NAME, true, new IHCIdentityLogic(true,true), new IHCIdentityLogic(), 
			new AddressLogic(true), new IHCMedicareMembershipLogic(), new FundMembershipLogic());
	}
	
	/** Construct with the given logic for dependent information.
	 */
	public MemberPersonLogic(String name, boolean isDefaultLengthValidations,
			IHCIdentityLogic identityLogic, IHCIdentityLogic otherIdentityLogic, 
			AddressLogic addressLogic, IHCMedicareMembershipLogic medicareLogic, 
			FundMembershipLogic healthFundLogic)
	{
		// A null name falls back to DEFAULT_NAME. The medicare and health fund logic are stored
		// exactly as given, which can include null.
		super((name == null) ? DEFAULT_NAME : name, identityLogic, otherIdentityLogic, 
			   addressLogic, isDefaultLengthValidations);   
		// createMedicare, createHealthFund and setLogicFor all use these two fields, so passing
		// null here makes those calls fail.
		m_medicareLogic    = medicareLogic;
		m_healthFundLogic  = healthFundLogic;
	}

	/** Set the gender.
	 * 
	 * @param details The details to use.
	 * @param value The value itself.
	 * @param status The status of the modification.
	 */
	
	@Override
	public void setGender(PersonDetails details, String value, StatusCode status) 
	{
		if (value != null)
		{
			// Validation and storage both use the trimmed upper case value, so " m " is stored as
			// "M".
			String temp = value.trim().toUpperCase();
			isValidGender(details, temp, status);
			// Any error code already set on the status, even one from an earlier check, stops the
			// gender from being stored.
			if (!status.errorCodeSet())
			{
				details.setGender(temp);
			}
		}
	}

	  /** Validate a gender.
	   * 
	   * @param  details The entity to validate
	   * @param  gender  The gender to use.
	   * @param status Status to set.
	   * @return true if the gender is valid.
	   */
	  @Override
	  public boolean isValidGender(PersonDetails details, String gender, StatusCode status)
	  {
		// Check the gender matches the single place pattern
		  	if ((gender != null) && (!StringUtil.hasPattern("X", gender)))
		  	{
		  		status.setCode(9201);
		  	}
		  	return (status.getCode() == 0);
	  }

	/**
	 * Tests the validity of the MemberPersonDetails, requiring the gender
	 * to be set before validating the parent details.
	 **/

	@Override
	public boolean isValid(BaseDetails details, Object context, List errors) {
		MemberPersonDetails target = (MemberPersonDetails)details;
		
		// Validate the details of the parent
		context = ((context != null) && (context.toString().length()!=0)) ?
			context + "/" + "MemberPersonDetails" : 
			"MemberPersonDetails";
		
		// Check gender is entered.
		if (!target.isSetGender())
		{
			getLogger().error("MemberPersonLogic.isValid():Patient Gender missing. Return code 9346");
			errors.add(new ValidatorException(context.toString(),"Gender", 9346));
		}
		return super.isValid(details, context, errors);
	}
	
	/** Creates a set of Medicare information for this person and links it's logic.
	 * <p>
	 * The Medicare logic of this person is used for the new Medicare information
	 * and the Medicare details are created using a MembershipDetailsImpl. 
	 * </p>
	 */
	
	public MembershipDetails createMedicare() 
	{
		MembershipDetails details = new MembershipDetailsImpl();
		m_medicareLogic.setLogicFor(details);
		return details;
	}

	/** Creates a set of health fund information for this person and links it's logic.
	 * <p>
	 * The health fund logic of this person is used for the new health fund information
	 * and the health fund details are created using a MembershipDetailsImpl. 
	 * </p>
	 */
	
	public MembershipDetails createHealthFund() 
	{
		MembershipDetails details = new MembershipDetailsImpl();
		m_healthFundLogic.setLogicFor(details);
		return details;
	}
	
    /** Gets the logic for the member Medicare information.
     * 
     * @return The Medicare information logic.
     */
    
    public IHCMedicareMembershipLogic getMedicareLogic()
    {
    	return m_medicareLogic;
    }

    /** Gets the logic for the member health fund information.
     * 
     * @return The health fund information logic.
     */
	
    public FundMembershipLogic getHealthFundLogic()
    {
    	return m_healthFundLogic;
    }
    
	/** Sets the logic objects for this person.
	 * <p>
	 * If Medicare or health fund details exist, their logic is also changed to be
	 * in line with the key details. 
	 * </p>
	 * 
	 * @param details The details to set.
	 */
	
	@Override
	public void setLogicFor(BaseDetails details) 
	{
		if (details != null)
		{
			// Each membership is linked only when it is present, and then the person itself is
			// linked through super.
			if (((MemberPersonDetails)details).getMedicare() != null)
			{
				m_medicareLogic.setLogicFor(((MemberPersonDetails)details).getMedicare());
			}
			if (((MemberPersonDetails)details).getHealthFund() != null)
			{
				m_healthFundLogic.setLogicFor(((MemberPersonDetails)details).getHealthFund());
			}
		}
		super.setLogicFor(details);
	}
}
