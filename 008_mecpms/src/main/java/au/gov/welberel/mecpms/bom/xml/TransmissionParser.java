package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.AssessmentErrorDetails;
import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimLogic;
import au.gov.welberel.mecpms.bom.claim.PaymentChequeDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftLogic;
import au.gov.welberel.mecpms.bom.claim.PaymentEftposDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftposLogic;
import au.gov.welberel.mecpms.bom.claim.PaymentLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderDetails;
import au.gov.welberel.mecpms.bom.claim.ReferralDetails;
import au.gov.welberel.mecpms.bom.claim.RequestDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.support.AddressDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.transmission.SignedTransmissionLogic;
import au.gov.welberel.mecpms.bom.transmission.StringifiedTransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Logic for parsing transmissions in XML format.
 */
public class TransmissionParser
{
    
    /**
     * Root factory.
     */
    public static final XmlParserHandler.DefaultFactory 
        FACTORY_ROOT = new XmlParserHandler.DefaultFactory();

    /**
     * Transmission factory.
     */
    public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = 
        new TransmissionFactory(
            "Transmission", 
            FACTORY_ROOT,
            new SignedTransmissionLogic(null)
        );
    
    /**
     * Factory for stringified transmission content.
     */
    public static final XmlParserHandler.DefaultFactory
        FACTORY_STRINGIFIED_CONTENT = new StringifiedTransmissionContentFactory("Content", FACTORY_TRANSMISSION);
        
    /**
     * Transmission factory
     */
    public static class TransmissionFactory
    extends XmlParserHandler.DefaultFactory
    {
        
        /**
         * Logic used to create transmissions.
         */
        private TransmissionLogic m_logic = null;
        
        /**
         * Create a new factory.
         * @param name name.
         * @param parent parent factory.
         * @param logic logic used to create transmissions.
         */
        public TransmissionFactory( String name, 
                                    XmlParserHandler.DefaultFactory parent, 
                                    TransmissionLogic logic )
        {
            this(name, parent, logic, null, null);
        }
        
        /** 
         * Extended constructor.
         * @param name name.
         * @param parent parentFactory.
         * @param logic logic used to create transmissions.
         * @param childName
         * @param childFactory
         */
        public TransmissionFactory( String name, 
                                    XmlParserHandler.DefaultFactory parent, 
                                    TransmissionLogic logic,
                                    String childName,
                                    XmlParserHandler.DefaultFactory childFactory)
        {
            super(name, parent);
            m_logic = logic;
            if (childFactory != null && childName.length() > 0)
                registerFactory(childName, childFactory);
        }
        
        /**
         * Create a transmission from the element data.
         * @param name element name.
         * @param parent parent details.
         * @param attributes attributes.
         * @return transmission.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
            
        		String transmissionId;
            TransmissionDetails transmission = new TransmissionDetails(m_logic);
            
            transmission.setAction(attributes.getValue("action"));
            transmission.setContentType(attributes.getValue("contentType"));
            transmission.setTransmissionDate(
                attributes.getValue("transmissionDate")
            );
            transmission.setTransmissionTime(
                attributes.getValue("transmissionTime")
            );
            transmission.setApiVersion(
                attributes.getValue("transmissionVersion")
            );
            
            String pmsPlatform = attributes.getValue("pmsPlatform");
            if (pmsPlatform != null)
             transmission.setPmsPlatform(pmsPlatform);
              
            transmission.setMode(attributes.getValue("transmissionMode"));
            
            String locationId = attributes.getValue("locationId");
            if (locationId != null)
                transmission.setLocationId(locationId);
            
            transmission.setRegistrationId(
                attributes.getValue("registrationId")
            );
            
            String pmsVersion = attributes.getValue("pmsVersion");
            if (pmsVersion != null)
                transmission.setPmsVersion(pmsVersion);
            
            String pmsProduct = attributes.getValue("pmsProduct");
            if (pmsProduct != null)
                transmission.setPmsProduct(pmsProduct);
            
            transmissionId = attributes.getValue("transmissionId");
            if (transmissionId != null && transmissionId.length() > 0)
                transmission.setTransmissionId(transmissionId);
                                       
            return transmission;
            
        }
                
    }
    
    /**
     * Abstract claim factory.
     */
    public abstract static class AbstractClaimFactory
    extends XmlParserHandler.DefaultFactory
    {
       
        /**
         * Create a new factory.
         * @param name 
         * @param parent 
         */
        public AbstractClaimFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        } 
       
        /**
         * Read details from the specified attributes into a claim.
         * @param claim claim to set details in.
         * @param attributes attributes to read.
         */
        protected void readAttributes(  ClaimDetails claim, 
                                        Attributes attributes)
        {
            String claimId = attributes.getValue("claimId");
            if (claimId != null)
                claim.setPmsClaimId(claimId);
            
            String lodgementDate = attributes.getValue("lodgementDate");
            if (lodgementDate != null)
                claim.setLodgementDate(lodgementDate);
                
            String lodgementTime = attributes.getValue("lodgementTime");
            if (lodgementTime != null)
                claim.setLodgementTime(lodgementTime);
                
            String registrationId = attributes.getValue("registrationId");
            if (registrationId != null)
                claim.setRegistrationId(registrationId);
                
            String assessmentStatus = attributes.getValue("assessmentStatus");
            if (assessmentStatus != null)
                claim.setAssessmentStatus(assessmentStatus);
                
            String acceptanceStatus = attributes.getValue("hicAcceptanceType");
            if (acceptanceStatus != null)
                claim.setAcceptanceStatus(acceptanceStatus);
                
            String charge = attributes.getValue("claimCharge");
            if (charge != null)
                claim.setCharge(charge);
                
            String benefit = attributes.getValue("claimBenefit");
            if (benefit != null)
                claim.setBenefit(benefit);
                                            
        }
       
    }

    
    /**
     * Patient claim factory.
     */
    public static class PatientClaimFactory
    extends AbstractClaimFactory
    {

        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public PatientClaimFactory(String name, XmlParserHandler.DefaultFactory parent) 
        {
            super(name, parent);
        }
    
        /**
         * Create a claim from the element data.
         * @param name element name.
         * @param parent parent details.
         * @param attributes attributes.
         * @return claim.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {

            TransmissionDetails transmission = (TransmissionDetails) parent;
            PatientClaimDetails claim = null;
            String claimId = attributes.getValue("claimId");
            
            // search for an existing claim.
            TransmissionContent[] contents = transmission.getContents();
            // Lookup runs only when claimId is non-null and non-empty; with no usable id, every
            // PatientClaim element makes a new claim rather than merging into an earlier one.
            for(int i = 0; 
                claimId != null && 
                claimId.length() > 0 && 
                i < contents.length; 
                i++)
            {
                if (contents[i] != null && contents[i] instanceof PatientClaimDetails)
                {
                    PatientClaimDetails c = (PatientClaimDetails) contents[i];
                    // Matching is by exact, case-sensitive PMS claim id, and the first matching
                    // patient claim in content order wins.
                    if (c.getPmsClaimId() != null && c.getPmsClaimId().equals(claimId))
                    {
                        claim = (PatientClaimDetails) contents[i];
                        break;
                    }
                }
            }
            
            if (claim == null)
            {
                // create a new claim.
                claim = (PatientClaimDetails) transmission.getLogic().createContent();
                transmission.addContent(claim);
            }
            
            // read in the claim attributes.
            readAttributes(claim, attributes);

            String accountPaidInd = attributes.getValue("accountPaidInd");
            if (accountPaidInd != null)
                claim.setAccountPaidInd(accountPaidInd);
            
            return claim;
                
        }
        
    }
        
    /**
     * Provider claim factory.
     */
    public static class ProviderClaimFactory
    extends AbstractClaimFactory
    {

        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public ProviderClaimFactory(String name, XmlParserHandler.DefaultFactory parent) 
        {
            super(name, parent);
        }
    
        /**
         * Create a claim from the element data.
         * @param name element name.
         * @param parent parent details.
         * @param attributes attributes.
         * @return claim.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
            
            TransmissionDetails transmission = (TransmissionDetails) parent;
            ProviderClaimDetails claim = null;

            // search for an existing claim.
            TransmissionContent[] contents = transmission.getContents();
            // Unlike patient claims, no id is compared: the first ProviderClaimDetails in the
            // transmission is always reused, so one transmission yields at most one provider claim
            // from this factory.
            for(int i = 0; i < contents.length; i++)
            {
                if (contents[i] != null && contents[i] instanceof ProviderClaimDetails)
                {
                    claim = (ProviderClaimDetails) contents[i];
                    break;
                }
            }
            
            if (claim == null)
            {
                // create a new claim.
                claim = (ProviderClaimDetails) transmission.getLogic().createContent();
                transmission.addContent(claim);
            }

            // read in the claim details.
            readAttributes(claim, attributes);
            // These two setters run even when the attribute is absent, so a repeated element
            // without them overwrites earlier values with null.
            claim.setServiceType(attributes.getValue("serviceType"));
            claim.setAuthorisationDate(attributes.getValue("authorisationDate"));
                
            return claim;
            
        }
            
    }
    
    /**
     * Stringified transmission content factory.
     */
    public static class StringifiedTransmissionContentFactory
    extends AbstractClaimFactory
    {

        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public StringifiedTransmissionContentFactory(String name, XmlParserHandler.DefaultFactory parent) 
        {
            super(name, parent);
        }
    
        /**
         * Create stringified content from the element data.
         * @param name element name.
         * @param parent parent transmission.
         * @param attributes attributes.
         * @return content.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
            
            // The parent must be a TransmissionDetails whose logic creates
            // StringifiedTransmissionContent; each Content element adds a new entry and never
            // merges with an existing one.
            TransmissionDetails transmission = (TransmissionDetails) parent;
            StringifiedTransmissionContent content =
                (StringifiedTransmissionContent) transmission.getLogic().createContent();
            transmission.addContent(content);

            // signed when the attribute starts with Y or T, in either case.
            String signed = attributes.getValue("signed");
            // Only the first character is tested, so "Yes", "true" and "T" give true, while "no",
            // "1" or an empty or missing attribute give false.
            content.setSigned(
                signed != null && signed.length() != 0
                    ? "YyTt".indexOf(signed.substring(0, 1)) >= 0
                    : false
            );

            return content;
            
        }

        /**
         * Store the element text as the content data.
         * @param parent parent object.
         * @param content content created for the element.
         * @param buffer element text.
         * @throws SAXException
         */
        public void commit( Object parent, 
                            Object content, 
                            StringBuffer buffer)
        throws SAXException
        {
            ((StringifiedTransmissionContent) content).setData(buffer.toString());
            // This builder is discarded at once and has no effect on the caller's buffer.
            new StringBuffer();
        }
            
    }
    
    /**
     * Report request factory.
     */
    public static class ReportRequestFactory
    extends XmlParserHandler.DefaultFactory
    {
       
        /**
         * Create a new report request factory.
         * @param name
         * @param parent
         */
        public ReportRequestFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        /**
         * Create a report request from the passed attributes.
         * @param name element name.
         * @param parent parent transmission.
         * @param attributes attributes to read values from.
         * @return report request.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
            
            TransmissionDetails transmission = (TransmissionDetails) parent;
            ReportRequestDetails report = null;
            
            TransmissionContent[] contents = transmission.getContents();
            // The first ReportRequestDetails in the transmission is reused, so attributes from
            // repeated elements merge into one report request.
            for (int i = 0; i < contents.length; i++)
            {
                if (contents[i] != null && contents[i] instanceof ReportRequestDetails)
                {
                    report = (ReportRequestDetails) contents[i];
                    break;
                }
            }
            
            if (report == null)
            {
                report = (ReportRequestDetails) transmission.getLogic().createContent();
                transmission.addContent(report);
            }
            
            // claimId is always set, so a missing attribute clears any earlier value to null.
            report.setClaimId(attributes.getValue("claimId"));
            
            String date = attributes.getValue("date");
            if (date != null)
                report.setDate(date);
                
            // create dummy nodes for missing node data.
            if (report.getProvider() == null)
                report.setProvider(report.getLogic().createProvider());
            
            return report;
            
        }
        
    }
    
    /**
     * Payment report request factory.
     */
    public static class PaymentReportRequestFactory
    extends ReportRequestFactory
    {
	   
		/**
         * Create a new report request factory.
         * @param name
         * @param parent
         */
        public PaymentReportRequestFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

		public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
			
			// The base class finds or creates the report; paymentRunNum is applied only when the
			// transmission logic produced the payment subtype.
			Object report = super.create(name, parent, attributes);

			if (report != null && report instanceof PaymentReportRequestDetails)
			{
				String paymentRunNum = attributes.getValue("paymentRunNum");
				if (paymentRunNum != null)
					((PaymentReportRequestDetails) report).setPaymentRunNum(paymentRunNum);
			}
			
			return report;
			
		}
				
	}
      
    /**
     * Medical event factory.
     */
    public static class MedicalEventFactory
    extends XmlParserHandler.DefaultFactory
    {
    
        /**
         * Create a new factory.
         * @param name element name.
         * @param parent parent factory.
         */
        public MedicalEventFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        /**
         * Create a medical event from the attributes specified.
         * @param name name.
         * @param parent parent claim.
         * @param attributes attributes.
         * @return medical event.
         */
        public Object create(   String name, 
                                Object parent,
                                Attributes attributes)
        {
            
        		ClaimDetails claim = (ClaimDetails) parent;
            MedicalEventDetails medicalEvent = null;
            String id = attributes.getValue("id");
            
            // resolve to an existing medical event.
            MedicalEventDetails[] medicalEvents = claim.getMedicalEvents();
            for(int i = 0; i < medicalEvents.length; i++)
            {
                // getId() on an existing event must be non-null, or this throws; a null id from
                // the attributes simply matches nothing.
                if (medicalEvents[i] != null && medicalEvents[i].getId().equals(id))
                {
                    medicalEvent = medicalEvents[i];
                    break;
                }
            }

            if (medicalEvent == null)
            {
                // create a medical event.
                medicalEvent = claim.getLogic().createMedicalEvent();
                claim.addMedicalEvent(medicalEvent);
                // The id is set only on a new event, after it has been added to the claim.
                medicalEvent.setId(id);
            }
            
            String medicalEventDate = attributes.getValue("medicalEventDate");
            if (medicalEventDate != null)
                medicalEvent.setMedicalEventDate(medicalEventDate);

			String medicalEventTime = attributes.getValue("medicalEventTime");
        	if (medicalEventTime != null)
        		medicalEvent.setMedicalEventTime(medicalEventTime);
                
            String referralOverrideType = attributes.getValue("referralOverrideType");
            if (referralOverrideType != null)
                medicalEvent.setReferralOverrideType(referralOverrideType);
                
            // Always set, so a missing attribute clears the value to null on a reused event.
            medicalEvent.setSubmissionAuthorityInd(
                attributes.getValue("submissionAuthorityInd")
            );
            
            String clinicCode = attributes.getValue("clinicCode");
            if (clinicCode != null)
                medicalEvent.setClinicCode(clinicCode);

			String followUpDate = attributes.getValue("followUpDate");
            if (followUpDate != null)
                medicalEvent.setFollowUpDate(followUpDate);
                                
            return medicalEvent;
            
        }

    }
    
    /**
     * Address factory.
     */
    public static class AddressFactory
    extends XmlParserHandler.DefaultFactory
    {
        
        /**
         * Create a new factory.
         * @param name
         * @param parent 
         */
        public AddressFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        /**
         * Create a address attached to a person from the specified attributes.
         * @param name
         * @param parent
         * @param attributes
         * @return address.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
        
        		PersonDetails person = (PersonDetails) parent;
			
        		// Every address element writes to the person's single residential address,
        		// creating it on first use.
        		AddressDetails address = person.getResidentialAddress();
			if (address == null) 
            {
                address = person.getLogic().createResidentialAddress();
                person.setResidentialAddress(address);
            }
		        
            // Line one, locality and postcode are always overwritten (null when absent); line two
            // is kept when absent.
            address.setLineOne(attributes.getValue("addressLine1"));
			String addressLine2 = attributes.getValue("addressLine2");
		        if (addressLine2 != null)
		           address.setLineTwo(addressLine2);
		        address.setLocality(attributes.getValue("locality"));
		        address.setPostcode(attributes.getValue("postCode"));
		        
		        return address;
		}
		
	}

    /**
     * Service provider factory.
     */
    public static class ServiceProviderFactory
    extends XmlParserHandler.DefaultFactory
    {
    
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public ServiceProviderFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        /**
         * Create a service provider from the passed parameters.
         * @param name
         * @param parent
         * @param attributes
         * @return provider.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
            MedicalEventDetails medicalEvent = (MedicalEventDetails) parent;
            // The service provider is created lazily and reused, so a later element overwrites the
            // provider number.
            ProviderDetails provider = medicalEvent.getServiceProvider();
            
            if (provider == null)
            {
                provider = medicalEvent.getLogic().createServiceProvider();
                medicalEvent.setServiceProvider(provider);
            }
                
            provider.setProviderNum(attributes.getValue("providerNum"));
            return provider;
            
        }

    }
    
    /**
     * Payee provider factory.
     */
    public static class PayeeProviderFactory
    extends XmlParserHandler.DefaultFactory
    {
       
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public PayeeProviderFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        /**
         * Create a payee provider from the passed parameters.
         * @param name
         * @param parent
         * @param attributes
         * @return provider.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
            MedicalEventDetails medicalEvent = (MedicalEventDetails) parent;
            // Same find-or-create rule as the service provider, but for the payee provider slot.
            ProviderDetails provider = medicalEvent.getPayeeProvider();
            
            if (provider == null)
            {
                provider = medicalEvent.getLogic().createPayeeProvider();
                medicalEvent.setPayeeProvider(provider);
            }
                
            provider.setProviderNum(attributes.getValue("providerNum"));
            return provider;
            
        }
       
    }
    
    /**
     * Referral factory.
     */
    public static class ReferralFactory
    extends XmlParserHandler.DefaultFactory
    {
       
        /**
         * Create a new factory.
         * @param name element name.
         * @param parent parent factory.
         */
        public ReferralFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Create a referral from the specified parameters.
         * @param name
         * @param parent
         * @param attributes
         * @return referral.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            MedicalEventDetails medicalEvent = (MedicalEventDetails) parent;
            ReferralDetails referral = medicalEvent.getReferral();
            
            if (referral == null)
            {
                // The referral is built directly from the referral logic rather than through a
                // create method on the medical event logic.
                referral =
                    new ReferralDetails(
                        medicalEvent.getLogic().getReferralLogic()
                    );
                medicalEvent.setReferral(referral);
                    
            }
            
            referral.setIssuedDate(attributes.getValue("issuedDate"));
            referral.setPeriodType(attributes.getValue("periodType"));
            referral.setToDate(attributes.getValue("toDate"));
            referral.setFromDate(attributes.getValue("fromDate"));

            // A placeholder provider is attached so ReferralProviderFactory can set its number
            // without a null check.
            if (referral.getProvider() == null)
                referral.setProvider(medicalEvent.getLogic().createServiceProvider());
                        
            return referral;
            
        }            

    }
    
    /**
     * Request factory.
     */
    public static class RequestFactory
    extends XmlParserHandler.DefaultFactory
    {
       
        public RequestFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            MedicalEventDetails medicalEvent = (MedicalEventDetails) parent;
            RequestDetails request = medicalEvent.getRequest();
            
            if (request == null)
            {
                request =
                    new RequestDetails(medicalEvent.getLogic().getRequestLogic());
                medicalEvent.setRequest(request);
            }
            
            // A placeholder provider is attached so RequestProviderFactory can always dereference
            // getProvider().
            if (request.getProvider() == null)
                request.setProvider(medicalEvent.getLogic().createServiceProvider());
            
            return request;
            
        }            

    }
    
    /**
     * Request provider factory.
     */
    public static class RequestProviderFactory
    extends XmlParserHandler.DefaultFactory
    {
       
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public RequestProviderFactory(String name, 
            XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Set the provider number of the request's provider.
         * @param name element name.
         * @param parent parent object.
         * @param attributes element attributes.
         * @return null.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            RequestDetails request = (RequestDetails) parent;
            // Relies on RequestFactory having attached a provider to the parent request; returning
            // null means no child object is pushed for this element.
            request.getProvider().setProviderNum(attributes.getValue("providerNum"));
            return null;
        }
        
    }            

    /**
     * Diagnostic imaging request factory.
     */
    public static class DiagnosticImagingRequestFactory
    extends XmlParserHandler.DefaultFactory
    {
    
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public DiagnosticImagingRequestFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Mark the parent request as a diagnostic imaging request.
         * @param name
         * @param parent
         * @param attributes
         * @return null.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            RequestDetails request = (RequestDetails) parent;
            // The request type codes are "D" here and "P" for pathology; the last element seen
            // decides the type.
            request.setRequestType("D");
            request.setIssuedDate(attributes.getValue("requestDate"));            
            return null;
            
        }        
        
    }
    
    /**
     * Pathology request factory.
     */
    public static class PathologyRequestFactory
    extends XmlParserHandler.DefaultFactory
    {
    
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public PathologyRequestFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Mark the parent request as a pathology request.
         * @param name
         * @param parent
         * @param attributes
         * @return null.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            RequestDetails request = (RequestDetails) parent;
            request.setRequestType("P");
            request.setIssuedDate(attributes.getValue("requestDate"));
            return null;
            
        }            
     
    }
    
    /**
     * Referral provider factory.
     */
    public static class ReferralProviderFactory
    extends XmlParserHandler.DefaultFactory
    {
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public ReferralProviderFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Set the provider number of the referral's provider.
         * @param name
         * @param parent
         * @param attributes
         * @return null.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            ReferralDetails referral = (ReferralDetails) parent;
            // Relies on ReferralFactory having attached a provider; otherwise this throws
            // NullPointerException.
            referral.getProvider().setProviderNum(attributes.getValue("providerNum"));
            return null;
            
        }

    }

    /**
     * Report request provider factory.
     */
    public static class ReportRequestProviderFactory
    extends XmlParserHandler.DefaultFactory
    {

        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public ReportRequestProviderFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Set the provider number of the report request's provider.
         * @param name
         * @param parent
         * @param attributes
         * @return null.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            ReportRequestDetails reportRequest = (ReportRequestDetails) parent;
            // Relies on ReportRequestFactory having attached a provider to the report request.
            reportRequest.getProvider().setProviderNum(attributes.getValue("providerNum"));
            return null;
            
        }

    }
    
    /**
     * Payment cheque claimant factory.
     */
    public static class PaymentChequeClaimantFactory
    extends XmlParserHandler.DefaultFactory 
    {
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public PaymentChequeClaimantFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Create payment details from the passed details.
         * @param name element name.
         * @param parent parent object.
         * @param attributes attributes.
         * @return payment details.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            PatientClaimDetails claim = (PatientClaimDetails) parent;
            // "Y" marks payment to the claimant; the cheque provider factory sets "N" for the same
            // cheque type.
            claim.setPaymentForClaimant("Y");
            
            PaymentChequeDetails payment = null;
            PaymentDetails existingPayment = claim.getPayment();

            // An existing payment of a different type is replaced, so the last payment element
            // decides the payment method.
            if (existingPayment != null && existingPayment instanceof PaymentChequeDetails)
                payment = (PaymentChequeDetails) existingPayment;
            else
            {
                payment = new PaymentChequeDetails(new PaymentLogic());
                claim.setPayment(payment);
            }
            
            String accountReference = attributes.getValue("accountReference");
            if (accountReference != null)
                payment.setAccountReference(accountReference);
            
            return payment;
            
        }
    
    }
    
    /**
     * Payment cheque provider factory.
     */
    public static class PaymentChequeProviderFactory
    extends XmlParserHandler.DefaultFactory
    {
        
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public PaymentChequeProviderFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Create payment details from the passed details.
         * @param name element name.
         * @param parent parent object.
         * @param attributes attributes.
         * @return payment details.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            PatientClaimDetails claim = (PatientClaimDetails) parent;
            // "N" marks payment to the provider rather than the claimant.
            claim.setPaymentForClaimant("N");
            
            PaymentChequeDetails payment = null;
            PaymentDetails existingPayment = claim.getPayment();

            if (existingPayment != null && existingPayment instanceof PaymentChequeDetails)
                payment = (PaymentChequeDetails) existingPayment;
            else 
            {
                payment = new PaymentChequeDetails(new PaymentLogic());
                claim.setPayment(payment);
            }
            String accountReference = attributes.getValue("accountReference");
            if (accountReference != null)
                payment.setAccountReference(accountReference);
            
            return payment;
            
        }

    }
    
    /**
     * Payment eft claimant factory.
     */
    public static class PaymentEftClaimantFactory
    extends XmlParserHandler.DefaultFactory 
    {
    
        /**
         * Create a new factory.
         * @param name
         * @param parent
         */
        public PaymentEftClaimantFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Create payment details from the passed details.
         * @param name element name.
         * @param parent parent object.
         * @param attributes attributes.
         * @return payment details.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            PatientClaimDetails claim = (PatientClaimDetails) parent;
            claim.setPaymentForClaimant("Y");
            
            PaymentEftDetails payment = null;
            PaymentDetails existingPayment = claim.getPayment();
            
            if (existingPayment != null && existingPayment instanceof PaymentEftDetails)
                payment = (PaymentEftDetails) existingPayment;
            else
            {
                payment = new PaymentEftDetails(new PaymentEftLogic());
                claim.setPayment(payment);
            }
            
            // These fields are always overwritten, with null when an attribute is absent.
            payment.setAccountName(attributes.getValue("accountName"));
            payment.setAccountNum(attributes.getValue("accountNum"));
            payment.setBsbCode(attributes.getValue("bsbCode"));
            
            return payment;
            
        }
    
    }
    
    /**
     * Payment eftpos claimant factory.
     */
    public static class PaymentEftposClaimantFactory
    extends XmlParserHandler.DefaultFactory
    {
        
        /**
         * Create a new factory.
         * @param name element name.
         * @param parent parent factory.
         */
        public PaymentEftposClaimantFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }
        
        /**
         * Create payment details from the passed details.
         * @param name element name.
         * @param parent parent object.
         * @param attributes attributes.
         * @return payment details.
         */
        public Object create(   String name, 
                                Object parent, 
                                Attributes attributes)
        {
           
            PatientClaimDetails claim = (PatientClaimDetails) parent;
            claim.setPaymentForClaimant("Y");
            
            PaymentEftposDetails payment = null;
            PaymentDetails existingPayment = claim.getPayment();
            
            if (existingPayment != null && existingPayment instanceof PaymentEftposDetails)
                payment = (PaymentEftposDetails) existingPayment;
            else
            {
                payment = new PaymentEftposDetails(new PaymentEftposLogic());
                claim.setPayment(payment);
            }
            
            String paymentMode = attributes.getValue("paymentMode");
            if (paymentMode != null)
                payment.setPaymentMode(paymentMode);
            String financialInstitutionId = attributes.getValue("financialInstitutionId");
            if (financialInstitutionId != null)
                payment.setFinancialInstitutionId(financialInstitutionId);
            
            return payment;
            
        }

    }

	/**
	 * Patient claim response factory.
	 */
	public static class PatientClaimResponseFactory
	extends AbstractClaimFactory
	{
			
		private ClaimLogic m_claimLogic;
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 * @param claimLogic logic to create patient claims from.
		 */
		public PatientClaimResponseFactory(	String name, 
											XmlParserHandler.DefaultFactory parent, 
											PatientClaimLogic claimLogic )
		{
			super(name, parent);
			m_claimLogic = claimLogic;
		 }
		 
		 /**
		  * This overload adds actualParent and does not override the three-argument create, so it
		  * runs only when called directly with four arguments.
		  */
		 public Object create(	String name, 
								Object parent, 
								Attributes attributes, 
								Object actualParent )
		 {
			
			AssessmentResponseDetails assessmentResponse = (AssessmentResponseDetails) parent;
			 PatientClaimDetails claim = null;
 
			 // An existing claim on the response is not reused: claim stays null and
			 // readAttributes then throws. A new claim is made only when there is none.
			 if (assessmentResponse == null || assessmentResponse.getClaim() == null) 
			{

				// An actualParent patient claim is preferred, so the response updates that claim
				// instead of a fresh one.
				if (actualParent != null && actualParent instanceof PatientClaimDetails)
					claim = (PatientClaimDetails) actualParent;
				else
					claim = new PatientClaimDetails(m_claimLogic);
				
				if (assessmentResponse != null)
					assessmentResponse.setClaim(claim);

			 }

			 readAttributes(claim, attributes);
			 String sequenceNum = attributes.getValue("sequenceNum");
			 // Short.parseShort throws NumberFormatException for non-numeric or out-of-range
			 // values, outside -32768 to 32767.
			 if (sequenceNum != null)
			 	claim.setSequenceNum(Short.parseShort(sequenceNum));

			 return claim;
		 
		 }
		 
	}
		
	/**
	 * Provider claim response factory.
	 */
	public static class ProviderClaimResponseFactory
	extends AbstractClaimFactory
	{

		private ClaimLogic m_claimLogic;
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 * @param claimLogic logic to construct claims from.
		 * @param childName child name.
		 * @param childFactory child factory.
		 */
		public ProviderClaimResponseFactory(String name, 
											XmlParserHandler.DefaultFactory parent, 
											ProviderClaimLogic claimLogic,
											String childName,
											XmlParserHandler.DefaultFactory childFactory )
		{
			super(name, parent);
			
			m_claimLogic = claimLogic;
			// childName must be non-null when childFactory is given, or length() throws.
			if (childFactory != null && childName.length() > 0)
				registerFactory(childName, childFactory);
		                
		}
		
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{
			
            AssessmentResponseDetails assessmentResponse = (AssessmentResponseDetails) parent;
			ProviderClaimDetails claim = null;
  
			// As with patient responses, only a missing claim is filled; if the response already
			// holds a claim, claim stays null and readAttributes fails.
			if (assessmentResponse == null || assessmentResponse.getClaim() == null) 
			{
			 	claim = new ProviderClaimDetails(m_claimLogic);
			 	
				if (assessmentResponse != null)
					assessmentResponse.setClaim(claim);

			}
			 
			readAttributes(claim, attributes);
			return claim;
		 
		}
		
	}
	
	/**
	 * Service response factory.
	 */
	public static class ServiceResponseFactory
	extends XmlParserHandler.DefaultFactory
	{
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 */
		public ServiceResponseFactory(	String name, 
										XmlParserHandler.DefaultFactory parent )
		{
			super(name, parent);
		}

		
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{
					
			MedicalEventDetails medicalEvent = (MedicalEventDetails) parent;
            ServiceDetails service = null;
			
			String id = attributes.getValue("id");
			ServiceDetails[] services = medicalEvent.getServices();
            for (int i = 0; i < services.length; i++)
            {
                // Existing services need non-null ids; a missing id attribute gives null, matches
                // nothing, and creates a new service each time.
                if (services[i] != null && 
                    services[i] instanceof ServiceDetails && 
                    services[i].getId().equals(id))
                {
                    service = services[i];
                    break;
                }
            }

            if (service == null)
            {
                service = medicalEvent.getLogic().createService();
                medicalEvent.addService(service);
                service.setId(id);
            }

			Object result = null;
			
			// Assessed benefit and account reference apply only to the Medicare service subtype;
			// other services get just the assessment status.
			if (service instanceof MedicareServiceDetails)
			{
				String assessedBenefit = attributes.getValue("benefit");
				if (assessedBenefit != null)
					((MedicareServiceDetails) service).setAssessedBenefit(assessedBenefit);

				String accountRefNum = attributes.getValue("accountRefNum");
				if (accountRefNum != null)
					((MedicareServiceDetails) service).setAccountRefNum(accountRefNum);
				
				result = null;

			}

			String assessmentStatus = attributes.getValue("assessmentStatus");
			if (assessmentStatus != null)
				service.setAssessmentStatus(assessmentStatus);

			// The service is always returned, so the null assigned in the Medicare branch has no
			// effect.
			result = service;
									
			return result;
		
		}
		
	}
	
	/**
	 * Claim assessment error factory.
	 */
	public static class ClaimAssessmentErrorFactory
	extends XmlParserHandler.DefaultFactory
	{
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 */
		public ClaimAssessmentErrorFactory(	String name, 
											XmlParserHandler.DefaultFactory parent )
		{
			super(name, parent);
		}
		
    /**
     * Create assessment error details from the passed details.
     * @param name element name.
     * @param parent parent object.
     * @param attributes element attributes.
     * @return assessmnet error details.
     */
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{
			
			AssessmentErrorDetails result = null;
			
			String errorId = attributes.getValue("errorId");
			String text = attributes.getValue("text");
			
			// With a missing or empty errorId, nothing is recorded and null is returned, so no
			// child object is pushed.
			if (!StringUtil.isEmptyString(errorId))
			{
				
				ClaimDetails claim = (ClaimDetails) parent;
				result = new AssessmentErrorDetails();
				
				// The error is attached before its fields are filled, then attached again; either
				// call alone leaves the same object on the claim.
				claim.setAssessmentError(result);
				result.setErrorId(errorId);
				
				// Empty text is skipped, leaving the error's default text.
				if (!StringUtil.isEmptyString(text))
					result.setText(text);

				claim.setAssessmentError(result);
				
			}
			
			return result;
		
		}
		
	}

	/**
	 * Medical event assessment error factory.
	 */
	public static class MedicalEventAssessmentErrorFactory
	extends XmlParserHandler.DefaultFactory
	{
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 */
		public MedicalEventAssessmentErrorFactory(	String name, 
													XmlParserHandler.DefaultFactory parent )
		{
			super(name, parent);
		}
		
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{
			
			AssessmentErrorDetails result = null;
			
			String errorId = attributes.getValue("errorId");
			String text = attributes.getValue("text");
			
			// Same rule as the claim error: only a non-empty errorId creates and attaches an
			// error, replacing any earlier one on the medical event.
			if (!StringUtil.isEmptyString(errorId))
			{
				
				MedicalEventDetails medicalEvent = (MedicalEventDetails) parent;
				result = new AssessmentErrorDetails();
				
				medicalEvent.setAssessmentError(result);
				result.setErrorId(errorId);
				
				if (!StringUtil.isEmptyString(text))
					result.setText(text);

				medicalEvent.setAssessmentError(result);
				
			}
			
			return result;
		
		}
		
	}

	/**
	 * Service assessment error factory.
	 */
	public static class ServiceAssessmentErrorFactory
	extends XmlParserHandler.DefaultFactory
	{
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 */
		public ServiceAssessmentErrorFactory(	String name, 
												XmlParserHandler.DefaultFactory parent )
		{
			super(name, parent);
		}
		
    /**
     * Create assessment error details from the passed details.
     * @param name
     * @param parent
     * @param attributes
     * @return details.
     */
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{
			
			AssessmentErrorDetails result = null;
			
			ServiceDetails service = (ServiceDetails) parent;
			String errorId = attributes.getValue("errorId");
			String text = attributes.getValue("text");
			
			// Only a non-empty errorId records an error, and it replaces any earlier error on the
			// service.
			if (!StringUtil.isEmptyString(errorId))
			{
				result = new AssessmentErrorDetails();
				
				service.setAssessmentError(result);
				result.setErrorId(errorId);

				if (!StringUtil.isEmptyString(text))
					result.setText(text);
				
				service.setAssessmentError(result);
				
			}
			
			return result;
		
		}
		
	}
			
	/**
	 * Service assessment explanation factory.
	 */
	public static class ServiceAssessmentExplanationFactory
	extends XmlParserHandler.DefaultFactory
	{
		
		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 */
		public ServiceAssessmentExplanationFactory(	String name, 
													XmlParserHandler.DefaultFactory parent )
		{
			super(name, parent);
		}
		
    /**
     * Sets the assessment explanation code on the parent service.
     * @param name element name.
     * @param parent parent object.
     * @param attributes attributes.
     * @return null.
     */
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{
			
			((ServiceDetails) parent).setAssessmentExplanation(attributes.getValue("code"));
			// The code is always set, null when absent; returning null means no child object
			// follows.
			return null;
		
		}
		
	}
		
	/**
	 * Medical event response factory.
	 */
	public static class MedicalEventResponseFactory
	extends XmlParserHandler.DefaultFactory
	{

		/**
		 * Create a new factory.
		 * @param name element name.
		 * @param parent parent factory.
		 */
		public MedicalEventResponseFactory(	String name, 
											XmlParserHandler.DefaultFactory parent )
		{
			super(name, parent);
		}
		
		public Object create(	String name, 
								Object parent, 
								Attributes attributes )
		{

			ClaimDetails claim = (ClaimDetails) parent;
            MedicalEventDetails medicalEvent = null;
			
			String id = attributes.getValue("id");
			
			// resolve to an existing medical event.
			MedicalEventDetails[] medicalEvents = claim.getMedicalEvents();
			// Matching by id lets response data merge into events already on the claim; a stored
			// event with a null id throws here.
			for(int i = 0; i < medicalEvents.length; i++)
			{
				if (medicalEvents[i] != null && medicalEvents[i].getId().equals(id))
                {
					medicalEvent = medicalEvents[i];
                    break;
                }
			}
			
			if (medicalEvent == null)
            {
				// create a medical event.
                medicalEvent = claim.getLogic().createMedicalEvent();
                claim.addMedicalEvent(medicalEvent);
                medicalEvent.setId(id);
            }
								
            return medicalEvent;
		
        }
		
    }
    
}
