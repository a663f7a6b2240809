/*
 * Describes the enterprise patient verification request under the fixed name REQUEST_NAME, with no
 * aliases, the enterprise request factory and caller-supplied child infos. Unlike the remittance
 * infos, it calls the superclass form without trailing count arguments.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class EnterprisePatientVerificationRequestInfo extends AbstractContentInfo
{
    /**
     * Also the content name passed to the superclass; with null aliases it is the only name given.
     */
    public static final String REQUEST_NAME = "EnterprisePatientVerificationRequest";

    /**
     * c'tor
     *
     * @param logicPack the <code>LogicPack<code> that this belongs to
     */
    public EnterprisePatientVerificationRequestInfo(LogicPack logicPack, ContentInfo[] children)
    {
        super(9113, true, true, true, REQUEST_NAME,
              null, new EnterprisePatientVerificationRequestFactory(), logicPack,
              children,
              null
           );

    }
}
