/*
 * Runs CreateTransmissionController on a session from BaseSessionTest with PKI turned off, and
 * checks that a transmission is created for a versioned content type name.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;

import junit.framework.Assert;

/**
 * Test the CreateTransmissionController.
 *
 */
public class CreateTransmissionControllerTest extends BaseSessionTest {

    /**
     * Constructor for CreateTransmissionControllerTest.
     * @param name the test name
     */
    public CreateTransmissionControllerTest(String name) {
        super(name);
        s_usePki = false;
    }

    public void testCreateTransmission() {
        StatusCode resp = new StatusCode();
        new CreateTransmissionController(getSessionInstance(), "HIC/System/StatusRequest@1").execute(resp);
        // Code 0 means the content type was resolved and the new transmission and request were
        // stored in the session.
        Assert.assertEquals("createTx 1", 0, resp.getCode());
    }
}
