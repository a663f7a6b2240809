package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Content of a transmission as a stringified object. For use in transferring a whole object as a single monoblock (such as an XML String).
 */
public class StringifiedTransmissionContent extends BaseDetails implements TransmissionContent
{
    /**
     * Constructor.
     */
    public StringifiedTransmissionContent()
    {
        super();
    }

    /**
     * Constructor for signed content.
     *
     * @param a_data The data for this content.
     */
    public StringifiedTransmissionContent( String a_data )
    {
        this( a_data, true );
    }

    /**
     * Constructor with a flag as to wether the content is signed by some authority
     *
     * @param a_data  The actual data  for this signed.
     * @param a_isSigned  THe signed flag for this signed.
     */
    public StringifiedTransmissionContent( String a_data, boolean a_isSigned )
    {
        // The content type is read from the raw data before any headers are stripped. Stripping
        // would remove the header it looks for.
        this( a_data, a_isSigned, determineContentType( a_data ) );
    }

    /**
     * Constructor with a flag as to wether the content is signed by some authority.
     *
     * This constructor explicitly sets the content type.
     *
     * @param a_data The data for this content.
     * @param a_isSigned The signed flag; signed data has its HIC headers stripped.
     * @param a_contentType The content type.
     */
    public StringifiedTransmissionContent( String a_data, boolean a_isSigned, String a_contentType )
    {
        if ( a_isSigned )
        {
            // Only signed data has its headers stripped on construction. Unsigned data is kept as
            // given.
            m_data = stripHicHeaders( a_data );
        }
        else
        {
            m_data = a_data;
        }

        m_signed = a_isSigned;
        m_contentType = a_contentType;
    }

    /**
     * Looks at the start of the data field and tries to get content type Name. If fails, it will try infering it from the three
     * letters following the first character of data.
     *
     * @param a_data Data from which to infer.
     * @return String that is inferred name.
     *
     */
    private static String determineContentType( String a_data )
    {
        String l_ret = null;

        // This also matches the "X-HIC-Content-Type: " line written by toString, so that output
        // can be read back.
        int l_start = a_data.indexOf( "HIC-Content-Type: " );
        if ( l_start != -1 )
        {
            // Skips the 18 characters of "HIC-Content-Type: ". For "X-HIC-Content-Type: DVY\r\n…"
            // the value read is "DVY".
            l_start += 18;
            int l_end = a_data.indexOf( "\n", l_start );
            // Drops a trailing carriage return so CRLF and LF line endings give the same type.
            if ( a_data.charAt( l_end - 1 ) == '\r' )
            {
                l_end -= 1;
            }
            l_ret = a_data.substring( l_start, l_end );
        }
        else
        {
            // With no header, the type is taken from characters 1 to 3: "<DVY…" gives "DVY". The
            // data must be at least 4 characters long.
            l_ret = a_data.substring( 1, 4 );
        }

        return ( l_ret );
    }

    /**
     * Strips the HIC headers.
     *
     * @param a_data Data to strip.
     * @return data without the HIC headers.
     */
    private String stripHicHeaders( String a_data )
    {
        String l_ret = null;

        int l_pos = -1;
        int l_lastPos = -1;
        // find the start of the last X-HIC header
        while ( ( l_pos = a_data.indexOf( "X-HIC", l_lastPos + 1 ) ) != -1 )
        {
            l_lastPos = l_pos;
        }
        l_pos = a_data.indexOf( "\n", l_lastPos );
        if ( l_lastPos != -1 )
        {
            // Keeps everything after the newline that ends the last X-HIC line. Data without any
            // X-HIC is returned unchanged.
            l_ret = a_data.substring( l_pos + 1 );
        }
        else
        {
            l_ret = a_data;
        }

        return ( l_ret );
    }

    /**
     * Returns the content type.
     *
     * @return String The content type.
     */
    public String getContentType()
    {
        return m_contentType;
    }

    /**
     * Returns the data for the transmission
     *
     * @return data stringified.
     */
    public String getData()
    {
        // Strips again on every read, so data set through setData with headers is returned without
        // them.
        return stripHicHeaders( m_data );
    }

    public String getId()
    {
        // Stringified content has no id and always reports null.
        return null;
    }

    /**
     * Returns if the content is signed or not.
     *
     * @return signed status.
     */
    public boolean isSigned()
    {
        return m_signed;
    }

    public void setContentLogic( BaseLogic a_contentLogic )
    {
    }

    /**
     * Sets the data for the signed
     *
     * @param a_data stringified data for the signed.
     */
    public void setData( String a_data )
    {
        m_data = a_data;
    }

    /**
     * Sets the signed status for the signed.
     *
     * @param a_isSigned signed status to set.
     */
    public void setSigned( boolean a_isSigned )
    {
        m_signed = a_isSigned;
    }

    public void visitChildren( Visitor a_visitor ) throws Exception
    {
    }

    public void visitNode( Visitor a_visitor, boolean a_filtered, boolean a_visitChildren ) throws Exception
    {
        ( (TransmissionVisitor)a_visitor ).visitStringifiedContent( this, a_filtered, a_visitChildren );
    }

    /**
     * ToString method.
     */
    public String toString()
    {
        // Puts the type header in front of the stored data. The constructors can parse this form
        // back.
        return new String( "X-HIC-Content-Type: " + getContentType() + '\n' + m_data );
    }
    /** content type. */
    private String m_contentType = null;

    /** The data for the transmission. */

    private String m_data;

    /** signed status of content. */

    private boolean m_signed;


    /**
     * Sets the content type.
     *
     * @param a_contentType the content type to set.
     */
    public void setContentType( String a_contentType )
    {
        m_contentType = a_contentType;
    }
}
