/*
 * Parses the XML string stored under "hiconline.protocol.external.clear" on the stage's OuterPart
 * into a TransmissionMessage, using the BindManager singleton. It puts the result under
 * "hiconline.protocol.internal" on the same part, the reverse of ProtocolJavaToProtocolXmlHandler.
 * If there is no XML, handleNoData decides the result and nothing is parsed. A binding failure is
 * wrapped in a MessageHandlerException with code 1713.
 */
package au.gov.welberel.hiconline.handler.protocol;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.model.TransmissionMessage;

import java.util.Properties;

import javax.xml.bind.JAXBException;

public class ProtocolXmlToProtocolJavaHandler
    extends DefaultMessageHandler
{
    /**
     * Forwards the context, stage, name and properties unchanged to DefaultMessageHandler.
     */
    public ProtocolXmlToProtocolJavaHandler( MessageHandlerContext   handlerContext,
                                             int                     stage,
                                             String                  name,
                                             Properties              properties)
        throws MessageServiceException
    {
        super( handlerContext, stage, name, properties);
    }


    public ProtocolXmlToProtocolJavaHandler() { }

    /*-----------------------------------------------------------------------*
     | Methods overriding DefaultMessageHandler                                    |
     *-----------------------------------------------------------------------*/

    protected int doHandleMessage( MessageContext   message)
        throws MessageHandlerException
    {
        try
            {
            OuterPart   inPart = getPartForStage( message, getStage());
            // Only the clear key is read; a payload stored only under the secured key counts as no
            // data here.
            String      inXml =  (String)inPart.getData().get( "hiconline.protocol.external.clear");

            if ( inXml == null)
                return handleNoData( new MessageHandlerException( this,
                                                                  "No XML to convert to protocol Java",
                                                                  null,
                                                                  1713));

            BindManager   bindManager = BindManager.getInstance();
            TransmissionMessage   outJava =
                (TransmissionMessage)bindManager.fromXml( inXml, TransmissionMessage.class);
            // Replaces any object already stored under this key, which later handlers read as the
            // parsed transmission.
            inPart.getData().put( "hiconline.protocol.internal", outJava);

            return 0;
            }
        catch ( JAXBException jbExc)
            {
            throw new MessageHandlerException( this,
                                               "Cannot build outbound external transmission XML",
                                               jbExc,
                                               1713);
            }
    }
}
