/*
 * Validates a multiple hospital service segment. isValid checks the service code and its type
 * code, ties the theatre band, band type and category codes together, and requires the segment to
 * be, or sit under, a principal hospital service. All failures accumulate in the results list,
 * where the theatre and association rules share code 2030 and differ only by field path. Three
 * single-field validators check the theatre codes' format, and each lets a null value through.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * MultipleHospitalServiceLogic Segment Logic determines business 
 * rules for the Multiple Hospital Service segment and provides specific business logic for validating MultipleHospitalService entity.
*/
public class MultipleHospitalServiceLogic extends ChargedServicePartLogic
{
	public static String DEFAULT_NAME = "MultipleHospitalServiceLogic";

	public MultipleHospitalServiceLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public MultipleHospitalServiceLogic(String name)
	{
		super(name, 0);
	}
	
    /**
     * A null code is accepted, and a non-null code must match X per StringUtil.hasPattern or 9201
     * is set. A non-zero code already in status makes the result false.
     */
    public boolean isValidTheatreBandTypeCode(MultipleHospitalServiceDetails details, String code, StatusCode status) {
        if(code != null && !StringUtil.hasPattern("X", code)) status.setCode(9201);
        return(status.getCode() == 0);
    }

	public boolean isValidTheatreCategoryCode(MultipleHospitalServiceDetails details, String code, StatusCode status) {
		if(code != null && !StringUtil.hasPattern("X", code)) status.setCode(9201);
		return(status.getCode() == 0);
	}

	public boolean isValidTheatreBandCode(MultipleHospitalServiceDetails details, String code, StatusCode status) {
		// Uses hasPatternStart with XXX and 1 instead of the full-pattern match used for the other
		// two theatre codes.
		if(code != null && !StringUtil.hasPatternStart("XXX", 1, code)) status.setCode(9201);
		return(status.getCode() == 0);
	}

	public boolean isValid(BaseDetails details, Object context, List results)
	{
		MultipleHospitalServiceDetails multipleService = (MultipleHospitalServiceDetails) details;
		String path = (context == null || context.toString().length() == 0 ?
					"MultipleHospitalServiceDetails" : 
					(context + "/" + "MultipleHospitalServiceDetails"));

		if (!multipleService.isSetServiceCode() || !multipleService.getServiceCode().isSetValue())
		{
			getLogger().error("MultipleHospitalServiceLogic.isValid(): ServiceCode must be set in " +
								multipleService.getMessagePartId() + " segment. " +
								"Return code " + 9470);
			results.add(new ValidatorException(path, 
					"ServiceCode", 9470));
		}
		if (multipleService.isSetServiceCode() && !multipleService.getServiceCode().isSetTypeCode())
		{
			getLogger().error("MultipleHospitalServiceLogic.isValid(): ServiceCodeTypeCode must be set in " +
								multipleService.getMessagePartId() + " segment. " +
								"Return code " + 9471);
			results.add(new ValidatorException(path, 
					"ServiceCodeTypeCode", 9471));
		}
		// A band code without either the band type or the category code gives 2030; with no band
		// code set, this rule requires neither.
		if (multipleService.isSetTheatreBandCode() && 
			(!multipleService.isSetTheatreBandTypeCode() || 
			 !multipleService.isSetTheatreCategoryCode()))
		{
			getLogger().error("MultipleHospitalServiceLogic.isValid():" +
								"TheatreBandTypeCode and TheatreCategoryCode must " +
								"both be set when TheatreBandCode is set in " +
								multipleService.getMessagePartId() + " segment. " +
								"Return code " + 2030);
			results.add(new ValidatorException(path, 
					"TheatreBandTypeCode/TheatreCategoryCode",
					2030));
		}
		
		// Specific logic for multiple service - it must have a corresponding
		// principal hospital service reference
		if (!(multipleService instanceof PrincipalHospitalServiceDetails) &&
			!(multipleService.getParent() instanceof PrincipalHospitalServiceDetails))
		{
			// Passes when the details object itself is a PrincipalHospitalServiceDetails or its
			// parent is one, so a segment with no parent fails unless it is principal itself.
			getLogger().error("MultipleHospitalServiceLogic.isValid():" +
								"Segment " + multipleService.getMessagePartId() + " must associate with " +
								"a PrincipalService segment. " +
								"Return code " + 2030);
			results.add(new ValidatorException(path, 
					"MultipleService",
					2030));
		}
		
		// Type code C, matched ignoring case, makes TheatreBandCode mandatory, while any other
		// type code leaves it optional here.
		if (multipleService.isSetServiceCode() && 
			multipleService.getServiceCode().isSetTypeCode() &&
				multipleService.getServiceCode().getTypeCode().equalsIgnoreCase("C"))
		{
			if(!multipleService.isSetTheatreBandCode())
			{
				getLogger().error("MultipleHospitalServiceLogic.isValid():" +
									"TheatreBandCode must set when ServiceCodeTypeCode is set to " +
									"C in " +
									multipleService.getMessagePartId() + " segment. " +
									"Return code " + 2030);
				results.add(new ValidatorException(path, 
						"TheatreBandCode",
						2030));
			}
		}
		// Band type O in any case demands band code LW in any case. Type o with band lw passes,
		// while type O with band XY or with no band gives 2030, and other band types impose
		// nothing here.
		if (multipleService.isSetTheatreBandTypeCode() && 
			multipleService.getTheatreBandTypeCode().equalsIgnoreCase("O") &&
			(!multipleService.isSetTheatreBandCode() ||
			 !multipleService.getTheatreBandCode().equalsIgnoreCase("LW")))
		{
			getLogger().error("PrincipalHospitalServiceLogic.isValid():" +
								"TheatreBandCode must set to LW when TheatreBandTypeCode is " +
								"set to O in " +
								multipleService.getMessagePartId() + " segment. " +
								"Return code " + 2030);
			results.add(new ValidatorException(path, 
					"TheatreBandCode",
					2030));
		}
		// The extended path becomes the parent's context, and its boolean result is returned
		// unchanged.
		return super.isValid(details, path, results);
	}

    public boolean isValidMessagePartId(MessagePartDetails details, String partId, StatusCode status) {
        // MSG prefix after the pattern check, and a failure at either step sets the same 9447.
        if(!StringUtil.hasPattern("CCCNNNNN", partId)) status.setCode(9447);
        else if(!partId.toUpperCase().startsWith("MSG")) status.setCode(9447);
        return(status.getCode() == 0);
    }
}
