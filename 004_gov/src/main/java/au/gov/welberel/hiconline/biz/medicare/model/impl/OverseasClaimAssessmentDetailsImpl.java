/*
 * Holds one claim assessment result, a code string plus ordered lists of explanation and voucher
 * children, and maps it to and from XML through the com.sun.xml.bind runtime. Children added
 * through doAdd get this object as their parent when they are BaseDetails. serializeAttributes
 * writes AssessmentCde as an attribute, and serializeElements then writes every voucher followed
 * by every explanation. The nested Unmarshaller is a SAX-driven state machine that fills the same
 * fields from parse events. It spawns child objects for voucher and explanation content and hands
 * any event it does not match back to the parent handler.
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OverseasClaimAssessmentDetailsImpl
 extends BaseDetailsImpl
 implements OverseasClaimAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Explanation children in insertion order. isSetExplanation reports this list's modified flag,
     * not its size.
     */
    protected ListImpl _Explanation;
    /**
     * Null means unset. isSetAssessmentCde tests only for null, so an empty string still counts as
     * set.
     */
    protected String _AssessmentCde;
    protected ListImpl _Voucher;

    public OverseasClaimAssessmentDetailsImpl() {
        super();
        // Both lists are created eagerly, so the getters never meet null and both lengths start at
        // 0.
        _Explanation = new ListImpl(new ArrayList());
        _Voucher = new ListImpl(new ArrayList());
    }

    /**
     * Shared append path for the array setters, the add methods and the Unmarshaller. A null item
     * is appended but gets no parent. Index setters call ListImpl.set directly and so set no
     * parent on the new item.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        boolean flag = (obj != null) && (obj instanceof BaseDetails);
        if (flag) {
            BaseDetails basedetails1 = (BaseDetails)obj;
            basedetails1.setParent(this);
        }
    }

    /**
     * Loads the interface Class on first use and caches it in primaryInterfaceClassRef.
     * getPrimaryInterface repeats the same lookup.
     */
    private static final Class primaryInterfaceClass() {
        return primaryInterfaceClassRef == null? (primaryInterfaceClassRef = classForName("au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails")): primaryInterfaceClassRef;
    }

    public ExplanationDetails[] getExplanation() {
        // Copies into a typed array sized to the current count, so an empty list yields a length-0
        // array.
        return (ExplanationDetails[])_Explanation.toArray(new ExplanationDetails[_Explanation.size()]);
    }

    public ExplanationDetails getExplanation(int idx) {
        return (ExplanationDetails)_Explanation.get(idx);
    }

    public int getExplanationLength() {
        return _Explanation.size();
    }

    /**
     * The list is cleared before array.length is read, so a null array throws NullPointerException
     * after the old contents are already gone.
     */
    public void setExplanation(ExplanationDetails[] array) {
        _Explanation.clear();
        int i = 0;
        for (int len = array.length; i < len; i++) {
            doAdd(_Explanation, array[i]);
        }

    }

    /**
     * Returns the element that was replaced at idx.
     */
    public ExplanationDetails setExplanation(int idx, ExplanationDetails value) {
        return (ExplanationDetails)_Explanation.set(idx, value);
    }

    public boolean isSetExplanation() {
        return _Explanation.isModified();
    }

    /**
     * Clearing and then resetting the modified flag makes isSetExplanation return false until the
     * list is changed again.
     */
    public void unsetExplanation() {
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    public String getAssessmentCde() {
        return _AssessmentCde;
    }

    public void setAssessmentCde(String value) {
        _AssessmentCde = value;
    }

    public boolean isSetAssessmentCde() {
        return _AssessmentCde != null;
    }

    public void unsetAssessmentCde() {
        _AssessmentCde = null;
    }

    public OverseasVoucherAssessmentDetails[] getVoucher() {
        return (OverseasVoucherAssessmentDetails[])_Voucher.toArray(new OverseasVoucherAssessmentDetails[_Voucher.size()]);
    }

    public OverseasVoucherAssessmentDetails getVoucher(int idx) {
        return (OverseasVoucherAssessmentDetails)_Voucher.get(idx);
    }

    public int getVoucherLength() {
        return _Voucher.size();
    }

    /**
     * Same replace-all rule as setExplanation: clear first, then doAdd each element in order.
     */
    public void setVoucher(OverseasVoucherAssessmentDetails[] array) {
        _Voucher.clear();
        int i = 0;
        for (int len = array.length; i < len; i++) {
            doAdd(_Voucher, array[i]);
        }

    }

    public OverseasVoucherAssessmentDetails setVoucher(int idx, OverseasVoucherAssessmentDetails value) {
        return (OverseasVoucherAssessmentDetails)_Voucher.set(idx, value);
    }

    public boolean isSetVoucher() {
        return _Voucher.isModified();
    }

    /**
     * Same reset as unsetExplanation, applied to the voucher list.
     */
    public void unsetVoucher() {
        _Voucher.clear();
        _Voucher.setModified(false);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    /**
     * Vouchers are always written before explanations, whatever order they were added in. An item
     * that is an Element writes its own tag. Any other item is wrapped in a voucher or explanation
     * tag, with its attributes written first and its child elements after. Example: vouchers [A
     * (an Element), B] gives A's own output, then <voucher> holding B's attributes and elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int iter1 = 0;
        int len1 = _Explanation.size();
        int iter2 = 0;
        int len2 = _Voucher.size();
        while (iter2 != len2) {
            // Items that are elements themselves write their own wrapper tag
            boolean t1 = _Voucher.get(iter2) instanceof Element;
            if (t1) {
                context.childAsElements((XMLSerializable)_Voucher.get(iter2++));
                continue;
            }
            context.startElement("", "voucher");
            int idx1 = iter2;
            // idx1 is a copy of iter2, so obj1 and obj2 are the same item and iter2 advances only
            // once per wrapped item.
            XMLSerializable obj1 = (XMLSerializable)_Voucher.get(idx1++);
            context.childAsAttributes(obj1);
            context.endAttributes();
            XMLSerializable obj2 = (XMLSerializable)_Voucher.get(iter2++);
            context.childAsElements(obj2);
            context.endElement();
        }
        while (iter1 != len1) {
            boolean t2 = _Explanation.get(iter1) instanceof Element;
            if (t2) {
                context.childAsElements((XMLSerializable)_Explanation.get(iter1++));
                continue;
            }
            context.startElement("", "explanation");
            int idx2 = iter1;
            // Same pattern as the voucher loop: obj3 and obj4 are the same explanation, and iter1
            // advances once.
            XMLSerializable obj3 = (XMLSerializable)_Explanation.get(idx2++);
            context.childAsAttributes(obj3);
            context.endAttributes();
            XMLSerializable obj4 = (XMLSerializable)_Explanation.get(iter1++);
            context.childAsElements(obj4);
            context.endElement();
        }
    }

    /**
     * AssessmentCde is written without checking isSetAssessmentCde. A conversion failure goes to
     * Util.handlePrintConversionException instead of propagating from here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int iter1 = 0;
        int len1 = _Explanation.size();
        int iter2 = 0;
        int len2 = _Voucher.size();
        {
            context.startAttribute("", "AssessmentCde");
            {
                try {
                    context.text(_AssessmentCde);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        }
    }

    /**
     * This type has no attribute bodies to write, so nothing is emitted.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int iter1 = 0;
        int len1 = _Explanation.size();
        int iter2 = 0;
        int len2 = _Voucher.size();
    }

    public Class getPrimaryInterface() {
        return primaryInterfaceClassRef == null? (primaryInterfaceClassRef = classForName("au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails")): primaryInterfaceClassRef;
    }

    /**
     * The grammar is built once into the static schemaFragment. Each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addExplanation(ExplanationDetails obj) {
        doAdd(_Explanation, obj);
    }

    /**
     * Returns whether the object was found and removed. The removed child keeps its parent link.
     */
    public boolean removeExplanation(ExplanationDetails obj) {
        return _Explanation.remove(obj);
    }

    public void addVoucher(OverseasVoucherAssessmentDetails obj) {
        doAdd(_Voucher, obj);
    }

    public boolean removeVoucher(OverseasVoucherAssessmentDetails obj) {
        return _Voucher.remove(obj);
    }

    /**
     * Turns the checked ClassNotFoundException into an error, so the lazy class lookups can sit
     * inside expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Grammar schemaFragment;
    static Class primaryInterfaceClassRef = null;
    /**
     * Child implementation classes, loaded lazily by the Unmarshaller and cached for later spawns.
     */
    static Class voucherDetailsImplClassRef = null;
    static Class explanationDetailsImplClassRef = null;

    /**
     * SAX state machine: 0 = content, 1/2 = inside the AssessmentCde attribute,
     * 3/4 = inside a voucher element, 5/6 = inside an explanation element.
     */
    public static class Unmarshaller extends ContentHandlerEx {
        /**
         * Object whose fields this handler fills while its element is being parsed.
         */
        private final OverseasClaimAssessmentDetailsImpl target;

        public Unmarshaller(OverseasClaimAssessmentDetailsImpl impl, UnmarshallingContext context) {
            super(context, "-------");
            target = impl;
        }

        protected UnmarshallableObject owner() {
            return target;
        }

        /**
         * Matching uses ==, so a name matches only when the context passes the same String
         * instance as the literal, such as an interned name.
         */
        public void enterElement(String uri, String local, Attributes attributes)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // For a voucher element, its attributes are pushed so goto3 can look for
                    // voucherId. leaveElement in state 4 pops them again.
                    if ("" == uri && "voucher" == local) {
                        context.pushAttributes(attributes);
                        goto3();
                        return;
                    }
                    if ("" == uri && "explanation" == local) {
                        context.pushAttributes(attributes);
                        goto5();
                        return;
                    }
                    // Any other element ends this object's content and passes control back to the
                    // parent handler.
                    revertToParentFromEnterElement(uri, local, attributes);
                    return;
                case 3:
                    // A service element inside a voucher starts the voucher's content. A new
                    // OverseasVoucherAssessmentDetailsImpl is spawned for this event and appended.
                    // The 4 passed in comes back through leaveChild.
                    if ("" == uri && "service" == local) {
                        target.doAdd(target._Voucher,
                                (OverseasVoucherAssessmentDetailsImpl) spawnChildFromEnterElement(voucherDetailsImplClassRef == null
                                        ? (voucherDetailsImplClassRef = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl"))
                                        : voucherDetailsImplClassRef,
                                        4, uri, local, attributes));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(uri, local, attributes);
        }

        public void leaveElement(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(uri, local);
                    return;
                // A voucher that closes while still in state 3 still produces an empty voucher
                // child, spawned from the closing event.
                case 3:
                    if ("" == uri && "voucher" == local) {
                        target.doAdd(target._Voucher,
                                (OverseasVoucherAssessmentDetailsImpl) spawnChildFromLeaveElement(voucherDetailsImplClassRef == null
                                        ? (voucherDetailsImplClassRef = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl"))
                                        : voucherDetailsImplClassRef,
                                        4, uri, local));
                        return;
                    }
                    break;
                // After the voucher child has returned, the attributes pushed on entry are popped
                // and parsing resumes in state 0.
                case 4:
                    if ("" == uri && "voucher" == local) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                // An explanation that closes in state 5 spawns its ExplanationDetailsImpl from the
                // closing event. State 6 then pops the attributes, as state 4 does for vouchers.
                case 5:
                    if ("" == uri && "explanation" == local) {
                        target.doAdd(target._Explanation,
                                (ExplanationDetailsImpl) spawnChildFromLeaveElement(explanationDetailsImplClassRef == null
                                        ? (explanationDetailsImplClassRef = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl"))
                                        : explanationDetailsImplClassRef,
                                        6, uri, local));
                        return;
                    }
                    break;
                case 6:
                    if ("" == uri && "explanation" == local) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(uri, local);
        }

        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // State 0 goes to 1 on AssessmentCde. text stores the value and moves to 2,
                    // and leaveAttribute in state 2 returns to 0.
                    if ("" == uri && "AssessmentCde" == local) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(uri, local);
                    return;
                case 3:
                    // A voucherId attribute starts a voucher child, which handles the attribute
                    // itself.
                    if ("" == uri && "voucherId" == local) {
                        target.doAdd(target._Voucher,
                                (OverseasVoucherAssessmentDetailsImpl) spawnChildFromEnterAttribute(voucherDetailsImplClassRef == null
                                        ? (voucherDetailsImplClassRef = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasVoucherAssessmentDetailsImpl"))
                                        : voucherDetailsImplClassRef,
                                        4, uri, local));
                        return;
                    }
                    break;
                case 5:
                    // Either a code or a text attribute starts the explanation child. Both
                    // branches spawn the same class with next state 6.
                    if ("" == uri && "code" == local) {
                        target.doAdd(target._Explanation,
                                (ExplanationDetailsImpl) spawnChildFromEnterAttribute(explanationDetailsImplClassRef == null
                                        ? (explanationDetailsImplClassRef = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl"))
                                        : explanationDetailsImplClassRef,
                                        6, uri, local));
                        return;
                    }
                    if ("" == uri && "text" == local) {
                        target.doAdd(target._Explanation,
                                (ExplanationDetailsImpl) spawnChildFromEnterAttribute(explanationDetailsImplClassRef == null
                                        ? (explanationDetailsImplClassRef = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl"))
                                        : explanationDetailsImplClassRef,
                                        6, uri, local));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(uri, local);
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // In state 0, an attribute end that this handler did not open goes back to the
                    // parent handler.
                    revertToParentFromLeaveAttribute(uri, local);
                    return;
                case 2:
                    if ("" == uri && "AssessmentCde" == local) {
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(uri, local);
        }

        /**
         * In state 1 the raw string is stored unconverted, and the move to state 2 means a second
         * text event is not stored. Text in any other state except 0 is dropped. A
         * RuntimeException goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                    case 1:
                        try {
                            target._AssessmentCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        /**
         * nextState is the value given to a spawn call, 4 for vouchers and 6 for explanations. Any
         * other value is passed to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 4:
                    state = 4;
                    return;
                case 6:
                    state = 6;
                    return;
                default:
                    super.leaveChild(nextState);
                    return;
            }
        }

        /**
         * text is checked before code, and only the first one found is consumed. If neither is
         * present, the state stays 5 and the explanation child is spawned when the element closes.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("", "text");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            int idx1 = context.getAttribute("", "code");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return;
            }
        }

        /**
         * On returning to state 0, a pending AssessmentCde attribute is consumed if present.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "AssessmentCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Only voucherId is looked for. Without it, the voucher child is spawned by a service
         * element or by the closing tag.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "voucherId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
    }
}
