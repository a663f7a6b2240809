package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: MessagePartDetails.
 * 
 */
public interface MessagePartDetails extends BaseDetails {

  /**
   * @return Returns the messagePartId.
   */
  public String getMessagePartId();

  /**
   * @param messagePartId
   *          The messagePartId to set.
   */
  public void setMessagePartId(String messagePartId);

  /**
   * @return Returns true if the 'messagePartId' property is set.
   */
  public boolean isSetMessagePartId();

  /**
   * Unsets the 'messagePartId' property.
   */
  public void unsetMessagePartId();

}
