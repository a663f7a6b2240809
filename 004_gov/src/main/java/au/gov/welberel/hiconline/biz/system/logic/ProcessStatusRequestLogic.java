/*
 * Validates and builds process status requests, which select either by a list of transaction
 * descriptors or by search fields with a received date range. isValid applies the cross-field
 * rules and the 500-descriptor cap, and adds a ValidatorException code to the caller's list for
 * each failure. The isValid<Field> methods each check one value against a StatusCode.
 * createTransaction and setLogicFor attach one shared TransactionDescriptorLogic to new and
 * existing descriptors, and visitChildrenFor walks those descriptors for a ProcessStatusVisitor.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**
 * Business logic for the process status request entity.
 */
public class ProcessStatusRequestLogic extends BaseLogic 
{
    public static final String DEFAULT_NAME = "ProcessStatusRequestLogic";
    
    /** Logic for the requested transactions */
    private TransactionDescriptorLogic m_transactionDescriptorLogic;
    
    /**
     * Checked with a strict greater-than, so 500 descriptors pass and 501 fail.
     */
    public static final int MAX_BUSINESS_OBJECTS = 500;

    /**
     * Constructor
     * 
     * @param transaction logic for the requested transactions
     */
    public ProcessStatusRequestLogic(TransactionDescriptorLogic transaction)
    {
        this(DEFAULT_NAME, transaction);
    }
    
    /**
     * Constructor
     * 
     * @param nodeName name of this logic
     * @param transaction logic for the requested transactions
     */
    public ProcessStatusRequestLogic(String nodeName, TransactionDescriptorLogic transaction)
    {
        super(nodeName);
        // Every descriptor bound through createTransaction or setLogicFor gets this same instance.
        m_transactionDescriptorLogic = transaction;
    }
    /**
     * Judges the parent's current count, not the count plus one. With 500 descriptors already held
     * it returns true; with 501 it sets code 2025 and returns false. The child is not inspected.
     */
    public boolean canAddTransaction(ProcessStatusRequestDetailsImpl parent, TransactionDescriptorDetailsImpl child, StatusCode code)
    {
        boolean ok = true;
        if (!isValidBusinessObjectsCount(parent) )
        {
        	code.setCode(2025);
        	ok = false;
        }
            
        return ok;
    }
    
    /**
     * The returned descriptor is bound to the shared logic but is not added to any request.
     */
    public TransactionDescriptorDetailsImpl createTransaction() 
    {
        TransactionDescriptorDetailsImpl item = new TransactionDescriptorDetailsImpl();
        m_transactionDescriptorLogic.setLogicFor(item);
    	return item;
    }
    
    public String getDefaultContentType(boolean required) { return "Transaction"; }
    
    public TransactionDescriptorLogic getTransactionLogic()
    { 
        return m_transactionDescriptorLogic;
    }
   
    /**
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid(au.gov.welberel.hiconline.lib.business.BaseDetails, java.lang.Object, java.util.List)
     */
    public boolean isValid(BaseDetails bean, Object parent, List problems)
    {
    	// The checks run in a fixed order and never stop early, so one request can collect several
    	// codes. problems must not be null because its size decides the result, and entries
    	// already in the list also make the result false.
    	ProcessStatusRequestDetails me = (ProcessStatusRequestDetails)bean;
    	
    	// A request must use either transaction ids or search fields, exactly one of the two.
    	// Neither adds 9387 and both adds 9382.
    	boolean hasTransactionId = me.getTransactionLength() > 0;
		boolean hasOtherSearchField = me.isSetAssociateName() || me.isSetReportStatusCde() 
			|| me.isSetRequestContentType() || me.isSetReceivedFromDateTime() || me.isSetReceivedToDateTime();
    
    	if (!hasTransactionId  && !hasOtherSearchField)
    	{
    	    ValidatorException invalidCriteria = new ValidatorException(parent, ".", 9387);
    	    problems.add(invalidCriteria);
    	    getLogger().warn("isValid: either transaction ids or other fields must specified (not both or none). Return Code: "+invalidCriteria.getError());
    	}
    	    
    	if (hasTransactionId && hasOtherSearchField)
    	{
    	    getLogger().warn("isValid: transaction ids or other fields must specified (not both or none)");
    	    problems.add(new ValidatorException(parent,".",9382));
    	}
    	
    	   	
    	/* When transaction id is not supplied Received from and Received to data time must be specified */
    	if ((!hasTransactionId && hasOtherSearchField) &&(!me.isSetReceivedFromDateTime() || !me.isSetReceivedToDateTime()))
    	{
    	    // The search-field path needs both dates, so an associate name alone adds 9387. When
    	    // neither flag holds, this branch is skipped and only the earlier 9387 is added.
    	    getLogger().warn("isValid: no transaction id supplied and no receivedFromDate or recievedToDate supplied. Return Code:"+9387);
    	    problems.add(new ValidatorException(parent,".", 9387));
    	}
    	
    	/* If one value is provided, the the other must be provided as well */
    	if (me.isSetReceivedFromDateTime() != me.isSetReceivedToDateTime())
    	{
    	    // A lone from-date on the search path therefore yields both 9387 and 9383.
    	    getLogger().warn("isValid: both or none of ReceivedFromDateTime and receivedToDateTime must be set");
    	    problems.add(new ValidatorException(parent,".",9383));
    	}
    		
    	if(me.isSetReceivedFromDateTime() && me.isSetReceivedToDateTime())
    	{
    	    /* Received To date must be after received From Date */
    	    if(me.getReceivedFromDateTime().after(me.getReceivedToDateTime()))
    	    {
    	        /* Received to Date is before received from datetime... Invalid DateTime Range */
    	        getLogger().warn("isValid: receivedToDateTime is before receivedFromDatTime. receivedFromDateTime="+me.getReceivedFromDateTime().getTime()+" receivedToDateTime="+me.getReceivedToDateTime().getTime());
    	        // Equal dates pass, because after is strict.
    	        problems.add(new ValidatorException(parent,".", 9384));
    	    }
    	   
    	    /* DateTime range is not more than 31 days */
    	    Calendar receivedFromPlus31Days = (Calendar)me.getReceivedFromDateTime().clone();
    	    // The clone keeps the request's own from-date from being shifted by add.
    	    receivedFromPlus31Days.add(Calendar.DATE, 31);
    	    // Trace: a from-date of 1 March 00:00 plus 31 days is 1 April 00:00. A to-date at that
    	    // instant passes, and one a second later adds 9386.
    	    if(me.getReceivedToDateTime().after(receivedFromPlus31Days))
    	    {
    	        getLogger().warn("isValid: ReceivedFromDateTime and receivedToDateTime must not be greater than 31 days apart. " +
    	                "receivedFromDateTime="+me.getReceivedFromDateTime().getTime()
    	                +" receivedToDateTime="+me.getReceivedToDateTime().getTime()+"" +
    	                " Return Code"+9386);
    	        
    	        problems.add(new ValidatorException(parent,".", 9386));
    	    }
    	}
    	
    	// Same over-500 rule as canAddTransaction, reported as 2025 with an empty field name.
    	if(!isValidBusinessObjectsCount(me))
    	    problems.add(new ValidatorException(parent,"",2025));
	
    	// The base checks run last and their return value is not used; only the list size decides
    	// the result.
    	super.isValid(bean, parent, problems);
    	
    	return problems.size()==0;
    }
    
    /**
     * a validator method 
     */
    public boolean isValidRequestContentType(ProcessStatusRequestDetails object, String value, StatusCode status)
    {
        // Each field validator here returns false whenever status already carries a code from an
        // earlier check.
        boolean isValid = status.getCode() == 0;
        
        return isValid;
    }
     
    /**
     * a validator method 
     */
    public boolean isValidReceivedToDateTime(ProcessStatusRequestDetails object, Calendar value, StatusCode status)
    {
        return (status.getCode() == 0);
    }
    
    /**
     * Validates the value for the start search
     * 
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidReceivedFromDateTime(ProcessStatusRequestDetails object, Calendar value, StatusCode status)
    {
        /* DateTime should never be in future */
        if (value != null && TypesMapper.isDateInFuture(value, 0))
            status.setCode(9204);
        
        // A null value skips the future check.
        return (status.getCode() == 0);
    }
    
    /**
     * a validator method 
     */
    public boolean isValidAssociateName(ProcessStatusRequestDetails object, String value, StatusCode status)
    {
        // A non-null name must be at most 40 characters and must pass a pattern check whose
        // template is padded to the value's own length. Either failure sets 9201.
        if ( value != null )
        {
            if ( value.length() > 40 )
                status.setCode(9201);
            else if ( !StringUtil.hasPattern(StringUtil.charPad("O",value.length()),"C ",value))
                status.setCode(9201);
        }
        
        return (status.getCode() == 0);
    }
    
    /**
    * a validator method 
    */
    public boolean isValidReportStatusCde(ProcessStatusRequestDetails object, String value, StatusCode status)
    {
         // This method has no null guard, so how null is handled is left to
         // ReportedStatusCodes.isValidCode.
         if ( !ReportedStatusCodes.isValidCode(value))
         {
        	 status.setCode(9202);
        	 getLogger().warn("isValidReportStatusCde: Invalid repotedStatusCode='"+value+"' Return Code: "+status.getCode());
         }

         return (status.getCode() == 0);
    }

    /**
     * Only logs, at error level, and reports the result; it sets no code itself.
     */
    private boolean isValidBusinessObjectsCount(ProcessStatusRequestDetails object)
    {
        boolean ok = true;
    	if(object.getTransactionLength() > MAX_BUSINESS_OBJECTS)
    	{
        	getLogger().error("Cannot add any more Transaction Id's as maximum limit of : "+MAX_BUSINESS_OBJECTS+" : that can be added to a single STS content has been reached. Therefore returning : " + 2025 + " : to client system.");            
        	ok = false;
    	}
    		
    	return ok;
    }
    
    public void setLogicFor(BaseDetails node)
    {
        // A null node is ignored. Each descriptor is bound to the shared logic before the base
        // call binds this logic to the request.
        if (node!=null)
        { 	    
          for(int i= 0; i< ((ProcessStatusRequestDetails)node).getTransactionLength(); i++)
          {
            getTransactionLogic().setLogicFor(((ProcessStatusRequestDetails)node).getTransaction(i)); 
          }
	    super.setLogicFor(node);
        }
    }
    
    /**
     * Visits each requested transaction.
     */
    public void visitChildrenFor(Visitor visitor, Object start, BaseDetails details)
    {
        ProcessStatusRequestDetails requestDetails = (ProcessStatusRequestDetails)details;
        // Visits descriptors in index order with the same start object, reading the length again
        // on every pass.
        for ( int i = 0; i < requestDetails.getTransactionLength(); ++i )
            visitor.visit(requestDetails.getTransaction(i),start);
    }
    
    /**
     * Passes this request node to the visitor.
     */
    public void visitNodeFor(Visitor visitor, Object start, BaseDetails details, boolean _continue, boolean visitChildren)
    {
        ((ProcessStatusVisitor)visitor).visitRequest((ProcessStatusRequestDetails)details, start, _continue, visitChildren);
    }
}
