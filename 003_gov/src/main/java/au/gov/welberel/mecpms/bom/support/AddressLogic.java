package au.gov.welberel.mecpms.bom.support;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

import org.apache.log4j.Category;

/**
 * Logic of a (residential) address: the address lines, the locality and the postcode. Each
 * isValid method writes its result into the status details: 0 when valid, 9201 for a value of the
 * wrong format or length, 9329 for a locality where the address has none.
 */
public class AddressLogic extends BaseLogic
{
    public static final String DEFAULT_NAME = "AddressLogic";

    protected Category log = Category.getInstance( AddressDetails.class.getName() );

    /**
     * False where the address carries no locality (then a locality is refused with 9329).
     */
    boolean m_availableLocalityField = true;

    /**
     * True for a claimant's address, whose first line is mandatory.
     */
    boolean m_isClaimant;

    public AddressLogic()
    {
        super( DEFAULT_NAME );
    }

    public AddressLogic( boolean a_availableLocalityField )
    {
        this();
        m_availableLocalityField = a_availableLocalityField;
    }

    public AddressLogic( boolean a_availableLocalityField, boolean a_isClaimant )
    {
        this();
        m_availableLocalityField = a_availableLocalityField;
        m_isClaimant = a_isClaimant;
    }

    /**
     * Line one is mandatory for a claimant's address (9201 when blank) and at most 40 characters.
     */
    public boolean isValidLineOne( AddressDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        if ( ( newValue == null ) || ( newValue.trim().length() == 0 ) )
        {
            if ( m_isClaimant )
            {
                statusDetails.setCode( 9201 );
                return false;
            }
            statusDetails.setCode( 0 );
            return true;
        }
        return isValidLength( newValue, 40, statusDetails );
    }

    /**
     * Line two is optional and at most 40 characters.
     */
    public boolean isValidLineTwo( AddressDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        return isValidLength( newValue, 40, statusDetails );
    }

    /**
     * The locality is optional and at most 40 characters; it is refused (9329) where the address
     * has no locality field.
     */
    public boolean isValidLocality( AddressDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        if ( !m_availableLocalityField )
        {
            statusDetails.setCode( 9329 );
            return false;
        }
        return isValidLength( newValue, 40, statusDetails );
    }

    /**
     * The postcode is optional; when given it is four digits.
     */
    public boolean isValidPostcode( AddressDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        String value = newValue.trim();
        boolean valid = value.length() == 4;
        for ( int i = 0; valid && i < value.length(); i++ )
        {
            valid = Character.isDigit( value.charAt( i ) );
        }
        statusDetails.setCode( valid ? 0 : 9201 );
        return valid;
    }

    /**
     * Sets 9201 when the value is longer than the maximum, else 0.
     */
    private boolean isValidLength( String value, int max, StatusResponseDetails statusDetails )
    {
        if ( value.length() > max )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    }
}
