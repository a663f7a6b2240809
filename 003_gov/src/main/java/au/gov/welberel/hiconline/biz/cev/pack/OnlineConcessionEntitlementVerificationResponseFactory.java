/*
 * Supplies the online verification response's details, details class and logic. createLogic
 * returns a new OnlineConcessionEntitlementVerificationResponseLogic, named by that logic's
 * DEFAULT_NAME, holding a MembershipStatusLogic over a MembershipLogic.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.OnlineConcessionEntitlementVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.cev.model.impl.OnlineConcessionEntitlementVerificationResponseImpl;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class OnlineConcessionEntitlementVerificationResponseFactory extends ContentFactory {

	public BaseLogic createLogic() {
		// Uses the general MembershipLogic, whereas the enterprise response factory passes a
		// CevMembershipLogic.
		return new OnlineConcessionEntitlementVerificationResponseLogic(
				OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME,
				new MembershipStatusLogic(new MembershipLogic()));
	}

	public BaseDetails createDetails() {
		return new OnlineConcessionEntitlementVerificationResponseImpl();
	}

	/**
	 * Cached in a static field: it is null until the first getDetailsClass call loads it by name,
	 * and every instance reuses it after that.
	 */
	static Class onlineResponseDetailsClass;
	public Class getDetailsClass() {
		if (onlineResponseDetailsClass == null) 
			onlineResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponse");
		return onlineResponseDetailsClass;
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
            // Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries
            // the same message.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    
}
