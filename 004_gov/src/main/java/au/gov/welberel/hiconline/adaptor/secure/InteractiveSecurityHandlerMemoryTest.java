/*
 * Drives a console-controlled memory measurement of a secure request pipeline. main creates one
 * instance and calls setUp to build the EsigAdaptor and open the log file. Each line entered other
 * than x then runs testSecurityHandlerMemory, and tearDown runs once x is entered or an exception
 * ends the loop. Each run wires a SecureOuterHandler request chain, a DefaultPivotHandler and a
 * DesecureOuterHandler response chain into a service, sends SAMPLE_MESSAGE through it on
 * NUM_THREADS threads, and logs heap figures before the run and after each message. The static
 * writer and stream are shared by every run and thread, so setUp must come before any run.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.handler.api.DefaultMessageService;
import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerChain;
import au.gov.welberel.hiconline.handler.api.MessageService;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class InteractiveSecurityHandlerMemoryTest {
    /**
     * Opened by setUp and closed by tearDown; they are static so the static recordMemoryStatus can
     * write to them, and they stay null if setUp catches an exception before reaching them.
     */
    private static FileOutputStream fos;
    private static PrintWriter out;

    /**
     * Clear-text claim payload for every message: a direct bill claim holding fourteen medical
     * events, each with one patient, one service and one service provider.
     */
    public static final String SAMPLE_MESSAGE =
        "<DirectBillClaim authorisationDate=\"03022003\" claimId=\"G1142@\" serviceType=\"O\" registrationId=\"8862882241\" >" +
            "<MedicalEvent id=\"01\" medicalEventDate=\"30012003\" medicalEventTime=\"1000\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"ALICE\" lastName=\"PATIENTA\" quotedMedicareCardIssueNum=\"9\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"16795\" id=\"0101\" item=\"720\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"02\" medicalEventDate=\"30012003\" medicalEventTime=\"1036\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"BOB\" lastName=\"PATIENTB\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"7005\" id=\"0201\" item=\"44\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\"></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"03\" medicalEventDate=\"30012003\" medicalEventTime=\"1045\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTC\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"2505\" id=\"0301\" item=\"23\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"04\" medicalEventDate=\"30012003\" medicalEventTime=\"1115\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTD\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123454678\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"2505\" id=\"0401\" item=\"23\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"05\" medicalEventDate=\"30012003\" medicalEventTime=\"1330\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTE\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"6510\" id=\"0501\" item=\"37\" patientQty=\"01\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"06\" medicalEventDate=\"30012003\" medicalEventTime=\"1400\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTF\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"6510\" id=\"0601\" item=\"37\" patientQty=\"01\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"07\" medicalEventDate=\"31012003\" medicalEventTime=\"0000\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTG\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"2505\" id=\"0701\" item=\"23\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"08\" medicalEventDate=\"31012003\" medicalEventTime=\"0000\" submissionAuthorityInd=\"Y\" >" +
            "<Patient" +
            "firstName=\"FRED\" lastName=\"PATIENTH\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"4760\" id=\"0801\" item=\"36\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"09\" medicalEventDate=\"31012003\" medicalEventTime=\"1045\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTI\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service aftercareOverrideInd=\"Y\" charge=\"2505\" id=\"0901\" item=\"23\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"10\" medicalEventDate=\"31012003\" medicalEventTime=\"1100\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTJ\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456678\" quotedSubnumerate=\"2\" ></Patient>" +
            "<Service charge=\"4760\" id=\"1001\" item=\"36\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"11\" medicalEventDate=\"31012003\" medicalEventTime=\"1130\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTE\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"6510\" id=\"1101\" item=\"37\" patientQty=\"01\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"12\" medicalEventDate=\"31012003\" medicalEventTime=\"1415\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTK\" quotedMedicareCardIssueNum=\"4\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"1\" ></Patient>" +
            "<Service charge=\"4760\" id=\"1201\" item=\"36\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"13\" medicalEventDate=\"31012003\" medicalEventTime=\"1445\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTL\" quotedMedicareCardIssueNum=\"8\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"2\" ></Patient>" +
            "<Service charge=\"4760\" id=\"1301\" item=\"36\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "<MedicalEvent id=\"14\" medicalEventDate=\"03022003\" medicalEventTime=\"0930\" submissionAuthorityInd=\"Y\" >" +
            "<Patient firstName=\"FRED\" lastName=\"PATIENTM\" quotedMedicareCardIssueNum=\"5\" quotedMedicareCardNum=\"123456789\" quotedSubnumerate=\"2\" ></Patient>" +
            "<Service charge=\"2505\" id=\"1401\" item=\"23\" ></Service>" +
            "<ServiceProvider providerNum=\"0258142X\" ></ServiceProvider>" +
            "</MedicalEvent>" +
            "</DirectBillClaim>";

    /**
     * Worker threads per run; with 1, each run sends exactly one message and the wait below covers
     * that single thread.
     */
    private static final int NUM_THREADS = 1;

    /**
     * Built once in setUp and then shared, through the map adaptor, by every run and every thread.
     */
    private EsigAdaptor adaptor;

    /**
     * JVM runtime queried for heap figures, where totalMemory minus freeMemory is the heap in use.
     */
    private static Runtime runTime = Runtime.getRuntime();

    /**
     * Builds the adaptor from a certificate store path, credentials and sender identity, then
     * opens the log file, truncating any earlier contents. Either failure is printed and
     * swallowed, so later steps run with whichever fields were set before it.
     */
    public void setUp() {
        try {
            adaptor = new EsigAdaptor("C:\\pkicerts\\Site3\\hic.psi", "PASSWORD", "test.user@mail.example");
            fos = new FileOutputStream(new File("C:/temp/memoryTest.txt"));
            out = new PrintWriter(fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }catch (PkiAdaptorException e) {
            e.printStackTrace();
       }
    }

    /**
     * The writer is flushed before the stream under it is closed, because closing the stream
     * directly would drop lines still held in the PrintWriter's buffer.
     */
    public void tearDown() {
        try {
            out.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints free, total and in-use heap to the console and writes the same three numbers as one
     * tab-separated log line, flushed at once. For example, free 40000000 and total 64000000 are
     * logged as 40000000, 64000000 and 24000000. Each figure is read separately, so the three can
     * come from slightly different moments.
     */
    private static void recordMemoryStatus() throws Exception {
        System.out.println("Free Memory: " + runTime.freeMemory() + " " +
            "Total memory: " + runTime.totalMemory() + " Allocated memory: " + (runTime.totalMemory() - runTime.freeMemory()));
        out.println("" + runTime.freeMemory() + "\t" + runTime.totalMemory() + "\t" + (runTime.totalMemory() - runTime.freeMemory()));
        out.flush();
    }



    /**
     * Builds a new service and new chains on every call, starts the worker threads, each sending
     * one message through it, and returns only when the last thread's group reports no active
     * threads.
     */
    public void testSecurityHandlerMemory() throws Exception {
        // Stage -1 for the securing handler here and stage 1 for the desecuring handler in the
        // response chain.
        MessageHandler[] requestHandlers = {
            new SecureOuterHandler(null, -1, "SECURE OUTER", null)
        };

        MessageHandler pivotHandler = new DefaultPivotHandler(null, "PIVOT", null);

        MessageHandler[] responseHandlers = {
            new DesecureOuterHandler(null, 1, "DESECURE OUTER", null)
        };

        final MessageService service =
            new DefaultMessageService(null, "TEST MEMORY LEAD",
                new MessageHandlerChain(null, -1, "TEST OUTER REQ", requestHandlers),
                pivotHandler,
                new MessageHandlerChain(null, -1, "TEST OUTER RSP", responseHandlers));

        // Every message context built below gets this same map, so all threads and runs use the
        // one session adaptor stored under the secure session key.
        final DataMapperMapAdaptor mapAdaptor = new DataMapperMapAdaptor();
        mapAdaptor.put("hiconline.protocol.secure.session", adaptor);

        // Baseline reading taken before any message is sent.
        this.recordMemoryStatus();

        Runnable[] threads = new Runnable[NUM_THREADS];

        for (int i = 0; i < NUM_THREADS; i++) {
            // Each runnable builds its own message context, so only the service and the session
            // map are shared between threads.
            Runnable runnable = new Runnable() {
                public void run() {
                    try {
                        final MessageContext message = new MessageContext(null, null, mapAdaptor);

                        // Sender and recipient are both the identity that setUp gave the adaptor.
                        message.put("hiconline.protocol.secure.sender", "test.user@mail.example");
                        message.put("hiconline.protocol.secure.recipient", "test.user@mail.example");
                        message.getRequest().setAction("ACTION");
                        message.getRequest().setFrom("FROM");
                        message.getRequest().setMode("DEVELOPMENT");
                        message.getRequest().setTransmissionGmt("GMT");
                        message.getRequest().setTransmissionId("TXID");
                        // The part is added to the request before its fields are filled; the
                        // request holds the same object, so the later setters still apply to it.
                        final ContentPart contentPart = new ContentPart();
                        message.getRequest().addSubPart(contentPart);
                        contentPart.setName("NAME");
                        contentPart.setRequestId("REQID");
                        contentPart.setRole("ROLE");
                        contentPart.setTransactionId("TXNID");
                        contentPart.setType("TYPE");

                        // The clear-text claim goes into the request data under the external clear
                        // key.
                        message.getRequest().getData().put("hiconline.protocol.external.clear", InteractiveSecurityHandlerMemoryTest.SAMPLE_MESSAGE);

                        // One full pass through request chain, pivot and response chain; the
                        // reading after it shows the heap once that message is done.
                        service.handleMessage(message);
                        recordMemoryStatus();

                    } catch (Exception e) {
                        // A failure is printed and swallowed, so one bad message does not stop
                        // other threads or the wait below.
                        e.printStackTrace();
                    }
                }
            };

            threads[i] = runnable;

        }

        // Each pass of the next loop replaces grp with a new group, so afterwards it refers only
        // to the last thread's group; with NUM_THREADS at 1 that is the only group.
        ThreadGroup grp = null;

        for(int ii = 0; ii < NUM_THREADS; ii++) {
            grp = new ThreadGroup("grp");
            new Thread(grp, threads[ii]).start();
        }



        // Pauses 200 ms before the group's active count is first polled.
        Thread.sleep(200);

        // Nothing in this class calls notify on grp, so the wait is timed and the count is
        // rechecked until it reaches zero.
        synchronized (grp) {
            // Rechecks every 200 ms; an InterruptedException only leads to the next check.
            while (grp.activeCount() > 0) {
                try {
                    grp.wait(200);
                } catch (InterruptedException ie) {
                    // do nothing
                }
            }
            System.err.println("Finished waiting");
            // Wakes any other thread waiting on the group's monitor, which is held here as
            // notifyAll requires.
            grp.notifyAll();
        }

    }

    /**
     * Reads console lines until exactly x is entered; any other line, including an empty one,
     * starts one more run.
     */
    public static void main(String[] args) {

        BufferedReader consoleInput = new BufferedReader(new InputStreamReader(System.in));
        InteractiveSecurityHandlerMemoryTest test = new InteractiveSecurityHandlerMemoryTest();
        test.setUp();

        try {

            System.err.println("running");

            String userEntry = "";
            boolean processInput = true;
            while (processInput) {
                //get the user's input
                try {
                    // On a read error the entry becomes empty, and at end of input readLine gives
                    // null; neither equals x, so another run follows.
                    userEntry = consoleInput.readLine();
                } catch (IOException e) {
                    userEntry = "";
                }
                if ("x".equals(userEntry)) {
                    processInput = false;
                    continue;
                }

                // An exception from a run leaves the loop through the outer catch, and tearDown
                // still runs afterwards.
                test.testSecurityHandlerMemory();


            }

        } catch (Exception exc) {
            exc.printStackTrace();
        }

        System.err.println("done");
        test.tearDown();

    }
}
