package au.gov.welberel.mecpms.lib.business;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.utility.LoggingObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

/**
 * This class extends the "business" logic layer concept to return an integer
 * representing the last error code.
 */
public class BaseLogic extends LoggingObject {
	private String m_name;

    /**
     * Default constructor.
     */
    public BaseLogic() {
    }

    /**
     * The name of the operation for which the logic instance has been requested.
     *
     * @param name A <code>String</code> value.
     */
    public BaseLogic(String name) {
        m_name = name;
    }

	/**
	 * This dynamically checks for a valid "details" object. It does this by
	 * first looping thru all of the details class's properties/attributes (or
	 * more to the point, any method whose name starts with get) which will
	 * have a zero length parameter list.
	 * <p>
	 * A property will be of special interest if it's return type implements a
	 * <code>BaseDetails</code> or has a return type of
	 * <code>BaseDetails[]</code>.
	 * <p>
	 * For each <code>BaseDetails</code> or array of
	 * <code>BaseDetails</code> property, the property value will be retrieved
	 * (or a list of property values in the case of an array) and validated
	 * using it's own corresponding logic instance's <code>isValid</code> method.
	 * All other properties will be stored (using the property name as the key)
	 * so they can be supplied in the next phase of validation.
	 * @param map A <code>Map</code> value.
	 * @param details A <code>BaseDetails</code> value.
	 * @return An <code>int</code> value.
	 */
    protected int checkValidDetails(Map map, BaseDetails details) {
    	int code = 0;
    	Method[] methods = details.getClass().getMethods();
    	// The loop stops at the first non-zero code returned by a child's validation, so later
    	// children are not validated.
    	for (int index = 0; code == 0 && index < methods.length; ++index) {
    		Method method = methods[index];
    		// getParent is excluded so validation does not climb back up to the parent and recurse
    		// forever. getClass is included, but its return type is Class, so it only ends up in
    		// the map.
    		if (method.getName().startsWith("get") && (method.getParameterTypes()).length == 0 && !(method.getName().startsWith("getParent"))) {
    			if ((baseDetailsClass != null ? baseDetailsClass : (baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(method.getReturnType()) ||
    				(baseDetailsArrayClass != null ? baseDetailsArrayClass : (baseDetailsArrayClass = loadClass("[Lau.gov.welberel.mecpms.lib.business.BaseDetails;"))).isAssignableFrom(method.getReturnType()))
    			{
    				try {
    					BaseDetails[] detailsArray = null;
	    				if ((baseDetailsArrayClass != null ? baseDetailsArrayClass : (baseDetailsArrayClass = loadClass("[Lau.gov.welberel.mecpms.lib.business.BaseDetails;"))).isAssignableFrom(method.getReturnType())) {
	    					detailsArray = (BaseDetails[])method.invoke(details, null);
	    				} else {
	    					BaseDetails childDetails = (BaseDetails)method.invoke(details, null);
	    					detailsArray = new BaseDetails[] { childDetails };
	    				}
	    				for (int index3 = 0; code == 0 && index3 < detailsArray.length; ++index3) {
	    					// Null children and children without a logic instance are skipped and
	    					// count as valid.
	    					if (detailsArray[index3] != null && detailsArray[index3].getRawLogic() != null) {
	    						code = detailsArray[index3].getRawLogic().isValid(detailsArray[index3]);
	    					}
	    				}
    				} catch (Exception e) {
    				}
    			} else {
    				// The key is the property name without "get", e.g. "getDateOfTransmission" is
    				// stored as "DateOfTransmission". This is the key that checkValidFields
    				// matches against "isValid" + name.
    				map.put(method.getName().substring("get".length()), method);
    			}
    		}
    	}
        return code;
    }

	/**
	 * This validates the properties of a <code>BaseDetails</code> object
	 * collected in the specified map. For every public method of this logic
	 * class named 'isValid[Property&nbsp;Name]' with three parameters, the
	 * matching getter in the map is used to obtain the property value, and if
	 * it is not null the validation method is called with the details, the
	 * value and a status object. Validation stops at the first non-zero
	 * status code, which is returned.
	 * @param map A <code>Map</code> of property names to getter methods.
	 * @param details A <code>BaseDetails</code> instance.
	 * @return An <code>int</code> value.
	 */
   protected int checkValidFields(Map map, BaseDetails details) {
    	/*
    	 * Create a status object and initialise it to valid. When a
    	 * field/property is invalid then this will be reflected in the getCode
    	 * in the object.
    	 */

        StatusResponseDetails status = new StatusResponseDetails();

        /* Get the list of all public methods (as defined in the concrete class)
         * so the validation methods can be found.
         */
        Method[] methods = this.getClass().getMethods();
        // Method order from getMethods is unspecified, so when several properties are invalid,
        // which code is returned can vary.
        for (int index = 0; index < methods.length && status.getCode() == 0; ++index) {
        	String methodName = methods[index].getName();
        	Class[] paramsList = methods[index].getParameterTypes();
        	// The name must be longer than "isValid" itself, so the bare isValid(BaseDetails)
        	// method is never picked up. The parameter count of 3 matches the (details, value,
        	// status) call below.
        	if (methodName.startsWith("isValid") && methodName.length() != "isValid".length() && paramsList.length == 3) {

				/*
				 * find corresponding getXXXX method and validate the property
				 * value using this method
				 */

        		Method method = (Method)map.get(methodName.substring("isValid".length()));
        		if (method != null) {
        			try {
    	        		/*
						 * obtain the property value
						 */
						Object value = method.invoke(details, null);
	        			// Null property values are never validated, so a validator cannot reject a
	        			// missing value here.
	        			if (value != null) {
		        		/*
							* call the validation/logic method for this property
							*/
		        			methods[index].invoke(this, new Object[] { details, value, status });

		        	/*
						* if property is not valid then log the method name and
						* return code
						*/

		        			if (status.getCode() != 0) {
		        				getLog().warn("checkValidFields() - validation method '" + methods[index].getName() + "' return code " + status.getCode());
		        			}
	        			}
			        } catch (Exception e) {
			        	// An exception from a getter or validator is logged and that property is
			        	// treated as valid. With invoke, a validator's own exception arrives
			        	// wrapped.
			        	getLog().error("Exception occurred in checkValidFields()");
			        }
        		}
        	}
        }
        return status.getCode();
    }
	/**
	 * Returns a default content type based on whether the format is plain or
	 * HTML. By default this method will always return <code>null</code>.
	 *
	 * @param html A <code>boolean</code> value.
	 * @return <description>.
	 */
    public String getDefaultContentType(boolean html) {
        return null;
    }

    public String getName() {
        return m_name;
    }

    /**
	 * Checks whether the details passed in are complete. The root class
	 * always returns 0 (complete); subclasses override this.
	 *
     * @param details A <code>BaseDetails</code> value.
     * @return <description>.
     */
    public int isComplete(BaseDetails details) {
        return 0;
    }

    public int isConsistent(BaseDetails details) {
        return 0;
    }

	/**
	 * Checks whether the details passed in are valid and returns the first
	 * non-zero status code found, or 0 if valid. Validity is checked on a per
	 * "property" basis by evaluating a corresponding validation method, which
	 * is to consist of "isValid" followed by the property name.
	 * @param details A <code>BaseDetails</code> value.
	 * @return <description>.
	 */
    public int isValid(BaseDetails details) {
        // A null details object counts as valid.
        if (details == null) {
            return 0;
        }

        int code = 0;

        /* The 1st stage is to validate the details object by finding all public
		 * methods whose name start with "get" and has no parameters. The
		 * return value of these method is handled differently as follows:
		 * 
		 * 1/ if the return value is a BaseDetails object or an array of
		 * BaseDetails then these are validated separately (and if invalid,
		 * validation stops with this code).
		 * 
		 * 2/ otherwise the property name is stored in a map.
		 */

        Map map = new TreeMap();

        if ((code = checkValidDetails(map, details)) == 0) {
		/*
		 * now validate the properties associated with the details object,
		 * after any contained details objects have been validated.
		 */
	 	   code = checkValidFields(map, details);
	     }

        return code;
    }

    /**
     * This checks if the primary key value is valid. The root class always
     * returns true; an implementing class overrides this method if some
     * validation is required for the primary key.
     * <p>
     * @param details A <code>BaseDetails</code> instance.
     * @param primaryKey A <code>Object</code> instance.
     * @return <description>.
     */
    public boolean isValidPrimaryKey(BaseDetails details, final Object primaryKey) {
       return true;
    }
    /**
     * Converts a name to its plural form. A name ending in "s" is returned
     * unchanged, a trailing "y" is replaced by "ies", and otherwise an "s" is
     * added. A null or empty name returns <code>null</code>.
	 * @param name A <code>String</code> value.
	 * @return a <code>String</code> value
	 */
    public static String toPlural(String name) {
    	int nameLength = (name == null ? 0 : name.length());
    	// For example, "entry" becomes "entries", "box" becomes "boxs", and "class" stays "class".
    	return nameLength == 0 ? null : (name.endsWith("s") ? name : (name.endsWith("y") ? name.substring(0, nameLength - 1) + "ies" : name + "s"));
    }

    /**
     * Converts a plural name to its singular form. A trailing "ies" is
     * replaced by "y", a name ending in "ss" is returned unchanged, a
     * trailing "s" is removed, and otherwise the name is returned unchanged.
     * A null or empty name returns <code>null</code>.
	 * @param name a <code>String</code> value
	 * @return a <code>String</code> value
	 */
    public static String toSingular(String name) {
    	int nameLength = (name == null ? 0 : name.length());
    	// The "ies" rule is checked before the "s" rule, so "entries" becomes "entry" rather than
    	// "entrie". The "ss" rule keeps "class" intact.
    	return nameLength == 0 ? null : (name.endsWith("ies") ? name.substring(0, nameLength - 3) + "y" : (name.endsWith("ss")  ? name : (name.endsWith("s") ? name.substring(0, nameLength - 1) : name)));
    }

	/* load class */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    static private Class baseDetailsClass = null;
    static private Class baseDetailsArrayClass = null;
}
