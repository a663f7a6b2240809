/*
 * Binds medical event assessment details to HS logic: the current patient goes to a
 * MembershipStatusLogic wrapping MedicareMembershipHSLogic and each service to the inherited
 * service assessment logic, then the event itself. isValid runs the inherited detail and field
 * checks into the caller's error list.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.MedicareMedicalEventAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.List;
import java.util.TreeMap;

public class MedicareMedicalEventAssessmentHSLogic extends

MedicareMedicalEventAssessmentLogic {
	/**
	 * Shared by every current patient this logic binds, whether created by createCurrentPatient or
	 * found on existing details.
	 */
	private MembershipStatusLogic m_membershipStatusHSLogic = new MembershipStatusLogic(
			new MedicareMembershipHSLogic(), false);

	public MedicareMedicalEventAssessmentHSLogic() {
		this(DEFAULT_NAME);
	}

	public MedicareMedicalEventAssessmentHSLogic(String string) {
		super(string);
		
	}

	/**
	 * Validates the current object.
	 * 
	 * @param to
	 *            the details object that the logic object wraps.
	 * @param detail
	 *            the enclosing object reported with any errors.
	 * @param errors
	 *            A list of errors that were found with the validity of the
	 *            current object.
	 */	
	public boolean isValid(BaseDetails to, Object detail,
			List errors) {
		// Both check calls receive this same map, created empty on each call.
		TreeMap fieldGetMethods = new TreeMap();
		checkValidDetails(fieldGetMethods, to, detail, errors);
		checkValidFields(fieldGetMethods, to, detail, errors);
		
		// Counts every entry in the list, including ones added before this call: a list passed in
		// holding one earlier error gives false even if this event adds none, and a null list
		// gives true.
		return ((errors == null) || (errors.size() == 0));
	}

	public MembershipStatusDetails createCurrentPatient() {
		MembershipStatusDetailsImpl currentPatient = new MembershipStatusDetailsImpl();
		m_membershipStatusHSLogic.setLogicFor(currentPatient);

		return currentPatient;
	}

	public void setLogicFor(BaseDetails details)
	{
		
		// Null, or details of another type, are left unbound without any error.
		if ((details == null) || !(details instanceof MedicareMedicalEventAssessmentDetails))
			return;

		MedicareMedicalEventAssessmentDetails med = ((MedicareMedicalEventAssessmentDetails) details);
		// A missing current patient is skipped; the services are still bound.
		if (med.getCurrentPatient() != null)
			m_membershipStatusHSLogic.setLogicFor(med.getCurrentPatient());
		for (int i = 0; i < ((MedicareMedicalEventAssessmentDetails) details)
				.getServiceLength(); i++) {
			m_medicareServiceAssessmentLogic.setLogicFor(med.getService(i));
		}
		
		details.setRawLogic(this);
	}
}
