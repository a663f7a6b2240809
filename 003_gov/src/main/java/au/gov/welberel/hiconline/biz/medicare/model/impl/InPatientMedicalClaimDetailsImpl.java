/*
 * Holds one in-patient medical claim in memory and converts it to and from XML through the JAXB
 * runtime interfaces it implements. Scalar claim fields go out as attributes of the claim element
 * in serializeAttributes, and the medical events, providers, claimant, account and accident go out
 * as nested elements in serializeElements. Reading runs the other way: getUnmarshaller returns the
 * nested Unmarshaller, a state machine that writes parsed values straight into this object's
 * fields and hands each nested element to a child object it spawns. String and object fields count
 * as unset when null, the three booleans pair with has_ flags, and the event list uses its
 * modified flag.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.AccountDetails;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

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

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the claim interface with plain fields, and is also the object the serializer, the
 * unmarshaller and the validator work on.
 */
public class InPatientMedicalClaimDetailsImpl extends BaseDetailsImpl implements InPatientMedicalClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	  protected AccountDetails _Account;
  
	  protected String _FundPayeeId;
  
	  protected ProviderDetails _PrincipalProvider;
  
	  protected MedicarePersonDetails _Claimant;
  
	  /**
	   * Tells an unset indicator apart from false: the setter and a successful parse set it, unset
	   * clears it, and serializeAttributes writes the attribute only while it is true.
	   */
	  protected boolean has_ClaimSubmissionAuthorisedInd;
	  /**
	   * Value of the indicator; unsetClaimSubmissionAuthorisedInd clears only the flag, so this
	   * keeps its last value and the getter still returns it.
	   */
	  protected boolean _ClaimSubmissionAuthorisedInd;
  
	  protected String _ClaimTypeCde;
  
	  protected String _AccountReferenceId;
  
	  protected String _FacilityId;
  
	  protected String _SenderContactPersonName;
  
	  /**
	   * Presence flag for _BenefitAssignmentAuthorisedInd, kept by the same rules as
	   * has_ClaimSubmissionAuthorisedInd.
	   */
	  protected boolean has_BenefitAssignmentAuthorisedInd;
	  protected boolean _BenefitAssignmentAuthorisedInd;
  
	  /**
	   * Starts empty, never null. Elements are normally added through doAdd so each gets this
	   * claim as its parent, and isSetMedicalEvent reads the list's modified flag rather than its
	   * size.
	   */
	  protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
  
	  protected AccidentDetails _Accident;
  
	  protected ProviderDetails _BillingAgent;
  
	  protected String _SenderContactPersonPhone;
  
	  protected String _FundBrandId;
  
	  /**
	   * Presence flag for _AccountPaidInd; only while it is true does accountPaidInd reach the
	   * XML.
	   */
	  protected boolean has_AccountPaidInd;
	  protected boolean _AccountPaidInd;
  
	  /**
	   * Static, so every instance shares one grammar, built on the first createRawValidator call.
	   */
	  private static Grammar schemaFragment;
	  /**
	   * Cache for the interface Class, filled on first use by PRIMARY_INTERFACE_CLASS or
	   * getPrimaryInterface, which test and fill it the same way.
	   */
	  static Class inPatientMedicalClaimDetailsClass;
	  
	  /**
	   * Cached Class objects for the child implementations the Unmarshaller spawns; each is looked
	   * up through class$ the first time it is needed, then reused.
	   */
	  static Class medicarePersonDetailsImplClass;
	  static Class medicalEventDetailsImplClass;
	  
	  static Class accidentDetailsImplClass;
	  static Class accountDetailsImplClass;
	  static Class providerDetailsImplClass;

	  /**
	   * Shared add path for the event list. Null items are still appended; only non-null
	   * BaseDetails items get their parent set to this claim, which lets a child reach its
	   * enclosing claim.
	   */
	  private void doAdd(ListImpl list, Object item)
	  {
	    list.add(item);
	    if ((item != null) && 
	      ((item instanceof BaseDetails))) {
	      ((BaseDetails)item).setParent(this);
	    }
	  }

	  /**
	   * Returns the claim interface, not this implementation class, loading it by name once and
	   * caching it in inPatientMedicalClaimDetailsClass.
	   */
	  private static final Class PRIMARY_INTERFACE_CLASS()
	  {
	    return inPatientMedicalClaimDetailsClass == null ? (inPatientMedicalClaimDetailsClass = class$("au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails")) : inPatientMedicalClaimDetailsClass;
	  }

  
	  public AccountDetails getAccount()
	  {
	    return _Account;
	  }
  
	  public void setAccount(AccountDetails details)
	  {
	    _Account = details;
	  }
  
	  /**
	   * For object properties, set simply means non-null, so setAccount(null) and unsetAccount
	   * leave the same state; the string and object properties below follow the same rule.
	   */
	  public boolean isSetAccount()
	  {
	    return _Account != null;
	  }
  
	  public void unsetAccount()
	  {
	    _Account = null;
	  }
  
	  public String getFundPayeeId()
	  {
	    return _FundPayeeId;
	  }
  
	  public void setFundPayeeId(String value)
	  {
	    _FundPayeeId = value;
	  }
  
	  public boolean isSetFundPayeeId()
	  {
	    return _FundPayeeId != null;
	  }
  
	  public void unsetFundPayeeId()
	  {
	    _FundPayeeId = null;
	  }
  
	  public ProviderDetails getPrincipalProvider()
	  {
	    return _PrincipalProvider;
	  }
  
	  public void setPrincipalProvider(ProviderDetails details)
	  {
	    _PrincipalProvider = details;
	  }
  
	  public boolean isSetPrincipalProvider()
	  {
	    return _PrincipalProvider != null;
	  }
  
	  public void unsetPrincipalProvider()
	  {
	    _PrincipalProvider = null;
	  }
  
	  public MedicarePersonDetails getClaimant()
	  {
	    return _Claimant;
	  }
  
	  public void setClaimant(MedicarePersonDetails details)
	  {
	    _Claimant = details;
	  }
  
	  public boolean isSetClaimant()
	  {
	    return _Claimant != null;
	  }
  
	  public void unsetClaimant()
	  {
	    _Claimant = null;
	  }
  
	  public boolean isClaimSubmissionAuthorisedInd()
	  {
	    return _ClaimSubmissionAuthorisedInd;
	  }
  
	  /**
	   * Stores the value and marks it present; after this, serializeAttributes emits
	   * claimSubmissionAuthorisedInd even when the value is false.
	   */
	  public void setClaimSubmissionAuthorisedInd(boolean value)
	  {
	    _ClaimSubmissionAuthorisedInd = value;
	    has_ClaimSubmissionAuthorisedInd = true;
	  }
  
	  public boolean isSetClaimSubmissionAuthorisedInd()
	  {
	    return has_ClaimSubmissionAuthorisedInd;
	  }
  
	  /**
	   * Clears only the presence flag; the stored boolean is left as it was but is no longer
	   * serialized.
	   */
	  public void unsetClaimSubmissionAuthorisedInd()
	  {
	    has_ClaimSubmissionAuthorisedInd = false;
	  }
  
	  public String getClaimTypeCde()
	  {
	    return _ClaimTypeCde;
	  }
  
	  public void setClaimTypeCde(String value)
	  {
	    _ClaimTypeCde = value;
	  }
  
	  public boolean isSetClaimTypeCde()
	  {
	    return _ClaimTypeCde != null;
	  }
  
	  public void unsetClaimTypeCde()
	  {
	    _ClaimTypeCde = null;
	  }
  
	  public String getAccountReferenceId()
	  {
	    return _AccountReferenceId;
	  }
  
	  public void setAccountReferenceId(String value)
	  {
	    _AccountReferenceId = value;
	  }
  
	  public boolean isSetAccountReferenceId()
	  {
	    return _AccountReferenceId != null;
	  }
  
	  public void unsetAccountReferenceId()
	  {
	    _AccountReferenceId = null;
	  }
  
	  public String getFacilityId()
	  {
	    return _FacilityId;
	  }
  
	  public void setFacilityId(String value)
	  {
	    _FacilityId = value;
	  }
  
	  public boolean isSetFacilityId()
	  {
	    return _FacilityId != null;
	  }
  
	  public void unsetFacilityId()
	  {
	    _FacilityId = null;
	  }
  
	  public String getSenderContactPersonName()
	  {
	    return _SenderContactPersonName;
	  }
  
	  public void setSenderContactPersonName(String value)
	  {
	    _SenderContactPersonName = value;
	  }
  
	  public boolean isSetSenderContactPersonName()
	  {
	    return _SenderContactPersonName != null;
	  }
  
	  public void unsetSenderContactPersonName()
	  {
	    _SenderContactPersonName = null;
	  }
  
	  public boolean isBenefitAssignmentAuthorisedInd()
	  {
	    return _BenefitAssignmentAuthorisedInd;
	  }
  
	  /**
	   * Same pattern as setClaimSubmissionAuthorisedInd: the value and its has_ flag change
	   * together.
	   */
	  public void setBenefitAssignmentAuthorisedInd(boolean value)
	  {
	    _BenefitAssignmentAuthorisedInd = value;
	    has_BenefitAssignmentAuthorisedInd = true;
	  }
  
	  public boolean isSetBenefitAssignmentAuthorisedInd()
	  {
	    return has_BenefitAssignmentAuthorisedInd;
	  }
  
	  public void unsetBenefitAssignmentAuthorisedInd()
	  {
	    has_BenefitAssignmentAuthorisedInd = false;
	  }
  
	  /**
	   * Builds an array sized to the current count and fills it from the list, so later changes to
	   * the array's slots do not change the list.
	   */
	  public MedicalEventDetails[] getMedicalEvent()
	  {
	    return (MedicalEventDetails[])_MedicalEvent.toArray(new MedicalEventDetails[_MedicalEvent.size()]);
	  }
  
	  public MedicalEventDetails getMedicalEvent(int index)
	  {
	    return (MedicalEventDetails)_MedicalEvent.get(index);
	  }
  
	  public int getMedicalEventLength()
	  {
	    return _MedicalEvent.size();
	  }
  
	  /**
	   * Clears the list before reading events.length, so a null array throws NullPointerException
	   * after the old events are already gone; each element then goes through doAdd so its parent
	   * is set.
	   */
	  public void setMedicalEvent(MedicalEventDetails[] events)
	  {
	    _MedicalEvent.clear();
	    int length = events.length;
	    for (int i = 0; i < length; i++)
	      doAdd(_MedicalEvent, events[i]);
	  }
  
	  /**
	   * Replaces the element at index directly on the list, bypassing doAdd, so the new element's
	   * parent is not set here; the previous element is returned.
	   */
	  public MedicalEventDetails setMedicalEvent(int index, MedicalEventDetails details)
	  {
	    return (MedicalEventDetails)_MedicalEvent.set(index, details);
	  }
  
	  /**
	   * Reads the list's modified flag rather than its size.
	   */
	  public boolean isSetMedicalEvent()
	  {
	    return _MedicalEvent.isModified();
	  }
  
	  /**
	   * Empties the list and also resets the modified flag that isSetMedicalEvent reports, which
	   * clear alone is not relied on to do.
	   */
	  public void unsetMedicalEvent()
	  {
	    _MedicalEvent.clear();
	    _MedicalEvent.setModified(false);
	  }
  
	  public AccidentDetails getAccident()
	  {
	    return _Accident;
	  }
  
	  public void setAccident(AccidentDetails details)
	  {
	    _Accident = details;
	  }
  
	  public boolean isSetAccident()
	  {
	    return _Accident != null;
	  }
  
	  public void unsetAccident()
	  {
	    _Accident = null;
	  }
  
	  public ProviderDetails getBillingAgent()
	  {
	    return _BillingAgent;
	  }
  
	  public void setBillingAgent(ProviderDetails details)
	  {
	    _BillingAgent = details;
	  }
  
	  public boolean isSetBillingAgent()
	  {
	    return _BillingAgent != null;
	  }
  
	  public void unsetBillingAgent()
	  {
	    _BillingAgent = null;
	  }
  
	  public String getSenderContactPersonPhone()
	  {
	    return _SenderContactPersonPhone;
	  }
  
	  public void setSenderContactPersonPhone(String value)
	  {
	    _SenderContactPersonPhone = value;
	  }
  
	  public boolean isSetSenderContactPersonPhone()
	  {
	    return _SenderContactPersonPhone != null;
	  }
  
	  public void unsetSenderContactPersonPhone()
	  {
	    _SenderContactPersonPhone = null;
	  }
  
	  public String getFundBrandId()
	  {
	    return _FundBrandId;
	  }
  
	  public void setFundBrandId(String value)
	  {
	    _FundBrandId = value;
	  }
  
	  public boolean isSetFundBrandId()
	  {
	    return _FundBrandId != null;
	  }
  
	  public void unsetFundBrandId()
	  {
	    _FundBrandId = null;
	  }
  
	  public boolean isAccountPaidInd()
	  {
	    return _AccountPaidInd;
	  }
  
	  public void setAccountPaidInd(boolean value)
	  {
	    _AccountPaidInd = value;
	    has_AccountPaidInd = true;
	  }
  
	  public boolean isSetAccountPaidInd()
	  {
	    return has_AccountPaidInd;
	  }
  
	  public void unsetAccountPaidInd()
	  {
	    has_AccountPaidInd = false;
	  }
  
	  /**
	   * Each call makes a fresh state machine bound to this instance, so parsed values land in
	   * this object's fields rather than in a new one.
	   */
	  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
	  {
	    return new Unmarshaller(this, context);
	  }
  
	  /**
	   * Gives the runtime the interface type, not this implementation class.
	   */
	  public Class getPrimaryInterfaceClass()
	  {
	    return PRIMARY_INTERFACE_CLASS();
	  }
  
	  /**
	   * Writes child elements in a fixed order: every medical event, then principal provider,
	   * billing agent, claimant, account and accident; null children are skipped. A child that is
	   * already an Element writes its own wrapper. Otherwise this method opens a wrapper named
	   * after the property, writes the child's attributes, closes the attribute section, writes
	   * its content and closes the wrapper.
	   */
	  public void serializeElements(XMLSerializer serializer) throws SAXException {
	    int index = 0;
	    int size = _MedicalEvent.size();
	    // index moves only through the get(index++) calls, and each branch makes exactly one, so
	    // each pass handles one event; with two events the loop runs for index 0 and 1 and stops
	    // at 2.
	    while (size != index)
	    {
	      if ((_MedicalEvent.get(index) instanceof Element)) {
	        serializer.childAsElements((XMLSerializable)_MedicalEvent.get(index++));
	      } else {
	        serializer.startElement("", "medicalEvent");
	        // A copy of index is used for the attribute pass so that the childAsElements call
	        // below, which does advance index, writes content for the same event.
	        int attributeIndex = index;
	        serializer.childAsAttributes((XMLSerializable)_MedicalEvent.get(attributeIndex++));
	        serializer.endAttributes();
	        serializer.childAsElements((XMLSerializable)_MedicalEvent.get(index++));
	        serializer.endElement();
	      }
	    }
	    // Same wrapper-or-self rule as the events, applied to the single principal provider; the
	    // four blocks after it repeat it for their own fields.
	    if (_PrincipalProvider != null) {
	      if ((_PrincipalProvider instanceof Element)) {
	        serializer.childAsElements((XMLSerializable)_PrincipalProvider);
	      } else {
	        serializer.startElement("", "principalProvider");
	        serializer.childAsAttributes((XMLSerializable)_PrincipalProvider);
	        serializer.endAttributes();
	        serializer.childAsElements((XMLSerializable)_PrincipalProvider);
	        serializer.endElement();
	      }
	    }
	    if (_BillingAgent != null) {
	      if ((_BillingAgent instanceof Element)) {
	        serializer.childAsElements((XMLSerializable)_BillingAgent);
	      } else {
	        serializer.startElement("", "billingAgent");
	        serializer.childAsAttributes((XMLSerializable)_BillingAgent);
	        serializer.endAttributes();
	        serializer.childAsElements((XMLSerializable)_BillingAgent);
	        serializer.endElement();
	      }
	    }
	    if (_Claimant != null) {
	      if ((_Claimant instanceof Element)) {
	        serializer.childAsElements((XMLSerializable)_Claimant);
	      } else {
	        serializer.startElement("", "claimant");
	        serializer.childAsAttributes((XMLSerializable)_Claimant);
	        serializer.endAttributes();
	        serializer.childAsElements((XMLSerializable)_Claimant);
	        serializer.endElement();
	      }
	    }
	    if (_Account != null) {
	      if ((_Account instanceof Element)) {
	        serializer.childAsElements((XMLSerializable)_Account);
	      } else {
	        serializer.startElement("", "account");
	        serializer.childAsAttributes((XMLSerializable)_Account);
	        serializer.endAttributes();
	        serializer.childAsElements((XMLSerializable)_Account);
	        serializer.endElement();
	      }
	    }
	    if (_Accident != null)
	      if ((_Accident instanceof Element)) {
	        serializer.childAsElements((XMLSerializable)_Accident);
	      } else {
	        serializer.startElement("", "accident");
	        serializer.childAsAttributes((XMLSerializable)_Accident);
	        serializer.endAttributes();
	        serializer.childAsElements((XMLSerializable)_Accident);
	        serializer.endElement();
	      }
	  }
  
	  /**
	   * claimTypeCde is written with no null check; every other attribute is written only when its
	   * string is non-null or its has_ flag is set. The order here is the order the attributes
	   * appear in the output.
	   */
	  public void serializeAttributes(XMLSerializer serializer) throws SAXException
	  {
	    int index = 0;
	    _MedicalEvent.size();
	    serializer.startAttribute("", "claimTypeCde");
	    // Only the text call sits in the try, so endAttribute still runs whenever the conversion
	    // handler returns instead of throwing.
	    try {
	      serializer.text(_ClaimTypeCde);
	    } catch (Exception e) {
	      Util.handlePrintConversionException(this, e, serializer);
	    }
	    serializer.endAttribute();
	    if (_SenderContactPersonName != null) {
	      serializer.startAttribute("", "senderContactPersonName");
	      try {
	        serializer.text(_SenderContactPersonName);
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (_FundPayeeId != null) {
	      serializer.startAttribute("", "fundPayeeId");
	      try {
	        serializer.text(_FundPayeeId);
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    // Booleans are printed with DatatypeConverter.printBoolean and gated on the has_ flag, so
	    // an unset flag leaves the attribute out even if the stored value is true.
	    if (has_BenefitAssignmentAuthorisedInd) {
	      serializer.startAttribute("", "benefitAssignmentAuthorisedInd");
	      try {
	        serializer.text(DatatypeConverter.printBoolean(_BenefitAssignmentAuthorisedInd));
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (_AccountReferenceId != null) {
	      serializer.startAttribute("", "accountReferenceId");
	      try {
	        serializer.text(_AccountReferenceId);
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (_SenderContactPersonPhone != null) {
	      serializer.startAttribute("", "senderContactPersonPhone");
	      try {
	        serializer.text(_SenderContactPersonPhone);
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (_FundBrandId != null) {
	      serializer.startAttribute("", "fundBrandId");
	      try {
	        serializer.text(_FundBrandId);
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (has_AccountPaidInd) {
	      serializer.startAttribute("", "accountPaidInd");
	      try {
	        serializer.text(DatatypeConverter.printBoolean(_AccountPaidInd));
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (_FacilityId != null) {
	      serializer.startAttribute("", "facilityId");
	      try {
	        serializer.text(_FacilityId);
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	    if (has_ClaimSubmissionAuthorisedInd) {
	      serializer.startAttribute("", "claimSubmissionAuthorisedInd");
	      try {
	        serializer.text(DatatypeConverter.printBoolean(_ClaimSubmissionAuthorisedInd));
	      } catch (Exception e) {
	        Util.handlePrintConversionException(this, e, serializer);
	      }
	      serializer.endAttribute();
	    }
	  }
  
	  /**
	   * Produces no output; all of this object's attribute text is written in serializeAttributes.
	   */
	  public void serializeAttributeBodies(XMLSerializer serializer) throws SAXException
	  {
	    int index = 0;
	    _MedicalEvent.size();
	  }
  
	  /**
	   * Shares the cache field and lookup with PRIMARY_INTERFACE_CLASS, so both return the same
	   * Class object.
	   */
	  public Class getPrimaryInterface()
	  {
	    return inPatientMedicalClaimDetailsClass == null ? (inPatientMedicalClaimDetailsClass = class$("au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails")) : inPatientMedicalClaimDetailsClass;
	  }
  
	  /**
	   * The grammar is deserialized once and kept in the static field; each call wraps that shared
	   * grammar in a new REDocumentDeclaration.
	   */
	  public DocumentDeclaration createRawValidator()
	  {
	    if (schemaFragment == null) {
	    	schemaFragment = SchemaDeserializer.deserialize("");
	    }
	    return new REDocumentDeclaration(schemaFragment);
	  }
  
	  /**
	   * Goes through doAdd, so the added event gets this claim as its parent, as events from
	   * setMedicalEvent(array) and unmarshalling do.
	   */
	  public void addMedicalEvent(MedicalEventDetails details)
	  {
	    doAdd(_MedicalEvent, details);
	  }
  
	  /**
	   * Removes through the list directly; the removed event's parent link is not touched here.
	   */
	  public boolean removeMedicalEvent(MedicalEventDetails details)
	  {
	    return _MedicalEvent.remove(details);
	  }
  
	  /**
	   * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
	   * lazy caches above are never filled with null.
	   */
	  static Class class$(String s)
	  {
	    try {
	      return Class.forName(s);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }
  
	  // State machine that fills the outer claim from SAX events.
	  public static class Unmarshaller extends ContentHandlerEx
	  {
	    /**
	     * The claim being filled; every branch below writes into its fields or adds to its event
	     * list.
	     */
	    private final InPatientMedicalClaimDetailsImpl outer;
    
	    /**
	     * Binds this handler to the target claim; the context holds the attribute stack used by
	     * pushAttributes, getAttribute, consumeAttribute and popAttributes below.
	     */
	    public Unmarshaller(InPatientMedicalClaimDetailsImpl target, UnmarshallingContext context)
	    {
	      super(context, "----------------------------------");
	      outer = target;
	    }
    
	    /**
	     * Reports the claim under construction as the object this handler fills.
	     */
	    protected UnmarshallableObject owner() {
	      return outer;
	    }
    
	    /**
	     * state 0 is the claim element itself, 5 is inside medicalEvent, 7 sits between child
	     * elements and 14 is inside claimant. A match either records the element's attributes and
	     * enters that child's state, or spawns a child object. Anything unmatched falls through to
	     * the superclass.
	     */
	    public void enterElement(String uri, String local, Attributes attributes) throws UnreportedException {
	      switch (state) {
	      // Only medicalEvent is accepted straight from the claim element, so the other children
	      // are reached only after the first event closes and the machine is in state 7.
	      case 0:
	        if (("" == uri) && ("medicalEvent" == local)) {
	          context.pushAttributes(attributes);
	          enterMedicalEvent();
	          return; }
	        break;
	      // The event's content starts with no attribute having triggered a spawn, so the event
	      // object is created here and added through doAdd; it hands control back with
	      // leaveChild(6).
	      case 5:
	        if (("" == uri) && ("servicingProvider" == local)) {
	      	  outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterElement(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local, attributes));
	          return; }
	        break;
	      // State 7 accepts any of the six child elements in any order and any number of times;
	      // each one records its attributes and moves to that child's entry state.
	      case 7:
	        if (("" == uri) && ("billingAgent" == local)) {
	          context.pushAttributes(attributes);
	          enterBillingAgent();
	          return; }
	        if (("" == uri) && ("claimant" == local)) {
	          context.pushAttributes(attributes);
	          enterClaimant();
	          return; }
	        if (("" == uri) && ("medicalEvent" == local)) {
	          context.pushAttributes(attributes);
	          enterMedicalEvent();
	          return; }
	        if (("" == uri) && ("principalProvider" == local)) {
	          context.pushAttributes(attributes);
	          enterPrincipalProvider();
	          return; }
	        if (("" == uri) && ("accident" == local)) {
	          context.pushAttributes(attributes);
	          enterAccident();
	          return; }
	        if (("" == uri) && ("account" == local)) {
	          context.pushAttributes(attributes);
	          enterAccount();
	          return; }
	        // An element not recognised here belongs to the enclosing content, so the parent
	        // handler takes over.
	        revertToParentFromEnterElement(uri, local, attributes);
	        return;
	      // A claimant that has no gender or dateOfBirth attribute creates its person object when
	      // the identity element opens; leaveChild(15) returns here.
	      case 14:
	        if (("" == uri) && ("identity" == local)) {
	          outer._Claimant = ((MedicarePersonDetailsImpl)spawnChildFromEnterElement(InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass, 15, uri, local, attributes));
	          return; }
	        break;
	      }
	      super.enterElement(uri, local, attributes);
	    }
    
	    /**
	     * Each closing tag is accepted only in the state its child returned to, pops the
	     * attributes pushed when it opened, and goes back to state 7.
	     */
	    public void leaveElement(String uri, String local)
	      throws UnreportedException
	    {
	      switch (state) {
	      case 6:
	        if (("" == uri) && ("medicalEvent" == local)) {
	          context.popAttributes();
	          state = 7;
	          return; }
	        break;
	      // In state 7 any closing tag is the claim's own end, or belongs to the parent, so
	      // control goes back to the parent.
	      case 7:
	        revertToParentFromLeaveElement(uri, local);
	        return;
	      case 9:
	        if (("" == uri) && ("principalProvider" == local)) {
	          context.popAttributes();
	          state = 7;
	          return; }
	        break;
	      case 11:
	        if (("" == uri) && ("account" == local)) {
	          context.popAttributes();
	          state = 7;
	          return; }
	        break;
	      // An accident element with neither accidentInd nor accidentDate reaches its end tag
	      // still in state 12; the accident object is spawned on that end tag, so _Accident is set
	      // even for an empty element.
	      case 12:
	        if (("" == uri) && ("accident" == local)) {
	          outer._Accident = ((AccidentDetailsImpl)spawnChildFromLeaveElement(InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass, 13, uri, local));
	          return; }
	        break;
	      case 13:
	        if (("" == uri) && ("accident" == local)) {
	          context.popAttributes();
	          state = 7;
	          return; }
	        break;
	      case 15:
	        if (("" == uri) && ("claimant" == local)) {
	          context.popAttributes();
	          state = 7;
	          return; }
	        break;
	      case 17:
	        if (("" == uri) && ("billingAgent" == local)) {
	          context.popAttributes();
	          state = 7;
	          return; }
	        break;
	      }
	      super.leaveElement(uri, local);
	    }
    
	    /**
	     * In state 0, each recognised root attribute name selects the state whose text branch
	     * stores that value. In the child entry states, the first recognised attribute creates the
	     * child object and hands the rest of that element to it.
	     */
	    public void enterAttribute(String uri, String local) throws UnreportedException { switch (state) {
	      case 0:
	        if (("" == uri) && ("senderContactPersonPhone" == local)) {
	          state = 22;
	          return; }
	        if (("" == uri) && ("fundBrandId" == local)) {
	          state = 26;
	          return; }
	        if (("" == uri) && ("benefitAssignmentAuthorisedInd" == local)) {
	          state = 1;
	          return; }
	        if (("" == uri) && ("accountPaidInd" == local)) {
	          state = 32;
	          return; }
	        if (("" == uri) && ("senderContactPersonName" == local)) {
	          state = 24;
	          return; }
	        if (("" == uri) && ("claimSubmissionAuthorisedInd" == local)) {
	          state = 20;
	          return; }
	        if (("" == uri) && ("claimTypeCde" == local)) {
	          state = 28;
	          return; }
	        if (("" == uri) && ("facilityId" == local)) {
	          state = 3;
	          return; }
	        if (("" == uri) && ("accountReferenceId" == local)) {
	          state = 30;
	          return; }
	        if (("" == uri) && ("fundPayeeId" == local)) {
	          state = 18;
	          return; }
	        break;
	      // Any of the event's attributes creates the event object and adds it through doAdd; the
	      // child returns with leaveChild(6).
	      case 5:
	        if (("" == uri) && ("financialInterestDisclosureInd" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("serviceTypeCde" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("referralOverrideTypeCde" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("dateOfAdmission" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("dateOfDischarge" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("compensationClaimInd" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("medicalEventId" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        if (("" == uri) && ("" == local)) {
	          outer.doAdd(outer._MedicalEvent, (MedicalEventDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicalEventDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicalEventDetailsImplClass, 6, uri, local));
	          return; }
	        break;
	      // An attribute met between child elements is not this object's, so the parent handles
	      // it.
	      case 7:
	        revertToParentFromEnterAttribute(uri, local);
	        return;
	      // providerNum starts the principal provider object, which returns with leaveChild(9).
	      case 8:
	        if (("" == uri) && ("providerNum" == local)) {
	          outer._PrincipalProvider = ((ProviderDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.providerDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.providerDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : InPatientMedicalClaimDetailsImpl.providerDetailsImplClass, 9, uri, local));
	          return;
	        }
	        break;
	      // Either account attribute creates the account object, which returns with
	      // leaveChild(11).
	      case 10:
	        if (("" == uri) && ("bankAccountNum" == local)) {
	          outer._Account = ((AccountDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.accountDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.accountDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")) : InPatientMedicalClaimDetailsImpl.accountDetailsImplClass, 11, uri, local));

	          return;
	        }
	        if (("" == uri) && ("" == local)) {
	          outer._Account = ((AccountDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.accountDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.accountDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")) : InPatientMedicalClaimDetailsImpl.accountDetailsImplClass, 11, uri, local));
	          return;
	        }

	        if (("" == uri) && ("bankAccountName" == local)) {
	          outer._Account = ((AccountDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.accountDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.accountDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.AccountDetailsImpl")) : InPatientMedicalClaimDetailsImpl.accountDetailsImplClass, 11, uri, local));
	          return;
	        }
	        break;
	      // Either accident attribute creates the accident object, which returns with
	      // leaveChild(13).
	      case 12:
	        if (("" == uri) && ("accidentDate" == local)) {
	          outer._Accident = ((AccidentDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass, 13, uri, local));
	          return;
	        }
	        if (("" == uri) && ("accidentInd" == local)) {
	          outer._Accident = ((AccidentDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl")) : InPatientMedicalClaimDetailsImpl.accidentDetailsImplClass, 13, uri, local));
	          return;
	        }
	        break;
	      // gender or dateOfBirth creates the claimant's person object, which returns with
	      // leaveChild(15).
	      case 14:
	        if (("" == uri) && ("gender" == local)) {
	          outer._Claimant = ((MedicarePersonDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass, 15, uri, local));

	          return;
	        }
	        if (("" == uri) && ("dateOfBirth" == local)) {
	          outer._Claimant = ((MedicarePersonDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")) : InPatientMedicalClaimDetailsImpl.medicarePersonDetailsImplClass, 15, uri, local));
	          return;
	        }
	        break;
	      // The billing agent shares ProviderDetailsImpl with the principal provider but returns
	      // to state 17, so the right end tag closes it.
	      case 16:
	        if (("" == uri) && ("providerNum" == local)) {
	          outer._BillingAgent = ((ProviderDetailsImpl)spawnChildFromEnterAttribute(InPatientMedicalClaimDetailsImpl.providerDetailsImplClass == null ? (InPatientMedicalClaimDetailsImpl.providerDetailsImplClass = InPatientMedicalClaimDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : InPatientMedicalClaimDetailsImpl.providerDetailsImplClass, 17, uri, local));

	          return; }
	        break;
	      }
	      super.enterAttribute(uri, local); }
    
	    /**
	     * Each state here is the one text moved to after storing a root attribute. Calling
	     * enterRoot goes back to state 0 and looks for the next root attribute to consume.
	     */
	    public void leaveAttribute(String uri, String local) throws UnreportedException
	    {
	      switch (state) {
	      // After benefitAssignmentAuthorisedInd has been stored, the root attribute scan
	      // continues.
	      case 2:
	        if (("" == uri) && ("benefitAssignmentAuthorisedInd" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 4:
	        if (("" == uri) && ("facilityId" == local)) {
	          enterRoot();
	          return; }
	        break;
	      // As with elements, an attribute end in state 7 is handed back to the parent.
	      case 7:
	        revertToParentFromLeaveAttribute(uri, local);
	        return;
	      case 19:
	        if (("" == uri) && ("fundPayeeId" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 21:
	        if (("" == uri) && ("claimSubmissionAuthorisedInd" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 23:
	        if (("" == uri) && ("senderContactPersonPhone" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 25:
	        if (("" == uri) && ("senderContactPersonName" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 27:
	        if (("" == uri) && ("fundBrandId" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 29:
	        if (("" == uri) && ("claimTypeCde" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 31:
	        if (("" == uri) && ("accountReferenceId" == local)) {
	          enterRoot();
	          return; }
	        break;
	      case 33:
	        if (("" == uri) && ("accountPaidInd" == local)) {
	          enterRoot();
	          return; }
	        break;
	      }
	      super.leaveAttribute(uri, local);
	    }
    
	    /**
	     * Stores each root attribute's text into the claim and moves to the matching after-value
	     * state, which leaveAttribute then expects. A RuntimeException from any branch goes to
	     * handleUnexpectedTextException with the text.
	     */
	    public void text(String value) throws UnreportedException { try {
	      switch (state) {
	      // Boolean values are whitespace-collapsed and parsed. The has_ flag is set only if
	      // parsing succeeds, but the state still advances on failure so the attribute can close
	      // normally.
	      case 1:
	        try {
	          outer._BenefitAssignmentAuthorisedInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
	          outer.has_BenefitAssignmentAuthorisedInd = true;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 2;
	        return;
	      // String attributes are stored exactly as received, with no whitespace collapsing.
	      case 3:
	        try {
	          outer._FacilityId = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 4;
	        return;
	      case 18:
	        try {
	          outer._FundPayeeId = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 19;
	        return;
	      case 20:
	        try {
	          outer._ClaimSubmissionAuthorisedInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
	          outer.has_ClaimSubmissionAuthorisedInd = true;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 21;
	        return;
	      case 22:
	        try {
	          outer._SenderContactPersonPhone = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 23;
	        return;
	      case 24:
	        try {
	          outer._SenderContactPersonName = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 25;
	        return;
	      case 26:
	        try {
	          outer._FundBrandId = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 27;
	        return;
	      case 28:
	        try {
	          outer._ClaimTypeCde = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 29;
	        return;
	      case 30:
	        try {
	          outer._AccountReferenceId = value;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 31;
	        return;
	      case 32:
	        try {
	          outer._AccountPaidInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
	          outer.has_AccountPaidInd = true;
	        } catch (Exception e) {
	          handleParseConversionException(e);
	        }
	        state = 33;
	        return;
	      // Text between child elements belongs to the parent; after handing it back the method
	      // simply ends.
	      case 7:
	        revertToParentFromText(value);
	        break;
	      // Text in any other state is ignored.
	      default:
	        return;
	      } } catch (RuntimeException e) {
	      handleUnexpectedTextException(value, e);
	    }
	    }
    
	    /**
	     * A spawned child ends by reporting the state it was created with; this handler resumes
	     * there and waits for that child's closing tag. Other values go to the superclass.
	     */
	    public void leaveChild(int nextState) throws UnreportedException { switch (nextState) {
	      case 6:
	        state = 6;
	        return;
	      case 9:
	        state = 9;
	        return;
	      case 11:
	        state = 11;
	        return;
	      case 13:
	        state = 13;
	        return;
	      case 15:
	        state = 15;
	        return;
	      case 17:
	        state = 17;
	        return;
	      }
	      super.leaveChild(nextState); }
    
	    /**
	     * Enters the claimant's entry state and consumes at most one attribute, dateOfBirth first
	     * and gender otherwise. That attribute triggers the person object, which then deals with
	     * any remaining attributes.
	     */
	    private void enterClaimant() throws UnreportedException { state = 14;
	      int dateOfBirthIndex = context.getAttribute("", "dateOfBirth");
	      if (dateOfBirthIndex >= 0) {
	        context.consumeAttribute(dateOfBirthIndex);
	        return;
	      }
	      int genderIndex = context.getAttribute("", "gender");
	      if (genderIndex >= 0)
	        context.consumeAttribute(genderIndex);
	    }
    
	    /**
	     * Enters the event's entry state and consumes the first attribute found in the order
	     * checked. With none of them present the state stays 5 until servicingProvider starts the
	     * event object.
	     */
	    private void enterMedicalEvent() throws UnreportedException {
	      state = 5;
	      int admissionIndex = context.getAttribute("", "dateOfAdmission");
	      if (admissionIndex >= 0) {
	        context.consumeAttribute(admissionIndex);
	        return;
	      }
	      int emptyIndex = context.getAttribute("", "");
	      if (emptyIndex >= 0) {
	        context.consumeAttribute(emptyIndex);
	        return;
	      }
	      int dischargeIndex = context.getAttribute("", "dateOfDischarge");
	      if (dischargeIndex >= 0) {
	        context.consumeAttribute(dischargeIndex);
	        return;
	      }
	      int serviceTypeIndex = context.getAttribute("", "serviceTypeCde");
	      if (serviceTypeIndex >= 0) {
	        context.consumeAttribute(serviceTypeIndex);
	        return;
	      }
	      int referralOverrideIndex = context.getAttribute("", "referralOverrideTypeCde");
	      if (referralOverrideIndex >= 0) {
	        context.consumeAttribute(referralOverrideIndex);
	        return;
	      }
	      int compensationIndex = context.getAttribute("", "compensationClaimInd");
	      if (compensationIndex >= 0) {
	        context.consumeAttribute(compensationIndex);
	        return;
	      }
	      int financialInterestIndex = context.getAttribute("", "financialInterestDisclosureInd");
	      if (financialInterestIndex >= 0) {
	        context.consumeAttribute(financialInterestIndex);
	        return;
	      }
	      int medicalEventIdIndex = context.getAttribute("", "medicalEventId");
	      if (medicalEventIdIndex >= 0)
	        context.consumeAttribute(medicalEventIdIndex);
	    }
    
	    /**
	     * Returns to the claim's own state and consumes the first root attribute still present in
	     * the order checked. Because each finished attribute calls this again from leaveAttribute,
	     * the root attributes are taken one per round. Example: with claimTypeCde and fundPayeeId
	     * present, claimTypeCde goes through states 28 and 29 and back here, then fundPayeeId goes
	     * through states 18 and 19, then nothing is found and the state stays 0.
	     */
	    private void enterRoot()
	      throws UnreportedException
	    {
	      state = 0;
	      // claimTypeCde is checked first, so it is read before any other root attribute.
	      int claimTypeIndex = context.getAttribute("", "claimTypeCde");
	      if (claimTypeIndex >= 0) {
	        context.consumeAttribute(claimTypeIndex);
	        return;
	      }
	      int contactNameIndex = context.getAttribute("", "senderContactPersonName");
	      if (contactNameIndex >= 0) {
	        context.consumeAttribute(contactNameIndex);
	        return;
	      }
	      int fundPayeeIndex = context.getAttribute("", "fundPayeeId");
	      if (fundPayeeIndex >= 0) {
	        context.consumeAttribute(fundPayeeIndex);
	        return;
	      }
	      int benefitAssignmentIndex = context.getAttribute("", "benefitAssignmentAuthorisedInd");
	      if (benefitAssignmentIndex >= 0) {
	        context.consumeAttribute(benefitAssignmentIndex);
	        return;
	      }
	      int accountReferenceIndex = context.getAttribute("", "accountReferenceId");
	      if (accountReferenceIndex >= 0) {
	        context.consumeAttribute(accountReferenceIndex);
	        return;
	      }
	      int contactPhoneIndex = context.getAttribute("", "senderContactPersonPhone");
	      if (contactPhoneIndex >= 0) {
	        context.consumeAttribute(contactPhoneIndex);
	        return;
	      }
	      int fundBrandIndex = context.getAttribute("", "fundBrandId");
	      if (fundBrandIndex >= 0) {
	        context.consumeAttribute(fundBrandIndex);
	        return;
	      }
	      int accountPaidIndex = context.getAttribute("", "accountPaidInd");
	      if (accountPaidIndex >= 0) {
	        context.consumeAttribute(accountPaidIndex);
	        return;
	      }
	      int facilityIndex = context.getAttribute("", "facilityId");
	      if (facilityIndex >= 0) {
	        context.consumeAttribute(facilityIndex);
	        return;
	      }
	      int claimSubmissionIndex = context.getAttribute("", "claimSubmissionAuthorisedInd");
	      if (claimSubmissionIndex >= 0)
	        context.consumeAttribute(claimSubmissionIndex);
	    }
    
	    /**
	     * Consumes accidentInd, or accidentDate if that is absent, so the accident object is
	     * spawned from whichever attribute comes first. With neither present, the end-tag branch
	     * in leaveElement creates it.
	     */
	    private void enterAccident() throws UnreportedException
	    {
	      state = 12;
	      int accidentIndIndex = context.getAttribute("", "accidentInd");
	      if (accidentIndIndex >= 0) {
	        context.consumeAttribute(accidentIndIndex);
	        return;
	      }
	      int accidentDateIndex = context.getAttribute("", "accidentDate");
	      if (accidentDateIndex >= 0)
	        context.consumeAttribute(accidentDateIndex);
	    }
    
	    /**
	     * Enters the account's entry state and consumes one account attribute, which triggers the
	     * account object.
	     */
	    private void enterAccount() throws UnreportedException
	    {
	      state = 10;
	      int emptyIndex = context.getAttribute("", "");
	      if (emptyIndex >= 0) {
	        context.consumeAttribute(emptyIndex);
	        return;
	      }
	      int accountNumIndex = context.getAttribute("", "bankAccountNum");
	      if (accountNumIndex >= 0) {
	        context.consumeAttribute(accountNumIndex);
	        return;
	      }
	      int accountNameIndex = context.getAttribute("", "bankAccountName");
	      if (accountNameIndex >= 0)
	        context.consumeAttribute(accountNameIndex);
	    }
    
	    /**
	     * providerNum is the only attribute that starts the billing agent object.
	     */
	    private void enterBillingAgent() throws UnreportedException
	    {
	      state = 16;
	      int providerNumIndex = context.getAttribute("", "providerNum");
	      if (providerNumIndex >= 0)
	        context.consumeAttribute(providerNumIndex);
	    }
    
	    /**
	     * Mirrors enterBillingAgent but enters state 8, so the provider that gets created is
	     * stored as the principal provider.
	     */
	    private void enterPrincipalProvider() throws UnreportedException
	    {
	      state = 8;
	      int providerNumIndex = context.getAttribute("", "providerNum");
	      if (providerNumIndex >= 0)
	        context.consumeAttribute(providerNumIndex);
	    }
	  }
}
