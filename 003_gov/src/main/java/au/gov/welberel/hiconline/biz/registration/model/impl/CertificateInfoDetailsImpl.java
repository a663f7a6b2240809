/*
 * Holds five certificate details (a raw certificate byte array plus RA number, serial number,
 * issuer DN and subject DN strings) and converts them to and from XML through the JAXB runtime
 * interfaces it implements. Each field uses null to mean "not set"; the isSet and unset methods
 * test for that, and the serializer skips absent elements. On output, serializeElements writes
 * each present field as an unqualified child element and Base64-encodes the certificate. On input,
 * the nested Unmarshaller is a small state machine driven by callbacks from the unmarshalling
 * context, and it writes element text straight into the owning instance's fields.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.datatype.xsd.Base64BinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Attributes are never written or read: both attribute serializers are empty, and attribute events
 * in state 0 are handed to the parent handler.
 */
public class CertificateInfoDetailsImpl
    extends BaseDetailsImpl
    implements CertificateInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept as decoded bytes; the Base64 form exists only in the XML. The setter stores the
     * caller's array reference as given, so later changes to that array show up here.
     */
    protected byte[] _Certificate;
    protected String _RaNum;
    protected String _SerialNum;
    protected String _IssuerDn;
    protected String _SubjectDn;
    /**
     * Filled on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the CertificateInfoDetails interface Class, filled on first use by
     * PRIMARY_INTERFACE_CLASS or getPrimaryInterface.
     */
    static private Class certificateInfoDetailsClass;

    /**
     * Appends the item and, if it is a BaseDetails, makes this object its parent. The instanceof
     * test already rejects null, so a null is added with no parent link.
     */
    private void doAdd(ListImpl l, Object newO) {
        l.add(newO);
        if ((newO!= null)&&(newO instanceof BaseDetails)) {
            ((BaseDetails) newO).setParent(this);
        }
    }

    /**
     * On the first call this loads the interface by name through classForName and caches it; later
     * calls return the cached Class. The check and the assignment are not synchronized, so
     * concurrent first calls may each do the lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((certificateInfoDetailsClass == null)?(certificateInfoDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails")):certificateInfoDetailsClass);
    }

    public byte[] getCertificate() {
        return _Certificate;
    }

    public void setCertificate(byte[] value) {
        _Certificate = value;
    }

    /**
     * Null is the only "unset" marker. An empty array still counts as set and is written as an
     * empty certificate element.
     */
    public boolean isSetCertificate() {
        return (_Certificate!= null);
    }

    public void unsetCertificate() {
        _Certificate = null;
    }

    public String getRaNum() {
        return _RaNum;
    }

    public void setRaNum(String value) {
        _RaNum = value;
    }

    public boolean isSetRaNum() {
        return (_RaNum!= null);
    }

    public void unsetRaNum() {
        _RaNum = null;
    }

    public String getSerialNum() {
        return _SerialNum;
    }

    public void setSerialNum(String value) {
        _SerialNum = value;
    }

    public boolean isSetSerialNum() {
        return (_SerialNum!= null);
    }

    public void unsetSerialNum() {
        _SerialNum = null;
    }

    public String getIssuerDn() {
        return _IssuerDn;
    }

    public void setIssuerDn(String value) {
        _IssuerDn = value;
    }

    public boolean isSetIssuerDn() {
        return (_IssuerDn!= null);
    }

    public void unsetIssuerDn() {
        _IssuerDn = null;
    }

    public String getSubjectDn() {
        return _SubjectDn;
    }

    public void setSubjectDn(String value) {
        _SubjectDn = value;
    }

    public boolean isSetSubjectDn() {
        return (_SubjectDn!= null);
    }

    public void unsetSubjectDn() {
        _SubjectDn = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CertificateInfoDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Elements come out in a fixed order: subjectDn, issuerDn, serialNum, raNum, certificate.
        // Null fields are left out entirely rather than written empty. If
        // Util.handlePrintConversionException returns after a text failure, endElement still runs,
        // so the element stays closed.
        if (_SubjectDn!= null) {
            context.startElement("", "subjectDn");
            // No attributes are written, so the attribute section is closed right away, before the
            // text.
            context.endAttributes();
            try {
                context.text(_SubjectDn);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_IssuerDn!= null) {
            context.startElement("", "issuerDn");
            context.endAttributes();
            try {
                context.text(_IssuerDn);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SerialNum!= null) {
            context.startElement("", "serialNum");
            context.endAttributes();
            try {
                context.text(_SerialNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_RaNum!= null) {
            context.startElement("", "raNum");
            context.endAttributes();
            try {
                context.text(_RaNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Certificate!= null) {
            context.startElement("", "certificate");
            context.endAttributes();
            try {
                // The bytes are written as Base64 text; for example, 0x01 0x02 0x03 becomes
                // "AQID".
                context.text(Base64BinaryType.save(((byte[]) _Certificate)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty because this type has no XML attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Uses the same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, so both methods hand out the
     * one cached Class.
     */
    public Class getPrimaryInterface() {
        return ((certificateInfoDetailsClass == null)?(certificateInfoDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails")):certificateInfoDetailsClass);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Every call then wraps the shared
        // grammar in a new REDocumentDeclaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError, which is unchecked, so callers such as
     * PRIMARY_INTERFACE_CLASS need no throws clause. The message is kept, but the exception is not
     * attached as a cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 means "between child elements". Entering raNum, issuerDn, serialNum, certificate or
     * subjectDn moves to 1, 3, 5, 7 or 9. The element's text stores the value and moves to the
     * next even state, and the matching end tag returns to 0. Example: <raNum>42</raNum> goes 0 to
     * 1, stores "42" and moves to 2, then returns to 0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The instance being filled. text() assigns its fields directly and does not go through
         * the setters.
         */
        private final CertificateInfoDetailsImpl detailsImpl;

        public Unmarshaller(CertificateInfoDetailsImpl detailsImpl, UnmarshallingContext context) {
            super(context, "-----------");
            this.detailsImpl = detailsImpl;
        }

        protected UnmarshallableObject owner() {
            return detailsImpl;
        }

        /**
         * Names are compared with ==, so a match requires the context to supply the same String
         * instances as these literals, that is, interned names. Children may arrive in any order,
         * and a repeated child overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("issuerDn" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if ((("" == ___uri)&&("raNum" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if ((("" == ___uri)&&("serialNum" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if ((("" == ___uri)&&("certificate" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if ((("" == ___uri)&&("subjectDn" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    // Any other element in state 0 is not one of this type's children, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    // In a non-zero state the handler is inside a child element, so a start tag
                    // there is left to the base class.
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Pops the attributes pushed in enterElement only when the end tag matches the element
         * whose text was just read, which keeps the context's attribute stack balanced. An element
         * with no text never reaches its even state, so its end tag falls through to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag closes the enclosing element, so the parent handler
                    // takes it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if ((("" == ___uri)&&("raNum" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("issuerDn" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("" == ___uri)&&("serialNum" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("" == ___uri)&&("certificate" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("" == ___uri)&&("subjectDn" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // This type has no attributes, so in state 0 any attribute event goes to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // This mirrors enterAttribute: the parent handler receives the matching leave
                    // event.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * String values are stored exactly as delivered, with no whitespace trimming; only the
         * certificate text is collapsed. Any RuntimeException escaping the switch is reported
         * through handleUnexpectedTextException together with the offending text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text outside any child element belongs to the enclosing element, so it
                        // goes to the parent handler.
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            detailsImpl._RaNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            detailsImpl._IssuerDn = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            detailsImpl._SerialNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // Whitespace is collapsed before decoding, so line breaks inside long
                            // Base64 content are removed. A decode failure goes to
                            // handleParseConversionException; if that returns, the state still
                            // advances to 8 and the end tag is accepted.
                            detailsImpl._Certificate = Base64BinaryType.load(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            detailsImpl._SubjectDn = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
