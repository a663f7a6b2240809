/*
 * Holds one in-patient medical claim assessment as three text-like values (fund location id, date
 * of lodgement, claim id) plus an ordered list of medical event children, and moves it to and from
 * XML through the JAXB runtime. Each scalar setter writes a field whose null means unset, while
 * medical events enter the list through doAdd, which also points each child back at this object as
 * its parent. On output, serializeAttributes writes the three values as attributes, then
 * serializeElements writes each medical event. On input, the nested Unmarshaller walks SAX
 * callbacks through a numbered state machine and writes straight into this object's fields and
 * list.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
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
import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings({"unchecked"})
public class MedicareInPatientMedicalClaimAssessmentDetailsImpl extends BaseDetailsImpl implements MedicareInPatientMedicalClaimAssessmentDetails,UnmarshallableObject,XMLSerializable,ValidatableObject {

    protected String _FundLocationId;
    // Appends newObject and, when it is a BaseDetails, sets this object as its parent; a null is
    // still appended, it just gets no parent link.
    private void doAdd(ListImpl col, Object newObject) {
        col.add(newObject);
        if ((newObject != null) && (newObject instanceof BaseDetails)) {
            ((BaseDetails) newObject).setParent(this);
        }
    }

    // Backing list for medical events in insertion order, which is also the order they are
    // serialized; it starts empty rather than null.
    protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
    protected Calendar _DateOfLodgement;
    protected String _ClaimId;
    // Shared by all instances and filled on the first createRawValidator call.
    private static Grammar schemaFragment;
    // Lazily filled class caches, shared with the Unmarshaller, so each lookup by name runs only
    // while the field is still null.
    static Class medicareInPatientClaimInterfaceClass;
    static Class medicalEventImplClass;

    // Resolves the interface class once and reuses it afterwards; getPrimaryInterface repeats the
    // same lookup against the same cache.
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (medicareInPatientClaimInterfaceClass == null) {
            medicareInPatientClaimInterfaceClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails");
        }
        return medicareInPatientClaimInterfaceClass;
    }

    public String getFundLocationId() {
        return this._FundLocationId;
    }

    public void setFundLocationId(String _FundLocationId) {
        this._FundLocationId = _FundLocationId;
    }

    // Unset means null, so setting the value to null and calling unsetFundLocationId have the same
    // effect.
    public boolean isSetFundLocationId() {
        return (this._FundLocationId != null);
    }

    public void unsetFundLocationId() {
        this._FundLocationId = null;
    }

    // Copies into a presized array of the element type, so an empty list gives a zero-length
    // array, not null.
    public MedicareMedicalEventAssessmentDetails[] getMedicalEvent() {
        return ((MedicareMedicalEventAssessmentDetails[]) _MedicalEvent.toArray(new MedicareMedicalEventAssessmentDetails[_MedicalEvent.size()]));
    }

    public MedicareMedicalEventAssessmentDetails getMedicalEvent(int idx) {
        return ((MedicareMedicalEventAssessmentDetails) this._MedicalEvent.get(idx));
    }

    public int getMedicalEventLength() {
        return _MedicalEvent.size();
    }

    // Replaces the whole list: it is cleared first, then every entry goes through doAdd so each
    // gets its parent link. A null array throws NullPointerException after the clear, leaving the
    // list empty.
    public void setMedicalEvent(MedicareMedicalEventAssessmentDetails[] array) {
        this._MedicalEvent.clear();
        for (int i = 0; (i<array.length); i ++) {
            doAdd(this._MedicalEvent, array[i]);
        }
    }

    // Replaces the entry at idx and returns the one it held; unlike add and the array setter it
    // goes straight to the list, not through doAdd.
    public MedicareMedicalEventAssessmentDetails setMedicalEvent(int idx, MedicareMedicalEventAssessmentDetails value) {
        return ((MedicareMedicalEventAssessmentDetails) this._MedicalEvent.set(idx, value));
    }

    // Reports the list's modified flag rather than its size, which is why unsetMedicalEvent resets
    // that flag as well as clearing the entries.
    public boolean isSetMedicalEvent() {
        return (this._MedicalEvent.isModified());
    }

    public void unsetMedicalEvent() {
        this._MedicalEvent.clear();
        this._MedicalEvent.setModified(false);
    }

    public Calendar getDateOfLodgement() {
        return this._DateOfLodgement;
    }

    public void setDateOfLodgement(Calendar _DateOfLodgement) {
        this._DateOfLodgement = _DateOfLodgement;
    }

    public boolean isSetDateOfLodgement() {
        return (this._DateOfLodgement != null);
    }

    public void unsetDateOfLodgement() {
        this._DateOfLodgement = null;
    }

    public String getClaimId() {
        return this._ClaimId;
    }

    public void setClaimId(String _ClaimId) {
        this._ClaimId = _ClaimId;
    }

    public boolean isSetClaimId() {
        return (this._ClaimId != null);
    }

    public void unsetClaimId() {
        this._ClaimId = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // Walks the list with a single index that each branch advances by exactly one, so the loop
    // ends when idx reaches the size taken at entry. An entry that is itself a
    // javax.xml.bind.Element writes its own element. Any other entry is wrapped in a medicalEvent
    // element: its attributes first, then its child elements.
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MedicalEvent.size();

        while (idx!= len) {
            if (_MedicalEvent.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _MedicalEvent.get((idx ++))));
            } else {
                context.startElement("", "medicalEvent");
                // The copy lets the attribute pass read the current entry without moving idx; idx
                // only advances on the element pass. With two plain entries, idx goes 0 to 1 to 2,
                // and each entry is written once.
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) _MedicalEvent.get((idx2 ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MedicalEvent.get((idx ++))));
                context.endElement();
            }
        }
    }

    // Always writes all three attributes in a fixed order, fund location id, date of lodgement,
    // then claim id. A value that fails to print is passed to Util.handlePrintConversionException
    // rather than being thrown from here.
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MedicalEvent.size();

        context.startAttribute("", "fundLocationId");
        try {
            context.text(_FundLocationId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "dateOfLodgement");
        try {
            // DatatypeConverter.printDate turns the Calendar into the XML Schema date lexical
            // form.
            context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfLodgement));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "claimId");
        try {
            context.text(_ClaimId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    // Writes nothing; all three values are emitted by serializeAttributes.
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MedicalEvent.size();

    }

    public Class getPrimaryInterface() {
        if (medicareInPatientClaimInterfaceClass == null) {
            medicareInPatientClaimInterfaceClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails");
        }
        return medicareInPatientClaimInterfaceClass;
    }

    // Deserializes the schema fragment once and caches it in the static field, but wraps it in a
    // new REDocumentDeclaration on every call.
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addMedicalEvent(MedicareMedicalEventAssessmentDetails newObject) {
        doAdd(this._MedicalEvent, newObject);
    }

    // Removes the first entry equal to oldObject and reports whether one was found; the removed
    // child keeps whatever parent link it had.
    public boolean removeMedicalEvent(MedicareMedicalEventAssessmentDetails oldObject) {
        return this._MedicalEvent.remove(oldObject);
    }

    // Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy class
    // caches can call this without declaring a checked exception.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State-machine unmarshaller; names are compared by identity because the
    // unmarshalling context supplies interned strings.
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * The object being filled; every parsed value and every spawned medical event child is
         * written directly into its fields and list.
         */
        private final MedicareInPatientMedicalClaimAssessmentDetailsImpl impl;

        public Unmarshaller(MedicareInPatientMedicalClaimAssessmentDetailsImpl impl, UnmarshallingContext context) {
            super(context, "----------");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * State 0 is the start; state 7 is just inside a medicalEvent element; state 9 follows a
         * finished medicalEvent. Unmatched events in states 0 and 7, and events in any other
         * state, go to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0:
                    if ("" == ___uri) {
                        if ("medicalEvent" == ___local) {
                            context.pushAttributes(__atts);
                            goto7();
                            return;
                        }
                    }
                    break;
                case  7:
                    if ("" == ___uri) {
                        if ("service" == ___local) {
                            // A service element opens the event body, so a new event child is
                            // built and added at once. The child returns control through
                            // leaveChild with state 8.
                            impl.doAdd(impl._MedicalEvent, ((MedicareMedicalEventAssessmentDetailsImpl) spawnChildFromEnterElement(((medicalEventImplClass == null)?(medicalEventImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl")):medicalEventImplClass), 8, ___uri, ___local, __atts)));
                            return;
                        }
                    }
                    break;
                // After one event, another medicalEvent element starts the cycle again. Any other
                // element means this claim is finished, so control goes back to the parent
                // handler.
                case  9:
                    if ("" == ___uri) {
                        if ("medicalEvent" == ___local) {
                            context.pushAttributes(__atts);
                            goto7();
                            return;
                        }
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Leaving medicalEvent in state 8 pops the attributes pushed on entry and moves to state
         * 9; in state 9 any end tag belongs to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  8:
                    if ("" == ___uri) {
                        if ("medicalEvent" == ___local) {
                            context.popAttributes();
                            this.state = 9;
                            return;
                        }
                    }
                    break;
                case  9:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each claim attribute selects its own text state: claimId gives 1,
         * dateOfLodgement gives 3 and fundLocationId gives 5. In state 7 either a medicalEventId
         * or a cardFlagCde attribute starts a new event child, just as a service element does.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0:
                    if ("" == ___uri) {
                        if ("claimId" == ___local) {
                            this.state = 1;
                            return;
                        } else {
                            if ("" == ___uri) {
                                if ("dateOfLodgement" == ___local) {
                                    this.state = 3;
                                    return;
                                } else {
                                    if ("" == ___uri) {
                                        if ("fundLocationId" == ___local) {
                                            this.state = 5;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  7:
                    if ("" == ___uri) {
                        if ("medicalEventId" == ___local) {
                            impl.doAdd(impl._MedicalEvent, ((MedicareMedicalEventAssessmentDetailsImpl) spawnChildFromEnterAttribute(((medicalEventImplClass == null)?(medicalEventImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl")):medicalEventImplClass), 8, ___uri, ___local)));
                            return;
                        } else {
                            if ("" == ___uri) {
                                if ("cardFlagCde" == ___local) {
                                    impl.doAdd(impl._MedicalEvent, ((MedicareMedicalEventAssessmentDetailsImpl) spawnChildFromEnterAttribute(((medicalEventImplClass == null)?(medicalEventImplClass = classForName("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareMedicalEventAssessmentDetailsImpl")):medicalEventImplClass), 8, ___uri, ___local)));
                                    return;
                                }
                            }
                        }
                    }
                    break;
                case  9:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each claim attribute is closed from the state its text left behind (2, 4 or 6) and goes
         * back through goto0 to pick up the next attribute still pending.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2:
                    if ("" == ___uri) {
                        if ("claimId" == ___local) {
                            goto0();
                            return;
                        }
                    }
                    break;
                case  4:
                    if ("" == ___uri) {
                        if ("dateOfLodgement" == ___local) {
                            goto0();
                            return;
                        }
                    }
                    break;
                case  6:
                    if ("" == ___uri) {
                        if ("fundLocationId" == ___local) {
                            goto0();
                            return;
                        }
                    }
                    break;
                case  9:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Odd states store the value and advance by one, so a later leaveAttribute can match. A
         * conversion error goes to handleParseConversionException and the state still advances. In
         * state 9 text is passed to the parent, and text in other states is ignored here.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  1:
                        try {
                            impl._ClaimId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return;
                    case  3:
                        try {
                            // The text is collapsed first, trimming the ends and turning each
                            // inner whitespace run into one space, then parsed as an XML Schema
                            // date.
                            impl._DateOfLodgement = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return;
                    case  5:
                        try {
                            impl._FundLocationId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        return;
                    case  9:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException not caught by a per-field handler is reported together with
                // the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * State 8 is the only return state handed to spawned children, so it is the only one this
         * class handles; any other goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  8:
                    this.state = 8;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 7 before looking for event attributes, so a consumed attribute is handled
         * by the state 7 branch of enterAttribute. medicalEventId is checked before cardFlagCde,
         * and at most one is consumed per call.
         */
        private void goto7()
            throws UnreportedException
        {
            this.state = 7;
            int idx0 = context.getAttribute("", "medicalEventId");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return;
            }
            int idx1 = context.getAttribute("", "cardFlagCde");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return;
            }
        }

        /**
         * Returns to state 0 and consumes the first pending claim attribute it finds, checking
         * fundLocationId, then dateOfLodgement, then claimId. Since each attribute's
         * leaveAttribute comes back here, the pending attributes are read one at a time until none
         * remain.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int idx0 = context.getAttribute("", "fundLocationId");
            if (idx0 >= 0) {
                context.consumeAttribute(idx0);
                return;
            }
            int idx1 = context.getAttribute("", "dateOfLodgement");
            if (idx1 >= 0) {
                context.consumeAttribute(idx1);
                return;
            }
            int idx2 = context.getAttribute("", "claimId");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return;
            }
        }

    }

}
