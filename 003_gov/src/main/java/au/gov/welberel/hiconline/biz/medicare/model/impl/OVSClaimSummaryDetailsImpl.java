/*
 * Holds three optional string attributes of an OVS claim summary (patient first name, patient
 * family name and account reference id) and converts them to and from XML. The accessors read and
 * write the protected fields directly, and null means unset. serializeAttributes writes each
 * non-null field as an attribute, and no element content is ever written. Reading goes through the
 * nested Unmarshaller, a numbered state machine that stores attribute text straight into its
 * owner's fields and passes events it cannot use back to its parent handler. Validation uses a
 * grammar that is deserialized once and kept in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One instance is both the data holder and the object that its own Unmarshaller fills, so the
 * binding, serializing and validating hooks all work on the same fields.
 */
public class OVSClaimSummaryDetailsImpl extends BaseDetailsImpl implements OVSClaimSummaryDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    // XmlAttribute fields

    protected String _PatientFirstName;
    protected String _PatientFamilyName;
    protected String _AccountReferenceId;


    // Private Methods

    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails) o).setParent(this);
        }
    }

    /**
     * The first call resolves the interface by name through loadClass and caches the result in the
     * static field. Later calls reuse the cached Class.
     */
    private static final Class primaryInterfaceClass() {
        return class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails == null ? (class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails = OVSClaimSummaryDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails")) : class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails;
    }


    // Accessors

    public String getPatientFirstName() {
        return _PatientFirstName;
    }

    /**
     * Sets the value of the PatientFirstName property.
     * <p/>
     * This attribute is mutable. If get is called without calling set, then get
     * will return null
     *
     * @param value
     *            allowed object is {@link String}
     */
    public void setPatientFirstName(String value) {
        // Passing null here has the same effect as unsetPatientFirstName: isSetPatientFirstName
        // then returns false and serializeAttributes leaves the attribute out.
        this._PatientFirstName = value;
    }

    /**
     * @see #getPatientFirstName()
     */
    public boolean isSetPatientFirstName() {
        return (_PatientFirstName != null);
    }

    /**
     * Unsets the PatientFirstName property.
     */
    public void unsetPatientFirstName() {
        this._PatientFirstName = null;
    }

    public String getPatientFamilyName() {
        return _PatientFamilyName;
    }

    /**
     * Sets the value of the PatientFamilyName property.
     * <p/>
     * This attribute is mutable. If get is called without calling set, then get
     * will return null
     *
     * @param value
     *            allowed object is {@link String}
     */
    public void setPatientFamilyName(String value) {
        // A null value marks the property as unset, so serializeAttributes skips it.
        this._PatientFamilyName = value;
    }

    /**
     * @see #getPatientFamilyName()
     */
    public boolean isSetPatientFamilyName() {
        return (_PatientFamilyName != null);
    }

    /**
     * Unsets the PatientFamilyName property.
     */
    public void unsetPatientFamilyName() {
        this._PatientFamilyName = null;
    }

    public String getAccountReferenceId() {
        return _AccountReferenceId;
    }

    /**
     * Sets the value of the AccountReferenceId property.
     * <p/>
     * This attribute is mutable. If get is called without calling set, then get
     * will return null
     *
     * @param value
     *            allowed object is {@link String}
     */
    public void setAccountReferenceId(String value) {
        // A null value marks the property as unset, so serializeAttributes skips it.
        this._AccountReferenceId = value;
    }

    /**
     * @see #getAccountReferenceId()
     */
    public boolean isSetAccountReferenceId() {
        return (_AccountReferenceId != null);
    }

    /**
     * Unsets the AccountReferenceId property.
     */
    public void unsetAccountReferenceId() {
        this._AccountReferenceId = null;
    }

    // Binder Implementation

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Every call creates a fresh handler bound to this instance, so the attributes that are
        // parsed land in this object's fields.
        return new OVSClaimSummaryDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        // Shares its cached lookup with getPrimaryInterface, so both return the same Class object.
        return primaryInterfaceClass();
    }

    /**
     * Left empty because this type carries only attributes and has no child elements to write.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {

        // The order of these three blocks fixes the order of attributes in the output, and a null
        // field writes no attribute at all.
        if (_PatientFirstName != null) {
            context.startAttribute("", "patientFirstName");
            try {
                context.text(_PatientFirstName);
            } catch (Exception e) {
                // A conversion failure goes to the Util handler, and endAttribute still runs
                // afterwards, so each startAttribute stays paired with an end.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        if (_PatientFamilyName != null) {
            context.startAttribute("", "patientFamilyName");
            try {
                context.text(_PatientFamilyName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        if (_AccountReferenceId != null) {
            context.startAttribute("", "accountReferenceId");
            try {
                context.text(_AccountReferenceId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    // Class Locator Stuff

    public Class getPrimaryInterface() {
        // Uses the same lazy lookup as primaryInterfaceClass and the same cache field, so
        // whichever method runs first fills the cache for both.
        return class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails == null ? (class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails = OVSClaimSummaryDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails")) : class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails;
    }

    /**
     * Shared by every instance and filled on the first createRawValidator call, after which it is
     * reused.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration object, but every one wraps the same cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    // Class fields

    static Class class$au$gov$hic$hiconline$biz$medicare$model$OVSClaimSummaryDetails;

    // Class Methods

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            // A ClassNotFoundException is turned into NoClassDefFoundError, which is unchecked, so
            // the lazy lookups that call this need no throws clause.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // Inner Classes

    public static class Unmarshaller extends ContentHandlerEx {

        // Constructors

        public Unmarshaller(OVSClaimSummaryDetailsImpl details, UnmarshallingContext context) {
            super(context, "-------");
            this.details = details;
        }

        protected UnmarshallableObject owner() {
            // Tells the base handler which object is being filled, namely the instance passed to
            // the constructor.
            return details;
        }

        // Methods

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // State 0 means no attribute is in progress. This type has no child elements, so an
            // element start here belongs to the enclosing handler.
            switch (state) {
                case (0) :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default :
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        // Leave Element Methods

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0) :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default :
                    super.leaveElement(___uri, ___local);
                    return;
            }
        }

        // Enter Attribute Methods

        public void enterAttribute(String __uri, String __local)
                throws UnreportedException {
            switch (state) {
                case (0) : {
                    // Each known attribute moves to its own odd state that waits for the value: 3
                    // for first name, 1 for family name and 5 for account reference id. Any other
                    // attribute at state 0 is handed back to the parent.
                    if (("" == __uri) && ("patientFirstName" == __local)) {
                        state = 3;
                        return;
                    }
                    if (("" == __uri) && ("patientFamilyName" == __local)) {
                        state = 1;
                        return;
                    }
                    if (("" == __uri) && ("accountReferenceId" == __local)) {
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterAttribute(__uri, __local);
                    return;
                }
                default : {
                    super.enterAttribute(__uri, __local);
                    return;
                }
            }
        }

        // Leave Attribute Methods

        public void leaveAttribute(String __uri, String __local)
                throws UnreportedException {
            switch (state) {
                // The even states 2, 4 and 6 mean a value has been stored. Leaving the matching
                // attribute returns to state 0 through resetToStart, while a name that does not
                // match falls through to the base class.
                case (2) : {
                    if (("" == __uri) && ("patientFamilyName" == __local)) {
                        resetToStart();
                        return;
                    } else {
                        break;
                    }
                }
                case (4) : {
                    if (("" == __uri) && ("patientFirstName" == __local)) {
                        resetToStart();
                        return;
                    } else {
                        break;
                    }
                }
                case (6) : {
                    if (("" == __uri) && ("accountReferenceId" == __local)) {
                        resetToStart();
                        return;
                    } else {
                        break;
                    }
                }
                case (0) : {
                    revertToParentFromLeaveAttribute(__uri, __local);
                    return;
                }
            }
            super.leaveAttribute(__uri, __local);
        }

        // Text Methods

        public void text(String value)
                throws UnreportedException {
            try {
                // The value is assigned by the odd state: state 1 stores the family name and moves
                // to 2, state 3 stores the first name and moves to 4, and state 5 stores the
                // account reference and moves to 6. Any other state ignores the text.
                switch (state) {
                    case (1) : {
                        try {
                            details._PatientFamilyName = (value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even if conversion failed, so the following
                        // leaveAttribute still finds the even state it expects.
                        state = 2;
                        return;
                    }
                    case (3) : {
                        try {
                            details._PatientFirstName = (value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    }
                    case (5) : {
                        try {
                            details._AccountReferenceId = (value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    }
                    case (0) : {
                        // At state 0 text does not belong to any attribute here, so it goes to the
                        // parent handler.
                        revertToParentFromText(value);
                        return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including the hand-off to the parent, is
                // reported with the offending text rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        private void resetToStart()
                throws UnreportedException {
            // Returning to state 0 first means that consuming the next attribute starts again in
            // enterAttribute's state 0 branch.
            state = 0;
            int attIdx;
            // The attributes are looked up in a fixed order. For example, if patientFamilyName and
            // accountReferenceId are present, the family name is consumed first (states 1 to 2).
            // Its leaveAttribute calls this method again, which then finds accountReferenceId
            // (states 5 to 6). The third call finds neither and leaves state at 0.
            attIdx = context.getAttribute("", "patientFirstName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                // The method returns after the first attribute it finds, so only one attribute is
                // consumed per call; the next one is picked up when that attribute's
                // leaveAttribute resets again.
                return;
            }

            attIdx = context.getAttribute("", "patientFamilyName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }

            attIdx = context.getAttribute("", "accountReferenceId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return;
            }
        }

        // Class Fields

        private final OVSClaimSummaryDetailsImpl details;
    }
}
