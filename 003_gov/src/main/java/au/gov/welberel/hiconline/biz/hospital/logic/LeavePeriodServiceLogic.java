/*
 * Validates a leave-period segment. isValid checks that FromDate, ToDate and NumberOfDays are
 * present and that ToDate is not before FromDate. It adds one ValidatorException per failed rule
 * to the caller's results list, then delegates to ServicePartLogic. Each field validator sets a
 * code on the caller's StatusCode and reports success only while that status is still zero, so a
 * code left by an earlier check also yields false.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * LeavePeriodServiceLogic extends Logic of ServicePart
 * and provides specific business logic for validating LeavePeriodService entity.
*/
public class LeavePeriodServiceLogic extends ServicePartLogic {
    public static String DEFAULT_NAME = "LeavePeriodServiceLogic";

	public LeavePeriodServiceLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public LeavePeriodServiceLogic(String name)
	{
		// Passes 0 as the parent's second argument, as the medical and multiple-hospital logics
		// do, while the miscellaneous logic passes its text length limit.
		super(name, 0);
	}

	/**
	 * Accepts 1 to 9999 days inclusive, so 0 or 10000 sets code 9201.
	 */
	public boolean isValidNumberOfDays(LeavePeriodServiceDetails details, int numberOfDays, StatusCode status) {
		if(numberOfDays < 1 || numberOfDays > 9999) status.setCode(9201);
		return(status.getCode() == 0);
	}
	
	/**
	 * Collects every failed rule instead of stopping at the first, so a segment missing both dates
	 * gets two entries. The boolean returned is whatever the parent's isValid returns.
	 */
	public boolean isValid(BaseDetails details, Object context, List results)
	{
		LeavePeriodServiceDetails leavePeriod = (LeavePeriodServiceDetails) details;
		// With no context the path is just the type name; with context "Claim" it becomes
		// "Claim/LeavePeriodServiceDetails", and that path is what the parent receives as its
		// context.
		String path = (context == null || context.toString().length() == 0 ?
					"LeavePeriodServiceDetails" : 
					(context + "/" + "LeavePeriodServiceDetails"));

		if(!leavePeriod.isSetFromDate()){
			getLogger().error("LeavePeriodServiceLogic.isValid():FromDate must be set in " +
								leavePeriod.getMessagePartId() + " segment. " +
								"Return code " + 9472);
			results.add(new ValidatorException(path, "FromDate", 9472));
		}
		
		if(!leavePeriod.isSetToDate()){
			getLogger().error("LeavePeriodServiceLogic.isValid():ToDate must be set in " +
								leavePeriod.getMessagePartId() + " segment. " +
								"Return code " + 9476);
			results.add(new ValidatorException(path, "ToDate", 9476));
		}
		
		if(!leavePeriod.isSetNumberOfDays()){
			getLogger().error("LeavePeriodServiceLogic.isValid(): NumberOfDays must be set in " +
								leavePeriod.getMessagePartId() + " segment. " +
								"Return code " + 9477);
			results.add(new ValidatorException(path, "NumberOfDays", 9477));
		}
		
		// The order check runs only when both dates are set, so a missing date yields only its
		// presence error, and equal dates pass because before is strict.
		if(leavePeriod.isSetFromDate() && leavePeriod.isSetToDate() &&
			leavePeriod.getToDate().before(leavePeriod.getFromDate())){
			getLogger().error("LeavePeriodServiceLogic.isValid():FromDate supplied is after ToDate in " +
								leavePeriod.getMessagePartId() + " segment. " +
								"Return code " + 9472);
			results.add(new ValidatorException(path, "FromDate/ToDate", 9472));
		}
		
		return(super.isValid(details,path,results));
		
	}
	
	public boolean isValidMessagePartId(MessagePartDetails details, String partId, StatusCode status) {
		// The partId must match CCCNNNNN as StringUtil.hasPattern checks it and begin with LPD in
		// any letter case, and either failure sets 9447. The pattern check runs first, so a value
		// failing it never reaches toUpperCase.
		if(!StringUtil.hasPattern("CCCNNNNN", partId)) status.setCode(9447);
		else if(!partId.toUpperCase().startsWith("LPD")) status.setCode(9447);
		return(status.getCode() == 0);
	}
}
