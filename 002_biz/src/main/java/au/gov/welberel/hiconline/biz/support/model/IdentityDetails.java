package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: IdentityDetails.
 * 
 */
public interface IdentityDetails extends BaseDetails {

  /**
   * @return Returns the secondInitial.
   */
  public String getSecondInitial();

  /**
   * @param secondInitial
   *          The secondInitial to set.
   */
  public void setSecondInitial(String secondInitial);

  /**
   * @return Returns true if the 'secondInitial' property is set.
   */
  public boolean isSetSecondInitial();

  /**
   * Unsets the 'secondInitial' property.
   */
  public void unsetSecondInitial();

  /**
   * @return Returns the lastName.
   */
  public String getLastName();

  /**
   * @param lastName
   *          The lastName to set.
   */
  public void setLastName(String lastName);

  /**
   * @return Returns true if the 'lastName' property is set.
   */
  public boolean isSetLastName();

  /**
   * Unsets the 'lastName' property.
   */
  public void unsetLastName();

  /**
   * @return Returns the firstName.
   */
  public String getFirstName();

  /**
   * @param firstName
   *          The firstName to set.
   */
  public void setFirstName(String firstName);

  /**
   * @return Returns true if the 'firstName' property is set.
   */
  public boolean isSetFirstName();

  /**
   * Unsets the 'firstName' property.
   */
  public void unsetFirstName();

}
