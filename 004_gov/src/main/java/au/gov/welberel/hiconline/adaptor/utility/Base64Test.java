/*
 * Round-trips a large text through the project Base64 class and the JDK MIME codec, in all four
 * pairings of encoder and decoder. setUp rebuilds the input before each test.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.lib.utility.Base64;

import junit.framework.TestCase;

/**
 * Checks that Base64 and the JDK's MIME codec each decode output produced by either one. It also
 * prints the timings, but does not assert them.
 */
public class Base64Test extends TestCase {

    public Base64Test(String arg0) {
        super(arg0);
    }

    public void setUp() {
        // The sample appears 1701 times in total (once, plus 1700 appends), which gives an input
        // long enough for the timings to register and for the MIME encoder to wrap lines.
        String some = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789~!@#$%^&*()_+-={}[]|;:'\"?<>,.";
        m_input = some;
        for (int i = 0; i < 1700; i++) {
            m_input += some;
        }
    }

    public void testTimeToEncode() throws Exception {

        long time = System.currentTimeMillis();
        // The MIME encoder inserts line breaks, so the cross checks below also show that each
        // decoder accepts the other encoder's line layout.
        String encodeSun = java.util.Base64.getMimeEncoder().encodeToString(m_input.getBytes());
        System.out.println("Time to encode Sun: " + (System.currentTimeMillis() - time));

        time = System.currentTimeMillis();
        String encodeGlen = Base64.encode(m_input.getBytes());
        System.out.println("Time to encode Glen: " + (System.currentTimeMillis() - time));


        time = System.currentTimeMillis();
        java.util.Base64.Decoder dec = java.util.Base64.getMimeDecoder();
        String decodeSun = new String(dec.decode(encodeSun));
        System.out.println("Time to Sun encode Sun decode: " + (System.currentTimeMillis() - time));
        // Each decoded string is compared with the original; the timings are only printed.
        assertTrue("Sun encode Sun decode", m_input.equals(decodeSun));

        time = System.currentTimeMillis();
        String decodeGlen = new String(Base64.decodeBuffer(encodeGlen));
        System.out.println("Time to Glen encode Glen decode: " + (System.currentTimeMillis() - time));
        assertTrue("Glen encode Glen decode", m_input.equals(decodeGlen));

        time = System.currentTimeMillis();
        dec = java.util.Base64.getMimeDecoder();
        // Cross case: the JDK MIME decoder reads the project encoder's output.
        String decodeSunGlen = new String(dec.decode(encodeGlen));
        System.out.println("Time to Glen encode Sun decode: " + (System.currentTimeMillis() - time));
        assertTrue("Glen encode Sun decode", m_input.equals(decodeSunGlen));

        time = System.currentTimeMillis();
        // Cross case: the project decoder reads the JDK MIME output, including its line breaks.
        String decodeGlenSun = new String(Base64.decodeBuffer(encodeSun));
        System.out.println("Time to Sun encode Glen decode: " + (System.currentTimeMillis() - time));
        assertTrue("Sun encode Glen decode", m_input.equals(decodeGlenSun));
    }

    /**
     * Rebuilt by setUp before each test method.
     */
    public String m_input;

}
