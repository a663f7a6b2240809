package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Contains a utility methods to convert an outer part message into a mime message
 */
public class OuterPartMimeUtility extends LoggingObject
{
    /**
     * Convents an outer part message into a multi part mime message.
     * 
     * @param outerPart outer part message to convent
     * @return multi part mime message.
     * @throws MessagingException if an error occurs during conversion.
     */
    public MimeMessage convertToMimeMessage(OuterPart outerPart)
        throws MessagingException
    {  
        // The default session is shared process-wide, so the first caller's properties fix its
        // settings for later calls.
        Properties props = System.getProperties();
        Session session = Session.getDefaultInstance(props, null);
        MimeMessage mimeMessage = new MimeMessage(session);
        Multipart multiPart = new MimeMultipart();

        TransmissionPart[] outerSubParts = outerPart.getSubParts();
        ContentPartMimeUtility util = new ContentPartMimeUtility();
        
        
        for (int i = 0; i < outerSubParts.length; i++)
        {     
            // Every sub part must be a ContentPart; any other TransmissionPart fails the cast with
            // ClassCastException.
            ContentPart outerContent = (ContentPart)outerSubParts[i];
            multiPart.addBodyPart(util.convertToMimeBodyPart(outerContent));
        }
        
        // An outer part with no sub parts still yields a message, just with an empty multipart
        // body.
        mimeMessage.setContent(multiPart);
        
       return mimeMessage;
    }
    
    /**
     * Serialises the converted message to a string, headers included, using the platform default
     * charset.
     */
    public String convertToMimeMessageString(OuterPart outerPart) 
        throws IOException, MessagingException
    {
        MimeMessage message = convertToMimeMessage(outerPart);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        
        message.writeTo(baos);
        baos.close();
        
        // The full message body is logged at debug level, which may be large.
        getLogger().debug("Converted mime message: " + new String(baos.toByteArray()));
        
        return new String(baos.toByteArray());
    }
}
