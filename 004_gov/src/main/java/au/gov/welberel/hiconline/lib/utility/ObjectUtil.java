package au.gov.welberel.hiconline.lib.utility;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.log4j.Logger;

/**
 * Utility methods for manipulating objects.
 *
 */
public class ObjectUtil {
  static Class cachedObjectUtil;
  static Class cachedString;

  private static Logger m_logger;

  static {
    Class objectUtilClass = cachedObjectUtil;

    if (objectUtilClass == null) {
      try {
         objectUtilClass = Class.forName("au.gov.welberel.hiconline.lib.utility.ObjectUtil");
      } catch (java.lang.ClassNotFoundException classex) {
        throw new NoClassDefFoundError(classex.getMessage());
      }

      cachedObjectUtil = objectUtilClass;
    }

    LoggingObject loggingObject = new LoggingObject(objectUtilClass);

    m_logger = loggingObject.getLogger();
  }

  /**
   * Tests whether the obj value is not null; throws Error if
   * it's not.
   *
   * @param obj the object
   */
  public static void assertNotNull(Object obj) {
    // Fails with an Error rather than an Exception, so ordinary catch (Exception) blocks will not
    // absorb it.
    assertNotNull(obj, "<obj> != null");
  }

  /**
   * Tests whether the obj value is not null; throws Error if
   * it's not.
   *
   * @param obj the object
   * @param description a description of the assertion
   */
  public static void assertNotNull(Object obj, String description) {
    if (obj == null) {
      throw new Error("Assertion failed : " + description);
    }
  }

  /**
   * Loads a named <code>Class</code>, suppressing
   * <code>ClassNotFoundExceptions</code>.
   * If qualifying inner classes by '$', will ensure outer class is
   * loaded first.
   *
   * @param name the name of the class
   *
   * @return the specified class, or null if it could not be loaded
   */
  public static Class loadClass(String name) {
    return loadClass0(name, false);
  }

  /**
   * Loads a named <code>Class</code>, throwing an
   * <code>ErrorFromException</code> if a <code>ClassNotFoundException</code>
   * occurs.
   *
   * @param name the name of the class
   * @return the specified class
   * @throws ErrorFromException
   */
  public static Class loadClassE(String name) {
    return loadClass0(name, true);
  }

  private static Class loadClass0(String name, boolean throwError) {
    // if inner class, load outer class by recursive call
    int dollarIndex = name.lastIndexOf('$');
    // For a name like Outer$Inner, Outer is loaded first. Nested names recurse one level at a
    // time, and a failure to load the outer class is always suppressed.
    if (dollarIndex != -1)
      ObjectUtil.loadClass(name.substring(0, dollarIndex));

    try {
      return Class.forName(name);
    } catch (ClassNotFoundException except) {
      if (throwError)
        throw new ObjectUtil.ErrorFromException(except);
    }
    return null;
  }

  /**
   * Instantiates the given <code>Class</code>, suppressing the
   * following exceptions: InstantiationException, IllegalAccessException and
   * InvocationTargetException.
   *
   * @param aClass the class to instantiate
   * @return the instantiated class, or null if it could not be instantiated
   */
  public static Object instantiate(Class aClass) {
    return instantiate0(aClass, false);
  }

  /**
   * Returns null both when the class cannot be loaded and when it cannot be instantiated.
   */
  public static Object instantiate(String className) {
    Object result = null;

    Class clazz = loadClass(className);

    if (clazz != null) {
      result = instantiate(clazz);
    }

    return result;
  }

  public static Object instantiate(String className, String arg) {
    Object result = null;

    Class clazz = loadClass(className);

    if (clazz != null) {
      try {
        Class stringClass = cachedString;

        if (stringClass == null) {
          try {
             stringClass = Class.forName("java.lang.String");
          } catch (java.lang.ClassNotFoundException classex) {
            throw new NoClassDefFoundError(classex.getMessage());
          }

          cachedString = stringClass;
        }

        Class[] classArray = new Class[] { stringClass };
        Constructor con = clazz.getConstructor(classArray);
        // The constructor must take exactly one String and be public. Every failure is logged at
        // debug level and gives a null result.
        result = con.newInstance(new String[] {arg});
      } catch (java.lang.SecurityException se) {
        m_logger.debug("Security exception " + se.getMessage());
      } catch (java.lang.IllegalArgumentException iae) {
        m_logger.debug("Illegal argument exception " + iae.getMessage());
      } catch (java.lang.NoSuchMethodException nsme) {
        m_logger.debug("No such method exception " + nsme.getMessage());
      } catch (java.lang.InstantiationException ie) {
        m_logger.debug("Instantiation exception " + ie.getMessage());
      } catch (java.lang.IllegalAccessException iae) {
        m_logger.debug("Illegal access exception " + iae.getMessage());
      } catch (java.lang.reflect.InvocationTargetException ite) {
        m_logger.debug("Invocation target exception " + ite.getMessage());
      }
    }

    return result;
  }

  /**
   * Instantiates the given <code>Class</code>, throwing the
   * following exceptions as an <code>ErrorFromException</code>: <code>
   * InstantiationException</code> or <code>IllegalAccessException</code>.
   *
   * @param aClass the class to instantiate
   * @return the instantiated class
   * @throws ObjectUtil.ErrorFromException if an <code>InstantiationException</code> or <code>IllegalAccessException</code> occur - note that <code>InvocationTargetException</code> is suppressed to permit a <code>getInstance</code> call
   */
  public static Object instantiateE(Class aClass) {
    return instantiate0(aClass, true);
  }

  private static Object instantiate0(Class aClass, boolean throwError) {
    Exception throwFrom = null;
    Object result = null;
    try {
      try {
        m_logger.debug("Looking for getInstance method...");
        // A public static no-argument getInstance whose return type is exactly this class is
        // preferred over the no-argument constructor, so singletons return their shared instance.
        Method instanceMethod = aClass.getMethod("getInstance");
        if (instanceMethod != null) {
          if (Modifier.isStatic(instanceMethod.getModifiers())
              && instanceMethod.getReturnType().equals(aClass)) {
            m_logger.debug("Instance method found, invoking...");
            result = instanceMethod.invoke(null);
            m_logger.debug("Successfully invoked getInstance");
          }
        }
      } catch (java.lang.reflect.InvocationTargetException ite) {
        // A getInstance that throws is logged and ignored, and construction falls back to
        // newInstance.
        m_logger.debug("Target exception " + ite.getMessage());
        // suppressed to permit a <code>getInstance</code> call
      } catch (java.lang.NoSuchMethodException nsme) {
        m_logger.debug("No such method exception " + nsme.getMessage());
      }

      // A getInstance that returns null also falls through to newInstance.
      if (result == null) {
        m_logger.debug("No instance method, calling newInstance...");
        result = aClass.newInstance();
        m_logger.debug("Successfully called newInstance");
      }

    } catch (InstantiationException except) {
      throwFrom = except;
    } catch (IllegalAccessException except) {
      throwFrom = except;
    }
    // Only instantiation and access failures are converted to an Error. Otherwise the failure
    // gives a null result.
    if (throwError && throwFrom != null)
      throw new ObjectUtil.ErrorFromException(throwFrom, "Error instantiating class '" + aClass.getName() + "'");
    return result;
  }

  /**
   * Checks whether a given <code>Class</code> implements the given <code>
   * Class</code>, which must be an <code>Interface</code>.
   *
   * @returns true if class aClazz implements anInterface
   */
  public static boolean implementsInterface(Class aClass, Class anInterface) {
    // Check whether anInterface is an interface
    if (!anInterface.isInterface()) {
      // If the second argument is not an interface the result is always false, even when aClass
      // extends it.
      return false;
    }
    // aClass implements anInterface if: -
    //  * it is the same class
    //  * anInterface is an assignable super interface of aClass
    //  * aClass has an interface which implements anInterface.
    if (aClass == anInterface) {
      return true;
    }
    // isAssignableFrom already covers inherited and super-interfaces, so the recursive search
    // below only runs when this check fails.
    if (anInterface.isAssignableFrom(aClass)) {
      return true;
    }
    Class[] interfaces = aClass.getInterfaces();
    for (int i = 0; i < interfaces.length; ++i) {
      if (implementsInterface(interfaces[i], anInterface)) {
        return true;
      }
    }

    return false;
  }


  /**
   * Serialise an object to a byte array
   */
  public static byte[] serialise(Serializable obj) throws IOException {
    ByteArrayOutputStream bs = new ByteArrayOutputStream();
    ObjectOutputStream os = new ObjectOutputStream(bs);
    os.writeObject(obj);
    // The stream is closed before the bytes are read so that buffered object data is flushed into
    // the array.
    os.close();
    bs.close();
    return bs.toByteArray();
  }

  /**
   * deserialise an object from a byte array
   */
  public static Object deserialise(byte[] bytes) throws IOException, ClassNotFoundException {
    ByteArrayInputStream bs = new ByteArrayInputStream(bytes);
    ObjectInputStream os = new ObjectInputStream(bs);
    // Whatever classes the bytes name are instantiated here. The stream is not closed, which
    // leaves nothing open for an in-memory array.
    Object obj = os.readObject();
    return obj;
  }

  /**
   * Generates hashCode for any object, even null (in which case
   * zero), and delegates to hashCode for non-null objects.
   *
   * @param obj the object to get the hash code of
   *
   * @return the hash code for obj
   */
  public static int hashCode(Object obj) {
    return obj == null ? 0 : obj.hashCode();
  }

  /**
   * Compares two objects, allowing positioning of nulls.
   */
  public static boolean equals(Object obj1, Object obj2) {
    if (obj1 == null) {
      if (obj2 == null) {
        return true;
      }
      return false;
    }
    if (obj2 == null) {
      return false;
    }
    // Non-null values delegate to obj1.equals, so an asymmetric equals implementation makes the
    // argument order matter.
    return obj1.equals(obj2);
  }

  /**
   * Provides support for chaining exceptions.
   *
   *
   */
  public static class ErrorFromException extends Error {
    protected static final String DEFAULT_MESSAGE = "ErrorFromException: ";

    private Throwable thrown;

    public ErrorFromException(Throwable thrown) {
      // A null thrown causes a NullPointerException here.
      this(thrown, thrown.getMessage());
    }

    public ErrorFromException(Throwable thrown, String message) {
      super(ObjectUtil.ErrorFromException.DEFAULT_MESSAGE + message);
      this.thrown = thrown;
    }

    public void printStackTrace() {
      printStackTrace(System.err);
    }

    public void printStackTrace(PrintStream s) {
      s.println(getMessage());
      // The wrapped throwable's trace replaces this Error's own trace in the output.
      thrown.printStackTrace(s);
    }

  };

}
