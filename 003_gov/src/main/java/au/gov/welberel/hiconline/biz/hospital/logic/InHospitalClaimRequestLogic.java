package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimRequestDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HospitalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MessageLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.Calendar;
import java.util.List;

/**
 * The in-hospital claim request message logic implementation.
 * 
 */
public class InHospitalClaimRequestLogic extends MessageLogic {

	/** The default name */
	public static String DEFAULT_NAME = "InHospitalClaimRequestLogic";

	/** The hospital claim logic instance that validates the claim body */
	private HospitalClaimLogic m_claimLogic;

	/** Is this a partial validator? */
	private boolean m_partial = false;

	/**
	 * Default CTOR.
	 * 
	 * @param isPartial
	 *            Whether this is a partial validator.
	 */
	public InHospitalClaimRequestLogic(boolean isPartial) {
		this(DEFAULT_NAME, isPartial);
	}

	/**
	 * Named CTOR.
	 * 
	 * @param name
	 *            The name.
	 * @param isPartial
	 *            Whether this is a partial validator.
	 */
	public InHospitalClaimRequestLogic(String name, boolean isPartial) {
		super(name);
		// Partial validators skip the RhboIsoNum/DateOfLodgement requirement in isValid.
		m_partial = isPartial;
		// Each request logic owns its own HospitalClaimLogic, used for claims built by createClaim
		// and found in setLogicFor.
		m_claimLogic = new HospitalClaimLogic();
	}

	/**
	 * Validate {@link InHospitalClaimRequestDetails}.rhboIsoNum field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param rhboIsoNum
	 *            The rhboIsoNum field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidRhboIsoNum(InHospitalClaimRequestDetails details,
			String rhboIsoNum, StatusCode status) {
		// Makes no check of its own; whether the field is required depends on m_partial in
		// isValid.
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link InHospitalClaimRequestDetails}.dateOfLodgement field.
	 * 
	 * @param details
	 *            The details to validate against.
	 * @param dateOfLodgement
	 *            The dateOfLodgement field value to validate.
	 * @param status
	 *            Field to hold status
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	public boolean isValidDateOfLodgement(InHospitalClaimRequestDetails details,
			Calendar dateOfLodgement, StatusCode status) {
		return status.getCode() == 0;
	}

	/**
	 * Validate {@link InHospitalClaimRequestDetails}.sourceLogicPackVersion
	 * field.
	 */
	public boolean isValidSourceLogicPackVersion(
			InHospitalClaimRequestDetails details,
			String sourceLogicPackVersion, StatusCode status) {
		return status.getCode() == 0;
	}

	// *********************************************************************************************************************************
	// Base class overrides
	// *********************************************************************************************************************************

	/**
	 * Perform business validation on this message.
	 * 
	 * @param object
	 *            The details instance to be validated.
	 * @param path
	 *            The path to this detail.
	 * @param vex
	 *            The container for all validation exceptions met during
	 *            validation.
	 * @return <CODE>true</CODE> if valid, <CODE>false</CODE> otherwise.
	 */
	@Override
	public boolean isValid(BaseDetails object, Object path, List vex) {
		InHospitalClaimRequestDetails details = (InHospitalClaimRequestDetails) object;

		//
		// Append this message part name to the path
		//

		path = path != null && path.toString().length() != 0 ? path + "/"
				+ "InHospitalClaimRequestDetails"
				: "InHospitalClaimRequestDetails";

		//
		// Make sure all required items exist...
		//

		if (!details.isSetClaim()) {
			getLogger()
					.error(
							"InHospitalClaimRequestLogic.isValid(): ClaimIdentification segment must be supplied. Return code 2064");
			vex.add(new ValidatorException(path, "ClaimIdentification",
					2064));
		}

		// A full validator needs both fields; missing either one gives a single 2058 against the
		// combined field name.
		if (!m_partial) {
			if (!details.isSetRhboIsoNum() || !details.isSetDateOfLodgement()) {
				getLogger()
						.error(
								"InHospitalClaimRequestLogic.isValid(): RhboIsoNum and DateOfLodgement must both be set in the request send from Hub to HealthFund. Return code 2058");
				vex
						.add(new ValidatorException(path,
								"RHBOISONum/DateOfLodgement",
								2058));
			}
		}

		return super.isValid(object, path, vex);
	}

	public HospitalClaimDetails createClaim() {
		HospitalClaimDetails details = new HospitalClaimDetailsImpl();
		// The id is set to "CID" before the logic is bound, so the new claim already carries the
		// expected message part id.
		details.setMessagePartId("CID");
		m_claimLogic.setLogicFor(details);
		return details;
	}

	@Override
	public void setLogicFor(BaseDetails details) {
		if (details != null
				&& ((InHospitalClaimRequestDetails) details).getClaim() != null) {

			//
			// Set up details first
			//
			
			((InHospitalClaimRequestDetails) details)
					.getClaim().setParent((InHospitalClaimRequestDetails) details);

			//
			// Then set logic...
			//
			
			m_claimLogic.setLogicFor(((InHospitalClaimRequestDetails) details)
					.getClaim());
		}
		
		// Runs for a null details or a request without a claim as well; only the claim binding is
		// skipped.
		super.setLogicFor(details);
	}
}
