/*
 * Holds one service record as typed fields and moves it to and from XML through the JAXB 1.0
 * runtime. A reference-typed property counts as present when it is non-null, while every boolean
 * and int property pairs its value with a has_ flag that its setter raises and its unset method
 * lowers. serializeAttributes and serializeElements write the present properties as attributes
 * plus a single serviceText child element. The nested Unmarshaller runs a state machine over
 * parser events and writes parsed values straight into the fields of the instance that created it.
 * The primary interface class and the validation grammar are looked up on first use and cached in
 * static fields.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

/**
 * Implements the runtime's unmarshalling, serializing and validation contracts on top of
 * BaseDetailsImpl, so the runtime can drive parsing, writing and checking through the methods
 * below without knowing the concrete field layout.
 */
public class ServiceDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Date-and-time value written and read with the xsd dateTime converter; null means absent, so
     * there is no separate presence flag for it.
     */
    protected java.util.Calendar _CollectionDateTime;
    /**
     * Presence flag for _Rule3ExemptInd. A primitive boolean cannot be null, so without this flag
     * a stored false could not be told apart from a value that was never given.
     */
    protected boolean has_Rule3ExemptInd;
    /**
     * Only meaningful while has_Rule3ExemptInd is true; unsetRule3ExemptInd leaves whatever value
     * was last stored here.
     */
    protected boolean _Rule3ExemptInd;
    protected boolean has_TimeDuration;
    /**
     * Primitive int, so it starts at 0; has_TimeDuration decides whether the attribute is written
     * at all.
     */
    protected int _TimeDuration;
    /**
     * Written as an attribute on every serialize call, with no null check, unlike the optional
     * string properties.
     */
    protected java.lang.String _ServiceId;
    protected java.lang.String _SelfDeemedCde;
    protected boolean has_MultipleProcedureOverrideInd;
    protected boolean _MultipleProcedureOverrideInd;
    protected java.util.Calendar _TimeOfService;
    protected boolean has_ChargeAmount;
    /**
     * Unlike the other int properties, this value is written on every serialize call whether or
     * not has_ChargeAmount is set, so an instance that never had it set writes 0.
     */
    protected int _ChargeAmount;
    protected java.lang.String _EquipmentId;
    protected boolean has_FieldQuantity;
    protected int _FieldQuantity;
    protected boolean has_S4B3ExemptInd;
    protected boolean _S4B3ExemptInd;
    protected java.lang.String _ScpId;
    protected boolean has_AfterCareOverrideInd;
    protected boolean _AfterCareOverrideInd;
    /**
     * Calendar carrying only a date part on the wire, converted with DatatypeConverter printDate
     * and parseDate rather than the dateTime converter used for the other Calendar fields.
     */
    protected java.util.Calendar _DateOfService;
    protected boolean has_NumOfPatientsSeen;
    protected int _NumOfPatientsSeen;
    protected boolean has_DuplicateServiceOverrideInd;
    protected boolean _DuplicateServiceOverrideInd;
    protected java.lang.String _ItemNum;
    /**
     * Second dateTime-typed Calendar; read by the Unmarshaller in state 7 and written only when
     * non-null.
     */
    protected java.util.Calendar _AccessionDateTime;
    /**
     * The only property carried as a child element rather than as an attribute; see
     * serializeElements and enterElement.
     */
    protected java.lang.String _ServiceText;
    protected boolean has_ServicePaidInd;
    protected boolean _ServicePaidInd;
    /**
     * Optional string; null means the attribute is left out when serializing.
     */
    protected java.lang.String _LspNum;
    // lazily loaded ServiceDetails interface class
    static java.lang.Class serviceDetailsClass;

    /**
     * Appends to a runtime list and, when the added object is a BaseDetails, makes this instance
     * its parent, so a child added this way can reach the record that holds it.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o) {
        list.add(o);
        // set parent, if the added object has such a property
        if ((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }

    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Loads the interface by name only while the cache is null, stores it, and returns the
        // cached Class on every later call. Two threads racing on the first call both store the
        // result of the same lookup.
        return (serviceDetailsClass == null)?(serviceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails")):serviceDetailsClass;
    }

    /**
     * Gets the value of the collectionDateTime property.
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     */
    public java.util.Calendar getCollectionDateTime() {
        return _CollectionDateTime;
    }

    /**
     * Sets the value of the collectionDateTime property.
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     */
    public void setCollectionDateTime(java.util.Calendar value) {
        // Stored as given; passing null here has the same effect as unsetCollectionDateTime.
        _CollectionDateTime = value;
    }

    /**
     * Checks whether the collectionDateTime property is present.
     * @return true if present
     */
    public boolean isSetCollectionDateTime() {
        // Presence for reference-typed properties is derived from the field itself, so clearing
        // the value and clearing presence are the same operation.
        return (_CollectionDateTime!= null);
    }

    /**
     * Drops the collectionDateTime property so that
     * {@link #isSetCollectionDateTime} will return false.
     */
    public void unsetCollectionDateTime() {
        // After this call serializeAttributes skips the collectionDateTime attribute, because it
        // tests the field for null.
        _CollectionDateTime = null;
    }

    /**
     * Gets the value of the rule3ExemptInd property.
     */
    public boolean isRule3ExemptInd() {
        // Returns the stored value even when has_Rule3ExemptInd is false, in which case it is the
        // default false or the last value set before an unset.
        return _Rule3ExemptInd;
    }

    /**
     * Sets the value of the rule3ExemptInd property.
     */
    public void setRule3ExemptInd(boolean value) {
        _Rule3ExemptInd = value;
        // Raising the flag here is what makes serializeAttributes emit the attribute; assigning
        // _Rule3ExemptInd directly without the flag leaves it out of the output.
        has_Rule3ExemptInd = true;
    }

    /**
     * Checks whether the rule3ExemptInd property is present.
     * @return true if present
     */
    public boolean isSetRule3ExemptInd() {
        // Reads the flag only; the boolean value itself plays no part in presence.
        return has_Rule3ExemptInd;
    }

    /**
     * Drops the rule3ExemptInd property so that
     * {@link #isSetRule3ExemptInd} will return false.
     */
    public void unsetRule3ExemptInd() {
        // Only the flag is cleared. For example, after setRule3ExemptInd(true) and then this call,
        // isRule3ExemptInd still returns true but isSetRule3ExemptInd returns false.
        has_Rule3ExemptInd = false;
    }

    /**
     * Gets the value of the timeDuration property.
     */
    public int getTimeDuration() {
        // Returns 0 when never set, which is indistinguishable from a real zero unless
        // isSetTimeDuration is checked.
        return _TimeDuration;
    }

    /**
     * Sets the value of the timeDuration property.
     */
    public void setTimeDuration(int value) {
        _TimeDuration = value;
        // Marks the value present so serializeAttributes writes a timeDuration attribute;
        // setTimeDuration(0) therefore still produces timeDuration="0".
        has_TimeDuration = true;
    }

    /**
     * Checks whether the timeDuration property is present.
     * @return true if present
     */
    public boolean isSetTimeDuration() {
        return has_TimeDuration;
    }

    /**
     * Drops the timeDuration property so that
     * {@link #isSetTimeDuration} will return false.
     */
    public void unsetTimeDuration() {
        // Leaves _TimeDuration unchanged; a later setTimeDuration overwrites it and raises the
        // flag again.
        has_TimeDuration = false;
    }

    /**
     * Gets the value of the serviceId property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getServiceId() {
        return _ServiceId;
    }

    /**
     * Sets the value of the serviceId property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setServiceId(java.lang.String value) {
        _ServiceId = value;
    }

    /**
     * Checks whether the serviceId property is present.
     * @return true if present
     */
    public boolean isSetServiceId() {
        // An empty string still counts as present here; only null is absent.
        return (_ServiceId!= null);
    }

    /**
     * Drops the serviceId property so that
     * {@link #isSetServiceId} will return false.
     */
    public void unsetServiceId() {
        // serializeAttributes writes serviceId without a null check, so after this call the null
        // value is handed to the serializer's text method.
        _ServiceId = null;
    }

    /**
     * Gets the value of the selfDeemedCde property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getSelfDeemedCde() {
        return _SelfDeemedCde;
    }

    /**
     * Sets the value of the selfDeemedCde property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setSelfDeemedCde(java.lang.String value) {
        _SelfDeemedCde = value;
    }

    /**
     * Checks whether the selfDeemedCde property is present.
     * @return true if present
     */
    public boolean isSetSelfDeemedCde() {
        return (_SelfDeemedCde!= null);
    }

    /**
     * Drops the selfDeemedCde property so that
     * {@link #isSetSelfDeemedCde} will return false.
     */
    public void unsetSelfDeemedCde() {
        _SelfDeemedCde = null;
    }

    /**
     * Gets the value of the multipleProcedureOverrideInd property.
     */
    public boolean isMultipleProcedureOverrideInd() {
        // Meaningful only together with isSetMultipleProcedureOverrideInd, since the field
        // defaults to false.
        return _MultipleProcedureOverrideInd;
    }

    /**
     * Sets the value of the multipleProcedureOverrideInd property.
     */
    public void setMultipleProcedureOverrideInd(boolean value) {
        _MultipleProcedureOverrideInd = value;
        has_MultipleProcedureOverrideInd = true;
    }

    /**
     * Checks whether the multipleProcedureOverrideInd property is present.
     * @return true if present
     */
    public boolean isSetMultipleProcedureOverrideInd() {
        return has_MultipleProcedureOverrideInd;
    }

    /**
     * Drops the multipleProcedureOverrideInd property so that
     * {@link #isSetMultipleProcedureOverrideInd} will return false.
     */
    public void unsetMultipleProcedureOverrideInd() {
        // Clears presence while keeping the stored boolean; the attribute is dropped from the next
        // serialize call.
        has_MultipleProcedureOverrideInd = false;
    }

    /**
     * Gets the value of the timeOfService property.
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     */
    public java.util.Calendar getTimeOfService() {
        return _TimeOfService;
    }

    /**
     * Sets the value of the timeOfService property.
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     */
    public void setTimeOfService(java.util.Calendar value) {
        _TimeOfService = value;
    }

    /**
     * Checks whether the timeOfService property is present.
     * @return true if present
     */
    public boolean isSetTimeOfService() {
        return (_TimeOfService!= null);
    }

    /**
     * Drops the timeOfService property so that
     * {@link #isSetTimeOfService} will return false.
     */
    public void unsetTimeOfService() {
        _TimeOfService = null;
    }

    /**
     * Gets the value of the chargeAmount property.
     */
    public int getChargeAmount() {
        // Read directly by serializeAttributes, which writes it through printInt regardless of
        // has_ChargeAmount.
        return _ChargeAmount;
    }

    /**
     * Sets the value of the chargeAmount property.
     */
    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        // The flag is raised here, but serialization of chargeAmount does not consult it.
        has_ChargeAmount = true;
    }

    /**
     * Checks whether the chargeAmount property is present.
     * @return true if present
     */
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    /**
     * Drops the chargeAmount property so that
     * {@link #isSetChargeAmount} will return false.
     */
    public void unsetChargeAmount() {
        // Lowers only the flag. Because serializeAttributes ignores this flag, the chargeAmount
        // attribute is still written with the stored value.
        has_ChargeAmount = false;
    }

    /**
     * Gets the value of the equipmentId property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getEquipmentId() {
        return _EquipmentId;
    }

    /**
     * Sets the value of the equipmentId property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setEquipmentId(java.lang.String value) {
        _EquipmentId = value;
    }

    /**
     * Checks whether the equipmentId property is present.
     * @return true if present
     */
    public boolean isSetEquipmentId() {
        return (_EquipmentId!= null);
    }

    /**
     * Drops the equipmentId property so that
     * {@link #isSetEquipmentId} will return false.
     */
    public void unsetEquipmentId() {
        _EquipmentId = null;
    }

    /**
     * Gets the value of the fieldQuantity property.
     */
    public int getFieldQuantity() {
        // Default 0 when never set; check isSetFieldQuantity to tell a real zero from an absent
        // value.
        return _FieldQuantity;
    }

    /**
     * Sets the value of the fieldQuantity property.
     */
    public void setFieldQuantity(int value) {
        _FieldQuantity = value;
        // Raising the flag makes serializeAttributes emit fieldQuantity, formatted with printInt;
        // for example 3 is written as "3".
        has_FieldQuantity = true;
    }

    /**
     * Checks whether the fieldQuantity property is present.
     * @return true if present
     */
    public boolean isSetFieldQuantity() {
        return has_FieldQuantity;
    }

    /**
     * Drops the fieldQuantity property so that
     * {@link #isSetFieldQuantity} will return false.
     */
    public void unsetFieldQuantity() {
        // The previous value stays in _FieldQuantity but is no longer written out.
        has_FieldQuantity = false;
    }

    /**
     * Gets the value of the s4B3ExemptInd property.
     */
    public boolean isS4B3ExemptInd() {
        // Reads the value alone; presence is tracked separately by has_S4B3ExemptInd.
        return _S4B3ExemptInd;
    }

    /**
     * Sets the value of the s4B3ExemptInd property.
     */
    public void setS4B3ExemptInd(boolean value) {
        _S4B3ExemptInd = value;
        has_S4B3ExemptInd = true;
    }

    /**
     * Checks whether the s4B3ExemptInd property is present.
     * @return true if present
     */
    public boolean isSetS4B3ExemptInd() {
        return has_S4B3ExemptInd;
    }

    /**
     * Drops the s4B3ExemptInd property so that
     * {@link #isSetS4B3ExemptInd} will return false.
     */
    public void unsetS4B3ExemptInd() {
        // Only the presence flag changes; the stored boolean is kept.
        has_S4B3ExemptInd = false;
    }

    /**
     * Gets the value of the scpId property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getScpId() {
        return _ScpId;
    }

    /**
     * Sets the value of the scpId property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setScpId(java.lang.String value) {
        _ScpId = value;
    }

    /**
     * Checks whether the scpId property is present.
     * @return true if present
     */
    public boolean isSetScpId() {
        return (_ScpId!= null);
    }

    /**
     * Drops the scpId property so that
     * {@link #isSetScpId} will return false.
     */
    public void unsetScpId() {
        _ScpId = null;
    }

    /**
     * Gets the value of the afterCareOverrideInd property.
     */
    public boolean isAfterCareOverrideInd() {
        // Same value-plus-flag scheme as the other boolean properties; check
        // isSetAfterCareOverrideInd before relying on false.
        return _AfterCareOverrideInd;
    }

    /**
     * Sets the value of the afterCareOverrideInd property.
     */
    public void setAfterCareOverrideInd(boolean value) {
        _AfterCareOverrideInd = value;
        has_AfterCareOverrideInd = true;
    }

    /**
     * Checks whether the afterCareOverrideInd property is present.
     * @return true if present
     */
    public boolean isSetAfterCareOverrideInd() {
        return has_AfterCareOverrideInd;
    }

    /**
     * Drops the afterCareOverrideInd property so that
     * {@link #isSetAfterCareOverrideInd} will return false.
     */
    public void unsetAfterCareOverrideInd() {
        has_AfterCareOverrideInd = false;
    }

    /**
     * Gets the value of the dateOfService property.
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     */
    public java.util.Calendar getDateOfService() {
        // Returned as stored; the instance keeps a reference to the Calendar passed in, so later
        // changes to that Calendar object are seen here.
        return _DateOfService;
    }

    /**
     * Sets the value of the dateOfService property.
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     */
    public void setDateOfService(java.util.Calendar value) {
        _DateOfService = value;
    }

    /**
     * Checks whether the dateOfService property is present.
     * @return true if present
     */
    public boolean isSetDateOfService() {
        // Null means absent, but serializeAttributes writes dateOfService without testing this, so
        // the null is handed to printDate.
        return (_DateOfService!= null);
    }

    /**
     * Drops the dateOfService property so that
     * {@link #isSetDateOfService} will return false.
     */
    public void unsetDateOfService() {
        _DateOfService = null;
    }

    /**
     * Gets the value of the numOfPatientsSeen property.
     */
    public int getNumOfPatientsSeen() {
        // Default 0 until set; presence lives in has_NumOfPatientsSeen.
        return _NumOfPatientsSeen;
    }

    /**
     * Sets the value of the numOfPatientsSeen property.
     */
    public void setNumOfPatientsSeen(int value) {
        _NumOfPatientsSeen = value;
        has_NumOfPatientsSeen = true;
    }

    /**
     * Checks whether the numOfPatientsSeen property is present.
     * @return true if present
     */
    public boolean isSetNumOfPatientsSeen() {
        return has_NumOfPatientsSeen;
    }

    /**
     * Drops the numOfPatientsSeen property so that
     * {@link #isSetNumOfPatientsSeen} will return false.
     */
    public void unsetNumOfPatientsSeen() {
        // The attribute disappears from output, but _NumOfPatientsSeen keeps its last value.
        has_NumOfPatientsSeen = false;
    }

    /**
     * Gets the value of the duplicateServiceOverrideInd property.
     */
    public boolean isDuplicateServiceOverrideInd() {
        return _DuplicateServiceOverrideInd;
    }

    /**
     * Sets the value of the duplicateServiceOverrideInd property.
     */
    public void setDuplicateServiceOverrideInd(boolean value) {
        // Sets both the value and its presence flag, in that order, the same as the Unmarshaller
        // does when it parses this attribute.
        _DuplicateServiceOverrideInd = value;
        has_DuplicateServiceOverrideInd = true;
    }

    /**
     * Checks whether the duplicateServiceOverrideInd property is present.
     * @return true if present
     */
    public boolean isSetDuplicateServiceOverrideInd() {
        return has_DuplicateServiceOverrideInd;
    }

    /**
     * Drops the duplicateServiceOverrideInd property so that
     * {@link #isSetDuplicateServiceOverrideInd} will return false.
     */
    public void unsetDuplicateServiceOverrideInd() {
        has_DuplicateServiceOverrideInd = false;
    }

    /**
     * Gets the value of the itemNum property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getItemNum() {
        // Written unconditionally as the itemNum attribute during serialization.
        return _ItemNum;
    }

    /**
     * Sets the value of the itemNum property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setItemNum(java.lang.String value) {
        _ItemNum = value;
    }

    /**
     * Checks whether the itemNum property is present.
     * @return true if present
     */
    public boolean isSetItemNum() {
        // True for any non-null string, including an empty one.
        return (_ItemNum!= null);
    }

    /**
     * Drops the itemNum property so that
     * {@link #isSetItemNum} will return false.
     */
    public void unsetItemNum() {
        _ItemNum = null;
    }

    /**
     * Gets the value of the accessionDateTime property.
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     */
    public java.util.Calendar getAccessionDateTime() {
        // Returns the Calendar parsed by the dateTime converter in state 7 of the Unmarshaller, or
        // whatever was last set.
        return _AccessionDateTime;
    }

    /**
     * Sets the value of the accessionDateTime property.
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     */
    public void setAccessionDateTime(java.util.Calendar value) {
        _AccessionDateTime = value;
    }

    /**
     * Checks whether the accessionDateTime property is present.
     * @return true if present
     */
    public boolean isSetAccessionDateTime() {
        return (_AccessionDateTime!= null);
    }

    /**
     * Drops the accessionDateTime property so that
     * {@link #isSetAccessionDateTime} will return false.
     */
    public void unsetAccessionDateTime() {
        _AccessionDateTime = null;
    }

    /**
     * Gets the value of the serviceText property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getServiceText() {
        // Text of the serviceText child element, stored without whitespace processing.
        return _ServiceText;
    }

    /**
     * Sets the value of the serviceText property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setServiceText(java.lang.String value) {
        _ServiceText = value;
    }

    /**
     * Checks whether the serviceText property is present.
     * @return true if present
     */
    public boolean isSetServiceText() {
        // Decides whether serializeElements emits the serviceText element at all.
        return (_ServiceText!= null);
    }

    /**
     * Drops the serviceText property so that
     * {@link #isSetServiceText} will return false.
     */
    public void unsetServiceText() {
        _ServiceText = null;
    }

    /**
     * Gets the value of the servicePaidInd property.
     */
    public boolean isServicePaidInd() {
        // Defaults to false; read it together with isSetServicePaidInd.
        return _ServicePaidInd;
    }

    /**
     * Sets the value of the servicePaidInd property.
     */
    public void setServicePaidInd(boolean value) {
        _ServicePaidInd = value;
        has_ServicePaidInd = true;
    }

    /**
     * Checks whether the servicePaidInd property is present.
     * @return true if present
     */
    public boolean isSetServicePaidInd() {
        return has_ServicePaidInd;
    }

    /**
     * Drops the servicePaidInd property so that
     * {@link #isSetServicePaidInd} will return false.
     */
    public void unsetServicePaidInd() {
        // Only presence is dropped; the stored boolean stays.
        has_ServicePaidInd = false;
    }

    /**
     * Gets the value of the lspNum property.
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    public java.lang.String getLspNum() {
        // Written as an optional attribute when non-null; read back in state 1 of the
        // Unmarshaller.
        return _LspNum;
    }

    /**
     * Sets the value of the lspNum property.
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    public void setLspNum(java.lang.String value) {
        _LspNum = value;
    }

    /**
     * Checks whether the lspNum property is present.
     * @return true if present
     */
    public boolean isSetLspNum() {
        return (_LspNum!= null);
    }

    /**
     * Drops the lspNum property so that
     * {@link #isSetLspNum} will return false.
     */
    public void unsetLspNum() {
        // With the field null, serializeAttributes skips this attribute.
        _LspNum = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // A fresh handler per call, bound to this instance; parsed values are written directly
        // into this object's fields.
        return new Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        // Delegates to the same lazily cached lookup as getPrimaryInterface.
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child content of the element for this record. serviceText is the only property
     * carried as an element, and it is written only when non-null.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_ServiceText!= null) {
            context.startElement("","serviceText");
            // The start tag's attribute list must be closed before the element can receive text
            // content.
            context.endAttributes();
            try {
                context.text(_ServiceText);
            } catch (java.lang.Exception e) {
                // A failure while converting the value goes to the runtime's print-conversion
                // handler along with this object, rather than escaping from the try block.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            // Closes serviceText so the serializer returns to the enclosing element's level.
            context.endElement();
        }
    }

    /**
     * Writes every attribute, in the order that goto0 scans them when reading back. chargeAmount,
     * itemNum, dateOfService and serviceId are written on every call; every other attribute is
     * guarded by its has_ flag or a null check.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Written with no has_ChargeAmount check, so an instance whose amount was never set writes
        // its default 0.
        context.startAttribute("","chargeAmount");
        try {
            // printInt turns the int into its lexical form, for example 250 into "250".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        // Each attribute is bracketed by startAttribute and endAttribute; dropping the end call
        // would leave the serializer inside this attribute for the next one.
        context.endAttribute();
        // Boolean attributes are guarded by their has_ flag, so an unset flag leaves the attribute
        // out even when the stored value is true.
        if (has_AfterCareOverrideInd) {
        context.startAttribute("","afterCareOverrideInd");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AfterCareOverrideInd));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        if (has_Rule3ExemptInd) {
        context.startAttribute("","");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Rule3ExemptInd));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        // Written with no null check; a null item number is passed to text and any exception goes
        // to the conversion handler.
        context.startAttribute("","itemNum");
        try {
            context.text(_ItemNum);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        context.startAttribute("","dateOfService");
        try {
            // Uses the date-only printer, so only the date part of the Calendar is written.
            context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        // Optional string attributes are written only when non-null.
        if (_EquipmentId!= null) {
            context.startAttribute("","equipmentId");
            try {
                context.text(_EquipmentId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        if (_LspNum!= null) {
            context.startAttribute("","");
            try {
                context.text(_LspNum);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        // Written only when setServicePaidInd or the Unmarshaller has raised has_ServicePaidInd.
        if (has_ServicePaidInd) {
        context.startAttribute("","servicePaidInd");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ServicePaidInd));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        if (_SelfDeemedCde!= null) {
            context.startAttribute("","selfDeemedCde");
            try {
                context.text(_SelfDeemedCde);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        if (has_FieldQuantity) {
        context.startAttribute("","fieldQuantity");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_FieldQuantity));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        if (_AccessionDateTime!= null) {
            context.startAttribute("","accessionDateTime");
            try {
                // The dateTime converter is called with a null context argument and produces the
                // lexical dateTime form of the Calendar.
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_AccessionDateTime, null));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        if (has_S4B3ExemptInd) {
        context.startAttribute("","");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_S4B3ExemptInd));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        if (_CollectionDateTime!= null) {
            context.startAttribute("","collectionDateTime");
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_CollectionDateTime, null));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeOfService!= null) {
            context.startAttribute("","timeOfService");
            try {
                // Uses the xsd time converter, so only the time-of-day part of the Calendar is
                // written.
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_TimeOfService, null));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        if (has_MultipleProcedureOverrideInd) {
        context.startAttribute("","multipleProcedureOverrideInd");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MultipleProcedureOverrideInd));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        // Written on every call, even when _ServiceId is null.
        context.startAttribute("","serviceId");
        try {
            context.text(_ServiceId);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        if (_ScpId!= null) {
            context.startAttribute("","");
            try {
                context.text(_ScpId);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
            }
            context.endAttribute();
        }
        if (has_DuplicateServiceOverrideInd) {
        context.startAttribute("","duplicateServiceOverrideInd");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        if (has_NumOfPatientsSeen) {
        context.startAttribute("","numOfPatientsSeen");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_NumOfPatientsSeen));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
        // The last attribute written, matching the last name goto0 looks for.
        if (has_TimeDuration) {
        context.startAttribute("","timeDuration");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_TimeDuration));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException((com.sun.xml.bind.serializer.XMLSerializable) this, e, context);
        }
        context.endAttribute();
        }
    }

    /**
     * Attribute values are written inside serializeAttributes, so there is nothing to add here.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        // Same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, exposed publicly for the
        // validation contract.
        return (serviceDetailsClass == null)?(serviceDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails")):serviceDetailsClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only once and cached in the static schemaFragment, shared by all
        // instances.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new document declaration wraps the shared grammar on each call, so every validator
        // gets its own object while the grammar itself is reused.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Resolves a class by fully qualified name with Class.forName, using the class loader of this
     * class.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Rethrows the checked ClassNotFoundException as an Error carrying the same message,
            // so callers such as PRIMARY_INTERFACE_CLASS need no throws clause or catch.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static cache for createRawValidator; null until the first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for one service record. State 0 is the resting state. An odd state means
     * an attribute or element has been entered and its text is awaited, and the next even state
     * means the text was stored and the matching leave event is awaited, after which goto0 returns
     * to 0.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * Target of every parsed value. The handler assigns its fields directly, bypassing the
         * setters, and so it raises the has_ flags itself.
         */
        private final ServiceDetailsImpl serviceDetails;

        public Unmarshaller(ServiceDetailsImpl _ServiceDetails, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------------------------------------------");
            this.serviceDetails = _ServiceDetails;
        }

        /**
         * Tells the runtime which object this handler fills in.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return serviceDetails;
        }

        /**
         * Only the serviceText element is recognised, and only from state 0; the names are
         * compared with ==, so they match only when the parser passes the same interned String
         * instances as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        // The element's attributes are pushed onto the context so they stay
                        // reachable while inside it; leaveElement pops them again.
                        context.pushAttributes(__atts);
                        // State 21 waits for the element's text, which text() stores in
                        // _ServiceText.
                        state = 21;
                        return ;
                    }
                    // Any other element seen in state 0 is handed back to the parent handler,
                    // which ends this record's part of the parse.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Elements arriving in any state other than 0 go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles the end of the serviceText element, and hands control back to the parent when an
         * element ends while in state 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // An element ending while resting means the enclosing element is closing, so
                    // control returns to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  22 :
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        // Pops the attributes pushed in enterElement; skipping this would leave
                        // the context's attribute stack unbalanced for the parent.
                        context.popAttributes();
                        // Returns to state 0 and looks for any attributes still unconsumed.
                        goto0();
                        return ;
                    }
                    break;
            }
            // A mismatched name in state 22, or any other state, is passed to the base handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Maps each recognised attribute name to the odd state whose text case parses it; for
         * example chargeAmount moves to state 23. Only state 0 accepts a new attribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("servicePaidInd" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("afterCareOverrideInd" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("timeDuration" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        state = 11;
                        return ;
                    }
                    // A name not matched above, seen in state 0, hands control back to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // Attributes starting in any non-resting state go to the base handler.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes an attribute whose value has been stored: each even state accepts only the name
         * that led into it, then goto0 returns to rest.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute ending while resting belongs to the parent, so control returns
                    // there.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("servicePaidInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    // Example: chargeAmount=" 150 " passes through state 23, where text stores 150
                    // and moves to 24, and this case then returns to state 0.
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("afterCareOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("timeDuration" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // A name that does not match the current even state, or a leave event in an odd state,
            // goes to the base handler.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores an attribute or element value according to the current odd state, then moves to
         * the next even state. Text in any state without a case here, including the even ones, is
         * ignored.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The outer catch turns a RuntimeException raised by the state logic into the
            // runtime's unexpected-text report.
            try {
                switch (state) {
                    case  0 :
                        // Text seen while resting is not part of this record, so it goes back to
                        // the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // String properties are stored exactly as received, with no whitespace
                            // collapsing, so surrounding spaces are kept.
                            serviceDetails._LspNum = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            // A failed conversion is reported through the runtime, and the state
                            // still advances below, so the matching leaveAttribute is still
                            // accepted.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and then true.
                            serviceDetails._S4B3ExemptInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            // The flag is raised only after parseBoolean returns, so a failed
                            // parse leaves the property marked absent.
                            serviceDetails.has_S4B3ExemptInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            serviceDetails._Rule3ExemptInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_Rule3ExemptInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // The raw text goes to the dateTime converter, which also receives the
                            // context; the result is cast to Calendar.
                            serviceDetails._AccessionDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            serviceDetails._ItemNum = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            serviceDetails._DuplicateServiceOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_DuplicateServiceOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            serviceDetails._ServiceId = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            serviceDetails._ScpId = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            serviceDetails._ServicePaidInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_ServicePaidInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            serviceDetails._SelfDeemedCde = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            // Element content for serviceText, stored without collapsing; the
                            // state then waits for leaveElement in state 22.
                            serviceDetails._ServiceText = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            // Collapsing first lets padded numbers parse: " 150 " becomes "150"
                            // and then 150.
                            serviceDetails._ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            // Set only when parseInt succeeded; text such as "abc" throws first,
                            // leaving has_ChargeAmount unchanged.
                            serviceDetails.has_ChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            serviceDetails._MultipleProcedureOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_MultipleProcedureOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  27 :
                        try {
                            serviceDetails._FieldQuantity = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_FieldQuantity = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            serviceDetails._AfterCareOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_AfterCareOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            serviceDetails._TimeDuration = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_TimeDuration = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            // Parsed with the xsd time converter, the reverse of the serializer
                            // used in serializeAttributes.
                            serviceDetails._TimeOfService = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject(value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  35 :
                        try {
                            // Date-only parse of the collapsed text, mirroring the printDate call
                            // used for writing.
                            serviceDetails._DateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  37 :
                        try {
                            serviceDetails._EquipmentId = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 38;
                        return ;
                    case  39 :
                        try {
                            serviceDetails._NumOfPatientsSeen = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            serviceDetails.has_NumOfPatientsSeen = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        // Leaving the switch here also ends the method, the same outcome as the
                        // return used by the other cases.
                        break;
                    case  41 :
                        try {
                            // Same dateTime conversion as accessionDateTime; afterwards state 42
                            // waits for the collectionDateTime attribute to end.
                            serviceDetails._CollectionDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Reports the text together with the exception through the runtime's handler
                // instead of letting it propagate.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to the resting state and then looks for one remaining attribute of this element,
         * in the same order serializeAttributes writes them.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is reset before scanning, so events raised while an attribute is consumed
            // are handled from state 0.
            state = 0;
            // getAttribute returns a negative index when the attribute is absent or already
            // consumed.
            int idx = context.getAttribute("", "chargeAmount");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                // Only one attribute is consumed per call; once it is handled, the next return to
                // state 0 calls goto0 again and picks up the next attribute.
                return ;
            }
            idx = context.getAttribute("", "afterCareOverrideInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "equipmentId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "servicePaidInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selfDeemedCde");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldQuantity");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accessionDateTime");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "collectionDateTime");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfService");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // The last name scanned. When none of these remain, the method ends with the state at
            // 0, ready for serviceText or for handing control back to the parent.
            idx = context.getAttribute("", "timeDuration");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
