/*
 * Overseas claim request factory whose logic tree uses OVSClaimHSLogic in place of OVSClaimLogic;
 * details creation and the cached details Class come from the parent unchanged.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.OverseasClaimRequestLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.AccidentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicarePersonLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSClaimHSLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSReferralLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSServiceLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OVSVoucherLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.RequestLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

public class OverseasClaimRequestHSFactory extends OverseasClaimRequestFactory
{
    public OverseasClaimRequestHSFactory(String logicName)
    {
        super(logicName);
    }

    /**
     * Apart from the claim logic class, the tree matches the parent's: the same voucher children
     * and the same provider, accident, provider order after them, each built new per call.
     */
    public BaseLogic createLogic()
    {
        return new OverseasClaimRequestLogic(m_logicName, new OVSClaimHSLogic(OVSClaimHSLogic.DEFAULT_NAME,
                new OVSVoucherLogic(OVSVoucherLogic.DEFAULT_NAME, new OVSServiceLogic(OVSServiceLogic.DEFAULT_NAME),
                        new OVSReferralLogic(), new ProviderLogic(), new MedicarePersonLogic(), new RequestLogic()),
                new ProviderLogic(), new AccidentLogic(), new ProviderLogic()));
    }
}
