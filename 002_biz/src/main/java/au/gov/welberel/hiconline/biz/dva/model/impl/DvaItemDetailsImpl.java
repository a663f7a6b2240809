/*
 * Holds one item record as plain fields and converts it to and from XML through the JAXB 1.0
 * runtime. Scalar fields are written as attributes of one element, and the originalProcedure,
 * afterCare and appliance objects are written as nested elements. Every field has a
 * get/set/isSet/unset group. Reference fields count as absent when null, and the four int and
 * boolean fields carry a separate has_ flag. serializeAttributes and serializeElements write the
 * object out through an XMLSerializer. getUnmarshaller returns the inner Unmarshaller, a
 * numbered-state handler that fills the same fields as parse events arrive.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.datatype.xsd.TimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements DvaItemDetails on top of BaseDetailsImpl and takes three runtime roles:
 * UnmarshallableObject supplies the reader, XMLSerializable the writer and ValidatableObject the
 * validator. All item data lives in the protected fields below. The inner Unmarshaller assigns
 * those fields directly, so the setters are not called while reading XML.
 */
public class DvaItemDetailsImpl
    extends BaseDetailsImpl
    implements DvaItemDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept as text and written as the timeOfServiceStr attribute exactly as stored. It is never
     * derived from or checked against _TimeOfService, which is a separate field with its own
     * attribute.
     */
    protected String _TimeOfServiceStr;
    /**
     * Presence flag for _TimeUnits. An int cannot be null, so isSetTimeUnits and
     * serializeAttributes test this flag instead of the value. setTimeUnits and a successful parse
     * in the reader set it, and only unsetTimeUnits clears it.
     */
    protected boolean has_TimeUnits;
    /**
     * Meaningful only while has_TimeUnits is true. It starts at 0 and keeps its last value after
     * unsetTimeUnits.
     */
    protected int _TimeUnits;
    protected java.lang.String _DuplicateServiceOverrideText;
    /**
     * Like the other String fields, kept as raw attribute text. The reader stores it without
     * trimming or numeric parsing, so a value such as ' 2 ' keeps its spaces on the way back out.
     */
    protected java.lang.String _FieldQuantity;
    /**
     * Date-only value. It is written with DatatypeConverter.printDate and read with parseDate
     * after whitespace collapsing, so any time of day held in the Calendar is not written out.
     */
    protected java.util.Calendar _DateOfServiceEnd;
    /**
     * Nested child object written as an appliance element by serializeElements, not as an
     * attribute. The reader fills it in states 39 and 40.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails _Appliance;
    /**
     * The only field that serializeAttributes writes without a presence check. Its serviceId
     * attribute is started even when this field is null.
     */
    protected java.lang.String _ServiceId;
    /**
     * Date-only, handled with printDate and parseDate like _DateOfServiceEnd.
     */
    protected java.util.Calendar _DateOfServiceStart;
    protected java.lang.String _LspNum;
    protected java.lang.String _NumOfPatientsSeen;
    protected java.lang.String _IntensiveCareOverrideText;
    protected java.lang.String _EquipmentId;
    protected java.lang.String _Rule3ExemptInd;
    /**
     * Full date and time. It is written and parsed through DateTimeType rather than
     * DatatypeConverter's date methods, so the time part survives a round trip.
     */
    protected java.util.Calendar _ItemStartDateTime;
    protected java.lang.String _AnaestheticTypeCde;
    protected java.lang.String _ProcedureAbandonedText;
    protected java.lang.String _SelfDeemedCde;
    /**
     * Date-only like _DateOfServiceStart. Its text twin _DateOfServiceStr is stored and written
     * independently, and neither updates the other.
     */
    protected java.util.Calendar _DateOfService;
    protected java.lang.String _ScpId;
    protected java.lang.String _MultipleProcedureOverrideText;
    /**
     * Presence flag for _SizeOfGrowthMm, kept by the same rules as has_TimeUnits.
     */
    protected boolean has_SizeOfGrowthMm;
    protected int _SizeOfGrowthMm;
    /**
     * Full date-time through DateTimeType. The separate _AccessionDateTimeStr holds a text form
     * that is never synchronized with this one.
     */
    protected java.util.Calendar _AccessionDateTime;
    protected java.lang.String _ClinicalItemReferenceNum;
    protected java.lang.String _FrequencyOfIrradiation;
    protected java.lang.String _DuplicateServiceOverrideInd;
    protected java.lang.String _AnatomicalDescriptionCde;
    /**
     * Held as text, so an amount is neither parsed nor rounded here. A value such as '12.50' keeps
     * its trailing zero.
     */
    protected java.lang.String _ChargeAmount;
    protected java.lang.String _ClinicalItemReferenceText;
    protected java.lang.String _ItemNum;
    protected java.lang.String _NumOfServices;
    /**
     * Presence flag for _MalignancyConfirmedInd. An explicit false and a never-set value both read
     * back as false, so only this flag separates them.
     */
    protected boolean has_MalignancyConfirmedInd;
    protected boolean _MalignancyConfirmedInd;
    /**
     * Presence flag for _ContrastInd, with the same rule as has_MalignancyConfirmedInd.
     */
    protected boolean has_ContrastInd;
    protected boolean _ContrastInd;
    /**
     * Text form written as dateOfServiceStr exactly as stored. It is not parsed into or compared
     * with _DateOfService.
     */
    protected String _DateOfServiceStr;
    protected java.lang.String _ServiceText;
    /**
     * Nested child written as an originalProcedure element. The reader creates it in states 15 and
     * 16.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails _OriginalProcedure;
    /**
     * Full date-time through DateTimeType, the same as _ItemStartDateTime. Nothing here checks
     * that the end comes after the start.
     */
    protected java.util.Calendar _ItemEndDateTime;
    protected java.lang.String _AccountReferenceNum;
    protected java.lang.String _IntensiveCareOverrideCde;
    protected java.lang.String _AnatomicalRegionCde;
    /**
     * Nested child written as an afterCare element. The reader creates it in states 29 and 30.
     */
    protected au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails _AfterCare;
    protected java.lang.String _S4B3ExemptInd;
    protected java.lang.String _MultipleProcedureOverrideInd;
    /**
     * Time-only value. TimeType is used both to write and to read it, so only the time of day
     * travels in the timeOfService attribute.
     */
    protected java.util.Calendar _TimeOfService;
    protected String _AccessionDateTimeStr;
    protected java.lang.String _SelfDeemedExplanationText;
    protected java.lang.String _EmergencyCde;
    protected java.lang.String _CollectionDateTimeStr;
    /**
     * Full date-time through DateTimeType. Its text twin _CollectionDateTimeStr is independent of
     * it.
     */
    protected java.util.Calendar _CollectionDateTime;
    protected java.lang.String _DistanceKms;
    /**
     * Grammar shared by every instance. createRawValidator builds it on its first call and reuses
     * it afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Appends obj to the list and, when obj is a BaseDetails, records this object as its parent so
     * the child can reach its owner. Objects of other types, and null, are still passed to
     * list.add; only the parent link is skipped.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if ((obj != null)&&(obj instanceof BaseDetails)) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * Single source of the interface class returned by getPrimaryInterfaceClass.
     * getPrimaryInterface returns the same class literal directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DvaItemDetails.class;
    }

    public String getTimeOfServiceStr() {
        return this._TimeOfServiceStr;
    }

    public void setTimeOfServiceStr(String value) {
        this._TimeOfServiceStr = value;
    }

    /**
     * Presence means non-null only, so an empty string counts as set and is still written as an
     * attribute. The same rule holds for every String, Calendar and child-object field in this
     * class.
     */
    public boolean isSetTimeOfServiceStr() {
        return (this._TimeOfServiceStr!= null);
    }

    public void unsetTimeOfServiceStr() {
        this._TimeOfServiceStr = null;
    }

    /**
     * Returns the stored int whether or not it is set. A never-set value reads as 0, so callers
     * must check isSetTimeUnits to tell absent from a real 0.
     */
    public int getTimeUnits() {
        return (this._TimeUnits);
    }

    /**
     * Any value, including 0, marks the field present. After setTimeUnits(0), timeUnits="0" is
     * written.
     */
    public void setTimeUnits(int value) {
        this._TimeUnits = value;
        has_TimeUnits = true;
    }

    public boolean isSetTimeUnits() {
        return this.has_TimeUnits;
    }

    /**
     * Clears only the flag. After setTimeUnits(5) then unsetTimeUnits(), getTimeUnits() still
     * returns 5, but isSetTimeUnits() is false and serializeAttributes skips timeUnits.
     */
    public void unsetTimeUnits() {
        has_TimeUnits = false;
    }

    public String getDuplicateServiceOverrideText() {
        return this._DuplicateServiceOverrideText;
    }

    public void setDuplicateServiceOverrideText(String value) {
        this._DuplicateServiceOverrideText = value;
    }

    public boolean isSetDuplicateServiceOverrideText() {
        return (this._DuplicateServiceOverrideText!= null);
    }

    public void unsetDuplicateServiceOverrideText() {
        this._DuplicateServiceOverrideText = null;
    }

    public String getFieldQuantity() {
        return this._FieldQuantity;
    }

    public void setFieldQuantity(String value) {
        this._FieldQuantity = value;
    }

    public boolean isSetFieldQuantity() {
        return (this._FieldQuantity!= null);
    }

    public void unsetFieldQuantity() {
        this._FieldQuantity = null;
    }

    public Calendar getDateOfServiceEnd() {
        return this._DateOfServiceEnd;
    }

    /**
     * Stores the caller's Calendar reference itself. Later changes the caller makes to that
     * Calendar show up in this object and in what is serialized.
     */
    public void setDateOfServiceEnd(Calendar value) {
        this._DateOfServiceEnd = value;
    }

    public boolean isSetDateOfServiceEnd() {
        return (this._DateOfServiceEnd!= null);
    }

    public void unsetDateOfServiceEnd() {
        this._DateOfServiceEnd = null;
    }

    public ApplianceInfoDetails getAppliance() {
        return this._Appliance;
    }

    /**
     * Plain assignment. Unlike doAdd it makes no setParent call on the child, and passing null has
     * the same effect as unsetAppliance.
     */
    public void setAppliance(ApplianceInfoDetails value) {
        this._Appliance = value;
    }

    public boolean isSetAppliance() {
        return (this._Appliance!= null);
    }

    public void unsetAppliance() {
        this._Appliance = null;
    }

    public String getServiceId() {
        return this._ServiceId;
    }

    /**
     * Passing null makes isSetServiceId return false, yet serializeAttributes still starts a
     * serviceId attribute.
     */
    public void setServiceId(String value) {
        this._ServiceId = value;
    }

    public boolean isSetServiceId() {
        return (this._ServiceId!= null);
    }

    public void unsetServiceId() {
        this._ServiceId = null;
    }

    public Calendar getDateOfServiceStart() {
        return this._DateOfServiceStart;
    }

    /**
     * Keeps the caller's Calendar reference, as setDateOfServiceEnd does. Only its date part is
     * written.
     */
    public void setDateOfServiceStart(Calendar value) {
        this._DateOfServiceStart = value;
    }

    public boolean isSetDateOfServiceStart() {
        return (this._DateOfServiceStart!= null);
    }

    public void unsetDateOfServiceStart() {
        this._DateOfServiceStart = null;
    }

    public String getLspNum() {
        return this._LspNum;
    }

    public void setLspNum(String value) {
        this._LspNum = value;
    }

    public boolean isSetLspNum() {
        return (this._LspNum!= null);
    }

    public void unsetLspNum() {
        this._LspNum = null;
    }

    public String getNumOfPatientsSeen() {
        return this._NumOfPatientsSeen;
    }

    public void setNumOfPatientsSeen(String value) {
        this._NumOfPatientsSeen = value;
    }

    public boolean isSetNumOfPatientsSeen() {
        return (this._NumOfPatientsSeen!= null);
    }

    public void unsetNumOfPatientsSeen() {
        this._NumOfPatientsSeen = null;
    }

    public String getIntensiveCareOverrideText() {
        return this._IntensiveCareOverrideText;
    }

    public void setIntensiveCareOverrideText(String value) {
        this._IntensiveCareOverrideText = value;
    }

    public boolean isSetIntensiveCareOverrideText() {
        return (this._IntensiveCareOverrideText!= null);
    }

    public void unsetIntensiveCareOverrideText() {
        this._IntensiveCareOverrideText = null;
    }

    public String getEquipmentId() {
        return this._EquipmentId;
    }

    public void setEquipmentId(String value) {
        this._EquipmentId = value;
    }

    public boolean isSetEquipmentId() {
        return (this._EquipmentId!= null);
    }

    public void unsetEquipmentId() {
        this._EquipmentId = null;
    }

    public String getRule3ExemptInd() {
        return this._Rule3ExemptInd;
    }

    public void setRule3ExemptInd(String value) {
        this._Rule3ExemptInd = value;
    }

    public boolean isSetRule3ExemptInd() {
        return (this._Rule3ExemptInd!= null);
    }

    public void unsetRule3ExemptInd() {
        this._Rule3ExemptInd = null;
    }

    public Calendar getItemStartDateTime() {
        return this._ItemStartDateTime;
    }

    public void setItemStartDateTime(Calendar value) {
        this._ItemStartDateTime = value;
    }

    public boolean isSetItemStartDateTime() {
        return (this._ItemStartDateTime!= null);
    }

    public void unsetItemStartDateTime() {
        this._ItemStartDateTime = null;
    }

    public String getAnaestheticTypeCde() {
        return this._AnaestheticTypeCde;
    }

    public void setAnaestheticTypeCde(String value) {
        this._AnaestheticTypeCde = value;
    }

    public boolean isSetAnaestheticTypeCde() {
        return (this._AnaestheticTypeCde!= null);
    }

    public void unsetAnaestheticTypeCde() {
        this._AnaestheticTypeCde = null;
    }

    public String getProcedureAbandonedText() {
        return this._ProcedureAbandonedText;
    }

    public void setProcedureAbandonedText(String value) {
        this._ProcedureAbandonedText = value;
    }

    public boolean isSetProcedureAbandonedText() {
        return (this._ProcedureAbandonedText!= null);
    }

    public void unsetProcedureAbandonedText() {
        this._ProcedureAbandonedText = null;
    }

    public String getSelfDeemedCde() {
        return this._SelfDeemedCde;
    }

    public void setSelfDeemedCde(String value) {
        this._SelfDeemedCde = value;
    }

    public boolean isSetSelfDeemedCde() {
        return (this._SelfDeemedCde!= null);
    }

    public void unsetSelfDeemedCde() {
        this._SelfDeemedCde = null;
    }

    public Calendar getDateOfService() {
        return this._DateOfService;
    }

    public void setDateOfService(Calendar value) {
        this._DateOfService = value;
    }

    public boolean isSetDateOfService() {
        return (this._DateOfService!= null);
    }

    public void unsetDateOfService() {
        this._DateOfService = null;
    }

    public String getScpId() {
        return this._ScpId;
    }

    public void setScpId(String value) {
        this._ScpId = value;
    }

    public boolean isSetScpId() {
        return (this._ScpId!= null);
    }

    public void unsetScpId() {
        this._ScpId = null;
    }

    public String getMultipleProcedureOverrideText() {
        return this._MultipleProcedureOverrideText;
    }

    public void setMultipleProcedureOverrideText(String value) {
        this._MultipleProcedureOverrideText = value;
    }

    public boolean isSetMultipleProcedureOverrideText() {
        return (this._MultipleProcedureOverrideText!= null);
    }

    public void unsetMultipleProcedureOverrideText() {
        this._MultipleProcedureOverrideText = null;
    }

    /**
     * Reads 0 when never set. Check isSetSizeOfGrowthMm to tell that apart from a real 0.
     */
    public int getSizeOfGrowthMm() {
        return (this._SizeOfGrowthMm);
    }

    /**
     * Marks the value present, so it is written as sizeOfGrowthMm. No range is checked here, so
     * negative numbers are accepted too.
     */
    public void setSizeOfGrowthMm(int value) {
        this._SizeOfGrowthMm = value;
        has_SizeOfGrowthMm = true;
    }

    public boolean isSetSizeOfGrowthMm() {
        return this.has_SizeOfGrowthMm;
    }

    /**
     * Like unsetTimeUnits, clears only the flag and leaves the old number in the field.
     */
    public void unsetSizeOfGrowthMm() {
        has_SizeOfGrowthMm = false;
    }

    public Calendar getAccessionDateTime() {
        return this._AccessionDateTime;
    }

    /**
     * Keeps the Calendar reference. The full date and time are written through DateTimeType.
     */
    public void setAccessionDateTime(Calendar value) {
        this._AccessionDateTime = value;
    }

    public boolean isSetAccessionDateTime() {
        return (this._AccessionDateTime!= null);
    }

    public void unsetAccessionDateTime() {
        this._AccessionDateTime = null;
    }

    public String getClinicalItemReferenceNum() {
        return this._ClinicalItemReferenceNum;
    }

    public void setClinicalItemReferenceNum(String value) {
        this._ClinicalItemReferenceNum = value;
    }

    public boolean isSetClinicalItemReferenceNum() {
        return (this._ClinicalItemReferenceNum!= null);
    }

    public void unsetClinicalItemReferenceNum() {
        this._ClinicalItemReferenceNum = null;
    }

    public String getFrequencyOfIrradiation() {
        return this._FrequencyOfIrradiation;
    }

    public void setFrequencyOfIrradiation(String value) {
        this._FrequencyOfIrradiation = value;
    }

    public boolean isSetFrequencyOfIrradiation() {
        return (this._FrequencyOfIrradiation!= null);
    }

    public void unsetFrequencyOfIrradiation() {
        this._FrequencyOfIrradiation = null;
    }

    public String getDuplicateServiceOverrideInd() {
        return this._DuplicateServiceOverrideInd;
    }

    public void setDuplicateServiceOverrideInd(String value) {
        this._DuplicateServiceOverrideInd = value;
    }

    public boolean isSetDuplicateServiceOverrideInd() {
        return (this._DuplicateServiceOverrideInd!= null);
    }

    public void unsetDuplicateServiceOverrideInd() {
        this._DuplicateServiceOverrideInd = null;
    }

    public String getAnatomicalDescriptionCde() {
        return this._AnatomicalDescriptionCde;
    }

    public void setAnatomicalDescriptionCde(String value) {
        this._AnatomicalDescriptionCde = value;
    }

    public boolean isSetAnatomicalDescriptionCde() {
        return (this._AnatomicalDescriptionCde!= null);
    }

    public void unsetAnatomicalDescriptionCde() {
        this._AnatomicalDescriptionCde = null;
    }

    public String getChargeAmount() {
        return this._ChargeAmount;
    }

    /**
     * No format check: any string is accepted and later written verbatim as chargeAmount.
     */
    public void setChargeAmount(String value) {
        this._ChargeAmount = value;
    }

    public boolean isSetChargeAmount() {
        return (this._ChargeAmount!= null);
    }

    public void unsetChargeAmount() {
        this._ChargeAmount = null;
    }

    public String getClinicalItemReferenceText() {
        return this._ClinicalItemReferenceText;
    }

    public void setClinicalItemReferenceText(String value) {
        this._ClinicalItemReferenceText = value;
    }

    public boolean isSetClinicalItemReferenceText() {
        return (this._ClinicalItemReferenceText!= null);
    }

    public void unsetClinicalItemReferenceText() {
        this._ClinicalItemReferenceText = null;
    }

    public String getItemNum() {
        return this._ItemNum;
    }

    public void setItemNum(String value) {
        this._ItemNum = value;
    }

    public boolean isSetItemNum() {
        return (this._ItemNum!= null);
    }

    public void unsetItemNum() {
        this._ItemNum = null;
    }

    public String getNumOfServices() {
        return this._NumOfServices;
    }

    public void setNumOfServices(String value) {
        this._NumOfServices = value;
    }

    public boolean isSetNumOfServices() {
        return (this._NumOfServices!= null);
    }

    public void unsetNumOfServices() {
        this._NumOfServices = null;
    }

    /**
     * Returns false both for an explicit false and for a never-set field.
     * isSetMalignancyConfirmedInd separates the two.
     */
    public boolean isMalignancyConfirmedInd() {
        return (this._MalignancyConfirmedInd);
    }

    /**
     * Setting false still marks the field present, so malignancyConfirmedInd="false" is written.
     */
    public void setMalignancyConfirmedInd(boolean value) {
        this._MalignancyConfirmedInd = value;
        has_MalignancyConfirmedInd = true;
    }

    public boolean isSetMalignancyConfirmedInd() {
        return this.has_MalignancyConfirmedInd;
    }

    /**
     * Clears the flag only. The stored boolean is kept but is no longer written.
     */
    public void unsetMalignancyConfirmedInd() {
        has_MalignancyConfirmedInd = false;
    }

    /**
     * Same rule as isMalignancyConfirmedInd: false when never set, so pair it with
     * isSetContrastInd.
     */
    public boolean isContrastInd() {
        return (this._ContrastInd);
    }

    public void setContrastInd(boolean value) {
        this._ContrastInd = value;
        has_ContrastInd = true;
    }

    public boolean isSetContrastInd() {
        return this.has_ContrastInd;
    }

    /**
     * Clears the flag only. The stored boolean is kept.
     */
    public void unsetContrastInd() {
        has_ContrastInd = false;
    }

    public String getDateOfServiceStr() {
        return this._DateOfServiceStr;
    }

    /**
     * Independent of setDateOfService: neither setter updates the other, so the dateOfServiceStr
     * and dateOfService attributes can disagree.
     */
    public void setDateOfServiceStr(String value) {
        this._DateOfServiceStr = value;
    }

    public boolean isSetDateOfServiceStr() {
        return (this._DateOfServiceStr!= null);
    }

    public void unsetDateOfServiceStr() {
        this._DateOfServiceStr = null;
    }

    public String getServiceText() {
        return this._ServiceText;
    }

    public void setServiceText(String value) {
        this._ServiceText = value;
    }

    public boolean isSetServiceText() {
        return (this._ServiceText!= null);
    }

    public void unsetServiceText() {
        this._ServiceText = null;
    }

    public OriginalProcedureInfoDetails getOriginalProcedure() {
        return this._OriginalProcedure;
    }

    /**
     * Plain assignment of the child. null here removes the originalProcedure element from the
     * output.
     */
    public void setOriginalProcedure(OriginalProcedureInfoDetails value) {
        this._OriginalProcedure = value;
    }

    public boolean isSetOriginalProcedure() {
        return (this._OriginalProcedure!= null);
    }

    public void unsetOriginalProcedure() {
        this._OriginalProcedure = null;
    }

    public Calendar getItemEndDateTime() {
        return this._ItemEndDateTime;
    }

    public void setItemEndDateTime(Calendar value) {
        this._ItemEndDateTime = value;
    }

    public boolean isSetItemEndDateTime() {
        return (this._ItemEndDateTime!= null);
    }

    public void unsetItemEndDateTime() {
        this._ItemEndDateTime = null;
    }

    public String getAccountReferenceNum() {
        return this._AccountReferenceNum;
    }

    public void setAccountReferenceNum(String value) {
        this._AccountReferenceNum = value;
    }

    public boolean isSetAccountReferenceNum() {
        return (this._AccountReferenceNum!= null);
    }

    public void unsetAccountReferenceNum() {
        this._AccountReferenceNum = null;
    }

    public String getIntensiveCareOverrideCde() {
        return this._IntensiveCareOverrideCde;
    }

    public void setIntensiveCareOverrideCde(String value) {
        this._IntensiveCareOverrideCde = value;
    }

    public boolean isSetIntensiveCareOverrideCde() {
        return (this._IntensiveCareOverrideCde!= null);
    }

    public void unsetIntensiveCareOverrideCde() {
        this._IntensiveCareOverrideCde = null;
    }

    public String getAnatomicalRegionCde() {
        return this._AnatomicalRegionCde;
    }

    public void setAnatomicalRegionCde(String value) {
        this._AnatomicalRegionCde = value;
    }

    public boolean isSetAnatomicalRegionCde() {
        return (this._AnatomicalRegionCde!= null);
    }

    public void unsetAnatomicalRegionCde() {
        this._AnatomicalRegionCde = null;
    }

    public AfterCareInfoDetails getAfterCare() {
        return this._AfterCare;
    }

    /**
     * null removes the afterCare element from the output. No parent link is set on the child.
     */
    public void setAfterCare(AfterCareInfoDetails value) {
        this._AfterCare = value;
    }

    public boolean isSetAfterCare() {
        return (this._AfterCare!= null);
    }

    public void unsetAfterCare() {
        this._AfterCare = null;
    }

    public String getS4B3ExemptInd() {
        return this._S4B3ExemptInd;
    }

    public void setS4B3ExemptInd(String value) {
        this._S4B3ExemptInd = value;
    }

    public boolean isSetS4B3ExemptInd() {
        return (this._S4B3ExemptInd!= null);
    }

    public void unsetS4B3ExemptInd() {
        this._S4B3ExemptInd = null;
    }

    public String getMultipleProcedureOverrideInd() {
        return this._MultipleProcedureOverrideInd;
    }

    public void setMultipleProcedureOverrideInd(String value) {
        this._MultipleProcedureOverrideInd = value;
    }

    public boolean isSetMultipleProcedureOverrideInd() {
        return (this._MultipleProcedureOverrideInd!= null);
    }

    public void unsetMultipleProcedureOverrideInd() {
        this._MultipleProcedureOverrideInd = null;
    }

    public Calendar getTimeOfService() {
        return this._TimeOfService;
    }

    /**
     * Only the time-of-day part of the Calendar is used when written, because TimeType serializes
     * a time value.
     */
    public void setTimeOfService(Calendar value) {
        this._TimeOfService = value;
    }

    public boolean isSetTimeOfService() {
        return (this._TimeOfService!= null);
    }

    public void unsetTimeOfService() {
        this._TimeOfService = null;
    }

    public String getAccessionDateTimeStr() {
        return this._AccessionDateTimeStr;
    }

    /**
     * Independent of setAccessionDateTime. The text form and the Calendar form are written as two
     * separate attributes.
     */
    public void setAccessionDateTimeStr(String value) {
        this._AccessionDateTimeStr = value;
    }

    public boolean isSetAccessionDateTimeStr() {
        return (this._AccessionDateTimeStr!= null);
    }

    public void unsetAccessionDateTimeStr() {
        this._AccessionDateTimeStr = null;
    }

    public String getSelfDeemedExplanationText() {
        return this._SelfDeemedExplanationText;
    }

    public void setSelfDeemedExplanationText(String value) {
        this._SelfDeemedExplanationText = value;
    }

    public boolean isSetSelfDeemedExplanationText() {
        return (this._SelfDeemedExplanationText!= null);
    }

    public void unsetSelfDeemedExplanationText() {
        this._SelfDeemedExplanationText = null;
    }

    public String getEmergencyCde() {
        return this._EmergencyCde;
    }

    public void setEmergencyCde(String value) {
        this._EmergencyCde = value;
    }

    public boolean isSetEmergencyCde() {
        return (this._EmergencyCde!= null);
    }

    public void unsetEmergencyCde() {
        this._EmergencyCde = null;
    }

    public String getCollectionDateTimeStr() {
        return this._CollectionDateTimeStr;
    }

    /**
     * Independent of setCollectionDateTime. Both values can be present at once and both are
     * written.
     */
    public void setCollectionDateTimeStr(String value) {
        this._CollectionDateTimeStr = value;
    }

    public boolean isSetCollectionDateTimeStr() {
        return (this._CollectionDateTimeStr!= null);
    }

    public void unsetCollectionDateTimeStr() {
        this._CollectionDateTimeStr = null;
    }

    public Calendar getCollectionDateTime() {
        return this._CollectionDateTime;
    }

    public void setCollectionDateTime(Calendar value) {
        this._CollectionDateTime = value;
    }

    public boolean isSetCollectionDateTime() {
        return (this._CollectionDateTime!= null);
    }

    public void unsetCollectionDateTime() {
        this._CollectionDateTime = null;
    }

    public String getDistanceKms() {
        return this._DistanceKms;
    }

    /**
     * Stored as text only; it is not parsed as a number.
     */
    public void setDistanceKms(String value) {
        this._DistanceKms = value;
    }

    public boolean isSetDistanceKms() {
        return (this._DistanceKms!= null);
    }

    public void unsetDistanceKms() {
        this._DistanceKms = null;
    }

    /**
     * Returns a new handler on each call, bound to the given context. Because Unmarshaller is an
     * inner class, the handler fills this object rather than a new one.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((com.sun.xml.bind.unmarshaller.ContentHandlerEx) new DvaItemDetailsImpl.Unmarshaller(context));
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS, so both accessors report DvaItemDetails.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the three child objects as nested elements in the fixed order originalProcedure,
     * afterCare, appliance. Each child has the same two branches, chosen by whether the child is
     * itself an Element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null child writes nothing at all.
        if (_OriginalProcedure!= null) {
            // A child that is itself a javax.xml.bind.Element writes its own element through
            // childAsElements, so no wrapper tag is opened here. Adding one would nest the element
            // twice.
            if (_OriginalProcedure instanceof Element) {
                context.childAsElements(((XMLSerializable)_OriginalProcedure));
            } else {
                // Any other child gets an originalProcedure wrapper built here: start tag, child
                // attributes, endAttributes, child content, end tag. endAttributes sits between
                // the two child calls because the tag must be closed for attributes before nested
                // content is written.
                context.startElement("", "originalProcedure");
                context.childAsAttributes(((XMLSerializable)_OriginalProcedure));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_OriginalProcedure));
                context.endElement();
            }
        }
        // Same two-branch pattern as originalProcedure, under the element name afterCare.
        if (_AfterCare!= null) {
            if (_AfterCare instanceof Element) {
                context.childAsElements(((XMLSerializable)_AfterCare));
            } else {
                context.startElement("", "afterCare");
                context.childAsAttributes(((XMLSerializable)_AfterCare));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_AfterCare));
                context.endElement();
            }
        }
        // Same pattern under appliance. This is the last element written.
        if (_Appliance!= null) {
            if (_Appliance instanceof Element) {
                context.childAsElements(((XMLSerializable)_Appliance));
            } else {
                context.startElement("", "appliance");
                context.childAsAttributes(((XMLSerializable)_Appliance));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Appliance));
                context.endElement();
            }
        }
    }

    /**
     * Writes each scalar field as an unqualified attribute. A String or Calendar field is written
     * only when non-null, and an int or boolean only when its has_ flag is set; serviceId is the
     * one exception. Values are converted by type: printDate for date fields, DateTimeType for
     * date-time fields, TimeType for timeOfService, printInt and printBoolean for the primitives,
     * and Strings unchanged.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Every block follows the same shape: startAttribute, convert and write the text,
        // endAttribute.
        if (_ClinicalItemReferenceNum!= null) {
            context.startAttribute("", "clinicalItemReferenceNum");
            try {
                context.text(((String) _ClinicalItemReferenceNum));
            } catch (Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // propagating. When that handler returns, endAttribute below still runs, so the
                // attribute is closed even though its text could not be produced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfServiceEnd!= null) {
            context.startAttribute("", "dateOfServiceEnd");
            try {
                // printDate writes only the date part of the Calendar, in xsd:date form.
                context.text(DatatypeConverter.printDate(((Calendar) _DateOfServiceEnd)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfServiceStr!= null) {
            context.startAttribute("", "dateOfServiceStr");
            try {
                context.text(((String) _DateOfServiceStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EmergencyCde!= null) {
            context.startAttribute("", "emergencyCde");
            try {
                context.text(((String) _EmergencyCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MultipleProcedureOverrideInd!= null) {
            context.startAttribute("", "multipleProcedureOverrideInd");
            try {
                context.text(((String) _MultipleProcedureOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Primitive fields are tested by their flag, not their value, so an explicit 0 is still
        // written.
        if (has_SizeOfGrowthMm) {
            context.startAttribute("", "sizeOfGrowthMm");
            try {
                // printInt turns the int into decimal text; for example 12 becomes "12".
                context.text(DatatypeConverter.printInt(((int) _SizeOfGrowthMm)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Rule3ExemptInd!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _Rule3ExemptInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AccessionDateTimeStr!= null) {
            context.startAttribute("", "accessionDateTimeStr");
            try {
                context.text(((String) _AccessionDateTimeStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MultipleProcedureOverrideText!= null) {
            context.startAttribute("", "multipleProcedureOverrideText");
            try {
                context.text(((String) _MultipleProcedureOverrideText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClinicalItemReferenceText!= null) {
            context.startAttribute("", "clinicalItemReferenceText");
            try {
                context.text(((String) _ClinicalItemReferenceText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CollectionDateTimeStr!= null) {
            context.startAttribute("", "collectionDateTimeStr");
            try {
                context.text(((String) _CollectionDateTimeStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfServiceStart!= null) {
            context.startAttribute("", "dateOfServiceStart");
            try {
                context.text(DatatypeConverter.printDate(((Calendar) _DateOfServiceStart)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Flag test as for sizeOfGrowthMm. After unsetTimeUnits, the number left in _TimeUnits is
        // not written.
        if (has_TimeUnits) {
            context.startAttribute("", "timeUnits");
            try {
                context.text(DatatypeConverter.printInt(((int) _TimeUnits)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MalignancyConfirmedInd) {
            context.startAttribute("", "malignancyConfirmedInd");
            try {
                // printBoolean writes the lexical form "true" or "false".
                context.text(DatatypeConverter.printBoolean(((boolean) _MalignancyConfirmedInd)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AnaestheticTypeCde!= null) {
            context.startAttribute("", "anaestheticTypeCde");
            try {
                context.text(((String) _AnaestheticTypeCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // No presence test here: serviceId is started and closed on every call, so every
        // serialized item carries it.
        context.startAttribute("", "serviceId");
        try {
            context.text(((String) _ServiceId));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_NumOfServices!= null) {
            context.startAttribute("", "numOfServices");
            try {
                context.text(((String) _NumOfServices));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ChargeAmount!= null) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(((String) _ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SelfDeemedCde!= null) {
            context.startAttribute("", "selfDeemedCde");
            try {
                context.text(((String) _SelfDeemedCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FieldQuantity!= null) {
            context.startAttribute("", "fieldQuantity");
            try {
                context.text(((String) _FieldQuantity));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeOfService!= null) {
            context.startAttribute("", "timeOfService");
            try {
                // TimeType writes only the time of day from the Calendar, matching how the reader
                // parses timeOfService.
                context.text(TimeType.theInstance.serializeJavaObject(((Calendar) _TimeOfService), null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EquipmentId!= null) {
            context.startAttribute("", "equipmentId");
            try {
                context.text(((String) _EquipmentId));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DistanceKms!= null) {
            context.startAttribute("", "distanceKms");
            try {
                context.text(((String) _DistanceKms));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemNum!= null) {
            context.startAttribute("", "itemNum");
            try {
                context.text(((String) _ItemNum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemStartDateTime!= null) {
            context.startAttribute("", "itemStartDateTime");
            try {
                // DateTimeType writes date and time together. The reader parses itemStartDateTime
                // with the same type, so the form round-trips.
                context.text(DateTimeType.theInstance.serializeJavaObject(((Calendar) _ItemStartDateTime), null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ServiceText!= null) {
            context.startAttribute("", "serviceText");
            try {
                context.text(((String) _ServiceText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ContrastInd) {
            context.startAttribute("", "contrastInd");
            try {
                context.text(DatatypeConverter.printBoolean(((boolean) _ContrastInd)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SelfDeemedExplanationText!= null) {
            context.startAttribute("", "selfDeemedExplanationText");
            try {
                context.text(((String) _SelfDeemedExplanationText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ProcedureAbandonedText!= null) {
            context.startAttribute("", "procedureAbandonedText");
            try {
                context.text(((String) _ProcedureAbandonedText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AnatomicalDescriptionCde!= null) {
            context.startAttribute("", "anatomicalDescriptionCde");
            try {
                context.text(((String) _AnatomicalDescriptionCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DuplicateServiceOverrideText!= null) {
            context.startAttribute("", "duplicateServiceOverrideText");
            try {
                context.text(((String) _DuplicateServiceOverrideText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_S4B3ExemptInd!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _S4B3ExemptInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AccessionDateTime!= null) {
            context.startAttribute("", "accessionDateTime");
            try {
                // Uses DateTimeType, the same as the reader uses for accessionDateTime.
                context.text(DateTimeType.theInstance.serializeJavaObject(((Calendar) _AccessionDateTime), null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DuplicateServiceOverrideInd!= null) {
            context.startAttribute("", "duplicateServiceOverrideInd");
            try {
                context.text(((String) _DuplicateServiceOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CollectionDateTime!= null) {
            context.startAttribute("", "collectionDateTime");
            try {
                context.text(DateTimeType.theInstance.serializeJavaObject(((Calendar) _CollectionDateTime), null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumOfPatientsSeen!= null) {
            context.startAttribute("", "numOfPatientsSeen");
            try {
                context.text(((String) _NumOfPatientsSeen));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AnatomicalRegionCde!= null) {
            context.startAttribute("", "anatomicalRegionCde");
            try {
                context.text(((String) _AnatomicalRegionCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IntensiveCareOverrideText!= null) {
            context.startAttribute("", "intensiveCareOverrideText");
            try {
                context.text(((String) _IntensiveCareOverrideText));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ScpId!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _ScpId));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_IntensiveCareOverrideCde!= null) {
            context.startAttribute("", "intensiveCareOverrideCde");
            try {
                context.text(((String) _IntensiveCareOverrideCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateOfService!= null) {
            context.startAttribute("", "dateOfService");
            try {
                context.text(DatatypeConverter.printDate(((Calendar) _DateOfService)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeOfServiceStr!= null) {
            context.startAttribute("", "timeOfServiceStr");
            try {
                context.text(((String) _TimeOfServiceStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AccountReferenceNum!= null) {
            context.startAttribute("", "accountReferenceNum");
            try {
                context.text(((String) _AccountReferenceNum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LspNum!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _LspNum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FrequencyOfIrradiation!= null) {
            context.startAttribute("", "frequencyOfIrradiation");
            try {
                context.text(((String) _FrequencyOfIrradiation));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ItemEndDateTime!= null) {
            context.startAttribute("", "itemEndDateTime");
            try {
                context.text(DateTimeType.theInstance.serializeJavaObject(((Calendar) _ItemEndDateTime), null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; every value of this type is written as a whole attribute by
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return DvaItemDetails.class;
    }

    /**
     * Builds a validator for this type. The grammar is deserialized only on the first call and
     * cached in the static schemaFragment, so later calls and other instances skip that work. Each
     * call still wraps it in a new REDocumentDeclaration, so callers never share one validator
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one item element from parse events by moving through numbered states and writing
     * straight into the enclosing object's fields. State 0 waits for the next attribute or child
     * element. Each attribute enters an odd state, moves to the next even state once its text is
     * stored, and returns to 0 when it ends. States 15/16, 29/30 and 39/40 cover the
     * originalProcedure, afterCare and appliance sections, where a child handler is spawned and
     * control returns through leaveChild.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Binds this handler to the unmarshalling context through ContentHandlerEx.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------------------------------------------------------");
        }

        /**
         * Names the enclosing object as the one this handler fills.
         */
        protected UnmarshallableObject owner() {
            return DvaItemDetailsImpl.this;
        }

        /**
         * Handles a start tag. In state 0 the three child element names each open a child section.
         * Any other name means this item has nothing more to read, so the event goes back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which relies on the runtime passing interned
                    // strings. The literals here are interned by Java, so an equal but
                    // non-interned name would not match.
                    if (("" == ___uri)&&("originalProcedure" == ___local)) {
                        // The child's attributes are pushed before the start method runs, because
                        // startOriginalProcedure looks them up in the context to choose the
                        // child's first event.
                        context.pushAttributes(__atts);
                        startOriginalProcedure();
                        return ;
                    }
                    if (("" == ___uri)&&("afterCare" == ___local)) {
                        context.pushAttributes(__atts);
                        startAfterCare();
                        return ;
                    }
                    if (("" == ___uri)&&("appliance" == ___local)) {
                        context.pushAttributes(__atts);
                        startAppliance();
                        return ;
                    }
                    // Unknown element in state 0: this item is finished, so control and the event
                    // pass back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // In the afterCare section a provider element is content of the after-care child.
                // The child is spawned here with 30 as the state to resume in, and the event goes
                // to it.
                case  29 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        _AfterCare = ((AfterCareInfoDetailsImpl) spawnChildFromEnterElement((AfterCareInfoDetailsImpl.class), 30, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Any other state and name combination is left to ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles an end tag. If a section's end tag arrives while still in its entry state (15,
         * 29 or 39), no child was spawned yet, so the child is spawned from this event. Once back
         * in the resume state (16, 30 or 40), the matching end tag closes the section.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 belongs to the enclosing element and ends this item,
                    // so the parent handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  15 :
                    if (("" == ___uri)&&("originalProcedure" == ___local)) {
                        // Spawned with 16 as the resume state. After leaveChild(16), case 16 below
                        // handles the originalProcedure end tag.
                        _OriginalProcedure = ((OriginalProcedureInfoDetailsImpl) spawnChildFromLeaveElement((OriginalProcedureInfoDetailsImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("originalProcedure" == ___local)) {
                        // popAttributes balances the pushAttributes made in enterElement.
                        // resetState then returns to 0 and picks up any of this item's own
                        // attributes still pending.
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  29 :
                    if (("" == ___uri)&&("afterCare" == ___local)) {
                        // Same as case 15, for afterCare, resuming in 30.
                        _AfterCare = ((AfterCareInfoDetailsImpl) spawnChildFromLeaveElement((AfterCareInfoDetailsImpl.class), 30, ___uri, ___local));
                        return ;
                    }
                    break;
                case  30 :
                    // Closes the afterCare section the same way case 16 closes originalProcedure.
                    if (("" == ___uri)&&("afterCare" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  39 :
                    if (("" == ___uri)&&("appliance" == ___local)) {
                        // Same as case 15, for appliance, resuming in 40.
                        _Appliance = ((ApplianceInfoDetailsImpl) spawnChildFromLeaveElement((ApplianceInfoDetailsImpl.class), 40, ___uri, ___local));
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("appliance" == ___local)) {
                        // Closes the appliance section, balancing the push made when it was
                        // entered.
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles the start of an attribute. In state 0 each known name selects the odd state
         * whose text case stores that attribute. For example, numOfServices moves to 73; text then
         * stores the value and moves to 74, and the attribute's end resets to 0.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("numOfServices" == ___local)) {
                        state = 73;
                        return ;
                    }
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        state = 75;
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideText" == ___local)) {
                        state = 77;
                        return ;
                    }
                    if (("" == ___uri)&&("accessionDateTimeStr" == ___local)) {
                        state = 79;
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        state = 81;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 83;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 85;
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideText" == ___local)) {
                        state = 87;
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        state = 89;
                        return ;
                    }
                    if (("" == ___uri)&&("frequencyOfIrradiation" == ___local)) {
                        state = 91;
                        return ;
                    }
                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                        state = 93;
                        return ;
                    }
                    if (("" == ___uri)&&("clinicalItemReferenceText" == ___local)) {
                        state = 95;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        state = 97;
                        return ;
                    }
                    // State numbers do not follow attribute order: itemEndDateTime uses 1. A new
                    // attribute needs an unused odd state here, a text case for it, and a matching
                    // even case in leaveAttribute.
                    if (("" == ___uri)&&("itemEndDateTime" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("collectionDateTimeStr" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("clinicalItemReferenceNum" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfServiceStart" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("anatomicalRegionCde" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("itemStartDateTime" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfServiceEnd" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("timeUnits" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("distanceKms" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("intensiveCareOverrideText" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("malignancyConfirmedInd" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("contrastInd" == ___local)) {
                        state = 47;
                        return ;
                    }
                    if (("" == ___uri)&&("emergencyCde" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("anaestheticTypeCde" == ___local)) {
                        state = 51;
                        return ;
                    }
                    if (("" == ___uri)&&("intensiveCareOverrideCde" == ___local)) {
                        state = 53;
                        return ;
                    }
                    if (("" == ___uri)&&("selfDeemedExplanationText" == ___local)) {
                        state = 55;
                        return ;
                    }
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        state = 57;
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        state = 59;
                        return ;
                    }
                    if (("" == ___uri)&&("procedureAbandonedText" == ___local)) {
                        state = 61;
                        return ;
                    }
                    if (("" == ___uri)&&("sizeOfGrowthMm" == ___local)) {
                        state = 63;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        state = 65;
                        return ;
                    }
                    if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
                        state = 67;
                        return ;
                    }
                    if (("" == ___uri)&&("anatomicalDescriptionCde" == ___local)) {
                        state = 69;
                        return ;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 71;
                        return ;
                    }
                    // An unknown attribute in state 0 is passed back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // In the appliance section (state 39) these three names belong to the child, so
                // the child is created from this attribute with 40 as the resume state.
                case  39 :
                    if (("" == ___uri)&&("dateOfOrder" == ___local)) {
                        _Appliance = ((ApplianceInfoDetailsImpl) spawnChildFromEnterAttribute((ApplianceInfoDetailsImpl.class), 40, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dateOfDelivery" == ___local)) {
                        _Appliance = ((ApplianceInfoDetailsImpl) spawnChildFromEnterAttribute((ApplianceInfoDetailsImpl.class), 40, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("applianceOrTreatmentAidText" == ___local)) {
                        _Appliance = ((ApplianceInfoDetailsImpl) spawnChildFromEnterAttribute((ApplianceInfoDetailsImpl.class), 40, ___uri, ___local));
                        return ;
                    }
                    break;
                // In the originalProcedure section the child's date, itemNum and text attributes
                // start the child. Here itemNum belongs to the child, not to this item's own
                // itemNum, because the state is 15 rather than 0.
                case  15 :
                    if (("" == ___uri)&&("date" == ___local)) {
                        _OriginalProcedure = ((OriginalProcedureInfoDetailsImpl) spawnChildFromEnterAttribute((OriginalProcedureInfoDetailsImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        _OriginalProcedure = ((OriginalProcedureInfoDetailsImpl) spawnChildFromEnterAttribute((OriginalProcedureInfoDetailsImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        _OriginalProcedure = ((OriginalProcedureInfoDetailsImpl) spawnChildFromEnterAttribute((OriginalProcedureInfoDetailsImpl.class), 16, ___uri, ___local));
                        return ;
                    }
                    break;
                // The after-care child's three attribute names start that child, resuming in 30.
                case  29 :
                    if (("" == ___uri)&&("explanationText" == ___local)) {
                        _AfterCare = ((AfterCareInfoDetailsImpl) spawnChildFromEnterAttribute((AfterCareInfoDetailsImpl.class), 30, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("overrideInd" == ___local)) {
                        _AfterCare = ((AfterCareInfoDetailsImpl) spawnChildFromEnterAttribute((AfterCareInfoDetailsImpl.class), 30, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("apportionedPercentage" == ___local)) {
                        _AfterCare = ((AfterCareInfoDetailsImpl) spawnChildFromEnterAttribute((AfterCareInfoDetailsImpl.class), 30, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            // Anything unmatched is left to ContentHandlerEx.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Handles the end of an attribute. Each even state accepts only the end of the attribute
         * that led into it; resetState then returns to 0 and starts the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute end in state 0 is not this object's, so the parent handler
                    // takes it.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Reached after text stored itemEndDateTime in state 1. The name check keeps a
                // stray end event from closing the wrong attribute.
                case  2 :
                    if (("" == ___uri)&&("itemEndDateTime" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("collectionDateTimeStr" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("timeOfService" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("clinicalItemReferenceNum" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("collectionDateTime" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("dateOfServiceStart" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("anatomicalRegionCde" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("equipmentId" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("itemStartDateTime" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("dateOfServiceEnd" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("timeUnits" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("intensiveCareOverrideText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("distanceKms" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("serviceText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("malignancyConfirmedInd" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("itemNum" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("contrastInd" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  50 :
                    if (("" == ___uri)&&("emergencyCde" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  52 :
                    if (("" == ___uri)&&("anaestheticTypeCde" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  54 :
                    if (("" == ___uri)&&("intensiveCareOverrideCde" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  56 :
                    if (("" == ___uri)&&("selfDeemedExplanationText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  58 :
                    if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  60 :
                    if (("" == ___uri)&&("dateOfService" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  62 :
                    if (("" == ___uri)&&("procedureAbandonedText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  64 :
                    if (("" == ___uri)&&("sizeOfGrowthMm" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  66 :
                    if (("" == ___uri)&&("serviceId" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  68 :
                    if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  70 :
                    if (("" == ___uri)&&("anatomicalDescriptionCde" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  72 :
                    if (("" == ___uri)&&("" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  74 :
                    if (("" == ___uri)&&("numOfServices" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  76 :
                    if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  78 :
                    if (("" == ___uri)&&("duplicateServiceOverrideText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  80 :
                    if (("" == ___uri)&&("accessionDateTimeStr" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  82 :
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  84 :
                    if (("" == ___uri)&&("" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  86 :
                    if (("" == ___uri)&&("" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  88 :
                    if (("" == ___uri)&&("multipleProcedureOverrideText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  90 :
                    if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  92 :
                    if (("" == ___uri)&&("frequencyOfIrradiation" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  94 :
                    if (("" == ___uri)&&("accessionDateTime" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  96 :
                    if (("" == ___uri)&&("clinicalItemReferenceText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  98 :
                    if (("" == ___uri)&&("fieldQuantity" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
            }
            // Mismatched names or states fall through to ContentHandlerEx.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text. Each odd attribute state converts the value, assigns the field
         * and moves to the next even state, where only the attribute's end is expected. A state
         * with no case here, such as an even state, ignores the text.
         */
        public void text(String value)
            throws UnreportedException
        {
            // The outer catch takes RuntimeExceptions raised outside the per-field catches and
            // reports them with the offending text through handleUnexpectedTextException.
            try {
                final String s;
                switch (state) {
                    case  0 :
                        // Text in state 0 is not inside one of this item's attributes, so it is
                        // given to the parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        s = value;
                        try {
                                // DateTimeType parses the text into a Calendar using the
                                // unmarshalling context. If it throws, the failure goes to
                                // handleParseConversionException and the field keeps its earlier
                                // value.
                                _ItemEndDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(s, context));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        // The state advances even after a failed parse, so the attribute's end
                        // still matches in leaveAttribute and reading carries on.
                        state = 2;
                        return ;
                    case  3 :
                        s = value;
                        try {
                                // String attributes are stored as given, with no whitespace
                                // collapsing, and the cast cannot fail for a String.
                                _DuplicateServiceOverrideInd = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 4;
                        return ;
                    case  5 :
                        s = value;
                        try {
                                _CollectionDateTimeStr = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 6;
                        return ;
                    case  7 :
                        s = value;
                        try {
                                // TimeType parses a time-only value into a Calendar, mirroring how
                                // serializeAttributes writes timeOfService.
                                _TimeOfService = ((Calendar) TimeType.theInstance.createJavaObject(s, context));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 8;
                        return ;
                    case  9 :
                        s = value;
                        try {
                                _ClinicalItemReferenceNum = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 10;
                        return ;
                    case  11 :
                        s = value;
                        try {
                                _CollectionDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(s, context));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 12;
                        return ;
                    case  13 :
                        s = value;
                        try {
                                // Date attributes are whitespace-collapsed before parseDate, so
                                // leading or trailing spaces around the date are dropped before
                                // parsing.
                                _DateOfServiceStart = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(((String) s)));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 14;
                        return ;
                    case  17 :
                        s = value;
                        try {
                                _AnatomicalRegionCde = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 18;
                        return ;
                    case  19 :
                        s = value;
                        try {
                                _EquipmentId = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 20;
                        return ;
                    case  21 :
                        s = value;
                        try {
                                _ItemStartDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(s, context));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 22;
                        return ;
                    case  23 :
                        s = value;
                        try {
                                _DateOfServiceEnd = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(((String) s)));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 24;
                        return ;
                    case  25 :
                        s = value;
                        try {
                                _NumOfPatientsSeen = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 26;
                        return ;
                    case  27 :
                        s = value;
                        try {
                                // Collapse, then parseInt. Text ' 15 ' becomes 15 and the next
                                // line sets the flag. Text 'abc' throws before the flag line, so
                                // has_TimeUnits keeps its earlier value and the failure goes to
                                // handleParseConversionException.
                                _TimeUnits = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(((String) s)));
                                has_TimeUnits = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 28;
                        return ;
                    case  31 :
                        s = value;
                        try {
                                _IntensiveCareOverrideText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 32;
                        return ;
                    case  33 :
                        s = value;
                        try {
                                _DistanceKms = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 34;
                        return ;
                    case  35 :
                        s = value;
                        try {
                                _ServiceText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 36;
                        return ;
                    case  37 :
                        s = value;
                        try {
                                _DateOfServiceStr = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 38;
                        return ;
                    case  41 :
                        s = value;
                        try {
                                // parseBoolean runs on the collapsed text. The flag line runs only
                                // if the parse returns without throwing, as with timeUnits.
                                _MalignancyConfirmedInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(((String) s)));
                                has_MalignancyConfirmedInd = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 42;
                        return ;
                    case  43 :
                        s = value;
                        try {
                                _ScpId = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 44;
                        return ;
                    case  45 :
                        s = value;
                        try {
                                _ItemNum = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 46;
                        return ;
                    case  47 :
                        s = value;
                        try {
                                // Same pattern as malignancyConfirmedInd: the value first, then
                                // the flag.
                                _ContrastInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(((String) s)));
                                has_ContrastInd = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 48;
                        return ;
                    case  49 :
                        s = value;
                        try {
                                _EmergencyCde = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 50;
                        return ;
                    case  51 :
                        s = value;
                        try {
                                _AnaestheticTypeCde = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 52;
                        return ;
                    case  53 :
                        s = value;
                        try {
                                _IntensiveCareOverrideCde = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 54;
                        return ;
                    case  55 :
                        s = value;
                        try {
                                _SelfDeemedExplanationText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 56;
                        return ;
                    case  57 :
                        s = value;
                        try {
                                _MultipleProcedureOverrideInd = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 58;
                        return ;
                    case  59 :
                        s = value;
                        try {
                                _DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(((String) s)));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 60;
                        return ;
                    case  61 :
                        s = value;
                        try {
                                _ProcedureAbandonedText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 62;
                        return ;
                    case  63 :
                        s = value;
                        try {
                                // Same pattern as timeUnits: ' 7 ' becomes 7 and marks the field
                                // present.
                                _SizeOfGrowthMm = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(((String) s)));
                                has_SizeOfGrowthMm = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 64;
                        return ;
                    case  65 :
                        s = value;
                        try {
                                // serviceId is read like any other string attribute; nothing in
                                // this handler requires it to be present.
                                _ServiceId = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 66;
                        return ;
                    case  67 :
                        s = value;
                        try {
                                _TimeOfServiceStr = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 68;
                        return ;
                    case  69 :
                        s = value;
                        try {
                                _AnatomicalDescriptionCde = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 70;
                        return ;
                    case  71 :
                        s = value;
                        try {
                                _Rule3ExemptInd = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 72;
                        return ;
                    case  73 :
                        s = value;
                        try {
                                _NumOfServices = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 74;
                        return ;
                    case  75 :
                        s = value;
                        try {
                                _AccountReferenceNum = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 76;
                        return ;
                    case  77 :
                        s = value;
                        try {
                                _DuplicateServiceOverrideText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 78;
                        return ;
                    case  79 :
                        s = value;
                        try {
                                _AccessionDateTimeStr = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 80;
                        return ;
                    case  81 :
                        s = value;
                        try {
                                _ChargeAmount = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 82;
                        return ;
                    case  83 :
                        s = value;
                        try {
                                _LspNum = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 84;
                        return ;
                    case  85 :
                        s = value;
                        try {
                                _S4B3ExemptInd = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 86;
                        return ;
                    case  87 :
                        s = value;
                        try {
                                _MultipleProcedureOverrideText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 88;
                        return ;
                    case  89 :
                        s = value;
                        try {
                                _SelfDeemedCde = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 90;
                        return ;
                    case  91 :
                        s = value;
                        try {
                                _FrequencyOfIrradiation = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 92;
                        return ;
                    case  93 :
                        s = value;
                        try {
                                // Parsed with DateTimeType, matching how serializeAttributes
                                // writes accessionDateTime.
                                _AccessionDateTime = ((Calendar) DateTimeType.theInstance.createJavaObject(s, context));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 94;
                        return ;
                    case  95 :
                        s = value;
                        try {
                                _ClinicalItemReferenceText = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 96;
                        return ;
                    case  97 :
                        s = value;
                        try {
                                _FieldQuantity = ((String) s);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                        state = 98;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes; nextState is the resume state given at
         * spawn time. Only 16, 30 and 40 are resume states of this handler, one per child section.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  30 :
                    state = 30;
                    return ;
                case  40 :
                    state = 40;
                    return ;
                case  16 :
                    state = 16;
                    return ;
                // Any other resume state belongs elsewhere, so ContentHandlerEx handles it.
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Returns to state 0, then looks for this item's attributes still pending in the context,
         * in the fixed order listed rather than document order. Only the first one found is
         * consumed. Its events pass through enterAttribute, text and leaveAttribute, whose end
         * calls resetState again, so pending attributes are taken one per pass until none remain.
         */
        private void resetState()
            throws UnreportedException
        {
            // State 0 must be set before consuming, because enterAttribute recognizes this item's
            // attribute names only in state 0.
            state = 0;
            int idx;
            // A negative index means the attribute is not pending, either absent or already
            // consumed.
            idx = context.getAttribute("", "clinicalItemReferenceNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfServiceEnd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfServiceStr");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "emergencyCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sizeOfGrowthMm");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accessionDateTimeStr");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multipleProcedureOverrideText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "clinicalItemReferenceText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "collectionDateTimeStr");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfServiceStart");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeUnits");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "malignancyConfirmedInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "anaestheticTypeCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfServices");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "chargeAmount");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selfDeemedCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldQuantity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "equipmentId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "distanceKms");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "itemStartDateTime");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "serviceText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "contrastInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selfDeemedExplanationText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "procedureAbandonedText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "anatomicalDescriptionCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accessionDateTime");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "duplicateServiceOverrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "collectionDateTime");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfPatientsSeen");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "anatomicalRegionCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "intensiveCareOverrideText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "intensiveCareOverrideCde");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfService");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "timeOfServiceStr");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accountReferenceNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "frequencyOfIrradiation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // When nothing is pending the handler stays in state 0, ready for a child element or
            // the end of the item.
            idx = context.getAttribute("", "itemEndDateTime");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the originalProcedure section at state 15. If the pushed attributes hold one of
         * the child's names, it consumes the first found, which drives enterAttribute case 15 to
         * spawn the child. With none of them, the child is spawned later from the end tag in
         * leaveElement case 15.
         */
        private void startOriginalProcedure()
            throws UnreportedException
        {
            state = 15;
            int idx;
            idx = context.getAttribute("", "itemNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "date");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "text");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same as startOriginalProcedure, for appliance: state 39, then the first of its three
         * attribute names found, which spawns the child in enterAttribute case 39.
         */
        private void startAppliance()
            throws UnreportedException
        {
            state = 39;
            int idx;
            idx = context.getAttribute("", "applianceOrTreatmentAidText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfDelivery");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dateOfOrder");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same for afterCare at state 29. If none of its attributes is present, a provider element
         * or the afterCare end tag spawns the child instead.
         */
        private void startAfterCare()
            throws UnreportedException
        {
            state = 29;
            int idx;
            idx = context.getAttribute("", "apportionedPercentage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "overrideInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "explanationText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
