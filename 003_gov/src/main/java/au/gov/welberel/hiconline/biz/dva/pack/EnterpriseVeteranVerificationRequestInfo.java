/*
 * Registers the veteran verification request content type as secured, submittable or savable
 * offline, and persisted. Its content is built by EnterpriseVeteranVerificationRequestFactory.
 * Unlike the report requests, its response info is supplied by the caller and not built here.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * Content info for an EnterpriseVeteranVerificationRequest.
 */
public class EnterpriseVeteranVerificationRequestInfo extends AbstractContentInfo
{
    /**
     * The caller must build the response info first. It becomes the sole entry of this request's
     * responses array.
     */
    public EnterpriseVeteranVerificationRequestInfo(
        LogicPack containingLogicPack,
        ContentInfo response)
    {
        // Uses the longer base constructor, passing two trailing int arguments of 1 that the
        // report content infos do not pass.
        super(9113,
            true,   // secured
            true,  // submit or saveOffline
            true,   // store (persist)
            "EnterpriseVeteranVerificationRequest",
            null,
            new EnterpriseVeteranVerificationRequestFactory(),
            containingLogicPack,
            new ContentInfo[]
            { response },
            null,
            1,1);
    }
}
