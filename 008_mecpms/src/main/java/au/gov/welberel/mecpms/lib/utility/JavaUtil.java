package au.gov.welberel.mecpms.lib.utility;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

//===========================================================================
/**
	<p>
	Utility class for common java functions.
	</p>
	*/
//---------------------------------------------------------------------------

public class JavaUtil
{

	public interface StringTransformer
	{
		public String transformString(String s);
	}
	
	public static final StringTransformer TRANSFORM_TO_UPPER_CASE = new StringTransformer()
	{
		public String transformString(String s)
		{
			return (s == null) ? null : s.toUpperCase();
		}
	}; 

	private JavaUtil() {;}

/**
	Copy the fields declared by the master object's class and its superclasses
	from the master object into the copyable object.

	@param	copyable				Object receiving the field values.
	@param	master					Object supplying the field values.
	@param	override				true to overwrite fields that are already set.
	*/
//---------------------------------------------------------------------------	
	public static void copyClassFields(Object copyable, Object master, boolean override)
	{
		Class classCopyFields = copyable.getClass();
		Class classMasterFields = master.getClass();
		int x = 0;
		
		java.lang.reflect.Field[] fieldsMaster;
	
			// Copies nothing unless copyable is an instance of master's class or a subclass of it.
			if (!classMasterFields.isAssignableFrom(classCopyFields)) {
				return;
			}
			//have to find where classMasterfields start in classcopyfields
			while(!classCopyFields.getName().equals(classMasterFields.getName())){
				// Can only walk up to where classMasterFields start.
				classCopyFields = classCopyFields.getSuperclass();
			}
			// classCopyFields is placed at generation where field copy starts.
	
			while (classMasterFields != null) {
				// At each level both classes are the same, so fields declared here exist in
				// master's class under the same names.
				fieldsMaster = classCopyFields.getDeclaredFields();
				for (x = 0; x < fieldsMaster.length; x++) {
					java.lang.reflect.Field masterField = fieldsMaster[x];
					if (Modifier.isStatic(masterField.getModifiers()) || Modifier.isFinal(masterField.getModifiers())){
						// masterfield is either static or final
						continue;
					}
					java.lang.reflect.Field exaMaster;
					
					try {
						masterField.setAccessible(true);
						// Without override only fields that are currently null are filled.
						// Primitive fields are never null, so they are copied only when override
						// is true.
						if (((override) || (masterField.get(copyable) == null))) {
							// At this point I am comfortable I have a target field.
							
							exaMaster = classMasterFields.getDeclaredField(masterField.getName());
							// Fields whose types differ are skipped instead of failing on set.
							if (exaMaster.getType() != masterField.getType()) {
								continue;
							}
							exaMaster.setAccessible(true);
							Object source = exaMaster.get(master);
							masterField.set(copyable, source);
						}
					} catch (IllegalAccessException ex) {
						// Inaccessible or missing fields are skipped, and the copy continues with
						// the next field.
						continue;
					} catch (NoSuchFieldException e) {
						continue;
					}
				}
				classCopyFields = classCopyFields.getSuperclass();
				classMasterFields = classMasterFields.getSuperclass();
			}
		}

	
	public static java.lang.reflect.Method getMethod(Class clas, String name,
																					 Class[] parameterTypes)
												throws NoSuchMethodException
	{
	  // If we don't determine the method, then use original exception
		Method method = null;
		
		try {
			// Exact public lookup is tried first. The name-and-assignability search below runs
			// only when it fails.
			method = clas.getMethod(name, parameterTypes);
			// Use default method lookup - should find the method.
		} catch (NoSuchMethodException originalEx) {
						
			// The standard method lookup failed, so match off the method names
			// and parameter types.
	
			Method[] methods = clas.getMethods();
			int i;	    
			
			for (i = 0; i < methods.length; i++) {
				boolean add = true;
				Method m = methods[i];
				if (m.getName().equals(name)) {
					// Found the method, so check parameters.
					if (parameterTypes != null) {
						Class[] c = m.getParameterTypes();
						if (c.length != parameterTypes.length) {
							continue;
						}
							
						for (int j = 0; j < parameterTypes.length; j++) {
							if (parameterTypes[j] == null) {
								continue;
							}
							// Subtype arguments are accepted. With overloads, the first match in
							// getMethods order wins, and that order is not specified.
							if (!c[j].isAssignableFrom(parameterTypes[j])) { 
								add = false;
								break;
							}
						}
					} 
					
					if (add) {
						method = m;
						break;
					}
				}
			}

			if (method == null) {
				// If nothing matches, the caller sees the original exception from the exact
				// lookup.
				throw originalEx;
			}
		}
		return (method);
	}

	public static void transformStrings(Object obj, StringTransformer transformer)
	{
		// Throws NullPointerException for a null obj.
		transformStrings(obj, transformer, obj.getClass());
	}

	public static void transformStrings(Object obj,
														   StringTransformer transformer,
														   Class baseClass)
	{
			Field[] fields;
			String fname;
			Class fieldType;
			Object o;
			Class clas;
			Field field;
			boolean array;
			Object[] oarray = null;
			int i;
			int j;
	
	
			// Transform the superclass fields first if the superclass is also a
			// BaseDetails class.
			clas = baseClass.getSuperclass();
			if (baseDetailsClass == null) {
				baseDetailsClass = loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails");
			}
			
			// Superclass fields are transformed first, walking up while the superclass is a
			// BaseDetails type.
			if (baseDetailsClass.isAssignableFrom(clas)) {
				transformStrings(obj, transformer, clas);
			}
	
			fields = baseClass.getDeclaredFields();
			for (i=0; i < fields.length; i++) {
				try {
					field = fields[i];
					fname = field.getName();
					// Fields starting with m_parent are skipped, so the walk never climbs into the
					// parent object. Static and final fields are also left alone.
					if ((!fname.startsWith("m_parent"))	&& (!Modifier.isStatic(field.getModifiers())) && 
					   (!Modifier.isFinal(field.getModifiers()))){
						
						field.setAccessible(true);
						o = field.get(obj);
						if (o != null) {
							array = false;
							clas = field.getType();
							
							// Collections are handled element by element, like arrays of Object.
							if (collectionClass == null) {
								collectionClass = loadClass("java.util.Collection");
							}
							if (collectionClass.isAssignableFrom(clas)) {
								array = true;
								
								if (objectClass == null) {
									objectClass = loadClass("java.lang.Object");
								}
								clas = objectClass;
								oarray = ((Collection)o).toArray(new Object[((Collection)o).size()]);
							} else if (clas.isArray()) {
								array = true;
								oarray = (Object[])o;		
							}
								
							if (array) {
								fieldType = clas.getComponentType();
								boolean changed = false;
								for (j=0; j < oarray.length; j++) {		
									if (oarray[j].getClass().equals(stringClass==null?stringClass=loadClass("java.lang.String"):stringClass)) {
										  oarray[j] = transformer.transformString((String)oarray[j]);
										  changed = true;
									}
									if ((baseDetailsClass==null?(baseDetailsClass=loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails")):baseDetailsClass).isAssignableFrom(oarray[j].getClass())) {
										 transformStrings(oarray[j], transformer, oarray[j].getClass());
									}	
								}
								if (changed && oarray != o) {
									((Collection)o).clear();
									((Collection)o).addAll(java.util.Arrays.asList(oarray));
								}
							} else {
								if (clas.equals(stringClass==null?stringClass=loadClass("java.lang.String"):stringClass))
								{
									field.set(obj, transformer.transformString((String)o));
								}
								else if(baseDetailsClass==null?((baseDetailsClass=loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(clas):baseDetailsClass.isAssignableFrom(clas))
								{
									
									// Nested details objects are transformed in place, starting
									// from their runtime class.
									transformStrings(field.get(obj), transformer, o.getClass());
								}
							}
						}
					}
				}
				catch (java.lang.IllegalAccessException e)
				{}
				catch (Exception e)
				{e.printStackTrace();}
			}
		}

	protected void updateString(Object obj, StringTransformer transformer, Field field,Class classx, Object o,Class baseClass) throws Exception{
		if (o != null) {
			if(baseDetailsClass==null?((baseDetailsClass=loadClass("au.gov.welberel.mecpms.lib.business.BaseDetails"))).isAssignableFrom(o.getClass()):baseDetailsClass.isAssignableFrom(o.getClass())){
				if (classx == null) classx = o.getClass();
				
				transformStrings(obj, transformer, baseClass);
			} 
			else if (classx.equals(stringClass==null ? (stringClass=loadClass("java.lang.String")):stringClass)) {
				field.setAccessible(true);
				field.set(obj, transformer.transformString((String)o));
			}
				
		}
	}
	
	static Class loadClass(String classname)
	{
		Class class1 = null;
		
		try {
	    	class1 = Class.forName(classname);
		} catch(ClassNotFoundException _ex) {
			throw new NoClassDefFoundError(_ex.getMessage());
		}
		return class1;
	}
		// Class cache.
	
		static private Class baseDetailsClass = null;
		static private Class objectClass = null;
		static private Class collectionClass = null;
		static private Class stringClass = null;
	
}
