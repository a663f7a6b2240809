package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.List;

/**
 * DvaPersonLogic that does not require date of birth or gender.
 */
public class DvrPersonLogic extends DvaPersonLogic {
    
    public boolean isValid(BaseDetails details, Object context, List errors) {
        // This only delegates; what changes is the two no-op checks below, which the parent's
        // validation calls.
        return super.isValid(details, context, errors);
    }

    /**
     * isSetDateOfBirth: date of birth is not required.
     */
    protected void isSetDateOfBirth(BaseDetails details, Object c,
            List errors) {
    }

    /**
     * isSetGender: gender is not required.
     */
    protected void isSetGender(BaseDetails details, Object c, List errors) {
    }
}
