package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the subscription load request through the content info's business object controllers,
 * as the client API does, and checks the codes its logic returns.
 */
public class HesaLoadPackTest extends ContentInfoTestCase
{
    public HesaLoadPackTest(String name)
    {
        super(name);
    }

    protected ContentInfo createContentInfo()
    {
        // The pack registers only the request; its response is reached through it.
        return new HesaLoadPack().getMessageTypes()[0];
    }

    private void createSubscription(String subscriptionId)
    {
        // A null parent creates the root object, keyed by the subscription id; its path is written
        // into m_newPath for the element calls that follow.
        assertEquals(0, m_request.createBusinessObject(m_holder, null, getObjectDefaultName(HesaLoadRequestInfo.NAME), subscriptionId, m_newPath));
        assertNotNull(m_holder.getValue());
    }

    /**
     * Values set through the aliases, one of them in the nested name group, are read back.
     */
    public void testBuildSubscriptionAndReadElements()
    {
        createSubscription("42");

        // The key was set at creation; Action is set separately and must be INSERT or UPDATE.
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "Action", "INSERT"));
        // LastName sits in the nested name group but is set through the root's path, like any
        // other alias.
        assertEquals(0, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "LastName", "Citizen"));

        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "SubscriptionId", out));
        // The id is compared through String.valueOf, so the check holds whatever type the value is
        // kept as.
        assertEquals("42", String.valueOf(out.getValue()));
        assertEquals(0, m_request.getBusinessObjectElement(m_holder.getValue(), m_newPath, "LastName", out));
        assertEquals("Citizen", out.getValue());
    }

    /**
     * An action other than INSERT or UPDATE is rejected with 9202.
     */
    public void testInvalidActionGives9202()
    {
        createSubscription("42");

        assertEquals(9202, m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "Action", "DELETE"));
    }

    /**
     * A zero subscription id is not accepted as the root's key.
     */
    public void testZeroSubscriptionIdGives9202()
    {
        // A zero key is refused when the root is created, with the same 9202 an invalid action
        // gives.
        assertEquals(9202, m_request.createBusinessObject(m_holder, null, getObjectDefaultName(HesaLoadRequestInfo.NAME), "0", m_newPath));
    }

    /**
     * A subscription response is read back as one report row carrying the error code and message.
     */
    public void testResponseReport() throws Exception
    {
        ContentInfo response = ((HesaLoadPack) m_pack).getLoadResponse();
        // The errorCode and errorMessage attributes of the result element are what the ErrorCode
        // and Message report aliases read.
        Object content = response.fromExternalForm("<?xml version=\"1.0\"?>"
            + "<ns:subscriptionResponse xmlns:ns=\"http://welberel.gov.au/hiconline/biz/hesaload/model\" subscriptionId=\"42\">"
            + "<result errorCode=\"5007\" errorMessage=\"not registered\"/></ns:subscriptionResponse>");

        List rows = new ArrayList();
        // A null selector is passed; the single result element must give exactly one row.
        assertEquals(0, response.getReportRowObjects(content, null, rows));
        assertEquals(1, rows.size());
        SimpleDataHolder out = new SimpleDataHolder();
        assertEquals(0, response.getReportElement(rows.get(0), "ErrorCode", out));
        // Compared through String.valueOf, as the code may not be held as a string.
        assertEquals("5007", String.valueOf(out.getValue()));
        assertEquals(0, response.getReportElement(rows.get(0), "Message", out));
        assertEquals("not registered", out.getValue());
    }
}
