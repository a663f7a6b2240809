package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Business logic for the process status response entity.
 */
public class ProcessStatusResponseLogic extends BaseLogic 
{
    /**
     * Node name passed to the base class.
     */
    public static final String DEFAULT_NAME = "ProcessStatusResponseLogic";
    
    /** Logic for the transaction status items */
    private TransactionStatusLogic m_statusLogic;
    
    /**
     * Constructor
     * 
     * @param transactionStatusLogic logic for the transaction status items
     * 
     */
    public ProcessStatusResponseLogic(TransactionStatusLogic transactionStatusLogic)
    {
        super(DEFAULT_NAME);
        // The status logic is stored without a null check; setLogicFor relies on it.
        m_statusLogic = transactionStatusLogic;
    }
    
    /**
     * Children of a response are transaction statuses.
     */
    public String getDefaultContentType(boolean required) { return "TransactionStatus"; }
    
    public void setLogicFor(BaseDetails node)
    {
        if (node!=null)
        { 	    
          // This casts to the Impl class, not the interface, so any other details type throws
          // ClassCastException. A null node is ignored.
          for(int i= 0; i< ((ProcessStatusResponseImpl)node).getTransactionStatusLength(); i++)
          {
            ((ProcessStatusResponseImpl)node).getTransactionStatus(i).setRawLogic(getTransactionStatusLogic());
          }
          
          // The response's own logic is set after all of its items have theirs.
          super.setLogicFor(node);
        }
    }
    
    /**
     * Retrieve the logic for transactionStatus item.
     * 
     * @return logic for transactionStatus
     */
    public TransactionStatusLogic getTransactionStatusLogic()
    {
    	return m_statusLogic;
    }
    
    /**
     * Visits each transaction status.
     */
    public void visitChildrenFor(Visitor visitor, Object start, BaseDetails details)
    {
        ProcessStatusResponseDetails response = (ProcessStatusResponseDetails)details;
        // Statuses are visited in index order.
        for ( int i = 0; i < response.getTransactionStatusLength(); ++i )
            visitor.visit(response.getTransactionStatus(i),start);
    }
    
    /**
     * Passes this response node to the visitor.
     */
    public void visitNodeFor(Visitor visitor, Object start, BaseDetails details, boolean _continue, boolean visitChildren)
    {
        ((ProcessStatusVisitor)visitor).visitResponse((ProcessStatusResponseDetails)details, start, _continue, visitChildren);
    }
}
