/*
 * Validates and assembles an enterprise veteran verification request made up of reference
 * verification requests, building on the process timeout handling of its superclass. Children are
 * created and re-bound through a reference request logic supplied to the constructor, which must
 * be non-null before createVeteranVerificationRequest or setLogicFor binds a child. Validation and
 * the add check both rely on getKeySet, which collects child primary keys and throws on a repeat.
 * The add check also caps the number of children. visitChildrenFor hands each child to a visitor
 * in index order.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProcessTimeoutLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EnterpriseVeteranVerificationRequestLogic extends ProcessTimeoutLogic {

    public static String DEFAULT_NAME = "EnterpriseVeteranVerificationRequestLogic";
    private ReferenceVeteranVerificationRequestLogic m_veteranVerificationLogic = null;
    /**
     * Upper bound on children: canAddVeteranVerificationRequest refuses a new key once the current
     * count reaches this value.
     */
    public static final int MAX_BUSINESS_OBJECTS = 1000;

    public EnterpriseVeteranVerificationRequestLogic(String name, ReferenceVeteranVerificationRequestLogic details) {
        // Uses the DEFAULT_MIN and DEFAULT_MAX process timeouts inherited from the superclass.
        this(name, DEFAULT_MIN, DEFAULT_MAX, details);
    }

    public EnterpriseVeteranVerificationRequestLogic(String name, int processTimeoutMin, int processTimeoutMax, ReferenceVeteranVerificationRequestLogic details) {
        super(name, processTimeoutMin, processTimeoutMax);
        this.m_veteranVerificationLogic = details;
    }

    /**
     * isValid
     *
     * @param details BaseDetails
     * @param context Object
     * @param errors List
     * @return boolean
     */
    public boolean isValid(BaseDetails details, Object context, List errors) {

        EnterpriseVeteranVerificationRequestDetails enterpriseDetails = (EnterpriseVeteranVerificationRequestDetails) details;
        // A context of "Msg" gives "Msg/EnterpriseVeteranVerificationRequestDetails"; a null
        // context or one whose text is empty gives the bare name.
        String c = (context != null && context.toString().length() != 0)
                ? context + "/" + "EnterpriseVeteranVerificationRequestDetails" : "EnterpriseVeteranVerificationRequestDetails";
        int veteranVerificationRequestLength = enterpriseDetails.getVeteranVerificationRequestLength();
        // An empty request is rejected with code 2040 and returns false at once, skipping both the
        // duplicate check and the base validation.
        if (veteranVerificationRequestLength <= 0) {
            ValidatorException exception = new ValidatorException(c, "veteranVerificationRequest", 2040);
            errors.add(exception);
            getLogger().error(
                    "A minimum of one (1) VeteranVerificationRequest must be added to the claim. Therefore returning 2040to client system.");
            return false;
        } else {
            try {
                // Throws on duplicate primary keys
                getKeySet(enterpriseDetails.getVeteranVerificationRequest());

            } catch (IllegalArgumentException e) {
                // A duplicate adds error 2019 but does not return early, so the base checks still
                // run and their result is returned.
                ValidatorException exception = new ValidatorException(c, "veteranVerificationRequest", 2019);
                getLogger().error(
                        "An object with the supplied object Id already exists : " +
                        exception.getMessage());
                errors.add(exception);

            }
        }

        return super.isValid(details, c, errors);
    };

    /**
     * getKeySet
     *
     * @param theKeys ReferenceVeteranVerificationRequestDetails[]
     * @return Set
     */
    private Set getKeySet(ReferenceVeteranVerificationRequestDetails[] theKeys) {
        // Keys are compared by their equals and hashCode, and a null array yields an empty set.
        // With keys A, B, A, the method throws on the third element.
        Set keys = new HashSet();
        if (theKeys != null) {
            for (int i = 0; i < theKeys.length; i++) {
                if (!keys.add(theKeys[i].getPrimaryKey())) {
                    throw new IllegalArgumentException(
                            "ReferenceVeteranVerification with key : " +
                            theKeys[i].getPrimaryKey() + " : already exists");
                }
            }
        }
        return keys;
    }

    /**
     * canAddVeteranVerificationRequest
     *
     * @param details      EnterpriseVeteranVerificationRequestDetails
     * @param veteranVerificationRequest ReferenceVeteranVerificationRequestDetails
     * @param result       StatusCode
     * @return boolean
     */
    public boolean canAddVeteranVerificationRequest(EnterpriseVeteranVerificationRequestDetails details, ReferenceVeteranVerificationRequestDetails veteranVerificationRequest, StatusCode result) {

        boolean canAdd = true;

        // The duplicate test comes first: with keys A and B present, adding A sets 2024 even if
        // the limit has also been reached. A repeat already inside details makes getKeySet throw
        // IllegalArgumentException out of this method instead of setting a code.
        if (!getKeySet(details.getVeteranVerificationRequest()).add(veteranVerificationRequest.getPrimaryKey())) {
            result.setCode(2024);
            getLogger().error(
                    "Cannot add VeteranVerificationRequest as Reference Id : " +
                    veteranVerificationRequest.getPrimaryKey() +
                    " : already exists. Therefore returning : " +
                    2024 + " : to client system.");
            canAdd = false;
        } else if (details.getVeteranVerificationRequestLength() >= MAX_BUSINESS_OBJECTS) {
            result.setCode(2025);
            getLogger().error(
                    "Cannot add any more VeteranVerificationRequests as maximum limit of : " +
                    MAX_BUSINESS_OBJECTS + " : that can be added to a single EVV content has been reached. " +
                    "Therefore returning : " +
                    2025 + " : to client system.");
            canAdd = false;
        }

        return canAdd;

    }

    /**
     * createVeteranVerificationRequest
     *
     * @return ReferenceVeteranVerificationRequestDetails
     */
    public ReferenceVeteranVerificationRequestDetails createVeteranVerificationRequest() {
        ReferenceVeteranVerificationRequestDetailsImpl veteranVerificationRequest = new ReferenceVeteranVerificationRequestDetailsImpl();
        // Binds the new child to the constructor-supplied logic before returning it.
        m_veteranVerificationLogic.setLogicFor(veteranVerificationRequest);

        return veteranVerificationRequest;
    }

    /**
     *
     * @param details BaseDetails
     */
    public void setLogicFor(BaseDetails details) {
        // Null details skips the child binding but still reaches the superclass; each existing
        // child is bound in index order.
        if (details != null) {
            // Set Children Logic...
            for (int i = 0; i < ((EnterpriseVeteranVerificationRequestDetails) details).getVeteranVerificationRequestLength();
                 i++) {
                m_veteranVerificationLogic.setLogicFor(((EnterpriseVeteranVerificationRequestDetails) details).getVeteranVerificationRequest(i));
            }
        }
        super.setLogicFor(details);
    }

    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {

        EnterpriseVeteranVerificationRequestDetails enterpriseRequest = (EnterpriseVeteranVerificationRequestDetails) details;
        for (int i = 0; i < enterpriseRequest.getVeteranVerificationRequestLength(); i++) {
            // Every child context is quoted with the child's own primary key, so siblings have
            // distinct paths.
            visitor.visit(enterpriseRequest.getVeteranVerificationRequest(i), getChildContext(context, "'" + enterpriseRequest.getVeteranVerificationRequest(i).getPrimaryKey() + "'"));
        }

    }

    public String getDefaultContentType(boolean isReport) {

        String result = "VeteranVerification";

        return result;

    }

}
