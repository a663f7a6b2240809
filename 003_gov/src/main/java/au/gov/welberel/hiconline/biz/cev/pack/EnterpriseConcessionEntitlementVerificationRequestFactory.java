package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.CevMembershipLogic;
import au.gov.welberel.hiconline.biz.cev.logic.CevPersonLogic;
import au.gov.welberel.hiconline.biz.cev.logic.EnterpriseConcessionEntitlementVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.cev.logic.ReferenceConcessionEntitlementVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.cev.model.impl.EnterpriseConcessionEntitlementVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

/**
 * Provide the content factory for the enterprise verification request (for setup).
 *
 */
public class EnterpriseConcessionEntitlementVerificationRequestFactory extends ContentFactory {

    /**
     * Create the details.
     * @return the details instance.
     */
	public BaseDetails createDetails() {
		// Returns a new implementation each call, while getDetailsClass reports the interface type
		// named below.
		return new EnterpriseConcessionEntitlementVerificationRequestImpl();
	}

    /**
     * Get the details class.
     * For this implementation share static class accessor.
     * @return the details class.
     */
	static Class enterpriseRequestDetailsClass;
	/**
	 * The class is looked up once by name and cached in a static field shared by all factory
	 * instances; the unsynchronised check may let two threads both load it, which yields the same
	 * class.
	 */
	public Class getDetailsClass() {
		if (enterpriseRequestDetailsClass == null) 
			enterpriseRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequest");
		return enterpriseRequestDetailsClass;
	}

    /**
     * Create the logic and its subordinates.
     * 
     * @return the logic.
     */
	public BaseLogic createLogic() {
		// One membership logic instance is created here and handed to the person logic below.
		CevMembershipLogic wCevMemLogic = new CevMembershipLogic();
		
		// The first identity logic gets both boolean flags set, the second uses defaults; the
		// argument order must match the CevPersonLogic constructor.
		CevPersonLogic wCevPersonLogic = new CevPersonLogic(null,false,
				new IdentityLogic(true,true), new IdentityLogic(),
				new AddressLogic(), new MedicareMembershipLogic(),wCevMemLogic);

		// The enterprise logic wraps the reference logic, which in turn owns the person and
		// provider logic, so enterprise aliases resolve through this nesting.
		return new EnterpriseConcessionEntitlementVerificationRequestLogic(
						EnterpriseConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME,
						new ReferenceConcessionEntitlementVerificationRequestLogic(
							ReferenceConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME,
							wCevPersonLogic, new ProviderLogic(true)));
	}

    /**
     * Get the Class for the qualified name.
     *
     * @param inQualifiedClassName The qualified class name.
     * @return The class
     */
    static Class classForName(String inQualifiedClassName) {
		// A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers need
		// no checked exception handling.
		try {
            return Class.forName(inQualifiedClassName);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
