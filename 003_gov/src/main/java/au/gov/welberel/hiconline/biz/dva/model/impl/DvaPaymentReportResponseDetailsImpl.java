/*
 * Holds a DVA payment report response made of one payment run and an ordered list of claim
 * summaries, and converts it to and from XML through the JAXB runtime callbacks it implements. The
 * outer class stores the data in two fields and writes them out in serializeElements, always the
 * payment run first and then each claim summary in list order. The nested Unmarshaller is a state
 * machine driven by SAX-style enter/leave events: it expects a paymentRun element before any
 * claimSummary elements. It spawns a child handler for each nested object and stores the result
 * back into the outer object's fields. Two pairs of lazily filled static fields are shared by all
 * instances: one cache holds the class objects used for type lookup and child creation, the other
 * the parsed validation grammar.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaPaymentReportResponseDetailsImpl extends BaseDetailsImpl implements DvaPaymentReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Ordered claim summaries backed by an ArrayList; its modified flag, not its size, is what
     * isSetClaimSummary reports.
     */
    protected ListImpl _ClaimSummary = new ListImpl(new ArrayList());
    /**
     * Single payment run; null means unset, which isSetPaymentRun and unsetPaymentRun rely on.
     */
    protected PaymentRunDetails _PaymentRun;
    /**
     * Parsed validation grammar, built on the first createRawValidator call and then reused by
     * every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily loaded class object for the DvaPaymentReportResponseDetails interface, shared by
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface.
     */
    static Class paymentReportResponseDetailsClass;
    
    // Adds the item and makes this object its parent when it is a BaseDetails.
    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        // Non-BaseDetails items, including null, are still added to the list but get no parent
        // link.
        if (item != null && item instanceof BaseDetails) {
            final BaseDetails baseImpl = (BaseDetails) item;
            baseImpl.setParent(this);
        }
    }
    
    static private final Class PRIMARY_INTERFACE_CLASS() {
        // Loads the class on the first call and caches it in the static field, so later calls skip
        // Class.forName.
        return (paymentReportResponseDetailsClass!= null)?paymentReportResponseDetailsClass:(paymentReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails"));
    }
    
    public DvaClaimSummaryDetails[] getClaimSummary() {
        // Copies into a new typed array sized to the list, so changes to the returned array do not
        // alter the list.
        return ((DvaClaimSummaryDetails[]) _ClaimSummary.toArray(new DvaClaimSummaryDetails[_ClaimSummary.size()]) );
    }
    
    public DvaClaimSummaryDetails getClaimSummary(int idx) {
        return (DvaClaimSummaryDetails) _ClaimSummary.get(idx);
    }
    
    public int getClaimSummaryLength() {
        return _ClaimSummary.size();
    }
    
    public void setClaimSummary(DvaClaimSummaryDetails[] items) {
        // Replaces the whole list; each new item goes through doAdd so it gets this object as its
        // parent. A null array throws NullPointerException after the list has already been
        // cleared.
        _ClaimSummary.clear();
        for (int idx = 0, len = items.length; idx < len; idx += 1) {
            doAdd(_ClaimSummary, items[idx]);
        }
    }
    
    public DvaClaimSummaryDetails setClaimSummary(int idx, DvaClaimSummaryDetails item) {
        // Replaces the element at idx directly on the list and returns the element previously
        // there, as List.set does; an index outside 0..size-1 throws.
        return (DvaClaimSummaryDetails) _ClaimSummary.set(idx, item);
    }
    
    public boolean isSetClaimSummary() {
        return _ClaimSummary.isModified();
    }
    
    public void unsetClaimSummary() {
        // Clearing alone would leave the list flagged as modified, so the flag is reset as well,
        // which makes isSetClaimSummary return false.
        _ClaimSummary.clear();
        _ClaimSummary.setModified(false);
    }
    
    public PaymentRunDetails getPaymentRun() {
        return _PaymentRun;
    }
    
    public void setPaymentRun(PaymentRunDetails item) {
        _PaymentRun = item;
    }
    
    public boolean isSetPaymentRun() {
        return (_PaymentRun != null);
    }
    
    public void unsetPaymentRun() {
        _PaymentRun = null;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this object, so parsed content is written
        // straight into these fields.
        return new DvaPaymentReportResponseDetailsImpl.Unmarshaller(this, context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
    throws SAXException
    {
        int idx0 = 0;
        int len0 = _ClaimSummary.size();
        
        // An object that is itself an Element writes its own wrapper tag; otherwise this method
        // opens a paymentRun tag, writes the object's attributes, closes the attribute section and
        // then writes its child elements.
        if (_PaymentRun instanceof Element) {
            context.childAsElements((XMLSerializable) _PaymentRun);
        } else {
            context.startElement("", "paymentRun");
            context.childAsAttributes((XMLSerializable) _PaymentRun);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _PaymentRun);
            context.endElement();
        }
        // Loops until the index reaches the size taken at entry; each branch advances idx0 exactly
        // once. For example, with 2 summaries it writes two claimSummary wrappers in list order.
        while (idx0 != len0) {
            if (_ClaimSummary.get(idx0) instanceof Element) {
                context.childAsElements((XMLSerializable) _ClaimSummary.get(idx0++));
            } else {
                context.startElement("", "claimSummary");
                {
                    // Attributes are read through a copy of the index so that the same item is
                    // used again for its child elements, and only that second read advances idx0.
                    int idx0_ = idx0;
                    context.childAsAttributes((XMLSerializable) _ClaimSummary.get(idx0_++));
                }
                context.endAttributes();
                context.childAsElements((XMLSerializable) _ClaimSummary.get(idx0++));
                context.endElement();
            }
        }
    }
    
    /**
     * Writes nothing; the computed index and length are never read.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException
    {
        int idx0 = 0;
        int len0 = _ClaimSummary.size();
        
    }
    
    /**
     * Like serializeAttributes, this emits nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
    {
        int idx0 = 0;
        int len0 = _ClaimSummary.size();
        
    }
    
    public Class getPrimaryInterface() {
        return (paymentReportResponseDetailsClass!= null)?paymentReportResponseDetailsClass:(paymentReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails"));
    }
    
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Parsed once and kept in the static field; each call still returns a new declaration
            // over the shared grammar.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public void addClaimSummary(DvaClaimSummaryDetails item) {
        doAdd(_ClaimSummary, item);
    }
    
    public boolean removeClaimSummary(DvaClaimSummaryDetails item) {
        // Removes the first element equal to item and returns false when none is found.
        return _ClaimSummary.remove(item);
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked lookup failure is rethrown as an unchecked NoClassDefFoundError carrying
            // the same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
    /**
     * Lazily loaded implementation classes passed to the spawn calls when the Unmarshaller creates
     * child objects.
     */
    static Class paymentRunDetailsImplClass;
    static Class claimSummaryDetailsImplClass;
    /**
     * States: 0 waits for paymentRun; 1 is inside paymentRun before its child handler exists; 2
     * means the payment run child has finished; 3 means the payment run is done and claim
     * summaries may follow; 4 is inside claimSummary before its child exists; 5 means that child
     * has finished.
     */
    public static class Unmarshaller
    extends ContentHandlerEx
    {
    
        public Unmarshaller(DvaPaymentReportResponseDetailsImpl obj, UnmarshallingContext ctxt) {
            // Hands the unmarshalling context to the base handler; the target object is kept for
            // owner() and for storing results.
            super(ctxt, "------");
            this._Object = obj;
        }
        
        protected UnmarshallableObject owner() {
            return _Object;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException
        {
            switch (state) {
                case  3:
                    // Names are compared with ==, by reference, so a match needs the context to
                    // supply the same string instances as these literals.
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoClaimSummary();
                        return ;
                    }
                    // In state 3, any element other than claimSummary ends this object, and the
                    // event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1:
                    if (("" == ___uri)&&("account" == ___local)) {
                        // An account element inside paymentRun starts the PaymentRunDetailsImpl
                        // child, which hands control back through leaveChild(2).
                        _Object._PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterElement((paymentRunDetailsImplClass!= null)?paymentRunDetailsImplClass:(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl")), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  0:
                    if (("" == ___uri)&&("paymentRun" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoPaymentRun();
                        return ;
                    }
                    break;
            }
            // Unmatched events in states 0, 1 and 2 fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (state) {
                case  3:
                    // In state 3, a closing tag belongs to the enclosing element, so it is passed
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4:
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        // A claimSummary with no recognised attribute or child content still
                        // produces a child object, spawned here at its closing tag, and the result
                        // is appended through doAdd so it gets its parent link.
                        _Object.doAdd(_Object._ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromLeaveElement((claimSummaryDetailsImplClass!= null)?claimSummaryDetailsImplClass:(claimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl")), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5:
                    if (("" == ___uri)&&("claimSummary" == ___local)) {
                        // Pops the attributes pushed when the claimSummary element opened; after
                        // that the handler can accept another claimSummary or hand back to the
                        // parent.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("paymentRun" == ___local)) {
                        // An empty paymentRun element still produces a PaymentRunDetailsImpl,
                        // created when its closing tag arrives.
                        _Object._PaymentRun = (PaymentRunDetailsImpl)spawnChildFromLeaveElement((paymentRunDetailsImplClass!= null)?paymentRunDetailsImplClass:(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl")), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2:
                    if (("" == ___uri)&&("paymentRun" == ___local)) {
                        // Restores the attribute frame pushed in enterElement for paymentRun
                        // before moving on to the claim summaries.
                        context.popAttributes();
                        state = 3;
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
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  4:
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        // Each of the three recognised claimSummary attributes starts the same
                        // child type, and the child is appended to the list.
                        _Object.doAdd(_Object._ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((claimSummaryDetailsImplClass!= null)?claimSummaryDetailsImplClass:(claimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl")), 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        _Object.doAdd(_Object._ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((claimSummaryDetailsImplClass!= null)?claimSummaryDetailsImplClass:(claimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl")), 5, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("benefit" == ___local)) {
                        _Object.doAdd(_Object._ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((claimSummaryDetailsImplClass!= null)?claimSummaryDetailsImplClass:(claimSummaryDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl")), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("paymentRunDate" == ___local)) {
                        // Any of the three paymentRun attributes starts the payment run child; the
                        // field is overwritten with whatever the spawn returns.
                        _Object._PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterAttribute((paymentRunDetailsImplClass!= null)?paymentRunDetailsImplClass:(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl")), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("paymentRunNum" == ___local)) {
                        _Object._PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterAttribute((paymentRunDetailsImplClass!= null)?paymentRunDetailsImplClass:(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl")), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("depositAmount" == ___local)) {
                        _Object._PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterAttribute((paymentRunDetailsImplClass!= null)?paymentRunDetailsImplClass:(paymentRunDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl")), 2, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
        throws UnreportedException
        {
            // Text is acted on only in state 3, where it is passed to the parent; in every other
            // state it is dropped without reaching the base handler.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to the base class's handler with
                // the offending text.
                handleUnexpectedTextException(value, e);
            }
        }
        
        public void leaveChild(int nextState)
        throws UnreportedException
        {
            // nextState is the value given when the child was spawned: 2 for a payment run and 5
            // for a claim summary. Any other value goes to the base class.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  5:
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        private final DvaPaymentReportResponseDetailsImpl _Object;
        
        // Enters the paymentRun state and consumes the first known attribute present.
        private void gotoPaymentRun()
        throws UnreportedException
        {
            // The state is set before attributes are consumed, so each consumed attribute is
            // handled in state 1, where enterAttribute spawns the child.
            state = 1;
            int idx;
            // Only the first matching attribute is consumed, in the order depositAmount,
            // paymentRunNum, paymentRunDate; the child handler is left to deal with the rest. If
            // none is present, state 1 waits for an account element or the closing tag.
            idx = context.getAttribute("", "depositAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "paymentRunNum");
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
        
        // Enters the claimSummary state and consumes the first known attribute present.
        private void gotoClaimSummary()
        throws UnreportedException
        {
            // Works the same way for claimSummary: the state is set first, then the first of
            // dateOfLodgement, claimId and benefit that is present is consumed.
            state = 4;
            int idx;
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
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
