package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.CevMembershipLogic;
import au.gov.welberel.hiconline.biz.cev.logic.EnterpriseConcessionEntitlementVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.cev.logic.ReferenceConcessionEntitlementVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

/**
 * Provide the content factory for the enterprise response (for setup).
 *
 */
public class EnterpriseConcessionEntitlementVerificationResponseFactory extends ContentFactory {
    /**
     * Declared but not used by createLogic, which names the logic with the response logic's own
     * DEFAULT_NAME.
     */
    public static final String DEFAULT_LOGIC = "EnterpriseConcessionEntitlementVerificationResponseLogic";

    /**
     * Create the details.
     * @return the details instance.
     */
	public BaseDetails createDetails() {
		return new EnterpriseConcessionEntitlementVerificationResponseImpl();
	}
    /**
     * Get the details class.
     * For this implementation share static class accessor.
     * @return the details class.
     */
	static Class enterpriseResponseDetailsClass;
	/**
	 * Cached in a static field on first call; later calls return the same class without a lookup.
	 */
	public Class getDetailsClass() {
		if (enterpriseResponseDetailsClass == null) 
			enterpriseResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponse");
		return enterpriseResponseDetailsClass;
	}

    /**
     * Create the logic and its subordinates.
     * 
     * @return the logic.
     */
	public BaseLogic createLogic() {
		// The membership logic is given the explicit name "MembershipLogic" and the status logic
		// is built with its flag false, unlike the online response factory.
		return new EnterpriseConcessionEntitlementVerificationResponseLogic(
				EnterpriseConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME,
				new ReferenceConcessionEntitlementVerificationResponseLogic(
					ReferenceConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME,
					new MembershipStatusLogic(new CevMembershipLogic("MembershipLogic"),false)));
	}

    /**
     * Get the Class for the qualified name.
     *
     * @param inQualifiedClassName The qualified class name.
     * @return The class
     */
    static Class classForName(String inQualifiedClassName) {
		// ClassNotFoundException is converted to an unchecked NoClassDefFoundError carrying the
		// original message.
		try {
            return Class.forName(inQualifiedClassName);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
