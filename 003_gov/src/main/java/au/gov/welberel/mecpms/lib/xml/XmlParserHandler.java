package au.gov.welberel.mecpms.lib.xml;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Category;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlParserHandler
    extends DefaultHandler {
  private Category m_log = Category.getInstance(getClass());

  /**
   * Stores the current context.
   */
  private Context m_currentContext = null;

  /**
   * Stores the previous contexts.
   */
  private Stack m_contexts = new Stack();

  /**
   * Stores a reference to the root node.
   */
  private Object m_rootNode = null;

  /**
   * A buffer which allows the contents of the XML elements parsed to be stored
   * after parsing. This is because the characters method may be called multiple
   * times for the same node.
   */
  private StringBuffer m_charBuffer = new StringBuffer();

  /**
   * A reference node which factories may use...
   */
  private Object m_referenceNode = null;

  /**
   * Constructs a new XmlParserHandler object.
   * @param factoryInit the factory to use.
   */
  public XmlParserHandler(Factory factoryInit) {
    /* Stack the initial node, ensuring a context is left */
    /* when parsing is complete */
    m_currentContext = new Context(factoryInit, null);
    // The base context is never popped by a balanced document. It keeps the stack non-empty, so
    // peek() in endElement always finds the parent context, even for the root.
    m_contexts.push(m_currentContext);
  }

  /**
   * The characters method will be called one or many times to retrieve the
   * contents of the attribute. It MUST therefore be cleared with the
   * resetCharBuffer method, which should usually be called from the
   * startElement method.
   */
  public void characters(char[] characters,
                         int start,
                         int length) throws SAXException {
    m_charBuffer.append(new String(characters,
                                   start,
                                   length));
  }

  /**
   * endElement - this is called (by SAX) when the XML parser encounters a node,
   * where this "end" node represents the closure of the element.
   */
  public void endElement(String uri,
                         String localName,
                         String qName) {
    try {
      // The context being closed is taken before the pop. The parent's factory then commits the
      // parent node together with this child node and the text collected for it.
      Context context = m_currentContext;

      /* Remove (pop) this context from the stack */
      m_contexts.pop();

      /* Get the previous context (now on top of the stack) */
      m_currentContext = (Context) m_contexts.peek();

      /* Handle the close of this object */
      m_currentContext.getFactory().commit(m_currentContext.getNode(),
                                           context.getNode(),
                                           m_charBuffer);
      /* Reset the char buffer */
      resetCharBuffer();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  /**
   * Logs the SAX parsing error before passing it on to the default handling.
   */
  public void error(SAXParseException exception) throws
      SAXException {
    if (exception != null) {
      m_log.error("::error() - SAX parsing exception", exception);
    }

    super.error(exception);
  }

  /**
   * Returns the character buffer.
   * @return the character buffer.
   */
  public StringBuffer getCharacters() {
    return m_charBuffer;
  }

  /**
   * Returns a reference node.
   * @return a reference node.
   */
  public Object getReferenceNode() {
    return m_referenceNode;
  }

  /**
   * Returns the root node of the document.
   * @return the root node of the document.
   */
  public Object getRootNode() {
    return m_rootNode;
  }

  public void parseXml(String xml)
      throws Exception {

    /* Create a new SAX parser */
    SAXParserFactory ff = SAXParserFactory.newInstance();
    try {
      // External entity resolution is turned off where the parser supports it. If it does not, the
      // exception is ignored and parsing goes ahead with the parser defaults.
      ff.setFeature("http://xml.org/sax/features/external-general-entities", false);
      ff.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (Exception e) {
      /* The parser does not support these features */
    }
    SAXParser parser = ff.newSAXParser();

    /* Parse the given xml */
    parser.parse(new InputSource(new StringReader(xml)), this);
  }

  /**
   * The char buffer must be cleared between elements, thus this method must be
   * called from the startElement.
   */
  public void resetCharBuffer() {
    // A new buffer is made rather than clearing the old one, so a buffer a factory kept from
    // getCharacters() or commit is left unchanged.
    m_charBuffer = new StringBuffer();
  }

  /**
   * Sets the reference node.
   * @param referenceNode the reference node.
   */
  public void setReferenceNode(Object referenceNode) {
    m_referenceNode = referenceNode;
  }

  /**
   * startElement - this is called (by SAX) when the XML parser encounters a new
   * node, where this "start" node represents the creation of the element.
   */
  public void startElement(String uri,
                           String localName,
                           String qName,
                           Attributes attributes) throws
      SAXException {
    /* Reset the char buffer */
    resetCharBuffer();

    /* Get the factory which should be used to */
    /* create the object within this node */
    Factory factory = m_currentContext.getFactory().getFactory(qName);

    // An unregistered element stops the whole parse; it is not skipped.
    if (factory == null) {
      throw new SAXException(
          "Cannot handle element: " +
          qName);
    }

    /* Ask the factory to get the object which represents this context */
    Object object = factory.create(qName,
                                   m_currentContext.m_node,
                                   attributes,
                                   m_referenceNode);

    /* If no object is returned, copy the object from one level up */
    if (object == null) {
      /* Copy the object */
      object = m_currentContext.getNode();
    }
    else if (m_rootNode == null) {
      /* Hold a reference to the root node */
      m_rootNode = object;
    }

    /* Change context */
    m_currentContext = new Context(factory,
                                   object);
    m_contexts.push(m_currentContext);
  }

  /**
   * The context represents what is being parsed.
   */
  private class Context {
    /**
     * Stores the node.
     */
    private Object m_node = null;

    /**
     * Stores the factory which knows how to deal with this node <i>and</i>
     * elements within this node. This same factory will be used through out the
     * parsing of any elements within this sub element, until the next element
     * beckons a new element.
     */
    private Factory m_factory = null;

    /**
     * Constructs a new Context object.
     * @param factoryInit the factory.
     * @param nodeInit    the node.
     */
    public Context(Factory factoryInit,
                   Object nodeInit) {
      /* Store the factory and node */
      m_factory = factoryInit;
      m_node = nodeInit;
    }

    /**
     * Returns the factory set for this element.
     * @return the factory.
     */
    public Factory getFactory() {
      return m_factory;
    }

    /**
     * Returns the node created or in use by this context.
     * @return the node created or in use by this context.
     */
    public Object getNode() {
      return m_node;
    }
  }

  /**
   * DefaultFactory is a default implementation of a factory.
   */
  public static class DefaultFactory
      implements Factory {
    /**
     * Stores a collection of factories.
     */
    private Map m_factories = null;

    /**
     * Stores a reference to the parent factory.
     */
    private DefaultFactory m_parent = null;

    /**
     * DefaultFactory - empty constructor for first "empty" class.
     */
    public DefaultFactory() {
    }

    /**
     * Constructs a new DefaultFactory object.
     * @param elementName the element name to register against.
     * @param parent      parent of this factory.
     */
    public DefaultFactory(String elementName,
                          DefaultFactory parent) {
      /* Store the parent */
      m_parent = parent;

      /* Register this factory */
      if (m_parent != null) {
        // A child registers itself with its parent while it is being built, so the factory tree
        // must be created parent first. A second registration under the same name replaces the
        // first.
        m_parent.registerFactory(
            elementName,
            this);
      }
    }

    /**
     * create - override to create any object required for this element. Default
     * returns a null.
     * @param attributes the attributes from the SAX parser.
     * @param parentNode the parent node.
     */
    public Object create(String elementName,
                         Object parentNode,
                         Attributes attributes) throws
        SAXException {
      // By default no object is made, so the element shares its parent's node.
      return null;
    }

    /**
     * create - may be overriden, if needed, to create an object required for
     * this element.  Otherwise <code>create(String, Object, Attributes)</code>
     * will be invoked.
     * @param attributes the attributes from the SAX parser.
     * @param parentNode the parent node.
     * @param referenceNode the reference node.
     */
    public Object create(String elementName,
                         Object parentNode,
                         Attributes attributes,
                         Object referenceNode) throws
        SAXException {
      return create(elementName,
                    parentNode,
                    attributes);
    }

    /**
     * commit - override to commit the current node.
     */
    public void commit(Object parentNode,
                       Object currentNode,
                       StringBuffer charBuffer) throws
        SAXException {
    }

    /**
     * getFactory - returns the factory for the given element name.
     * @param elementName the element name.
     * @return the factory. If null is returned, the handler raises the
     *   "cannot handle element" exception
     */
    public Factory getFactory(String elementName) throws
        SAXException {
      /* Return null if factories == null.  Otherwise, */
      /* return the registered factory, which may */
      /* be null if none is registered for the element */
      return (m_factories == null) ?
          null :
          (Factory) m_factories.get(
          elementName);
    }

    /**
     * registerFactory - used by factories extending DefaultFactory to register
     * themselves. This is so that other factories are able to determine which
     * factory to use to construct particular elements within any given
     * element...
     * @param elementName the element name.
     * @param factory     the factory.
     */
    protected void registerFactory(String elementName,
                                   Factory factory) {
      /* Create the map of factories */
      if (m_factories == null) {
        m_factories = new TreeMap();
      }

      /* Store this */
      m_factories.put(elementName,
                      factory);
    }
  }

  /**
   * Factory - the factory interface.
   */
  public interface Factory {

    void commit(Object parentNode,
                Object currentNode,
                StringBuffer charBuffer) throws
        SAXException;

    /**
     * create - create an object for the given element name.
     * @param attributes the attributes from the SAX parser.
     * @param parentNode the parent node.
     * @param currentNode a reference node.
     */
    Object create(String elementName,
                  Object parentNode,
                  Attributes attributes,
                  Object currentNode) throws
        SAXException;

    /**
     * getFactory - returns the factory for the given element name.
     * @param elementName the element name.
     * @return the factory.
     */
    Factory getFactory(String elementName) throws
        SAXException;
  }
}
