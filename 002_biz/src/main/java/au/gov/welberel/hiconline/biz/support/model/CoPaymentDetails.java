package au.gov.welberel.hiconline.biz.support.model;

/**
 * Interface definition for: CoPaymentDetails.
 * 
 */
public interface CoPaymentDetails extends PatientPaymentDetails {

  /**
   * @return Returns the daysRemaining.
   */
  public int getDaysRemaining();

  /**
   * @param daysRemaining
   *          The daysRemaining to set.
   */
  public void setDaysRemaining(int daysRemaining);

  /**
   * @return Returns true if the 'daysRemaining' property is set.
   */
  public boolean isSetDaysRemaining();

  /**
   * Unsets the 'daysRemaining' property.
   */
  public void unsetDaysRemaining();

}
