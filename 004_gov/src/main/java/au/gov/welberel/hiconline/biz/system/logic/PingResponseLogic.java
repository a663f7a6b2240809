package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingResponseDetails;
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
public class PingResponseLogic extends BaseLogic 
{
	/** Static name */
	public static final String DEFAULT_NAME = "PingResponse";
    
	/** Management logic for test objects */
    private PingTestLogic m_testLogic;
    
    //-------------------------------------------------------------------------------------
    //      Construction and Initialisation
    //------------------------------------------------------------------------------------- 
    
    /**
     * Constructor
     */
    public PingResponseLogic()
    {
        // The node name passed to the base class is DEFAULT_NAME.
        super(DEFAULT_NAME);
        // The false flag puts the child test logic into response mode, which is how tests under a
        // response are told apart from those under a request.
        m_testLogic = new PingTestLogic(false);
    }
    
    /**
     * Passes this response node to the visitor.
     */
    public void visitNodeFor(Visitor visitor, Object start, BaseDetails details, boolean _continue, boolean visitChildren)
    {
        ((PingVisitor)visitor).visitPingResponse((PingResponseDetails)details, start, _continue, visitChildren);
    }
    
    /**
     * Visits each test of this response.
     */
    public void visitChildrenFor(Visitor visitor, Object start, BaseDetails details)
    {
        // The cast assumes response details; any other type throws ClassCastException.
        PingResponseDetails me = (PingResponseDetails)details;
        
        PingTestDetails[] items = me.getPingTest();
        // A null test array is treated as empty, so no children are visited.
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
    	// Children of a response are ping tests, whatever the required flag says.
    	return PingTestLogic.DEFAULT_NAME; 
    }
    
    /**
     * Creates a new instance of test.
     * @return instance of test
     */
    public PingTestDetails createPingTest()
    {
    	PingTestDetailsImpl item = new PingTestDetailsImpl();
    	// The new item is attached to the response-mode test logic before it is returned.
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
    public boolean canAddPingTest(PingResponseDetails parent, PingTestDetails child, StatusCode status)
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
        // A response is keyed by its name, which may be null.
        return ((PingResponseDetails)bean).getName();
    }
    
    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValidPrimaryKey(BaseDetails, Object)
     **/
    public boolean isValidPrimaryKey(BaseDetails bean, Object key)
    {
        // A fresh StatusCode is used, so no earlier status affects this result.
        return isValidName((PingResponseDetails)bean,(String)key,new StatusCode());
    }

    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#setPrimaryKeyFor(BaseDetails, Comparable) 
     **/
    public Comparable setPrimaryKeyFor(BaseDetails bean, Comparable newKey)
    {
        PingResponseDetails requestDetails = (PingResponseDetails)bean;
        String oldKeyvalue = requestDetails.getName();
        // The key must be a String, or the cast fails. The previous name is returned for
        // re-keying.
        requestDetails.setName((String)newKey);
        return oldKeyvalue;
    }
    
    /**
     * Name of response.
     * 
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidName(PingResponseDetails object, String value, StatusCode status)
    {
        // The value is ignored; the result only reflects whether the status already carries a
        // nonzero code.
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
    	// The name is checked only when the base validation succeeds.
    	if (super.isValid(bean, parent, problems))
		{
			PingResponseDetails response = (PingResponseDetails)bean;
						
			// A null name and an empty name are both reported, with code -1.
			if (response.getName() == null || response.getName().length() == 0)
				problems.add( new ValidatorException(response,"Name",-1));
		}
		
		// Any entry in the list fails the check, even one added before this call; a null list
		// counts as success.
		return problems == null || problems.size() == 0;
    }

	public void setLogicFor(BaseDetails node) 
	{
		// The base logic is set first, then the response-mode test logic is set on each existing
		// test.
		super.setLogicFor(node);
		
		PingResponseDetails me = (PingResponseDetails)node;
        
        PingTestDetails[] items = me.getPingTest();
        for ( int i = 0; items != null && i < items.length; ++i )
        	m_testLogic.setLogicFor(items[i]);
    }   
}
