/*
 * Holds one overseas claim assessment as a bound XML object: an AssessmentCde string plus two
 * ordered lists, vouchers and explanations, whose BaseDetails entries get this object as parent
 * when added through doAdd. serializeAttributes writes AssessmentCde as an XML attribute, and
 * serializeElements writes every voucher and then every explanation as child elements. The nested
 * Unmarshaller reads the same shape back as a state machine over SAX-style events. For each
 * voucher or explanation element it spawns an OverseasVoucherAssessmentDetailsImpl or
 * ExplanationDetailsImpl and fills the lists through doAdd. The static Class fields and the schema
 * grammar are loaded lazily on first use and then shared by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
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

/**
 * Unmarshalling, serialization and validation hooks are all implemented here, so the binding
 * runtime can handle this object through its interfaces alone.
 */
public class OverseasClaimAssessmentDetailsImpl extends BaseDetailsImpl implements OverseasClaimAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Explanation entries in insertion order; isSetExplanation reads the ListImpl modified flag,
     * so a list that is empty but modified still counts as set.
     */
    protected ListImpl _Explanation;
    /**
     * Value of the AssessmentCde attribute; null means unset, and no conversion is applied when it
     * is read or written.
     */
    protected String _AssessmentCde;
    /**
     * Voucher entries; serializeElements always writes these before any explanation.
     */
    protected ListImpl _Voucher;
    /**
     * Grammar shared by all validators, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Null until first needed; PRIMARY_INTERFACE_CLASS and getPrimaryInterface both fill and read
     * this same cache.
     */
    static Class overseasClaimAssessmentDetailsClass;
    /**
     * Filled by the Unmarshaller the first time a voucher child is spawned.
     */
    static Class overseasVoucherAssessmentDetailsImplClass;
    /**
     * Filled by the Unmarshaller the first time an explanation child is spawned.
     */
    static Class explanationDetailsImplClass;

    /**
     * Appends obj even when it is null, then sets this object as parent only for BaseDetails
     * values; the array setters, add methods and Unmarshaller all add through here.
     */
    private final void doAdd(ListImpl list, Object obj)
    {
        list.add(obj);
        if ((obj != null) && (obj instanceof BaseDetails)) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Loads the interface by name on the first call and caches it in a static field; later calls
     * return the cached Class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return overseasClaimAssessmentDetailsClass == null ? (overseasClaimAssessmentDetailsClass =
                loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails")) : overseasClaimAssessmentDetailsClass;
    }

    public ExplanationDetails[] getExplanation()  {
        // The array is sized to the list so toArray can fill it; an empty list gives a zero-length
        // array rather than null.
        ExplanationDetails[] vals = new ExplanationDetails[_Explanation.size()];

        return (ExplanationDetails[])_Explanation.toArray( vals );
    }

    public ExplanationDetails getExplanation(int idx)
    {
        return (ExplanationDetails) _Explanation.get(idx);
    }

    public int getExplanationLength()
    {
        return _Explanation.size();
    }

    public void setExplanation(ExplanationDetails[] vals)
    {
        // The list is cleared before vals is read, so a null array leaves it empty and then throws
        // NullPointerException at vals.length; each entry goes through doAdd and so gets its
        // parent set.
        _Explanation.clear();
        for(int i = 0, len = vals.length; i < len; i++) doAdd(_Explanation, vals[i]);

    }

    /**
     * Replaces the entry in place and returns the previous one; unlike the array setter it does
     * not go through doAdd, so the new value's parent is not set here.
     */
    public ExplanationDetails setExplanation(int idx, ExplanationDetails vals)
    {
        return (ExplanationDetails) _Explanation.set(idx, vals);
    }

    public boolean isSetExplanation()
    {
        // Reports the list's modified flag rather than its size.
        return _Explanation.isModified();
    }

    public void unsetExplanation()
    {
        // Clearing alone is not enough; setModified(false) is what makes isSetExplanation return
        // false again.
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    public String getAssessmentCde()
    {
        return _AssessmentCde;
    }

    public void setAssessmentCde(String vals)
    {
        _AssessmentCde = vals;
    }

    public boolean isSetAssessmentCde()
    {
        return _AssessmentCde != null;
    }

    public void unsetAssessmentCde()
    {
        _AssessmentCde = null;
    }

    public OverseasVoucherAssessmentDetails[] getVoucher()  {
        OverseasVoucherAssessmentDetails[] vals = new OverseasVoucherAssessmentDetails[_Voucher.size()];

        return (OverseasVoucherAssessmentDetails[])_Voucher.toArray( vals );
    }

    public OverseasVoucherAssessmentDetails getVoucher(int idx)
    {
        return (OverseasVoucherAssessmentDetails) _Voucher.get(idx);
    }

    public int getVoucherLength()
    {
        return _Voucher.size();
    }

    public void setVoucher(OverseasVoucherAssessmentDetails[] vals)
    {
        _Voucher.clear();
        // Same clear-then-add rule as the explanation array setter: a null array leaves _Voucher
        // empty before the exception.
        for(int i = 0, len = vals.length; i < len; i++) doAdd(_Voucher, vals[i]);

    }

    public OverseasVoucherAssessmentDetails setVoucher(int idx, OverseasVoucherAssessmentDetails vals)
    {
        // Same in-place replacement as the indexed explanation setter, with no parent set.
        return (OverseasVoucherAssessmentDetails) _Voucher.set(idx, vals);
    }

    public boolean isSetVoucher()
    {
        return _Voucher.isModified();
    }

    public void unsetVoucher()
    {
        // As with explanations, the flag reset after clearing is what makes isSetVoucher return
        // false.
        _Voucher.clear();
        _Voucher.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a fresh Unmarshaller that writes straight into this object's fields.
        return new Unmarshaller( this,  context );
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public OverseasClaimAssessmentDetailsImpl()
    {
        super();
        // Both lists start empty and non-null, so the getters and size calls need no null check.
        _Explanation = new ListImpl((java.util.List) (new java.util.ArrayList()));
        _Voucher = new ListImpl((java.util.List) (new java.util.ArrayList()));
    }

    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        // The explanation counters are declared first, but the voucher loop runs first, which
        // fixes the output order: all vouchers, then all explanations, regardless of the order in
        // which they were added or read.
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        int idx_Voucher = 0;
        int len_Voucher = _Voucher.size();
        while (idx_Voucher != len_Voucher)
            if (_Voucher.get(idx_Voucher) instanceof Element) {
                serializer.childAsElements((XMLSerializable) _Voucher.get(idx_Voucher++));
            } else {
                serializer.startElement("", "voucher");
                // idx is a copy so that attributes and content come from the same item, while
                // idx_Voucher advances only on the content call. For example, two plain vouchers
                // give two voucher elements, and the loop stops when idx_Voucher reaches 2.
                int idx = idx_Voucher;
                serializer.childAsAttributes((XMLSerializable) _Voucher.get(idx++));
                // endAttributes has to come between the attribute pass and the content pass,
                // because attributes cannot follow child content.
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable) _Voucher.get(idx_Voucher++));
                serializer.endElement();
            }
        // Same wrapping rule for explanations, using the explanation tag.
        while (idx_Explanation != len_Explanation)
            if (_Explanation.get(idx_Explanation) instanceof Element) {
                serializer.childAsElements((XMLSerializable) _Explanation.get(idx_Explanation++));
            } else {
                serializer.startElement("", "explanation");
                int idx = idx_Explanation;
                serializer.childAsAttributes((XMLSerializable) _Explanation.get(idx++));
                serializer.endAttributes();
                serializer.childAsElements((XMLSerializable) _Explanation.get(idx_Explanation++));
                serializer.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        int idx_Voucher = 0;
        int len_Voucher = _Voucher.size();
        // The attribute is always started, even when _AssessmentCde is null; what text does with
        // null is left to the serializer.
        serializer.startAttribute("", "AssessmentCde");
        try {
            serializer.text(_AssessmentCde);
        } catch (Exception e) {
            // Print conversion failures go to Util.handlePrintConversionException, and if that
            // handler returns, endAttribute still closes the attribute.
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
        // No attribute bodies are written for this type; the method makes no serializer calls.
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        int idx_Voucher = 0;
        int len_Voucher = _Voucher.size();
    }

    public Class getPrimaryInterface()
    {
        // Uses the same lazy load-and-cache as PRIMARY_INTERFACE_CLASS and shares its static
        // field.
        return overseasClaimAssessmentDetailsClass == null ? (overseasClaimAssessmentDetailsClass =
                loadClass("au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails")) : overseasClaimAssessmentDetailsClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on the first call and then reused; each call still returns a
        // new REDocumentDeclaration around that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Adds the given value to the repeating property.
     * 
     * <p>
     * This method will add the new value no matter how many values are
     * already registered.
     * 
     * 
     */
    public void addExplanation(ExplanationDetails vals)
    {
    	// Goes through doAdd, so a BaseDetails value gets this object as parent, and null is
    	// appended as it is.
    	doAdd(this._Explanation, vals);
    }

    /**
     * Removes the given value from the repeating property.
     * 
     * @return
     *     true if the given value was contained in the property,
     *     false otherwise.
     */
    public boolean removeExplanation(ExplanationDetails vals)
    {
    	// Removes by the list's equality rule and leaves the removed value's parent unchanged.
    	return _Explanation.remove(vals);
    }

    /**
     * Adds the given value to the repeating property.
     * 
     * <p>
     * This method will add the new value no matter how many values are
     * already registered.
     * 
     * 
     */
    public void addVoucher(OverseasVoucherAssessmentDetails vals)
    {
    	// Same parent-setting add as addExplanation, applied to the voucher list.
    	doAdd(this._Voucher, vals);
    }

    /**
     * Removes the given value from the repeating property.
     * 
     * @return
     *     true if the given value was contained in the property,
     *     false otherwise.
     */
    public boolean removeVoucher(OverseasVoucherAssessmentDetails vals)
    {
    	// The removed voucher's parent link is not cleared.
    	return _Voucher.remove(vals);
    }
    
    static Class loadClass(String s)
    {
        try
        {
            // Converts ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
            // Class getters need no throws clause.
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 means inside this object's element, accepting voucher or explanation children and
     * the AssessmentCde attribute; 1 means just inside a voucher, before its child object exists;
     * 2 means the voucher child is finished and the closing tag is awaited; 3 and 4 are the same
     * pair for explanation; 5 means inside AssessmentCde awaiting its text; 6 means the text is
     * stored and the attribute end is awaited.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {
        /**
         * The object being filled; every parsed value is written into its fields.
         */
        private final OverseasClaimAssessmentDetailsImpl outer;

        public Unmarshaller(OverseasClaimAssessmentDetailsImpl outer, UnmarshallingContext context)
        {
            super(context, "-------");
            this.outer = outer;
        }
        protected UnmarshallableObject owner()
        {
            return outer;
        }
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
            case 0:
                // Names are compared with ==, so a match needs the same String instance as the
                // literal, not just equal text.
                if (("" == ___uri) && ("explanation" == ___local)) {
                    // Attributes are pushed before the goto call so goto3 or goto1 can look them
                    // up in the context; the matching popAttributes comes in leaveElement states 2
                    // and 4.
                    this.context.pushAttributes(__atts);
                    goto3();
                    return;
                }
                if (("" == ___uri) && ("voucher" == ___local)) {
                    this.context.pushAttributes(__atts);
                    goto1();
                    return;
                }
                // Any other element in state 0 goes to revertToParentFromEnterElement and gets no
                // further handling here.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            case 1:
                if (("" == ___uri) && ("service" == ___local)) {
                    // A voucher child is created in one of three places: here for a service
                    // element, in enterAttribute for voucherId, or in leaveElement for an empty
                    // voucher. Each passes next state 2, so after the child returns, none of the
                    // state 1 cases match again.
                    outer.doAdd(outer._Voucher, ((OverseasVoucherAssessmentDetailsImpl) spawnChildFromEnterElement(((OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass == null ? (OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass = OverseasClaimAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl")) : OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass)), 2, ___uri, ___local, __atts)));
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case 1:
                if (("" == ___uri) && ("voucher" == ___local)) {
                    // A voucher with neither voucherId nor service content still gets an
                    // OverseasVoucherAssessmentDetailsImpl, spawned as the closing tag arrives.
                    outer.doAdd(outer._Voucher, ((OverseasVoucherAssessmentDetailsImpl) spawnChildFromLeaveElement(((OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass == null ? (OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass = OverseasClaimAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl")) : OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass)), 2, ___uri, ___local)));
                    return;
                }
                break;
            case 2:
                if (("" == ___uri) && ("voucher" == ___local)) {
                    // Popping restores this object's own attributes before goto0 checks them again
                    // for AssessmentCde.
                    this.context.popAttributes();
                    goto0();
                    return;
                }
                break;
            case 3:
                if (("" == ___uri) && ("explanation" == ___local)) {
                    // An explanation with neither a code nor a text attribute still yields an
                    // ExplanationDetailsImpl, spawned at its closing tag.
                    outer.doAdd(outer._Explanation, ((ExplanationDetailsImpl) spawnChildFromLeaveElement(((OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass == null ? (OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass = OverseasClaimAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass)), 4, ___uri, ___local)));
                    return;
                }
                break;
            case 4:
                if (("" == ___uri) && ("explanation" == ___local)) {
                    this.context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
            case 0:
                if (("" == ___uri) && ("AssessmentCde" == ___local)) {
                    // Only the attribute name is matched here; its value arrives later through
                    // text in state 5.
                    this.state = 5;
                    return;
                }
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            case 1:
                if (("" == ___uri) && ("voucherId" == ___local)) {
                    // Example path: a voucher start tag pushes its attributes and goto1 finds
                    // voucherId. If that attribute is delivered here in state 1, the child is
                    // spawned with next state 2, leaveChild(2) sets state 2, and the closing
                    // voucher tag pops the attributes and returns to state 0.
                    outer.doAdd(outer._Voucher, ((OverseasVoucherAssessmentDetailsImpl) spawnChildFromEnterAttribute(((OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass == null ? (OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass = OverseasClaimAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl")) : OverseasClaimAssessmentDetailsImpl.overseasVoucherAssessmentDetailsImplClass)), 2, ___uri, ___local)));
                    return;
                }
                break;
            case 3:
                if (("" == ___uri) && ("text" == ___local)) {
                    // Either a text or a code attribute starts the explanation child; goto3 looks
                    // for code first, so code is the one offered when both are present.
                    outer.doAdd(outer._Explanation, ((ExplanationDetailsImpl) spawnChildFromEnterAttribute(((OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass == null ? (OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass = OverseasClaimAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass)), 4, ___uri, ___local)));
                    return;
                }
                if (("" == ___uri) && ("code" == ___local)) {
                    outer.doAdd(outer._Explanation, ((ExplanationDetailsImpl) spawnChildFromEnterAttribute(((OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass == null ? (OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass = OverseasClaimAssessmentDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) : OverseasClaimAssessmentDetailsImpl.explanationDetailsImplClass)), 4, ___uri, ___local)));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            case 6:
                // Leaving AssessmentCde in state 6 returns through goto0, which searches the
                // attributes once more.
                if (("" == ___uri) && ("AssessmentCde" == ___local)) {
                    goto0();
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                case 0:
                    revertToParentFromText(value);
                    return;
                case 5:
                    try {
                        // The text is stored unchanged, with no parsing.
                        outer._AssessmentCde = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    // Moving to state 6 means a second text event before the attribute ends is not
                    // stored; the switch has no other cases, so text in states 1 to 4 and 6 is
                    // ignored.
                    this.state = 6;
                    return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is passed to handleUnexpectedTextException
                // together with the text value.
                handleUnexpectedTextException(value, e);
            }
        }
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // 2 and 4 are the next-state values passed when voucher and explanation children are
            // spawned, so a returning child resumes in the matching wait-for-close state.
            switch (nextState) {
            case 2:
                this.state = 2;
                return;
            case 4:
                this.state = 4;
                return;
            default:
                super.leaveChild(nextState);
                return;
            }
        }
        private void goto1()
            throws UnreportedException
        {
            // The state is set before the lookup so that whatever consumeAttribute triggers is
            // matched against state 1.
            this.state = 1;
            int idx = this.context.getAttribute("", "voucherId");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            // Runs after a child element closes or AssessmentCde ends; at most one attribute is
            // consumed per call.
            int idx = this.context.getAttribute("", "AssessmentCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
        private void goto3()
            throws UnreportedException
        {
            this.state = 3;
            // code is tried before text, and the method returns after the first one it finds, so
            // at most one of them is consumed here.
            int idx = this.context.getAttribute("", "code");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            idx = this.context.getAttribute("", "text");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
    }

}
