/*
 * Holds a request's two date-time bounds, three string codes, an associate name, a content type
 * and a list of transaction descriptors, and maps them to and from XML through the JAXB runtime.
 * Each scalar field counts as unset while it is null, and it is written as an XML attribute only
 * when it is non-null. The transaction items are written as child elements. Reading goes through
 * the nested Unmarshaller, a numbered state machine that fills the outer object's fields directly
 * as SAX events arrive and hands each transaction element's content to a spawned
 * TransactionDescriptorDetailsImpl. Items added through doAdd get this object as their parent.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.datatype.xsd.DateTimeType;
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
import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the runtime's unmarshalling, serialization and validation hooks, so the same object
 * holds the data and drives its own XML binding.
 */
public class ProcessStatusRequestDetailsImpl extends BaseDetailsImpl implements ProcessStatusRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected Calendar _ReceivedToDateTime;
    protected String _ReportStatusCde;
    protected String _StatusCde;
    protected Calendar _ReceivedFromDateTime;
    protected String _AssociateName;
    /**
     * Starts empty; ListImpl keeps a modified flag, which isSetTransaction reports in place of
     * whether the list holds items.
     */
    protected ListImpl _Transaction = new ListImpl(new ArrayList());
    protected String _RequestContentType;
    /**
     * Built by createRawValidator; being static, it is shared by every instance once set.
     */
    private static Grammar schemaFragment;

    /**
     * Appends value and, when it is a BaseDetails, points its parent at this object;
     * setTransaction(array), addTransaction and the unmarshaller all add items this way.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if ((value != null) && ((value instanceof BaseDetails))) {
            ((BaseDetails) value).setParent(this);
        }
    }

    public Calendar getReceivedToDateTime() {
        return _ReceivedToDateTime;
    }

    public void setReceivedToDateTime(Calendar calendar) {
        _ReceivedToDateTime = calendar;
    }

    /**
     * Like the other isSet methods, this reports only whether the field is non-null;
     * serializeAttributes applies the same test when it decides whether to write the attribute.
     */
    public boolean isSetReceivedToDateTime() {
        return _ReceivedToDateTime != null;
    }

    public void unsetReceivedToDateTime() {
        _ReceivedToDateTime = null;
    }

    public String getReportStatusCde() {
        return _ReportStatusCde;
    }

    public void setReportStatusCde(String string) {
        _ReportStatusCde = string;
    }

    public boolean isSetReportStatusCde() {
        return _ReportStatusCde != null;
    }

    public void unsetReportStatusCde() {
        _ReportStatusCde = null;
    }

    public String getStatusCde() {
        return _StatusCde;
    }

    public void setStatusCde(String string) {
        _StatusCde = string;
    }

    public boolean isSetStatusCde() {
        return _StatusCde != null;
    }

    public void unsetStatusCde() {
        _StatusCde = null;
    }

    public Calendar getReceivedFromDateTime() {
        return _ReceivedFromDateTime;
    }

    public void setReceivedFromDateTime(Calendar calendar) {
        _ReceivedFromDateTime = calendar;
    }

    public boolean isSetReceivedFromDateTime() {
        return _ReceivedFromDateTime != null;
    }

    public void unsetReceivedFromDateTime() {
        _ReceivedFromDateTime = null;
    }

    public String getAssociateName() {
        return _AssociateName;
    }

    public void setAssociateName(String string) {
        _AssociateName = string;
    }

    public boolean isSetAssociateName() {
        return _AssociateName != null;
    }

    public void unsetAssociateName() {
        _AssociateName = null;
    }

    /**
     * Copies the current items into a new array of exactly the list's size, so later writes to the
     * returned array leave the list unchanged.
     */
    public TransactionDescriptorDetails[] getTransaction() {
        return (TransactionDescriptorDetails[]) _Transaction.toArray(new TransactionDescriptorDetails[_Transaction.size()]);
    }

    public TransactionDescriptorDetails getTransaction(int idx) {
        return (TransactionDescriptorDetails) _Transaction.get(idx);
    }

    public int getTransactionLength() {
        return _Transaction.size();
    }

    /**
     * Clears first, then adds each element through doAdd so that each gets its parent set; a null
     * array throws NullPointerException at the length read, after the list has already been
     * cleared.
     */
    public void setTransaction(TransactionDescriptorDetails[] vTransaction) {
        _Transaction.clear();
        int idx = 0;
        for (int l = vTransaction.length; idx < l; idx++) {
            doAdd(_Transaction, vTransaction[idx]);
        }
    }

    public TransactionDescriptorDetails setTransaction(int idx, TransactionDescriptorDetails vTransaction) {
        return (TransactionDescriptorDetails) _Transaction.set(idx, vTransaction);
    }

    /**
     * Reports the list's modified flag rather than its size; unsetTransaction both clears the list
     * and resets that flag.
     */
    public boolean isSetTransaction() {
        return _Transaction.isModified();
    }

    public void unsetTransaction() {
        _Transaction.clear();
        _Transaction.setModified(false);
    }

    public String getRequestContentType() {
        return _RequestContentType;
    }

    public void setRequestContentType(String string) {
        _RequestContentType = string;
    }

    public boolean isSetRequestContentType() {
        return _RequestContentType != null;
    }

    public void unsetRequestContentType() {
        _RequestContentType = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails.class;
    }

    /**
     * Walks the transaction list once, writing each item in list order as XML content under this
     * object's element.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int l = _Transaction.size();
        while (idx != l) {
            if ((_Transaction.get(idx) instanceof Element)) {
                // An item that is itself an Element writes its own tag and content.
                context.childAsElements((XMLSerializable) _Transaction.get(idx++));
            } else {
                // Other items are wrapped in a transaction element: the item's attributes go into
                // the start tag, endAttributes closes the tag, and then the item writes its child
                // content.
                context.startElement("", "transaction");
                // idx2 reads the same item as idx for the attribute pass; only idx moves the loop
                // on, once per item.
                int idx2 = idx;
                context.childAsAttributes((XMLSerializable) _Transaction.get(idx2++));
                context.endAttributes();
                context.childAsElements((XMLSerializable) _Transaction.get(idx++));

                context.endElement();
            }
        }
    }

    /**
     * Writes one attribute per non-null scalar field, in a fixed order; null fields are left out,
     * so they stay unset after a round trip. Date-times are formatted by the XML Schema dateTime
     * type. A conversion failure is handed to Util.handlePrintConversionException, and the
     * attribute is still closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int l = _Transaction.size();

        if (_ReceivedFromDateTime != null) {
            context.startAttribute("", "receivedFromDateTime");
            try {
                context.text(DateTimeType.theInstance.serializeJavaObject(_ReceivedFromDateTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestContentType != null) {
            context.startAttribute("", "requestContentType");
            try {
                context.text(_RequestContentType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReportStatusCde != null) {
            context.startAttribute("", "reportStatusCde");
            try {
                context.text(_ReportStatusCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StatusCde != null) {
            context.startAttribute("", "statusCde");
            try {
                context.text(_StatusCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AssociateName != null) {
            context.startAttribute("", "associateName");
            try {
                context.text(_AssociateName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ReceivedToDateTime != null) {
            context.startAttribute("", "receivedToDateTime");
            try {
                context.text(DateTimeType.theInstance.serializeJavaObject(_ReceivedToDateTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails.class;
    }

    /**
     * Builds the schema fragment on the first call and keeps it in the static field; every call
     * returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addTransaction(TransactionDescriptorDetails item) {
        doAdd(_Transaction, item);
    }

    public boolean removeTransaction(TransactionDescriptorDetails item) {
        return _Transaction.remove(item);
    }

    /**
     * Reads one element's attributes and transaction children into outer. State 0 is the resting
     * state. Each odd state from 1 to 11 waits for one attribute's text, and the even state after
     * it waits for that attribute to end. State 13 is inside a transaction element before its
     * content is handed off, and 14 comes after the child returns.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final ProcessStatusRequestDetailsImpl outer;

        public Unmarshaller(ProcessStatusRequestDetailsImpl outer, UnmarshallingContext context) {
            super(context, "---------------");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        // Names arrive interned, so identity comparison is used throughout.
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            // In state 0 only a transaction start tag is taken here; its attributes are pushed so
            // that goto13 can read them, and any other element is passed to the parent handler.
            switch (this.state) {
                case 0:
                    if ((("" == ___uri)) && (("transaction" == ___local))) {
                        this.context.pushAttributes(__atts);
                        goto13();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            // In state 0 an end tag is passed to the parent handler. In state 14 the transaction
            // child has returned, so the matching end tag pops the attributes pushed in
            // enterElement, and goto0 then looks for this element's remaining attributes.
            switch (this.state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 14:
                    if ((("" == ___uri)) && (("transaction" == ___local))) {
                        this.context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
            }

            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            // Each recognised attribute moves to the odd state that tells text which field to
            // fill; for example, statusCde moves to 1. An unrecognised one is passed to the parent
            // handler.
            switch (this.state) {
                case 0:
                    if ((("" == ___uri)) && (("statusCde" == ___local))) {
                        this.state = 1;
                        return;
                    }
                    if ((("" == ___uri)) && (("associateName" == ___local))) {
                        this.state = 3;
                        return;
                    }
                    if ((("" == ___uri)) && (("reportStatusCde" == ___local))) {
                        this.state = 11;
                        return;
                    }
                    if ((("" == ___uri)) && (("receivedToDateTime" == ___local))) {
                        this.state = 9;
                        return;
                    }
                    if ((("" == ___uri)) && (("requestContentType" == ___local))) {
                        this.state = 7;
                        return;
                    }
                    if ((("" == ___uri)) && (("receivedFromDateTime" == ___local))) {
                        this.state = 5;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                // Either id attribute of a transaction spawns a TransactionDescriptorDetailsImpl
                // child that receives this attribute and the element's further content. The child
                // is added to outer's list as soon as it is spawned, and it returns with state 14
                // through leaveChild.
                case 13:
                    if ((("" == ___uri)) && (("transactionId" == ___local))) {
                        outer.doAdd(outer._Transaction, (TransactionDescriptorDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl.class, 14, ___uri, ___local));
                        return;
                    }
                    if ((("" == ___uri)) && (("requestId" == ___local))) {
                        outer.doAdd(outer._Transaction, (TransactionDescriptorDetailsImpl) spawnChildFromEnterAttribute(au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl.class, 14, ___uri, ___local));
                        return;
                    }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            // The matching end of an attribute returns to state 0 through goto0, which picks up
            // the next pending attribute; a mismatched name falls through to the base class.
            switch (this.state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case 2:
                    if ((("" == ___uri)) && (("statusCde" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case 4:
                    if ((("" == ___uri)) && (("associateName" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case 6:
                    if ((("" == ___uri)) && (("receivedFromDateTime" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case 8:
                    if ((("" == ___uri)) && (("requestContentType" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case 10:
                    if ((("" == ___uri)) && (("receivedToDateTime" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
                case 12:
                    if ((("" == ___uri)) && (("reportStatusCde" == ___local))) {
                        goto0();
                        return;
                    }
                    break;
            }

            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Worked trace for statusCde="A": enterAttribute sets state 1, this method stores "A" in
         * outer._StatusCde and sets state 2, and leaveAttribute sees state 2 and calls goto0.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (this.state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                    case 1:
                        try {
                            outer._StatusCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return;
                    case 3:
                        try {
                            outer._AssociateName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return;
                    case 5:
                        try {
                            // If the dateTime parse fails, handleParseConversionException is
                            // called and the field keeps its previous value, while the state still
                            // moves on to 6.
                            outer._ReceivedFromDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        return;
                    case 7:
                        try {
                            outer._RequestContentType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 8;
                        return;
                    case 9:
                        try {
                            outer._ReceivedToDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 10;
                        return;
                    case 11:
                        try {
                            outer._ReportStatusCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 12;
                        return;
                }

                // Text arriving in any other state, such as 13 or 14, is ignored.
                return;
            } catch (RuntimeException e) {
                // A RuntimeException escaping any case above is reported together with the text
                // that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only the child spawned in state 13 hands back 14; any other value goes to the base
         * class.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case 14:
                    this.state = 14;
                    return;
            }

            super.leaveChild(nextState);
        }

        /**
         * Enters a transaction element and consumes the first of requestId or transactionId that
         * is present. Consuming it replays the attribute through enterAttribute in state 13, which
         * spawns the child. With neither attribute present, the state stays at 13.
         */
        private void goto13() throws UnreportedException {
            this.state = 13;
            int idx;
            if ((idx = this.context.getAttribute("", "requestId")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            if ((idx = this.context.getAttribute("", "transactionId")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Resets to state 0 and consumes at most one of this element's pending attributes, checked
         * in a fixed order. The replayed attribute runs through enterAttribute, text and
         * leaveAttribute, and leaveAttribute calls goto0 again, so attributes are drained one per
         * pass until none remain.
         */
        private void goto0() throws UnreportedException {
            this.state = 0;
            int idx;
            if ((idx = this.context.getAttribute("", "receivedFromDateTime")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            if ((idx = this.context.getAttribute("", "requestContentType")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            if ((idx = this.context.getAttribute("", "reportStatusCde")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            if ((idx = this.context.getAttribute("", "statusCde")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            if ((idx = this.context.getAttribute("", "associateName")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
            if ((idx = this.context.getAttribute("", "receivedToDateTime")) >= 0) {
                this.context.consumeAttribute(idx);
                return;
            }
        }
    }
}
