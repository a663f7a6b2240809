/*
 * Runs LoggingHandler once against a DB2 connection source. setUp builds the source from JDBC
 * properties, registers it in a fresh MessageContext and initialises the handler with empty
 * properties. testInsert then fills the request's transmission fields and clear data and passes
 * the context to handleMessage. The two methods share the handler, source and message fields, so
 * testInsert depends on setUp having completed. No assertion is made; the test passes when
 * handleMessage returns without throwing.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.dataaccess.ConnectionSource;
import au.gov.welberel.hiconline.lib.dataaccess.SimpleConnectionSource;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import junit.framework.TestCase;

public class LoggingHandlerTest extends TestCase {
	private ConnectionSource m_source;
	private LoggingHandler m_loggingHandler = new LoggingHandler();
	private Properties m_setupProps = new Properties();
	/**
	 * Context handed to the handler; setUp stores the connection source in it and testInsert fills
	 * its request.
	 */
	private	MessageContext m_message;
	
	public LoggingHandlerTest(String name) {
	    super(name);
	}

	
	public void setUp() throws Exception {
	    
		
		// Any exception here is printed rather than rethrown, so JUnit still runs testInsert with
		// whatever fields were set before the failure.
		try {
	     Properties sourceProps = new Properties();
	     sourceProps.setProperty ("owner", "D2DVADM");
	     sourceProps.setProperty ("connectionSource", "default");
	     sourceProps.setProperty ("database", "jdbc:db2:DDA0");
	     sourceProps.setProperty ("driver", "COM.ibm.db2.jdbc.app.DB2Driver");
	     sourceProps.setProperty ("user", "DBUSER01");
	     sourceProps.setProperty ("password", "<password>");
		 sourceProps.setProperty ("isolation", "1");
		 m_source		= new SimpleConnectionSource(sourceProps, null);
		 m_message		= new MessageContext(null, null, null);
		 // The last segment of this key matches the connectionSource property value set above.
		 m_message.put("hiconline.protocol.dataaccess.source.default", m_source);

	     // The handler is initialised with no handler context, stage -1 and an empty Properties
	     // object.
	     m_loggingHandler.init(null, -1, "setup", m_setupProps);	
		}	
		catch (Exception e) {
			System.err.print("Error in getting database connection");
		}
		   
	   
	 }
	
	public void tearDown() throws Exception {
		  super.tearDown();
	}
	
	public void testInsert () {
		OuterPart request = m_message.getRequest();
		request.setTransmissionId("ffc7003e8115330a");
		request.setFrom("MDP00003");
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
		String todaysDate = formatter.format(new Date());
		System.err.println("todays Date: "+todaysDate);
	    formatter = new SimpleDateFormat("HHmmss");
	    String todaysTime = formatter.format(new Date());
	    System.err.println("Todays Time: "+todaysTime);
		request.setTransmissionGmt(todaysTime);
		// This replaces the HHmmss time just set, so the handler sees the GMT string from
		// DateTimeUtil; the local date and time are only printed.
		request.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
		// Gives the request a long clear external body so the handler has sizeable content to
		// process.
		request.getData().put("hiconline.protocol.external.clear",
		"123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890");

		// Any exception thrown here fails the test.
		m_loggingHandler.handleMessage(m_message);
		
		
	}
}
