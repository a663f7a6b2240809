package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;


/**
Controller for including HICONLINE data content each content part.
Execute using the execute method

 */
public class IncludeContentController extends BaseController
{

    /**
    Constructor - No parameters required
    @param session Session to run in
     */
    public IncludeContentController(MdpSession session)
    {
        super(session);
    }

    /**
    Do the processing for this controller
     */
    protected boolean doWork(StatusCode response)
    {
        // Adds the current content part with a null first argument; execute applies that
        // controller's own state checks.
        return new AddContentController(getSession(), null,
                                        getSession().getContentPart()).execute(response);
    }

    /**
    Method defined in base controller to check the session state is valid for this operation.
    Checks for authorised data and content else a return code of 2005 is set.

    An error will exit the processing of the operation

    @param response Object containing the outcome of previous operations
    and is updated with a return code and status level
     */
    protected boolean checkSessionState(StatusCode response)
    {
        // Both the external authorised data and the internal content must be present. Otherwise
        // the code is 2005, and the base check is still called afterwards.
        if ((getSession().getExternalAuthorisedData() == null) ||
            (getSession().getContentPart().getData().get("hiconline.protocol.internal") == null))
        {
            response.setCode(2005);
            getLogger().error(new StringBuffer(
                "checkSessionState: No authorised content in session. Session State: ").
                                           append(getSession().toString()).append(" Return Code: ").append(
                                               response.getCode()).toString());
        }
        return super.checkSessionState(response);
    }

    /**
    Method defined in base controller for post processing. This turns on
    the flag on the mdpSession for overwritting content.
     */
    protected boolean adjustState(StatusCode response)
    {
        // Marks the content as replaceable so that a later LoadContentController can overwrite it
        // instead of failing with 2001.
        getSession().setReplaceableContent(true);
        return super.adjustState(response);
    }

}
