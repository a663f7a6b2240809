package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: MembershipDetails.
 * 
 */
public interface MembershipDetails extends BaseDetails {

  /**
   * Gets the 'attributes' property.
   */
  public PropertyDetails[] getAttributes();

  /**
   * Gets the 'attributes' property at the specified index.
   */
  public PropertyDetails getAttributes(int index);

  /**
   * Gets the number of items in the 'attributes' property.
   */
  public int getAttributesLength();

  /**
   * Sets the 'attributes' property.
   */
  public void setAttributes(PropertyDetails[] value);

  /**
   * Sets the value of the 'attributes' property.
   */
  public PropertyDetails setAttributes(int index, PropertyDetails value);

  /**
   * Checks if the 'attributes' property is set.
   */
  public boolean isSetAttributes();

  /**
   * Unsets the 'attributes' property.
   */
  public void unsetAttributes();

  /**
   * @return Returns the organisation.
   */
  public String getOrganisation();

  /**
   * @param organisation
   *          The organisation to set.
   */
  public void setOrganisation(String organisation);

  /**
   * @return Returns true if the 'organisation' property is set.
   */
  public boolean isSetOrganisation();

  /**
   * Unsets the 'organisation' property.
   */
  public void unsetOrganisation();

  /**
   * @return Returns the memberNum.
   */
  public String getMemberNum();

  /**
   * @param memberNum
   *          The memberNum to set.
   */
  public void setMemberNum(String memberNum);

  /**
   * @return Returns true if the 'memberNum' property is set.
   */
  public boolean isSetMemberNum();

  /**
   * Unsets the 'memberNum' property.
   */
  public void unsetMemberNum();

  /**
   * @return Returns the memberRefNum.
   */
  public String getMemberRefNum();

  /**
   * @param memberRefNum
   *          The memberRefNum to set.
   */
  public void setMemberRefNum(String memberRefNum);

  /**
   * @return Returns true if the 'memberRefNum' property is set.
   */
  public boolean isSetMemberRefNum();

  /**
   * Unsets the 'memberRefNum' property.
   */
  public void unsetMemberRefNum();

  /**
   * Adds the specified item to the 'attributes' property.
   */
  public void addAttributes(PropertyDetails value);

  /**
   * Removes the specified item from the 'attributes' property.
   */
  public boolean removeAttributes(PropertyDetails value);

}
