/*
 * Checks the validation rules for three business-object elements (PmsClaimId, ClaimDate and
 * PayeeProviderNum) by setting bad values, and one good one, through m_request and asserting the
 * integer code each set returns. Each validate method first calls the inherited
 * createRootObjectTest with m_prefix and m_objectName, then sets values against
 * m_holder.getValue() and m_newPath. Across the cases, 0 marks an accepted value and 9201 a value
 * of the wrong length or shape. 9202 marks a value of the right shape that is still refused, and
 * 9204 a well-formed date in the future.
 */
package au.gov.welberel.hiconline.biz.dva.pack;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentInfoTestCase;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import junit.framework.Assert;

public class DvaDataElementValidationTestHelper extends ContentInfoTestCase
{

    /**
     * Returns null, so this helper supplies no content info of its own for the base test case to
     * use.
     */
    protected ContentInfo createContentInfo()
    {
        return null;
    }

    /**
     * Passes the test name straight to the base test case.
     */
    public DvaDataElementValidationTestHelper(String name)
    {
        super(name);
    }

    /**
     * Every PmsClaimId case here must be refused with 9201. No accepted value is tried.
     */
    public void validatePmsClaimId()
    {
        this.createRootObjectTest(m_prefix + " validate PmsClaimId", m_objectName);
        // too short
        int rval = 0;
        // Five characters; together with the seven-character case below, this brackets an accepted
        // length of six.
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "B333@");
        Assert.assertEquals("set PmsClaimId < : ", 9201, rval);

        // too long
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "B33333@");
        Assert.assertEquals("set PmsClaimId > : ", 9201, rval);

        // pattern incorrect start with alpha followed by alpha only
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "BBBBBB");
        Assert.assertEquals("set PmsClaimId alpha only : ", 9201, rval);

        // pattern incorrect start with int followed by int only
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "666666");
        Assert.assertEquals("set PmsClaimId numeric only : ", 9201, rval);

        // pattern format incorrect = AANNN@
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "BB333@");
        Assert.assertEquals("set PmsClaimId invalid format1 not ANNNN@: ", 9201, rval);

        // legal length but incorrect format last is a letter
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "B3333x");
        Assert.assertEquals("set PmsClaimId invalid format2 AN: ", 9201, rval);

        // legal length but incorrect format first is non alpha
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PmsClaimId", "*3333@");
        Assert.assertEquals("set PmsClaimId invalid format3 : ", 9201, rval);
    }

    /**
     * The cases use ddMMyyyy input. Eight characters are accepted, as the six- and nine-character
     * cases on either side show.
     */
    public void validateClaimDate()
    {
        this.createRootObjectTest(m_prefix + " validate ClaimDate", m_objectName);

        int rval = 0;

        // too short date
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimDate", "030405");
        Assert.assertEquals("set DateOfLodgement < : ", 9201, rval);

        // too long date
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimDate", "030420005");
        Assert.assertEquals("set DateOfLodgement > : ", 9201, rval);

        // invalid date1 day must be <= 31
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimDate", "32042006");
        Assert.assertEquals("set Date invalid 1: ", 9201, rval);

        // invalid date2 last character not a digit
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimDate", "3204200$");
        Assert.assertEquals("set Date invalid 2: ", 9201, rval);

        // not numeric
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimDate", "030420a5");
        Assert.assertEquals("set DateOfLodgement AN : ", 9201, rval);

        // in the future
        Calendar future = Calendar.getInstance();
        future.add(Calendar.YEAR, 1);
        // Uses the same ddMMyyyy pattern as the hand-written cases, so the string passes the
        // length and digit checks.
        String futureDate = new SimpleDateFormat("ddMMyyyy").format(future.getTime());
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "ClaimDate", futureDate);
        // A well-formed date one year ahead is expected to fail with 9204 and not 9201. The date
        // is taken from the current date, so this check holds whenever it runs.
        Assert.assertEquals("set DateOfLodgement future : ", 9204, rval);

    }

    /**
     * Unlike the other two methods, this one includes an accepted value. The 9201 cases differ
     * from the 9202 cases in being the wrong length or having letters or symbols in the wrong
     * places.
     */
    public void validatePayeeProviderNum()
    {
        this.createRootObjectTest(m_prefix + " validate PayeeProvidernum", m_objectName);

        int rval = 0;

        // valid
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "71w");
        Assert.assertEquals("set valid PayeeProviderNum < : ", 0, rval);

        // invalid
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "71c");
        Assert.assertEquals("set invalid PayeeProviderNum < : ", 9202, rval);

        // too long
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "00000071c");
        Assert.assertEquals("set invalid PayeeProviderNum > : ", 9201, rval);

        // incorrect format
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "www");
        Assert.assertEquals("set invalid format PayeeProviderNum A : ", 9201, rval);

        // incorrect format
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "w123456w");
        Assert.assertEquals(
            "set invalid format PayeeProviderNum AN : ",
            9201,
            rval);

        // incorrect format
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "12345678");
        Assert.assertEquals("set invalid format PayeeProviderNum N : ", 9202, rval);

        // too short
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "71");
        Assert.assertEquals("set invalid format PayeeProviderNum N : ", 9201, rval);

        // correct length invalid number
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "678");
        Assert.assertEquals("set invalid format PayeeProviderNum N : ", 9202, rval);

        // incorrect format
        rval = m_request.setBusinessObjectElement(m_holder.getValue(), m_newPath, "PayeeProviderNum", "8372576!");
        Assert.assertEquals(
            "set invalid format PayeeProviderNum ANS : ",
            9201,
            rval);

    }

    /**
     * Used as the start of every test name passed to createRootObjectTest. Because it is empty
     * unless changed, the names then start with a space.
     */
    protected String m_prefix = "";
    /**
     * Passed to createRootObjectTest by every validate method. It is empty unless changed, as with
     * m_prefix.
     */
    protected String m_objectName = "";
}
