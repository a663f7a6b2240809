package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: PropertyDetails.
 * 
 */
public interface PropertyDetails extends BaseDetails {

  /**
   * @return Returns the value.
   */
  public String getValue();

  /**
   * @param value
   *          The value to set.
   */
  public void setValue(String value);

  /**
   * @return Returns true if the 'value' property is set.
   */
  public boolean isSetValue();

  /**
   * Unsets the 'value' property.
   */
  public void unsetValue();

  /**
   * @return Returns the name.
   */
  public String getName();

  /**
   * @param name
   *          The name to set.
   */
  public void setName(String name);

  /**
   * @return Returns true if the 'name' property is set.
   */
  public boolean isSetName();

  /**
   * Unsets the 'name' property.
   */
  public void unsetName();

}
