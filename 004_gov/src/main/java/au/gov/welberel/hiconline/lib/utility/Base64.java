package au.gov.welberel.hiconline.lib.utility;

/**
 * Base64 (RFC 2045) encoding and decoding of binary data held as text. The encoded form is split
 * into lines of 76 characters, each ended by a newline, as the MIME encoders of the JDK write it;
 * the decoder skips line breaks and any other character outside the Base64 alphabet.
 */
public class Base64
{
    private Base64()
    {
    }

    /**
     * Encodes the bytes.
     *
     * @param data the bytes to encode
     * @return the Base64 text in lines of 76 characters, or null for null data
     */
    public static String encode(byte[] data)
    {
        if (data == null)
        {
            return null;
        }
        // Empty data encodes to an empty string, which is returned without a newline.
        String rval = s_encoder.encodeToString(data);
        // The MIME encoder ends no line after the last one.
        return (rval.length() == 0) ? rval : rval + "\n";
    }

    /**
     * Decodes Base64 text.
     *
     * @param data the Base64 text, which may be split into lines
     * @return the decoded bytes, or null for null data
     * @throws IllegalArgumentException if the text is not valid Base64
     */
    public static byte[] decodeBuffer(String data)
    {
        // The MIME decoder skips characters outside the alphabet, so stray characters do not make
        // it throw.
        return (data == null) ? null : s_decoder.decode(data);
    }

    /**
     * Each 76-character line carries 57 input bytes; a final partial group is padded with '='.
     */
    private static final java.util.Base64.Encoder s_encoder =
        java.util.Base64.getMimeEncoder(76, new byte[] {'\n'});

    private static final java.util.Base64.Decoder s_decoder = java.util.Base64.getMimeDecoder();
}
