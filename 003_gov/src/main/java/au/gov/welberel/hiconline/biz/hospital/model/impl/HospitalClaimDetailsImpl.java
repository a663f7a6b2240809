/*
 * Holds one hospital claim as ten optional scalar values and fourteen child lists, and converts it
 * to and from XML. Setters and add methods fill the fields, and doAdd points each BaseDetails
 * child back at this claim. serializeElements writes the inherited content first, then the
 * scalars, then the lists in a fixed order. The inner Unmarshaller is a state machine driven by
 * SAX-style events: it lets the superclass handler read the inherited content, then reads the
 * scalars, then patients, then episodes, then the other lists, handing each list entry to its own
 * child handler and resuming when leaveChild reports back. Strings count as set when non-null, the
 * three amounts through separate has_ flags, and lists through their modified flag.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.AccommodationSummaryServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.AddNewBabyServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.CertificateServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.DrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalEpisodeDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails;
import au.gov.welberel.hiconline.biz.hospital.model.MedicalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.MiscellaneousServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.NonDrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.TransportServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.AbstractMedicalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.TextPartDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.TextPartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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
 * The Hospital Claim
 */
public class HospitalClaimDetailsImpl
    extends AbstractMedicalClaimDetailsImpl
    implements HospitalClaimDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

  /** Field _PreviousTransactionId */
  protected String _PreviousTransactionId;

  /** Field _CompensationClaimCde */
  protected String _CompensationClaimCde;

  /** Field _PaymentModel */
  protected String _PaymentModel;

  /** Field _MedicalService */
  protected ListImpl _MedicalService = new ListImpl(new ArrayList());

  /** Field _Patient */
  protected ListImpl _Patient = new ListImpl(new ArrayList());

  /** Field _MiscellaneousService */
  protected ListImpl _MiscellaneousService = new ListImpl(new ArrayList());

  /** Field _PrincipalService */
  protected ListImpl _PrincipalService = new ListImpl(new ArrayList());

  /** Field _DrgMorbidity */
  protected ListImpl _DrgMorbidity = new ListImpl(new ArrayList());

  /** Field _Transport */
  protected ListImpl _Transport = new ListImpl(new ArrayList());

  /** Field _TotalHospitalChargeAmount */
  protected int _TotalHospitalChargeAmount;

  /** keeps track of state for field: _TotalHospitalChargeAmount */
  protected boolean has_TotalHospitalChargeAmount;

  /** Field _FacilityTypeCode */
  protected String _FacilityTypeCode;

  /** Field _Transfer */
  protected ListImpl _Transfer = new ListImpl(new ArrayList());

  /** Field _SingleValueBenefit */
  protected ListImpl _SingleValueBenefit = new ListImpl(new ArrayList());

  /** Field _ContiguousClaimCde */
  protected String _ContiguousClaimCde;

  /** Field _TotalChargeAmount */
  protected int _TotalChargeAmount;

  /** keeps track of state for field: _TotalChargeAmount */
  protected boolean has_TotalChargeAmount;

  /** Field _Remarks */
  protected ListImpl _Remarks = new ListImpl(new ArrayList());

  /** Field _AccommodationSummary */
  protected ListImpl _AccommodationSummary = new ListImpl(new ArrayList());

  /** Field _NonDrgMorbidity */
  protected ListImpl _NonDrgMorbidity = new ListImpl(new ArrayList());

  /** Field _AddNewBaby */
  protected ListImpl _AddNewBaby = new ListImpl(new ArrayList());

  /** Field _UrgencyCode */
  protected String _UrgencyCode;

  /** Field _Certificate */
  protected ListImpl _Certificate = new ListImpl(new ArrayList());

  /** Field _TotalMedicalChargeAmount */
  protected int _TotalMedicalChargeAmount;

  /** keeps track of state for field: _TotalMedicalChargeAmount */
  protected boolean has_TotalMedicalChargeAmount;

  /** Field _Episode */
  protected ListImpl _Episode = new ListImpl(new ArrayList());

  /** Field _PreviousClaimCde */
  protected String _PreviousClaimCde;

  // --------------------------------------------------------------------------------
  // Internal Methods

  /**
   * Perform a Child Data Add, and sets the parent link as well
   * 
   * @param list
   * @param child
   */
  private void doAdd(final ListImpl list, final Object child) {
      // The child is appended before anything else is checked, so a null or a non-BaseDetails
      // object is still stored; such entries simply get no parent link.
      list.add(child);
      // setParent gives a child a way back to the claim that holds it. Each add method, each array
      // setter and each unmarshalled child goes through doAdd, whereas the indexed setters and the
      // remove methods call the list directly and leave parent links as they are.
      if ((child!=null) && (child instanceof BaseDetails)) {
          ((BaseDetails)child).setParent(this);
      }
  }
  
  // --------------------------------------------------------------------------------
  // Getters/Setters

  /**
   * Get the Primary Interface class
   */
  private static final Class PRIMARY_INTERFACE_CLASS() {
    // Private and static, it gives getPrimaryInterfaceClass the public interface type rather than
    // this implementation class; getPrimaryInterface returns the same type by naming the literal
    // itself.
    return au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails.class;
  }

  /**
   * previousTransactionId Element.
   * 
   * @return String
   */
  public String getPreviousTransactionId() {
    // Null means the element is absent; string fields have no separate flag, so
    // isSetPreviousTransactionId is just this value compared with null.
    return _PreviousTransactionId;
  }

  /**
   * previousTransactionId Element.
   * 
   * @param value
   */
  public void setPreviousTransactionId(final String value) {
    // Passing null has the same effect as unsetPreviousTransactionId; any non-null string is
    // written by serializeElements as the third of this class's scalar elements.
    _PreviousTransactionId = value;
  }

  /**
   * Check whether previousTransactionId is set
   * 
   * @return boolean
   */
  public boolean isSetPreviousTransactionId() {
    // True as soon as a non-null value is stored, whether through the setter or by the
    // Unmarshaller in text state 38.
    return (_PreviousTransactionId != null);
  }

  /**
   * Unset previousTransactionId
   */
  public void unsetPreviousTransactionId() {
    // With the field back at null, serializeElements leaves previousTransactionId out of the
    // output.
    _PreviousTransactionId = null;
  }

  /**
   * compensationClaimCde Element.
   * 
   * @return String
   */
  public String getCompensationClaimCde() {
    // Returns the string exactly as stored; when read from XML it comes from text state 46 with no
    // whitespace collapsing, so leading and trailing spaces are kept.
    return _CompensationClaimCde;
  }

  /**
   * compensationClaimCde Element.
   * 
   * @param value
   */
  public void setCompensationClaimCde(final String value) {
    // No checking is done here; a non-null value is serialized as the fifth scalar, after
    // urgencyCode and before the three charge amounts.
    _CompensationClaimCde = value;
  }

  /**
   * Check whether compensationClaimCde is set
   * 
   * @return boolean
   */
  public boolean isSetCompensationClaimCde() {
    // Because this is the same null test serializeElements uses, a true result means
    // compensationClaimCde will appear in the output.
    return (_CompensationClaimCde != null);
  }

  /**
   * Unset compensationClaimCde
   */
  public void unsetCompensationClaimCde() {
    // Null is the only absent marker for this field, so unsetting and setting null are
    // interchangeable.
    _CompensationClaimCde = null;
  }

  /**
   * paymentModel Element.
   * 
   * @return String
   */
  public String getPaymentModel() {
    // Null until set; the Unmarshaller fills it in text state 42, and the closing paymentModel tag
    // in state 43 returns parsing to state 1.
    return _PaymentModel;
  }

  /**
   * paymentModel Element.
   * 
   * @param value
   */
  public void setPaymentModel(final String value) {
    // A non-null value is serialized ninth among this class's scalars, after the three amounts and
    // before facilityTypeCode.
    _PaymentModel = value;
  }

  /**
   * Check whether paymentModel is set
   * 
   * @return boolean
   */
  public boolean isSetPaymentModel() {
    // Same null test as the other string fields; nothing else records whether paymentModel was
    // supplied.
    return (_PaymentModel != null);
  }

  /**
   * Unset paymentModel
   */
  public void unsetPaymentModel() {
    // After this call paymentModel is omitted from output until a non-null value is set again.
    _PaymentModel = null;
  }

  /**
   * medicalService Element.
   * 
   * @return MedicalServiceDetails
   */
  public MedicalServiceDetails[] getMedicalService() {
    // Copies into a new array sized to the current count, so replacing slots of the returned array
    // does not alter the list, though the service objects themselves are shared. Each stored entry
    // must be a MedicalServiceDetails (or null) for the copy to succeed.
    return (MedicalServiceDetails[]) _MedicalService.toArray(new MedicalServiceDetails[_MedicalService.size()]);
  }

  /**
   * medicalService Element.
   * 
   * @param index
   * @return MedicalServiceDetails
   */
  public MedicalServiceDetails getMedicalService(final int index) {
    // The index must lie between 0 and getMedicalServiceLength() - 1; with two services stored,
    // only 0 and 1 are valid.
    return (MedicalServiceDetails) _MedicalService.get(index);
  }

  /**
   * medicalService Element.
   */
  public int getMedicalServiceLength() {
    // Counts every stored entry, including any null that was passed to addMedicalService.
    return _MedicalService.size();
  }

  /**
   * medicalService Element.
   */
  public void setMedicalService(final MedicalServiceDetails[] array) {
    // Existing services are dropped first, so afterwards the list holds exactly the array's
    // entries in array order. The array must be non-null, since its length is read after the
    // clear.
    _MedicalService.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Each entry goes through doAdd, so it gets this claim as parent just as with
      // addMedicalService.
      doAdd(_MedicalService, array[i]);
    }
  }

  /**
   * medicalService Element.
   * 
   * @param index
   * @return MedicalServiceDetails
   */
  public MedicalServiceDetails setMedicalService(final int index, final MedicalServiceDetails o) {
    // Replaces one slot in place and returns the entry that was there; because it bypasses doAdd,
    // the new entry's parent link is not set by this call.
    return (MedicalServiceDetails) _MedicalService.set(index, o);
  }

  /**
   * Check whether medicalService is modified
   * 
   * @return boolean
   */
  public boolean isSetMedicalService() {
    // Whether a list counts as set comes from ListImpl's modified flag, not from its size;
    // unsetMedicalService is the method here that resets that flag.
    return _MedicalService.isModified();
  }

  /**
   * Unset medicalService
   */
  public void unsetMedicalService() {
    // The entries are cleared first and the flag is reset afterwards, so isSetMedicalService reads
    // false after this call whatever the clear itself records.
    _MedicalService.clear();
    _MedicalService.setModified(false);
  }

  /**
   * patient Element.
   * 
   * @return au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails
   */
  public HospitalPatientDetails[] getPatient() {
    // Patients come back in stored order, which is also the order serializeElements writes them,
    // first among all the lists.
    return (HospitalPatientDetails[]) _Patient.toArray(new HospitalPatientDetails[_Patient.size()]);
  }

  /**
   * patient Element.
   * 
   * @param index
   * @return au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails
   */
  public HospitalPatientDetails getPatient(final int index) {
    // Entries read from XML are HospitalPatientDetailsImpl objects created in state 8, so this
    // cast holds for them.
    return (HospitalPatientDetails) _Patient.get(index);
  }

  /**
   * patient Element.
   */
  public int getPatientLength() {
    // Zero is possible for a claim built in code, but the Unmarshaller reaches the other list
    // elements only after reading at least one patient and one episode.
    return _Patient.size();
  }

  /**
   * patient Element.
   */
  public void setPatient(final HospitalPatientDetails[] array) {
    // Replaces all patients: the list is emptied, then each array entry is added and linked back
    // to this claim; a null array is not accepted because its length is read.
    _Patient.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // doAdd also accepts a null slot, which then appears as a null entry in getPatient().
      doAdd(_Patient, array[i]);
    }
  }

  /**
   * patient Element.
   * 
   * @param index
   * @return au.gov.welberel.hiconline.biz.hospital.model.HospitalPatientDetails
   */
  public HospitalPatientDetails setPatient(final int index, final HospitalPatientDetails o) {
    // Swaps a single patient and returns the previous one; the parent link of o is left as it was,
    // unlike with addPatient.
    return (HospitalPatientDetails) _Patient.set(index, o);
  }

  /**
   * Check whether patient is modified
   * 
   * @return boolean
   */
  public boolean isSetPatient() {
    // Answers from the modified flag kept by ListImpl; in this class only unsetPatient resets it.
    return _Patient.isModified();
  }

  /**
   * Unset patient
   */
  public void unsetPatient() {
    // Empties the list and then clears the modified flag, so isSetPatient reports false
    // afterwards.
    _Patient.clear();
    _Patient.setModified(false);
  }

  /**
   * miscellaneousService Element.
   * 
   * @return MiscellaneousServiceDetails
   */
  public MiscellaneousServiceDetails[] getMiscellaneousService() {
    // Miscellaneous services are written ninth among the lists, after transport and before
    // drgMorbidity; the copy keeps that stored order.
    return (MiscellaneousServiceDetails[]) _MiscellaneousService.toArray(new MiscellaneousServiceDetails[_MiscellaneousService.size()]);
  }

  /**
   * miscellaneousService Element.
   * 
   * @param index
   * @return MiscellaneousServiceDetails
   */
  public MiscellaneousServiceDetails getMiscellaneousService(final int index) {
    // Entries read from XML are MiscellaneousServiceDetailsImpl objects spawned in state 14, one
    // per miscellaneousService wrapper.
    return (MiscellaneousServiceDetails) _MiscellaneousService.get(index);
  }

  /**
   * miscellaneousService Element.
   */
  public int getMiscellaneousServiceLength() {
    // serializeElements reads this same size once, before it writes anything.
    return _MiscellaneousService.size();
  }

  /**
   * miscellaneousService Element.
   */
  public void setMiscellaneousService(final MiscellaneousServiceDetails[] array) {
    // Clears and then refills through doAdd, so entries from the array keep their order and gain
    // this claim as parent; the array itself must be non-null.
    _MiscellaneousService.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      doAdd(_MiscellaneousService, array[i]);
    }
  }

  /**
   * miscellaneousService Element.
   * 
   * @param index
   * @return MiscellaneousServiceDetails
   */
  public MiscellaneousServiceDetails setMiscellaneousService(final int index, final MiscellaneousServiceDetails o) {
    // Returns the replaced entry; this path does not update parent links.
    return (MiscellaneousServiceDetails) _MiscellaneousService.set(index, o);
  }

  /**
   * Check whether miscellaneousService is modified
   * 
   * @return boolean
   */
  public boolean isSetMiscellaneousService() {
    // Set-ness is the list's modified flag, which unsetMiscellaneousService resets.
    return _MiscellaneousService.isModified();
  }

  /**
   * Unset miscellaneousService
   */
  public void unsetMiscellaneousService() {
    // Both steps are needed: the clear removes the entries and the flag reset makes
    // isSetMiscellaneousService report false.
    _MiscellaneousService.clear();
    _MiscellaneousService.setModified(false);
  }

  /**
   * principalService Element.
   * 
   * @return PrincipalHospitalServiceDetails
   */
  public PrincipalHospitalServiceDetails[] getPrincipalService() {
    // Principal services are serialized seventh among the lists, between accommodationSummary and
    // transport.
    return (PrincipalHospitalServiceDetails[]) _PrincipalService.toArray(new PrincipalHospitalServiceDetails[_PrincipalService.size()]);
  }

  /**
   * principalService Element.
   * 
   * @param index
   * @return PrincipalHospitalServiceDetails
   */
  public PrincipalHospitalServiceDetails getPrincipalService(final int index) {
    // When unmarshalled, each entry is a PrincipalHospitalServiceDetailsImpl created in state 20
    // from the first child element or from a messagePartId attribute on its wrapper.
    return (PrincipalHospitalServiceDetails) _PrincipalService.get(index);
  }

  /**
   * principalService Element.
   */
  public int getPrincipalServiceLength() {
    // A count of 0 means the loop in serializeElements writes no principalService element at all.
    return _PrincipalService.size();
  }

  /**
   * principalService Element.
   */
  public void setPrincipalService(final PrincipalHospitalServiceDetails[] array) {
    // Old entries are removed before the new ones are added, so calling this twice with the same
    // array does not duplicate anything.
    _PrincipalService.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Routing through doAdd keeps the parent link consistent with addPrincipalService.
      doAdd(_PrincipalService, array[i]);
    }
  }

  /**
   * principalService Element.
   * 
   * @param index
   * @return PrincipalHospitalServiceDetails
   */
  public PrincipalHospitalServiceDetails setPrincipalService(final int index, final PrincipalHospitalServiceDetails o) {
    // Writes straight into the list, so the caller is responsible for any parent link on o.
    return (PrincipalHospitalServiceDetails) _PrincipalService.set(index, o);
  }

  /**
   * Check whether principalService is modified
   * 
   * @return boolean
   */
  public boolean isSetPrincipalService() {
    // Reports ListImpl's modified flag rather than whether entries exist.
    return _PrincipalService.isModified();
  }

  /**
   * Unset principalService
   */
  public void unsetPrincipalService() {
    // Clears the entries, then marks the list unmodified so the set-check reads false.
    _PrincipalService.clear();
    _PrincipalService.setModified(false);
  }

  /**
   * drgMorbidity Element.
   * 
   * @return DrgMorbidityServiceDetails
   */
  public DrgMorbidityServiceDetails[] getDrgMorbidity() {
    // DRG morbidity entries are written tenth among the lists, after miscellaneousService and
    // before nonDrgMorbidity.
    return (DrgMorbidityServiceDetails[]) _DrgMorbidity.toArray(new DrgMorbidityServiceDetails[_DrgMorbidity.size()]);
  }

  /**
   * drgMorbidity Element.
   * 
   * @param index
   * @return DrgMorbidityServiceDetails
   */
  public DrgMorbidityServiceDetails getDrgMorbidity(final int index) {
    // Unmarshalled entries are DrgMorbidityServiceDetailsImpl objects from state 18; an empty
    // drgMorbidity wrapper still yields one such entry, created from its closing tag.
    return (DrgMorbidityServiceDetails) _DrgMorbidity.get(index);
  }

  /**
   * drgMorbidity Element.
   */
  public int getDrgMorbidityLength() {
    // Each drgMorbidity wrapper read from XML adds exactly one entry, so this equals the number of
    // wrappers parsed.
    return _DrgMorbidity.size();
  }

  /**
   * drgMorbidity Element.
   */
  public void setDrgMorbidity(final DrgMorbidityServiceDetails[] array) {
    // Replaces the whole list; the array must be non-null because its length is read after the
    // clear.
    _DrgMorbidity.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Each entry is added with this claim as parent if it is a BaseDetails.
      doAdd(_DrgMorbidity, array[i]);
    }
  }

  /**
   * drgMorbidity Element.
   * 
   * @param index
   * @return DrgMorbidityServiceDetails
   */
  public DrgMorbidityServiceDetails setDrgMorbidity(final int index, final DrgMorbidityServiceDetails o) {
    // Replaces the entry at index and returns the old one, without setting a parent on the new
    // one.
    return (DrgMorbidityServiceDetails) _DrgMorbidity.set(index, o);
  }

  /**
   * Check whether drgMorbidity is modified
   * 
   * @return boolean
   */
  public boolean isSetDrgMorbidity() {
    // True once the list has been marked modified; unsetDrgMorbidity resets it.
    return _DrgMorbidity.isModified();
  }

  /**
   * Unset drgMorbidity
   */
  public void unsetDrgMorbidity() {
    // Order matters: the clear comes first and the flag reset second, leaving the list empty and
    // unset.
    _DrgMorbidity.clear();
    _DrgMorbidity.setModified(false);
  }

  /**
   * transport Element.
   * 
   * @return TransportServiceDetails
   */
  public TransportServiceDetails[] getTransport() {
    // Transport entries are serialized eighth among the lists, between principalService and
    // miscellaneousService.
    return (TransportServiceDetails[]) _Transport.toArray(new TransportServiceDetails[_Transport.size()]);
  }

  /**
   * transport Element.
   * 
   * @param index
   * @return TransportServiceDetails
   */
  public TransportServiceDetails getTransport(final int index) {
    // Unmarshalled entries are TransportServiceDetailsImpl objects spawned in state 30.
    return (TransportServiceDetails) _Transport.get(index);
  }

  /**
   * transport Element.
   */
  public int getTransportLength() {
    // Size of the backing list, including any null entries that were added.
    return _Transport.size();
  }

  /**
   * transport Element.
   */
  public void setTransport(final TransportServiceDetails[] array) {
    // The old entries are discarded before the array is copied in, so the result has exactly the
    // array's length.
    _Transport.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // doAdd links each transport entry to this claim.
      doAdd(_Transport, array[i]);
    }
  }

  /**
   * transport Element.
   * 
   * @param index
   * @return TransportServiceDetails
   */
  public TransportServiceDetails setTransport(final int index, final TransportServiceDetails o) {
    // Returns the previous entry at index; parent links are not touched here.
    return (TransportServiceDetails) _Transport.set(index, o);
  }

  /**
   * Check whether transport is modified
   * 
   * @return boolean
   */
  public boolean isSetTransport() {
    // Backed by the modified flag rather than the list size.
    return _Transport.isModified();
  }

  /**
   * Unset transport
   */
  public void unsetTransport() {
    // Resetting the flag after the clear makes isSetTransport false afterwards.
    _Transport.clear();
    _Transport.setModified(false);
  }

  /**
   * totalHospitalChargeAmount Element.
   * 
   * @return int
   */
  public int getTotalHospitalChargeAmount() {
    // After unsetTotalHospitalChargeAmount the old number is still returned, and a claim that was
    // never given one returns 0, the int default; check isSetTotalHospitalChargeAmount to tell 0
    // from absent.
    return _TotalHospitalChargeAmount;
  }

  /**
   * totalHospitalChargeAmount Element.
   * 
   * @param value
   */
  public void setTotalHospitalChargeAmount(final int value) {
    // The value and its flag are written together, so setting 0 counts as present and serializes
    // as "0".
    _TotalHospitalChargeAmount = value;
    has_TotalHospitalChargeAmount = true;
  }

  /**
   * Check whether totalHospitalChargeAmount is set
   * 
   * @return boolean
   */
  public boolean isSetTotalHospitalChargeAmount() {
    // The flag, not the value, decides whether totalHospitalChargeAmount appears in output, the
    // sixth scalar this class writes.
    return has_TotalHospitalChargeAmount;
  }

  /**
   * Unset totalHospitalChargeAmount
   */
  public void unsetTotalHospitalChargeAmount() {
    // Only the flag is cleared; the stored number stays and getTotalHospitalChargeAmount keeps
    // returning it, but serializeElements omits the element.
    has_TotalHospitalChargeAmount = false;
  }

  /**
   * facilityTypeCode Element.
   * 
   * @return String
   */
  public String getFacilityTypeCode() {
    // Null until set; the Unmarshaller stores the raw text in state 6, and the closing tag in
    // state 7 returns to state 1.
    return _FacilityTypeCode;
  }

  /**
   * facilityTypeCode Element.
   * 
   * @param value
   */
  public void setFacilityTypeCode(final String value) {
    // A non-null value is written as the last of this class's scalars, just before the patient
    // list.
    _FacilityTypeCode = value;
  }

  /**
   * Check whether facilityTypeCode is set
   * 
   * @return boolean
   */
  public boolean isSetFacilityTypeCode() {
    // Same null test that serializeElements applies before writing facilityTypeCode.
    return (_FacilityTypeCode != null);
  }

  /**
   * Unset facilityTypeCode
   */
  public void unsetFacilityTypeCode() {
    // Clearing to null is the only way this field becomes absent.
    _FacilityTypeCode = null;
  }

  /**
   * transfer Element.
   * 
   * @return au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails
   */
  public TransferServiceDetails[] getTransfer() {
    // Transfers are serialized fifth among the lists, after addNewBaby and before
    // accommodationSummary.
    return (TransferServiceDetails[]) _Transfer.toArray(new TransferServiceDetails[_Transfer.size()]);
  }

  /**
   * transfer Element.
   * 
   * @param index
   * @return au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails
   */
  public TransferServiceDetails getTransfer(final int index) {
    // Unmarshalled entries are TransferServiceDetailsImpl objects from state 34; a transfer
    // wrapper with no content still creates one, from its closing tag.
    return (TransferServiceDetails) _Transfer.get(index);
  }

  /**
   * transfer Element.
   */
  public int getTransferLength() {
    // One entry per transfer wrapper parsed, or per item added in code.
    return _Transfer.size();
  }

  /**
   * transfer Element.
   */
  public void setTransfer(final TransferServiceDetails[] array) {
    // Replacing the list this way drops all previous transfers; the array must be non-null.
    _Transfer.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Entries are linked to this claim through doAdd, as addTransfer does.
      doAdd(_Transfer, array[i]);
    }
  }

  /**
   * transfer Element.
   * 
   * @param index
   * @return au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails
   */
  public TransferServiceDetails setTransfer(final int index, final TransferServiceDetails o) {
    // Returns the replaced transfer; no parent link is set on o.
    return (TransferServiceDetails) _Transfer.set(index, o);
  }

  /**
   * Check whether transfer is modified
   * 
   * @return boolean
   */
  public boolean isSetTransfer() {
    // Uses ListImpl's modified flag, which unsetTransfer clears.
    return _Transfer.isModified();
  }

  /**
   * Unset transfer
   */
  public void unsetTransfer() {
    // Clears entries first and the modified flag second, so the list ends empty and unset.
    _Transfer.clear();
    _Transfer.setModified(false);
  }

  /**
   * singleValueBenefit Element.
   * 
   * @return au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails
   */
  public SingleValueBenefitServiceDetails[] getSingleValueBenefit() {
    // Single-value benefits are serialized third among the lists, right after episodes.
    return (SingleValueBenefitServiceDetails[]) _SingleValueBenefit.toArray(new SingleValueBenefitServiceDetails[_SingleValueBenefit.size()]);
  }

  /**
   * singleValueBenefit Element.
   * 
   * @param index
   * @return au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails
   */
  public SingleValueBenefitServiceDetails getSingleValueBenefit(final int index) {
    // Unmarshalled entries are SingleValueBenefitServiceDetailsImpl objects spawned in state 36.
    return (SingleValueBenefitServiceDetails) _SingleValueBenefit.get(index);
  }

  /**
   * singleValueBenefit Element.
   */
  public int getSingleValueBenefitLength() {
    // A count of 0 means no singleValueBenefit element is written.
    return _SingleValueBenefit.size();
  }

  /**
   * singleValueBenefit Element.
   */
  public void setSingleValueBenefit(final SingleValueBenefitServiceDetails[] array) {
    // The list is emptied first, so the result mirrors the array exactly, in array order.
    _SingleValueBenefit.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Each benefit is added with this claim as parent.
      doAdd(_SingleValueBenefit, array[i]);
    }
  }

  /**
   * singleValueBenefit Element.
   * 
   * @param index
   * @return au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails
   */
  public SingleValueBenefitServiceDetails setSingleValueBenefit(final int index, final SingleValueBenefitServiceDetails o) {
    // Replaces and returns one entry; the parent link of o is left unchanged.
    return (SingleValueBenefitServiceDetails) _SingleValueBenefit.set(index, o);
  }

  /**
   * Check whether singleValueBenefit is modified
   * 
   * @return boolean
   */
  public boolean isSetSingleValueBenefit() {
    // The modified flag decides the answer, not the number of entries.
    return _SingleValueBenefit.isModified();
  }

  /**
   * Unset singleValueBenefit
   */
  public void unsetSingleValueBenefit() {
    // Empties the list and then marks it unmodified.
    _SingleValueBenefit.clear();
    _SingleValueBenefit.setModified(false);
  }

  /**
   * contiguousClaimCde Element.
   * 
   * @return String
   */
  public String getContiguousClaimCde() {
    // Null until set; read from XML in text state 50 with the text kept exactly as received.
    return _ContiguousClaimCde;
  }

  /**
   * contiguousClaimCde Element.
   * 
   * @param value
   */
  public void setContiguousClaimCde(final String value) {
    // A non-null value is written first among this class's scalars, directly after the inherited
    // elements.
    _ContiguousClaimCde = value;
  }

  /**
   * Check whether contiguousClaimCde is set
   * 
   * @return boolean
   */
  public boolean isSetContiguousClaimCde() {
    // True exactly when serializeElements will write contiguousClaimCde.
    return (_ContiguousClaimCde != null);
  }

  /**
   * Unset contiguousClaimCde
   */
  public void unsetContiguousClaimCde() {
    // Setting null here removes the element from output.
    _ContiguousClaimCde = null;
  }

  /**
   * totalChargeAmount Element.
   * 
   * @return int
   */
  public int getTotalChargeAmount() {
    // Returns the stored number even after unsetTotalChargeAmount, and 0 if it was never set;
    // isSetTotalChargeAmount says whether it counts.
    return _TotalChargeAmount;
  }

  /**
   * totalChargeAmount Element.
   * 
   * @param value
   */
  public void setTotalChargeAmount(final int value) {
    // The number and its flag are set together, so any value, 0 included, counts as present.
    _TotalChargeAmount = value;
    has_TotalChargeAmount = true;
  }

  /**
   * Check whether totalChargeAmount is set
   * 
   * @return boolean
   */
  public boolean isSetTotalChargeAmount() {
    // serializeElements writes totalChargeAmount, the eighth scalar, only while this flag is true.
    return has_TotalChargeAmount;
  }

  /**
   * Unset totalChargeAmount
   */
  public void unsetTotalChargeAmount() {
    // Only the flag changes; the number is kept but is no longer written.
    has_TotalChargeAmount = false;
  }

  /**
   * remarks Element.
   * 
   * @return TextPartDetails
   */
  public TextPartDetails[] getRemarks() {
    // Remarks are serialized last of all the lists, after medicalService.
    return (TextPartDetails[]) _Remarks.toArray(new TextPartDetails[_Remarks.size()]);
  }

  /**
   * remarks Element.
   * 
   * @param index
   * @return TextPartDetails
   */
  public TextPartDetails getRemarks(final int index) {
    // Unmarshalled remarks are TextPartDetailsImpl objects created in state 32 from a text element
    // or a messagePartId attribute.
    return (TextPartDetails) _Remarks.get(index);
  }

  /**
   * remarks Element.
   */
  public int getRemarksLength() {
    // One entry per remarks wrapper parsed or per item added.
    return _Remarks.size();
  }

  /**
   * remarks Element.
   */
  public void setRemarks(final TextPartDetails[] array) {
    // Previous remarks are dropped before the array is copied in; the array must be non-null.
    _Remarks.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // doAdd links each remark back to this claim if it is a BaseDetails.
      doAdd(_Remarks, array[i]);
    }
  }

  /**
   * remarks Element.
   * 
   * @param index
   * @return TextPartDetails
   */
  public TextPartDetails setRemarks(final int index, final TextPartDetails o) {
    // Replaces one remark and returns the previous one, without setting a parent link.
    return (TextPartDetails) _Remarks.set(index, o);
  }

  /**
   * Check whether remarks is modified
   * 
   * @return boolean
   */
  public boolean isSetRemarks() {
    // Answers from ListImpl's modified flag.
    return _Remarks.isModified();
  }

  /**
   * Unset remarks
   */
  public void unsetRemarks() {
    // Clearing first and resetting the flag second leaves the remarks empty and reported as unset.
    _Remarks.clear();
    _Remarks.setModified(false);
  }

  /**
   * accommodationSummary Element.
   * 
   * @return AccommodationSummaryServiceDetails
   */
  public AccommodationSummaryServiceDetails[] getAccommodationSummary() {
    // Accommodation summaries are serialized sixth among the lists, after transfers and before
    // principal services.
    return (AccommodationSummaryServiceDetails[]) _AccommodationSummary.toArray(new AccommodationSummaryServiceDetails[_AccommodationSummary.size()]);
  }

  /**
   * accommodationSummary Element.
   * 
   * @param index
   * @return AccommodationSummaryServiceDetails
   */
  public AccommodationSummaryServiceDetails getAccommodationSummary(final int index) {
    // Unmarshalled entries are AccommodationSummaryServiceDetailsImpl objects from state 16; an
    // empty accommodationSummary wrapper still produces one, created from its closing tag.
    return (AccommodationSummaryServiceDetails) _AccommodationSummary.get(index);
  }

  /**
   * accommodationSummary Element.
   */
  public int getAccommodationSummaryLength() {
    // Counts one entry per accommodationSummary wrapper read, including empty ones.
    return _AccommodationSummary.size();
  }

  /**
   * accommodationSummary Element.
   */
  public void setAccommodationSummary(final AccommodationSummaryServiceDetails[] array) {
    // The list is cleared before the array is copied, so the result has exactly array.length
    // entries.
    _AccommodationSummary.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Each summary is added through doAdd and linked back to this claim.
      doAdd(_AccommodationSummary, array[i]);
    }
  }

  /**
   * accommodationSummary Element.
   * 
   * @param index
   * @return AccommodationSummaryServiceDetails
   */
  public AccommodationSummaryServiceDetails setAccommodationSummary(final int index, final AccommodationSummaryServiceDetails o) {
    // Replaces a single summary; o gets no parent link from this call.
    return (AccommodationSummaryServiceDetails) _AccommodationSummary.set(index, o);
  }

  /**
   * Check whether accommodationSummary is modified
   * 
   * @return boolean
   */
  public boolean isSetAccommodationSummary() {
    // Set-ness comes from the modified flag, not from the list size.
    return _AccommodationSummary.isModified();
  }

  /**
   * Unset accommodationSummary
   */
  public void unsetAccommodationSummary() {
    // Both the clear and the flag reset are needed for isSetAccommodationSummary to read false.
    _AccommodationSummary.clear();
    _AccommodationSummary.setModified(false);
  }

  /**
   * nonDrgMorbidity Element.
   * 
   * @return NonDrgMorbidityServiceDetails
   */
  public NonDrgMorbidityServiceDetails[] getNonDrgMorbidity() {
    // Non-DRG morbidity entries are serialized eleventh among the lists, between drgMorbidity and
    // certificate.
    return (NonDrgMorbidityServiceDetails[]) _NonDrgMorbidity.toArray(new NonDrgMorbidityServiceDetails[_NonDrgMorbidity.size()]);
  }

  /**
   * nonDrgMorbidity Element.
   * 
   * @param index
   * @return NonDrgMorbidityServiceDetails
   */
  public NonDrgMorbidityServiceDetails getNonDrgMorbidity(final int index) {
    // Unmarshalled entries are NonDrgMorbidityServiceDetailsImpl objects from state 22, started
    // only by a casemixCodeTypeCode element or a messagePartId attribute.
    return (NonDrgMorbidityServiceDetails) _NonDrgMorbidity.get(index);
  }

  /**
   * nonDrgMorbidity Element.
   */
  public int getNonDrgMorbidityLength() {
    // A count of 0 means no nonDrgMorbidity element is written.
    return _NonDrgMorbidity.size();
  }

  /**
   * nonDrgMorbidity Element.
   */
  public void setNonDrgMorbidity(final NonDrgMorbidityServiceDetails[] array) {
    // Empties the list and refills it from the array, which must be non-null.
    _NonDrgMorbidity.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // doAdd gives each entry this claim as parent.
      doAdd(_NonDrgMorbidity, array[i]);
    }
  }

  /**
   * nonDrgMorbidity Element.
   * 
   * @param index
   * @return NonDrgMorbidityServiceDetails
   */
  public NonDrgMorbidityServiceDetails setNonDrgMorbidity(final int index, final NonDrgMorbidityServiceDetails o) {
    // Returns the replaced entry; no parent link is made for o.
    return (NonDrgMorbidityServiceDetails) _NonDrgMorbidity.set(index, o);
  }

  /**
   * Check whether nonDrgMorbidity is modified
   * 
   * @return boolean
   */
  public boolean isSetNonDrgMorbidity() {
    // Uses the modified flag that unsetNonDrgMorbidity resets.
    return _NonDrgMorbidity.isModified();
  }

  /**
   * Unset nonDrgMorbidity
   */
  public void unsetNonDrgMorbidity() {
    // Clears, then resets the flag, so the list ends empty and unset.
    _NonDrgMorbidity.clear();
    _NonDrgMorbidity.setModified(false);
  }

  /**
   * addNewBaby Element.
   * 
   * @return AddNewBabyServiceDetails
   */
  public AddNewBabyServiceDetails[] getAddNewBaby() {
    // New-baby entries are serialized fourth among the lists, after single-value benefits and
    // before transfers.
    return (AddNewBabyServiceDetails[]) _AddNewBaby.toArray(new AddNewBabyServiceDetails[_AddNewBaby.size()]);
  }

  /**
   * addNewBaby Element.
   * 
   * @param index
   * @return AddNewBabyServiceDetails
   */
  public AddNewBabyServiceDetails getAddNewBaby(final int index) {
    // Unmarshalled entries are AddNewBabyServiceDetailsImpl objects from state 26, started by a
    // baby element or a messagePartId attribute.
    return (AddNewBabyServiceDetails) _AddNewBaby.get(index);
  }

  /**
   * addNewBaby Element.
   */
  public int getAddNewBabyLength() {
    // One entry per addNewBaby wrapper read or item added.
    return _AddNewBaby.size();
  }

  /**
   * addNewBaby Element.
   */
  public void setAddNewBaby(final AddNewBabyServiceDetails[] array) {
    // Replaces every entry; the array must be non-null, since its length is read after the clear.
    _AddNewBaby.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Each baby entry is linked back to this claim through doAdd.
      doAdd(_AddNewBaby, array[i]);
    }
  }

  /**
   * addNewBaby Element.
   * 
   * @param index
   * @return AddNewBabyServiceDetails
   */
  public AddNewBabyServiceDetails setAddNewBaby(final int index, final AddNewBabyServiceDetails o) {
    // Returns the old entry at index without linking o to this claim.
    return (AddNewBabyServiceDetails) _AddNewBaby.set(index, o);
  }

  /**
   * Check whether addNewBaby is modified
   * 
   * @return boolean
   */
  public boolean isSetAddNewBaby() {
    // Reports the modified flag kept by ListImpl.
    return _AddNewBaby.isModified();
  }

  /**
   * Unset addNewBaby
   */
  public void unsetAddNewBaby() {
    // Clearing and then resetting the flag leaves isSetAddNewBaby false.
    _AddNewBaby.clear();
    _AddNewBaby.setModified(false);
  }

  /**
   * urgencyCode Element.
   * 
   * @return String
   */
  public String getUrgencyCode() {
    // Null until set; read from XML in text state 2, with the closing tag handled in state 3.
    return _UrgencyCode;
  }

  /**
   * urgencyCode Element.
   * 
   * @param value
   */
  public void setUrgencyCode(final String value) {
    // A non-null value is written fourth among this class's scalars, after previousTransactionId.
    _UrgencyCode = value;
  }

  /**
   * Check whether urgencyCode is set
   * 
   * @return boolean
   */
  public boolean isSetUrgencyCode() {
    // Null test only; no flag field backs this string.
    return (_UrgencyCode != null);
  }

  /**
   * Unset urgencyCode
   */
  public void unsetUrgencyCode() {
    // Setting null removes urgencyCode from the serialized claim.
    _UrgencyCode = null;
  }

  /**
   * certificate Element.
   * 
   * @return CertificateServiceDetails
   */
  public CertificateServiceDetails[] getCertificate() {
    // Certificates are serialized twelfth among the lists, before medical services.
    return (CertificateServiceDetails[]) _Certificate.toArray(new CertificateServiceDetails[_Certificate.size()]);
  }

  /**
   * certificate Element.
   * 
   * @param index
   * @return CertificateServiceDetails
   */
  public CertificateServiceDetails getCertificate(final int index) {
    // Unmarshalled entries are CertificateServiceDetailsImpl objects from state 24; an empty
    // certificate wrapper still yields one, created from its closing tag.
    return (CertificateServiceDetails) _Certificate.get(index);
  }

  /**
   * certificate Element.
   */
  public int getCertificateLength() {
    // Counts one entry per certificate wrapper read, including empty ones.
    return _Certificate.size();
  }

  /**
   * certificate Element.
   */
  public void setCertificate(final CertificateServiceDetails[] array) {
    // Drops existing certificates before adding the array's entries in order; the array must be
    // non-null.
    _Certificate.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // doAdd links each certificate to this claim.
      doAdd(_Certificate, array[i]);
    }
  }

  /**
   * certificate Element.
   * 
   * @param index
   * @return CertificateServiceDetails
   */
  public CertificateServiceDetails setCertificate(final int index, final CertificateServiceDetails o) {
    // Replaces one certificate and returns the old one, leaving parent links alone.
    return (CertificateServiceDetails) _Certificate.set(index, o);
  }

  /**
   * Check whether certificate is modified
   * 
   * @return boolean
   */
  public boolean isSetCertificate() {
    // Answers from ListImpl's modified flag, not from the entry count.
    return _Certificate.isModified();
  }

  /**
   * Unset certificate
   */
  public void unsetCertificate() {
    // The clear comes first and the flag reset second, so the list is left empty and unset.
    _Certificate.clear();
    _Certificate.setModified(false);
  }

  /**
   * totalMedicalChargeAmount Element.
   * 
   * @return int
   */
  public int getTotalMedicalChargeAmount() {
    // Returns the last stored number even when unset, and 0 for a fresh claim; use
    // isSetTotalMedicalChargeAmount to tell absent from 0.
    return _TotalMedicalChargeAmount;
  }

  /**
   * totalMedicalChargeAmount Element.
   * 
   * @param value
   */
  public void setTotalMedicalChargeAmount(final int value) {
    // Value and flag are set together, so 0 counts as a present amount.
    _TotalMedicalChargeAmount = value;
    has_TotalMedicalChargeAmount = true;
  }

  /**
   * Check whether totalMedicalChargeAmount is set
   * 
   * @return boolean
   */
  public boolean isSetTotalMedicalChargeAmount() {
    // serializeElements writes totalMedicalChargeAmount, the seventh scalar, only while this flag
    // is true.
    return has_TotalMedicalChargeAmount;
  }

  /**
   * Unset totalMedicalChargeAmount
   */
  public void unsetTotalMedicalChargeAmount() {
    // Only the flag is cleared; the old number stays in the field but is no longer written.
    has_TotalMedicalChargeAmount = false;
  }

  /**
   * episode Element.
   * 
   * @return HospitalEpisodeDetails
   */
  public HospitalEpisodeDetails[] getEpisode() {
    // Episodes are serialized second among the lists, directly after patients.
    return (HospitalEpisodeDetails[]) _Episode.toArray(new HospitalEpisodeDetails[_Episode.size()]);
  }

  /**
   * episode Element.
   * 
   * @param index
   * @return HospitalEpisodeDetails
   */
  public HospitalEpisodeDetails getEpisode(final int index) {
    // Unmarshalled episodes are HospitalEpisodeDetailsImpl objects from state 11, which is reached
    // after a patient or from the list section.
    return (HospitalEpisodeDetails) _Episode.get(index);
  }

  /**
   * episode Element.
   */
  public int getEpisodeLength() {
    // Counts one entry per episode wrapper read or item added.
    return _Episode.size();
  }

  /**
   * episode Element.
   */
  public void setEpisode(final HospitalEpisodeDetails[] array) {
    // Clears the episodes and refills them from the array in order; the array must be non-null.
    _Episode.clear();
    for (int i = 0, len = array.length; i < len; i++) {
      // Each episode gets this claim as parent through doAdd.
      doAdd(_Episode, array[i]);
    }
  }

  /**
   * episode Element.
   * 
   * @param index
   * @return HospitalEpisodeDetails
   */
  public HospitalEpisodeDetails setEpisode(final int index, final HospitalEpisodeDetails o) {
    // Replaces one episode and returns the old one; o gets no parent link from this call.
    return (HospitalEpisodeDetails) _Episode.set(index, o);
  }

  /**
   * Check whether episode is modified
   * 
   * @return boolean
   */
  public boolean isSetEpisode() {
    // Reports the modified flag of the backing ListImpl.
    return _Episode.isModified();
  }

  /**
   * Unset episode
   */
  public void unsetEpisode() {
    // Clearing and then resetting the flag leaves the episode list empty and unset.
    _Episode.clear();
    _Episode.setModified(false);
  }

  /**
   * previousClaimCde Element.
   * 
   * @return String
   */
  public String getPreviousClaimCde() {
    // Null until set; read from XML in text state 44 and kept exactly as received.
    return _PreviousClaimCde;
  }

  /**
   * previousClaimCde Element.
   * 
   * @param value
   */
  public void setPreviousClaimCde(final String value) {
    // A non-null value is written second among this class's scalars, after contiguousClaimCde.
    _PreviousClaimCde = value;
  }

  /**
   * Check whether previousClaimCde is set
   * 
   * @return boolean
   */
  public boolean isSetPreviousClaimCde() {
    // True exactly when serializeElements will write previousClaimCde.
    return (_PreviousClaimCde != null);
  }

  /**
   * Unset previousClaimCde
   */
  public void unsetPreviousClaimCde() {
    // Setting null is the only way to make previousClaimCde absent.
    _PreviousClaimCde = null;
  }

  // --------------------------------------------------------------------------------
  // Methods

  /**
   * Method getUnmarshaller
   * 
   * @param context
   * @return ContentHandlerEx
   */
  public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
    // Each call builds a fresh state machine bound to this instance, so everything it parses is
    // written straight into this object's fields and lists.
    return new HospitalClaimDetailsImpl.Unmarshaller(context);
  }

  /**
   * Method getPrimaryInterfaceClass
   * 
   * @return Class
   */
  public Class getPrimaryInterfaceClass() {
    // Delegates to the static helper so that both interface-type queries give the same answer.
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * Writes the claim's child elements in an order that matches what the Unmarshaller requires:
   * inherited elements, then ten optional scalars, then patients, then episodes, then the other
   * twelve lists. The Unmarshaller accepts scalars only before the first patient, and the other
   * lists only after a patient and an episode, so changing this order yields XML that no longer
   * follows the route through its states.
   */
  public void serializeElements(final XMLSerializer serializer) throws SAXException {
    // idx counts entries written by the current list loop and is set back to 0 before each later
    // loop; len holds that loop's size.
    int idx = 0;
    int len = 0;
    int idx_MedicalService = 0;
    // Every list size is read once here, before any output, and the loops below run against these
    // counts.
    final int len_MedicalService = _MedicalService.size();
    int idx_Patient = 0;
    final int len_Patient = _Patient.size();
    int idx_MiscellaneousService = 0;
    final int len_MiscellaneousService = _MiscellaneousService.size();
    int idx_PrincipalService = 0;
    final int len_PrincipalService = _PrincipalService.size();
    int idx_DrgMorbidity = 0;
    final int len_DrgMorbidity = _DrgMorbidity.size();
    int idx_Transport = 0;
    final int len_Transport = _Transport.size();
    int idx_Transfer = 0;
    final int len_Transfer = _Transfer.size();
    int idx_SingleValueBenefit = 0;
    final int len_SingleValueBenefit = _SingleValueBenefit.size();
    int idx_Remarks = 0;
    final int len_Remarks = _Remarks.size();
    int idx_AccommodationSummary = 0;
    final int len_AccommodationSummary = _AccommodationSummary.size();
    int idx_NonDrgMorbidity = 0;
    final int len_NonDrgMorbidity = _NonDrgMorbidity.size();
    int idx_AddNewBaby = 0;
    final int len_AddNewBaby = _AddNewBaby.size();
    int idx_Certificate = 0;
    final int len_Certificate = _Certificate.size();
    int idx_Episode = 0;
    final int len_Episode = _Episode.size();
    // Inherited elements are written ahead of everything this class adds.
    super.serializeElements(serializer);
    // A string scalar is written only when non-null, and its text goes out unchanged, with no
    // whitespace handling.
    if (_ContiguousClaimCde != null) {
      serializer.startElement("", "contiguousClaimCde");
      // Scalar elements carry no attributes, so the start tag is closed right away.
      serializer.endAttributes();
      try {
        serializer.text(_ContiguousClaimCde);
      } catch (final Exception e) {
        // A failure while writing the text goes to the conversion handler instead of escaping
        // here; if that handler returns, endElement below still closes the element.
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    // previousClaimCde is written second, then previousTransactionId, urgencyCode and
    // compensationClaimCde.
    if (_PreviousClaimCde != null) {
      serializer.startElement("", "previousClaimCde");
      serializer.endAttributes();
      try {
        serializer.text(_PreviousClaimCde);
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    if (_PreviousTransactionId != null) {
      serializer.startElement("", "previousTransactionId");
      serializer.endAttributes();
      try {
        serializer.text(_PreviousTransactionId);
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    if (_UrgencyCode != null) {
      serializer.startElement("", "urgencyCode");
      serializer.endAttributes();
      try {
        serializer.text(_UrgencyCode);
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    if (_CompensationClaimCde != null) {
      serializer.startElement("", "compensationClaimCde");
      serializer.endAttributes();
      try {
        serializer.text(_CompensationClaimCde);
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    // The three amounts test their has_ flags rather than their values, so a set 0 is written and
    // a number left behind by an unset call is not.
    if (has_TotalHospitalChargeAmount) {
      serializer.startElement("", "totalHospitalChargeAmount");
      serializer.endAttributes();
      try {
        // printInt yields the plain decimal form: 1250 becomes "1250" and -40 becomes "-40".
        serializer.text(DatatypeConverter.printInt(_TotalHospitalChargeAmount));
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    // The medical amount follows the hospital amount, and the plain total follows it.
    if (has_TotalMedicalChargeAmount) {
      serializer.startElement("", "totalMedicalChargeAmount");
      serializer.endAttributes();
      try {
        serializer.text(DatatypeConverter.printInt(_TotalMedicalChargeAmount));
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    if (has_TotalChargeAmount) {
      serializer.startElement("", "totalChargeAmount");
      serializer.endAttributes();
      try {
        serializer.text(DatatypeConverter.printInt(_TotalChargeAmount));
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    // paymentModel and facilityTypeCode close the scalar block; the lists start after them.
    if (_PaymentModel != null) {
      serializer.startElement("", "paymentModel");
      serializer.endAttributes();
      try {
        serializer.text(_PaymentModel);
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    if (_FacilityTypeCode != null) {
      serializer.startElement("", "facilityTypeCode");
      serializer.endAttributes();
      try {
        serializer.text(_FacilityTypeCode);
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endElement();
    }
    // len takes the patient count read at the top; idx and idx_Patient then advance together, one
    // step per entry.
    len = len_Patient;
    // With two patients the loop runs for idx 0 and 1 and stops when idx equals len; with none it
    // writes nothing.
    while (idx != len) {
      // An entry that is itself a javax.xml.bind.Element carries its own element name, so it is
      // written without a patient wrapper.
      if (_Patient.get(idx_Patient) instanceof Element) {
        // The post-increment moves to the next patient only once this entry has been written.
        serializer.childAsElements((XMLSerializable) _Patient.get(idx_Patient++));
      } else {
        // Any other entry gets a patient wrapper: its attributes go onto the wrapper's start tag
        // before endAttributes closes it, and its child elements go inside.
        serializer.startElement("", "patient");
        // Reads the same entry that childAsElements uses below; idx_Patient advances only in that
        // later call.
        serializer.childAsAttributes((XMLSerializable) _Patient.get(idx_Patient));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _Patient.get(idx_Patient++));
        serializer.endElement();
      }
      idx++;
    }
    // Reset so the episode loop counts from zero, as each later loop does before using idx.
    idx = 0;
    len = len_Episode;
    while (idx != len) {
      // Episodes follow patients here, matching the Unmarshaller, which opens an episode only
      // after a patient or in the list section.
      if (_Episode.get(idx_Episode) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _Episode.get(idx_Episode++));
      } else {
        serializer.startElement("", "episode");
        serializer.childAsAttributes((XMLSerializable) _Episode.get(idx_Episode));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _Episode.get(idx_Episode++));
        serializer.endElement();
      }
      idx++;
    }
    // Single-value benefits come third, with the same Element check and wrapper as above.
    idx = 0;
    len = len_SingleValueBenefit;
    while (idx != len) {
      if (_SingleValueBenefit.get(idx_SingleValueBenefit) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _SingleValueBenefit.get(idx_SingleValueBenefit++));
      } else {
        serializer.startElement("", "singleValueBenefit");
        serializer.childAsAttributes((XMLSerializable) _SingleValueBenefit.get(idx_SingleValueBenefit));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _SingleValueBenefit.get(idx_SingleValueBenefit++));
        serializer.endElement();
      }
      idx++;
    }
    // New-baby entries come fourth, each wrapped in addNewBaby unless it is an Element itself.
    idx = 0;
    len = len_AddNewBaby;
    while (idx != len) {
      if (_AddNewBaby.get(idx_AddNewBaby) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _AddNewBaby.get(idx_AddNewBaby++));
      } else {
        serializer.startElement("", "addNewBaby");
        serializer.childAsAttributes((XMLSerializable) _AddNewBaby.get(idx_AddNewBaby));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _AddNewBaby.get(idx_AddNewBaby++));
        serializer.endElement();
      }
      idx++;
    }
    // Transfers come fifth; attributes of a wrapped entry must be written before endAttributes,
    // since after that the start tag is closed.
    idx = 0;
    len = len_Transfer;
    while (idx != len) {
      if (_Transfer.get(idx_Transfer) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _Transfer.get(idx_Transfer++));
      } else {
        serializer.startElement("", "transfer");
        serializer.childAsAttributes((XMLSerializable) _Transfer.get(idx_Transfer));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _Transfer.get(idx_Transfer++));
        serializer.endElement();
      }
      idx++;
    }
    // Accommodation summaries come sixth.
    idx = 0;
    len = len_AccommodationSummary;
    while (idx != len) {
      if (_AccommodationSummary.get(idx_AccommodationSummary) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _AccommodationSummary.get(idx_AccommodationSummary++));
      } else {
        serializer.startElement("", "accommodationSummary");
        serializer.childAsAttributes((XMLSerializable) _AccommodationSummary.get(idx_AccommodationSummary));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _AccommodationSummary.get(idx_AccommodationSummary++));
        serializer.endElement();
      }
      idx++;
    }
    // Principal services come seventh.
    idx = 0;
    len = len_PrincipalService;
    while (idx != len) {
      if (_PrincipalService.get(idx_PrincipalService) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _PrincipalService.get(idx_PrincipalService++));
      } else {
        serializer.startElement("", "principalService");
        serializer.childAsAttributes((XMLSerializable) _PrincipalService.get(idx_PrincipalService));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _PrincipalService.get(idx_PrincipalService++));
        serializer.endElement();
      }
      idx++;
    }
    // Transport entries come eighth.
    idx = 0;
    len = len_Transport;
    while (idx != len) {
      if (_Transport.get(idx_Transport) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _Transport.get(idx_Transport++));
      } else {
        serializer.startElement("", "transport");
        serializer.childAsAttributes((XMLSerializable) _Transport.get(idx_Transport));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _Transport.get(idx_Transport++));
        serializer.endElement();
      }
      idx++;
    }
    // Miscellaneous services come ninth.
    idx = 0;
    len = len_MiscellaneousService;
    while (idx != len) {
      if (_MiscellaneousService.get(idx_MiscellaneousService) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _MiscellaneousService.get(idx_MiscellaneousService++));
      } else {
        serializer.startElement("", "miscellaneousService");
        serializer.childAsAttributes((XMLSerializable) _MiscellaneousService.get(idx_MiscellaneousService));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _MiscellaneousService.get(idx_MiscellaneousService++));
        serializer.endElement();
      }
      idx++;
    }
    // DRG morbidity entries come tenth.
    idx = 0;
    len = len_DrgMorbidity;
    while (idx != len) {
      if (_DrgMorbidity.get(idx_DrgMorbidity) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _DrgMorbidity.get(idx_DrgMorbidity++));
      } else {
        serializer.startElement("", "drgMorbidity");
        serializer.childAsAttributes((XMLSerializable) _DrgMorbidity.get(idx_DrgMorbidity));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _DrgMorbidity.get(idx_DrgMorbidity++));
        serializer.endElement();
      }
      idx++;
    }
    // Non-DRG morbidity entries come eleventh.
    idx = 0;
    len = len_NonDrgMorbidity;
    while (idx != len) {
      if (_NonDrgMorbidity.get(idx_NonDrgMorbidity) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _NonDrgMorbidity.get(idx_NonDrgMorbidity++));
      } else {
        serializer.startElement("", "nonDrgMorbidity");
        serializer.childAsAttributes((XMLSerializable) _NonDrgMorbidity.get(idx_NonDrgMorbidity));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _NonDrgMorbidity.get(idx_NonDrgMorbidity++));
        serializer.endElement();
      }
      idx++;
    }
    // Certificates come twelfth.
    idx = 0;
    len = len_Certificate;
    while (idx != len) {
      if (_Certificate.get(idx_Certificate) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _Certificate.get(idx_Certificate++));
      } else {
        serializer.startElement("", "certificate");
        serializer.childAsAttributes((XMLSerializable) _Certificate.get(idx_Certificate));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _Certificate.get(idx_Certificate++));
        serializer.endElement();
      }
      idx++;
    }
    // Medical services come thirteenth, after certificates.
    idx = 0;
    len = len_MedicalService;
    while (idx != len) {
      if (_MedicalService.get(idx_MedicalService) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _MedicalService.get(idx_MedicalService++));
      } else {
        serializer.startElement("", "medicalService");
        serializer.childAsAttributes((XMLSerializable) _MedicalService.get(idx_MedicalService));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _MedicalService.get(idx_MedicalService++));
        serializer.endElement();
      }
      idx++;
    }
    // Remarks are written last; after this loop the claim's element content is complete.
    idx = 0;
    len = len_Remarks;
    while (idx != len) {
      if (_Remarks.get(idx_Remarks) instanceof Element) {
        serializer.childAsElements((XMLSerializable) _Remarks.get(idx_Remarks++));
      } else {
        serializer.startElement("", "remarks");
        serializer.childAsAttributes((XMLSerializable) _Remarks.get(idx_Remarks));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable) _Remarks.get(idx_Remarks++));
        serializer.endElement();
      }
      idx++;
    }
  }

  /**
   * Writes no attributes of its own: all attribute output comes from the superclass call at the
   * end.
   */
  public void serializeAttributes(final XMLSerializer serializer) throws SAXException {
    int idx_MedicalService = 0;
    final int len_MedicalService = _MedicalService.size();
    int idx_Patient = 0;
    final int len_Patient = _Patient.size();
    int idx_MiscellaneousService = 0;
    final int len_MiscellaneousService = _MiscellaneousService.size();
    int idx_PrincipalService = 0;
    final int len_PrincipalService = _PrincipalService.size();
    int idx_DrgMorbidity = 0;
    final int len_DrgMorbidity = _DrgMorbidity.size();
    int idx_Transport = 0;
    final int len_Transport = _Transport.size();
    int idx_Transfer = 0;
    final int len_Transfer = _Transfer.size();
    int idx_SingleValueBenefit = 0;
    final int len_SingleValueBenefit = _SingleValueBenefit.size();
    int idx_Remarks = 0;
    final int len_Remarks = _Remarks.size();
    int idx_AccommodationSummary = 0;
    final int len_AccommodationSummary = _AccommodationSummary.size();
    int idx_NonDrgMorbidity = 0;
    final int len_NonDrgMorbidity = _NonDrgMorbidity.size();
    int idx_AddNewBaby = 0;
    final int len_AddNewBaby = _AddNewBaby.size();
    int idx_Certificate = 0;
    final int len_Certificate = _Certificate.size();
    int idx_Episode = 0;
    final int len_Episode = _Episode.size();
    // Inherited attributes make up the whole attribute output for a claim.
    super.serializeAttributes(serializer);
  }

  /**
   * Like serializeAttributes, it adds nothing itself and leaves the attribute values to the
   * superclass.
   */
  public void serializeAttributeBodies(final XMLSerializer serializer) throws SAXException {
    int idx_MedicalService = 0;
    final int len_MedicalService = _MedicalService.size();
    int idx_Patient = 0;
    final int len_Patient = _Patient.size();
    int idx_MiscellaneousService = 0;
    final int len_MiscellaneousService = _MiscellaneousService.size();
    int idx_PrincipalService = 0;
    final int len_PrincipalService = _PrincipalService.size();
    int idx_DrgMorbidity = 0;
    final int len_DrgMorbidity = _DrgMorbidity.size();
    int idx_Transport = 0;
    final int len_Transport = _Transport.size();
    int idx_Transfer = 0;
    final int len_Transfer = _Transfer.size();
    int idx_SingleValueBenefit = 0;
    final int len_SingleValueBenefit = _SingleValueBenefit.size();
    int idx_Remarks = 0;
    final int len_Remarks = _Remarks.size();
    int idx_AccommodationSummary = 0;
    final int len_AccommodationSummary = _AccommodationSummary.size();
    int idx_NonDrgMorbidity = 0;
    final int len_NonDrgMorbidity = _NonDrgMorbidity.size();
    int idx_AddNewBaby = 0;
    final int len_AddNewBaby = _AddNewBaby.size();
    int idx_Certificate = 0;
    final int len_Certificate = _Certificate.size();
    int idx_Episode = 0;
    final int len_Episode = _Episode.size();
    super.serializeAttributeBodies(serializer);
  }

  /**
   * Returns the public interface type, the same one PRIMARY_INTERFACE_CLASS gives.
   */
  public Class getPrimaryInterface() {
    return (au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails.class);
  }

  /**
   * Supplies a validator for this type. The grammar is deserialized once into the static
   * schemaFragment and shared by all instances, while a new REDocumentDeclaration is wrapped
   * around it on each call.
   */
  public DocumentDeclaration createRawValidator() {
    // Lazy load: only the first call deserializes the grammar; later calls reuse the cached one.
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  // --------------------------------------------------------------------------------
  // Child Methods

  public void addMedicalService(final MedicalServiceDetails child) {
    // Appends after the existing services, so the new one is serialized last among them, and doAdd
    // gives it this claim as parent.
    doAdd( _MedicalService, child);
  }

  /**
   * Reports whether the list held the child and removed it; the child's parent link is not cleared
   * here.
   */
  public boolean removeMedicalService(final MedicalServiceDetails child) {
    return _MedicalService.remove( child );
  }

  public void addPatient(final HospitalPatientDetails child) {
    // The new patient goes after existing ones, keeping insertion order for serialization.
    doAdd( _Patient, child);
  }

  /**
   * Removal does not affect the modified flag handling done by unsetPatient; an emptied list is
   * still judged by that flag.
   */
  public boolean removePatient(final HospitalPatientDetails child) {
    return _Patient.remove( child );
  }

  public void addMiscellaneousService(final MiscellaneousServiceDetails child) {
    // Appends and links to this claim, the same path the Unmarshaller uses for entries it creates.
    doAdd( _MiscellaneousService, child);
  }

  /**
   * Returns false when the child was not in the list; no parent link is changed.
   */
  public boolean removeMiscellaneousService(final MiscellaneousServiceDetails child) {
    return _MiscellaneousService.remove( child );
  }

  public void addPrincipalService(final PrincipalHospitalServiceDetails child) {
    // Appends through doAdd; the entry will be written after any principal services already
    // present.
    doAdd( _PrincipalService, child);
  }

  /**
   * Removes the child if present and reports whether it was found.
   */
  public boolean removePrincipalService(final PrincipalHospitalServiceDetails child) {
    return _PrincipalService.remove( child );
  }

  public void addDrgMorbidity(final DrgMorbidityServiceDetails child) {
    // Appends a DRG morbidity entry with this claim as parent.
    doAdd( _DrgMorbidity, child);
  }

  /**
   * Returns true only if the child was in the list and has been removed.
   */
  public boolean removeDrgMorbidity(final DrgMorbidityServiceDetails child) {
    return _DrgMorbidity.remove( child );
  }

  public void addTransport(final TransportServiceDetails child) {
    // Appends a transport entry, linked to this claim through doAdd.
    doAdd( _Transport, child);
  }

  /**
   * Reports whether the transport entry was found and removed.
   */
  public boolean removeTransport(final TransportServiceDetails child) {
    return _Transport.remove( child );
  }

  public void addTransfer(final TransferServiceDetails child) {
    // Appends a transfer with this claim as parent.
    doAdd( _Transfer, child);
  }

  /**
   * The removed transfer keeps whatever parent link it had.
   */
  public boolean removeTransfer(final TransferServiceDetails child) {
    return _Transfer.remove( child );
  }

  public void addSingleValueBenefit(final SingleValueBenefitServiceDetails child) {
    // Appends a single-value benefit through doAdd.
    doAdd( _SingleValueBenefit, child);
  }

  /**
   * Reports whether the benefit was found and removed.
   */
  public boolean removeSingleValueBenefit(final SingleValueBenefitServiceDetails child) {
    return _SingleValueBenefit.remove( child );
  }

  public void addRemarks(final TextPartDetails child) {
    // Appends a remark; it will be written at the very end of the claim's content.
    doAdd( _Remarks, child);
  }

  /**
   * Reports whether the remark was found and removed.
   */
  public boolean removeRemarks(final TextPartDetails child) {
    return _Remarks.remove( child );
  }

  public void addAccommodationSummary(final AccommodationSummaryServiceDetails child) {
    // Appends an accommodation summary with this claim as parent.
    doAdd( _AccommodationSummary, child);
  }

  /**
   * Reports whether the summary was found and removed.
   */
  public boolean removeAccommodationSummary(final AccommodationSummaryServiceDetails child) {
    return _AccommodationSummary.remove( child );
  }

  public void addNonDrgMorbidity(final NonDrgMorbidityServiceDetails child) {
    // Appends a non-DRG morbidity entry through doAdd.
    doAdd( _NonDrgMorbidity, child);
  }

  /**
   * Reports whether the entry was found and removed.
   */
  public boolean removeNonDrgMorbidity(final NonDrgMorbidityServiceDetails child) {
    return _NonDrgMorbidity.remove( child );
  }

  public void addAddNewBaby(final AddNewBabyServiceDetails child) {
    // Appends a new-baby entry linked to this claim.
    doAdd( _AddNewBaby, child);
  }

  /**
   * Reports whether the entry was found and removed.
   */
  public boolean removeAddNewBaby(final AddNewBabyServiceDetails child) {
    return _AddNewBaby.remove( child );
  }

  public void addCertificate(final CertificateServiceDetails child) {
    // Appends a certificate through doAdd.
    doAdd( _Certificate, child);
  }

  /**
   * Reports whether the certificate was found and removed.
   */
  public boolean removeCertificate(final CertificateServiceDetails child) {
    return _Certificate.remove( child );
  }

  public void addEpisode(final HospitalEpisodeDetails child) {
    // Appends an episode; it will be written after all patients.
    doAdd( _Episode, child);
  }

  /**
   * Reports whether the episode was found and removed; its parent link is not cleared.
   */
  public boolean removeEpisode(final HospitalEpisodeDetails child) {
    return _Episode.remove( child );
  }

  // --------------------------------------------------------------------------------
  // Unmarshall

  public class Unmarshaller extends ContentHandlerEx {

    /**
     * The context holds the attribute stack that the push and pop calls below use, and it is
     * shared with the child handlers this one spawns.
     */
    public Unmarshaller(final UnmarshallingContext context) {
      super(context, "----------------------------------------------------");
    }

    /**
     * Ties this handler to the enclosing claim; every field and list filled below belongs to that
     * instance.
     */
    protected UnmarshallableObject owner() {
      return HospitalClaimDetailsImpl.this;
    }

    /**
     * Routes a start tag by the current state: state 0 hands off to the superclass handler, state
     * 1 reads the claim scalars and the first patient, states 8, 10 and 11 handle patients and
     * episodes, state 13 opens the other list wrappers, and the remaining wrapper states start the
     * child object for the open wrapper.
     */
    public void enterElement(final String ___uri, final String ___local, final Attributes __atts) throws UnreportedException {
      // Names are compared with ==, so a match needs identical string instances; Java interns the
      // literals, and the names passed in must be interned as well.
      switch (state) {
      // State 0 covers the first element of the claim's content, which may belong either to the
      // superclass or to this class.
      case (0):
        if (("" == ___uri) && ("previousTransactionId" == ___local)) {
          // The superclass handler is started on this same start tag so the inherited content is
          // read first; when it finishes it reports cookie 1 to leaveChild, which sets state 1.
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("totalHospitalChargeAmount" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("paymentModel" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        // claimTypeCde, accountReferenceId, fundBrandId, senderContact and facilityId have no case
        // in state 1, so only the superclass handler consumes them.
        if (("" == ___uri) && ("claimTypeCde" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("contiguousClaimCde" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("urgencyCode" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("totalMedicalChargeAmount" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("facilityTypeCode" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("accountReferenceId" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("fundBrandId" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }

        if (("" == ___uri) && ("previousClaimCde" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("compensationClaimCde" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("totalChargeAmount" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("senderContact" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("patient" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        if (("" == ___uri) && ("facilityId" == ___local)) {
          spawnSuperClassFromEnterElement(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local, __atts);
          return;
        }
        // Any other element in state 0 goes to the base ContentHandlerEx handling after the
        // switch.
        break;
      // State 1 takes this class's scalars in any order, each returning here on its closing tag,
      // until the first patient starts the list section.
      case (1):
        if (("" == ___uri) && ("previousTransactionId" == ___local)) {
          // Attributes are pushed for each scalar element so that the matching leaveElement can
          // pop them; text state 38 then receives the value.
          context.pushAttributes(__atts);
          state = (38);
          return;
        }
        if (("" == ___uri) && ("totalHospitalChargeAmount" == ___local)) {
          context.pushAttributes(__atts);
          state = (40);
          return;
        }
        if (("" == ___uri) && ("paymentModel" == ___local)) {
          context.pushAttributes(__atts);
          state = (42);
          return;
        }
        if (("" == ___uri) && ("previousClaimCde" == ___local)) {
          context.pushAttributes(__atts);
          state = (44);
          return;
        }
        if (("" == ___uri) && ("compensationClaimCde" == ___local)) {
          context.pushAttributes(__atts);
          state = (46);
          return;
        }
        if (("" == ___uri) && ("totalChargeAmount" == ___local)) {
          context.pushAttributes(__atts);
          state = (48);
          return;
        }
        if (("" == ___uri) && ("contiguousClaimCde" == ___local)) {
          context.pushAttributes(__atts);
          state = (50);
          return;
        }
        if (("" == ___uri) && ("urgencyCode" == ___local)) {
          // urgencyCode, totalMedicalChargeAmount and facilityTypeCode use text states 2, 4 and 6
          // instead of the 38 to 50 range; each still moves to the next number once its text is
          // stored.
          context.pushAttributes(__atts);
          state = (2);
          return;
        }
        if (("" == ___uri) && ("totalMedicalChargeAmount" == ___local)) {
          context.pushAttributes(__atts);
          state = (4);
          return;
        }
        // The first patient ends the scalar section: no state reached from here leads back to
        // state 1.
        if (("" == ___uri) && ("patient" == ___local)) {
          context.pushAttributes(__atts);
          // enterState8 also consumes a messagePartId attribute on the wrapper when one is
          // present.
          enterState8();
          return;
        }
        if (("" == ___uri) && ("facilityTypeCode" == ___local)) {
          context.pushAttributes(__atts);
          state = (6);
          return;
        }
        break;
      // State 13 is reached after an episode or any other list wrapper closes, and accepts these
      // thirteen wrappers in any order and any number.
      case (13):
        // Each wrapper pushes its attributes and enters the state that waits for the entry's first
        // child element or messagePartId attribute.
        if (("" == ___uri) && ("addNewBaby" == ___local)) {
          context.pushAttributes(__atts);
          enterState26();
          return;
        }
        if (("" == ___uri) && ("medicalService" == ___local)) {
          context.pushAttributes(__atts);
          enterState28();
          return;
        }
        if (("" == ___uri) && ("transport" == ___local)) {
          context.pushAttributes(__atts);
          enterState30();
          return;
        }
        if (("" == ___uri) && ("remarks" == ___local)) {
          context.pushAttributes(__atts);
          enterState32();
          return;
        }
        if (("" == ___uri) && ("transfer" == ___local)) {
          context.pushAttributes(__atts);
          enterState34();
          return;
        }
        if (("" == ___uri) && ("miscellaneousService" == ___local)) {
          context.pushAttributes(__atts);
          enterState14();
          return;
        }
        if (("" == ___uri) && ("accommodationSummary" == ___local)) {
          context.pushAttributes(__atts);
          enterState16();
          return;
        }
        if (("" == ___uri) && ("drgMorbidity" == ___local)) {
          context.pushAttributes(__atts);
          enterState18();
          return;
        }
        if (("" == ___uri) && ("nonDrgMorbidity" == ___local)) {
          context.pushAttributes(__atts);
          enterState22();
          return;
        }
        if (("" == ___uri) && ("singleValueBenefit" == ___local)) {
          context.pushAttributes(__atts);
          enterState36();
          return;
        }
        if (("" == ___uri) && ("certificate" == ___local)) {
          context.pushAttributes(__atts);
          enterState24();
          return;
        }
        // An episode may also follow entries of other lists, not only patients.
        if (("" == ___uri) && ("episode" == ___local)) {
          context.pushAttributes(__atts);
          enterState11();
          return;
        }
        if (("" == ___uri) && ("principalService" == ___local)) {
          context.pushAttributes(__atts);
          enterState20();
          return;
        }
        // Any other element ends this claim's own content: the event is handed back to the parent
        // handler to process.
        revertToParentFromEnterElement(___uri, ___local, __atts);
        return;
      // Inside a patient wrapper, the nested patient element starts a HospitalPatientDetailsImpl,
      // which is added through doAdd as soon as it is created; it later reports cookie 9.
      case (8):
        if (("" == ___uri) && ("patient" == ___local)) {
          doAdd(_Patient, (HospitalPatientDetailsImpl) spawnChildFromEnterElement(HospitalPatientDetailsImpl.class, (9), ___uri, ___local, __atts));
          return;
        }
        break;
      // After a patient closes, only another patient or the first episode is routed from state 10.
      case (10):
        if (("" == ___uri) && ("patient" == ___local)) {
          context.pushAttributes(__atts);
          enterState8();
          return;
        }
        if (("" == ___uri) && ("episode" == ___local)) {
          context.pushAttributes(__atts);
          enterState11();
          return;
        }
        break;
      // An episode child can start on any of five first elements; each starts the same
      // HospitalEpisodeDetailsImpl with cookie 12, so one wrapper gives one episode.
      case (11):
        if (("" == ___uri) && ("admissionTime" == ___local)) {
          doAdd(_Episode, (HospitalEpisodeDetailsImpl) spawnChildFromEnterElement(HospitalEpisodeDetailsImpl.class, (12), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("episodeId" == ___local)) {
          doAdd(_Episode, (HospitalEpisodeDetailsImpl) spawnChildFromEnterElement(HospitalEpisodeDetailsImpl.class, (12), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("dischargeTime" == ___local)) {
          doAdd(_Episode, (HospitalEpisodeDetailsImpl) spawnChildFromEnterElement(HospitalEpisodeDetailsImpl.class, (12), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("dischargeDate" == ___local)) {
          doAdd(_Episode, (HospitalEpisodeDetailsImpl) spawnChildFromEnterElement(HospitalEpisodeDetailsImpl.class, (12), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("admissionDate" == ___local)) {
          doAdd(_Episode, (HospitalEpisodeDetailsImpl) spawnChildFromEnterElement(HospitalEpisodeDetailsImpl.class, (12), ___uri, ___local, __atts));
          return;
        }
        break;
      // A new-baby entry begins with its baby element.
      case (26):
        if (("" == ___uri) && ("baby" == ___local)) {
          doAdd(_AddNewBaby, (AddNewBabyServiceDetailsImpl) spawnChildFromEnterElement(AddNewBabyServiceDetailsImpl.class, (27), ___uri, ___local, __atts));
          return;
        }
        break;
      // A medical service may start with any of fifteen element names; each spawns one
      // MedicalServiceDetailsImpl with cookie 29, so one wrapper yields exactly one entry.
      case (28):
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceRate" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("chargeAmount" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceCode" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDescription" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceQuantity" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterElement(MedicalServiceDetailsImpl.class, (29), ___uri, ___local, __atts));
          return;
        }
        break;
      // Transport uses the same fifteen start names as medical services, but creates a
      // TransportServiceDetailsImpl and resumes with cookie 31.
      case (30):
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceRate" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("chargeAmount" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceCode" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDescription" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceQuantity" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterElement(TransportServiceDetailsImpl.class, (31), ___uri, ___local, __atts));
          return;
        }
        break;
      // Principal services also accept the same fifteen names and resume with cookie 21.
      case (20):
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceRate" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("chargeAmount" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceCode" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDescription" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceQuantity" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterElement(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local, __atts));
          return;
        }
        break;
      // A remarks wrapper starts its TextPartDetailsImpl on a text element and resumes with cookie
      // 33.
      case (32):
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_Remarks, (TextPartDetailsImpl) spawnChildFromEnterElement(TextPartDetailsImpl.class, (33), ___uri, ___local, __atts));
          return;
        }
        break;
      // A DRG morbidity entry may start on any of these element names; an empty wrapper is handled
      // in leaveElement instead.
      case (18):
        if (("" == ___uri) && ("procedures" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("additionalDiagnosis" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("ventilationHours" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("principalDiagnosis" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("drgVersion" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local, __atts));
          return;
        }
        break;
      // Single-value benefits accept the fifteen service start names and resume with cookie 37.
      case (36):
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceRate" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("chargeAmount" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceCode" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDescription" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceQuantity" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterElement(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local, __atts));
          return;
        }
        break;
      // A non-DRG morbidity entry can start only on casemixCodeTypeCode or on a messagePartId
      // attribute.
      case (22):
        if (("" == ___uri) && ("casemixCodeTypeCode" == ___local)) {
          doAdd(_NonDrgMorbidity, (NonDrgMorbidityServiceDetailsImpl) spawnChildFromEnterElement(NonDrgMorbidityServiceDetailsImpl.class, (23), ___uri, ___local, __atts));
          return;
        }
        break;
      // Eighteen start names are accepted; totalChargeAmount here belongs to the accommodation
      // entry, not the claim, because state 16 is only reached inside an accommodationSummary
      // wrapper.
      case (16):
        if (("" == ___uri) && ("leaveDays" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("chargeRaisedCde" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("leavePeriod" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("accommodation" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("nonCertifiedDaysOfStay" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("accommodationDays" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("criticalCare" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("totalChargeAmount" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local, __atts));
          return;
        }
        break;
      // A certificate entry can start on any of thirteen names, issuer and issueDate among them,
      // and resumes with cookie 25.
      case (24):
        if (("" == ___uri) && ("issuer" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("certificateTypeCode" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("issueDate" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local, __atts));
          return;
        }
        break;
      // facilityId here starts a transfer entry, whereas in state 0 the same name goes to the
      // superclass handler; the state alone decides which.
      case (34):
        if (("" == ___uri) && ("facilityId" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("transferCde" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("previousProviderDays" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("previousProviderHours" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("transferTypeCode" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local, __atts));
          return;
        }
        break;
      // Miscellaneous services accept the fifteen service start names and resume with cookie 15.
      case (14):
        if (("" == ___uri) && ("toTime" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDateTime" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("text" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceRate" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("numberOfDays" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("chargeAmount" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDateTime" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("toDate" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromTime" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDate" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceCode" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceTime" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceDescription" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("serviceQuantity" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        if (("" == ___uri) && ("fromDate" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterElement(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local, __atts));
          return;
        }
        break;
      }
      // Start tags that no case accepts go to the base handling.
      super.enterElement(___uri, ___local, __atts);
    }

    /**
     * Handles closing tags: the states after each scalar's text pop attributes and return to state
     * 1, entry end states pop and return to state 13, and four wrapper states create an entry from
     * an empty wrapper.
     */
    public void leaveElement(final String ___uri, final String ___local) throws UnreportedException {
      switch (state) {
      // In state 13 a closing tag belongs to the claim element or one of its ancestors, so it is
      // handed back to the parent handler.
      case (13):
        revertToParentFromLeaveElement(___uri, ___local);
        return;
      case (9):
        // Closing patient pops the attributes pushed in state 1 or 10 and allows another patient
        // or an episode.
        if (("" == ___uri) && ("patient" == ___local)) {
          context.popAttributes();
          state = (10);
          return;
        }
        break;
      case (12):
        // After an episode closes, parsing moves to the list section in state 13.
        if (("" == ___uri) && ("episode" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (15):
        if (("" == ___uri) && ("miscellaneousService" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (39):
        // State 39 is set by text() after the value is stored; popping here balances the push made
        // in state 1.
        if (("" == ___uri) && ("previousTransactionId" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (5):
        // Each scalar end state pops once and returns to state 1, so another scalar or the first
        // patient may follow.
        if (("" == ___uri) && ("totalMedicalChargeAmount" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (41):
        if (("" == ___uri) && ("totalHospitalChargeAmount" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (7):
        if (("" == ___uri) && ("facilityTypeCode" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (49):
        if (("" == ___uri) && ("totalChargeAmount" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (16):
        if (("" == ___uri) && ("accommodationSummary" == ___local)) {
          // An accommodationSummary that closes before any child content still produces an entry:
          // the end tag itself spawns the child, which reports cookie 17.
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromLeaveElement(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local));
          return;
        }
        break;
      case (17):
        // Pops the wrapper's attributes and returns to the list section.
        if (("" == ___uri) && ("accommodationSummary" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (3):
        if (("" == ___uri) && ("urgencyCode" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (18):
        if (("" == ___uri) && ("drgMorbidity" == ___local)) {
          // An empty drgMorbidity wrapper creates its entry from the closing tag, reporting cookie
          // 19.
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromLeaveElement(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local));
          return;
        }
        break;
      case (19):
        if (("" == ___uri) && ("drgMorbidity" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (43):
        if (("" == ___uri) && ("paymentModel" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (23):
        if (("" == ___uri) && ("nonDrgMorbidity" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (24):
        if (("" == ___uri) && ("certificate" == ___local)) {
          // An empty certificate wrapper likewise creates an entry from its closing tag, reporting
          // cookie 25.
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromLeaveElement(CertificateServiceDetailsImpl.class, (25), ___uri, ___local));
          return;
        }
        break;
      case (25):
        if (("" == ___uri) && ("certificate" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (47):
        if (("" == ___uri) && ("compensationClaimCde" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (45):
        if (("" == ___uri) && ("previousClaimCde" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (33):
        if (("" == ___uri) && ("remarks" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (37):
        if (("" == ___uri) && ("singleValueBenefit" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (27):
        if (("" == ___uri) && ("addNewBaby" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (31):
        if (("" == ___uri) && ("transport" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (21):
        if (("" == ___uri) && ("principalService" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (51):
        if (("" == ___uri) && ("contiguousClaimCde" == ___local)) {
          context.popAttributes();
          state = (1);
          return;
        }
        break;
      case (34):
        if (("" == ___uri) && ("transfer" == ___local)) {
          // An empty transfer wrapper creates an entry from its closing tag, reporting cookie 35.
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromLeaveElement(TransferServiceDetailsImpl.class, (35), ___uri, ___local));
          return;
        }
        break;
      case (35):
        if (("" == ___uri) && ("transfer" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      case (29):
        if (("" == ___uri) && ("medicalService" == ___local)) {
          context.popAttributes();
          state = (13);
          return;
        }
        break;
      }
      // Closing tags that no case accepts go to the base handling.
      super.leaveElement(___uri, ___local);
    }

    /**
     * Handles attribute starts: in the wrapper states, messagePartId starts that entry's child
     * object, and in state 0 it starts the superclass handler.
     */
    public void enterAttribute(final String ___uri, final String ___local) throws UnreportedException {
      switch (state) {
      // State 13 has no attributes of its own, so the event goes back to the parent.
      case (13):
        revertToParentFromEnterAttribute(___uri, ___local);
        return;
      case (0):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          // This path also resumes at state 1 through cookie 1, the same as the element path in
          // state 0.
          spawnSuperClassFromEnterAttribute(new AbstractMedicalClaimDetailsImpl.Unmarshaller(HospitalClaimDetailsImpl.this, context), (1), ___uri, ___local);
          return;
        }
        break;
      case (11):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          // In each wrapper state, messagePartId starts the entry's child object just as its first
          // element would; the enterState helpers consume this attribute from the wrapper's pushed
          // attributes.
          doAdd(_Episode, (HospitalEpisodeDetailsImpl) spawnChildFromEnterAttribute(HospitalEpisodeDetailsImpl.class, (12), ___uri, ___local));
          return;
        }
        break;
      case (28):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_MedicalService, (MedicalServiceDetailsImpl) spawnChildFromEnterAttribute(MedicalServiceDetailsImpl.class, (29), ___uri, ___local));
          return;
        }
        break;
      case (8):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_Patient, (HospitalPatientDetailsImpl) spawnChildFromEnterAttribute(HospitalPatientDetailsImpl.class, (9), ___uri, ___local));
          return;
        }
        break;
      case (30):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_Transport, (TransportServiceDetailsImpl) spawnChildFromEnterAttribute(TransportServiceDetailsImpl.class, (31), ___uri, ___local));
          return;
        }
        break;
      case (20):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_PrincipalService, (PrincipalHospitalServiceDetailsImpl) spawnChildFromEnterAttribute(PrincipalHospitalServiceDetailsImpl.class, (21), ___uri, ___local));
          return;
        }
        break;
      case (14):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_MiscellaneousService, (MiscellaneousServiceDetailsImpl) spawnChildFromEnterAttribute(MiscellaneousServiceDetailsImpl.class, (15), ___uri, ___local));
          return;
        }
        break;
      case (34):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_Transfer, (TransferServiceDetailsImpl) spawnChildFromEnterAttribute(TransferServiceDetailsImpl.class, (35), ___uri, ___local));
          return;
        }
        break;
      case (32):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_Remarks, (TextPartDetailsImpl) spawnChildFromEnterAttribute(TextPartDetailsImpl.class, (33), ___uri, ___local));
          return;
        }
        break;
      case (36):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_SingleValueBenefit, (SingleValueBenefitServiceDetailsImpl) spawnChildFromEnterAttribute(SingleValueBenefitServiceDetailsImpl.class, (37), ___uri, ___local));
          return;
        }
        break;
      case (16):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_AccommodationSummary, (AccommodationSummaryServiceDetailsImpl) spawnChildFromEnterAttribute(AccommodationSummaryServiceDetailsImpl.class, (17), ___uri, ___local));
          return;
        }
        break;
      case (18):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_DrgMorbidity, (DrgMorbidityServiceDetailsImpl) spawnChildFromEnterAttribute(DrgMorbidityServiceDetailsImpl.class, (19), ___uri, ___local));
          return;
        }
        break;
      case (26):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_AddNewBaby, (AddNewBabyServiceDetailsImpl) spawnChildFromEnterAttribute(AddNewBabyServiceDetailsImpl.class, (27), ___uri, ___local));
          return;
        }
        break;
      case (22):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_NonDrgMorbidity, (NonDrgMorbidityServiceDetailsImpl) spawnChildFromEnterAttribute(NonDrgMorbidityServiceDetailsImpl.class, (23), ___uri, ___local));
          return;
        }
        break;
      case (24):
        if (("" == ___uri) && ("messagePartId" == ___local)) {
          doAdd(_Certificate, (CertificateServiceDetailsImpl) spawnChildFromEnterAttribute(CertificateServiceDetailsImpl.class, (25), ___uri, ___local));
          return;
        }
        break;
      }
      // Attributes that no case accepts go to the base handling.
      super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(final String ___uri, final String ___local) throws UnreportedException {
      switch (state) {
      case (13):
        // Only state 13 has its own handling; everywhere else the base class deals with attribute
        // ends.
        revertToParentFromLeaveAttribute(___uri, ___local);
        return;
      }
      super.leaveAttribute(___uri, ___local);
    }

    /**
     * Stores the text of the scalar being read and then steps to the state that waits for its
     * closing tag.
     */
    public void text(final String value) throws UnreportedException {
      // runtime failures while handling text go to handleUnexpectedTextException
      try {
          // Runtime exceptions that escape the cases, for example from revertToParentFromText or
          // from a conversion handler, reach handleUnexpectedTextException together with the text
          // that caused them.
          switch (state) {
      // Example: text " 1250 " is collapsed to "1250" and parsed to 1250, and the flag is set; the
      // state moves to 49, where the closing totalChargeAmount tag returns to state 1.
      case (48):
        try {
          // parseInt runs before the flag is set, so text that does not parse leaves
          // has_TotalChargeAmount unchanged and the error goes to handleParseConversionException.
          HospitalClaimDetailsImpl.this._TotalChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
          HospitalClaimDetailsImpl.this.has_TotalChargeAmount = true;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        // The state advances even after a parse error, so the closing tag still matches in state
        // 49.
        state = (49);
        return;
      // Text in the list section belongs to the parent element, not to this claim.
      case (13):
        revertToParentFromText(value);
        return;
      case (4):
        try {
          // Same collapse-then-parse path as totalChargeAmount; "0" here stores 0 and marks the
          // amount present.
          HospitalClaimDetailsImpl.this._TotalMedicalChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
          HospitalClaimDetailsImpl.this.has_TotalMedicalChargeAmount = true;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (5);
        return;
      // String fields are stored exactly as received, with no collapsing, so surrounding spaces in
      // the text stay in the value.
      case (2):
        try {
          HospitalClaimDetailsImpl.this._UrgencyCode = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (3);
        return;
      case (46):
        try {
          HospitalClaimDetailsImpl.this._CompensationClaimCde = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (47);
        return;
      case (6):
        try {
          HospitalClaimDetailsImpl.this._FacilityTypeCode = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (7);
        return;
      case (42):
        try {
          HospitalClaimDetailsImpl.this._PaymentModel = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (43);
        return;
      case (50):
        try {
          HospitalClaimDetailsImpl.this._ContiguousClaimCde = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (51);
        return;
      case (40):
        try {
          // The hospital amount follows the same rule: the flag is set only when parsing succeeds,
          // and the state moves to 41 either way.
          HospitalClaimDetailsImpl.this._TotalHospitalChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
          HospitalClaimDetailsImpl.this.has_TotalHospitalChargeAmount = true;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (41);
        return;
      // previousTransactionId is stored raw and the state moves to 39 to await its closing tag.
      case (38):
        try {
          HospitalClaimDetailsImpl.this._PreviousTransactionId = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (39);
        return;
      case (44):
        try {
          HospitalClaimDetailsImpl.this._PreviousClaimCde = value;
        } catch (java.lang.Exception e) {
          handleParseConversionException(e);
        }
        state = (45);
        return;
          }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Called when a spawned handler finishes; the cookie it was started with becomes the new
     * state, so parsing resumes where that child's closing tag is expected.
     */
    public void leaveChild(final int ___cookie__) throws UnreportedException {
      switch (___cookie__) {
      case (37):
        state = (37);
        return;
      case (15):
        state = (15);
        return;
      case (21):
        state = (21);
        return;
      case (27):
        state = (27);
        return;
      case (35):
        state = (35);
        return;
      case (17):
        state = (17);
        return;
      // Cookie 1 means the superclass handler has finished; state 1 then reads this class's
      // scalars.
      case (1):
        state = (1);
        return;
      case (19):
        state = (19);
        return;
      case (31):
        state = (31);
        return;
      case (25):
        state = (25);
        return;
      case (33):
        state = (33);
        return;
      // Cookie 9 means a patient child has finished, and state 9 now waits for the closing patient
      // tag.
      case (9):
        state = (9);
        return;
      case (23):
        state = (23);
        return;
      case (29):
        state = (29);
        return;
      // Cookie 12 means an episode child has finished, and state 12 waits for the closing episode
      // tag.
      case (12):
        state = (12);
        return;
      }
      // Unknown cookies go to the base class.
      super.leaveChild(___cookie__);
    }

    /**
     * The state is set before the attribute is consumed, so any attribute events that the
     * consumption produces are routed by state 28, whose enterAttribute case starts a medical
     * service on messagePartId.
     */
    private void enterState28() throws UnreportedException {
      state = (28);
      {
        int aidx;
        // A negative index means the wrapper has no messagePartId; nothing is consumed and the
        // child waits for its first element.
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the remarks wrapper state before looking for messagePartId, so that attribute is
     * handled by the state-32 case.
     */
    private void enterState32() throws UnreportedException {
      state = (32);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Used for both the first patient from state 1 and later ones from state 10; either way a
     * messagePartId on the wrapper is consumed here.
     */
    private void enterState8() throws UnreportedException {
      state = (8);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Reached from state 10 or state 13; a messagePartId on the episode wrapper is consumed here
     * under state 11.
     */
    private void enterState11() throws UnreportedException {
      state = (11);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the addNewBaby wrapper state before looking for messagePartId.
     */
    private void enterState26() throws UnreportedException {
      state = (26);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the transfer wrapper state before looking for messagePartId.
     */
    private void enterState34() throws UnreportedException {
      state = (34);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the single-value benefit wrapper state before looking for messagePartId.
     */
    private void enterState36() throws UnreportedException {
      state = (36);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the accommodation summary wrapper state before looking for messagePartId.
     */
    private void enterState16() throws UnreportedException {
      state = (16);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the principal service wrapper state before looking for messagePartId.
     */
    private void enterState20() throws UnreportedException {
      state = (20);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the transport wrapper state before looking for messagePartId.
     */
    private void enterState30() throws UnreportedException {
      state = (30);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the miscellaneous service wrapper state before looking for messagePartId.
     */
    private void enterState14() throws UnreportedException {
      state = (14);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the DRG morbidity wrapper state before looking for messagePartId.
     */
    private void enterState18() throws UnreportedException {
      state = (18);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * In state 0 a messagePartId attribute is routed to the state-0 enterAttribute case, which
     * starts the superclass handler.
     */
    private void enterState0() throws UnreportedException {
      state = (0);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the non-DRG morbidity wrapper state before looking for messagePartId.
     */
    private void enterState22() throws UnreportedException {
      state = (22);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }

    /**
     * Sets the certificate wrapper state before looking for messagePartId.
     */
    private void enterState24() throws UnreportedException {
      state = (24);
      {
        int aidx;
        aidx = context.getAttribute("", "messagePartId");
        if (aidx >= (0)) {
          context.consumeAttribute(aidx);
          return;
        }
      }
    }
  }

  // --------------------------------------------------------------------------------
  // Constants

  /** Schema fragment(s) for this class */
  private static Grammar schemaFragment;
}
