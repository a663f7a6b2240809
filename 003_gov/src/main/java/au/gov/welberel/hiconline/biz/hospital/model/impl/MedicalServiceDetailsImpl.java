/*
 * Binds a medical service record to and from XML, adding a servicing provider and a payee provider
 * to the charged-service content inherited from the superclass. The getters and setters hold the
 * two providers, and serializeElements writes the inherited content first and then each provider
 * that is not null. The inner Unmarshaller is a state machine driven by SAX-style events. In state
 * 0 it hands the inherited elements and the messagePartId attribute to the superclass
 * unmarshaller, which resumes it in state 1. In state 1 the servicingProvider and payeeProvider
 * wrappers each spawn a HospitalProviderDetailsImpl child and then return to state 1, and any
 * other event is handed back to the enclosing parent handler.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/**
 * Both provider fields are optional. A null field means the element is absent, and both
 * serializeElements and the isSet methods test for null to decide this.
 */
public class MedicalServiceDetailsImpl
    extends au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl
    implements au.gov.welberel.hiconline.biz.hospital.model.MedicalServiceDetails, UnmarshallableObject,
    XMLSerializable, ValidatableObject
{

    /**
     * Holds the provider read from or written as the servicingProvider element, or null when
     * unset. The unmarshaller assigns it while in state 4 or 5.
     */
    protected au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails _ServicingProvider;
    /**
     * Holds the provider read from or written as the payeeProvider element, or null when unset.
     * The unmarshaller assigns it while in state 2 or 3.
     */
    protected au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails _PayeeProvider;
    /**
     * Grammar shared by every instance of this class. It is built on the first createRawValidator
     * call and reused on later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object obj) {
        list.add(obj);
        if((obj != null) && (obj instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Returns the interface this implementation binds to. getPrimaryInterfaceClass goes through
     * it, while getPrimaryInterface returns the same class literal directly.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hospital.model.MedicalServiceDetails.class;
    }

    /**
     * Returns whatever was last set or unmarshalled, possibly null.
     */
    public au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails getServicingProvider() {
        return _ServicingProvider;
    }

    /**
     * Stores the reference as given, so passing null has the same effect as
     * unsetServicingProvider.
     */
    public void setServicingProvider(au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails value) {
        _ServicingProvider = value;
    }

    /**
     * Presence is decided purely by the null check, so a provider set to null reads as unset.
     */
    public boolean isSetServicingProvider() {
        return _ServicingProvider!= null;
    }

    /**
     * After this call, serializeElements omits the servicingProvider element entirely.
     */
    public void unsetServicingProvider() {
        _ServicingProvider = null;
    }

    /**
     * Returns whatever was last set or unmarshalled, possibly null.
     */
    public au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails getPayeeProvider() {
        return _PayeeProvider;
    }

    /**
     * Stores the reference as given, so passing null has the same effect as unsetPayeeProvider.
     */
    public void setPayeeProvider(au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails value) {
        _PayeeProvider = value;
    }

    /**
     * Presence is decided purely by the null check, just as for the servicing provider.
     */
    public boolean isSetPayeeProvider() {
        return _PayeeProvider!= null;
    }

    /**
     * After this call, serializeElements omits the payeeProvider element entirely.
     */
    public void unsetPayeeProvider() {
        _PayeeProvider = null;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the inherited child elements first, then payeeProvider, then servicingProvider. A
     * null provider is skipped, so an object with neither provider set produces only the
     * superclass content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if((_PayeeProvider!= null)) {
            // A provider that is itself a javax.xml.bind.Element writes its own enclosing tag, so
            // only its content is emitted here. Any other provider gets the payeeProvider wrapper
            // written around it.
            if ((_PayeeProvider instanceof Element)) {
                context.childAsElements(((XMLSerializable) _PayeeProvider));
            } else {
                // Child attributes go between startElement and endAttributes, and the child
                // content follows. Reordering these calls would put attributes after content has
                // begun.
                context.startElement("", "payeeProvider");
                context.childAsAttributes(((XMLSerializable) _PayeeProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PayeeProvider));
                context.endElement();
            }
        }
        // Uses the same wrapping rule as the payee provider, under the servicingProvider tag.
        if((_ServicingProvider!= null)) {
            if ((_ServicingProvider instanceof Element)) {
                context.childAsElements(((XMLSerializable) _ServicingProvider));
            } else {
                context.startElement("", "servicingProvider");
                context.childAsAttributes(((XMLSerializable) _ServicingProvider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ServicingProvider));
                context.endElement();
            }
        }
    }

    /**
     * Adds no attributes of its own, so every attribute written comes from the superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Adds no attribute bodies beyond the inherited ones.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.MedicalServiceDetails.class;
    }

    /**
     * Returns a new validator declaration on each call, built over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is still null, and later calls
        // reuse the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks the parse position in the inherited state field. State 0 is before any content, and
     * state 1 follows the inherited part and sits between providers. States 2 and 3 are inside
     * payeeProvider, and 4 and 5 are inside servicingProvider. The even state means the child has
     * not yet been created, and the odd state means it has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Passes the context and a fixed string to ContentHandlerEx unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Points at the enclosing MedicalServiceDetailsImpl, so values read by this handler belong
         * to that object.
         */
        protected UnmarshallableObject owner() {
            return au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this;
        }

        /**
         * Every name is matched only with an empty namespace URI. Elements left unmatched in
         * states 0, 2 and 4 break out of the switch and reach super.enterElement at the end.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0, any of the listed inherited element names starts a superclass
                // unmarshaller on this same object. That unmarshaller is given 1 as the state to
                // resume in, which leaveChild maps back to state 1.
                case  0 :
                    if ("" == ___uri) {
                        if ("toTime" == ___local) {
                            // Every branch of this chain makes the identical call and differs only
                            // in the name tested. The current start event, with its attributes, is
                            // passed on to the superclass handler.
                            spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                            return ;
                        } else {
                            if ("toDateTime" == ___local) {
                                spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                return ;
                            } else {
                                if ("text" == ___local) {
                                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                    return ;
                                } else {
                                    if ("serviceRate" == ___local) {
                                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                        return ;
                                    } else {
                                        if ("numberOfDays" == ___local) {
                                            spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                            return ;
                                        } else {
                                            if ("chargeAmount" == ___local) {
                                                spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                return ;
                                            } else {
                                                if ("fromDateTime" == ___local) {
                                                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                    return ;
                                                } else {
                                                    if ("toDate" == ___local) {
                                                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                        return ;
                                                    } else {
                                                        if ("fromTime" == ___local) {
                                                            spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                            return ;
                                                        } else {
                                                            if ("serviceDate" == ___local) {
                                                                spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                                return ;
                                                            } else {
                                                                if ("serviceCode" == ___local) {
                                                                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                                    return ;
                                                                } else {
                                                                    if ("serviceTime" == ___local) {
                                                                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                                        return ;
                                                                    } else {
                                                                        if ("serviceDescription" == ___local) {
                                                                            spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                                            return ;
                                                                        } else {
                                                                            if ("serviceQuantity" == ___local) {
                                                                                spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                                                return ;
                                                                            } else {
                                                                                if ("fromDate" == ___local) {
                                                                                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                                                                                    return ;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A name not in the list falls through to super.enterElement below.
                    break;
                // In state 1 the inherited part is complete, and only the two provider wrappers
                // are accepted. They may arrive in either order because each returns to state 1
                // when it closes. A wrapper that appears twice overwrites its field.
                case  1 :
                    if ("" == ___uri) {
                        if ("servicingProvider" == ___local) {
                            // The wrapper's attributes are pushed here and popped again when it
                            // closes in state 5. This keeps the context's attribute stack
                            // balanced.
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        } else {
                            if ("payeeProvider" == ___local) {
                                // Pushed here and popped when payeeProvider closes in state 3.
                                context.pushAttributes(__atts);
                                state = 2;
                                return ;
                            }
                        }
                    }
                    // Any other element ends this object's content, so the event goes back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside payeeProvider, the first child element (providerNum or name) creates the
                // HospitalProviderDetailsImpl that parses the wrapper's content. That child
                // resumes this handler in state 3.
                case  2 :
                    if ("" == ___uri) {
                        if ("providerNum" == ___local) {
                            // The spawned object is stored at once, so the field refers to it
                            // while its content is still being parsed.
                            _PayeeProvider = ((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl.class), 3, ___uri, ___local, __atts));
                            return ;
                        } else {
                            if ("name" == ___local) {
                                _PayeeProvider = ((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl.class), 3, ___uri, ___local, __atts));
                                return ;
                            }
                        }
                    }
                    // Any other element inside payeeProvider goes to the superclass default
                    // handling.
                    break;
                // Mirrors state 2 for the servicingProvider wrapper, except that the child resumes
                // this handler in state 5.
                case  4 :
                    if ("" == ___uri) {
                        if ("providerNum" == ___local) {
                            _ServicingProvider = ((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl.class), 5, ___uri, ___local, __atts));
                            return ;
                        } else {
                            if ("name" == ___local) {
                                _ServicingProvider = ((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl.class), 5, ___uri, ___local, __atts));
                                return ;
                            }
                        }
                    }
                    break;
            }
            // Only events left unmatched by the switch reach the ContentHandlerEx default.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags move the odd states back to 1. In state 1 a closing tag belongs to the
         * parent element, so it is handed back.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // A payeeProvider that closes while still in state 2 had no child elements. A
                // child is still created here from the closing event, so an empty wrapper still
                // yields a provider object.
                case  2 :
                    if ("" == ___uri) {
                        if ("payeeProvider" == ___local) {
                            _PayeeProvider = ((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl.class), 3, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                // State 3 means the payee child has finished. Its closing tag pops the attributes
                // pushed on entry and returns to state 1 for the next provider.
                case  3 :
                    if ("" == ___uri) {
                        if ("payeeProvider" == ___local) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                    }
                    break;
                // Handles an empty servicingProvider wrapper the same way state 2 handles an empty
                // payee wrapper, resuming in state 5.
                case  4 :
                    if ("" == ___uri) {
                        if ("servicingProvider" == ___local) {
                            _ServicingProvider = ((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                    }
                    break;
                // Closes the servicing wrapper the same way state 3 closes the payee one, popping
                // its attributes and returning to state 1.
                case  5 :
                    if ("" == ___uri) {
                        if ("servicingProvider" == ___local) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                    }
                    break;
            }
            // Any other closing tag falls through to the superclass handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Among attributes, only messagePartId in state 0 starts the superclass unmarshaller,
         * which again resumes this handler in state 1.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ("" == ___uri) {
                        if ("messagePartId" == ___local) {
                            spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.medical.model.impl.ChargedServicePartDetailsImpl.Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.MedicalServiceDetailsImpl.this, context), 1, ___uri, ___local);
                            return ;
                        }
                    }
                    break;
                case  1 :
                    // In state 1, attributes belong to the parent element, so they are handed back
                    // to it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 1 hands attribute ends back to the parent, and every other state uses the
         * superclass default.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Text is acted on only in state 1, where it is handed back to the parent. In every other
         * state it is dropped without error.
         */
        public void text(java.lang.String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handing text back is routed to
                // handleUnexpectedTextException rather than propagating unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child or superclass handler finishes, with the resume state that
         * was given when it was spawned. For example, after the payee child ends, nextState 3 sets
         * state 3, so the closing payeeProvider tag is then matched in leaveElement.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // States 1, 3 and 5 are the only resume points this class passes when spawning, and
            // any other value goes to the superclass.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
