/*
 * Describes the veteran verification response content type. It is secured, not submitted, not
 * persisted and has no responses of its own. It is built by
 * EnterpriseVeteranVerificationResponseFactory and reported through
 * EnterpriseVeteranVerificationReportDescriptor.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EnterpriseVeteranVerificationResponseInfo extends AbstractContentInfo
{
    public EnterpriseVeteranVerificationResponseInfo(LogicPack containingLogicPack)
    {
        super(9113,
            true,  // secured
            false, // submit or saveOfflin
            false, // store (persist)
            "EnterpriseVeteranVerificationResponse",
            null,
            new EnterpriseVeteranVerificationResponseFactory(),
            containingLogicPack,
            null,
            new EnterpriseVeteranVerificationReportDescriptor());
    }
}
