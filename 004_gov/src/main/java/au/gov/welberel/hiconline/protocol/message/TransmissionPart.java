/*
 * Base for message parts that form a tree. Each part holds a Properties bag, a DataMapper wrapping
 * a TreeMap, and an ordered list of child parts. Every add or remove of a child goes through
 * assertValidSubPart, which here rejects all children, so a subclass must override it to allow any
 * nesting. isDataProperty recognises four of the DATA_ keys, and DATA_AUTHORISER is not one of
 * them.
 */
package au.gov.welberel.hiconline.protocol.message;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Properties;
import java.util.TreeMap;

abstract public class TransmissionPart
        extends LoggingObject
        implements Serializable
{
    public static final String DATA_INTERNAL = "hiconline.protocol.internal";
    public static final String DATA_EXTERNAL_CLEAR = "hiconline.protocol.external.clear";
    public static final String DATA_TRANSLATED_CLEAR = "hiconline.protocol.translated.clear";
    public static final String DATA_EXTERNAL_SECURED = "hiconline.protocol.external.secured";
    public static final String DATA_AUTHORISER = "hiconline.protocol.authoriser";

    static public boolean isDataProperty(String key)
    {
        boolean rval;
        if (key == null)
        {
            rval = false;
        }
        else
        {
            rval = (key.equals(DATA_EXTERNAL_CLEAR) || key.equals(DATA_EXTERNAL_SECURED) ||
                    key.equals(DATA_INTERNAL) || key.equals(DATA_TRANSLATED_CLEAR));

        }
        return rval;
    }

    public TransmissionPart()
    {
        super();
        TreeMap dataMap = new TreeMap(); // by key

        m_data = new DataMapperMapAdaptor(dataMap, String.class);
        m_subParts = new ArrayList();
    }


    public Properties getProperties()
    {
        return m_properties;
    }

    public void setProperties(Properties props)
    {
        m_properties = props;
    }


    public DataMapper getData()
    {
        return m_data;
    }


    public TransmissionPart[] getSubParts()
    {
        // Returns a fresh array, so changing it does not alter this part's children; an empty list
        // gives a zero-length array.
        TransmissionPart[] rval = new TransmissionPart[m_subParts.size()];
        m_subParts.toArray(rval);
        return rval;
    }

    public void addSubPart(TransmissionPart subPart)
    {
        if (subPart != null)
        {
            assertValidSubPart(subPart);
            m_subParts.add(subPart);
        }
    }

    public void addSubParts(TransmissionPart[] subParts)
    {
        // A null array is treated as empty. Each element is validated just before it is added, so
        // a bad element part-way through throws after the earlier ones are already in the list.
        for (int i = 0; (subParts != null) && (i < subParts.length); i++)
        {
            assertValidSubPart(subParts[i]);
            m_subParts.add(subParts[i]);
        }
    }

    public void removeSubPart(TransmissionPart subPart)
    {
        if (subPart != null)
        {
            assertValidSubPart(subPart);
            // Removal is validated too, so removing a part of a disallowed type throws instead of
            // being ignored; List.remove drops only the first equal entry.
            m_subParts.remove(subPart);
        }
    }

    public void removeSubParts(TransmissionPart[] subParts)
    {
        for (int i = 0; (subParts != null) && (i < subParts.length); i++)
        {
            assertValidSubPart(subParts[i]);
            m_subParts.remove(subParts[i]);
        }
    }

    protected void assertValidSubPart(TransmissionPart part)
        throws IllegalArgumentException
    {
        throw new IllegalArgumentException("Cannot add sub-parts to this part");
    }

    private Properties m_properties = new Properties();
    private DataMapper m_data;
    private ArrayList m_subParts;
}
