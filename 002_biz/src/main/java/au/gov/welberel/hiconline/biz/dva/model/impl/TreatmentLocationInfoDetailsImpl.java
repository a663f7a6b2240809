/*
 * Holds a treatment location's provider, admitted indicator and location code, and moves them to
 * and from XML through the JAXB runtime. The accessors share three nullable fields, where null
 * means unset. serializeAttributes writes the two strings as attributes, serializeElements writes
 * the provider as a child element, and createRawValidator builds a validator from a lazily parsed
 * grammar. The inner Unmarshaller is a state machine driven by SAX-style callbacks. It fills the
 * string fields from attribute text, hands the provider element to a spawned ProviderDetailsImpl,
 * and passes anything it does not recognise to the parent handler.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TreatmentLocationInfoDetailsImpl
        extends BaseDetailsImpl
        implements TreatmentLocationInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset, and isSetProvider and serializeElements both test for it. The Unmarshaller
     * only ever assigns a ProviderDetailsImpl here.
     */
    protected ProviderDetails _Provider;
    /**
     * Written as the admittedInd attribute when not null. Unmarshalling stores the attribute text
     * unchanged, without parsing it.
     */
    protected java.lang.String _AdmittedInd;
    /**
     * Written as the locationCde attribute when not null. Unmarshalling stores the text unchanged.
     */
    protected java.lang.String _LocationCde;
    /**
     * Shared by every instance. createRawValidator fills it on the first call and reuses it after
     * that.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if ((o != null) && (o instanceof BaseDetails)) {
            ((BaseDetails) o).setParent(this);
        }
    }
    /**
     * Returns the same class as getPrimaryInterface. getPrimaryInterfaceClass delegates here.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TreatmentLocationInfoDetails.class;
    }

    // JAXB methods
    @Override
    public ProviderDetails getProvider() {
        return _Provider;
    }
    @Override
    public void setProvider(ProviderDetails v)
    {
        _Provider = v;
    }
    @Override
    public boolean isSetProvider() {
        // Null is the only unset marker, so setProvider(null) leaves the same state as
        // unsetProvider.
        return (_Provider != null);
    }
    @Override
    public void unsetProvider() {
        _Provider = null;
    }
    @Override
    public java.lang.String getAdmittedInd() {
        return _AdmittedInd;
    }
    @Override
    public void setAdmittedInd(java.lang.String v)
    {
        _AdmittedInd = v;
    }
    @Override
    public boolean isSetAdmittedInd() {
        return (_AdmittedInd != null);
    }
    @Override
    public void unsetAdmittedInd() {
        _AdmittedInd = null;
    }
    @Override
    public java.lang.String getLocationCde() {
        return _LocationCde;
    }
    @Override
    public void setLocationCde(java.lang.String v)
    {
        _LocationCde = v;
    }
    @Override
    public boolean isSetLocationCde() {
        return (_LocationCde != null);
    }
    @Override
    public void unsetLocationCde() {
        _LocationCde = null;
    }

    /**
     * Gets the associated unmarshaller.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call makes a new handler. Because the handler is an inner class, it writes parsed
        // values straight into this object's fields.
        return new Unmarshaller(context);
    }
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing when no provider is set. The casts require the provider to implement
     * XMLSerializable.
     */
    public void serializeElements(XMLSerializer serializer)
            throws SAXException
    {
        if (_Provider != null)
        {
            // A provider that is itself an Element carries its own tag, so only its content is
            // written. Otherwise a provider element is opened, then the provider's attributes are
            // written, the attribute list is closed, and its child elements follow.
            if ((_Provider instanceof Element))
            {
                serializer.childAsElements((XMLSerializable) _Provider);
            }
            else {
                serializer.startElement("", "provider");
                serializer.childAsAttributes((XMLSerializable) _Provider);
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable) _Provider);
                serializer.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer serializer)
            throws SAXException
    {
        // Only non-null fields produce attributes, with admittedInd written before locationCde.
        if (_AdmittedInd != null)
        {
            serializer.startAttribute("", "admittedInd");
            try
            {
                serializer.text(_AdmittedInd);
            }
            catch (Exception e) {
                // A failure while writing the text goes to the runtime's conversion handler
                // instead of being thrown here. If that handler returns, endAttribute still closes
                // the attribute.
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_LocationCde != null)
        {
            serializer.startAttribute("", "locationCde");
            try
            {
                serializer.text(_LocationCde);
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
            throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return TreatmentLocationInfoDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is parsed only while the shared field is null, but each call still returns a
        // new declaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits at this object's level, 1 is inside provider, and 2 follows the provider
     * child's return. States 5 and 6 read and then leave admittedInd, and 3 and 4 do the same for
     * locationCde.
     */
    public class Unmarshaller
            extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return TreatmentLocationInfoDetailsImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
                throws UnreportedException
        {
            switch (state) {
            case (0):
                // Only provider in the empty namespace is handled, and its attributes are pushed
                // so that goto1 can find providerNum. Any other element in state 0 goes back to
                // the parent handler.
                if (("" == ___uri) && ("provider" == ___local)) {
                    context.pushAttributes(___atts);
                    goto1();
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___atts);
                return;
            default: {
                super.enterElement(___uri, ___local, ___atts);
                return;
            }
            }
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
            case (0):
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case (2): {
                // Closing provider pops the attributes pushed in enterElement, which keeps the
                // stack balanced. It then returns to state 0 so that any pending own attributes
                // are picked up.
                if (("" == ___uri) && ("provider" == ___local))
                {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            default: {
                break;
            }
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
            case (1): {
                if (("" == ___uri) && ("providerNum" == ___local)) {
                    // The child is created only when providerNum is seen. The 2 given here comes
                    // back through leaveChild, which sets state 2 so the provider end tag can be
                    // matched.
                    _Provider = (ProviderDetailsImpl) spawnChildFromEnterAttribute(ProviderDetailsImpl.class, 2, ___uri, ___local);
                    return;
                }
                break;
            }
            case (0):
                // Example: admittedInd moves state 0 to 5, its text is stored and moves 5 to 6,
                // and leaving the attribute at 6 returns to 0. locationCde takes the same path
                // through 3 and 4.
                if (("" == ___uri) && ("admittedInd" == ___local))
                {
                    state = 5;
                    return;
                }
                if (("" == ___uri) && ("locationCde" == ___local))
                {
                    state = 3;
                    return;
                }
                // Any other attribute ends this handler's turn and goes to the parent.
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default: {
                break;
            }
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
            case (6): {
                // Leaving either known attribute calls goto0, which looks for the other one if it
                // is still pending.
                if (("" == ___uri) && ("admittedInd" == ___local)) {
                    goto0();
                    return;
                }
                break;
            }
            case (4):
                if (("" == ___uri) && ("locationCde" == ___local))
                {
                    goto0();
                    return;
                }
                break;
            case (0):
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            default: {
                break;
            }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException
        {
            try
            {
                switch (state) {
                // The catch around each plain assignment sends any failure through
                // handleParseConversionException, and the state still advances afterwards.
                case (5): {
                    try {
                        _AdmittedInd = value;
                    }
                    catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6; {
                        return;
                    }
                }
                case (0):
                    revertToParentFromText(value);
                    return;
                case (3):
                    try
                    {
                        _LocationCde = value;
                    }
                    catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4; {
                        return;
                    }
                // Text that arrives in states 1, 2, 4 or 6 is dropped without an error.
                default: {
                    return;
                }
                }
            }
            catch (RuntimeException e) {
                // A runtime error from any branch above, including the handoff to the parent, is
                // reported through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
                throws UnreportedException
        {
            // Only the provider child's return state 2 is handled here, and every other value goes
            // to the base class.
            switch (nextState) {
            case (2): {
                state = 2; {
                    return;
                }
            }
            default: {
                super.leaveChild(nextState);
                return;
            }
            }
        }

        // Returns to the initial state and consumes the first pending attribute, if any.
        private void goto0() throws UnreportedException
        {
            // State is reset before the lookups, so a consumed attribute is handled by the state 0
            // branches.
            state = 0;
            int attIdx;
            // At most one attribute is consumed per call, and admittedInd is checked first.
            if ((attIdx = context.getAttribute("", "admittedInd")) >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
            if ((attIdx = context.getAttribute("", "locationCde")) >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }

        // Enters the provider element and consumes its provider number attribute, if present.
        private void goto1() throws UnreportedException
        {
            state = 1;
            int attIdx;
            // Without providerNum nothing is consumed and no provider child is spawned, so the
            // handler remains in state 1.
            if ((attIdx = context.getAttribute("", "providerNum")) >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }
    }
}
