/*
 * Produces a fixed-form XML status response for a message, starting from an optional template
 * whose #name# placeholders are filled with escaped values. generate takes the template from
 * getXml and asks createAssembler for one of three Assembler variants, chosen by the template's
 * shape. It then returns whatever that variant yields and logs it. In both substituting variants,
 * a RuntimeException raised during substitution is caught and replaced with a built-in default
 * document. The richer variant pulls each attribute from the message's response, request or local
 * data, and each getter has its own default, so a partly built message still yields a complete
 * document.
 */
package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

public class CannedResponseHelper extends LoggingObject
{
    /**
     * Returned unchanged when the template is empty; it contains no placeholders.
     */
    private static final String DEFAULT_XML = "<StatusResponse statusCode=\"3031 \"></StatusResponse>";
    /**
     * Fallback for the StatusResponse-style variant, returned for negative status codes and
     * whenever its substitution throws.
     */
    private static final String DEFAULT_XML_R2 = "<StatusResponse statusCode=\"3031 \"></StatusResponse>";
    /**
     * Fallback for the full transmission variant: a fixed document with UNKNOWN attributes and
     * status 3031, returned whenever any substitution in that variant throws.
     */
    private static final String DEFAULT_XML_R3 = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
        "<ns1:transmissionMessage contentsType=\"UNKNOWN\" statusCode=\"3031\" " +
                               "action=\"\" " +
                               "transmissionGmt=\"UNKNOWN\" transmissionId=\"UNKNOWN\" contentsSigned=\"false\" " +
                               "mode=\"P\" from=\"UNKNOWN\" " +
                               "xmlns:ns1=\"http://welberel.gov.au/hiconline/protocol/model\">" +
        "<adaptor majorVersion=\"UNKNOWN\" product=\"server\" minorVersion=\"1\" " +
                  "vendor=\"http://welberel.gov.au/\" platform=\"UNKNOWN\">" +
        "</adaptor>" +
        "</ns1:transmissionMessage>";
                                   
    
    /**
     * Template text with #attribute# tokens. A null value makes getXml hand DEFAULT_XML to
     * createAssembler, but the substituting variants read this field directly.
     */
    private String m_templateXml;

    /**
     * An empty template makes generate return DEFAULT_XML. A null template makes getXml supply
     * DEFAULT_XML, which selects the StatusResponse variant.
     */
    public CannedResponseHelper(String templateXml) 
    {
        m_templateXml = templateXml;
    }
    
    /**
     * A new Assembler is built from getXml on every call, so nothing is cached between calls. The
     * result is logged at error level before it is returned.
     */
    public synchronized String generate(int statusCode, MessageContext message)
    {
        final Assembler assembler = createAssembler(getXml());
        final String canned = assembler.produceXml(statusCode, message);
        getLogger().error(new StringBuffer("Canned response is '").append(canned).append("'")
                               .toString());

        return canned;
    }
    
    /**
     * Only null is replaced here; an empty template passes through and is turned into the constant
     * variant by createAssembler.
     */
    protected String getXml()
    {
        return (m_templateXml == null) ? DEFAULT_XML
                : m_templateXml;
    }
    
    /**
     * Null or empty text gives a variant that always returns DEFAULT_XML. Text starting with
     * "<StatusResponse" gives one that fills only #statusCode#. Anything else gives the full
     * transmission variant. Both substituting variants work on m_templateXml rather than on the
     * xml argument.
     */
    protected Assembler createAssembler(final String xml)
    {
        Assembler rval;
        
        if ((xml == null) || "".equals(xml)) {
            rval = new Assembler()
                {
                    public String produceXml(int statusCode, MessageContext message)
                    {
                        return DEFAULT_XML;
                    }
                };
        } else {
            if (xml.startsWith("<StatusResponse")) {
                rval = new Assembler()
                    {
                        public String produceXml(int statusCode, MessageContext message)
                        {
                            String rval = DEFAULT_XML_R2;

                            try {
                                // Negative status codes skip substitution and return
                                // DEFAULT_XML_R2 as is. For example, status 3005 turns
                                // #statusCode# into 3005.
                                if (statusCode >= 0) {
                                    rval = substituteAttribute(m_templateXml, "statusCode", Integer.valueOf(statusCode));
                                }
                            } catch (RuntimeException exc) {
                                rval = DEFAULT_XML_R2;
                            }

                            return rval;
                        }
                    };
            } else {
                rval = new Assembler()
                    {
                        public String produceXml(int statusCode, MessageContext message)
                        {
                            // Starts as the fallback, so an exception in any step below leaves
                            // DEFAULT_XML_R3.
                            String rval = DEFAULT_XML_R3;

                            try {
                                // Each step feeds the previous result forward, so one failing step
                                // discards every earlier substitution. The statusCode argument is
                                // not used here; the status comes from the response and defaults
                                // to 3031.
                                rval = substituteAttribute(m_templateXml, "statusCode", getStatusCode(message, 3031));
                                rval = substituteAttribute(rval, "contentsType", getContentsType(message, "UNKNOWN"));
                                rval = substituteAttribute(rval, "action", getAction(message, ""));
                                rval = substituteAttribute(rval, "transmissionGmt", getTransmissionGmt(message, "19700101000000"));
                                rval = substituteAttribute(rval, "transmissionId", getTransmissionId(message, "HIC0000000000000000000000"));
                                rval = substituteAttribute(rval, "from", getFrom(message, "HIC"));
                                rval = substituteAttribute(rval, "majorVersion", getMajorVersion(message, "1.0"));
                                rval = substituteAttribute(rval, "product", getProduct(message, "server"));
                                rval = substituteAttribute(rval, "minorVersion", getMinorVersion(message, 1));
                                rval = substituteAttribute(rval, "vendor", getVendor(message, "HIC"));
                                rval = substituteAttribute(rval, "platform", getPlatform(message, "AIX"));
                            } catch (RuntimeException exc) {
                                rval = DEFAULT_XML_R3;
                            }

                            return rval;
                        }

                        // Uses the response's status only when isSetStatusCode reports it as set,
                        // so an unset code becomes the default, for example 3031.
                        private String getStatusCode(MessageContext message, int defaultValue)
                        {
                            int rval = defaultValue;
                            
                            try {
                                rval = message.getResponse().isSetStatusCode() ? message.getResponse().getStatusCode() 
                                                                       : defaultValue;
                                return new Integer(rval).toString();
                            } catch (RuntimeException exc) {
                                return new Integer(defaultValue).toString();
                            }
                        }   
                        
                        // Reads the type of the first response sub-part only. A null type, no
                        // sub-parts, or a failure such as a first element that is not a
                        // ContentPart (ClassCastException) all yield the default.
                        private String getContentsType(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                            
                            try {
                                final OuterPart partForStage = message.getResponse();
                                final TransmissionPart[] subParts = partForStage.getSubParts();
                            
                                if ((subParts != null) && (subParts.length > 0)) {
                                    final ContentPart content = (ContentPart)subParts[0];
                                    rval = content.getType();
                                }
                            } catch (RuntimeException exc) {
                                /* ignore */
                            }
                            
                            return (rval == null) ? defaultValue 
                                                  : rval;
                        }   
                        
                        // Prefers the response action, then the request action, then the default.
                        // A null response or request raises an exception that is caught here and
                        // also gives the default.
                        private String getAction(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                            
                            try {
                                return (message.getResponse().getAction() == null) ? 
                                                ((message.getRequest().getAction() == null) ? defaultValue
                                                                                            : message.getRequest().getAction())
                                                   : message.getResponse().getAction();
                            } catch (RuntimeException exc) {
                                return rval;
                            }
                        }
                        
                        // Ignores the message and stamps the current GMT time from DateTimeUtil.
                        // The fixed default is used only if that call throws.
                        private String getTransmissionGmt(MessageContext message, String defaultValue)
                        {
                            try {
                                return DateTimeUtil.getCurrentDateTimeGmt();
                            } catch (RuntimeException exc) {
                                return defaultValue;
                            }
                        }
                        
                        // Prefers the request's id over the response's, the reverse of getAction's
                        // order, so the canned reply carries the request's transmission id when
                        // one exists.
                        private String getTransmissionId(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                            
                            try {
                                return (message.getRequest().getTransmissionId() == null) ? 
                                                ((message.getResponse().getTransmissionId() == null) ? defaultValue
                                                                                                     : message.getResponse().getTransmissionId())
                                                   : message.getRequest().getTransmissionId();
                            } catch (RuntimeException exc) {
                                return rval;
                            }
                        }   
                        
                        // Tries LocalisationHandler.getTo for stage -1 first, then the local from
                        // value in the message data, then the response's from, then the default.
                        // An exception keeps whatever was last assigned, and a null left at the
                        // end becomes the default.
                        private String getFrom(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                            
                            try {
                                rval = LocalisationHandler.getTo(message, -1);
                                
                                if (rval == null) {
                                    rval = (message.findData("hiconline.protocol.local.from") == null) ? 
                                                    ((message.getResponse().getFrom() == null) ? defaultValue 
                                                                                               : message.getResponse().getFrom())
                                                       : (String)message.findData("hiconline.protocol.local.from");
                                }
                            } catch (RuntimeException exc) {
                                /* ignore */
                            }
                            
                            return (rval == null) ? defaultValue
                                                  : rval;
                        }   
                        
                        // Looks up the adaptor description in local message data first, then in
                        // the response, then uses the supplied fallback. Unlike the other getters
                        // it lets exceptions escape; its callers catch them.
                        private SoftwareInfo getLocalAdaptor(MessageContext message, SoftwareInfo defaultValue)
                            throws RuntimeException
                        {
                            return (message.findData("hiconline.protocol.local.adaptor") == null) ? 
                                            ((message.getResponse().getAdaptor() == null) ? defaultValue
                                                                                          : message.getResponse().getAdaptor())
                                               : (SoftwareInfo)message.findData("hiconline.protocol.local.adaptor");
                        }   
                        
                        // Each adaptor getter builds a fallback SoftwareInfo carrying its default
                        // and reads one field from the adaptor that getLocalAdaptor picks. A null
                        // result or an exception maps to the default.
                        private String getMajorVersion(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                        
                            try {
                                rval = getLocalAdaptor(message, new SoftwareInfo(null, null, null, defaultValue, 0)).getMajorVersion();
                            } catch (RuntimeException exc) {
                                /* ignore */
                            }
                            
                            return (rval == null) ? defaultValue
                                                  : rval;
                        }   
                        
                        // Zero and negative minor versions count as unset. An adaptor reporting 0
                        // yields the default, which is 1 in the call above.
                        private String getMinorVersion(MessageContext message, int defaultValue)
                        {
                            int rval = defaultValue;
                        
                            try {
                                rval = getLocalAdaptor(message, new SoftwareInfo(null, null, null, null, defaultValue)).getMinorVersion();
                                return (rval > 0) ? new Integer(rval).toString()
                                                  : new Integer(defaultValue).toString();
                            } catch (RuntimeException exc) {
                                return new Integer(defaultValue).toString();
                            }
                        }
                        
                        private String getProduct(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                        
                            try {
                                rval = getLocalAdaptor(message, new SoftwareInfo(null, null, defaultValue, null, 0)).getProduct();
                            } catch (RuntimeException exc) {
                                /* ignore */
                            }
                            
                            return (rval == null) ? defaultValue
                                                  : rval;
                        }   
                        
                        private String getPlatform(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                        
                            try {
                                // Passes no default into the fallback SoftwareInfo and relies on
                                // the null check below to supply one.
                                rval = getLocalAdaptor(message, new SoftwareInfo(null, null, null, null, 0)).getPlatform();
                            } catch (RuntimeException exc) {
                                /* ignore */
                            }
                            
                            return (rval == null) ? defaultValue
                                                  : rval;
                        }   
                        
                        private String getVendor(MessageContext message, String defaultValue)
                        {
                            String rval = defaultValue;
                        
                            try {
                                rval = getLocalAdaptor(message, new SoftwareInfo(null, defaultValue, null, null, 0)).getVendor();
                            } catch (RuntimeException exc) {
                                /* ignore */
                            }
                            
                            return (rval == null) ? defaultValue
                                                  : rval;
                        }   
                    };
            }
        }

        return rval;
    }
    
    /**
     * Replaces the token #attributeName# in subject with the escaped text of attributeValue; for
     * example, "statusCode" with 3031 turns #statusCode# into 3031. A null value raises
     * NullPointerException, which the Assembler variants catch.
     */
    protected String substituteAttribute(String subject, String attributeName, Object attributeValue)
        throws RuntimeException
    {
        return StringUtil.substitute(subject, 
                                     new StringBuffer("#").append(attributeName).append("#").toString(), 
                                     escape(attributeValue.toString()));
    }

    // escapes XML markup characters so substituted values stay inside the attribute
    private static String escape(String contents)
    {
        // Sized for the unescaped length; the buffer grows when entities are added, for example
        // 'a&b' becomes 'a&amp;b', 7 characters.
        final StringBuffer rval = new StringBuffer(contents.length());

        // Works one character at a time, so an ampersand that is already part of an entity is
        // escaped again: "a&amp;b" becomes "a&amp;amp;b".
        for (int i = 0; i < contents.length(); i++) {
            final char c = contents.charAt(i);
            switch (c) {
                case '&': rval.append("&amp;"); break;
                case '<': rval.append("&lt;"); break;
                case '>': rval.append("&gt;"); break;
                case '"': rval.append("&quot;"); break;
                case '\'': rval.append("&apos;"); break;
                default: rval.append(c);
            }
        }

        return rval.toString();
    }
    
    /**
     * Strategy returned by createAssembler; each implementation turns a status code and a message
     * into the final XML text.
     */
    protected static interface Assembler
    {
        public String produceXml(int statusCode, MessageContext message);
    }
}
