package au.gov.welberel.hiconline.lib.xml;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationEventLocator;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.SourceLocator;
import javax.xml.transform.TransformerException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * <p>
 * Description: This class is a delegate for three error interfaces. It will 
 * delegate the error event to the <code>ValidationEventHandler</code>.
 * </p>
 */
public class DelegateErrorHandler extends LoggingObject
    implements ErrorListener,ErrorHandler,ValidationEventHandler
{
    private ValidationEventHandler m_delegate = null;

    /**
     * Construct helper with a specified delegate. May be null
     * @param delegate
     */
    public DelegateErrorHandler(ValidationEventHandler delegate)
    {
        super();
        m_delegate = delegate;
    }

    /**
     * Get the current delegate
     */
    public ValidationEventHandler getDelegate()
    {
        return m_delegate;
    }

    /**
     * Set new delegate and current may be null
     * @param delegate
     */
    public void setDelegate(ValidationEventHandler delegate)
    {
        m_delegate = delegate;
    }
    
    /**
     * Operations that is invoked when an error is detected. It is delegated
     * to <code>javax.xml.bind.ValidationEventHandler</code>.
     *
     * @param event
     * @return Returns flag intimating whether processing should
     *     normally continue.
     */
    public boolean handleEvent(ValidationEvent event)
    {
        // dump msg from iff log enable debug
        if (this.getLogger().isDebugEnabled())
        {
            String location = "NA";
            if (event.getLocator() != null)
            {
                // The locator values are logged as given, which may be -1 when the parser does not
                // know the position.
                location =
                    new StringBuffer("line ").append(event.getLocator().getLineNumber()).append(",col ").append(event.getLocator().getColumnNumber()).toString();
            }
            this.getLogger().debug(
                new StringBuffer("validation event sev=").append(event.getSeverity()).append(" loc=").append(location).append(" msg='").append(event.getMessage()).append("'").toString());
        }

        // if have a delgete then define its flag else assume
        // no further processing
        boolean rval = (m_delegate == null) ? false : m_delegate.handleEvent(event);

        return rval;
    }

    /////////////////////////////////////////////////////////////////////////
    // ErrorHandler Interface
    /////////////////////////////////////////////////////////////////////////

    /**
     * A warning event
     */
    public void warning(SAXParseException spExc) throws SAXException
    {
        ValidationEvent event = createEvent(ValidationEvent.WARNING, spExc);

        // False from the handler means stop, so the original exception is rethrown to the parser
        // unchanged.
        if (!this.handleEvent(event))
        {
            throw spExc;
        }
    }

    /**
     * An error event
     */
    public void error(SAXParseException spExc) throws SAXException
    {
        ValidationEvent event = createEvent(ValidationEvent.ERROR, spExc);

        if (!this.handleEvent(event))
        {
            throw spExc;
        }
    }

    /**
     * A fatal event
     */
    public void fatalError(SAXParseException spExc) throws SAXException
    {
        ValidationEvent event = createEvent(ValidationEvent.FATAL_ERROR, spExc);

        if (!this.handleEvent(event))
        {
            throw spExc;
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // ErrorListener Interface
    /////////////////////////////////////////////////////////////////////////

    /**
     * A warning event
     */
    public void warning(TransformerException tExc) throws TransformerException
    {
        ValidationEvent event = createEvent(ValidationEvent.WARNING, tExc);

        // Same rule for transformer warnings: processing carries on only if the delegate returns
        // true.
        if (!this.handleEvent(event))
        {
            throw tExc;
        }
    }

    /**
     * An error event
     */
    public void error(TransformerException tExc) throws TransformerException
    {
        ValidationEvent event = createEvent(ValidationEvent.ERROR, tExc);

        if (!this.handleEvent(event))
        {
            throw tExc;
        }
    }

    /**
     * A fatal event
     */
    public void fatalError(TransformerException tExc) throws TransformerException
    {
        ValidationEvent event = createEvent(ValidationEvent.FATAL_ERROR, tExc);

        if (!this.handleEvent(event))
        {
            throw tExc;
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // Helpers
    /////////////////////////////////////////////////////////////////////////

    /**
     * Create validation event from sax exception
     * @param severity
     * @param spExc
     */
    protected ValidationEvent createEvent(int severity, SAXParseException spExc)
    {
        ValidationEventLocator locator = new ValidationEventLocatorImpl(spExc);

        // The wrapped exception is preferred as the cause, and the parse exception itself is used
        // when nothing is wrapped, so the cause is never null.
        Throwable cause = spExc.getException();

        if (cause == null)
        {
            cause = spExc;
        }

        ValidationEvent rval =
            new ValidationEventImpl(severity, spExc.getMessage(), locator, cause);

        return rval;
    }

    /**
     * Create validation event from transfromer exception
     * @param severity
     * @param tExc
     */
    protected ValidationEvent createEvent(
        int severity,
        TransformerException tExc)
    {
        ValidationEventLocatorImpl veLocator = null;
        SourceLocator txLocator = tExc.getLocator();

        // Without a source locator the event gets a null locator. handleEvent then logs the
        // location as "NA".
        if (txLocator != null)
        {
            veLocator = new ValidationEventLocatorImpl();
            veLocator.setColumnNumber(txLocator.getColumnNumber());
            veLocator.setLineNumber(txLocator.getLineNumber());
        }

        // As for SAX, the nested exception becomes the cause when present, otherwise tExc itself.
        Throwable cause = tExc.getException();

        if (cause == null)
        {
            cause = tExc;
        }

        ValidationEvent rval =
            new ValidationEventImpl(
                severity,
                tExc.getMessage(),
                veLocator,
                cause);

        return rval;
    }

}
