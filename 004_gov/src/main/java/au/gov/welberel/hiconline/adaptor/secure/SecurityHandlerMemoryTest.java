/*
 * Runs a manual load test that pushes a sample claim message through one message service, made of
 * a securing request handler, a pivot handler and a desecuring response handler, and prints heap
 * figures as it goes. Each pass of an endless loop creates NUM_THREADS runnables that share the
 * one service and one map adaptor holding the signing session. It starts them in a fresh thread
 * group and polls that group until no thread is active before it begins the next round. Memory is
 * printed once before the loop and by each worker after its message is handled, so growth in the
 * allocated figure across rounds shows up in the output.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageService;
import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerChain;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

/**
 * These tests check the behaviour/memory usage of the security handler in a
 * multi user environment.  It is designed to run manually only.
 * 
 */
public class SecurityHandlerMemoryTest extends TestCase
{
	/**
	 * Claim text with fourteen MedicalEvent elements. Every message in every round carries this
	 * one static string, so the text itself adds no allocation per round.
	 */
	public static final String SAMPLE_MESSAGE = "<DirectBillClaim authorisationDate=\"03022003\" claimId=\"G1142@\" serviceType=\"O\" registrationId=\"8862882241\" >" + 
				"<MedicalEvent id=\"01\" medicalEventDate=\"30012003\" medicalEventTime=\"1000\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"ANNA\" lastName=\"ZEDLOW\" quotedMedicareCardIssueNum=\"9\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"16795\" id=\"0101\" item=\"720\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"02\" medicalEventDate=\"30012003\" medicalEventTime=\"1036\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"MARK\" lastName=\"QUILLON\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"7005\" id=\"0201\" item=\"44\" ></Service><ServiceProvider providerNum=\"0258142X\"></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"03\" medicalEventDate=\"30012003\" medicalEventTime=\"1045\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"BRAMLEY\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"2505\" id=\"0301\" item=\"23\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"04\" medicalEventDate=\"30012003\" medicalEventTime=\"1115\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"CORVANE\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123454678\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"2505\" id=\"0401\" item=\"23\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"05\" medicalEventDate=\"30012003\" medicalEventTime=\"1330\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"DENHOLT\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"6510\" id=\"0501\" item=\"37\" patientQty=\"01\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"06\" medicalEventDate=\"30012003\" medicalEventTime=\"1400\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"FALKIRKE\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"6510\" id=\"0601\" item=\"37\" patientQty=\"01\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"07\" medicalEventDate=\"31012003\" medicalEventTime=\"0000\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"GORSETH\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"2505\" id=\"0701\" item=\"23\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"08\" medicalEventDate=\"31012003\" medicalEventTime=\"0000\" submissionAuthorityInd=\"Y\" >" +
				"<Patient" +
				"firstName=\"FRED\" lastName=\"HALVERN\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"4760\" id=\"0801\" item=\"36\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"09\" medicalEventDate=\"31012003\" medicalEventTime=\"1045\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"IVERSOLL\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service aftercareOverrideInd=\"Y\" charge=\"2505\" id=\"0901\" item=\"23\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"10\" medicalEventDate=\"31012003\" medicalEventTime=\"1100\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"JASTRELL\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456678\" quotedSubnumerate=\"2\" ></Patient>" +
				"<Service charge=\"4760\" id=\"1001\" item=\"36\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"11\" medicalEventDate=\"31012003\" medicalEventTime=\"1130\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"DENHOLT\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"6510\" id=\"1101\" item=\"37\" patientQty=\"01\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"12\" medicalEventDate=\"31012003\" medicalEventTime=\"1415\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"KELMONT\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
				"<Service charge=\"4760\" id=\"1201\" item=\"36\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"13\" medicalEventDate=\"31012003\" medicalEventTime=\"1445\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"LORRIVAN\" quotedMedicareCardIssueNum=\"8\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"2\" ></Patient>" +
				"<Service charge=\"4760\" id=\"1301\" item=\"36\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"<MedicalEvent id=\"14\" medicalEventDate=\"03022003\" medicalEventTime=\"0930\" submissionAuthorityInd=\"Y\" >" +
				"<Patient firstName=\"FRED\" lastName=\"MARSDENE\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"2\" ></Patient>" +
				"<Service charge=\"2505\" id=\"1401\" item=\"23\" ></Service>" +
				"<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
				"</MedicalEvent>" +
				"</DirectBillClaim>";
	
	/**
	 * Number of messages handled at the same time in each round. Each round builds this many
	 * runnables and starts this many threads.
	 */
	private final static int	NUM_THREADS		= 3;
	/**
	 * Shared by the main thread and all worker threads; recordMemoryStatus only reads heap figures
	 * from it.
	 */
	private static Runtime		runTime			= Runtime.getRuntime();

	/**
	 * Constructor.
	 * 
	 * @param name is the name of the test.
	 */
	public SecurityHandlerMemoryTest(String name)
	{
		// JUnit uses this name to pick the test method it runs by reflection.
		super(name);
	}

	/**
	 * No fixture is needed because the test builds its service, adaptor and handlers itself.
	 */
	public void setUp()
	{
        // do nothing.
	}


    public void tearDown()
    {
        // do nothing.
	}

	/**
	 * Called concurrently from the main thread and every worker thread, so lines from different
	 * threads can appear in any order.
	 */
	private static void recordMemoryStatus() throws Exception
	{        
		// Total and free are each read twice at different moments, so the allocated figure can
		// differ slightly from total minus the printed free value. For example, total 64000000 and
		// free 40000000 give an allocated figure of 24000000.
		System.out.println
			(
			"Free Memory: " + runTime.freeMemory() +
			" Total memory: " + runTime.totalMemory() +
			" Allocated memory: " + (runTime.totalMemory() - runTime.freeMemory())
			);
	}

	/**
	 * Test the memory usage of creating and tearing down a handler as we process messages (designed to determine the memory leak).
	 */
	public void testSecurityHandlerMemory() throws Exception
	{		
		// Configure the service to use response processing.
		MessageHandler[] requestHandlers = new MessageHandler[]{ new au.gov.welberel.hiconline.adaptor.secure.SecureOuterHandler(null, -1, "SECURE OUTER", null) };
		// Sits between the request and response chains; like the other handlers it gets a null
		// context and null properties.
		MessageHandler pivotHandler = new DefaultPivotHandler(null, "PIVOT", null);
		// With priority 1, this handler undoes on the response side what SecureOuterHandler
		// applied on the request side.
		MessageHandler[] responseHandlers = new MessageHandler[]{new DesecureOuterHandler(null, 1, "DESECURE OUTER", null) };

		// Built once and shared by every thread in every round, so all per-message state must live
		// in each MessageContext and not in the handlers.
		final MessageService service =
				new DefaultMessageService
					(
					null,
					"TEST MEMORY LEAD",
					new MessageHandlerChain(null, -1, "TEST OUTER REQ", requestHandlers),
					pivotHandler,
					new MessageHandlerChain(null, -1, "TEST OUTER RSP", responseHandlers)
					);

		// Built once from a key file path, a password and a signer identity; every message reaches
		// it through mapAdaptor.
		final EsigAdaptor adaptor = new EsigAdaptor("D:\\pkicerts\\Site3\\hic.psi", "<password>", "tester@secure.example");
		final DataMapperMapAdaptor mapAdaptor = new DataMapperMapAdaptor();
		// Every MessageContext is created over this same map, so the handlers in each thread find
		// the same session adaptor under this key.
		mapAdaptor.put("hiconline.protocol.secure.session", adaptor);

		// Baseline figures, printed before any message is handled, for comparison with the later
		// lines.
		SecurityHandlerMemoryTest.recordMemoryStatus();
		
		// Create threads to run our tests.
		Runnable[] threads = new Runnable[NUM_THREADS];
		// Declared outside the loops so the build loop and the start loop can both reuse it.
		int i;
		
		// There is no exit condition: the test keeps running rounds until the process is stopped
		// or the sleep below is interrupted.
		while(true)
			{
			// New runnables, and with them new message contexts, are allocated in every round, so
			// a leak would build up from round to round.
			for ( i = 0; i < NUM_THREADS; i++ )
				{
				// Create the runnable object.
				Runnable r = new Runnable(){
					// Each runnable handles exactly one message and then ends, which lets the
					// group's active count fall back to zero.
					public void run()
						{
						try
							{
							// A new context per message, built with two null arguments and the
							// shared map adaptor.
							final MessageContext message = new MessageContext
								(
								null,
								null,
								mapAdaptor
								);


							// Sender and recipient are set to the same identity string that the
							// adaptor was built with.
							message.put("hiconline.protocol.secure.sender", "tester@secure.example");
							message.put("hiconline.protocol.secure.recipient", "tester@secure.example");
							
							// Populate the request.  
							message.getRequest().setAction("ACTION");
							// Fixed header values; every message in every round carries the same
							// ones.
							message.getRequest().setFrom("FROM");
							message.getRequest().setMode("DEVELOPMENT");
							message.getRequest().setTransmissionGmt("GMT");
							message.getRequest().setTransmissionId("TXID");
		
		
							// The part is attached before its fields are set, and the fields are
							// then set on that same object.
							ContentPart contentPart = new ContentPart();
							message.getRequest().addSubPart(contentPart);
		
							contentPart.setName("NAME");
							contentPart.setRequestId("REQID");
							contentPart.setRole("ROLE");
							contentPart.setTransactionId("TXNID");
							contentPart.setType("TYPE");

							// Every message carries the identical claim text, so memory use should
							// not vary with message size.
							message.getRequest().getData().put("hiconline.protocol.external.clear", SecurityHandlerMemoryTest.SAMPLE_MESSAGE);
							

							// Dispatch the message.
							service.handleMessage(message);
							
							// Printed after handleMessage returns, so each line reflects heap use
							// once this thread's message has been handled.
							SecurityHandlerMemoryTest.recordMemoryStatus();

							}
						catch(Exception e)
							{
							// The exception is printed and swallowed, so the thread still ends
							// normally and neither the group wait nor later rounds are held up.
							e.printStackTrace();
							}
						}
					};
				
				// Set the thread.
				threads[i] = r;
				}
			
			// Run the threads, all in one group so that the wait below covers every thread.
			ThreadGroup grp = new ThreadGroup("grp");
			
			// All threads are started before any waiting begins, so the messages of a round are
			// handled at the same time.
			for ( i = 0; i < NUM_THREADS; i++ )
				{
				// A new group is made each round, so activeCount counts only this round's threads.
				Thread ts = new Thread(grp, threads[i]);
				ts.start();
				}
	
			
			// Sleep for a moment, to avoid the case where a thread doesn't run at all due to timing, resulting in the active count never increasing above zero.
			Thread.sleep(200);
					
			// Synchronize on the thread group and wait until threads end.
			synchronized(grp)
				{
				// activeCount is only an estimate, and no thread in the group calls notify, so
				// the wait is timed and the count is rechecked until it reaches zero.
				while ( grp.activeCount() > 0 )
					{
					// An interrupt is ignored here; the loop just checks the active count again.
					try
						{
						// The timed wait releases the group's monitor and returns after at most
						// 200 ms even without a notify.
						grp.wait(200);
						}
					catch (InterruptedException e)
						{
						}
					}
				
				// Goes to standard error, apart from the memory lines on standard output, and
				// marks the end of one round.
				System.err.println("Finished waiting ");
				
				grp.notifyAll();
				}
			}
		}

	
	/**
	 * Runs the tests of this class in the Swing test runner.
	 * 
	 * @param args input arguments are ignored.
	 */
	public static void main(String[] args)
	{
		// Any exception from the runner is printed and the method still goes on to print its final
		// line.
		try
			{
	        System.err.println("running");
	        // Opens the JUnit Swing runner on this class.
	        TestRunner.run(SecurityHandlerMemoryTest.class);
			}
		catch(Exception exc)
			{
			exc.printStackTrace();
			}
        System.err.println("done");
	}
}
