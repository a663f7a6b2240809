package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: PersonDetails.
 * 
 */
public interface PersonDetails extends BaseDetails {

  /**
   * @return Returns the residentialAddress.
   */
  public AddressDetails getResidentialAddress();

  /**
   * @param residentialAddress
   *          The residentialAddress to set.
   */
  public void setResidentialAddress(AddressDetails residentialAddress);

  /**
   * @return Returns true if the 'residentialAddress' property is set.
   */
  public boolean isSetResidentialAddress();

  /**
   * Unsets the 'residentialAddress' property.
   */
  public void unsetResidentialAddress();

  /**
   * @return Returns the alias.
   */
  public IdentityDetails getAlias();

  /**
   * @param alias
   *          The alias to set.
   */
  public void setAlias(IdentityDetails alias);

  /**
   * @return Returns true if the 'alias' property is set.
   */
  public boolean isSetAlias();

  /**
   * Unsets the 'alias' property.
   */
  public void unsetAlias();

  /**
   * @return Returns the gender.
   */
  public String getGender();

  /**
   * @param gender
   *          The gender to set.
   */
  public void setGender(String gender);

  /**
   * @return Returns true if the 'gender' property is set.
   */
  public boolean isSetGender();

  /**
   * Unsets the 'gender' property.
   */
  public void unsetGender();

  /**
   * @return Returns the dateOfBirth.
   */
  public java.util.Calendar getDateOfBirth();

  /**
   * @param dateOfBirth
   *          The dateOfBirth to set.
   */
  public void setDateOfBirth(java.util.Calendar dateOfBirth);

  /**
   * @return Returns true if the 'dateOfBirth' property is set.
   */
  public boolean isSetDateOfBirth();

  /**
   * Unsets the 'dateOfBirth' property.
   */
  public void unsetDateOfBirth();

  /**
   * @return Returns the identity.
   */
  public IdentityDetails getIdentity();

  /**
   * @param identity
   *          The identity to set.
   */
  public void setIdentity(IdentityDetails identity);

  /**
   * @return Returns true if the 'identity' property is set.
   */
  public boolean isSetIdentity();

  /**
   * Unsets the 'identity' property.
   */
  public void unsetIdentity();

}
