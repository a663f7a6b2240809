/*
 * Checks and wires up subscription response details. isValid builds an element path, records a
 * ValidatorException when the subscription id is unset or the result is missing, and then hands
 * the same path and error list to the base validation. setLogicFor binds the nested
 * ProcessingResultLogic to the response's result before the base binding, and createResult returns
 * a new result that is already bound to that same logic. visitNodeFor passes traversal to an
 * IndividualLoadVisitor.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse;
import au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponseDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.impl.ProcessingResultDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class SubscriptionResponseLogic extends BaseLogic
{
    /**
     * Name the no-argument constructor passes to the base class.
     */
    public static String DEFAULT_NAME = "SubscriptionResponseLogic";

    /**
     * One instance per logic object, shared by createResult and setLogicFor so that every result
     * they touch uses the same result logic.
     */
    private ProcessingResultLogic m_processingResultLogic;

    public SubscriptionResponseLogic()
    {
        this(DEFAULT_NAME);
    }
    
    public SubscriptionResponseLogic(String name)
    {
        super(name);
        m_processingResultLogic = new ProcessingResultLogic();
    }

    /**
     * A zero id sets code 9202 on result and logs it. The returned value is true in both cases, so
     * callers must read the outcome from result.
     */
    public boolean isValidSubscriptionId(SubscriptionResponseDetails subscription, int subscriptionId,
        StatusCode result)
    {
        if (subscriptionId == 0)
        {
            result.setCode(9202);
            getLogger().error(
                "isValidSubscriptionId: subscriptionId can not be zero. Return Code: " + result.getCode());
        }

        return true;
    }

    public boolean isValid(BaseDetails details, Object pathObj, List errorList)
    {
        // The cast throws ClassCastException if details is any other type.
        SubscriptionResponseDetails subscription = (SubscriptionResponseDetails)details;
        // A null or empty pathObj gives "SubscriptionResponseDetails"; a parent of "Response"
        // gives "Response/SubscriptionResponseDetails".
        String path;

        // construct path for element
        if (pathObj == null || pathObj.toString().length() == 0)
        {
            path = "SubscriptionResponseDetails";
        }
        else
        {
            path = pathObj + "/" + "SubscriptionResponseDetails";
        }

        // subscriptionId.
        if (!subscription.isSetSubscriptionId()) errorList.add(new ValidatorException(path,
            "SubscriptionId",
            5005));

        // result.
        if (subscription.getResult() == null) errorList.add(new ValidatorException(path,
            "Result",
            9890));

        // Passing the built path, not pathObj, puts any errors from the base checks under this
        // element's path.
        return super.isValid(details, path, errorList);
    }

    public ProcessingResultDetails createResult()
    {
        ProcessingResultDetailsImpl detail = new ProcessingResultDetailsImpl();
        m_processingResultLogic.setLogicFor(detail);
        return detail;
    }

    public void setLogicFor(BaseDetails details)
    {
        // Both null checks come before the casts and the nested binding, so null details or a
        // missing result skip straight to the base call.
        if(details != null && ((SubscriptionResponseDetails)details).getResult() != null)
        {
            m_processingResultLogic.setLogicFor(((SubscriptionResponseDetails)details).getResult());
        }
        
        super.setLogicFor(details);
    }
    
    /**
     * The casts throw ClassCastException unless the visitor is an IndividualLoadVisitor and
     * details is a SubscriptionResponse.
     */
    public void visitNodeFor(Visitor visitor, Object param, BaseDetails details, boolean visitSelf,
        boolean visitChildren)
    {
        ((IndividualLoadVisitor)visitor).visitResponse((SubscriptionResponse)details, param, visitSelf, visitChildren);
    }
}
