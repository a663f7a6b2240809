/*
 * Declares a processing report response that holds one claim report record, with get, set, isSet
 * and unset methods for it.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface DvaProcessingReportResponseDetails extends BaseDetails {

    public abstract ClaimReportDataDetails getClaim();

    public abstract void setClaim( ClaimReportDataDetails aClaim );

    public abstract boolean isSetClaim();

    public abstract void unsetClaim();

}
