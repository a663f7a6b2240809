package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Validation and other logic methods for a DvaPersonDetails object.
 */
public class DvaPersonLogic extends PersonLogic
{
    /**
     * The default instance name.
     */
    public static final String DEFAULT_NAME = "DvaPersonLogic";

    /** A valid file number should match this pattern. */
    public static final String FILE_NUM_PATTERN = "COOOOOOOO";

    /** Padding used for short DVA file numbers. */
    public static final String DEFAULT_STRING = "         ";

    /**
     * Construct a new DVA person logic using the
     * default address logic objects.
     */
    public DvaPersonLogic()
    {
    }

    /**
     * Construct a new DVA person logic object using
     * the given address logic objects.
     *
     * @param residentialLogic Residential address logic to use.
     * @param postalLogic Postal address logic to use.
     */
    public DvaPersonLogic(AddressLogic residentialLogic, AddressLogic postalLogic)
    {
        super(residentialLogic, postalLogic);
    }

    /**
     * Construct a new person logic object and assign the specified
     * object name to the object.
     *
     * @param name The object name.
     */
    public DvaPersonLogic(String name)
    {
        super( (name == null) ? DEFAULT_NAME : name );
    }

    /**
     * Check the completeness of this object.
     *
     * @param baseObj The object to test.
     *
     * @return Zero if valid, otherwise the error code that reflects
     *         the reason the person is not valid.
     */
    public int isComplete(BaseDetails baseObj)
    {
        // Only the first name is required for completeness; a missing one gives 9303.
        DvaPersonDetails obj = (DvaPersonDetails)baseObj;

        int returnCode = 0;

        // check firstnames. Mandatory field
        if ((obj.getFirstName() == null) ||
            (obj.getFirstName().trim().length() == 0))
        {
            returnCode = 9303;
            this.log.error( "isCompleteMedicarePerson; PatientFirstName missing. "
                +"Return code "+returnCode );
            return returnCode;
        }

        return returnCode;
    }

    /**
     * Perform the consistency test on this object.
     *
     * @param baseObj The base person object to test.
     *
     * @return Zero if valid, otherwise the error code that reflects
     *         the reason the person is not valid.
     */
    public int isConsistent(BaseDetails baseObj)
    {
        int returnCode = 0;

        DvaPersonDetails obj = (DvaPersonDetails)baseObj;

        /**
         * An Australian person or an Australian veteran's person details
         * must be supplied.
         */
        if (isConsistentPerson(obj) || isConsistentVeteran(obj))
        {
            return returnCode;
        }

        returnCode = 9343;
        this.log.error( "isConsistentDvaPerson:" +
                        "Consistent check failed, lack of person details." +
                        " Return code " + returnCode);
        return returnCode;
    }

    /**
     * Test if an Australian person details have been supplied.
     *
     * @param personObj The DVA person object to test.
     *
     * @return True if last name, date of birth and gender have
     *         been supplied, otherwise false.
     */
    public boolean isConsistentPerson(DvaPersonDetails personObj)
    {
        String lastName = personObj.getLastName();
        String dob = personObj.getDateOfBirth();
        String gender = personObj.getGender();

        // Calculate the result of this test.
        if ((lastName == null) || (lastName.length() == 0))
        {
            return false;
        }
        else if ((dob == null) || (dob.length() == 0))
        {
            return false;
        }
        else if ((gender == null) || (gender.length() == 0))
        {
            return false;
        }

        return true;
    }

    /**
     * Test if an Australian veteran's person details have been supplied.
     *
     * @param personObj The DVA person object to test.
     *
     * @return True if the veteran's DVA file number has been supplied,
     *         otherwise false.
     */
    public boolean isConsistentVeteran(DvaPersonDetails personObj)
    {
        // Test for veteran.
        String fileNum = personObj.getFileNum();
        if ((fileNum == null) || (fileNum.length() == 0))
        {
            return false;
        }

        return true;
    }

    /**
     * Check to see whether the specified DVA file number is valid.
     *
     * @param record The person record to perform the validation test against.
     * @param theFileNum The file number to check.
     * @param status Set to 9201 if the file number is not valid,
     *               otherwise set to zero.
     *
     * @return True if the file number is null, empty or valid,
     *         otherwise false.
     */
    public boolean isValidFileNum(
            PersonDetails record,
            String theFileNum,
            StatusResponseDetails status)
    {
        String allowableChars;
        int charCount;
        int pos;
        char ch;

        if ((theFileNum == null) || (theFileNum.length() == 0))
        {
            status.setCode(0);
            return true;
        }

        // expect nine characters, but accept shorter ones
        if (theFileNum.length() < 2)
        {
            status.setCode(9201);
            return false;
        }
        else if (theFileNum.length() < 9) // then pad the fileNum
        {
            theFileNum += DEFAULT_STRING;
            theFileNum = theFileNum.substring(0, 9); // truncate the rest
        }

        // FILE_NUM_PATTERN is matched over all nine characters with the extra "X " argument.
        if (! StringUtil.hasPattern(FILE_NUM_PATTERN, "X ", theFileNum))
        {
            status.setCode(9201);
            return false;
        }

        // check the 9th character
        if (! StringUtil.hasPattern("O", "C ", theFileNum.substring(8)))
        {
            status.setCode(9201);
            return false;
        }

        /**
         * Check first character is in list.
         */
        allowableChars = "NVQSWT";
        // The loop body does not depend on row, so this is a single check that the first
        // character, upper-cased, is one of N, V, Q, S, W or T.
        for (int row=0; row<allowableChars.length(); row++)
        {
            pos = allowableChars.indexOf(theFileNum.toUpperCase().charAt(0));

            if (pos == -1)
            {
                status.setCode(9201);
                return false;
            }
        }

        /**
         * Check that not too many digits, that is, at most
         * six numeric characters.
         */
        charCount = 0;

        // More than six digits anywhere fails, so "N12345678" fails because it has eight.
        for (int pos2=0; pos2 < theFileNum.length(); pos2++)
        {
            ch = theFileNum.toUpperCase().charAt(pos2);
            if (Character.isDigit(new Character(ch)))
            {
                charCount++;
            }
        }

        // Return the result to the caller.
        if (charCount > 6)
        {
            status.setCode(9201);
            return false;
        }

        status.setCode(0);
        return true;
    }

    /**
     * Check to see whether the specified DVA card status code is valid.
     *
     * @param record The person record to perform the validation test against.
     * @param theStatus The card status code to check.
     * @param status Set to 9201 if the card status code is not valid,
     *               otherwise set to zero.
     *
     * @return True if the card status code is null, empty, a single
     *         space or valid, otherwise false.
     */
    public boolean isValidMedicareCardStatusCode(
            MedicarePersonDetails record,
            String theStatus,
            StatusResponseDetails status)
    {
        if ((theStatus == null) || (theStatus.length() == 0))
        {
            status.setCode(0);
            return true;
        }
        else if (theStatus.equals(" "))
        {
            status.setCode(0);
            return true;
        }

        if (! DvaCardStatusCodes.isValidCode(theStatus))
        {
            status.setCode(9201);
            return false;
        }

        status.setCode(0);
        return true;
    }
}
