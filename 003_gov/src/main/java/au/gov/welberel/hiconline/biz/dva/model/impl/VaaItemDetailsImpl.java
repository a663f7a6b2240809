/*
 * Holds one item record as 25 nullable fields and converts them to and from XML attributes through
 * the JAXB runtime interfaces it implements. Values are set either through the accessor methods or
 * by the nested Unmarshaller. The runtime obtains that handler from getUnmarshaller and drives it
 * with enter, text and leave callbacks: each attribute moves the handler from state 0 to an odd
 * state, then to the next even state once its text is stored, then back to 0. serializeAttributes
 * writes every non-null field, plus serviceId unconditionally, in the same order that goto0 reads
 * them. Four fields are Calendar objects parsed and printed through library converters, the rest
 * stay raw strings, and no child elements are read or written.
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
 * Combines the BaseDetailsImpl base with three runtime roles: UnmarshallableObject supplies the
 * reading handler, XMLSerializable the writing callbacks, and ValidatableObject the validator
 * grammar.
 */
public class VaaItemDetailsImpl extends BaseDetailsImpl
          implements VaaItemDetails, UnmarshallableObject, XMLSerializable, ValidatableObject  {
  /**
   * Each String field holds the attribute text exactly as the Unmarshaller received it, with no
   * whitespace processing or format check; null means the attribute is absent and will not be
   * written, except for _ServiceId.
   */
  protected String _DateOfServiceStr;
  protected String _SelfDeemedCde;
  protected String _OpticalScriptCde;
  protected String _MultipleProcedureOverrideInd;
  protected String _EquipmentId;
  protected String _SecondDeviceInd;
  /**
   * Calendar fields are filled by parsing in Unmarshaller.text and printed back in the matching
   * lexical form; each is independent of the similarly named Str field, so setting one never
   * updates the other.
   */
  protected Calendar _DateOfService;
  protected Calendar _AdmissionDate;
  protected String _AdmissionDateStr;
  protected String _UpperLowerJawCde;
  protected String _DischargeDateStr;
  protected String _AccountReferenceNum;
  protected String _TimeDuration;
  protected String _ServiceId;
  /**
   * Read and written through TimeType rather than DatatypeConverter, so its text follows that
   * datatype's time rules rather than the date rules used by the other three Calendar fields.
   */
  protected Calendar _TimeOfService;
  protected String _ChargeAmount;
  protected String _NumberOfTeeth;
  protected String _TimeOfServiceStr;
  protected Calendar _DischargeDate;
  protected String _ToothNum;
  protected String _NumOfPatientsSeen;
  protected String _DuplicateServiceOverrideInd;
  protected String _ItemNum;
  protected String _DistanceKms;
  protected String _ServiceText;

  /** Creates a new instance of VaaItemDetailsImpl */
  public VaaItemDetailsImpl() {
  }

  /**
   * Appends to the given list and, when the object is a BaseDetails, points its parent at this
   * instance so the child can reach its container; a null is still appended but gets no parent.
   */
  private void doAdd(ListImpl _list, Object _o) {
    _list.add(_o);
    if (_o != null  &&  _o instanceof BaseDetails) {
      ((BaseDetails) _o).setParent(this);
    }
  }

  /**
   * Every field's accessors follow one pattern: the getter returns the stored reference, the
   * setter replaces it with no check, isSet reports non-null and unset stores null, so an explicit
   * set of null cannot be told apart from unset.
   */
  public String getDateOfServiceStr() {
    return _DateOfServiceStr;
  }

  public void setDateOfServiceStr(String pDateOfServiceStr) {
    _DateOfServiceStr = pDateOfServiceStr;
  }

  public boolean isSetDateOfServiceStr() {
    return _DateOfServiceStr != null;
  }

  public void unsetDateOfServiceStr() {
    _DateOfServiceStr = null;
  }

  public String getSelfDeemedCde() {
    return _SelfDeemedCde;
  }

  public void setSelfDeemedCde(String pSelfDeemedCde) {
    _SelfDeemedCde = pSelfDeemedCde;
  }

  public boolean isSetSelfDeemedCde() {
    return _SelfDeemedCde != null;
  }

  public void unsetSelfDeemedCde() {
    _SelfDeemedCde = null;
  }

  public String getOpticalScriptCde() {
    return _OpticalScriptCde;
  }

  public void setOpticalScriptCde(String pOpticalScriptCde) {
    _OpticalScriptCde = pOpticalScriptCde;
  }

  public boolean isSetOpticalScriptCde() {
    return _OpticalScriptCde != null;
  }

  public void unsetOpticalScriptCde() {
    _OpticalScriptCde = null;
  }

  public String getMultipleProcedureOverrideInd() {
    return _MultipleProcedureOverrideInd;
  }

  public void setMultipleProcedureOverrideInd(String pMultipleProcedureOverrideInd) {
    _MultipleProcedureOverrideInd = pMultipleProcedureOverrideInd;
  }

  public boolean isSetMultipleProcedureOverrideInd() {
    return _MultipleProcedureOverrideInd != null;
  }

  public void unsetMultipleProcedureOverrideInd() {
    _MultipleProcedureOverrideInd = null;
  }

  public String getEquipmentId() {
    return _EquipmentId;
  }

  public void setEquipmentId(String pEquipmentId) {
    _EquipmentId = pEquipmentId;
  }

  public boolean isSetEquipmentId() {
    return _EquipmentId != null;
  }

  public void unsetEquipmentId() {
    _EquipmentId = null;
  }

  public String getSecondDeviceInd() {
    return _SecondDeviceInd;
  }

  public void setSecondDeviceInd(String pSecondDeviceInd) {
    _SecondDeviceInd = pSecondDeviceInd;
  }

  public boolean isSetSecondDeviceInd() {
    return _SecondDeviceInd != null;
  }

  public void unsetSecondDeviceInd() {
    _SecondDeviceInd = null;
  }

  /**
   * Returns the stored Calendar itself, so changes a caller makes to it show up in this object and
   * in later serialization.
   */
  public Calendar getDateOfService() {
    return _DateOfService;
  }

  /**
   * Keeps the caller's Calendar reference, so a later change to that object by the caller also
   * changes what serializeAttributes writes.
   */
  public void setDateOfService(Calendar pDateOfService) {
    _DateOfService = pDateOfService;
  }

  /**
   * Presence checks on the date fields test only the Calendar field; the matching Str field has
   * its own isSet method and may be set while this one is not.
   */
  public boolean isSetDateOfService() {
    return _DateOfService != null;
  }

  public void unsetDateOfService() {
    _DateOfService = null;
  }

  public Calendar getAdmissionDate() {
    return _AdmissionDate;
  }

  public void setAdmissionDate(Calendar pAdmissionDate) {
    _AdmissionDate = pAdmissionDate;
  }

  public boolean isSetAdmissionDate() {
    return _AdmissionDate != null;
  }

  public void unsetAdmissionDate() {
    _AdmissionDate = null;
  }

  /**
   * Returns the raw string form, held separately from _AdmissionDate; nothing in this class
   * derives one from the other.
   */
  public String getAdmissionDateStr() {
    return _AdmissionDateStr;
  }

  public void setAdmissionDateStr(String pAdmissionDateStr) {
    _AdmissionDateStr = pAdmissionDateStr;
  }

  public boolean isSetAdmissionDateStr() {
    return _AdmissionDateStr != null;
  }

  public void unsetAdmissionDateStr() {
    _AdmissionDateStr = null;
  }

  public String getUpperLowerJawCde() {
    return _UpperLowerJawCde;
  }

  public void setUpperLowerJawCde(String pUpperLowerJawCde) {
    _UpperLowerJawCde = pUpperLowerJawCde;
  }

  public boolean isSetUpperLowerJawCde() {
    return _UpperLowerJawCde != null;
  }

  public void unsetUpperLowerJawCde() {
    _UpperLowerJawCde = null;
  }

  public String getDischargeDateStr() {
    return _DischargeDateStr;
  }

  public void setDischargeDateStr(String pDischargeDateStr) {
    _DischargeDateStr = pDischargeDateStr;
  }

  public boolean isSetDischargeDateStr() {
    return _DischargeDateStr != null;
  }

  public void unsetDischargeDateStr() {
    _DischargeDateStr = null;
  }

  public String getAccountReferenceNum() {
    return _AccountReferenceNum;
  }

  public void setAccountReferenceNum(String pAccountReferenceNum) {
    _AccountReferenceNum = pAccountReferenceNum;
  }

  public boolean isSetAccountReferenceNum() {
    return _AccountReferenceNum != null;
  }

  public void unsetAccountReferenceNum() {
    _AccountReferenceNum = null;
  }

  public String getTimeDuration() {
    return _TimeDuration;
  }

  public void setTimeDuration(String pTimeDuration) {
    _TimeDuration = pTimeDuration;
  }

  public boolean isSetTimeDuration() {
    return _TimeDuration != null;
  }

  public void unsetTimeDuration() {
    _TimeDuration = null;
  }

  /**
   * serviceId is the one attribute serializeAttributes emits without a null check, so it is
   * written even when this field is unset.
   */
  public String getServiceId() {
    return _ServiceId;
  }

  public void setServiceId(String pServiceId) {
    _ServiceId = pServiceId;
  }

  public boolean isSetServiceId() {
    return _ServiceId != null;
  }

  public void unsetServiceId() {
    _ServiceId = null;
  }

  public Calendar getTimeOfService() {
    return _TimeOfService;
  }

  public void setTimeOfService(Calendar pTimeOfService) {
    _TimeOfService = pTimeOfService;
  }

  public boolean isSetTimeOfService() {
    return _TimeOfService != null;
  }

  public void unsetTimeOfService() {
    _TimeOfService = null;
  }

  /**
   * The amount is kept as a String, so no numeric format or range is checked when it is set or
   * parsed, and the text written out is exactly what was stored.
   */
  public String getChargeAmount() {
    return _ChargeAmount;
  }

  public void setChargeAmount(String pChargeAmount) {
    _ChargeAmount = pChargeAmount;
  }

  public boolean isSetChargeAmount() {
    return _ChargeAmount != null;
  }

  public void unsetChargeAmount() {
    _ChargeAmount = null;
  }

  public String getNumberOfTeeth() {
    return _NumberOfTeeth;
  }

  public void setNumberOfTeeth(String pNumberOfTeeth) {
    _NumberOfTeeth = pNumberOfTeeth;
  }

  public boolean isSetNumberOfTeeth() {
    return _NumberOfTeeth != null;
  }

  public void unsetNumberOfTeeth() {
    _NumberOfTeeth = null;
  }

  public String getTimeOfServiceStr() {
    return _TimeOfServiceStr;
  }

  public void setTimeOfServiceStr(String pTimeOfServiceStr) {
    _TimeOfServiceStr = pTimeOfServiceStr;
  }

  public boolean isSetTimeOfServiceStr() {
    return _TimeOfServiceStr != null;
  }

  public void unsetTimeOfServiceStr() {
    _TimeOfServiceStr = null;
  }

  public Calendar getDischargeDate() {
    return _DischargeDate;
  }

  public void setDischargeDate(Calendar pDischargeDate) {
    _DischargeDate = pDischargeDate;
  }

  public boolean isSetDischargeDate() {
    return _DischargeDate != null;
  }

  public void unsetDischargeDate() {
    _DischargeDate = null;
  }

  public String getToothNum() {
    return _ToothNum;
  }

  public void setToothNum(String pToothNum) {
    _ToothNum = pToothNum;
  }

  public boolean isSetToothNum() {
    return _ToothNum != null;
  }

  public void unsetToothNum() {
    _ToothNum = null;
  }

  public String getNumOfPatientsSeen() {
    return _NumOfPatientsSeen;
  }

  public void setNumOfPatientsSeen(String pNumOfPatientsSeen) {
    _NumOfPatientsSeen = pNumOfPatientsSeen;
  }

  public boolean isSetNumOfPatientsSeen() {
    return _NumOfPatientsSeen != null;
  }

  public void unsetNumOfPatientsSeen() {
    _NumOfPatientsSeen = null;
  }

  public String getDuplicateServiceOverrideInd() {
    return _DuplicateServiceOverrideInd;
  }

  public void setDuplicateServiceOverrideInd(String pDuplicateServiceOverrideInd) {
    _DuplicateServiceOverrideInd = pDuplicateServiceOverrideInd;
  }

  public boolean isSetDuplicateServiceOverrideInd() {
    return _DuplicateServiceOverrideInd != null;
  }

  public void unsetDuplicateServiceOverrideInd() {
    _DuplicateServiceOverrideInd = null;
  }

  public String getItemNum() {
    return _ItemNum;
  }

  public void setItemNum(String pItemNum) {
    _ItemNum = pItemNum;
  }

  public boolean isSetItemNum() {
    return _ItemNum != null;
  }

  public void unsetItemNum() {
    _ItemNum = null;
  }

  public String getDistanceKms() {
    return _DistanceKms;
  }

  public void setDistanceKms(String pDistanceKms) {
    _DistanceKms = pDistanceKms;
  }

  public boolean isSetDistanceKms() {
    return _DistanceKms != null;
  }

  public void unsetDistanceKms() {
    _DistanceKms = null;
  }

  public String getServiceText() {
    return _ServiceText;
  }

  public void setServiceText(String pServiceText) {
    _ServiceText = pServiceText;
  }

  public boolean isSetServiceText() {
    return _ServiceText != null;
  }

  public void unsetServiceText() {
    _ServiceText = null;
  }

  /**
   * Gives the runtime a fresh handler bound to this instance, so parsed attribute values are
   * written straight into these fields.
   */
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext pContext) {
    return new Unmarshaller(this, pContext);
  }

  /**
   * Both this method and getPrimaryInterface return the interface class that
   * PRIMARY_INTERFACE_CLASS loads on first use.
   */
  public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * Left empty because this type carries only attributes; the Unmarshaller likewise hands any
   * element it meets back to its parent.
   */
  public void serializeElements(XMLSerializer context)
    throws SAXException
  {
  }

  /**
   * Writes one unqualified attribute per non-null field, in a fixed order that goto0 repeats when
   * reading. Each value goes through startAttribute, text and endAttribute. A conversion failure
   * is passed to Util.handlePrintConversionException inside the try, so endAttribute still runs
   * and the attribute is closed before the next one begins.
   */
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
    if (_ChargeAmount != null)
    {
      context.startAttribute("", "chargeAmount");
      try {
        context.text(_ChargeAmount);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    // Unlike every other attribute here, serviceId has no null guard, so it is always emitted;
    // what context.text does with a null _ServiceId is left to the serializer.
    context.startAttribute("", "serviceId");
    try {
      context.text(_ServiceId);
    } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
    context.endAttribute();
    // Optional attributes are skipped entirely when null, so an unset field produces no empty
    // attribute in the output.
    if (_NumberOfTeeth != null)
    {
      context.startAttribute("", "numberOfTeeth");
      try {
        context.text(_NumberOfTeeth);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_DistanceKms != null)
    {
      context.startAttribute("", "distanceKms");
      try {
        context.text(_DistanceKms);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_TimeDuration != null)
    {
      context.startAttribute("", "timeDuration");
      try {
        context.text(_TimeDuration);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_TimeOfServiceStr != null)
    {
      context.startAttribute("", "timeOfServiceStr");
      try {
        context.text(_TimeOfServiceStr);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_DateOfService != null)
    {
      context.startAttribute("", "dateOfService");
      try {
        // printDate turns the Calendar into the lexical date form; Unmarshaller.text reads it back
        // with parseDate, so a value goes out and comes back through the same converter pair.
        context.text(DatatypeConverter.printDate(_DateOfService));
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_ItemNum != null)
    {
      context.startAttribute("", "itemNum");
      try {
        context.text(_ItemNum);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_EquipmentId != null)
    {
      context.startAttribute("", "equipmentId");
      try {
        context.text(_EquipmentId);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_ToothNum != null)
    {
      context.startAttribute("", "toothNum");
      try {
        context.text(_ToothNum);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_OpticalScriptCde != null)
    {
      context.startAttribute("", "opticalScriptCde");
      try {
        context.text(_OpticalScriptCde);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_DuplicateServiceOverrideInd != null)
    {
      context.startAttribute("", "duplicateServiceOverrideInd");
      try {
        context.text(_DuplicateServiceOverrideInd);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_UpperLowerJawCde != null)
    {
      context.startAttribute("", "upperLowerJawCde");
      try {
        context.text(_UpperLowerJawCde);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_DischargeDateStr != null)
    {
      context.startAttribute("", "dischargeDateStr");
      try {
        context.text(_DischargeDateStr);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_NumOfPatientsSeen != null)
    {
      context.startAttribute("", "numOfPatientsSeen");
      try {
        context.text(_NumOfPatientsSeen);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_MultipleProcedureOverrideInd != null)
    {
      context.startAttribute("", "multipleProcedureOverrideInd");
      try {
        context.text(_MultipleProcedureOverrideInd);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_ServiceText != null)
    {
      context.startAttribute("", "serviceText");
      try {
        context.text(_ServiceText);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_AccountReferenceNum != null)
    {
      context.startAttribute("", "accountReferenceNum");
      try {
        context.text(_AccountReferenceNum);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_DischargeDate != null)
    {
      context.startAttribute("", "dischargeDate");
      try {
        context.text(DatatypeConverter.printDate(_DischargeDate));
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_SecondDeviceInd != null)
    {
      context.startAttribute("", "secondDeviceInd");
      try {
        context.text(_SecondDeviceInd);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_SelfDeemedCde != null)
    {
      context.startAttribute("", "selfDeemedCde");
      try {
        context.text(_SelfDeemedCde);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_AdmissionDateStr != null)
    {
      context.startAttribute("", "admissionDateStr");
      try {
        context.text(_AdmissionDateStr);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_DateOfServiceStr != null)
    {
      context.startAttribute("", "dateOfServiceStr");
      try {
        context.text(_DateOfServiceStr);
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_TimeOfService != null)
    {
      context.startAttribute("", "timeOfService");
      try {
        // TimeType is given a null context when printing, whereas the parse side in
        // Unmarshaller.text passes the unmarshalling context.
        context.text(TimeType.theInstance.serializeJavaObject(_TimeOfService, null));
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
    if (_AdmissionDate != null)
    {
      context.startAttribute("", "admissionDate");
      try {
        context.text(DatatypeConverter.printDate(_AdmissionDate));
      } catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
      context.endAttribute();
    } 
  }

  /**
   * Empty because attribute values are written inline in serializeAttributes, so no separate body
   * pass is needed.
   */
  public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
  {
  }

  /**
   * Same result as getPrimaryInterfaceClass; both delegate to the lazy loader below.
   */
  public Class getPrimaryInterface() {
      return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * Loads the interface by name on the first call and caches it in vaaItemDetailsClass, so later
   * calls return the cached Class without another lookup; a missing class surfaces as
   * NoClassDefFoundError from classForName.
   */
  private static final Class PRIMARY_INTERFACE_CLASS() {
      return vaaItemDetailsClass == null ? (vaaItemDetailsClass = classForName("au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails")) : vaaItemDetailsClass;
  }

    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Deserializes the schema grammar once into schemaFragment, then wraps it in a new
     * REDocumentDeclaration on every call, so each validator gets its own declaration over the
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

  /**
   * State machine that reads this type's attributes. In state 0 it waits at the attribute level.
   * enterAttribute maps each known name to its own odd state, text stores the value and moves to
   * the next even state, and leaveAttribute in that even state confirms the same name and calls
   * goto0. For example, chargeAmount="12.50" moves state 0 to 23, text sets _ChargeAmount to
   * "12.50" and moves to 24, and leaving chargeAmount returns to 0.
   */
  public static class Unmarshaller extends ContentHandlerEx {
    /**
     * The object being filled; every value parsed by text is assigned directly to its fields.
     */
    private final VaaItemDetailsImpl details;

    /**
     * Passes the context and a fixed string to ContentHandlerEx, which owns the state field and
     * the context used by the methods below.
     */
    public Unmarshaller(VaaItemDetailsImpl pDetails, UnmarshallingContext pContext) {
      super(pContext, "---------------------------------------------------");
      details = pDetails;
    }

    /**
     * Reports the instance under construction to the base handler.
     */
    protected UnmarshallableObject owner() {
      return details;
    }

    /**
     * Any element start seen in state 0 belongs to the parent, since this type has no child
     * elements, so control is reverted to the parent handler; in other states the base class
     * decides.
     */
    public void enterElement(String func_enterElement_ns, String func_enterElement_local, Attributes func_enterElement_attrs) throws UnreportedException {
      switch (state) {
        case 0:
        revertToParentFromEnterElement(func_enterElement_ns, func_enterElement_local, func_enterElement_attrs); return;
        default:
          super.enterElement(func_enterElement_ns, func_enterElement_local, func_enterElement_attrs);
      }
    }

    /**
     * An element end in state 0 closes this object's element, so it too is handed back to the
     * parent; other states fall to the base class.
     */
    public void leaveElement(String func_leaveElement_ns, String func_leaveElement_local) throws UnreportedException {
      switch (state) {
        case 0:
        revertToParentFromLeaveElement(func_leaveElement_ns, func_leaveElement_local); return;
        default: super.leaveElement(func_leaveElement_ns, func_leaveElement_local);
      }
    }

    /**
     * Dispatches an attribute start by namespace and local name. The comparisons use ==, so they
     * match only when the names passed in are the same String instances as these literals, as
     * interned strings are. Only names with an empty namespace are recognised.
     */
    public void enterAttribute(String func_enterAttribute_ns, String func_enterAttribute_local) throws UnreportedException {
      switch (state) {
        case 0:
            if ("" == func_enterAttribute_ns  &&  "numOfPatientsSeen" == func_enterAttribute_local) {
                state = 35; return;
            }
            if ("" == func_enterAttribute_ns  &&  "distanceKms" == func_enterAttribute_local) {
                state = 41; return;
            }
            if ("" == func_enterAttribute_ns  &&  "multipleProcedureOverrideInd" == func_enterAttribute_local) {
                state = 11; return;
            }
            if ("" == func_enterAttribute_ns  &&  "selfDeemedCde" == func_enterAttribute_local) {
                state = 19; return;
            }
            if ("" == func_enterAttribute_ns  &&  "admissionDateStr" == func_enterAttribute_local) {
                state = 39; return;
            }
            if ("" == func_enterAttribute_ns  &&  "dateOfService" == func_enterAttribute_local) {
                state = 9; return;
            }
            if ("" == func_enterAttribute_ns  &&  "timeOfServiceStr" == func_enterAttribute_local) {
                state = 49; return;
            }
            if ("" == func_enterAttribute_ns  &&  "admissionDate" == func_enterAttribute_local) {
                state = 17; return;
            }
            if ("" == func_enterAttribute_ns  &&  "secondDeviceInd" == func_enterAttribute_local) {
                state = 47; return;
            }
            if ("" == func_enterAttribute_ns  &&  "chargeAmount" == func_enterAttribute_local) {
                state = 23; return;
            }
            if ("" == func_enterAttribute_ns  &&  "dischargeDate" == func_enterAttribute_local) {
                state = 15; return;
            }
            if ("" == func_enterAttribute_ns  &&  "equipmentId" == func_enterAttribute_local) {
                state = 3; return;
            }
            if ("" == func_enterAttribute_ns  &&  "serviceText" == func_enterAttribute_local) {
                state = 1; return;
            }
            if ("" == func_enterAttribute_ns  &&  "dischargeDateStr" == func_enterAttribute_local) {
                state = 27; return;
            }
            if ("" == func_enterAttribute_ns  &&  "opticalScriptCde" == func_enterAttribute_local) {
                state = 45; return;
            }
            if ("" == func_enterAttribute_ns  &&  "accountReferenceNum" == func_enterAttribute_local) {
                state = 5; return;
            }
            if ("" == func_enterAttribute_ns  &&  "timeOfService" == func_enterAttribute_local) {
                state = 13; return;
            }
            if ("" == func_enterAttribute_ns  &&  "dateOfServiceStr" == func_enterAttribute_local) {
                state = 29; return;
            }
            if ("" == func_enterAttribute_ns  &&  "numberOfTeeth" == func_enterAttribute_local) {
                state = 31; return;
            }
            if ("" == func_enterAttribute_ns  &&  "timeDuration" == func_enterAttribute_local) {
                state = 43; return;
            }
            if ("" == func_enterAttribute_ns  &&  "duplicateServiceOverrideInd" == func_enterAttribute_local) {
                state = 21; return;
            }
            if ("" == func_enterAttribute_ns  &&  "toothNum" == func_enterAttribute_local) {
                state = 33; return;
            }
            if ("" == func_enterAttribute_ns  &&  "serviceId" == func_enterAttribute_local) {
                state = 7; return;
            }
            if ("" == func_enterAttribute_ns  &&  "itemNum" == func_enterAttribute_local) {
                state = 37; return;
            }
            if ("" == func_enterAttribute_ns  &&  "upperLowerJawCde" == func_enterAttribute_local) {
                state = 25; return;
            }
            // An attribute that is not among the 25 known names is not rejected here; it is passed
            // to the parent handler.
            revertToParentFromEnterAttribute(func_enterAttribute_ns, func_enterAttribute_local); return;
        // A new attribute cannot start while one is still open, so every non-zero state leaves the
        // call to the base class.
        default: super.enterAttribute(func_enterAttribute_ns, func_enterAttribute_local); return;
      }
    }

    /**
     * Each even state accepts only the end of the attribute that led into it, then calls goto0 to
     * return to state 0 and take up the next pending attribute. A name mismatch, or an end that
     * arrives in an odd state because no text was delivered, leaves the switch and goes to the
     * base class.
     */
    public void leaveAttribute(String func_leaveAttribute_ns, String func_leaveAttribute_local) throws UnreportedException {
      switch (state) {
              case 0: revertToParentFromLeaveAttribute(func_leaveAttribute_ns, func_leaveAttribute_local); return;
              // For example, in state 2 only the end of serviceText returns to state 0; ending any
              // other attribute there falls through to super.leaveAttribute.
              case 2: if ("" == func_leaveAttribute_ns  &&  "serviceText" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 4: if ("" == func_leaveAttribute_ns  &&  "equipmentId" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 6: if ("" == func_leaveAttribute_ns  &&  "accountReferenceNum" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 8: if ("" == func_leaveAttribute_ns  &&  "serviceId" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 10: if ("" == func_leaveAttribute_ns  &&  "dateOfService" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 12: if ("" == func_leaveAttribute_ns  &&  "multipleProcedureOverrideInd" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 14: if ("" == func_leaveAttribute_ns  &&  "timeOfService" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 16: if ("" == func_leaveAttribute_ns  &&  "dischargeDate" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 18: if ("" == func_leaveAttribute_ns  &&  "admissionDate" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 20: if ("" == func_leaveAttribute_ns  &&  "selfDeemedCde" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 22: if ("" == func_leaveAttribute_ns  &&  "duplicateServiceOverrideInd" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 24: if ("" == func_leaveAttribute_ns  &&  "chargeAmount" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 26: if ("" == func_leaveAttribute_ns  &&  "upperLowerJawCde" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 28: if ("" == func_leaveAttribute_ns  &&  "dischargeDateStr" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 30: if ("" == func_leaveAttribute_ns  &&  "dateOfServiceStr" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 32: if ("" == func_leaveAttribute_ns  &&  "numberOfTeeth" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 34: if ("" == func_leaveAttribute_ns  &&  "toothNum" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 36: if ("" == func_leaveAttribute_ns  &&  "numOfPatientsSeen" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 38: if ("" == func_leaveAttribute_ns  &&  "itemNum" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 40: if ("" == func_leaveAttribute_ns  &&  "admissionDateStr" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 42: if ("" == func_leaveAttribute_ns  &&  "distanceKms" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 44: if ("" == func_leaveAttribute_ns  &&  "timeDuration" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 46: if ("" == func_leaveAttribute_ns  &&  "opticalScriptCde" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 48: if ("" == func_leaveAttribute_ns  &&  "secondDeviceInd" == func_leaveAttribute_local) {goto0(); return;} break; 
              case 50: if ("" == func_leaveAttribute_ns  &&  "timeOfServiceStr" == func_leaveAttribute_local) {goto0(); return;} break; 
      }
      // Reached for any state or name not matched above, including the odd states; the base class
      // handles it.
      super.leaveAttribute(func_leaveAttribute_ns, func_leaveAttribute_local);
    }

    /**
     * Stores attribute text according to the current odd state and advances to the matching even
     * state. A conversion failure goes to handleParseConversionException, but the state still
     * advances, so the following leaveAttribute still matches. Text arriving in an even state
     * matches no case and changes nothing. Any RuntimeException escaping the switch is passed to
     * handleUnexpectedTextException along with the text.
     */
    public void text(String func_text_s) throws UnreportedException {
      try {
        switch (state) {
          case 0: revertToParentFromText(func_text_s); return;
          // Plain string attributes are stored exactly as given, so leading and trailing spaces
          // are kept.
          case 1: try { details._ServiceText = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 2;
        break;
          case 3: try { details._EquipmentId = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 4;
        break;
          case 5: try { details._AccountReferenceNum = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 6;
        break;
          case 7: try { details._ServiceId = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 8;
        break;
          // Whitespace is collapsed before parsing: the ends are trimmed and inner runs become one
          // space, so "  a   b " becomes "a b" and padded date text can still parse. If parsing
          // throws, the field keeps its previous value.
          case 9: try { details._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(func_text_s)); } catch (Exception e) { handleParseConversionException(e); }
                  state = 10;
        break;
          case 11: try { details._MultipleProcedureOverrideInd = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 12;
        break;
          // Time text is handed to TimeType without collapsing, together with the unmarshalling
          // context, and the returned object is cast to Calendar.
          case 13: try { details._TimeOfService = (Calendar) TimeType.theInstance.createJavaObject(func_text_s, context); } catch (Exception e) { handleParseConversionException(e); }
                  state = 14;
        break;
          case 15: try { details._DischargeDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(func_text_s)); } catch (Exception e) { handleParseConversionException(e); }
                  state = 16;
        break;
          case 17: try { details._AdmissionDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(func_text_s)); } catch (Exception e) { handleParseConversionException(e); }
                  state = 18;
        break;
          case 19: try { details._SelfDeemedCde = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 20;
        break;
          case 21: try { details._DuplicateServiceOverrideInd = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 22;
        break;
          case 23: try { details._ChargeAmount = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 24;
        break;
          case 25: try { details._UpperLowerJawCde = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 26;
        break;
          case 27: try { details._DischargeDateStr = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 28;
        break;
          case 29: try { details._DateOfServiceStr = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 30;
        break;
          case 31: try { details._NumberOfTeeth = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 32;
        break;
          case 33: try { details._ToothNum = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 34;
        break;
          case 35: try { details._NumOfPatientsSeen = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 36;
        break;
          case 37: try { details._ItemNum = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 38;
        break;
          case 39: try { details._AdmissionDateStr = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 40;
        break;
          case 41: try { details._DistanceKms = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 42;
        break;
          case 43: try { details._TimeDuration = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 44;
        break;
          case 45: try { details._OpticalScriptCde = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 46;
        break;
          case 47: try { details._SecondDeviceInd = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 48;
        break;
          case 49: try { details._TimeOfServiceStr = func_text_s; } catch (Exception e) { handleParseConversionException(e); }
                  state = 50;
        break;
        }
        } catch (RuntimeException e) { handleUnexpectedTextException(func_text_s, e); }
    }

    /**
     * Resets to state 0, then looks for the first remaining attribute in the same fixed order that
     * serializeAttributes writes them. When one is found, consumeAttribute feeds it through this
     * handler, whose leaveAttribute calls goto0 again, so the attributes are processed one at a
     * time. When none of the 25 names is found, the state stays 0 and control returns.
     */
    private void goto0() throws UnreportedException {
      // The state must be 0 before consuming, because enterAttribute recognises names only in
      // state 0.
      state = 0;
      int index;
     index = context.getAttribute("", "chargeAmount");
     // A negative index means the context has no such attribute, so the next name is tried; a
     // match returns at once, leaving later names for the next goto0 call.
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "serviceId");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "numberOfTeeth");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "distanceKms");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "timeDuration");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "timeOfServiceStr");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "dateOfService");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "itemNum");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "equipmentId");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "toothNum");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "opticalScriptCde");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "duplicateServiceOverrideInd");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "upperLowerJawCde");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "dischargeDateStr");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "numOfPatientsSeen");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "multipleProcedureOverrideInd");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "serviceText");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "accountReferenceNum");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "dischargeDate");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "secondDeviceInd");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "selfDeemedCde");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "admissionDateStr");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "dateOfServiceStr");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "timeOfService");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
     index = context.getAttribute("", "admissionDate");
     if (index >= 0) {
        context.consumeAttribute(index);
        return;
     }
    }
  }
  /**
   * Cache for PRIMARY_INTERFACE_CLASS; it stays null until the first lookup.
   */
  static Class vaaItemDetailsClass;

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
   * such as PRIMARY_INTERFACE_CLASS need no throws clause; the message is kept, but the original
   * exception is not attached as a cause.
   */
  static Class classForName(String pClassName) {
      try {
          return Class.forName(pClassName);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
