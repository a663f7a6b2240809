/*
 * Lists the element keys known for a business object's logic. doWork resolves the objects at the
 * stored path and takes the logic of the first target. It asks the alias manager for the keys of
 * that logic's name, filtered by the access value. The keys are appended to the collection in the
 * caller's output holder, and a Vector is created there when the holder is empty.
 */
package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.Collection;
import java.util.Vector;


public class ListBusinessObjectController extends BaseController {

   private Path      m_businessObjectPath;
   private DataHolder m_outputValue;
   private String     m_access;
   
   public ListBusinessObjectController( 
      Object rootContent,
      AliasManager aliasManager, 
      Path        objectPath,
      String      access,
      DataHolder  outputValue   ) {
      super(
         new SimpleDataHolder( rootContent ),
         aliasManager,
         null
      );

      m_businessObjectPath = objectPath;
      m_outputValue        = outputValue;
      
     //An empty access string is treated as null 
     m_access             = StringUtil.isEmptyString( access ) ? null : access;
   }

   protected boolean doWork( StatusCode response ) {

      if ( !doResolveBusinessObjects(
         null /* reset target nodes */,
         m_businessObjectPath.getPath(),
         response ) ) {
         getLogger().warn( "dowork: Unable to resolve businessobjects" );
         return false;
      }

      BaseDetails[] start_nodes = getTargetBusinessObjects();
      
      // Only the first target's logic is consulted, so keys belonging to other resolved objects
      // are not listed.
      BaseLogic logic = start_nodes[0].getRawLogic();
      if( logic != null ){
         //Get the raw keys for the object
         Collection keys = getAliasManager().getKeys( logic.getName(), null, m_access, true );
         if( keys != null ) {
            // Keys accumulate: an existing collection in the holder is extended, not replaced, so
            // repeated calls with one holder add to earlier results, with repeats kept if the
            // collection allows them.
            Collection out = (Collection)m_outputValue.getValue();
            if( out == null ){
               out = new Vector();
               m_outputValue.setValue( out );
            }
            out.addAll( keys );
         }
         else {
            // A null key collection fails with 9205, while an object without logic fails with
            // 1999.
            response.setCode( 9205 );
            getLogger().error(
                       new StringBuffer( 
                           "doWork: No attributes were found for object with logic name " 
                       ).append( "'" ).append( logic.getName() ).append( "'" ).toString() );
            return false;
         }
      }
      else {
         response.setCode( 1999 );
         getLogger().error(
                    new StringBuffer( 
                        "doWork: logic class not set on business object unable to list. Return Code: " 
                    ).append(
                        response.getCode() ).toString() );
         return false;
      }
      
      if( response.getCode() == 0 ){
         return true;
      }
      else{
         return false;
      }
   }

}
