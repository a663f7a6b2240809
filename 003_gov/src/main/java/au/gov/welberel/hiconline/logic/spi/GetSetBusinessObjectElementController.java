package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handles both a set and get of a businesObjectElement.
 * <p>
 * The element name supplied is mapped through the alias mappings of the
 * target business objects to the element to get or set, which is then
 * read or written through reflection.
 * <p>
 * An abnormal set handler supplied by the <code>MessageDescriptor</code>
 * is used first when it has a method for the element.
 */

public class GetSetBusinessObjectElementController extends BaseController
{

  private Path m_businessObjectPath;
  private String m_elementName;
  private String m_elementValue;
  private String m_elmentType;
  private boolean m_isSet;
  private DataHolder m_outputValue;
  private TypesMapper m_typesMapper;

  public GetSetBusinessObjectElementController( Object contentRoot, AliasManager aliasMgr,
                                                AbstractContentInfo messageDescriptor,
                                                Path businessObjectPath, String elementName,
                                                String elementValue, boolean isSet,
                                                DataHolder outputValue )
  {

    super( new SimpleDataHolder( contentRoot ), aliasMgr, messageDescriptor );

    m_businessObjectPath = businessObjectPath;
    m_elementName = elementName;
    m_elementValue = elementValue;
    m_isSet = isSet;
    m_outputValue = outputValue;
    m_typesMapper = new TypesMapper();
    // Time zone and localising are applied only when the descriptor, its logic pack and its locale
    // are all present; otherwise the mapper keeps its own settings.
    if ( messageDescriptor != null && messageDescriptor.getLogicPack() != null && messageDescriptor.getLogicPack().getLocale() != null )
    {
      m_typesMapper.setLocalZone( messageDescriptor.getLogicPack().getLocale().getTimeZone() );
      m_typesMapper.setLocalising( messageDescriptor.getLogicPack().getLocale().isLocalising() );
    }
    getLogger().debug( "GetSetBusinessObjectElementController: constuctor values: " + "ObjectPath '" + businessObjectPath + "'  ElementName '" + elementName + "'  ElementValue '" + elementValue + "'  iSet=" + isSet );
  }

  /**
   * Resolves the business objects of the path and then gets or sets
   * the element value on them.
   */
  protected boolean doWork( StatusCode rc )
  {
    // targets stays null here, so doGetSetElementValue below falls back to
    // getTargetBusinessObjects for its targets.
    BaseDetails[] targets = null;

    // try to obtain the details Object referred to in the path
    if ( !doResolveBusinessObjects( targets, m_businessObjectPath.getPath(), rc ) )
    {
      getLogger().warn( "dowork: Unable to resolve businessobjects" );
      return false;
    }

    // now do the get/set on that object
    doGetSetElementValue( targets, getMappingType(), m_elementName, m_elementValue, m_isSet, rc );

    return rc.getCode() == 0;
  }

  /**
   * Calls an abnormal method supplied for a get element given
   * the type that method may be specific to that type of object.
   * The return value will be place in the dataHolder (for consitency reason).
   * @param elementType the elementType.
   * @param handler the handler of the normal methods.
   
   * @return true if there is no abnormal get method and the normal get should be done.
   */
  protected boolean doAbnormalGetElementValue( AbnormalSetHandler handler, BaseDetails details, String elementType, String elementName, StatusCode rc )
  {
    Object value = null;
    Method method;

    try
    {
      method = getMethod( handler.getClass(), "get" + elementName, new Class[]
                                                      {
                                                        details.getClass()
      } );
      // Exceptions raised by the found get method are reported as 1999 and stop the normal get.
      try
      {
        value = method.invoke( handler, new Object[]
                                        {
                                          details
        } );

        // A null result from the handler counts as an empty element, 9205.
        if ( value != null )
        {
          m_outputValue.setValue( value );
        }
        else
        {
          rc.setCode( 9205 );
          return false;
        }
      }
      catch ( Exception e )
      {
        getLogger().error( "::doAbnormalGetElementValue - unexpected exception in set for " + elementName, e );
        rc.setCode( 1999 );
        return false;
      }
    }
    catch ( NoSuchMethodException e )
    {
      // didn't find an abnormal get method, so do the regular one
      return true;
    }
    // the value was obtained so the regular get is not needed
    return value == null && rc.getCode() == 0;
  }

  /**
   * Calls an abnormal method supplied in the MessageDescriptor
   * for a get or set given the type that method may be specific to that type of object.
   * This only appiles to the first <code>TargetBusinessObject</code>.
   * @param elementType the elementType.
   * @param targetDetails the businessObjects that should be set for the abnormal element name.
   * @return true if the normal get or set should still be done.
   */
  protected boolean doAbnormalGetSetElementValue( BaseDetails[] targetDetails, String elementType, String elementName, String elementValue, boolean isSet, StatusCode rc )
  {
    if ( getMessageDescriptor() == null )
      return true;

    // The handler is chosen by the class of the first target only, and acts on that one target
    // only.
    AbnormalSetHandler setHandler = getMessageDescriptor().getSetHandler( targetDetails[ 0 ].getClass() );
    if ( setHandler == null )
    {
      return true;
    }
    // call the appripriate action
    return ( isSet ? doAbnormalSetElementValue( setHandler, targetDetails[ 0 ], elementType, elementName, elementValue, rc ) : doAbnormalGetElementValue( setHandler, targetDetails[ 0 ], elementType, elementName, rc ) ) && rc.getCode() == 0;
  }

  /**
   * Calls an abnormal method supplied for a set element given
   * the type that method may be specific to that type of object.
   * @param elementType the elementType.
   * @param handler the handler of the normal methods.
   * @return true if there is no abnormal set method or it returned true without error.
   */
  protected boolean doAbnormalSetElementValue( AbnormalSetHandler handler, BaseDetails details, String elementType, String elementName, String elementValue, StatusCode rc )
  {
    Object value = null;
    Method method;

    try
    {
      // A missing handler method is not an error: it falls through to the normal set.
      method = getMethod( handler.getClass(), "set" + elementName, new Class[]
                                                      {
                                                        details.getClass(), null, StatusCode.class
      } );
    }
    catch ( NoSuchMethodException e )
    {
      // didn't find an abnormal set method, so do the regular one
      return true;
    }

    // call the method
    boolean result;
    try
    {
      result = ( ( Boolean ) method.invoke( handler, new Object[]
                                                             {
                                                               details, elementValue, rc
      } ) ).booleanValue();
    }
    catch ( Exception e )
    {
      getLogger().error( "::doAbnormalGetSetElementValue - unexpected exception in set for " + elementName, e );
      rc.setCode( 1999 );
      return false;
    }

    // The handler must both return true and leave rc at 0 for the normal set to go ahead.
    return result && rc.getCode() == 0;
  }

  /**
   * Override to return the elementValue as a String. This methods assumes this takes place
   * in only one place.
   * @return the elementValue as string or null if it does not exist.
   */
  protected String doGetElementValue( BaseDetails details, String elementName, StatusCode rc )
  {
    String result = null;
    try
    {

      Method method = getMethod( details.getClass(), "get" + elementName, null );
      // A null raw value and an empty converted string are both reported as 9205, since a get is
      // expected to find a value.
      Object value = method.invoke( details, null );
      // convert the raw value to its external form
      result = value == null ? null : m_typesMapper.toExternal( elementName, method.getReturnType(), value, rc );
      if ( rc.getCode() == 0 && ( ( result == null ) || ( result.length() == 0 ) ) )
      {
        rc.setCode( 9205 );
        getLogger().error( "doGetElementValue: Empty or null element. Return code: " + rc.getCode() );
      }
    }
    catch ( ClassCastException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doGetElementValue: ClassCastException. Return code: " + rc.getCode(), e );
    }
    catch ( InvocationTargetException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doGetElementValue: InvocationTargetException. Return code: " + rc.getCode(), e );
    }
    catch ( IllegalAccessException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doGetElementValue: IllegalAccessException. Return code: " + rc.getCode(), e );
    }
    catch ( NoSuchMethodException e )
    {
      rc.setCode( 9205 );
      getLogger().error( "doGetElementValue: NoSuchMethodException. Return code: " + rc.getCode(), e );
    }

    // Any failure returns null even if a partial result was converted.
    return rc.getCode() == 0 ? result : null;
  }

  /**
   * Override to set the get or set element value.
   * A get is done on the first of the targetDetails only, a set or reset
   * is done on all of them.
   * If it is a set and the elementValue is null or empty, the element is reset.
   * A value given in the mapping as <newElementName>=<value> is used when no
   * elementValue is supplied.
   * @param targetDetails the value target to the rooObject to set or get from.
   * @param elementName the name of the elemet value to set or get.
   * @param elementValue the value to set.
   * @param elementType the type of element.
   * @return true if there was no error.
   */
  protected boolean doGetSetElementValue( BaseDetails[] targetDetails, String elementType, String elementName, String elementValue, boolean isSetReset, StatusCode rc )
  {

    // need to ensure that there is at least one target.
    // the targets may be set in an alternated root path
    if ( targetDetails == null )
    {
      targetDetails = getTargetBusinessObjects();
    }
    // The mode lets the alias mapping differ for get, set and reset: "G", "S" or "R", with R when
    // a set is given a null value.
    String modeType = isSetReset // checks if need to do a reset and a set
        ? ( elementValue == null ? "R" : "S" ) // its reset or set
        : "G"; // it is get

    // now attempt to map the elementName to a location
    String newName = mapAlias( targetDetails[ 0 ].getRawLogic(), elementType, elementName, modeType, rc );

    if ( newName == null )
    {
      rc.setCode( 2004 );
      getLogger().error( "doGetSetElementValue: Unable to map elmenetName '" + elementName + "' " + "elmentType '" + elementType + "'  Retrun Code: " + rc.getCode() );
      return false;
    }
    // It may be that the mapping contains the default value as well so this is in <newElementName>=<value>
    int delimiterIndex = newName.lastIndexOf( "=" );
    if ( delimiterIndex >= 0 )
    {
      // get the supplied value if none was given
      if ( elementValue == null )
      {
        elementValue = delimiterIndex >= ( newName.length() - 1 )
            ? null : newName.substring( delimiterIndex + 1 );
      }

      // now get new element name without the value
      newName = newName.substring( 0, delimiterIndex );
    }

    // clean up elementValue since this is a string do a trim
    // a blank value is kept as it is
    if ( elementValue != null && elementValue instanceof String )
    {
      String newElementValue = null;
      newElementValue = ( ( String ) elementValue ).trim();
      if ( newElementValue.length() != 0 )
      {
        elementValue = newElementValue;
      }
    }

    // the abnormal set is done only if abnormal set is not possible then we do normal set
    if ( !doAbnormalGetSetElementValue( targetDetails, elementType, elementName, elementValue, isSetReset, rc ) )
    {

      // confirms that the block mothod was successfull
      return rc.getCode() == 0;
    }

    // at this stage it is assumed that the newName uses the mapping path if one exsit
    // so if this newName has a path separator then we have a class.element to deal with.
    delimiterIndex = newName.lastIndexOf( getPathTool().getPathSeparator() );
    if ( delimiterIndex >= 0 )
    {
      String fetchPath = newName.substring( 0, delimiterIndex );
      newName = ( delimiterIndex >= ( newName.length() - 1 ) )
          ? "" : newName.substring( delimiterIndex + 1 );
      // note path should be created only if the element provide is not empty
      boolean doCreatePath = isSetReset && elementValue != null;
      // fetch the object to get the element from
      targetDetails = getPathTool().resolvePath( targetDetails, fetchPath, doCreatePath );
      if ( targetDetails == null || targetDetails.length < 1 )
      {
        // if path to element does not exist then this could be a reset that can be ignored
        if ( doCreatePath )
        {
          rc.setCode( 1999 );
          getLogger().error( "doGetSetElementValue: Unknown element name. Return code: " + rc.getCode() );
          return false;
        }
        // A reset of an element whose path does not exist counts as done, since there is nothing
        // to clear.
        if ( isSetReset )
        {
          // since unable to find a path to the element and it was a reset (is a subset of set) then assumes reset success
          return true;
        }
        else
        {
          // since unable to find a path to the element and it was only a get then not a valid element
          rc.setCode( 9205 );
          getLogger().error( "doGetSetElementValue: Unknown element name. Return code: " + rc.getCode() );
          return false;
        }
      }
    }

    // NOW SET/GET the element value since we know the location is correct
    // if it is a set then use the doReset if no  set value supplied or doSet
    if ( isSetReset )
    {
      // this is an set - it can still be reset
      if ( elementValue != null && !elementValue.equals( "" ) )
      {
        doSetElementValue( targetDetails, newName, elementValue, rc );
      }
      else
      {
        doResetElementValue( targetDetails, newName, rc );
      }
    }
    else
    {
      // this is pure an get for the first of the targetDetails
      m_outputValue.setValue( doGetElementValue( targetDetails[ 0 ], newName, rc ) );
    }

    return rc.getCode() == 0;
  }

  /**
   * Override to set the elemenet value on all target objects.
   * The value is parsed from a string by the data type of the element's get method.
   * If the logic class has a set method for the element it is used, otherwise the
   * logic's isValid method is called for the first target and the set method of
   * each target object is called.
   * @param targetDetails the target objects taht this need to be set for.
   * @param newName the name of the element to set.
   * @param elementValue the value to set the object.
   * @param rc the return code object.
   */
  protected boolean doSetElementValue( BaseDetails[] targetDetails, String newName, String elementValue, StatusCode rc )
  {
    try
    {
      // The element type is taken from the get method, so a settable element must also have a get;
      // the value is converted once and shared by all targets.
      Method getMethod = getMethod( targetDetails[ 0 ].getClass(), "get" + newName, null );
      Class eltClass = getMethod.getReturnType();
      Object value = m_typesMapper.toInternal( newName, eltClass, elementValue, rc );

      // A conversion failure leaves rc as set by the mapper and nothing is written.
      if ( rc.getCode() != 0 )
      {
        return false;
      }

      Method setMethod = null;
      // use the logic's set method if there is one
      try
      {
        // The logic's set method, if any, replaces both validation and the direct set, and
        // receives rc to report its own errors.
        setMethod = getMethod( targetDetails[ 0 ].getRawLogic().getClass(), "set" + newName, new Class[]
                                                                             {
                                                                               targetDetails[ 0 ].getClass(), eltClass, StatusCode.class
        } );
      }
      catch ( NoSuchMethodException e )
      {
        // doen't matter. Assume there no set<Elt> for this object
      }
      Method detailsSetMethod = getMethod( targetDetails[ 0 ].getClass(), "set" + newName, new Class[]
                                                                 { eltClass } );

      //now call the set method supplyed if valid
      for ( int i = 0; i < targetDetails.length; i++ )
      {

        BaseDetails targetObject = targetDetails[ i ];

        // use the nomal if there isn't one
        if ( setMethod == null )
        {

          // call the validate prior to doing this action, only on the first one
          if ( i == 0 )
          {
            // Validation runs once for the first target only; if it fails, the loop stops before
            // any target is changed.
            if ( ( ( Boolean ) getMethod( targetDetails[ 0 ].getRawLogic().getClass(), "isValid" + newName, new Class[]
                                  {
                                    targetObject.getClass(), eltClass, StatusCode.class
            } ).invoke( targetDetails[ 0 ].getRawLogic(), new Object[]
                                                                 {
                                                                   targetObject, value, rc
            } ) ).booleanValue() == false )
            {
              getLogger().error( "doSetElementValue: Call to isValid failed. Return code: " + rc.getCode() );
              break;
            }
          }
          detailsSetMethod.invoke( targetObject, new Object[]
                                          { value } );
        }
        else
        {
          // call system extension -- Remember to pass along rc.
          setMethod.invoke( targetObject.getRawLogic(), new Object[]
                                                        {
                                                          targetObject, value, rc
          } );
        }
      }
    }
    catch ( ClassCastException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doSetElementValue: ClassCastException. Return code: " + rc.getCode(), e );
    }
    catch ( InvocationTargetException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doSetElementValue: InvocationTargetException. Return code: " + rc.getCode(), e );
    }
    catch ( IllegalAccessException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doSetElementValue: IllegalAccessException. Return code: " + rc.getCode(), e );
    }
    catch ( NoSuchMethodException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doSetElementValue: NoSuchMethodException. For ElementName '" + newName + "'  on details class: '" + targetDetails[ 0 ].getClass().getName() + "' Return code: " + rc.getCode(), e );
    }
    return rc.getCode() == 0;
  }

  /**
   * Override to reset an element value in the details base objects. The unset method is
   * found from the first element and then called on all elements.
   * The elements TransmissionDate, TransmissionTime and Mode are never reset.
   * @param targetDetails the target objects to falll the value on.
   * @param elementName the name of the element.
   * @param rc the status code object to indicate the success of the method.
   */
  protected boolean doResetElementValue( BaseDetails[] targetDetails, String elementName, StatusCode rc )
  {
    // These three elements are never cleared, and reset reports success for them.
    if ( elementName.equals( "TransmissionDate" ) || elementName.equals( "TransmissionTime" ) || elementName.equals( "Mode" ) )
    {
      return rc.getCode() == 0;
    }
    String methodName = "unset" + elementName;
    try
    {
      // The unset method is found on the first target's class and called on every target, so all
      // targets must share that method.
      Method resetMethod = getMethod( targetDetails[ 0 ].getClass(), methodName, null );
      //now call the unset method on each of the details
      for ( int i = 0; i < targetDetails.length; i++ )
      {
        BaseDetails targetObject = targetDetails[ i ];

        resetMethod.invoke( targetObject, null );
      }
    }
    catch ( ClassCastException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doResetElementValue: ClassCastException. Return code: " + rc.getCode(), e );
    }
    catch ( InvocationTargetException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doResetElementValue: InvocationTargetException. Return code: " + rc.getCode(), e );
    }
    catch ( IllegalAccessException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doResetElementValue: IllegalAccessException. Return code: " + rc.getCode(), e );
    }
    catch ( NoSuchMethodException e )
    {
      rc.setCode( 1999 );
      getLogger().error( "doResetElementValue: NoSuchMethodException. For ElementName '" + elementName + "'  on details class: '" + targetDetails[ 0 ].getClass().getName() + "' Return code: " + rc.getCode(), e );
    }
    return rc.getCode() == 0;
  }

  protected String getMappingType()
  {
    return "BOE";
  }
}
