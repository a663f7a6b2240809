package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;


/**
Load business content into a content part.

 */
public class LoadContentController extends BaseController
{

    /**
    Qualified businessObject name
     */
    private VersionedName m_businessObjectType;

    /**
    Id of the business object
     */
    private String m_id;

    /**
    External form of the object
     */
    private String m_externalForm;

    /**
    @param session to run in
    @param businessObjectType Qualified businessObjectType name, not null
    @param id Id of the business object
    @param externalForm canonical external representation of object
     */
    public LoadContentController(MdpSession session, String businessObjectType,
                                 String id, String externalForm)
    {
        super(session);
        m_businessObjectType = new VersionedName(businessObjectType);
        m_id = id;
        m_externalForm = externalForm;

        getLogger().debug(new StringBuffer(
            "LoadContentController: constructor values:  businessObjectType '").
                                       append(businessObjectType).append("'  id '").
                                       append(id).append("'  externalForm '").
                                       append(externalForm).append("'").toString());
    }

    /**
     * Do the work..
     * @return true if no errors occurred, otherwise false.
     */
    protected boolean doWork(StatusCode response)
    {
        // Existing content may only be replaced when allowed
        if (getSession().getContentPart().getData().get(
            "hiconline.protocol.internal") != null)
        {
            // Replacing is only allowed after a controller has set the replaceable flag. Without
            // it, the call fails with 2001 and the existing content is kept.
            if (!getSession().isReplaceableContent())
            {
                response.setCode(2001);
                getLogger().error(new StringBuffer(
                    "doWorkWhenBusinessPathAbsent: Cannot create root content as one already exits. Return code: ").
                                               append(response.getCode()).append(" SessionState: ").
                                               append(getSession().toString()).toString());
                return false;
            }
            // The content part is cleared before the new content is parsed, so a later parse
            // failure leaves the part empty rather than holding the old content.
            getSession().resetContentPart();
        }

        ContentInfo mapping = doResolveContentType(m_businessObjectType,
                                                   response);

        // When the type cannot be resolved, doResolveContentType is expected to have already set
        // the code.
        if (mapping == null)
        {
            return false;
        }
        try
        {
            Object content = mapping.fromExternalForm(m_externalForm);
            getSession().getContentPart().getData().put("hiconline.protocol.internal",
                content);
            getSession().setActiveContentInfo(mapping);

            // Save the first known name.
            getSession().getContentPart().setType(mapping.getKnownNames() [0]);
        }

        catch (ContentInfoException exc)
        {
            response.setCode(1702);
            getLogger().error(new StringBuffer(
                "doWork: ContentInfoExcpetion calling fromExternalForm.  externalForm '").
                                           append(m_externalForm).append("'").append(
                                               " ReturnCode: ").append(response.
                getCode()).toString(), exc);

        }
        if (response.getCode() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    Method defined in base controller for post processing. This turns off
    the flag on the mdpSession for overwritting content.
     */
    protected boolean adjustState(StatusCode response)
    {
        // The replace permission is single-use: it is cleared after every load, whether or not the
        // load succeeded.
        getSession().setReplaceableContent(false);
        return super.adjustState(response);
    }

}
