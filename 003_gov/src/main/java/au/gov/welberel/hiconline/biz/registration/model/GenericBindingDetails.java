package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Common base type of the binding details.
 */
public interface GenericBindingDetails extends BaseDetails {

}
