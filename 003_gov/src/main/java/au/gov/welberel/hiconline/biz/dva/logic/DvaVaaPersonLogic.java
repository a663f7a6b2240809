package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaIdentityDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVaaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaIdentityDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.PersonLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.Calendar;
import java.util.List;

/**
 * The Class DvaVaaPersonLogic.
 */
public class DvaVaaPersonLogic extends PersonLogic {
    
    /** The Constant DEFAULT_NAME. */
    public static final String DEFAULT_NAME = "DvaVaaPersonLogic";

    /**
     * Instantiates a new dva vaa person logic.
     */
    public DvaVaaPersonLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Instantiates a new dva vaa person logic.
     *
     * @param logicName the logic name
     */
    public DvaVaaPersonLogic(String logicName) {
        super(logicName, new DvaIdentityLogic(true, true), new DvaAliasIdentityLogic(false, false), new DvaAddressLogic(), true);

    }

    /**
     * Creates the dva identity.
     *
     * @return the dva identity details
     */
    public DvaIdentityDetails createDvaIdentity() {
        DvaIdentityDetails details = new DvaIdentityDetailsImpl();
        m_identityLogic.setLogicFor(details);
        return details;

    }

    /**
     * Creates the dva membership.
     *
     * @return the membership details
     */
    public MembershipDetails createDvaMembership() {
        MembershipDetails details = new MembershipDetailsImpl();
        m_dvaMembershipLogic.setLogicFor(details);
        return details;

    }

    /**
     * Checks if is valid date of birth.
     *
     * @param details the details
     * @param dob the dob
     * @param code the code
     * @return true, if is valid date of birth
     */
    public boolean isValidDateOfBirth(PersonDetails details, Calendar dob, StatusCode code) {
        // A failed date of birth is remapped to 9246. On success the code is reset to 0, which
        // clears any earlier failure.
        boolean isOK = super.isValidDateOfBirth(details, dob, code);

        if (isOK) {
            code.setCode(0);
        } else {
            code.setCode(9246);

        }

        return isOK;
    }

    /**
     * Checks if is valid gender.
     *
     * @param details the details
     * @param gender the gender
     * @param code the code
     * @return true, if is valid gender
     */
    public boolean isValidGender(PersonDetails details, String gender, StatusCode code) {
        boolean isOK = super.isValidGender(details, gender, code);
        if (isOK) {
            code.setCode(0);
        } else {
            code.setCode(9247);

        }

        return isOK;
    }

    /**
     * Checks if is valid.
     *
     * @param bd the bd
     * @param parent the parent
     * @param errors the errors
     * @return true, if is valid
     */
    public boolean isValid(BaseDetails bd, Object parent, List errors) {

        DvaVaaPersonDetails dvaMembershipDetails = (DvaVaaPersonDetails) bd;

        // Identity and date of birth must both be present, otherwise a single 9312 is raised.
        // Because identity is already known to be set here, the 9364 branch below cannot run.
        if (dvaMembershipDetails.isSetIdentity() && dvaMembershipDetails.isSetDateOfBirth()) {

            if (!dvaMembershipDetails.isSetIdentity()) {
                getLogger().error("DvaVaaPersonLogic.isValid():Patient Identity missing. Return code 9364");

                errors.add(new ValidatorException(parent, "identity", 9364));
            }
            isSetDateOfBirth(bd, parent, errors);
        } else {
            getLogger().error("DvaVaaPersonLogic.isValid():Claimant required fields missing. Return code 9312");
            errors.add(new ValidatorException(parent, "identity", 9312));
        }

        if (!dvaMembershipDetails.isSetGender()) {
            getLogger().error("DvaVaaPersonLogic.isValid():Patient Gender missing. Return code 9346");
            errors.add(new ValidatorException(parent, "gender", 9346));

        }

        // Errors added here use the raw parent, not a path extended with this class name, unlike
        // the other isValid methods.
        return super.isValid(bd, parent, errors);
    }

    /**
     * Sets the logic for.
     *
     * @param bd the new logic for
     */
    public void setLogicFor(BaseDetails bd) {
        // Set the XReferred Business Logic
        if (bd != null) {
            if (((DvaVaaPersonDetails) bd).getIdentity() != null) {
                m_identityLogic.setLogicFor(((DvaVaaPersonDetails) bd).getIdentity());
            }

            if (((DvaVaaPersonDetails) bd).getAlias() != null) {
                m_aliasLogic.setLogicFor(((DvaVaaPersonDetails) bd).getAlias());
            }

        }

        super.setLogicFor(bd);
    }

    /**
     * This logic is created per instance and attached only to memberships made through
     * createDvaMembership. setLogicFor does not attach it to an existing membership.
     */
    private DvaVaaMembershipLogic m_dvaMembershipLogic = new DvaVaaMembershipLogic();

}
