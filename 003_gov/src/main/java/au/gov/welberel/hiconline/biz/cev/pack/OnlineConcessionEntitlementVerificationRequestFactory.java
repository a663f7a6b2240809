/*
 * Supplies the online verification request's details object, details class and logic tree. Each
 * call to createLogic builds a fresh tree: a CevPersonLogic with identity, address, Medicare
 * membership and CEV membership children, plus a ProviderLogic, both wrapped in an
 * OnlineConcessionEntitlementVerificationRequestLogic named DEFAULT_LOGIC.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.CevMembershipLogic;
import au.gov.welberel.hiconline.biz.cev.logic.CevPersonLogic;
import au.gov.welberel.hiconline.biz.cev.logic.OnlineConcessionEntitlementVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationRequestImpl;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OnlineConcessionEntitlementVerificationRequestFactory extends ContentFactory {
    public static final String DEFAULT_LOGIC = "OnlineConcessionEntitlementVerificationRequestLogic";

	public BaseDetails createDetails() {
		return new OnlineConcessionEntitlementVerificationRequestImpl();
	}

	/**
	 * The field is static, so the class loaded by the first call is shared by every factory
	 * instance, and later calls skip Class.forName.
	 */
	static Class onlineRequestDetailsClass;
	public Class getDetailsClass() {
		if (onlineRequestDetailsClass == null) 
			onlineRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequest");
		return onlineRequestDetailsClass;
	}

	/**
	 * Unlike the enterprise request factory, there is no reference logic layer: the person and
	 * provider logic go straight into the request logic.
	 */
	public BaseLogic createLogic() {
		CevMembershipLogic wCevMemLogic = new CevMembershipLogic();
		
		CevPersonLogic wCevPersonLogic = new CevPersonLogic(null,false,
				new IdentityLogic(true,true), new IdentityLogic(),
				new AddressLogic(), new MedicareMembershipLogic(),wCevMemLogic);

		return new OnlineConcessionEntitlementVerificationRequestLogic(
				DEFAULT_LOGIC,
						wCevPersonLogic,
						new ProviderLogic(true));
	}

    /**
     * Get the Class for the qualified name.
     *
     * @param inQualifiedClassName The qualified class name.
     * @return The class
     */
    static Class classForName(String inQualifiedClassName) {
		try {
            return Class.forName(inQualifiedClassName);
        } catch (ClassNotFoundException exception) {
            // A missing model class becomes NoClassDefFoundError, an unchecked Error, so
            // getDetailsClass needs no throws clause.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}
