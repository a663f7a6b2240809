package au.gov.welberel.mecpms.lib.xml;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Document handler to output xml, used to write xml attriubute to a flat file.
 */
public class XmlGenerator
    extends DefaultHandler {
  private Writer m_writer = null;
  private String m_endLine = System.getProperty("line.separator");
  private String m_dtdName;
  private boolean m_incdata = false;
  private boolean m_writeCdata;
  public final static String START_DOCUMENT = "<?xml version=\"1.0\"?>";

  public final static String VALUE_AMPERSAND = "&amp;";
  public final static String VALUE_GREATER_THAN = "&gt;";
  public final static String VALUE_LESS_THAN = "&lt;";
  public final static String VALUE_SINGLE_QUOTE = "&apos;";
  public final static String VALUE_DOUBLE_QUOTE = "&quot;";

  /**
   * Empty constructor. <code>setWriter(Writer)</code> must be called before
   * using this XmlGenerator.
   */
  public XmlGenerator() {
  }

  /**
   * Constructor that sets the writer.
   * @param writer
   */
  public XmlGenerator(Writer writer) {
    this(writer, null);
  }

  /**
   * Constructor that sets the writer and the dtdName for use as the xml
   * document's system identifier.<ul>
   * <li>e.g.: dtdName = "ZX-CMS-SYSTEM";
   * <li>results in "&lt;!DOCTYPE ZX-CMS-SYSTEM SYSTEM "ZX-CMS-SYSTEM.dtd"&gt;
   * </ul>
   * @param writer
   * @param dtdName may be null.
   */
  public XmlGenerator(Writer writer,
                      String dtdName) {
    this(writer, dtdName, true);
  }

  /**
   * Constructor that sets the writer and the dtdName for use as the xml
   * document's system identifier, and whether cdata complaint strings should be
   * written around value elements. <p>
   * For dtdName see <code>XmlGenerator(Writer, String)</code>.
   * @param writer
   * @param dtdName
   * @param writeCdata
   * @see XmlGenerator(Writer writer, String dtdName);
   */
  public XmlGenerator(Writer writer,
                      String dtdName,
                      boolean writeCdata) {
    m_writer = writer;
    m_dtdName = dtdName;
    m_writeCdata = writeCdata;
  }

  /**
   * Overriden to keep "value" fields within "field" elements as strings.
   * @param arg0
   * @param arg1
   * @param arg2
   * @throws SAXException
   */
  public void characters(char[] arg0, int arg1, int arg2) throws SAXException {
    try {
      // CDATA is opened on the first text chunk only. SAX may deliver one text node in several
      // calls, and all of them must land in one section.
      if (!m_incdata && m_writeCdata) {
        m_writer.write("<![CDATA[");
        m_incdata = true;
      }
      // Inside CDATA text is written as given; only a literal "]]>" in the text would end the
      // section early. When writeCdata is false, reserved characters in the text are escaped.
      String text = new String(arg0, arg1, arg2);
      m_writer.write(m_incdata ? text : replaceReservedChars(new StringBuffer(text)));
    }
    catch (IOException e) {
      throw new SAXException(e);
    }
  }

  /**
   * Overriden to write end tag for an xml attribute field.
   * @param namespaceURI
   * @param sName
   * @param qName
   * @throws SAXException
   */
  public void endElement(String namespaceURI,
                         String sName,
                         String qName) throws SAXException {
    try {
      // The section must be closed before the end tag is written, or the tag would be read as
      // character data. The flag is cleared so the next element starts fresh.
      if (m_incdata) {
        m_writer.write("]]>");
        m_incdata = false;
      }
    }
    catch (IOException e) {
      throw new SAXException(e);
    }
    writeEndTag(qName);
  }

  public Writer getWriter() {
    return m_writer;
  }

  /**
   * Helper method to replace all reserved xml and xhtml characters with their
   * reserved character values.
   * @param content
   * @return the modified xml/xhtml content string.
   */
  public String replaceReservedChars(StringBuffer content) {
    char currentChar;
    // Each replacement makes the buffer longer, and the loop re-reads length() on every pass. The
    // index then steps into the entity just inserted, which starts with '&' and so is replaced
    // again. For example, "a&b" turns into "a&amp;b", then position 2 (the 'a' of "amp") is
    // checked next, and so on.
    for (int count = 0; count < content.length(); count++) {
      currentChar = content.charAt(count);
      if (currentChar == '&') {
        content.replace(count, count + 1, VALUE_AMPERSAND);
      }
      if (currentChar == '<') {
        content.replace(count, count + 1, VALUE_LESS_THAN);
      }
      if (currentChar == '>') {
        content.replace(count, count + 1, VALUE_GREATER_THAN);
      }
      if (currentChar == '\'') {
        content.replace(count, count + 1, VALUE_SINGLE_QUOTE);
      }
      if (currentChar == '"') {
        content.replace(count, count + 1, VALUE_DOUBLE_QUOTE);
      }
    }
    return content.toString();
  }

  public void setWriter(Writer writer) {
    m_writer = writer;
  }

  /**
   * Overriden to initialise xml document.  If a
   * <code>DTD name</code> was used in a constructor setting the xml's SYSTEM
   * identifier it is written here.
   * @throws SAXException
   */
  public void startDocument() throws SAXException {
    try {
      // No line separator is written between the declaration and the DOCTYPE, so both sit on one
      // line. m_endLine is never used here.
      m_writer.write(START_DOCUMENT);
      if (m_dtdName != null) {
        // For dtdName "X" this writes <!DOCTYPE X SYSTEM "X.dtd">, using the name as both the root
        // name and the file stem.
        m_writer.write("<!DOCTYPE ");
        m_writer.write(m_dtdName);
        m_writer.write(" SYSTEM \"");
        m_writer.write(m_dtdName);
        m_writer.write(".dtd\">");
      }
    }
    catch (IOException e) {
      throw new SAXException(e);
    }
  }

  /**
   * Overriden to write start tag for an xml attribute field.
   * @param namespaceURI
   * @param sName
   * @param qName
   * @param attrs
   * @throws SAXException
   */
  public void startElement(String namespaceURI,
                           String sName,
                           String qName,
                           Attributes attrs) throws SAXException {
    try {
      if (m_incdata) {
        m_writer.write("]]>");
        m_incdata = false;
      }
    }
    catch (IOException e) {
      throw new SAXException(e);
    }
    writeStartTag(qName, attrs);
  }

  /**
   * Method to construct end tag for current element.<ul>
   * <li>e.g.: &lt;/tag&gt;
   * </ul>
   * @param qName
   * @throws SAXException
   */
  public void writeEndTag(String qName) throws
      SAXException {
    try {
      m_writer.write("</" + qName + ">");
    }
    catch (IOException e) {
      throw new SAXException(e);
    }
  }

  /**
   * Method to construct start tag for current element, including any attributes
   * within tag.<ul>
   * <li>e.g.: &lt;tag something="anything" &gt;
   * </ul>
   * @param qName
   * @param attrs
   * @throws SAXException
   */
  public void writeStartTag(String qName,
                            Attributes attrs) throws
      SAXException {
    try {
      m_writer.write("<");
      m_writer.write(qName);
      // A null attrs is allowed and gives a bare tag. Each value is escaped so that quotes and
      // angle brackets stay inside the double-quoted attribute.
      for (int count = 0; attrs != null && count < attrs.getLength(); count++) {
        m_writer.write(" ");
        m_writer.write(attrs.getQName(count));
        m_writer.write("=\"");
        String value = attrs.getValue(count);
        String modValue = replaceReservedChars(new StringBuffer(value));
        m_writer.write(modValue);
        m_writer.write("\"");
      }
      // The tag always closes with " >", with a space before it, so "<tag>" comes out as "<tag >".
      m_writer.write(" >");
    }
    catch (IOException e) {
      throw new SAXException(e);
    }
  }
}
