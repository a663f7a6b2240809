/*
 * Holds one optional string, the account reference id, and moves it to and from XML as an
 * unqualified accountReferenceId attribute. Serialization writes that attribute only when the
 * field is non-null and writes no child elements. Unmarshalling goes through the nested
 * Unmarshaller, which the framework obtains from getUnmarshaller. It writes the attribute text
 * straight into the owning object's field and hands any other element, attribute or text back to
 * the parent handler. The primary interface class and the validation grammar are each loaded
 * lazily and cached in static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

public class ClaimSummaryDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements ClaimSummaryDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset; the isSet and unset methods and serializeAttributes all test or clear this
     * single field.
     */
    protected String _AccountReferenceId;
    /**
     * Built lazily in createRawValidator and reused for every later validator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; it stays null until the
     * first call of either.
     */
    static java.lang.Class claimSummaryDetailsClass = null;

    /**
     * Appends o to the list and, when o is a BaseDetails, sets this object as its parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object o) {
        list.add(o);
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (claimSummaryDetailsClass == null) {
            claimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails");
        }
        return claimSummaryDetailsClass;
    }

    public String getAccountReferenceId() {
        return _AccountReferenceId;
    }

    public void setAccountReferenceId(String value) {
        _AccountReferenceId = value;
    }

    public boolean isSetAccountReferenceId() {
        return (_AccountReferenceId!= null);
    }

    public void unsetAccountReferenceId() {
        _AccountReferenceId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because the account reference is carried only as an attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null field is skipped entirely, so an unset value produces no attribute rather than an
        // empty one.
        if (_AccountReferenceId!= null) {
            context.startAttribute("", "accountReferenceId");
            try {
                context.text(_AccountReferenceId);
            } catch (java.lang.Exception e) {
                // Conversion failures go to the framework's handler; if the handler returns,
                // endAttribute still runs and the attribute is closed.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (claimSummaryDetailsClass == null) {
            claimSummaryDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails");
        }
        return claimSummaryDetailsClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * getters need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine: 0 = outside the attribute, 1 = inside accountReferenceId,
     * 2 = its value has been read.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ClaimSummaryDetailsImpl claimSummaryDetails;

        /**
         * Each instance writes into the one object it was created for, and owner() reports that
         * same object.
         */
        public Unmarshaller(ClaimSummaryDetailsImpl claimSummaryDetails, UnmarshallingContext context) {
            super(context, "---");
            this.claimSummaryDetails = claimSummaryDetails;
        }

        protected UnmarshallableObject owner() {
            return claimSummaryDetails;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 this type accepts no child elements, so the element is returned
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                case  1 :
                default :
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case  1 :
                default :
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only an attribute with an empty namespace and the local name
                    // accountReferenceId starts a read; any other attribute goes back to the
                    // parent.
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  1 :
                default :
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  2 :
                    // Once the value is stored, the matching end tag returns the handler to state
                    // 0 and skips the base-class call; every other case falls through to that
                    // call.
                    if (("" == ___uri)&&("accountReferenceId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  1 :
                default :
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            // The text is stored as is, with no trimming or conversion.
                            claimSummaryDetails._AccountReferenceId = ((String)((java.lang.String) value));
                        } catch (java.lang.Exception __e) {
                            handleParseConversionException(__e);
                        }
                        // The state moves to 2 even when the handler absorbed a conversion error,
                        // so any later text event is ignored.
                        state = 2;
                        break;
                    case  2 :
                    default :
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from any branch, including the revert to the parent, are
                // reported through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // A negative index means the context holds no such attribute, so there is nothing to
            // consume.
            int idx = context.getAttribute("", "accountReferenceId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
