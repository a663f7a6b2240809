/*
 * Converts between ContentPart objects and MIME body parts using JavaMail. convertToMimeBodyPart
 * writes a part's fields and properties as headers with the hiconline.protocol. prefix and puts
 * its clear data in the text body. parseMimeMessage reads a multipart message back: extractHeaders
 * maps those same headers onto a new ContentPart, and getPropertyName strips the property prefix.
 * isMultipartMime is a cheap text check that callers can run before parsing.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Enumeration;

import javax.mail.BodyPart;
import javax.mail.Header;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimePart;

/**
 * Is able to convert to and from a multipart mime encoding.
 * <p/>
 */
public class ContentPartMimeUtility extends LoggingObject {

    /**
     * Both constants are upper case because isMultipartMime upper-cases the data before searching
     * it.
     */
    public static final String HEADER_CONTENT_TYPE = "CONTENT-TYPE:";
    public static final String TYPE_MULTIPART = "MULTIPART";

    public static boolean isMultipartMime(String data) {
        boolean rval = false;
        if (data == null) {
            return false;
        }

        // Upper-casing makes the match case-insensitive, and MULTIPART is searched for anywhere
        // after the header, not only on the header line. Example: "\nContent-Type:
        // Multipart/mixed" finds the header at index 1 and MULTIPART after it, so the result is
        // true.
        int startPos = data.toUpperCase().indexOf(HEADER_CONTENT_TYPE);
        if (startPos >= 0) {
            if (data.toUpperCase().indexOf(TYPE_MULTIPART, startPos) >= 0) {
                rval = true;
            }
        }
        return rval;
    }

    public BodyPart convertToMimeBodyPart(ContentPart contentPart) throws MessagingException {
        // Each ContentPart field becomes one named header, so extractHeaders on the receiving side
        // can restore it by name.
        BodyPart messageBodyPart = new MimeBodyPart();

        // 1. set the status code, request id, content type, transaction id and role headers
        messageBodyPart.setHeader("hiconline.protocol.remote.statuscode",
                                  "" + contentPart.getStatusCode());
        messageBodyPart.setHeader("hiconline.protocol.content.requestid", contentPart.getRequestId());
        messageBodyPart.setHeader("hiconline.protocol.remote.contenttype", contentPart.getType());
        messageBodyPart.setHeader("hiconline.protocol.content.transactionid", contentPart.getTransactionId());
        messageBodyPart.setHeader("hiconline.protocol.content.role", contentPart.getRole());

        // 1.1 if remote remote file location is available - add that
        String locationId = (String)contentPart.getData().get("hiconline.protocol.remote.location");
        // The location header is added only when the part's data holds one.
        if (locationId != null) {
            messageBodyPart.setHeader("hiconline.protocol.remote.location", locationId);
        }

        // 2. loop over other properties and extract these
        Enumeration keys = contentPart.getProperties().propertyNames();
        // Each property is written under the content.property prefix, which getPropertyName strips
        // again on parsing. Values are cast to String, so a property value of any other type fails
        // here.
        while ((keys != null) && (keys.hasMoreElements())) {
            String aKey = (String)keys.nextElement();
            messageBodyPart.setHeader("hiconline.protocol.content.property." + aKey, (String)contentPart.getProperties().get(aKey));
        }

        String content = (String)contentPart.getData().get("hiconline.protocol.external.clear");
        // use a single space as body when there is no content
        String clearData = (content == null) ? " " : content;

        if (clearData != null) {
            messageBodyPart.setText(clearData);
        }
        return messageBodyPart;
    }

    public ContentPart[] parseMimeMessage(String mimeString) throws MessagingException {
        // The message is built without a JavaMail session, directly from the string's bytes in the
        // platform default charset.
        MimeMessage mimeMessage = new MimeMessage(null, new ByteArrayInputStream(mimeString.getBytes()));
        Thread t = Thread.currentThread();
        Class clazz = ContentPartMimeUtility.class;

        // The context class loader is switched to this class's loader before the content is read,
        // so lookups made through it during parsing use this loader. The loader is not restored
        // afterwards.
        t.setContextClassLoader(clazz.getClassLoader());
        return parseMimeMessage(mimeMessage);
    }

    /**
     * Returns null when the message is not multipart or when an IOException occurs while reading
     * it; otherwise it returns one ContentPart per body part, in order.
     */
    public ContentPart[] parseMimeMessage(MimeMessage mimeMessage) throws MessagingException {

        ContentPart[] rval = (ContentPart[])null;
        getLogger().debug("parseMimeMessage: mimetype=" + mimeMessage.getContentType());

        // 1. if the content type is multi part - process it
        if (mimeMessage.isMimeType("multipart/*")) {
            try {
                Multipart parts = (Multipart)mimeMessage.getContent();
                rval = new ContentPart[parts.getCount()];
                getLogger().debug("parseMimeMessage: number of parts=" + parts.getCount());
                for (int i = 0; i < parts.getCount(); i++) {
                    MimeBodyPart mimePart = (MimeBodyPart)parts.getBodyPart(i);
                    ContentPart part = new ContentPart();
                    // The request id defaults to "1" and is replaced if the part carries a
                    // requestid header.
                    part.setRequestId("1");

                    // 1.1 read headers
                    int partStatusCode = extractHeaders(mimePart, part);

                    // 1.2 if OK allocate data to the body stream
                    if (partStatusCode == 0) {
                        part.getData().put("hiconline.protocol.external.clear", mimePart.getContent());
                    }

                    rval[i] = part;
                }
            }
            catch (IOException ioExc) {
                getLogger().warn("IOException trnasforming mimemessage into ContentPart's", ioExc);
                rval = (ContentPart[])null;
            }
        }
        return rval;
    }

    /**
     * extract the mime headers into the content part
     *
     * @param mimePart
     * @param part
     * @return int the HTTP Status code of the part
     *
     */
    protected int extractHeaders(MimePart mimePart, ContentPart part) throws MessagingException {
        // Headers without the prefix are skipped entirely.
        int rval = -1; // just return -1 as if no status code exists.

        // 1. read headers - only the hiconline.protocol. headers are used
        Enumeration headers = mimePart.getAllHeaders();
        String propName = null;
        while (headers.hasMoreElements()) {
            Header header = (Header)headers.nextElement();
            if (header.getName().startsWith("hiconline.protocol.")) {
                if (header.getName().equals("hiconline.protocol.remote.statuscode")) {
                    // A non-numeric value falls back to -1, which also keeps the body out of the
                    // part.
                    rval = StringUtil.parseInt(header.getValue(), -1);
                    part.setStatusCode(rval);
                }
                else if (header.getName().equals("hiconline.protocol.remote.contenttype")) {
                    part.setType(header.getValue());
                }
                else if (header.getName().equals("hiconline.protocol.content.transactionid")) {
                    part.setTransactionId(header.getValue());
                }
                else if (header.getName().equals("hiconline.protocol.content.requestid")) {
                    part.setRequestId(header.getValue());
                }
                else if (header.getName().equals("hiconline.protocol.content.sendcount")) {
                    // The send count falls back to 1 when the header cannot be parsed.
                    part.setSendCount(StringUtil.parseInt(header.getValue(), 1));
                }
                else if (header.getName().equals("hiconline.protocol.content.name")) {
                    part.setName(header.getValue());
                }
                else if (header.getName().equals("hiconline.protocol.content.origin")) {
                    part.setOrigin(header.getValue());
                }
                else if (header.getName().equals("hiconline.protocol.content.role")) {
                    part.setRole(header.getValue());
                }
                // headers carrying the content property prefix (possibly with further
                // prefixes in front) become properties of the part
                else if ((propName = getPropertyName(header.getName())) != null) {
                    part.getProperties().put(propName, header.getValue());
                }
                else {
                    // Any other prefixed header is kept in the part's data under its full header
                    // name.
                    part.getData().put(header.getName(), header.getValue());
                }
            }
        }
        return rval;
    }

    /**
     * Returns the text after the content property prefix, or null when the name is empty or does
     * not contain the prefix. Example: "hiconline.protocol.content.property.x" gives "x". The
     * prefix alone gives null, because the length check compares the whole name with the prefix
     * length.
     */
    private String getPropertyName(String fqKeyName) {
        String rval = null;

        if (StringUtil.isEmptyString(fqKeyName)) {
            return rval;
        }
        String keyConst = "hiconline.protocol.content.property.";
        int keyConstLength = keyConst.length();

        int sepIndex = fqKeyName.indexOf(keyConst);
        if (sepIndex > -1) {
            if (fqKeyName.length() != keyConstLength) {
                rval = fqKeyName.substring(sepIndex + keyConstLength);
            }
        }

        return rval;
    }

}
