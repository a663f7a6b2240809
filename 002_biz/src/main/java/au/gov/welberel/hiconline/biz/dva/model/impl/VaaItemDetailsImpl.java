/*
 * Holds one item's details and moves them to and from XML attributes through the serializer and
 * unmarshaller interfaces it implements. Most values are kept as raw strings. Three dates and one
 * time are kept as Calendar objects and converted on the way in and out. serializeAttributes
 * writes each non-null field, plus serviceId in every case, as an attribute in one fixed order,
 * and writes no child elements. Reading goes through the inner Unmarshaller, a state machine
 * driven by enterAttribute, text and leaveAttribute events: an attribute name selects a state, its
 * text is stored into the matching field, and the matching end returns the machine to state 0,
 * where goto0 pulls the next pending attribute from the context. Each field's isSet and unset
 * methods treat null as absent, which is the same test the serializer uses.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The methods that answer the implemented interfaces are getUnmarshaller,
 * getPrimaryInterfaceClass, the three serialize methods, getPrimaryInterface and
 * createRawValidator. Every other public method is a plain get, set, isSet or unset accessor over
 * the fields below, with no checking or conversion of its own.
 */
public class VaaItemDetailsImpl extends BaseDetailsImpl
    implements VaaItemDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field holds one attribute's value, and null means the attribute is absent: isSetX
     * returns false, and serializeAttributes skips it, apart from serviceId. A new instance starts
     * with every field null because none has an initializer. String fields take the attribute text
     * exactly as the unmarshaller hands it over, with no trimming or number parsing. Counts,
     * amounts and hour totals are therefore kept and written back as text.
     */
    protected String _TimeOfServiceStr;
    protected String _EndDateBreakInEpisode;
    /**
     * Visit counts and hour totals for CNC, RN, EN and NSS are separate string fields, each tied
     * to its own attribute name. A count and its matching hours are read and written
     * independently, and this class never compares them.
     */
    protected String _NumberOfCNCVisits;
    protected String _AdlTransferMobilityInd;
    protected String _AdlTool;
    protected String _NumberOfRNVisits;
    /**
     * The start and end of the break in episode are strings, not Calendars. Unlike the Calendar
     * fields, they are stored and written back without any date parsing or formatting, so whatever
     * text was read is emitted again unchanged.
     */
    protected String _StartDateBreakInEpisode;
    protected String _NumberOfTeeth;
    protected String _AdlCognitiveBehaviouralInd;
    /**
     * Fields ending in Ind, like this one, are plain strings. This class gives no meaning to any
     * particular value and writes back whatever was read or set.
     */
    protected String _DuplicateServiceOverrideInd;
    protected String _NumberOfENHoursStr;
    protected String _LivesAloneInd;
    protected String _ChargeAmount;
    /**
     * serviceId is the one attribute that serializeAttributes writes without first testing the
     * field for null.
     */
    protected String _ServiceId;
    protected String _NumberOfNSSHoursStr;
    protected String _AdlToiletingContinenceInd;
    protected String _ItemNum;
    protected String _NumberOfCNCHoursStr;
    protected String _NumberOfRNHoursStr;
    protected String _AdlPersonalHygieneInd;
    protected String _BreakInEpisodeOfCare;
    /**
     * _DateOfServiceStr and the Calendar _DateOfService map to two distinct attributes,
     * dateOfServiceStr and dateOfService. Nothing in this class copies one into the other, so
     * setting one leaves the other unchanged. The same split holds for dischargeDate and
     * dischargeDateStr, admissionDate and admissionDateStr, and timeOfService and
     * timeOfServiceStr.
     */
    protected String _DateOfServiceStr;
    protected String _OpticalScriptCde;
    protected String _DischargeDateStr;
    protected String _TimeDuration;
    protected String _ServiceText;
    protected String _UpperLowerJawCde;
    protected String _NumOfPatientsSeen;
    protected String _AccountReferenceNum;
    protected String _EquipmentId;
    protected String _AdlEatingInd;
    /**
     * The unmarshaller fills this field from the dateOfService attribute: it collapses the
     * whitespace, then calls DatatypeConverter.parseDate. serializeAttributes writes it back with
     * DatatypeConverter.printDate in xsd:date form.
     */
    protected Calendar _DateOfService;
    protected String _MultipleProcedureOverrideInd;
    protected String _SelfDeemedCde;
    protected Calendar _DischargeDate;
    protected String _NumberOfENVisits;
    /**
     * Unlike the three date fields, this Calendar goes through the MSV TimeType datatype in both
     * directions rather than through DatatypeConverter. createJavaObject is used when reading and
     * serializeJavaObject when writing.
     */
    protected Calendar _TimeOfService;
    protected String _SecondDeviceInd;
    protected String _NumberOfNSSVisits;
    protected Calendar _AdmissionDate;
    protected String _AdmissionDateStr;
    protected String _DistanceKms;
    protected String _CarerInd;
    protected String _ToothNum;

    /**
     * Appends value to list and, when value is a BaseDetails, makes this object its parent. A null
     * value is still appended but gets no parent, because instanceof is false for null.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        if (((value!= null)&&(value instanceof BaseDetails))) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Static source for getPrimaryInterfaceClass. That method and getPrimaryInterface both return
     * the VaaItemDetails interface class, so callers see the interface type rather than this
     * implementation class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VaaItemDetails.class;
    }

    /**
     * Returns the raw timeOfServiceStr text. It is independent of the parsed _TimeOfService
     * Calendar.
     */
    public String getTimeOfServiceStr() {
        return _TimeOfServiceStr;
    }

    /**
     * Stores the reference as given. Passing null has the same effect as calling
     * unsetTimeOfServiceStr.
     */
    public void setTimeOfServiceStr(String value) {
        _TimeOfServiceStr = value;
    }

    /**
     * Any non-null value counts as set. This is the same null test serializeAttributes applies
     * before writing the attribute.
     */
    public boolean isSetTimeOfServiceStr() {
        return (_TimeOfServiceStr!= null);
    }

    /**
     * Setting the field back to null drops the timeOfServiceStr attribute from the next
     * serializeAttributes call.
     */
    public void unsetTimeOfServiceStr() {
        _TimeOfServiceStr = null;
    }

    public String getEndDateBreakInEpisode() {
        return _EndDateBreakInEpisode;
    }

    public void setEndDateBreakInEpisode(String value) {
        _EndDateBreakInEpisode = value;
    }

    public boolean isSetEndDateBreakInEpisode() {
        return (_EndDateBreakInEpisode!= null);
    }

    public void unsetEndDateBreakInEpisode() {
        _EndDateBreakInEpisode = null;
    }

    public String getNumberOfCNCVisits() {
        return _NumberOfCNCVisits;
    }

    public void setNumberOfCNCVisits(String value) {
        _NumberOfCNCVisits = value;
    }

    public boolean isSetNumberOfCNCVisits() {
        return (_NumberOfCNCVisits!= null);
    }

    public void unsetNumberOfCNCVisits() {
        _NumberOfCNCVisits = null;
    }

    public String getAdlTransferMobilityInd() {
        return _AdlTransferMobilityInd;
    }

    public void setAdlTransferMobilityInd(String value) {
        _AdlTransferMobilityInd = value;
    }

    public boolean isSetAdlTransferMobilityInd() {
        return (_AdlTransferMobilityInd!= null);
    }

    public void unsetAdlTransferMobilityInd() {
        _AdlTransferMobilityInd = null;
    }

    public String getAdlTool() {
        return _AdlTool;
    }

    public void setAdlTool(String value) {
        _AdlTool = value;
    }

    public boolean isSetAdlTool() {
        return (_AdlTool!= null);
    }

    public void unsetAdlTool() {
        _AdlTool = null;
    }

    public String getNumberOfRNVisits() {
        return _NumberOfRNVisits;
    }

    public void setNumberOfRNVisits(String value) {
        _NumberOfRNVisits = value;
    }

    public boolean isSetNumberOfRNVisits() {
        return (_NumberOfRNVisits!= null);
    }

    public void unsetNumberOfRNVisits() {
        _NumberOfRNVisits = null;
    }

    public String getStartDateBreakInEpisode() {
        return _StartDateBreakInEpisode;
    }

    public void setStartDateBreakInEpisode(String value) {
        _StartDateBreakInEpisode = value;
    }

    public boolean isSetStartDateBreakInEpisode() {
        return (_StartDateBreakInEpisode!= null);
    }

    public void unsetStartDateBreakInEpisode() {
        _StartDateBreakInEpisode = null;
    }

    public String getNumberOfTeeth() {
        return _NumberOfTeeth;
    }

    public void setNumberOfTeeth(String value) {
        _NumberOfTeeth = value;
    }

    public boolean isSetNumberOfTeeth() {
        return (_NumberOfTeeth!= null);
    }

    public void unsetNumberOfTeeth() {
        _NumberOfTeeth = null;
    }

    public String getAdlCognitiveBehaviouralInd() {
        return _AdlCognitiveBehaviouralInd;
    }

    public void setAdlCognitiveBehaviouralInd(String value) {
        _AdlCognitiveBehaviouralInd = value;
    }

    public boolean isSetAdlCognitiveBehaviouralInd() {
        return (_AdlCognitiveBehaviouralInd!= null);
    }

    public void unsetAdlCognitiveBehaviouralInd() {
        _AdlCognitiveBehaviouralInd = null;
    }

    public String getDuplicateServiceOverrideInd() {
        return _DuplicateServiceOverrideInd;
    }

    public void setDuplicateServiceOverrideInd(String value) {
        _DuplicateServiceOverrideInd = value;
    }

    public boolean isSetDuplicateServiceOverrideInd() {
        return (_DuplicateServiceOverrideInd!= null);
    }

    public void unsetDuplicateServiceOverrideInd() {
        _DuplicateServiceOverrideInd = null;
    }

    /**
     * Hours are kept as text. Nothing in this class checks that the string is numeric or limits
     * its range.
     */
    public String getNumberOfENHoursStr() {
        return _NumberOfENHoursStr;
    }

    public void setNumberOfENHoursStr(String value) {
        _NumberOfENHoursStr = value;
    }

    public boolean isSetNumberOfENHoursStr() {
        return (_NumberOfENHoursStr!= null);
    }

    public void unsetNumberOfENHoursStr() {
        _NumberOfENHoursStr = null;
    }

    public String getLivesAloneInd() {
        return _LivesAloneInd;
    }

    public void setLivesAloneInd(String value) {
        _LivesAloneInd = value;
    }

    public boolean isSetLivesAloneInd() {
        return (_LivesAloneInd!= null);
    }

    public void unsetLivesAloneInd() {
        _LivesAloneInd = null;
    }

    /**
     * The amount is kept as the attribute's text. No numeric parsing or rounding happens here, so
     * the value reads back exactly as it was stored.
     */
    public String getChargeAmount() {
        return _ChargeAmount;
    }

    public void setChargeAmount(String value) {
        _ChargeAmount = value;
    }

    public boolean isSetChargeAmount() {
        return (_ChargeAmount!= null);
    }

    public void unsetChargeAmount() {
        _ChargeAmount = null;
    }

    /**
     * Can return null when nothing was set or read, even though serializeAttributes still opens a
     * serviceId attribute.
     */
    public String getServiceId() {
        return _ServiceId;
    }

    public void setServiceId(String value) {
        _ServiceId = value;
    }

    public boolean isSetServiceId() {
        return (_ServiceId!= null);
    }

    /**
     * Afterwards isSetServiceId is false, but serializeAttributes still starts a serviceId
     * attribute, because that attribute has no null guard.
     */
    public void unsetServiceId() {
        _ServiceId = null;
    }

    public String getNumberOfNSSHoursStr() {
        return _NumberOfNSSHoursStr;
    }

    public void setNumberOfNSSHoursStr(String value) {
        _NumberOfNSSHoursStr = value;
    }

    public boolean isSetNumberOfNSSHoursStr() {
        return (_NumberOfNSSHoursStr!= null);
    }

    public void unsetNumberOfNSSHoursStr() {
        _NumberOfNSSHoursStr = null;
    }

    public String getAdlToiletingContinenceInd() {
        return _AdlToiletingContinenceInd;
    }

    public void setAdlToiletingContinenceInd(String value) {
        _AdlToiletingContinenceInd = value;
    }

    public boolean isSetAdlToiletingContinenceInd() {
        return (_AdlToiletingContinenceInd!= null);
    }

    public void unsetAdlToiletingContinenceInd() {
        _AdlToiletingContinenceInd = null;
    }

    public String getItemNum() {
        return _ItemNum;
    }

    public void setItemNum(String value) {
        _ItemNum = value;
    }

    public boolean isSetItemNum() {
        return (_ItemNum!= null);
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    public String getNumberOfCNCHoursStr() {
        return _NumberOfCNCHoursStr;
    }

    public void setNumberOfCNCHoursStr(String value) {
        _NumberOfCNCHoursStr = value;
    }

    public boolean isSetNumberOfCNCHoursStr() {
        return (_NumberOfCNCHoursStr!= null);
    }

    public void unsetNumberOfCNCHoursStr() {
        _NumberOfCNCHoursStr = null;
    }

    public String getNumberOfRNHoursStr() {
        return _NumberOfRNHoursStr;
    }

    public void setNumberOfRNHoursStr(String value) {
        _NumberOfRNHoursStr = value;
    }

    public boolean isSetNumberOfRNHoursStr() {
        return (_NumberOfRNHoursStr!= null);
    }

    public void unsetNumberOfRNHoursStr() {
        _NumberOfRNHoursStr = null;
    }

    public String getAdlPersonalHygieneInd() {
        return _AdlPersonalHygieneInd;
    }

    public void setAdlPersonalHygieneInd(String value) {
        _AdlPersonalHygieneInd = value;
    }

    public boolean isSetAdlPersonalHygieneInd() {
        return (_AdlPersonalHygieneInd!= null);
    }

    public void unsetAdlPersonalHygieneInd() {
        _AdlPersonalHygieneInd = null;
    }

    public String getBreakInEpisodeOfCare() {
        return _BreakInEpisodeOfCare;
    }

    public void setBreakInEpisodeOfCare(String value) {
        _BreakInEpisodeOfCare = value;
    }

    public boolean isSetBreakInEpisodeOfCare() {
        return (_BreakInEpisodeOfCare!= null);
    }

    public void unsetBreakInEpisodeOfCare() {
        _BreakInEpisodeOfCare = null;
    }

    /**
     * Holds only text read from the dateOfServiceStr attribute or given to the setter. It is never
     * derived from getDateOfService.
     */
    public String getDateOfServiceStr() {
        return _DateOfServiceStr;
    }

    public void setDateOfServiceStr(String value) {
        _DateOfServiceStr = value;
    }

    public boolean isSetDateOfServiceStr() {
        return (_DateOfServiceStr!= null);
    }

    public void unsetDateOfServiceStr() {
        _DateOfServiceStr = null;
    }

    public String getOpticalScriptCde() {
        return _OpticalScriptCde;
    }

    public void setOpticalScriptCde(String value) {
        _OpticalScriptCde = value;
    }

    public boolean isSetOpticalScriptCde() {
        return (_OpticalScriptCde!= null);
    }

    public void unsetOpticalScriptCde() {
        _OpticalScriptCde = null;
    }

    public String getDischargeDateStr() {
        return _DischargeDateStr;
    }

    public void setDischargeDateStr(String value) {
        _DischargeDateStr = value;
    }

    public boolean isSetDischargeDateStr() {
        return (_DischargeDateStr!= null);
    }

    public void unsetDischargeDateStr() {
        _DischargeDateStr = null;
    }

    public String getTimeDuration() {
        return _TimeDuration;
    }

    public void setTimeDuration(String value) {
        _TimeDuration = value;
    }

    public boolean isSetTimeDuration() {
        return (_TimeDuration!= null);
    }

    public void unsetTimeDuration() {
        _TimeDuration = null;
    }

    public String getServiceText() {
        return _ServiceText;
    }

    public void setServiceText(String value) {
        _ServiceText = value;
    }

    public boolean isSetServiceText() {
        return (_ServiceText!= null);
    }

    public void unsetServiceText() {
        _ServiceText = null;
    }

    public String getUpperLowerJawCde() {
        return _UpperLowerJawCde;
    }

    public void setUpperLowerJawCde(String value) {
        _UpperLowerJawCde = value;
    }

    public boolean isSetUpperLowerJawCde() {
        return (_UpperLowerJawCde!= null);
    }

    public void unsetUpperLowerJawCde() {
        _UpperLowerJawCde = null;
    }

    public String getNumOfPatientsSeen() {
        return _NumOfPatientsSeen;
    }

    public void setNumOfPatientsSeen(String value) {
        _NumOfPatientsSeen = value;
    }

    public boolean isSetNumOfPatientsSeen() {
        return (_NumOfPatientsSeen!= null);
    }

    public void unsetNumOfPatientsSeen() {
        _NumOfPatientsSeen = null;
    }

    public String getAccountReferenceNum() {
        return _AccountReferenceNum;
    }

    public void setAccountReferenceNum(String value) {
        _AccountReferenceNum = value;
    }

    public boolean isSetAccountReferenceNum() {
        return (_AccountReferenceNum!= null);
    }

    public void unsetAccountReferenceNum() {
        _AccountReferenceNum = null;
    }

    public String getEquipmentId() {
        return _EquipmentId;
    }

    public void setEquipmentId(String value) {
        _EquipmentId = value;
    }

    public boolean isSetEquipmentId() {
        return (_EquipmentId!= null);
    }

    public void unsetEquipmentId() {
        _EquipmentId = null;
    }

    public String getAdlEatingInd() {
        return _AdlEatingInd;
    }

    public void setAdlEatingInd(String value) {
        _AdlEatingInd = value;
    }

    public boolean isSetAdlEatingInd() {
        return (_AdlEatingInd!= null);
    }

    public void unsetAdlEatingInd() {
        _AdlEatingInd = null;
    }

    /**
     * Returns the stored Calendar itself. Changes the caller makes to that object change this
     * object's value and what printDate writes later.
     */
    public Calendar getDateOfService() {
        return _DateOfService;
    }

    /**
     * Keeps the caller's Calendar instance, so later changes to that object by the caller show up
     * here too.
     */
    public void setDateOfService(Calendar value) {
        _DateOfService = value;
    }

    public boolean isSetDateOfService() {
        return (_DateOfService!= null);
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    public String getMultipleProcedureOverrideInd() {
        return _MultipleProcedureOverrideInd;
    }

    public void setMultipleProcedureOverrideInd(String value) {
        _MultipleProcedureOverrideInd = value;
    }

    public boolean isSetMultipleProcedureOverrideInd() {
        return (_MultipleProcedureOverrideInd!= null);
    }

    public void unsetMultipleProcedureOverrideInd() {
        _MultipleProcedureOverrideInd = null;
    }

    public String getSelfDeemedCde() {
        return _SelfDeemedCde;
    }

    public void setSelfDeemedCde(String value) {
        _SelfDeemedCde = value;
    }

    public boolean isSetSelfDeemedCde() {
        return (_SelfDeemedCde!= null);
    }

    public void unsetSelfDeemedCde() {
        _SelfDeemedCde = null;
    }

    /**
     * The setter does no checking. A Calendar that printDate cannot format only causes an error
     * when serializeAttributes runs, and it is then passed to Util.handlePrintConversionException.
     */
    public Calendar getDischargeDate() {
        return _DischargeDate;
    }

    public void setDischargeDate(Calendar value) {
        _DischargeDate = value;
    }

    public boolean isSetDischargeDate() {
        return (_DischargeDate!= null);
    }

    public void unsetDischargeDate() {
        _DischargeDate = null;
    }

    public String getNumberOfENVisits() {
        return _NumberOfENVisits;
    }

    public void setNumberOfENVisits(String value) {
        _NumberOfENVisits = value;
    }

    public boolean isSetNumberOfENVisits() {
        return (_NumberOfENVisits!= null);
    }

    public void unsetNumberOfENVisits() {
        _NumberOfENVisits = null;
    }

    /**
     * The unmarshaller sets this field only when it reads the timeOfService attribute. Text from
     * timeOfServiceStr never lands here.
     */
    public Calendar getTimeOfService() {
        return _TimeOfService;
    }

    public void setTimeOfService(Calendar value) {
        _TimeOfService = value;
    }

    public boolean isSetTimeOfService() {
        return (_TimeOfService!= null);
    }

    public void unsetTimeOfService() {
        _TimeOfService = null;
    }

    public String getSecondDeviceInd() {
        return _SecondDeviceInd;
    }

    public void setSecondDeviceInd(String value) {
        _SecondDeviceInd = value;
    }

    public boolean isSetSecondDeviceInd() {
        return (_SecondDeviceInd!= null);
    }

    public void unsetSecondDeviceInd() {
        _SecondDeviceInd = null;
    }

    public String getNumberOfNSSVisits() {
        return _NumberOfNSSVisits;
    }

    public void setNumberOfNSSVisits(String value) {
        _NumberOfNSSVisits = value;
    }

    public boolean isSetNumberOfNSSVisits() {
        return (_NumberOfNSSVisits!= null);
    }

    public void unsetNumberOfNSSVisits() {
        _NumberOfNSSVisits = null;
    }

    /**
     * Holds the parsed Calendar from the admissionDate attribute. Text from admissionDateStr goes
     * to _AdmissionDateStr instead.
     */
    public Calendar getAdmissionDate() {
        return _AdmissionDate;
    }

    public void setAdmissionDate(Calendar value) {
        _AdmissionDate = value;
    }

    public boolean isSetAdmissionDate() {
        return (_AdmissionDate!= null);
    }

    public void unsetAdmissionDate() {
        _AdmissionDate = null;
    }

    public String getAdmissionDateStr() {
        return _AdmissionDateStr;
    }

    public void setAdmissionDateStr(String value) {
        _AdmissionDateStr = value;
    }

    public boolean isSetAdmissionDateStr() {
        return (_AdmissionDateStr!= null);
    }

    public void unsetAdmissionDateStr() {
        _AdmissionDateStr = null;
    }

    public String getDistanceKms() {
        return _DistanceKms;
    }

    public void setDistanceKms(String value) {
        _DistanceKms = value;
    }

    public boolean isSetDistanceKms() {
        return (_DistanceKms!= null);
    }

    public void unsetDistanceKms() {
        _DistanceKms = null;
    }

    public String getCarerInd() {
        return _CarerInd;
    }

    public void setCarerInd(String value) {
        _CarerInd = value;
    }

    public boolean isSetCarerInd() {
        return (_CarerInd!= null);
    }

    public void unsetCarerInd() {
        _CarerInd = null;
    }

    public String getToothNum() {
        return _ToothNum;
    }

    public void setToothNum(String value) {
        _ToothNum = value;
    }

    public boolean isSetToothNum() {
        return (_ToothNum!= null);
    }

    public void unsetToothNum() {
        _ToothNum = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, and every value it reads is
     * written straight into this object's fields. A field whose attribute is missing from the
     * input keeps whatever value it had before.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new VaaItemDetailsImpl.Unmarshaller(context);
    }

    /**
     * Delegates to the static PRIMARY_INTERFACE_CLASS and returns the same class as
     * getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing. Every value of this type is carried as an attribute, so there is no element
     * content to emit.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits one attribute for each non-null field, plus serviceId in every case. The order is
     * fixed and matches the lookup order in goto0, not the order the fields are declared in. Each
     * attribute is bracketed by startAttribute and endAttribute, with its text written in between.
     * If writing or converting the text throws, the exception goes to
     * Util.handlePrintConversionException; if that returns, endAttribute still runs, so start and
     * end calls stay paired. For example, with only _ServiceId and _ItemNum set, the output is
     * serviceId followed by itemNum.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_AdlTool!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _AdlTool));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no null guard here. serviceId is opened and its text written whatever
        // _ServiceId holds, so the attribute appears even when isSetServiceId is false.
        context.startAttribute("", "serviceId");
        try {
            context.text(((String) _ServiceId));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Optional string attributes all follow one pattern: test the field for null, then write
        // the stored text unchanged. The cast to String performs no conversion.
        if (_ToothNum!= null) {
            context.startAttribute("", "toothNum");
            try {
                context.text(((String) _ToothNum));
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
        if (_NumberOfNSSVisits!= null) {
            context.startAttribute("", "numberOfNSSVisits");
            try {
                context.text(((String) _NumberOfNSSVisits));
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
        if (_CarerInd!= null) {
            context.startAttribute("", "carerInd");
            try {
                context.text(((String) _CarerInd));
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
        if (_MultipleProcedureOverrideInd!= null) {
            context.startAttribute("", "multipleProcedureOverrideInd");
            try {
                context.text(((String) _MultipleProcedureOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfRNVisits!= null) {
            context.startAttribute("", "numberOfRNVisits");
            try {
                context.text(((String) _NumberOfRNVisits));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EndDateBreakInEpisode!= null) {
            context.startAttribute("", "endDateBreakInEpisode");
            try {
                context.text(((String) _EndDateBreakInEpisode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfCNCHoursStr!= null) {
            context.startAttribute("", "numberOfCNCHoursStr");
            try {
                context.text(((String) _NumberOfCNCHoursStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Calendar fields need formatting. DatatypeConverter.printDate turns the Calendar into
        // xsd:date text, and any formatting exception goes to the same print handler as the other
        // attributes.
        if (_AdmissionDate!= null) {
            context.startAttribute("", "admissionDate");
            try {
                context.text(DatatypeConverter.printDate(((Calendar) _AdmissionDate)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LivesAloneInd!= null) {
            context.startAttribute("", "livesAloneInd");
            try {
                context.text(((String) _LivesAloneInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The MSV TimeType datatype formats the time, with null passed as its context argument.
        // Its result is cast to String before being written.
        if (_TimeOfService!= null) {
            context.startAttribute("", "timeOfService");
            try {
                context.text(((String) TimeType.theInstance.serializeJavaObject(_TimeOfService, null)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlCognitiveBehaviouralInd!= null) {
            context.startAttribute("", "adlCognitiveBehaviouralInd");
            try {
                context.text(((String) _AdlCognitiveBehaviouralInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfCNCVisits!= null) {
            context.startAttribute("", "numberOfCNCVisits");
            try {
                context.text(((String) _NumberOfCNCVisits));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TimeDuration!= null) {
            context.startAttribute("", "timeDuration");
            try {
                context.text(((String) _TimeDuration));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlEatingInd!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _AdlEatingInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StartDateBreakInEpisode!= null) {
            context.startAttribute("", "startDateBreakInEpisode");
            try {
                context.text(((String) _StartDateBreakInEpisode));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BreakInEpisodeOfCare!= null) {
            context.startAttribute("", "breakInEpisodeOfCare");
            try {
                context.text(((String) _BreakInEpisodeOfCare));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // dischargeDate uses the same printDate path as admissionDate and dateOfService.
        if (_DischargeDate!= null) {
            context.startAttribute("", "dischargeDate");
            try {
                context.text(DatatypeConverter.printDate(((Calendar) _DischargeDate)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlTransferMobilityInd!= null) {
            context.startAttribute("", "adlTransferMobilityInd");
            try {
                context.text(((String) _AdlTransferMobilityInd));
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
        if (_NumberOfNSSHoursStr!= null) {
            context.startAttribute("", "numberOfNSSHoursStr");
            try {
                context.text(((String) _NumberOfNSSHoursStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The raw text form is written as an attribute of its own. It is separate from the
        // formatted timeOfService attribute written earlier, and either, both or neither may
        // appear.
        if (_TimeOfServiceStr!= null) {
            context.startAttribute("", "timeOfServiceStr");
            try {
                context.text(((String) _TimeOfServiceStr));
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
        // chargeAmount, like the other counts and amounts, goes out as the exact stored string,
        // with no number formatting applied.
        if (_ChargeAmount!= null) {
            context.startAttribute("", "chargeAmount");
            try {
                context.text(((String) _ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdmissionDateStr!= null) {
            context.startAttribute("", "admissionDateStr");
            try {
                context.text(((String) _AdmissionDateStr));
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
        if (_NumberOfENHoursStr!= null) {
            context.startAttribute("", "numberOfENHoursStr");
            try {
                context.text(((String) _NumberOfENHoursStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfENVisits!= null) {
            context.startAttribute("", "numberOfENVisits");
            try {
                context.text(((String) _NumberOfENVisits));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SecondDeviceInd!= null) {
            context.startAttribute("", "secondDeviceInd");
            try {
                context.text(((String) _SecondDeviceInd));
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
        if (_UpperLowerJawCde!= null) {
            context.startAttribute("", "upperLowerJawCde");
            try {
                context.text(((String) _UpperLowerJawCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlToiletingContinenceInd!= null) {
            context.startAttribute("", "adlToiletingContinenceInd");
            try {
                context.text(((String) _AdlToiletingContinenceInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DischargeDateStr!= null) {
            context.startAttribute("", "dischargeDateStr");
            try {
                context.text(((String) _DischargeDateStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfTeeth!= null) {
            context.startAttribute("", "numberOfTeeth");
            try {
                context.text(((String) _NumberOfTeeth));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_OpticalScriptCde!= null) {
            context.startAttribute("", "opticalScriptCde");
            try {
                context.text(((String) _OpticalScriptCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AdlPersonalHygieneInd!= null) {
            context.startAttribute("", "adlPersonalHygieneInd");
            try {
                context.text(((String) _AdlPersonalHygieneInd));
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
        if (_DateOfServiceStr!= null) {
            context.startAttribute("", "dateOfServiceStr");
            try {
                context.text(((String) _DateOfServiceStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NumberOfRNHoursStr!= null) {
            context.startAttribute("", "numberOfRNHoursStr");
            try {
                context.text(((String) _NumberOfRNHoursStr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // dateOfService is the last attribute written, and goto0 also checks it last.
        if (_DateOfService!= null) {
            context.startAttribute("", "dateOfService");
            try {
                context.text(DatatypeConverter.printDate(((Calendar) _DateOfService)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty. Attribute values are written directly inside serializeAttributes, so there is no
     * separate attribute-body pass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return VaaItemDetails.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static schemaFragment. Every call
     * then wraps that grammar in a new REDocumentDeclaration, so all validators share the grammar
     * but each has its own declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances. It is null until the first createRawValidator call fills it and is
     * reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Non-static inner class, so each handler writes into the VaaItemDetailsImpl that created it
     * through VaaItemDetailsImpl.this. Its inherited state field drives everything. State 0 means
     * between attributes. Each recognised attribute has an odd state, entered from enterAttribute,
     * in which text is expected. The even state after it is entered from text, and in it only the
     * end of that same attribute is accepted.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Passes the unmarshalling context and a fixed string to ContentHandlerEx. The context is
         * what goto0 later queries for pending attributes.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------------------------------------------------");
        }

        /**
         * Reports the outer object as the one this handler fills.
         */
        protected UnmarshallableObject owner() {
            return VaaItemDetailsImpl.this;
        }

        /**
         * This type has no child elements. In state 0 any element start is handed back to the
         * parent handler. In any other state an attribute is still open, and the event goes to the
         * base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                // Returns right after the revert so the base class does not also receive the same
                // event.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In state 0 the element end belongs to the parent, because this object's own content is
         * only attributes. Any other state falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only state 0 accepts a new attribute. Each test compares both namespace and local name
         * with ==, which checks identity, so a match needs the caller to pass the same interned
         * String instances as these literals. A recognised name moves to that attribute's odd
         * state. For example, toothNum moves to 39; text then stores into _ToothNum and moves to
         * 40, and leaveAttribute for toothNum calls goto0. Only the pairing of name and state
         * matters, and text and leaveAttribute must use the same pairs.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                    // selfDeemedCde selects 33. The text case for 33 stores into _SelfDeemedCde
                    // and moves to 34, where only the end of selfDeemedCde is accepted.
                    state =  33;
                    return ;
                }
                if (("" == ___uri)&&("opticalScriptCde" == ___local)) {
                    state =  35;
                    return ;
                }
                if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                    state =  37;
                    return ;
                }
                if (("" == ___uri)&&("toothNum" == ___local)) {
                    state =  39;
                    return ;
                }
                if (("" == ___uri)&&("" == ___local)) {
                    state =  41;
                    return ;
                }
                if (("" == ___uri)&&("serviceText" == ___local)) {
                    state =  43;
                    return ;
                }
                if (("" == ___uri)&&("dischargeDate" == ___local)) {
                    state =  45;
                    return ;
                }
                if (("" == ___uri)&&("livesAloneInd" == ___local)) {
                    state =  47;
                    return ;
                }
                if (("" == ___uri)&&("adlPersonalHygieneInd" == ___local)) {
                    // State numbers need not rise with the order of the tests.
                    // adlPersonalHygieneInd takes 51, and the next test,
                    // multipleProcedureOverrideInd, takes 49. Renumbering one attribute means
                    // changing its cases in text and leaveAttribute to match.
                    state =  51;
                    return ;
                }
                if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                    state =  49;
                    return ;
                }
                if (("" == ___uri)&&("chargeAmount" == ___local)) {
                    state =  53;
                    return ;
                }
                if (("" == ___uri)&&("upperLowerJawCde" == ___local)) {
                    state =  57;
                    return ;
                }
                if (("" == ___uri)&&("equipmentId" == ___local)) {
                    state =  55;
                    return ;
                }
                if (("" == ___uri)&&("adlTransferMobilityInd" == ___local)) {
                    state =  59;
                    return ;
                }
                if (("" == ___uri)&&("timeOfService" == ___local)) {
                    state =  61;
                    return ;
                }
                if (("" == ___uri)&&("distanceKms" == ___local)) {
                    state =  65;
                    return ;
                }
                if (("" == ___uri)&&("numberOfRNVisits" == ___local)) {
                    state =  63;
                    return ;
                }
                if (("" == ___uri)&&("admissionDateStr" == ___local)) {
                    state =  67;
                    return ;
                }
                if (("" == ___uri)&&("adlToiletingContinenceInd" == ___local)) {
                    state =  71;
                    return ;
                }
                if (("" == ___uri)&&("numberOfNSSVisits" == ___local)) {
                    state =  69;
                    return ;
                }
                if (("" == ___uri)&&("itemNum" == ___local)) {
                    state =  73;
                    return ;
                }
                if (("" == ___uri)&&("" == ___local)) {
                    state =  75;
                    return ;
                }
                if (("" == ___uri)&&("adlCognitiveBehaviouralInd" == ___local)) {
                    state =  77;
                    return ;
                }
                if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
                    state =  81;
                    return ;
                }
                if (("" == ___uri)&&("endDateBreakInEpisode" == ___local)) {
                    state =  79;
                    return ;
                }
                if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                    state =  83;
                    return ;
                }
                if (("" == ___uri)&&("dischargeDateStr" == ___local)) {
                    state =  87;
                    return ;
                }
                if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                    state =  85;
                    return ;
                }
                if (("" == ___uri)&&("numberOfNSSHoursStr" == ___local)) {
                    // From here the states drop to low numbers, starting at 1 for
                    // numberOfNSSHoursStr. The matching text case stores into _NumberOfNSSHoursStr
                    // and sets state 2.
                    state = 1;
                    return ;
                }
                if (("" == ___uri)&&("numberOfENVisits" == ___local)) {
                    state = 5;
                    return ;
                }
                if (("" == ___uri)&&("numberOfCNCVisits" == ___local)) {
                    state = 3;
                    return ;
                }
                if (("" == ___uri)&&("startDateBreakInEpisode" == ___local)) {
                    state = 7;
                    return ;
                }
                if (("" == ___uri)&&("numberOfRNHoursStr" == ___local)) {
                    state = 11;
                    return ;
                }
                if (("" == ___uri)&&("numberOfCNCHoursStr" == ___local)) {
                    state = 9;
                    return ;
                }
                if (("" == ___uri)&&("numberOfENHoursStr" == ___local)) {
                    state = 13;
                    return ;
                }
                if (("" == ___uri)&&("numberOfTeeth" == ___local)) {
                    state = 17;
                    return ;
                }
                if (("" == ___uri)&&("carerInd" == ___local)) {
                    state = 15;
                    return ;
                }
                if (("" == ___uri)&&("serviceId" == ___local)) {
                    // serviceId selects 19, whose text case stores into _ServiceId. This handler
                    // does not check that serviceId appeared at all, so input without it leaves
                    // _ServiceId null.
                    state = 19;
                    return ;
                }
                if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
                    state = 21;
                    return ;
                }
                if (("" == ___uri)&&("secondDeviceInd" == ___local)) {
                    state = 25;
                    return ;
                }
                if (("" == ___uri)&&("timeDuration" == ___local)) {
                    state = 23;
                    return ;
                }
                if (("" == ___uri)&&("dateOfService" == ___local)) {
                    // dateOfService selects 27, whose text case parses rather than copies. The
                    // other parsing states are 31 for admissionDate, 45 for dischargeDate and 61
                    // for timeOfService.
                    state = 27;
                    return ;
                }
                if (("" == ___uri)&&("breakInEpisodeOfCare" == ___local)) {
                    state = 29;
                    return ;
                }
                if (("" == ___uri)&&("admissionDate" == ___local)) {
                    state = 31;
                    return ;
                }
                // Any other name, including one with a namespace, is not one of this object's
                // attributes, so it is handed back to the parent handler.
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            // Outside state 0 an attribute is already open, so a new attribute start is left to
            // the base class.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute whose text moved it there, then
         * calls goto0. A different name breaks out and reaches the base class. Odd states have no
         * case here. An attribute that ends without any text event, leaving the state odd (such as
         * 39), therefore also goes to the base class, and its field stays as it was. In state 0
         * the end belongs to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            // State 2 means the numberOfNSSHoursStr text has been stored. Only the end of that
            // same attribute returns the machine to idle.
            case  2 :
                if (("" == ___uri)&&("numberOfNSSHoursStr" == ___local)) {
                    // goto0 resets to state 0 and consumes the next attribute the context still
                    // holds, if there is one.
                    goto0();
                    return ;
                }
                break;
            case  4 :
                if (("" == ___uri)&&("numberOfCNCVisits" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  6 :
                if (("" == ___uri)&&("numberOfENVisits" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  8 :
                if (("" == ___uri)&&("startDateBreakInEpisode" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  10 :
                if (("" == ___uri)&&("numberOfCNCHoursStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  12 :
                if (("" == ___uri)&&("numberOfRNHoursStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  14 :
                if (("" == ___uri)&&("numberOfENHoursStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  16 :
                if (("" == ___uri)&&("carerInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  18 :
                if (("" == ___uri)&&("numberOfTeeth" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  20 :
                if (("" == ___uri)&&("serviceId" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  22 :
                if (("" == ___uri)&&("timeOfServiceStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  24 :
                if (("" == ___uri)&&("timeDuration" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  26 :
                if (("" == ___uri)&&("secondDeviceInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            // State 28 is reached after the dateOfService text was parsed, or after the parse
            // failed and was handled, so the end is matched either way.
            case  28 :
                if (("" == ___uri)&&("dateOfService" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  30 :
                if (("" == ___uri)&&("breakInEpisodeOfCare" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  32 :
                if (("" == ___uri)&&("admissionDate" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  34 :
                if (("" == ___uri)&&("selfDeemedCde" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  36 :
                if (("" == ___uri)&&("opticalScriptCde" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  38 :
                if (("" == ___uri)&&("numOfPatientsSeen" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  40 :
                if (("" == ___uri)&&("toothNum" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  42 :
                if (("" == ___uri)&&("" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  44 :
                if (("" == ___uri)&&("serviceText" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  46 :
                if (("" == ___uri)&&("dischargeDate" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  48 :
                if (("" == ___uri)&&("livesAloneInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  50 :
                if (("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  52 :
                if (("" == ___uri)&&("adlPersonalHygieneInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  54 :
                if (("" == ___uri)&&("chargeAmount" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  56 :
                if (("" == ___uri)&&("equipmentId" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  58 :
                if (("" == ___uri)&&("upperLowerJawCde" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  60 :
                if (("" == ___uri)&&("adlTransferMobilityInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  62 :
                if (("" == ___uri)&&("timeOfService" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  64 :
                if (("" == ___uri)&&("numberOfRNVisits" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  66 :
                if (("" == ___uri)&&("distanceKms" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  68 :
                if (("" == ___uri)&&("admissionDateStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  70 :
                if (("" == ___uri)&&("numberOfNSSVisits" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  72 :
                if (("" == ___uri)&&("adlToiletingContinenceInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  74 :
                if (("" == ___uri)&&("itemNum" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  76 :
                if (("" == ___uri)&&("" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  78 :
                if (("" == ___uri)&&("adlCognitiveBehaviouralInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  80 :
                if (("" == ___uri)&&("endDateBreakInEpisode" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  82 :
                if (("" == ___uri)&&("dateOfServiceStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  84 :
                if (("" == ___uri)&&("accountReferenceNum" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  86 :
                if (("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            case  88 :
                if (("" == ___uri)&&("dischargeDateStr" == ___local)) {
                    goto0();
                    return ;
                }
                break;
            }
            // Reached for a mismatched name in an even state, for every odd state, and for any
            // state without a case. The base class decides what happens next.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only odd states consume text. The value goes into the field tied to that state, then the
         * state advances by one so leaveAttribute can match the end. String fields receive the
         * text unchanged, with no trimming, while the four Calendar fields are converted. If a
         * conversion throws, handleParseConversionException gets the exception. If that returns,
         * the state still advances and the field keeps its old value. A RuntimeException from
         * anywhere in the switch, including the state-0 revert, goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  0 :
                    // Text that arrives between attributes does not belong to this object, so it
                    // goes back to the parent.
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    // For a plain String copy nothing inside this try can throw. The same wrapper
                    // matters in the parsing states.
                    try {
                        VaaItemDetailsImpl.this._NumberOfNSSHoursStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    // Advancing to 2 even after a handled failure keeps the later leaveAttribute
                    // for numberOfNSSHoursStr matching.
                    state = 2;
                    return ;
                case  3 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfCNCVisits = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return ;
                case  5 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfENVisits = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return ;
                case  7 :
                    try {
                        VaaItemDetailsImpl.this._StartDateBreakInEpisode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return ;
                case  9 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfCNCHoursStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return ;
                case  11 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfRNHoursStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return ;
                case  13 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfENHoursStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return ;
                case  15 :
                    try {
                        VaaItemDetailsImpl.this._CarerInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    return ;
                case  17 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfTeeth = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 18;
                    return ;
                case  19 :
                    try {
                        // The serviceId text is stored here, and serializeAttributes later writes
                        // it with no null test.
                        VaaItemDetailsImpl.this._ServiceId = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 20;
                    return ;
                case  21 :
                    try {
                        VaaItemDetailsImpl.this._TimeOfServiceStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 22;
                    return ;
                case  23 :
                    try {
                        VaaItemDetailsImpl.this._TimeDuration = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 24;
                    return ;
                case  25 :
                    try {
                        VaaItemDetailsImpl.this._SecondDeviceInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 26;
                    return ;
                case  27 :
                    try {
                        // Whitespace is collapsed first: runs of whitespace become single spaces
                        // and both ends are trimmed. Then DatatypeConverter.parseDate reads the
                        // xsd:date text into a new Calendar. A value that parseDate rejects lands
                        // in handleParseConversionException, and _DateOfService keeps its earlier
                        // value.
                        VaaItemDetailsImpl.this._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 28;
                    return ;
                case  29 :
                    try {
                        VaaItemDetailsImpl.this._BreakInEpisodeOfCare = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 30;
                    return ;
                case  31 :
                    try {
                        // admissionDate gets the same collapse-then-parseDate conversion as
                        // dateOfService, and _AdmissionDateStr is not touched.
                        VaaItemDetailsImpl.this._AdmissionDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 32;
                    return ;
                case  33 :
                    try {
                        VaaItemDetailsImpl.this._SelfDeemedCde = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 34;
                    return ;
                case  35 :
                    try {
                        VaaItemDetailsImpl.this._OpticalScriptCde = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 36;
                    return ;
                case  37 :
                    try {
                        VaaItemDetailsImpl.this._NumOfPatientsSeen = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 38;
                    return ;
                case  39 :
                    try {
                        VaaItemDetailsImpl.this._ToothNum = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 40;
                    return ;
                case  41 :
                    try {
                        VaaItemDetailsImpl.this._AdlEatingInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 42;
                    return ;
                case  43 :
                    try {
                        VaaItemDetailsImpl.this._ServiceText = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 44;
                    return ;
                case  45 :
                    try {
                        // dischargeDate is parsed the same way. dischargeDateStr text arrives
                        // through state 87 instead and is stored as plain text.
                        VaaItemDetailsImpl.this._DischargeDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 46;
                    return ;
                case  47 :
                    try {
                        VaaItemDetailsImpl.this._LivesAloneInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 48;
                    return ;
                case  49 :
                    try {
                        VaaItemDetailsImpl.this._MultipleProcedureOverrideInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 50;
                    return ;
                case  51 :
                    try {
                        VaaItemDetailsImpl.this._AdlPersonalHygieneInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 52;
                    return ;
                case  53 :
                    try {
                        VaaItemDetailsImpl.this._ChargeAmount = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 54;
                    return ;
                case  55 :
                    try {
                        VaaItemDetailsImpl.this._EquipmentId = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 56;
                    return ;
                case  57 :
                    try {
                        VaaItemDetailsImpl.this._UpperLowerJawCde = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 58;
                    return ;
                case  59 :
                    try {
                        VaaItemDetailsImpl.this._AdlTransferMobilityInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 60;
                    return ;
                case  61 :
                    try {
                        // Here the text goes to TimeType.createJavaObject unchanged, without the
                        // collapse step used for dates, and the unmarshalling context is the
                        // second argument. The result is cast to Calendar, so a ClassCastException
                        // would be thrown inside the try and reach handleParseConversionException.
                        VaaItemDetailsImpl.this._TimeOfService = ((Calendar) TimeType.theInstance.createJavaObject(value, context));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 62;
                    return ;
                case  63 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfRNVisits = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 64;
                    return ;
                case  65 :
                    try {
                        VaaItemDetailsImpl.this._DistanceKms = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 66;
                    return ;
                case  67 :
                    try {
                        VaaItemDetailsImpl.this._AdmissionDateStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 68;
                    return ;
                case  69 :
                    try {
                        VaaItemDetailsImpl.this._NumberOfNSSVisits = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 70;
                    return ;
                case  71 :
                    try {
                        VaaItemDetailsImpl.this._AdlToiletingContinenceInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 72;
                    return ;
                case  73 :
                    try {
                        VaaItemDetailsImpl.this._ItemNum = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 74;
                    return ;
                case  75 :
                    try {
                        VaaItemDetailsImpl.this._AdlTool = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 76;
                    return ;
                case  77 :
                    try {
                        VaaItemDetailsImpl.this._AdlCognitiveBehaviouralInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 78;
                    return ;
                case  79 :
                    try {
                        VaaItemDetailsImpl.this._EndDateBreakInEpisode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 80;
                    return ;
                case  81 :
                    try {
                        VaaItemDetailsImpl.this._DateOfServiceStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 82;
                    return ;
                case  83 :
                    try {
                        VaaItemDetailsImpl.this._AccountReferenceNum = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 84;
                    return ;
                case  85 :
                    try {
                        VaaItemDetailsImpl.this._DuplicateServiceOverrideInd = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 86;
                    return ;
                case  87 :
                    try {
                        // This is the last text case. Any other state, including every even one,
                        // leaves the switch, and the method returns without storing anything.
                        VaaItemDetailsImpl.this._DischargeDateStr = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 88;
                    return ;
                }
            } catch (RuntimeException e) {
                // Only unchecked exceptions are caught here, and handleUnexpectedTextException
                // receives both the text and the exception.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns the machine to idle, then checks the context's pending attributes in the same
         * fixed order that serializeAttributes writes them. It hands the first one found to
         * consumeAttribute and returns at once, so at most one attribute is consumed per call. The
         * state is set to 0 before any lookup, so whatever consumeAttribute drives next starts
         * from idle, where enterAttribute accepts names. If none of the names is pending, the
         * state simply stays at 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int i = context.getAttribute("", "");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            // getAttribute gives a negative index when the attribute is absent, so the i >= 0 test
            // skips names the element does not carry.
            i = context.getAttribute("", "serviceId");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            // The order of these lookups matters only when several attributes are pending: the
            // earliest name in this sequence is consumed first.
            i = context.getAttribute("", "toothNum");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "equipmentId");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfNSSVisits");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "duplicateServiceOverrideInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "carerInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "selfDeemedCde");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "multipleProcedureOverrideInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfRNVisits");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "endDateBreakInEpisode");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfCNCHoursStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            // Calendar-valued attributes are looked up the same way as string ones. Conversion
            // happens only later, in text.
            i = context.getAttribute("", "admissionDate");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "livesAloneInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "timeOfService");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "adlCognitiveBehaviouralInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfCNCVisits");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "timeDuration");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "startDateBreakInEpisode");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "breakInEpisodeOfCare");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dischargeDate");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "adlTransferMobilityInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "itemNum");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfNSSHoursStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "timeOfServiceStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numOfPatientsSeen");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "chargeAmount");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "admissionDateStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "accountReferenceNum");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfENHoursStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfENVisits");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "secondDeviceInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "serviceText");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "upperLowerJawCde");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "adlToiletingContinenceInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dischargeDateStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfTeeth");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "opticalScriptCde");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "adlPersonalHygieneInd");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "distanceKms");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dateOfServiceStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfRNHoursStr");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
            // dateOfService is checked last, matching its place at the end of serializeAttributes.
            i = context.getAttribute("", "dateOfService");
            if (i >= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }

    }

}
