package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Utility class for the RequestId details of a protocol.
 */
public class RequestIdUtil {
    /**
     * This checks that the specified request id string has a valid format.  A null or empty value
     * is not valid.
     *
     * @param value The request id string.
     * @return true iff the requestId is valid.
     */
    public static boolean isValidRequestId(String value) {
        boolean rval = (value != null && value.length() > 0);
        if (rval) {
            rval = !value.endsWith(".");      // Not allowed to end with a period.
        }

        if (rval)   // Look for initial digits.
        {
            String pattern;
            boolean itemIsToken = false;
            // Delimiters are returned as tokens, so a valid id alternates digits and single
            // periods, e.g. "1.21" gives "1", ".", "21".
            StringTokenizer tokens = new StringTokenizer(value, ".", true);
            while (tokens.hasMoreTokens()) {
                String token = tokens.nextToken();
                if (itemIsToken == false)   // Expecting a string of digits
                {
                    rval = (token != null && token.length() > 0);
                    if (rval) {
                        pattern = "nnnnnn";
                        // The digit pattern is doubled until it is at least as long as the token,
                        // so a token of any length can be matched.
                        while (pattern.length() < token.length()) {
                            pattern += pattern;
                        }
                        rval = StringUtil.hasPatternStart(pattern, 1, token);
                    }
                } else  // expecting a single period.
                {
                    // Two periods in a row yield "." where digits are expected, which fails the
                    // digit check.
                    rval = token.equals(".");
                }

                if (!rval) // check for road block
                {
                    break;
                }
                itemIsToken = !itemIsToken;
            }
        }
        return rval;
    }


    /**
     * This returns a requestId.  This calculates the next request id based on the previous request id in a
     * protocol level request/reply (or request/callback - reply)
     * transaction.  If the previous id is null or empty, "1" is returned.
     *
     * @param requestId The previous request id in the transaction.
     * @param branch    Whether or not to branch the next id from the previous id.
     * @return The next request id.
     */
    public static String generateRequestId(String requestId, boolean branch) {
        String rval;
        if (StringUtil.isEmptyString(requestId)) {
            rval = "1";
        } else if (branch) {
            rval = requestId + ".1";
        } else {
            String lastPart;
            int dotPos = requestId.lastIndexOf('.');
            if (dotPos == -1) {
                // With no period, the whole id is the number to increment and no prefix is kept.
                rval = "";
                lastPart = requestId;
            } else {
                rval = requestId.substring(0, dotPos + 1);
                lastPart = requestId.substring(dotPos + 1);
            }

            // A part that does not parse as an integer, or overflows int, is logged and replaced
            // by 1, e.g. "1.x" becomes "1.1".
            int nextNum = 1;
            try {
                nextNum = Integer.parseInt(lastPart) + 1;
            }
            catch (NumberFormatException exc) {
                Logger.getLogger(RequestIdUtil.class).warn("Parsing of last part of requestId '"
                        + requestId + "' failed", exc);
            }
            rval = rval + nextNum;
        }
        return rval;
    }
}
