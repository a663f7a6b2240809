package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: AddressDetails.
 * 
 */
public interface AddressDetails extends BaseDetails {

  /**
   * @return Returns the locality.
   */
  public String getLocality();

  /**
   * @param locality
   *          The locality to set.
   */
  public void setLocality(String locality);

  /**
   * @return Returns true if the 'locality' property is set.
   */
  public boolean isSetLocality();

  /**
   * Unsets the 'locality' property.
   */
  public void unsetLocality();

  /**
   * @return Returns the addressLineTwo.
   */
  public String getAddressLineTwo();

  /**
   * @param addressLineTwo
   *          The addressLineTwo to set.
   */
  public void setAddressLineTwo(String addressLineTwo);

  /**
   * @return Returns true if the 'addressLineTwo' property is set.
   */
  public boolean isSetAddressLineTwo();

  /**
   * Unsets the 'addressLineTwo' property.
   */
  public void unsetAddressLineTwo();

  /**
   * @return Returns the postcode.
   */
  public String getPostcode();

  /**
   * @param postcode
   *          The postcode to set.
   */
  public void setPostcode(String postcode);

  /**
   * @return Returns true if the 'postcode' property is set.
   */
  public boolean isSetPostcode();

  /**
   * Unsets the 'postcode' property.
   */
  public void unsetPostcode();

  /**
   * @return Returns the addressLineOne.
   */
  public String getAddressLineOne();

  /**
   * @param addressLineOne
   *          The addressLineOne to set.
   */
  public void setAddressLineOne(String addressLineOne);

  /**
   * @return Returns true if the 'addressLineOne' property is set.
   */
  public boolean isSetAddressLineOne();

  /**
   * Unsets the 'addressLineOne' property.
   */
  public void unsetAddressLineOne();

}
