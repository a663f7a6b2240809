/*
 * Marks a leave-period service and adds no members to ServicePartDetails.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;

public interface LeavePeriodServiceDetails extends ServicePartDetails {
}
