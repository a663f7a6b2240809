package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: MessageDetails.
 * 
 */
public interface MessageDetails extends BaseDetails {

}
