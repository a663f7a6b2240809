package au.gov.welberel.hiconline.lib.business;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;


/**
 * Base class for all <base>Logic implementations.
 *
 */
abstract public class BaseLogic
               extends LoggingObject
               implements Validator
{
  /**
   * Constructor
   */
  public BaseLogic() {
    // m_name stays null when this constructor is used.
    super();
  }

  /**
   * Constructor
   * 
   * @param logicName the name for the logic implemented by this class.   
   */
  public BaseLogic(String logicName) {
    super();
    m_name = logicName;
  }

  /*
   * The name for the logic implemented by this class.
   */
  private String m_name;

  /**
   * Determines if the primary key (whether set or not) for a given object is in fact valid.
   *
   * @return boolean  whether the primary key is non-null and non-empty.
   */
  public boolean isValidPrimaryKey(BaseDetails details,
                                   Object      primaryKey)
  {
    // set default condition that if not caught we can say exists
    boolean rval = primaryKey != null && primaryKey.toString().length() != 0;

    // return what has been found
    return rval;
  }

  /**
   * Allows the logic implemntation to remove the details from the parent collection.
   *
   * @return whether the request was handled or not - only applicable when details
   *         has a parent object set.
   */
  public boolean removeFromParent() {
    // failed to handle the request - would rather hand off to parent
    return false;
  }

  /**
   * Sets the logic object for this implemenation of details.
   *
   * @param details the details object to be filled in.   
   */
  public void setLogicFor(BaseDetails details) {
    // if passed in details ...
    if (details != null) {
      // set the raw logic to be this object (used to tie an incomplete sub-object back to root)
      details.setRawLogic(this);
    }
  }

  /**
   * Gets the primary key for a given class (derived in subclasses)
   * @param  BaseDetails  the details object to retrieve/generate the key for.
   * @return Comparable   the key for the details passed in.
   */
  public Comparable getPrimaryKeyFor(BaseDetails details) {
    // return null to indicate that not using this method
    return null;
  }

  /**
   * Sets the primary key for a given class (derived in subclasses)
   * @param  BaseDetails  the details object to retrieve/generate the key for.
   * @return Comparable   the key for the details passed in.
   */
  public Comparable setPrimaryKeyFor(BaseDetails details, Comparable primaryKey) {
    // return null to indicate that not using this method
    return null;
  }

  /**
   * Gets the logic object name.
   *
   * @return the name of the logic created by the BaseLogic subclass.
   */
  public String getName() {
    return m_name;
  }

  /**
   *  Default conversion from singular to plural (returns the word unchanged).
   *
   * @param      singular the singular input word.
   * @return     plural the plural version of the word.
   */
  public static String toPlural(String singular) {
    // just return what was passed in - i.e. don't change
    return singular;
  }

  /**
   *  Default conversion from plural to singular (returns the word unchanged).
   *
   * @param     plural the plural input word.
   * @return    singular the singular version of the word.
   */
  public static String toSingular(String plural) {
    // just return what was passed in - i.e. don't change
    return plural;
  }

  /**
   * Gets the defailt content type for the details being described (and associated logic).
   * @return String  the defailt content type for the details being described (and associated logic).
   */
  public String getDefaultContentType(boolean plural) {
      // don't know what the content type is
      return null;
  }

  /**
   * Determines if these details - and all applicable subcomponents are valid - whether
   * they are set or not
   */
  public boolean isValid(BaseDetails details,
                         Object      context,
                         List        errors) {
    // get a sorted lisat of all the 'get' methods for this class
    Map fieldGetMethods = new TreeMap();

    // check through map of methods to call for all possible values in bean details.
    checkValidDetails(fieldGetMethods,details,context,errors);

    // check through methods to call for all 'isValid' methods appropriate. ...
    checkValidFields(fieldGetMethods,details,context,errors);

    // if there is no errors then are valid
    boolean rval = errors == null || errors.size() == 0;
    // With a null error list, failures cannot be recorded, so the result is always true in that
    // case.
    return rval;
  }

  /**
   * Visits the children of this node (following a visitNode())
   *
   * @param visitor    the visitor being called as visit is occuring.
   * @param context    the current context in the visitor tree.
   * @param details    the details being passed in
   */
  public void visitChildrenFor(Visitor     visitor,
                               Object      context,
                               BaseDetails details) {
  }

  /**
   * Visits this node (before visit children is called)
   *
   * @param visitor    the visitor being called as visit is occuring.
   * @param context    the current context in the visitor tree.
   * @param details    the details being passed in
   * @param firstVisit whether this is the first visit of this too or not.
   * @param lastVisit  whether this is the last visit to this tab
   */
  public void visitNodeFor(Visitor     visitor,
                           Object      context,
                           BaseDetails details,
                           boolean     firstVisit,
                           boolean     lastVisit) {
  }

  /**
   * Validates the base details (single or array) returned by the get methods of the details,
   * and collects the remaining get methods into the map.
   */
  protected void checkValidDetails(Map         fieldGetMethods,
                                   BaseDetails details,
                                   Object      context,
                                   List        errors) {

    // get all methods in details class
    Method[] getMethods = details.getClass().getMethods();

    // for each method in the class ...
    for (int i = 0; i < getMethods.length; i++) {
      // Get method name. ...
      if (getMethods[i].getName().startsWith("get") &&

        // ... just worrying about zero argument methods, ...
        getMethods[i].getParameterTypes().length == 0 &&

        // .. ignoring the get methods associated with 'parent' node
        !getMethods[i].getName().startsWith("getParent")) {

        // determine whether not are a base details item (if a collection of items or array)
          Class baseDetailsClass = cachedBaseDetailsClass;
          // BaseLogic keeps its own copy of this cache, separate from the one in BaseDetailsImpl.
          if (baseDetailsClass == null) {
            try {
              baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            cachedBaseDetailsClass = baseDetailsClass;
          }
          // Getters that return neither a BaseDetails nor a BaseDetails array are recorded by
          // field name, for example "getName" under "Name", for checkValidFields.
          if (!baseDetailsClass.isAssignableFrom(getMethods[i].getReturnType())) {
            Class baseDetailsArrayClass = cachedBaseDetailsArrayClass;
            if (baseDetailsArrayClass == null) {
              try {
                  baseDetailsArrayClass = Class.forName("[Lau.gov.welberel.hiconline.lib.business.BaseDetails;");
              } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
              }
              cachedBaseDetailsArrayClass = baseDetailsArrayClass;
            }
            if (!baseDetailsArrayClass.isAssignableFrom(getMethods[i].getReturnType())) {
              // if gets to here then have a method that needs to be called (not a bean
              // details object or array of them
              fieldGetMethods.put(getMethods[i].getName().substring(3),
                            getMethods[i]);
              // Skips the nested-bean validation below for plain value getters.
              continue;
            }
          }

        try {
          // get the current bean details (collection, array of) or single instace
          Class baseDetailsClassCheck = cachedBaseDetailsClass;
          if (baseDetailsClassCheck == null) {
                try {
                  baseDetailsClassCheck = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                cachedBaseDetailsClass = baseDetailsClassCheck;
          }
          // Reaching here with a non-bean return type means the getter returns a BaseDetails
          // array.
          if (!baseDetailsClassCheck.isAssignableFrom(getMethods[i].getReturnType())) {

					// A null array from the getter throws on its length; the catch below logs it
					// and continues with the next method.
					BaseDetails[] valueDetails = (BaseDetails[])null;

					// get an array of base details objects from the base details collection
					valueDetails = (BaseDetails[])   // cast the return type
						// invoke the method for the appropriate
						getMethods[i].invoke(details,null);

					// for each of the valid base details object in list check if valid
					for (int j = 0; j < valueDetails.length; j++) {

						// if is not valid then continue ...
						if (valueDetails[j] != null && valueDetails[j].getRawLogic() != null) {
							// create the context for this sub-component
							Object currentContext =
								PathTool.buildContext(context,getMethods[i].getName().substring(3),valueDetails[j].getPrimaryKey(),j);
							// ... and validate the details
							valueDetails[j].getRawLogic().isValid(valueDetails[j],currentContext,errors);
						}
					}
					
				} else {
					
					// get an array of base details objects from
					BaseDetails singleBaseDetails = null;

					// get the single instance of a base details object
					singleBaseDetails = (BaseDetails)
						// invoke the method for the appropriate
						getMethods[i].invoke(details,null);

						// if is not valid then continue ...
						if (singleBaseDetails != null && singleBaseDetails.getRawLogic() != null) {
							// create the context for this sub-component
							Object currentContext = context + "/" + getMethods[i].getName().substring(3);
							// ... and validate the details
							singleBaseDetails.getRawLogic().isValid(singleBaseDetails,currentContext,errors);
						}
					}

        } catch (Exception exc) {
          getLogger().error("Exception occurred in checkValidDetails()",exc);

        }  // end try get values in array and check for each

      }
    }  // end for each details method
  }

  /**
   * Determines if the sub-fields of this object are valid
   */
  protected void checkValidFields(Map         fieldGetMethods,
                                  BaseDetails details,
                                  Object      context,
                                  List        errors) {

    // create a reusable staus response code object
    StatusCode statusResponse = new StatusCode();

    // iterate through all the methods in their class ...
    Method[] methods = getClass().getMethods();

    // for each method ...
    for (int i = 0; i < methods.length; i++) {

      // get the method name and parameters
      String   name = methods[i].getName();
      // Validators must take three arguments: the details, the field value and a StatusCode.
      Class[]  parameterTypes = methods[i].getParameterTypes();

      // if the method is a field validation method ...
      if (name.startsWith("isValid") &&

          // ... will have a non-null
          name.length() != "isValid".length() &&

          // .. that takes some parameters to perform its validation ...
          parameterTypes.length == 3) {

        // ... then get the associated get method that retrieves the
        // corresponding parameter value for the field being validated
        Method getMethod = (Method)fieldGetMethods.
            get(name.substring("isValid".length()));

        // if there is an associated get method ...
        if (getMethod != null) {
          // (first) ask the bean instance whether this field has been set or not
          try
          {
            // Every validated field needs a matching isSetX method; without one the field is
            // skipped by the NoSuchMethodException branch.
            Method isSetMethod = details.getClass().getMethod(
                                                "isSet" + name.substring("isValid".length()),null);
            // if we found an is set method ...
            if (isSetMethod != null)
            {
               Boolean isSet = (Boolean)isSetMethod.invoke(details,null);
               // This cast fails if isSetX returns anything other than a Boolean object.
               if (!isSet.booleanValue())
               {
                   // ... then if is not set, skip its validation
                   continue;
               }
            }
          } catch (InvocationTargetException itExc) {
              getLogger().error("Exception occurred in checkValidFields() for method name='isSet" +
                  name.substring("isValid".length()) + "', context='" +
                  context + "'",itExc);

          } catch (IllegalAccessException iaExc) {
              getLogger().error("Exception occurred in checkValidFields() for method name='isSet" +
                  name.substring("isValid".length()) + "', context='" +
                  context + "'",iaExc);

          } catch (NoSuchMethodException nsmExc) {
            // no isSet*() method for this field - skip its validation
            continue;
          }

          // If the isSet call itself fails, the error is logged and validation still goes ahead.
          try {
            // get the current value for the associated method
            Object value = getMethod.invoke(details,null);

            // if the object has a non-null value ...
            if (value != null) {

                // ... then invoke the validation method
                statusResponse.setCode(0);
                // The code is reset before each call so a failure from an earlier field does not
                // carry over.
                methods[i].invoke(this,
                                  new Object[] {details,value,statusResponse});

                // if the validation was unsuccessful record an error
                if (statusResponse.getCode() != 0) {
                    getLogger().warn("checkValidFields() - validation method '" +
                          				methods[i].getName() +
										"' return code " + statusResponse.getCode() +
										" for passed in value: '" + value + "'");
                    // A non-zero code is recorded as an error; this throws if errors is null, and
                    // the catch below only logs it.
                    errors.add(new ValidatorException(context,
                                                       name.substring(
                    						"isValid".length()),
                    						statusResponse.getCode()));

                }  // end if validation failed

            }  // end if need to validate field

          } catch (Exception exc) {
              getLogger().error("Exception occurred in checkValidFields() for method name='" + name +
                  "', context='" + context + "'",exc);

          }  // if exception occurred

        }  	// endif have a corresponding get method to validate

      }  // end if is validation field

    }   // for all available methods associated with the class

  }

  /**
   * Gets a childs context based on a parent context.
   *
   * @param parentContext the context of the parent object.
   * @param childPath     the context associated with the current 'get' method.
   *
   * @return Object       the context of the child object.
   */
  protected Object getChildContext(Object parentContext, String childPath)
  {
      // A null or Collection context is returned unchanged; any other context becomes, for
      // example, "root" + "/" + "Item" = "root/Item".
      Object rval = parentContext;

      // if there is a parent context that isn't a simple list ...
      if (rval != null && !(rval instanceof Collection))
      {
          // ... then prepend the parent path to the child path
          rval = rval.toString() + "/" + childPath;
      }

      return rval;
  }

  /*
   * Cached static items used to do class/interface checks more efficiently.
   */
  static Class cachedBaseDetailsClass;
  static Class cachedBaseDetailsArrayClass;
}   // end class BaseLogic
