/*
 * Variant of ImcMedicarePersonLogic whose residential address rule is an ImcAddressHSLogic in
 * every constructor, and whose no-argument form also uses MedicareMembershipHSLogic.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.medicare.logic.ImcAddressHSLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.ImcMedicarePersonLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;

/**
 * <code>ImcMedicarePersonHSLogic</code> is the HS variant of the
 * in-patient medical claim Medicare person logic.
 */
public class ImcMedicarePersonHSLogic extends ImcMedicarePersonLogic {
    /* The name of the logic */
    public static final String DEFAULT_NAME = "ImcMedicarePersonHSLogic";
    
	public ImcMedicarePersonHSLogic(boolean validateChildren) {
		super(validateChildren);
		// Runs after the superclass constructor, so it replaces whatever residential address logic
		// that constructor set.
		m_residentialAddressLogic = new ImcAddressHSLogic(); 
	}

	/**
	 * Passes everything to the parent; the narrower parameter types make callers supply HS address
	 * and membership logic.
	 */
	public ImcMedicarePersonHSLogic(
	        String name,
	        boolean validateChildren,
	        IdentityLogic name_logic,
	        IdentityLogic maidenname_logic,
	        ImcAddressHSLogic residentialaddress_logic,
	        MedicareMembershipHSLogic medicareMembershipLogic,
	        FundMembershipLogic fundMembershipLogic) {

	    super(
	    		name,
	    		validateChildren,
	    		name_logic,
	    		maidenname_logic,
	    		residentialaddress_logic,
	    		medicareMembershipLogic,
	    		fundMembershipLogic);
	}

	public ImcMedicarePersonHSLogic() {
		// Default tree with a null name and child validation on. It is used by the HS factory's
		// createLogic. The name logic is IdentityLogic(true, true), while the maiden name logic
		// uses the no-argument form.
		super(null, true, new IdentityLogic(true, true), new IdentityLogic(),
				new ImcAddressHSLogic(),
				new MedicareMembershipHSLogic(), new FundMembershipLogic());
	}
}
