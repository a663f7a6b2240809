package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.DataHolder;

import java.lang.reflect.Method;

import org.apache.log4j.Category;

/**
 * A controller that creates a new business object, either as a child
 * of an existing business object or as the root content.
 */
public class CreateBusinessObjectController extends BaseController {
	
    /**
     * An empty or null parent path means the root object is being created instead of a child.
     */
    private Path m_businessObjectPath;
    private String m_businessObjectType;
    private String m_id;
    private Path m_newPath;
    public static final String ALIAS_ROOT_OBJECT_NAME = "Content";

    /**
     * A constructor that takes the root content, the path to the parent
     * object and the type and primary key of the new object.
     * @param rootContent The holder of the root content.
     * @param aliasManager the alias manager to use
     * @param messageDescriptor The message descriptor used.
     * @param businessObjectPath the path to the parent object
     *        to operate on.
     * @param businessObjectType The type or name of the new object
     * @param id The primary key of the new object.
     * @param newPath The new path to output a path to the new object
     */
    public CreateBusinessObjectController(DataHolder rootContent,
                                    AliasManager aliasManager,
                                    AbstractContentInfo messageDescriptor,
                                    Path businessObjectPath,
                                    String businessObjectType,
                                    String id,
                                    Path newPath){
        super(rootContent, aliasManager, messageDescriptor);
        m_businessObjectPath = businessObjectPath;
        m_businessObjectType = businessObjectType;
        m_id = id;
        m_newPath = newPath;
        getLogger().debug("CreateBusinessObjectController: constuctor values: "
                          +"ParentPath '"+businessObjectPath+"' "
                          +" businessObjectType '"+businessObjectType+"' "
                          +" id '"+id+"'");
     }

    /**
     * This ths class that does the actual mechamism of creating the
     * business object.
     * This method is very useful for its reflection abilities.
     * This can be overriden to provide custom functionality
     * if the model and logic class does not conform to standards.
     * The method that creates Content Types is
     * "create" + objectType on the logic class.
     *
     * @param parent the parent
     * @param logic The logic instance used.
     * @param objectType The type of object to create.
     * @param id The Primary Key of new object
     * @param response The response code
     * @return the new business object, or null an error occured.
     */
    protected BaseDetails createBusinessObject(BaseDetails parent,
                                          BaseLogic logic,
                                          String objectType,
                                          String id,
                                          StatusCode response) {
        BaseDetails rval = null;
        //use reflection to create and add the object
        try {
            //get and call
            Method createMethod = logic.getClass().getMethod("create"+objectType, null);
            // The create method must be public and take no arguments, since getMethod is called
            // with no parameter types.
            rval = (BaseDetails)createMethod.invoke(logic, null);

            // A rejected key leaves the response code set by setPrimaryKey and drops the new
            // object before it is attached to any parent.
            if(!this.setPrimaryKey(id, response, rval)){
                return null;
            }
            //now set the parent
            if(parent != null){
                // The canAdd lookup uses the runtime classes of parent and child, so the signature
                // must accept those types or a supertype this getMethod resolves.
                Method canAddMethod = this.getMethod(logic.getClass(), "canAdd"+objectType,
                                                     new Class[]{parent.getClass(), rval.getClass(), StatusCode.class});
                Boolean canAdd = (Boolean)canAddMethod.invoke(logic, new Object[]{parent, rval, response});
                if(!canAdd.booleanValue()){
                    //weired, should have been tested before
                    return null;
                }
                //get and call
                Method addMethod = this.getMethod(parent.getClass(), "add"+objectType,
                                                  new Class[]{rval.getClass()});
                addMethod.invoke(parent, new Object[]{rval});
            }
            // Success is recorded only after the object is created, keyed and, when a parent
            // exists, added to it.
            response.setCode(0);
        } catch(Exception exc){
            //All unknown exception become internal error messages
            //this include exceptions from 'add' method.
            response.setCode(1999);
            getLogger().error("createBusinessObject: "
                              + "Unexpected exception. Return code: "
                              + response.getCode(), exc);
        }
        // The response code, not rval, decides the result, so a created object is discarded
        // whenever the code is non-zero.
        return response.getCode() == 0? rval: null;
    }

    /**
     * Set the primary key for the new object.
     * By default this uses the logic instance to set.
     * (BaseLogic.setPrimaryKeyFor).
     * Override this to set in another way.
     * @param id the id to set
     * @param response the response status
     * @param bo Then new object.
     * @return true if id value assigned.
     */
    protected boolean setPrimaryKey(String id,
                                    StatusCode response,
                                    BaseDetails bo){
        BaseLogic rvalLogic = bo.getRawLogic();
        // Code 9202 reports a key the new object's own logic rejects; the key is set only after
        // this check passes.
        if(!rvalLogic.isValidPrimaryKey(bo,id)){
            response.setCode(9202);
            getLogger().error("setPrimaryKey: Invalid primary key. id = '"+id+"' "
                              +"Return code "+ response.getCode());
            return false;
        }
        rvalLogic.setPrimaryKeyFor(bo, id);
        return true;

    }

    protected boolean doWork(StatusCode response) {
        boolean rval = false;

        // A path of length zero is treated the same as a null path and means creating the root.
        if((m_businessObjectPath != null)
                && (m_businessObjectPath.getPath().length() !=0)){
            //business object path specified
            rval = doWorkDefault(response);
        } else {
            //business object path NOT specified.
            rval = doWorkWhenBusinessPathAbsent(response);
        }
        return rval;
    }

    /**
     * Default do work for create business object when the business path is specified.
     * @param response the response object
     * @return true if all completed satisfactorily.
     */
    protected boolean doWorkDefault(StatusCode response){
        boolean rval = false;
        if(getRootObject() == null){
            //no parent passed in
            response.setCode(2008);
            getLogger().error(
                    "doWork: "
                        + "Root content is null and trying to create not root object. "
                        + "Return code: "
                        + response.getCode());
        }else {
            //parent path present try and resolve parent
            //Use a resolver as all elements except root may have different names
            //then there ContentType.  Yeah that can be confusing.
           BaseDetails[] resolvedDetails = null;
           try {
               // The final argument is false here but true for the later sub-path resolve; an
               // IllegalArgumentException leaves the result null and ends in code 2050.
               resolvedDetails = getPathTool().resolvePath(getRootObject(),
                                                  m_businessObjectPath.getPath(),
                                                  false);
           } catch(IllegalArgumentException ie) {
               getLogger().error("doWorkDefault: resolving path cused Illegal arguement exception", ie);
           }

            // Exactly one resolved parent is required; no match or several matches both give 2050.
            if((resolvedDetails != null) && (resolvedDetails.length == 1)){
                //first map the name.
                String mapping = mapAlias(resolvedDetails[0].getRawLogic(),
                                          "BOT",
                                          m_businessObjectType,
                                          null,
                                          response);

                if(mapping == null){
                    response.setCode(2051);
                    getLogger().error(
                        "doWorkDefault: "
                            +"Cannot map business object type to any known alias. "
                            +"BusinessObjectType '"+m_businessObjectType+"' "
                            +"Return code: "
                            +response.getCode());
                } else {
                    //mapping done

                    //check if mapping contains a path segment:
                    int slashPos = mapping.lastIndexOf(getPathTool().getPathSeparator());
                    // A mapped alias such as "a/b/Item" splits into the element path "a/b" and the
                    // type "Item"; a trailing separator leaves an empty type.
                    if(slashPos >= 0) {
                        //path segment found.
                        String elementPath = mapping.substring(0, slashPos);
                        mapping = (slashPos < (mapping.length() -1))?
                                  mapping.substring(slashPos + 1):
                                  "";
                        //update the path with full element path
                        m_businessObjectPath.setPath(m_businessObjectPath.getPath()+getPathTool().getPathSeparator()+elementPath);

                        //now resolve the path
                        resolvedDetails = getPathTool().resolvePath(resolvedDetails, elementPath, true);
                        if((resolvedDetails == null) || (resolvedDetails.length < 1)) {
                            response.setCode(1999);
                            getLogger().error(
                                "doWorkDefault: "
                                +"Unknown element name. "
                                +"Return code: "
                                +response.getCode());
                            return false;
                        }
                    } //end slashPos >= 0
                    BaseDetails newObject = this.createBusinessObject(resolvedDetails[0],
                                                                      resolvedDetails[0].getRawLogic(),
                                                                      mapping,
                                                                      m_id,
                                                                      response);
                    if(newObject !=  null){
                        //create path.
                        String prefix = "";
                        // The type prefix is omitted when the mapping matches the parent's default
                        // content type, ignoring case.
                        if(!mapping.equalsIgnoreCase(newObject.getParent().getRawLogic().getDefaultContentType(false))){
                            //mapping does not match the default contentInfo name.
                            prefix = mapping +":";
                        }
                        // With an id the path ends in the quoted key, for example "X/'42'";
                        // without one it ends in the index from the length getter.
                        String path = ( (m_id != null) && (m_id.length() != 0))?
                                      m_businessObjectPath+getPathTool().getPathSeparator()+prefix+"'"+m_id+"'":
                                      m_businessObjectPath+getPathTool().getPathSeparator()+prefix+getNewObjectsIndex(resolvedDetails[0], mapping);
                        m_newPath.setPath(path);
                    }
                    rval = (newObject != null);
                }
           } else {
               //no path resolved.
               response.setCode(2050);
               getLogger().error(
                       "doWorkDefault: "
                           +"Unable to map path to a business object. "
                           +"Path '"+m_businessObjectPath+"' "
                           +"Return code: "
                           +response.getCode());
           }
        }
        return rval;
    }

    /**
     * Get the index of the new object.
     * By default this calls the parent's "get" + objectType + "Length" method.
     * Override this to get it in another way.
     * @param parent the parent object.
     * @param objectType the type of element added to.
     * @return the index of the new object
     */
    protected int getNewObjectsIndex(BaseDetails parent,
    								 String objectType){
    	String methodName = "get"+objectType+"Length";
        try {
			Method lengthMethod = this.getMethod(parent.getClass(),
					methodName, null);
			// The getter must return an Integer; a missing method or wrong type is turned into an
			// unchecked exception.
			Integer result = (Integer)lengthMethod.invoke(parent, null);
			return result.intValue();
		} catch (Exception e) {
			getLogger().error("Failed to find/invoke method=" + methodName + " on parent=" + parent + ". This was in attempt to get the index of the added object.  If failing you may want to check if you wanted to add a primary get to you Logic class.", e);
			throw new RuntimeException("Failed to find/invoke method=" + methodName + " on parent=" + parent + ". This was in attempt to get the index of the added object.");
		}
    }
    
    /**
     * Do work when no business path exists.
     * This means we are creating the root object.
     * The units object type must be one of the knowNames for this contentType.
     * @param response the status code
     * @return true if done successfully
     */
    protected boolean doWorkWhenBusinessPathAbsent(StatusCode response) {
        boolean rval;
        // Code 2001 stops a second root from replacing existing content.
        if(getRootObject() != null){
            //root already exists
            response.setCode(2001);
            getLogger().error(
                      "doWorkWhenBusinessPathAbsent: "
                          + "Cannot create root content as one already exits. "
                          + "Return code: "
                          + response.getCode());
            rval = false;
        } else {

            //check the matches at least one of the Known names
            //i.e. Allow new Raw objects to come in.
            if(!isKnownName(m_businessObjectType)){
               response.setCode(2051);
                getLogger().error(
                          "doWorkWhenBusinessPathAbsent: "
                              + "object type does not match one of the knowNames for root object for this ContentInfoto. "
                              + "Return code: "
                              + response.getCode());
               rval = false;
            } else {

               //create object
               BaseDetails newObject = (BaseDetails)getMessageDescriptor().createRootObject();
               // A null or empty id leaves the root object without a primary key rather than
               // failing.
               if((newObject != null) && (m_id != null) && (m_id.length() != 0)){
                   //set primary Key
                   if(!setPrimaryKey(m_id, response, newObject)){
                       newObject = null;
                   }
               }
               if(newObject != null){
                   this.setRootObject(newObject);
                   // The root object's path is always ".".
                   m_newPath.setPath(".");
               }
               rval = (newObject != null);
            }
        }
        return rval;
    }

    protected boolean isKnownName(String contentName){
        boolean rval = false;
        for(int i=0; i<getMessageDescriptor().getKnownNames().length; i++){
            if(new VersionedName(getMessageDescriptor().getKnownNames()[i]).getName().equals(contentName)){
                rval = true;
                break;
            }
        }
        return rval;
    }

}
