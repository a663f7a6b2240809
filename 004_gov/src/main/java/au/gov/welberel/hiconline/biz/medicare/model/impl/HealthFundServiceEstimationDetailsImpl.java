/*
 * Holds one health fund service estimation record and moves it to and from XML. String, date and
 * int fields map to attributes of the record's element, and a list of explanation details maps to
 * nested explanation elements. Accessors set and clear each field: null marks an absent object
 * field, and a separate has_ flag marks an absent int. serializeAttributes and serializeElements
 * write the fields out through an XMLSerializer. The nested Unmarshaller is a state machine fed by
 * enter, text and leave events: state 0 is the resting state, each attribute uses an odd state
 * while its text is read and an even state until it ends, and states 17 and 18 cover one
 * explanation child.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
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
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

//
// Implementation of interface for content model unmarshaller and implementation.
//
public class HealthFundServiceEstimationDetailsImpl extends BaseDetailsImpl 
    implements HealthFundServiceEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Explanation children in document order; both the public adders and the Unmarshaller fill it
     * through doAdd.
     */
    protected ListImpl _Explanation = new ListImpl(new ArrayList());
    /**
     * Object-typed fields use null to mean the attribute is absent, and serializeAttributes skips
     * any that are null.
     */
    protected String _ServiceCode;
    protected String _FundAssessmentCode;
    protected Calendar _DateOfService;
    protected String _ServiceId;
    protected String _ServiceCodeTypeCode;
    protected String _ItemNum;
    /**
     * Records whether _ChargeAmount holds a value, since an int cannot be null; only this flag,
     * not the number, decides whether chargeAmount is written.
     */
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    /**
     * Same role as has_ChargeAmount, for _Benefit.
     */
    protected boolean has_Benefit;
    protected int _Benefit;

    //
    // Constructor.
    //
    public HealthFundServiceEstimationDetailsImpl() {


    }

    //
    // Access methods for field explanation
    //
    public ExplanationDetails[] getExplanation() {
        return((ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]));
    }

    public ExplanationDetails getExplanation(int index) {
        return((ExplanationDetails) _Explanation.get(index));
    }

    public int getExplanationLength() {
        return(_Explanation.size());
    }

    public void setExplanation(ExplanationDetails[] explanation) {
        // Clearing happens first, so a null array throws at explanation.length only after the old
        // children are already gone.
        _Explanation.clear();
        int len = explanation.length;
        // Each entry goes through doAdd so BaseDetails children get this object as parent.
        for (int i = 0; (i<len); i++) 
            doAdd(_Explanation, explanation[i]);
    }

    public ExplanationDetails setExplanation(int index, ExplanationDetails explanation) {
        // Replaces through the list itself, without the setParent call that doAdd makes, and
        // returns the entry it replaced.
        return((ExplanationDetails) _Explanation.set(index, explanation));
    }

    //
    //  Helper methods for field explanation.
    //
    public void addExplanation(ExplanationDetails explanation) {
        doAdd(_Explanation, explanation);
    }

    public boolean removeExplanation(ExplanationDetails explanation) {
        return(_Explanation.remove(explanation));
    }

    public boolean isSetExplanation() {
        // Reports the list's modified flag rather than whether the list is empty.
        return(_Explanation.isModified());
    }

    public void unsetExplanation() {
        // Clearing is followed by resetting the modified flag, because isSetExplanation reads that
        // flag, not the list size.
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    //
    // Access methods for field serviceCode
    //
    public String getServiceCode() {
        return(_ServiceCode);
    }

    public void setServiceCode(String value) {
        _ServiceCode = value;
    }

    public boolean isSetServiceCode() {
        // A field counts as set exactly when it is non-null, so setServiceCode(null) has the same
        // effect as unsetServiceCode; the other String and Calendar fields follow the same rule.
        return(_ServiceCode!= null);
    }

    public void unsetServiceCode() {
        _ServiceCode = null;
    }

    //
    // Access methods for field fundAssessmentCode
    //
    public String getFundAssessmentCode() {
        return(_FundAssessmentCode);
    }

    public void setFundAssessmentCode(String value) {
        _FundAssessmentCode = value;
    }

    public boolean isSetFundAssessmentCode() {
        return(_FundAssessmentCode!= null);
    }

    public void unsetFundAssessmentCode() {
        _FundAssessmentCode = null;
    }

    //
    // Access methods for field dateOfService
    //
    public Calendar getDateOfService() {
        return(_DateOfService);
    }

    public void setDateOfService(Calendar value) {
        _DateOfService = value;
    }

    public boolean isSetDateOfService() {
        return(_DateOfService!= null);
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    //
    // Access methods for field serviceId
    //
    public String getServiceId() {
        return(_ServiceId);
    }

    public void setServiceId(String value) {
        _ServiceId = value;
    }

    public boolean isSetServiceId() {
        return(_ServiceId!= null);
    }

    public void unsetServiceId() {
        _ServiceId = null;
    }

    //
    // Access methods for field serviceCodeTypeCode
    //
    public String getServiceCodeTypeCode() {
        return(_ServiceCodeTypeCode);
    }

    public void setServiceCodeTypeCode(String value) {
        _ServiceCodeTypeCode = value;
    }

    public boolean isSetServiceCodeTypeCode() {
        return(_ServiceCodeTypeCode!= null);
    }

    public void unsetServiceCodeTypeCode() {
        _ServiceCodeTypeCode = null;
    }

    //
    // Access methods for field itemNum
    //
    public String getItemNum() {
        return(_ItemNum);
    }

    public void setItemNum(String value) {
        _ItemNum = value;
    }

    public boolean isSetItemNum() {
        return(_ItemNum!= null);
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    //
    // Access methods for field chargeAmount
    //
    public int getChargeAmount() {
        return(_ChargeAmount);
    }

    public void setChargeAmount(int value) {
        // Storing the value also raises the flag, so setChargeAmount(0) still counts as set and is
        // written as "0".
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount() {
        return(has_ChargeAmount);
    }

    public void unsetChargeAmount() {
        // Only the flag drops; _ChargeAmount keeps its number, so getChargeAmount still returns
        // the last value set.
        has_ChargeAmount = false;
    }

    //
    // Access methods for field benefit
    //
    public int getBenefit() {
        return(_Benefit);
    }

    public void setBenefit(int value) {
        _Benefit = value;
        has_Benefit = true;
    }

    public boolean isSetBenefit() {
        return(has_Benefit);
    }

    public void unsetBenefit() {
        // As with chargeAmount, getBenefit keeps returning the old number after this call.
        has_Benefit = false;
    }

    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        // Each call makes a fresh state machine that writes straight into this object's fields.
        return(new Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return(HealthFundServiceEstimationDetailsImpl.PRIMARY_INTERFACE_CLASS());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Loads the interface class on first use and stores it in the static field, so later calls
        // skip the lookup.
        return((HealthFundServiceEstimationDetailsImpl.healthFundServiceEstimationDetailsClass == null)?(HealthFundServiceEstimationDetailsImpl.healthFundServiceEstimationDetailsClass = HealthFundServiceEstimationDetailsImpl.classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails")):(HealthFundServiceEstimationDetailsImpl.healthFundServiceEstimationDetailsClass));
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Walks the explanation list once; both branches advance idx0 by exactly one per item, so
        // the loop stops when idx0 reaches len0.
        int idx0 = 0;
        int len0 = _Explanation.size();
        while (idx0 != len0) {
            // An item that is itself a javax.xml.bind.Element writes its own element; any other
            // item is wrapped in an explanation element written here.
            if ((_Explanation.get(idx0)) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx0++)));
            } else {
                context.startElement("", "explanation");
                // idx_0 reads the same item again for the attribute pass, so only the later read
                // moves idx0. With two plain items, this writes two explanation elements, each
                // holding that item's attributes and then its child elements.
                int idx_0 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx_0++)));
                // All attributes must be written before endAttributes and before any child
                // content, hence this order.
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Explanation.get(idx0++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Explanation.size();
        // Attributes are written in a fixed order, from itemNum to chargeAmount, which matches the
        // order goto0 uses to look them up when reading.
        if (_ItemNum!= null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(_ItemNum);
            } catch (Exception e) {
                // A failure while printing a value goes to Util.handlePrintConversionException; if
                // that returns, endAttribute still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceCodeTypeCode!= null) {
            context.startAttribute("", "serviceCodeTypeCode");
            try {
                context.text(_ServiceCodeTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Int attributes are gated by their has_ flag rather than their value and are printed with
        // printInt, so 1500 becomes "1500".
        if (has_Benefit) {
            context.startAttribute("", "benefit");
            try {
                context.text(DatatypeConverter.printInt(_Benefit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfService!= null) {
            context.startAttribute("", "dateOfService");
            try {
                // printDate writes the Calendar in the XML Schema date lexical form.
                context.text(DatatypeConverter.printDate(_DateOfService));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FundAssessmentCode!= null) {
            context.startAttribute("", "fundAssessmentCode");
            try {
                context.text(_FundAssessmentCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceCode!= null) {
            context.startAttribute("", "serviceCode");
            try {
                context.text(_ServiceCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceId!= null) {
            context.startAttribute("", "serviceId");
            try {
                context.text(_ServiceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(DatatypeConverter.printInt(_ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because every field is emitted by serializeAttributes or serializeElements.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Explanation.size();
    }

    public Class getPrimaryInterface() {
        // Uses the same lazy lookup and the same cache field as PRIMARY_INTERFACE_CLASS, so a call
        // to either fills it for both.
        return((healthFundServiceEstimationDetailsClass == null)?(healthFundServiceEstimationDetailsClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails")):(healthFundServiceEstimationDetailsClass));
    }

    public DocumentDeclaration createRawValidator() {
        return(new REDocumentDeclaration(schemaFragment));
    }

    /**
     * Adds the child to core and then, for BaseDetails children, links them back to this object
     * through setParent; null children are added but get no parent.
     */
    private void doAdd(ListImpl core, Object child) {
        core.add(child);
        if ((child!= null)&&(child instanceof BaseDetails)) {
            ((BaseDetails) child).setParent(this);
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy caching expressions
     * need no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return(Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static Grammar schemaFragment;
    /**
     * Lazily filled cache for the ExplanationDetailsImpl class, used each time the Unmarshaller
     * spawns an explanation child.
     */
    static Class explanationDetailsImplClass;
    static Class healthFundServiceEstimationDetailsClass;

    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Target object whose protected fields the handlers write directly rather than through
         * setters, which is why text() raises the has_ flags itself.
         */
        private final HealthFundServiceEstimationDetailsImpl details;

        public Unmarshaller(HealthFundServiceEstimationDetailsImpl details, UnmarshallingContext context) {
            super(context, "-------------------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return(details);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 accepts a new element; any other state defers to the base handler.
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only the same String instance, so
                    // the uri and local names passed in must be interned for any branch to match.
                    if ((( "" == ___uri)&&( "explanation" == ___local))) {
                        // The explanation element's attributes are pushed so that goto17 can read
                        // them; the matching pop happens in leaveElement state 18.
                        context.pushAttributes(__atts);
                        goto17();
                        return;
                    }
                    // Any other element in state 0 is not part of this object's content and is
                    // passed on through revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 a closing tag is not handled here and goes to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  17 :
                    if ((( "" == ___uri)&&( "explanation" == ___local))) {
                        // An explanation element with neither a text nor a code attribute reaches
                        // its end still in state 17, so the child is spawned from the end tag,
                        // with cookie 18 marking where leaveChild resumes.
                        details.doAdd(details._Explanation, ((ExplanationDetailsImpl)spawnChildFromLeaveElement(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass == null?(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass = HealthFundServiceEstimationDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass), 18, ___uri, ___local)));
                        return;
                    }
                    break;
                case  18 :
                    // State 18 means the child has been added; the matching end tag pops the
                    // pushed attributes and returns through goto0, so this object's remaining
                    // attributes still get processed.
                    if ((( "" == ___uri)&&( "explanation" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Unmatched state and name pairs fall through to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  17 :
                    // Either a code or a text attribute spawns the same ExplanationDetailsImpl
                    // child with cookie 18 and adds it through doAdd.
                    if ((( "" == ___uri)&&( "code" == ___local))) {
                        details.doAdd(details._Explanation, ((ExplanationDetailsImpl)spawnChildFromEnterAttribute(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass == null?(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass = HealthFundServiceEstimationDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass), 18, ___uri, ___local)));
                        return;
                    }
                    if ((( "" == ___uri)&&( "text" == ___local))) {
                        details.doAdd(details._Explanation, ((ExplanationDetailsImpl)spawnChildFromEnterAttribute(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass == null?(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass = HealthFundServiceEstimationDetailsImpl.classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):(HealthFundServiceEstimationDetailsImpl.explanationDetailsImplClass), 18, ___uri, ___local)));
                        return;
                    }
                    break;
                case  0 :
                    // Each attribute name moves to its own odd state, where text() converts and
                    // stores the value: itemNum 1, fundAssessmentCode 3, serviceCode 5, benefit 7,
                    // serviceCodeTypeCode 9, dateOfService 11, serviceId 13, chargeAmount 15.
                    if ((( "" == ___uri)&&( "serviceId" == ___local))) {
                        state = 13;
                        return;
                    }
                    if ((( "" == ___uri)&&( "serviceCode" == ___local))) {
                        state = 5;
                        return;
                    }
                    if ((( "" == ___uri)&&( "serviceCodeTypeCode" == ___local))) {
                        state = 9;
                        return;
                    }
                    if ((( "" == ___uri)&&( "dateOfService" == ___local))) {
                        state = 11;
                        return;
                    }
                    if ((( "" == ___uri)&&( "fundAssessmentCode" == ___local))) {
                        state = 3;
                        return;
                    }
                    if ((( "" == ___uri)&&( "benefit" == ___local))) {
                        state = 7;
                        return;
                    }
                    if ((( "" == ___uri)&&( "itemNum" == ___local))) {
                        state = 1;
                        return;
                    }
                    if ((( "" == ___uri)&&( "chargeAmount" == ___local))) {
                        state = 15;
                        return;
                    }
                    // Attributes not listed above are passed on through
                    // revertToParentFromEnterAttribute.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // Each even state waits for the end of the attribute whose value was just stored;
                // on the matching name, goto0 returns to rest and looks for the next attribute.
                case  2 :
                    if ((( "" == ___uri)&&( "itemNum" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if ((( "" == ___uri)&&( "fundAssessmentCode" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  6 :
                    if ((( "" == ___uri)&&( "serviceCode" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  8 :
                    if ((( "" == ___uri)&&( "benefit" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  10 :
                    if ((( "" == ___uri)&&( "serviceCodeTypeCode" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  12 :
                    if ((( "" == ___uri)&&( "dateOfService" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  14 :
                    if ((( "" == ___uri)&&( "serviceId" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case  16 :
                    if ((( "" == ___uri)&&( "chargeAmount" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // The outer catch sends any RuntimeException from the cases below to
            // handleUnexpectedTextException together with the text that caused it.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  3 :
                        try {
                            // Plain string attributes are stored exactly as received, without the
                            // whitespace collapsing used for the date and int cases.
                            details._FundAssessmentCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even if conversion failed, so the matching
                        // leaveAttribute still finds the even state it expects.
                        state = 4;
                        return;
                    case  5 :
                        try {
                            details._ServiceCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case  11 :
                        try {
                            // Whitespace is collapsed before parsing, so leading, trailing and
                            // repeated blanks do not break the date conversion.
                            details._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                    case  13 :
                        try {
                            details._ServiceId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return;
                    case  9 :
                        try {
                            details._ServiceCodeTypeCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case  15 :
                        try {
                            // Collapsing first lets " 1500 " parse as 1500. If parseInt throws, no
                            // assignment happens, has_ChargeAmount keeps its previous value and
                            // the error goes to handleParseConversionException.
                            details._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_ChargeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return;
                    case  7 :
                        try {
                            // As with chargeAmount, has_Benefit is raised only after a successful
                            // parse.
                            details._Benefit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            details.has_Benefit = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case  1 :
                        try {
                            details._ItemNum = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    // Text in any other state is ignored.
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int ___cookie)
            throws UnreportedException
        {
            // Cookie 18 is the one passed when explanation children are spawned, so its return
            // moves the handler to state 18 to await the end tag; other cookies go to the base
            // handler.
            switch (___cookie) {
                case  18 :
                    state = 18;
                    return;
                default:
                    super.leaveChild(___cookie);
                    return;
            }
        }

        private void goto17()
            throws UnreportedException
        {
            // Enters state 17 and, if the pushed attributes include text (checked first) or code,
            // consumes the first one found so that enterAttribute in state 17 spawns the child; at
            // most one is consumed per call.
            state = 17;
            int idx;
            idx = context.getAttribute("", "text");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "code");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Resets to state 0 and consumes the first remaining attribute in serialization order.
            // Each attribute's leaveAttribute calls goto0 again, so repeated calls work through
            // the attributes one at a time until none is found and the handler rests in state 0.
            state = 0;
            int idx;
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "serviceCodeTypeCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "benefit");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "fundAssessmentCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "serviceCode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
