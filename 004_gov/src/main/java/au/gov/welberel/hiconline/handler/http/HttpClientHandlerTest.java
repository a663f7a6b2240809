/*
 * Tests for HttpClientHandler that post a message to an HTTP endpoint and check the status code
 * left on the response. Each test inits the handler with the setup properties, then builds a
 * MessageContext holding clear or secured request data, a target URL and a tracking id. It then
 * calls handleMessage and compares the response status code with the code the handler maps from
 * the HTTP outcome.
 */
package au.gov.welberel.hiconline.handler.http;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;

import java.net.URL;
import java.util.Properties;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests for {@link HttpClientHandler}.
 */
public class HttpClientHandlerTest extends TestCase
{
  

  /**
   * @param arg0
   * @throws MessageServiceException 
   */
  public HttpClientHandlerTest(String arg0) throws MessageServiceException 
  { super(arg0);
    
  }

  /**
   * @throws java.lang.Exception
   */
  protected void setUp() throws Exception
  { super.setUp();
    
    // Set the authorised sender property
    String    PROPERTY_AUTHORISED_SENDER                 = "hiconline.protocol.authorisedSender";      
    m_setupProps.setProperty(PROPERTY_AUTHORISED_SENDER, "test.sender@mail.example");
    
    // Set the target so send requests can get sent.
    m_setupProps.setProperty(HttpClientHandler.PROPERTY_HTTP_URL, "http://devhost.example:9999/hiconline/protocol");

  }

  /**
   * Test valid response - HTTP code 200
   * @throws Exception
   */
  public void testValid200() throws Exception
  {
    // With no timeout property in m_setupProps, setSoTimeout leaves m_timeoutMs at -1, so
    // createConnection sets no connect or read timeout; keepAlive defaults to true.
    m_httpClientHandler.init(null,-1,"setup", m_setupProps);
    
    MessageContext message = new MessageContext(null, null, null);
    // Only clear data is present, so buildRequest sends it with Content-Type taken from the clear
    // content-type property, defaulting to text/plain.
    message.getRequest().getData().put("hiconline.protocol.external.clear", "Hello World");
    // getTargetUrl reads the target from the message, not the handler properties, and uses a
    // non-String value as a URL directly.
    message.put(HttpClientHandler.PROPERTY_HTTP_URL, new URL("http://devhost.example:9999/mecpms/holstatus"));
    // populateRequestHeaders copies this value into the tracking id request header.
    message.put("hiconline.protocol.trackingid", new UniqueIdGenerator(
        "XXXXXXXX").getUniqueId());
    m_httpClientHandler.handleMessage(message);
    
    int responseStatusCode = message.getResponse().getStatusCode();
    Assert.assertEquals("test v 1", 0, responseStatusCode);
  }
  
  /**
   * Test Not Implemented - HTTP code 501
   * @throws Exception
   */
  public void testNotImplemented501() throws Exception
  {
    m_httpClientHandler.init(null,-1,"setup", m_setupProps);
    
    MessageContext message = new MessageContext(null, null, null);
    // Secured data is sent with Content-Type application/x-hic-pki-smime.
    message.getRequest().getData().put("hiconline.protocol.external.secured", "Hello World");
    message.put(HttpClientHandler.PROPERTY_HTTP_URL, new URL("http://devhost.example:9999/hiconline/protocol"));
    message.put("hiconline.protocol.trackingid", new UniqueIdGenerator(
        "XXXXXXXX").getUniqueId());
    m_httpClientHandler.handleMessage(message);
    
    int responseStatusCode = message.getResponse().getStatusCode();
    // A 501 reply reaches throwMessageHandlerException, which maps 501 to 3030.
    Assert.assertEquals("test ni501 1",
    		3030, responseStatusCode);
    
  }
  
  /**
   * Test server not present.
   * @throws Exception
   */
  public void testServerNotPresent400() throws Exception{
    
    m_httpClientHandler.init(null,-1,"setup", m_setupProps);
    
    // With nothing listening on this port, reading the response code raises an IOException without
    // "timed out". extractHttpResponseFromHeader then gets a null status line and stores 400,
    // which throwMessageHandlerException maps to 3001.
    MessageContext message = new MessageContext(null, null, null);
    message.getRequest().getData().put("hiconline.protocol.external.clear", "Hello World");
    message.put(HttpClientHandler.PROPERTY_HTTP_URL, new URL("http://devhost.example:8092"));
    message.put("hiconline.protocol.trackingid", new UniqueIdGenerator(
        "XXXXXXXX").getUniqueId());
    try{
      m_httpClientHandler.handleMessage(message);
    }catch(RuntimeException e){
      //Catch runtime exceptions so that the status code is still checked
      e.printStackTrace();
    }finally{
      int responseStatusCode = message.getResponse().getStatusCode();
      Assert.assertEquals("test tsp 1",
    		  3001, responseStatusCode);
      
    }
  }
  
  /**
   * Test target not present - HTTP code 404
   * @throws Exception
   */
  public void testTargetNotPresent404() throws Exception{
    
	  m_httpClientHandler.init(null,-1,"setup", m_setupProps);
    
    MessageContext message = new MessageContext(null, null, null);
    message.getRequest().getData().put("hiconline.protocol.external.clear", "Hello World");
    message.put(HttpClientHandler.PROPERTY_HTTP_URL, new URL("http://devhost.example:9999/hiconline/notPresent"));
    message.put("hiconline.protocol.trackingid", new UniqueIdGenerator(
        "XXXXXXXX").getUniqueId());
    try{
      m_httpClientHandler.handleMessage(message);
    }catch(RuntimeException e){
      //Catch runtime exceptions so that the status code is still checked
      e.printStackTrace();
    }finally{
      int responseStatusCode = message.getResponse().getStatusCode();
      // 404 falls in the 401 to 406 range, which maps to 3030.
      Assert.assertEquals("test tnp 1",
    		  3030, responseStatusCode);
      
    }
  }
  
  /**
   * @throws java.lang.Exception
   */
  protected void tearDown() throws Exception
  { super.tearDown();
    
  }

   
  /**
   * The no-argument constructor switches off redirect following for every HttpURLConnection; JUnit
   * creates a fresh handler for each test method.
   */
  private HttpClientHandler    m_httpClientHandler = new HttpClientHandler();
  private Properties        m_setupProps          = new Properties();
}
