/*
 * Holds one voucher (an ordered list of service entries, a servicing provider, a patient, two
 * identifier strings, admission and discharge dates and an optional compensation flag) and
 * converts it to and from XML through the JAXB runtime. Each property tracks whether it is set in
 * its own way: object fields use null, the primitive flag uses a separate boolean, and the service
 * list uses its modified flag. Writing is split between serializeAttributes, for the voucher's own
 * attributes, and serializeElements, for the service, servicingProvider and patient children in
 * that order. Reading runs through the nested Unmarshaller, a state machine that writes straight
 * into the owning voucher's fields and hands each child element to a spawned handler of its own.
 * Service entries added through setService(array), addService or the unmarshaller get this voucher
 * as parent through doAdd.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the JAXB runtime's unmarshalling, serialization and validation hooks on top of
 * BaseDetailsImpl, so the runtime can read, write and check a voucher through this one object.
 */
public class OECVoucherDetailsImpl
    extends BaseDetailsImpl implements OECVoucherDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Holds the service entries in order. isSetService reports the list's modified flag rather
     * than its size, so whether the property counts as set depends on how the list was last
     * changed, not on whether it has entries.
     */
    protected ListImpl _Service;
    protected String _MedicalEventId;
    protected ProviderDetails _ServicingProvider;
    protected Calendar _DateOfDischarge;
    protected String _FundPayeeId;
    protected Calendar _DateOfAdmission;
    protected MedicarePersonDetails _Patient;
    /**
     * A primitive field cannot be null, so this flag takes the place of the null check the other
     * properties use. Only setCompensationClaimInd and the unmarshaller set it, and
     * serializeAttributes writes compensationClaimInd only while it is true.
     */
    protected boolean has_CompensationClaimInd;
    /**
     * Keeps its last value after unsetCompensationClaimInd; only the flag above decides whether
     * the value is treated as present.
     */
    protected boolean _CompensationClaimInd;
    /**
     * Shared by every instance and built lazily by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;

    /**
     * Appends to the given list and, when the item is a BaseDetails, links it back to this voucher
     * as its parent. A null item is still appended but gets no parent link. The nested
     * Unmarshaller calls this too, so parsed entries and entries added in code are linked the same
     * way.
     */
    private void doAdd(ListImpl list, Object newObject) {

        list.add(newObject);
        if ((newObject!= null)&&(newObject instanceof BaseDetails)) {

            ((BaseDetails) newObject).setParent(this);

        }
          
    }

    public OECVoucherDetailsImpl() {

        // Only the list needs building; every other property starts null or false and so reads as
        // unset.
        this._Service = new ListImpl(new ArrayList());

    }

    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass goes through this
     * helper.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {

        return au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails.class;

    }

    public OECServiceDetails[] getService() {

        // Copies into a new array sized to the list, so changing the returned array does not
        // change the voucher; an empty list gives a zero-length array.
        return ((OECServiceDetails[]) _Service.toArray(new OECServiceDetails[_Service.size()]));

    }

    public OECServiceDetails getService(int index) {

        // The index must lie in 0 to getServiceLength() - 1, and the cast assumes the list holds
        // only OECServiceDetails items.
        return ((OECServiceDetails) _Service.get(index));

    }

    public int getServiceLength() {

        return _Service.size();

    }

    public void setService(OECServiceDetails[] values) {

        // Clears before copying so the array fully replaces the old entries. values must not be
        // null, and each element goes through doAdd to receive its parent link. Example: a
        // two-element array leaves getServiceLength() at 2 whatever the list held before.
        _Service.clear();
        for (int i = 0; (i<values.length); i++) {

            doAdd(_Service, values[i]);

        }

    }

    public OECServiceDetails setService(int index, OECServiceDetails value) {

        // Replaces the entry in place and returns the one it displaced. Unlike setService(array)
        // and addService, this does not go through doAdd, so the new entry's parent is left as it
        // was.
        return ((OECServiceDetails) _Service.set(index, value));

    }

    public boolean isSetService() {

        return _Service.isModified();

    }

    public void unsetService() {

        // The flag is reset after clearing so that, whatever the clear records, the list ends
        // empty and isSetService returns false.
        _Service.clear();
        _Service.setModified(false);

    }

    public String getMedicalEventId() {

        return _MedicalEventId;

    }

    public void setMedicalEventId(String _MedicalEventId) {

        this._MedicalEventId = _MedicalEventId;

    }

    public boolean isSetMedicalEventId() {

        // A null value counts as unset, so setMedicalEventId(null) and unsetMedicalEventId leave
        // the same state; the same holds for the other object-valued properties below.
        return (_MedicalEventId!= null);

    }

    public void unsetMedicalEventId() {

        _MedicalEventId = null;

    }

    public ProviderDetails getServicingProvider() {

        return _ServicingProvider;

    }

    public void setServicingProvider(ProviderDetails value) {

        // Stored as given; no parent link is set here, unlike service entries added through doAdd.
        _ServicingProvider = value;

    }

    public boolean isSetServicingProvider() {

        return (_ServicingProvider!= null);

    }

    public void unsetServicingProvider() {

        _ServicingProvider = null;

    }

    public Calendar getDateOfDischarge() {

        return _DateOfDischarge;

    }

    public void setDateOfDischarge(Calendar _DateOfDischarge) {

        // The Calendar is kept by reference, so later changes to the caller's object show up here
        // and in serialization; the same applies to the admission date.
        this._DateOfDischarge = _DateOfDischarge;

    }

    public boolean isSetDateOfDischarge() {

        return (_DateOfDischarge!= null);

    }

    public void unsetDateOfDischarge() {

        _DateOfDischarge = null;

    }

    public String getFundPayeeId() {

        return _FundPayeeId;

    }

    public void setFundPayeeId(String _FundPayeeId) {

        this._FundPayeeId = _FundPayeeId;

    }

    public boolean isSetFundPayeeId() {

        return (_FundPayeeId!= null);

    }

    public void unsetFundPayeeId() {

        _FundPayeeId = null;

    }

    public Calendar getDateOfAdmission() {

        return _DateOfAdmission;

    }

    public void setDateOfAdmission(Calendar _DateOfAdmission) {

        this._DateOfAdmission = _DateOfAdmission;

    }

    public boolean isSetDateOfAdmission() {

        return (_DateOfAdmission!= null);

    }

    public void unsetDateOfAdmission() {

        _DateOfAdmission = null;

    }

    public MedicarePersonDetails getPatient() {

        return _Patient;

    }

    public void setPatient(MedicarePersonDetails value) {

        _Patient = value;

    }

    public boolean isSetPatient() {

        return (_Patient!= null);

    }

    public void unsetPatient() {

        _Patient = null;

    }

    public boolean isCompensationClaimInd() {

        // Returns the stored value even after unsetCompensationClaimInd, because unsetting clears
        // only the presence flag; check isSetCompensationClaimInd first when the difference
        // matters.
        return _CompensationClaimInd;

    }

    public void setCompensationClaimInd(boolean value) {

        _CompensationClaimInd = value;
        // Setting false still marks the property present, so compensationClaimInd="false" is
        // written, whereas an unset flag writes no attribute at all.
        has_CompensationClaimInd = true;

    }

    public boolean isSetCompensationClaimInd() {

        return has_CompensationClaimInd;

    }

    public void unsetCompensationClaimInd() {

        // Only the flag changes; the last value stays in _CompensationClaimInd but is no longer
        // serialized.
        has_CompensationClaimInd = false;

    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {

        // Each call builds a fresh handler that writes straight into this object's fields.
        return new OECVoucherDetailsImpl.Unmarshaller(this, context);

    }

    public Class getPrimaryInterfaceClass() {

        return PRIMARY_INTERFACE_CLASS();

    }

    /**
     * Writes the child elements in a fixed order: every service entry, then servicingProvider if
     * present, then patient. A child that implements Element writes its own tag. Any other child
     * is wrapped here in a tag named after the property, with its attributes emitted before
     * endAttributes and its content after. The unmarshaller accepts patient last and treats the
     * voucher as complete after it, so this order matters for reading the output back.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

        // Both branches advance idx by exactly one, so the loop stops when idx reaches len.
        // Example: with two entries where only the first is an Element, idx goes from 0 to 1
        // through childAsElements, then from 1 to 2 inside a wrapping service tag, and the loop
        // ends.
        int idx = 0;
        int len = _Service.size();
        while (idx!= len) {

            {

                // An item that implements Element emits its own start and end tags, so wrapping it
                // here would nest the tag twice.
                if ((_Service.get(idx) instanceof Element)) {

                    context.childAsElements(((XMLSerializable) _Service.get(idx++)));

                } else {

                    context.startElement("", "service");
                    // attributes and content come from the same item; only the content pass advances idx
                    context.childAsAttributes(((XMLSerializable) _Service.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Service.get(idx++)));
                    context.endElement();

                }

            }

        }

        // servicingProvider is optional and is skipped entirely when null.
        if (_ServicingProvider!= null) {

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

        // patient has no null check here, so it must be set before marshalling.
        if ((_Patient instanceof Element)) {

            context.childAsElements(((XMLSerializable) _Patient));

        } else {

            context.startElement("", "patient");
            context.childAsAttributes(((XMLSerializable) _Patient));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Patient));
            context.endElement();

        }

    }

    /**
     * Writes the voucher's own attributes in the order compensationClaimInd, fundPayeeId,
     * medicalEventId, dateOfDischarge, dateOfAdmission. Optional ones are skipped when null or
     * unset. Any conversion failure is passed to Util.handlePrintConversionException instead of
     * being thrown from here, and the attribute is still closed afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

        int idx = 0;
        int len = _Service.size();
        // Tests the presence flag rather than the value, so a flag set to false is still written.
        if (has_CompensationClaimInd) {

            context.startAttribute("", "compensationClaimInd");
            try {

                // printBoolean gives the lexical form; for example, true becomes "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_CompensationClaimInd));

            } catch (Exception e) {

                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(((com.sun.xml.bind.serializer.XMLSerializable) this), e, context);

            }

            context.endAttribute();

        }

        if (_FundPayeeId!= null) {

            context.startAttribute("", "fundPayeeId");
            try {

                context.text(_FundPayeeId);

            } catch (Exception e) {

                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(((com.sun.xml.bind.serializer.XMLSerializable) this), e, context);

            }

            context.endAttribute();

        }

        // medicalEventId has no guard and is written on every call, so it is treated as required
        // and must be set.
        context.startAttribute("", "medicalEventId");
        try {

            context.text(_MedicalEventId);

        } catch (Exception e) {

            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(((com.sun.xml.bind.serializer.XMLSerializable) this), e, context);

        }

        context.endAttribute();
        if (_DateOfDischarge!= null) {

            context.startAttribute("", "dateOfDischarge");
            try {

                // printDate writes the xsd:date lexical form of the Calendar, the same conversion
                // used for dateOfAdmission below.
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfDischarge));

            } catch (Exception e) {

                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(((com.sun.xml.bind.serializer.XMLSerializable) this), e, context);

            }

            context.endAttribute();

        }

        if (_DateOfAdmission!= null) {

            context.startAttribute("", "dateOfAdmission");
            try {

                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfAdmission));

            } catch (Exception e) {

                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(((com.sun.xml.bind.serializer.XMLSerializable) this), e, context);

            }

            context.endAttribute();

        }

    }

    /**
     * Writes nothing for this type; all attribute text is produced by serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

        int idx = 0;
        int len = _Service.size();

    }

    public Class getPrimaryInterface() {

        return au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails.class;

    }

    public DocumentDeclaration createRawValidator() {

        // The grammar is deserialized once and cached in the static field; later calls only wrap
        // it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);

    }

    public void addService(OECServiceDetails newService) {

        // Goes through doAdd, so the entry gets this voucher as parent; a null entry is appended
        // too.
        doAdd(_Service, newService);

    }

    public boolean removeService(OECServiceDetails targetService) {

        // Removes the first entry equal to the argument and reports whether one was found; the
        // removed entry's parent link is not touched.
        return _Service.remove(targetService);

    }

    /**
     * Reads a voucher element through an integer state machine held in the base class's state
     * field. State 0 accepts voucher attributes and the service, servicingProvider and patient
     * elements. States 1, 3 and 10 wait for whatever starts a service, patient or provider child,
     * and 2, 4 and 11 wait for that element's end tag. The pairs 6/7, 8/9, 12/13, 14/15 and 16/17
     * each read one voucher attribute's text and then its end. State 5 means the voucher is
     * finished, and every later event goes back to the parent handler.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final OECVoucherDetailsImpl voucher;

        public Unmarshaller(OECVoucherDetailsImpl o, UnmarshallingContext c) {

            // The base handler supplies the context and state fields used by every method below.
            super(c, "------------------");
            this.voucher = o;

        }

        /**
         * Returns the voucher this handler fills.
         */
        protected UnmarshallableObject owner() {

            return voucher;

        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {

            // Names are compared by reference, so this relies on the runtime passing interned
            // strings; Java interns the literals on the right.
            switch (state) {
                case  0 :
                    // pushAttributes makes the child element's attributes the current set before
                    // the enter helper starts consuming them; the matching leaveElement pops them
                    // again.
                    if (("" == ___uri)&&("patient" == ___local)) {

                        context.pushAttributes(__atts);
                        this.enterPatient();
                        return;

                    }
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {

                        context.pushAttributes(__atts);
                        this.enterServicingProvider();
                        return;

                    }
                    if (("" == ___uri)&&("service" == ___local)) {

                        context.pushAttributes(__atts);
                        this.enterService();
                        return;

                    }
                    break;
                // Once patient has closed, the voucher is complete, so any further element belongs
                // to the parent handler.
                case  5 :
                    super.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  3 :
                    // An identity element starts the patient's content, so a
                    // MedicarePersonDetailsImpl handler takes over and reports back with state 4.
                    if (("" == ___uri)&&("identity" == ___local)) {

                        voucher._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl.class), 4, ___uri, ___local, __atts));
                        return;

                    }
                    break;
                default:
                    break;
            }
            // Anything not matched falls through to the base handler's default handling.
            super.enterElement(___uri, ___local, __atts);

        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state) {
                case  5 :
                    super.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // patient is the last child: leaving it moves to state 5, so no service or
                // servicingProvider element is accepted after it.
                case  4 :
                    if (("" == ___uri)&&("patient" == ___local)) {

                        context.popAttributes();
                        state = 5;
                        return;

                    }
                    break;
                // Leaving servicingProvider or service pops its attributes and returns to state 0,
                // where any voucher attributes not yet consumed are read.
                case  11 :
                    if (("" == ___uri)&&("servicingProvider" == ___local)) {

                        context.popAttributes();
                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("service" == ___local)) {

                        context.popAttributes();
                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);

        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state) {
                // Each voucher attribute moves to its own text state, and the text and
                // leaveAttribute steps complete the pair. Example: medicalEventId goes from 0 to
                // 12, text stores it and moves to 13, and leaveAttribute returns to 0.
                case  0 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {

                        state = 12;
                        return;

                    }
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {

                        state = 14;
                        return;

                    }
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {

                        state = 6;
                        return;

                    }
                    if (("" == ___uri)&&("fundPayeeId" == ___local)) {

                        state = 16;
                        return;

                    }
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {

                        state = 8;
                        return;

                    }
                    break;
                case  5 :
                    super.revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  1 :
                    // Any service attribute starts a new OECServiceDetailsImpl handler, which
                    // receives this attribute event and reads the rest of the service. The entry
                    // is appended through doAdd as soon as it is created, and the handler reports
                    // back with state 2. A service element with none of these attributes never
                    // creates an entry.
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("afterCareOverrideInd" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("restrictionOverrideInd" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("hospitalInd" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("timeDependantOverrideInd" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("serviceCodeTypeCode" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {

                        voucher.doAdd(voucher._Service, ((OECServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.OECServiceDetailsImpl.class), 2, ___uri, ___local)));
                        return;

                    }
                    break;
                case  10 :
                    // Only providerNum starts the provider child, which returns with state 11.
                    if (("" == ___uri)&&("providerNum" == ___local)) {

                        voucher._ServicingProvider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((ProviderDetailsImpl.class), 11, ___uri, ___local));
                        return;

                    }
                    break;
                case  3 :
                    // Either patient attribute starts the patient child; like the identity element
                    // in enterElement, it returns with state 4.
                    if (("" == ___uri)&&("gender" == ___local)) {

                        voucher._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl.class), 4, ___uri, ___local));
                        return;

                    }
                    if (("" == ___uri)&&("dateOfBirth" == ___local)) {

                        voucher._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl.class), 4, ___uri, ___local));
                        return;

                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);

        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {

            // Each case ends one voucher attribute read in text and calls awaitVoucherAttributes,
            // which sets state 0 and consumes the next voucher attribute still present.
            switch (state) {
                case  17 :
                    if (("" == ___uri)&&("fundPayeeId" == ___local)) {

                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("compensationClaimInd" == ___local)) {

                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("dateOfAdmission" == ___local)) {

                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                case  5 :
                    super.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  15 :
                    if (("" == ___uri)&&("dateOfDischarge" == ___local)) {

                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("medicalEventId" == ___local)) {

                        this.awaitVoucherAttributes();
                        return;

                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);

        }

        public void text(String value)
            throws UnreportedException
        {

            try {

                // Each text state stores the value and moves to its paired end state even when
                // conversion fails, so the following leaveAttribute still matches; failures go to
                // handleParseConversionException.
                switch (state) {
                    case  16 :
                        try {

                            // Plain string attributes are stored as given, without whitespace
                            // collapsing.
                            voucher._FundPayeeId = value;

                        } catch (Exception e) {

                            handleParseConversionException(e);

                        }
                        state = 17;
                        return;
                    case  6 :
                        try {

                            // The value is whitespace-collapsed before parsing. For example, "
                            // true " becomes "true", so the flag is set to true and marked
                            // present.
                            voucher._CompensationClaimInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            voucher.has_CompensationClaimInd = true;

                        } catch (Exception e) {

                            handleParseConversionException(e);

                        }
                        state = 7;
                        return;
                    case  8 :
                        try {

                            // Dates are collapsed and then parsed as xsd:date into a Calendar.
                            voucher._DateOfAdmission = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));

                        } catch (Exception e) {

                            handleParseConversionException(e);

                        }
                        state = 9;
                        return;
                    // Text that arrives after the voucher is complete is handed back to the parent
                    // handler.
                    case  5 :
                        super.revertToParentFromText(value);
                        return;
                    case  12 :
                        try {

                            voucher._MedicalEventId = value;

                        } catch (Exception e) {

                            handleParseConversionException(e);

                        }
                        state = 13;
                        return;
                    case  14 :
                        try {

                            voucher._DateOfDischarge = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));

                        } catch (Exception e) {

                            handleParseConversionException(e);

                        }
                        state = 15;
                        return;
                    // Text in any other state is ignored.
                    default:
                        return;
                }

            } catch (RuntimeException e) {

                // A runtime failure outside the per-field handlers goes to
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);

            }

        }

        /**
         * Called when a spawned child handler finishes. nextState is the return state given when
         * that child was spawned; 2, 4 and 11 are the only ones this handler uses, and other
         * values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {

            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                case  4 :
                    state = 4;
                    return;
                case  11 :
                    state = 11;
                    return;
                default:
                    break;
            }
            super.leaveChild(nextState);

        }

        /**
         * Sets state 1, then consumes the first service attribute found, checked in this fixed
         * order. Consuming it drives enterAttribute in state 1, which hands the service to its
         * child handler. Only the first match is consumed here, because each hit returns early.
         * With none present, the handler stays in state 1.
         */
        private void enterService()
            throws UnreportedException
        {

            state = 1;
            int idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "restrictionOverrideInd");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "hospitalInd");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "serviceCodeTypeCode");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "serviceRate");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "timeDependantOverrideInd");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "serviceCode");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "fieldQuantity");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "afterCareOverrideInd");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "serviceQuantity");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            return;

        }

        /**
         * Sets state 0 and consumes the first voucher attribute still present, checked in this
         * order. Its leaveAttribute calls back here, so repeated calls read the attributes one at
         * a time. When none is left, the handler waits in state 0 for a child element.
         */
        private void awaitVoucherAttributes()
            throws UnreportedException
        {

            state = 0;
            int idx = context.getAttribute("", "compensationClaimInd");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "fundPayeeId");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "medicalEventId");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "dateOfDischarge");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "dateOfAdmission");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            return;

        }

        /**
         * Sets state 3 and consumes dateOfBirth if present, otherwise gender; either one starts
         * the patient child through enterAttribute. Without them, state 3 waits for an identity
         * element.
         */
        private void enterPatient()
            throws UnreportedException
        {

            state = 3;
            int idx = context.getAttribute("", "dateOfBirth");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            idx = context.getAttribute("", "gender");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            return;

        }

        /**
         * Sets state 10 and consumes providerNum if present, which starts the provider child;
         * without it, the handler stays in state 10.
         */
        private void enterServicingProvider()
            throws UnreportedException
        {

            state = 10;
            int idx = context.getAttribute("", "providerNum");
            if (idx >= 0) {

                context.consumeAttribute(idx);
                return;

            }
            return;

        }

    }

}
