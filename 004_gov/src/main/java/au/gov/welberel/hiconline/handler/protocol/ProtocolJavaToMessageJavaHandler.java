/*
 * Does the reverse of MessageJavaToProtocolJavaHandler: reads the TransmissionMessage stored under
 * "hiconline.protocol.internal" on the stage's OuterPart and copies its header, software blocks,
 * contents and attachments back onto that same OuterPart. readTransmission walks the contents
 * through readContent, which walks the attachments through readAttachment. Both use
 * readTransmissionPart, which turns each 1-based data reference into an entry of the
 * transmission's part data array and stores it under the secured or clear key, according to the
 * signed flag. The recipient is then set by getTo, which prefers a message-wide value over the
 * part's current one.
 */
package au.gov.welberel.hiconline.handler.protocol;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.protocol.message.AttachmentPart;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.InnerPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;
import au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails;
import au.gov.welberel.hiconline.protocol.model.ContentPartDetails;
import au.gov.welberel.hiconline.protocol.model.PropertyDetails;
import au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails;
import au.gov.welberel.hiconline.protocol.model.TransmissionMessage;
import au.gov.welberel.hiconline.protocol.model.TransmissionPartDetails;

import java.util.Properties;


public class ProtocolJavaToMessageJavaHandler
    extends DefaultMessageHandler
{
    /**
     * Forwards the context, stage, name and properties unchanged to DefaultMessageHandler.
     */
    public ProtocolJavaToMessageJavaHandler( MessageHandlerContext   handlerContext,
                                             int                     stage,
                                             String                  name,
                                             Properties              properties)
        throws MessageServiceException
    {
        super( handlerContext, stage, name, properties);
    }


    /** Default constructor.
     */
    public ProtocolJavaToMessageJavaHandler() { }


    /*-----------------------------------------------------------------------*
     | Methods overriding DefaultMessageHandler                                    |
     *-----------------------------------------------------------------------*/

    protected int doHandleMessage( MessageContext   message)
        throws MessageHandlerException
    {
        OuterPart   inPart = getPartForStage( message, getStage());
        TransmissionMessage   inJava =
            (TransmissionMessage)inPart.getData().get( "hiconline.protocol.internal");

        // With no stored transmission, the result of handleNoData becomes this handler's return
        // value, and no fields are copied.
        if ( inJava == null)
           return handleNoData( new MessageHandlerException( this,
                                                             "No protocol Java to convert to message Java",
                                                             null,
                                                             1713));

        // The transmission is copied onto the very part it was read from; the sub-parts are added
        // with addSubPart and not set as a whole.
        readTransmission( inJava, inPart);
        // readTransmission never copies the To field, so the recipient comes only from getTo.
        inPart.setTo( getTo( message));

        return 0;
    }


    /*-----------------------------------------------------------------------*
     | Worker methods                                                        |
     *-----------------------------------------------------------------------*/

    protected void readTransmission( TransmissionMessage   inPart,
                                     OuterPart                outPart)
    {
        outPart.setTransmissionId( inPart.getTransmissionId());

        // The optional status code and return URL are copied only when set, which leaves the
        // part's existing values alone otherwise.
        if ( inPart.isSetStatusCode())
            outPart.setStatusCode( inPart.getStatusCode());

        if ( inPart.isSetReturnUrl())
            outPart.setReturnUrl( inPart.getReturnUrl());

        outPart.setFrom( inPart.getFrom());
        outPart.setTransmissionGmt( inPart.getTransmissionGmt());
        outPart.setMode( inPart.getMode());
        outPart.setAction( inPart.getAction());

        outPart.setAdaptor( readSoftwareDetails( inPart.getAdaptor()));
        outPart.setLogic( readSoftwareDetails( inPart.getLogic()));
        outPart.setOriginator( readSoftwareDetails( inPart.getOriginator()));
        outPart.setPki( readSoftwareDetails( inPart.getPki()));

        // Unlike the attachment loop in readContent, this loop has no null check, so the content
        // array must be present.
        TransmissionPartDetails[]   inContents = inPart.getContent();
        ContentPart                 outContent;

        for ( int i = 0;  i < inContents.length;  i++)
            {
            outContent = readContent( (ContentPartDetails)inContents[i],
                                      inPart.getPartData());
            outPart.addSubPart( outContent);
            }
    }

    protected ContentPart readContent( ContentPartDetails   inPart,
                                       String[]             partsData)
    {
        ContentPart   rval = new ContentPart();

        readTransmissionPart( inPart, rval, partsData);

        if ( inPart.isSetStatusCode())
            rval.setStatusCode( inPart.getStatusCode());

        rval.setTransactionId( inPart.getTransactionId());
        rval.setRequestId( inPart.getRequestId());
        rval.setRole( inPart.getRole());
        rval.setSendCount( inPart.getSendCount());

        if ( inPart.isSetOrigin())
            rval.setOrigin( inPart.getOrigin());

        TransmissionPartDetails[]   inAttachments = inPart.getAttachment();
        AttachmentPart              outAttachment;

        // A null attachment array is treated the same as an empty one.
        for ( int i = 0;  inAttachments != null && i < inAttachments.length;  i++)
            {
            outAttachment = readAttachment( (AttachmentPartDetails)inAttachments[i],
                                            partsData);
            rval.addSubPart( outAttachment);
            }

        return rval;
    }

    protected AttachmentPart readAttachment( AttachmentPartDetails   inPart, String[] partsData)
    {
        AttachmentPart   rval = new AttachmentPart();

        readTransmissionPart( inPart, rval, partsData);

        return rval;
    }


    /**
     * Copies the name, type and properties, then resolves the part's 1-based data reference into
     * the shared part data array.
     */
    protected void readTransmissionPart( TransmissionPartDetails  inPart,
                                         InnerPart                outPart,
                                         String[]                 partsData)
    {
        outPart.setName( inPart.getName());
        outPart.setType( inPart.getType());
        readProperties( inPart.getProperty(), outPart.getProperties());

        // data references are 1-based; 0 means the part carries no data
        int   dataRef = inPart.getDataRef();

        // A reference past the end of the array is logged and ignored; for example, reference 4
        // against 3 entries leaves the part with no data.
        if ( dataRef > partsData.length)
            {
            getLogger().warn( new StringBuffer( "reference to non-existant part data '")
                .append( dataRef)
                .append( "'")
                .toString());
            }

        else if ( dataRef > 0 && dataRef <= partsData.length)
            {
            // Reference 1 maps to index 0 because references are 1-based.
            String  partData = partsData[dataRef-1];

            // The signed flag picks the key, matching how writeTransmissionPart set it on the
            // outbound side.
            if ( inPart.isSigned())
                outPart.getData().put( "hiconline.protocol.external.secured", partData);
            else
                outPart.getData().put( "hiconline.protocol.external.clear", partData);
            }
    }

    /**
     * Looks in the message context for the recipient location first, and falls back to the To
     * value the stage's part already holds.
     */
    protected String getTo( MessageContext   message)
    {
        String   rval = (String)message.findData( "hiconline.protocol.recipient.location");

        if ( rval == null)
            rval = getPartForStage( message, getStage()).getTo();

        return rval;
    }


    /**
     * Copies the five fields field by field; a null input returns null.
     */
    protected SoftwareInfo readSoftwareDetails( SoftwareInfoDetails   softwareInfo)
    {
        SoftwareInfo   rval = null;

        if ( softwareInfo != null)
            {
            rval = new SoftwareInfo();
            rval.setVendor( softwareInfo.getVendor());
            rval.setProduct( softwareInfo.getProduct());
            rval.setMajorVersion( softwareInfo.getMajorVersion());
            rval.setMinorVersion( softwareInfo.getMinorVersion());
            rval.setPlatform( softwareInfo.getPlatform());
            }

        return rval;
    }

    /**
     * Clears the target first, so it ends up holding exactly the incoming names; if a name
     * repeats, the later value wins. A null name or value would make Hashtable throw
     * NullPointerException.
     */
    protected void readProperties( PropertyDetails[]   inProps,
                                   Properties          outProps)
    {
        outProps.clear();

        PropertyDetails   next;

        for ( int i = 0;  i < inProps.length;  i++)
            {
            next = inProps[i];
            outProps.setProperty( next.getName(), next.getValue());
            }
    }
}
