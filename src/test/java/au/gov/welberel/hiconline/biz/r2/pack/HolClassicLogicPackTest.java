/*
 * Exercises the PCI request info of HolClassicLogicPack without a session. Business objects are
 * created and read through paths, and a malformed date and a reset are checked. PCI transmission
 * XML is parsed by the transmission parser into claim, medical event, patient, service and
 * provider objects. An assessment response is read back against a built claim as report rows. The
 * tests that parse XML call TransmissionXml.initialiseXml first.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.bom.xml.TransmissionParser;
import au.gov.welberel.mecpms.bom.xml.TransmissionXml;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import java.util.Vector;

/**
 * Builds an R2 patient claim (PCI) through the content info's business object calls, as the
 * client API does, checks a validation code, and parses a PCI transmission back to its business
 * objects.
 */
public class HolClassicLogicPackTest extends ContentInfoTestCase
{
    public HolClassicLogicPackTest(String name)
    {
        super(name);
    }

    /**
     * The content info the tests work on: a PCI request info over a new HolClassicLogicPack.
     */
    protected ContentInfo createContentInfo()
    {
        return new PciRequestInfo(new HolClassicLogicPack());
    }

    /**
     * A claim with one voucher and one service; the claim id, the patient (set once on the claim
     * for its vouchers) and the item are read back.
     */
    public void testBuildPatientClaimAndReadElements()
    {
        // The root claim is created with an empty parent path and an empty id.
        assertEquals(0, m_request.createBusinessObject(m_holder, new Path(""), "PCI", "", m_newPath));
        assertTrue(m_holder.getValue() instanceof PatientClaimDetails);
        // Path "." names the root claim for every later call in the test.
        Path claim = new Path(".");
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), claim, "PmsClaimId", "A0001"));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), claim, "PatientFirstName", "JOHN"));

        Path voucher = new Path();
        // The voucher takes id "01" under the claim, and the service takes "0001" under the
        // voucher; each new object's path is filled into the Path passed last.
        assertEquals(0, m_request.createBusinessObject(m_holder, claim, "Voucher", "01", voucher));
        Path service = new Path();
        assertEquals(0, m_request.createBusinessObject(m_holder, voucher, "Service", "0001", service));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), service, "ItemNum", "23"));

        // One holder serves all three reads, each overwriting the value of the one before.
        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), claim, "PmsClaimId", out));
        assertEquals("A0001", out.getValue());
        // PatientFirstName was set on the claim path but is read through the voucher path.
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), voucher, "PatientFirstName", out));
        assertEquals("JOHN", out.getValue());
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), service, "ItemNum", out));
        assertEquals("23", out.getValue());
    }

    /**
     * A lodgement date that is not a DDMMCCYY date is refused with the code of its logic (9201).
     */
    public void testInvalidLodgementDateGivesValidationCode()
    {
        assertEquals(0, m_request.createBusinessObject(m_holder, new Path(""), "PCI", "", m_newPath));
        // Under DDMMCCYY, the first of January 2001 would be 01012001; the dashed year-first form
        // does not fit.
        assertEquals(9201, m_request.setBusinessObjectElement(m_holder.getValue(), new Path("."), "DateOfLodgement", "2001-01-01"));
    }

    /**
     * Resetting a voucher's request type (a set with no value) clears it.
     */
    public void testResetRequestTypeClearsIt()
    {
        assertEquals(0, m_request.createBusinessObject(m_holder, new Path(""), "PCI", "", m_newPath));
        Path voucher = new Path();
        assertEquals(0, m_request.createBusinessObject(m_holder, new Path("."), "Voucher", "01", voucher));
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), voucher, "RequestTypeInd", "P"));
        // A null value resets the element; the read then gives code 0 with an empty string, not an
        // error code.
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), voucher, "RequestTypeInd", null));
        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), voucher, "RequestTypeInd", out));
        assertEquals("", out.getValue());
    }

    /**
     * A PCI transmission parses to its transmission with the patient claim, voucher, patient and
     * service.
     */
    public void testParsePciTransmission() throws Exception
    {
        TransmissionXml.initialiseXml();
        String xml = "<PCITransmission action=\"PAY\" contentType=\"PCI\" transmissionDate=\"01012007\""
            + " transmissionTime=\"101010\" transmissionVersion=\"2.7\" transmissionMode=\"P\""
            + " locationId=\"ABC12345\" registrationId=\"R1\" pmsVersion=\"1\" pmsProduct=\"P\">"
            + "<PatientClaim lodgementDate=\"01012007\" lodgementTime=\"101010\" registrationId=\"R1\" accountPaidInd=\"Y\">"
            + "<MedicalEvent id=\"01\" medicalEventDate=\"01012007\" submissionAuthorityInd=\"Y\">"
            + "<Patient firstName=\"JOHN\" lastName=\"CITIZEN\" quotedMedicareCardNum=\"2123456701\" quotedSubnumerate=\"1\"/>"
            + "<Service id=\"01\" item=\"23\" charge=\"3500\"/>"
            + "<ServiceProvider providerNum=\"2447781L\"/>"
            + "</MedicalEvent></PatientClaim></PCITransmission>";
        // The handler builds business objects from the factory root; its root node is the
        // transmission.
        XmlParserHandler handler = new XmlParserHandler(TransmissionParser.FACTORY_ROOT);
        handler.parseXml(xml);

        TransmissionDetails transmission = (TransmissionDetails) handler.getRootNode();
        assertEquals("ABC12345", transmission.getLocationId());
        // The patient claim is the transmission's first content, and each MedicalEvent element
        // becomes one of its medical events.
        PatientClaimDetails claim = (PatientClaimDetails) transmission.getContents()[0];
        assertEquals("Y", claim.getAccountPaidInd());
        assertEquals(1, claim.getMedicalEvents().length);
        assertEquals("CITIZEN", claim.getMedicalEvents()[0].getPatient().getLastName());
        // The service must be cast to MedicareServiceDetails to reach getItem.
        assertEquals("23", ((au.gov.welberel.mecpms.bom.medicare.MedicareServiceDetails)
            claim.getMedicalEvents()[0].getServices()[0]).getItem());
        assertEquals("2447781L", claim.getMedicalEvents()[0].getServiceProvider().getProviderNum());
    }

    /**
     * The assessment response of a PCI claim is read against the claim sent and gives one report
     * row per service, whose benefit and explanation are read through the report aliases.
     */
    public void testAssessmentResponseReadAsReport() throws Exception
    {
        TransmissionXml.initialiseXml();
        // The built claim's voucher "01" and service "0001" carry the ids that the response's
        // MedicalEventResponse and ServiceResponse use.
        assertEquals(0, m_request.createBusinessObject(m_holder, new Path(""), "PCI", "", m_newPath));
        Path voucher = new Path();
        assertEquals(0, m_request.createBusinessObject(m_holder, new Path("."), "Voucher", "01", voucher));
        assertEquals(0, m_request.createBusinessObject(m_holder, voucher, "Service", "0001", new Path()));

        // The first response message of the PCI request reads the assessment.
        R2AbstractContentInfo response = (R2AbstractContentInfo) m_request.getResponseMessages()[0];
        // The response XML is parsed with the built claim passed as the second argument.
        Object reply = response.fromExternalForm("<AssessmentResponse><PatientClaimResponse assessmentStatus=\"OK\">"
            + "<MedicalEventResponse id=\"01\"><ServiceResponse id=\"0001\" benefit=\"3000\" assessmentStatus=\"ERR\">"
            + "<AssessmentExplanation code=\"160\"/></ServiceResponse></MedicalEventResponse></PatientClaimResponse>"
            + "</AssessmentResponse>", m_holder.getValue());
        // With the claim assessed OK but its one service assessed ERR, the return code is 9501.
        assertEquals(9501, response.getResponseReturnCode(reply));

        Vector rows = new Vector();
        // The one ServiceResponse gives the one row.
        assertEquals(0, response.getReportRowObjects(reply, "", rows));
        assertEquals(1, rows.size());
        SimpleDataHolder out = new SimpleDataHolder();
        // The benefit read here is the benefit attribute of the ServiceResponse.
        assertEquals(0, response.getReportElement(rows.get(0), "ServiceBenefitAmount", out));
        assertEquals("3000", out.getValue());
        // ExplanationCode comes from the code attribute of the service's AssessmentExplanation.
        assertEquals(0, response.getReportElement(rows.get(0), "ExplanationCode", out));
        assertEquals("160", out.getValue());
    }

    /**
     * A transmission that declares its encoding keeps a patient name with an accented letter.
     */
    public void testParseKeepsAccentedName() throws Exception
    {
        TransmissionXml.initialiseXml();
        String xml = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"
            + "<PCITransmission action=\"PAY\" contentType=\"PCI\" transmissionDate=\"01012007\""
            + " transmissionTime=\"101010\" transmissionVersion=\"2.7\" transmissionMode=\"P\""
            + " locationId=\"ABC12345\" registrationId=\"R1\" pmsVersion=\"1\" pmsProduct=\"P\">"
            + "<PatientClaim lodgementDate=\"01012007\" lodgementTime=\"101010\" registrationId=\"R1\" accountPaidInd=\"Y\">"
            + "<MedicalEvent id=\"01\" medicalEventDate=\"01012007\" submissionAuthorityInd=\"Y\">"
            + "<Patient firstName=\"JOHN\" lastName=\"CL\u00c9MENT\" quotedMedicareCardNum=\"2123456701\" quotedSubnumerate=\"1\"/>"
            + "<Service id=\"01\" item=\"23\" charge=\"3500\"/>"
            + "</MedicalEvent></PatientClaim></PCITransmission>";
        XmlParserHandler handler = new XmlParserHandler(TransmissionParser.FACTORY_ROOT);
        handler.parseXml(xml);

        PatientClaimDetails claim = (PatientClaimDetails)
            ((TransmissionDetails) handler.getRootNode()).getContents()[0];
        // The last name keeps its accented letter, compared through the same escape.
        assertEquals("CL\u00c9MENT", claim.getMedicalEvents()[0].getPatient().getLastName());
    }
}
