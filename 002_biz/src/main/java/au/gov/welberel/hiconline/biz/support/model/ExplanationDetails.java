package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: ExplanationDetails.
 * 
 */
public interface ExplanationDetails extends BaseDetails {

  /**
   * @return Returns the code.
   */
  public String getCode();

  /**
   * @param code
   *          The code to set.
   */
  public void setCode(String code);

  /**
   * @return Returns true if the 'code' property is set.
   */
  public boolean isSetCode();

  /**
   * Unsets the 'code' property.
   */
  public void unsetCode();

  /**
   * @return Returns the text.
   */
  public String getText();

  /**
   * @param text
   *          The text to set.
   */
  public void setText(String text);

  /**
   * @return Returns true if the 'text' property is set.
   */
  public boolean isSetText();

  /**
   * Unsets the 'text' property.
   */
  public void unsetText();

}
