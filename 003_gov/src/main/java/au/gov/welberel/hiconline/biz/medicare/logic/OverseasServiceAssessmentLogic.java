/*
 * Validation and tree-navigation rules for one overseas service assessment and the explanation
 * records beneath it. Per-field checks each take a shared StatusCode, set an error number on
 * failure and return false. isValid instead gathers every missing mandatory field into the errors
 * list, unless the owning claim's assessment code is "C". An ExplanationLogic held by this object
 * is attached to each explanation, both when one is created and when setLogicFor walks an existing
 * service. The visit methods route the service node to a ClaimVisitor and pass each explanation to
 * the visitor under a context keyed by the service's primary key.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

public class OverseasServiceAssessmentLogic extends BaseLogic
{

    public static String DEFAULT_NAME = "OverseasServiceAssessmentLogic";

    /**
     * One ExplanationLogic instance is shared by every explanation this logic creates or binds.
     */
    private ExplanationLogic m_serviceExplanationLogic = new ExplanationLogic();

    public OverseasServiceAssessmentLogic()
    {
        this(DEFAULT_NAME);
    }

    public OverseasServiceAssessmentLogic(String name)
    {
        super(name);
    }

    public boolean isValidDateOfService(OverseasServiceAssessmentDetails details, Calendar dateOfServiceFrom, StatusCode code)
    {

        // A null date passes. When there is no failure here, the result still depends on the
        // incoming code, so an error code set by an earlier check makes this return false.
        if ((dateOfServiceFrom != null) && (TypesMapper.isDateInFuture(dateOfServiceFrom, 0)))
        {
            code.setCode(9204); // date of service cannot be
                                // in future
            return false;
        }
        return (code.getCode() == 0);
    }

    public boolean isValidScheduleFee(OverseasServiceAssessmentDetails details, int scheduleFee, StatusCode code)
    {

        // The bounds are inclusive. For example, 0 and 999999999 pass, while -1 and 1000000000
        // fail with 9202. The earlier contents of code are not consulted, so a valid fee returns
        // true even after a previous failure.
        if ((scheduleFee < 0) || (scheduleFee > 999999999))
        {
            code.setCode(9202); // schedule fee is invalid
            return false;
        }
        return true;
    }

    public boolean isValidServiceId(OverseasServiceAssessmentDetails details, String serviceId, StatusCode code)
    {

        // A null id is accepted. A non-null id is trimmed before it is matched against the "NNNN"
        // pattern by StringUtil.hasPattern.
        if ((serviceId != null) && !StringUtil.hasPattern("NNNN", serviceId.trim()))
        {
            code.setCode(9201); // service id is mishaped
            return false;
        }
        return true;
    }

    public boolean isValidServiceFundAssessmentCde(OverseasServiceAssessmentDetails details, String fundAssessmentCde, StatusCode code)
    {

        // Null is allowed, and so are exactly the single uppercase letters A, R, W, P and C. The
        // comparison is case-sensitive, so "a" fails with 9202.
        if ((fundAssessmentCde != null) && (!fundAssessmentCde.equals("A")) && (!fundAssessmentCde.equals("R")) && (!fundAssessmentCde.equals("W")) && (!fundAssessmentCde.equals("P"))
                && (!fundAssessmentCde.equals("C")))
        {
            code.setCode(9202); // service fund assessment
                                // code is invalid
            return false;
        }
        return (code.getCode() == 0);
    }

    public boolean isValidItemNum(OverseasServiceAssessmentDetails details, String itemNum, StatusCode code)
    {

        // A null item number passes. Otherwise the trimmed value is checked with
        // StringUtil.hasPatternStart using the pattern "NNNNN" and the argument 1.
        if ((itemNum != null) && !StringUtil.hasPatternStart("NNNNN", 1, itemNum.trim()))
        {
            code.setCode(9201); // item number is mishaped

            return false;
        }
        return true;
    }

    public boolean isValidPrimaryKey(BaseDetails details, Object startingWith)
    {

        // validate the key
        boolean ret = false;
        // False is returned for null details, for details of another type, or for a null key. The
        // check uses a fresh StatusCode, so errors already recorded elsewhere cannot affect the
        // result.
        if ((details != null) && (details instanceof OverseasServiceAssessmentDetails))
        {
            if (startingWith != null)
            {
                StatusCode code = new StatusCode();
                OverseasServiceAssessmentDetails medicalEvent = (OverseasServiceAssessmentDetails) details;
                ret = isValidServiceId(medicalEvent, startingWith.toString(), code);
            }
        }
        return ret;
    }

    public boolean isValidChargeAmount(OverseasServiceAssessmentDetails details, int chargeAmount, StatusCode code)
    {

        // Same inclusive range of 0 to 999999999 as the schedule fee, with error 9202 when it is
        // outside.
        if ((chargeAmount < 0) || (chargeAmount > 999999999))
        {
            code.setCode(9202); // charge amount is invalid

            return false;
        }
        return true;
    }

    public boolean isValidFundBenefitAmount(OverseasServiceAssessmentDetails details, int fundAmount, StatusCode code)
    {

        // Zero is a valid fund benefit, and only negative amounts or amounts above 999999999 fail.
        if ((fundAmount < 0) || (fundAmount > 999999999))
        {
            code.setCode(9202); // fund benefit amount is invalid

            return false;
        }
        return true;
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {

        // set context
        OverseasServiceAssessmentDetails service = (OverseasServiceAssessmentDetails) details;
        // The service's grandparent must be an OverseasClaimAssessmentDetails, or this cast throws
        // ClassCastException. Its assessment code decides whether the mandatory checks below
        // apply.
        OverseasClaimAssessmentDetails claim = (OverseasClaimAssessmentDetails) (service.getParent().getParent());

        Object ctx = "OverseasServiceAssessmentDetails";
        // A context of "Claim" becomes "Claim/OverseasServiceAssessmentDetails". A null or empty
        // context leaves just the type name.
        if ((context != null) && (context.toString().length() != 0))
        {
            ctx = (context + "/" + "OverseasServiceAssessmentDetails");
        }
        // this does mandatory checks on service level
        if (!service.isSetChargeAmount() && !"C".equalsIgnoreCase(claim.getAssessmentCde()))
        {
            getLogger().error("OverseasServiceAssessmentLogic.isValid(): ChargeAmount must be present. Return code 9338");
            errors.add(new ValidatorException(ctx, "ChargeAmount", 9338));
        }

        if (!service.isSetDateOfService() && !"C".equalsIgnoreCase(claim.getAssessmentCde()))
        {
            getLogger().error("OverseasServiceAssessmentLogic.isValid(): DateOfService must be present. Return code 9306");
            errors.add(new ValidatorException(ctx, "DateOfService", 9306));
        }

        if (!service.isSetItemNum() && !"C".equalsIgnoreCase(claim.getAssessmentCde()))
        {
            getLogger().error("OverseasServiceAssessmentLogic.isValid(): ItemNum must be present. Return code 9307");
            errors.add(new ValidatorException(ctx, "ItemNum", 9307));
        }

        if (!service.isSetServiceId() && !"C".equalsIgnoreCase(claim.getAssessmentCde()))
        {
            getLogger().error("OverseasServiceAssessmentLogic.isValid(): ServiceId must be present. Return code 7006");
            errors.add(new ValidatorException(ctx, "ServiceId", 7006));
        }

        // The base validation runs after the mandatory checks and receives the extended context.
        return super.isValid(details, ctx, errors);
    }

    public boolean canAddServiceExplanation(OverseasServiceAssessmentDetails details, ExplanationDetails service, StatusCode code)
    {

        return true;
    }

    public ExplanationDetails createServiceExplanation()
    {

        ExplanationDetails ret = new ExplanationDetailsImpl();
        // The new explanation is bound to the shared explanation logic before it is returned, so
        // the caller receives it ready to use.
        m_serviceExplanationLogic.setLogicFor(ret);
        return ret;
    }

    public void setLogicFor(BaseDetails details)
    {

        if (details != null)
        {
            OverseasServiceAssessmentDetails service = (OverseasServiceAssessmentDetails) details;

            // Each existing explanation is bound before the service itself. Null details skip the
            // loop but still reach the base call.
            for (int index = 0; index < service.getExplanationLength(); ++index)
            {
                m_serviceExplanationLogic.setLogicFor(service.getExplanation(index));
            }
        }
        super.setLogicFor(details);
    }

    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean selected, boolean expandable)
    {

        ((ClaimVisitor) visitor).visitServiceAssessment((OverseasServiceAssessmentDetails) details, context, selected, expandable);
    }

    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details)
    {

        OverseasServiceAssessmentDetails service = (OverseasServiceAssessmentDetails) details;
        for (int index = 0; index < service.getExplanationLength(); ++index)
        {
            // The child context wraps the service key in single quotes. For example, a key of 0001
            // gives a child context built from "'0001'".
            visitor.visit(service.getExplanation(index), getChildContext(context, "'" + details.getPrimaryKey() + "'"));
        }
    }

    public String getDefaultContentType(boolean expanded)
    {
        // The same content type is returned whether the node is expanded or not.
        return "Explanation";
    }

}
