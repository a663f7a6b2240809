package au.gov.welberel.mecpms.lib.business;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

/**
 * This class is the root of all "details" value objects. It holds an optional
 * logic instance and parent, and compares, hashes and tests equality using
 * the primary key property.
 */
public abstract class BaseDetails implements ValueObject, Cloneable, Comparable {
	/**
	 * Transient, so the logic is not serialised and dumpDetails skips it. A deserialised object
	 * has no logic until setRawLogic is called.
	 */
	private transient BaseLogic m_logic = null;
	private BaseDetails m_parent = null;

    /**
     * Default constructor.
     */
    public BaseDetails() {
    }

    /**
     * A constructor where a logic instance is required.
     *
     * @param logic A <code>BaseLogic</code> value.
     */
    public BaseDetails(BaseLogic logic) {
        m_logic = logic;
    }

    /**
     * Creates and returns a copy of this value object. If the method is unable
     * to make a copy, it returns <code>null</code>.
     *
     * @return <description>.
     */
    public Object clone() {
    	BaseDetails result = null;
        try {
            // The copy is shallow: the clone shares the same logic and parent references as the
            // original.
            result = (BaseDetails)super.clone();
        } catch (CloneNotSupportedException baseBug) {
            /* this should never happen unless the subclass
             * hasn't implemented the Cloneable interface
             */
            result = null;
        }
        return result;
    }

    /**
     * Compares this object with the specified object for order using the
     * primary key property. Returns a negative integer, zero, or a positive
     * integer as this object is less than, equal to, or greater than the
     * specified object. A primary key that is not <code>Comparable</code> is
     * treated as missing and sorts before a present one.
     *
     * @param other An <code>Object</code> value.
     * @return <description>.
     */
	public int compareTo(Object other) {
		BaseDetails otherDetails = (BaseDetails)other;
		// A primary key that is null or not Comparable is treated as missing. Two missing keys
		// compare as equal (0), and a missing key sorts before a present one.
		Comparable thisComparable = (getPrimaryKey() instanceof Comparable ? (Comparable)getPrimaryKey() : null);
		Comparable otherComparable = (otherDetails.getPrimaryKey() instanceof Comparable ? (Comparable)otherDetails.getPrimaryKey() : null);
		return (thisComparable == null ? (otherComparable == null ? 0 : -1) : (otherComparable == null ? 1 : thisComparable.compareTo(otherComparable)));
	}

    /**
     * Outputs the details of this object.
     *
     * @param writer A <code>PrintWriter</code> value.
     */
    public void dumpDetails(PrintWriter writer) {
    	String className = null;
        try {
        	Class clazz = getClass();
        	className = clazz.getName();
        	writer.println("**** start dump of " + className + " ****");
        	dumpDetails(writer, "this", clazz);
        	writer.println("**** end dump of " + className + " ****");
        } catch (Exception e) {
        	writer.println("**** dump failed - " + e.toString() + " ****");
        }
        // Flushed even when the dump fails, so the partial output and the failure line both reach
        // the writer.
        writer.flush();
    }

    /**
     * Dumps superclass fields first, recursing up while the superclass is still a BaseDetails, so
     * inherited fields are printed with a ".super" prefix before the class's own fields.
     */
    protected void dumpDetails(PrintWriter writer, String parent, Class clazz) throws Exception {
        // get parent class
        Class superClass = clazz.getSuperclass();

        // dump parent class
        if ((baseDetailsClass != null ? baseDetailsClass : (baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(superClass)) {
        	dumpDetails(writer, parent + ".super", superClass);
        }

        // process fields declared
        Field[] fields = clazz.getDeclaredFields();
        for (int index = 0; index < fields.length; ++index) {
            Field field = fields[index];

            // check name complies with conventions and is not transient
            if (!field.getName().startsWith("m_") ||
            	Modifier.isTransient(field.getModifiers())) {
                // Only fields following the "m_" naming convention are dumped. Transient fields
                // such as the logic are skipped.
                continue;
            }

            field.setAccessible(true);

        	// construct field ID
        	String fieldID = parent + "." + field.getName();

            // get field value
            Object value = field.get(this);
            if (value == null) {
            	writer.println(fieldID + "=null");
            	continue;
            }

        	// get field type
        	Class fieldType = field.getType();
            boolean isArray = fieldType.isArray();

            // if collection field then convert to array
            if ((collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))).isAssignableFrom(fieldType)) {
            	// A collection's elements have no static type, so they are dumped as Object
            	// elements. dumpField then resolves nested value objects from their runtime class.
            	fieldType = (objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")));
            	Collection c = (Collection)value;
            	value = c.toArray(new Object[c.size()]);
            	isArray = true;
            }

            // if array field then iterate over elements and dump each element
            if (isArray) {
            	// For an array of primitives the cast to Object[] fails, and the exception aborts
            	// the whole dump, which is reported by the public dumpDetails.
            	Class elementType = fieldType.getComponentType();
            	Object[] elements = (Object[])value;
            	for (int index2 = 0; index2 < elements.length; ++index2) {
            		dumpField(writer, fieldID + "[" + index2 + "]", elementType, elements[index2]);
            	}
            // is not array field so dump field
            } else {
            	dumpField(writer, fieldID, fieldType, value);
            }
        }
    }

    /**
     * A value object nested in a field is dumped recursively under this field's ID, so cyclic
     * references, such as a child pointing back through m_parent, recurse without end.
     */
    protected void dumpField(PrintWriter writer, String fieldID, Class fieldType, Object fieldValue) throws Exception {
    	if (fieldValue != null &&
        	(valueObjectClass != null ? valueObjectClass : (valueObjectClass = loadClass("au.gov.welberel.mecpms.lib.business.ValueObject"))).isAssignableFrom(fieldValue.getClass()))
        {
        	// A null type comes from collection elements typed as Object, so the runtime class is
        	// used for the nested dump.
        	if (fieldType == null) {
         		fieldType = fieldValue.getClass();
        	}
        	((BaseDetails)fieldValue).dumpDetails(writer, fieldID, fieldType);
        } else {
        	writer.println(fieldID + "=" + fieldValue);
        }
    }

    /**
     * Determines if this object is equal to the specified object. Will return
     * false (being not equal) if the passed object is null or not a derived
     * class of <code>BaseDetails</code>. If either primary key is missing, the
     * identity comparison of <code>Object.equals</code> is used.
     *
     * @param obj An <code>Object</code> value.
     * @return A <code>boolean</code> value.
     */
    public boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof BaseDetails) || obj == null) {
            return false;
        }
		BaseDetails other = (BaseDetails)obj;
        Object myPrimaryKey = getPrimaryKey();
        Object objPrimaryKey = other.getPrimaryKey();
        if (myPrimaryKey != null && objPrimaryKey != null) {
            result = myPrimaryKey.equals(objPrimaryKey);
        } else {
            // Without both keys, equality falls back to identity. This matches hashCode, which
            // also falls back to the identity hash when this object's key is null.
            result = super.equals(obj);
        }
        return result;
    }

    /**
     * Returns read property "parent".
     *
     * @return <description>.
     */
    public BaseDetails getParent() {
		return m_parent;
    }

    /**
     * Returns read property "primary key". The root class has no primary key
     * and returns <code>null</code>; subclasses override this.
     *
     * @return <description>.
     */
    public Object getPrimaryKey() {
        return null;
    }

    /**
     * Returns the internal "logic" associated with this object.
     *
     * @return <description>.
     */
    public BaseLogic getRawLogic() {
        return m_logic;
    }

    /**
     * Returns a hashcode for the current object. The code will be evaluated
     * based on the object primary key. If this cannot be determined, then it
     * will call super.hashCode().
     *
     * @return <description>.
     */
    public int hashCode() {
        Object myPrimaryKey = getPrimaryKey();
        return myPrimaryKey == null ? super.hashCode() : myPrimaryKey.hashCode();
    }

    /**
     * Removes the current detail from its parent. The root class does not
     * support this and returns false.
     *
     * @return <description>.
     */
    public boolean removeFromParent() {
		return false;
    }

    /**
     * Sets write property "parent".
     *
     * @param parent A <code>BaseDetails</code> value.
     */
    public void setParent(BaseDetails parent) {
		m_parent = parent;
    }

    /**
     * Sets write property "primary key". The root class has no primary key
     * and ignores the value; subclasses override this.
     *
     * @param primaryKey An <code>Object</code> value.
     */
   public void setPrimaryKey(Object primaryKey) {
    }

    /**
     * Sets the internal "logic" associated with this object.
     *
     * @param logic A <code>BaseLogic</code> value.
     */
    public void setRawLogic(BaseLogic logic) {
        m_logic = logic;
    }

    /* load class */
    static private Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		// A missing class here means the deployment itself is broken, so it is raised as an
    		// Error rather than a checked exception.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }

    /**
     * These class references are lazily cached on first use. The unsynchronised lazy init is
     * harmless because Class.forName returns the same Class each time.
     */
    static private Class baseDetailsClass = null;
    static private Class collectionClass = null;
    static private Class objectClass = null;
	static private Class valueObjectClass = null;
}
