package au.gov.welberel.mecpms.bom.support;

import au.gov.welberel.hiconline.biz.support.logic.GenderIndicatorCodes;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.apache.log4j.Category;

/**
 * Describes the Person
 */
public class PersonLogic extends BaseLogic
{
    public static final String DEFAULT_NAME = "PersonLogic";

    protected Category log = Category.getInstance( PersonDetails.class.getName() );

    /**
     * constructor - creates a person object with no address objects.
     */
    public PersonLogic( )
    {
    } //*** PersonLogic() ***

    /**
     * This is the constructor to use if you are given address logic objects to pass in.
     *
     * @param a_curResAddrLogic The residential address logic object.
     * @param a_curPostAddrLogic The postal address logic object.
     */
    public PersonLogic( AddressLogic a_curResAddrLogic, AddressLogic a_curPostAddrLogic )
    {
        // Both address logic objects are kept as given; either may be null, and the create methods
        // pass them on unchanged.
        m_residentialAddressLogic = a_curResAddrLogic;
        m_postalAddressLogic = a_curPostAddrLogic;
    } //*** PersonLogic(AddressLogic , AddressLogic ) ***

    /**
     * This is the constructor to use if you are given an address object name string
     *
     * @param a_name - The name string of the logic object.
     */
    public PersonLogic( String a_name )
    {
        // A null name falls back to DEFAULT_NAME so the base logic always gets a non-null name.
        super( a_name == null ? DEFAULT_NAME : a_name );
    } //*** Creates PersonLogic(Strings) was passed. ***

    /**
     * This is a factory method that creates a postal address details object and the logic to go with it.
     * The postal address is not part of the main details object for a person.
     *
     * @return The postal address details object.
     */
    public AddressDetails createPostalAddress()
    {
        // Each call builds a new postal AddressDetails bound to the postal address logic held
        // here. It is not stored in any person details.
        return new AddressDetails( getPostalAddressLogic() );
    } //*** createPostalAddress() ***

    /**
     * Builds a new residential AddressDetails bound to the residential address logic. The person
     * details do not keep it.
     */
    public AddressDetails createResidentialAddress()
    {
        return new AddressDetails( getResidentialAddressLogic() );
    } //*** createResidentialAddress() ***

    /**
     * getPostalAddressLogic - returns The postal address logic object associated with this object.
     *
     * @return The postal address logic object associated with this object.
     */
    public AddressLogic getPostalAddressLogic()
    {
        return m_postalAddressLogic;
    } //*** getPostalAddressLogic ***

    /**
     * getResidentialAddressLogic - returns THe residential address logic object associated with this object.
     *
     * @return THe residential address logic object associated with this object.
     */
    public AddressLogic getResidentialAddressLogic()
    {
        return m_residentialAddressLogic;
    } //*** getResidentialAddressLogic() ***

    /**
     * isComplete - returns a results code for the state of readiness of this object to transmit.
     *
     * @return always 0, meaning this person object is ready.
     * @param details The PERSON object we want to test for completeness.
     */
    public int isComplete( BaseDetails details )
    {
        // There is no completeness check here, so any details object, including null, counts as
        // ready.
        return ( 0 );
    } //*** isComplete() ***

    /**
     * @param newValue An indicator as to aboriginal or Torres Strait Island status.
     * @return boolean - returns true if the value is empty or a valid indicator code.
     */
    public boolean isValidAtsiIndicator( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // atsiIndicatorCode is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            // Every validator below treats null or "" as valid, sets status 0 and returns true.
            // They write their result into statusDetails, so the caller must pass a non-null one.
            statusDetails.setCode( 0 );
            return true;
        }
        // atsiIndicatorCode must be a valid indicator code
        if ( !IndicatorCodes.isValidCode( newValue.trim().toUpperCase() ) )
        {
            statusDetails.setCode( 9202 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidAtsiIndicator( ) ***

    /**
     * An optional field. When present it must match the five-position pattern "XXXXX", checked by
     * hasPatternStart with 1 as passed; a mismatch sets 9201.
     */
    public boolean isValidCommunityCode( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // communityCode is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // communityCode length is 5 and pattern is XXXXX
        if ( !StringUtil.hasPatternStart( "XXXXX", 1, newValue ) )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidCommunityCode( ) ***

    public boolean isValidContactPhone( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // contactPhone is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // contactPhone length is 19 or less
        if ( newValue.length() > 19 )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidContactPhone( ) ***

    /**
     * The checks run in order and the first failure wins: 9201 for shape, 9202 for an impossible
     * date, 9204 for a future date, 9208 for an age beyond 130 years. The later date checks assume
     * eight digits in DDMMCCYY order, for example "25121990".
     */
    public boolean isValidDateOfBirth( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // dateOfBirth is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // dateOfBirth length is 8 and pattern is NNNNNNNN
        if ( !StringUtil.hasPattern( "NNNNNNNN", newValue ) )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        // dateOfBirth is single date
        if ( ! DateTimeLogic.isValidDDMMCCYYDate( newValue ) )
        {
            statusDetails.setCode( 9202 );
            return false;
        }
        // dateOfBirth is not date in future
        if ( DateTimeLogic.isDateInFuture( newValue ) )
        {
            statusDetails.setCode( 9204 );
            return false;
        }
        // dateOfBirth is not too old
        if ( DateTimeLogic.isDateTooOld( newValue, 130 ) )
        {
            statusDetails.setCode( 9208 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidDateOfBirth( ) ***

    public boolean isValidFirstName( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // first name is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // firstName length is 40 or less
        if ( newValue.length() > 40 )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidFirstName( ) ***

    public boolean isValidGender( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // gender is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // gender must be a valid gender code
        if ( !GenderIndicatorCodes.isValidCode( newValue.trim().toUpperCase() ) )
        {
            statusDetails.setCode( 9202 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidGender( ) ***

    public boolean isValidLastName( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // last name is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // lastName length is 40 or less
        if ( newValue.length() > 40 )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidLastName( ) ***

    public boolean isValidPmsPatientReference( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // pmsPatientReference is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // pmsPatientReference length is 10 or less
        if ( newValue.length() > 10 )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidPmsPatientReference( ) ***

    public boolean isValidSecondInitial( PersonDetails details, String newValue, StatusResponseDetails statusDetails )
    {
        // secondInitial is O
        if ( ( newValue == null ) || ( newValue.length() == 0 ) )
        {
            statusDetails.setCode( 0 );
            return true;
        }
        // secondInitial length is 1 and pattern is X
        if ( !StringUtil.hasPattern( "X", newValue ) )
        {
            statusDetails.setCode( 9201 );
            return false;
        }
        statusDetails.setCode( 0 );
        return true;
    } //*** isValidSecondInitial( ) ***

    static Class personDetailsClass;

    private AddressLogic m_residentialAddressLogic = null;
    private AddressLogic m_postalAddressLogic = null;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * checked-exception handling.
     */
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

//*** PersonLogic Logic Object ***
