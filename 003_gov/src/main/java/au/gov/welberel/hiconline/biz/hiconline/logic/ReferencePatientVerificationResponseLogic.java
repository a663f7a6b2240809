package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/** The logic for the ReferencePatientVerificationResponseDetails class.
 */
public class ReferencePatientVerificationResponseLogic
        extends
            PatientVerificationResponseLogic {

    /**
     * Default name for this class; every constructor here requires an explicit name, so it is not
     * applied automatically.
     */
    public static String DEFAULT_NAME = "ReferencePatientVerificationResponseLogic";

    /**
     * The two membership status logic arguments are passed to the parent unchanged and in the same
     * order.
     */
    public ReferencePatientVerificationResponseLogic(String name,
            MembershipStatusLogic referencePatientLogic,
            MembershipStatusLogic medicarePatientLogic) {
        super(name, referencePatientLogic, medicarePatientLogic);
    }

    /**
     * Checks the ID.
     * @param details The object of ReferencePatientVerificationResponseDetails.
     * @param arg the ID to be checked
     * @return whether the status code is still 0
     */
    public boolean isValidId(ReferencePatientVerificationResponseDetails details,
            String arg, StatusCode status) {
        // No rule of its own; this only reports whether an earlier check already set a non-zero
        // status code.
        return status.getCode() == 0;
    }

    /**
     * Validates the details under the given path.
     * @return true if valid
     */
    public boolean isValid(BaseDetails data, Object path, List logicExceptions) {

        ReferencePatientVerificationResponseDetails referencePatient = (ReferencePatientVerificationResponseDetails) data;
        // Appends this type to the error path before the response validation in the parent class
        // runs.
        path = path == null || path.toString().length() == 0
                ? "ReferencePatientVerificationResponseDetails"
                : path + "/"
                        + "ReferencePatientVerificationResponseDetails";
        return super.isValid(data, path, logicExceptions);
    }

    /**
     * This function will accept an EnterprisePatientVerificationVisitor. The visitor
     * will call the visitor method based on the object type.
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails data,
            boolean pre, boolean post) {
        // Only EnterprisePatientVerificationVisitor is dispatched; any other visitor does nothing
        // at this node.
        if(visitor instanceof EnterprisePatientVerificationVisitor) {
            ((EnterprisePatientVerificationVisitor) visitor)
                    .visitReferencePatientVerificationResponseDetails(
                            (ReferencePatientVerificationResponseDetails) data,
                            context, pre, post);
        }
    }
}
