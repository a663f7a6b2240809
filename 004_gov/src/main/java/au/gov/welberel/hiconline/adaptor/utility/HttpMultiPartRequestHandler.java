package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.handler.http.HttpClientHandler;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

import javax.mail.MessagingException;

/**
 * Sends the set of requests as a multipart mime message to a remote server and
 * handles the result.
 */
public class HttpMultiPartRequestHandler extends DefaultMessageHandler
{
    /**
     * property that can be used to define the HTTP URL to use.
     */
    public static final String PROPERTY_HTTP_URL = "defaultUrl";

    /**
     * name of property representing the name of the content to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.name</code>.
     */
    public static final String PROPERTY_CONTENT_NAME =
        "hiconline.protocol.content.name";
    /**
     * name of property representing the request id to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.requestid</code>.
     */
    public static final String PROPERTY_CONTENT_REQUEST_ID =
        "hiconline.protocol.content.requestid";
    /**
     * name of property representing the send count to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.sendcount</code>.
     */
    public static final String PROPERTY_CONTENT_SEND_COUNT =
        "hiconline.protocol.content.sendcount";
    /**
     * name of property representing the role to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.role</code>.
     */
    public static final String PROPERTY_CONTENT_ROLE =
        "hiconline.protocol.content.role";
    /**
     * name of property representing the origin to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.origin</code>.
     */
    public static final String PROPERTY_CONTENT_ORIGIN =
        "hiconline.protocol.content.origin";
    /**
     * name of property representing the message part's transaction identifier
     * to add as HTTP
     * header. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.content.transactionid</code>.
     */
    public static final String PROPERTY_CONTENT_TRANSACTIONID =
        "hiconline.protocol.content.transactionid";

    /**
     * Name of property representing return URL. Default is
     * <code>hiconline.protocol.http.header.hiconline.protocol.returnurl
     * </code>.
     */
    public static final String PROPERTY_RETURN_URL = "hiconline.protocol.returnurl";
    
    /**
     * Both fields are set in init, so doHandleMessage must not run before init.
     */
    private HttpClientHandler m_httpSender;
    private String m_defaultUrl;
    
    

    public void init(MessageHandlerContext handlerContext, int stage, 
    				String name,
                     Properties properties) throws MessageServiceException
    {
        super.init(handlerContext, stage, name, properties);

        m_httpSender
            = new HttpClientHandler(handlerContext, name + ".httpclient",
                                    properties);
                                    
        // Stays null when the property is absent, and the URL already on the message is then left
        // as it is.
        if ((m_defaultUrl = properties.getProperty(PROPERTY_HTTP_URL)) != null)
        {
            getLogger().debug("default URL set to \'" + m_defaultUrl + "\'");
        }
    }
    
    /**
     * The send is synchronous. The result is the transport status, else the remote status code,
     * else the outcome of parsing the multipart reply.
     */
    public int doHandleMessage(MessageContext message) throws MessageHandlerException
    {
		int rval;
		MessageContext sendMessage = messageWrite(message);
		m_httpSender.handleMessage(sendMessage);
		rval = messageRead(message, sendMessage);
		
		return(rval);
	}
   
    /**
     * Unlike HttpContentHandler, which sends one content part at a time, this builds one message
     * whose data is the whole request as multipart MIME.
     */
    protected MessageContext messageWrite(MessageContext message)
        throws MessageHandlerException
    {
    	/*
         * The outer part of the clone.
         */
        MessageContext rval = new MessageContext(null, null,
                                                 message.getRuntimeContext());

        
        if (!StringUtil.isEmptyString(message.getRequest().getReturnUrl()))
        {
            rval.put("hiconline.protocol.http.header." +
                     PROPERTY_RETURN_URL,
                     message.getRequest().getReturnUrl());
        }

		
        // Fall back to the type of the first content part.
        String contentType = (String) message.get("hiconline.protocol.remote.contenttype"); 
        if( contentType == null )
        {
        	// This fallback needs at least one sub part, and the first must be a ContentPart.
        	contentType = ((ContentPart)message.getRequest().getSubParts()[0]).getType() ;
        }
        		
       	rval.put("hiconline.protocol.http.header."
               + "hiconline.protocol.remote.contenttype", contentType);
       	
        
        /*
         * If there's a default URL, use it.
         */
        if (m_defaultUrl != null)
        {
            // Written to the original message so the copyDataMapper below carries it into the
            // message being sent.
            message.put("hiconline.protocol.http.url", m_defaultUrl);
        }

        copyDataMapper(message, rval);
        copyDataMapper(message.getRequest().getData(),
                       rval.getRequest().getData());

        OuterPart messageRequest = message.getRequest();
        OuterPart rvalRequestPart = rval.getRequest();

        /*
         * The outer part of the “multipart” message, based very loosely on the
         * outer part of message.
         */
        rvalRequestPart.setAction(messageRequest.getAction());
        rvalRequestPart.setFrom(messageRequest.getFrom());
        rvalRequestPart.setTo(getTo(message));
        rvalRequestPart.setMode(messageRequest.getMode());
        rvalRequestPart.setTransmissionGmt(messageRequest
                                           .getTransmissionGmt());

        // The whole request is sent as one multipart mime message.
        String mimeAsString = createMimeMessage(message.getRequest());
        rvalRequestPart.getData().put
                ("hiconline.protocol.external.clear", mimeAsString);
       	
        getHandlerContext();
        message.getRequest().getTransmissionId();

        return(rval);
    }

    protected String getTo(MessageContext message)
    {
        String rval = (String) message.findData("hiconline.protocol.recipient"
                                                + ".location");

        if (rval == null)
        {
            rval = message.getRequest().getTo();
        }

        return(rval);
    }

    protected int messageRead(MessageContext message,
            MessageContext sendMessage)
    {
        // Response data is parsed only when both the transport and the remote report 0.
        int rval = sendMessage.getStatusCode();

        if (rval == 0)
        {
            String statusCodeStr
                = (String) sendMessage.getResponse().getData()
                .get("hiconline.protocol.remote.statuscode");
            rval = StringUtil.parseInt(statusCodeStr, 0);
            if (rval == 0)
            {
                String data = (String) sendMessage.getResponse().getData()
                                .get("hiconline.protocol.external.clear");

                rval = processReadData(message, data );
            }
        }

        return(rval);
    }
    
   /**
     * Processes the data retrieved from the read operation.
     * @param message  outer message
     * @param sendMessageData data retrieved from the send message (http client)
     * @return return code
     */
    protected int processReadData(MessageContext message,
            String sendMessageData)
    {
    	int rval = 0;
    	
    	// A reply that is not multipart MIME is not parsed; it gives code 1720 and the response
    	// stays unchanged.
    	if( ContentPartMimeUtility.isMultipartMime(sendMessageData)  )
    	{
	    	try
			{
	        	OuterPart response = message.getResponse();
	        	// The parsed parts are appended to any sub parts the response already has. If
	        	// parsing fails partway, none are added.
	        	ContentPart[] parts = new ContentPartMimeUtility().parseMimeMessage(sendMessageData);
	        	for( int i=0; i < parts.length; i++ )
	        	{
					response.addSubPart(parts[i]);
	        	}
			}
			catch (MessagingException e)
			{
				rval=1720;
		        getLogger().warn("processReadData: "
		                        + "Message excpetion processing the MultiPart mime response. "
		                        +"Return Code: " + rval 
		                        + " MimeMessageString=" + sendMessageData, e );
		        
			}
    	} 
    	else
    	{
    		rval = 1720;
    		 getLogger().warn("processReadData: "
                    + "Message excpetion processing the MultiPart mime response. "
                    +"Return Code: " + rval 
                    + " MimeMessageString=" + sendMessageData );
    	}
    	
    	return(rval);
    }


    /**
     * copy the non-network, non-protocol standard fields from specified mapper to another.
     *
     * @param from
     *            source data mapper.
     * @param to
     *            destination data mapper.
     */
    protected void copyDataMapper(DataMapper from, DataMapper to)
    {
        Comparable[] keys = from.getKeys();

        for (int i = 0; i < keys.length; i++)
        {
            String nextKey = keys[i].toString();
            if (nextKey.startsWith("hiconline.protocol.")
                    && (!nextKey.startsWith("hiconline.protocol.pivotdone"))
                    && !TransmissionPart.isDataProperty(nextKey))
            {
                to.put(keys[i], from.get(keys[i]));
            }
        }
    }

	/**
	 * @param request request whose parts make up the message
	 * @return the multipart mime message as a string
	 * @throws MessageHandlerException if the message cannot be built
	 */
	private String createMimeMessage(OuterPart request)
			throws MessageHandlerException
	{
		String mimeMessage = null;
		try
		{
			mimeMessage = new OuterPartMimeUtility()
					.convertToMimeMessageString(request);
		}
		catch (Exception e)
		{
			getLogger().error("Error while creating mime message ", e);
			// Any failure in the conversion, not only a messaging error, is wrapped and reported
			// with error code 9201.
			throw new MessageHandlerException(this,
					"Error while creating mime message ", e,
					9201);	
		}

		return (mimeMessage);
	}
	
   /**
	 * @param requestContent content part holding the data
	 * @return clear data
	 * @throws MessageHandlerException if there is no clear data
	 */
	protected String getClearData(ContentPart requestContent) throws MessageHandlerException
	{
		
	    String clearData = (String) requestContent.getData().get("hiconline.protocol.external.clear");
		// An absent value gives code 2003, but an empty string is returned as found.
		if (clearData == null)
		{
			getLogger().debug("No data to process found in '"
					+ "TransmissionPart.DATA_EXTERNAL_CLEAR'");
			throw new MessageHandlerException(this,
					"No data to process", null,
					2003);
		}
		return clearData;
	}

}
