/*
 * Builds JAXB content objects for twelve payment and report interfaces in this package, each
 * backed by an implementation class in the impl subpackage. A static initializer fills a shared
 * map from interface to implementation class and caches each Class object in static fields as it
 * loads them. The constructor hands a private grammar object to the JAXB context superclass; that
 * grammar answers implementation lookups from the map and names the two root elements, request and
 * response. Each create method passes a cached interface class to newInstance and casts the result
 * back to that interface.
 */
package au.gov.welrono.biz.mol.model;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl {
   /**
    * Keyed by interface Class and valued by implementation Class, both raw. Its initializer sits
    * above the static block because static initializers run in source order; moving this line
    * below the block would make the first put throw NullPointerException.
    */
   private static HashMap defaultImplementations = new HashMap();
   /**
    * Each pair of fields below caches one interface and its implementation class. They start null
    * and are set by loadClass the first time an expression finds them null; the static block sets
    * all twenty-four during class initialization, so later null checks find a cached value unless
    * other code in the package clears a field.
    */
   static Class bBeProcessingReportResponseDetailsClass;
   static Class bBeProcessingReportResponseDetailsImplClass;
   static Class serviceAssessmentDetailsClass;
   static Class serviceAssessmentDetailsImplClass;
   static Class paymentDetailsClass;
   static Class paymentDetailsImplClass;
   static Class bbeIntegratedReportResponseClass;
   static Class bbeIntegratedReportResponseImplClass;
   static Class bBePaymentReportResponseDetailsClass;
   static Class bBePaymentReportResponseDetailsImplClass;
   static Class medicalEventAssessmentDetailsClass;
   static Class medicalEventAssessmentDetailsImplClass;
   static Class transactionDescriptorDetailsClass;
   static Class transactionDescriptorDetailsImplClass;
   static Class medicarePersonDetailsClass;
   static Class medicarePersonDetailsImplClass;
   static Class bBeIntegratedReportResponseDetailsClass;
   static Class bBeIntegratedReportResponseDetailsImplClass;
   static Class bBeIntegratedReportRequestDetailsClass;
   static Class bBeIntegratedReportRequestDetailsImplClass;
   static Class bbeIntegratedReportRequestClass;
   static Class bbeIntegratedReportRequestImplClass;
   static Class accountInfoDetailsClass;
   static Class accountInfoDetailsImplClass;

   /**
    * Every lookup the new grammar answers reads static members, so all ObjectFactory instances see
    * the same mappings.
    */
   public ObjectFactory() {
      super(new ObjectFactory.GrammarInfoImpl());
   }

   /**
    * Adds nothing to the superclass call, like the property methods below. Each create method
    * comes through here with an interface Class and casts what it gets back to that interface, so
    * a returned object that does not implement it fails with ClassCastException.
    */
   public Object newInstance(Class javaContentInterface) throws JAXBException {
      return super.newInstance(javaContentInterface);
   }

   public Object getProperty(String name) throws PropertyException {
      return super.getProperty(name);
   }

   public void setProperty(String name, Object value) throws PropertyException {
      super.setProperty(name, value);
   }

   /**
    * The pattern shared by all twelve create methods: use the cached interface Class, or load it
    * by name if the field is null, pass it to newInstance and cast the result. A missing class
    * surfaces as NoClassDefFoundError from loadClass, not as JAXBException.
    */
   public BBeProcessingReportResponseDetails createBBeProcessingReportResponseDetails() throws JAXBException {
      return (BBeProcessingReportResponseDetails)this.newInstance(bBeProcessingReportResponseDetailsClass == null?(bBeProcessingReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails")):bBeProcessingReportResponseDetailsClass);
   }

   public ServiceAssessmentDetails createServiceAssessmentDetails() throws JAXBException {
      return (ServiceAssessmentDetails)this.newInstance(serviceAssessmentDetailsClass == null?(serviceAssessmentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.ServiceAssessmentDetails")):serviceAssessmentDetailsClass);
   }

   /**
    * Example: paymentDetailsClass holds the PaymentDetails interface, which the static block pairs
    * with impl.PaymentDetailsImpl in the map.
    */
   public PaymentDetails createPaymentDetails() throws JAXBException {
      return (PaymentDetails)this.newInstance(paymentDetailsClass == null?(paymentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.PaymentDetails")):paymentDetailsClass);
   }

   /**
    * This response type and the matching request type are the only ones getRootElement returns for
    * a document root; the other types have no root mapping.
    */
   public BbeIntegratedReportResponse createBbeIntegratedReportResponse() throws JAXBException {
      return (BbeIntegratedReportResponse)this.newInstance(bbeIntegratedReportResponseClass == null?(bbeIntegratedReportResponseClass = loadClass("au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse")):bbeIntegratedReportResponseClass);
   }

   public BBePaymentReportResponseDetails createBBePaymentReportResponseDetails() throws JAXBException {
      return (BBePaymentReportResponseDetails)this.newInstance(bBePaymentReportResponseDetailsClass == null?(bBePaymentReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails")):bBePaymentReportResponseDetailsClass);
   }

   public MedicalEventAssessmentDetails createMedicalEventAssessmentDetails() throws JAXBException {
      return (MedicalEventAssessmentDetails)this.newInstance(medicalEventAssessmentDetailsClass == null?(medicalEventAssessmentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails")):medicalEventAssessmentDetailsClass);
   }

   public TransactionDescriptorDetails createTransactionDescriptorDetails() throws JAXBException {
      return (TransactionDescriptorDetails)this.newInstance(transactionDescriptorDetailsClass == null?(transactionDescriptorDetailsClass = loadClass("au.gov.welrono.biz.mol.model.TransactionDescriptorDetails")):transactionDescriptorDetailsClass);
   }

   public MedicarePersonDetails createMedicarePersonDetails() throws JAXBException {
      return (MedicarePersonDetails)this.newInstance(medicarePersonDetailsClass == null?(medicarePersonDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicarePersonDetails")):medicarePersonDetailsClass);
   }

   public BBeIntegratedReportResponseDetails createBBeIntegratedReportResponseDetails() throws JAXBException {
      return (BBeIntegratedReportResponseDetails)this.newInstance(bBeIntegratedReportResponseDetailsClass == null?(bBeIntegratedReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails")):bBeIntegratedReportResponseDetailsClass);
   }

   public BBeIntegratedReportRequestDetails createBBeIntegratedReportRequestDetails() throws JAXBException {
      return (BBeIntegratedReportRequestDetails)this.newInstance(bBeIntegratedReportRequestDetailsClass == null?(bBeIntegratedReportRequestDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails")):bBeIntegratedReportRequestDetailsClass);
   }

   public BbeIntegratedReportRequest createBbeIntegratedReportRequest() throws JAXBException {
      return (BbeIntegratedReportRequest)this.newInstance(bbeIntegratedReportRequestClass == null?(bbeIntegratedReportRequestClass = loadClass("au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest")):bbeIntegratedReportRequestClass);
   }

   public AccountInfoDetails createAccountInfoDetails() throws JAXBException {
      // AccountInfoDetails is also the type of the account property of PaymentDetails, so this
      // factory can build both parts of a payment record.
      return (AccountInfoDetails)this.newInstance(accountInfoDetailsClass == null?(accountInfoDetailsClass = loadClass("au.gov.welrono.biz.mol.model.AccountInfoDetails")):accountInfoDetailsClass);
   }

   /**
    * Used by the static block, the create methods and the grammar's root lookup; Class.forName
    * here resolves the name through the class loader of ObjectFactory.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns the checked ClassNotFoundException into an Error so callers need no try block.
         // Thrown from the static block, it aborts class initialization, and later uses of
         // ObjectFactory then fail with NoClassDefFoundError.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // Maps each content interface to its generated implementation class.
   static {
      // Each put both fills one cache field pair and records the pairing; an interface left out of
      // this block gets null from getDefaultImplementation.
      defaultImplementations.put(bBeProcessingReportResponseDetailsClass == null?(bBeProcessingReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails")):bBeProcessingReportResponseDetailsClass, bBeProcessingReportResponseDetailsImplClass == null?(bBeProcessingReportResponseDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.BBeProcessingReportResponseDetailsImpl")):bBeProcessingReportResponseDetailsImplClass);
      defaultImplementations.put(serviceAssessmentDetailsClass == null?(serviceAssessmentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.ServiceAssessmentDetails")):serviceAssessmentDetailsClass, serviceAssessmentDetailsImplClass == null?(serviceAssessmentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.ServiceAssessmentDetailsImpl")):serviceAssessmentDetailsImplClass);
      defaultImplementations.put(paymentDetailsClass == null?(paymentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.PaymentDetails")):paymentDetailsClass, paymentDetailsImplClass == null?(paymentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl")):paymentDetailsImplClass);
      defaultImplementations.put(bbeIntegratedReportResponseClass == null?(bbeIntegratedReportResponseClass = loadClass("au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse")):bbeIntegratedReportResponseClass, bbeIntegratedReportResponseImplClass == null?(bbeIntegratedReportResponseImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportResponseImpl")):bbeIntegratedReportResponseImplClass);
      defaultImplementations.put(bBePaymentReportResponseDetailsClass == null?(bBePaymentReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails")):bBePaymentReportResponseDetailsClass, bBePaymentReportResponseDetailsImplClass == null?(bBePaymentReportResponseDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.BBePaymentReportResponseDetailsImpl")):bBePaymentReportResponseDetailsImplClass);
      defaultImplementations.put(medicalEventAssessmentDetailsClass == null?(medicalEventAssessmentDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails")):medicalEventAssessmentDetailsClass, medicalEventAssessmentDetailsImplClass == null?(medicalEventAssessmentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl")):medicalEventAssessmentDetailsImplClass);
      defaultImplementations.put(transactionDescriptorDetailsClass == null?(transactionDescriptorDetailsClass = loadClass("au.gov.welrono.biz.mol.model.TransactionDescriptorDetails")):transactionDescriptorDetailsClass, transactionDescriptorDetailsImplClass == null?(transactionDescriptorDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.TransactionDescriptorDetailsImpl")):transactionDescriptorDetailsImplClass);
      defaultImplementations.put(medicarePersonDetailsClass == null?(medicarePersonDetailsClass = loadClass("au.gov.welrono.biz.mol.model.MedicarePersonDetails")):medicarePersonDetailsClass, medicarePersonDetailsImplClass == null?(medicarePersonDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicarePersonDetailsImpl")):medicarePersonDetailsImplClass);
      defaultImplementations.put(bBeIntegratedReportResponseDetailsClass == null?(bBeIntegratedReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeIntegratedReportResponseDetails")):bBeIntegratedReportResponseDetailsClass, bBeIntegratedReportResponseDetailsImplClass == null?(bBeIntegratedReportResponseDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.BBeIntegratedReportResponseDetailsImpl")):bBeIntegratedReportResponseDetailsImplClass);
      defaultImplementations.put(bBeIntegratedReportRequestDetailsClass == null?(bBeIntegratedReportRequestDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails")):bBeIntegratedReportRequestDetailsClass, bBeIntegratedReportRequestDetailsImplClass == null?(bBeIntegratedReportRequestDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.BBeIntegratedReportRequestDetailsImpl")):bBeIntegratedReportRequestDetailsImplClass);
      defaultImplementations.put(bbeIntegratedReportRequestClass == null?(bbeIntegratedReportRequestClass = loadClass("au.gov.welrono.biz.mol.model.BbeIntegratedReportRequest")):bbeIntegratedReportRequestClass, bbeIntegratedReportRequestImplClass == null?(bbeIntegratedReportRequestImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportRequestImpl")):bbeIntegratedReportRequestImplClass);
      // Listing the same interface twice would keep only the later implementation, since HashMap
      // replaces the value for an equal key.
      defaultImplementations.put(accountInfoDetailsClass == null?(accountInfoDetailsClass = loadClass("au.gov.welrono.biz.mol.model.AccountInfoDetails")):accountInfoDetailsClass, accountInfoDetailsImplClass == null?(accountInfoDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):accountInfoDetailsImplClass);
   }

   /**
    * Created only in the ObjectFactory constructor; it holds no state and reads everything from
    * ObjectFactory's static members.
    */
   private static class GrammarInfoImpl extends GrammarInfo {
      private GrammarInfoImpl() {
      }

      /**
       * Returns null for any Class not among the twelve keys, including the implementation classes
       * themselves and null.
       */
      public Class getDefaultImplementation(Class javaContentInterface) {
         return (Class)ObjectFactory.defaultImplementations.get(javaContentInterface);
      }

      /**
       * Only two pairs in the shared namespace string yield a class: bbeIntegratedReportRequest
       * gives the request implementation and bbeIntegratedReportResponse the response
       * implementation; any other pair returns null. Strings are compared with ==, so a match
       * needs the same String instances as these literals, which holds for interned strings.
       */
      public Class getRootElement(String uri, String local) {
         return "http://medicareaustralia.gov.au/mcaonline/version-1" == uri && "bbeIntegratedReportRequest" == local?(ObjectFactory.bbeIntegratedReportRequestImplClass == null?(ObjectFactory.bbeIntegratedReportRequestImplClass = ObjectFactory.loadClass("au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportRequestImpl")):ObjectFactory.bbeIntegratedReportRequestImplClass):("http://medicareaustralia.gov.au/mcaonline/version-1" == uri && "bbeIntegratedReportResponse" == local?(ObjectFactory.bbeIntegratedReportResponseImplClass == null?(ObjectFactory.bbeIntegratedReportResponseImplClass = ObjectFactory.loadClass("au.gov.welrono.biz.mol.model.impl.BbeIntegratedReportResponseImpl")):ObjectFactory.bbeIntegratedReportResponseImplClass):null);
      }

      /**
       * Lists the same two pairs as a flat array of four, namespace then local name, in the order
       * getRootElement tests them; each call builds a new array.
       */
      public String[] getProbePoints() {
         return new String[]{"http://medicareaustralia.gov.au/mcaonline/version-1", "bbeIntegratedReportRequest", "http://medicareaustralia.gov.au/mcaonline/version-1", "bbeIntegratedReportResponse"};
      }
   }
}
