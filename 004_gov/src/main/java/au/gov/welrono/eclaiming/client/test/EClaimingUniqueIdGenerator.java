/*
 * Builds e-claiming transaction ids and checks them. getUniqueId joins the financial institution
 * id, the current time as yyMMddHHmmss, a six-digit random number and the claim number, claim type
 * and entry type. isValid cuts a 24-character id back into those fields at fixed offsets and runs
 * one check per field. The generator does not check the parts it is given, so an id only reaches
 * TRANSACTION_ID_LENGTH when they are 3, 1, 1 and 1 characters long.
 */
package au.gov.welrono.eclaiming.client.test;

import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class EClaimingUniqueIdGenerator extends UniqueIdGenerator  {
    private static final int    UNIQUE_ID_UPPER_LIMIT = 1000000;
    private static final String UNIQUE_ID_FORMAT = "000000";
    private static final String DATE_FORMAT = "yyMMddHHmmss";
    public static final int    UNIQUE_ID_LENGTH = 6;
    public static final int    TRANSACTION_ID_LENGTH = 24;
    private String m_financialId;
    private String m_claimNum;
    private String m_claimType;
    private String m_entryType;
    private String m_uniqueId;
    private String m_transDateTime;

    public EClaimingUniqueIdGenerator() {
        super();
    }

    public EClaimingUniqueIdGenerator(String financialId, String claimNum, String claimType, String entryType) {
      m_financialId = financialId;
      m_claimType = claimType;
      m_claimNum = claimNum;
      m_entryType = entryType;
    }

    public String getUniqueId() {
        String dateTime;
        SimpleDateFormat formatter;
        Date currentTime_1;
        String uniqueNum;
        Random randomGenerator;

        formatter = new SimpleDateFormat(DATE_FORMAT);
        currentTime_1 = new Date();
        dateTime = formatter.format(currentTime_1);

        randomGenerator = new Random();
        // The bound gives 0 to 999999, and a draw of 4231 formats as "004231", so the field is
        // always six digits, matching UNIQUE_ID_LENGTH and the 15 to 21 slice in isValid.
        uniqueNum = (new DecimalFormat(UNIQUE_ID_FORMAT)).format(randomGenerator.nextInt(UNIQUE_ID_UPPER_LIMIT));

        randomGenerator.nextInt(100000);

        // Parts "010", "0", "1", "M" give 3 + 12 + 6 + 3 = 24 characters; String.valueOf and
        // StringBuffer.append turn a null part into "null".
        return new StringBuffer(String.valueOf(m_financialId)).append(dateTime).append(uniqueNum).append(m_claimNum).append(m_claimType).append(m_entryType).toString();
    }

    public static boolean isValid(String transactionId) {
        String financialId;
        String transDate;
        String transTime;
        String uniqueId;
        String claimNum;
        String claimType;
        String entryType;

        // A null id is not checked and throws from length(); passing this test also keeps every
        // substring below in range.
        if(transactionId.length() != TRANSACTION_ID_LENGTH) {
            return false;
        }

        financialId = transactionId.substring(0,3);
        // Date and time are split here but rejoined for isValidDate, which checks all twelve
        // characters together.
        transDate = transactionId.substring(3,9);
        transTime = transactionId.substring(9,15);
        uniqueId = transactionId.substring(15,21);
        claimNum = transactionId.substring(21,22);
        claimType = transactionId.substring(22,23);
        entryType = transactionId.substring(23,24);

        // The checks short-circuit in order, so the first failing field decides the result and
        // later checks are skipped.
        if(isValidFinancialInstitutionId(financialId) &&
           isValidDate(new StringBuffer(transDate).append(transTime).toString()) &&
           isValidUniqueId(uniqueId) &&
           isValidTransNum(claimNum) &&
           isValidClaimType(claimType) &&
           isValidEntryType(entryType) ) {
            return true;
        }
        return false;
    }

    /************************************************************************
     * Validate Financial Institution Id - numeric
     ***********************************************************************/
    private static boolean isValidFinancialInstitutionId(String financialId) {
        try {
            // Accepts anything Integer.parseInt takes, which includes a leading sign, so "-12"
            // also passes; the parsed value itself is not used.
            int intNum = Integer.parseInt(financialId);
        }catch(NumberFormatException e)
        {
            return false;
        }

        return true;
    }

    /************************************************************************
     * Validate Date
     * format(yyMMddHHmmss)
     ***********************************************************************/
    private static boolean isValidDate(String date) {
        SimpleDateFormat formatter;
        Date dateSimple;

        try {
            dateSimple = (new SimpleDateFormat(DATE_FORMAT)).parse(date);
            formatter = new SimpleDateFormat(DATE_FORMAT);
            // Parsing alone is lenient and rolls out-of-range fields over, so the result is
            // formatted back and compared: day 32 in "070132" parses as the first of the next
            // month, reformats as "070201", and is rejected.
            if (!date.equals(formatter.format(dateSimple))) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    /************************************************************************
     * Validate Unique Id
     ***********************************************************************/
    private static boolean isValidUniqueId(String uniqueId) {
        try {
            int intNum = Integer.parseInt(uniqueId);
        } catch(NumberFormatException e) {
            return false;
        }

        return true;
    }

    /*************************************************************************
     * Validate Claim Num
     * Value for Claim Num is 0 to 9 - one digit number
     ************************************************************************/
    private static boolean isValidTransNum(String transNum) {
        try {
            // The slice is always one character, so this passes only for the digits 0 to 9; a lone
            // sign fails to parse.
            int intNum = Integer.parseInt(transNum);
        }catch(NumberFormatException e){
            return false;
        }

        return true;
    }

   /***********************************************************************
    * Validate Claim Type
    * Valid Claim Type is ONE or TWO
    **********************************************************************/
    private static boolean isValidClaimType(String claimType) {
        if(!claimType.equals("1") && !claimType.equals("2")) {
            return false;
        }

        return true;
    }

   /***********************************************************************
    * Validate Entry Type
    * Valid Entry Type is M or S, in either case
    **********************************************************************/
    private static boolean isValidEntryType(String entryType) {
        // Lower-case "m" and "s" pass too.
        if(!entryType.equalsIgnoreCase("M") && !entryType.equalsIgnoreCase("S")) {
            return false;
        }

        return true;
    }

    public String getKnownPrefix() {
        return super.getKnownPrefix();
    }

    protected String getPaddedString(int length, String string) {
        return super.getPaddedString(length, string);
    }
}
