package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: ProviderDetails.
 * 
 */
public interface ProviderDetails extends BaseDetails {

  /**
   * @return Returns the providerNum.
   */
  public String getProviderNum();

  /**
   * @param providerNum
   *          The providerNum to set.
   */
  public void setProviderNum(String providerNum);

  /**
   * @return Returns true if the 'providerNum' property is set.
   */
  public boolean isSetProviderNum();

  /**
   * Unsets the 'providerNum' property.
   */
  public void unsetProviderNum();

}
