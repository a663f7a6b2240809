package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class AccountLogic extends BaseLogic {
	public static String DEFAULT_NAME = "AccountLogic";
	
	public AccountLogic() {
		this(DEFAULT_NAME);
	}
	
	public AccountLogic(String loggerName) {
		super(loggerName);
    }

	public boolean isValidBankAccountName(AccountDetails account,
	           							  String value,
						  				  StatusCode sc) {
		if (value != null && value.length() > 30) {
			sc.setCode(9201);
			return false;
		}
		return (sc.getCode() == 0);
	}
	
	public boolean isValidBsbCode(AccountDetails account,
								  String code,
								  StatusCode sc) {
		if (code != null && !StringUtil.hasPattern("NNNNNN", code)) {
			sc.setCode(9201);
			return false;
		}
		return (sc.getCode() == 0);
	}
	
	public boolean isValidBankAccountNum(AccountDetails account,
						  				 String num,
						  				 StatusCode sc) {

		if (num != null && num.length() > 9) {
			sc.setCode(9201);
			return false;
		}
		return (sc.getCode() == 0);
	}

	/**
	 * Checks values entered on the account.
	 * 
	 * Method is passed the location where the errors are to
	 * be recorded. Suggested values would be something
	 * like "MedicareClaimDetails[R12345678/02]/InpatientMedicalClaimDetails[0000001]/Account"
	 * 
	 * @param detailsIn
	 * @param location
	 * @param errorList
	 * @return true if valid (no exceptions recorded), false otherwise
	 */
	public boolean isValid(BaseDetails detailsIn, Object location, List errorList) {
		AccountDetails details = (AccountDetails)detailsIn;
		// Work out where our errors should be stored
		String idPath = (location == null || location.toString().length() == 0)
							? "AccountDetails"
							: (location + "/" + "AccountDetails");
		
		
		// If any of the fields are missing then fail
		if (!details.isSetBankAccountNum() ||
				!details.isSetBankAccountName() ||
							!details.isSetBsbCode()) {
			getLogger().error("AccountLogic.isValid(): Incomplete account details. Return code 9323");
			errorList.add(new ValidatorException(idPath,
					 "Account",
					 9323));
		}
		
		// Call superclass anyway
		return super.isValid(details, idPath, errorList);
	}

}
