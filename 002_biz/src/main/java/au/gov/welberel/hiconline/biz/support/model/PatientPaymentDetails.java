package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: PatientPaymentDetails.
 * 
 */
public interface PatientPaymentDetails extends BaseDetails {

  /**
   * @return Returns the amountDescription.
   */
  public String getAmountDescription();

  /**
   * @param amountDescription
   *          The amountDescription to set.
   */
  public void setAmountDescription(String amountDescription);

  /**
   * @return Returns true if the 'amountDescription' property is set.
   */
  public boolean isSetAmountDescription();

  /**
   * Unsets the 'amountDescription' property.
   */
  public void unsetAmountDescription();

  /**
   * @return Returns the amount.
   */
  public int getAmount();

  /**
   * @param amount
   *          The amount to set.
   */
  public void setAmount(int amount);

  /**
   * @return Returns true if the 'amount' property is set.
   */
  public boolean isSetAmount();

  /**
   * Unsets the 'amount' property.
   */
  public void unsetAmount();

}
