/*
 * A serializable value holder for the sender's software details. Its full constructor normalises
 * the platform string, while the setters and the no-argument constructor store values as given,
 * with no default and no length limit.
 */
package au.gov.welberel.hiconline.protocol.message;

import java.io.Serializable;

/** 
 * Technical facts the sender reports about itself: the platform and the versions
 * of the product that the sender was running. Platform, if omitted in the full
 * constructor, is filled in by using the getLocalPlatform() method.
 */
public class SoftwareInfo  implements Serializable
{
   public SoftwareInfo()
   {

   }

    static public String getLocalPlatform()
    {

        // Each value comes from a JVM system property; a missing property appears as "null" in the
        // result through string concatenation.
        String osName = System.getProperty("os.name");
        String osArch = System.getProperty("os.arch");
        String osVersion = System.getProperty("os.version");
        String javaVersion = System.getProperty("java.version");
        String javaVendor = System.getProperty("java.vendor");
        if (javaVendor != null)
        {
            // keep only the first word of the vendor name
            int firstSpace = javaVendor.indexOf(" ");
            if (firstSpace >= 0)
            {
                javaVendor = javaVendor.substring(0, firstSpace);
            }
        }


        // For example, os.name "X", os.arch "y64", os.version "1.2", vendor "Some Vendor Inc." and
        // java.version "1.8.0" give "os: X y64 1.2 jre: Some 1.8.0".
        String rval = "os: " + osName + " " + osArch + " " + osVersion + " jre: " + javaVendor + " " + javaVersion + "";

        return rval;
    }




    public SoftwareInfo(String platform, String vendor, String product,
                         String majorVersion, int minorVersion)
    {
        m_platform = platform;
        m_vendor = vendor;
        m_product = product;
        m_majorVersion = majorVersion;
        m_minorVersion = minorVersion;

        int MAX_PLATFORM_STRING_LENGTH = 60;

        // A null platform is replaced before the length check, so that check never sees null.
        if (m_platform == null)
        {
            m_platform = getLocalPlatform();
        }

        if (m_platform.length() > MAX_PLATFORM_STRING_LENGTH)
        {
            // Anything over 60 characters is cut to 59, because substring's end index is
            // exclusive; a 75-character platform keeps characters 0 to 58.
            m_platform = m_platform.substring(0, MAX_PLATFORM_STRING_LENGTH-1);
        }
    }

    public String getMajorVersion()
    {
        return m_majorVersion;
    }


    public int getMinorVersion()
    {
        return m_minorVersion;
    }


    public String getPlatform()
    {
        return m_platform;
    }


    public String getProduct()
    {
        return m_product;
    }



    public String getVendor()
    {
        return m_vendor;
    }

    
    public void setMajorVersion(String majorVersion)
    {
        m_majorVersion = majorVersion;
    }


    
    public void setMinorVersion(int minorVersion)
    {
        m_minorVersion = minorVersion;
    }

    
    public void setPlatform(String platform)
    {
        m_platform = platform;
    }

    
    public void setProduct(String product)
    {
        m_product = product;
    }

    
    public void setVendor(String vendor)
    {
        m_vendor = vendor;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Wraps each field in single quotes, so a null field prints as 'null' and an empty one as
        // ''.
        sb.append("SoftwareInfo: [platform='").append(m_platform).
           append("' vendor='").append(m_vendor).
           append("' product='").append(m_product) .
           append("' majorVersion='").append(m_majorVersion) .
           append("' minorVersion='").append(m_minorVersion) .
           append("']");

        return sb.toString();
    }


    private String m_platform;     // the O/S and platform of the sender
    private String m_vendor;       // the sender's vendor
    private String m_product;      // the sender's product name

    private String m_majorVersion;
    private int m_minorVersion;
}
