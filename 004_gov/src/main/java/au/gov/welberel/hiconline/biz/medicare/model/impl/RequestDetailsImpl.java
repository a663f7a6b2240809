/*
 * Reads and writes a request-details record as XML: a type code attribute, a dateOfIssue attribute
 * and an optional provider element. The nested Unmarshaller is a state machine driven by SAX-style
 * callbacks, and it stores parsed values straight into the protected fields of the object it was
 * built for. The serialize methods walk those same fields back out: attributes first through
 * serializeAttributes, then the provider through serializeElements. Static Class caches and a
 * grammar are filled lazily on first use and shared by every instance.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.RequestDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each property is one nullable field, and null means "not set" for the isSet, unset and serialize
 * methods alike.
 */
public class RequestDetailsImpl extends BaseDetailsImpl implements RequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	// State machine that fills a RequestDetailsImpl from SAX events
	public static class Unmarshaller extends ContentHandlerEx {

        /**
         * Target object that receives every parsed value; owner() hands it back to the framework
         * as the object being built.
         */
        private final RequestDetailsImpl details;

        // Constructor
        public Unmarshaller(RequestDetailsImpl details, UnmarshallingContext context) {
            super(context, "-------");
            this.details = details;
        }

        @Override
        protected UnmarshallableObject owner() {
            return details;
        }

        @Override
        public void enterElement(String \u0024__uri, String \u0024__local, Attributes \u0024__atts)
            throws UnreportedException {
                // In state 0, the only element this type accepts is provider, whose attributes are
                // pushed so that goto1 can look for providerNum among them.
                switch (state) {
                case 0:
                    // Names are compared with ==, so a match depends on the context passing
                    // interned strings.
                    if (("" == \u0024__uri)&&("provider" == \u0024__local)) {
                        context.pushAttributes(\u0024__atts);
                        goto1();
                        break;
                    }
                    // Any other element at state 0 is not part of this type, so control returns to
                    // the parent handler.
                    super.revertToParentFromEnterElement(\u0024__uri, \u0024__local, \u0024__atts);
                    break;
                default:
                    super.enterElement(\u0024__uri, \u0024__local, \u0024__atts);
                    break;
            }
        }

        @Override
        public void leaveElement(String \u0024__uri, String \u0024__local)
            throws UnreportedException {
                // State 2 is reached only after the spawned provider child reports back through
                // leaveChild(2).
                switch (state) {
                case 0:
                    super.revertToParentFromLeaveElement(\u0024__uri, \u0024__local);
                    break;
                case 2:
                    // If the closing element is not provider, control falls through to the default
                    // branch.
                    if (("" == \u0024__uri)&&("provider" == \u0024__local)) {
                        context.popAttributes();
                        goto0();
                        break;
                    }
                default:
                    super.leaveElement(\u0024__uri, \u0024__local);
                    break;
            }
        }

        @Override
        public void enterAttribute(String \u0024__uri, String \u0024__local)
            throws UnreportedException {
                switch (state) {
                case 0:
                    // A match here moves to state 5, where the next text becomes the type code;
                    // dateOfIssue moves to state 3 instead.
                    if (("" == \u0024__uri)&&("" == \u0024__local)) {
                        state = 5;
                        break;
                    }
                    if (("" == \u0024__uri)&&("dateOfIssue" == \u0024__local)) {
                        state = 3;
                        break;
                    }
                    super.revertToParentFromEnterAttribute(\u0024__uri, \u0024__local);
                    break;
                case 1:
                    if (("" == \u0024__uri)&&("providerNum" == \u0024__local)) {
                        // Parsing of providerNum is delegated to a new ProviderDetailsImpl child
                        // tagged with index 2, and its Class object is resolved once and cached in
                        // a static field.
                        details._Provider = (((ProviderDetailsImpl) spawnChildFromEnterAttribute((RequestDetailsImpl.providerDetailsImplClass == null)?(RequestDetailsImpl.providerDetailsImplClass = RequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):RequestDetailsImpl.providerDetailsImplClass, 2, \u0024__uri, \u0024__local)));
                        break;
                    }
                default:
                    super.enterAttribute(\u0024__uri, \u0024__local);
                    break;
            }
        }

        @Override
        public void leaveAttribute(String \u0024__uri, String \u0024__local)
            throws UnreportedException {
                switch (state) {
                case 0:
                    super.revertToParentFromLeaveAttribute(\u0024__uri, \u0024__local);
                    break;
                case 4:
                    // State 4 follows the date text, so ending dateOfIssue here returns to state 0
                    // and lets goto0 look for a further attribute.
                    if (("" == \u0024__uri)&&("dateOfIssue" == \u0024__local)) {
                        goto0();
                        break;
                    }
                    // Any other attribute ending in state 4 is passed to the superclass instead of
                    // resetting the state.
                    super.leaveAttribute(\u0024__uri, \u0024__local);
                    break;
                case 6:
                    if (("" == \u0024__uri)&&("" == \u0024__local)) {
                        goto0();
                        break;
                    }
                default:
                    super.leaveAttribute(\u0024__uri, \u0024__local);
                    break;
            }
        }

        @Override
        public void text(String \u0024__value)
            throws UnreportedException {
                try {
                    switch (state) {
                    case 0:
                        revertToParentFromText(\u0024__value);
                        break;
                    case 3:
                        try {
                            // Whitespace is collapsed before the date is parsed, so "  a   b " is
                            // handed on as "a b".
                            details._DateOfIssue = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(((String) \u0024__value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion failed, so the matching
                        // leaveAttribute is still recognised.
                        state = 4;
                        break;
                    case 5:
                        try {
                            // Unlike the date, the type code is stored exactly as received, with
                            // no whitespace processing.
                            details._TypeCde = ((String) \u0024__value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    default:
                        break;
                    }
                } catch (RuntimeException e) {
                    // Runtime failures anywhere in text handling are reported through the
                    // framework rather than thrown to the caller.
                    handleUnexpectedTextException(\u0024__value, e);
                }
            }

        @Override
        public void leaveChild(int \u0024__indices)
            throws UnreportedException {
                // Index 2 is the one given to the provider child in enterAttribute; on its return
                // the handler waits in state 2 for the closing provider element.
                switch (\u0024__indices) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(\u0024__indices);
                    break;
                }
            }

        private void goto0()
            throws UnreportedException {
            int \u0024__ai;
                state = 0;
                // The do/while(false) lets the first attribute found end the search, so each call
                // consumes at most one attribute. The other is picked up when that attribute's
                // leaveAttribute calls goto0 again.
                do {
                    if ((\u0024__ai = context.getAttribute("", ""))>= 0) {
                        context.consumeAttribute(\u0024__ai);
                        break;
                    }
                    if ((\u0024__ai = context.getAttribute("", "dateOfIssue"))>= 0) {
                        context.consumeAttribute(\u0024__ai);
                        break;
                    }
                } while (false);
            }

        private void goto1()
            throws UnreportedException {
                state = 1;
                // Only providerNum is looked for; if it is absent, the state stays at 1 without
                // spawning a provider child.
                do {
                    int \u0024__ai;
                    if ((\u0024__ai = context.getAttribute("", "providerNum"))>= 0) {
                        context.consumeAttribute(\u0024__ai);
                        break;
                    }
                    break;
                } while (false);
            }

    }

	protected String _TypeCde;

	/**
	 * Filled by the unmarshaller with a ProviderDetailsImpl, but the setter accepts any
	 * ProviderDetails. Serialization also casts it to XMLSerializable.
	 */
	protected ProviderDetails _Provider;

	protected Calendar _DateOfIssue;

    public String getTypeCde() {
        return _TypeCde;
    }

    public void setTypeCde(String value) {
        _TypeCde = value;
    }

    public boolean isSetTypeCde() {
        return (_TypeCde!= null);
    }

    public void unsetTypeCde() {
        _TypeCde = null;
    }

    public ProviderDetails getProvider() {
        return _Provider;
    }

    public void setProvider(ProviderDetails value) {
        _Provider = value;
    }

    public boolean isSetProvider() {
        return (_Provider!= null);
    }

    public void unsetProvider() {
        _Provider = null;
    }

    public Calendar getDateOfIssue() {
        return _DateOfIssue;
    }

    public void setDateOfIssue(Calendar value) {
        _DateOfIssue = value;
    }

    public boolean isSetDateOfIssue() {
        return (_DateOfIssue!= null);
    }

    public void unsetDateOfIssue() {
        _DateOfIssue = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RequestDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return RequestDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException {
            // A provider that is itself an Element writes its own tag. Otherwise it is wrapped in
            // a provider element, and its attributes must be written before endAttributes and its
            // content after.
            if (_Provider!= null) {
                if (_Provider instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Provider));
                } else {
                    context.startElement("", "provider");
                    context.childAsAttributes(((XMLSerializable) _Provider));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Provider));
                    context.endElement();
                }
            }
        }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
            // Attributes are written in a fixed order, type code then dateOfIssue, and each one is
            // skipped when its field is null.
            if (_TypeCde!= null) {
                context.startAttribute("", "");
                try {
                    context.text(((String) _TypeCde));
                } catch (Exception e) {
                    // A value that cannot be printed is reported through Util, and the attribute
                    // is still closed below.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_DateOfIssue!= null) {
                context.startAttribute("", "dateOfIssue");
                try {
                    context.text(DatatypeConverter.printDate(_DateOfIssue));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

    /**
     * Intentionally empty: this type emits no attribute bodies of its own.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        }

    public Class getPrimaryInterface() {
        // Resolves the RequestDetails interface once and caches it in the same static field that
        // PRIMARY_INTERFACE_CLASS uses.
        return (requestDetailsClass == null)?(requestDetailsClass = RequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.RequestDetails")):requestDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only and shared by every instance, while
        // each call still returns a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class class$(String className) {
        try {
            // Turns a checked ClassNotFoundException into a NoClassDefFoundError, so the lazy
            // class lookups above need no checked exception handling.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * Adds the value to the list and, when it is a BaseDetails, makes this object its parent; null
	 * and other values are added with no parent link.
	 */
	private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value == null)||(!(value instanceof BaseDetails))) {
            return ;
        }
        ((BaseDetails) value).setParent(this);
    }

	private static Grammar schemaFragment;

static Class requestDetailsClass;

static Class providerDetailsImplClass;

	/**
	 * Same lazy lookup as getPrimaryInterface, used by getPrimaryInterfaceClass.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
        return (requestDetailsClass == null)?(requestDetailsClass = RequestDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.RequestDetails")):requestDetailsClass;
    }

}
