/*
 * Holds five optional certificate values (certificate bytes, raNum, serialNum, issuerDn,
 * subjectDn) and converts them to and from XML child elements. A value counts as unset whenever
 * its field is null, and the accessors read and write the fields directly. serializeElements
 * writes one child element per set field in a fixed order. The nested Unmarshaller, obtained
 * through getUnmarshaller, runs a small state machine over SAX-style events and fills the same
 * fields from child elements in whatever order they arrive. createRawValidator builds validators
 * from a grammar that is loaded once and then shared by every instance.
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
 * Schema-bound implementation of {@link CertificateInfoDetails}.
 */
public class CertificateInfoDetailsImpl
    extends BaseDetailsImpl
    implements CertificateInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * buffer to receive content of {@link #isSetCertificate}
     */
    protected byte[] _Certificate;
    /**
     * buffer to receive content of {@link #isSetRaNum}
     */
    protected String _RaNum;
    /**
     * buffer to receive content of {@link #isSetSerialNum}
     */
    protected String _SerialNum;
    /**
     * buffer to receive content of {@link #isSetIssuerDn}
     */
    protected String _IssuerDn;
    /**
     * buffer to receive content of {@link #isSetSubjectDn}
     */
    protected String _SubjectDn;
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it, and
     * later calls reuse it.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * Supplies the interface class returned by getPrimaryInterfaceClass; getPrimaryInterface
     * returns the same class literal directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails.class;
    }

    public byte[] getCertificate() {
        return this._Certificate;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getCertificate
     * and in serialized output.
     */
    public void setCertificate(byte[] value) {
        this._Certificate = value;
    }

    /**
     * Only null counts as unset, so a zero-length array, like an empty string in the other fields,
     * is still set and still serialized as an element.
     */
    public boolean isSetCertificate() {
        return (this._Certificate!= null);
    }

    /**
     * Clearing to null is what makes serializeElements omit the certificate element.
     */
    public void unsetCertificate() {
        this._Certificate = null;
    }

    public String getRaNum() {
        return this._RaNum;
    }

    public void setRaNum(String value) {
        this._RaNum = value;
    }

    public boolean isSetRaNum() {
        return (this._RaNum!= null);
    }

    public void unsetRaNum() {
        this._RaNum = null;
    }

    public String getSerialNum() {
        return this._SerialNum;
    }

    public void setSerialNum(String value) {
        this._SerialNum = value;
    }

    public boolean isSetSerialNum() {
        return (this._SerialNum!= null);
    }

    public void unsetSerialNum() {
        this._SerialNum = null;
    }

    public String getIssuerDn() {
        return this._IssuerDn;
    }

    public void setIssuerDn(String value) {
        this._IssuerDn = value;
    }

    public boolean isSetIssuerDn() {
        return (this._IssuerDn!= null);
    }

    public void unsetIssuerDn() {
        this._IssuerDn = null;
    }

    public String getSubjectDn() {
        return this._SubjectDn;
    }

    public void setSubjectDn(String value) {
        this._SubjectDn = value;
    }

    public boolean isSetSubjectDn() {
        return (this._SubjectDn!= null);
    }

    public void unsetSubjectDn() {
        this._SubjectDn = null;
    }

    /**
     * Each call returns a fresh handler that writes straight into this object's fields rather than
     * into a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Elements are written as subjectDn, issuerDn, serialNum, raNum, certificate, skipping any
     * null field. If converting a value to text throws, Util.handlePrintConversionException
     * receives the exception and endElement still runs, so the element is always closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (this._SubjectDn!= null) {
            context.startElement("", "subjectDn");
            context.endAttributes();
            try {
                context.text(this._SubjectDn);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._IssuerDn!= null) {
            context.startElement("", "issuerDn");
            context.endAttributes();
            try {
                context.text(this._IssuerDn);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._SerialNum!= null) {
            context.startElement("", "serialNum");
            context.endAttributes();
            try {
                context.text(this._SerialNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._RaNum!= null) {
            context.startElement("", "raNum");
            context.endAttributes();
            try {
                context.text(this._RaNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Certificate!= null) {
            context.startElement("", "certificate");
            context.endAttributes();
            try {
                // Bytes are written as base64 text, for example the bytes 1, 2, 3 become "AQID".
                context.text(Base64BinaryType.save(((byte[]) this._Certificate)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so both attribute passes write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails.class;
    }

    /**
     * The grammar is deserialized only on the first call; every call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means between children. Odd states 1, 3, 5, 7 and 9 mean a child's start tag has
     * been read and its text is awaited. The even state one higher means the text has been stored
     * and the matching end tag is awaited.
     */
    public static class Unmarshaller
        extends  ContentHandlerEx
    {
        private final CertificateInfoDetailsImpl details;

        public Unmarshaller(CertificateInfoDetailsImpl details,UnmarshallingContext context) {
            super(context, "-----------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 accepts a start tag, because children carry plain text and never nest
            // further elements.
            switch (this.state) {
                case  0:
                    // Names are compared by reference with ==, so the uri and local name passed in
                    // must be the same interned string instances as these literals.
                    if (("" == ___uri)&&("serialNum" == ___local)) {
                        // Each push here is balanced by the popAttributes in leaveElement when the
                        // child's end tag arrives.
                        context.pushAttributes(__atts);
                        this.state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("raNum" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("subjectDn" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("issuerDn" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("certificate" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 7;
                        return ;
                    }
                    // Any other element in state 0 is not one of this type's children, so the
                    // event goes to revertToParentFromEnterElement.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // A start tag in any non-zero state, for instance one nested inside subjectDn, is
            // passed to the superclass.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Trace for <issuerDn>X</issuerDn>: enterElement moves 0 to 1, text stores X and moves
            // 1 to 2, and the end tag handled here moves 2 back to 0.
            switch (this.state) {
                case  0:
                    // An end tag in state 0 belongs to the enclosing element, so control goes back
                    // through revertToParentFromLeaveElement.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri)&&("issuerDn" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("subjectDn" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("raNum" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri)&&("certificate" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("serialNum" == ___local)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag that does not match the awaited child falls through to the superclass.
            // This includes an empty child such as <raNum/>, which is still in odd state 5 because
            // no text arrived.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute events are handed back only in state 0; in every other state they go to
            // the superclass.
            switch (this.state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            // Same split as enterAttribute: state 0 hands back, other states go to the superclass.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            // Text is routed by the current state. In an odd state it fills the matching field and
            // moves to the next even state. In state 0 it is handed back to the parent.
            try {
                do {
                    // Text arriving in an even state matches no case, so it leaves the fields
                    // untouched and the loop ends.
                    switch (this.state) {
                        case  0:
                            revertToParentFromText($value);
                            return ;
                        case  1:
                            try {
                                details._IssuerDn = $value;
                            } catch (Exception e) {
                                // A conversion failure is reported through
                                // handleParseConversionException, and the state still advances, so
                                // the end tag is still matched afterwards.
                                handleParseConversionException(e);
                            }
                            this.state = 2;
                            return ;
                        case  3:
                            try {
                                details._SubjectDn = $value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            this.state = 4;
                            // Breaking out of the switch also leaves the do-while(false) loop, so
                            // this case ends the call just as the return statements do.
                            break;
                        case  5:
                            try {
                                details._RaNum = $value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            this.state = 6;
                            return ;
                        case  7:
                            try {
                                // Whitespace is collapsed before decoding, so base64 text
                                // surrounded by line breaks or indentation is reduced first; for
                                // example "AQID" becomes the bytes 1, 2, 3.
                                details._Certificate = Base64BinaryType.load(WhiteSpaceProcessor.collapse($value));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            this.state = 8;
                            return ;
                        case  9:
                            try {
                                details._SerialNum = $value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            this.state = 10;
                            return ;
                    }
                } while (false);
            } catch (RuntimeException e) {
                // Any RuntimeException escaping the state handling, including one from the state-0
                // hand-back, is passed to handleUnexpectedTextException together with the text
                // that caused it.
                handleUnexpectedTextException($value, e);
            }
        }

    }
}
