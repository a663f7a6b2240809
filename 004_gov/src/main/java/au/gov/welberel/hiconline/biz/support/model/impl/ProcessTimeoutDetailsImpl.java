/*
 * Maps a single optional integer attribute named timeout between XML and this object through the
 * XML binding library's unmarshalling and serialization interfaces. The nested Unmarshaller
 * receives SAX-style events, parses the attribute's text and writes it straight into the owning
 * object's protected fields. Those fields are the same ones the accessors and serializeAttributes
 * use. A has_Timeout flag records whether a value is present, because an int field cannot be null.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails;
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

public class ProcessTimeoutDetailsImpl extends BaseDetailsImpl implements ProcessTimeoutDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

  /**
   * True only after setTimeout or a successful parse; _Timeout alone cannot tell an explicit 0
   * from no value.
   */
  protected boolean has_Timeout;
  protected int _Timeout;

  private void doAdd(final ListImpl core, final Object value) {
    core.add(value);
    if (value != null && value instanceof BaseDetails) {
      ((BaseDetails) value).setParent(this);
    }
  }
  /**
   * Static, so one grammar is shared by every instance and built on the first createRawValidator
   * call.
   */
  private static Grammar schemaFragment;
  /**
   * Tracks progress in state: 0 means between attributes, 1 means inside timeout awaiting text, 2
   * means text consumed and awaiting the attribute's end.
   */
  static public class Unmarshaller extends ContentHandlerEx {

    private final ProcessTimeoutDetailsImpl details;

    public Unmarshaller(final ProcessTimeoutDetailsImpl details, final UnmarshallingContext context) {
      super(context, "---");
      this.details = details;
    }

    protected UnmarshallableObject owner() {
      return details;
    }

    public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
            throws UnreportedException
    {
      // In state 0 this object has no child elements, so element events are handed back to the
      // parent handler.
      switch (state) {
        case 0:
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return ;
        default:
          super.enterElement(___uri, ___local, __atts);
          return ;
      }
    }

    public void leaveElement(final String ___uri, final String ___local)
            throws UnreportedException
    {
      switch (state) {
        case 0:
          revertToParentFromLeaveElement(___uri, ___local);
          return ;
        default:
          super.leaveElement(___uri, ___local);
          return ;
      }
    }

    public void enterAttribute(final String ___uri, final String ___local)
            throws UnreportedException
    {
      switch (state) {
        case 0:
          // state 1: inside the timeout attribute, awaiting its text
          if (("" == ___uri)&&("timeout" == ___local)) {
            state = 1;
            return ;
          }
          // Any attribute other than an unqualified timeout is not ours and goes back to the
          // parent.
          revertToParentFromEnterAttribute(___uri, ___local);
          return ;
        default:
          super.enterAttribute(___uri, ___local);
          return ;
      }
    }

    public void leaveAttribute(final String ___uri, final String ___local)
            throws UnreportedException
    {
      switch (state) {
        case 0:
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
        // Only the matching end of the timeout attribute returns to state 0; any other end event
        // falls through to super.
        case 2:
          if (("" == ___uri)&&("timeout" == ___local)) {
            goto0();
            return ;
          }
          break;
      }
      super.leaveAttribute(___uri, ___local);
    }

    public void text(final String $value)
            throws UnreportedException
    {
      try {
        switch (state) {
          case 0:
            revertToParentFromText($value);
            return ;
          // Example: text " 45 " collapses to "45" and parses to 45. If parsing throws, the
          // handler reports it, has_Timeout stays unchanged, and the state still advances to 2.
          case 1:
      try {
        details._Timeout = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value)));
        details.has_Timeout = true;
      } catch (final Exception e) {
        handleParseConversionException(e);
      }            state = 2;
          // Case 1 falls through to here after setting state 2, so it returns without further
          // work.
          default:
            return ;
        }
      } catch (final RuntimeException e) {
        // Runtime failures from the branches above are reported as unexpected text rather than
        // propagated.
        handleUnexpectedTextException($value, e);
      }
    }

    /**
     * Resets to state 0 and, if the context still holds an unconsumed timeout attribute, consumes
     * it, returning after the first match.
     */
    private void goto0()
            throws UnreportedException
    {
      int $attIdx;
      state = 0;
      $attIdx = context.getAttribute("", "timeout");
      if ($attIdx >= 0) {
        context.consumeAttribute($attIdx);
        return ;
      }
    }

  }

  /**
   * Each call returns a fresh handler bound to this instance, so unmarshalled values land in this
   * object's fields.
   */
  public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
    return new Unmarshaller(this, context);
  }
  private static final Class PRIMARY_INTERFACE_CLASS() {
    return ProcessTimeoutDetails.class;
  }

  public Class getPrimaryInterfaceClass() {
    return ProcessTimeoutDetailsImpl.PRIMARY_INTERFACE_CLASS();
  }

  public int getTimeout() {
    return _Timeout;
  }

  public void setTimeout(final int value) {
    _Timeout = value;
    has_Timeout = true;
  }

  public boolean isSetTimeout() {
    return has_Timeout;
  }

  /**
   * Only clears the flag: after setTimeout(30) then unsetTimeout(), getTimeout() still returns 30,
   * but isSetTimeout() is false and serialization omits the attribute.
   */
  public void unsetTimeout() {
    has_Timeout = false;
  }

  public void serializeElements(final XMLSerializer context)
          throws SAXException
  {
  }

  public void serializeAttributes(final XMLSerializer context)
          throws SAXException
  {
    // The attribute is written only when the flag is set, so an unset timeout produces no timeout
    // attribute at all.
    if (has_Timeout) {
      context.startAttribute("", "timeout");
      try {
        context.text(DatatypeConverter.printInt(this._Timeout));
      } catch (final Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endAttribute();
    }
  }

  public void serializeAttributeBodies(final XMLSerializer context)
          throws SAXException
  {
  }

  public Class getPrimaryInterface() {
    return ProcessTimeoutDetails.class;
  }

  /**
   * Each call wraps the shared grammar in a new REDocumentDeclaration, and the grammar is
   * deserialized only while the static field is still null.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

}
