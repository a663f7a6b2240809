package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * A class that provides validation services for address.
 */
public class AddressLogic extends BaseLogic {

	public static final String DEFAULT_NAME = "AddressLogic";
	private boolean m_containPostcodeOnly = false;  // might contain postcode only

	protected static final String[][] DEFAULT_GPO_TEXT = { { "POST OFFICE", "BOX" }, 
                                                           { "" }, { "" }, { "" }, { "" }, 
                                                           { "" }, { "" }, { "" }, 
                                                           { "" }, { "" }, { "" }, 
                                                           { "" }, { "" }, { "" }, 
                                                           { "" }, { "" }, { "" }, 
                                                           { "" } };

	public AddressLogic() {
		this(DEFAULT_NAME);
	}

	public AddressLogic(String name) {
		super(name);
	}

	public AddressLogic(boolean containPostcodeOnly) {
		this(DEFAULT_NAME);
		m_containPostcodeOnly = containPostcodeOnly;
	}

	
	/**
	 * Validates the AddressLineOne field
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param addressLineOne
	 *            the value to validate
	 * @param status
	 *            return error code.
	 * @return true if valid, false otherwise
	 */
	public boolean isValidAddressLineOne(AddressDetails obj, String addressLineOne, StatusCode status) {
		if (addressLineOne != null) {
			// length check
			if (addressLineOne.trim().length() > 40) {
				status.setCode(9201);
			} else if (isPOBox(addressLineOne)) {
				// content check
				status.setCode(9202);
			}
		}
		return (status.getCode() == 0);
	}

	
	/**
	 * Validates the AddressLineTwo field
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param addressLinetwo
	 *            the value to validate
	 * @param status
	 *            return error code.
	 * @return true if valid, false otherwise
	 */
	public boolean isValidAddressLineTwo(AddressDetails obj, String addressLinetwo, StatusCode status) {
		if (addressLinetwo != null) {
			// length check
			if (addressLinetwo.trim().length() > 40) {
				status.setCode(9201);
			} else if (isPOBox(addressLinetwo)) {
				// content check
				status.setCode(9202);
			}
		}
		return (status.getCode() == 0);
	}

	/**
	 * Validates the locality field
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param locality
	 *            the value to validate
	 * @param status
	 *            return error code.
	 * @return true if valid, false otherwise
	 */
	public boolean isValidLocality(AddressDetails obj, String locality, StatusCode status) {
		if (locality != null) {
			// length check
			if (locality.trim().length() > 40) {
				status.setCode(9201);
			} else if (isPOBox(locality.trim())) {
				// content check
				status.setCode(9202);
			}
		}
		return (status.getCode() == 0);
	}

	
	/**
	 * Validates the Postcode field
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param postcode
	 *            the value to validate
	 * @param status
	 *            return error code.
	 * @return true if valid, false otherwise
	 */
	public boolean isValidPostcode(AddressDetails obj, String postcode, StatusCode status) {
		if (postcode != null) {
			boolean isValid = StringUtil.hasPatternStart("NNNN", 3, postcode);
			if (!isValid) {
				status.setCode(9201);
			} else if (isPOBox(postcode)) {
				// content check
				status.setCode(9202);
			}
		}
		return (status.getCode() == 0);
	}

		// true if every text of any DEFAULT_GPO_TEXT entry occurs in the content
		public static boolean isPOBox(String content) {

			if (content == null) {
				return false;
			}

			boolean result = false;
			content = new StringBuffer().append(" ").append(content.toUpperCase()).append(" ").toString();
			for (int i = 0; i < DEFAULT_GPO_TEXT.length; i++) {
				boolean matched = true;
				for (int j = 0; j < DEFAULT_GPO_TEXT[i].length && matched; j++) {
					matched = content.indexOf(DEFAULT_GPO_TEXT[i][j]) != -1;
				}
				if (matched) {
					result = true;
					break;
				}
			}

			return result;
		}

	public static boolean isIdenticalAddress(AddressDetails a1, AddressDetails a2) {
		return true;
	}
	
    /*
     * Adds an error when AddressLineOne is not set.
     */
    public void isSetAddressLineOne(BaseDetails details, Object context, List errors) {
        AddressDetails address = (AddressDetails) details;
        String ctxtStr = "AddressDetails";
        if (context != null && context.toString().length() != 0) {
            ctxtStr = context.toString() + "/" + ctxtStr;
        }
        if (!address.isSetAddressLineOne()) {
        	getLogger().error("AddressLogic.isValid:AddressLineOne is missing. Return code 9313");
            errors.add(new ValidatorException(ctxtStr, "Address", 9313));
        }
    }

    
	public boolean isValid(BaseDetails details, Object context, List errors) {
		AddressDetails addresss = (AddressDetails) details;
		String ctxtStr = "AddressDetails";

		if (context != null && context.toString().length() != 0) {
			ctxtStr = context.toString() + "/" + ctxtStr;
		}
		if (m_containPostcodeOnly) {
			return super.isValid(details, ctxtStr, errors);
		} else {

			// address line one
			isSetAddressLineOne(details, ctxtStr, errors);
			// locality
			if (!addresss.isSetLocality()) {
				  getLogger().error("AddressLogic.isValid: Locality is missing. Return code 9314");
				errors.add(new ValidatorException(ctxtStr, "Address",
				9314));
			}
			// post code
			if (!addresss.isSetPostcode()) {
				  getLogger().error("AddressLogic.isValid: PostCode is missing. Return code 9315");
				errors.add(new ValidatorException(ctxtStr, "Address",
				9315));
			}
		}

		// pass call on through chain
		return super.isValid(details, ctxtStr, errors);

	}
}
