/*
 * Binds a reference variant of a concession entitlement verification request to XML through the
 * JAXB runtime. It adds an Id string to the superclass fields, writes that Id as an attribute
 * ahead of the inherited attributes, and reads it back through a nested state-machine
 * unmarshaller. The unmarshaller starts in state 0. Recognised inherited content hands control to
 * the superclass unmarshaller with return state 3, after which element, attribute and text events
 * go back to the parent handler. Text arriving in state 1 fills _Id and moves to state 2, and
 * closing that attribute resets to state 0 through goto0. The interface Class and the validation
 * grammar are cached in static fields on first use.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReferenceConcessionEntitlementVerificationRequestDetailsImpl extends OnlineConcessionEntitlementVerificationRequestDetailsImpl
        implements ReferenceConcessionEntitlementVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Holds the Id value, where null means unset. isSetId and unsetId rely on that meaning.
     */
    protected String _Id;
    /**
     * Filled once by createRawValidator and then shared by every instance of this class.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the interface Class, shared by primaryInterfaceClass and getPrimaryInterface and
     * loaded on the first call to either.
     */
    static Class referenceConcessionClass;

    public ReferenceConcessionEntitlementVerificationRequestDetailsImpl() {
    }

    /**
     * Appends obj to the list. Only a BaseDetails object also gets this instance recorded as its
     * parent; null and other objects are added without a parent link.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if (obj != null && obj instanceof BaseDetails)
            ((BaseDetails)obj).setParent(this);
    }

    private static final Class primaryInterfaceClass() {
        return referenceConcessionClass == null ? (referenceConcessionClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails")) : referenceConcessionClass;
    }

    /**
     * Getter for property id.
     * @return Value of property id.
     */
    public String getId() {
        return _Id;
    }

    /**
     * Setter for property id.
     * @param id New value of property id.
     */
    public void setId(String id) {
        _Id = id;
    }

    public boolean isSetId() {
        return _Id != null;
    }

    public void unsetId() {
        _Id = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return primaryInterfaceClass();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        super.serializeElements(context);
    }

    /**
     * Emits the Id attribute before calling the superclass, so it precedes the inherited
     * attributes in the output. A conversion failure goes to Util.handlePrintConversionException,
     * and endAttribute still runs afterwards so the attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        context.startAttribute("", "");
        try {
            context.text(_Id);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        super.serializeAttributeBodies(context);
    }

    /**
     * Same lazy lookup as primaryInterfaceClass, using the same static cache.
     */
    public Class getPrimaryInterface() {
        return referenceConcessionClass == null ? (referenceConcessionClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails")) : referenceConcessionClass;
    }

    /**
     * The grammar is deserialized only when the cache is empty. Every call still returns a new
     * REDocumentDeclaration wrapping the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the original message. That is an
     * Error, so callers need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Uses the inherited state field. State 0 is the start, 1 means the Id text is expected next,
     * 2 means the Id text has been read, and 3 means the superclass unmarshaller has finished.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(ReferenceConcessionEntitlementVerificationRequestDetailsImpl o, UnmarshallingContext context) {
            super(context, "----");
            // Keeps the target object so that text can write _Id directly.
            _Private_this = o;
        }

        protected UnmarshallableObject owner() {
            return _Private_this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch(state) {
            case 0:
                // Names are compared with ==, so a match depends on the parser passing strings
                // identical to these literals. A person element is delegated to the superclass
                // unmarshaller, which reports back through leaveChild with 3.
                if("" == ___uri && "person" == ___local) {
                    spawnSuperClassFromEnterElement(new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller(_Private_this, context), 3, ___uri, ___local, __atts);
                    return;
                }
                break;

            case 3:
                // Once the superclass part is done, a further element belongs to the enclosing
                // handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            default:
                break;
            }
            // Events not matched above fall through to the default ContentHandlerEx handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch(state) {
            case 3:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch(state) {
            case 0:
                if("" == ___uri && "" == ___local) {
                    spawnSuperClassFromEnterAttribute(new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller(_Private_this, context), 3, ___uri, ___local);
                    return;
                }
                if("" == ___uri && "" == ___local) {
                    state = 1;
                    return;
                }
                // dateOfService is an inherited attribute, so it is delegated to the superclass
                // unmarshaller with return state 3.
                if("" == ___uri && "dateOfService" == ___local) {
                    spawnSuperClassFromEnterAttribute(new OnlineConcessionEntitlementVerificationRequestDetailsImpl.Unmarshaller(_Private_this, context), 3, ___uri, ___local);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch(state) {
            // Closing the attribute after its text has been read (state 2) returns to state 0
            // through goto0.
            case 2:
                if("" == ___uri && "" == ___local) {
                    goto0();
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException {
            try {
                switch(state) {
                // The Id is stored exactly as received, with no type conversion. Moving to state 2
                // means a second text event in the same attribute reaches the default case, which
                // ignores it.
                case 1:
                    try {
                        _Private_this._Id = value;
                    }
                    catch(Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3:
                    revertToParentFromText(value);
                    return;

                default:
                    return;
                }
            }
            catch(RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            // Value 3 means the delegated superclass unmarshaller has returned. Later events then
            // reach the state 3 branches and are passed to the parent. Any other value is left to
            // ContentHandlerEx.
            switch(nextState) {
            case 3:
                state = 3;
                return;

            default:
                super.leaveChild(nextState);
                return;
            }
        }

        // Returns to the initial state and consumes the first pending attribute it recognises.
        private void goto0()
                throws UnreportedException {
            // The checks run in a fixed order, and the first hit returns, so at most one attribute
            // is consumed per call. If none is pending, the state stays 0 and nothing is consumed.
            state = 0;
            int idx;
            if((idx = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "dateOfService")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Fixed at construction. Every state transition writes into this single object.
         */
        private final ReferenceConcessionEntitlementVerificationRequestDetailsImpl _Private_this;


    }

}
