package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.DataHolderMapAdaptor;
import au.gov.welberel.hiconline.lib.utility.DataHolderVectorAdaptor;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

/**
** This class implements direct unit testing for the ContentInfo implementation.
**
** In particular the testCreateBusinessObject method needs to be run, plus others on a regular basis...
** @see ContentFactory
** @see BaseDetails
** @see BaseLogic
**/  
public class ContentInfoTest
    extends TestCase
{
    /** Name for the test request message. */
    public static final String TEST_REQUEST_NAME  = "TestRequest";
    
    /** Name for the test response message. */
    public static final String TEST_RESPONSE_NAME = "TestResponse";
    
    /** Test implementation class. */
    public static class TestBusinessObject
        extends BaseDetailsImpl
    {
        // no implementation...
    }

    /**
    ** Factory implementation for a test request message.
    **/
    public static final ContentFactory TEST_REQUEST_FACTORY = new ContentFactory()
    {
        /** The cached version of the Logic object. */
        private BaseLogic m_logic = null;

        /**
        ** Create a new details object with a name element.
        **/
        public BaseDetails createDetails()
        {
            // An anonymous subclass supplies a name element so created objects have something to
            // list.
            BaseDetails newObject = new BaseDetailsImpl()
            {
                // the name element
                private String m_name;

                /**
                ** Get the name.
                ** @return String
                **/
                public String getName()
                {
                    return m_name;
                }

                /**
                ** Set the name.
                ** @param name
                **/
                public void setName(String name)
                {
                    m_name = name;
                }
            };
            return newObject;
        }

        /**
        ** Get the logic, creating it on first use.
        **/
        public BaseLogic createLogic()
        {
            // creat the SI if not already created.
            if (m_logic == null)
            {
                // The logic object is created once and the same instance is handed back on every
                // later call.
                m_logic = new BaseLogic("PciClaimLogic") 
                {
                    // embedded class...
                    // (all base methods implemented)
                };
            }
            return m_logic;
        }

        /**
        ** Get the class of the details objects.
        **/
        public Class getDetailsClass()
        {
            // Loaded by name so the missing class surfaces as an Error instead of a checked
            // exception.
            try { return Class.forName("au.gov.welberel.hiconline.lib.business.BaseDetailsImpl"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
            }
        }
    };

    /**
     ** This is an implementation that knows abotu the world it lives in - its
     ** container objects...
     */
    public static final LogicPack CONTAINING_LOGIC_PACK = new AbstractLogicPackTest.TestLogicPack();
    
    public static class TestRequest
        extends AbstractContentInfo
    {
        /**
        ** Constructor.
        **/
        public TestRequest(LogicPack logicPack)
        {
            // Signature 0 is what testConstructorGetsIs expects isSigned to return for the
            // request.
            super(0,    // Response Signature
                  true, // synchronous only 
                  true, // is request
                  true, // is secured
                  TEST_REQUEST_NAME,
                  new String []{ TEST_REQUEST_NAME },
                  TEST_REQUEST_FACTORY,
                  logicPack,
                  new ContentInfo [] { 
                      
                      new AbstractContentInfo(9113,         // Response Signature
                                            true,         // synchronous only
                                            true,         // is request
                                            false,        // is secured
                                            TEST_RESPONSE_NAME,
                                            null,
                                            TEST_REQUEST_FACTORY,
                                            logicPack,
                                            null,
										    null)
                      {
                        // empty implementation
                      }},
					  null);
        }
    }

    /**
    ** Magic method run at start of test invocation.
    ** @param args
    **/
    public static void main(String[] args)
    {
        try
        {
            System.err.println("running");
            TestRunner.run(ContentInfoTest.class);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        System.err.println("done");
    }

    private ContentInfo m_request;

    /**
    ** Constructor.
    ** @param name String method name
    **/
    public ContentInfoTest(String name)
    {
        super(name);
    }

    /**
    ** Test the constructor and gets and ois (this simple) accessors...
    **/
    public void testConstructorGetsIs()
    {
        // Both bounds are 1 for this message as defined by TestRequest.
        Assert.assertEquals( "Min messages"                  , 1          , m_request.getMinMessages());
        Assert.assertEquals( "Max messages"                  , 1          , m_request.getMaxMessages());
        Assert.assertTrue(   "Request message"               ,              m_request.isRequest()); 
        Assert.assertEquals( "Reponse message"               , false      , m_request.getResponseMessages()[0].isRequest()); 
        Assert.assertTrue(   "Is secured"                    ,              m_request.isSecured()); 
        Assert.assertTrue(   "Is signed"                     ,              m_request.isSigned() == 0); 
        Assert.assertTrue(   "Is SynchronousOnly"            ,              m_request.isSynchronousOnly()); 
        Assert.assertNotNull("Response exists"               ,              m_request.getResponseMessages());
        Assert.assertTrue(   "Response length is one"        ,              m_request.getResponseMessages().length == 1);
        Assert.assertTrue(   "Response is signed NONE"       ,              m_request.getResponseMessages()[0].isSigned() == 9113); 
    }

    /**
    ** Test that we can create a business object using the create method. A new object
    ** is created and then added to the parent (matching name and id).
    **/
    public void testCreateBusinessObject()
    {
        Map data = new HashMap();
        DataHolderMapAdaptor dataHolder = new DataHolderMapAdaptor(data, "RootContent");
        Path outPath = new Path();
        // An empty id still must create the object with code 0.
        int rval = m_request.createBusinessObject(dataHolder, null, TEST_REQUEST_NAME, "", outPath);
        Assert.assertEquals("createBO 1", 0, rval);
        
        // create a new system that matches
        data = new HashMap();
        dataHolder = new DataHolderMapAdaptor(data, "RootContent");
        outPath = new Path();
        rval = m_request.createBusinessObject(dataHolder, null, TEST_REQUEST_NAME, "ID", outPath);
        Assert.assertEquals("createBO 2", 0, rval);
    }

    /**
    ** Test the known names of the message.
    **/
    public void testKnownNmaes()
    {
        String [] names = m_request.getKnownNames();
        // Three names are expected although TestRequest lists only one, with the first and last
        // equal.
        Assert.assertEquals("testKnownNames", 3, names.length);
        Assert.assertEquals("testKnownNames", TEST_REQUEST_NAME, names[1]);
        Assert.assertEquals("testKnownNames", names[0], names[2]);
    }

    /**
    ** Test that getting report row objects is not supported.
    **/
    public void testGetReportRowObjects()
    {
        Collection report = new ArrayList();
        try
        {
            m_request.getReportRowObjects(null, "DONOTCARE", report);
            // Reaching this line means no exception was thrown, which fails the test.
            Assert.assertTrue("testGetReportRowObjects - expected UnsiupportedOperation exception", false);
        }
        catch (UnsupportedOperationException e)
        {
            // expected.
        }
    }

    /**
     ** Test that we can list the elements of a created business object. 
     */
     public void testListBusinessObject()
     {
         Map data = new HashMap();
         DataHolderMapAdaptor dataHolder = new DataHolderMapAdaptor(data, "RootContent");
         Path outPath = new Path();
         int rval = m_request.createBusinessObject(dataHolder, null, TEST_REQUEST_NAME, "", outPath);
         Assert.assertEquals("testListBusinessObject 1", 0, rval);
         
         DataHolder elements = new SimpleDataHolder();
         rval = m_request.listBusinessObject(dataHolder.getValue(), outPath, null, elements);
         Assert.assertEquals("testListBusinessObject 2 - all elements", 
                             0, rval);
         System.out.println("Elements: " + elements.getValue());
         // Test condition filter.
         elements.setValue(null);
         // "S" is passed as a condition filter on the listed elements.
         rval = m_request.listBusinessObject(dataHolder.getValue(), outPath, "S", elements);
         Assert.assertEquals("testListBusinessObject 2 - all elements", 
                             0, rval);
         System.out.println("Elements: " + elements.getValue());
         
         Vector out = new Vector();
         DataHolder addList = new DataHolderVectorAdaptor(out);
         // Listing into a Vector-backed holder must give a superset of the filtered list held in
         // elements.
         rval = m_request.listBusinessObject(dataHolder.getValue(), outPath, "S", addList);
         Assert.assertEquals("testListBusinessObject 3 - all elements", 
                             0, rval);
         System.out.println("Elements: " + elements.getValue());
         Assert.assertTrue("testListBusinessObject 4 added and created", 
                           ((Collection)addList.getValue()).containsAll((Collection)elements.getValue()));
     }
    
    /**
    ** This run before every test - its the test 'Constructor'...
    **/
    public void setUp()
    {
        // Runs before each test, so every test starts from the first message type of the test
        // logic pack.
        m_request = CONTAINING_LOGIC_PACK.getMessageTypes()[0];
    }
    
    /** test cases free anything they made in the setUp. */
    public void tearDown()
    {   
        // free up initial requirements for test case - not used.
    }
}
