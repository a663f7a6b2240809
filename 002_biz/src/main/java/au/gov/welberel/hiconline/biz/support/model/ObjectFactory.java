/*
 * Creates implementation objects for the support model interfaces. A static map pairs each
 * interface with its implementation class, and the private GrammarInfoImpl answers implementation
 * lookups from that map. An instance of it is handed to the superclass constructor. Each create
 * method passes its interface's Class to newInstance and casts the result back to that interface.
 * The map is filled by the static initialiser when the class loads, so it is complete before any
 * ObjectFactory exists. The grammar declares no root elements and no probe points.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.AddressDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.CoPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ContactDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExcessPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.IdentityDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.OECEstimationReturnDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PatientPaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.PropertyDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.TextPartDetailsImpl;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Class definition for: ObjectFactory.
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

  /**
   * Member variable for: defaultImplementations.
   */
  private static HashMap defaultImplementations = new HashMap();

  /**
   * Static initialiser.
   */
  static {
    // The map holds 19 entries, keyed by interface Class objects and looked up by exact Class
    // equality. A subinterface such as CoPaymentDetails therefore needs its own entry and gets
    // nothing from the PatientPaymentDetails entry. Adding a model interface means adding a pair
    // here and a matching create method below. The map is static and shared by every ObjectFactory
    // instance; it is written only in this block.
    defaultImplementations.put(PersonDetails.class, PersonDetailsImpl.class);
    defaultImplementations.put(OECEstimationReturnDetails.class,
        OECEstimationReturnDetailsImpl.class);
    defaultImplementations.put(TextPartDetails.class, TextPartDetailsImpl.class);
    defaultImplementations.put(ProcessTimeoutDetails.class,
        ProcessTimeoutDetailsImpl.class);
    defaultImplementations.put(ProviderDetails.class, ProviderDetailsImpl.class);
    defaultImplementations.put(CoPaymentDetails.class, CoPaymentDetailsImpl.class);
    defaultImplementations.put(ExcessPaymentDetails.class,
        ExcessPaymentDetailsImpl.class);
    defaultImplementations.put(MessageDetails.class, MessageDetailsImpl.class);
    defaultImplementations.put(ContactDetails.class, ContactDetailsImpl.class);
    defaultImplementations.put(AddressDetails.class, AddressDetailsImpl.class);
    defaultImplementations.put(IdentityDetails.class, IdentityDetailsImpl.class);
    defaultImplementations.put(AccidentDetails.class, AccidentDetailsImpl.class);
    defaultImplementations.put(PropertyDetails.class, PropertyDetailsImpl.class);
    defaultImplementations.put(MembershipStatusDetails.class,
        MembershipStatusDetailsImpl.class);
    defaultImplementations.put(MessagePartDetails.class,
        MessagePartDetailsImpl.class);
    defaultImplementations.put(ExplanationDetails.class,
        ExplanationDetailsImpl.class);
    defaultImplementations.put(PatientPaymentDetails.class,
        PatientPaymentDetailsImpl.class);
    defaultImplementations.put(HealthFundTableDetails.class,
        HealthFundTableDetailsImpl.class);
    defaultImplementations.put(MembershipDetails.class, MembershipDetailsImpl.class);
  }

  /**
   * Constructor.
   */
  public ObjectFactory() {
    // Each factory gets its own GrammarInfoImpl, but all of them read the same static map, so
    // every instance resolves the same interface to the same implementation class.
    super(new GrammarInfoImpl());
  }

  /**
   * @see com.sun.xml.bind.DefaultJAXBContextImpl#newInstance(java.lang.Class)
   */
  public Object newInstance(Class clazz) throws JAXBException {
    // The overload only delegates, but every create method below routes through it. A change here
    // therefore alters how all 19 model types are built.
    return super.newInstance(clazz);
  }

  /**
   * @see com.sun.xml.bind.DefaultJAXBContextImpl#getProperty(java.lang.String)
   */
  public Object getProperty(String name) throws PropertyException {
    // Delegates unchanged; which property names are recognised, and when PropertyException is
    // thrown, is decided by the superclass.
    return super.getProperty(name);
  }

  /**
   * Delegates unchanged, mirroring getProperty, so the accepted names and failure cases are the
   * superclass's.
   */
  public void setProperty(String name, Object value)
      throws PropertyException {
    super.setProperty(name, value);
  }

  /**
   * Creates a new implementor of 'PersonDetails'.
   */
  public PersonDetails createPersonDetails() throws JAXBException {
    // The cast holds only while the class mapped to PersonDetails implements it. Mapping some
    // other class in the static block would surface here as a ClassCastException, not at load
    // time.
    return (PersonDetails) newInstance(PersonDetails.class);
  }

  /**
   * Creates a new implementor of 'OECEstimationReturnDetails'.
   */
  public OECEstimationReturnDetails createOECEstimationReturnDetails()
      throws JAXBException {
    // Same pattern as the other create methods: the interface Class is the lookup key, and the
    // cast relies on OECEstimationReturnDetailsImpl being its mapped implementation.
    return
        (OECEstimationReturnDetails) newInstance(OECEstimationReturnDetails.class);
  }

  /**
   * Creates a new implementor of 'TextPartDetails'.
   */
  public TextPartDetails createTextPartDetails() throws JAXBException {
    return (TextPartDetails) newInstance(TextPartDetails.class);
  }

  /**
   * Creates a new implementor of 'ProcessTimeoutDetails'.
   */
  public ProcessTimeoutDetails createProcessTimeoutDetails() throws JAXBException {
    return (ProcessTimeoutDetails) newInstance(ProcessTimeoutDetails.class);
  }

  /**
   * Creates a new implementor of 'ProviderDetails'.
   */
  public ProviderDetails createProviderDetails() throws JAXBException {
    return (ProviderDetails) newInstance(ProviderDetails.class);
  }

  /**
   * Creates a new implementor of 'CoPaymentDetails'.
   */
  public CoPaymentDetails createCoPaymentDetails() throws JAXBException {
    // CoPaymentDetails extends PatientPaymentDetails, but the lookup uses CoPaymentDetails.class
    // itself, so the result is built from CoPaymentDetailsImpl.
    return (CoPaymentDetails) newInstance(CoPaymentDetails.class);
  }

  /**
   * Creates a new implementor of 'ExcessPaymentDetails'.
   */
  public ExcessPaymentDetails createExcessPaymentDetails()
      throws JAXBException {
    // Like CoPaymentDetails, this key is the subinterface ExcessPaymentDetails, not
    // PatientPaymentDetails, so ExcessPaymentDetailsImpl is the class used.
    return (ExcessPaymentDetails) newInstance(ExcessPaymentDetails.class);
  }

  /**
   * Creates a new implementor of 'MessageDetails'.
   */
  public MessageDetails createMessageDetails() throws JAXBException {
    // MessageDetails declares no members of its own, yet it still needs its map entry for this
    // lookup to find MessageDetailsImpl.
    return (MessageDetails) newInstance(MessageDetails.class);
  }

  /**
   * Creates a new implementor of 'ContactDetails'.
   */
  public ContactDetails createContactDetails() throws JAXBException {
    return (ContactDetails) newInstance(ContactDetails.class);
  }

  /**
   * Creates a new implementor of 'AddressDetails'.
   */
  public AddressDetails createAddressDetails() throws JAXBException {
    return (AddressDetails) newInstance(AddressDetails.class);
  }

  /**
   * Creates a new implementor of 'IdentityDetails'.
   */
  public IdentityDetails createIdentityDetails() throws JAXBException {
    return (IdentityDetails) newInstance(IdentityDetails.class);
  }

  /**
   * Creates a new implementor of 'AccidentDetails'.
   */
  public AccidentDetails createAccidentDetails() throws JAXBException {
    return (AccidentDetails) newInstance(AccidentDetails.class);
  }

  /**
   * Creates a new implementor of 'PropertyDetails'.
   */
  public PropertyDetails createPropertyDetails() throws JAXBException {
    return (PropertyDetails) newInstance(PropertyDetails.class);
  }

  /**
   * Creates a new implementor of 'MembershipStatusDetails'.
   */
  public MembershipStatusDetails createMembershipStatusDetails()
      throws JAXBException {
    return (MembershipStatusDetails) newInstance(MembershipStatusDetails.class);
  }

  /**
   * Creates a new implementor of 'MessagePartDetails'.
   */
  public MessagePartDetails createMessagePartDetails() throws JAXBException {
    return (MessagePartDetails) newInstance(MessagePartDetails.class);
  }

  /**
   * Creates a new implementor of 'ExplanationDetails'.
   */
  public ExplanationDetails createExplanationDetails() throws JAXBException {
    return (ExplanationDetails) newInstance(ExplanationDetails.class);
  }

  /**
   * Creates a new implementor of 'PatientPaymentDetails'.
   */
  public PatientPaymentDetails createPatientPaymentDetails()
      throws JAXBException {
    // Asking for PatientPaymentDetails returns the base implementation, PatientPaymentDetailsImpl,
    // not either of its subtypes' implementations.
    return (PatientPaymentDetails) newInstance(PatientPaymentDetails.class);
  }

  /**
   * Creates a new implementor of 'HealthFundTableDetails'.
   */
  public HealthFundTableDetails createHealthFundTableDetails()
      throws JAXBException {
    return (HealthFundTableDetails) newInstance(HealthFundTableDetails.class);
  }

  /**
   * Creates a new implementor of 'MembershipDetails'.
   */
  public MembershipDetails createMembershipDetails() throws JAXBException {
    // The attributes array of the returned object holds PropertyDetails values, which callers
    // build separately with createPropertyDetails.
    return (MembershipDetails) newInstance(MembershipDetails.class);
  }

  /**
   * Class definition for: GrammarInfoImpl.
   * 
   */
  private static class GrammarInfoImpl extends GrammarInfo {

    /**
     * @see com.sun.xml.bind.GrammarInfo#getDefaultImplementation(java.lang.Class)
     */
    public Class getDefaultImplementation(Class clazz) {
      // The result is whatever the static map holds for the exact Class given. Any class that is
      // not a key returns null. For example, BaseDetails.class or MembershipDetailsImpl.class
      // returns null, because only the 19 interfaces are keys.
      return (Class) defaultImplementations.get(clazz);
    }

    /**
     * @see com.sun.xml.bind.GrammarInfo#getRootElement(java.lang.String,
     *      java.lang.String)
     */
    public Class getRootElement(String namespaceUri, String localName) {
      // Returns null for every namespace and local name pair, so this grammar maps no XML element
      // name to a root class.
      return null;
    }

    /**
     * @see com.sun.xml.bind.GrammarInfo#getProbePoints()
     */
    public String[] getProbePoints() {
      // Returns a new, empty array on each call rather than null, so callers that loop over the
      // probe points simply do nothing.
      return new String[0];
    }
  }
}
