package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.CevPersonDetails;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.PersonLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.List;

/**
 * Business logic for the person of a concession entitlement verification: the person rules, with
 * its Medicare membership and its concession membership checked by their own logic objects.
 */
public class CevPersonLogic extends PersonLogic {

	public static final String DEFAULT_NAME = "CevPersonLogic";

	private MedicareMembershipLogic m_medicareLogic;
	private CevMembershipLogic m_concessionLogic;

	/**
	 * A null name falls back to DEFAULT_NAME; the flag is passed to PersonLogic as genderMandatory.
	 */
	public CevPersonLogic(String name,
						  boolean genderMandatory,
						  IdentityLogic identityLogic,
						  IdentityLogic aliasLogic,
						  AddressLogic addressLogic,
						  MedicareMembershipLogic medicareLogic,
						  CevMembershipLogic concessionLogic) {
		// PersonLogic takes genderMandatory last, unlike this constructor. Keep the argument order
		// in step when changing either signature.
		super(name == null ? DEFAULT_NAME : name, identityLogic, aliasLogic, addressLogic, genderMandatory);
		// Both logics are stored as given. A null one fails only when createMedicare,
		// createConcession or setLogicFor actually needs it.
		m_medicareLogic = medicareLogic;
		m_concessionLogic = concessionLogic;
	}

	/**
	 * Creates a Medicare membership with the Medicare membership logic set.
	 */
	public MembershipDetails createMedicare() {
		// Each call returns a new membership, not yet attached to any person.
		MembershipDetailsImpl membership = new MembershipDetailsImpl();
		m_medicareLogic.setLogicFor(membership);
		return membership;
	}

	/**
	 * Creates a concession membership with the concession (CRN) membership logic set.
	 */
	public MembershipDetails createConcession() {
		MembershipDetailsImpl membership = new MembershipDetailsImpl();
		m_concessionLogic.setLogicFor(membership);
		return membership;
	}

	/**
	 * Builds the path of this node and delegates to the person validation.
	 */
	public boolean isValid(BaseDetails details, Object context, List errors) {
		// The context "Claim" gives "Claim/CevPersonDetails". A null or empty context gives just
		// "CevPersonDetails".
		String c = (context != null && context.toString().length() != 0)
				? context + "/" + "CevPersonDetails" : "CevPersonDetails";
		return super.isValid(details, c, errors);
	}

	/**
	 * @param details BaseDetails cast to CevPersonDetails.
	 */
	public void setLogicFor(BaseDetails details) {
		// details must be a CevPersonDetails. Any other type throws ClassCastException here.
		if (details != null) {
			// Each membership is bound only when present.
			if (((CevPersonDetails) details).getMedicare() != null) {
				m_medicareLogic.setLogicFor(((CevPersonDetails) details).getMedicare());
			}
			if (((CevPersonDetails) details).getConcession() != null) {
				m_concessionLogic.setLogicFor(((CevPersonDetails) details).getConcession());
			}
		}
		// This runs even for null details. The memberships are bound before the person logic is
		// set.
		super.setLogicFor(details);
	}
}
