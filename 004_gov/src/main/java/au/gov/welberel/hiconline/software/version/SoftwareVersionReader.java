/*
 * Reads a version properties file from the class path through a class loader, and turns the
 * entries under a key prefix into a major and minor version. The constructor loads the file at
 * once, so a reader only exists if the resource was found and read; otherwise
 * MissingResourceException propagates. Both getSoftwareVersion methods fill and return the one
 * SoftwareVersion object held by the reader, so every caller of a reader shares it.
 */
package au.gov.welberel.hiconline.software.version;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.Properties;

public class SoftwareVersionReader extends LoggingObject {
  public static final String DEFAULT_VERSION_RESOURCE_FILE = "SoftwareVersion.properties";
  
  private Properties m_softwareVersionProperties = new Properties();
  private String m_key = "";
  private SoftwareVersion m_softwareVersion = new SoftwareVersion();
  private String m_propFileName = DEFAULT_VERSION_RESOURCE_FILE;
  private ClassLoader m_loader;
  /**
   * Built during class initialization, so the default resource is read when the class loads, and a
   * MissingResourceException from the constructor surfaces at that point.
   */
  public static final SoftwareVersionReader DEFAULT_INSTANCE = new SoftwareVersionReader("", DEFAULT_VERSION_RESOURCE_FILE);
  
  public SoftwareVersionReader(String key, String propFileName) {
    this(key, propFileName, SoftwareVersionReader.class.getClassLoader());
  }
  
  public SoftwareVersionReader(String key, String propFileName, ClassLoader loader) {
    // The loader and file name must be set before getProperties runs, since it reads both.
    m_loader = loader;
    m_key = key;
    m_propFileName = propFileName;
    
    m_softwareVersionProperties = getProperties();
  }
  
  public Properties getProperties() {
    Properties props = null;
    
    InputStream stream = m_loader.getResourceAsStream(m_propFileName);
    
    if(stream != null) {
      try {
        // Loads into the existing field, so entries from earlier loads stay unless the file
        // overrides them; getSoftwareVersion(String) reloads into this same object.
        m_softwareVersionProperties.load(stream);
      } catch(IOException ioE) {
        getLogger().error("getProperties: IOException running with default values.", ioE);
        throw new MissingResourceException("IOException read resource '" + m_propFileName + "' for key '" + m_key + "'", m_propFileName, m_key);
      }
      
      props = m_softwareVersionProperties;
    } else {
      getLogger().error("getProperties: Unable to find resource '" + m_propFileName + "'.  Running with default values.");
      throw new MissingResourceException("Unable to find resource  '" + m_propFileName + "' for key '" + m_key + "'", m_propFileName, m_key);
    }
    
    return props;
  }
  
  public SoftwareVersion getSoftwareVersion() {
    m_softwareVersion.setMajorVersion(getMajor());
    m_softwareVersion.setMinorVersion(getMinor());
    return m_softwareVersion;
  }
  
  public SoftwareVersion getSoftwareVersion(String key) {
    m_key = key;
    m_softwareVersionProperties = getProperties();
    m_softwareVersion.setMajorVersion(getMajor());
    m_softwareVersion.setMinorVersion(getMinor());
    return m_softwareVersion;
  }

  private String getMajor() {
    // With key "app" this looks up "app.major"; with the empty default key it is ".major", and an
    // absent entry yields "1".
    String key = m_key + ".major";
    String value = m_softwareVersionProperties.getProperty(key, "1");
    
    return value;
  }

  private int getMinor() {
    String key = m_key + ".minor";
    String value = m_softwareVersionProperties.getProperty(key);
    
    return StringUtil.parseInt(value, 1);
  }
}
