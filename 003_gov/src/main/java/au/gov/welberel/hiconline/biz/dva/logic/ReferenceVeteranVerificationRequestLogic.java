/*
 * Validates reference veteran verification request details on top of the online verification
 * request rules inherited from the parent, and treats their string id as the primary key.
 * isValidId and isValidPrimaryKey both report through a StatusCode. isValidPrimaryKey supplies a
 * fresh code of 0, so only the id check decides its answer. isValid adds its node name to the
 * caller's location path before the parent validation runs. visitNodeFor hands the details to the
 * enterprise verification visitor.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class ReferenceVeteranVerificationRequestLogic extends OnlineVeteranVerificationRequestLogic {
    /**
     * @param a_Name
     * @param a_PersonLogic
     * @param a_ProviderLogic
     */
    public ReferenceVeteranVerificationRequestLogic(final String a_Name, DvaPersonLogic a_PersonLogic, ProviderLogic a_ProviderLogic) {
        super(a_Name, a_PersonLogic, a_ProviderLogic);
    }

    /**
     * @param a_Details
     * @param a_Id
     * @param a_RetCode
     * @return - true if OK
     */
    public boolean isValidId(ReferenceVeteranVerificationRequestDetails a_Details, String a_Id, StatusCode a_RetCode) {
        // An empty id sets 9202 without the character test. Otherwise the id is matched against a
        // mask of "X" sized to its own length, starting at position 1, and a mismatch sets the
        // same 9202.
        if (StringUtil.isEmptyString(a_Id)) {
            a_RetCode.setCode(9202);
            getLogger().error(new StringBuffer().append("Id can not be empty. ReturnCode=").append(a_RetCode.getCode())
                    .toString());
        } else {
            String mask = StringUtil.patternSizer("X", a_Id.length());
            if (!StringUtil.hasPatternStart(mask, 1, a_Id)) {
                a_RetCode.setCode(9202);
                getLogger().error(new StringBuffer().append("Id can not contain special characters. ReturnCode=").append(a_RetCode.getCode())
                        .toString());
            }
        }

        // The result reflects the status code as a whole, so a code already non-zero on entry
        // yields false even for an acceptable id.
        return a_RetCode.getCode() == 0;
    }


    /**
     * Builds the location path for this node and delegates to the parent validation.
     */

    public boolean isValid(BaseDetails a_Details, Object a_Source, List a_ExceptionList) {
        String loc = null;

        // A source of "Root" gives the path "Root/ReferenceVeteranVerificationRequestDetails"; a
        // null or empty source leaves just the node name.
        if (a_Source != null && a_Source.toString().length() != 0) {
            loc = new StringBuffer().append(a_Source).append("/").append("ReferenceVeteranVerificationRequestDetails").toString();
        } else {
            loc = "ReferenceVeteranVerificationRequestDetails";
        }

        return super.isValid(a_Details, loc, a_ExceptionList);
    }

    /**
     * @param a_Details
     * @return - the id of the details
     */
    public Comparable getPrimaryKeyFor(final BaseDetails a_Details) {
        return ((ReferenceVeteranVerificationRequestDetails) a_Details).getId();
    }

    public void visitNodeFor(Visitor a_Visitor, Object a_Node, final BaseDetails a_Details, boolean a_FirstTime, boolean a_EmbeddedFlag) {
        // Visitors of any other type are skipped without effect.
        if (a_Visitor instanceof EnterpriseVeteranVerificationVisitor) {
            ((EnterpriseVeteranVerificationVisitor) a_Visitor).visitReferenceVeteranVerificationRequestDetails(
                    (ReferenceVeteranVerificationRequestDetails) a_Details, a_Node, a_FirstTime, a_EmbeddedFlag);
        }
    }

    /**
     * @param a_Details
     * @param a_PrimaryKeyValue
     * @return - true if valid
     */
    public boolean isValidPrimaryKey(final BaseDetails a_Details, final Object a_PrimaryKeyValue) {
        StatusCode ret = new StatusCode(0);

        // The key must be non-null, since its string form is what gets checked.
        isValidId((ReferenceVeteranVerificationRequestDetails) a_Details, a_PrimaryKeyValue.toString(), ret);

        return ret.getCode() == 0;
    }

    public Comparable setPrimaryKeyFor(final BaseDetails a_Details, final Comparable a_PrimaryKeyValue) {
        String id = null;

        // The old id is captured before it is overwritten so that it can be returned; replacing
        // "A1" with "B2" returns "A1".
        id = ((ReferenceVeteranVerificationRequestDetails) a_Details).getId();
        ((ReferenceVeteranVerificationRequestDetails) a_Details).setId(a_PrimaryKeyValue.toString());

        return id;
    }

}
