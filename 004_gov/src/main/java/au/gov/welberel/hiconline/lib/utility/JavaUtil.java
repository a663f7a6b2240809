package au.gov.welberel.hiconline.lib.utility;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;

public class JavaUtil {
  // constructor not allow instances of class of be created
  private JavaUtil () {
  }

  public static final StringTransformer TRANSFORM_TO_UPPER_CASE =
    new StringTransformer() {
        public String transformString (String srcString) {
          if (srcString == null)
            return null;
          return srcString.toUpperCase();
        }
      };

  /**
   * This method copies those fields in the given destination
   * object that are null to the values contained in the fields
   * the given source object if the fields are identically named
   * and of the same type in both the destination and source objects.
   *
   * If the replaceContents flag is set to true, then all such fields in
   * the destination object are set to the values in the corresponding
   * field in the source object, regardless of whether the field value in
   * the destination object is null.
   *
   * Both the destination and source objects must be equal or subclasses
   * of, the Object object. The method does nothing if the source object class
   * or any of its superclasses does not recognize the destination class object
   * as an instance (ie, they do not inherit directly or indirectly from this
   * class.)
   *
   **/
   public static void copyClassFields (Object destination, Object source,
                                      boolean replaceContents) {
    // Both arguments are dereferenced here, so a null destination or source throws
    // NullPointerException before anything is copied.
    Class currDestination = destination.getClass();
    Class currSource = source.getClass();

    // Copying only proceeds when the destination is the source class or one of its subclasses; a
    // sibling or an unrelated class returns at once.
    if (!currSource.isAssignableFrom(currDestination)) {
      // source class is not a superclass of the destination
      // class so there is nothing to copy
      return;
    }

    // make sure that the starting point for source and destination is the same
    // they will not be if this is a call to super from a subclass of the constructor
    while(!currDestination.getName().equals(currSource.getName())) {
      // Walks the destination up to the source's class so that both hierarchies are read level by
      // level from the same class. The check above guarantees this loop ends before the superclass
      // becomes null.
      currDestination = currDestination.getSuperclass();
    }

    // Both classes climb in step, so each level copies only the fields declared at that level, and
    // the loop stops after java.lang.Object.
    while (currSource != null) {
      Field[] fields = currDestination.getDeclaredFields();
      for (int i = 0; i < fields.length; i++) {
        try {
          Field destField = fields[i];
          // Static fields belong to the class rather than the object, and final fields are not
          // copied.
          if (  (Modifier.isStatic(destField.getModifiers()))
             || (Modifier.isFinal (destField.getModifiers())) ) {
            // don't copy static or final fields
            continue;
          }

          destField.setAccessible(true);   // incase private or protected
          // Without replaceContents a non-null destination value is kept, so this only fills gaps.
          // Primitive fields come back boxed and are never null, so they are copied only when
          // replaceContents is true.
          if (!replaceContents) {
            Object getResult = destField.get(destination);
            if (getResult != null) {
              // value is not null in destination so do not copy
              continue;
            }
          }
          Field srceField = currSource.getDeclaredField(destField.getName());
          // Types must match exactly; a subtype or a boxed counterpart is skipped rather than
          // converted.
          if (srceField.getType() == destField.getType()) {
            srceField.setAccessible(true);  // ensure we can access it
            destField.set(destination, srceField.get(source));
          }
        } catch (NoSuchFieldException ignoreExc) {
          // field does not exist in source so ignore and carry on
        } catch (IllegalAccessException ignoreExc) {
          // I don't think this can happen since we are using setAccessible
          // to ensure we can get accesss to private fields
        }
      }
      // setup for next level up
      currDestination = currDestination.getSuperclass();
      currSource = currSource.getSuperclass();
    }
  }

  /**
   * Finds a public method by name and argument types, falling back to a
   * method whose parameters are assignable from the given argument types
   * (an "is" method is accepted in place of a "get" method).
   */
  public static Method getMethod(Class methodClass, String name,
                                 Class[] argClasses)
          throws NoSuchMethodException {
    Method rval = null;

    try {
      // An exact match on the public method, including inherited ones, is tried first.
      rval = methodClass.getMethod(name, argClasses);
    } catch (NoSuchMethodException nsmExc) {
      // couldn't find the precise match so try to find method
      // with the same name and all args assignable from arguments
      // typed class at might be a superclass of the arguments typed
      // class so that it return a valid method even if arguments are
      // superclass instances of the optimal class
      Method allMethods[] = methodClass.getMethods();

      for (int i = 0; i < allMethods.length; i++) {
        Method nextMethod = allMethods[i];
        String nextMethodName = nextMethod.getName();
        // Accepts the same name, or an "is" method standing in for a "get" method with the same
        // suffix. For example, getActive can resolve to isActive.
        if (nextMethodName.equals(name) ||
                    (nextMethodName.startsWith("is") &&
                            name.startsWith("get") &&
                            nextMethodName.substring(2).equals(
                                    name.substring(3)))) {
          boolean found = true;
          // A null argClasses matches the first method with a suitable name, whatever its
          // parameters are.
          if (argClasses != null) {
            Class[] formalArgTypes = nextMethod.getParameterTypes();
            if (formalArgTypes.length != argClasses.length) {
              continue;
            }
            for (int itype = 0; itype < argClasses.length; itype++) {
              // A null entry acts as a wildcard for that position, for example a null argument
              // whose class is unknown.
              if (argClasses[itype] != null) {
                if (!formalArgTypes[itype].isAssignableFrom(
                                                argClasses[itype])) {
                  found = false;
                  break;
                }
              }
            }
          }
          // The first acceptable match in getMethods() order wins, and that order is not
          // specified, so overloads that are all assignable may resolve to any one of them.
          if (found) {
            rval = nextMethod;
            break;
          }
        }
      }
      if (rval == null) {
        // throw exception that initially cause the problem
        throw nsmExc;
      }
    }
    return rval;
  }

  /**
   * Definiiton of a String Transformation interface used
   * by methods such as transformStrings that perfrom
   * a transformation operation to a string
   **/
  public interface StringTransformer {
    public String transformString (String srcString);
  }

  /**
   * Transform the state of a bean by running transformer.transformString on
   * its string fields
   *
   * @param source the bean to transform
   * @param transformer transformer that performs the string transformation
   *
   */
  public static void transformStrings (Object source,
                                       StringTransformer transformer) {
    // run the transformation method on all Strings of
    // the source object and all of its composite elements
    // including arrays and Collections
    transformStrings(source, transformer, source.getClass());
  }

  static Class cachedCollection;
  static Class cachedObject;
  static Class cachedString;
  static Class cachedBaseDetails;

  public static void transformStrings (Object source,
                                       StringTransformer transformer,
                                       Class detailsClass) {
    Class superclass = detailsClass.getSuperclass();
    Class baseDetailsClass = cachedBaseDetails;

    if (baseDetailsClass == null) {
      try {
         baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
      } catch (java.lang.ClassNotFoundException classex) {
        throw new NoClassDefFoundError(classex.getMessage());
      }

      cachedBaseDetails = baseDetailsClass;
    }

    // Superclass fields are transformed first, but only while the superclass is itself a
    // BaseDetails. The walk therefore stops at the first ancestor outside that hierarchy.
    if (baseDetailsClass.isAssignableFrom (superclass)) {
      transformStrings(source, transformer, superclass);
    }

    Field[] fields = detailsClass.getDeclaredFields();

    for (int i = 0; i < fields.length; i++) {
      try {
        Field currField = fields[i];

        // Fields prefixed m_parent are skipped so that a child-to-parent reference does not
        // recurse back up into the parent.
        if (currField.getName().startsWith("m_parent")) {
          // ignore fields that reference parent classes
          continue;
        } else if (  (Modifier.isStatic(currField.getModifiers()))
                  || (Modifier.isFinal (currField.getModifiers()))) {
          // ignore all static or final fields
          continue;
        }

        currField.setAccessible(true);

        Object fieldVal = currField.get(source);

        // Null fields are left as they are, and the transformer is never called for them.
        if (fieldVal == null) {
          continue;
        }

        Class fieldType = currField.getType();
        boolean isArray = fieldType.isArray();

        Class collectionClass = cachedCollection;

        if (collectionClass == null) {
          try {
             collectionClass = Class.forName("java.util.Collection");
          } catch (java.lang.ClassNotFoundException classex) {
            throw new NoClassDefFoundError(classex.getMessage());
          }

          cachedCollection = collectionClass;
        }

        // A Collection is turned into an Object array so it can share the array path. Transformed
        // Strings are written back into the collection once that path is done.
        if (collectionClass.isAssignableFrom(fieldType)) {
          Class objectClass = cachedObject;

          if (objectClass == null) {
            try {
               objectClass = Class.forName("java.lang.Object");
            } catch (java.lang.ClassNotFoundException classex) {
              throw new NoClassDefFoundError(classex.getMessage());
            }

            cachedObject = objectClass;
          }

          fieldType = objectClass;

          Collection collection = ((Collection) fieldVal);

          fieldVal = collection.toArray(new Object[collection.size()]);

          isArray = true;
        }

        if (isArray) {
          fieldType    = fieldType.getComponentType();

          // This cast fails for primitive arrays. The ClassCastException is caught by the generic
          // handler below, which prints it and moves on to the next field.
          Object vals[] = (Object []) fieldVal;
          boolean stringsChanged = false;

          for (int idx = 0; idx < vals.length; idx++) {
            // A null element throws NullPointerException here, which abandons the rest of that
            // array.
            Class elementClass = vals[idx].getClass();
            Class stringClass = cachedString;

            if (stringClass == null) {
              try {
                 stringClass = Class.forName("java.lang.String");
              } catch (java.lang.ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }

              cachedString = stringClass;
            }

            if (elementClass.equals(stringClass)) {
              // The transformed element replaces the original element in the array.
              vals[idx] = transformer.transformString((String) vals[idx]);
              stringsChanged = true;
            }

            Class detailsBase = cachedBaseDetails;

            if (detailsBase == null) {
              try {
                 detailsBase = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
              } catch (java.lang.ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }

              cachedBaseDetails = detailsBase;
            }

            // Nested BaseDetails elements are transformed recursively, starting from their runtime
            // class.
            if (detailsBase.isAssignableFrom(vals[idx].getClass())) {
              transformStrings(vals[idx], transformer, vals[idx].getClass());
            }
          }

          if (stringsChanged && collectionClass.isAssignableFrom(currField.getType())) {
            Collection collection = (Collection) currField.get(source);
            collection.clear();
            collection.addAll(Arrays.asList(vals));
          }

          continue;
        } else {
          Class valueType = fieldType;
          Class stringClass = cachedString;

          if (stringClass == null) {
            try {
               stringClass = Class.forName("java.lang.String");
            } catch (java.lang.ClassNotFoundException classex) {
              throw new NoClassDefFoundError(classex.getMessage());
            }

            cachedString = stringClass;
          }

          if (valueType.equals(stringClass)) {
            // Only fields declared exactly as String are transformed; Object-typed fields holding
            // a String are not.
            currField.set(source, transformer.transformString((String) fieldVal));
          } else {
            Class detailsBase = cachedBaseDetails;

            if (detailsBase == null) {
              try {
                 detailsBase = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
              } catch (java.lang.ClassNotFoundException classex) {
                throw new NoClassDefFoundError(classex.getMessage());
              }

              cachedBaseDetails = detailsBase;
            }

            // transform the strings of nested BaseDetails fields
            if (detailsBase.isAssignableFrom(fieldType)) {
              // Nested objects are recursed into using their runtime class, so subclass fields are
              // covered too.
              transformStrings(currField.get(source), transformer, fieldVal.getClass());
            }
          }
        }
      } catch (java.lang.IllegalAccessException illAccessEx) {

        /**
         * ignore exception coming from trying to obtain fields we don't
         *  have access to
         **/
      } catch (Exception exc) {
        // Any other failure is printed and processing continues with the next field, so one bad
        // field does not stop the rest.
        exc.printStackTrace();
      }
    }
  }

  protected void updateString (Object source, StringTransformer transformer, Field currField,
                               Class fieldType, Object fieldValue, Class detailsClass) throws Exception {
    // skip this if the property is null
    if (fieldValue == null) {
      return ;
    }

    Class baseDetailsClass = cachedBaseDetails;

    if (baseDetailsClass == null) {
      try {
         baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
      } catch (java.lang.ClassNotFoundException classex) {
        throw new NoClassDefFoundError(classex.getMessage());
      }

      cachedBaseDetails = baseDetailsClass;
    }

    // if we are not using a BaseDetails class and the property type is
    // not a string then do nothing
    if (!baseDetailsClass.isAssignableFrom(fieldValue.getClass())) {
      Class valueType = fieldType;
      Class stringClass = cachedString;

      if (stringClass == null) {
        try {
           stringClass = Class.forName("java.lang.String");
        } catch (java.lang.ClassNotFoundException classex) {
          throw new NoClassDefFoundError(classex.getMessage());
        }

        cachedString = stringClass;
      }

      if (!valueType.equals(stringClass)) return;

      currField.setAccessible(true);

      currField.set(source, transformer.transformString((String) fieldValue));
    } else { // trasnform the strings in the BaseDetails class
      if (fieldType == null) {
        fieldType = fieldValue.getClass();
      }

      // For BaseDetails values the recursion starts from source and detailsClass, not from
      // fieldValue.
      transformStrings(source, transformer, detailsClass);
    }
  }
}
