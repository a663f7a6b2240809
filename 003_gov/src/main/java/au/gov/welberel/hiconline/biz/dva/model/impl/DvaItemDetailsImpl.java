/*
 * Holds the attributes and three nested detail objects of one item, and converts that item to and
 * from XML through the binding runtime. The plain setters and getters fill the fields. An
 * object-typed field counts as present when it is non-null. Each int and boolean field has a has_
 * flag beside it, because a primitive cannot be null. serializeAttributes and serializeElements
 * write only the present fields, each through its datatype converter, and write the nested objects
 * as child elements. The inner Unmarshaller is a state machine driven by SAX-style callbacks: it
 * consumes the item's attributes one at a time, parses each text value into its field, and spawns
 * child handlers for originalProcedure, afterCare and appliance, going back to state 0 after each
 * one.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

/**
 * Extends BaseDetailsImpl and implements three binding-runtime interfaces. getUnmarshaller,
 * serializeElements, serializeAttributes, serializeAttributeBodies, getPrimaryInterface and
 * createRawValidator are the members that satisfy those interfaces for this type.
 */
public class DvaItemDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Object-typed fields such as this one have no separate flag: null means absent. Calling the
     * unset method and storing null through the setter therefore leave the object in the same
     * state.
     */
    protected java.util.Calendar _AccessionDateTime;
    protected java.lang.String _AccountReferenceNum;
    /**
     * Nested object that serializeElements writes as a child element. During unmarshalling it is
     * created by a spawned AfterCareInfoDetailsImpl handler and assigned directly to this field.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails _AfterCare;
    protected java.lang.String _AnaestheticTypeCde;
    protected java.lang.String _AnatomicalDescriptionCde;
    protected java.lang.String _AnatomicalRegionCde;
    /**
     * Nested object filled by a spawned ApplianceInfoDetailsImpl handler while the unmarshaller is
     * in state 75, and written after afterCare in serializeElements.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails _Appliance;
    /**
     * Each has_ flag records whether its primitive partner was assigned, either by a setter or by
     * the unmarshaller's text() branch. Without the flag, an int left at 0 or a boolean left at
     * false could not be told apart from an explicit value.
     */
    protected boolean has_ChargeAmount;
    /**
     * Starts at 0 and keeps its last value even after unsetChargeAmount, because unset clears only
     * has_ChargeAmount.
     */
    protected int _ChargeAmount;
    protected java.lang.String _ClinicalItemReferenceNum;
    protected java.lang.String _ClinicalItemReferenceText;
    /**
     * Full date and time value, converted in both directions by the DateTimeType instance rather
     * than by DatatypeConverter.
     */
    protected java.util.Calendar _CollectionDateTime;
    protected boolean has_ContrastInd;
    protected boolean _ContrastInd;
    /**
     * Date-only value. serializeAttributes writes it with printDate and text() reads it with
     * parseDate after collapsing whitespace, unlike the dateTime fields, which go through
     * DateTimeType.
     */
    protected java.util.Calendar _DateOfService;
    protected java.util.Calendar _DateOfServiceEnd;
    protected java.util.Calendar _DateOfServiceStart;
    protected boolean has_DistanceKms;
    protected int _DistanceKms;
    protected boolean has_DuplicateServiceOverrideInd;
    protected boolean _DuplicateServiceOverrideInd;
    protected java.lang.String _DuplicateServiceOverrideText;
    protected java.lang.String _EmergencyCde;
    protected java.lang.String _EquipmentId;
    protected boolean has_FieldQuantity;
    protected int _FieldQuantity;
    protected java.lang.String _FrequencyOfIrradiation;
    protected java.lang.String _IntensiveCareOverrideCde;
    protected java.lang.String _IntensiveCareOverrideText;
    protected java.util.Calendar _ItemEndDateTime;
    protected java.lang.String _ItemNum;
    protected java.util.Calendar _ItemStartDateTime;
    protected java.lang.String _LspNum;
    /**
     * Like the other boolean pairs, the value and the flag are written together in the setter and
     * in text(). unsetMalignancyConfirmedInd resets only the flag.
     */
    protected boolean has_MalignancyConfirmedInd;
    protected boolean _MalignancyConfirmedInd;
    protected boolean has_MultipleProcedureOverrideInd;
    protected boolean _MultipleProcedureOverrideInd;
    protected java.lang.String _MultipleProcedureOverrideText;
    protected boolean has_NumOfPatientsSeen;
    protected int _NumOfPatientsSeen;
    protected boolean has_NumOfServices;
    protected int _NumOfServices;
    /**
     * Nested object created when an originalProcedure element is met. The spawned handler's result
     * is assigned here in state 41.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails _OriginalProcedure;
    protected java.lang.String _ProcedureAbandonedText;
    protected boolean has_Rule3ExemptInd;
    protected boolean _Rule3ExemptInd;
    protected boolean has_S4B3ExemptInd;
    protected boolean _S4B3ExemptInd;
    protected java.lang.String _ScpId;
    protected java.lang.String _SelfDeemedCde;
    protected java.lang.String _SelfDeemedExplanationText;
    protected java.lang.String _ServiceId;
    protected java.lang.String _ServiceText;
    protected boolean has_SizeOfGrowthMm;
    protected int _SizeOfGrowthMm;
    /**
     * Holds only a time of day, converted in both directions by the TimeType instance.
     */
    protected java.util.Calendar _TimeOfService;
    protected boolean has_TimeUnits;
    protected int _TimeUnits;

    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object o) {
        list.add(o);
        if ((o != null)&&((o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))) {
            final au.gov.welberel.hiconline.lib.business.BaseDetails baseDetails = ((au.gov.welberel.hiconline.lib.business.BaseDetails) o);
            baseDetails.setParent(this);
        }
    }

    /**
     * Loads the item's public interface type on first use and caches it in dvaItemDetailsClass, so
     * later calls skip the lookup. A missing class surfaces as NoClassDefFoundError from
     * classForName, so callers need no checked-exception handling.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (dvaItemDetailsClass == null)?(dvaItemDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails")):dvaItemDetailsClass;
    }

    /**
     * Returns the stored reference itself. Calendar is mutable, so if a caller changes the
     * returned object, that also changes what serializeAttributes later writes for
     * accessionDateTime.
     */
    public java.util.Calendar getAccessionDateTime() {
        return _AccessionDateTime;
    }

    /**
     * Stores the caller's reference without copying it, so later changes the caller makes to that
     * Calendar are visible here.
     */
    public void setAccessionDateTime(final java.util.Calendar value) {
        _AccessionDateTime = value;
    }

    /**
     * True for any non-null value. An item read from XML without an accessionDateTime attribute
     * never enters state 77, so the field stays null and this returns false.
     */
    public boolean isSetAccessionDateTime() {
        return (_AccessionDateTime!= null);
    }

    /**
     * For object-typed properties, unsetting only means nulling the field. serializeAttributes
     * then leaves the accessionDateTime attribute out entirely.
     */
    public void unsetAccessionDateTime() {
        _AccessionDateTime = null;
    }

    public java.lang.String getAccountReferenceNum() {
        return _AccountReferenceNum;
    }

    /**
     * Stored as given. When reading XML, text() state 61 copies the attribute text here unchanged,
     * and serializeAttributes writes it back verbatim under accountReferenceNum.
     */
    public void setAccountReferenceNum(final java.lang.String value) {
        _AccountReferenceNum = value;
    }

    /**
     * Also returns false after setAccountReferenceNum(null), because presence is judged only by
     * the null check.
     */
    public boolean isSetAccountReferenceNum() {
        return (_AccountReferenceNum!= null);
    }

    public void unsetAccountReferenceNum() {
        _AccountReferenceNum = null;
    }

    public au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails getAfterCare() {
        return _AfterCare;
    }

    /**
     * Replaces the nested object by reference. serializeElements writes whatever object is held at
     * serialization time, wrapped in an afterCare element unless it is itself an Element.
     */
    public void setAfterCare(final au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails value) {
        _AfterCare = value;
    }

    /**
     * After unmarshalling, this is non-null whenever an afterCare element appeared, because a
     * child handler is spawned in state 25 and its result is assigned to the field.
     */
    public boolean isSetAfterCare() {
        return (_AfterCare!= null);
    }

    /**
     * Dropping the reference here means serializeElements emits no afterCare element at all.
     */
    public void unsetAfterCare() {
        _AfterCare = null;
    }

    public java.lang.String getAnaestheticTypeCde() {
        return _AnaestheticTypeCde;
    }

    /**
     * In text() state 1 the XML value is stored unchanged, with no whitespace collapsing, so
     * surrounding spaces in the attribute survive a round trip.
     */
    public void setAnaestheticTypeCde(final java.lang.String value) {
        _AnaestheticTypeCde = value;
    }

    /**
     * Presence test by null check only. An empty string still counts as set and is written as an
     * empty attribute.
     */
    public boolean isSetAnaestheticTypeCde() {
        return (_AnaestheticTypeCde!= null);
    }

    public void unsetAnaestheticTypeCde() {
        _AnaestheticTypeCde = null;
    }

    public java.lang.String getAnatomicalDescriptionCde() {
        return _AnatomicalDescriptionCde;
    }

    /**
     * Copied as received in text() state 35, then written back under anatomicalDescriptionCde by
     * serializeAttributes.
     */
    public void setAnatomicalDescriptionCde(final java.lang.String value) {
        _AnatomicalDescriptionCde = value;
    }

    public boolean isSetAnatomicalDescriptionCde() {
        return (_AnatomicalDescriptionCde!= null);
    }

    public void unsetAnatomicalDescriptionCde() {
        _AnatomicalDescriptionCde = null;
    }

    public java.lang.String getAnatomicalRegionCde() {
        return _AnatomicalRegionCde;
    }

    /**
     * Set from XML in text() state 29. serializeAttributes writes it under anatomicalRegionCde
     * only when this field is non-null.
     */
    public void setAnatomicalRegionCde(final java.lang.String value) {
        _AnatomicalRegionCde = value;
    }

    public boolean isSetAnatomicalRegionCde() {
        return (_AnatomicalRegionCde!= null);
    }

    public void unsetAnatomicalRegionCde() {
        _AnatomicalRegionCde = null;
    }

    public au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails getAppliance() {
        return _Appliance;
    }

    /**
     * Held by reference. On output it goes inside an appliance wrapper element, together with the
     * appliance object's own attributes and content.
     */
    public void setAppliance(final au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails value) {
        _Appliance = value;
    }

    /**
     * True once an appliance element was unmarshalled, even one with no attributes, because the
     * leaveElement branch for state 75 still spawns and assigns the child.
     */
    public boolean isSetAppliance() {
        return (_Appliance!= null);
    }

    public void unsetAppliance() {
        _Appliance = null;
    }

    /**
     * Returns the raw int even when unset, so 0 can mean either a real zero or a value that was
     * never set. isSetChargeAmount tells the two apart.
     */
    public int getChargeAmount() {
        return _ChargeAmount;
    }

    /**
     * Also raises has_ChargeAmount, so even setChargeAmount(0) makes serializeAttributes write
     * chargeAmount="0".
     */
    public void setChargeAmount(final int value) {
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    /**
     * Reads only the flag, never the number. The unmarshaller sets the flag in state 51 once
     * parseInt has succeeded.
     */
    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    /**
     * Clears only the flag. After setChargeAmount(250) followed by this call, getChargeAmount
     * still returns 250, but serializeAttributes no longer writes it.
     */
    public void unsetChargeAmount() {
        has_ChargeAmount = false;
    }

    public java.lang.String getClinicalItemReferenceNum() {
        return _ClinicalItemReferenceNum;
    }

    /**
     * Text stored verbatim. The unmarshaller fills it in state 85, and the attribute name checked
     * when leaving is clinicalItemReferenceNum, in state 86.
     */
    public void setClinicalItemReferenceNum(final java.lang.String value) {
        _ClinicalItemReferenceNum = value;
    }

    public boolean isSetClinicalItemReferenceNum() {
        return (_ClinicalItemReferenceNum!= null);
    }

    public void unsetClinicalItemReferenceNum() {
        _ClinicalItemReferenceNum = null;
    }

    public java.lang.String getClinicalItemReferenceText() {
        return _ClinicalItemReferenceText;
    }

    /**
     * Filled in text() state 45 and written back as clinicalItemReferenceText when non-null.
     */
    public void setClinicalItemReferenceText(final java.lang.String value) {
        _ClinicalItemReferenceText = value;
    }

    public boolean isSetClinicalItemReferenceText() {
        return (_ClinicalItemReferenceText!= null);
    }

    public void unsetClinicalItemReferenceText() {
        _ClinicalItemReferenceText = null;
    }

    public java.util.Calendar getCollectionDateTime() {
        return _CollectionDateTime;
    }

    /**
     * Held by reference. It is written through DateTimeType.serializeJavaObject and read back
     * through DateTimeType.createJavaObject in state 89.
     */
    public void setCollectionDateTime(final java.util.Calendar value) {
        _CollectionDateTime = value;
    }

    public boolean isSetCollectionDateTime() {
        return (_CollectionDateTime!= null);
    }

    public void unsetCollectionDateTime() {
        _CollectionDateTime = null;
    }

    /**
     * Returns only the value. false comes back both for an explicit false and for a flag that was
     * never set; isSetContrastInd distinguishes the two.
     */
    public boolean isContrastInd() {
        return _ContrastInd;
    }

    /**
     * The flag is raised by setContrastInd or by a successful parseBoolean in text() state 19.
     */
    public boolean isSetContrastInd() {
        return has_ContrastInd;
    }

    /**
     * Marks the value as present along with storing it, so an explicit false is written as
     * contrastInd="false" instead of being left out.
     */
    public void setContrastInd(final boolean value) {
        _ContrastInd = value;
        has_ContrastInd = true;
    }

    /**
     * Leaves _ContrastInd as it was. Only the flag decides whether serializeAttributes writes the
     * attribute.
     */
    public void unsetContrastInd() {
        has_ContrastInd = false;
    }

    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    /**
     * Stores a date-only Calendar reference. Any time-of-day fields it carries are not part of the
     * date form that printDate writes.
     */
    public void setDateOfService(final java.util.Calendar value) {
        _DateOfService = value;
    }

    /**
     * Null-checked presence. A parse failure in text() state 31 leaves this field at its previous
     * value, so it can remain false after a malformed dateOfService.
     */
    public boolean isSetDateOfService() {
        return (_DateOfService!= null);
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    public java.util.Calendar getDateOfServiceEnd() {
        return _DateOfServiceEnd;
    }

    /**
     * Written with printDate under dateOfServiceEnd, and read back in state 27 with parseDate on
     * collapsed text.
     */
    public void setDateOfServiceEnd(final java.util.Calendar value) {
        _DateOfServiceEnd = value;
    }

    public boolean isSetDateOfServiceEnd() {
        return (_DateOfServiceEnd!= null);
    }

    public void unsetDateOfServiceEnd() {
        _DateOfServiceEnd = null;
    }

    public java.util.Calendar getDateOfServiceStart() {
        return _DateOfServiceStart;
    }

    /**
     * Written with printDate under dateOfServiceStart, and read back in state 9.
     */
    public void setDateOfServiceStart(final java.util.Calendar value) {
        _DateOfServiceStart = value;
    }

    public boolean isSetDateOfServiceStart() {
        return (_DateOfServiceStart!= null);
    }

    public void unsetDateOfServiceStart() {
        _DateOfServiceStart = null;
    }

    /**
     * Returns the stored int regardless of has_DistanceKms, so check isSetDistanceKms before
     * trusting a 0.
     */
    public int getDistanceKms() {
        return _DistanceKms;
    }

    /**
     * Value and flag are set together. The unmarshaller does the same in state 23 after parseInt,
     * and sets the flag only when parsing succeeds.
     */
    public void setDistanceKms(final int value) {
        _DistanceKms = value;
        has_DistanceKms = true;
    }

    public boolean isSetDistanceKms() {
        return has_DistanceKms;
    }

    /**
     * The stored distance survives an unset; only its serialization as distanceKms stops.
     */
    public void unsetDistanceKms() {
        has_DistanceKms = false;
    }

    /**
     * Returns the flag value alone. The attribute appears on output only while
     * has_DuplicateServiceOverrideInd is true.
     */
    public boolean isDuplicateServiceOverrideInd() {
        return _DuplicateServiceOverrideInd;
    }

    /**
     * Any call, including setDuplicateServiceOverrideInd(false), marks the attribute present, and
     * it is then written as "false".
     */
    public void setDuplicateServiceOverrideInd(final boolean value) {
        _DuplicateServiceOverrideInd = value;
        has_DuplicateServiceOverrideInd = true;
    }

    public boolean isSetDuplicateServiceOverrideInd() {
        return has_DuplicateServiceOverrideInd;
    }

    /**
     * Resets presence only. The boolean keeps its last value, but it is no longer serialized.
     */
    public void unsetDuplicateServiceOverrideInd() {
        has_DuplicateServiceOverrideInd = false;
    }

    public java.lang.String getDuplicateServiceOverrideText() {
        return _DuplicateServiceOverrideText;
    }

    /**
     * Free text copied unchanged from XML in state 39 and written unchanged under
     * duplicateServiceOverrideText.
     */
    public void setDuplicateServiceOverrideText(final java.lang.String value) {
        _DuplicateServiceOverrideText = value;
    }

    public boolean isSetDuplicateServiceOverrideText() {
        return (_DuplicateServiceOverrideText!= null);
    }

    public void unsetDuplicateServiceOverrideText() {
        _DuplicateServiceOverrideText = null;
    }

    public java.lang.String getEmergencyCde() {
        return _EmergencyCde;
    }

    /**
     * Read in text() state 47 without whitespace processing. It is written as emergencyCde only
     * when non-null.
     */
    public void setEmergencyCde(final java.lang.String value) {
        _EmergencyCde = value;
    }

    public boolean isSetEmergencyCde() {
        return (_EmergencyCde!= null);
    }

    public void unsetEmergencyCde() {
        _EmergencyCde = null;
    }

    public java.lang.String getEquipmentId() {
        return _EquipmentId;
    }

    /**
     * Read in text() state 17, whose branch leaves the switch through break rather than return.
     * With nothing after the switch inside the try, the effect is the same.
     */
    public void setEquipmentId(final java.lang.String value) {
        _EquipmentId = value;
    }

    public boolean isSetEquipmentId() {
        return (_EquipmentId!= null);
    }

    public void unsetEquipmentId() {
        _EquipmentId = null;
    }

    public int getFieldQuantity() {
        return _FieldQuantity;
    }

    /**
     * Value and flag are set together, so a later serializeAttributes writes fieldQuantity with
     * printInt, for example 4 as "4".
     */
    public void setFieldQuantity(final int value) {
        _FieldQuantity = value;
        has_FieldQuantity = true;
    }

    public boolean isSetFieldQuantity() {
        return has_FieldQuantity;
    }

    /**
     * After an unset, getFieldQuantity still returns the old count, but the fieldQuantity
     * attribute is omitted.
     */
    public void unsetFieldQuantity() {
        has_FieldQuantity = false;
    }

    public java.lang.String getFrequencyOfIrradiation() {
        return _FrequencyOfIrradiation;
    }

    /**
     * Stored as a plain string, not parsed. The unmarshaller copies the raw text in state 5.
     */
    public void setFrequencyOfIrradiation(final java.lang.String value) {
        _FrequencyOfIrradiation = value;
    }

    public boolean isSetFrequencyOfIrradiation() {
        return (_FrequencyOfIrradiation!= null);
    }

    public void unsetFrequencyOfIrradiation() {
        _FrequencyOfIrradiation = null;
    }

    public java.lang.String getIntensiveCareOverrideCde() {
        return _IntensiveCareOverrideCde;
    }

    /**
     * Copied as received in state 49. There is no check tying this code to
     * intensiveCareOverrideText; each is set and written independently.
     */
    public void setIntensiveCareOverrideCde(final java.lang.String value) {
        _IntensiveCareOverrideCde = value;
    }

    public boolean isSetIntensiveCareOverrideCde() {
        return (_IntensiveCareOverrideCde!= null);
    }

    public void unsetIntensiveCareOverrideCde() {
        _IntensiveCareOverrideCde = null;
    }

    public java.lang.String getIntensiveCareOverrideText() {
        return _IntensiveCareOverrideText;
    }

    /**
     * Independent free-text attribute read in state 67 and written under
     * intensiveCareOverrideText.
     */
    public void setIntensiveCareOverrideText(final java.lang.String value) {
        _IntensiveCareOverrideText = value;
    }

    public boolean isSetIntensiveCareOverrideText() {
        return (_IntensiveCareOverrideText!= null);
    }

    public void unsetIntensiveCareOverrideText() {
        _IntensiveCareOverrideText = null;
    }

    public java.util.Calendar getItemEndDateTime() {
        return _ItemEndDateTime;
    }

    /**
     * Converted with DateTimeType in both directions. The unmarshaller passes the raw text to
     * createJavaObject in state 57, without calling collapse.
     */
    public void setItemEndDateTime(final java.util.Calendar value) {
        _ItemEndDateTime = value;
    }

    public boolean isSetItemEndDateTime() {
        return (_ItemEndDateTime!= null);
    }

    public void unsetItemEndDateTime() {
        _ItemEndDateTime = null;
    }

    public java.lang.String getItemNum() {
        return _ItemNum;
    }

    /**
     * Read as raw text in state 53 and written under itemNum. The same attribute name on an
     * originalProcedure element is read by that child, not here.
     */
    public void setItemNum(final java.lang.String value) {
        _ItemNum = value;
    }

    public boolean isSetItemNum() {
        return (_ItemNum!= null);
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    public java.util.Calendar getItemStartDateTime() {
        return _ItemStartDateTime;
    }

    /**
     * Converted with DateTimeType in both directions, read in state 43. There is no ordering check
     * against itemEndDateTime.
     */
    public void setItemStartDateTime(final java.util.Calendar value) {
        _ItemStartDateTime = value;
    }

    public boolean isSetItemStartDateTime() {
        return (_ItemStartDateTime!= null);
    }

    public void unsetItemStartDateTime() {
        _ItemStartDateTime = null;
    }

    public java.lang.String getLspNum() {
        return _LspNum;
    }

    /**
     * Plain reference store. From XML it is filled in text() state 13 with the attribute text as
     * received.
     */
    public void setLspNum(final java.lang.String value) {
        _LspNum = value;
    }

    public boolean isSetLspNum() {
        return (_LspNum!= null);
    }

    public void unsetLspNum() {
        _LspNum = null;
    }

    /**
     * Returns only the value; isSetMalignancyConfirmedInd shows whether it was ever assigned.
     */
    public boolean isMalignancyConfirmedInd() {
        return _MalignancyConfirmedInd;
    }

    public boolean isSetMalignancyConfirmedInd() {
        return has_MalignancyConfirmedInd;
    }

    /**
     * Raises the flag, so both true and false are written on serialization.
     */
    public void setMalignancyConfirmedInd(final boolean value) {
        _MalignancyConfirmedInd = value;
        has_MalignancyConfirmedInd = true;
    }

    public void unsetMalignancyConfirmedInd() {
        has_MalignancyConfirmedInd = false;
    }

    public boolean isMultipleProcedureOverrideInd() {
        return _MultipleProcedureOverrideInd;
    }

    /**
     * Raises has_MultipleProcedureOverrideInd together with the value, matching what text() state
     * 65 does after a successful parseBoolean.
     */
    public void setMultipleProcedureOverrideInd(final boolean value) {
        _MultipleProcedureOverrideInd = value;
        has_MultipleProcedureOverrideInd = true;
    }

    public boolean isSetMultipleProcedureOverrideInd() {
        return has_MultipleProcedureOverrideInd;
    }

    /**
     * Only the flag is cleared; the last boolean value is kept.
     */
    public void unsetMultipleProcedureOverrideInd() {
        has_MultipleProcedureOverrideInd = false;
    }

    public java.lang.String getMultipleProcedureOverrideText() {
        return _MultipleProcedureOverrideText;
    }

    /**
     * Raw text, filled from state 33 and written under multipleProcedureOverrideText.
     */
    public void setMultipleProcedureOverrideText(final java.lang.String value) {
        _MultipleProcedureOverrideText = value;
    }

    public boolean isSetMultipleProcedureOverrideText() {
        return (_MultipleProcedureOverrideText!= null);
    }

    public void unsetMultipleProcedureOverrideText() {
        _MultipleProcedureOverrideText = null;
    }

    /**
     * Returns the int whether or not it was set. 0 is ambiguous without isSetNumOfPatientsSeen.
     */
    public int getNumOfPatientsSeen() {
        return _NumOfPatientsSeen;
    }

    /**
     * Flag and value move together. Unmarshalling does the same in state 59, where " 7 " collapses
     * to "7" and parses to 7.
     */
    public void setNumOfPatientsSeen(final int value) {
        _NumOfPatientsSeen = value;
        has_NumOfPatientsSeen = true;
    }

    public boolean isSetNumOfPatientsSeen() {
        return has_NumOfPatientsSeen;
    }

    public void unsetNumOfPatientsSeen() {
        has_NumOfPatientsSeen = false;
    }

    /**
     * Returns the raw count. An unset value reads as its last stored number, or as 0 if it was
     * never assigned.
     */
    public int getNumOfServices() {
        return _NumOfServices;
    }

    /**
     * Marks the count present, so serializeAttributes writes numOfServices with printInt.
     */
    public void setNumOfServices(final int value) {
        _NumOfServices = value;
        has_NumOfServices = true;
    }

    public boolean isSetNumOfServices() {
        return has_NumOfServices;
    }

    public void unsetNumOfServices() {
        has_NumOfServices = false;
    }

    public au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails getOriginalProcedure() {
        return _OriginalProcedure;
    }

    /**
     * Held by reference. serializeElements writes it first among the nested objects, wrapped in
     * originalProcedure unless it is itself an Element.
     */
    public void setOriginalProcedure(final au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails value) {
        _OriginalProcedure = value;
    }

    /**
     * Non-null after unmarshalling whenever an originalProcedure element was read, even an empty
     * one, because state 41's leaveElement branch spawns and assigns the child.
     */
    public boolean isSetOriginalProcedure() {
        return (_OriginalProcedure!= null);
    }

    public void unsetOriginalProcedure() {
        _OriginalProcedure = null;
    }

    public java.lang.String getProcedureAbandonedText() {
        return _ProcedureAbandonedText;
    }

    /**
     * Copied verbatim from state 37 and written under procedureAbandonedText when non-null.
     */
    public void setProcedureAbandonedText(final java.lang.String value) {
        _ProcedureAbandonedText = value;
    }

    public boolean isSetProcedureAbandonedText() {
        return (_ProcedureAbandonedText!= null);
    }

    public void unsetProcedureAbandonedText() {
        _ProcedureAbandonedText = null;
    }

    /**
     * Returns the boolean alone. The unmarshaller sets it together with its flag in state 63.
     */
    public boolean isRule3ExemptInd() {
        return _Rule3ExemptInd;
    }

    public boolean isSetRule3ExemptInd() {
        return has_Rule3ExemptInd;
    }

    /**
     * Sets the value and raises has_Rule3ExemptInd in one step.
     */
    public void setRule3ExemptInd(final boolean value) {
        _Rule3ExemptInd = value;
        has_Rule3ExemptInd = true;
    }

    public void unsetRule3ExemptInd() {
        has_Rule3ExemptInd = false;
    }

    /**
     * Returns the boolean alone. The unmarshaller sets it with its flag in state 73.
     */
    public boolean isS4B3ExemptInd() {
        return _S4B3ExemptInd;
    }

    public boolean isSetS4B3ExemptInd() {
        return has_S4B3ExemptInd;
    }

    /**
     * Sets the value and raises has_S4B3ExemptInd together.
     */
    public void setS4B3ExemptInd(final boolean value) {
        _S4B3ExemptInd = value;
        has_S4B3ExemptInd = true;
    }

    public void unsetS4B3ExemptInd() {
        has_S4B3ExemptInd = false;
    }

    public java.lang.String getScpId() {
        return _ScpId;
    }

    /**
     * Plain string store. From XML it is filled in text() state 79 as received.
     */
    public void setScpId(final java.lang.String value) {
        _ScpId = value;
    }

    public boolean isSetScpId() {
        return (_ScpId!= null);
    }

    public void unsetScpId() {
        _ScpId = null;
    }

    public java.lang.String getSelfDeemedCde() {
        return _SelfDeemedCde;
    }

    /**
     * Read raw in state 7. In serializeAttributes it is the first attribute written, when
     * non-null.
     */
    public void setSelfDeemedCde(final java.lang.String value) {
        _SelfDeemedCde = value;
    }

    public boolean isSetSelfDeemedCde() {
        return (_SelfDeemedCde!= null);
    }

    public void unsetSelfDeemedCde() {
        _SelfDeemedCde = null;
    }

    public java.lang.String getSelfDeemedExplanationText() {
        return _SelfDeemedExplanationText;
    }

    /**
     * Free text copied unchanged in state 3 and written under selfDeemedExplanationText.
     */
    public void setSelfDeemedExplanationText(final java.lang.String value) {
        _SelfDeemedExplanationText = value;
    }

    public boolean isSetSelfDeemedExplanationText() {
        return (_SelfDeemedExplanationText!= null);
    }

    public void unsetSelfDeemedExplanationText() {
        _SelfDeemedExplanationText = null;
    }

    public java.lang.String getServiceId() {
        return _ServiceId;
    }

    /**
     * serializeAttributes writes serviceId without a null check on this field, unlike every other
     * attribute, so it goes out even when this is null.
     */
    public void setServiceId(final java.lang.String value) {
        _ServiceId = value;
    }

    /**
     * Reports false for null, even though serialization still emits the serviceId attribute in
     * that case.
     */
    public boolean isSetServiceId() {
        return (_ServiceId!= null);
    }

    public void unsetServiceId() {
        _ServiceId = null;
    }

    public java.lang.String getServiceText() {
        return _ServiceText;
    }

    /**
     * Read unchanged in state 81 and written under serviceText only when non-null.
     */
    public void setServiceText(final java.lang.String value) {
        _ServiceText = value;
    }

    public boolean isSetServiceText() {
        return (_ServiceText!= null);
    }

    public void unsetServiceText() {
        _ServiceText = null;
    }

    /**
     * Returns the stored number whether or not has_SizeOfGrowthMm is set.
     */
    public int getSizeOfGrowthMm() {
        return _SizeOfGrowthMm;
    }

    /**
     * Marks the size present. The unmarshaller reaches the same state through parseInt in state
     * 83.
     */
    public void setSizeOfGrowthMm(final int value) {
        _SizeOfGrowthMm = value;
        has_SizeOfGrowthMm = true;
    }

    public boolean isSetSizeOfGrowthMm() {
        return has_SizeOfGrowthMm;
    }

    /**
     * The old size remains readable, but it is no longer serialized as sizeOfGrowthMm.
     */
    public void unsetSizeOfGrowthMm() {
        has_SizeOfGrowthMm = false;
    }

    public java.util.Calendar getTimeOfService() {
        return _TimeOfService;
    }

    /**
     * Stores a Calendar used only for its time of day. TimeType.serializeJavaObject writes it
     * under timeOfService.
     */
    public void setTimeOfService(final java.util.Calendar value) {
        _TimeOfService = value;
    }

    public boolean isSetTimeOfService() {
        return (_TimeOfService!= null);
    }

    public void unsetTimeOfService() {
        _TimeOfService = null;
    }

    /**
     * Returns the stored count. 0 is ambiguous unless isSetTimeUnits is checked.
     */
    public int getTimeUnits() {
        return _TimeUnits;
    }

    /**
     * Flag and value are set together. The unmarshaller does the same in state 55.
     */
    public void setTimeUnits(final int value) {
        _TimeUnits = value;
        has_TimeUnits = true;
    }

    public boolean isSetTimeUnits() {
        return has_TimeUnits;
    }

    /**
     * Clears only the flag, so getTimeUnits keeps returning the old number.
     */
    public void unsetTimeUnits() {
        has_TimeUnits = false;
    }

    /**
     * Each call creates a fresh handler bound to this object and the given context, so the
     * handler's fields are written straight into this instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Delegates to the shared lazy loader, so repeated calls return the same cached Class.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the nested objects in a fixed order, originalProcedure, afterCare, appliance, and
     * skips any that are null. Each non-null object is cast to XMLSerializable before the
     * serializer calls into it.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_OriginalProcedure!= null) {
            // An object that is itself a javax.xml.bind.Element is asked only for its content, so
            // no originalProcedure wrapper is opened for it here.
            if (_OriginalProcedure instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _OriginalProcedure));
            }
            else {
                // The sequence is: open the tag, let the child write its attributes, close the
                // attribute section with endAttributes, write the child's content, and close the
                // tag. The child's attributes must come between startElement and endAttributes.
                context.startElement("", "originalProcedure");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _OriginalProcedure));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _OriginalProcedure));
                context.endElement();
            }
        }
        if (_AfterCare!= null) {
            // The same Element test as for originalProcedure; a plain AfterCareInfoDetails object
            // gets an afterCare wrapper.
            if (_AfterCare instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AfterCare));
            }
            else {
                context.startElement("", "afterCare");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _AfterCare));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AfterCare));
                context.endElement();
            }
        }
        if (_Appliance!= null) {
            // Applies the same rule to the appliance object: an Element writes only its own
            // content, while anything else is wrapped.
            if (_Appliance instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Appliance));
            }
            else {
                context.startElement("", "appliance");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Appliance));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Appliance));
                context.endElement();
            }
        }
    }

    /**
     * Writes each present attribute in turn. An object-typed field is skipped when null and a
     * primitive when its has_ flag is false; otherwise the attribute is opened, the converted text
     * written and the attribute closed.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_SelfDeemedCde!= null) {
            context.startAttribute("", "selfDeemedCde");
            // Conversion errors go to handlePrintConversionException, and endAttribute still runs
            // afterwards, so the attribute opened above is closed whatever the conversion outcome.
            try {
                context.text(_SelfDeemedCde);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        // Tests the flag, not the value, so an explicit false is still written.
        if (has_DuplicateServiceOverrideInd) {
            context.startAttribute("", "duplicateServiceOverrideInd");
            try {
                // printBoolean gives the lexical form of the flag, for example true becomes
                // "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_DateOfService!= null) {
            context.startAttribute("", "dateOfService");
            try {
                // printDate writes the Calendar in date-only lexical form, so any time of day it
                // carries is not part of the output.
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_DateOfServiceEnd!= null) {
            context.startAttribute("", "dateOfServiceEnd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfServiceEnd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_ContrastInd) {
            context.startAttribute("", "contrastInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ContrastInd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_IntensiveCareOverrideText!= null) {
            context.startAttribute("", "intensiveCareOverrideText");
            try {
                context.text(_IntensiveCareOverrideText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        // Null means skipped. A present value goes through DateTimeType with a null context
        // argument.
        if (_AccessionDateTime!= null) {
            context.startAttribute("", "accessionDateTime");
            try {
                // serializeJavaObject returns the dateTime text for the Calendar. Any exception it
                // throws is reported through handlePrintConversionException, like the
                // DatatypeConverter cases.
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_AccessionDateTime, null));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_AnatomicalRegionCde!= null) {
            context.startAttribute("", "anatomicalRegionCde");
            try {
                context.text(_AnatomicalRegionCde);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        // Written only when has_FieldQuantity is true, so a default 0 is never output unless it
        // was set explicitly.
        if (has_FieldQuantity) {
            context.startAttribute("", "fieldQuantity");
            try {
                // printInt gives the decimal form, for example 12 becomes "12" and -3 becomes
                // "-3".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FieldQuantity));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_MalignancyConfirmedInd) {
            context.startAttribute("", "malignancyConfirmedInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MalignancyConfirmedInd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ClinicalItemReferenceText!= null) {
            context.startAttribute("", "clinicalItemReferenceText");
            try {
                context.text(_ClinicalItemReferenceText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_LspNum!= null) {
            context.startAttribute("", "");
            try {
                context.text(_LspNum);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_DistanceKms) {
            context.startAttribute("", "distanceKms");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_DistanceKms));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_TimeOfService!= null) {
            context.startAttribute("", "timeOfService");
            try {
                // TimeType is used here instead of DateTimeType, so only the time-of-day part of
                // _TimeOfService is written.
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_TimeOfService, null));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ScpId!= null) {
            context.startAttribute("", "");
            try {
                context.text(_ScpId);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_AccountReferenceNum!= null) {
            context.startAttribute("", "accountReferenceNum");
            try {
                context.text(_AccountReferenceNum);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_S4B3ExemptInd) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_S4B3ExemptInd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_IntensiveCareOverrideCde!= null) {
            context.startAttribute("", "intensiveCareOverrideCde");
            try {
                context.text(_IntensiveCareOverrideCde);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ClinicalItemReferenceNum!= null) {
            context.startAttribute("", "clinicalItemReferenceNum");
            try {
                context.text(_ClinicalItemReferenceNum);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        // Unlike every other attribute in this method, serviceId has no presence check around it,
        // so it is opened and written on every call.
        context.startAttribute("", "serviceId");
        try {
            context.text(_ServiceId);
        } catch (java.lang.Exception ex) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
        }
        context.endAttribute();
        // Tests the presence flag, so false is written whenever it was set explicitly.
        if (has_MultipleProcedureOverrideInd) {
            context.startAttribute("", "multipleProcedureOverrideInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MultipleProcedureOverrideInd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_NumOfPatientsSeen) {
            context.startAttribute("", "numOfPatientsSeen");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_NumOfPatientsSeen));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_TimeUnits) {
            context.startAttribute("", "timeUnits");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_TimeUnits));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ProcedureAbandonedText!= null) {
            context.startAttribute("", "procedureAbandonedText");
            try {
                context.text(_ProcedureAbandonedText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_SizeOfGrowthMm) {
            context.startAttribute("", "sizeOfGrowthMm");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_SizeOfGrowthMm));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_CollectionDateTime!= null) {
            context.startAttribute("", "collectionDateTime");
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_CollectionDateTime, null));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_FrequencyOfIrradiation!= null) {
            context.startAttribute("", "frequencyOfIrradiation");
            try {
                context.text(_FrequencyOfIrradiation);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ServiceText!= null) {
            context.startAttribute("", "serviceText");
            try {
                context.text(_ServiceText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ItemStartDateTime!= null) {
            context.startAttribute("", "itemStartDateTime");
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_ItemStartDateTime, null));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_NumOfServices) {
            context.startAttribute("", "numOfServices");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_NumOfServices));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_SelfDeemedExplanationText!= null) {
            context.startAttribute("", "selfDeemedExplanationText");
            try {
                context.text(_SelfDeemedExplanationText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_AnatomicalDescriptionCde!= null) {
            context.startAttribute("", "anatomicalDescriptionCde");
            try {
                context.text(_AnatomicalDescriptionCde);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        // Amount written as a plain decimal int, for example 250 becomes "250". No scaling or
        // formatting is applied.
        if (has_ChargeAmount) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ItemEndDateTime!= null) {
            context.startAttribute("", "itemEndDateTime");
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_ItemEndDateTime, null));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_DuplicateServiceOverrideText!= null) {
            context.startAttribute("", "duplicateServiceOverrideText");
            try {
                context.text(_DuplicateServiceOverrideText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_EquipmentId!= null) {
            context.startAttribute("", "equipmentId");
            try {
                context.text(_EquipmentId);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_ItemNum!= null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(_ItemNum);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_DateOfServiceStart!= null) {
            context.startAttribute("", "dateOfServiceStart");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfServiceStart));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_AnaestheticTypeCde!= null) {
            context.startAttribute("", "anaestheticTypeCde");
            try {
                context.text(_AnaestheticTypeCde);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_MultipleProcedureOverrideText!= null) {
            context.startAttribute("", "multipleProcedureOverrideText");
            try {
                context.text(_MultipleProcedureOverrideText);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (_EmergencyCde!= null) {
            context.startAttribute("", "emergencyCde");
            try {
                context.text(_EmergencyCde);
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
        if (has_Rule3ExemptInd) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Rule3ExemptInd));
            } catch (java.lang.Exception ex) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, ex, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing. All attribute text for this type comes from serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Shares dvaItemDetailsClass with PRIMARY_INTERFACE_CLASS, so whichever runs first loads the
     * interface for both.
     */
    public java.lang.Class getPrimaryInterface() {
        return (dvaItemDetailsClass == null)?(dvaItemDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails")):dvaItemDetailsClass;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment, so every
     * instance shares it. Each call still returns a new REDocumentDeclaration wrapped around that
     * shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the lazy class caches can call it from expressions without a throws clause.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static and lazily set in createRawValidator. It stays null until the first validator is
     * requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for the item's interface class, filled by the first call to PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    static java.lang.Class dvaItemDetailsClass;
    /**
     * Cache for the class handed to spawnChild calls for afterCare, loaded on first use inside the
     * Unmarshaller.
     */
    static java.lang.Class afterCareInfoDetailsImplClass;
    /**
     * Same lazy cache pattern, for the class spawned when originalProcedure is read.
     */
    static java.lang.Class originalProcedureInfoDetailsImplClass;
    /**
     * Same lazy cache pattern, for the class spawned when appliance is read.
     */
    static java.lang.Class applianceInfoDetailsImplClass;

    /**
     * Event handler that fills one item from parsing callbacks. The inherited int state selects
     * the handling. State 0 means inside the item, waiting for attributes or child elements. The
     * odd numbers 1 to 89, except 25, 41 and 75, mean an attribute was entered and its text is
     * expected, and the even number after each means text was stored and the attribute's end is
     * expected. The pairs 25/26, 41/42 and 75/76 cover the afterCare, originalProcedure and
     * appliance children.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        /**
         * The object being filled. Values are written straight into its fields, bypassing the
         * setters, which is why text() sets each has_ flag itself.
         */
        private final DvaItemDetailsImpl details;

        /**
         * Binds the handler to one target object and passes the context and the given string to
         * the superclass unchanged.
         */
        public Unmarshaller(DvaItemDetailsImpl details, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------------------------------");
            this.details = details;
        }

        /**
         * Reports details as the object this handler builds.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return details;
        }

        /**
         * In state 0 only three child element names are accepted. Each pushes the element's
         * attributes onto the context before changing state, so the goto method can pull that
         * child's attributes from them. Any other element met in state 0 ends this item, and the
         * event goes to the parent handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the uri and local name to be
                    // the same String instances as these literals. An equal but distinct string
                    // would not match.
                    if (("" == ___uri)&&("originalProcedure" == ___local)) {
                        context.pushAttributes(__atts);
                        goto41();
                        return ;
                    }
                    // The appliance branch has the same shape: attributes are pushed, then goto75
                    // enters state 75 and tries to consume one of the appliance attributes.
                    if (("" == ___uri)&&("appliance" == ___local)) {
                        context.pushAttributes(__atts);
                        goto75();
                        return ;
                    }
                    if (("" == ___uri)&&("afterCare" == ___local)) {
                        context.pushAttributes(__atts);
                        goto25();
                        return ;
                    }
                    // An unrecognised element in state 0 means this item's content is over, so
                    // handling goes back to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  25 :
                    // A provider child element inside afterCare makes this handler spawn the
                    // AfterCareInfoDetailsImpl handler for this event, with 26 as the state to
                    // resume in once that handler finishes.
                    if (("" == ___uri)&&("provider" == ___local)) {
                        details._AfterCare = ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl) spawnChildFromEnterElement((afterCareInfoDetailsImplClass == null)?(afterCareInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl")):afterCareInfoDetailsImplClass,26, ___uri, ___local, __atts));
                        return ;
                    }
                    // Unmatched events in any nonzero state fall through to the superclass's
                    // enterElement below.
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each child's end tag is handled in two steps. If the child was never spawned, the first
         * state spawns it from the leave event. The resume state then pops the pushed attributes
         * and returns to 0.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so this item is
                    // complete and the parent takes over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  25 :
                    // An afterCare element that closes while still in state 25 spawns the child
                    // here. _AfterCare therefore gets the spawned object's value even when the
                    // element had no attributes and no provider child.
                    if (("" == ___uri)&&("afterCare" == ___local)) {
                        details._AfterCare = ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl) spawnChildFromLeaveElement((afterCareInfoDetailsImplClass == null)?(afterCareInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl")):afterCareInfoDetailsImplClass,26, ___uri, ___local));
                        return ;
                    }
                    break;
                case  26 :
                    // Reached after leaveChild sets state 26. Popping restores the item's own
                    // attribute set, which goto0 then searches again for attributes not yet
                    // consumed.
                    if (("" == ___uri)&&("afterCare" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  41 :
                    // Mirrors the afterCare case: an originalProcedure element that closes while
                    // still in state 41 spawns OriginalProcedureInfoDetailsImpl from the leave
                    // event.
                    if (("" == ___uri)&&("originalProcedure" == ___local)) {
                        details._OriginalProcedure = ((au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl) spawnChildFromLeaveElement((originalProcedureInfoDetailsImplClass == null)?(originalProcedureInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl")):originalProcedureInfoDetailsImplClass,42, ___uri, ___local));
                        return ;
                    }
                    break;
                case  42 :
                    // The child has finished. Popping its attributes and calling goto0 returns to
                    // reading the item's own remaining attributes.
                    if (("" == ___uri)&&("originalProcedure" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  75 :
                    // An appliance element that closes without having spawned its child does so
                    // here, and the result is assigned to _Appliance.
                    if (("" == ___uri)&&("appliance" == ___local)) {
                        details._Appliance = ((au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl) spawnChildFromLeaveElement((applianceInfoDetailsImplClass == null)?(applianceInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl")):applianceInfoDetailsImplClass,76, ___uri, ___local));
                        return ;
                    }
                    break;
                case  76 :
                    // Resume point after the appliance child finishes: the pushed attributes are
                    // popped and handling goes back to state 0.
                    if (("" == ___uri)&&("appliance" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each known attribute name selects the odd state whose text() branch stores
         * that attribute's value. For example, accessionDateTime moves to 77, text() fills
         * _AccessionDateTime and moves to 78, and leaveAttribute in 78 checks the name and calls
         * goto0.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 73;
                        return ;
                    }
                    // The same pattern applies to each name here: only the state is set, and the
                    // value arrives later through text().
                    if (("" == ___uri)&&("anatomicalRegionCde" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("emergencyCde" == ___local)) {
                        state = 47;
                        return ;
                    }
                    if (("" == ___uri)&&("itemEndDateTime" == ___local)) {
                        state = 57;
                        return ;
                    }
                    if (("" == ___uri)&&("timeUnits" == ___local)) {
                        state = 55;
                        return ;
                    }
                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                        state = 77;
                        return ;
                    }
                    if (("" == ___uri)&&("clinicalItemReferenceText" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("itemStartDateTime" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfServiceStart" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("distanceKms" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 63;
                        return ;
                    }
                    // chargeAmount selects state 51, where text() parses the collapsed value with
                    // parseInt and raises has_ChargeAmount on success.
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 51;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        state = 59;
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedExplanationText" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideText" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfServices" == ___local)) {
                        state = 87;
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideText" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("clinicalItemReferenceNum" == ___local)) {
                        state = 85;
                        return ;
                    }
                    if (("" == ___uri)&&("malignancyConfirmedInd" == ___local)) {
                        state = 69;
                        return ;
                    }
                    if (("" == ___uri)&&("intensiveCareOverrideCde" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        state = 81;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfServiceEnd" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        state = 61;
                        return ;
                    }
                    if (("" == ___uri)&&("frequencyOfIrradiation" == ___local)) {
                        state = 5;
                        return ;
                    }
                    // serviceId leads to state 15, where text() stores the raw string.
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("procedureAbandonedText" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("contrastInd" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("sizeOfGrowthMm" == ___local)) {
                        state = 83;
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        state = 65;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                        state = 89;
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 53;
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("anaestheticTypeCde" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 79;
                        return ;
                    }
                    if (("" == ___uri)&&("intensiveCareOverrideText" == ___local)) {
                        state = 67;
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        state = 71;
                        return ;
                    }
                    if (("" == ___uri)&&("anatomicalDescriptionCde" == ___local)) {
                        state = 35;
                        return ;
                    }
                    // A name that matches none of the checks above belongs to the enclosing
                    // element, so handling goes back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  25 :
                    // Any of afterCare's own attribute names, met while goto25 is consuming
                    // attributes, spawns the child handler for this event with 26 as the resume
                    // state. All three names act the same way, so whichever arrives first triggers
                    // the child's creation.
                    if (("" == ___uri)&&("overrideInd" == ___local)) {
                        details._AfterCare = ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl) spawnChildFromEnterAttribute((afterCareInfoDetailsImplClass == null)?(afterCareInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl")):afterCareInfoDetailsImplClass,26, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("explanationText" == ___local)) {
                        details._AfterCare = ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl) spawnChildFromEnterAttribute((afterCareInfoDetailsImplClass == null)?(afterCareInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl")):afterCareInfoDetailsImplClass,26, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("apportionedPercentage" == ___local)) {
                        details._AfterCare = ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl) spawnChildFromEnterAttribute((afterCareInfoDetailsImplClass == null)?(afterCareInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl")):afterCareInfoDetailsImplClass,26, ___uri, ___local));
                        return ;
                    }
                    break;
                case  41 :
                    // originalProcedure's attributes date, text and itemNum each spawn
                    // OriginalProcedureInfoDetailsImpl with resume state 42. The name itemNum is
                    // therefore handled by the child here, not by state 53.
                    if (("" == ___uri)&&("date" == ___local)) {
                        details._OriginalProcedure = ((au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl) spawnChildFromEnterAttribute((originalProcedureInfoDetailsImplClass == null)?(originalProcedureInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl")):originalProcedureInfoDetailsImplClass,42, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        details._OriginalProcedure = ((au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl) spawnChildFromEnterAttribute((originalProcedureInfoDetailsImplClass == null)?(originalProcedureInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl")):originalProcedureInfoDetailsImplClass,42, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        details._OriginalProcedure = ((au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl) spawnChildFromEnterAttribute((originalProcedureInfoDetailsImplClass == null)?(originalProcedureInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl")):originalProcedureInfoDetailsImplClass,42, ___uri, ___local));
                        return ;
                    }
                    break;
                case  75 :
                    // Each appliance attribute spawns ApplianceInfoDetailsImpl with resume state
                    // 76, passing the current attribute on to the new handler.
                    if (("" == ___uri)&&("applianceOrTreatmentAidText" == ___local)) {
                        details._Appliance = ((au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl) spawnChildFromEnterAttribute((applianceInfoDetailsImplClass == null)?(applianceInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl")):applianceInfoDetailsImplClass,76, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfDelivery" == ___local)) {
                        details._Appliance = ((au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl) spawnChildFromEnterAttribute((applianceInfoDetailsImplClass == null)?(applianceInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl")):applianceInfoDetailsImplClass,76, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfOrder" == ___local)) {
                        details._Appliance = ((au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl) spawnChildFromEnterAttribute((applianceInfoDetailsImplClass == null)?(applianceInfoDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl")):applianceInfoDetailsImplClass,76, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * In each even state the handler checks that the attribute now ending is the one whose
         * text was just stored, then goto0 returns to state 0 and looks for the next unconsumed
         * attribute. A mismatched name breaks out to the superclass.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute ending in state 0 is not one of this item's, so the parent
                    // handles it.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("anaestheticTypeCde" == ___local)) {
                        // After anaestheticTypeCde's text has been stored in state 1, the name is
                        // confirmed here before state 0 is re-entered.
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("selfDeemedExplanationText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("frequencyOfIrradiation" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("dateOfServiceStart" == ___local)) {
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
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    // serviceId ends: text() stored it in state 15 and moved to 16, so going back
                    // to 0 lets goto0 pick the next attribute.
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("contrastInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("distanceKms" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("dateOfServiceEnd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("anatomicalRegionCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("multipleProcedureOverrideText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("anatomicalDescriptionCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("procedureAbandonedText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("duplicateServiceOverrideText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("itemStartDateTime" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("clinicalItemReferenceText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("emergencyCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  50 :
                    if (("" == ___uri)&&("intensiveCareOverrideCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  52 :
                    // Leaving chargeAmount completes the 51, 52, 0 cycle. goto0 then consumes the
                    // next remaining attribute, if there is one.
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  54 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  56 :
                    if (("" == ___uri)&&("timeUnits" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  58 :
                    if (("" == ___uri)&&("itemEndDateTime" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  60 :
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  62 :
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  64 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  66 :
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  68 :
                    if (("" == ___uri)&&("intensiveCareOverrideText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  70 :
                    if (("" == ___uri)&&("malignancyConfirmedInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  72 :
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  74 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  78 :
                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  80 :
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  82 :
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  84 :
                    if (("" == ___uri)&&("sizeOfGrowthMm" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  86 :
                    if (("" == ___uri)&&("clinicalItemReferenceNum" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  88 :
                    if (("" == ___uri)&&("numOfServices" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  90 :
                    if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Runs the conversion for the attribute chosen in enterAttribute, then moves to the paired
         * even state. The state change sits outside each inner try, so state advances even when
         * conversion fails. Text in a state with no case here falls out of the switch and does
         * nothing.
         */
        public void text(java.lang.String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text met in state 0 lies outside any of this item's attributes, so the
                        // parent handler receives it.
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // Strings are stored exactly as received, without whitespace
                            // collapsing: " A1 " stays " A1 ". The inner try around this plain
                            // assignment follows the same shape as the parsing cases.
                            details._AnaestheticTypeCde = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            details._SelfDeemedExplanationText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            details._FrequencyOfIrradiation = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            details._SelfDeemedCde = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            // collapse trims leading and trailing whitespace and reduces inner
                            // runs to single spaces before parseDate sees the text. If the value
                            // still fails to parse, handleParseConversionException takes the error
                            // and the field keeps its previous value.
                            details._DateOfServiceStart = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // The flag is set only after parseBoolean returns, so a failed parse
                            // leaves both the value and has_DuplicateServiceOverrideInd as they
                            // were. For example, " true " collapses to "true", which stores true
                            // and raises the flag.
                            details._DuplicateServiceOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_DuplicateServiceOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            details._LspNum = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            details._ServiceId = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            details._EquipmentId = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        // The only branch that leaves through break. Nothing follows the switch
                        // inside the try, so the effect matches a return.
                        break;
                    case  19 :
                        try {
                            details._ContrastInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_ContrastInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            // parseInt runs on the collapsed text, so " 3 " becomes 3. Non-numeric
                            // text, or a number outside int range, fails and goes to
                            // handleParseConversionException, leaving both _FieldQuantity and
                            // has_FieldQuantity unchanged.
                            details._FieldQuantity = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_FieldQuantity = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            details._DistanceKms = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_DistanceKms = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  27 :
                        try {
                            details._DateOfServiceEnd = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            details._AnatomicalRegionCde = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            details._DateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            details._MultipleProcedureOverrideText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  35 :
                        try {
                            details._AnatomicalDescriptionCde = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  37 :
                        try {
                            details._ProcedureAbandonedText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 38;
                        return ;
                    case  39 :
                        try {
                            details._DuplicateServiceOverrideText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  43 :
                        try {
                            // createJavaObject receives the raw text and the unmarshalling
                            // context, and its result is cast to Calendar. Unlike the date and
                            // number cases, there is no collapse call before it.
                            details._ItemStartDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  45 :
                        try {
                            details._ClinicalItemReferenceText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  47 :
                        try {
                            details._EmergencyCde = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 48;
                        return ;
                    case  49 :
                        try {
                            details._IntensiveCareOverrideCde = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 50;
                        return ;
                    case  51 :
                        try {
                            // Same int pattern: " 250 " collapses to "250" and stores 250 with
                            // has_ChargeAmount set. "25.0" would fail parseInt and keep the
                            // previous amount.
                            details._ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_ChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 52;
                        return ;
                    case  53 :
                        try {
                            details._ItemNum = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 54;
                        return ;
                    case  55 :
                        try {
                            details._TimeUnits = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_TimeUnits = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 56;
                        return ;
                    case  57 :
                        try {
                            details._ItemEndDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 58;
                        return ;
                    case  59 :
                        try {
                            details._NumOfPatientsSeen = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_NumOfPatientsSeen = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 60;
                        return ;
                    case  61 :
                        try {
                            details._AccountReferenceNum = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 62;
                        return ;
                    case  63 :
                        try {
                            details._Rule3ExemptInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_Rule3ExemptInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 64;
                        return ;
                    case  65 :
                        try {
                            details._MultipleProcedureOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_MultipleProcedureOverrideInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 66;
                        return ;
                    case  67 :
                        try {
                            details._IntensiveCareOverrideText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 68;
                        return ;
                    case  69 :
                        try {
                            details._MalignancyConfirmedInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_MalignancyConfirmedInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 70;
                        return ;
                    case  71 :
                        try {
                            // Uses TimeType, so only a time-of-day lexical value is accepted for
                            // timeOfService.
                            details._TimeOfService = ((java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject($value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 72;
                        return ;
                    case  73 :
                        try {
                            details._S4B3ExemptInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_S4B3ExemptInd = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 74;
                        return ;
                    case  77 :
                        try {
                            details._AccessionDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 78;
                        return ;
                    case  79 :
                        try {
                            details._ScpId = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 80;
                        return ;
                    case  81 :
                        try {
                            details._ServiceText = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 82;
                        return ;
                    case  83 :
                        try {
                            // Collapsed before parsing, so " 12 " stores 12 and raises
                            // has_SizeOfGrowthMm.
                            details._SizeOfGrowthMm = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_SizeOfGrowthMm = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 84;
                        return ;
                    case  85 :
                        try {
                            details._ClinicalItemReferenceNum = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 86;
                        return ;
                    case  87 :
                        try {
                            details._NumOfServices = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            details.has_NumOfServices = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 88;
                        return ;
                    case  89 :
                        try {
                            details._CollectionDateTime = ((java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject($value, context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 90;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Receives the state number that a spawned child handler was created with. Only 26, 42 and
         * 76 are resume points of this handler; any other number goes to the superclass. Setting
         * state here lets the child element's closing tag match the 26, 42 or 76 branch in
         * leaveElement.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  26 :
                    state = 26;
                    return ;
                case  42 :
                    state = 42;
                    return ;
                case  76 :
                    state = 76;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

        /**
         * Enters state 41 and consumes the first of text, itemNum or date found among the pushed
         * attributes. That attribute reaches enterAttribute in state 41, which spawns the child,
         * so one attribute is enough. If none is present, state stays at 41 until the element's
         * end spawns the child.
         */
        private void goto41()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 41;
            {
                int $attIdx;
                $attIdx = context.getAttribute("", "text");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "itemNum");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "date");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
            }
        }

        /**
         * Resets to state 0 and consumes at most one remaining item attribute per call, checking
         * names in a fixed order. Each consumed attribute passes through enterAttribute, text and
         * leaveAttribute, and the leaveAttribute branch calls goto0 again, so successive calls
         * drain the attributes one at a time. With chargeAmount and itemNum present, chargeAmount
         * is checked first: 51, 52, back to goto0, then itemNum: 53, 54, back to goto0, and
         * nothing remains.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            {
                int $attIdx;
                // getAttribute returns a negative index when the name is not among the current
                // attributes. Only a non-negative index leads to consumption.
                $attIdx = context.getAttribute("", "selfDeemedCde");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "duplicateServiceOverrideInd");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "dateOfService");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "dateOfServiceEnd");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "contrastInd");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "intensiveCareOverrideText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "accessionDateTime");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "anatomicalRegionCde");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "fieldQuantity");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "malignancyConfirmedInd");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "clinicalItemReferenceText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "distanceKms");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "timeOfService");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "accountReferenceNum");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "intensiveCareOverrideCde");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "clinicalItemReferenceNum");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                // serviceId is consumed in this fixed position, after clinicalItemReferenceNum and
                // before multipleProcedureOverrideInd, no matter where it appears in the document.
                $attIdx = context.getAttribute("", "serviceId");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "multipleProcedureOverrideInd");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "numOfPatientsSeen");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "timeUnits");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "procedureAbandonedText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "sizeOfGrowthMm");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "collectionDateTime");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "frequencyOfIrradiation");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "serviceText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "itemStartDateTime");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "numOfServices");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "selfDeemedExplanationText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "anatomicalDescriptionCde");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                // chargeAmount comes before itemNum in this check order, which is why the worked
                // example above reads chargeAmount first.
                $attIdx = context.getAttribute("", "chargeAmount");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "itemEndDateTime");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "duplicateServiceOverrideText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "equipmentId");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "itemNum");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "dateOfServiceStart");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "anaestheticTypeCde");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "multipleProcedureOverrideText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "emergencyCde");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
            }
        }

        /**
         * Enters state 75 and consumes one of applianceOrTreatmentAidText, dateOfDelivery or
         * dateOfOrder if present. That consumption reaches state 75's enterAttribute branch, which
         * spawns the appliance handler.
         */
        private void goto75()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 75;
            {
                int $attIdx;
                $attIdx = context.getAttribute("", "applianceOrTreatmentAidText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "dateOfDelivery");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "dateOfOrder");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
            }
        }

        /**
         * Enters state 25 and consumes one of explanationText, apportionedPercentage or
         * overrideInd. If none is present, afterCare waits for a provider child element or its own
         * end tag to spawn the child handler.
         */
        private void goto25()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 25;
            {
                int $attIdx;
                $attIdx = context.getAttribute("", "explanationText");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "apportionedPercentage");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
                $attIdx = context.getAttribute("", "overrideInd");
                if ($attIdx >= 0) {
                    context.consumeAttribute($attIdx);
                    {
                        return ;
                    }
                }
            }
        }

    }

}
