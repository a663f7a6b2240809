/*
 * Declares the condition fields of a clinical record, each exposed as get, set, isSet and unset,
 * so a caller can check whether a value was supplied before reading it.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ClinicalConditionDetails extends BaseDetails {

  public String
  getTreatedReasonCde();

  public void
  setTreatedReasonCde(String value);

  public boolean
  isSetTreatedReasonCde();

  public void
  unsetTreatedReasonCde();

  public String
  getTreatedText();

  public void
  setTreatedText(String value);

  public boolean
  isSetTreatedText();

  public void
  unsetTreatedText();

  public Calendar
  getTreatedReasonDate();

  public void
  setTreatedReasonDate(Calendar value);

  public boolean
  isSetTreatedReasonDate();

  public void
  unsetTreatedReasonDate();

  /**
   * Both flags are primitive booleans, so false alone cannot show that a flag was never set; only
   * the matching isSet call does.
   */
  public boolean
  isTreatedStatDecInd();

  public void
  setTreatedStatDecInd(boolean value);

  public boolean
  isSetTreatedStatDecInd();

  public void
  unsetTreatedStatDecInd();

  public boolean
  isWhiteCardInd();

  public void
  setWhiteCardInd(boolean value);

  public boolean
  isSetWhiteCardInd();

  public void
  unsetWhiteCardInd();
}
