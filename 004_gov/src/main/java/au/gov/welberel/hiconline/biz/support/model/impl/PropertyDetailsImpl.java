/*
 * Maps two string attributes, name and value, between XML and this object using the XML binding
 * library's unmarshalling and serialization interfaces. The nested Unmarshaller moves through a
 * small state machine on attribute events and stores each attribute's raw text directly into the
 * owning object's fields. The getters, setters and serializeAttributes use those same fields. A
 * null field means the attribute is unset. Serialization always writes both attributes with name
 * first.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.PropertyDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PropertyDetailsImpl extends BaseDetailsImpl implements PropertyDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

  /**
   * Null means unset; isSetValue and unsetValue depend on this, so setValue(null) is equivalent to
   * unsetValue().
   */
  protected String _Value;
  protected String _Name;

  /**
   * Appends to the list and, when the item is a BaseDetails, makes this object its parent so the
   * tree stays linked upward.
   */
  private void doAdd(final ListImpl core, final Object value) {
    core.add(value);
    if (value != null && value instanceof BaseDetails) {
      ((BaseDetails) value).setParent(this);
    }
  }
  /**
   * Shared by all instances and built lazily on the first createRawValidator call.
   */
  private static Grammar schemaFragment;
  /**
   * States: 0 between attributes, 3 inside name, 4 after name text, 1 inside value, 2 after value
   * text; each attribute returns to 0 when it ends.
   */
  static public class Unmarshaller extends ContentHandlerEx {

    private final PropertyDetailsImpl details;

    public Unmarshaller(final PropertyDetailsImpl details, final UnmarshallingContext context) {
      super(context, "-----");
      this.details = details;
    }

    protected UnmarshallableObject owner() {
      return details;
    }

    public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
            throws UnreportedException
    {
      // This type has no child elements, so in state 0 every element event belongs to the parent
      // handler.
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
          // state 3: inside the name attribute, state 1: inside the value attribute
          if (("" == ___uri)&&("name" == ___local)) {
            state = 3;
            return ;
          }
          if (("" == ___uri)&&("value" == ___local)) {
            state = 1;
            return ;
          }
          // An attribute that is neither unqualified name nor value ends this object's handling
          // and goes back to the parent.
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
      // End events must match the attribute being read: state 2 accepts only value and state 4
      // only name, and any mismatch is passed to super.
      switch (state) {
        case 0:
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
        case 2:
          if (("" == ___uri)&&("value" == ___local)) {
            goto0();
            return ;
          }
          break;
        case 4:
          if (("" == ___uri)&&("name" == ___local)) {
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
          case 1:
            try {
              // The text is stored as is, with no whitespace collapsing or conversion, so " a "
              // stays " a ".
              details._Value = $value;
            } catch (final Exception e) {
              handleParseConversionException(e);
            }
            state = 2;
            return ;
          // For example, name="x" moves from state 3 to 4 here and stores "x", then falls through
          // to default and returns.
          case 3:
            try {
              details._Name = $value;
            } catch (final Exception e) {
              handleParseConversionException(e);
            }
            state = 4;
          default:
            return ;
        }
      } catch (final RuntimeException e) {
        // Runtime failures from any branch are reported as unexpected text instead of propagating.
        handleUnexpectedTextException($value, e);
      }
    }

    /**
     * Back in state 0, looks for a pending name attribute first, then value, and consumes at most
     * one per call. Any remaining attribute is looked up the next time goto0 runs, after the
     * consumed one ends.
     */
    private void goto0()
            throws UnreportedException
    {
      int $attIdx;
      state = 0;
      $attIdx = context.getAttribute("", "name");
      if ($attIdx >= 0) {
        context.consumeAttribute($attIdx);
        return ;
      }
      $attIdx = context.getAttribute("", "value");
      if ($attIdx >= 0) {
        context.consumeAttribute($attIdx);
        return ;
      }
    }

  }

  /**
   * Each handler writes into this instance, so unmarshalling fills the object that produced it.
   */
  public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
    return new Unmarshaller(this, context);
  }
  private static final Class PRIMARY_INTERFACE_CLASS() {
    return PropertyDetails.class;
  }

  public Class getPrimaryInterfaceClass() {
    return PropertyDetailsImpl.PRIMARY_INTERFACE_CLASS();
  }

  public String getValue() {
    return _Value;
  }

  public void setValue(final String value) {
    _Value = value;
  }

  public boolean isSetValue() {
    return _Value!= null;
  }

  public void unsetValue() {
    _Value = null;
  }

  public String getName() {
    return _Name;
  }

  public void setName(final String value) {
    _Name = value;
  }

  /**
   * An empty string still counts as set; only null reads as unset.
   */
  public boolean isSetName() {
    return _Name!= null;
  }

  public void unsetName() {
    _Name = null;
  }

  public void serializeElements(final XMLSerializer context)
          throws SAXException
  {
  }

  public void serializeAttributes(final XMLSerializer context)
          throws SAXException
  {
    // Both attributes are written on every call regardless of isSetName or isSetValue, in the
    // fixed order name then value.
    context.startAttribute("", "name");
    try {
      context.text(_Name);
    } catch (final Exception e) {
      // A failure while printing name is passed to the library's handler, and the method still
      // goes on to close the attribute and write value.
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "value");
    try {
      context.text(_Value);
    } catch (final Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
  }

  public void serializeAttributeBodies(final XMLSerializer context)
          throws SAXException
  {
  }

  public Class getPrimaryInterface() {
    return PropertyDetails.class;
  }

  /**
   * Returns a new REDocumentDeclaration each time over the single grammar held in the static
   * field.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

}
