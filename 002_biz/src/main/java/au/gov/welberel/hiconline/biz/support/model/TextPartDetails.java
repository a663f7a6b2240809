package au.gov.welberel.hiconline.biz.support.model;

/**
 * Interface definition for: TextPartDetails.
 * 
 */
public interface TextPartDetails extends MessagePartDetails {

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
