package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: OECEstimationReturnDetails.
 * 
 */
public interface OECEstimationReturnDetails extends BaseDetails {

  /**
   * @return Returns the responseCde.
   */
  public String getResponseCde();

  /**
   * @param responseCde
   *          The responseCde to set.
   */
  public void setResponseCde(String responseCde);

  /**
   * @return Returns true if the 'responseCde' property is set.
   */
  public boolean isSetResponseCde();

  /**
   * Unsets the 'responseCde' property.
   */
  public void unsetResponseCde();

  /**
   * @return Returns the explanationCode.
   */
  public int getExplanationCode();

  /**
   * @param explanationCode
   *          The explanationCode to set.
   */
  public void setExplanationCode(int explanationCode);

  /**
   * @return Returns true if the 'explanationCode' property is set.
   */
  public boolean isSetExplanationCode();

  /**
   * Unsets the 'explanationCode' property.
   */
  public void unsetExplanationCode();

  /**
   * @return Returns the explanationText.
   */
  public String getExplanationText();

  /**
   * @param explanationText
   *          The explanationText to set.
   */
  public void setExplanationText(String explanationText);

  /**
   * @return Returns true if the 'explanationText' property is set.
   */
  public boolean isSetExplanationText();

  /**
   * Unsets the 'explanationText' property.
   */
  public void unsetExplanationText();

}
