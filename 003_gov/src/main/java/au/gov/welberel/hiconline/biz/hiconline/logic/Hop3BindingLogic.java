/*
 * Adds Hop3 binding checks on top of GenericBindingLogic. isValid extends the path prefix with
 * "Hop3BindingDetails" and leaves the checks to the parent class. isValidUrl accepts a url only
 * while the status code is still zero.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Business Logic for au.gov.welberel.hiconline.biz.registration.model.Hop3BindingDetails
 */
public class Hop3BindingLogic extends GenericBindingLogic {

  public Hop3BindingLogic() {
    this(DEFAULT_NAME);
  }

  public Hop3BindingLogic(String loggerName) {
    super(loggerName);
  }
  
  public boolean isValid(BaseDetails details,
      Object details_path_prefix, List vector) {
    Hop3BindingDetails entity = ((Hop3BindingDetails) details);
    // With a prefix of "Root" the path becomes "Root/Hop3BindingDetails"; a null or empty prefix
    // gives just "Hop3BindingDetails".
    Object new_path_prefix = null == details_path_prefix 
      || details_path_prefix.toString().length() == 0 
      ? "Hop3BindingDetails"
      : details_path_prefix 
          + "/" + "Hop3BindingDetails";
    boolean status = super.isValid(details, new_path_prefix, vector);
    return status;
  }

  /**
   * Validate the passed url.
   */
  public boolean isValidUrl(Hop3BindingDetails parent,
      String url, StatusCode status) {
    // The url text is not examined here; the result depends only on the code already set in
    // status.
    return status.getCode() == 0;
  }

  public static String DEFAULT_NAME = "Hop3BindingLogic";

}
