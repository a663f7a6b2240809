/*
 * Stand-in for the claims service's own content handlers, the processing of each request type
 * behind the servant handler (au.gov.welberel.hiconline.adaptor.servant.ServantHandler), which is
 * not rebuilt here.
 *
 * The service configuration names it as the servant's default content handler
 * (hiconline.protocol.content.default.type), so it answers every request type. For each request
 * part it finds the part's content info in the loaded logic packs and takes the response type
 * that content info lists first; it makes the response business object through that response
 * content info (and so the pack's own factory), copies into it the request's values that the
 * response has under the same name and type, and hands it back to the servant with status 0.
 * A request part the service could not read (the servant then hands on its XML) is answered with
 * the message's status code and no response object.
 * As the response type follows the request, it has no single response info: the servant leaves
 * the response part's type to it, and LocalisationHandler gives the response its logic pack.
 */
package claimsservice;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.servant.ContentHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.lang.reflect.Method;
import java.util.Properties;

/**
 * Answers each request part with a response business object made from the request's values.
 */
public class StandInContentHandler
    extends LoggingObject
    implements ContentHandler
{
    /**
     * Keep the adaptor of the service, whose runtime holds the logic pack manager.
     *
     * @param context the adaptor of the service
     * @param name the name the servant's configuration gives
     * @param props configuration properties (none used)
     */
    public void init(MessageHandlerContext context, String name, Properties props)
        throws MessageServiceException
    {
        m_adaptor = (AdaptorFramework) context;
    }

    /**
     * @return null: the response type follows each request's type
     */
    public ContentInfo getResponseInfo()
    {
        return null;
    }

    /**
     * @return false: there is no single response info for the servant to take the response's
     *         logic pack from
     */
    public boolean isResponseGenerator()
    {
        return false;
    }

    /**
     * Make the response business object from the request's values.
     *
     * @param message inbound message
     * @param requestPart the request part
     * @param responsePart the response part, which gets the response type
     * @param content the request business object
     * @param holder receives the response business object
     * @return 0; the message's status code (1702 if it has none) when the request part was not
     *         read into a business object (the servant then hands on its XML); 2002 when the
     *         request type has no response type in the loaded logic packs
     */
    public int handleContent(MessageContext message, ContentPart requestPart, ContentPart responsePart,
                             Object content, DataHolder holder)
    {
        LogicPackManager manager = m_adaptor.getLogicPackManager();
        VersionedName requestType = new VersionedName(requestPart.getType());
        ContentInfo requestInfo = manager.findContentInfo(requestType);
        if (requestInfo == null)
        {
            requestInfo = manager.findContentInfo(requestType.getName(), null);
        }
        if (requestInfo == null || requestInfo.getResponseMessages() == null
            || requestInfo.getResponseMessages().length == 0)
        {
            getLogger().warn("No response type for request type '" + requestPart.getType() + "'");
            return 2002;
        }
        ContentInfo responseInfo = requestInfo.getResponseMessages()[0];
        responsePart.setType(responseInfo.getKnownNames()[0]);
        if (content instanceof String)
        {
            // the servant hands on the request's XML only when it was not read into an object
            getLogger().warn("Request part of type '" + requestPart.getType() + "' was not read into a business object");
            return message.checkStatusCode(1702);
        }
        Object response = responseInfo.createRootObject();
        copyValues(content, response);
        holder.setValue(response);
        return 0;
    }

    /**
     * Set each property of the response that the request has set under the same name with a value
     * the response's setter takes.
     */
    protected void copyValues(Object request, Object response)
    {
        Method[] setters = response.getClass().getMethods();
        for (int i = 0; i < setters.length; i++)
        {
            Class[] types = setters[i].getParameterTypes();
            if (!setters[i].getName().startsWith("set") || types.length != 1)
            {
                continue;
            }
            String property = setters[i].getName().substring(3);
            try
            {
                Method isSet = request.getClass().getMethod("isSet" + property, new Class[0]);
                if (!((Boolean) isSet.invoke(request, new Object[0])).booleanValue())
                {
                    continue;
                }
                Method getter = findGetter(request.getClass(), property);
                Object value = (getter == null) ? null : getter.invoke(request, new Object[0]);
                if (value != null && (wrap(types[0]).isInstance(value)))
                {
                    setters[i].invoke(response, new Object[]{value});
                }
            }
            catch (NoSuchMethodException exc)
            {
                // the request has no such property
            }
            catch (Exception exc)
            {
                getLogger().warn("Cannot copy '" + property + "' into the response", exc);
            }
        }
    }

    private static Method findGetter(Class type, String property)
    {
        try
        {
            return type.getMethod("get" + property, new Class[0]);
        }
        catch (NoSuchMethodException exc)
        {
            try
            {
                return type.getMethod("is" + property, new Class[0]);
            }
            catch (NoSuchMethodException exc2)
            {
                return null;
            }
        }
    }

    private static Class wrap(Class type)
    {
        if (!type.isPrimitive())
        {
            return type;
        }
        return (type == boolean.class) ? Boolean.class : (type == int.class) ? Integer.class
            : (type == long.class) ? Long.class : (type == short.class) ? Short.class
            : (type == byte.class) ? Byte.class : (type == char.class) ? Character.class
            : (type == float.class) ? Float.class : Double.class;
    }

    /** the adaptor of the service */
    private AdaptorFramework m_adaptor;
}
