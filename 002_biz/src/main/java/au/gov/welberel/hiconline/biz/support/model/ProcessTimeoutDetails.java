package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: ProcessTimeoutDetails.
 * 
 */
public interface ProcessTimeoutDetails extends BaseDetails {

  /**
   * @return Returns the timeout.
   */
  public int getTimeout();

  /**
   * @param timeout
   *          The timeout to set.
   */
  public void setTimeout(int timeout);

  /**
   * @return Returns true if the 'timeout' property is set.
   */
  public boolean isSetTimeout();

  /**
   * Unsets the 'timeout' property.
   */
  public void unsetTimeout();

}
