package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.client.api.StandInSendTestCase;

import claimsservice.ClaimsServiceStandIn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The rows LoggingHandler writes in the claims service stand-in's database for a transmission
 * sent with type P: the incoming protocol XML from the location and the outgoing one from the
 * service, both under the transmission's id and committed by the checkpoint handler.
 */
public class LoggingHandlerStandInTest extends StandInSendTestCase
{
    public LoggingHandlerStandInTest(String name)
    {
        super(name);
    }

    public void testRowsOfAPing() throws Exception
    {
        String path = createTransmission("HIC/System/PingRequest@1", "P");
        set(path, "Name", "LoggedPing");
        set(create("PingTest", path, "logged"), "Name", "logged");
        assertEquals("sendTransmission", 9501, send());

        ClaimsServiceStandIn standIn = getStandIn();
        Connection connection = DriverManager.getConnection(standIn.getDatabaseUrl(), "SA", "");
        try
        {
            PreparedStatement select = connection.prepareStatement(
                "SELECT log_transmission_id, log_msg_encrypted_ind, log_message_content, log_timestamp"
                + " FROM Tbl_simp_bill_msg_log WHERE log_source_locn_id = ? AND log_msg_direction_cde = ?"
                + " ORDER BY log_timestamp DESC");
            select.setString(1, standIn.getLocationId());
            select.setString(2, "I");
            ResultSet in = select.executeQuery();
            assertTrue("incoming row", in.next());
            String transmissionId = in.getString(1);
            assertEquals("CLEAR", in.getString(2));
            String content = in.getString(3);
            assertTrue(content, content.indexOf("transmissionId=\"" + transmissionId + "\"") > 0);
            assertTrue(content, content.indexOf("name=\"LoggedPing\"") > 0);
            assertNotNull(in.getTimestamp(4));
            in.close();

            PreparedStatement response = connection.prepareStatement(
                "SELECT log_source_locn_id, log_message_content FROM Tbl_simp_bill_msg_log"
                + " WHERE log_transmission_id = ? AND log_msg_direction_cde = ?");
            response.setString(1, transmissionId);
            response.setString(2, "O");
            ResultSet out = response.executeQuery();
            assertTrue("outgoing row", out.next());
            assertEquals("HIC00001", out.getString(1));
            assertTrue(out.getString(2), out.getString(2).indexOf("pingResponse") > 0);
            assertFalse("one outgoing row", out.next());
            out.close();
        }
        finally
        {
            connection.close();
        }
    }
}
