package au.gov.welberel.hiconline.biz.medical.logic;

import au.gov.welberel.hiconline.biz.hospital.logic.ContactLogic;
import au.gov.welberel.hiconline.biz.medical.model.AbstractMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public abstract class AbstractMedicalClaimLogic extends MessagePartLogic 
{
	public static String DEFAULT_NAME = "AbstractMedicalClaimLogic";

	private ContactLogic m_senderContactLogic = new ContactLogic();

	public AbstractMedicalClaimLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public AbstractMedicalClaimLogic(String name)
	{
		super(name);
	}
	
	public boolean isValidFacilityId(AbstractMedicalClaimDetails details, 
			String facilityId, 
			StatusCode status)
	{
		// Should be a valid Medicare prov num length and valid check digit.
		if (facilityId != null)
		{
			// The facility id is checked once after trimming, against a pattern of seven places of
			// N followed by one place of C. The check digit test below is given the trimmed
			// value.
			if (!StringUtil.hasPattern("NNNNNNNC", facilityId.trim())) 
			{
				status.setCode(9201);
				return false;
			}
			if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(facilityId.trim())) 
			{
				status.setCode(9201);
				return false;
			}
		}
		// A null id adds no error, so the result only reflects any code already set on the status.
		return (status.getCode() == 0);
	}

	public boolean isValidClaimTypeCde(AbstractMedicalClaimDetails details, 
			String claimTypeCde,
			StatusCode status)
	{
		// Can be blank or either PR or PU.
		if (claimTypeCde != null)
		{
			// The comparison is made after trimming and ignores case, so " pr " is accepted. A
			// null code counts as blank and passes.
			if (!(claimTypeCde.trim().equalsIgnoreCase("PR") ||
					claimTypeCde.trim().equalsIgnoreCase("PU"))) 
			{
				status.setCode(9201);
				return false;
			}
		}
		return (status.getCode() == 0);
	}

	public boolean isValidFundBrandId(AbstractMedicalClaimDetails details, 
			String fundBrandId,
			StatusCode status)
	{
		// Must match the three place pattern.
		if ((fundBrandId != null) && (!StringUtil.hasPattern("CCC", fundBrandId.trim())))
		{
			status.setCode(9201);
			return false;
		}
		return (status.getCode() == 0);
	}

	public boolean isValidAccountReferenceId(AbstractMedicalClaimDetails details, 
			String accountReferenceId,
			StatusCode status)
	{
		// Must match the start of the 20 place pattern.
		if ((accountReferenceId != null) && (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXXX", 1, accountReferenceId.trim()))) 
		{
			status.setCode(9201);
			return false;
		}
		return (status.getCode() == 0);
	}

	/** Test an entity is valid
	 * 
	 * @param details The entity to test
	 * @param context Additional text giving the test context
	 * @param errors A list, of ValidationException's which to add any failure
	 *               messages to
	 * @return true if the entity is valid
	 */
	@Override
	public boolean isValid(BaseDetails details, Object context, List errors) {
		AbstractMedicalClaimDetails target = (AbstractMedicalClaimDetails)details;
		
		// Validate the details of the parent
		context = ((context != null) && (context.toString().length()!=0)) ?
			context + "/" + "AbstractMedicalClaimDetails" : 
			"AbstractMedicalClaimDetails";
			
		return super.isValid(details, context, errors);
	}
	
	public ContactDetails createSenderContact() 
	{
		ContactDetails details = new ContactDetailsImpl();
		m_senderContactLogic.setLogicFor(details);
		return details;
	}

	@Override
	public void setLogicFor(BaseDetails details) 
	{
		if (details != null)
		{
			// The sender contact is linked only when it is present. Contacts made through
			// createSenderContact are linked when they are created.
			if (((AbstractMedicalClaimDetails)details).getSenderContact() != null)
			{
				m_senderContactLogic.setLogicFor(((AbstractMedicalClaimDetails)details).getSenderContact());
			}
		}
		super.setLogicFor(details);
	}
}
