package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;

import java.util.Properties;

/**
 * Very similar to the <code>DesecureOuterHandler</code> except does not attempt to decrypt. This is to be used in the case where the
 * outer block is signed but we cannot do anything else with it.
 * 
 */
public class VerifyOuterSignerHandler extends au.gov.welberel.hiconline.adaptor.secure.DesecureOuterHandler
{
	/**
	 * Empty constructor.
	 */
	public VerifyOuterSignerHandler()
	{
	}

	/**
	 * Constructor which sets the context, priority, name and properties. All initialisation for this object is performed here.
	 * 
	 * @param context is the handler context, through which one may share and retrieve objects associated with this service.
	 * @param priority is the priority assigned to the handler.
	 * @param name is the name of the handler.
	 * @param componentProperties is the properties required to configure the component. This is allowed to be null.
	 */
	public VerifyOuterSignerHandler(
		MessageHandlerContext context,
		int priority,
		String name,
		Properties componentProperties)
		throws MessageServiceException
	{
		super(context, priority, name, componentProperties);
	}
	
    protected MessageFilter[] getDefaultFilters()
    {
		// Leaves out any decrypt step, so the outer block is only base64 decoded and its signature
		// verified.
		return s_defaultFilters;
    }
		
	/**
	 * Order matters: decoding has to come first, so that verification sees the raw signed bytes.
	 */
	private static MessageFilter[] s_defaultFilters = new MessageFilter[]{FILTER_BASE64_DECODE, FILTER_VERIFY};
	
    /**
     * Chooses the filters per message from the secure sequence header. For SignFirst this throws
     * instead of returning a list, because the signature there covers the plaintext, which this
     * handler never decrypts.
     */
    protected MessageFilter[] getFilters(MessageContext message)
    {
    	// If the message was signed before it was encrypted ('SIGN_FIRST'), we cannot verify the signature.
    	String secureSequence = (String)message.get("hiconline.protocol.http.header..secure.sequence");
    	
    	// A null or missing sequence header is treated as not SignFirst, and the default decode
    	// and verify filters apply.
    	if ( "SignFirst".equals(secureSequence) )
    		throw new UnsupportedOperationException("Signature cannot be verified in this mode: 'SIGN_FIRST'. Outer signing must be done after the encryption.");
    		
    	return getDefaultFilters();
    }
}
