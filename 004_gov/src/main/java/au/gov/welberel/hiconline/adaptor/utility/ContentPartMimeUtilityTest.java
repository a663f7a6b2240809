/*
 * Tests ContentPartMimeUtility's parsing and its multipart detection. testParseGoodMime loads a
 * stored three-part message through BaseTestCase.loadFromFile, then checks each part's type,
 * transaction id and whether it received clear data. testIsMimeContentPart passes short strings to
 * isMultipartMime.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.lib.utility.BaseTestCase;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import javax.mail.MessagingException;

public class ContentPartMimeUtilityTest extends BaseTestCase {

    public ContentPartMimeUtilityTest(String name) {
        super(name);
    }

    public void testParseGoodMime() {
        ContentPartMimeUtility cpmu = new ContentPartMimeUtility();

        // The stored file determines the expected values below.
        String mimeString = loadFromFile("testParseGoodMime 1", "mimemessage.txt", true);
        try {
            ContentPart[] parts = cpmu.parseMimeMessage(mimeString);
            assertNotNull("testParseGoodMime 2", parts);
            assertEquals("testParseGoodMime 3", 3, parts.length);

            // 1. test type
            assertEquals("testParseGoodMime 4.1", "StatusRequest", parts[0].getType());
            assertEquals("testParseGoodMime 4.2", "StatusRequest", parts[1].getType());
            assertEquals("testParseGoodMime 4.3", "StatusRequest", parts[2].getType());

            // 2. transaction
            assertEquals("testParseGoodMime 5.1", "t1", parts[0].getTransactionId());
            assertEquals("testParseGoodMime 5.2", "t2", parts[1].getTransactionId());
            assertEquals("testParseGoodMime 5.3", "t3", parts[2].getTransactionId());

            // 3. data exists for 1 & 2
            String clear1 = (String)parts[0].getData().get("hiconline.protocol.external.clear");
            assertNotNull("testParseGoodMime 6.1", clear1);
            assertNotNull("testParseGoodMime 6.2", parts[1].getData().get("hiconline.protocol.external.clear"));
            // This part has no data because parseMimeMessage stores a body only when the part's
            // status code is 0.
            assertNull("testParseGoodMime 6.3", parts[2].getData().get("hiconline.protocol.external.clear"));

            // 4.  lets test the value of the first
            assertTrue("testParseGoodMime 7", (clear1.indexOf("testingpart1") > 0));

        }
        catch (MessagingException msgExc) {
            msgExc.printStackTrace();
            fail("testParseMime exception occured");
        }
    }

    public void testIsMimeContentPart() {
        // The data starts with a newline; isMultipartMime finds Content-Type anywhere in the
        // string and then MULTIPART after it, ignoring case.
        String data = new StringBuffer(
        "\nContent-Type: Multipart/mixed\r\n").append(
        "ANother line\r\n").append(
        "\r\n").append(
        " some data").toString();

        boolean rval = ContentPartMimeUtility.isMultipartMime(data);
        assertEquals("testIsMimeContentPart 1", true, rval);

        // Content-Type is present but MULTIPART never follows it, so the result is false.
        data = new StringBuffer(
        "\nContent-Type: application/xml\r\n").append(
        "ANother line\r\n").append(
        "\r\n").append(
        " some data").toString();

        rval = ContentPartMimeUtility.isMultipartMime(data);
        assertEquals("testIsMimeContentPart 3", false, rval);

        // With no Content-Type header at all, the search stops before it looks for MULTIPART.
        data = "<some attr=\"dtdt\" />";
        rval = ContentPartMimeUtility.isMultipartMime(data);
        assertEquals("testIsMimeContentPart 3", false, rval);

    }

}
