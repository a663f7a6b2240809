package au.gov.welberel.hiconline.handler.http;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.DefaultPivotHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.IoUtil;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;


/**
 * <b>Purpose:</b> Provides an implementation of a HIConline Protocol message handler to transmit HIConline Protocol
 * messages using HTTP.
 * <p>
 * <b>Description:</b>
 * This handler implementation transmits the payload as the entity of an HTTP connection using the HTTP POST method. 
 * Each message is sent using an <i>HTTP URL Connection</i> for that message using the <code>URL</code> specified
 * using the property defined in {@link #PROPERTY_HTTP_URL}. The HIConline Protocol Tracking Id is taken from the
 * message data and sent as an HTTP header field.
 * <p>
 * The timeout is read from the property defined in {@link #PROPERTY_TIMEOUT_MS}. The timeout
 * value specified needs to be in milliseconds and must not be negative. If the property is missing or is specified to 
 * be blank, no timeout will be used. If a timeout value is specified and it is not a valid non-negative integer, a
 * <code>MessageServiceException</code> will be thrown.
 * <p>
 * HTTP headers can be set in the
 * <code>MessageContext</code> data using keys whose names start with the constant {@link
 * #PROPERTY_HTTP_HEADER_PREFIX PROPERTY_HTTP_HEADER_PREFIX}. Several
 * headers associated with HIConline protocol messages are also set
 * apart from this.
 * <p>
 * <b>Configuration:</b>
 * This handler defines the following property keys for configuration:
 * <ul>
 * <li>{@link #PROPERTY_TIMEOUT_MS PROPERTY_TIMEOUT_MS} Timeout in milliseconds.
 * <li>{@link #PROPERTY_KEEP_ALIVE PROPERTY_KEEP_ALIVE} Whether HTTP connections are kept alive (default true).
 * <li>{@link #PROPERTY_HTTP_URL PROPERTY_HTTP_URL} Target URL where to
 *     send all HIConline messages. The HTTP request POST method is used for all communications.
 * <li> {@link #HTTP_CONTENT_TYPE_SECURE HTTP_CONTENT_TYPE_SECURE} Content
 *      Type for Secured messages
 * <li> {@link #HTTP_CONTENT_TYPE_CLEAR HTTP_CONTENT_TYPE_CLEAR} Content
 *      Type for Clear message
 * <li>{@link #HTTP_REQUEST_METHOD HTTP_REQUEST_METHOD} For sending messages the HTTP POST method is used.
 * </ul>
 * <p>
 * <b>HTTP Headers:</b>
 * The HTTP response code and message are stored in the message under:
 * <ul>
 * <li>{@link #PROPERTY_HTTP_RESPONSE_CODE PROPERTY_HTTP_RESPONSE_CODE}
 * <li>{@link #PROPERTY_HTTP_RESPONSE_MESSAGE PROPERTY_HTTP_RESPONSE_MESSAGE}
 * </ul>
 * <p>
 * <b>Error Handling:</b>
 * The HTTP response code is set in the <code>MessageContext</code>. For unsuccessful
 * response codes, a <code>MessageHandlerException</code> is thrown to represent the HTTP error.
 * <p>
 * @see au.gov.welberel.hiconline.handler.api.MessageContext
 */

public class HttpClientHandler extends DefaultPivotHandler
{
  
  public static final String PROPERTY_TIMEOUT_MS                =
      "hiconline.protocol.httpclient.soTimeout";
  
  public static final String PROPERTY_KEEP_ALIVE                =
      "hiconline.protocol.httpclient.keepAlive";
  
  public static final String PROPERTY_HTTP_URL                  =
      "hiconline.protocol.http.url";
  
  public static final String PROPERTY_HTTP_REMOTE_URL           =
      "hiconline.protocol.http.remote.url";
  
  public static final String PROPERTY_HTTP_HEADER_PREFIX        =
      "hiconline.protocol.http.header.";
  
  public static final String PROPERTY_REMOTE_CONTENT_TYPE       =
      "hiconline.protocol.remote.contenttype";
  
  public static final String PROPERTY_REMOTE_LOCATION_FROM      =
      "hiconline.protocol.remote.location";
  
  public static final String PROPERTY_LOCATION_TO               =
      "hiconline.protocol.recipient.location";
  
  public static final String PROPERTY_REMOTE_STATUS_CODE        =
      "hiconline.protocol.remote.statuscode";
  
  public static final String PROPERTY_REMOTE_ACTION             =
      "hiconline.protocol.remote.action";
  
  public static final String PROPERTY_REMOTE_MODE               =
      "hiconline.protocol.remote.mode";
  
  public static final String PROPERTY_REMOTE_TRANSMISSION_GMT   =
      "hiconline.protocol.remote.transmissionGmt";
  
  public static final String PROPERTY_REMOTE_ORIGINATOR_PLATFORM      =
      "hiconline.protocol.remote.originator.platform";
  
  public static final String PROPERTY_REMOTE_ORIGINATOR_VENDOR                      =
      "hiconline.protocol.remote.originator.vendor";
  
  public static final String PROPERTY_REMOTE_ORIGINATOR_PRODUCT               =
      "hiconline.protocol.remote.originator.product";
  
  public static final String PROPERTY_REMOTE_ORIGINATOR_MAJORVERSION         =
      "hiconline.protocol.remote.originator.majorversion";
  
  public static final String PROPERTY_REMOTE_ORIGINATOR_MINORVERSION         =
      "hiconline.protocol.remote.originator.minorversion";
  
  
  public static final String PROPERTY_HTTP_RESPONSE_CODE        =
      "hiconline.protocol.http.responsecode";
  
  public static final String PROPERTY_HTTP_RESPONSE_MESSAGE     =
      "hiconline.protocol.http.responsemessage";
  
  public static final String PROPERTY_HTTP_CONTENT_TYPE        =
      "hiconline.protocol.http.contenttype";
  
  public static final String PROPERTY_HTTP_CONTENT_TYPE_CLEAR        =
      "hiconline.protocol.http.contenttype.clear";
  
  public static final String HTTP_REQUEST_METHOD                = "POST";
  
  public static final String HTTP_CONTENT_TYPE_SECURE   =
      "application/x-hic-pki-smime";
  
  public static final String HTTP_CONTENT_TYPE_CLEAR  = "text/plain";
  
  
  /**
   * Creates a default message client handler.
   */
  public HttpClientHandler()
  {
	// Ensure that URLs in the event of a redirect are not silently automatically
	// opened up (against the standard "default").
    HttpURLConnection.setFollowRedirects( false );
  }
  
  
  /**
   * Creates a new HTTP handler and sets all the properties.
   * 
   * @param   handlerContext  Handler context.
   * @param   name            Handler name.
   * @param   properties      Handler specific properties.
   * @throws  MessageServiceException     If something goes wrong with
   *                                      the properties.
   */
  public HttpClientHandler(
      MessageHandlerContext handlerContext,
      String name,
      Properties properties)
  throws MessageServiceException
  {
    super(handlerContext, name, properties);
    // The field initialisers run after the super constructor's init and reset the timeout it read,
    // so it is read again here.
    if (properties != null)
      setSoTimeout(properties);
	// Ensure that URLs in the event of a redirect are not silently automatically
	// opened up (against the standard "default").
    HttpURLConnection.setFollowRedirects(false);
  }
  
  
  /**
   * Handles a message by doing all required HTTP processing.
   * 
   * @param   message   Message to be processed.
   * @return  Always 0 (processed).
   * @throws  MessageHandlerException 
   */
  protected int doHandleMessage(MessageContext message)
  throws MessageHandlerException
  {
    setKeyMessageProperties(message);

    HttpURLConnection connection = createConnection(message);
    String sendData = buildRequest(message, connection);
    // When there is no data, the no-data handling has already run and nothing is sent, yet 0 is
    // still returned.
    if(sendData != null)
	{
	    sendRequest(message, connection, sendData);
        receiveResponse(message, connection);
    }
    return 0;
  }
  
  
  /**
   * <b>Description</b> Sets various message properties that must be set on
   * a message.
   */
  protected void setKeyMessageProperties(MessageContext message)
  {
    // The outer part for this handler's stage supplies the sender location and content type before
    // the request is built.
    OuterPart outerPart = DefaultMessageHandler.getPartForStage(message, getStage());
    
    setFrom(message, outerPart);
   
	String remoteContentType = (String)message.get(PROPERTY_REMOTE_CONTENT_TYPE);
	
	TransmissionPart[] contentParts = outerPart.getSubParts();
    
    // The first sub part's type overrides any content type already stored on the message; with no
    // sub parts the existing value is stored back unchanged.
    if ((contentParts != null) && (contentParts.length > 0)) {
      ContentPart content = (ContentPart) contentParts[0];
      
      remoteContentType = content.getType();
    }
    
    message.put(PROPERTY_REMOTE_CONTENT_TYPE, remoteContentType);
  }
  
    
  /**
   * <b>Description:</b> Utility method to set the correct remote location
   * from where a Protocol business message is being sent, stored under
   * {@link #PROPERTY_REMOTE_LOCATION_FROM}.
   * 
   * @param message   Message to get the remote location from.
   * @param outerPart Outer part to get the remote location from.
   * @return The location set.
   */
  protected String setFrom(
    MessageContext message,
    OuterPart outerPart)
  {
    String   remoteLocationFrom = null;

    // first check if HTTP header
    if ((remoteLocationFrom = (String) message.findData(
        PROPERTY_HTTP_HEADER_PREFIX + PROPERTY_REMOTE_LOCATION_FROM)) == null) {
      // then analyse message
      remoteLocationFrom = (outerPart.getFrom() == null) ?
      (String) message.findData(PROPERTY_REMOTE_LOCATION_FROM) :
        outerPart.getFrom();
    }

    // always set property
    message.put(PROPERTY_REMOTE_LOCATION_FROM, remoteLocationFrom);
    return remoteLocationFrom;
  }
  
     
  /**
   * Creates the HTTP connection.
   * 
   * @param message Message context to get property values for HTTP.
   * @return  New connection not yet connected and configured to the target.
   * @throws  MessageHandlerException If something goes wrong connecting
   *                                  to target URL.
   */
  protected HttpURLConnection createConnection(
      MessageContext message)
  throws MessageHandlerException
  {
    HttpURLConnection rval = null;
    URL              targetUrl = getTargetUrl(message);

    // A null URL covers both a missing property and a malformed string, which getTargetUrl only
    // logs.
    if (targetUrl == null) {
      throw new MessageHandlerException(this,
          "No target URL specified for HTTP client",
          null,
          1712);
    }

    try {
      // create a URL connection and set all properties, doing an actual open
      // should only occur when the actual sending occurs
      rval = (HttpURLConnection) targetUrl.openConnection();
      
      if (getLogger().isDebugEnabled()) {
        getLogger().debug(
          "creating HTTP connection to target '" + targetUrl.toExternalForm() + "'"
        );
      }
      
      rval.setRequestMethod(HTTP_REQUEST_METHOD);
      // Output must be enabled before the connection is made, or the POST body cannot be written.
      rval.setDoOutput(true);
      rval.setAllowUserInteraction(false);
      rval.setUseCaches(false);
      if (m_timeoutMs >= 0) {
        rval.setConnectTimeout(m_timeoutMs);
        rval.setReadTimeout(m_timeoutMs);
      }
     
    } catch (IOException ioExc) {
      throw new MessageHandlerException(
        this,
        "Cannot connect to target '" + targetUrl.toExternalForm() + "'",
        ioExc,
        3001
      );
    }
    return rval;
  }


  /**
   * <b>Purpose:</b> Utility method to get the correct target URL to where a Protocol business
   * message is being sent, read from the {@link #PROPERTY_HTTP_URL} message property.
   * 
   * @param message Message context to get property values for HTTP.
   * @return The target URL, or <code>null</code> if missing or malformed.
   */
  protected URL getTargetUrl(MessageContext message)
  {
    URL targetUrl = null;
    try {
	// only get URL defined by property Target URL
      targetUrl = null;
      // The property may hold either a String or a URL; any other non-null type fails the cast
      // with a ClassCastException.
      if (message.get(PROPERTY_HTTP_URL) instanceof String){
    	  String stringTargetUrl = (String) message.get(PROPERTY_HTTP_URL);
    	  targetUrl = new URL(stringTargetUrl);
      }else{
    	  targetUrl = (URL) message.get(PROPERTY_HTTP_URL);
      }
    } catch (MalformedURLException e) {
    	getLogger().error("Cannot send. URL not correct", e);
    }
    
    return targetUrl;
  }

  
  /**
   * Sets the request entity using the pivot part of the request.
   * 
   * @param   message   Message ready to be sent.
   * @param   connection    HTTP connection to send request on.
   * @return  The data to send, or <code>null</code> if there is none.
   * @throws  MessageHandlerException If something goes wrong.
   */
  protected String buildRequest(
    MessageContext message, 
	HttpURLConnection connection)
  throws MessageHandlerException
  {   
    // get request and content type
    OuterPart  	request     	= message.getRequest();
    // Secured data is preferred; the clear content type, configurable by property, is used only if
    // secured data is absent.
    String     	contentType 	= HTTP_CONTENT_TYPE_SECURE;

    // extract entity
    String sendData = (String) request.getData().get("hiconline.protocol.external.secured");
    
    // check if we have secured data to send
    if (sendData == null) {
      contentType = getProperties().getProperty(PROPERTY_HTTP_CONTENT_TYPE_CLEAR,
      		HTTP_CONTENT_TYPE_CLEAR);
      // check if we have kind of unsecured data
      sendData = (String) request.getData().get("hiconline.protocol.external.clear");
      
      // no data whatsoever
      if (sendData == null) {
        // hand the problem over to the no-data handling
        handleNoData(new MessageHandlerException(
          this,
          "No data to send via HTTP",
          null,
          1712));
        // sendData is null here, which tells doHandleMessage to skip sending.
        return sendData;
      }
    }
    
    // set content type
    connection.setRequestProperty("Content-Type", contentType);
    
    //set keep alive
    if(m_keepAlive){
		connection.setRequestProperty("Connection", "keep-alive");
    }
    else{
    	connection.setRequestProperty("Connection", "close");
    }
    // Run after the fixed headers, so a prefixed message header named Content-Type or Connection
    // replaces them.
    populateRequestHeaders(message, connection);
    return sendData;
  }
  
  
  /**
   * Sets all HTTP headers from message keys starting with
   * {@link #PROPERTY_HTTP_HEADER_PREFIX}, with the prefix removed.
   * 
   * @param message Message with properties set.
   * @param connection  Connection to set headers on.
   */
  protected void populateRequestHeadersFromMessage(
      MessageContext message,
      HttpURLConnection connection)
  {
    // process message keys that set headers
    Comparable[] protocolProperties = message.getKeys();
    for (int i = 0; i < protocolProperties.length; i++) {
      // Every key is cast to String, so a non-String key causes a ClassCastException.
      if (((String) protocolProperties[i]).startsWith(PROPERTY_HTTP_HEADER_PREFIX)) {
        // get key and value out
        String headerProtocolKey = (String) protocolProperties[i];
        // For example, "hiconline.protocol.http.header.X-Foo" becomes the header "X-Foo".
        String protocolKey = headerProtocolKey.substring(PROPERTY_HTTP_HEADER_PREFIX.length());
        String protocolValue = (String) message.findData(headerProtocolKey);

        // set raw header values
        connection.setRequestProperty(protocolKey, protocolValue);
      }
    }
  }

  
  /**
   * Populates all headers based on a variety of properties.
   * <p>
   * At the first depth of the message chain, the prefixed message headers are copied first;
   * the HIConline Protocol headers derived from the request are then set.
   *      
   * @param message Message with properties set.
   * @param connection Connection to set headers on.
   */
  protected void populateRequestHeaders(
      MessageContext message,
      HttpURLConnection connection)
  {
    // Only at depth 1 of the message chain are the prefixed message headers copied.
    if (getCurrentDepth(message) == 1) {
      populateRequestHeadersFromMessage(message, connection);
    }
    
    // The tracking id header is always set, even when the id is null.
    String trackkingId = (String) message.findData("hiconline.protocol.trackingid");
    // Set tracking id header
    connection.setRequestProperty("hiconline.protocol.trackingid", trackkingId);
    
    OuterPart  	outerPart     	= message.getRequest();
    
    String   remoteLocationFrom = null;
    // This also rewrites the stored sender location from the request's outer part.
    remoteLocationFrom = setFrom(message, outerPart);
    if (remoteLocationFrom != null) {
        connection.setRequestProperty(PROPERTY_REMOTE_LOCATION_FROM, remoteLocationFrom);
    }
    
    // process the vital HIConline Protocol headers: content type, recipient, action, mode and
    // transmission time.
    String remoteContentType = "";
    
	// Unlike setKeyMessageProperties, this uses the request's outer part, and when it has sub
	// parts its content type replaces the one stored earlier.
	TransmissionPart[] contentParts = outerPart.getSubParts();
    
    if ((contentParts != null) && (contentParts.length > 0)) {
      ContentPart content = (ContentPart) contentParts[0];
      remoteContentType = content.getType();
      message.put(PROPERTY_REMOTE_CONTENT_TYPE, remoteContentType);
      connection.setRequestProperty(PROPERTY_REMOTE_CONTENT_TYPE, remoteContentType);
    }
    
    // set other vital headers from the outer part
    if (outerPart.getTo() != null) {
  	  connection.setRequestProperty(PROPERTY_LOCATION_TO, outerPart.getTo());
    }

    if (outerPart.getAction() != null) {
  	  connection.setRequestProperty(PROPERTY_REMOTE_ACTION, outerPart.getAction());
    }
    
    if (outerPart.getMode() != null) {
  	  connection.setRequestProperty(PROPERTY_REMOTE_MODE, outerPart.getMode());
    }
    
    if (outerPart.getTransmissionGmt() != null) {
  	  connection.setRequestProperty(PROPERTY_REMOTE_TRANSMISSION_GMT, outerPart.getTransmissionGmt());
    }
  }

  
  /**
   * Sends the HTTP request and handles exceptions.
   * 
   * @param   message       Context to put responses on.
   * @param   connection    Connection to target.
   * @param   sendData      Data to send.
   * @throws MessageHandlerException 
   */
  protected void sendRequest(
      MessageContext message,
	  HttpURLConnection connection,
	  String sendData)
  throws MessageHandlerException        
  {
    // try to send
    try {
      // create necessary streams
      getLogger().debug("opening HTTP connection");
      connection.connect();
      OutputStream outStream = connection.getOutputStream();
      // getBytes uses the platform default charset, so non-ASCII data depends on the JVM's
      // encoding.
      outStream.write(sendData.getBytes());
      if (getLogger().isDebugEnabled()) {
    	  getLogger().debug("Send Request  ["+ sendData+"]");
      }
      outStream.close();
    }
    catch(IOException ioExc) {
    	// Failures while connecting or writing are not rethrown here; the response details are
    	// recorded instead, and receiveResponse then decides the outcome from the stored code.
    	getHttpResponseFromHeader(message, connection);
    }
    catch(Exception exc) {
    	getHttpResponseFromHeader(message, connection);
    }
  }
  
    /**
     * Reads the HTTP response code, message, content type and protocol headers into the message.
     * @param message
     * @param connection
     * @throws MessageHandlerException
     */
    protected void getHttpResponseFromHeader(
	      MessageContext message,
		  HttpURLConnection connection)
	  throws MessageHandlerException {
    	
	    		int responseCode 	= 0;
	    	    	String header 			= null;
	    	    	
		    	try{
		    		header = connection.getHeaderField(0);	// should be something like: HTTP/1.0 501 Not Implemented
		    		responseCode = connection.getResponseCode();
		            // Storing the code here lets receiveResponse read it back even when this
		            // method is reached again after a send failure.
		            message.put(PROPERTY_HTTP_RESPONSE_CODE, new Integer(responseCode));
		            String responseMessage = connection.getResponseMessage();
		            message.put(PROPERTY_HTTP_RESPONSE_MESSAGE, responseMessage);
		            String contentType = connection.getContentType();
		            message.getResponse().getData().put(
		              PROPERTY_HTTP_CONTENT_TYPE, contentType);
		            String nextHeader = null;
		            // Header index 0 is the status line with a null key, so scanning starts at 1
		            // and stops at the first null key.
		            for (int i = 1; (nextHeader = connection.getHeaderFieldKey(i)) != null; i++) {
		              // Only protocol headers are copied into the response data, under their
		              // header names as received.
		              if (nextHeader.startsWith("hiconline.protocol.")) {
		                String value = connection.getHeaderField(i);
		                message.getResponse().getData().put(nextHeader, value);
		              }
		            }
		    		return;
		    	}
		    	catch(IOException ioExc) {
		        // A timeout is mapped to 408, anything else is decoded from the status line header.
		    			StringWriter stringWriter = new StringWriter();
		    	        ioExc.printStackTrace(new PrintWriter(stringWriter));
		    	        IoUtil.closeWriterQuietly(stringWriter);
		    	        String stackTrace = stringWriter.toString();
		    	        // A timeout is recognised only by the text "timed out" in the stack trace,
		    	        // and is then recorded as 408, which later maps to error code 3002.
		    	        if(stackTrace.indexOf("timed out")>=0){
		    	        	responseCode = 408;
		    	        	message.put(PROPERTY_HTTP_RESPONSE_CODE,
		    		                new Integer(responseCode));
		    	        	getLogger().debug(stackTrace);
		    	        }else{
		    	        	//We cannot open the InputStream -- now trying to decode the error from the class header
		    	        	extractHttpResponseFromHeader(header, message);
		    	        }

		    	}
		    	catch (Exception exc) {
		        // in this case we do not know where we are heading and it is better to stop processing
		        // because the system is in an unknown state
		        throw new MessageHandlerException(
		          null,
		          "Unexpected exception retrieving response",
		          exc,
		          1711
		        );
		      }
    }    
  
	  /**
	   * Receives the response from the already sent request. This
	   * method populates the message context reponse with the response
	   * retrieved, the HTTP return code, the response message and the
	   * content type.
	   * 
	   * @param   message       Context to put responses on.
	   * @param   connection    Connection to target.
	   * @throws MessageHandlerException 
	   */
	protected void receiveResponse(
	      MessageContext message,
		  HttpURLConnection connection)        
	  throws MessageHandlerException {
		  
		  InputStream instream = null;
	
		  try {
			getHttpResponseFromHeader(message, connection);

    	    // If no response code was stored by the header lookup, 400 is assumed so the request
    	    // is treated as failed rather than successful.
    	    int 	responseCode 	=message.get(PROPERTY_HTTP_RESPONSE_CODE) != null ? 
    	    		((Integer)message.get(PROPERTY_HTTP_RESPONSE_CODE)).intValue() :	// get response code as set in the connection error handling
    	    		BAD_REQUEST;	// for some reason we got a null connection code so set a bad request
  	        
  	        String responseMessage = (String) message.get(PROPERTY_HTTP_RESPONSE_MESSAGE);
  	        String contentType = (String) message.getResponse().getData().get(PROPERTY_HTTP_CONTENT_TYPE);
  	 	    
  	 	      // The upper bound is exclusive, so 299 itself is handled as an error; 200 to 298
  	 	      // count as success and read the input stream, anything else reads the error stream.
  	 	      boolean successfulStatusCode = 200 <= responseCode && responseCode < 299;
  	 	      instream = (successfulStatusCode  ? connection.getInputStream() :
  	 		                                       connection.getErrorStream());
  	 	      
 	  	 	  if (!(successfulStatusCode)) {
 		 	      getLogger().warn(
 		 	          "Request can not be processed: HTTP connection code=" + responseCode + " msg='"
 		 	          + responseMessage + "' contentType='" + contentType + "' ");
 		 	      // Always throws, so the success branch below is never reached for a failing
 		 	      // code.
 		 	      throwMessageHandlerException(responseCode);
 	  	 	  }
    	    else {
	          // handle result of successful request
	          String responseData = null;
	
	          // only try to read from input if response code is not 204 (no content)
	          if (responseCode != 204)
	          {
	            // ALWAYS treat as STRING, EVEN IF ENCODING IS DEFINED AS BINARY!
	            responseData = IoUtil.readToString(instream);
	          }
	          
	          // save out response based on content type. Unfortunately we have
	          // to use the protocol MIME type on incoming messages
	          if (HTTP_CONTENT_TYPE_SECURE.equals(contentType)) {
	            message.getResponse().getData().put(
	                "hiconline.protocol.external.secured",
	                responseData);
	          } else {
	            message.getResponse().getData().put(
	                "hiconline.protocol.external.clear",
	                responseData);
	          }

    	      // log nicely
    	      if (getLogger().isDebugEnabled()) {
    	          getLogger().debug(
    	              "read from HTTP connection code=" + responseCode + " msg='"
    	              + responseMessage + "' contentType='" + contentType + "' ["+ responseData +"]");
    	      }
	        }
	      }
	      catch (IOException ioExc) {
	        throw new MessageHandlerException(
	          this,
	          "Exception in reading response from HTTP",
	          ioExc,
	          1711
	        );
	      }
	      finally {
    	    // The stream may be null when the error stream is empty; a non-null return reports a
    	    // failure while closing.
    	    if (IoUtil.closeInstreamQuietly(instream) != null) {
    	        getLogger().error("unexpected exception closing HTTP input stream");
    	    }
	      }	  	  
	}
	  
	  /**
	   * Maps an unsuccessful HTTP response code to a <code>MessageHandlerException</code> with the
	   * matching error code and throws it.
	   * 
	   * @param responseCode
	   * @throws MessageHandlerException
	   */
  	protected void throwMessageHandlerException(int responseCode) 
  	throws MessageHandlerException{
  		
		// There is a response but something has gone wrong
		if (300<=responseCode && responseCode<=399) {
			// it is a redirection problem -- http 3xx
			throw new MessageHandlerException( this, "Redirection Problem. HTTP Return Code '"+responseCode+"'",
					null,
					3029);
		} else if (responseCode == BAD_REQUEST) {
			// Bad request -- http 400
			throw new MessageHandlerException( this, "HTTP Client Error. HTTP Return Code '"+responseCode+"'",
					null,
					3001);
		} else if (
				(401<=responseCode && responseCode<=406) ||
				(409<=responseCode && responseCode<=499)) {
			// There is a response but something has gone wrong
			throw new MessageHandlerException( this, "HTTP Client Error. HTTP Return Code '"+responseCode+"'",
					null,
					3030);
		} else if (responseCode == 407) {
			// Proxy Authorisation requested not managed
			throw new MessageHandlerException( this, "HTTP Client Error. HTTP Return Code '"+responseCode+"'",
					null,
					3038);
		} else if (responseCode == 408) {
			// Request timeout -- http 408
			throw new MessageHandlerException( this, "HTTP Client Error. HTTP Return Code '"+responseCode+"'",
					null,
					3002);
		} else if (responseCode == 501) {
			// It is a protocol problem !!! -- http 501
			throw new MessageHandlerException( this, "HTTP Server Error. HTTP Return Code '"+responseCode+"'",
					null,
					3030);
		} else if (responseCode == 502) {
			// There is a response but something has gone wrong
			throw new MessageHandlerException( this, "HTTP Server Error. HTTP Return Code '"+responseCode+"'",
					null,
					3032);			
		} else if (503<=responseCode && responseCode<=599) {
			// 503. 504. There is a response but something has gone wrong. Server/proxy errors
			throw new MessageHandlerException( this, "HTTP Server Error. HTTP Return Code '"+responseCode+"'",
					null,
					3004);
		} else {
			// cover all
			throw new MessageHandlerException( this, "HTTP Client Error. HTTP Return Code '"+responseCode+"'",
					null,
					3001);
		}    		
  	}

  /**
   * Reads the properties for the HTTP connections.
   * 
   * @param   handlerContext  Context this handler is running in.
   * @param   stage           Processing stage this handler is at.
   * @param   name            The instance name of this handler.
   * @param   properties      Properties to be used with the handler.
   * @throws  MessageServiceException     If something goes wrong with
   *                                      the properties.
   */
  public void init(
      MessageHandlerContext handlerContext,
      int stage,
      String name,
      Properties properties) 
  throws MessageServiceException
  {
    super.init(handlerContext, stage, name, properties);
   
    // Without properties the timeout stays at -1 and keep-alive at true.
    if(properties!=null){
	    setSoTimeout(properties);
	    // Missing keep-alive setting defaults to true, matching the field's initial value.
	    m_keepAlive = PropertyUtil.getBoolean(properties, PROPERTY_KEEP_ALIVE, true);
    }
  }


  /**
   * Sets up the timeout for the handler. The timeout stored
   * is half the specified timeout.
   * 
   * @param   properties  Properties to read the timeout property from.
   * @throws  MessageServiceException If the timeout specification is invalid.
   */
  protected void setSoTimeout(
      Properties properties)
  throws MessageServiceException
  {
    // retrieve the time out setting. It must either be missing, blank or a valid
    // number not less than 0. If it is a blank value, it indicates that no time out should
    // be used.
    Properties props = PropertyUtil.select(properties, null, PROPERTY_TIMEOUT_MS, false);
    String timeOutStr = (String) props.get(PROPERTY_TIMEOUT_MS);
    int timeOutInt = -1;
    // Both null and the empty string mean no timeout; whitespace is not trimmed, so " " fails to
    // parse.
    if ((timeOutStr == null) || (timeOutStr.equals(""))) {
      getLogger().debug("No timeout specified. Using HTTP connections without timeout");
    } else {
      // if the timeout setting is present and it isn't valid, throw an exception
      try {
        timeOutInt = Integer.parseInt(timeOutStr);
      } catch (NumberFormatException e) {
        throw new MessageServiceException(
          "Timeout value must be a valid integer value: '" + timeOutStr + "'",
          e
        );
      }
      // Zero passes this check even though the message says greater than 0.
      if (timeOutInt < 0) {
        throw new MessageServiceException(
          "Timeout value must greater than 0: '" + timeOutStr + "'",
          null
        );
      }
      getLogger().debug(
        "Timeout value of '" + timeOutStr + "ms' specified. Using "
          + "HTTP connections with timeouts"
      );
      // Only half the configured value is kept, so a setting of 30000 stores 15000; a setting of 0
      // stores 0, and a missing or blank setting leaves -1.
      m_timeoutMs = timeOutInt / 2;
    }
  }


  /**
   * Parses the HTTP status line (e.g. <code>HTTP/1.0 501 Not Implemented</code>) to find the
   * response code and message, and stores them under {@link #PROPERTY_HTTP_RESPONSE_CODE} and
   * {@link #PROPERTY_HTTP_RESPONSE_MESSAGE}.
   * <p>
   * Uses a default of 400 (bad request) and a generic error text if the header cannot be mapped.
   * 
   * @param header  The status line header field.
   * @param message Message to store the response code and message on.
   */
  private void extractHttpResponseFromHeader(String header, MessageContext message) {

    // validate returned code
    int responseCode = BAD_REQUEST;

    // clear text from response
    String responseMessage = HIC_ERROR_TEXT_HTTP_ERROR;
    getLogger().debug("getResponseFromHeader: Started with header '" + header + "'");
    if (header != null) {
      if (header.indexOf("HTTP") != -1) {
        getLogger().debug("getResponseFromHeader: Got valid HTTP Header");
        int     start = header.indexOf(" ");
        int     end   = header.indexOf(" ", start + 1);

        int     num   = 0;
        // Walks the space-separated tokens of the status line until one parses to a three-digit
        // number; for "HTTP/1.0 501 Not Implemented" the first token after the version gives 501
        // and the rest becomes the message.
        while ((start > 0) && (end > start) && ((num < 100) || (num > 999))) {
          try {
            num = Integer.parseInt(header.substring(start, end).trim());
          } catch (NumberFormatException e) {
            num = 0;
          }
          start = end;
          end   = header.indexOf(" ", start + 1);
        }
        if ((num >= 100) && (num <= 999)) {
          responseCode    = num;
          // start now points at the space after the code, so the remaining text, trimmed, is the
          // reason phrase.
          responseMessage = header.substring(start).trim();
        }
      }
    }
    getLogger().debug(
      "getResponseFromHeader: Error code: "
        + responseCode
        + " Error Text: "
        + responseMessage);
    message.put(PROPERTY_HTTP_RESPONSE_CODE, new Integer(responseCode));
    message.put(PROPERTY_HTTP_RESPONSE_MESSAGE, responseMessage);
  }

  /**
   * Half of the configured timeout in milliseconds, -1 if none is configured.
   */
  private int m_timeoutMs = -1;

  /**
   * Convenience constant for bad request.
   */
  private static final int BAD_REQUEST = 400;
 
  /**
   * Convenience constant for 'unknown error'.
   */
  private static final String HIC_ERROR_TEXT_HTTP_ERROR = "HIC Unknown error";
  
  protected boolean m_keepAlive = true;
}
