/*
 * Adds an id attribute to the online response content, so each concession verification in an
 * enterprise response carries the id it answers. Serialisation writes the id ahead of the
 * inherited attributes and leaves elements to the superclass. The nested Unmarshaller reads the id
 * itself and spawns the superclass's unmarshaller on this same object for everything else, other
 * attributes included. The interface class and the grammar are loaded lazily into static fields.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;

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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One concession verification of an enterprise response: the online response content (medicare
 * and concession status) with the id of the request it answers.
 */
public class ReferenceConcessionEntitlementVerificationResponseDetailsImpl extends OnlineConcessionEntitlementVerificationResponseDetailsImpl
        implements ReferenceConcessionEntitlementVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Null means no id; isSetId tests exactly that, so setId(null) has the same effect as unsetId.
     */
    protected String _Id;
    private static Grammar schemaFragment;
    /**
     * Filled on the first primaryInterfaceClass call and shared by all instances.
     */
    static Class referenceConcessionClass;

    public ReferenceConcessionEntitlementVerificationResponseDetailsImpl() {
    }

    private static final Class primaryInterfaceClass() {
        return referenceConcessionClass == null ? (referenceConcessionClass = loadClass("au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails")) : referenceConcessionClass;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String id) {
        _Id = id;
    }

    public boolean isSetId() {
        return _Id != null;
    }

    public void unsetId() {
        _Id = null;
    }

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
     * The id attribute is written first, then the inherited attributes. A failure while writing
     * the id text is passed to Util.handlePrintConversionException, and endAttribute runs after
     * that call returns.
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

    public Class getPrimaryInterface() {
        return primaryInterfaceClass();
    }

    /**
     * The grammar is parsed once into the static field, and each call wraps it in a new
     * declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Reads the id attribute, then hands the status elements to the superclass unmarshaller.
    public static class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(ReferenceConcessionEntitlementVerificationResponseDetailsImpl o, UnmarshallingContext context) {
            super(context, "----");
            _Private_this = o;
        }

        protected UnmarshallableObject owner() {
            return _Private_this;
        }

        /**
         * States: 0 is before the content, 1 is inside the id attribute, 2 follows its value, and
         * 3 follows the superclass content; any element start in state 0 hands over to the
         * superclass unmarshaller with return state 3.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch(state) {
            case 0:
                spawnSuperClassFromEnterElement(new OnlineConcessionEntitlementVerificationResponseDetailsImpl.Unmarshaller(_Private_this, context), 3, ___uri, ___local, __atts);
                return;

            case 3:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch(state) {
            // An end tag in state 0 means no element content was read; the superclass unmarshaller
            // is still spawned on it, with return state 3.
            case 0:
                spawnSuperClassFromLeaveElement(new OnlineConcessionEntitlementVerificationResponseDetailsImpl.Unmarshaller(_Private_this, context), 3, ___uri, ___local);
                return;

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
                // Only the id attribute moves to state 1; any other attribute belongs to the
                // superclass content.
                if("" == ___uri && "" == ___local) {
                    state = 1;
                    return;
                }
                spawnSuperClassFromEnterAttribute(new OnlineConcessionEntitlementVerificationResponseDetailsImpl.Unmarshaller(_Private_this, context), 3, ___uri, ___local);
                return;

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
            // The id attribute ends here, and goto0 returns to state 0 so the content can follow.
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
                // Trace for id="A1": enterAttribute moves state 0 to 1, text("A1") stores "A1" in
                // _Id and moves to 2, leaveAttribute calls goto0, and the next element start
                // spawns the superclass unmarshaller.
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

                // Text in states 0 and 2 is dropped without error.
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
            switch(nextState) {
            // Every spawn in this handler uses return state 3, so that is the only state it takes
            // over here.
            case 3:
                state = 3;
                return;

            default:
                super.leaveChild(nextState);
                return;
            }
        }

        // Returns to the initial state and consumes the id attribute if it is still pending.
        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx;
            if((idx = context.getAttribute("", "")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * The object whose id is filled; the spawned superclass unmarshaller receives this same
         * object.
         */
        private final ReferenceConcessionEntitlementVerificationResponseDetailsImpl _Private_this;

    }

}
