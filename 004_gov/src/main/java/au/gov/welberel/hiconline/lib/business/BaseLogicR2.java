package au.gov.welberel.hiconline.lib.business;

/**
 * Base class for all <base>Logic implementations.
 *
 */
abstract public class BaseLogicR2
               extends BaseLogic
{
  /**
   * Constructor
   */
  public BaseLogicR2() {
    super();
  }

  /**
   * Constructor
   * 
   * @param logicName the name for the logic implemented by this class.   
   */
  public BaseLogicR2(String logicName) {
    // These static word helpers hide BaseLogic's versions; a call made through BaseLogic still
    // uses the unchanged-word versions.
    super(logicName);
  }

  /**
   *  Default conversion from singular to plural
   *  (left unchanged if ends with 's', 'y' becomes 'ies', otherwise adds 's').
   *
   * @param      singular the singular input word.
   * @return     plural the plural version of the word.
   */
  public static String toPlural(String singular) {
        // get the length of the input
        int oldLength = (singular == null ? 0 : singular.length());
        // Null and empty input give null, not the input; for example, "entry" gives "entries",
        // "class" stays "class", and "item" gives "items".
        String rval;

      // if is zero length ...
      if (oldLength == 0) {
          // ... then don't adjust
            rval = null;

      } else if (singular.endsWith("s")) {
          // already treated as plural ...

          // ... then don't adjust
          rval = singular;

      } else if (singular.endsWith("y")) {
          // ... then substitute 'y's for 'ies's
            rval = singular.substring(0,oldLength-1) + "ies";

      } else {
            // ... then add the 's' to the string directly
            rval = singular + "s";
        }

      return rval;
    }

  /**
   *  Default conversion from plural to singular
   *  ('ies' becomes 'y', removes 's' if ends with 's' unless ends with 'ss' - then is left unchanged).
   *
   * @param     plural the plural input word.
   * @return    singular the singular version of the word.
   */
  public static String toSingular(String plural) {
        // get the length of the input
        int oldLength = (plural == null ? 0 : plural.length());
        // The checks are ordered so "ies" wins over "s" and "ss" is not stripped: "entries" gives
        // "entry", "class" stays "class", and "items" gives "item". Null and empty input give
        // null.
        String rval;

      // if is zero length ...
      if (oldLength == 0) {
          // ... then don't adjust
            rval = null;

      } else if (plural.endsWith("ies")) {
          // ... then substitute 'y's for 'ies's
            rval = plural.substring(0,oldLength-3) + "y";

        } else if (plural.endsWith("ss")) {
          // ... then just copy the plural directly
            rval = plural;

        } else if (plural.endsWith("s")) {
          // ... then remove the 's' from the string directly
            rval = plural.substring(0,oldLength-1);

        } else {
            // ... then just copy the singular directly
            rval = plural;
        }

      return rval;
    }
}   // end class BaseLogicR2
