/*
 * Binds a referral record to and from XML: three attributes (dateOfIssue, period, periodTypeCde)
 * and an optional nested provider element. Setters and unmarshalling fill the same protected
 * fields, and the serialize methods read them back, writing each attribute only when its field is
 * set. Unmarshalling runs through the inner Unmarshaller, an event-driven state machine. It
 * returns to state 0 after each attribute or after the provider element, and hands anything it
 * does not recognise to the enclosing handler. The provider's own content is parsed by a spawned
 * ProviderDetailsImpl handler, which reports back through leaveChild.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.WhiteSpaceProcessor;

public class ReferralDetailsImpl extends BaseDetailsImpl implements ReferralDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    protected ProviderDetails _Provider;
    /**
     * Tracks whether period holds a value, since an int field cannot be null; isSetPeriod and
     * serializeAttributes read this flag rather than _Period, so a period of 0 still counts as
     * set.
     */
    protected boolean has_Period;
    protected int _Period;
    protected java.util.Calendar _DateOfIssue;
    protected java.lang.String _PeriodTypeCde;
    /**
     * Built on the first createRawValidator call and reused by every later call, across all
     * instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Links any added BaseDetails item back to this object as its parent; a null item is still
     * added, just without a parent link.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object newItem) {
        list.add(newItem);
        if ((newItem != null) && (newItem instanceof BaseDetails)) {
            ((BaseDetails) newItem).setParent(this);
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ReferralDetails.class;
    }

    public ProviderDetails getProvider() {
        return _Provider;
    }

    public void setProvider(ProviderDetails value) {
        _Provider = value;
    }

    public boolean isSetProvider() {
        return (_Provider != null);
    }

    public void unsetProvider() {
        _Provider = null;
    }

    public int getPeriod() {
        return _Period;
    }

    public void setPeriod(int value) {
        // Setting the flag is what makes the value count as present; without it
        // serializeAttributes would omit the attribute.
        _Period = value;
        has_Period = true;
    }

    public boolean isSetPeriod() {
        return has_Period;
    }

    public void unsetPeriod() {
        // Only the flag is cleared; _Period keeps its old number, which getPeriod still returns
        // but serialization ignores.
        has_Period = false;
    }

    public java.util.Calendar getDateOfIssue() {
        return _DateOfIssue;
    }

    public void setDateOfIssue(java.util.Calendar value) {
        _DateOfIssue = value;
    }

    public boolean isSetDateOfIssue() {
        return (_DateOfIssue != null);
    }

    public void unsetDateOfIssue() {
        _DateOfIssue = null;
    }

    public java.lang.String getPeriodTypeCde() {
        return _PeriodTypeCde;
    }

    public void setPeriodTypeCde(java.lang.String value) {
        _PeriodTypeCde = value;
    }

    public boolean isSetPeriodTypeCde() {
        return (_PeriodTypeCde != null);
    }

    public void unsetPeriodTypeCde() {
        _PeriodTypeCde = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer) throws org.xml.sax.SAXException {
        // A null provider writes nothing at all, not an empty element.
        if (_Provider != null) {
            // A provider that is itself an Element writes its own start and end tags, so it is not
            // wrapped again in a provider tag.
            if ((_Provider instanceof javax.xml.bind.Element)) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Provider));
            } else {
                serializer.startElement("", "provider");
                // The provider's attributes are written and closed by endAttributes before any of
                // its child elements are written.
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Provider));
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Provider));
                serializer.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer) throws org.xml.sax.SAXException {
        // Attributes are written in a fixed order (dateOfIssue, period, periodTypeCde), each only
        // when set.
        if (_DateOfIssue != null) {
            serializer.startAttribute("", "dateOfIssue");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfIssue));
            } catch (Exception e) {
                // A conversion failure is passed to the handler, and the attribute is still closed
                // below, so start and end calls stay paired.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        // Uses the flag, so setPeriod(0) yields period="0", while an unset period is left out.
        if (has_Period) {
            serializer.startAttribute("", "period");
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInt(_Period));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_PeriodTypeCde != null) {
            serializer.startAttribute("", "periodTypeCde");
            try {
                serializer.text(_PeriodTypeCde);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer) throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return ReferralDetails.class;
    }

    /**
     * Wraps the cached grammar in a new validator declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the referral attributes and the nested provider element.
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ReferralDetailsImpl.this;
        }

        /**
         * State 0 is the only state that accepts a provider element; any other element arriving
         * there belongs to the enclosing handler.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    if (("" == ___uri) && ("provider" == ___local)) {
                        // Pushes the element's attributes so that enterProviderState can read
                        // providerNum from them; they are popped again when provider closes.
                        context.pushAttributes(__atts);
                        this.enterProviderState();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // State 6 is reached only after the child provider handler finishes through
                // leaveChild, so here only the closing provider tag is accepted.
                case (6):
                    if (("" == ___uri) && ("provider" == ___local)) {
                        context.popAttributes();
                        this.returnToStart();
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // Each recognised attribute moves to its own reading state: dateOfIssue to 3,
                    // periodTypeCde to 7, period to 1.
                    if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri) && ("periodTypeCde" == ___local)) {
                        state = 7;
                        return;
                    }
                    if (("" == ___uri) && ("period" == ___local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case (5):
                    // In state 5 the providerNum attribute starts a ProviderDetailsImpl handler
                    // for the provider's content and records it as _Provider; 6 is the state this
                    // handler resumes in when that child finishes.
                    if (("" == ___uri) && ("providerNum" == ___local)) {
                        _Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((ProviderDetailsImpl.class), 6, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // States 2, 4 and 8 are the after-text states; closing the matching attribute goes
                // back to state 0 through returnToStart.
                case (2):
                    if (("" == ___uri) && ("period" == ___local)) {
                        this.returnToStart();
                        return;
                    }
                    break;
                case (4):
                    if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                        this.returnToStart();
                        return;
                    }
                    break;
                case (8):
                    if (("" == ___uri) && ("periodTypeCde" == ___local)) {
                        this.returnToStart();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText(value);
                        return;
                    case (1):
                        try {
                            // Whitespace is collapsed before parsing, so a value " 12 " reads as
                            // 12; has_Period is set only if parsing succeeds.
                            _Period = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_Period = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when parsing fails, so the following
                        // leaveAttribute for period still matches state 2.
                        state = 2;
                        break;
                    case (3):
                        try {
                            _DateOfIssue = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case (7):
                        try {
                            // The code is stored as given, without the whitespace collapsing
                            // applied to period and dateOfIssue.
                            _PeriodTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                }
                return;
            } catch (RuntimeException re) {
                handleUnexpectedTextException(value, re);
            }
        }

        /**
         * Called when a spawned child handler ends; only 6, the state passed when the provider
         * child was spawned, is handled here.
         */
        public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case (6):
                    state = 6;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * Back in state 0, consumes at most one remaining attribute from the pushed set, checked
         * in the order dateOfIssue, period, periodTypeCde. Each handled attribute ends in
         * leaveAttribute, which calls returnToStart again, so the rest are taken in turn until
         * none are left.
         */
        private void returnToStart() throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 0;
            int idx = context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "period");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "periodTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Enters state 5 and, if the pushed provider attributes include providerNum, consumes it
         * so that enterAttribute can spawn the provider handler; without that attribute no child
         * handler is spawned here.
         */
        private void enterProviderState() throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 5;
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
}
