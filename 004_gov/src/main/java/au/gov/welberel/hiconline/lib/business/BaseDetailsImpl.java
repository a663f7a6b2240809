package au.gov.welberel.hiconline.lib.business;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import com.sun.xml.bind.util.ListImpl;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


/**
 * Holds the details assocated with a base object - this class is intended
 * to be inherited by derived classes.
 *
 */
public abstract class BaseDetailsImpl
                extends LoggingObject
                implements BaseDetails {
  /**
   * Parent object associated with this object.
   */
  private BaseDetails m_parent;

  /*
   * Raw logic associated with this details class.
   */
  private transient BaseLogic m_rawLogic;

  /**
   * Constructor - no raw logic specified.
   */
  public BaseDetailsImpl() {
    // using default raw logic - i.e. no raw logic required
    this(null);
  }

  /**
   * Constructor - explictly specifies raw logic implemntation.
   * 
   * @param rawLogicImpl  the raw logic implemntation associated with this details object.
   */
  public BaseDetailsImpl(BaseLogic rawLogicImpl) {
    // store the raw logic for this object
    m_rawLogic = rawLogicImpl;
  }

  //
  // rawLogic interface
  //

  /**
   * @see BaseDetails
   */
  public BaseLogic getRawLogic() {
    return m_rawLogic;
  }

  /**
   * @see BaseDetails
   */
  public void setRawLogic(BaseLogic rawLogicImpl) {
    m_rawLogic = rawLogicImpl;
  }

  ///
  /// primaryKey interface
  ///

  /**
   * @see BaseDetails
   */
  public Comparable getPrimaryKey() {
    // Without raw logic there is no way to derive a key, so callers such as equals, hashCode and
    // compareTo also throw in this case.
    if (m_rawLogic == null) {
      throw new UnsupportedOperationException(
                  "As no raw logic specified for this object");
    }
    // The key is computed by the logic object on each call rather than stored here.
    return m_rawLogic.getPrimaryKeyFor(this);
  }

  /**
   * @see BaseDetails
   */
  public void setPrimaryKey(Comparable primaryKey) {
    if (m_rawLogic == null) {
      throw new UnsupportedOperationException(
                  "As no raw logic specified for this object");
    }
    // The value returned by setPrimaryKeyFor is discarded.
    m_rawLogic.setPrimaryKeyFor(this,primaryKey);
  }

  ///
  /// parent interface
  ///

  /**
   * @see BaseDetails
   */
  public BaseDetails getParent() {
    return m_parent;
  }

  /**
   * @see BaseDetails
   */
  public void setParent(BaseDetails baseDetails) {
    m_parent = baseDetails;
  }

  /**
   * @see BaseDetails
   */
  public boolean equals(Object obj) {
    boolean rval = false;

    // check if another appropriate object
    if (obj instanceof BaseDetails && obj != null) {

      // condition 1 - types must be intermixable (and make sense)
      if (this.getClass().isAssignableFrom(obj.getClass()) ||
          obj.getClass().isAssignableFrom(this.getClass())) {

        // safe to perform type conversion now
        BaseDetails baseObj = (BaseDetails)obj;

        // condition 2 - both must have primary key set
        Object primaryKey1 = this.getPrimaryKey();
        // This can throw UnsupportedOperationException when the other object has no raw logic.
        Object primaryKey2 = baseObj.getPrimaryKey();

        // both primary keys must have a setting
        if (primaryKey1 != null && primaryKey2 != null) {
          // condition 3 - values must equate
          rval = primaryKey1.equals(primaryKey2);

        } else {
          // primary keys not set - use super class
          rval = super.equals(obj);
        }
      }
    }
    // Objects of unrelated classes are never equal, even with the same primary key; with one or
    // both keys null, equality falls back to identity.
    return rval;
  }

  /**
   * @see BaseDetails
   */
  public int hashCode() {

    // get the primary key
    Comparable primaryKey = this.getPrimaryKey();

    // if the key is not set ...
    int rval;
    // Keeps hashCode consistent with equals: equal keys give equal hashes, and keyless objects use
    // identity hashes.
    if (primaryKey == null) {
      // ... use superclass implementation
      rval = super.hashCode();

    } else {
      // ... use primary key implementation
      rval = primaryKey.hashCode();
    }
    return rval;
  }

  /**
   * @see Comparable
   */
  public int compareTo(Object obj) {
    // The cast throws ClassCastException for a non-BaseDetails argument.
    int rval = 0;

    // perform type conversion now
    BaseDetails baseObj = (BaseDetails)obj;

    // get the primary key
    Comparable primaryKey1 = this.getPrimaryKey();
    Comparable primaryKey2 = baseObj.getPrimaryKey();

    // if are missing both primary keys ...
    if (primaryKey1 == null) {
      // A null key sorts before any non-null key, and two null keys compare equal.
      if (primaryKey2 == null) {
        // use standard implementation of 0
        rval = 0;

      } else {
        // use standard implementation of -1
        rval = -1;
      }

    } else {
      // if are missing second key ...
      if (primaryKey2 == null) {
        // ... use standard implementation of 1
        rval = 1;

      } else {
        // ... use primary keys for comparison
        rval = primaryKey1.compareTo(primaryKey2);
      }
    }

    return rval;
  }

  /**
   * Standard cloneable implemntation (does not invoke logic on clones)
   *
   * @see java.lang.Object#clone()
   */
  public Object clone()
  {
      BaseDetailsImpl rval = null;

      // use clone from object base class
      try
      {
          // The shallow copy shares every field; doClone then replaces the BaseDetails and
          // collection fields with copies.
          rval = (BaseDetailsImpl) super.clone();
          // Starts from the runtime class so fields declared in every BaseDetails level are
          // visited.
          rval.doClone(getClass());
      }
      catch (CloneNotSupportedException cnsExc)
      {
          // don't allow other clients to know if the exception occured
          rval = null;
      }

      // Null is returned when cloning is not supported, so callers must handle a null clone.
      return rval;
  }

  /**
   * 
   * Dumps the details of BaseDetails on this class (public interface).
   *
   * @param writer the print writer to dump details to.
   */
  public void dumpDetails(PrintWriter writer)
  {
      try
      {
          // get the base details class being handled
          Class detailsClass = getClass();

          // write 'start of dump' record
          writer.println("**** start dump of " + detailsClass.getName() + " ****");

          // perform the dump now
          dumpDetails(writer, "this", detailsClass);

          // write 'end of dump' record
          writer.println("**** end dump of " + detailsClass.getName() + " ****");
      }
      catch (Exception exc)
      {
          // Any reflection failure ends the dump with a single failure line instead of
          // propagating.
          writer.println("**** dump failed - " + exc.toString() + " ****");
      }

      // make sure all data is present
      writer.flush();
  }

  /**
   * Internal clone implementation which invokes own logic and logic on all sub-beans implementing
   * BaseDetails implementation unrolls the class to make sure it doesn't bomb out trying to call a
   * super clone method directly by partially unrolling the class hierarchy - assumes that parent
   * levels have the same clonable rules as derived classes.
   *
   * @param clazz  the class level whose declared fields are cloned.
   *
   */
  protected void doClone(Class clazz)
  {
      // unroll additional levels
      Class superClass = clazz.getSuperclass();
      // The class objects are looked up once and cached in static fields; concurrent first use may
      // look them up twice, with the same result.
      Class baseDetailsClass = cachedBaseDetailsClass;
      if (baseDetailsClass == null)
      {
         try
         {      
             baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");	 
         }
         catch (ClassNotFoundException e)
         {          
             throw new NoClassDefFoundError(e.getMessage());
         }
         cachedBaseDetailsClass = baseDetailsClass;
      }    
      // Superclass levels are handled first, and recursion stops at the first class that is not a
      // BaseDetails.
      if (baseDetailsClass.isAssignableFrom(superClass))
          doClone(superClass);

      Field[] fields = clazz.getDeclaredFields();
      for (int i = 0; fields != null && i < fields.length; i++)
      {
          try
          {
              // force the field to be accessible (non-public)
              fields[i].setAccessible(true);

              // get the initial value for the field
              Object oldValue = fields[i].get(this);
              // m_parent is skipped so a clone points at the same parent and cloning never climbs
              // back up the tree and loops.
              if (oldValue != null && !fields[i].getName().equals("m_parent")
                                   && !Modifier.isStatic(fields[i].getModifiers()))
              {
                  // don't clone static as don't want to have it instantiated
                  // clone field value (including beans only)
                  Class fieldClass = fields[i].getType();
                  // Passing false makes null come back for plain values, which are left as the
                  // shallow copy made them.
                  Object newValue = doCloneField(fieldClass, oldValue, false);

                  // determine whether this field should be cloned
                  if (newValue != null)
                  {
                      // write the new field back to the object
                      fields[i].set(this, newValue);
                  }
              }
          }
          catch (Exception exc)
          {
              // indicate that processing failed
              getLogger().error(
                      "unexpected inability to clone'" + clazz + "' field '" + fields[i] +
                      "' within class '" + getClass() + "'", exc);
              // The first failing field stops cloning for the rest of this class level, so later
              // fields stay shared with the original.
              break;
          } 
      }
  }

  /**
   * Internal clone method to clone a collection of objects.
   *
   * @param fieldType        the type of field being cloned.
   * @param fieldValue       the initial value being cloned.
   * @param includeNonBeans  whether the root field in the set should be included in the set.
   *
   * @return Object          a clone of the specified object or null if a clone operation was not
   *                         applicable - either field not importantent to be copied (which occurs
   *                         when returned value is null) or the object doesn't have a clone method
   *                         (which occurs when field value returned is same as the cloned object).
   */
  protected Object doCloneField(Class fieldType, Object fieldValue, boolean includeNonBeans)
             throws InstantiationException, IllegalAccessException {
    // initialise return value
    Object rval = (includeNonBeans ? fieldValue : null);
    if (fieldValue == null) {
      // don't need anything cloned
      rval = null;

    } else {
      // okay have an object to clone
      // set up the type of the field is not provided
      if (fieldType == null) {
        // Collection elements arrive with no declared type, so their runtime class is used.
        fieldType = fieldValue.getClass();
      }   // endif find field type

      // switch on possible list collection for list
      Class baseDetailsClass = cachedBaseDetailsClass;
      if (baseDetailsClass == null) {
        try {
          baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        cachedBaseDetailsClass = baseDetailsClass;
      }
      if (baseDetailsClass.isAssignableFrom(fieldType)) {

        // invoke own logic for clone operation
        rval = ((BaseDetails)fieldValue).clone();

      } else {
        // determine if the bean is a collection
        Class collectionClass = cachedCollectionClass;
        if (collectionClass == null) {
          try {
            collectionClass = Class.forName("java.util.Collection");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
          cachedCollectionClass = collectionClass;
        }

        // Only collections are rebuilt; other non-bean values return rval, which is the original
        // when includeNonBeans is true, or null.
        if (collectionClass.isAssignableFrom(fieldType)) {
          // again set up field type
          Class actualClass = (fieldType.isInterface() || Modifier.isAbstract(fieldType.getModifiers()))
                              ? fieldValue.getClass() : fieldType;
          Class listImplClass = cachedListImplClass;
          if (listImplClass == null) {
            try {
              listImplClass = Class.forName("com.sun.xml.bind.util.ListImpl");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
            cachedListImplClass = listImplClass;
          }

          // A ListImpl is wrapped around a fresh ArrayList; other collection types must have a
          // public no-argument constructor or newInstance throws.
          Collection newCollection = (Collection)(actualClass.
                                                      equals(listImplClass)
                                                  ?
                                                  new ListImpl(new ArrayList())
                                                  :
                                                  actualClass.newInstance());
          Iterator iter = ((Collection)fieldValue).iterator();

          while (iter.hasNext()) {
            // recursively call this method
            Object currentObject = doCloneField(null,iter.next(),true);

            // add newly cloned object to new collection
            newCollection.add(currentObject);
          }   // end while more samples

          // set return value to be the cloned collection
          rval = newCollection;
        }   // endif are collection class
      }   // endif are a bean
    }   // endif need to do clone

    return rval;
  }

  /**
   * 
   * Dumps the details of BaseDetails on this class and all classes beneath it.
   *
   * @param writer       the print writer to dump details to.
   * @param prefix       the prefix written before each field name.
   * @param detailsClass the base details class to dump.
   *
   */
  protected void dumpDetails(PrintWriter writer, String prefix, Class detailsClass)
                    throws Exception
  {
      // determine whether have parent class (i.e. not Object)
      Class superclass = detailsClass.getSuperclass();
      Class baseDetailsClass = cachedBaseDetailsClass;
      if (baseDetailsClass == null)
      {
         try
         {      
             baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");	 
         }
         catch (ClassNotFoundException e)
         {          
             throw new NoClassDefFoundError(e.getMessage());
         }
         cachedBaseDetailsClass = baseDetailsClass;
      }    
      // Superclass fields are dumped first under a ".super" prefix, for example
      // "this.super.m_name".
      if (baseDetailsClass.isAssignableFrom(superclass))
      {
          // process parent class now
          dumpDetails(writer, prefix + ".super", superclass);
      }

      // getDeclaredFields returns only this level's fields; inherited ones come from the recursion
      // above.
      Field[] fieldsArray = detailsClass.getDeclaredFields();

      // process field elements
      for (int i = 0; i < fieldsArray.length; i++)
      {
          Field field = fieldsArray[i];

          // if the field is not a transient one ...
          if (!Modifier.isTransient(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()) &&
              !field.getName().equals("m_parent"))
          {
              // force reflection to access non-public fields
              field.setAccessible(true);

              // prefix element value by field name
              String newPrefix = prefix + "." + field.getName();

              // get the initial value for the field
              Object fieldValue = field.get(this);

              // if are handling null value ...
              if (fieldValue == null)
              {
                  // dump field name followed by null value indicator
                  writer.println(newPrefix + "=null");

              }
              else
              {
                  // ok, not working with a simple value - determine type
                  Class fieldClass = field.getType();
                  boolean fieldIsArray = fieldClass.isArray();
                  Class collectionClass = cachedCollectionClass;
                  if (collectionClass == null)
                  {
                     try
                     {      
                         collectionClass = Class.forName("java.util.Collection");	 
                     }
                     catch (ClassNotFoundException e)
                     {          
                         throw new NoClassDefFoundError(e.getMessage());
                     }
                     cachedCollectionClass = collectionClass;
                  }    
                  // if are handling a collection bean ...
                  if (collectionClass.isAssignableFrom(fieldClass))
                  {
                      // ... then simplify extraction process
                      fieldClass = Object.class;
                      Collection collection    = (Collection)fieldValue;
                      // A collection is turned into an Object array so arrays and collections are
                      // printed by one loop, for example "this.items[0]=...".
                      fieldValue   = collection.toArray(new Object[collection.size()]);
                      fieldIsArray = true;
                  }

                  // if are handling an array ...
                  if (fieldIsArray)
                  {
                      // ... then get array component type
                      fieldClass = fieldClass.getComponentType();

                      // process all components in the array
                      for (int j = 0, arrSize = ((Object[])fieldValue).length; j < arrSize; j++)
                      {
                          String arrayPrefix = newPrefix + "[" + j + "]";
                          // The cast to Object[] fails for a primitive array field and aborts the
                          // whole dump.
                          Object fieldArray = ((Object[])fieldValue)[j];
                          dumpField(writer, arrayPrefix, fieldClass, fieldArray);
                      }   // end for all elements of the array
                  }
                  else
                  {
                      // not working with a collection - process the field normally
                      dumpField(writer, newPrefix, fieldClass, fieldValue);
                  }   // endif array else simple type
              }   // endif field has non-null value
          }   // endif field is not transient
      }   // end for each field defined in class
  }

  /**
   * Dumps a field of an object - invoked where array bean invoked itself recursively.
   */
  protected void dumpField(PrintWriter writer, String newPrefix,
                                           Class fieldClass, Object fieldValue)
                                           throws Exception
  {
      // determine whether have a null field value
      boolean isBean = false;
      if (fieldValue != null)
      {
          Class baseDetailsClass = cachedBaseDetailsClass;
          if (baseDetailsClass == null)
          {
             try
             {      
                 baseDetailsClass = Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetails");	 
             }
             catch (ClassNotFoundException e)
             {          
                 throw new NoClassDefFoundError(e.getMessage());
             }
             cachedBaseDetailsClass = baseDetailsClass;
          }    
          if (baseDetailsClass.isAssignableFrom(fieldValue.getClass()))
          {
              // object is a base details object
              isBean = true;
          }
      }

      // if is a bean instance ...
      if (isBean)
      {
          // ... determine actual type of field
          if (fieldClass == null || fieldClass.isInterface())
          {
              // An interface or missing type cannot supply declared fields, so the runtime class
              // is dumped instead.
              fieldClass = fieldValue.getClass();
          }

          // extract details of field
          ((BaseDetailsImpl)fieldValue).dumpDetails(writer, newPrefix, fieldClass);

      }
      else
      {
          // write the field as a string value of itself
          writer.println(newPrefix + "=" + fieldValue);
      }
  }

  /**
   * Visits the children of this node (following a visitNode())
   *
   * @param visitor    the visitor being called as visit is occuring.
   * @param context    the current context in the visitor tree.
   */
  public void visitChildren(Visitor visitor, Object context) {

    // get the current raw logic object
    BaseLogic rawLogic = getRawLogic();

    // if have a raw logic object ...
    if (rawLogic != null) {

      // invoke the raw logic version of the visit children
      rawLogic.visitChildrenFor(visitor,context,this);

    }  	// endif have a raw logic object

  }

  /**
   * Visits this node (before visit children is called)
   *
   * @param visitor    the visitor being called as visit is occuring.
   * @param context    the current context in the visitor tree.
   * @param firstVisit whether this is the first visit of this tree or not.
   * @param lastVisit  whether this is the last visit to this tab
    *
   */
  public void visitNode(Visitor visitor, Object context,
                                         boolean firstVisit, boolean lastVisit) {
    // get the current raw logic object
    BaseLogic rawLogic = getRawLogic();

    // if have a raw logic object ...
    if (rawLogic != null) {
      // invoke the raw logic version of the visit node
      rawLogic.visitNodeFor(visitor,context,this,firstVisit,lastVisit);

    }  	// endif have a raw logic object

  }

  /*
   * Cached classes used to do class/interface checks.
   */
  static Class cachedBaseDetailsClass;
  static Class cachedCollectionClass;
  static Class cachedListImplClass;
}   // end class BaseDetailsImpl
