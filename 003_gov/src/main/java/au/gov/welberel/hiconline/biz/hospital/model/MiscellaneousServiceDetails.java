package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;

/**
 * Declares no members; everything is inherited from ChargedServicePartDetails.
 */
public interface MiscellaneousServiceDetails extends ChargedServicePartDetails {
}
