/*
 * Marks a single-value benefit service and adds nothing to ChargedServicePartDetails.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ChargedServicePartDetails;

public interface SingleValueBenefitServiceDetails extends ChargedServicePartDetails {
}
