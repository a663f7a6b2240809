/*
 * Answers messages in development mode from canned content attached to the logic pack's content
 * description, not from a real back end. doHandleMessage copies the clear external and internal
 * data from the request to the response. It then resolves the request's content type through
 * getContentInfo, getContentsType and getRetrieveReportContent, and reads the development content
 * as a bare status code, a multipart MIME body or an XML reply. init must run before any message
 * is handled, because it builds the ContentInfoFinder that getContentType relies on. For
 * RetrieveReport requests, the type used is the one named inside the request body, so the canned
 * reply of the reported request type is returned.
 */
package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.utility.ContentPartMimeUtility;
import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

import javax.mail.MessagingException;


/**
 * Pivot handler whose replies come from development content rather than a downstream service; one
 * MIME parser is created with each instance and reused for every message it handles.
 */
public class DevelopmentPivotHandler extends DefaultPivotHandler
{
    public DevelopmentPivotHandler()
    {
    }

    public DevelopmentPivotHandler(MessageHandlerContext parentContext, String name, Properties initialValues)
    throws MessageServiceException
    {
        super(parentContext, name, initialValues);
    }

    public void init(MessageHandlerContext parentContext, int stage, String name, Properties initialValues)
    throws MessageServiceException
    {
        super.init(parentContext, stage, name, initialValues);

        // The runtime map is only passed on when the parent is an AdaptorFramework; otherwise, as
        // with the null parent used by the tests, the finder is built with null.
        DataMapper runtime = (parentContext != null && parentContext instanceof AdaptorFramework) ? ((AdaptorFramework)parentContext).getRuntime() : null;
        m_contentInfoFinder = new ContentInfoFinder(runtime);
    }

    /**
     * Always returns 0. Failures while resolving the content type leave this method as
     * MessageHandlerException with status 1720. Problems with the development content are not
     * thrown: they are reported through the status code set on each response subpart.
     */
    protected int doHandleMessage(MessageContext message)
    throws MessageHandlerException
    {
        OuterPart request = message.getRequest();
        OuterPart response = message.getResponse();
        // These run before the content type lookup, so whatever they place on the response is
        // already there when the lookup throws.
        reflectData("hiconline.protocol.external.clear", request, response);
        reflectData("hiconline.protocol.internal", request, response);
        ContentInfo contentInfo = getContentInfo(message, request);

        //a request is answered with its first response content type
        if (contentInfo.isRequest())
            contentInfo = (contentInfo.getResponseMessages() == null) ? null : contentInfo.getResponseMessages()[0];
        // This may store null when a request type declares no response messages; the subpart loop
        // below then sets the response type to null.
        response.getData().put("hiconline.protocol.contentType", contentInfo);

        // These hold the three possible outcomes of the development content: a status code, a
        // plain reply body, or parsed MIME parts; each branch below sets at most one of them.
        int responseStatusCode = 0;
        String devResponse = null;
        ContentPart[] mimeContentParts = null;
        try
            {
                String devContent = (contentInfo != null) ? contentInfo.getDevelopmentContent() : null;
                if (devContent != null)
                    {
                        // A leading digit marks the content as a bare status code, e.g. "200 OK"
                        // gives status 200 and no reply body.
                        if (Character.isDigit(devContent.charAt(0)))
                            {
                                //statuscode
                                responseStatusCode = doExtractStatusCode(devContent);
                                devContent = null;
                            }
                        else if (ContentPartMimeUtility.isMultipartMime(devContent))
                            {
                                //Mime Content
                                getLogger().info("doWork: Found MIME content header processing dev mode as MultipartMime for " + contentInfo.toString());
                                try
                                    {
                                        // If parsing fails, mimeContentParts stays null, so the
                                        // subpart loop below runs and each new response subpart
                                        // gets status 1721 and no body.
                                        mimeContentParts = m_contentMimeUtil.parseMimeMessage(devContent);
                                    }
                                catch (MessagingException msgEx)
                                    {
                                        //message formating problem, treat as an error
                                        responseStatusCode = 1721;
                                        getLogger().warn("doWork: MessagingException processing devContent and MutiPart Mime. Retrun code: " + responseStatusCode);
                                        devContent = null;
                                    }
                            }
                        else
                            {
                                //normal XML content
                                getLogger().info("doWork: Dev mode for " + contentInfo.toString() + " : has xml response");
                                devResponse = devContent;
                            }
                    }
            }
        catch(UnsupportedOperationException exc)
            {
                // getDevelopmentContent may throw UnsupportedOperationException; the message is
                // then answered with status 1721 on each subpart instead of failing.
                responseStatusCode = 1721;
                getLogger().info("UnsupportedOperationException from getDevelopmentContent(): Ie Dev Mode content not supported. Setting response status code of: " + responseStatusCode,
                                 exc);
            }

        //without MIME content each request subpart gets a response subpart;
        //MIME content parts are inserted without any addressing, top level only.
        if(mimeContentParts == null)
            {
                // The loop indexes response subparts by request position, so it relies on
                // response.getSubParts() holding at least as many entries as the request after
                // this call.
                initResponseSubParts(request, response);
                TransmissionPart[] requestSubParts = request.getSubParts();
                for (int i = 0; i < requestSubParts.length; i++)
                    {
                        // A subpart already answered earlier keeps its existing response
                        // untouched.
                        if(!isPreviouslySent(response, i))
                            {
                                ContentPart reqPart = (ContentPart)requestSubParts[i];
                                ContentPart respPart = (ContentPart)response.getSubParts()[i];

                                // Every fresh subpart gets the same status and body; request and
                                // transaction ids are copied so each reply can be matched to its
                                // request.
                                respPart.setStatusCode(responseStatusCode);
                                respPart.setRequestId(reqPart.getRequestId());
                                respPart.setTransactionId(reqPart.getTransactionId());
                                // The first known name of the chosen content description becomes
                                // the response type.
                                respPart.setType(contentInfo == null ? null : contentInfo.getKnownNames()[0]);
                                respPart.setRole("RESPONSE");
                                if (devResponse != null)
                                    {
                                        respPart.getData().put("hiconline.protocol.external.clear", devResponse);
                                    }
                            }
                        else
                            {
                                getLogger().debug("Response subpart number '" + i + "' already had a response so not inserting development content");
                        }
                }

                return 0;
        } else {
            // Multi Part Mime message content is used on the response message outerpart.
            if (response.getSubParts().length == 0) {
                    for (int i = 0; i < mimeContentParts.length; i++) {
                            response.addSubPart(mimeContentParts[i]);
                    }
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Reads the leading run of decimal digits after trimming and ignores the rest. For example, "
     * 200 OK" trims to "200 OK", the digits accumulate as 2, 20, 200, and the space stops the
     * loop, giving 200. Content that starts with a non-digit after trimming yields 0.
     */
    protected int doExtractStatusCode(String devContent)
    {
        int rval = 0;
        devContent = devContent.trim();
        for (int which = 0; which < devContent.length(); which++)
            {
                char ch = devContent.charAt(which);
                if (!Character.isDigit(ch))
                    break;
                rval = rval * 10 +Character.digit(ch, 10);
            }
        getLogger().info("doExtractStatusCode: Dev mode response was a statuscode response of: " + rval);
        return rval;
    }

    protected String getContentType(MessageContext message)
    {
        String rval = null;
        // The request-side content description is looked up through the finder with -1 as the
        // second argument; the first known name is returned, or null when nothing is found.
        ContentInfo requestInfo = m_contentInfoFinder.getContentInfo(message, -1);
        rval = (requestInfo == null) ? null : requestInfo.getKnownNames()[0];

        return rval;
    }

    /**
     * Turns the request's content type into a ContentInfo using the LogicPackManager found in the
     * message data. Each failure (no type, no manager, no matching pack) raises
     * MessageHandlerException with status 1720, which the tests expect to show up as the outer
     * response status with no subparts.
     */
    protected ContentInfo getContentInfo(MessageContext message, OuterPart partForStage)
    throws MessageHandlerException
    {
        String contentType= getContentsType(message, partForStage);

        if (contentType == null)
            throw new MessageHandlerException(this, "Content type is not set on OuterPart", null, 1720);

        LogicPackManager logicManager = (LogicPackManager)message.findData("hiconline.protocol.logicPackManager");
        if (logicManager == null)
            throw new MessageHandlerException(this, "Logic pack manager not available", null, 1720);

        // The type string is parsed as a versioned name, e.g. "HIC/System/StatusRequest@1", before
        // the lookup.
        VersionedName versionedContentName = new VersionedName(contentType);

        ContentInfo rval = logicManager.findContentInfo(versionedContentName);

        if (rval == null)
            throw new MessageHandlerException(this, "No logic pack found for ContentInfo name of'" + versionedContentName, null, 1720);

        return rval;
    }

    /**
     * The loop stops at the first subpart for which a type is found, and only that subpart is
     * checked for an embedded RetrieveReport type. With no subparts the result is null and
     * getContentInfo raises 1720. The type itself comes from getContentType, which does not look
     * at the subpart.
     */
    protected String getContentsType(MessageContext message, OuterPart partForStage)
    {
        String rval = null;
        TransmissionPart[] subParts = partForStage.getSubParts();
        for (int i = 0; i < subParts.length; i++)
            {
                ContentPart content = (ContentPart)subParts[i];

                rval = getContentType(message);

                if (rval != null)
                    {
                        rval = getRetrieveReportContent(rval, content);
                        break;
                    }
            }
        return rval;
    }


    private String getRetrieveReportContent(String requestType,
                                            ContentPart  content)
    {
        String rval = requestType;
        // Only the name part of the versioned type is compared, and case is ignored, so any
        // version of RetrieveReport qualifies.
        if (RETRIEVE_REPORT_REQUEST_NAME.equalsIgnoreCase(new VersionedName(requestType).getName()))
            {
                getLogger().debug("getRetrieveReportContent: Detected a RetrieveReport Request");

                // The embedded type is read from the subpart's clear external data; when that is
                // absent, the RetrieveReport type itself is returned.
                String contentXml = (String)content.getData().get("hiconline.protocol.external.clear");

                if (contentXml != null)
                    {
                        int requestPos = contentXml.indexOf(REQUEST_CONTENT_ELEMENT);
                        if (requestPos >= 0)
                            {
                                // For <ns1:retrieveReport requestContentType="HIC/A/B@4" />, the
                                // scan starts just past the opening quote and stops at the next
                                // quote, giving HIC/A/B@4; a value with no closing quote runs to
                                // the end of the string.
                                StringBuffer out = new StringBuffer();
                                // skip the element name and its opening quote, read up to the closing quote
                                for (int pos = requestPos + REQUEST_CONTENT_ELEMENT.length() +1;
                                     pos < contentXml.length() && contentXml.charAt(pos) != '"'; pos++)
                                    out.append(contentXml.charAt(pos));
                                // An empty value such as requestContentType="" leaves the
                                // RetrieveReport type in place.
                                if (out.length() > 0)
                                    {
                                        rval = out.toString();
                                        getLogger().debug("getRetrieveReportContent: RetrieveReport RequestContentType was '" + rval + "'");
                                    }
                                else
                                    {
                                        getLogger().debug("getRetrieveReportContent: RetrieveReport RequestContentType was zero in length.");
                                    }
                            }
                        else
                            {
                                getLogger().info("getRetrieveReportContent: Element requestContentType= was not found in RetrieveReport so dev mode will not work.");
                            }
                    }
            }
        return rval;
    }

    private ContentPartMimeUtility m_contentMimeUtil = new ContentPartMimeUtility();
    /**
     * Null until init runs, so getContentType cannot be used before then.
     */
    private ContentInfoFinder m_contentInfoFinder;

    public final static String RETRIEVE_REPORT_REQUEST_NAME = "HIC/System/RetrieveReport";
    public final static String REQUEST_CONTENT_ELEMENT = "requestContentType=";
    public final static String MIME_CONTENT_HEADER = "CONTENT-TYPE:";
}
