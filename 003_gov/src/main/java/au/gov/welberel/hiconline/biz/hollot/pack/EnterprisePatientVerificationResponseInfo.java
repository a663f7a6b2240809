/*
 * Describes the enterprise patient verification response under a fixed name with no aliases and no
 * child infos, pairing the enterprise response factory with its dedicated report descriptor.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EnterprisePatientVerificationResponseInfo extends AbstractContentInfo
{
    /**
     * c'tor
     *
     * @param logicPack the <code>LogicPack<code> that this belongs to
     */
    public EnterprisePatientVerificationResponseInfo(LogicPack logicPack)
    {
        // Like the request info, it uses the superclass form without trailing message counts.
        super(9113, true, true, false, "EnterprisePatientVerificationResponse",
                null,
                new EnterprisePatientVerificationResponseFactory(),
              logicPack,
              null,
              new EnterprisePatientVerificationReportDescriptor()
           );
    }
}
