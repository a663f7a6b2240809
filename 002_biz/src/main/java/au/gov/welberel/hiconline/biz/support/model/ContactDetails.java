package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: ContactDetails.
 * 
 */
public interface ContactDetails extends BaseDetails {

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

  /**
   * @return Returns the email.
   */
  public String getEmail();

  /**
   * @param email
   *          The email to set.
   */
  public void setEmail(String email);

  /**
   * @return Returns true if the 'email' property is set.
   */
  public boolean isSetEmail();

  /**
   * Unsets the 'email' property.
   */
  public void unsetEmail();

  /**
   * @return Returns the phone.
   */
  public String getPhone();

  /**
   * @param phone
   *          The phone to set.
   */
  public void setPhone(String phone);

  /**
   * @return Returns true if the 'phone' property is set.
   */
  public boolean isSetPhone();

  /**
   * Unsets the 'phone' property.
   */
  public void unsetPhone();

}
