/*
 * Creates a business object when a controller run calls doWork, which resets the response to 0 and
 * then picks one of two paths. With an empty or null path, doWorkWhenBusinessPathAbsent may
 * replace the existing content part, resolves a ContentInfo for the type, creates the root, and
 * makes it the session's active content. Otherwise doWorkDefault asks the already active
 * ContentInfo to create the object under the given path. Both paths write into m_dataHolder, a
 * view of the content part data under the "hiconline.protocol.internal" key. On success, the new
 * path string is added as an out parameter.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.DataHolderDataMapperAdaptor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;

import java.util.Vector;

/**
 * Handles the creation of a business object in the MDP. When a business
 * object path is given, the business object is created under it in the
 * session's content; otherwise the root content itself is created, replacing
 * existing content only if it is replaceable. Failures are reported through
 * the response status code.
 * 
 */
public class CreateBusinessObjectController extends BaseController
{
    /**
     * Must be rebuilt whenever the session's content part is replaced, or writes would go to the
     * old part's data.
     */
    private DataHolder    m_dataHolder;
    private String        m_businessObjectPath;
    private VersionedName m_businessObjectType;
    private String        m_id;

    /**
     * The constructor dereferences the session's content part, so one must exist when the
     * controller is built.
     */
    public CreateBusinessObjectController(MdpSession mdpSession,
            String businessObjectPath, String businessObjectType, String id,
            Vector outParameters)
    {
        super(mdpSession, outParameters);
        m_businessObjectPath = businessObjectPath;
        // Only the name part of this versioned type is passed to createBusinessObject.
        m_businessObjectType = new VersionedName(businessObjectType);
        m_id                 = id;
        m_dataHolder         = new DataHolderDataMapperAdaptor(
                				getSession().getContentPart().getData(),
                				"hiconline.protocol.internal");
        
        getLogger().debug( "CreateBusinessObjectController: constructor values: ParentPath '"
                            + businessObjectPath + "'  businessObjectType '"
                            + businessObjectType + "'  id '" + id + "'" );
    }

    protected boolean doWork(StatusCode response)
    {
        response.setCode(0);
        
        // An empty string is treated the same as null, which selects root creation.
        if (m_businessObjectPath == null || m_businessObjectPath.length() == 0 )
        {
            return doWorkWhenBusinessPathAbsent(response);
        }    
        else
        {
            return doWorkDefault(response);
        }    
    }
    
    protected boolean doWorkDefault(StatusCode response)
    {
            // Both a missing content part or data key and a missing active ContentInfo report 2008
            // and return false.
            if (
                		getSession().getContentPart() == null    ||
                		getSession().getContentPart().getData().get(
                        													   "hiconline.protocol.internal") == null)
        {
            response.setCode(2008);

            getLogger().error( "doWork: Content not present in session. "
                                + "Return code: " + response.getCode()
                                + "\r\n  SessionState: "
                                + getSession().toString() );
            return false;
        }
        else if (getSession().getActiveContentInfo() == null )
    {
        response.setCode(2008);
        getLogger().error("doWork: No activeContentInfo in session. Return code: " + response.getCode() +
                "\r\n  SessionState: " +getSession().toString()) ;
        return false;
    }
        
        Path newPath = new Path();
        // newPath is filled in by createBusinessObject and is used only when rc is 0.
        int rc = getSession().getActiveContentInfo().createBusinessObject(
                getDataHolder(), new Path(m_businessObjectPath),
                m_businessObjectType.getName(), m_id, newPath);

        if (rc == 0)
        {
            addOutParameter(newPath.getPath());

                getLogger().debug("doWorkDefault: In R2 PCI clients are not allowed to perform this function after report is available. In R3 it is not enforced anymore.");
            	return true;
            
        }
        // A nonzero rc from the ContentInfo is passed through unchanged as the response code.
        response.setCode(rc);

        getLogger().error( "doWork: createBusinessObject failed. "
                            + "Return code: " + response.getCode()
                            + "\r\n  businessObject: "
                            + m_businessObjectType.getName() + "id: " + m_id );
        return false;
    }


    protected boolean doWorkWhenBusinessPathAbsent(StatusCode response)
    {
        // Existing content may be replaced only while the session marks it replaceable; otherwise
        // 2001 is reported and nothing is changed.
        if ( getSession().getContentPart().getData().get(
                "hiconline.protocol.internal") != null)
        {
           if (!getSession().isReplaceableContent())
            {
                response.setCode(2001);
                getLogger().error("doWorkWhenBusinessPathAbsent: Cannot create root content as one already exits. Return code: " + response.getCode() +
                                   " SessionState: " +getSession().toString()) ;
               return false;
            }
           //create a new content part
           getSession().resetContentPart();
           // Points the holder at the new content part's data before anything is created.
           m_dataHolder = new DataHolderDataMapperAdaptor(
                                    getSession().getContentPart().getData(),
                    "hiconline.protocol.internal");
        }

        ContentInfo mapping = doResolveContentType(m_businessObjectType, response);
        if (mapping == null)
        {
            // The response code is left as doResolveContentType set it.
            return false;
        }

        Path newPath = new Path();
        response.setCode(mapping.createBusinessObject(getDataHolder(),
                new Path(m_businessObjectPath), m_businessObjectType.getName(),
                m_id, newPath));

        if (response.getCode() == 0)
        {
            // This makes the new mapping active and types the content part by the mapping's first
            // known name, which later calls with a path depend on.
            getSession().setActiveContentInfo(mapping);
            getSession().getContentPart().setType(mapping.getKnownNames()[0]);
            addOutParameter(newPath.getPath());
        }
        if (response.getCode() == 0)
            return true;
        else
            return false;
    }

    protected DataHolder getDataHolder()
    {
        return m_dataHolder;
    }

    protected boolean adjustState(StatusCode response)
    {
        // Clears the replaceable flag, so a later root creation over this content gets 2001 until
        // something sets the flag again.
        getSession().setReplaceableContent(false);
      
        return super.adjustState(response);
    }

}
