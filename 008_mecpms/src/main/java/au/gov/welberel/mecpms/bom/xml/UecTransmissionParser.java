/*
 * Builds, when the class loads, a tree of XML parser factories for a UEC transmission document,
 * one factory per element name. Each factory is created with an element name and, as its second
 * argument, a factory declared above it. The root transmission factory is attached to the
 * inherited FACTORY_ROOT. It is the only factory given the shared UecTransmissionLogic instance.
 * The class declares no methods, so all parsing behaviour comes from the superclass and the
 * factory classes it constructs.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.medicare.UecTransmissionLogic;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

public class UecTransmissionParser extends MedicareTransmissionParser
{
	/**
	 * Static fields initialise in textual order, and naming a later field by its simple name in an
	 * initializer does not compile, so each factory must stay below the factory it passes as its
	 * second argument.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION              = new TransmissionFactory               ( "UECTransmission"         , FACTORY_ROOT, UecTransmissionLogic.getInstance() );

	/**
	 * Provider claims hang directly off the transmission factory, and every factory after this one
	 * descends from the medical event factory declared next.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_PROVIDER_CLAIM            = new ProviderClaimFactory              ( "ProviderClaim"           , FACTORY_TRANSMISSION );
	   public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT          = new MedicalEventFactory               ( "MedicalEvent"            , FACTORY_PROVIDER_CLAIM );
	      public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT             = new MedicarePatientFactory            ( "Patient"                 , FACTORY_MEDICAL_EVENT );
	      public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE             = new MedicareServiceFactory            ( "Service"                 , FACTORY_MEDICAL_EVENT );
	      public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER    = new ServiceProviderFactory            ( "ServiceProvider"         , FACTORY_MEDICAL_EVENT ); 
	      public static final XmlParserHandler.DefaultFactory FACTORY_PAYEE_PROVIDER      = new PayeeProviderFactory              ( "PayeeProvider"           , FACTORY_MEDICAL_EVENT ); 	  
	      public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL            = new ReferralFactory                   ( "Referral"                , FACTORY_MEDICAL_EVENT );
	      public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST             = new RequestFactory                    ( "Request"                 , FACTORY_MEDICAL_EVENT );
	         /**
	          * Diagnostic imaging and pathology requests both take the Request factory as their
	          * parent, and each has its own Provider child below.
	          */
	         public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new DiagnosticImagingRequestFactory  ( "DiagnosticImagingRequest" , FACTORY_REQUEST );
	         public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY       = new PathologyRequestFactory           ( "PathologyRequest"        , FACTORY_REQUEST );
	            /**
	             * Three factories share the element name "Provider" and differ only in the parent
	             * factory passed, so the name alone does not identify which one applies; the
	             * referral one uses a different factory class from the two request ones.
	             */
	            public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new RequestProviderFactory  ( "Provider" , FACTORY_REQUEST_DIAGNOSTIC_IMAGING );
	            public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER       = new RequestProviderFactory           ( "Provider"        , FACTORY_REQUEST_PATHOLOGY );
	         public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL_PROVIDER     = new ReferralProviderFactory                ( "Provider"                , FACTORY_REFERRAL );
	         /**
	          * Address is registered only under the patient factory; no other factory here takes
	          * an Address child.
	          */
	         public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_ADDRESS  = new AddressFactory                    ( "Address"                 , FACTORY_PATIENT );
}
