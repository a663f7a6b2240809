/*
 * Wraps a single optional text value with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ProceduresDetails extends BaseDetails {
   String getText();
   
   void setText(String value);
   
   boolean isSetText();
   
   void unsetText();
}
