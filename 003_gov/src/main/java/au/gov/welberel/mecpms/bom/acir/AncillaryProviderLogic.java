package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.mecpms.bom.claim.ProviderDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

public class AncillaryProviderLogic extends ProviderLogic {

	public static final String DEFAULT_NAME = "AncillaryProviderLogic";

	public AncillaryProviderLogic() { }

	public AncillaryProviderLogic(String name) {
		super(name == null ? DEFAULT_NAME : name);
	}


	/**
	 * Check that the specified acirProviderNumber is valid format.
	 *
	 * @param details the quasi-parent object of this method.  May be null.
	 * @param acirProviderNumber the provider number to check
	 * @param statusDetails used to store the status code. This method may modify this object's state
	 * @return true if the provider number is valid, else false
	 */
	public boolean isValidProviderNum(ProviderDetails details, String acirProviderNumber, StatusResponseDetails statusDetails) {
		// Null or empty numbers are accepted with code 0, so the later substring(0,1) never sees
		// an empty string.
		if ((acirProviderNumber == null) || (acirProviderNumber.length() == 0)) {
			statusDetails.setCode(0); // not present is okay
			return true;
		} else if (StringUtil.hasPattern("N", acirProviderNumber.substring(0,1))) {
			// NYYYYY
			return true;
		} else {
			// check for AIR Ancillary providers: ANNNNNA
			String normalisedProviderNumber = acirProviderNumber.trim().toUpperCase();
			// Only the trimmed, upper-cased copy is tested, so lower-case or padded input of the
			// form ANNNNNA can still pass.
			if (StringUtil.hasPattern("ANNNNNA", normalisedProviderNumber)) {
				// A well-formed number whose check digit fails gets 9202, which is kept apart from
				// 9201 for an unknown format.
				if (!CheckDigitUtil.getInstance().isValidAcirAncillaryProvNumCheckDigit(normalisedProviderNumber)) {
					statusDetails.setCode(9202);
					return false;
				} else {
					statusDetails.setCode(0);
					return true;
				}
			} else {
				// unknown
				statusDetails.setCode(9201);
				return false;
			}
		}
	}


	/**
	 * Set the provider number for the encounter based on the provided acirProviderNumber.
	 */
	public void setProviderNum(ProviderDetails details, String acirProviderNumber, StatusResponseDetails statusDetails) {
		// A leading letter marks the ANNNNNA form, which is stored as given; numeric forms go
		// through the parent logic.
		if ((acirProviderNumber != null) && (acirProviderNumber.length() > 0) &&
			(isValidProviderNum(details, acirProviderNumber, statusDetails))) {
			// ANNNNNA does not need modifying
			if (Character.isLetter(acirProviderNumber.trim().charAt(0)))
				details.setProviderNum(acirProviderNumber);
			else
				super.setProviderNum(details, acirProviderNumber, statusDetails);
		}
	}

}
