package au.gov.welberel.hiconline.lib.business;

import java.util.List;

/**
 * Validates details objects, recording each failure found.
 *
 */
public interface Validator {
  /**
   * Determines if these details - and all applicable subcomponents are valid - whether
   * they are set or not.
   *
   * @param details  the details to validate.
   * @param context  the context (path) of the details in their tree.
   * @param errors   the list that each failure (a ValidatorException) is added to.
   *
   * @return boolean whether no errors were found.
   */
  public boolean isValid(BaseDetails details,
                         Object      context,
                         List        errors);
}   // end interface Validator
