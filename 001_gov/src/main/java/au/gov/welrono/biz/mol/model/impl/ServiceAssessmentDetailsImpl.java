/*
 * Holds one service assessment's values (item number, charge, service date, service id, benefit
 * amount and an optional explanation child) and converts them to and from XML through the JAXB 1
 * runtime. For writing, serializeAttributes puts each non-null scalar field out as an unqualified
 * attribute, and serializeElements writes the explanation child as a nested
 * medicareExplanationCode element. For reading, the nested Unmarshaller is a state machine fed by
 * enter/leave/text callbacks, and it writes parsed values straight into the outer object's fields.
 * Class objects and the validation grammar are looked up lazily and cached in static fields shared
 * by every instance.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

public class ServiceAssessmentDetailsImpl extends BaseDetailsImpl implements ServiceAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Each field stays null until it is set or parsed. Null means the item is absent: the isSet
     * methods test for null, and the serialize methods skip null fields.
     */
    protected String _Charge;
    protected String _ServiceBenefitAmount;
    protected String _ServiceId;
    protected String _ItemNum;
    protected java.util.Calendar _ServiceDate;
    protected ExplanationDetails _MedicareExplanationCode;
    /**
     * Grammar that createRawValidator builds on its first call and then reuses for every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Cached Class of the ServiceAssessmentDetails interface. Both getPrimaryInterface and
     * PRIMARY_INTERFACE_CLASS fill it on first use.
     */
    static private Class primaryInterfaceClass;
    /**
     * Cached Class of ExplanationDetailsImpl. The unmarshaller fills it the first time it creates
     * a medicareExplanationCode child.
     */
    static private Class explanationDetailsImplClass;

    /**
     * Appends the value to the list. When the value is a BaseDetails, this object also becomes its
     * parent, so the child can reach its container. A null value is still appended but gets no
     * parent.
     */
    private void doAdd( ListImpl r, Object value ) {
        r.add(value);
        if ((value != null) && ((value instanceof BaseDetails))) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * If the explanation object is itself a javax.xml.bind.Element, it carries its own tag, so
     * only its content is passed on. Otherwise this method wraps it in a medicareExplanationCode
     * element in the empty namespace. The child's attributes must be written and closed with
     * endAttributes before its element content. Nothing is written when the field is null.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException {
        if (_MedicareExplanationCode != null) {
        if (_MedicareExplanationCode instanceof javax.xml.bind.Element) {
            serializer.childAsElements(((XMLSerializable) _MedicareExplanationCode));
        } else {
            serializer.startElement("", "medicareExplanationCode");
            serializer.childAsAttributes(((XMLSerializable) _MedicareExplanationCode));
            serializer.endAttributes();
            serializer.childAsElements(((XMLSerializable) _MedicareExplanationCode));
            serializer.endElement();
        }
        }
    }

    /**
     * Writes attributes in the fixed order itemNum, charge, serviceDate, serviceId,
     * serviceBenefitAmount and skips null fields. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards, so every
     * startAttribute is closed.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException {
        if (_ItemNum!= null) {
            serializer.startAttribute("", "itemNum");
            try {
                serializer.text(_ItemNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_Charge!= null) {
            serializer.startAttribute("", "charge");
            try {
                serializer.text(_Charge);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_ServiceDate!= null) {
            serializer.startAttribute("", "serviceDate");
            try {
                // printDate writes the Calendar in the xsd:date lexical form, so only the date
                // part reaches the output.
                serializer.text(((javax.xml.bind.DatatypeConverter.printDate(_ServiceDate))));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_ServiceId!= null) {
            serializer.startAttribute("", "serviceId");
            try {
                serializer.text(_ServiceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (_ServiceBenefitAmount!= null) {
            serializer.startAttribute("", "serviceBenefitAmount");
            try {
                serializer.text(_ServiceBenefitAmount);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    /**
     * No attribute here has a separately written body, so there is nothing to emit.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException {
    }

    /**
     * Resolves the interface by name once and caches it. A missing class surfaces as
     * NoClassDefFoundError from classForName.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("au.gov.welrono.biz.mol.model.ServiceAssessmentDetails")):primaryInterfaceClass;
    }

    /**
     * Returns a new REDocumentDeclaration on each call, but deserializes the shared grammar only
     * when schemaFragment is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public String getCharge() {
        return _Charge;
    }

    public void setCharge(String _Charge) {
        this._Charge = _Charge;
    }

    public boolean isSetCharge() {
        return this._Charge != null;
    }

    public void unsetCharge() {
        this._Charge = null;
    }

    public String getServiceBenefitAmount() {
        return _ServiceBenefitAmount;
    }

    public void setServiceBenefitAmount(String _ServiceBenefitAmount) {
        this._ServiceBenefitAmount = _ServiceBenefitAmount;
    }

    public boolean isSetServiceBenefitAmount() {
        return this._ServiceBenefitAmount != null;
    }

    public void unsetServiceBenefitAmount() {
        this._ServiceBenefitAmount = null;
    }

    public String getServiceId() {
        return _ServiceId;
    }

    public void setServiceId(String _ServiceId) {
        this._ServiceId = _ServiceId;
    }

    public boolean isSetServiceId() {
        return this._ServiceId != null;
    }

    public void unsetServiceId() {
        this._ServiceId = null;
    }

    public String getItemNum() {
        return _ItemNum;
    }

    public void setItemNum(String _ItemNum) {
        this._ItemNum = _ItemNum;
    }

    public boolean isSetItemNum() {
        return this._ItemNum != null;
    }

    public void unsetItemNum() {
        this._ItemNum = null;
    }

    public Calendar getServiceDate() {
        return _ServiceDate;
    }

    /**
     * Stores the caller's Calendar object itself, so later changes the caller makes to it also
     * change this object's service date.
     */
    public void setServiceDate(Calendar _ServiceDate) {
        this._ServiceDate = _ServiceDate;
    }

    public boolean isSetServiceDate() {
        return this._ServiceDate != null;
    }

    public void unsetServiceDate() {
        this._ServiceDate = null;
    }

    public ExplanationDetails getMedicareExplanationCode() {
        return _MedicareExplanationCode;
    }

    public void setMedicareExplanationCode(ExplanationDetails _MedicareExplanationCode) {
        this._MedicareExplanationCode = _MedicareExplanationCode;
    }

    public boolean isSetMedicareExplanationCode() {
        return this._MedicareExplanationCode != null;
    }

    public void unsetMedicareExplanationCode() {
        this._MedicareExplanationCode = null;
    }

    /**
     * Each call returns a fresh state machine starting in state 0 and bound to this instance, so
     * parsed values land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller( UnmarshallingContext context ) {
        return ( new ServiceAssessmentDetailsImpl.Unmarshaller (this, context) );
    }

    /**
     * Shares the cached Class with getPrimaryInterface through the static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return ( PRIMARY_INTERFACE_CLASS());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ( (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("au.gov.welrono.biz.mol.model.ServiceAssessmentDetails")):primaryInterfaceClass );
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so callers need no handler. Only the
     * message of the original exception is carried over, not the exception itself.
     */
    private static Class classForName( String name ) {
        try {
            return (Class.forName( name));
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError((e.getMessage()));
        }
    }

    /**
     * State numbering: 0 means inside the element, between items. Each attribute uses a pair of
     * states: serviceDate 1/2, serviceId 3/4, serviceBenefitAmount 5/6, charge 7/8, itemNum 9/10;
     * the odd state waits for the value text and the even state waits for the attribute end. State
     * 11 means inside medicareExplanationCode before its child object exists, and 12 means the
     * child has finished and the end tag is awaited.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        private final ServiceAssessmentDetailsImpl outer;

        public Unmarshaller(ServiceAssessmentDetailsImpl outer, UnmarshallingContext context) {
            super(context, "-------------");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) outer);
        }

        /**
         * Only state 0 accepts a start tag. A medicareExplanationCode tag pushes its attributes
         * and moves to 11, while any other tag is handed back to the parent handler. Tags in every
         * other state fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  0:
                    // The names are compared with ==, that is by identity, so they match only when
                    // the caller passes interned strings. An equal but non-interned name would
                    // take the revert path.
                    if ((("" == ___uri)&&("medicareExplanationCode" == ___local))) {
                        // The attributes must be pushed before goto11, because goto11 looks up
                        // text and code in the context.
                        context.pushAttributes(__atts);
                        goto11();
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  12:
                    break;
                case  1:
                    break;
                case  2:
                    break;
                case  3:
                    break;
                case  4:
                    break;
                case  5:
                    break;
                case  6:
                    break;
                case  7:
                    break;
                case  8:
                    break;
                case  9:
                    break;
                case  10:
                    break;
                case  11:
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In state 0, an end tag closes this object's own element, so control returns to the
         * parent. In state 12, the explanation end tag pops the attributes pushed on entry and
         * goes back to state 0. In state 11, the end tag arrives before any text or code attribute
         * was used, so the child is created there instead.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  0:
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  12:
                    if ((("" == ___uri)&&("medicareExplanationCode" == ___local))) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  1:
                    break;
                case  2:
                    break;
                case  3:
                    break;
                case  4:
                    break;
                case  5:
                    break;
                case  6:
                    break;
                case  7:
                    break;
                case  8:
                    break;
                case  9:
                    break;
                case  10:
                    break;
                case  11:
                    if ((("" == ___uri)&&("medicareExplanationCode" == ___local))) {
                        // Creates an ExplanationDetailsImpl, stores it in the outer field and
                        // passes this end tag to it. The 12 is the state to resume once the child
                        // finishes, delivered back through leaveChild.
                        outer._MedicareExplanationCode = ((ExplanationDetailsImpl) spawnChildFromLeaveElement(((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass), 12, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Trace for serviceId="A1": state 0, enterAttribute sets state 3, text stores "A1" and
         * sets 4, then leaveAttribute calls goto0 and state returns to 0. In state 0 an unknown
         * name is handed to the parent. In state 11, a text or code attribute starts the
         * explanation child, which then handles that attribute itself.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  0:
                    if ((("" == ___uri)&&("serviceBenefitAmount" == ___local))) {
                        state = 5;
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceId" == ___local))) {
                        state = 3;
                        return ;
                    }
                    if ((("" == ___uri)&&("charge" == ___local))) {
                        state = 7;
                        return ;
                    }
                    if ((("" == ___uri)&&("itemNum" == ___local))) {
                        state = 9;
                        return ;
                    }
                    if ((("" == ___uri)&&("serviceDate" == ___local))) {
                        state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  11:
                    if ((("" == ___uri)&&("text" == ___local))) {
                        outer._MedicareExplanationCode = ((ExplanationDetailsImpl) spawnChildFromEnterAttribute(((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass), 12, ___uri, ___local));
                        return ;
                    }
                    if ((("" == ___uri)&&("code" == ___local))) {
                        outer._MedicareExplanationCode = ((ExplanationDetailsImpl) spawnChildFromEnterAttribute(((explanationDetailsImplClass == null)?(explanationDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")):explanationDetailsImplClass), 12, ___uri, ___local));
                        return ;
                    }
                    break;
                case  12:
                    break;
                case  1:
                    break;
                case  2:
                    break;
                case  3:
                    break;
                case  4:
                    break;
                case  5:
                    break;
                case  6:
                    break;
                case  7:
                    break;
                case  8:
                    break;
                case  9:
                    break;
                case  10:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute that led into it and then calls
         * goto0. That call resets to 0 and looks for the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (state) {
                case  0:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2:
                    if ((("" == ___uri)&&("serviceDate" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if ((("" == ___uri)&&("serviceId" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  6:
                    if ((("" == ___uri)&&("serviceBenefitAmount" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  8:
                    if ((("" == ___uri)&&("charge" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  10:
                    if ((("" == ___uri)&&("itemNum" == ___local))) {
                        goto0();
                        return ;
                    }
                    break;
                case  11:
                    break;
                case  12:
                    break;
                case  1:
                    break;
                case  3:
                    break;
                case  5:
                    break;
                case  7:
                    break;
                case  9:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Odd states store the value and step to the matching even state. A conversion failure is
         * reported through handleParseConversionException, but the state still advances, so the
         * attribute end is still matched. Text in any other state except 0 is ignored, and any
         * other RuntimeException goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (state) {
                    case  0:
                        this.revertToParentFromText(value);
                        return ;
                    case  1:
                        try {
                            // Only the date is whitespace-collapsed before parsing: leading and
                            // trailing spaces are removed and inner runs become one space. The
                            // four string fields below keep their text exactly as received.
                            outer._ServiceDate = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse((value)));
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        try {
                            outer._ServiceId = (value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5:
                        try {
                            outer._ServiceBenefitAmount = (value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7:
                        try {
                            outer._Charge = (value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9:
                        try {
                            outer._ItemNum = (value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only resume state 12 is handled here. After the explanation child finishes, parsing
         * waits in 12 for the medicareExplanationCode end tag, and other resume states go to the
         * base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case  12:
                    state = 12;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Sets state 11 and then uses the first of text or code found among the pushed attributes;
         * an index of -1 means the name is not available. Those names are handled by the state 11
         * case of enterAttribute. If neither is present, the child is created later, at the end
         * tag.
         */
        private void goto11()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 11;
            int idx0 = context.getAttribute("", "text");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            int idx1 = context.getAttribute("", "code");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
        }

        /**
         * Sets state 0 and then uses at most one remaining attribute, checking names in the fixed
         * order shown. Every handled attribute ends in leaveAttribute, which calls back here, so
         * attributes are taken one at a time. Once none of the five is available, state stays 0
         * and element events take over.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            state = 0;
            int idx0 = context.getAttribute("", "itemNum");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return ;
            }
            int idx1 = context.getAttribute("", "charge");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return ;
            }
            int idx2 = context.getAttribute("", "serviceDate");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
            int idx3 = context.getAttribute("", "serviceId");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
            int idx4 = context.getAttribute("", "serviceBenefitAmount");
            if (idx4 >= 0) {
                context.consumeAttribute(idx4);
                return ;
            }
        }

    }

}
