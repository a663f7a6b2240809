/*
 * Builds e-claiming transaction ids and checks strings against a fixed 24-character layout. An id
 * joins the financial id, the current time to the second, a zero-padded six-digit random number,
 * the claim number, the claim type and the entry type. Instances carry the claim fields from the
 * four-argument constructor. The static isValid needs no instance: it cuts its input at fixed
 * positions and checks each piece with its own helper.
 */
package au.gov.welrono.eclaiming.client.test;

import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class EClaimingUniqueIdGenerator extends UniqueIdGenerator {
    private static final int UNIQUE_ID_UPPER_LIMIT = 1000000;
    private static final String UNIQUE_ID_FORMAT = "000000";
    private static final String DATE_FORMAT = "yyMMddHHmmss";

    public static final int UNIQUE_ID_LENGTH = 6;
    /**
     * Sums to 24, the same length isValid requires.
     */
    public static final int TRANSACTION_ID_LENGTH = 6 + 6 + 1 + 1 + 3 + 1 + 6;

    private String m_financialId;
    private String m_claimNum;
    private String m_claimType;
    private String m_entryType;
    private String m_uniqueId;
    private String m_transDateTime;

    /**
     * Leaves every claim field null, so getUniqueId appends each of them as the text null.
     */
    public EClaimingUniqueIdGenerator() {
        super();
    }

    public EClaimingUniqueIdGenerator(String financialId,
        String claimNum, String claimType, String entryType) {

        this.m_financialId = financialId;
        this.m_claimType = claimType;
        this.m_claimNum = claimNum;
        this.m_entryType = entryType;
    }

    /**
     * Builds the transaction id from:
     * financial id,
     * current date and time as yyMMddHHmmss,
     * 6 digit random number (0 to 999999),
     * claim number,
     * claim type,
     * entry type.
     */
    public String getUniqueId() {
        // A new formatter and Random are made on each call, so two calls in the same second differ
        // only by the random part.
        SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);
        String dateTime = df.format(new Date());

        Random randomNumberGen = new Random();

        DecimalFormat decimalFormatter = new DecimalFormat(UNIQUE_ID_FORMAT);
        // nextInt(1000000) gives 0 to 999999, and the 000000 pattern pads it, so 42 becomes 000042
        // and the part always has six digits.
        String randomNumber = decimalFormatter
            .format(randomNumberGen.nextInt(UNIQUE_ID_UPPER_LIMIT));

        // result is not used in the id
        randomNumberGen.nextInt(100000);

        StringBuffer transactionId = new StringBuffer();
        transactionId.append(m_financialId);
        transactionId.append(dateTime);
        transactionId.append(randomNumber);
        transactionId.append(m_claimNum);
        transactionId.append(m_claimType);
        transactionId.append(m_entryType);

        return transactionId.toString();
    }

    public static boolean isValid(String transactionId) {
        // Positions 0-3 hold the financial institution id, 3-15 the date and time, and 15-21 the
        // unique id, then one character each for the transaction number, claim type and entry
        // type.
        final int len = 24;
        if (transactionId.length() != len)
            return false;

        String first = transactionId.substring(0, 3);
        String second = transactionId.substring(3, 9);
        String third = transactionId.substring(9, 15);
        String fourth = transactionId.substring(15, 21);
        String fifth = transactionId.substring(21, 22);
        String sixth = transactionId.substring(22, 23);
        String seventh = transactionId.substring(23, 24);

        // The date is rejoined from its two six-character slices so it can be checked as one
        // yyMMddHHmmss value.
        return (isValidFinancialInstitutionId(first)
                && isValidDate(new StringBuffer().append(second).append(third).toString()) && isValidUniqueId(fourth) &&
          isValidTransNum(fifth) && isValidClaimType(sixth) && isValidEntryType(seventh));
    }

    private static boolean isValidFinancialInstitutionId(String id) {
        try {
            Integer.parseInt(id);
        } catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }

    private static boolean isValidDate(String date) {
        try {
            // A lenient SimpleDateFormat rolls bad fields over, so the parsed date is formatted
            // again and must match the input. Month 13 in 251301000000 parses to January of the
            // next year and formats as 260101000000, so it is rejected.
            Date dateTime = new SimpleDateFormat(DATE_FORMAT).parse(date);
            if (date.equals(new SimpleDateFormat(DATE_FORMAT).format(dateTime)))
                return true;
            else
                return false;
        } catch (ParseException ex) {
            return false;
        }
    }

    private static boolean isValidUniqueId(String id) {
        try {
            Integer.parseInt(id);
        } catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }

    private static boolean isValidTransNum(String num) {
        try {
            Integer.parseInt(num);
        } catch (NumberFormatException ex) {
            return false;
        }
        return true;
    }

    private static boolean isValidClaimType(String type) {
        if (type.equals("1") || type.equals("2"))
            return true;
        else
            return false;
    }

    private static boolean isValidEntryType(String type) {
        // Case is ignored, so m and s pass as well as M and S.
        if (type.equalsIgnoreCase("M") || type.equalsIgnoreCase("S"))
            return true;
        else
            return false;
    }

    /**
     * This override and the next only delegate to the superclass.
     */
    public String getKnownPrefix() {
        return super.getKnownPrefix();
    }

    protected String getPaddedString(int i, String num) {
        return super.getPaddedString(i, num);
    }

}
