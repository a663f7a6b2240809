package au.gov.welberel.hiconline.client.api;

import java.util.Vector;

import junit.framework.TestCase;

/**
 * Business objects of the System pack built through EasyclaimAPI: elements set, read, reset and
 * listed, a child created, the checks of the logic, and the calls that only R2 content supports.
 */
public class EasyclaimApiBusinessObjectTest extends TestCase
{
    private EasyclaimAPI m_api;
    private int m_sessionId;

    public EasyclaimApiBusinessObjectTest(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        m_api = EasyclaimAPI.getInstance().loadEasyclaim();
        m_sessionId = m_api.createSessionEasyclaim("nopki:objects", "pass");
        assertTrue("session id " + m_sessionId, m_sessionId > 9999);
        assertEquals(0, m_api.setSessionElement(m_sessionId, "LogicPackDir",
                                                System.getProperty("hiconline.logicpack.dir", "target/logicpacks")));
    }

    protected void tearDown()
    {
        m_api.destroySessionEasyclaim(m_sessionId, 1);
        m_api.unloadEasyclaim();
    }

    /**
     * A status request's associate name is set, read and reset (it is resettable, "R"); a name
     * over 40 characters is refused with 9201; a second root object gives 2001.
     */
    public void testStatusRequestElements()
    {
        Vector out = new Vector();
        assertEquals(0, m_api.createBusinessObject(m_sessionId, "HIC/System/StatusRequest@1", "", "", out));
        // The root business object's path is "."; children are addressed under it.
        assertEquals(".", out.get(0));
        // A session holds only one root object, so a second create gives 2001.
        assertEquals(2001, m_api.createBusinessObject(m_sessionId, "HIC/System/StatusRequest@1", "", "", new Vector()));

        assertEquals(0, m_api.setBusinessObjectElement(m_sessionId, ".", "AssociateName", "Clinic"));
        assertEquals("Clinic", get(".", "AssociateName"));
        assertEquals(9201, m_api.setBusinessObjectElement(m_sessionId, ".", "AssociateName",
                                                          "A name much longer than forty characters in all"));
        // A refused value leaves the previous one in place.
        assertEquals("Clinic", get(".", "AssociateName"));
        assertEquals(0, m_api.resetBusinessObjectElement(m_sessionId, ".", "AssociateName"));
        // After the reset the element has no value, so reading it gives 9205 rather than an empty
        // string.
        assertEquals(9205, m_api.getBusinessObjectElement(m_sessionId, ".", "AssociateName", new Vector()));
        assertEquals(2004, m_api.setBusinessObjectElement(m_sessionId, ".", "NoSuchElement", "x"));
    }

    /**
     * A ping test is created under the ping by its name and listed; its run flag takes only Y or
     * N (9202). Conditions and cancelling one object are for R2 content only (1997, 2052);
     * cancelling "." drops the content.
     */
    public void testPingWithATest()
    {
        assertEquals(0, m_api.createBusinessObject(m_sessionId, "HIC/System/PingRequest@1", "", "", new Vector()));
        Vector out = new Vector();
        assertEquals(0, m_api.createBusinessObject(m_sessionId, "PingTest", ".", "Echo", out));
        String test = (String) out.get(0);
        // A child's path is the parent's path with the id in quotes: "./'Echo'".
        assertEquals("./'Echo'", test);
        assertEquals(9202, m_api.setBusinessObjectElement(m_sessionId, test, "Run", "maybe"));
        // Lower case "y" is taken and stored as "Y".
        assertEquals(0, m_api.setBusinessObjectElement(m_sessionId, test, "Run", "y"));
        assertEquals("Y", get(test, "Run"));
        assertEquals("Echo", get(test, "Name"));

        out = new Vector();
        assertEquals(0, m_api.listBusinessObject(m_sessionId, ".", "G", out));
        // The listing gives the root's element as BOE_Name and its child type as BOT_PingTest.
        assertEquals("[BOE_Name, BOT_PingTest]", out.toString());

        assertEquals(1997, m_api.setBusinessObjectCondition(m_sessionId, ".", "Accepted"));
        assertEquals(2052, m_api.cancelBusinessObject(m_sessionId, test));
        // Cancelling the root drops the whole content, so the child's path is no longer found
        // (2008).
        assertEquals(0, m_api.cancelBusinessObject(m_sessionId, "."));
        assertEquals(2008, m_api.getBusinessObjectElement(m_sessionId, test, "Run", new Vector()));
    }

    private String get(String path, String element)
    {
        Vector out = new Vector();
        assertEquals("get " + element, 0, m_api.getBusinessObjectElement(m_sessionId, path, element, out));
        return (String) out.get(0);
    }
}
