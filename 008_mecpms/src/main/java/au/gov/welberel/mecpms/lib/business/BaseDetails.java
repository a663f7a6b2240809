package au.gov.welberel.mecpms.lib.business;

import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

public
//===========================================================================
/**
	<p>
	Base class for all details classes, those "thin" data objects that can
	be represented as plain old Java objects in the business layer. This class
	defines some simple methods used for copying these business layer objects.
	</p>
	*/
//---------------------------------------------------------------------------

abstract class BaseDetails implements ValueObject, Cloneable, Comparable, 
															 Serializable
{
	/**
	 * Transient, so it is neither serialized nor dumped by dumpDetails. After deserialization it
	 * stays null until setRawLogic is called.
	 */
	private transient BaseLogic m_logic = null;		// logic layer object
	/**
	 * Not transient, so the parent travels with this object when it is serialized, and dumpDetails
	 * includes it.
	 */
	private BaseDetails m_parent = null;			// parent object if we are
																						// a child object of someone

/**
	Default constructor.
	*/
//---------------------------------------------------------------------------

	public
	BaseDetails() {}


/**
	Simple constructor.

	@param	logic					Logic layer object (if one exists - may be null).
	*/
//---------------------------------------------------------------------------

	public
	BaseDetails(BaseLogic logic)
	{
		m_logic = logic;
	}


/**
	Standard clone() method.

	@return	This object's clone.
	*/
//---------------------------------------------------------------------------

	public Object
	clone()
	{
		BaseDetails obj;
		
		try {
			// Object.clone makes a shallow copy. The clone shares m_parent, m_logic and any
			// collections or arrays held by subclasses with the original.
			obj = (BaseDetails)super.clone();
		} catch (CloneNotSupportedException e) {
			// This class implements Cloneable, so Object.clone does not throw here. Callers get
			// null rather than an exception if it ever did.
			obj = null;
		}
		return (obj);
	}


/**
	Standard compareTo() method, comparing the primary keys of both objects.

	@param	obj						Object to compare against.

	@return	>0 if this object is greater than the object specified, <0 if this
					object is less than the object specified and =0 if both objects
					are equal.
	*/
//---------------------------------------------------------------------------

	public int
	compareTo(Object obj)
	{
		BaseDetails vobj;
		Comparable p1;
		Comparable p2;
		Object o;
		int i;
		
		// Throws ClassCastException for an argument that is not a BaseDetails, and
		// NullPointerException for null.
		vobj = (BaseDetails)obj;
		
		// Get this object's primary key.
		o = this.getPrimaryKey();
		// A key that is not Comparable is treated the same as a missing key.
		if (o == null || !(o instanceof Comparable)) {
			p1 = null;
		} else {
			p1 = (Comparable)o;
		}

		// Get the specified object's primary key.
		o = vobj.getPrimaryKey();
		if (o == null || !(o instanceof Comparable)) {
			p2 = null;
		} else {
			p2 = (Comparable)o;
		}

		// Objects without a usable key sort before objects with one, and two keyless objects
		// compare as 0. For keyless objects equals only matches the same reference, so a sorted
		// set treats any two keyless objects as duplicates.
		if (p1 == null) {
			// compared objects should be at least the same type of object, so if one
			// has a key, both should have one
			if (p2 == null) {
				i = 0;
			} else {
				i = -1;
			}
	
		} else if (p2 == null) {
			// compared objects should be at least the same type of object, so if one
			// has a key, both should have one
			i = 1;
		} else {
			// Both objects have comparable keys, so get result from there.
			i = p1.compareTo(p2);
		}
		return (i);
	}


/**
	Dump the contents of the component to the printwriter object supplied. This
	method dumps all non-transient m_... variables. It recurses through the
	hierarchy of objects and is generally used to find problems with objects.

	@param	pw						Component output writer.
	*/
//---------------------------------------------------------------------------

	public void
	dumpDetails(PrintWriter pw)
	{
		String name;
		Class clas;

		try {
			clas = getClass();
			name = clas.getName();

			pw.println("**** start dump of " + name + " ****");
			dumpDetails(pw, "this", clas);
			pw.println("**** end dump of " + name + " ****");
		} catch (Exception e) {
			// Any reflection failure is written to the output instead of being thrown. Lines
			// already dumped stay in the output before this message.
			pw.println("**** dump failed - " + e.toString() + " ****");
		}
		// Flushed on both paths, so a failure message is not left in the writer's buffer.
		pw.flush();
	}


/**
	Protected support method for the dumpDetails(pw) method. Do not call this 
	method directly!

	@param	pw						Component output writer.
	@param	prefix				Variable name prefix.
	@param	baseClass			Base class to start dumping from.
	*/
//---------------------------------------------------------------------------

	protected void
	dumpDetails(PrintWriter pw, String prefix, Class baseClass) throws Exception
	{
		Field[] fields;
		String fname;
		Object o;
		Class clas;
		Class clas2;
		Field field;
		String str;
		boolean array;
		Object[] oarray = null;
		int i;
		int j;

		// Superclass fields are dumped first, so output runs from the top of the hierarchy down.
		// Each level adds ".super" to the prefix, for example "this.super.m_parent".
		clas = baseClass.getSuperclass();
		// Lazily cached. A concurrent first call only loads the same Class twice.
		if (baseDetailsClass == null) {
			baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails");
		}
		
		// Recursion stops above BaseDetails, because Object is not assignable to it. BaseDetails'
		// own fields are therefore printed under the longest ".super" prefix.
		if (baseDetailsClass.isAssignableFrom(clas)) {
			// Base class is a business layer object, so dump details for there first.
			clas2 = clas;
			str = ".super";
			dumpDetails(pw, prefix + str, clas2);
		}

		// Dump instance variables.
		fields = baseClass.getDeclaredFields();
		for (i=0; i < fields.length; i++) {
			
			field = fields[i];
			fname = field.getName();
			// Only fields named with the m_ prefix and not transient are dumped, which is why
			// m_logic never appears.
			if (fname.startsWith("m_")
					&& !Modifier.isTransient(field.getModifiers())) {
				// Needed to read private fields declared in other classes of the hierarchy.
				field.setAccessible(true);

				str = prefix + "." + fname;
				o = field.get(this);
				if (o == null) {
					pw.println(str + "=null");
				} else {
					array = false;
					clas = field.getType();
					
					// Collections are dumped element by element, like arrays of Object.
					if (collectionClass == null) {
						collectionClass = loadClass("java.util.Collection");
					}
					// The choice between collection, array and single value uses the declared
					// field type, not the runtime type of the value.
					if (collectionClass.isAssignableFrom(clas)) {
						array = true;
						
						if (objectClass == null) {
							objectClass = loadClass("java.lang.Object");
						}
						// Object.class has no component type, so collection elements reach
						// dumpField with a null type. dumpField then uses each element's runtime
						// class.
						clas = objectClass;
						oarray = ((Collection)o).toArray(new Object[((Collection)o).size()]);
					} else if (clas.isArray()) {
						array = true;
						oarray = (Object[])o;		
					}
						
					if (array) {
						clas2 = clas.getComponentType();
						for (j=0; j < oarray.length; j++) {
							str = prefix + "." + fname + "[" + j + "]";
							dumpField(pw, str, clas2, oarray[j]);
						}
					} else {
						dumpField(pw, str, clas, o);
					}
				}
			}
		}
	}


/**
	Protected support method for the dumpDetails(...) methods.

	@param	pw						Component output writer.
	@param	prefix				Variable name prefix.
	@param	fieldType			Type of variable.
	@param	o							Object to output details for.
	*/
//---------------------------------------------------------------------------

	protected void
	dumpField(PrintWriter pw, String prefix, Class fieldType, Object o)
						throws Exception
	{
		Class clas;
		BaseDetails vobj;
		
		if (valueObjectClass == null) {
			valueObjectClass = loadClass("au.gov.welberel.mecpms.lib.business.ValueObject");
		}
		// Nested value objects are dumped recursively under the same prefix. Anything else is
		// printed with its toString, or "null".
		if (o != null && valueObjectClass.isAssignableFrom(o.getClass())) {
			// A null type means the value came from a collection, so its runtime class is used as
			// the starting level.
			if (fieldType == null) {
				clas = o.getClass();
			} else {
				clas = fieldType;
			}
			vobj = (BaseDetails)o;
			vobj.dumpDetails(pw, prefix, clas);
		} else {
			pw.println(prefix + "=" + o);
		}
	}


/**
	Standard equals() method, comparing primary keys where both objects have one.

	@param	obj						Object to compare against.

	@return	True if this object and the object specified are the same, false if not.
	*/
//---------------------------------------------------------------------------

	public boolean
	equals(Object obj)
	{
		BaseDetails bobj;
		Object pk;
		Object pk2;
		boolean b;
		
		// instanceof is already false for null, so null always yields false.
		if (!(obj instanceof BaseDetails) || obj == null) {
			b = false;
		} else {
			bobj = (BaseDetails)obj;

			pk = getPrimaryKey();
			pk2 = bobj.getPrimaryKey();

			// Without keys on both sides, equality is by reference. This matches hashCode, which
			// also falls back to the identity hash when there is no key.
			if (pk == null || pk2 == null) {
				// default equals implementation compares object references
				b = super.equals(obj);
			} else {
				// comparison is done on primary keys
				b = pk.equals(pk2);
			}
		}
		return (b);
	}


/**
	Get the parent details object - i.e. the associated details object of the
	class that called the setParent() method.

	@return	Parent details object.
	*/
//---------------------------------------------------------------------------

	public BaseDetails
	getParent()
	{
		return (m_parent);
	}


/**
	Get this data object's primary key. The primary key is a well behaved Java
	object of one (typically a String) or more classes.

	@return	Primary key.
	*/
//---------------------------------------------------------------------------

	public Object
	getPrimaryKey()
	{
		// Subclasses without a key keep identity-based equals and hashCode, and all compare as 0.
		return (null);
	}


/**
	Get the raw logic layer object.

	@return	Raw logic layer object.

	@seeAlso	au.gov.welberel.mecpms.lib.business.BaseLogic
	*/
//---------------------------------------------------------------------------

	public BaseLogic
	getRawLogic()
	{
		return (m_logic);
	}


/**
	Standard hashCode() method, based on the primary key where one exists.

	@return	Hashcode.
	*/
//---------------------------------------------------------------------------

	public int
	hashCode()
	{
		Object pk;
		int i;

		pk = getPrimaryKey();
		if (pk == null) {
			i = super.hashCode();
		} else {
			// Equal keys give equal hash codes, as equals requires.
			i = pk.hashCode();
		}
		return (i);
	}


/**
	Remove the warehouse object from it's parent.

	@return	true if removed successfully, false if not or not supported.
	*/
//---------------------------------------------------------------------------

	public boolean
	removeFromParent()
	{
		// Default does nothing and reports false. Subclasses that support removal override it.
		return (false);
	}


/**
	Set the parent of the warehouse object.

	@param	parent				parent object, typically the associated parent details object.
	*/
//---------------------------------------------------------------------------

	public void
	setParent(BaseDetails parent)
	{
		m_parent = parent;
	}


/**
	Set the primary key on the data object. The primary key is a well behaved 
	Java object of one (typically a String) or more classes.

	@param	key						Primary key.
	*/
//---------------------------------------------------------------------------

	public void
	setPrimaryKey(Object key)
	{
		// Default ignores the key, so getPrimaryKey keeps returning null unless both methods are
		// overridden.
		return;
	}


/**
	Set the raw logic layer object.

	@param	logic					Raw logic layer object.

	@seeAlso	au.gov.welberel.mecpms.lib.business.BaseDetails
	*/
//---------------------------------------------------------------------------

	public void
	setRawLogic(BaseLogic logic)
	{
		m_logic = logic;
		return;
	}


/**
	Load class helper method.

	@param	classname			Name of class to load.
	*/
//---------------------------------------------------------------------------

    static Class loadClass(String classname)
    {
		Class class1 = null;
		
		try {
	    	class1 = Class.forName(classname);
		} catch(ClassNotFoundException _ex) {
			// The checked exception becomes an Error, so callers need no throws clause. A missing
			// class fails hard.
			throw new NoClassDefFoundError(_ex.getMessage());
		}
		return class1;
    }
	
	
/**
	Cached class used by the dumpDetails(...) methods.
	*/
//---------------------------------------------------------------------------

	private static Class baseDetailsClass;
	private static Class objectClass;
	private static Class valueObjectClass;
	private static Class collectionClass;

};		// End of BaseDetails class definition.
