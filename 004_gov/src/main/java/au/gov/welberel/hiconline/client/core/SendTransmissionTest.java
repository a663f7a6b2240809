/*
 * A JUnit test that configures a session (timeouts, location, PMS product and version, logic pack
 * directory), builds one patient verification business object through the session API, and sends
 * it. It expects 9501, the code the send path uses for a reply carrying one report.
 */
package au.gov.welberel.hiconline.client.core;

import java.util.Vector;

import junit.framework.Assert;

/**
 * This test sends a tranmission to a server.
 */
public class SendTransmissionTest extends BaseSessionTest
{

	/***************************************************************************
	 * PUBLIC METHODS
	 **************************************************************************/

	public SendTransmissionTest(String name)
	{
		super(name);
	}

	// /////////////////////////////////////////////////////////////////////////
	// public test(s)
	// /////////////////////////////////////////////////////////////////////////

	public void testSendTransmission()
	{
		// These element names carry a "system." prefix, while the printouts below read the same
		// properties without it, so the output shows what those system properties hold after the
		// elements are set.
		String connectTimeout = "system.sun.net.client.defaultConnectTimeout";
		String readTimeout = "system.sun.net.client.defaultReadTimeout";

		Vector out = new Vector();

		// getSessionInstance comes from BaseSessionTest; every later step goes through it.
		Assert.assertNotNull("test CreateSession: Session could not be created", getSessionInstance());

		Assert.assertEquals("set http connect timeout", 0, getSessionInstance().setSessionElement(connectTimeout, "1000"));
		Assert.assertEquals("set http read timeout", 0, getSessionInstance().setSessionElement(readTimeout, "1000"));

		System.out.println("Connect Timeout" + System.getProperty("sun.net.client.defaultConnectTimeout"));
		System.out.println("Read Timeout" + System.getProperty("sun.net.client.defaultReadTimeout"));

		Assert.assertEquals("set location id", 0, getSessionInstance().setSessionElement("LocationId", getLocationId()));
		// Product and version must not be left at the "NOT SPECIFIED" default, otherwise the send
		// fails its completeness check with 9374.
		Assert.assertEquals("set Pms Product", 0, getSessionInstance().setSessionElement("PmsProduct", "DelphiTest"));
		Assert.assertEquals("set Pms Version", 0, getSessionInstance().setSessionElement("PmsVersion", "1.0"));
		Assert.assertEquals("set LogicPackDir", 0, getSessionInstance().setSessionElement("LogicPackDir", DEFAULT_LOGIC_PACK_DIR));

		// Create an OPV
		out.clear();
		// On success, createBusinessObject puts the new object's path at index 0 of out, and that
		// path addresses every element set below.
		Assert.assertEquals("test CreateBusinessObject:  OPV Business Object could not be created", 0,
			getSessionInstance().createBusinessObject("HIC/HolMedical/PatientVerificationRequest@4", "", "", out));

		// The path is taken out of out here, because the vector is cleared and reused afterwards.
		String path = new String((String) out.get(0));

		out.clear();

		Assert.assertEquals("test setBusinessObject:  OPV Business Object could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "OPVTypeCde", "PVM"));

		out.clear();
		Assert.assertEquals("test setBusinessObject:  Type could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "PatientMedicareCardNum", "2509002392"));

		Assert.assertEquals("test setBusinessObject:  Reference Num could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "PatientReferenceNum", "1"));

		Assert.assertEquals("test setBusinessObject:  PFN could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "PatientFirstName", "NORMA"));
		Assert.assertEquals("test setBusinessObject:  PLN could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "PatientFamilyName", "GREEN"));
		Assert.assertEquals("test setBusinessObject:  P DOB could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "PatientDateOfBirth", "03031966"));
		Assert.assertEquals("test setBusinessObject:  P SPN could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "ServicingProviderNum", "0000071W"));
		Assert.assertEquals("test setBusinessObject:  P Gender could not be set", 0, getSessionInstance()
			.setBusinessObjectElement(path, "PatientGender", "F"));

		// 9501 is expected, meaning the send succeeded and reported one returned report or
		// available reportable content, rather than a plain 0.
		Assert.assertEquals("SendContent", 9501, getSessionInstance().sendContent("HIC/HolMedical/PatientVerificationRequest@4",
			s_hciPassphrase));

	}

}
