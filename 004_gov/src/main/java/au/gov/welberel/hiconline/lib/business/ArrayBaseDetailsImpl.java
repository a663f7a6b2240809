package au.gov.welberel.hiconline.lib.business;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The default implementation of ArrayBaseDetails.
 *
 */
public class ArrayBaseDetailsImpl extends BaseDetailsImpl
             implements ArrayBaseDetails {
  /*
   * The raw map of keys to details objects.
   */
  private LinkedHashMap m_baseDetails;

  /**
   * Constructor
   */
  public ArrayBaseDetailsImpl() {
    // Keys keep their insertion order, so getDetails returns values in the order they were first
    // set.
    m_baseDetails = new LinkedHashMap();
  }

  /**
   * Constructor
   */
  public ArrayBaseDetailsImpl(int size) {
    m_baseDetails = new LinkedHashMap(size);
  }

  /**
   * Gets the raw base details for this object.
   *
   * @return BaseDetails[] The raw base details for this object.
   */
  public BaseDetails[] getDetails() {
    // The array is sized to the map, so toArray fills it rather than allocating a new one; an
    // empty map gives a zero-length array.
    BaseDetails[] array = (BaseDetails[])m_baseDetails.
                                             values().
                                             toArray(
                                               new BaseDetails[m_baseDetails.size()]);
    return array;
  }

  /*
   * Retrieve the specified base details from the map (null if not available).
   * 
   * @param  String         the primary key for this request. 
   * @return BaseDetails    the details for this call or null if not present. 
   */
  public BaseDetails getElement(String elementId) {
    return (BaseDetails)m_baseDetails.get(elementId);
  }

  /*
   * Sets the specified base details into the map.
   * 
   * @param  String         the primary key for this request. 
   * @param  BaseDetails    the details for this call. 
   */
  public void setElement(String elementId, BaseDetails baseDetails) {
    // Setting an existing key replaces its value but keeps its original position in the order.
    m_baseDetails.put(elementId,baseDetails);
  }

  /*
   * Sets the specified base details list into the map.
   * 
   * @param  String[]       array of primary keys for this request. 
   * @param  BaseDetails[]  the array of details for this call (must be same size). 
   */
  public void setDetails(String[] elementIds, BaseDetails[] baseDetails) {
    // The loop is driven by elementIds, so baseDetails must have at least as many entries or an
    // ArrayIndexOutOfBoundsException is thrown.
    for (int i = 0; i < elementIds.length; i++) {
        setElement(elementIds[i],baseDetails[i]);
    }
  }

  /**
   * Trim the details imply removing any empty entries from the list.
   * 
   * @return ArrayBaseDetails    <code>this</code> object. 
   */
  public ArrayBaseDetails trim() {
      Iterator it = m_baseDetails.entrySet().iterator();
      while (it.hasNext()) {
          Map.Entry pairs = (Map.Entry)it.next();
          
          // if we have a blank here we will remove
          if (pairs.getValue() == null || "".equals(pairs.getValue())) {
              it.remove();
          }
      }
      return this;
  }
  
  /**
   * Get the current size of the details.
   * 
   * @return int    the current size of the details.
   */
  public int size() {
      // The null check only matters if m_baseDetails is cleared elsewhere; both constructors set
      // it.
      return (m_baseDetails == null ? 0 : m_baseDetails.size());
  }
}   // end class ArrayBaseDetailsImpl
