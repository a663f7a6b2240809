/*
 * Reads or writes one named element, either inside the active content's business object or, when
 * the path begins with "../", in the header fields of the session's content part. doWork routes by
 * that path prefix. Ordinary paths go to the active content info's get or set business object
 * element method, working on the object stored under "hiconline.protocol.internal". Header paths
 * go to doWorkContentHeaderElement, which picks a header field by element name. checkSessionState
 * has the session check for active content before the base check runs. Failures are reported as a
 * code on the shared StatusCode, and doWork returns true only when that code is still 0.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.client.business.TransmissionLogic;
import au.gov.welberel.hiconline.handler.api.RequestIdUtil;
import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.Vector;


/**
Get and set business object elements and transmission header elements

 */
public class GetSetBusinessObjectController extends BaseController
{
    /**
    Relative path to content header
     */
    public static final String PATH_CONTENT_HEADER = "../";
    /**
    Transaction header code tag
     */
    public static final String CODE_TRANSACTION_ID = "TransactionId";
    /**
    Transaction header code tag
     */
    public static final String CODE_REQUEST_ID = "RequestId";
    /**
    Transaction header code tag
     */
    public static final String CODE_SEND_COUNT = "SendCount";
    /**
    Transaction header code tag
     */
    public static final String CODE_ORIGIN = "Origin";
    /**
  Transaction header code tag
     */
    public static final String CODE_ROLE = "Role";
    /**
    Transaction header code tag
     */
    public static final String CODE_STATUS_CODE = "StatusCode";

    /**
  Key for transmitted properties.
     */
    public static final String CODE_PROPERTY = "Property.";


    /**
    Path to business object path to read data from
     */
    private String m_businessObjectPath;
    /**
    Element name
     */
    private String m_elementName;
    /**
    Value - if setting a value only
     */
    private String m_elementValue;
    /**
    Set flag - if true doing a set, otherwise a get
     */
    private boolean m_isSet;

    /**
    Constructor for get or set element api requests
    Execute using the execute method
    @param session session to run under
    @param path path to business object
    @param name element name to set or get
    @param value Optional value to write to the element
    @param set if true do a set.  Otherwise do a get
    @param out Optional holder for return values
     */
    public GetSetBusinessObjectController(MdpSession session, String path,
                                          String name, String value, boolean set, Vector out)
    {
        super(session, out);
        m_businessObjectPath = path;
        m_elementName = name;
        m_elementValue = value;
        // m_isSet decides between write and read everywhere below; in get mode m_elementValue is
        // never read.
        m_isSet = set;
    }

    protected boolean doWork(StatusCode response)
    {
        // Any path that begins with "../" is a header request whatever follows, so for "../x" the
        // rest of the path is ignored and only m_elementName picks the header field.
        if (!m_businessObjectPath.startsWith(PATH_CONTENT_HEADER))
        {
            // The code returned by the set or get call replaces whatever was in response; a get
            // passes the out holder so the found value is written into the caller's vector.
            response.setCode(m_isSet
                             ? getSession().getActiveContentInfo().setBusinessObjectElement(
                                 getSession().getContentPart().getData().get(
                                     "hiconline.protocol.internal"),
                                 new Path(m_businessObjectPath), m_elementName, m_elementValue)
                             : getSession().getActiveContentInfo().getBusinessObjectElement(
                                 getSession().getContentPart().getData().get(
                                     "hiconline.protocol.internal"),
                                 new Path(m_businessObjectPath), m_elementName,
                                 getOutParamaterHolder()));
        }
        else
        {
            doWorkContentHeaderElement(response);
        }
        // The header branch sets its own codes on response, so this single check covers both
        // branches.
        if (response.getCode() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    Check the session state.
    Active content is required.
     */
    protected boolean checkSessionState(StatusCode response)
    {
        // checkForActiveContent may put a code on response before the base check runs, so the base
        // check sees that failure.
        getSession().checkForActiveContent(response);
        return super.checkSessionState(response);
    }

    /**
    Get and set content header elements - used when the business object path has the prefix PATH_CONTENT_HEADER "../"
     */

    protected boolean doWorkContentHeaderElement(StatusCode response)
    {
        // Each name test is a separate if, and an unmatched name such as "Foo" passes through
        // every test, leaves the code at 0 and returns true with nothing read or written.
        if (m_elementName.equalsIgnoreCase(CODE_TRANSACTION_ID))
        {
            if (m_isSet)
            {
                // An invalid id leaves the stored transaction id unchanged and only sets the code
                // and logs.
                if (UniqueIdGenerator.isValidId(m_elementValue))
                {
                    getSession().getContentPart().setTransactionId(m_elementValue);
                }
                else
                {
                    // Every invalid header value in this method is reported with this same code,
                    // 9202.
                    response.setCode(9202);
                    getLogger().error(new StringBuffer(
                                                       "doWorkContentHeaderElement: Invalid TransactionId. Value '").append(
                                                       m_elementValue).append("'  Return Code: ").append(
                                                       response.getCode()).toString());
                }
            }
            else
            {
                // A get copies the current header value into the out vector; the remaining header
                // gets work the same way.
                addOutParameter(getSession().getContentPart().getTransactionId());
            }
        }
        if (m_elementName.equalsIgnoreCase(CODE_REQUEST_ID))
        {
            if (m_isSet)
            {
                if (RequestIdUtil.isValidRequestId(m_elementValue))
                {
                    getSession().getContentPart().setRequestId(m_elementValue);
                }
                else
                {
                    response.setCode(9202);
                    getLogger().error(new StringBuffer(
                                                       "doWorkContentHeaderElement: Invalid RequestId. Value '").append(
                                                       m_elementValue).append("'  Return Code: ").append(
                                                       response.getCode()).toString());
                }
            }
            else
            {
                addOutParameter(getSession().getContentPart().getRequestId());
            }
        }
        if (m_elementName.equalsIgnoreCase(CODE_ORIGIN))
        {
            if (m_isSet)
            {
                if (isValidOrigin(m_elementValue))
                {
                    getSession().getContentPart().setOrigin(m_elementValue);
                }
                else
                {
                    response.setCode(9202);
                    getLogger().error(new StringBuffer(
                                                       "doWorkContentHeaderElement: Invalid Origin. Value '").append(
                                                       m_elementValue).append("'  Return Code: ").append(
                                                       response.getCode()).toString());
                }
            }
            else
            {
                addOutParameter(getSession().getContentPart().getOrigin());
            }
        }
        if (m_elementName.equalsIgnoreCase(CODE_SEND_COUNT))
        {
            if (m_isSet)
            {
                if (isValidSendCount(m_elementValue))
                {
                    // isValidSendCount has already confirmed the text parses to an int of at least
                    // 1, so the parsed value is that number.
                    getSession().getContentPart().setSendCount(StringUtil.parseInt(m_elementValue, 1));
                }
                else
                {
                    response.setCode(9202);
                    getLogger().error(new StringBuffer(
                                                       "doWorkContentHeaderElement: Invalid SendCount. Value '").append(
                                                       m_elementValue).append("'  Return Code: ").append(
                                                       response.getCode()).toString());
                }
            }
            else
            {
                // The send count is held as an int, so it is boxed into an Integer for the vector;
                // the other header gets add their values directly.
                addOutParameter(new Integer(getSession().getContentPart().getSendCount()));
            }
        }
        if (m_elementName.equalsIgnoreCase(CODE_ROLE))
        {
            if (m_isSet)
            {
                if (isValidRole(m_elementValue))
                {
                    // The role is accepted in any case but stored as given, so "request" is kept
                    // in lower case.
                    getSession().getContentPart().setRole(m_elementValue);
                }
                else
                {
                    response.setCode(9202);
                    getLogger().error(new StringBuffer(
                                                       "doWorkContentHeaderElement: Invalid Role. Value '").append(
                                                       m_elementValue).append("'  Return Code: ").append(
                                                       response.getCode()).toString());
                }
            }
            else
            {
                addOutParameter(getSession().getContentPart().getRole());
            }
        }
        // Unlike the other header names, this prefix match is case-sensitive: "Property.Colour"
        // matches, "property.Colour" does not.
        if (m_elementName.startsWith(CODE_PROPERTY))
        {
            if (m_isSet)
            {
                // The value is checked before the name, so an empty value fails with 9202 even
                // when the name is malformed too.
                if (isValidProperty(m_elementValue))
                {
                    String shortKeyName = null;
                    // A bare "Property." gives a null key; that case only logs a warning and
                    // leaves the code at 0, so the call reports success without storing anything.
                    if ((shortKeyName = getPropertyKey(m_elementName)) != null)
                    {
                        // The value is stored under the short key, so "Property.Colour" is kept as
                        // "Colour".
                        getSession().getContentPart().getProperties().put(shortKeyName, m_elementValue);
                    }
                    else
                    {
                        getLogger().warn(new StringBuffer(
                                                          "doWorkContentHeaderElement: Invalid Property. format. Value '").append(
                                                          m_elementValue).append("'. Name format must be '").append(
                                                          CODE_PROPERTY).append("<name>'").toString());
                    }
                }
                else
                {
                    response.setCode(9202);
                    getLogger().error(new StringBuffer(
                                                       "doWorkContentHeaderElement: Invalid Property.. Value '").append(
                                                       m_elementValue).append("' - empty or null value. Return Code: ").append(
                                                       response.getCode()).toString());
                }
            }
            else
            {
                // A get looks up the same short key; for a bare "Property." the key passed to the
                // lookup is null.
                addOutParameter(getSession().getContentPart().getProperties().get(getPropertyKey(m_elementName)));
            }
        }

        if (response.getCode() == 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
    Get the key name from the fully qualifed key name
     */
    private String getPropertyKey(String fqKeyName)
    {
        String rval = null;

        // Callers only pass names that start with the prefix, so sepIndex is 0 here.
        int sepIndex = fqKeyName.indexOf(CODE_PROPERTY);

        // The length test rejects a name that is exactly "Property." (9 characters);
        // "Property.Colour" (15 characters) passes and substring(9) yields "Colour".
        if (sepIndex > -1 && fqKeyName.length() != CODE_PROPERTY.length())
        {
            rval = fqKeyName.substring(sepIndex + CODE_PROPERTY.length());
        }
        return rval;
    }

    /**
    Properties must be non-blank
     */
    private boolean isValidProperty(String value)
    {
        if (!StringUtil.isEmptyString(value))
        {
            return true;
        }
        return false;
    }

    /**
    SendCount must be non-blank and numeric greater than 0
     */
    private boolean isValidSendCount(String value)
    {
        boolean rval = false;
        // An empty value is rejected before any parsing is tried.
        rval = !StringUtil.isEmptyString(value);
        if (rval)
        {
            try
            {
                // "3" passes, "0" parses but fails the at-least-1 test, and "abc" or a number
                // outside the int range throws NumberFormatException and gives false.
                int i = Integer.parseInt(value);
                rval = (i >= 1);
            }
            catch (NumberFormatException nfExc)
            {
                rval = false;
            }
        }

        return rval;
    }

    /**
    Origin must be non-blank and a valid location id
     */
    private boolean isValidOrigin(String value)
    {
        // Only the boolean result is used; the call gets a null first argument and a fresh
        // StatusCode, so any code it sets there never reaches the caller's response.
        TransmissionLogic logic = new TransmissionLogic();
        return logic.isValidLocationId(null, value, new StatusCode());
    }

    /**
    Role must be REQUEST or RESPONSE (case insensitive)
     */
    private boolean isValidRole(String value)
    {
        // Putting the constant first means a null value simply gives false instead of throwing.
        if ("REQUEST".equalsIgnoreCase(value)
            ||
            "RESPONSE".equalsIgnoreCase(value))
        {
            return true;
        }
        return false;
    }

}
