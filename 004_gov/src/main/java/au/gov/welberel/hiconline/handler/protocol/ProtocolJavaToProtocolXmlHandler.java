/*
 * Serialises the TransmissionMessage stored under "hiconline.protocol.internal" on the stage's
 * OuterPart into an XML string, using the BindManager singleton. It stores the string under
 * "hiconline.protocol.external.clear" on the same part and logs it at debug level. When there is
 * no object, handleNoData decides the result. When binding fails, the object is dumped to the log
 * where possible before a wrapped exception is thrown.
 */
package au.gov.welberel.hiconline.handler.protocol;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.model.TransmissionMessage;
import au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Properties;

import javax.xml.bind.JAXBException;


public class ProtocolJavaToProtocolXmlHandler
    extends DefaultMessageHandler
{
    /**
     * Forwards the context, stage, name and properties unchanged to DefaultMessageHandler.
     */
    public ProtocolJavaToProtocolXmlHandler( MessageHandlerContext   handlerContext,
                                             int                     stage,
                                             String                  name,
                                             Properties              properties)
        throws MessageServiceException
    {
        super( handlerContext, stage, name, properties);
    }

    /** Default constructor.
     */
    public ProtocolJavaToProtocolXmlHandler() { }

    /*-----------------------------------------------------------------------*
     | Methods overriding DefaultMessageHandler                           |
     *-----------------------------------------------------------------------*/

    protected int doHandleMessage( MessageContext   message)
      throws MessageHandlerException
    {
      // Declared outside the try block so the catch block can pass it to dumpMessage.
      TransmissionMessage   inJava = null;  
      try
        {
        OuterPart          part = getPartForStage( message, getStage());

        inJava = (TransmissionMessage)part.getData().get( "hiconline.protocol.internal");

        if ( inJava == null)
            return handleNoData( new MessageHandlerException( this,
                                                              "No protocol Java to convert to XML",
                                                              null,
                                                              1713));

        BindManager   bindManager = BindManager.getInstance();
        String        outXml = bindManager.toXml( inJava, TransmissionMessage.class);
        // This key is the one ProtocolXmlToProtocolJavaHandler parses and the one
        // MessageJavaToProtocolJavaHandler reads as a clear payload; any earlier value is
        // replaced.
        part.getData().put( "hiconline.protocol.external.clear", outXml);

        // Checking the debug level first avoids building a copy of the whole XML string when debug
        // logging is off.
        if ( getLogger().isDebugEnabled())
            getLogger().debug( new StringBuffer( "protocol XML is '")
                                .append( outXml)
                                .append( "'")
                                .toString());
        return 0;
        }
      catch ( JAXBException jbExc)
        {
          // dump the Transmission Message...
          dumpMessage(inJava);
          // The dump is logged before throwing, so the state of the failed object sits next to the
          // error in the log.
          throw new MessageHandlerException( this,
                                             "Cannot build outbound external transmission XML",
                                             jbExc,
                                             1713);
        }
    }

    /**
     * Writes the object's own detail dump to the error log when it is a BaseDetailsImpl, and
     * otherwise logs at info level that no dump is possible. Any exception during dumping is
     * logged at debug level and swallowed, so the caller still goes on to throw its own exception.
     */
    private void dumpMessage(TransmissionMessage java)
    {
      try
        {
          if ((java != null) && (java instanceof BaseDetailsImpl))
            {
              TransmissionMessageImpl impl = (TransmissionMessageImpl)java;
              ByteArrayOutputStream baos = new ByteArrayOutputStream();
              impl.dumpDetails(new PrintWriter(baos));
              getLogger().error( baos);
            }
          else 
            {
              getLogger().info("Cannot dump transmission message - not instance of BaseDetailsImpl");
            }
        }
      catch (Exception e)
        {
          getLogger().debug("Error dumping Transmission Message",e);
        }
    }
}
