/*
 * Validates generic binding details by computing the element path and deferring all checks to
 * BaseLogic; it adds no rules of its own.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;

import java.util.List;

public class GenericBindingLogic extends BaseLogic {

  public static String DEFAULT_NAME = "GenericBindingLogic";

  public GenericBindingLogic() {
    this(DEFAULT_NAME);
  }

  public GenericBindingLogic(String loggerName) {
    super(loggerName);
  }

  public boolean isValid(BaseDetails details, Object prefix, List errors) {
    // The cast throws ClassCastException for any other details type, so only GenericBindingDetails
    // reaches the inherited checks.
    GenericBindingDetails bindingDetails = (GenericBindingDetails) details;
    // A prefix of "Root" gives "Root/GenericBindingDetails"; a null or empty prefix gives
    // "GenericBindingDetails".
    String currentPath =
      (null != prefix && 0 != prefix.toString().length() ?
         prefix + "/" + GenericBindingDetails.class.getSimpleName() :
         GenericBindingDetails.class.getSimpleName());

    return super.isValid(details, currentPath, errors);

  }

}
