package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Handles specific logic for this content node.
 */
public class PingTestLogic extends BaseLogic 
{
	/** Static name */
	public static final String DEFAULT_NAME = "PingTest";
    
	/** True if request section */
	private boolean m_requestMode = false;
	
	//-------------------------------------------------------------------------------------
    //      Construction and Initialisation
    //------------------------------------------------------------------------------------- 
    
	public PingTestLogic(boolean requestMode)
	{
		// The node name passed to the base class is DEFAULT_NAME.
		super(DEFAULT_NAME);
		// The mode is fixed for the life of this logic; the owning request or response logic
		// decides it.
		m_requestMode = requestMode;
	}
	
    /**
     * @return true if request mode
     */
    public boolean isRequestMode() {
		return m_requestMode;
	}
    
    /**
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid(au.gov.welberel.hiconline.lib.business.BaseDetails, java.lang.Object, java.util.List)
     */
	public boolean isValid(BaseDetails node, Object child, List problems)
    {
        // Nothing is added beyond the base validation.
        boolean isValid = super.isValid(node, child, problems);
        
        return isValid;
    }
    
	/**
     * Passes this test node to the visitor.
     */
	public void visitNodeFor(Visitor visitor, Object start, BaseDetails details, boolean _continue, boolean visitChildren)
    {
        ((PingVisitor)visitor).visitPingTest((PingTestDetails)details, start, _continue, visitChildren);
    }
	
	/** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#getPrimaryKeyFor(BaseDetails)
     **/
    public Comparable getPrimaryKeyFor(BaseDetails bean)
    {
        // A test is keyed by its name.
        return ((PingTestDetails)bean).getName();
    }
    
    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValidPrimaryKey(BaseDetails, Object)
     **/
    public boolean isValidPrimaryKey(BaseDetails bean, Object key)
    {
        // A fresh StatusCode is used, so only this check decides the result.
        return isValidName((PingTestDetails)bean,(String)key,new StatusCode());
    }

    /** 
     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#setPrimaryKeyFor(BaseDetails, Comparable) 
     **/
    public Comparable setPrimaryKeyFor(BaseDetails bean, Comparable newKey)
    {
    	PingTestDetails testDetails = (PingTestDetails)bean;
        String oldKeyvalue = testDetails.getName();
        // The key must be a String. The previous name is returned.
        testDetails.setName((String)newKey);
        return oldKeyvalue;
    }
    
    /**
     * Name of test.
     * 
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidName(PingTestDetails object, String value, StatusCode status)
    {
        // The value is not inspected; these field validators pass unless the status already holds
        // a nonzero code.
        boolean isValid = status.getCode() == 0;
        
        return isValid;
    }
    
    /**
     * Test to run.
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidRun(PingTestDetails object, boolean value, StatusCode status)
    {
        // The value is not inspected; the result only reflects the incoming status code.
        boolean isValid = status.getCode() == 0;
        
        return isValid;
    }
    
    /**
     * Failed or not
     * 
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidPassed(PingTestDetails object, boolean value, StatusCode status)
    {
        // The value is not inspected; the result only reflects the incoming status code.
        boolean isValid = status.getCode() == 0;
        
        return isValid;
    }
    
    /**
     * Text for test.
     * @param object
     * @param value
     * @param status
     * @return true if ok
     */
    public boolean isValidText(PingTestDetails object, String value, StatusCode status)
    {
        // The value is not inspected; the result only reflects the incoming status code.
        boolean isValid = status.getCode() == 0;
        
        return isValid;
    }
}
