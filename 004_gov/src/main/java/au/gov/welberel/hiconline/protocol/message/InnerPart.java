package au.gov.welberel.hiconline.protocol.message;

/**
 * A part held inside an outer part: a content or an attachment. It carries a name and a type
 * besides the data and properties of every transmission part.
 */
abstract public class InnerPart
    extends TransmissionPart
{

    public String getName()
    {
        return m_name;
    }

    public String getType()
    {
        return m_type;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public void setType(String type)
    {
        m_type = type;
    }

    /**
     * Both name and type are null until they are set. The setters accept any value, including
     * null.
     */
    private String m_name;

    private String m_type;
}
