package au.gov.welberel.mecpms.bom.support;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;

import org.apache.log4j.Category;

/**
 * A Postal Address object.
 *
 */
public class PostalAddressLogic extends AddressLogic
{
    public static final String DEFAULT_NAME = "PostalAddressLogic";

    protected Category log = Category.getInstance( AddressDetails.class.getName() );

    /**
     * constructor.
     */
    public PostalAddressLogic()
    {
    }

    /**
     * This does what the default constructor does, but allows control as to whether this address supports a locality field.
     */
    public PostalAddressLogic( boolean a_availableLocalityField )
    {
        // This overrides the field default of true. Claimant status stays false unless the
        // two-argument constructor is used.
        m_availableLocalityField = a_availableLocalityField;
    }

    /**
     * This sets up all the fields for a postal address depending on the options specified.
     *
     * @param a_availableLocalityField - This states whether there is a locality field available.
     * @param a_isClaimant - This states whether the address belongs to a claimant.
     */
    public PostalAddressLogic( boolean a_availableLocalityField, boolean a_isClaimant )
    {
        m_availableLocalityField = a_availableLocalityField;
        m_isClaimant = a_isClaimant;
    }

    /**
     * Line one is optional. Only its length is limited, to 40 raw characters; a longer value sets
     * 9201.
     */
    public boolean isValidLineOne( AddressDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // lineOne is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // lineOne length is 40 or less
        if ( newValue.length() > 40 )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidLineOne( ) ***

    /**
     * Defaults to true when the no-argument constructor is used.
     */
    boolean m_availableLocalityField = true;
    boolean m_isClaimant;

    static Class addressDetailsClass;

    static Class loadClass( String a_className )
    {
        try
        {
            return Class.forName( a_className );
        }

        catch ( ClassNotFoundException a_exp )
        {
            throw new NoClassDefFoundError( a_exp.getMessage() );
        }
    }
}

//*** PostalAddressLogic Object ***
