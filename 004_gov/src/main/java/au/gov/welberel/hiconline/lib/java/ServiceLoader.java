package au.gov.welberel.hiconline.lib.java;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

public class ServiceLoader extends LoggingObject
{
	/**
	 * Load an array of implementations available for a service from a library.
	 *
	 * @param serviceClass The class of the service.
	 * @param location The location (directory or jar file).
	 * @return The implementations.
	 */
	public Object [] loadService(Class serviceClass, URL location)
		throws ServiceLoaderException, InvocationTargetException
	{
		// Parented on the service's own loader so the loaded implementations share the same
		// interface class.
		URLClassLoader serviceClassLoader = new URLClassLoader(
			new URL [] {location}, serviceClass.getClassLoader());
		
		String [] serviceImplTypes = locateServiceImpls(serviceClass,
			serviceClassLoader);

		// Typed as an array of the service class, so callers can cast it to that array type.
		Object [] rval = (Object []) Array.newInstance(
			serviceClass, serviceImplTypes.length);

		for (int scan = 0; scan < serviceImplTypes.length; scan++)
		{
			rval[scan] = loadServiceImpl(serviceClass, serviceClassLoader,
				serviceImplTypes[scan]);
		}
			
		return(rval);
	}

	/**
	 * Locate the service implementations within the located libraries.
	 *
	 * @param serviceClass The service type.
	 * @param serviceClassLoader The class loader context to use.
	 * @return The implementation class names.
	 */
	protected String [] locateServiceImpls(
		Class serviceClass, ClassLoader serviceClassLoader)
			throws ServiceLoaderException
	{
		String resource = getServiceResourceName(serviceClass);
			
		// Resolved through the new loader, which asks its parent first, so a parent's resource
		// wins over one in the given location.
		InputStream instream = serviceClassLoader.getResourceAsStream(resource);
		
		if (instream == null)
		{
			throw new ServiceLoaderException(
				new StringBuffer()
					.append("Cannot locate service resource '")
					.append(resource)
					.append("'")
					.toString());
		}

		String [] rval = null;
		
		try
		{
			Properties properties = new Properties();
			
			properties.load(instream);

			// An empty resource is an error, never an empty result.
			if (properties.size() < 1)
			{
				throw new ServiceLoaderException(
					new StringBuffer()
						.append("Service not properly defined in resource '")
						.append(resource)
						.append("' as no entries")
						.append("found")
						.toString());
			}

			rval = new String [properties.size()];

			// Class names are the keys of the properties file; values are ignored and the order is
			// not defined.
			properties.keySet().toArray(rval);
		}
		catch (IOException ioExc)
		{
			throw new ServiceLoaderException(
				new StringBuffer()
					.append("Cannot parse service resource '")
					.append(resource)
					.append("'")
					.toString(), ioExc);
		}
		finally
		{
			try
			{
				// A close failure is only logged, so it never hides the result or the first
				// exception.
				instream.close();
			}
			catch (IOException ioExc)
			{
				getLogger().warn(
					new StringBuffer()
						.append("cannot close resource stream for '")
						.append(resource)
						.append("'")
						.toString(), ioExc);
			}
		}
		
		return(rval);
	}
	
	/**
	 * Load the service implementation class.
	 *
	 * @param serviceClass The interface.
	 * @param serviceClassLoader The class loader context to use.
	 * @return The implementation object.
	 */
	protected Object loadServiceImpl(Class serviceClass,
		ClassLoader serviceClassLoader, String serviceImplType)
			throws ServiceLoaderException, InvocationTargetException
	{
		Object rval = null;
		
		try
		{
			Class serviceImplClass =
				serviceClassLoader.loadClass(serviceImplType);

			if (!serviceClass.isAssignableFrom(serviceImplClass))
			{
				throw new ServiceLoaderException(
					new StringBuffer()
						.append("Service implementation is inconsistent")
						.append(" with type '")
						.append(serviceClass.getName())
						.append("'")
						.toString());
			}

			// Throws NoSuchMethodException when there is no public no-argument constructor, which
			// the catch below wraps.
			Constructor constructor = serviceImplClass.getConstructor(null);

			if (constructor == null)
			{
				throw new ServiceLoaderException(
					new StringBuffer()
						.append(
							"Service implementation does not have default")
						.append(" constructor - class is '")
						.append(serviceImplType)
						.append("'")
						.toString());
			}
			
			rval = constructor.newInstance(null);
		}
		catch (InvocationTargetException itExc)
		{
			// Passed on unwrapped so the caller sees a failure from the implementation's own
			// constructor.
			throw itExc;
		}
		catch (Exception exc)
		{
			throw new ServiceLoaderException(
				new StringBuffer()
					.append("Cannot load service implementation class '")
					.append(serviceImplType)
					.append("'")
					.toString(), exc);
		}
		
		return(rval);
	}
		
	/**
	 * Get the service resource.
	 *
	 * @param serviceClass The service class.
	 * @return The service resource (e.g. file name).
	 */
	protected String getServiceResourceName(Class serviceClass)
	{
		// Example: service class a.b.C gives "META-INF/services/a.b.C".
		String rval = new StringBuffer()
			.append("META-INF/services/")
			.append(serviceClass.getName())
			.toString();

		return(rval);
	}
}
