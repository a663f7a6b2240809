/*
 * Stand-in for the claims service's own content handlers, the processing of each request type
 * behind the servant handler (au.gov.welberel.hiconline.adaptor.servant.ServantHandler), which is
 * not rebuilt here.
 *
 * The servant handler makes one of these for each request type its configuration names
 * (hiconline.protocol.content.<request type>.type); the request type's content info in the loaded
 * logic packs gives the response type, the response content info listed first by the request's.
 * For each request part it makes the response business object through that response content
 * info (and so the pack's own factory), copies into it the request's values that the response
 * has under the same name and type, and hands it back to the servant handler with status 0.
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
     * Find the request type named by the servant's configuration and its response type.
     *
     * @param context the adaptor of the service, whose runtime holds the logic pack manager
     * @param name the request type
     * @param props configuration properties (none used)
     * @throws MessageServiceException when no loaded logic pack has the request type or it has no
     *         response type
     */
    public void init(MessageHandlerContext context, String name, Properties props)
        throws MessageServiceException
    {
        LogicPackManager manager = ((AdaptorFramework) context).getLogicPackManager();
        ContentInfo requestInfo = (manager == null) ? null : manager.findContentInfo(new VersionedName(name).getName(), null);
        if (requestInfo == null || requestInfo.getResponseMessages() == null
            || requestInfo.getResponseMessages().length == 0)
        {
            throw new MessageServiceException("No logic pack holds request type '" + name + "' and its response", null);
        }
        m_responseInfo = requestInfo.getResponseMessages()[0];
    }

    public ContentInfo getResponseInfo()
    {
        return m_responseInfo;
    }

    public boolean isResponseGenerator()
    {
        return true;
    }

    /**
     * Make the response business object from the request's values.
     *
     * @param message inbound message
     * @param requestPart the request part
     * @param responsePart the response part (its type is set by the servant handler)
     * @param content the request business object
     * @param holder receives the response business object
     * @return 0
     */
    public int handleContent(MessageContext message, ContentPart requestPart, ContentPart responsePart,
                             Object content, DataHolder holder)
    {
        Object response = m_responseInfo.createRootObject();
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

    /** the response type of the request type this handler answers */
    private ContentInfo m_responseInfo;
}
