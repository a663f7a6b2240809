/*
 * Validation and navigation for an overseas voucher assessment, which holds a list of service
 * assessments. An OverseasServiceAssessmentLogic held by this object is attached to every service
 * that is created here or found by setLogicFor. The voucher id acts as the primary key: it is
 * format-checked, range-checked and swapped through setPrimaryKeyFor. The visit methods send the
 * voucher to a ClaimVisitor and visit each service under a context keyed by the voucher id.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasVoucherAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OverseasServiceAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class OverseasVoucherAssessmentLogic extends BaseLogic
{

    public static String DEFAULT_NAME = "OverseasVoucherAssessmentLogic";

    /**
     * A single service logic is shared by all services under vouchers handled by this instance.
     */
    private OverseasServiceAssessmentLogic m_serviceLogic = new OverseasServiceAssessmentLogic();

    public OverseasVoucherAssessmentLogic()
    {
        this(DEFAULT_NAME);
    }

    public OverseasVoucherAssessmentLogic(String name)
    {
        super(name);
    }

    public boolean isValidVoucherId(OverseasVoucherAssessmentDetails details, String voucherId, StatusCode code)
    {

        // id may not have been set on the model
        if (voucherId != null)
        {
            // The id is trimmed before both checks, so " 05 " is judged as "05".
            voucherId = voucherId.trim();
            if (!StringUtil.hasPattern("NN", voucherId))
            {
                // A format failure reports 9201 and stops before the numeric check.
                code.setCode(9201);
                return false;
            }
            // Anything that cannot be parsed falls back to -1, and any value below 1 fails with
            // 9202. For example, "00" parses to 0 and is rejected.
            if (StringUtil.parseInt(voucherId, -1) < 1)
            {
                code.setCode(9202);
                return false;
            }
        }
        // A null id passes only when no earlier error is recorded in code.
        return (code.getCode() == 0);
    }

    public boolean isValid(BaseDetails details, Object context, List errors)
    {

        OverseasVoucherAssessmentDetails voucherAssessment = (OverseasVoucherAssessmentDetails) details;
        OverseasClaimAssessmentDetails claim = (OverseasClaimAssessmentDetails) voucherAssessment.getParent();

        // set context
        Object ctx = "OverseasVoucherAssessmentDetails";
        // A null or empty context leaves the bare type name. Otherwise the incoming context is
        // prefixed with a "/" separator before the base validation runs.
        if ((context != null) && (context.toString().length() != 0))
        {
            ctx = (context + "/" + "OverseasMedicalEventAssessmentDetails");
        }
        return super.isValid(details, ctx, errors);
    }

    public boolean canAddService(OverseasVoucherAssessmentDetails details, OverseasServiceAssessmentDetails service, StatusCode code)
    {

        return true;
    }

    public OverseasServiceAssessmentDetails createService()
    {

        // The new service comes back already bound to the shared service logic.
        OverseasServiceAssessmentDetails result = new OverseasServiceAssessmentDetailsImpl();
        m_serviceLogic.setLogicFor(result);
        return result;
    }

    public void setLogicFor(BaseDetails details)
    {

        if (details != null)
        {
            OverseasVoucherAssessmentDetails voucherAssessment = (OverseasVoucherAssessmentDetails) details;

            // Every service is bound before the voucher's own base binding. Null details skip
            // straight to the base call.
            for (int index = 0; index < voucherAssessment.getServiceLength(); ++index)
            {
                m_serviceLogic.setLogicFor(voucherAssessment.getService(index));
            }
        }
        super.setLogicFor(details);
    }

    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details)
    {

        // render children
        OverseasVoucherAssessmentDetails voucherAssessment = (OverseasVoucherAssessmentDetails) details;
        for (int index = 0; index < voucherAssessment.getServiceLength(); ++index)
        {
            // Each service receives a child context built from the voucher id in single quotes.
            // For example, voucher 3 gives "'3'".
            visitor.visit(voucherAssessment.getService(index), getChildContext(context, "'" + details.getPrimaryKey() + "'"));
        }
    }

    public String getDefaultContentType(boolean expanded)
    {
        return "Service";
    }

    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean selected, boolean expandable)
    {

        ((ClaimVisitor) visitor).visitVoucherAssessment((OverseasVoucherAssessmentDetails) details, context, selected, expandable);
    }

    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable newId)
    {

        Comparable result = null;
        // The previous voucher id is returned, and the new key is stored as its string form. A
        // null key clears the id. Details that are null or of another type are left unchanged and
        // give null.
        if (details != null && details instanceof OverseasVoucherAssessmentDetails)
        {
            OverseasVoucherAssessmentDetails assessment = (OverseasVoucherAssessmentDetails) details;
            result = assessment.getVoucherId();
            assessment.setVoucherId(newId == null ? null : newId.toString());
        }
        return result;
    }

    public boolean isValidPrimaryKey(BaseDetails details, Object startingWith)
    {

        // validate the key
        boolean result = false;
        if ((details != null) && (details instanceof OverseasVoucherAssessmentDetails))
        {
            if (startingWith != null)
            {
                // A fresh StatusCode is used so the result depends only on the key. A null key or
                // wrong details type returns false.
                StatusCode code = new StatusCode();
                OverseasVoucherAssessmentDetails medicalEvent = (OverseasVoucherAssessmentDetails) details;
                result = isValidVoucherId(medicalEvent, startingWith.toString(), code);
            }
        }
        return result;
    }

}
