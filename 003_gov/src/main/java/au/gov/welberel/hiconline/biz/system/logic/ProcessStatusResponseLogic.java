/*
 * Attaches the TransactionStatusLogic given to the constructor to each transaction status of a
 * process-status response, and routes a ProcessStatusVisitor over the response and its statuses.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.utility.Visitor;

public class ProcessStatusResponseLogic extends BaseLogic
{
    public static final String DEFAULT_NAME = "ProcessStatusResponseLogic";
    private TransactionStatusLogic m_statusLogic;

    public ProcessStatusResponseLogic(TransactionStatusLogic logic)
    {
        super(DEFAULT_NAME);
        m_statusLogic = logic;
    }

    /**
     * The base flag is ignored.
     */
    public String getDefaultContentType(boolean base)
    {
        return "TransactionStatus";
    }

    public void setLogicFor(BaseDetails details)
    {
        if (details != null)
        {
            // Needs the concrete ProcessStatusResponseImpl, not just the interface. Statuses get
            // the logic through setRawLogic before BaseLogic handles the response.
            ProcessStatusResponseImpl response = (ProcessStatusResponseImpl) details;
            for (int i = 0; i < response.getTransactionStatusLength(); i++)
                response.getTransactionStatus(i).setRawLogic(getTransactionStatusLogic());

            super.setLogicFor(details);
        }
    }

    public TransactionStatusLogic getTransactionStatusLogic()
    {
        return m_statusLogic;
    }

    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details)
    {
        ProcessStatusResponseDetails response = (ProcessStatusResponseDetails) details;
        // Statuses are visited in index order.
        for (int i = 0; i < response.getTransactionStatusLength(); i++)
            visitor.visit(response.getTransactionStatus(i), context);

    }

    /**
     * Casts to ProcessStatusVisitor, so other Visitor types throw ClassCastException.
     */
    public void visitNodeFor(Visitor visitor,
        Object context,
        BaseDetails details,
        boolean onNode,
        boolean isViewer)
    {
        ((ProcessStatusVisitor) visitor).visitResponse((ProcessStatusResponseDetails) details, context, onNode, isViewer);
    }
}
