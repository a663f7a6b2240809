package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Interface definition for: HealthFundTableDetails.
 * 
 */
public interface HealthFundTableDetails extends BaseDetails {

  /**
   * @return Returns the tableName.
   */
  public String getTableName();

  /**
   * @param tableName
   *          The tableName to set.
   */
  public void setTableName(String tableName);

  /**
   * @return Returns true if the 'tableName' property is set.
   */
  public boolean isSetTableName();

  /**
   * Unsets the 'tableName' property.
   */
  public void unsetTableName();

  /**
   * @return Returns the tableScale.
   */
  public String getTableScale();

  /**
   * @param tableScale
   *          The tableScale to set.
   */
  public void setTableScale(String tableScale);

  /**
   * @return Returns true if the 'tableScale' property is set.
   */
  public boolean isSetTableScale();

  /**
   * Unsets the 'tableScale' property.
   */
  public void unsetTableScale();

  /**
   * @return Returns the tableDescription.
   */
  public String getTableDescription();

  /**
   * @param tableDescription
   *          The tableDescription to set.
   */
  public void setTableDescription(String tableDescription);

  /**
   * @return Returns true if the 'tableDescription' property is set.
   */
  public boolean isSetTableDescription();

  /**
   * Unsets the 'tableDescription' property.
   */
  public void unsetTableDescription();

}
