/*
 * Turns a transmission and its claim tree into a stream of SAX events on a supplied
 * DefaultHandler, so the handler builds or serialises the XML. Each visit method is called with a
 * start flag before nested entities and an end flag after them; it opens its element on start and
 * closes it on end, so the element nesting follows the traversal order. The generate methods emit
 * whole leaf elements, and the populate methods fill a reusable AttributesImpl that is cleared
 * after each startElement call. Elements are named only through the qualified name argument;
 * namespace URI and local name are always null, so the handler must read qName.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimVisitor;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentChequeDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftposDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderDetails;
import au.gov.welberel.mecpms.bom.claim.ReferralDetails;
import au.gov.welberel.mecpms.bom.claim.RequestDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails;
import au.gov.welberel.mecpms.bom.support.AddressDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.transmission.StringifiedTransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionVisitor;
import au.gov.welberel.mecpms.lib.utility.StringUtil;
import au.gov.welberel.mecpms.lib.utility.VisitorImpl;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Implements both visitor interfaces so that one instance handles the transmission level and the
 * claim level, and all events go to the same handler.
 */
public class DefaultTransmissionVisitor
    extends VisitorImpl
    implements TransmissionVisitor, ClaimVisitor
{
    /**
     * Receives every SAX event this visitor produces; both constructors overwrite this initial
     * value with the handler passed in.
     */
    private DefaultHandler m_handler = getHandler();

    /**
     * When true and the transmission has a content type, the root element name is the content type
     * followed by "Transmission"; otherwise it is plain "Transmission".
     */
    private boolean m_includeType = true;

    /*
	 * TODO:
	 * make sure all attributes have correct data type
	 */

    public DefaultTransmissionVisitor(DefaultHandler h)
    {
        // Defaults to typed root element names.
        this(h, true);
    }

    public DefaultTransmissionVisitor(DefaultHandler h, boolean includeType)
    {
        m_handler = h;

        m_includeType = includeType;
    }

    /**
     * Emits an empty PayeeProvider element whose only attribute is the provider number. The caller
     * skips this when the number is blank.
     */
    public void generatePayeeProvide(ProviderDetails p) throws SAXException
    {
        AttributesImpl a = new AttributesImpl();
        a.addAttribute(null, null, "providerNum", null, p.getProviderNum());
        m_handler.startElement(null, null, "PayeeProvider", a);
        a.clear();
        m_handler.endElement(null, null, "PayeeProvider");
    }

    /**
     * Emits nothing when payment is null; otherwise a Payment element wrapping one empty element
     * whose name depends on the payment subclass and, for cheque and EFT, on whether the claimant
     * is paid. The wrapper start passes null attributes, so the handler must accept null there.
     */
    public void generatePaymentElements(PaymentDetails payment, boolean forClaimant) throws SAXException
    {
        if (payment != null)
        {
            m_handler.startElement(null, null, "Payment", null);
            AttributesImpl a = new AttributesImpl();
            String tag = "FIXME";
            if (payment instanceof PaymentChequeDetails)
            {
                // A cheque to the claimant carries no attributes; only the provider variant can
                // carry an account reference.
                if (forClaimant)
                {
                    tag = "PaymentChequeClaimant";
                }
                else
                {
                    tag = "PaymentChequeProvider";
                    final String accountRef = payment.getAccountReference();
                    // The account reference is added only when non-null and non-empty, so a blank
                    // reference leaves the element without attributes.
                    if (accountRef != null && accountRef.length() > 0)
                    {
                        a.addAttribute(null, null, "accountReference", null, accountRef);
                    }
                }
            }
            else if (payment instanceof PaymentEftDetails)
            {
                PaymentEftDetails pe = (PaymentEftDetails) payment;
                // For example, forClaimant true gives PaymentEFTClaimant and false gives
                // PaymentEFTProvider; both carry the same three bank attributes.
                tag = forClaimant ? "PaymentEFTClaimant" : "PaymentEFTProvider";
                a.addAttribute(null, null, "accountName", null, pe.getAccountName());
                a.addAttribute(null, null, "accountNum", null, pe.getAccountNum());
                a.addAttribute(null, null, "bsbCode", null, pe.getBsbCode());
            }
            else if (payment instanceof PaymentEftposDetails)
            {
                // EFTPOS always uses the claimant tag, whatever forClaimant says.
                tag = "PaymentEFTPOSClaimant";
                PaymentEftposDetails pe = (PaymentEftposDetails) payment;
                a.addAttribute(null, null, "paymentMode", null, pe.getPaymentMode());
                a.addAttribute(null, null, "financialInstitutionId", null, pe.getFinancialInstitutionId());
            }
            // The payment element is opened and closed at once, so it never has children.
            m_handler.startElement(null, null, tag, a);
            m_handler.endElement(null, null, tag);
            m_handler.endElement(null, null, "Payment");
        }
    }

    /**
     * Emits an empty Provider element carrying only the provider number; generateReferral uses it
     * as a child of Referral.
     */
    public void generateProvider(ProviderDetails p) throws SAXException
    {
        AttributesImpl a = new AttributesImpl();
        a.addAttribute(null, null, "providerNum", null, p.getProviderNum());
        m_handler.startElement(null, null, "Provider", a);
        a.clear();
        m_handler.endElement(null, null, "Provider");
    }

    /**
     * Builds Referral with its date and period attributes, then nests the referring Provider
     * inside it, so the referral's provider must be non-null.
     */
    public void generateReferral(ReferralDetails r) throws SAXException
    {
        AttributesImpl a = new AttributesImpl();
        populateReferralAttributes(r, a);
        m_handler.startElement(null, null, "Referral", a);
        a.clear();
        // The shared attribute object was cleared first so the Provider element does not inherit
        // the referral's attributes.
        generateProvider(r.getProvider());
        m_handler.endElement(null, null, "Referral");
    }

    /**
     * Always emits a Request wrapper. Request type "P" nests a PathologyRequest and "D" a
     * DiagnosticImagingRequest, each with the issued date as requestDate and a Provider child; any
     * other type leaves Request empty. A null request type throws on the comparison.
     */
    public void generateRequest(RequestDetails r) throws SAXException
    {
        m_handler.startElement(null, null, "Request", null);
        AttributesImpl a = new AttributesImpl();
        // The comparison is case-sensitive, so "p" falls through to the empty Request.
        if (r.getRequestType().equals("P"))
        {
            a.addAttribute(null, null, "requestDate", null, r.getIssuedDate());
            m_handler.startElement(null, null, "PathologyRequest", a);
            a.clear();
            // The attribute object is cleared before refilling, so Provider gets only providerNum
            // and not requestDate.
            populateRequestProviderAttributes(r, a);
            m_handler.startElement(null, null, "Provider", a);
            m_handler.endElement(null, null, "Provider");
            m_handler.endElement(null, null, "PathologyRequest");
        }
        else if (r.getRequestType().equals("D"))
        {
            a.addAttribute(null, null, "requestDate", null, r.getIssuedDate());
            m_handler.startElement(null, null, "DiagnosticImagingRequest", a);
            a.clear();
            populateRequestProviderAttributes(r, a);
            m_handler.startElement(null, null, "Provider", a);
            a.clear();
            m_handler.endElement(null, null, "Provider");
            m_handler.endElement(null, null, "DiagnosticImagingRequest");
        }
        // Closed on every path, so the output stays well-formed even for unrecognised request
        // types.
        m_handler.endElement(null, null, "Request");
    }

    /**
     * Emits an empty ServiceProvider element with the provider number; called at the end of a
     * medical event.
     */
    public void generateServiceProvider(ProviderDetails p) throws SAXException
    {
        AttributesImpl a = new AttributesImpl();
        a.addAttribute(null, null, "providerNum", null, p.getProviderNum());
        m_handler.startElement(null, null, "ServiceProvider", a);
        a.clear();
        m_handler.endElement(null, null, "ServiceProvider");
    }

    /**
     * Used by visitTransmission to reach the same handler the other methods write to directly.
     */
    public DefaultHandler getHandler()
    {
        return m_handler;
    }

    /**
     * Appends address attributes to a; line two is added only when non-empty, while line one,
     * locality and postcode are passed as returned, even if null.
     */
    public void populateAddressAttributes(AddressDetails address, AttributesImpl a)
    {
        a.addAttribute(null, null, "addressLine1", null, address.getLineOne());
        String tmp = address.getLineTwo();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "addressLine2", null, tmp);
        }
        a.addAttribute(null, null, "locality", null, address.getLocality());
        a.addAttribute(null, null, "postCode", null, address.getPostcode());
    }

    /**
     * Picks whose identity fields describe the claimant. When a patient is given and the claimant
     * has no quoted card number, the patient's names, card and birth date are used; otherwise the
     * claimant's own. The phone number always comes from the claimant. Both arguments are cast to
     * MedicarePersonDetails, so other PersonDetails types throw ClassCastException.
     */
    public void populateClaimantAttributes(PersonDetails claimant, PersonDetails patient, AttributesImpl a)
    {
        MedicarePersonDetails claimantPerson = (MedicarePersonDetails) claimant;
        MedicarePersonDetails patientPerson = (MedicarePersonDetails) patient;
        // For example, a claimant with an empty card number and a patient with one yields the
        // patient's card number and names, plus the claimant's phone.
        if (patientPerson != null
            && (claimantPerson.getQuotedMedicareCardNum() == null || claimantPerson.getQuotedMedicareCardNum().length() == 0))
        {
            populateMcPersonAttributes(patientPerson, a, false);
        }
        else
        {
            // This branch also runs when patient is null, which is how visitPatientClaim reuses a
            // patient as its own claimant.
            populateMcPersonAttributes(claimantPerson, a, false);
        }
        final String phone = claimantPerson.getContactPhone();
        if (phone != null && phone.length() > 0)
        {
            a.addAttribute(null, null, "phoneNum", null, phone);
        }
    }

    /**
     * Adds each identity field only when non-null and non-empty, in a fixed order. The isPatient
     * flag adds second initial and gender, so claimant elements never carry them.
     */
    public void populateMcPersonAttributes(PersonDetails patient, AttributesImpl a, boolean isPatient)
    {
        MedicarePersonDetails mp = (MedicarePersonDetails) patient;

        String tmp = mp.getFirstName();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "firstName", null, tmp);
        }
        tmp = mp.getLastName();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "lastName", null, tmp);
        }
        tmp = mp.getQuotedMedicareCardSubnumerate();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "quotedSubnumerate", null, tmp);
        }
        tmp = mp.getQuotedMedicareCardNum();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "quotedMedicareCardNum", null, tmp);
        }
        tmp = mp.getQuotedMedicareCardIssue();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "quotedMedicareCardIssueNum", null, tmp);
        }
        tmp = mp.getDateOfBirth();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "dateOfBirth", null, tmp);
        }
        if (isPatient)
        {
            tmp = mp.getSecondInitial();
            if (tmp != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "secondInitial", null, tmp);
            }
            tmp = mp.getGender();
            if (tmp != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "gender", null, tmp);
            }
        }
    }

    /**
     * Starts with the full patient identity set (isPatient true), then appends contact and
     * reference fields, each only when non-empty.
     */
    public void populatePatientAttributes(PersonDetails patient, AttributesImpl a)
    {
        populateMcPersonAttributes(patient, a, true);
        String tmp = patient.getContactPhone();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "PhoneNum", null, tmp);
        }
        tmp = patient.getPmsPatientReference();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "pmsReference", null, tmp);
        }
        tmp = patient.getAtsiIndicator();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "atsiIndicator", null, tmp);
        }
        tmp = patient.getCommunityCode();
        if (tmp != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "communityCode", null, tmp);
        }
    }

    /**
     * Adds the four lodgement attributes unconditionally, passing null values through as returned.
     */
    public void populatePatientClaimAttributes(PatientClaimDetails c, AttributesImpl a)
    {
        a.addAttribute(null, null, "lodgementDate", null, c.getLodgementDate());
        a.addAttribute(null, null, "lodgementTime", null, c.getLodgementTime());
        a.addAttribute(null, null, "registrationId", null, c.getRegistrationId());
        a.addAttribute(null, null, "accountPaidInd", null, c.getAccountPaidInd());
    }

    /**
     * Only serviceType is optional; the claim id, authorisation date and registration id are
     * always added.
     */
    public void populateProviderClaimAttributes(ProviderClaimDetails c, AttributesImpl a)
    {
        a.addAttribute(null, null, "claimId", null, c.getId());
        String tmp;
        if ((tmp = c.getServiceType()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "serviceType", null, tmp);
        }
        a.addAttribute(null, null, "authorisationDate", null, c.getAuthorisationDate());
        a.addAttribute(null, null, "registrationId", null, c.getRegistrationId());
    }

    /**
     * The three dates are optional, but periodType is always added, so it sits between fromDate
     * and toDate in attribute order.
     */
    public void populateReferralAttributes(ReferralDetails r, AttributesImpl a)
    {
        String tmp;
        if ((tmp = r.getIssuedDate()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "issuedDate", null, tmp);
        }
        if ((tmp = r.getFromDate()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "fromDate", null, tmp);
        }
        a.addAttribute(null, null, "periodType", null, r.getPeriodType());
        if ((tmp = r.getToDate()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "toDate", null, tmp);
        }
    }

    /**
     * Requires the request to have a non-null provider.
     */
    public void populateRequestProviderAttributes(RequestDetails r, AttributesImpl a)
    {
        a.addAttribute(null, null, "providerNum", null, r.getProvider().getProviderNum());
    }

    /**
     * Appends the transmission header attributes after the action and contentType already added by
     * visitTransmission. Transmission id, platform and location id are optional; the rest are
     * always present.
     */
    public void populateTransmissionAttributes(TransmissionDetails t, AttributesImpl a)
    {
        String tmp;
        if ((tmp = t.getTransmissionId()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "transmissionId", null, tmp);
        }
        a.addAttribute(null, null, "transmissionDate", null, t.getTransmissionDate());
        a.addAttribute(null, null, "transmissionTime", null, t.getTransmissionTime());
        a.addAttribute(null, null, "transmissionVersion", null, t.getApiVersion());

        if ((tmp = t.getPmsPlatform()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "pmsPlatform", null, tmp);
        }

        // Sits between the optional platform and location attributes, so attribute order depends
        // on which optional values are present.
        a.addAttribute(null, null, "transmissionMode", null, t.getMode());

        if ((tmp = t.getLocationId()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "locationId", null, t.getLocationId());
        }
        a.addAttribute(null, null, "registrationId", null, t.getRegistrationId());
        a.addAttribute(null, null, "pmsVersion", null, t.getPmsVersion());
        a.addAttribute(null, null, "pmsProduct", null, t.getPmsProduct());
    }

    /**
     * Produces no events, so assessment responses leave no trace in the output.
     */
    public void visitAssessmentResponse(AssessmentResponseDetails ar, boolean s, boolean e)
        throws Exception
    {
    }

    /**
     * Dispatches to the patient or provider claim visitor.
     */
    public void visitClaim(ClaimDetails c, boolean start, boolean end) throws Exception
    {
        // Any claim that is not a PatientClaimDetails is cast to ProviderClaimDetails; another
        // subtype would throw ClassCastException here.
        if (c instanceof PatientClaimDetails)
        {
            visitPatientClaim((PatientClaimDetails) c, start, end);
        }
        else
        {
            visitProviderClaim((ProviderClaimDetails) c, start, end);
        }
    }

    /**
     * On start, opens MedicalEvent and writes a complete Patient element with an optional Address
     * child. On end, appends ServiceProvider, PayeeProvider, Referral and Request when present,
     * then closes MedicalEvent. Anything emitted between the two calls therefore lands after
     * Patient and before ServiceProvider.
     */
    public void visitMedicalEvent(MedicalEventDetails me, final boolean s, final boolean e)
        throws Exception
    {
        AttributesImpl a = new AttributesImpl();
        // The event id, date and submission authority indicator are always added; time, override
        // type, clinic code and follow-up date only when non-empty.
        if (s)
        {
            a.addAttribute(null, null, "id", null, me.getId());
            a.addAttribute(null, null, "medicalEventDate", null, me.getMedicalEventDate());
            String tmp;
            if ((tmp = me.getMedicalEventTime()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "medicalEventTime", null, tmp);
            }
            if ((tmp = me.getReferralOverrideType()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "referralOverrideType", null, tmp);
            }
            a.addAttribute(null, null, "submissionAuthorityInd", null, me.getSubmissionAuthorityInd());

            if ((tmp = me.getClinicCode()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "clinicCode", null, tmp);
            }

            if ((tmp = me.getFollowUpDate()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "followUpDate", null, tmp);
            }

            // The attribute object is cleared after this call and refilled for Patient, so the
            // handler must copy attributes it wants to keep during the call.
            m_handler.startElement(null, null, "MedicalEvent", a);
            a.clear();
            PersonDetails p = me.getPatient();
            a.clear();
            // The patient must be non-null, since its attributes and address are read without a
            // check.
            populatePatientAttributes(p, a);
            m_handler.startElement(null, null, "Patient", a);
            a.clear();
            // Address is nested inside Patient and closed before Patient closes.
            AddressDetails ad = p.getResidentialAddress();
            if (ad != null)
            {
                populateAddressAttributes(ad, a);
                m_handler.startElement(null, null, "Address", a);
                m_handler.endElement(null, null, "Address");
            }
            m_handler.endElement(null, null, "Patient");
        }
        // Children are emitted in a fixed order: service provider, payee provider, referral,
        // request.
        if (e)
        {
            if (me.getServiceProvider() != null)
            {
                generateServiceProvider(me.getServiceProvider());
            }

            ProviderDetails payeeProvider = me.getPayeeProvider();
            String payeeProviderNum = null;
            if (null != payeeProvider)
            {
                // Trimming means a number made only of spaces, such as "  ", becomes empty and
                // suppresses PayeeProvider. A payee provider with a null number throws here.
                payeeProviderNum = payeeProvider.getProviderNum().trim();
            }

            // Both checks are needed: the null check guards the getter, and the emptiness check
            // drops blank numbers.
            if (payeeProvider != null && !StringUtil.isEmptyString(payeeProviderNum))
            {
                generatePayeeProvide(me.getPayeeProvider());
            }

            ReferralDetails r = me.getReferral();
            if (r != null)
            {
                generateReferral(r);
            }

            RequestDetails req = me.getRequest();
            if (req != null)
            {
                generateRequest(req);
            }

            // Closes the element opened in the start branch; a traversal that calls with end but
            // not start produces an unmatched end tag.
            m_handler.endElement(null, null, "MedicalEvent");
        }
    }

    /**
     * On start, opens PatientClaim with lodgement attributes. On end, writes Payment and then a
     * Claimant element before closing, so both follow anything emitted between the two calls.
     */
    public void visitPatientClaim(PatientClaimDetails c, boolean s, boolean e) throws Exception
    {
        AttributesImpl a = new AttributesImpl();

        if (s)
        {
            populatePatientClaimAttributes(c, a);
            m_handler.startElement(null, null, "PatientClaim", a);
            a.clear();
        }

        if (e)
        {
            // A payment-for-claimant value of exactly "Y" selects the claimant payment tags; any
            // other value selects provider tags, and a null value throws.
            generatePaymentElements(c.getPayment(), c.getPaymentForClaimant().equals("Y"));

            PersonDetails claimant = c.getClaimant();
            if (claimant != null)
            {
                a.clear();
                // Passes the first medical event's patient so the claimant can borrow the
                // patient's card details; this needs at least one medical event whenever a
                // claimant is set.
                populateClaimantAttributes(claimant, c.getMedicalEvents()[0].getPatient(), a);
                m_handler.startElement(null, null, "Claimant", a);
                if (claimant.getResidentialAddress() != null)
                {
                    a.clear();
                    populateAddressAttributes(claimant.getResidentialAddress(), a);
                    m_handler.startElement(null, null, "Address", a);
                    m_handler.endElement(null, null, "Address");
                }
                m_handler.endElement(null, null, "Claimant");
            }
            else
            {
                // With no claimant, the first event's patient stands in as claimant; with no
                // medical events no Claimant element is written.
                MedicalEventDetails medicalEvents[] = c.getMedicalEvents();
                if (medicalEvents.length > 0)
                {
                    PersonDetails p = medicalEvents[0].getPatient();
                    a.clear();
                    // Null patient makes populateClaimantAttributes use this person's own fields,
                    // including its phone.
                    populateClaimantAttributes(p, null, a);
                    m_handler.startElement(null, null, "Claimant", a);
                    a.clear();
                    AddressDetails ad = p.getResidentialAddress();
                    if (ad != null)
                    {
                        populateAddressAttributes(ad, a);
                        m_handler.startElement(null, null, "Address", a);
                        m_handler.endElement(null, null, "Address");
                    }
                    m_handler.endElement(null, null, "Claimant");
                }
            }

            // Closes the claim after Payment and Claimant so both become its last children.
            m_handler.endElement(null, null, "PatientClaim");
        }
    }

    /**
     * Writes only the ProviderClaim open and close tags with claim attributes; any nested content
     * comes from other visit calls between start and end.
     */
    public void visitProviderClaim(ProviderClaimDetails c, boolean s, boolean e) throws Exception
    {
        AttributesImpl a = new AttributesImpl();
        if (s)
        {
            populateProviderClaimAttributes(c, a);
            m_handler.startElement(null, null, "ProviderClaim", a);
            a.clear();
        }

        if (e)
        {
            m_handler.endElement(null, null, "ProviderClaim");
        }
    }

    /**
     * Emits a self-contained, empty Service element entirely on start; the end call does nothing,
     * so nested entities cannot become children of Service.
     */
    public void visitService(ServiceDetails s, boolean start, boolean end) throws Exception
    {
        if (start)
        {
            // Assumes every service is a MedicareServiceDetails; other ServiceDetails types throw
            // ClassCastException.
            MedicareServiceDetails m = (MedicareServiceDetails) s;

            AttributesImpl a = new AttributesImpl();
            // Id, item and charge are always added; every attribute after them appears only when
            // non-empty, in this fixed order.
            a.addAttribute(null, null, "id", null, m.getId());
            a.addAttribute(null, null, "item", null, m.getItem());
            a.addAttribute(null, null, "charge", null, m.getCharge());

            String tmp;

            if ((tmp = m.getPatientContribAmt()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "patientContribAmt", null, tmp);
            }
            if ((tmp = m.getEquipmentId()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "equipmentId", null, tmp);
            }
            if ((tmp = m.getFieldQuantity()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "fieldQty", null, tmp);
            }
            if ((tmp = m.getHospitalInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "hospitalInd", null, tmp);
            }
            if ((tmp = m.getPatientQuantity()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "patientQty", null, tmp);
            }
            if ((tmp = m.getRule3ExemptInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "rule3ExemptInd", null, tmp);
            }
            if ((tmp = m.getS4b3ExemptInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "s4b3ExemptInd", null, tmp);
            }
            if ((tmp = m.getCollectionDateTime()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "collectionDateTime", null, tmp);
            }
            if ((tmp = m.getAccessionDateTime()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "accessionDateTime", null, tmp);
            }
            if ((tmp = m.getSelfDeemedInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "selfDeemedInd", null, tmp);
            }
            if ((tmp = m.getSpecimenCollectionPointId()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "specimenCollectionPointId", null, tmp);
            }
            if ((tmp = m.getTimeDuration()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "timeDuration", null, tmp);
            }
            if ((tmp = m.getDuplicateServiceOverrideInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "duplicateServiceOverrideInd", null, tmp);
            }
            if ((tmp = m.getMultipleProcedureOverrideInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "multipleProcedureOverrideInd", null, tmp);
            }
            if ((tmp = m.getAftercareOverrideInd()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "aftercareOverrideInd", null, tmp);
            }
            // The service comment is written under the attribute name "text".
            if ((tmp = m.getComment()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "text", null, tmp);
            }

            if ((tmp = m.getAccountRefNum()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "accountRefNum", null, tmp);
            }
            if ((tmp = m.getServiceQty()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "serviceQty", null, tmp);
            }
            if ((tmp = m.getTreatmentLocation()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "treatmentLocation", null, tmp);
            }
            if ((tmp = m.getLspNum()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "LspNum", null, tmp);
            }

            if ((tmp = m.getRestrictiveOverrideCde()) != null && tmp.length() > 0)
            {
                a.addAttribute(null, null, "restrictiveOverrideCde", null, tmp);
            }

            // Opened and closed back to back, so Service never has children.
            m_handler.startElement(null, null, "Service", a);
            a.clear();
            m_handler.endElement(null, null, "Service");
        }
    }

    /**
     * On start, opens Content with a signed flag. On end, writes the stored data as character
     * content and closes Content, so the text follows anything emitted between the two calls.
     */
    public void visitStringifiedContent(StringifiedTransmissionContent c, boolean start, boolean end)
        throws Exception
    {
        if (start)
        {
            AttributesImpl a = new AttributesImpl();
            String tmp = null;
            // The flag is "Y" for signed content and "N" otherwise, never absent.
            if (c.isSigned())
            {
                tmp = "Y";
            }
            else
            {
                tmp = "N";
            }
            a.addAttribute(null, null, "signed", null, tmp);
            m_handler.startElement(null, null, "Content", a);
            a.clear();
        }
        if (end)
        {
            // The data must be non-null, since its characters and length are read directly.
            String s = c.getData();
            // The whole string is passed as a single characters call covering its full length.
            m_handler.characters(s.toCharArray(), 0, s.length());
            m_handler.endElement(null, null, "Content");
        }
    }

    /**
     * Processes a {@link TransmissionDetails transmission}.
     * 
     * @param tr
     *            transmission to process
     * @param start
     *            if <code>true</code> this method is being called before nested entities are processed
     * @param end
     *            if <code>true</code> this method is being called after nested entities are processed
     * @exception SAXException
     *                if some error occurs in the handler
     */
    public void visitTransmission(TransmissionDetails tr, boolean start, boolean end)
        throws SAXException
    {
        // The content type is added as an attribute even when null, but only a non-null value
        // changes the root element name.
        final String contentType = tr.getContentType();
        // For example, a content type of "Batch" with m_includeType true gives
        // "BatchTransmission"; with m_includeType false or a null content type it gives
        // "Transmission". The same name is computed on both calls so start and end tags match.
        final String transmissionType =
            (contentType != null && m_includeType) ? contentType + "Transmission"
                : "Transmission";
        if (start)
        {
            // startDocument is issued only here, so this visit must come first for the handler to
            // see a proper document start. No endDocument is issued in this class.
            getHandler().startDocument();

            AttributesImpl a = new AttributesImpl();
            // The action and contentType attributes precede the header attributes that
            // populateTransmissionAttributes appends.
            a.addAttribute(null, null, "action", null, tr.getAction());
            a.addAttribute(null, null, "contentType", null, contentType);
            populateTransmissionAttributes(tr, a);
            getHandler().startElement(null, null, transmissionType, a);
            a.clear();
        }
        if (end)
        {
            // Closes the root element using the name recomputed from the same inputs, so changing
            // the content type between the two calls would mismatch the tags.
            getHandler().endElement(null, null, transmissionType);
        }
    }
}
