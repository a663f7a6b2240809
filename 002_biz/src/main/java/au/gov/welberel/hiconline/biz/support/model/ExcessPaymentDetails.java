package au.gov.welberel.hiconline.biz.support.model;

/**
 * Interface definition for: ExcessPaymentDetails.
 * 
 */
public interface ExcessPaymentDetails extends PatientPaymentDetails {

  /**
   * @return Returns the bonusAmount.
   */
  public int getBonusAmount();

  /**
   * @param bonusAmount
   *          The bonusAmount to set.
   */
  public void setBonusAmount(int bonusAmount);

  /**
   * @return Returns true if the 'bonusAmount' property is set.
   */
  public boolean isSetBonusAmount();

  /**
   * Unsets the 'bonusAmount' property.
   */
  public void unsetBonusAmount();

}
