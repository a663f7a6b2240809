/*
 * Holds an accommodation summary as an object tree that maps to XML. On top of the inherited
 * service-part content it keeps three integers with presence flags, a nullable charge code, and
 * three ordered lists of accommodation, critical care and leave period children. Setters and add
 * methods route list children through doAdd, so each child that is a BaseDetails gets this object
 * as its parent. serializeElements writes the superclass content first and then this type's
 * elements in a fixed order. The nested Unmarshaller rebuilds the same state from parse events
 * through a numbered state machine, which first hands control to the superclass unmarshaller.
 * Class objects and the validation grammar are resolved lazily into static fields and then reused.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;


/**
 * Implements the runtime's unmarshalling, serialization and validation interfaces, so the binding
 * runtime drives it through getUnmarshaller, the serialize methods and createRawValidator.
 */
public class AccommodationSummaryServiceDetailsImpl extends au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl implements au.gov.welberel.hiconline.biz.hospital.model.AccommodationSummaryServiceDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Ordered critical care children. The list is created empty, so it is never null.
     * isSetCriticalCare reports its modified flag, not its size.
     */
    protected com.sun.xml.bind.util.ListImpl _CriticalCare = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Charge code text. Null doubles as the unset marker, so there is no separate flag, and the
     * element is written only when the value is non-null.
     */
    protected java.lang.String _ChargeRaisedCde;
    /**
     * Presence flag for _TotalChargeAmount, needed because an int cannot be null. It is set by the
     * setter and by parsing, and cleared only by unsetTotalChargeAmount.
     */
    protected boolean has_TotalChargeAmount;
    protected int _TotalChargeAmount;
    /**
     * Presence flag for _LeaveDays; serializeElements writes a leaveDays element only while this
     * is true.
     */
    protected boolean has_LeaveDays;
    protected int _LeaveDays;
    /**
     * Ordered accommodation children, serialized in list order and before the critical care list.
     */
    protected com.sun.xml.bind.util.ListImpl _Accommodation = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Presence flag for _AccommodationDays, kept under the same rules as the other int flags.
     */
    protected boolean has_AccommodationDays;
    protected int _AccommodationDays;
    /**
     * Ordered leave period children; they are the last content serializeElements writes for this
     * type.
     */
    protected com.sun.xml.bind.util.ListImpl _LeavePeriod = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    /**
     * Starts with empty lists, a null charge code and all presence flags false; inherited state is
     * set up by the superclass constructor.
     */
    public AccommodationSummaryServiceDetailsImpl() {
        super();
    }

    // Adds the child to the list and links it back to this object as its parent.
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object childObject) {
        list.add(childObject);
        // A null child, or one that is not a BaseDetails, is still stored but gets no parent link.
        // Only BaseDetails children are told which object owns them.
        if (childObject != null && (childObject instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) childObject).setParent(this);
        }
    }

    /**
     * Resolves the interface class once and caches it in accommodationSummaryServiceDetailsClass;
     * later calls return the cached Class without another lookup.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return accommodationSummaryServiceDetailsClass == null ? (accommodationSummaryServiceDetailsClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.AccommodationSummaryServiceDetails")) : accommodationSummaryServiceDetailsClass;
    }

    /**
     * Copies the list into a new typed array sized to its current length. An empty list gives a
     * zero-length array rather than null.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails[] getCriticalCare() {
        return ((au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails[]) _CriticalCare.toArray(new au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails[ _CriticalCare.size() ]));
    }

    /**
     * Fetches one child by position and casts it to the interface type. idx must lie between 0 and
     * getCriticalCareLength() minus one.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails getCriticalCare(int idx) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails) _CriticalCare.get(idx));
    }

    public int getCriticalCareLength() {
        return _CriticalCare.size();
    }

    /**
     * Replaces the whole list: it is cleared first, then each array element is added through
     * doAdd, so every child gets its parent link. For example, passing two elements when the list
     * held three leaves exactly those two, in array order. A null array fails at values.length
     * after the list has already been cleared.
     */
    public void setCriticalCare(au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails[] values) {
        _CriticalCare.clear();
        int len = values.length;
        for (int i = 0; (i<len) ; ++ i) {
            doAdd(_CriticalCare, values[i]);
        }
    }

    /**
     * Replaces the element at idx in place and returns the element that was there; the list length
     * does not change.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails setCriticalCare(int idx, au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails value) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails) _CriticalCare.set(idx, value));
    }

    /**
     * Reports whether the list has been changed since it was created or last unset, not whether it
     * currently holds elements.
     */
    public boolean isSetCriticalCare() {
        return _CriticalCare.isModified();
    }

    /**
     * The list is cleared and then its modified flag is reset, in that order, which leaves it
     * empty with isSetCriticalCare returning false.
     */
    public void unsetCriticalCare() {
        _CriticalCare.clear();
        _CriticalCare.setModified(false);
    }

    public java.lang.String getChargeRaisedCde() {
        return _ChargeRaisedCde;
    }

    /**
     * Passing null has the same effect as unsetChargeRaisedCde, because null is the unset marker.
     */
    public void setChargeRaisedCde(java.lang.String value) {
        _ChargeRaisedCde = value;
    }

    public boolean isSetChargeRaisedCde() {
        return _ChargeRaisedCde != null;
    }

    public void unsetChargeRaisedCde() {
        this._ChargeRaisedCde = null;
    }

    public int getTotalChargeAmount() {
        return _TotalChargeAmount;
    }

    /**
     * Stores the value and marks it present. Zero is a valid present value and is distinct from
     * unset.
     */
    public void setTotalChargeAmount(int value) {
        _TotalChargeAmount = value;
        has_TotalChargeAmount = true;
    }

    public boolean isSetTotalChargeAmount() {
        return has_TotalChargeAmount;
    }

    /**
     * Only the flag is cleared; getTotalChargeAmount still returns the last stored value, but
     * serializeElements no longer writes it. For example, after setTotalChargeAmount(250) followed
     * by this call, the getter returns 250 and no totalChargeAmount element is produced.
     */
    public void unsetTotalChargeAmount() {
        has_TotalChargeAmount = false;
    }

    public int getLeaveDays() {
        return _LeaveDays;
    }

    /**
     * Marks leaveDays present; the unmarshaller sets the same flag when a leaveDays element parses
     * successfully.
     */
    public void setLeaveDays(int value) {
        _LeaveDays = value;
        has_LeaveDays = true;
    }

    public boolean isSetLeaveDays() {
        return has_LeaveDays;
    }

    /**
     * As with the other int fields, the value survives and only the flag is cleared, so
     * getLeaveDays() keeps returning the old number.
     */
    public void unsetLeaveDays() {
        has_LeaveDays = false;
    }

    /**
     * Copies the accommodation list out into a new array sized to its length, in the same way
     * getCriticalCare does.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails[] getAccommodation() {
        return ((au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails[]) _Accommodation.toArray(new au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails[ _Accommodation.size() ]));
    }

    public au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails getAccommodation(int idx) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails) _Accommodation.get(idx));
    }

    public int getAccommodationLength() {
        return _Accommodation.size();
    }

    /**
     * Clears the list, then adds each element through doAdd in array order, so the list ends up
     * matching the array exactly, with parent links set.
     */
    public void setAccommodation(au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails[] values) {
        _Accommodation.clear();
        int len = values.length;
        for (int i = 0; (i<len) ; ++ i) {
            doAdd(_Accommodation, values[i]);
        }
    }

    /**
     * Replaces the accommodation at idx in place and returns the previous element; idx must
     * already exist in the list.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails setAccommodation(int idx, au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails value) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails) _Accommodation.set(idx, value));
    }

    public boolean isSetAccommodation() {
        return _Accommodation.isModified();
    }

    /**
     * Empties the list and resets its modified flag, so isSetAccommodation returns false
     * afterwards.
     */
    public void unsetAccommodation() {
        _Accommodation.clear();
        _Accommodation.setModified(false);
    }

    public int getAccommodationDays() {
        return _AccommodationDays;
    }

    /**
     * Marks the value present; the unmarshaller sets the same flag after parsing an
     * accommodationDays element.
     */
    public void setAccommodationDays(int value) {
        _AccommodationDays = value;
        has_AccommodationDays = true;
    }

    public boolean isSetAccommodationDays() {
        return has_AccommodationDays;
    }

    /**
     * Clears only the flag; the stored number stays readable through getAccommodationDays.
     */
    public void unsetAccommodationDays() {
        has_AccommodationDays = false;
    }

    /**
     * Returns the leave periods as a new array sized to the list, in list order.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails[] getLeavePeriod() {
        return ((au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails[]) _LeavePeriod.toArray(new au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails[ _LeavePeriod.size() ]));
    }

    public au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails getLeavePeriod(int idx) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails) _LeavePeriod.get(idx));
    }

    public int getLeavePeriodLength() {
        return _LeavePeriod.size();
    }

    /**
     * Clears, then re-adds each leave period through doAdd, so each one that is a BaseDetails is
     * linked to this object.
     */
    public void setLeavePeriod(au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails[] values) {
        _LeavePeriod.clear();
        int len = values.length;
        for (int i = 0; (i<len) ; ++ i) {
            doAdd(_LeavePeriod, values[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails setLeavePeriod(int idx, au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails value) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails) _LeavePeriod.set(idx, value));
    }

    public boolean isSetLeavePeriod() {
        return _LeavePeriod.isModified();
    }

    /**
     * Empties the leave period list and resets its modified flag, so isSetLeavePeriod reports
     * false.
     */
    public void unsetLeavePeriod() {
        _LeavePeriod.clear();
        _LeavePeriod.setModified(false);
    }

    /**
     * Each call returns a fresh state machine bound to this object. The runtime feeds it events,
     * and it writes parsed values directly into this instance's fields and lists.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationSummaryServiceDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * Uses the same cached lookup as getPrimaryInterface, so both methods return the identical
     * Class object.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: inherited elements first, then leaveDays,
     * accommodationDays, totalChargeAmount and chargeRaisedCde (each only when present), then
     * every accommodation, criticalCare and leavePeriod child in list order. List lengths are read
     * once up front, so the loops below assume the lists do not change during serialization.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx_CriticalCare = 0;
        int len_CriticalCare = _CriticalCare.size();
        int idx_Accommodation = 0;
        int len_Accommodation = _Accommodation.size();
        int idx_LeavePeriod = 0;
        int len_LeavePeriod = _LeavePeriod.size();
        // Superclass content is written first, which matches the Unmarshaller: it reads inherited
        // content in state 0 before it reaches this type's elements in state 1.
        super.serializeElements(serializer);
        // Printed as decimal text, so 14 becomes "14". A conversion failure goes to the runtime's
        // print-conversion handler instead of propagating from here.
        if (has_LeaveDays) {
            // Elements are written with an empty namespace URI, which is the only URI the
            // Unmarshaller accepts for these names.
            serializer.startElement("", "leaveDays");
            serializer.endAttributes();
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInt(_LeaveDays));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // Written only when flagged present, so a stored value left behind after
        // unsetAccommodationDays is never emitted.
        if (has_AccommodationDays) {
            serializer.startElement("", "accommodationDays");
            serializer.endAttributes();
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInt(_AccommodationDays));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // Same rule for the total charge amount: it is written only while has_TotalChargeAmount is
        // true.
        if (has_TotalChargeAmount) {
            serializer.startElement("", "totalChargeAmount");
            serializer.endAttributes();
            try {
                serializer.text(javax.xml.bind.DatatypeConverter.printInt(_TotalChargeAmount));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // The text is written as-is with no conversion; the catch only routes an exception raised
        // by the serializer to the print-conversion handler.
        if (_ChargeRaisedCde != null) {
            serializer.startElement("", "chargeRaisedCde");
            serializer.endAttributes();
            try {
                serializer.text(_ChargeRaisedCde);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // A child that implements javax.xml.bind.Element writes its own start and end tags, so it
        // is emitted directly. Any other child is wrapped in an accommodation element, whose
        // attributes must be written before endAttributes and its content after.
        while (idx_Accommodation!= len_Accommodation) {
            if (_Accommodation.get(idx_Accommodation) instanceof javax.xml.bind.Element) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Accommodation.get(idx_Accommodation++)));
            } else {
                serializer.startElement("", "accommodation");
                // idx and idx_Accommodation point at the same child, so the attributes and the
                // content come from one element, and the loop moves on only once per child.
                int idx = idx_Accommodation;
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Accommodation.get(idx++)));
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Accommodation.get(idx_Accommodation++)));
                serializer.endElement();
            }
        }
        // Same wrapping rule as the accommodation loop, with criticalCare as the wrapper name.
        while (idx_CriticalCare!= len_CriticalCare) {
            if (_CriticalCare.get(idx_CriticalCare) instanceof javax.xml.bind.Element) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CriticalCare.get(idx_CriticalCare++)));
            } else {
                serializer.startElement("", "criticalCare");
                int idx = idx_CriticalCare;
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _CriticalCare.get(idx++)));
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CriticalCare.get(idx_CriticalCare++)));
                serializer.endElement();
            }
        }
        // Same rule for leave periods, wrapped in leavePeriod. This loop runs last, so leave
        // periods follow every other element of this type.
        while (idx_LeavePeriod!= len_LeavePeriod) {
            if (_LeavePeriod.get(idx_LeavePeriod) instanceof javax.xml.bind.Element) {
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _LeavePeriod.get(idx_LeavePeriod++)));
            } else {
                serializer.startElement("", "leavePeriod");
                int idx = idx_LeavePeriod;
                serializer.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _LeavePeriod.get(idx++)));
                serializer.endAttributes();
                serializer.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _LeavePeriod.get(idx_LeavePeriod++)));
                serializer.endElement();
            }
        }
    }

    /**
     * This type declares no attributes of its own, so only the superclass attributes are written.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx_CriticalCare = 0;
        int len_CriticalCare = _CriticalCare.size();
        int idx_Accommodation = 0;
        int len_Accommodation = _Accommodation.size();
        int idx_LeavePeriod = 0;
        int len_LeavePeriod = _LeavePeriod.size();
        super.serializeAttributes(serializer);
    }

    /**
     * Likewise, only the superclass attribute bodies are written here.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx_CriticalCare = 0;
        int len_CriticalCare = _CriticalCare.size();
        int idx_Accommodation = 0;
        int len_Accommodation = _Accommodation.size();
        int idx_LeavePeriod = 0;
        int len_LeavePeriod = _LeavePeriod.size();
        super.serializeAttributeBodies(serializer);
    }

    /**
     * Shares the lazily filled accommodationSummaryServiceDetailsClass cache with
     * PRIMARY_INTERFACE_CLASS. A missing class surfaces as NoClassDefFoundError from
     * _classForName.
     */
    public java.lang.Class getPrimaryInterface() {
        return accommodationSummaryServiceDetailsClass == null ? (accommodationSummaryServiceDetailsClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.AccommodationSummaryServiceDetails")) : accommodationSummaryServiceDetailsClass;
    }

    /**
     * Validation grammar shared by all instances. It is built on the first createRawValidator call
     * and kept for the life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call wraps the cached grammar in a new document declaration, so every validator is
     * fresh while the grammar is deserialized only once.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads events into an outer instance. State 0 hands everything to the superclass reader,
     * which returns in state 1, and state 1 picks the next child element. States 2 to 9 read one
     * scalar each as text-then-close pairs. States 10, 12 and 14 start a list child, and 11, 13
     * and 15 wait for that child's wrapper element to close.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The instance being populated; every parsed value and spawned child is stored into it.
         */
        private final au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationSummaryServiceDetailsImpl outer;

        /**
         * Binds the reader to the target object and to the context, which supplies the attribute
         * stack used by pushAttributes and popAttributes.
         */
        public Unmarshaller(au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationSummaryServiceDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------------");
            outer = o;
        }

        /**
         * Tells the runtime which object this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Names are compared with == against literals, which matches only when the runtime passes
         * interned strings; any name that matches nothing in the current state falls through to
         * the base handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The first start tag is not this type's own content. The superclass reader is
                    // spawned to consume the inherited elements, and when it finishes control
                    // comes back here with state 1.
                    spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // A list wrapper element saves its attributes and moves to a state that waits
                    // for the child's first inner element or for its messagePartId attribute.
                    if (("" == ___uri)&&("accommodation" == ___local)) {
                        context.pushAttributes(__atts);
                        goto12();
                        return ;
                    }
                    if (("" == ___uri)&&("leavePeriod" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    if (("" == ___uri)&&("criticalCare" == ___local)) {
                        context.pushAttributes(__atts);
                        goto14();
                        return ;
                    }
                    // Scalar elements jump to an even state: totalChargeAmount to 6,
                    // chargeRaisedCde to 4, accommodationDays to 2 and leaveDays to 8. The
                    // matching text then moves the reader to the next odd state.
                    if (("" == ___uri)&&("totalChargeAmount" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("chargeRaisedCde" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("accommodationDays" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("leaveDays" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    // Any other element means this object's content has ended, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Inside a leavePeriod wrapper, the first recognised inner element creates a
                // LeavePeriodServiceDetailsImpl reader, replays this start tag to it, and appends
                // the new child to _LeavePeriod through doAdd. When that reader finishes,
                // leaveChild receives 11.
                case  10 :
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        // The child class is resolved once into leavePeriodServiceDetailsImplClass
                        // and reused for every later leave period.
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    // An inner element name not listed above falls through to the base handler's
                    // enterElement.
                    break;
                // Same pattern for criticalCare: a CriticalCareServiceDetailsImpl child is spawned
                // and appended to _CriticalCare, and the reader returns with state 15. The
                // accepted names here include chargeAmount, serviceRate, serviceCode,
                // serviceDescription and serviceQuantity, which the leave period branch does not
                // list.
                case  14 :
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterElement((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Same pattern for accommodation: an AccommodationServiceDetailsImpl is appended
                // to _Accommodation, and the reader returns with state 13.
                case  12 :
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterElement((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Reached only through a break, when the start tag did not fit the current state.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In states 3, 5, 7, 9, 11, 13 and 15 the matching end tag pops the attributes pushed on
         * entry and returns to state 1, ready for the next child element.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag arriving in state 0 also goes through the superclass reader,
                    // which hands control back in state 1.
                    spawnSuperClassFromLeaveElement(new au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return ;
                // The accommodationDays text has been read (state 3), so its close tag restores
                // the attribute stack and returns to choosing the next element.
                case  3 :
                    if (("" == ___uri)&&("accommodationDays" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("chargeRaisedCde" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("leavePeriod" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  10 :
                    // A leavePeriod wrapper that closes with no inner element still produces a
                    // child: one is spawned from this end tag and appended to _LeavePeriod, with
                    // state 11 on return.
                    if (("" == ___uri)&&("leavePeriod" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromLeaveElement((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("accommodation" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("leaveDays" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("criticalCare" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("totalChargeAmount" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                        // In state 1 an end tag belongs to the enclosing element, so control
                        // returns to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes matter only for spawning. State 0 forwards to the superclass reader, and in a
         * list wrapper state a messagePartId attribute is where the child reader gets created.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return ;
                case  10 :
                    // The child is created from the attribute event, appended to _LeavePeriod, and
                    // returns with state 11, the same outcome as spawning from an inner element.
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        outer.doAdd(outer._LeavePeriod, (au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl)spawnChildFromEnterAttribute((leavePeriodServiceDetailsImplClass == null?(leavePeriodServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.LeavePeriodServiceDetailsImpl")):leavePeriodServiceDetailsImplClass), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        // Same for an accommodation wrapper: the child is appended to
                        // _Accommodation and returns with state 13.
                        outer.doAdd(outer._Accommodation, (au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl)spawnChildFromEnterAttribute((accommodationServiceDetailsImplClass == null?(accommodationServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.AccommodationServiceDetailsImpl")):accommodationServiceDetailsImplClass), 13, ___uri, ___local));
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        // Same for a critical care wrapper: the child is appended to _CriticalCare
                        // and returns with state 15.
                        outer.doAdd(outer._CriticalCare, (au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl)spawnChildFromEnterAttribute((criticalCareServiceDetailsImplClass == null?(criticalCareServiceDetailsImplClass = _classForName("au.gov.welberel.hiconline.biz.hospital.model.impl.CriticalCareServiceDetailsImpl")):criticalCareServiceDetailsImplClass), 15, ___uri, ___local));
                        return ;
                    }
                    break;
                case  1 :
                        // An attribute seen in state 1 is not part of this content, so it goes
                        // back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only states 0 and 1 are handled here: the first forwards to the superclass reader, and
         * the second returns control to the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(new au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.Unmarshaller(outer, context), 1, ___uri, ___local);
                    return ;
                case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text drives the scalar states. Each value is stored on the outer object and the state
         * advances from even to odd, after which only the close tag is expected.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(new au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl.Unmarshaller(outer, context), 1, value);
                        return ;
                    // chargeRaisedCde text is stored exactly as received, without the whitespace
                    // collapse the numeric fields get.
                    case  4 :
                        try {
                            outer._ChargeRaisedCde = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  2 :
                        try {
                            // Whitespace is collapsed before parsing, so text such as " 12 "
                            // yields 12. The presence flag is set only after the parse succeeds.
                            outer._AccommodationDays = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_AccommodationDays = true;
                        } catch (java.lang.Exception e) {
                            // A parse failure goes to handleParseConversionException and leaves
                            // the flag unchanged. The state still advances to 3, so the close tag
                            // is accepted.
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  6 :
                        try {
                            // Parsed the same way as accommodationDays; on success
                            // has_TotalChargeAmount becomes true and the state advances to 7.
                            outer._TotalChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_TotalChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            // Parsed the same way; leaveDays moves the state from 8 to 9 whether
                            // or not the parse succeeded.
                            outer._LeaveDays = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            outer.has_LeaveDays = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  1 :
                        // Text in state 1 belongs to the enclosing element, so it is passed back
                        // to the parent.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any other runtime failure while handling text is reported through
                // handleUnexpectedTextException, together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child or the superclass reader finishes, with the state recorded
         * at spawn time: 11, 13 or 15 after a list child, and 1 after the superclass reader. Other
         * values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  15 :
                    state = 15;
                    return ;
                case  13 :
                    state = 13;
                    return ;
                case  11 :
                    state = 11;
                    return ;
                case  1 :
                    state = 1;
                    return ;
                default:
                    super.leaveChild(((int) nextState));
                    return ;
            }
        }

        /**
         * Enters a criticalCare wrapper. The state is set to 14 before the messagePartId attribute
         * is consumed, so any handling of that attribute sees the state in which enterAttribute
         * spawns the critical care child.
         */
        private void goto14()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 14;
            {
                int idx = context.getAttribute("", "messagePartId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            {
                int idx = context.getAttribute("", "messagePartId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Same as goto14, for accommodation wrappers, using state 12.
         */
        private void goto12()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 12;
            {
                int idx = context.getAttribute("", "messagePartId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Same as goto14, for leave period wrappers, using state 10.
         */
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 10;
            {
                int idx = context.getAttribute("", "messagePartId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

    }

    /**
     * Converts a missing class into NoClassDefFoundError carrying the lookup message, so callers
     * need no checked-exception handling.
     */
    static java.lang.Class _classForName(java.lang.String className) {
        java.lang.Class c;
        try {
            c = java.lang.Class.forName(className);
            return c;
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Appends through doAdd, so the new child goes last and, if it is a BaseDetails, is linked to
     * this object.
     */
    public void addCriticalCare(au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails o) {
        doAdd(_CriticalCare, o);
    }

    /**
     * Removes the first element equal to o and reports whether one was found; the remaining
     * children keep their order.
     */
    public boolean removeCriticalCare(au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails o) {
        return _CriticalCare.remove(o);
    }

    public void addAccommodation(au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails o) {
        // Appends one accommodation child through doAdd, after any existing ones.
        doAdd(_Accommodation, o);
    }

    public boolean removeAccommodation(au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails o) {
        // Removes the first matching accommodation child and returns whether the list changed.
        return _Accommodation.remove(o);
    }

    public void addLeavePeriod(au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails o) {
        // Appends one leave period through doAdd, so it is written after the existing leave
        // periods.
        doAdd(_LeavePeriod, o);
    }

    public boolean removeLeavePeriod(au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails o) {
        // Removes the first matching leave period and returns whether one was found.
        return _LeavePeriod.remove(o);
    }

    // Lazily resolved classes, filled in on first use.
    static Class accommodationSummaryServiceDetailsClass;
    /**
     * Filled by the Unmarshaller the first time a critical care child is spawned; the same Class
     * is then reused for every later child.
     */
    static Class criticalCareServiceDetailsImplClass;
    static Class accommodationServiceDetailsImplClass;
    static Class leavePeriodServiceDetailsImplClass;

}
