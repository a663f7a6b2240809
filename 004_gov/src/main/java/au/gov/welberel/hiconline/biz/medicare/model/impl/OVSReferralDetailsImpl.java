/*
 * Holds a referral's provider, period type code, date of issue and period, and converts them to
 * and from XML through the com.sun.xml.bind runtime. When marshalled, the provider is written as a
 * nested element and the other three values as attributes of the enclosing element, with unset
 * (null) values left out. When unmarshalled, the nested Unmarshaller class walks a numbered state
 * machine over SAX-style events and writes each parsed value straight into the owning object's
 * fields. State 0 is the idle state: every attribute or nested element starts there and must
 * return there before the next one is taken.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

/**
 * Java content class for OVSReferralDetails element
 * declaration.
 */
public class OVSReferralDetailsImpl extends BaseDetailsImpl implements au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails,
        com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable,
        com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Filled during unmarshalling with a ProviderDetailsImpl spawned when the provider element's
     * providerNum attribute is seen; null means no provider element.
     */
    protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _Provider;
    protected java.lang.String _PeriodTypeCde;
    /**
     * Parsed from and printed to the attribute text with DatatypeConverter's date conversions, so
     * only the date part is written.
     */
    protected java.util.Calendar _DateOfIssue;
    protected java.lang.String _Period;
    /**
     * Built lazily by createRawValidator and then shared by every instance and every validator it
     * creates.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends the child to the list and, when the child is a BaseDetails, makes this object its
     * parent so the child can navigate back up the tree.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object child) {
        list.add(child);
        if ((child != null) && (child instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) child).setParent(this);
        }
    }

    /**
     * Returns the public interface type that this implementation class stands for;
     * getPrimaryInterfaceClass and getPrimaryInterface both report this same class.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails.class);
    }

    /**
     * Gets the value of the provider property.
     * 
     * @return possible object is {@link au.gov.welberel.hiconline.biz.support.model.ProviderDetails}
     */
    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getProvider() {
        return _Provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *            allowed object is {@link au.gov.welberel.hiconline.biz.support.model.ProviderDetails}
     */
    public void setProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails value) {
        _Provider = value;
    }

    /**
     * Checks whether provider is set or not.
     */
    public boolean isSetProvider() {
        // Null is the "unset" marker for each property, so setProvider(null) and unsetProvider()
        // leave the object in the same state; the other isSet methods follow the same rule.
        return (_Provider != null);
    }

    /**
     * Unsets provider.
     */
    public void unsetProvider() {
        _Provider = null;
    }

    /**
     * Gets the value of the periodTypeCde property.
     * 
     * @return possible object is {@link java.lang.String}
     */
    public java.lang.String getPeriodTypeCde() {
        return _PeriodTypeCde;
    }

    /**
     * Sets the value of the periodTypeCde property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String}
     */
    public void setPeriodTypeCde(java.lang.String value) {
        _PeriodTypeCde = value;
    }

    /**
     * Checks whether periodTypeCde is set or not.
     */
    public boolean isSetPeriodTypeCde() {
        return (_PeriodTypeCde != null);
    }

    /**
     * Unsets periodTypeCde.
     */
    public void unsetPeriodTypeCde() {
        _PeriodTypeCde = null;
    }

    /**
     * Gets the value of the dateOfIssue property.
     * 
     * @return possible object is {@link java.util.Calendar}
     */
    public java.util.Calendar getDateOfIssue() {
        return _DateOfIssue;
    }

    /**
     * Sets the value of the dateOfIssue property.
     * 
     * @param value
     *            allowed object is {@link java.util.Calendar}
     */
    public void setDateOfIssue(java.util.Calendar value) {
        _DateOfIssue = value;
    }

    /**
     * Checks whether dateOfIssue is set or not.
     */
    public boolean isSetDateOfIssue() {
        return (_DateOfIssue != null);
    }

    /**
     * Unsets dateOfIssue.
     */
    public void unsetDateOfIssue() {
        _DateOfIssue = null;
    }

    /**
     * Gets the value of the period property.
     * 
     * @return possible object is {@link java.lang.String}
     */
    public java.lang.String getPeriod() {
        return _Period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String}
     */
    public void setPeriod(java.lang.String value) {
        _Period = value;
    }

    /**
     * Checks whether period is set or not.
     */
    public boolean isSetPeriod() {
        return (_Period != null);
    }

    /**
     * Unsets period.
     */
    public void unsetPeriod() {
        _Period = null;
    }

    //
    //
    // Methods for com.sun.xml.bind.unmarshaller.UnmarshallableObject
    //
    //
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(
            com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // A new handler is created for each call and bound to this instance, so parsed values land
        // in this object's fields rather than in a copy.
        return new au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    //
    //
    // Methods for com.sun.xml.bind.serializer.XMLSerializable
    //
    //
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer target) throws org.xml.sax.SAXException {
        {
            // start - Provider
            {
                // start - provider
                {
                    // A null provider produces no output at all; there is no empty provider
                    // element.
                    if (_Provider != null) {
                        // A provider that is itself a javax.xml.bind.Element writes its own start
                        // and end tags, so wrapping it in a provider tag here would nest the tag
                        // twice.
                        if ((_Provider instanceof javax.xml.bind.Element)) {
                            target.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) ((au.gov.welberel.hiconline.biz.support.model.ProviderDetails) _Provider));
                        } else {
                            // The order matters: the child's attributes must be written after
                            // startElement and before endAttributes, and only then its child
                            // elements, or the serializer could not attach the attributes to this
                            // tag.
                            target.startElement("", "provider");
                            target
                                    .childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) ((au.gov.welberel.hiconline.biz.support.model.ProviderDetails) _Provider));
                            target.endAttributes();
                            target
                                    .childAsElements((com.sun.xml.bind.serializer.XMLSerializable) ((au.gov.welberel.hiconline.biz.support.model.ProviderDetails) _Provider));
                            target.endElement();
                        }
                    }
                }
            }
            // end - Provider
        }
    }

    /**
     * Attributes are written in the fixed order periodTypeCde, period, dateOfIssue, and each null
     * field is skipped. For example, with only _Period set to "3", the output is just period="3".
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer target) throws org.xml.sax.SAXException {
        // start - PeriodTypeCde
        {
            if (_PeriodTypeCde != null) {
                target.startAttribute("", "periodTypeCde");
                try {
                    // A conversion failure is passed to handlePrintConversionException instead of
                    // being thrown from here, and endAttribute still runs afterwards, so the
                    // attribute is closed even when its text could not be written.
                    target.text(((java.lang.String) _PeriodTypeCde));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
                }
                target.endAttribute();
            }
        }
        // end - PeriodTypeCde
        // start - Period
        {
            if (_Period != null) {
                target.startAttribute("", "period");
                try {
                    target.text(((java.lang.String) _Period));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
                }
                target.endAttribute();
            }
        }
        // end - Period
        // start - DateOfIssue
        {
            if (_DateOfIssue != null) {
                target.startAttribute("", "dateOfIssue");
                try {
                    target.text(javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) _DateOfIssue)));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, target);
                }
                target.endAttribute();
            }
        }
        // end - DateOfIssue
    }

    /**
     * The method is empty because no attribute here has a body written apart from its own value.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer target) throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails.class);
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static field; every
     * later call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used: 0 idle; 1→2 reading and closing period; 5→6 dateOfIssue; 7→8 periodTypeCde; 3
     * inside the provider element waiting for providerNum; 4 after the provider child returns.
     * Text moves an attribute from its odd state to the next even state, and leaveAttribute in
     * that even state returns to 0 through goto0.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        public Unmarshaller(
                au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl obj,
                com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
            this.obj = obj;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return obj;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // The attributes are pushed before goto3 so that goto3 can look up providerNum
                    // among the provider element's attributes, not among those of this element.
                    if (("" == ___uri) && ("provider" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return;
                    }
                    // Any other element in the idle state is not part of this object's content, so
                    // control and the event go back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // In the idle state an end tag belongs to the enclosing element, so this
                    // handler's work is finished and the parent handles the event.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case (4):
                    // The popAttributes call matches the push made when the provider element was
                    // entered, and goto0 then resumes with any of this element's remaining
                    // attributes.
                    if (("" == ___uri) && ("provider" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
            return;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case (0):
                    // Each recognised attribute only moves to the state that expects its text. The
                    // value itself is stored later by text(), and an attribute with no text event
                    // never gets stored.
                    if (("" == ___uri) && ("periodTypeCde" == ___local)) {
                        state = (7);
                        return;
                    } else {
                        if (("" == ___uri) && ("period" == ___local)) {
                            state = (1);
                            return;
                        } else {
                            if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                                state = (5);
                                return;
                            }
                        }
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case (3):
                    if (("" == ___uri) && ("providerNum" == ___local)) {
                        // Seeing providerNum inside the provider element starts a
                        // ProviderDetailsImpl child handler. The child takes over the events from
                        // here and later hands back state 4 through leaveChild, which is why 4 is
                        // passed.
                        obj._Provider = ((au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute(
                                (au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl.class),
                                (4), ___uri, ___local));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
            return;
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // Closing an attribute is accepted only in the even state reached after its text, and
            // only when the closing name matches. Any other combination falls through to the base
            // class handling.
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case (2):
                    if (("" == ___uri) && ("period" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case (6):
                    if (("" == ___uri) && ("dateOfIssue" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case (8):
                    if (("" == ___uri) && ("periodTypeCde" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
            return;
        }

        /**
         * Both string fields keep the raw text unchanged, whitespace included, while the date is
         * collapsed first. For example, " 2001-01-01 " becomes "2001-01-01" before parseDate.
         */
        public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText(value);
                        return;
                    case (1):
                        try {
                            obj._Period = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            // After a parse failure is reported, the state still advances below,
                            // so the matching leaveAttribute is recognised.
                            handleParseConversionException(e);
                        }
                        state = (2);
                        return;
                    case (5):
                        try {
                            obj._DateOfIssue = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor
                                    .collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = (6);
                        return;
                    case (7):
                        try {
                            obj._PeriodTypeCde = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = (8);
                        return;
                    default:
                        // Text arriving in any state not listed here, such as 3 or 4, is ignored.
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from the state handling are reported together with the text
                // that caused them, rather than escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only a child that finished with state 4 is taken here, which is the provider child
         * spawned in state 3; any other state is left to the base class.
         */
        public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case (4):
                    state = (4);
                    return;
                default:
                    super.leaveChild(nextState);
            }
        }

        /**
         * Consuming providerNum when it is present feeds it back through enterAttribute in state
         * 3, which is where the provider child is created.
         */
        private void goto3() throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = (3);
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * At most one remaining attribute is consumed per call, checked in the order
         * periodTypeCde, period, dateOfIssue. Handling that attribute ends in leaveAttribute,
         * which calls goto0 again, so all three are taken one after another until none remain.
         */
        private void goto0() throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = (0);
            int idx = context.getAttribute("", "periodTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            } else {
                idx = context.getAttribute("", "period");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                } else {
                    idx = context.getAttribute("", "dateOfIssue");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return;
                    }
                }
            }
        }

        /**
         * The target object of this handler, fixed at construction; owner() returns it and every
         * parse step writes its fields directly.
         */
        private final au.gov.welberel.hiconline.biz.medicare.model.impl.OVSReferralDetailsImpl obj;
    }

}
