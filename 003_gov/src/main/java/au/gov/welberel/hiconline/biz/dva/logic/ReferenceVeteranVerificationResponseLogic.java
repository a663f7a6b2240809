/*
 * Adds the response-details layer over the online verification response rules: a location path
 * segment for validation and a visitor dispatch. isValidId performs no check of its own and only
 * reports whether the caller's status code is still 0.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class ReferenceVeteranVerificationResponseLogic extends OnlineVeteranVerificationResponseLogic {
    /**
     * @param a_Name
     */
    public ReferenceVeteranVerificationResponseLogic(final String a_Name) {
        super(a_Name);
    }

    public boolean isValidId(ReferenceVeteranVerificationResponseDetails a_Details, String a_Id, StatusCode a_RetCode) {
        // Whatever the id, a code of 0 on entry gives true and any other code gives false.
        return a_RetCode.getCode() == 0 ? true : false;
    }


    /**
     * Builds the location path for this node and delegates to the parent validation.
     */

    public boolean isValid(BaseDetails a_Details, Object a_Source, List a_ExceptionList) {
        String loc = null;

        // A non-empty source gets "/ReferenceVeteranVerificationResponseDetails" appended;
        // otherwise the node name alone becomes the path passed to the parent.
        if (a_Source != null && a_Source.toString().length() != 0) {
            loc = new StringBuffer().append(a_Source).append("/").append("ReferenceVeteranVerificationResponseDetails").toString();
        } else {
            loc = "ReferenceVeteranVerificationResponseDetails";
        }

        return super.isValid(a_Details, loc, a_ExceptionList);
    }

    public void visitNodeFor(Visitor a_Visitor, Object a_Node, final BaseDetails a_Details, boolean a_FirstTime, boolean a_EmbeddedFlag) {
        // Dispatch happens only for the enterprise verification visitor; other visitors are
        // ignored.
        if (a_Visitor instanceof EnterpriseVeteranVerificationVisitor) {
            ((EnterpriseVeteranVerificationVisitor) a_Visitor).
                    visitReferenceVeteranVerificationResponseDetails((ReferenceVeteranVerificationResponseDetails) a_Details, a_Node, a_FirstTime, a_EmbeddedFlag);
        }
    }
}
