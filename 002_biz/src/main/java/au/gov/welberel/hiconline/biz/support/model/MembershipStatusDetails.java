package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: MembershipStatusDetails.
 * 
 */
public interface MembershipStatusDetails extends BaseDetails {

  /**
   * @return Returns the currentMember.
   */
  public IdentityDetails getCurrentMember();

  /**
   * @param currentMember
   *          The currentMember to set.
   */
  public void setCurrentMember(IdentityDetails currentMember);

  /**
   * @return Returns true if the 'currentMember' property is set.
   */
  public boolean isSetCurrentMember();

  /**
   * Unsets the 'currentMember' property.
   */
  public void unsetCurrentMember();

  /**
   * @return Returns the procDate.
   */
  public java.util.Calendar getProcDate();

  /**
   * @param procDate
   *          The procDate to set.
   */
  public void setProcDate(java.util.Calendar procDate);

  /**
   * @return Returns true if the 'procDate' property is set.
   */
  public boolean isSetProcDate();

  /**
   * Unsets the 'procDate' property.
   */
  public void unsetProcDate();

  /**
   * @return Returns the currentMembership.
   */
  public MembershipDetails getCurrentMembership();

  /**
   * @param currentMembership
   *          The currentMembership to set.
   */
  public void setCurrentMembership(MembershipDetails currentMembership);

  /**
   * @return Returns true if the 'currentMembership' property is set.
   */
  public boolean isSetCurrentMembership();

  /**
   * Unsets the 'currentMembership' property.
   */
  public void unsetCurrentMembership();

  /**
   * @return Returns the statusCode.
   */
  public int getStatusCode();

  /**
   * @param statusCode
   *          The statusCode to set.
   */
  public void setStatusCode(int statusCode);

  /**
   * @return Returns true if the 'statusCode' property is set.
   */
  public boolean isSetStatusCode();

  /**
   * Unsets the 'statusCode' property.
   */
  public void unsetStatusCode();

}
