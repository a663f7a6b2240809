/*
 * Binds a processing result's optional error message and error code to the XML attributes
 * errorMessage and errorCode. The public accessors keep a value plus a "set" state for each field.
 * serializeAttributes writes both fields out as attributes, and the nested Unmarshaller state
 * machine reads them back by writing straight into the target object's fields. Validators share
 * one lazily built grammar, and the interface class is loaded lazily and cached, both in static
 * fields.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

import au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProcessingResultDetailsImpl extends BaseDetailsImpl
  implements ProcessingResultDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  protected String _ErrorMessage;
  /**
   * The message's set state is simply "not null", but an int cannot be null, so this flag records
   * whether the error code has been given.
   */
  protected boolean has_ErrorCode;
  protected int _ErrorCode;

  public String getErrorMessage()
  {
    return _ErrorMessage;
  }

  public void setErrorMessage(String value)
  {
    _ErrorMessage = value;
  }

  /**
   * Setting the message to null through setErrorMessage also makes it read as unset.
   */
  public boolean isSetErrorMessage()
  {
    return _ErrorMessage != null;
  }

  public void unsetErrorMessage()
  {
    _ErrorMessage = null;
  }

  public int getErrorCode()
  {
    return _ErrorCode;
  }

  public void setErrorCode(int value)
  {
    _ErrorCode = value;
    has_ErrorCode = true;
  }

  public boolean isSetErrorCode()
  {
    return has_ErrorCode;
  }

  /**
   * Only the flag is cleared, so getErrorCode still returns the old value after this call.
   */
  public void unsetErrorCode()
  {
    has_ErrorCode = false;
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
  {
    return new Unmarshaller(this, context);
  }

  public Class getPrimaryInterfaceClass()
  {
    return PRIMARY_INTERFACE_CLASS();
  }

  public void serializeElements(XMLSerializer context)
    throws SAXException
  {

  }

  /**
   * errorMessage is written only when it is non-null. errorCode is written on every call whatever
   * has_ErrorCode holds, so a fresh object prints 0.
   */
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
      if( _ErrorMessage != null ) {
          context.startAttribute("", "errorMessage");
          try {
              context.text(_ErrorMessage);
          } catch (Exception e) {
              // A conversion failure is passed to the serializer's handler rather than thrown, so
              // the attribute is still closed by endAttribute.
              Util.handlePrintConversionException(this, e, context);
          }
          context.endAttribute();
      }

    context.startAttribute("", "errorCode");
    try {
      context.text(DatatypeConverter.printInt(_ErrorCode));
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
  }

  public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
  {
  }

  public Class getPrimaryInterface()
  {
    return (ProcessingResultDetails.class);
  }

    /**
     * Appends the value and, when it is a BaseDetails, sets this object as its parent, so nested
     * details can reach their container.
     */
    private void doAdd(ListImpl list, Object value)
    {
        list.add(value);
        if (value != null && (value instanceof BaseDetails)) {
            BaseDetails details = (BaseDetails) value;
            details.setParent(this);
        }
    }

  /**
   * The grammar is built on the first call and kept in a static field, so every instance and later
   * call reuses it.
   */
  public DocumentDeclaration createRawValidator()
  {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }


  /**
   * Attribute state machine: 1/2 read errorCode, 3/4 read errorMessage, 0 waits for the next attribute.
   */
  public static class Unmarshaller extends ContentHandlerEx
  {

    public Unmarshaller(ProcessingResultDetailsImpl target, UnmarshallingContext context)
    {
      super(context, "-----");
      details = target;
    }

    protected UnmarshallableObject owner()
    {
      return details;
    }

    /**
     * Only state 0, between attributes, hands the event back to the parent handler. Any other
     * state leaves it to the base class.
     */
    public void enterElement(String uri, String local, Attributes atts)
      throws UnreportedException
    {
      switch(state) {
      default:
        super.enterElement(uri, local, atts);
        return;
      case 0: // '\0'
        revertToParentFromEnterElement(uri, local, atts);
        return;
      }
    }

    public void leaveElement(String uri, String local)
      throws UnreportedException
    {
      switch(state) {
      default:
        super.leaveElement(uri, local);
        break;

      case 0: // '\0'
        revertToParentFromLeaveElement(uri, local);
        break;
      }
    }


    /**
     * A known attribute name moves to its reading state. Any other name in state 0 is returned to
     * the parent.
     */
    public void enterAttribute(String uri, String local)
      throws UnreportedException
    {
      switch(state) {
      case 0: // '\0'
        if (((uri == "")) && ((local == "errorMessage"))) {
          state = 3;
          return;
        }
        if (((uri == "")) && ((local == "errorCode"))) {
          state = 1;
          return;
        }
        revertToParentFromEnterAttribute(uri, local);
        return;
      }
      super.enterAttribute(uri, local);
    }

    /**
     * Finishing a value (state 2 or 4) returns to state 0 and then looks for another unread
     * attribute. errorMessage is checked first, so when both remain it is consumed before
     * errorCode.
     */
    public void leaveAttribute(String uri, String local)
      throws UnreportedException
    {
      switch(state) {
      case 2: // '\002'
        if (((uri == "")) && ((local == "errorCode"))) {
          state = 0;
          int attIdx = context.getAttribute("", "errorMessage");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            return;
          }
          attIdx = context.getAttribute("", "errorCode");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            return;
          }
        } else {
          super.leaveAttribute(uri, local);
        }
        break;

      case 4: // '\004'
        if (((uri == "")) && ((local == "errorMessage"))) {
          state = 0;
          int attIdx = context.getAttribute("", "errorMessage");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            return;
          }
          attIdx = context.getAttribute("", "errorCode");
          if (attIdx >= 0) {
            context.consumeAttribute(attIdx);
            return;
          }
        } else {
          super.leaveAttribute(uri, local);
        }
        break;

      case 0: // '\0'
        revertToParentFromLeaveAttribute(uri, local);
        break;

      default:
        super.leaveAttribute(uri, local);
        break;
      }
    }

    /**
     * Text is stored only while an attribute value is expected. In states 2 and 4 it is ignored,
     * and in state 0 it goes to the parent.
     */
    public void text(String value)
      throws UnreportedException
    {
      try {
        switch(state) {
        case 1: // '\001'
          try {
            // Surrounding whitespace is collapsed before parsing, so " 42 " becomes 42.
            details._ErrorCode = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
            details.has_ErrorCode = true;
          }
          catch (Exception e) {
            handleParseConversionException(e);
          }
          // The state advances even when parsing failed, so the later leaveAttribute still
          // matches.
          state = 2;
          return;

          case 3: // '\003'
          try {
              // Unlike the code, the message is stored as received, with no whitespace collapsing.
              details._ErrorMessage = value;
          }
          catch (Exception e) {
              handleParseConversionException(e);
          }
          state = 4;
          return;

        case 0: // '\0'
          revertToParentFromText(value);
          return;
        }
        return;
      }
      catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }
    private final ProcessingResultDetailsImpl details;

  }

  public ProcessingResultDetailsImpl()
  {
  }

  /**
   * A missing class is rethrown as NoClassDefFoundError, so callers see an Error rather than a
   * checked exception.
   */
  static Class loadClass(String name)
  {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static Grammar schemaFragment;
  static Class primaryInterfaceClass;

  /**
   * Loads the interface on first use and caches it. Concurrent first calls may each load it, but
   * they store the same class.
   */
  private static final Class PRIMARY_INTERFACE_CLASS()
  {
    return primaryInterfaceClass == null ? (
      primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hesaload.model.ProcessingResultDetails")) : 
      primaryInterfaceClass;
  }



}
