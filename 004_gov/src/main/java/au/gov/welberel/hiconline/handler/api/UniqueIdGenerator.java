package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;

/**
 * This extends from a system message handler so that it is managed.
 *
 * This provides a method that returns a unique string identifier for a message.
 * The identifier consists of:
 * the location part padded or cropped to 8 characters,
 * 4 hex characters derived from the local ip address,
 * 8 hex characters of the current time in seconds,
 * 4 hex characters of a counter seeded with a random upper byte.
 */
public class UniqueIdGenerator extends DefaultMessageHandler {
    /**
     * The prefix made of the location part and the local ip address.
     */
    private String m_knownPrefix = null;


    /**
     * The time in seconds used for the last generated id.
     */
    private long m_lastTime = 0L;

    /**
     * This is used to have a count for each item generated in the same second.
     * it is only a 4 digit hex, so max value of 65K.
     */
    private int m_repeatCount = 0;

    /**
     * This used to seed the repeat count so that it is not just increasing when
     * it is not a new second.
     */
    private Random m_randGenerator = new Random();


    /**
     * The minimum length of a valid id.
     */
    public static final int CODE_MIN_ID_LENGTH = 24;

    /**
     * The maximum length of a valid id.
     */
    public static final int CODE_MAX_ID_LENGTH = 32;

    /**
     * Upper bound of the random value which, shifted left 8 bits, seeds the repeat count.
     */
    private static final int CODE_UPPER_RANDOM_VALUE = 0x100;




    public UniqueIdGenerator() {
    } // do nothing constructor


    /**
     * This is the constructor for when a qualified part of the client is passed in, eg org name
     * @param locationPart the location part with whatever has been decided should be that part of the prefix
     */
    public UniqueIdGenerator(String locationPart) {

        try {

            byte[] byteAddress = InetAddress.getLocalHost().getAddress();

            // Three address bytes are XORed into the high byte and the last byte kept, giving up
            // to 4 hex characters; a negative XOR widens to 8 hex characters, which
            // getPaddedString crops back to 4.
            int intAddress = (byteAddress[0] ^ byteAddress[1] ^ byteAddress[2]) << 8 | (byteAddress[3] & 0xff);

            // If the host lookup fails the address part of the prefix is all zeros.
            m_knownPrefix = getPaddedString(8, locationPart) +
                    getPaddedString(4, Integer.toHexString(intAddress));

        }
        catch (UnknownHostException uhExc) {
            uhExc.printStackTrace();
            m_knownPrefix = getPaddedString(8, locationPart) + getPaddedString(4, "");
        }

    }


    /**
     * This returns a new id made of the known prefix, the current time in seconds
     * as 8 hex characters and a 4 hex character counter.
     * When the counter overflows within a second, the time part is advanced by one.
     *
     * @return the unique id.
     */
    public synchronized String getUniqueId() {

        long nowTime = System.currentTimeMillis() / 1000;

        // A new second restarts the counter at a random multiple of 256, from 0x0000 to 0xff00,
        // leaving at least 256 ids before overflow.
        if (nowTime > m_lastTime) {
            m_lastTime = nowTime;
            m_repeatCount = m_randGenerator.nextInt(CODE_UPPER_RANDOM_VALUE);
            m_repeatCount = m_repeatCount << 8;
        } else {
            // After overflow the time part runs ahead of the clock; later calls keep counting on
            // that advanced second until the real time catches up.
            if (m_repeatCount++ == 0xffff) {
                // counter exhausted, move on to the next second
                m_lastTime = m_lastTime + 1;
                m_repeatCount = m_randGenerator.nextInt(CODE_UPPER_RANDOM_VALUE);
                m_repeatCount = m_repeatCount << 8;
            }
        }

        String rval = m_knownPrefix +
                getPaddedString(8, Long.toHexString(m_lastTime)) +
                getPaddedString(4, Integer.toHexString(m_repeatCount));


        return rval;
    }


    /**
     * Returns the given string left padded with zeros up to the given length.
     * If longer, it will be cropped from the start, under the assumption that the useful
     * info is at the end.
     */
    protected String getPaddedString(int length, String value) {
        String rval = value;

        while (rval.length() < length) {
            rval = "0000000000000000000000000000000000000000000000000" + rval;
        }

        // Longer values keep their rightmost characters, e.g. length 4 of "abcdef" gives "cdef".
        return rval.length() == length ? rval : rval.substring(rval.length() - length);
    }



    /**
     * Only the length is checked, 24 to 32 characters; the content is not.
     */
    public static boolean isValidId(String value)
    {
      boolean rval = !StringUtil.isEmptyString(value);

      if (rval)
      {
        rval = value.length() >= CODE_MIN_ID_LENGTH
                && value.length() <= CODE_MAX_ID_LENGTH;
      }

      return rval;
        
    }

    public String getKnownPrefix() {
        return m_knownPrefix;
    }


}
