package au.gov.welberel.mecpms.lib.utility;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

public class JavaUtil 
{

	static public interface StringTransformer
	{
		public String transformString(String value);
	}

	/**
	 * Shared stateless transformer that keeps null values as null.
	 */
	static public final StringTransformer TRANSFORM_TO_UPPER_CASE = new StringTransformer()
	{
		public String transformString(String value)
		{
			return value == null ? null : value.toUpperCase();
		}
	};

	private JavaUtil()
	{
	}


	/**
	 * there is inheritance structure ie:
	 * 
	 * Dog has Animal as the super class
	 * 
	 * public class Animal
	 * {
	 * 		String animalName;
	 * }
	 * 
	 * public class Dog extends Animal
	 * {
	 * 		String dogName;
	 * }
	 * 
	 * if we have 2 objects Animal obj1 = new Animal() and
	 * Dog obj2 = new Dog(), then by using copyClassFields(obj2, obj1, true)
	 * obj1 information will be copied to obj2
	 *
	 * 
	 */
	public static void copyClassFields(Object dest, Object src, 
		boolean overwriteNulls)
	{
		Class destClass = dest.getClass();
		Class srcClass = src.getClass();
		

		// Returns quietly unless dest is the same class as src or a subclass of it.
		if(srcClass.isAssignableFrom(destClass) == false)
			return;

		// position destClass at srcClass
		while(destClass.getName().equals(srcClass.getName()) == false)
		{
			destClass = destClass.getSuperclass();
		}


		while(srcClass != null)
		{
			// Fields are taken from the dest hierarchy level, which is the same class as srcClass
			// at this point.
			Field[] srcFields = destClass.getDeclaredFields();
			for(int i=0; i<srcFields.length; i++)
			{
				try
				{
					Field srcField = srcFields[i];
			
					if(Modifier.isStatic(srcField.getModifiers()) ||
						Modifier.isFinal(srcField.getModifiers()))
					{
						continue;
					}
		
					srcField.setAccessible(true);
		
					// overwriteNulls false, dest field already set, do not set
					if(overwriteNulls == false &&
						srcField.get(dest) != null)
					{
						continue;
					}

					Field destField = srcClass.getDeclaredField(srcField.getName());
				
					// Only copies when the declared types are identical.
					if(destField.getType() == srcField.getType())
					{
						destField.setAccessible(true);
						srcField.set(dest, destField.get(src));
					}
				}
				catch(NoSuchFieldException | IllegalAccessException e)
				{
					
				}
			}
		
			srcClass = srcClass.getSuperclass();
			destClass = destClass.getSuperclass();
		}
	}



	/** Handles getting methods where arguments are a subclass or interface of the
	* defined method. e.g. setAttributes has parameter Attributes and argTypes is
	* BasicAttributes or setInputStream has parameter InputStream and argTypes is
	* BufferedInputStream. It appears you can have the argTypes as classes and/or
	* interfaces however this code doesn't handle the case where the defined method
	* takes an interface as a parameter and the arg is the same interface */
	public static Method getMethod(Class clz, String methodName, Class[] argTypes)
		throws NoSuchMethodException
	{
		Method m = null;

		try 
		{ 
			// An exact signature match is tried first; the loop below is the fallback for subclass
			// or interface arguments.
			m = clz.getMethod(methodName, argTypes); 

			return m;
		}
		catch(NoSuchMethodException exc1)
		{
			Method[] methods = clz.getMethods();
			// Takes the first assignable public method found, in whatever order getMethods returns
			// them, not the most specific one.
			for(int i=0; i < methods.length; i++)
			{
				Method tmp = methods[i];

				if(!tmp.getName().equals(methodName))
					continue;

				boolean match = true;

				if(argTypes != null)
				{
					Class[] parmClz = tmp.getParameterTypes();
					if(parmClz.length != argTypes.length)
						continue;

					for(int j=0; j < argTypes.length; j++)
					{
						// A null argument type matches any parameter type.
						if(argTypes[j] == null)
							continue;

						if(!parmClz[j].isAssignableFrom(argTypes[j]))
						{
							match = false;
							break;
						}
					}
				}

				if(match == true)
				{
					m = tmp;
					break;
				}
			}

			// The original exception is rethrown, so the caller sees the exact-match failure.
			if(m == null)
				throw exc1;
		}

		return m;
	}


	/**
	 * Applies the transformer to every non static, non final String field of
	 * obj, descending into BaseDetails parents, fields, arrays and collections.
	 */
	public static void transformStrings(Object obj, 
		StringTransformer strTransformer)
	{
		JavaUtil.transformStrings(obj, strTransformer, obj.getClass());
	}

	/**
	 * Lazily loaded class handles, filled on first use through classForName. They are
	 * unsynchronized, but setting them twice gives the same value.
	 */
	static Class baseDetailsClass;
	
	static Class collectionClass;
	
	static Class objectClass;
	
	static Class stringClass;

	public static void transformStrings(Object obj, 
		StringTransformer strTransformer, Class clz)
	{
		Class parentClz = clz.getSuperclass();

		// Handles inherited fields first by recursing into a BaseDetails superclass.
		if((baseDetailsClass == null? baseDetailsClass = classForName("au.gov.welberel.mecpms.lib.business.BaseDetails"): baseDetailsClass).isAssignableFrom(parentClz))
			transformStrings(obj, strTransformer, parentClz);

		Field[] fields = clz.getDeclaredFields();
		for(int i=0; i<fields.length; i++)
		{
			try
			{
				Field field = fields[i];
				// Fields named m_parent... are skipped so back-references do not cause endless
				// recursion.
				if(field.getName().startsWith("m_parent"))
					continue;
				if(Modifier.isStatic(field.getModifiers()) ||
					Modifier.isFinal(field.getModifiers()))
				{
					continue;
				}
				field.setAccessible(true);
				
				Object tmpObj = field.get(obj);
				
				if(tmpObj == null)
					continue;
				
				Class fieldClz = field.getType();

				boolean isArray = fieldClz.isArray();

				if((collectionClass == null? collectionClass = classForName("java.util.Collection"): collectionClass).isAssignableFrom(fieldClz))
				{
					fieldClz = (objectClass == null? objectClass = classForName("java.lang.Object"): objectClass);
					// A collection is flattened to an array of Objects and then handled like an
					// array field.
					tmpObj = ((Collection)tmpObj).toArray(new Object[((Collection)tmpObj).size()]);
					isArray = true;
				}

				if(isArray)
				{
					// For a collection this is Object's component type, which is null, and
					// fieldClz is not used again.
					fieldClz = fieldClz.getComponentType();
					Object[] arr = (Object[])tmpObj;
					for(int j=0; j < arr.length; j++)
					{
						// Element elements are not null-checked.
						if(arr[j].getClass().equals((stringClass == null? stringClass = classForName("java.lang.String"): stringClass)))
						{
							arr[j] = strTransformer.transformString((String)arr[j]);
							if(field.get(obj) instanceof List)
								((List)field.get(obj)).set(j, arr[j]);
						}
						
						if((baseDetailsClass == null? baseDetailsClass = classForName("au.gov.welberel.mecpms.lib.business.BaseDetails"): baseDetailsClass).isAssignableFrom(arr[j].getClass()))
							transformStrings(arr[j], strTransformer, arr[j].getClass());
					}
				}
				// eg: fieldClz is String.class and tmpObj is "aaa"
				else if(fieldClz.equals((stringClass == null? stringClass = classForName("java.lang.String"): stringClass)))
					field.set(obj, strTransformer.transformString((String)tmpObj));
				// eg: fieldClz is User.class or BaseUser.class and tmpObj is
				// User object, so transformStrings(User)
				else if((baseDetailsClass == null? baseDetailsClass = classForName("au.gov.welberel.mecpms.lib.business.BaseDetails"): baseDetailsClass).isAssignableFrom(fieldClz))
					transformStrings(field.get(obj), strTransformer, tmpObj.getClass());
			}
			catch (IllegalAccessException ex)
			{
			} catch (Exception ex2)
			{
				ex2.printStackTrace();
			}
		}
	}
	
	
	protected void updateString(Object obj, StringTransformer strTransformer, Field field, Class fieldClz, Object tmpObj, Class tmpClz) throws Exception
	{
		if(tmpObj != null)
		{
			if((baseDetailsClass == null? baseDetailsClass = classForName("au.gov.welberel.mecpms.lib.business.BaseDetails"): baseDetailsClass).isAssignableFrom(tmpObj.getClass()))
			{
				if(fieldClz == null)
					fieldClz = tmpObj.getClass();
				
				JavaUtil.transformStrings(obj, strTransformer, tmpClz);
			}
			else if(fieldClz.equals((stringClass == null? stringClass = classForName("java.lang.String"): stringClass)))
			{
				field.setAccessible(true);
				field.set(obj, strTransformer.transformString((String)tmpObj));
			}
		}
	}
	
	/**
	 * A missing class is reported as NoClassDefFoundError, an Error that callers catching
	 * Exception will not catch.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
