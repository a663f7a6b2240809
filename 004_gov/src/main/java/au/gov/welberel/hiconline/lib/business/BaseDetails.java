package au.gov.welberel.hiconline.lib.business;

import au.gov.welberel.hiconline.lib.utility.Visitable;

import java.io.Serializable;

/**
 * Interface of all details (business value) objects: a value with an optional raw logic
 * object (which derives its primary key and drives its visits) and an optional parent.
 * Details compare, equate and hash by their primary key.
 *
 */
public interface BaseDetails
                 extends Visitable, Comparable, Cloneable, Serializable {
  //
  // rawLogic interface
  //

  /**
   * Gets the raw logic associated with these details.
   *
   * @return BaseLogic  the raw logic for these details (null if none).
   */
  public BaseLogic getRawLogic();

  /**
   * Sets the raw logic associated with these details.
   *
   * @param rawLogicImpl  the raw logic implementation for these details.
   */
  public void setRawLogic(BaseLogic rawLogicImpl);

  ///
  /// primaryKey interface
  ///

  /**
   * Gets the primary key of these details (derived by the raw logic).
   *
   * @return Comparable  the primary key (null if not set).
   */
  public Comparable getPrimaryKey();

  ///
  /// parent interface
  ///

  /**
   * Gets the details object that holds these details.
   *
   * @return BaseDetails  the parent details (null for a root object).
   */
  public BaseDetails getParent();

  /**
   * Sets the details object that holds these details.
   *
   * @param baseDetails  the parent details.
   */
  public void setParent(BaseDetails baseDetails);

  /**
   * Clones these details along with all the details and collections they hold.
   *
   * @return Object  the clone (null if cloning is not supported).
   */
  public Object clone();
}   // end interface BaseDetails
