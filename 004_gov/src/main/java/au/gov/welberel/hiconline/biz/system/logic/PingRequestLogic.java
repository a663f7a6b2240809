package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Handles specific logic for this content node.
 */
public class PingRequestLogic extends BaseLogic 
{
	/** Static name */
	public static final String DEFAULT_NAME = "PingRequest";
    
	/** Management logic for test objects */
    private PingTestLogic m_testLogic;
    
    //-------------------------------------------------------------------------------------
    //      Construction and Initialisation
    //------------------------------------------------------------------------------------- 
    
    /**
     * Constructor
     */
    public PingRequestLogic()
    {
        // The node name passed to the base class is DEFAULT_NAME.
        super(DEFAULT_NAME);
        // The true flag puts the child test logic into request mode. PingResponseLogic passes
        // false, so tests under a request and tests under a response are told apart by their
        // logic.
        m_testLogic = new PingTestLogic(true);
    }
    
    /**
     * Passes this request node to the visitor.
     */
    public void visitNodeFor(Visitor visitor, Object start, BaseDetails details, boolean _continue, boolean visitChildren)
    {
        ((PingVisitor)visitor).visitPingRequest((PingRequestDetails)details, start, _continue, visitChildren);
    }
    
    /**
     * Visits each test of this request.
     */
    public void visitChildrenFor(Visitor visitor, Object start, BaseDetails details)
    {
        // The cast assumes the visitor only reaches this logic with request details; any other
        // type throws ClassCastException.
        PingRequestDetails me = (PingRequestDetails)details;
        
        PingTestDetails[] items = me.getPingTest();
        // A null test array is treated as empty, so a request with no tests visits no children.
        for ( int i = 0; items != null && i < items.length; ++i )
            visitor.visit(items[i],start);
    }
    
    //-------------------------------------------------------------------------------------
    //      Value object state management
    //------------------------------------------------------------------------------------- 
    
    /**
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#getDefaultContentType(boolean)
     */
    public String getDefaultContentType(boolean required) 
    { 
    	// Children of a request are ping tests, so the test node name is the default content type
    	// whatever the required flag says.
    	return PingTestLogic.DEFAULT_NAME; 
    }
    
    /**
     * Creates a new instance of test.
     * @return instance of test
     */
    public PingTestDetails createPingTest()
    {
    	PingTestDetailsImpl item = new PingTestDetailsImpl();
    	// The new item is attached to the request-mode test logic before it is returned, so a
    	// caller always receives a test that already has its logic.
    	m_testLogic.setLogicFor(item);
    	return item;
    }
    
    /**
     * Determines is the given item can be added.
     * 
     * @param parent
     * @param child
     * @param status returns a value with the reason it failed (e.g, duplicate/limit/empty)
     * @return true if can be added
     */
    public boolean canAddPingTest(PingRequestDetails parent, PingTestDetails child, StatusCode status)
    {
    	// No limit, duplicate or empty check is made, so every test is accepted and status is left
    	// unchanged.
    	boolean ok = true;
    	
    	return ok;
    }
    
    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#getPrimaryKeyFor(BaseDetails)
     **/
    public Comparable getPrimaryKeyFor(BaseDetails bean)
    {
        // A request is keyed by its name, which may be null if it was never set.
        return ((PingRequestDetails)bean).getName();
    }
    
    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValidPrimaryKey(BaseDetails, Object)
     **/
    public boolean isValidPrimaryKey(BaseDetails bean, Object key)
    {
        // A fresh StatusCode is used here, so this result depends only on isValidName and not on
        // any earlier status.
        return isValidName((PingRequestDetails)bean,(String)key,new StatusCode());
    }

    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#setPrimaryKeyFor(BaseDetails, Comparable) 
     **/
    public Comparable setPrimaryKeyFor(BaseDetails bean, Comparable newKey)
    {
        PingRequestDetails requestDetails = (PingRequestDetails)bean;
        String oldKeyvalue = requestDetails.getName();
        // The key must be a String, or the cast throws ClassCastException. The previous name is
        // returned so the caller can re-key the item.
        requestDetails.setName((String)newKey);
        return oldKeyvalue;
    }
    
    /**
     * Name of request.
     * 
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidName(PingRequestDetails object, String value, StatusCode status)
    {
        // The name value is not inspected; the result only reflects whether the status already
        // carries a nonzero code.
        boolean isValid = status.getCode() == 0;
        
        return isValid;
    }
    
    /**
     * @return test logic
     */
    public PingTestLogic getTestLogic() {
		return m_testLogic;
	}
    
    /**
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid(au.gov.welberel.hiconline.lib.business.BaseDetails, java.lang.Object, List)
     */
    public boolean isValid(BaseDetails bean, Object parent,List problems)
    {
    	// The name check runs only when the base validation passes, so a base failure hides a
    	// missing name.
    	if (super.isValid(bean, parent, problems))
		{
			PingRequestDetails request = (PingRequestDetails)bean;
						
			// A null name and an empty name are both reported, under the field "Name" with code
			// -1.
			if (request.getName() == null || request.getName().length() == 0)
				problems.add( new ValidatorException(request,"Name",-1));
		}
		
		// Success means no problems at all, including problems the caller had added before this
		// call; a null list also counts as success.
		return problems == null || problems.size() == 0;
    }

    
	public void setLogicFor(BaseDetails node) 
	{
		// The base logic is set on the request first, then the same request-mode test logic is set
		// on every test it already holds.
		super.setLogicFor(node);
		
		PingRequestDetails me = (PingRequestDetails)node;
        
        PingTestDetails[] items = me.getPingTest();
        for ( int i = 0; items != null && i < items.length; ++i )
        	m_testLogic.setLogicFor(items[i]);
    }   
}
