/*
 * Checks claim assessment records. The field validators for message part ID and element name put
 * code 9201 into the shared StatusCode and return whether it is still zero. isValid records a
 * missing explanation code or text as error 9409 and then hands on to the base class. A single
 * ExplanationLogic instance is attached to each explanation child, either through
 * createExplanation or setLogicFor. visitNodeFor passes the record to a HospitalClaimVisitor.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Implementation of the business rules related to ClaimAssessmentDetails
 */
public class ClaimAssessmentLogic extends BaseLogic {

    public static String DEFAULT_NAME = "AssessmentElementsLogic";
    
    private ExplanationLogic m_explanationLogic;
    
    /**
     * Constructor
     */
    public ClaimAssessmentLogic() {
        this(DEFAULT_NAME);
    }
    /**
     * Constructor
     */
    public ClaimAssessmentLogic(String name) {
        super(name);
        m_explanationLogic = new ExplanationLogic();
    }
    /**
     * Validation method for messagePartId
     */
    public boolean isValidMessagePartId(ClaimAssessmentDetails messageValue, String value, StatusCode status) {
        // A null ID is accepted as an optional value. Any other value must pass the pattern check,
        // or 9201 is set.
        if (value != null && !StringUtil.hasPatternStart("XXXXXXXX", 1, value)) {
            status.setCode(9201);
            return false;
        }
        // The result depends on the incoming status, so a code set earlier by another check still
        // gives false.
        return (status.getCode() == 0); // optional
    }
    /**
     * Validation method for elementName 
     */
    public boolean isValidElementName(ClaimAssessmentDetails messageValue, String value, StatusCode status) {
        if (value != null) { // optional value
            // The limit is 50 characters, so a 51-character name gets 9201.
            if (value.length() > 50) {
                status.setCode(9201);
                return false;
            }
            else { // must contain alphanumeric values only
                // Character.isLetterOrDigit admits only letters and digits. A name such as "Ward
                // 3" fails at the space.
                for (int nCharacter = 0; nCharacter < value.length(); nCharacter++) {
                    if (!Character.isLetterOrDigit(value.charAt(nCharacter))) {
                        status.setCode(9201);
                        return false;
                    } 
                } 
            }
        }
        return (status.getCode() == 0);
    }
    /**
     * Validate the given object; notes the ClaimAssessmentDetails is valid if:
     *  the ExplanationCode and Text value cannot be absent, failure is error code 9409
     */
    public boolean isValid(BaseDetails baseDetails, Object context, List errors) {
        ClaimAssessmentDetails value = (ClaimAssessmentDetails) baseDetails;
        // determine the context
        String contextId = null;
        // Extends the error path. A context of "Claim" gives "Claim/ClaimAssessmentDetails", while
        // a null or empty context gives just "ClaimAssessmentDetails".
        if (context != null && context.toString().length() != 0)
            contextId = new StringBuffer()
                                    .append(context)
                                    .append("/")
                                    .append("ClaimAssessmentDetails")
                                    .toString();
        else
            contextId = "ClaimAssessmentDetails";
        // The short-circuit order means getExplanation is only read once isSetExplanation is true.
        // A missing explanation, code or text each adds the one 9409 error.
        if (!value.isSetExplanation() || !value.getExplanation().isSetCode() || !value.getExplanation().isSetText()) {
            getLogger().error("ClaimAssessmentLogic.isValid(): Both claim ExplanationCode and ExplanationText must be supplied.9409");            
            errors.add(new ValidatorException(contextId, "explanationCode/Text", 9409));
        }
        // Errors gathered here stay in the same list, and the base validation runs with the
        // extended context path.
        return super.isValid(baseDetails, contextId, errors);
    }
    /**
     * Create the placeholder explanation object and initialise an instance of the
     * ExplanationLogic utility object
     */
    public ExplanationDetails createExplanation()
    {
	ExplanationDetails explanation = new ExplanationDetailsImpl();
	// set the explanation logic object up
	m_explanationLogic.setLogicFor(explanation);
	return explanation;
    } 
    /**
     * @see BaseLogic:setLogicFor
     */
    public void setLogicFor(BaseDetails baseDetails) {
	// When there is no explanation, only the base setup runs.
	if (baseDetails != null && ((ClaimAssessmentDetails) baseDetails).getExplanation() != null) {
	    m_explanationLogic.setLogicFor(((ClaimAssessmentDetails) baseDetails).getExplanation());
	}
	super.setLogicFor(baseDetails);
    }
    /**
     * The visitor must be a HospitalClaimVisitor and the value a ClaimAssessmentDetails, or the
     * casts throw ClassCastException.
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails value, boolean isFirst, boolean isLast) {
	((HospitalClaimVisitor) visitor).visitClaimAssessment((ClaimAssessmentDetails) value, context, isFirst, isLast);
    }
}
