/*
 * Holds one remittance advice record and converts it to and from XML. The record has a payee
 * location, a part number and total, an optional advice id, a payment run, payment info and an
 * ordered list of claim summaries. Output goes through serializeAttributes for the four root
 * attributes, then serializeElements for the paymentRun, paymentInfo and claim-summary children,
 * in that order. Input goes through the nested Unmarshaller, a numbered state machine: it takes
 * the root attributes, then a paymentRun, a paymentInfo and one or more
 * remittanceAdviceClaimSummary elements, and spawns child implementation objects that it stores
 * straight into this object's fields. The two int properties carry separate has_ flags because an
 * int cannot be null, while reference properties count as set when non-null.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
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

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EclipseRemittanceAdviceDetailsImpl extends BaseDetailsImpl implements EclipseRemittanceAdviceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Records whether _PartTotal holds a value. It is set by setPartTotal and by the unmarshaller
     * after a successful parse, and cleared only by unsetPartTotal, which leaves the old number in
     * _PartTotal.
     */
    protected boolean has_PartTotal;
    protected int _PartTotal;
    /**
     * Claim summaries in document order; serializeElements writes them in list order. Entries
     * added through doAdd that are BaseDetails also get this object as their parent.
     */
    protected ListImpl _RemittanceAdviceClaimSummary = new ListImpl(new ArrayList());
    protected PaymentDetails _PaymentInfo;
    protected String _RemittanceAdviceId;
    protected boolean has_PartNo;
    protected int _PartNo;
    protected String _PayeeLocationId;
    protected PaymentRunDetails _PaymentRun;
    /**
     * Validation grammar, built on the first createRawValidator call and then reused by every
     * instance, since the field is static.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled Class caches that start as null and are set by the first lookup through
     * classForName. The Unmarshaller fills the three implementation-class fields the first time it
     * spawns a child of that kind.
     */
    static Class eclipseRemittanceAdviceDetailsClass;
    static Class paymentDetailsImplClass;
    static Class paymentRunDetailsImplClass;
    static Class remittanceAdviceClaimSummaryDetailsImplClass;

    /**
     * A null value is still appended to the list but gets no parent link, because the instanceof
     * test fails for null.
     */
    private void doAdd(ListImpl listImpl, Object value) {
        listImpl.add(value);
        if (value!= null && value instanceof BaseDetails) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Resolves the EclipseRemittanceAdviceDetails interface once and caches it in
     * eclipseRemittanceAdviceDetailsClass; later calls return the cached Class. If the class
     * cannot be loaded, classForName throws NoClassDefFoundError.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((eclipseRemittanceAdviceDetailsClass = (eclipseRemittanceAdviceDetailsClass == null)?(eclipseRemittanceAdviceDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails")):(eclipseRemittanceAdviceDetailsClass)));
    }

    /**
     * Returns the stored number even when unset, so check isSetPartTotal to tell an explicit 0
     * apart from no value.
     */
    public int getPartTotal() {
        return (_PartTotal);
    }

    /**
     * Any value, 0 included, marks the property as present; isSetPartTotal then returns true until
     * unsetPartTotal is called.
     */
    public void setPartTotal(int value) {
        _PartTotal = value;
        has_PartTotal = true;
    }

    public boolean isSetPartTotal() {
        return has_PartTotal;
    }

    /**
     * Only the flag is cleared; getPartTotal keeps returning the last stored number.
     */
    public void unsetPartTotal() {
        has_PartTotal = false;
    }

    /**
     * Copies the list into a new array of exactly its size, so replacing elements of the returned
     * array does not alter the list. An entry that is not a RemittanceAdviceClaimSummaryDetails
     * makes toArray throw ArrayStoreException.
     */
    public RemittanceAdviceClaimSummaryDetails[] getRemittanceAdviceClaimSummary() {
        return (((RemittanceAdviceClaimSummaryDetails[])(RemittanceAdviceClaimSummaryDetails[]) _RemittanceAdviceClaimSummary.toArray(new RemittanceAdviceClaimSummaryDetails[_RemittanceAdviceClaimSummary.size()])));
    }

    /**
     * Direct list access; idx must lie in 0 to length-1.
     */
    public RemittanceAdviceClaimSummaryDetails getRemittanceAdviceClaimSummary(int idx) {
        return (((RemittanceAdviceClaimSummaryDetails)_RemittanceAdviceClaimSummary.get(idx)));
    }

    /**
     * Equals the length of the array that the no-argument getter returns.
     */
    public int getRemittanceAdviceClaimSummaryLength() {
        return (_RemittanceAdviceClaimSummary.size());
    }

    /**
     * Replaces the whole list: it clears it, then adds each element through doAdd so each one gets
     * its parent link. An empty array leaves an empty list. A null array throws
     * NullPointerException at values.length, after the list has already been cleared.
     */
    public void setRemittanceAdviceClaimSummary(RemittanceAdviceClaimSummaryDetails[] values) {
        _RemittanceAdviceClaimSummary.clear();
        for (int idx = 0, len = values.length; idx < len; ++idx) {
            doAdd(_RemittanceAdviceClaimSummary, values[idx]);
        }
    }

    /**
     * Replaces the entry at idx and returns the previous one. Unlike doAdd, this path does not
     * call setParent on the new value.
     */
    public RemittanceAdviceClaimSummaryDetails setRemittanceAdviceClaimSummary(int idx, RemittanceAdviceClaimSummaryDetails value) {
        return (((RemittanceAdviceClaimSummaryDetails)_RemittanceAdviceClaimSummary.set(idx, value)));
    }

    /**
     * Reports the list's modified flag, not its size. unsetRemittanceAdviceClaimSummary is the
     * method here that resets that flag to false.
     */
    public boolean isSetRemittanceAdviceClaimSummary() {
        return (_RemittanceAdviceClaimSummary.isModified());
    }

    /**
     * Clears the entries and then resets the modified flag, so isSetRemittanceAdviceClaimSummary
     * reports false afterwards.
     */
    public void unsetRemittanceAdviceClaimSummary() {
        _RemittanceAdviceClaimSummary.clear();
        _RemittanceAdviceClaimSummary.setModified(false);
    }

    public PaymentDetails getPaymentInfo() {
        return (_PaymentInfo);
    }

    public void setPaymentInfo(PaymentDetails value) {
        _PaymentInfo = value;
    }

    /**
     * Reference properties use null as not set, so setPaymentInfo(null) and unsetPaymentInfo have
     * the same effect.
     */
    public boolean isSetPaymentInfo() {
        return (_PaymentInfo!= null);
    }

    public void unsetPaymentInfo() {
        _PaymentInfo = null;
    }

    public String getRemittanceAdviceId() {
        return (_RemittanceAdviceId);
    }

    public void setRemittanceAdviceId(String value) {
        _RemittanceAdviceId = value;
    }

    public boolean isSetRemittanceAdviceId() {
        return (_RemittanceAdviceId!= null);
    }

    public void unsetRemittanceAdviceId() {
        _RemittanceAdviceId = null;
    }

    public int getPartNo() {
        return (_PartNo);
    }

    /**
     * Same present-flag scheme as setPartTotal: after setPartNo(0), isSetPartNo is true even
     * though the number equals the default.
     */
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

    public String getPayeeLocationId() {
        return (_PayeeLocationId);
    }

    public void setPayeeLocationId(String value) {
        _PayeeLocationId = value;
    }

    public boolean isSetPayeeLocationId() {
        return (_PayeeLocationId!= null);
    }

    public void unsetPayeeLocationId() {
        _PayeeLocationId = null;
    }

    public PaymentRunDetails getPaymentRun() {
        return (_PaymentRun);
    }

    public void setPaymentRun(PaymentRunDetails value) {
        _PaymentRun = value;
    }

    public boolean isSetPaymentRun() {
        return (_PaymentRun!= null);
    }

    public void unsetPaymentRun() {
        _PaymentRun = null;
    }

    /**
     * Each call creates a fresh Unmarshaller bound to this object and the given context; what it
     * parses is written straight into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS, so it returns the same cached Class as
     * getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in the fixed order paymentRun, paymentInfo, then each claim summary.
     * This matches the order that the Unmarshaller's states accept when reading.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx walks the claim-summary list. eleMember_length is read once at the start, so the
        // loop covers the entries present when serialization began.
        int idx = 0;
        int eleMember_length = _RemittanceAdviceClaimSummary.size();
        // A child that is itself an Element is passed whole to childAsElements, with no wrapper
        // tag written here. Any other child is wrapped in a paymentRun tag, with its attributes
        // emitted before endAttributes and its content after. A null _PaymentRun fails the
        // instanceof test, so it takes the wrapping branch.
        if (_PaymentRun instanceof Element) {
            context.childAsElements(((XMLSerializable) _PaymentRun));
        } else {
            context.startElement("", "paymentRun");
            context.childAsAttributes(((XMLSerializable) _PaymentRun));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PaymentRun));
            context.endElement();
        }
        if (_PaymentInfo instanceof Element) {
            context.childAsElements(((XMLSerializable) _PaymentInfo));
        } else {
            context.startElement("", "paymentInfo");
            context.childAsAttributes(((XMLSerializable) _PaymentInfo));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PaymentInfo));
            context.endElement();
        }
        // Each branch advances idx by exactly one, so the loop ends when idx reaches
        // eleMember_length. In the wrapping branch, i is a separate copy of idx, so reading
        // attributes does not advance the loop. Example: with two plain entries, pass one uses
        // get(0) twice and leaves idx at 1, pass two uses get(1) and leaves 2, and the loop stops.
        while (idx!= eleMember_length) {
            if (_RemittanceAdviceClaimSummary.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _RemittanceAdviceClaimSummary.get(idx++)));
            } else {
                context.startElement("", "remittanceAdviceClaimSummary");
                int i = idx;
                context.childAsAttributes(((XMLSerializable) _RemittanceAdviceClaimSummary.get(i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _RemittanceAdviceClaimSummary.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes in the order payeeLocationId, partNo, remittanceAdviceId, partTotal.
     * Only remittanceAdviceId is skipped when null. partNo and partTotal are printed whatever
     * their has_ flags say, so an unset number is written as its stored int, which is 0 for a
     * fresh object.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int eleMember_length = _RemittanceAdviceClaimSummary.size();
        context.startAttribute("", "payeeLocationId");
        // A conversion failure is passed to Util.handlePrintConversionException, and the following
        // endAttribute still runs, so each startAttribute stays paired with an end.
        try {
            context.text(_PayeeLocationId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "partNo");
        try {
            // printInt renders the int in its xsd:int lexical form, for example -5 becomes "-5".
            context.text(DatatypeConverter.printInt(_PartNo));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_RemittanceAdviceId!= null) {
            context.startAttribute("", "remittanceAdviceId");
            try {
                context.text(_RemittanceAdviceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "partTotal");
        try {
            context.text(DatatypeConverter.printInt(_PartTotal));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Produces no output for this type.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int eleMember_length = _RemittanceAdviceClaimSummary.size();
    }

    /**
     * Same lazily cached lookup as PRIMARY_INTERFACE_CLASS, sharing the
     * eclipseRemittanceAdviceDetailsClass field, so either method may be the one that loads the
     * class.
     */
    public Class getPrimaryInterface() {
        return ((eclipseRemittanceAdviceDetailsClass = (eclipseRemittanceAdviceDetailsClass == null)?(eclipseRemittanceAdviceDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails")):(eclipseRemittanceAdviceDetailsClass)));
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static schemaFragment.
     * Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the new summary gets this object as its parent when it is a
     * BaseDetails.
     */
    public void addRemittanceAdviceClaimSummary(RemittanceAdviceClaimSummaryDetails value) {
        doAdd(_RemittanceAdviceClaimSummary, value);
    }

    /**
     * Removes the first entry equal to value and reports whether one was found; the removed
     * object's parent link is left as it was.
     */
    public boolean removeRemittanceAdviceClaimSummary(RemittanceAdviceClaimSummaryDetails value) {
        return _RemittanceAdviceClaimSummary.remove(value);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy Class lookups can sit inside expressions without try blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State-machine driven SAX unmarshaller that fills the owning details object.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The details object this unmarshaller fills; every parsed value and spawned child is
         * written into its fields.
         */
        private final EclipseRemittanceAdviceDetailsImpl outer;

        public Unmarshaller(EclipseRemittanceAdviceDetailsImpl o, UnmarshallingContext context) {
            super(context, "------------------");
            this.outer = o;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Handles start tags. State 0 takes paymentRun, state 9 takes paymentInfo, and states 12
         * and 15 take remittanceAdviceClaimSummary; each pushes the tag's attributes on the
         * context and jumps to the state that consumes them. Unmatched tags in other states go to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (super.state) {
                // After paymentRun has closed, the next element must be paymentInfo.
                case  9 :
                    if (("" == ___uri)&&("paymentInfo" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto10();
                        return ;
                    }
                    break;
                // State 12 follows paymentInfo and, unlike state 15, has no fallback, so at least
                // one claim summary must come next.
                case  12 :
                    if (("" == ___uri)&&("remittanceAdviceClaimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto13();
                        return ;
                    }
                    break;
                // State 15 is reached after a claim summary closes. Another
                // remittanceAdviceClaimSummary loops back to goto13, so the list can grow to any
                // length; any other tag goes to revertToParentFromEnterElement.
                case  15 :
                    if (("" == ___uri)&&("remittanceAdviceClaimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto13();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // The accountInfo tag is not read here. spawnChildFromEnterElement builds a
                // PaymentDetailsImpl, which is stored in _PaymentInfo, and is given 11 as the
                // state to resume in. The Class argument comes from the static cache, which is
                // loaded by name on first use.
                case  10 :
                    if (("" == ___uri)&&("accountInfo" == ___local)) {
                        outer._PaymentInfo = ((PaymentDetailsImpl) spawnChildFromEnterElement((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass)), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 0 is the root; the only element it accepts is paymentRun.
                case  0 :
                    if (("" == ___uri)&&("paymentRun" == ___local)) {
                        context.pushAttributes(__atts);
                        this.goto7();
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles end tags: closing paymentRun in state 8, paymentInfo in state 11 or
         * remittanceAdviceClaimSummary in state 14 pops the attributes pushed by enterElement and
         * moves to state 9, 12 or 15. Each push in enterElement needs one of these pops to keep
         * the context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (super.state) {
                // State 11 is reached only through the PaymentDetailsImpl child, so this switch
                // closes paymentInfo only once that child has been spawned.
                case  11 :
                    if (("" == ___uri)&&("paymentInfo" == ___local)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                // As in enterElement, any end tag seen after the last claim summary goes to the
                // revert path.
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("paymentRun" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("remittanceAdviceClaimSummary" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Routes attributes. In state 0, each of the four root names moves to the state whose text
         * case parses that value. In states 7, 10 and 13, the names belong to a child, so an
         * object of the matching implementation class is spawned, with 8, 11 or 14 as its return
         * state.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (super.state) {
                // Example: partNo goes to state 16, text parses it and moves to 17, and
                // leaveAttribute for partNo in 17 calls goto0 to look for the next remaining root
                // attribute.
                case  0 :
                    if (("" == ___uri)&&("partTotal" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("remittanceAdviceId" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("payeeLocationId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("partNo" == ___local)) {
                        state = 16;
                        return ;
                    }
                    break;
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Either payment attribute creates the PaymentDetailsImpl child and stores it in
                // _PaymentInfo; the uri and local name are passed along with return state 11.
                case  10 :
                    if (("" == ___uri)&&("depositAmount" == ___local)) {
                        outer._PaymentInfo = ((PaymentDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("paymentReference" == ___local)) {
                        outer._PaymentInfo = ((PaymentDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentDetailsImplClass)), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                // Inside paymentRun, either of its two attributes creates the
                // PaymentRunDetailsImpl child, stored in _PaymentRun, with 8 as the state to
                // return to.
                case  7 :
                    if (("" == ___uri)&&("payerName" == ___local)) {
                        outer._PaymentRun = ((PaymentRunDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass)), 8, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("paymentRunDate" == ___local)) {
                        outer._PaymentRun = ((PaymentRunDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.paymentRunDetailsImplClass)), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                // Any of the eight claim-summary names spawns one
                // RemittanceAdviceClaimSummaryDetailsImpl and appends it through doAdd, which
                // gives it this object as parent. goto13 passes on only the first of these names
                // it finds, so each remittanceAdviceClaimSummary element yields at most one child
                // through goto13.
                case  13 :
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("transactionId" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("previousAccountReferenceId" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("claimChannelCde" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("previousTransactionId" == ___local)) {
                        outer.doAdd(outer._RemittanceAdviceClaimSummary, ((RemittanceAdviceClaimSummaryDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass) == null)?(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl")):(au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceDetailsImpl.remittanceAdviceClaimSummaryDetailsImplClass)), 14, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes root attributes. Each end state (2, 4, 6, 17) calls goto0, which sets state 0
         * again and looks for the next root attribute still on the context. An end tag for a
         * different name falls through to super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (super.state) {
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("payeeLocationId" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("partNo" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("remittanceAdviceId" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("partTotal" == ___local)) {
                        this.goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Converts attribute text by state: states 1 and 5 store the string as is, and states 16
         * and 3 collapse whitespace and parse an int. Each case then moves to its paired end state
         * so leaveAttribute can match it. Text in any state not listed is ignored, without calling
         * super.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (super.state) {
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            outer._RemittanceAdviceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Example: " 12 " is collapsed to "12" and parsed as 12, setting has_PartNo.
                    // On a parse failure, handleParseConversionException is called, has_PartNo
                    // keeps its previous value, and the state still advances to 17.
                    case  16 :
                        try {
                            outer._PartNo = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            outer.has_PartNo = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  1 :
                        try {
                            outer._PayeeLocationId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // Same int handling as partNo. A value outside the int range fails parseInt
                    // and goes to handleParseConversionException.
                    case  3 :
                        try {
                            outer._PartTotal = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            outer.has_PartTotal = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Receives the return state a spawned child was given: 8 after the payment run, 11 after
         * payment info, 14 after a claim summary. Those states then accept the closing tag of the
         * wrapping element; other values go to super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
                case  11 :
                    state = 11;
                    return ;
                case  14 :
                    state = 14;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters the paymentRun state and consumes the first of payerName and paymentRunDate it
         * finds, the two names that enterAttribute's state 7 case turns into a
         * PaymentRunDetailsImpl child. If neither is present, nothing is consumed and the state
         * stays 7.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int idx_thru;
            if ((idx_thru = context.getAttribute("", "payerName")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "paymentRunDate")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
        }

        /**
         * Same pattern for a claim summary: the eight names match enterAttribute's state 13 cases.
         * The order here only decides which one is consumed first when several are present; with
         * none, the state stays 13 and no summary is added here.
         */
        private void goto13()
            throws UnreportedException
        {
            state = 13;
            int idx_thru;
            if ((idx_thru = context.getAttribute("", "previousAccountReferenceId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "dateOfLodgement")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "claimChannelCde")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "claimId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "transactionId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "previousTransactionId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "benefit")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "accountReferenceId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
        }

        /**
         * Returns to the root state and consumes the first root attribute still reported by the
         * context. Each root attribute's leaveAttribute case calls goto0 again, so this repeats
         * until getAttribute finds none of the four names, leaving state 0 ready for the
         * paymentRun tag.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx_thru;
            if ((idx_thru = context.getAttribute("", "payeeLocationId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "partNo")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "remittanceAdviceId")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "partTotal")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
        }

        /**
         * Enters the paymentInfo state and consumes paymentReference or depositAmount, the two
         * names that enterAttribute's state 10 case turns into a PaymentDetailsImpl child. If the
         * element has neither, state 10 waits for an accountInfo tag instead.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            int idx_thru;
            if ((idx_thru = context.getAttribute("", "paymentReference")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
            if ((idx_thru = context.getAttribute("", "depositAmount")) >= 0) {
                context.consumeAttribute(idx_thru);
                return ;
            }
        }

    }

}
