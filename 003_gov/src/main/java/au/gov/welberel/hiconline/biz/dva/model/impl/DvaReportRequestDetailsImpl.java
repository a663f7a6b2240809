/*
 * Binds one report-request details element to Java fields and back. dateOfLodgement, claimId and
 * criterion travel as XML attributes, and payeeProvider travels as a nested child element. For
 * writing, the serializer calls serializeAttributes and serializeElements. For reading, the nested
 * Unmarshaller is a state machine that receives attribute, element and text events and writes the
 * parsed values straight into the owning instance's fields. The Class objects and the validation
 * grammar are static, so every instance shares them; each is filled lazily on first use.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaReportRequestDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DvaReportRequestDetailsImpl
    extends BaseDetailsImpl
    implements DvaReportRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null field means "not present". Every isSet/unset pair tests or stores null, and the
     * serializer skips null fields, so setDateOfLodgement(null) has the same effect as
     * unsetDateOfLodgement().
     */
    protected Calendar _DateOfLodgement;
    protected String _ClaimId;
    protected ProviderDetails _PayeeProvider;
    protected String _Criterion;
    /**
     * Built on the first createRawValidator call and reused by all later calls and all instances.
     */
    private static Grammar schemaFragment;
    /**
     * Cached by both PRIMARY_INTERFACE_CLASS and getPrimaryInterface, whichever runs first.
     */
    private static Class dvaReportRequestDetailsClass = null;
    /**
     * Filled only by the unmarshaller, the first time it creates a payee provider child.
     */
    private static Class providerDetailsImplClass = null;

    /**
     * Adds the value and, when it is a BaseDetails, makes this object its parent. The instanceof
     * test already rejects null, so a null value is added without a parent being set.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value != null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Loads the interface on the first call and returns the cached Class afterwards. A missing
     * class surfaces as NoClassDefFoundError through loadClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (dvaReportRequestDetailsClass == null) {
            dvaReportRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequestDetails");
        }
        return dvaReportRequestDetailsClass;
    }

    public Calendar getDateOfLodgement() {
        return _DateOfLodgement;
    }

    public void setDateOfLodgement(Calendar value) {
        _DateOfLodgement = value;
    }

    public boolean isSetDateOfLodgement() {
        return (_DateOfLodgement!= null);
    }

    public void unsetDateOfLodgement() {
        _DateOfLodgement = null;
    }

    public String getClaimId() {
        return _ClaimId;
    }

    public void setClaimId(String value) {
        _ClaimId = value;
    }

    public boolean isSetClaimId() {
        return (_ClaimId!= null);
    }

    public void unsetClaimId() {
        _ClaimId = null;
    }

    public ProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    public void setPayeeProvider(ProviderDetails value) {
        _PayeeProvider = value;
    }

    public boolean isSetPayeeProvider() {
        return (_PayeeProvider!= null);
    }

    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    public String getCriterion() {
        return _Criterion;
    }

    public void setCriterion(String value) {
        _Criterion = value;
    }

    public boolean isSetCriterion() {
        return (_Criterion!= null);
    }

    public void unsetCriterion() {
        _Criterion = null;
    }

    /**
     * The new handler is bound to this instance, so fields set during parsing land in this object
     * rather than a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DvaReportRequestDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * payeeProvider is the only child element. If the provider object is itself an Element it
     * writes its own wrapper tag. Otherwise it is wrapped here in a no-namespace payeeProvider
     * element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_PayeeProvider!= null) {
            if (_PayeeProvider instanceof Element) {
                context.childAsElements(((XMLSerializable) _PayeeProvider));
            } else {
                // The order matters: start the tag, write all of the child's attributes, close the
                // attribute list with endAttributes, then write its child elements, then end the
                // tag.
                context.startElement("", "payeeProvider");
                context.childAsAttributes(((XMLSerializable) _PayeeProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PayeeProvider));
                context.endElement();
            }
        }
    }

    /**
     * Each attribute is written only when its field is non-null. A conversion failure goes to
     * Util.handlePrintConversionException instead of propagating, and endAttribute still runs
     * afterwards so the attribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DateOfLodgement!= null) {
            context.startAttribute("", "dateOfLodgement");
            try {
                // The Calendar is printed in XML Schema date form.
                context.text(DatatypeConverter.printDate(_DateOfLodgement));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClaimId!= null) {
            context.startAttribute("", "claimId");
            try {
                context.text(_ClaimId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Criterion!= null) {
            context.startAttribute("", "criterion");
            try {
                context.text(_Criterion);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Has no body of its own: all of this type's content is emitted by serializeAttributes and
     * serializeElements.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy cache as PRIMARY_INTERFACE_CLASS, reached through a different method name.
     */
    public Class getPrimaryInterface() {
        if (dvaReportRequestDetailsClass == null) {
            dvaReportRequestDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaReportRequestDetails");
        }
        return dvaReportRequestDetailsClass;
    }

    /**
     * The grammar is deserialized only once, but each call returns a new REDocumentDeclaration
     * over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError.
     */
    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException _x) {
            throw new NoClassDefFoundError(_x.getMessage());
        }
    }

    /**
     * State machine: 0 reads the attributes and the payeeProvider element,
     * 1-2 handle the payeeProvider child, 3-8 read the attribute values.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; every parsed value is assigned straight into its fields.
         */
        private final DvaReportRequestDetailsImpl details;

        public Unmarshaller(DvaReportRequestDetailsImpl details, UnmarshallingContext context) {
            super(context, "---------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            return details;
        }

        /**
         * In state 0, only a no-namespace payeeProvider element is accepted. Its attributes are
         * pushed so awaitProviderNum can search them. Any other element hands the event back to
         * the parent handler, which ends this object's content.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.pushAttributes(__atts);
                        awaitProviderNum();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * State 2 means the provider child has finished. Popping restores this element's attribute
         * set, and awaitAttributes returns to state 0 to continue with any of its attributes still
         * pending.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("payeeProvider" == ___local)) {
                        context.popAttributes();
                        awaitAttributes();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each attribute maps to the state that expects its value: criterion to 3, claimId to 5,
         * dateOfLodgement to 7. Text then moves N to N+1, and leaveAttribute in N+1 goes back to
         * 0. For example, claimId="C1" goes 0 to 5, stores "C1" and moves to 6, then returns to 0.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("criterion" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // providerNum starts the provider child. A ProviderDetailsImpl handler is
                    // spawned to take over the events, and 2 is the state this handler resumes in
                    // when leaveChild(2) reports that the child is done.
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        this.details._PayeeProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(
                            (providerDetailsImplClass == null)?(providerDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass, 2, ___uri, ___local));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * A value state (4, 6 or 8) only closes on its own attribute name. Anything else falls
         * through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8 :
                    if (("" == ___uri)&&("dateOfLodgement" == ___local)) {
                        awaitAttributes();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("claimId" == ___local)) {
                        awaitAttributes();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("criterion" == ___local)) {
                        awaitAttributes();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The date text has its whitespace collapsed before parsing. claimId and criterion are
         * stored exactly as received. A parse failure is passed to handleParseConversionException,
         * but the state still advances so the matching leaveAttribute is recognised. In states 1,
         * 2, 4, 6 and 8, text is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  7 :
                        try {
                            this.details._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  5 :
                        try {
                            this.details._ClaimId = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  3 :
                        try {
                            this.details._Criterion = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * State 2 is the only resume point this handler hands to a child. Any other value belongs
         * to an enclosing handler and goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Enters state 1 and, if the pushed attributes include providerNum, consumes it so that
         * enterAttribute in state 1 spawns the child. If providerNum is absent, the handler stays
         * in state 1.
         */
        private void awaitProviderNum()
            throws UnreportedException
        {
            state = 1;
            int idx;
            if ((idx = context.getAttribute("", "providerNum")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Resets to state 0 and consumes at most one pending attribute, checked in the order
         * dateOfLodgement, claimId, criterion. Each leaveAttribute calls back here, so the next
         * attribute is picked up. For claimId plus criterion, claimId is read first, then
         * criterion, and then nothing is found and the state stays 0.
         */
        private void awaitAttributes()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "dateOfLodgement")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "claimId")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "criterion")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
