/*
 * Validates overseas claim request details under a path-style group name, and attaches the claim
 * logic to the nested claim, both on existing details and on newly created claims.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSClaimDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

import java.util.List;

public class OverseasClaimRequestLogic extends BaseLogic {

    public static String DEFAULT_NAME = OverseasClaimRequestLogic.class.getSimpleName();

    private OVSClaimLogic m_claimLogic = new OVSClaimLogic();

    public OverseasClaimRequestLogic() {
        this(DEFAULT_NAME);
    }

    public OverseasClaimRequestLogic(String logicName) {
        super(logicName);
    }

    /**
     * A null name falls back to DEFAULT_NAME, and the given claim logic replaces the one created
     * at field initialisation.
     */
    public OverseasClaimRequestLogic(String logicName, OVSClaimLogic claimLogic) {
        super(logicName == null ? DEFAULT_NAME : logicName);
        m_claimLogic = claimLogic;
    }

    @Override
    public boolean isValid(BaseDetails details, Object stateObject, List statusList) {
        // the cast rejects details of the wrong type
        OverseasClaimRequestDetails request = (OverseasClaimRequestDetails) details;
        // Prefixes the caller's group so nested checks report a path: a state of "Parent" gives
        // "Parent/OverseasClaimRequestDetails", while null or an empty string gives the bare type
        // name.
        String group = (stateObject != null && stateObject.toString().length() != 0)
                ? stateObject + "/" + "OverseasClaimRequestDetails" : "OverseasClaimRequestDetails";
        return super.isValid(details, group, statusList);
    }

    public OVSClaimDetails createClaim() {
        OVSClaimDetailsImpl claim = new OVSClaimDetailsImpl();
        // The new claim is wired to the claim logic before the caller sees it.
        m_claimLogic.setLogicFor(claim);
        return claim;
    }

    @Override
    public void setLogicFor(BaseDetails details) {
        // The nested claim gets the claim logic before this object gets its own; non-null details
        // of another type throw ClassCastException.
        if ((details != null) && (((OverseasClaimRequestDetails) details).getClaim() != null))
            m_claimLogic.setLogicFor(((OverseasClaimRequestDetails) details).getClaim());
        super.setLogicFor(details);
    }
}
