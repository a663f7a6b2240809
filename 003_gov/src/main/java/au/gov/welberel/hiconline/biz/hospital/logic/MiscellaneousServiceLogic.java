/*
 * Validates a miscellaneous service segment, which must carry a service code value, a service
 * date, and both a service rate and a service quantity. Each missing item adds a
 * ValidatorException under a path ending in MiscellaneousServiceDetails, and
 * ChargedServicePartLogic then continues with that path. The message part id must match the shared
 * pattern and start with MIG.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.MiscellaneousServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * MiscellaneousService Segment Logic determines business rules for the Miscellaneous Service segment
 * and provides specific business logic for validating MiscellaneousService entity.
*/
public class MiscellaneousServiceLogic extends ChargedServicePartLogic
{
	public static String DEFAULT_NAME = "MiscellaneousServiceLogic";
	/**
	 * Passed to the parent as its second constructor argument, where the other segment logics here
	 * pass 0.
	 */
	public static int MAX_TEXT_LENGTH = 30;

	public MiscellaneousServiceLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public MiscellaneousServiceLogic(String name)
	{
		super(name, MAX_TEXT_LENGTH);
	}
	
	/**
	 * Every rule runs regardless of earlier failures. The return value comes only from the
	 * parent's isValid.
	 */
	public boolean isValid(BaseDetails details, Object context, List results)
	{
		MiscellaneousServiceDetails miscService = (MiscellaneousServiceDetails) details;
		String path = (context == null || context.toString().length() == 0 ?
					"MiscellaneousServiceDetails" : 
					(context + "/" + "MiscellaneousServiceDetails"));

		if (!miscService.isSetServiceCode() || !miscService.getServiceCode().isSetValue())
		{
			getLogger().error("MiscellaneousServiceLogic.isValid(): ServiceCode must be set in " +
								miscService.getMessagePartId() + " segment. " +
								"Return code " + 9470);
			results.add(new ValidatorException(path, 
					"ServiceCode", 9470));
		}
		if (!miscService.isSetServiceDate())
		{
			getLogger().error("MiscellaneousServiceLogic.isValid(): ServiceDate must be set in " +
								miscService.getMessagePartId() + " segment. " +
								"Return code " + 9306);
			results.add(new ValidatorException(path, 
					"ServiceDate", 9306));
		}
		// A single entry with code 9485 covers a missing rate, a missing quantity or both, so the
		// code alone does not say which was absent.
		if (!miscService.isSetServiceRate() || !miscService.isSetServiceQuantity())
		{
			getLogger().error("MiscellaneousServiceLogic.isValid(): ServiceRate and ServiceQuantity " +
								"must both be set in " +
								miscService.getMessagePartId() + " segment. " +
								"Return code " + 9485);
			results.add(new ValidatorException(path, 
					"ServiceCode/ServiceQuantity", 
					9485));
		}
		
		if (!miscService.isSetServiceDate())
		{
			getLogger().error("MiscellaneousServiceLogic.isValid(): ServiceDate must be set in " +
								miscService.getMessagePartId() + " segment. " +
								"Return code " + 9306);
			results.add(new ValidatorException(path, 
					"ServiceDate", 9306));
		}
		return super.isValid(details, path, results);
	}
				
    public boolean isValidMessagePartId(MessagePartDetails details, String partId, StatusCode status) {
            // Pattern first, then a case-insensitive MIG prefix, so mig12345 passes the prefix
            // test because of toUpperCase.
            if(!StringUtil.hasPattern("CCCNNNNN", partId)) status.setCode(9447);
            else if(!partId.toUpperCase().startsWith("MIG")) status.setCode(9447);
            return(status.getCode() == 0);
    }
}
