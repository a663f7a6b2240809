/*
 * Holds a voucher's medical event id and an ordered list of service estimation details, and
 * converts the object to and from XML. The accessors, the serializer methods and the nested
 * Unmarshaller all read or write the two fields directly. doAdd gives each service appended
 * through it this object as its parent. Serialization writes medicalEventId as an attribute and
 * each service as a child element, either on its own or wrapped in a service element. The
 * Unmarshaller is a state machine driven by element, attribute and text events: it stores
 * medicalEventId and, for each service element, spawns a HealthFundServiceEstimationDetailsImpl
 * handler whose result it appends to the list.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails;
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

/**
 * Adds the medicare voucher interface and the binding runtime's unmarshalling, serializing and
 * validating contracts to BaseDetailsImpl's parent handling.
 */
public class HealthFundVoucherEstimationDetailsImpl
    extends BaseDetailsImpl
    implements HealthFundVoucherEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Ordered services. The ListImpl wrapper also tracks a modified flag, which isSetService
     * reports and unsetService clears.
     */
    protected ListImpl _Service = new ListImpl(new ArrayList());
    /**
     * Null means the attribute is absent: isSetMedicalEventId tests for null, and
     * serializeAttributes writes nothing when it is null.
     */
    protected String _MedicalEventId;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the interface Class. Both PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface read and write it, so whichever runs first does the lookup.
     */
    static Class class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails;
    static Class class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl;

    /**
     * The single path that both links a child and appends it: setService(array), addService and
     * the Unmarshaller all use it, so each service added that way gets this object as its parent.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        // A null or non-BaseDetails entry is still appended; only the parent link is skipped.
        if (obj != null && (obj instanceof BaseDetails)) {
            BaseDetails d = (BaseDetails) obj;
            d.setParent(this);
        }
    }

    /**
     * Looks the interface up by name on the first call only and keeps it in the static field, so
     * later calls skip Class.forName.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails == null) {
            return (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails"));
        }
        return class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails;
    }

    /**
     * Copies the list into a new array sized to the current count. Later changes to the array do
     * not touch the list.
     */
    public HealthFundServiceEstimationDetails[] getService() {
        return ((HealthFundServiceEstimationDetails[]) _Service.toArray(new HealthFundServiceEstimationDetails[_Service.size()]));
    }

    /**
     * Delegates to the list's get, so an idx outside 0..size-1 fails there.
     */
    public HealthFundServiceEstimationDetails getService(int idx) {
        return ((HealthFundServiceEstimationDetails) _Service.get(idx));
    }

    public int getServiceLength() {
        return _Service.size();
    }

    /**
     * Replaces the whole list. A null array fails at values.length after the list has already been
     * cleared.
     */
    public void setService(HealthFundServiceEstimationDetails[] values) {
        // Clearing first means that the elements of values, in their order, are the only services
        // afterwards. For example, a list of three followed by setService of two gives a list of
        // two.
        _Service.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Service, values[i]);
        }
    }

    /**
     * Writes straight into the list at idx and returns the element that was there before. It does
     * not go through doAdd.
     */
    public HealthFundServiceEstimationDetails setService(int idx, HealthFundServiceEstimationDetails value) {
        return ((HealthFundServiceEstimationDetails) _Service.set(idx, value));
    }

    /**
     * Reports the list's modified flag rather than its size, so an empty list that was changed can
     * still count as set.
     */
    public boolean isSetService() {
        return _Service.isModified();
    }

    /**
     * Clears the list, then resets the flag.
     */
    public void unsetService() {
        _Service.clear();
        // Must follow clear(), because the clear marks the list as modified, and isSetService
        // would then report true.
        _Service.setModified(false);
    }

    public String getMedicalEventId() {
        return _MedicalEventId;
    }

    public void setMedicalEventId(String value) {
        _MedicalEventId = value;
    }

    /**
     * An empty string still counts as set. Only null counts as unset.
     */
    public boolean isSetMedicalEventId() {
        return (_MedicalEventId!= null);
    }

    public void unsetMedicalEventId() {
        _MedicalEventId = null;
    }

    /**
     * Each call returns a fresh handler bound to this object, so the parsed values land in this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes one child element per service, in list order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Service .size();
        // The index only advances inside the get calls, each branch moving it by exactly one.
        // Example: with a size of 2, the loop runs twice and stops when idx0 equals 2.
        while (len0 != idx0) {
            // An item that is itself a javax.xml.bind.Element writes its own start and end tags,
            // so no service wrapper is added around it.
            if (_Service.get(idx0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Service.get(idx0++)));
            } else {
                // Other items are wrapped in an unqualified service element. Their attributes must
                // be written before endAttributes and their content after it.
                context.startElement("", "service");
                context.childAsAttributes(((XMLSerializable) _Service.get(idx0)));
                context.endAttributes();
                // Reads the same item as the attribute step above, then advances to the next one.
                context.childAsElements(((XMLSerializable) _Service.get(idx0++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes only medicalEventId. The service attributes are written by each service's own
     * serializer inside its wrapper.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Service .size();
        if (_MedicalEventId!= null) {
            context.startAttribute("", "medicalEventId");
            try {
                context.text(_MedicalEventId);
            } catch (Exception e) {
                // A failure while writing the text is passed to the runtime's conversion handler
                // instead of propagating, and the attribute is still closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Service .size();
    }

    /**
     * Same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, sharing the static field.
     */
    public Class getPrimaryInterface() {
        if (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails == null) {
            return (class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails"));
        }
        return class$au$gov$hic$hiconline$biz$medicare$model$HealthFundVoucherEstimationDetails;
    }

    /**
     * Builds the schema fragment once for the class and wraps it in a new declaration on each
     * call, so callers do not share validator state.
     */
    public DocumentDeclaration createRawValidator() {
        // Not synchronized. Two threads running this at the same moment may each deserialize, and
        // the last write wins.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends at the end and sets the parent through doAdd.
     */
    public void addService(HealthFundServiceEstimationDetails value) {
        doAdd(_Service, value);
    }

    /**
     * Delegates to the list's remove, which returns false when the value is not present.
     */
    public boolean removeService(HealthFundServiceEstimationDetails value) {
        return _Service.remove(value);
    }

    // Resolves a class by name, rethrowing a missing class as an error
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the lazy lookups that call this need no throws
            // clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven reader for one voucher. States: 0 is at voucher level, 1 is inside a service
     * start tag, 2 has finished the service child, 3 expects the medicalEventId text, and 4 has
     * read it.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled. Parsed values are written into its fields directly.
         */
        private final au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl outer;

        public Unmarshaller(au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundVoucherEstimationDetailsImpl _outer, UnmarshallingContext context) {
            super(context, "-----");
            outer = _outer;
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Tag names are compared with ==, so they must reach this handler as the same String
         * instances as these literals, normally through interning.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            UnmarshallingContext context = this.context;
            // Maps the state to an action. Any other state leaves it at -1 and falls through to
            // the superclass.
            int action2 = -1;
            switch (this.state) {
                case  0 :
                    action2 = 0;
                    break;
                case  1 :
                    action2 = 1;
                    break;
            }
            // The loop body runs once, because every path ends in a return.
            do {
                switch (action2) {
                    case  0 :
                        // A service start tag saves its attributes and moves to state 1, then
                        // consumes one service attribute through goto1.
                        if (("" == ___uri)&&("service" == ___local)) {
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        // Any other element at voucher level is not part of this object, so
                        // control goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("explanation" == ___local)) {
                            // A service whose content begins with an explanation element, and that
                            // had no attribute consumed by goto1, gets its child handler here. The
                            // child hands control back with next state 2.
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterElement(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
                return ;
            } while (true);
        }

        /**
         * Ends a service in two steps. A service with no child yet (state 1) spawns one. Once the
         * child returns (state 2), the saved attributes are popped.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            UnmarshallingContext context = this.context;
            int action2 = -1;
            switch (this.state) {
                case  0 :
                    action2 = 0;
                    break;
                case  1 :
                    action2 = 1;
                    break;
                case  2 :
                    action2 = 2;
                    break;
            }
            do {
                switch (action2) {
                    case  0 :
                        // At voucher level, a closing tag belongs to the parent, such as this
                        // object's own end tag.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("service" == ___local)) {
                            // Covers an empty service element: the child is created from the end
                            // tag itself and then receives the same end tag, which brings this
                            // handler to state 2.
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromLeaveElement(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("service" == ___local)) {
                            // Pops the attributes pushed in enterElement, keeping the push and the
                            // pop paired for each service.
                            context.popAttributes();
                            // Returns to state 0, ready for the next service, and consumes
                            // medicalEventId if the context still holds it.
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
                return ;
            } while (true);
        }

        /**
         * State 0 handles this object's own attribute. State 1 hands any of the seven service
         * attribute names to a new service child.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action2 = -1;
            switch (this.state) {
                case  0 :
                    action2 = 0;
                    break;
                case  1 :
                    action2 = 1;
                    break;
            }
            do {
                switch (action2) {
                    case  0 :
                        if (("" == ___uri)&&("medicalEventId" == ___local)) {
                            // State 3 makes the next text event store the value.
                            this.state = 3;
                            return ;
                        }
                        // Any other attribute at voucher level belongs to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("serviceCode" == ___local)) {
                            // Each service attribute that goto1 consumes arrives here and creates
                            // the child, which then reads the attribute itself and returns with
                            // next state 2. The seven branches differ only in the name they match.
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("serviceId" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("serviceCodeTypeCode" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("fundAssessmentCode" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("dateOfService" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("benefit" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("itemNum" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        if (("" == ___uri)&&("chargeAmount" == ___local)) {
                            outer.doAdd(outer._Service, ((HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute(((HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl == null)?(HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl = HealthFundVoucherEstimationDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl")):HealthFundVoucherEstimationDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$HealthFundServiceEstimationDetailsImpl), 2, ___uri, ___local)));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            } while (true);
        }

        /**
         * Only state 4, reached after the medicalEventId text was read, closes that attribute.
         * State 0 passes the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action2 = -1;
            switch (this.state) {
                case  0 :
                    action2 = 0;
                    break;
                case  4 :
                    action2 = 1;
                    break;
            }
            do {
                switch (action2) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("medicalEventId" == ___local)) {
                            // Going back through goto0 after the value has been read finds nothing
                            // further to consume.
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
                return ;
            } while (true);
        }

        /**
         * Text counts only as the medicalEventId value in state 3. In state 0 it is passed to the
         * parent. In the other states it is dropped without effect.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int action2 = -1;
                switch (this.state) {
                    case  0 :
                        action2 = 0;
                        break;
                    case  3 :
                        action2 = 1;
                        break;
                }
                do {
                    switch (action2) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                // Stored as the raw string with no conversion, so the handler
                                // below is only a guard.
                                outer._MedicalEventId = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            // Moving to state 4 lets leaveAttribute recognise the matching close
                            // of medicalEventId.
                            this.state = 4;
                            return ;
                    }
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the dispatch is reported together with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned service child finishes. Each spawn in this handler passes 2 as the
         * next state, so this returns to state 2, where the service end tag is expected.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 1 before consuming, so the attribute events it causes take the service
         * branch of enterAttribute.
         */
        private void goto1()
            throws UnreportedException
        {
            this.state = 1;
            // Only the first of these names found, in this fixed order, is consumed here. For
            // example, with both serviceId and benefit present, benefit is taken. That one
            // attribute is enough to spawn the child, which reads the rest itself.
            int idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "serviceCodeTypeCode");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "benefit");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "dateOfService");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "fundAssessmentCode");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "serviceCode");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "serviceId");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "chargeAmount");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Enters state 0 before consuming, so a medicalEventId attribute follows the path through
         * states 3 and 4 and back.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            // Looks the attribute up among those currently held by the context. When it is absent,
            // the handler simply stays in state 0.
            int idx = context.getAttribute("", "medicalEventId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
