package au.gov.welberel.hiconline.lib.business;

/**
 * Details made of an ordered set of other details, each held under an element id.
 *
 */
public interface ArrayBaseDetails extends BaseDetails {
  /**
   * Gets the raw base details for this object.
   *
   * @return BaseDetails[] The raw base details for this object.
   */
  public BaseDetails[] getDetails();

  /**
   * Retrieve the specified base details (null if not available).
   * 
   * @param  elementId      the primary key for this request. 
   * @return BaseDetails    the details for this call or null if not present. 
   */
  public BaseDetails getElement(String elementId);

  /**
   * Sets the specified base details.
   * 
   * @param  elementId      the primary key for this request. 
   * @param  baseDetails    the details for this call. 
   */
  public void setElement(String elementId, BaseDetails baseDetails);

  /**
   * Sets the specified base details list.
   * 
   * @param  elementIds     array of primary keys for this request. 
   * @param  baseDetails    the array of details for this call (must be same size). 
   */
  public void setDetails(String[] elementIds, BaseDetails[] baseDetails);

  /**
   * Trim the details imply removing any empty entries from the list.
   * 
   * @return ArrayBaseDetails    <code>this</code> object. 
   */
  public ArrayBaseDetails trim();

  /**
   * Get the current size of the details.
   * 
   * @return int    the current size of the details.
   */
  public int size();
}   // end interface ArrayBaseDetails
