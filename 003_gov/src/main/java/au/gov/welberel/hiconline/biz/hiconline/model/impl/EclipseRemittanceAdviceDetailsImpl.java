/*
 * Holds one remittance advice and converts it to and from XML attributes and elements through the
 * com.sun.xml.bind runtime. It keeps four root attributes (payee location, part number, part total
 * and an optional advice id), a payment run, payment info and a list of claim summaries. On
 * output, serializeAttributes writes the root attributes and serializeElements writes paymentRun,
 * paymentInfo and then each summary, in that order. On input, the nested Unmarshaller is a state
 * machine that consumes parse events in that same order and writes straight into the outer
 * object's fields. Children added through doAdd get this object as their parent.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

/**
 * Implements the model interface plus the bind runtime's unmarshal, serialize and validate
 * contracts, so the runtime can drive it in both directions.
 */
public class EclipseRemittanceAdviceDetailsImpl extends BaseDetailsImpl implements EclipseRemittanceAdviceDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * An int cannot be null, so this flag is what isSetPartTotal reports; the value and the flag
     * are set together by setPartTotal and by the unmarshaller.
     */
    protected boolean has_PartTotal;
    protected int _PartTotal;
    /**
     * Backed by an ArrayList; the ListImpl wrapper's modified flag, not its size, is what
     * isSetRemittanceAdviceClaimSummary reports.
     */
    protected com.sun.xml.bind.util.ListImpl _RemittanceAdviceClaimSummary = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Null means absent; isSetPaymentInfo and unsetPaymentInfo work only through this null check.
     */
    protected au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails _PaymentInfo;
    protected java.lang.String _RemittanceAdviceId;
    /**
     * Same role as has_PartTotal, for _PartNo.
     */
    protected boolean has_PartNo;
    protected int _PartNo;
    protected java.lang.String _PayeeLocationId;
    protected au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails _PaymentRun;
    /**
     * Shared by every instance; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Appends newVal even when it is null, but only a non-null BaseDetails value gets this object
     * as its parent. Both the public add and bulk-set paths and the unmarshaller go through here.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl l, Object newVal) {
        l.add(newVal);
        if (newVal != null) {
            if (newVal instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) {
                au.gov.welberel.hiconline.lib.business.BaseDetails impl = (au.gov.welberel.hiconline.lib.business.BaseDetails)newVal;
                impl.setParent(this);
            }
        }
    }

    /**
     * Backs getPrimaryInterfaceClass, which the runtime uses to map this implementation to the
     * model interface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails.class;
    }

    public int getPartTotal() {
        return _PartTotal;
    }

    /**
     * Marks the field as set, so a value of 0 is distinguishable from "never given".
     */
    public void setPartTotal(int value) {
        _PartTotal = value;
        has_PartTotal = true;
    }

    public boolean isSetPartTotal() {
        return has_PartTotal;
    }

    /**
     * Clears only the flag; _PartTotal keeps its old value, so getPartTotal still returns it and
     * serializeAttributes still prints it.
     */
    public void unsetPartTotal() {
        has_PartTotal = false;
    }

    /**
     * Copies the current elements into a new typed array of exactly the list's size, so an empty
     * list gives a zero-length array. Changing the array does not change the list.
     */
    public au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails[] getRemittanceAdviceClaimSummary() {
        return ((au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails[]) _RemittanceAdviceClaimSummary.toArray(new au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails[_RemittanceAdviceClaimSummary.size()]));
    }

    /**
     * An index outside 0..length-1 makes the underlying list throw.
     */
    public au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails getRemittanceAdviceClaimSummary(int idx) {
        return ((au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails) _RemittanceAdviceClaimSummary.get(idx));
    }

    public int getRemittanceAdviceClaimSummaryLength() {
        return _RemittanceAdviceClaimSummary.size();
    }

    /**
     * Clears first and then appends each element through doAdd, so every non-null element gets
     * this object as its parent. A null array throws at values.length after the clear has already
     * emptied the list.
     */
    public void setRemittanceAdviceClaimSummary(au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails[] values) {
        ((java.util.List) _RemittanceAdviceClaimSummary).clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_RemittanceAdviceClaimSummary, values[i]);
        }
    }

    /**
     * Replaces in place and returns the element previously at idx. The new element does not pass
     * through doAdd here, so no parent is set on it.
     */
    public au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails setRemittanceAdviceClaimSummary(int idx, au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails newVal) {
        return ((au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails) _RemittanceAdviceClaimSummary.set(idx, newVal));
    }

    /**
     * Reports the ListImpl modified flag rather than whether the list has elements.
     */
    public boolean isSetRemittanceAdviceClaimSummary() {
        return _RemittanceAdviceClaimSummary.isModified();
    }

    /**
     * The list is emptied and its modified flag is reset, so isSet reports false afterwards.
     */
    public void unsetRemittanceAdviceClaimSummary() {
        ((java.util.List) _RemittanceAdviceClaimSummary).clear();
        _RemittanceAdviceClaimSummary.setModified(false);
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails getPaymentInfo() {
        return _PaymentInfo;
    }

    public void setPaymentInfo(au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails value) {
        _PaymentInfo = value;
    }

    public boolean isSetPaymentInfo() {
        return (_PaymentInfo!= null);
    }

    public void unsetPaymentInfo() {
        _PaymentInfo = null;
    }

    public java.lang.String getRemittanceAdviceId() {
        return _RemittanceAdviceId;
    }

    public void setRemittanceAdviceId(java.lang.String value) {
        _RemittanceAdviceId = value;
    }

    public boolean isSetRemittanceAdviceId() {
        return (_RemittanceAdviceId!= null);
    }

    public void unsetRemittanceAdviceId() {
        _RemittanceAdviceId = null;
    }

    public int getPartNo() {
        return _PartNo;
    }

    public void setPartNo(int value) {
        _PartNo = value;
        has_PartNo = true;
    }

    public boolean isSetPartNo() {
        return has_PartNo;
    }

    public void unsetPartNo() {
        has_PartNo = false;
    }

    public java.lang.String getPayeeLocationId() {
        return _PayeeLocationId;
    }

    public void setPayeeLocationId(java.lang.String value) {
        _PayeeLocationId = value;
    }

    public boolean isSetPayeeLocationId() {
        return (_PayeeLocationId!= null);
    }

    public void unsetPayeeLocationId() {
        _PayeeLocationId = null;
    }

    public au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails getPaymentRun() {
        return _PaymentRun;
    }

    public void setPaymentRun(au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails value) {
        _PaymentRun = value;
    }

    public boolean isSetPaymentRun() {
        return (_PaymentRun!= null);
    }

    public void unsetPaymentRun() {
        _PaymentRun = null;
    }

    /**
     * Each call returns a fresh state machine that fills this instance, starting at state 0.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
        return new EclipseRemittanceAdviceDetailsImpl.Unmarshaller(this, ctxt);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in the fixed order paymentRun, paymentInfo, then each claim
     * summary. A child that is itself a javax.xml.bind.Element writes its own tag, so only its
     * content is requested. Any other child is wrapped in a tag named here, with its attributes
     * written before endAttributes and its elements after.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx1 walks the summary list; len1 is read once before the loop.
        int idx1 = 0;
        int len1 = _RemittanceAdviceClaimSummary.size();
        // Payment run goes first; this order matches what the unmarshaller expects, where state 0
        // only accepts paymentRun.
        if (_PaymentRun instanceof javax.xml.bind.Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PaymentRun));
        } else {
            context.startElement("", "paymentRun");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PaymentRun));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PaymentRun));
            context.endElement();
        }
        if (_PaymentInfo instanceof javax.xml.bind.Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PaymentInfo));
        } else {
            context.startElement("", "paymentInfo");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PaymentInfo));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PaymentInfo));
            context.endElement();
        }
        // Each pass advances idx1 by exactly one. For example, two plain summaries give two
        // remittanceAdviceClaimSummary elements, in list order.
        while (idx1 != len1) {
            if (_RemittanceAdviceClaimSummary.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _RemittanceAdviceClaimSummary.get(idx1++)));
            } else {
                context.startElement("", "remittanceAdviceClaimSummary");
                // idx_0 is a copy of idx1, so the attributes and the elements in this pass come
                // from the same summary.
                int idx_0 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _RemittanceAdviceClaimSummary.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _RemittanceAdviceClaimSummary.get(idx1++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes payeeLocationId, partNo, an optional remittanceAdviceId and partTotal. partNo and
     * partTotal are printed whatever their has_ flags say, so an int never set prints as "0".
     * Conversion failures go to Util.handlePrintConversionException instead of propagating here.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _RemittanceAdviceClaimSummary.size();
        context.startAttribute("", "payeeLocationId");
        try {
            context.text(_PayeeLocationId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "partNo");
        try {
            // printInt gives the plain decimal form, for example 12 becomes "12".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_PartNo));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // remittanceAdviceId is the only root attribute that is left out when it is null.
        if (_RemittanceAdviceId!= null) {
            context.startAttribute("", "remittanceAdviceId");
            try {
                context.text(_RemittanceAdviceId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "partTotal");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_PartTotal));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * This type writes nothing at this stage; all its attribute output happens in
     * serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _RemittanceAdviceClaimSummary.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails.class;
    }

    /**
     * Builds the shared grammar only when it is still null. Each call then wraps that grammar in a
     * new REDocumentDeclaration for the caller.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Goes through doAdd, so the added summary gets this object as its parent.
     */
    public void addRemittanceAdviceClaimSummary(au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails a) {
        doAdd(_RemittanceAdviceClaimSummary, a);
    }

    /**
     * Removes the first element equal to a and returns whether one was found; the removed
     * element's parent is left as it was.
     */
    public boolean removeRemittanceAdviceClaimSummary(au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails a) {
        return _RemittanceAdviceClaimSummary.remove(a);
    }

    /**
     * Cached Class objects, filled by loadClass the first time the Unmarshaller spawns a child of
     * that type, and reused after that.
     */
    static java.lang.Class eclipseRemittanceAdviceDetailsClass;
    static java.lang.Class paymentDetailsImplClass;
    static java.lang.Class paymentRunDetailsImplClass;
    static java.lang.Class remittanceAdviceClaimSummaryDetailsImplClass;

    /**
     * Parse state machine. State 0 handles root attributes and waits for paymentRun. States 1–8
     * handle the text of remittanceAdviceId, partNo, partTotal and payeeLocationId. States 9/10
     * cover paymentRun, 11–13 cover paymentInfo, 14–16 cover a claim summary, and 17 waits for
     * another summary or hands control back to the parent handler.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        private final EclipseRemittanceAdviceDetailsImpl outer;

        /**
         * Keeps the object being filled; every handler below writes into outer's fields.
         */
        public Unmarshaller(EclipseRemittanceAdviceDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
            super(ctxt, "------------------");
            outer = o;
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Opening tags are accepted only in the state where the fixed element order allows them.
         * Any other tag falls through to the base handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri) && ("paymentRun" == ___local)) {
                        // The element's attributes are pushed so the enter helper can look them
                        // up; leaveElement pops them when the matching tag closes.
                        context.pushAttributes(__atts);
                        this.enterPaymentRun();
                        return ;
                    }
                    break;
                // Reached once paymentRun has closed; only paymentInfo may come next.
                case  11 :
                    if (("" == ___uri) && ("paymentInfo" == ___local)) {
                        context.pushAttributes(__atts);
                        this.enterPaymentInfo();
                        return ;
                    }
                    break;
                // Inside paymentInfo: an accountInfo child element also creates the
                // PaymentDetailsImpl child. The child takes over parsing and is resumed at state
                // 13 through leaveChild.
                case  12 :
                    if (("" == ___uri) && ("accountInfo" == ___local)) {
                        // The ternary loads the implementation class on first use and stores it in
                        // the static cache, so later spawns skip Class.forName.
                        outer._PaymentInfo = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl) spawnChildFromEnterElement((((EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass)), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 14 requires a first summary; state 17 accepts more.
                case  14 :
                    if (("" == ___uri) && ("remittanceAdviceClaimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        this.enterClaimSummary();
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri) && ("remittanceAdviceClaimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        this.enterClaimSummary();
                        return ;
                    } else {
                        // In state 17, any other element means this object's content is over, so
                        // the event goes back to the parent handler.
                        this.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags pop the attributes pushed in enterElement and advance: 10 to 11, 13 to 14
         * and 16 to 17. Only state 17 lets an end tag pass back to the parent, so content ends
         * only after at least one claim summary.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  10 :
                    if (("" == ___uri) && ("paymentRun" == ___local)) {
                        context.popAttributes();
                        this.state = 11;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri) && ("paymentInfo" == ___local)) {
                        context.popAttributes();
                        this.state = 14;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri) && ("remittanceAdviceClaimSummary" == ___local)) {
                        context.popAttributes();
                        this.state = 17;
                        return ;
                    }
                    break;
                case  17 :
                    // The end tag belongs to the enclosing element, so the parent handles it.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each root attribute name selects the state that will receive its text. In
         * states 9, 12 and 15, an attribute of the inner element creates the matching child
         * object. That child receives the same event and resumes this handler at state 10, 13 or
         * 16.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The target states are odd numbers (1, 3, 5, 7); text moves each to the next
                    // even state, and leaveAttribute returns from there.
                    if (("" == ___uri) && ("partNo" == ___local)) {
                        this.state = 3;
                        return ;
                    } else {
                        if (("" == ___uri) && ("remittanceAdviceId" == ___local)) {
                            this.state = 1;
                            return ;
                        } else {
                            if (("" == ___uri) && ("payeeLocationId" == ___local)) {
                                this.state = 7;
                                return ;
                            } else {
                                if (("" == ___uri) && ("partTotal" == ___local)) {
                                    this.state = 5;
                                    return ;
                                }
                            }
                        }
                    }
                    break;
                // Either paymentRun attribute creates the PaymentRunDetailsImpl child and stores
                // it in _PaymentRun; return state 10 waits for the paymentRun end tag.
                case  9 :
                    if (("" == ___uri) && ("payerName" == ___local)) {
                        outer._PaymentRun = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass)), 10, ___uri, ___local));
                        return ;
                    } else {
                        if (("" == ___uri) && ("paymentRunDate" == ___local)) {
                            outer._PaymentRun = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass)), 10, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                // Either paymentInfo attribute creates the PaymentDetailsImpl child, just as an
                // accountInfo element does in enterElement.
                case  12 :
                    if (("" == ___uri) && ("depositAmount" == ___local)) {
                        outer._PaymentInfo = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass)), 13, ___uri, ___local));
                        return ;
                    } else {
                        if (("" == ___uri) && ("paymentReference" == ___local)) {
                            outer._PaymentInfo = ((au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass)), 13, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                // Any of the eight summary attribute names creates one new summary and appends it
                // through doAdd, so its parent is set. Each opening remittanceAdviceClaimSummary
                // tag creates one summary this way.
                case  15 :
                    if (("" == ___uri) && ("transactionId" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                        return ;
                    } else {
                        if (("" == ___uri) && ("benefit" == ___local)) {
                            outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                            return ;
                        } else {
                            if (("" == ___uri) && ("claimId" == ___local)) {
                                outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                                return ;
                            } else {
                                if (("" == ___uri) && ("previousAccountReferenceId" == ___local)) {
                                    outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                                    return ;
                                } else {
                                    if (("" == ___uri) && ("claimChannelCde" == ___local)) {
                                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                                        return ;
                                    } else {
                                        if (("" == ___uri) && ("dateOfLodgement" == ___local)) {
                                            outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                                            return ;
                                        } else {
                                            if (("" == ___uri) && ("accountReferenceId" == ___local)) {
                                                outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                                                return ;
                                            } else {
                                                if (("" == ___uri) && ("previousTransactionId" == ___local)) {
                                                    outer.doAdd(outer._RemittanceAdviceClaimSummary, ((au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass == null)?(EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = (EclipseRemittanceAdviceDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl"))):EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 16, ___uri, ___local)));
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Attributes seen after the last summary belong to the parent.
                case  17 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * After an attribute's text is stored (even states 2, 4, 6 and 8), enterRoot goes back to
         * state 0 and consumes the next unread root attribute. Root attributes are therefore
         * handled one at a time, in the order set in enterRoot.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  2 :
                    if (("" == ___uri) && ("remittanceAdviceId" == ___local)) {
                        this.enterRoot();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("partNo" == ___local)) {
                        this.enterRoot();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri) && ("partTotal" == ___local)) {
                        this.enterRoot();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri) && ("payeeLocationId" == ___local)) {
                        this.enterRoot();
                        return ;
                    }
                    break;
                case  17 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text into outer according to the state chosen in enterAttribute. In
         * states not listed here, text is ignored in this method. A RuntimeException thrown from
         * any branch goes to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (this.state) {
                    case  1 :
                        try {
                            // String attributes are stored as given, with no whitespace handling.
                            outer._RemittanceAdviceId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        break;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " 2 " gives 2. The has_
                            // flag is set only if parsing succeeds. On failure,
                            // handleParseConversionException is called and the state still
                            // advances to 4.
                            outer._PartNo = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_PartNo = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        break;
                    case  5 :
                        try {
                            // Same parsing as partNo: collapse, parseInt, and set the flag only on
                            // success.
                            outer._PartTotal = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_PartTotal = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        break;
                    case  7 :
                        try {
                            outer._PayeeLocationId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 8;
                        break;
                    // In state 17, text belongs to the enclosing element, so the parent gets it.
                    case  17 :
                        this.revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; nextState is the state passed at spawn time (10,
         * 13 or 16), and this handler resumes there. Any other value goes to the base handler.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  10 :
                    this.state = 10;
                    return ;
                case  13 :
                    this.state = 13;
                    return ;
                case  16 :
                    this.state = 16;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 9 and consumes the first present of payerName and paymentRunDate, which
         * lets the state 9 branch of enterAttribute create the payment run. If neither attribute
         * is present, the state stays 9.
         */
        private void enterPaymentRun()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 9;
            int idx = context.getAttribute("", "payerName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "paymentRunDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 15 and consumes at most one attribute, the first of the eight names that is
         * present; one is enough for the state 15 branch to create the summary. The order of the
         * checks only decides which attribute triggers the creation.
         */
        private void enterClaimSummary()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 15;
            int idx = context.getAttribute("", "claimChannelCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfLodgement");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "claimId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transactionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "previousTransactionId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "previousAccountReferenceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 12 and consumes paymentReference or else depositAmount. Without either, the
         * state stays 12, where an accountInfo element can still create PaymentDetailsImpl.
         */
        private void enterPaymentInfo()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 12;
            int idx = context.getAttribute("", "paymentReference");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "depositAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Back to state 0. Each call consumes at most one remaining root attribute, checked in the
         * order payeeLocationId, partNo, remittanceAdviceId, partTotal. When none is left, state 0
         * waits for the paymentRun element.
         */
        private void enterRoot()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 0;
            int idx = context.getAttribute("", "payeeLocationId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "partNo");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "remittanceAdviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "partTotal");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Resolves a class by name through Class.forName. A missing class becomes a
     * NoClassDefFoundError, an unchecked Error that keeps the original message, so callers need no
     * checked-exception handling.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
