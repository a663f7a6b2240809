package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Logic of a Medicare person (patient or claimant): the PersonLogic rules plus the quoted
 * Medicare card. The flags say whether the card is mandatory, whether the person is a claimant
 * (whose missing card is reported as 9312 rather than 9301) and whether the date of birth is
 * mandatory (9345).
 */
public class MedicarePersonLogic extends PersonLogic
{
    public static final String DEFAULT_NAME = "MedicarePersonLogic";

    /** If true the quoted Medicare card number is mandatory */
    protected boolean m_mandatoryMedicareCard;

    /** If true this logic is for a claimant rather than a patient */
    protected boolean m_isClaimant;

    /** If true the date of birth is mandatory */
    protected boolean m_mandatoryDateOfBirth;

    public MedicarePersonLogic()
    {
        super( DEFAULT_NAME );
    }

    public MedicarePersonLogic( AddressLogic a_residentialLogic, AddressLogic a_postalLogic )
    {
        super( a_residentialLogic, a_postalLogic );
    }

    public MedicarePersonLogic( AddressLogic a_residentialLogic, AddressLogic a_postalLogic, boolean a_mandatoryMedicareCard )
    {
        this( a_residentialLogic, a_postalLogic, a_mandatoryMedicareCard, false, false );
    }

    public MedicarePersonLogic( AddressLogic a_residentialLogic, AddressLogic a_postalLogic, boolean a_mandatoryMedicareCard,
        boolean a_isClaimant )
    {
        this( a_residentialLogic, a_postalLogic, a_mandatoryMedicareCard, a_isClaimant, false );
    }

    public MedicarePersonLogic( AddressLogic a_residentialLogic, AddressLogic a_postalLogic, boolean a_mandatoryMedicareCard,
        boolean a_isClaimant, boolean a_mandatoryDateOfBirth )
    {
        super( a_residentialLogic, a_postalLogic );
        m_mandatoryMedicareCard = a_mandatoryMedicareCard;
        m_isClaimant = a_isClaimant;
        m_mandatoryDateOfBirth = a_mandatoryDateOfBirth;
    }

    /**
     * A missing mandatory card gives 9312 for a claimant and 9301 for a patient; a missing
     * mandatory date of birth gives 9345.
     */
    public int isComplete( BaseDetails details )
    {
        int code = super.isComplete( details );
        if ( code != 0 )
        {
            return code;
        }
        if ( m_mandatoryMedicareCard && details instanceof MedicarePersonDetails
            && StringUtil.isEmptyString( ( (MedicarePersonDetails)details ).getQuotedMedicareCardNum() ) )
        {
            code = m_isClaimant ? 9312 : 9301;
            log.error( "isComplete: Medicare card missing. Return code " + code );
            return code;
        }
        if ( m_mandatoryDateOfBirth && StringUtil.isEmptyString( ( (PersonDetails)details ).getDateOfBirth() ) )
        {
            code = 9345;
            log.error( "isComplete: Date of birth missing. Return code " + code );
        }
        return code;
    }

    /**
     * The quoted card number is optional here (see isComplete); when given it is ten digits.
     */
    public boolean isValidQuotedMedicareCardNum( MedicarePersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        return isValidDigits( newValue, 10, statusDetails, 9201 );
    }

    /**
     * The quoted card issue number is optional; when given it is one digit (9351 otherwise).
     */
    public boolean isValidQuotedMedicareCardIssue( MedicarePersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        return isValidDigits( newValue, 1, statusDetails, 9351 );
    }

    /**
     * The subnumerate (the person's number on the card) is optional; when given it is one digit.
     */
    public boolean isValidQuotedMedicareCardSubnumerate( MedicarePersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        return isValidDigits( newValue, 1, statusDetails, 9201 );
    }

    /**
     * Null or "" passes; otherwise the trimmed value must be exactly the given number of digits,
     * else the error code is set.
     */
    private boolean isValidDigits( String value, int length, StatusResponseDetails statusDetails, int errorCode )
    {
        if ( ( value == null ) || ( value.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        String trimmed = value.trim();
        boolean valid = trimmed.length() == length;
        for ( int i = 0; valid && i < trimmed.length(); i++ )
        {
            valid = Character.isDigit( trimmed.charAt( i ) );
        }
        statusDetails.setCode( valid ? 0 : errorCode );
        return valid;
    }
}
