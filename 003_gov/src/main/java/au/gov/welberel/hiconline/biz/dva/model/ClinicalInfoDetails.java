/*
 * Declares the referral and report fields of a clinical record, each exposed as get, set, isSet
 * and unset.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ClinicalInfoDetails extends BaseDetails {

  /**
   * The override text and the plain referral text are separate properties; nothing here requires
   * one when the other is set.
   */
  public String
  getRequestReferralOverrideText();

  public void
  setRequestReferralOverrideText(String value);

  public boolean
  isSetRequestReferralOverrideText();

  public void
  unsetRequestReferralOverrideText();

  /**
   * As a primitive boolean, this flag reads false whether it was cleared or never set; only
   * isSetReportIssuedInd tells the two apart.
   */
  public boolean
  isReportIssuedInd();

  public void
  setReportIssuedInd(boolean value);

  public boolean
  isSetReportIssuedInd();

  public void
  unsetReportIssuedInd();

  public String
  getRequestReferralText();

  public void
  setRequestReferralText(String value);

  public boolean
  isSetRequestReferralText();

  public void
  unsetRequestReferralText();

  public String
  getIndicationsForServiceText();

  public void
  setIndicationsForServiceText(String value);

  public boolean
  isSetIndicationsForServiceText();

  public void
  unsetIndicationsForServiceText();

  /**
   * Typed as a String, so any leading zeros are kept as given, and this interface applies no
   * format check.
   */
  public String
  getRequestReferralVoucherNum();

  public void
  setRequestReferralVoucherNum(String value);

  public boolean
  isSetRequestReferralVoucherNum();

  public void
  unsetRequestReferralVoucherNum();

  public String
  getResultsFromServiceText();

  public void
  setResultsFromServiceText(String value);

  public boolean
  isSetResultsFromServiceText();

  public void
  unsetResultsFromServiceText();
}
