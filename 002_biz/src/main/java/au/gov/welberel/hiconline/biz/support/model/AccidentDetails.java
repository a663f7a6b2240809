package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: AccidentDetails.
 * 
 */
public interface AccidentDetails extends BaseDetails {

  /**
   * @return Returns the accidentInd.
   */
  public boolean isAccidentInd();

  /**
   * @param accidentInd
   *          The accidentInd to set.
   */
  public void setAccidentInd(boolean accidentInd);

  /**
   * @return Returns true if the 'accidentInd' property is set.
   */
  public boolean isSetAccidentInd();

  /**
   * Unsets the 'accidentInd' property.
   */
  public void unsetAccidentInd();

  /**
   * @return Returns the accidentDate.
   */
  public java.util.Calendar getAccidentDate();

  /**
   * @param accidentDate
   *          The accidentDate to set.
   */
  public void setAccidentDate(java.util.Calendar accidentDate);

  /**
   * @return Returns true if the 'accidentDate' property is set.
   */
  public boolean isSetAccidentDate();

  /**
   * Unsets the 'accidentDate' property.
   */
  public void unsetAccidentDate();

}
