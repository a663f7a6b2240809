package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.DataHolder;

/**
 * Handles the addition of a new business object and updates the new path argument
 * to show the new business object.
 * The incoming path indicates what the parent object is for the new object. In the case
 * of adding the first object (ie a path is not provided), the new object is created as
 * the root object of the message content and the new path is the root path.
 * <p>
 * The business object type is mapped through the alias mapping to the place where the
 * new object is added from the parent indicated. If the mapped alias is a path, the last
 * piece of the path is the element to add and the rest of the path is resolved (and created
 * if needed) from the parent.
 * <p>
 * If an id is provided it is used as the primary key of the new object and the new path
 * ends with <code>'&lt;id&gt;'</code>, otherwise it ends with the index of the added object.
 * The name of the added element is put in front of it as <code>&lt;name&gt;:</code> only
 * when the object is not the default content type of its parent.
 */
public class CreateBusinessObjectController extends BaseController
{

  private String m_businessObjectType;
  private String m_id;
  private Path m_newPath;
  private Path m_businessObjectPath;

  /**
   * The root name for messageDescriptor class is the name of all rootObjects
   */
  public static final String ALIAS_ROOT_OBJECT_NAME = "Content";


  public CreateBusinessObjectController( DataHolder data, AliasManager aliasMgr,
                                         AbstractContentInfo messageDescriptor,
                                         Path businessObjectPath, String businessObjectType,
                                         String id, Path newPath )
  {
    super( data, aliasMgr, messageDescriptor );

    m_businessObjectPath = businessObjectPath;
    m_businessObjectType = businessObjectType;
    m_id = id;
    m_newPath = newPath;
    getLogger().debug( "CreateBusinessObjectController: constuctor values: " + "ParentPath '" + businessObjectPath + "'  businessObjectType '" + businessObjectType + "'  id '" + id + "'" );
  }

  /**
   * Allows addition of objects through reflection
   * If addition is allowed through the logic's canAdd, it will add it to
   * the parent object.
   */
  protected BaseDetails createBusinessObject( BaseDetails parent, BaseLogic logic, String name, String id, StatusCode rc )
  {
    BaseDetails child = null;

    try
    {
      // create instance of this type
      child = ( BaseDetails ) logic.getClass().getMethod( "create" + name, null ).invoke( logic, null );

      // The primary key is checked and set before the child is attached, so an invalid id leaves
      // the parent untouched; rc then already holds 9202.
      if ( !setPrimaryKey( id, rc, child ) )
      {
        return null;
      }

      // need to add the new object to the parent
      if ( parent != null )
      {
        // ensure that adding this objct is allowed
        if ( ( ( Boolean ) getMethod( logic.getClass(), "canAdd" + name, new Class[]
          {
            parent.getClass(), child.getClass(), StatusCode.class
          } ).invoke( logic, parent, child, rc ) ).booleanValue() )
        {
          // adding this object is allowed

          // now add the object to the parent
          getMethod( parent.getClass(), "add" + name, new Class[]
            {
              child.getClass()
            } ).invoke( parent, child );
        }
        else
        {
          // adding this object is not allowed
          return null;
        }
      }
      // Success is signalled only through rc; the return below reads it back, so a code of 0 is
      // what makes the child visible to the caller.
      rc.setCode( 0 );
    }
    catch ( Exception e )
    {
      rc.setCode( 1999 );
      getLogger().error( "createBusinessObject: Unexpected exception. Return code: " + rc.getCode(), e );
    }

    return rc.getCode() == 0 ? child : null;
  }

  /**
   * Returns false with 9202 without touching the child when the logic rejects the id; an empty or
   * null id is passed on as is to the logic's check.
   */
  protected boolean setPrimaryKey( String id, StatusCode rc, BaseDetails child )
  {

    BaseLogic logic = child.getRawLogic();

    if ( !logic.isValidPrimaryKey( child, id ) )
    {
      rc.setCode( 9202 );
      getLogger().error( "setPrimaryKey: Invalid primary key. " + "id = '" + id + "' Return code " + rc.getCode() );
      return false;
    }
    // add the primary key to the new child
    logic.setPrimaryKeyFor( child, id );

    return true;
  }

  /**
   * The processing method that does the bulk of the work.  It uses
   * the reflection methods implemented for the class.
   */
  protected boolean doWork( StatusCode rc )
  {
    // A null or empty path means the root object is being created; any other path names the parent
    // of the new object.
    if ( m_businessObjectPath == null || m_businessObjectPath.getPath().length() == 0 )
    {
      return doWorkWhenBusinessPathAbsent( rc );
    }
    return doWorkDefault( rc );
  }

  /**
   * This implements basic functionality in the case where the businessObject is referenced.
   * If a subclass wants different functionality based on super functionality it is recommended
   * that they call the super class method, as well.
   * @param rc result code if it fails.
   * @return the success of thes method.
   */
  protected boolean doWorkDefault( StatusCode rc )
  {
    // A non-root object needs an existing root to resolve its parent path from, so this fails with
    // 2008 before any path work.
    if ( getRootObject() == null )
    {
      rc.setCode( 2008 );
      getLogger().error( "doWork: Root content is null and trying to create not root object. Return code: " + rc.getCode() );
      return false;
    }
    BaseDetails targets[] = null;
    try
    {
      // Resolving with create set to false means the parent path must already exist; an
      // IllegalArgumentException is only logged and then reported below as 2050.
      targets = getPathTool().resolvePath( getRootObject(), m_businessObjectPath.getPath(), false );
    }
    catch ( IllegalArgumentException e )
    {
      getLogger().error( "doWorkDefault: resolving path cused Illegal arguement exception", e );
    }

    // Exactly one parent is required; zero or several matches both fail with 2050.
    if ( targets == null || targets.length != 1 )
    {
      rc.setCode( 2050 );
      getLogger().error( "doWorkDefault: Unable to map path to a business object." + " Path '" + m_businessObjectPath + "' Return code: " + rc.getCode() );
      return false;
    }

    String name = mapAlias( targets[ 0 ].getRawLogic(), "BOT", m_businessObjectType, null, rc );

    if ( name == null )
    {
      rc.setCode( 2051 );
      getLogger().error( "doWorkDefault: Cannot map business object type to any known alias." + " BusinessObjectType '" + m_businessObjectType + "' Return code: " + rc.getCode() );
      return false;
    }

    // A mapped alias such as "A.B" splits into the intermediate path "A" and the element "B"; a
    // trailing separator leaves an empty element name.
    int delimiterIndex = name.lastIndexOf( getPathTool().getPathSeparator() );
    if ( delimiterIndex >= 0 )
    {

      String parentPath = name.substring( 0, delimiterIndex );
      name = ( delimiterIndex >= ( name.length() - 1 ) )
          ? "" : name.substring( delimiterIndex + 1 );

      // if this path added is longer than the original, alter path accordingly
      m_businessObjectPath.setPath( m_businessObjectPath.getPath() + getPathTool().getPathSeparator() + parentPath );
      // Here the intermediate objects are created if missing, unlike the first resolve.
      targets = getPathTool().resolvePath( targets, parentPath, true );

      if ( targets == null || targets.length < 1 )
      {
        rc.setCode( 1999 );
        getLogger().error( "doWorkDefault: Unknown element name. Return code: " + rc.getCode() );
        return false;
      }
    }
    // target[0] should be only target at this point
    BaseDetails addedObject = createBusinessObject( targets[ 0 ], targets[ 0 ].getRawLogic(), name, m_id, rc );

    if ( addedObject != null )
    {
      String newElement = "";
      // if object is not the default type then add its name to the new path
      if ( !name.equalsIgnoreCase( addedObject.getParent().getRawLogic().getDefaultContentType( false ) ) )
      {
        newElement = name + ":";
      }
      // if id is provide return the new element id and skip <element>[<numver>]
      String newPathName = ( m_id != null && m_id.length() != 0 )
          ? m_businessObjectPath.toString()
          + getPathTool().getPathSeparator()
          + newElement
          + "'" + m_id + "'" // using id - <element>'<id>'
          : m_businessObjectPath.toString()
          + getPathTool().getPathSeparator()
          + newElement
          + getNewObjectsIndex( targets[ 0 ], name );
      m_newPath.setPath( newPathName );

    }

    return addedObject != null;
  }

  /**
   * Gets the index of the new added object.
   * This in the case that some one provides  parent type map with no new path and
   * and the add index is needed.
   * @param parent the parent to get value from.
   * @param objectName the object name added which will seed the method name
   */
  protected int getNewObjectsIndex( BaseDetails parent, String objectName )
  {

    // The index is read after the add, so it is the count of such elements including the new one.
    String methodName = "get" + objectName + "Length";
    try
    {
      return ( ( Integer ) getMethod( parent.getClass(), methodName, null ).invoke( parent, null ) ).intValue();
    }
    catch ( Exception e )
    {
      getLogger().error(
          "Failed to find/invoke method=" + methodName
          + " on parent=" + parent + ". This was in attempt to get the index of the added object.  If failing you may want to check if you wanted to add a primary get to you Logic class."
          , e );
    }
    // A missing length method is fatal here rather than a status code, because the object has
    // already been added and a path cannot be formed.
    throw new RuntimeException( "Failed to find/invoke method=" + methodName
                                              + " on parent=" + parent + ". This was in attempt to get the index of the added object." );
  }

  /**
   * This implements basic functionality in the case where a businessObject path is
   * absent. If a subclass wants different functionality based on super functionality it is recommended
   * that they call the super class method, as well.  This assumes the root has not been created
   * and that the Create root is only needed.
   * @param rc result code if it fails.
   * @return the success of thes method.
   */
  protected boolean doWorkWhenBusinessPathAbsent( StatusCode rc )
  {
    //validate created element does not exist
    if ( getRootObject() != null )
    {
      rc.setCode( 2001 );
      getLogger().error( "doWorkWhenBusinessPathAbsent: Cannot create root content as one already exits. Return code: " + rc.getCode() );
      return false;
    }

    // Checks that the created element is one of the known names. Note: this only confirms
    // type and does not check version.
    if ( !isKnownName( m_businessObjectType ) )
    {
      rc.setCode( 2051 );
      getLogger().error( "doWorkWhenBusinessPathAbsent: object type does not match one of the knowNames "
                               + "for root object for this ContentInfoto. Return code: " + rc.getCode() );
      return false;
    }

    // obtain the new objec.
    BaseDetails rootObject = ( BaseDetails ) getMessageDescriptor().createRootObject();

    // need to add a primary key
    if ( rootObject != null && m_id != null && m_id.length() != 0 )
    {
      // On a key failure the root is not stored, so the content stays without a root and rc holds
      // 9202.
      if ( !setPrimaryKey( m_id, rc, rootObject ) )
      {
        // an error occured
        rootObject = null;
      }
    }

    if ( rootObject != null )
    {
      // set it as a root object
      setRootObject( rootObject );
      // since there is no parent. use root as the reference path
      m_newPath.setPath( "." );
    }

    return rootObject != null;

  }

  /*
   * This determins if the elementName given is one of the known names for this 
   * content information class.
   * @param elementName the element name to test as a known name for this content info.
   * @return true if this is a knownName.
   */
  protected boolean isKnownName( String elementName )
  {
    for ( int i = 0; i < getMessageDescriptor().getKnownNames().length; i++ )
    {
      // the known names may be versionned so need to strip version
      VersionedName vName = new VersionedName( getMessageDescriptor().getKnownNames()[ i ] );
      if ( vName.getName().equals( elementName ) )
      {
        return true;
      }
    }
    return false;
  }
}
