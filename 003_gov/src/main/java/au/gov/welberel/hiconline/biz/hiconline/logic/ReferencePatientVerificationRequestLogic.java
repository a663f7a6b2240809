/*
 * Extends patient verification request logic for a request that carries its own Id. The Id is
 * checked for emptiness and serves as the primary key through getPrimaryKeyFor, isValidPrimaryKey
 * and setPrimaryKeyFor. isValid adds this type's name to the validation path before the inherited
 * validation runs. Visiting reports the node only to an EnterprisePatientVerificationVisitor.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicarePersonLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.PatientVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/** The logic for the ReferencePatientVerificationRequestDetails class.
 */
public class ReferencePatientVerificationRequestLogic
        extends
            PatientVerificationRequestLogic {

    /**
     * Shown only as a constant here; the constructor takes its name from the caller.
     */
    public static final String DEFAULT_NAME = "PatientVerificationRequestHS";

    /** Creates a new instance of ReferencePatientVerificationRequestLogic */
    public ReferencePatientVerificationRequestLogic(String name,
            MedicarePersonLogic medicarePersonLogic,
            ProviderLogic providerLogic, boolean profiled) {
        // The person logic, provider logic and profiled flag are all handed unchanged to
        // PatientVerificationRequestLogic.
        super(name, medicarePersonLogic, providerLogic, profiled);
    }

    /**
     * Checks that the id is not empty.
     * 
     * @return boolean result of this operation
     */
    public boolean isValidId(ReferencePatientVerificationRequestDetails details,
            String arg, StatusCode status) {
        // An empty Id sets code 9202 and logs it along with the code.
        if(StringUtil.isEmptyString(arg)) {
            status.setCode(9202);
            getLogger().error(
                    "Id can not be empty. ReturnCode=" + status.getCode());
        }
        // This is false after a 9202, and also false if the caller's status already held a
        // non-zero code.
        return status.getCode() == 0;
    }

    /**
     * This method will calls other Logic methods for further validations.
     */
    public boolean isValid(BaseDetails details, Object context, List logicExceptions) {

        // The cast requires a ReferencePatientVerificationRequestDetails and throws
        // ClassCastException otherwise.
        ReferencePatientVerificationRequestDetails refrencePatientVerificationRequestDetails = (ReferencePatientVerificationRequestDetails) details;
        // A null or empty context gives "ReferencePatientVerificationRequestDetails"; "Batch"
        // gives "Batch/ReferencePatientVerificationRequestDetails".
        context = context == null || context.toString().length() == 0
                ? "ReferencePatientVerificationRequestDetails"
                : context + "/"
                        + "ReferencePatientVerificationRequestDetails";
        // The inherited patient verification request validation runs under the extended path.
        return super.isValid(details, context, logicExceptions);
    }

    /**
     * Return the primary key for the reference patient verification request.
     */
    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // The same Id field is checked by isValidPrimaryKey and replaced by setPrimaryKeyFor.
        return ((ReferencePatientVerificationRequestDetails) details).getId();
    }

    /**
     * Accepts an EnterprisePatientVerificationVisitor and calls its
     * visitReferencePatientVerificationRequestDetails method.
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails value,
            boolean start, boolean end) {
        // Other visitor types are passed over, so the node is reported to none of them.
        if(visitor instanceof EnterprisePatientVerificationVisitor) {
            ((EnterprisePatientVerificationVisitor) visitor)
                    .visitReferencePatientVerificationRequestDetails(
                            (ReferencePatientVerificationRequestDetails) value,
                            context, start, end);
        }
    }

    /**
     * check the id for validation
     */
    public boolean isValidPrimaryKey(BaseDetails details, Object key) {
        // Starting from code 0 means the result depends only on the emptiness check in isValidId.
        StatusCode status = new StatusCode(0);
        isValidId((ReferencePatientVerificationRequestDetails) details,
                key.toString(), status);
        return status.getCode() == 0;
    }

    /**
     * Set the primary key and return the previous one.
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key) {
        // The old Id is read before it is replaced, e.g. Id "R1" with key "R2" ends as "R2" and
        // returns "R1".
        String oldKey = ((ReferencePatientVerificationRequestDetails) details)
                .getId();
        ((ReferencePatientVerificationRequestDetails) details).setId(key
                .toString());
        return oldKey;

    }
}
