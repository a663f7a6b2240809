/*
 * Builds a protocol-model TransmissionMessage from the message-side OuterPart picked for this
 * handler's stage, and stores it in that part's data map under "hiconline.protocol.internal".
 * doHandleMessage calls writeTransmission, which copies the header fields and the four software
 * blocks, then walks each content sub-part through writeContent and each of its attachments
 * through writeAttachment. Both of those use writeTransmissionPart, which appends the part's
 * payload to one shared list and records its 1-based position as the data reference. After the
 * walk, that list becomes the transmission's part data array. Every output object is created
 * through the one ObjectFactory field.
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
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;
import au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails;
import au.gov.welberel.hiconline.protocol.model.ContentPartDetails;
import au.gov.welberel.hiconline.protocol.model.ObjectFactory;
import au.gov.welberel.hiconline.protocol.model.PropertyDetails;
import au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails;
import au.gov.welberel.hiconline.protocol.model.TransmissionMessage;
import au.gov.welberel.hiconline.protocol.model.TransmissionPartDetails;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;

public class MessageJavaToProtocolJavaHandler
    extends DefaultMessageHandler
{
    /**
     * Forwards the context, stage, name and properties unchanged to DefaultMessageHandler.
     */
    public MessageJavaToProtocolJavaHandler( MessageHandlerContext   handlerContext,
                                             int                     stage,
                                             String                  name,
                                             Properties              properties)
        throws MessageServiceException
    {
        super( handlerContext, stage, name, properties);
    }


    /** Default constructor.
     */
    public MessageJavaToProtocolJavaHandler() { }

    /*-----------------------------------------------------------------------*
     | Methods overriding DefaultMessageHandler                           |
     *-----------------------------------------------------------------------*/

    protected int doHandleMessage( MessageContext   message)
        throws MessageHandlerException
    {
        try
            {
            // getStage() selects which OuterPart of the message this handler reads from and writes
            // back to.
            OuterPart inPart = getPartForStage( message, getStage());
            
            TransmissionMessage outJava = writeTransmission( inPart);
            // The result is added to the data map of the same part it was built from, where
            // ProtocolJavaToProtocolXmlHandler looks for it under this key.
            inPart.getData().put( "hiconline.protocol.internal", outJava);

            return 0;
            }
        catch ( JAXBException jbExc)
            {
            // Any JAXBException raised while creating model objects is wrapped with code 1713, so
            // callers only see MessageHandlerException.
            throw new MessageHandlerException( this,
                                               "Cannot build outbound internal transmission objects",
                                               jbExc,
                                               1713);
            }
    }

    /*-----------------------------------------------------------------------*
     | Worker methods                                                        |
     *-----------------------------------------------------------------------*/

    protected TransmissionMessage writeTransmission( OuterPart   inPart)
        throws JAXBException
    {
        TransmissionMessage   rval = m_objectFactory.createTransmissionMessage();

        rval.setTransmissionId( inPart.getTransmissionId());

        // The status code and return URL are copied only when set on the input, so unset optional
        // fields stay unset on the output instead of being written as defaults.
        if ( inPart.isSetStatusCode())
            rval.setStatusCode( inPart.getStatusCode());

        if ( inPart.isSetReturnUrl())
            rval.setReturnUrl( inPart.getReturnUrl());

        rval.setTo( inPart.getTo());
        rval.setFrom( inPart.getFrom());
        rval.setTransmissionGmt( inPart.getTransmissionGmt());
        rval.setMode( inPart.getMode());
        rval.setAction( inPart.getAction());

        // writeSoftwareDetails maps null to null, so a missing software block stays missing on the
        // output.
        rval.setAdaptor( writeSoftwareDetails( inPart.getAdaptor()));
        rval.setLogic( writeSoftwareDetails( inPart.getLogic()));
        rval.setOriginator( writeSoftwareDetails( inPart.getOriginator()));
        rval.setPki( writeSoftwareDetails( inPart.getPki()));

        // A single list is shared across every content and attachment, so data references are
        // unique per transmission; for example, content A with two attachments, then content B,
        // gives references 1, 2, 3 and 4 in that order.
        List                      partData = new ArrayList();
        ContentPartDetails        nextContent;
        String                    contentsType = null;
        boolean                   isSigned = false;
        // Each top-level sub-part is cast to ContentPart, so anything else here fails with
        // ClassCastException.
        TransmissionPart[]        inContents = inPart.getSubParts();
        ContentPartDetails[]      outContents = new ContentPartDetails[inContents.length];

        for ( int i = 0;  i < inContents.length;  i++)
            {
            nextContent = writeContent( (ContentPart)inContents[i], partData);
            outContents[i] = nextContent;
            // OR is taken across all contents, so the flag ends up true when any content is
            // signed.
            isSigned |= nextContent.isSigned();

            if ( contentsType == null)
                contentsType = nextContent.getType();
            }

        rval.setContent( outContents);
        rval.setContentsSigned( isSigned);
        rval.setContentsType( (contentsType == null) ? "" : contentsType);

        // List order is kept, so data reference n always resolves to element n-1 of this array.
        String[]  outPartData = new String[partData.size()];
        partData.toArray( outPartData);

        rval.setPartData( outPartData);

        return rval;
    }

    /**
     * Common part fields come first, so the content's own payload takes the next data reference
     * before any of its attachments' payloads.
     */
    protected ContentPartDetails writeContent( ContentPart   inPart,
                                               List             partData)
        throws JAXBException
    {
        ContentPartDetails   rval = m_objectFactory.createContentPartDetails();

        writeTransmissionPart( inPart, rval, partData);

        if ( inPart.isSetStatusCode())
            rval.setStatusCode( inPart.getStatusCode());

        rval.setTransactionId( inPart.getTransactionId());
        rval.setRequestId( inPart.getRequestId());
        rval.setRole( inPart.getRole());
        rval.setSendCount( inPart.getSendCount());

        if ( inPart.isSetOrigin())
            rval.setOrigin( inPart.getOrigin());

        // Each sub-part of a content is cast to AttachmentPart, so nested contents are not
        // accepted at this level.
        TransmissionPart[]        inAttachments = inPart.getSubParts();
        AttachmentPartDetails[]   outAttachments = new AttachmentPartDetails[inAttachments.length];

        for ( int i = 0;  i < inAttachments.length;  i++)
            outAttachments[i] = writeAttachment( (AttachmentPart)inAttachments[i], partData);

        rval.setAttachment( outAttachments);

        return rval;
    }

    /**
     * Attachments carry only the common part fields shared with contents.
     */
    protected AttachmentPartDetails writeAttachment( AttachmentPart   inPart,
                                                     List             partData)
        throws JAXBException
    {
        AttachmentPartDetails   rval = m_objectFactory.createAttachmentPartDetails();

        writeTransmissionPart( inPart, rval, partData);

        return rval;
    }


    /**
     * Copies the common fields and resolves the payload: the secured entry wins over the clear
     * one, and the signed flag records which of the two was used.
     */
    protected void writeTransmissionPart( InnerPart                inPart,
                                          TransmissionPartDetails  outPart,
                                          List                     partData)
        throws JAXBException
    {
        outPart.setName( inPart.getName());
        outPart.setType( inPart.getType());
        outPart.setProperty( writeProperties( inPart.getProperties()));

        Object   data = inPart.getData().get( "hiconline.protocol.external.secured");

        if ( data == null)
            {
            outPart.setSigned( false);
            // The clear payload is checked only when there is no secured payload; if a part holds
            // both, the clear one is dropped.
            data = inPart.getData().get( "hiconline.protocol.external.clear");
            }
        else
            outPart.setSigned( true);

        // data references are 1-based; 0 means the part carries no data
        if ( data == null)
            outPart.setDataRef( 0);
        else
            {
            // Adding first and then reading the size yields a 1-based index, for example 1 for the
            // first payload, leaving 0 free to mean no data.
            partData.add( data);
            outPart.setDataRef( partData.size());
            }
    }


    /**
     * The array is sized from properties.size() and filled by enumerating keys(), so its order
     * follows the Hashtable's enumeration order, not insertion order; an empty Properties gives an
     * empty array.
     */
    protected PropertyDetails[] writeProperties( Properties   properties)
        throws JAXBException
    {
        PropertyDetails[]   rval = new PropertyDetails[properties.size()];
        Enumeration         keys = properties.keys();

        String           nextKey, nextValue;
        PropertyDetails  property;

        for ( int i = 0;  i < rval.length;  i++)
            {
            // Keys are cast to String, so a non-String key put directly into the Hashtable fails
            // here.
            nextKey = (String)keys.nextElement();
            nextValue = properties.getProperty( nextKey);
            property = m_objectFactory.createPropertyDetails();
            property.setName( nextKey);
            property.setValue( nextValue);
            rval[i] = property;
            }

        return rval;
    }


    /**
     * Copies the five fields field by field; a null input returns null.
     */
    protected SoftwareInfoDetails writeSoftwareDetails( SoftwareInfo   softwareInfo)
        throws JAXBException
    {
        SoftwareInfoDetails   rval = null;

        if ( softwareInfo != null)
            {
            rval = m_objectFactory.createSoftwareInfoDetails();
            rval.setVendor( softwareInfo.getVendor());
            rval.setProduct( softwareInfo.getProduct());
            rval.setMajorVersion( softwareInfo.getMajorVersion());
            rval.setMinorVersion( softwareInfo.getMinorVersion());
            rval.setPlatform( softwareInfo.getPlatform());
            }

        return rval;
    }

    /*-----------------------------------------------------------------------*
     | Instance data                                                         |
     *-----------------------------------------------------------------------*/

    protected ObjectFactory  m_objectFactory = new ObjectFactory();
}
