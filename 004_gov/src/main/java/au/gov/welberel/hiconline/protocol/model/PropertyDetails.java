/*
 * Declares a named string property; its name and value each have a getter, a setter, an is-set
 * test and an unset operation.
 */
package au.gov.welberel.hiconline.protocol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface PropertyDetails extends BaseDetails {

  String getValue();
  void setValue(String value);
  boolean isSetValue();
  void unsetValue();
  String getName();
  void setName(String value);
  boolean isSetName();
  void unsetName();

}
