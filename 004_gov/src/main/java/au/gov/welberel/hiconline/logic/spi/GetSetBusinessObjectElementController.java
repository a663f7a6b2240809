/*
 * Reads or writes one named element on business objects found by a path, for a single request.
 * doWork resolves the target objects from the stored path. doGetSetElementValue then maps the
 * element name through the alias manager into an element path, which may carry a default value,
 * and lets a custom set handler from the message descriptor take over the operation. If no handler
 * takes over, an intermediate path is resolved first. The value is then written through
 * doSetElementValue, cleared through doResetElementValue, or read through doGetElementValue into
 * the caller's output holder. Methods are found by reflection from the element name, and failures
 * in these steps set a nonzero code on the shared StatusCode.
 */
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
 * The GetSetBusinessObjectElementController class is a base controller for
 * all get and set and business object element operations.
 */
public class GetSetBusinessObjectElementController extends BaseController {

   /**
    * Path of the business objects to act on; doWork resolves its getPath() value before any
    * element access.
    */
   private Path      m_businessObjectPath;
   private String    m_elementName;
   /**
    * Raw value to write; a null value on a set means a reset, unless the alias mapping supplies a
    * default.
    */
   private String    m_elementValue;
   private String    m_elmentType;
   /**
    * True for a set or reset, false for a get.
    */
   private boolean   m_isSet;
   /**
    * Caller-supplied holder that receives the result of a get: a converted string, or whatever
    * object a custom getter returns.
    */
   private DataHolder m_outputValue;
   /**
    * Converts between external strings and typed element values in both directions; it is
    * configured once, in the constructor.
    */
   private TypesMapper m_typesMapper;
   
   
   /**
    * Only stores the request; no lookup or conversion happens until doWork. The root content is
    * wrapped in a SimpleDataHolder for the base controller.
    */
   public GetSetBusinessObjectElementController(
           Object rootContent,
           AliasManager aliasManager, 
           AbstractContentInfo messageDescriptor,
           Path    objectPath,
           String  elementName,
           String  elementValue,
           boolean isSet,
           DataHolder outputValue
   ) {
      super( new SimpleDataHolder( rootContent ), aliasManager, messageDescriptor );

      m_businessObjectPath  = objectPath;
      m_elementName         = elementName;
      m_elementValue        = elementValue;
      m_isSet               = isSet;
      m_outputValue         = outputValue;
      m_typesMapper         = new TypesMapper();

      // The mapper's zone and localising flag are set only when the descriptor, its logic pack and
      // the pack's locale are all present; otherwise the mapper keeps its initial settings.
      if( messageDescriptor != null &&
          messageDescriptor.getLogicPack() != null &&
          messageDescriptor.getLogicPack().getLocale() != null 
        ){
             m_typesMapper.setLocalZone( 
                     messageDescriptor.getLogicPack().getLocale().getTimeZone() 
                   );
             m_typesMapper.setLocalising(
                     messageDescriptor.getLogicPack().getLocale().isLocalising()
                    );
          }

      getLogger().debug(
                 new StringBuffer(
                     "GetSetBusinessObjectElementController: constuctor values: ObjectPath '" )
                     .append( objectPath ).append( "'  " ).append(
                         "ElementName '" ).append( elementName ).append(
                         "'  " ).append( "ElementValue '" ).append(
                         elementValue ).append( "'  " ).append(
                         "iSet=" ).append( isSet ).toString() );
   }

   /**
    * Resolution must succeed before any element is touched. The result is true only when the
    * response code is still 0 afterwards, so a get or set that ran but recorded an error returns
    * false.
    */
   protected boolean doWork( StatusCode response ){
      
      if ( !doResolveBusinessObjects(
         null /* reset target nodes */,
         m_businessObjectPath.getPath(),
         response
      )) {
         getLogger().warn( "dowork: Unable to resolve businessobjects" );
         return false;
      }

      // Null start nodes make doGetSetElementValue use the targets just resolved. getMappingType
      // supplies the element type, which is 'BOE' unless a subclass overrides it.
      doGetSetElementValue( null, getMappingType(), m_elementName,
         m_elementValue, m_isSet, response );

      if ( response.getCode() == 0 ){
         return true;
      }
      else{
         return false;
      }
   }

   /**
    * Calls a custom getter on the set handler, named 'get' plus the element name, with the
    * business object as its only argument. A missing getter returns true, so the standard
    * reflection get goes ahead. Otherwise the return is always false, meaning the get was handled:
    * a non-null result goes into the output holder without type conversion, a null result sets
    * 9205, and any exception sets 1999.
    */
   protected boolean doAbnormalGetElementValue( AbnormalSetHandler setHandler ,
         BaseDetails businessObject, String elementType, String elementName, 
                                               StatusCode response ){

      Method    getMethod = null;
      boolean   rval      = false;
      try {
         getMethod = getMethod( 
            setHandler.getClass(),
            new StringBuffer( "get" ).append( elementName ).toString(), 
            new Class[]{businessObject.getClass()}                         );
      }
      catch( NoSuchMethodException nsmExc ){
         return true;
      }
     
      try {
         Object rvalObject = getMethod.invoke( setHandler, 
                                               new Object[]{businessObject} );
         if( rvalObject != null )
         {
            m_outputValue.setValue( rvalObject );
         }
         else
         {
            response.setCode( 9205 );
            return rval;
         }
         
      }
      catch (Exception exc) {
         getLogger().error( 
          new StringBuffer( 
             "::doAbnormalGetElementValue - " +
             "unexpected exception in set for " 
          ).append( 
               elementName
          ).toString(),
          exc
         );
         response.setCode( 1999 );
         return false;
      }
      
      if ( rval && response.getCode() == 0 ){
         return true;
      }
      else{
         return false;
      }
   }
   
   /**
    * Gives a custom set handler the first chance at a get or set. True means no custom code
    * applied: there is no descriptor, no handler for the first node's class, or no matching
    * method, so the standard path must continue. False means the custom code handled or failed the
    * operation, and doGetSetElementValue then returns according to the response code.
    */
   protected boolean doAbnormalGetSetElementValue( 
       BaseDetails[] startNodes, 
       String elementType, 
       String elementName, 
       String  elementValue, 
       boolean isSet,
       StatusCode response                 ){
      
      if(  getMessageDescriptor() == null ){
         return true;
      }
            
      // The handler is chosen by the runtime class of the first node only, and only that node is
      // passed to the custom code.
      AbnormalSetHandler setHandler = 
         getMessageDescriptor().getSetHandler(startNodes[0].getClass());
      if(  setHandler == null ){
         return true;
      }
      
      boolean rval;
      if( isSet ){
         rval = doAbnormalSetElementValue( 
          setHandler, startNodes[0], elementType,
          elementName, elementValue, response );
      }
      else{
         rval = doAbnormalGetElementValue( 
          setHandler, startNodes[0], elementType,
          elementName, response );
      }

      // Because a custom get always returns false, a get that reaches a custom getter never
      // continues to the standard path. A custom set continues only when its method returned true
      // and left the code at 0.
      if ( rval && response.getCode() == 0 ){
         return true;
      }
      else{
         return false;
      }
   }
   
   /**
    * Calls a custom setter named 'set' plus the element name, passing the business object, the
    * still-unconverted string value and the response. Its Boolean result decides what follows:
    * true with code 0 lets the standard set also run, false stops there. A missing method returns
    * true. Any exception sets 1999, including a null result, which fails on unboxing, or a result
    * of another type, which fails the cast.
    */
   protected boolean doAbnormalSetElementValue( AbnormalSetHandler setHandler,
         BaseDetails businessObject, String elementType, String elementName,
         String elementValue, StatusCode response ){

      Method setMethod = null;
      boolean rval = false;
      /*
       * get the set 'access' method
       */
      try {
         setMethod = getMethod(
            setHandler.getClass(),
            new StringBuffer( "set" ).append( elementName ).toString(),
            new Class[] { 
               businessObject.getClass(), 
               null, 
                StatusCode.class} 
        );
	  }
      catch( NoSuchMethodException nsmExc ){
         return true;
      }     

      /*
       * run the custom code
       */
      try {
         rval = (Boolean) setMethod.invoke( setHandler, new Object[] {
            businessObject, elementValue, response } );
  	  }
      catch (Exception exc) {
         getLogger().error( 
          new StringBuffer( 
             "::doAbnormalGetSetElementValue - " +
             "unexpected exception in set for " 
          ).append( 
               elementName
          ).toString(),
          exc
         );
         response.setCode( 1999 );
         return false;
      }
      
      if ( rval && response.getCode() == 0 ){
         return true;
      }
      else{
         return false;
      }
   }
   /**
    * Reads one element from a single node by calling its no-argument getter, 'get' plus the
    * element name. A non-null result is turned into a string by the types mapper, using the
    * getter's declared return type. A null result, or a conversion giving null or an empty string,
    * sets 9205 when no error was recorded before. Reflection failures set 1999 and a missing
    * getter sets 9205. The return is null whenever the code ends nonzero, even if it was already
    * nonzero on entry.
    */
   protected String doGetElementValue(
         BaseDetails details,
         String      elementName,
         StatusCode  response
   ) {

      Method getMethod = null;
      String rval      = null;
      try {
         getMethod = getMethod(
            details.getClass(),
            new StringBuffer( "get" ).append( elementName ).toString(),
            null
         );

         Object result = getMethod.invoke( details, null );
         rval = 
           result == null ? null :
           m_typesMapper.toExternal(
                elementName,
                getMethod.getReturnType(),
                result,
                response
            );

            if ( response.getCode() == 0
                && ( rval == null || rval.length() == 0 ) ) {
                response.setCode( 9205 );
                getLogger().error(
                    new StringBuffer( "doGetElementValue: Empty or null element. Return code: " )
                        .append( response.getCode() ).toString() );
            }
      } 
      catch ( ClassCastException ccExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doGetElementValue: ClassCastException. "
               + "Return code: " ).append( response.getCode() ).toString(),
               ccExc );
      } 
      catch ( InvocationTargetException itExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doGetElementValue: "
               + "InvocationTargetException. " + "Return code: " ).append(
               response.getCode() ).toString(), itExc );
      } 
      catch ( IllegalAccessException iaExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doGetElementValue: " + "IllegalAccessException. "
               + "Return code: " ).append( response.getCode() ).toString(),
               iaExc );
      } 
      catch ( NoSuchMethodException nsmExc ) {
         response.setCode( 9205 );
         getLogger().error( new StringBuffer( "doGetElementValue: " 
            + "NoSuchMethodException. " + "Return code: " )
            .append( response.getCode() ).toString(), nsmExc );
      }

      return ( response.getCode() == 0 ? rval : null );
   }

    /**
     * This utility method resolves a potential path destination set of nodes -- then sets the required element -- for each node.
     * 
     * @param startNodes
     *            Start the single path look up with these nodes. Normally this will be set to ( null ) representing 'the
     *            objects in the object path'
     * @param elementType
     *            The values supported are BOE - business object element BOT - business object type.
     * @param elementName
     *            This may be either a raw element name or a alias path located in the alias manager.
     * @param elementValue
     *            Optional string value for the element name, The function assumes that the set aspect of the operation has
     *            been resolved at the point of this call.
     * @param isSet
     *            The flag indicates whether a set or get operation is be performed.
     * @return boolean - that indicates success or failure.
     */
    protected boolean doGetSetElementValue( BaseDetails[] startNodes, String elementType, String elementName,
            String elementValue, boolean isSet, StatusCode response ) {

       // Access letter passed to the alias lookup: 'G' for a get, 'S' for a set with a value, 'R'
       // for a set with a null value. An 'R' set becomes a reset unless the mapping then supplies
       // a default.
       String accessLevel;
       if( isSet )
       {
          accessLevel = ( elementValue == null ? "R" : "S" );
       }
       else
       {
          accessLevel = "G";
       }
       
        // The array must hold at least one node, because its first node supplies the logic used
        // for alias mapping.
        if ( startNodes == null ) {
            startNodes = getTargetBusinessObjects();
        }
        String mappedPath = mapAlias( 
         startNodes[ 0 ].getRawLogic(),
         elementType, 
         elementName, 
         accessLevel, 
         response
        );
        // A name that cannot be mapped fails with 2004 before any object is touched.
        if ( mappedPath == null ) {
            response.setCode( 2004 );
            getLogger().error(
                new StringBuffer(
                  "doGetSetElementValue: Unable to map elmenetName '" )
                    .append( elementName ).append( "' " )
                    .append( "elmentType '" ).append( elementType ).append(
                        "'  " ).append( "Retrun Code: " ).append(
                        response.getCode() ).toString() );
            
            return false;
        }
        
        // A mapping of the form path=value supplies a default value
        int equalsPos = mappedPath.lastIndexOf( "=" );
        // Example: the mapping 'Limit=5' with no caller value gives the path 'Limit' and the value
        // '5'. 'Limit=' leaves the value null. The last '=' splits the string, so 'a=b=c' gives
        // the path 'a=b'. A value the caller supplied always wins over the default.
        if( equalsPos >= 0 )
        {
           if( elementValue == null )
           {
              elementValue = ( 
                            equalsPos < ( mappedPath.length() -1 ) ?
                            mappedPath.substring( equalsPos + 1 ) :
                            null
                         );
           }
           mappedPath = mappedPath.substring( 0, equalsPos );
        }
        
        // Trim leading and trailing whitespaces if exist
        
        if( elementValue != null && elementValue instanceof String )
        {
           // Example: '  42 ' becomes '42'. A value made only of spaces is left unchanged rather
           // than emptied, so it is later written as a value instead of causing a reset.
           String trimmedValue = elementValue.trim();
           if( trimmedValue.length() != 0 ){
              elementValue = trimmedValue; 
           }
        }
        
        //for potential custom logic
        if (!doAbnormalGetSetElementValue(startNodes, elementType,
                elementName, elementValue, isSet, response)) {
            if (response.getCode() == 0) {
                return true;
            } else {
                return false;
            }
        }
       
        // If there is a slash separating a local data holder intermediate
        // path then resolve this first.
        int slashPos = mappedPath.lastIndexOf( getPathTool()
         .getPathSeparator() );
        // Everything before the last separator is resolved as an intermediate path from the
        // current nodes. Only the rest becomes the element name used for reflection, and a
        // trailing separator leaves that name empty.
        if ( slashPos >= 0 ) {
            String elementPath = mappedPath
               .substring( 0, slashPos );
            mappedPath =
               slashPos < ( mappedPath.length() - 1 ) 
              ? mappedPath.substring( slashPos + 1 ) 
              : "";
            // The resolver may create missing objects only for a set that carries a value; resets
            // and gets pass false.
            boolean canAutoCreate = isSet && elementValue != null;
            startNodes = getPathTool().resolvePath( 
               startNodes, 
               elementPath, 
               canAutoCreate 
            );
            // An unresolved path is an error (1999) when creation was allowed, is quietly accepted
            // for a reset, and gives 9205 for a get.
            if ( startNodes == null || startNodes.length < 1 ) {
               if (canAutoCreate) {
                  response.setCode( 1999 );
                  getLogger().error(
                     new StringBuffer( "doGetSetElementValue: "
                        + "Unknown element name. " + "Return code: " ).append(
                           response.getCode() ).toString() );

                  return false;
               }
               else{

                  if ( isSet )    {
                     /*
                      * Allows ignoring of unknown elements for SET
                      * operations
                      */
                     return true;
                  } else         {
                     response.setCode( 9205 );
                     getLogger().error(
                        new StringBuffer( "doGetSetElementValue: "
                           + "Unknown element name. " + "Return code: " ).append(
                              response.getCode() ).toString() );
                     return false;
                  }
               }
            }
        }
        
        // A null or empty value clears the element through its unset method instead of writing it.
        // A get reads only the first resolved node.
        if ( isSet ) {
           if ( elementValue != null && !(elementValue.equals( "" ) )) {
            doSetElementValue( startNodes, mappedPath, elementValue,
               response );
           }
           else{
              doResetElementValue( startNodes, mappedPath, response );
           }
        } else {
            m_outputValue.setValue( doGetElementValue( startNodes[ 0 ],
               mappedPath, response ) );
        }

        if ( response.getCode() == 0 ) {
            return true;
        } else {
            return false;
        }
    }

   /**
    * Writes one converted value to every node in the array. The getter on the first node's class
    * fixes the value type, and the types mapper converts the string to that type. All reflective
    * methods are found on the first node's class and its logic's class, so every node must share
    * them. If the logic has a set method taking node, value and response, that method does each
    * write. Otherwise the logic's isValid method is checked once, for the first node, and each
    * node's own setter is called directly.
    */
   protected boolean doSetElementValue( BaseDetails[] details,
                                        String elementName,
                                        String elementValue,
                                        StatusCode response ) {
      Class     valueClass = null;
      try {
         Method getMethod = getMethod(
            details[ 0 ].getClass(),
            new StringBuffer( "get" ).append( elementName ).toString(),
            null
         );
         valueClass = getMethod.getReturnType();
         Object valueObject = m_typesMapper.toInternal( 
                           elementName, 
                           valueClass, 
                           elementValue, 
                           response                     );
         // A conversion failure stops here, with the mapper's code left in the response, before
         // any node changes.
         if( response.getCode() != 0 )  {
            return false;
         }
         
         Method logicSetMethod = null;
         try {
            // A missing logic setter is an expected case; it leaves logicSetMethod null and
            // switches to validated direct setting.
            logicSetMethod = getMethod( 
            details[ 0 ].getRawLogic().getClass(),
            new StringBuffer( "set" ).append( elementName ).toString(),
            new Class[] { details[ 0 ].getClass(), valueClass, StatusCode.class } 
            );	
         }
         catch( NoSuchMethodException ex ) {
            //No logic set method, so call set directly 
         }
         // The plain setter is resolved even when a logic setter exists, so a node class without
         // it fails with 1999 in either mode.
         Method setMethod = getMethod(
            details[ 0 ].getClass(),
            new StringBuffer( "set" ).append( elementName ).toString(),
            new Class[] { valueClass }
         );
         // Nodes are written in array order, and an exception on one node leaves the earlier nodes
         // already changed.
         for ( int i = 0; i < details.length; ++i ) {
            BaseDetails next = details[ i ];
            
            if( logicSetMethod == null ) {
               //Check is valid 
               if( i == 0 ) {
              // Only the first node is validated, and its result stands for the rest. With no
              // logic setter, the isValid method must exist, or the whole set fails with 1999.
              Method isValidMethod = getMethod( 
                 next.getRawLogic().getClass(),
                 new StringBuffer( "isValid" ).append( elementName ).toString(),
                 new Class[] { next.getClass(), valueClass, StatusCode.class }
              );
   
              Boolean isVal = (Boolean) isValidMethod.invoke( next.getRawLogic(), new Object[] {next, valueObject, response } );
              
              if( !isVal.booleanValue() ){
	         	 getLogger().error( new StringBuffer( "doSetElementValue: Call to " 
	         		 + "isValid failed. " + "Return code: " )
              	 .append( response.getCode() ).toString() );
	         	 // A failed check leaves the loop before any node is written; the method's result
	         	 // then depends only on the code isValid left in the response.
	         	 break;
              }
	        }
	        //Set new value on object
   		        setMethod.invoke( next, new Object[] { valueObject } );
            }
            else {
               //Call set with logic set instance 
               logicSetMethod.invoke( 
            		   next.getRawLogic(), new Object[] {next, valueObject, response } 
            	);
            }
         }
      } catch ( ClassCastException ccExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doSetElementValue: ClassCastException. "
               + "Return code: " ).append( response.getCode() ).toString(),
               ccExc );
         
      } catch ( InvocationTargetException itExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doSetElementValue: "
            + "InvocationTargetException. " + "Return code: " ).append(
                  response.getCode() ).toString(), itExc );

      } catch ( IllegalAccessException iaExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doSetElementValue: "
            + "IllegalAccessException. " + "Return code: " ).append(
                  response.getCode() ).toString(), iaExc );

      } catch ( NoSuchMethodException nsmExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doSetElementValue: "
            + "NoSuchMethodException. " + "For ElementName "
            + "'" )
            .append( elementName ).append( "'  " ).append(
               "on details class: '" )
                  .append( details[ 0 ].getClass().getName() ).append(
                  		 "' Return code: " ).append( response.getCode() )
                  .toString(), nsmExc );
      }

      if ( response.getCode() == 0 ) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Clears an element on every node by calling its no-argument 'unset' plus element name method.
    * The three names checked first are never cleared and return according to the existing code,
    * with no reflection. The unset method is found on the first node's class, and a missing one
    * sets 1999 rather than being skipped.
    */
   protected boolean doResetElementValue( 
      BaseDetails[] details,
      String      elementName,
      StatusCode  response
   ){
      //Check details first
      if( elementName.equals( "TransmissionDate" ) ||
          elementName.equals( "TransmissionTime" ) ||
          elementName.equals( "Mode" ) ){
          
         if ( response.getCode() == 0 ){
             return true;
         }
         else{
            return false;
         }
      }
      
      try {
         Method resetMethod = getMethod(
            details[0].getClass(),
            new StringBuffer( "unset" ).append( elementName ).toString(),
            null
         );
         for( int i = 0 ; i < details.length ; ++i ){
            BaseDetails next = details[ i ];
            resetMethod.invoke( next, null );
         }
      }
      catch ( ClassCastException ccExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doResetElementValue: ClassCastException. "
               + "Return code: " ).append( response.getCode() ).toString(),
               ccExc );
      } 
      catch ( InvocationTargetException itExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doResetElementValue: "
               + "InvocationTargetException. " + "Return code: " ).append(
                     response.getCode() ).toString(), itExc );
      } 
      catch ( IllegalAccessException iaExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doResetElementValue: "
               + "IllegalAccessException. " + "Return code: " ).append(
                     response.getCode() ).toString(), iaExc );
      } 
      catch ( NoSuchMethodException nsmExc ) {
         response.setCode( 1999 );
         getLogger().error( new StringBuffer( "doResetElementValue: "
               + "NoSuchMethodException. " + "For ElementName "
               + "'" )
               .append( elementName ).append( "'  " ).append(
                  "on details class: '" )
                     .append( details[ 0 ].getClass().getName() ).append(
                           "' Return code: " ).append( response.getCode() )
                     .toString(), nsmExc );
      }
  
      if ( response.getCode() == 0 ) {
         return true;
      } else {
         return false;
      }
   }
    
    /**
     * 'protected'. This returns 'BOE' - indicating that the default string mapping for the client request context that the
     * tagged/named elements/fields are mapped to logical elements
     * 
     * @return String
     */
    protected String getMappingType() {
        // Subclasses override this to have doWork map names under a different element type.
        return "BOE";
    }

}
