/*
 * Drives one session from start to finish. It sets the session elements and reads the logic pack
 * version before and after pointing LogicPackDir at a local folder. It then builds a claim object
 * with a voucher and a service beneath it, and sends the content. Each step asserts on the integer
 * return code: 0 means success, except for the final send. Each created object hands back its path
 * through the shared output vector, and that path becomes the parent of the next object, so the
 * calls must run in the order written.
 */
package au.gov.welberel.hiconline.client.core;

import java.util.Vector;

/**
 * This test module tests the set LogicPack code. 
 * It requires a local logic pack directory at C:/HicServerAdaptor/R6/LogicPack.
 */

public class MultipleSetLogicPack extends BaseSessionTest
{
  public MultipleSetLogicPack(String name)
  {
    super(name);
  }

  public void testSendTransmission()
  {
    // Output vector shared by the get and create calls, which put their result at index 0. It is
    // cleared before each reuse so that get(0) reads the newest result and not an older one.
    Vector out = new Vector();
    String path;
    /*
     * test cases
     * 
     * 1. SetSessionElement => 0
     * 2. CreateBusinessObject => 0
     * 3. SetBusinessObjectElement => 0
     * 4. CreateBusinessObject => 0
     * 5. SetBusinessObjectElement => 0
     * 6. SendContent => 9501
     */
    assertNotNull("test CreateSession: Session could not be created",
      getSessionInstance());

    // set location
    assertEquals("set location id", 0,
      getSessionInstance().setSessionElement("LocationId", "ECL00201"));
    assertEquals("set Pms Product", 0,
      getSessionInstance().setSessionElement("PmsProduct", "hOLdEVELOPEr"));
    assertEquals("set Pms Version", 0,
      getSessionInstance().setSessionElement("PmsVersion", "v1.0 Sample V1"));
    assertEquals("set Recipient", 0,
      getSessionInstance().setSessionElement("Recipient", "test.recipient@messaging.example"));
    assertEquals("set Server", 0,
      getSessionInstance().setSessionElement("Server", "testserver.example:9999"));
    // The version is read once before LogicPackDir is set and once after, and both are printed, so
    // the two outputs show what loading the directory changed.
    assertEquals("get Logic Pack Version", 0,
      getSessionInstance().getSessionElement("LogicPackVersion.", out));
    System.out.println((String)out.get(0));
    out.clear();
    assertEquals("set Logic Pack Directory", 0,
      getSessionInstance().setSessionElement("LogicPackDir", "C:/HicServerAdaptor/R6/LogicPack"));
    out.clear();
    assertEquals("get Logic Pack Version", 0,
      getSessionInstance().getSessionElement("LogicPackVersion.", out));
    System.out.println((String)out.get(0));
    out.clear();

    // Top-level object, created with an empty parent path and an empty id. Its path comes back in
    // out at index 0.
    assertEquals("test CreateBusinessObject:  Creating PCI", 0,
      getSessionInstance().createBusinessObject("HIC/HolClassic/InteractivePatientClaim@1",
        "", "", out));
    
    // path of the created business object, used as the parent of the voucher
    path = new String((String)out.get(0));
    
    // Set Transaction Data
    assertEquals("test setBusinessObject: ClaimSubmissionAuthorised", 0,
      getSessionInstance().setBusinessObjectElement(path,"ClaimSubmissionAuthorised","Y"));
    assertEquals("test setBusinessObject:  AccountPaidInd", 0,
      getSessionInstance().setBusinessObjectElement(path,"AccountPaidInd","N"));
    // The lodgement date is taken from the inherited s_currentDate, not a literal.
    assertEquals("test setBusinessObject:  DateOfLodgement", 0,
      getSessionInstance().setBusinessObjectElement(path,"DateOfLodgement",s_currentDate));
    assertEquals("test setBusinessObject:  TimeOfLodgement", 0,
      getSessionInstance().setBusinessObjectElement(path,"TimeOfLodgement","101000"));
    
    // Set Patient Data
    assertEquals("test setBusinessObject:  PatientMedicareCardNum", 0,
      getSessionInstance().setBusinessObjectElement(path,"PatientMedicareCardNum","2472058931"));
    assertEquals("test setBusinessObject:  PatientReferenceNum", 0,
      getSessionInstance().setBusinessObjectElement(path,"PatientReferenceNum","1"));
    assertEquals("test setBusinessObject:  PatientFirstName", 0,
      getSessionInstance().setBusinessObjectElement(path,"PatientFirstName","Alex"));
    assertEquals("test setBusinessObject:  PatientFamilyName", 0,
      getSessionInstance().setBusinessObjectElement(path,"PatientFamilyName","Sample"));
    assertEquals("test setBusinessObject:  ServicingProviderNum", 0,
      getSessionInstance().setBusinessObjectElement(path,"ServicingProviderNum","9999999F"));
    assertEquals("test setBusinessObject:  PatientDateOfBirth", 0,
      getSessionInstance().setBusinessObjectElement(path,"PatientDateOfBirth","01012001"));
     
    // The voucher is created with the claim path as parent and id 01. path is then overwritten
    // with the voucher's own path, so the claim path is no longer held after this point.
    out.clear();
    assertEquals("test CreateBusinessObject:  Create Voucher", 0,
      getSessionInstance().createBusinessObject("Voucher",path,"01",out));
    path = new String((String)out.get(0));
    assertEquals("test setBusinessObject:  DateOfService", 0,
      getSessionInstance().setBusinessObjectElement(path,"DateOfService","24052005"));

    out.clear();
    // Same pattern one level down: service A001 hangs under the voucher, and the elements that
    // follow are set on the service path.
    assertEquals("test CreateBusinessObject:  Create Service", 0, 
      getSessionInstance().createBusinessObject("Service",path,"A001",out));
    path = new String((String)out.get(0));
    assertEquals("test setBusinessObject:  ItemNum", 0,
      getSessionInstance().setBusinessObjectElement(path,"ItemNum","15500"));
    assertEquals("test setBusinessObject:  NoOfPatientsSeen", 0, 
      getSessionInstance().setBusinessObjectElement(path,"NoOfPatientsSeen","1"));
    assertEquals("test setBusinessObject:  ChargeAmount", 0, 
      getSessionInstance().setBusinessObjectElement(path,"ChargeAmount","4000"));
    assertEquals("test setBusinessObject:  ChargeAmount", 0, 
      getSessionInstance().setBusinessObjectElement(path,"ChargeAmount","4000"));
    
    // Location and mode are changed through the inherited helper only after the whole object tree
    // is built, just before the send. The send passes only if it returns exactly 9501, so a return
    // of 0 fails the assertion.
    setupLocationAndMode("MDP00003", "D");

    // Send Batch.
    assertEquals("SendContent", 9501,
      getSessionInstance().sendContent("HIC/HolClassic"+
      "/InteractivePatientClaim", s_hciPassphrase));
  }
}
