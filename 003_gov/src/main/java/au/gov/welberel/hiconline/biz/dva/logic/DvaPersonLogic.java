package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.PersonLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

public class DvaPersonLogic extends PersonLogic {

    public static String DEFAULT_NAME = "DvaPersonLogic";
    private DvaMembershipLogic m_dvaMembershipLogic = new DvaMembershipLogic();

    public DvaPersonLogic() {
        this(DEFAULT_NAME);
    }

    public DvaPersonLogic(String name) {
        // The two IdentityLogic instances are built with (true, true) and (false, false), and the
        // address is handled by DvaPatientAddressLogic.
        super(name, new IdentityLogic(true, true), new IdentityLogic(false, false), new DvaPatientAddressLogic(), true);
    }

    /**
     * isValidCardFlag
     *
     * @return boolean
     * @param details DvaPersonDetails
     * @param cardFlag String
     * @param code StatusCode
     */
    public boolean isValidCardFlag(
        DvaPersonDetails details, String cardFlag, StatusCode code) {

        // No card-flag rule applies here, so the flag is accepted unless an earlier check already
        // set a nonzero code.
        return code.getCode() == 0;
    }

    /**
     * isSetGender
     *
     * @param details BaseDetails
     * @param c Object
     * @param errors List
     */
    protected void isSetGender(BaseDetails details, Object c, List errors) {
        // A missing gender is logged and recorded as error 9346 against the "gender" field;
        // validation then carries on.
        if (!((DvaPersonDetails) details).isSetGender()) {
            getLogger().error("DvaPersonLogic.isValid():Patient Gender missing. Return code 9346");
            errors.add(new ValidatorException(c, "gender", 9346));
        }
    }

    /**
     * Checks the gender, then the validation of the superclass.
     *
     * @returns boolean
     * @param details BaseDetails = DvaPersonDetails
     * @param context Object
     * @param errors List
     */
    public boolean isValid(BaseDetails details, Object context, List errors) {

        DvaPersonDetails dvaPersonDtls = (DvaPersonDetails) details;
        String c = (context != null && context.toString().length() != 0)
                ? context + "/" + "DvaPersonDetails" : "DvaPersonDetails";

        // The gender check runs before the superclass checks, so its error comes first in the
        // list; subclasses can replace it with a no-op.
        isSetGender(details, c, errors);

        return super.isValid(details, c, errors);
    }

    /**
     * Creates a MembershipDetails and sets the DvaMembershipLogic for it.
     *
     * @return MembershipDetails
     */
    public MembershipDetails createDvaMembership() {
        MembershipDetailsImpl membership = new MembershipDetailsImpl();
        m_dvaMembershipLogic.setLogicFor(membership);
        return membership;
    }

    /**
     * @param details BaseDetails casted to DvaPersonDetails.
     */
    public void setLogicFor(BaseDetails details) {
        if (details != null) {
            // The membership is bound only when present; null details skips this step but still
            // reaches the superclass.
            if (((DvaPersonDetails) details).getDvaMembership() != null) {
                m_dvaMembershipLogic.setLogicFor(((DvaPersonDetails) details).getDvaMembership());
            }
        }
        super.setLogicFor(details);
    }

}
