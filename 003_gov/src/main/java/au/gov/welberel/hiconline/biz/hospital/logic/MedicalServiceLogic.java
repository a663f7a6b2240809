/*
 * Validates a medical service segment and attaches provider logic to its servicing and payee
 * providers. isValid records a ValidatorException for a missing service code value, type code,
 * service date, servicing provider number or name, then hands the nested path to
 * ChargedServicePartLogic. Each instance holds two objects of the nested provider logic, and
 * setLogicFor and the two create methods bind them to provider details.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.MedicalServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.medical.logic.IHCProviderLogic;
import au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/*
 * Implements the logic for the MedicalService segment.
 */
public class MedicalServiceLogic extends ChargedServicePartLogic
{
	public static String DEFAULT_NAME = "MedicalServiceLogic";

	public MedicalServiceLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public MedicalServiceLogic(String name)
	{
		super(name, 0);
	}

	public boolean isValid(BaseDetails details, Object context, List results)
	{
		MedicalServiceDetails medService = (MedicalServiceDetails) details;
		String path = (context == null || context.toString().length() == 0 ?
					"MedicalServiceDetails" : 
					(context + "/" + "MedicalServiceDetails"));
		// A missing ServiceCode and a ServiceCode without a value both give 9470.
		if (!medService.isSetServiceCode() || !medService.getServiceCode().isSetValue())
		{
			getLogger().error("MedicalServiceLogic.isValid(): ServiceCode must be set in " +
								medService.getMessagePartId() + " segment. " +
								"Return code " + 9470);
			results.add(new ValidatorException(path, 
					"ServiceCode", 9470));
		}
		// Runs only when ServiceCode exists, so an absent code reports 9470 alone, not 9471 as
		// well.
		if (medService.isSetServiceCode() && !medService.getServiceCode().isSetTypeCode())
		{
			getLogger().error("MedicalServiceLogic.isValid(): ServiceCodeTypeCode must be set in " +
								medService.getMessagePartId() + " segment. " +
								"Return code " + 9471);
			results.add(new ValidatorException(path, 
					"ServiceCodeTypeCode", 9471));
		}
		if (!medService.isSetServiceDate())
		{
			getLogger().error("MedicalServiceLogic.isValid(): ServiceDate must be set in " +
								medService.getMessagePartId() + " segment. " +
								"Return code " + 9306);
			results.add(new ValidatorException(path, 
					"ServiceDate", 9306));
		}
		// An absent servicing provider gives only 9305; a present one lacking both number and name
		// gives 9305 and 9493.
		if (!medService.isSetServicingProvider() || !medService.getServicingProvider().isSetProviderNum())
		{
			getLogger().error("MedicalServiceLogic.isValid(): ServicingProviderNum must be set in " +
								medService.getMessagePartId() + " segment. " +
								"Return code " + 9305);
			results.add(new ValidatorException(path, 
					"ServicingProviderNum",
					9305));
		}
		if (medService.isSetServicingProvider() && !medService.getServicingProvider().isSetName())
		{
			getLogger().error("MedicalServiceLogic.isValid(): ServicingProviderName must be set in " +
								medService.getMessagePartId() + " segment. " +
								"Return code " + 9493);
			results.add(new ValidatorException(path, 
					"ServicingProviderName",
					9493));
		}
		return super.isValid(details, path, results);
	}
	
	/**
	 * Provider logic used for this segment's providers, overriding the provider-number check.
	 */
	public static class MEDServicingProviderLogic extends IHCProviderLogic
	{
		public boolean isValidProviderNum(HospitalProviderDetails details, String num, StatusCode status) {
			
			// A null number skips the pattern check and passes if status is still zero. A non-null
			// number failing StringUtil.hasPatternStart with XXXXXXXX and 1 sets 9201 and returns
			// false at once.
			if(num!= null && !StringUtil.hasPatternStart("XXXXXXXX", 1, num))
			{
				status.setCode(9201);
				return false;
			}
			return status.getCode() == 0;
		}
	}
	
	/**
	 * Created once per MedicalServiceLogic and reused for every provider it is bound to, so those
	 * providers share one logic object.
	 */
	private IHCProviderLogic m_servicingProviderLogic = new MEDServicingProviderLogic();
	private IHCProviderLogic m_payeeProviderLogic = new MEDServicingProviderLogic();

	/**
	 * Returns a fresh provider already bound to the servicing-provider logic; providers built
	 * elsewhere get it only through setLogicFor.
	 */
	public HospitalProviderDetails createServicingProvider() {
		HospitalProviderDetailsImpl provider = new HospitalProviderDetailsImpl();
		m_servicingProviderLogic.setLogicFor(provider);
		return provider;
	}

	public HospitalProviderDetails createPayeeProvider() {
		HospitalProviderDetailsImpl provider = new HospitalProviderDetailsImpl();
		m_payeeProviderLogic.setLogicFor(provider);
		return provider;
	}

	/**
	 * Binds the child provider logics before the parent's own binding, and null details skip the
	 * children but still reach super. Non-null details that are not MedicalServiceDetails fail the
	 * cast with ClassCastException. Each provider is bound only if present at call time, so a
	 * provider set later needs another call or one of the create methods.
	 */
	public void setLogicFor(BaseDetails details) {
		if(details != null) {
			if(((MedicalServiceDetails)details).getServicingProvider() != null) 
				m_servicingProviderLogic.setLogicFor(((MedicalServiceDetails)details).getServicingProvider());
			if(((MedicalServiceDetails)details).getPayeeProvider() != null) 
				m_payeeProviderLogic.setLogicFor(((MedicalServiceDetails)details).getPayeeProvider());
		}
		super.setLogicFor(details);
	}

	/**
	 * Same rule as the other segment logics but with prefix MED: a value that fits the pattern
	 * passes only if it starts with MED, so LPD00001 sets 9447.
	 */
	public boolean isValidMessagePartId(MessagePartDetails details, String partId, StatusCode status) {
		if(!StringUtil.hasPattern("CCCNNNNN", partId)) status.setCode(9447);
		else if(!partId.toUpperCase().startsWith("MED")) status.setCode(9447);
		return(status.getCode() == 0);
	}
}
