/*
 * Field checks for accident details. Each check reports failure by setting a code on the shared
 * StatusCode, and returns true only while that code is still 0.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

public class AccidentLogic extends BaseLogic {
	
	public static String DEFAULT_NAME = "AccidentLogic";
	
	public AccidentLogic() {
		this(DEFAULT_NAME);
	}
	
	public AccidentLogic(String loggerName) {
		super(loggerName);
	}
	
	public boolean isValidAccidentInd(AccidentDetails details,
									  boolean statusFlag,
									  StatusCode sc) {
		// Adds no check of its own. It returns false only if an earlier check already set a
		// nonzero code.
		return (sc.getCode() == 0);
	}
	
	public boolean isValidAccidentDate(AccidentDetails details,
									   Calendar value,
									   StatusCode sc) {

		// A null date passes. A date that TypesMapper.isDateInFuture reports as future (with
		// offset 0) sets code 9204 and fails.
		if (value != null && TypesMapper.isDateInFuture(value, 0)) {
			sc.setCode(9204);
			return false;
		}
		return (sc.getCode() == 0);
	}

	public boolean isValid(BaseDetails detailsIn, Object location, List errors) {
		return super.isValid(detailsIn, location, errors);
	}

}
