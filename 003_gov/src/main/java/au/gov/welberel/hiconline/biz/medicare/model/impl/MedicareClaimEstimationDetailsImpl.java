/*
 * Holds a Medicare claim estimation (a fund location id, a lodgement date and an ordered list of
 * medical event vouchers) and converts it to and from XML through the JAXB runtime. For output,
 * serializeAttributes writes the two scalar attributes and serializeElements writes each medical
 * event. For input, the inner Unmarshaller is a state machine driven by element, attribute and
 * text callbacks; it fills the fields and hands each medical event to a spawned child
 * unmarshaller. Events added through doAdd get this object as their parent, and createRawValidator
 * caches a schema grammar in a static field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails;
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

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicareClaimEstimationDetailsImpl extends BaseDetailsImpl
  implements MedicareClaimEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * Null means unset; the isSet and unset methods test and clear this field directly.
   */
  protected String _FundLocationId;
  protected Calendar _DateOfLodgement;
  /**
   * Ordered medical events; ListImpl keeps a modified flag, which isSetMedicalEvent reports
   * instead of the list size.
   */
  protected ListImpl _MedicalEvent = new ListImpl(new ArrayList());
  private static Grammar schemaFragment;

  /**
   * setMedicalEvent(array) and the unmarshaller add through here, so their entries get a parent; a
   * null item is still added but gets no parent.
   */
  private void doAdd(ListImpl list, Object item)
  {
    list.add(item);

    // Children that are business details get this object as their parent
    if ((item != null) && ((item instanceof BaseDetails)))
      ((BaseDetails)item).setParent(this);
  }

  private static final Class PRIMARY_INTERFACE_CLASS()
  {
    return MedicareClaimEstimationDetails.class;
  }

  public String getFundLocationId() {
    return this._FundLocationId;
  }

  public void setFundLocationId(String fundLocationId) {
    this._FundLocationId = fundLocationId;
  }

  public boolean isSetFundLocationId() {
    return this._FundLocationId != null;
  }

  public void unsetFundLocationId() {
    this._FundLocationId = null;
  }

  public Calendar getDateOfLodgement() {
    return this._DateOfLodgement;
  }

  public void setDateOfLodgement(Calendar dateOfLodgement) {
    this._DateOfLodgement = dateOfLodgement;
  }

  public boolean isSetDateOfLodgement() {
    return this._DateOfLodgement != null;
  }

  public void unsetDateOfLodgement() {
    this._DateOfLodgement = null;
  }

  /**
   * Builds a typed array sized to the current count, so an empty list yields a zero-length array.
   */
  public MedicareVoucherEstimationDetails[] getMedicalEvent()
  {
    return (MedicareVoucherEstimationDetails[])(MedicareVoucherEstimationDetails[])this._MedicalEvent.toArray(new MedicareVoucherEstimationDetails[this._MedicalEvent.size()]);
  }

  public MedicareVoucherEstimationDetails getMedicalEvent(int index)
  {
    return (MedicareVoucherEstimationDetails)this._MedicalEvent.get(index);
  }

  public int getMedicalEventLength() {
    return this._MedicalEvent.size();
  }

  /**
   * The list is cleared before the loop, so a null array throws at .length after the old events
   * are already gone.
   */
  public void setMedicalEvent(MedicareVoucherEstimationDetails[] medicalEvents)
  {
    this._MedicalEvent.clear();

    int index = 0; for (int length = medicalEvents.length; index < length; index++)
      doAdd(this._MedicalEvent, medicalEvents[index]);
  }

  /**
   * Replaces through the list directly and skips doAdd, so the new element's parent is not set;
   * returns the element it replaced.
   */
  public MedicareVoucherEstimationDetails setMedicalEvent(int index, MedicareVoucherEstimationDetails medicalEvent)
  {
    return (MedicareVoucherEstimationDetails)this._MedicalEvent.set(index, medicalEvent);
  }

  public boolean isSetMedicalEvent() {
    return this._MedicalEvent.isModified();
  }

  public void unsetMedicalEvent() {
    // Resetting the flag after clearing leaves isSetMedicalEvent false until the list is changed
    // again.
    this._MedicalEvent.clear();
    this._MedicalEvent.setModified(false);
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
  {
    return new Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * Each pass handles exactly one entry: next is index plus one after the write, and index takes
   * that value. With two entries, an Element is written as-is, and a plain one is wrapped in
   * medicalEvent with its attributes and then its child elements.
   */
  public void serializeElements(XMLSerializer serializer) throws SAXException {
    int index = 0;
    int size = this._MedicalEvent.size();
    while (index != size) {
      int next = index;

      if (this._MedicalEvent.get(next) instanceof Element) {
        serializer.childAsElements((XMLSerializable)this._MedicalEvent.get(next++));
      }
      else {
        // Wrap the event in a medicalEvent element
        serializer.startElement("", "medicalEvent");
        // next has not been incremented yet, so index and next name the same entry for both the
        // attribute and element writes.
        serializer.childAsAttributes((XMLSerializable)this._MedicalEvent.get(index));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable)this._MedicalEvent.get(next++));
        serializer.endElement();
      }

      index = next;
    }
  }

  /**
   * Both attributes are written whether or not the fields are set; conversion failures go to
   * Util.handlePrintConversionException rather than being thrown here.
   */
  public void serializeAttributes(XMLSerializer serializer) throws SAXException {
    int index = 0;
    int size = this._MedicalEvent.size();

    serializer.startAttribute("", "dateOfLodgement");
    try {
      serializer.text(DatatypeConverter.printDate(this._DateOfLodgement));
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, serializer);
    }

    serializer.endAttribute();

    serializer.startAttribute("", "fundLocationId");
    try {
      serializer.text(this._FundLocationId);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, serializer);
    }

    serializer.endAttribute();
  }

  /**
   * Writes no attribute bodies for this type.
   */
  public void serializeAttributeBodies(XMLSerializer serializer) throws SAXException {
    int index = 0;
    int size = this._MedicalEvent.size();
  }

  public Class getPrimaryInterface()
  {
    return MedicareClaimEstimationDetails.class;
  }

  /**
   * The grammar is deserialized on the first call and reused by later calls, but each call returns
   * a new declaration.
   */
  public DocumentDeclaration createRawValidator()
  {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * State 0 reads the claim attributes, states 1 to 4 read their values, 5 is inside medicalEvent,
   * 6 follows a finished child, and 7 follows a closed medicalEvent.
   */
  public class Unmarshaller extends ContentHandlerEx
  {
    public Unmarshaller(UnmarshallingContext context)
    {
      super(context, "--------");
    }
    protected UnmarshallableObject owner() {
      return MedicareClaimEstimationDetailsImpl.this;
    }

    public void enterElement(String uri, String localName, Attributes attributes) throws UnreportedException {
      switch (this.state) {
      case 0:
        // Names are compared by reference with ==, so a match needs the context to pass the same
        // String instances as these literals.
        if (("" == uri) && ("medicalEvent" == localName)) {
          this.context.pushAttributes(attributes);

          goto5();
          return;
        }
        break;
      case 5:
        if (("" == uri) && ("service" == localName)) {
          // A service element starts a child MedicareVoucherEstimationDetailsImpl; once the child
          // finishes, leaveChild puts this machine in state 6.
          MedicareClaimEstimationDetailsImpl.this.doAdd(MedicareClaimEstimationDetailsImpl.this._MedicalEvent, (MedicareVoucherEstimationDetailsImpl)spawnChildFromEnterElement(MedicareVoucherEstimationDetailsImpl.class, 6, uri, localName, attributes));

          return;
        }
        break;
      case 7:
        if (("" == uri) && ("medicalEvent" == localName)) {
          this.context.pushAttributes(attributes);

          goto5();
          return;
        }
        // In state 7, any element other than another medicalEvent ends this object and hands the
        // element back to the parent.
        revertToParentFromEnterElement(uri, localName, attributes);
        return;
      }
      super.enterElement(uri, localName, attributes);
    }

    public void leaveElement(String uri, String localName) throws UnreportedException
    {
      switch (this.state) {
      case 6:
        // Pops the attributes pushed on entry; state 7 then accepts another medicalEvent or
        // returns to the parent.
        if (("" == uri) && ("medicalEvent" == localName)) {
          this.context.popAttributes();
          this.state = 7;
          return;
        }
        break;
      case 7:
        revertToParentFromLeaveElement(uri, localName);
        return;
      }
      super.leaveElement(uri, localName);
    }

    public void enterAttribute(String uri, String localName)
      throws UnreportedException {
      switch (this.state) {
      case 0:
        // Each recognised attribute selects a state that waits for its text: dateOfLodgement goes
        // to 3 and fundLocationId goes to 1.
        if (("" == uri) && ("dateOfLodgement" == localName)) { this.state = 3;
          return; }
        if (("" == uri) && ("fundLocationId" == localName)) { this.state = 1;
          return; } break;
      case 5:
        if (("" == uri) && ("medicalEventId" == localName)) {
          // A medicalEventId attribute also spawns the voucher child, so an event can begin from
          // the attribute rather than from a service element.
          MedicareClaimEstimationDetailsImpl.this.doAdd(MedicareClaimEstimationDetailsImpl.this._MedicalEvent, (MedicareVoucherEstimationDetailsImpl)spawnChildFromEnterAttribute(MedicareVoucherEstimationDetailsImpl.class, 6, uri, localName));

          return;
        } break;
      case 7:
        revertToParentFromEnterAttribute(uri, localName);
        return;
      }
      super.enterAttribute(uri, localName);
    }

    public void leaveAttribute(String uri, String localName) throws UnreportedException
    {
      switch (this.state) {
      case 2:
        // goto0 consumes at most one pending attribute per call; when that attribute ends, this
        // branch runs goto0 again and picks up the other one.
        if (("" == uri) && ("fundLocationId" == localName)) { goto0();
          return; } break;
      case 4:
        if (("" == uri) && ("dateOfLodgement" == localName)) { goto0();
          return; } break;
      case 7:
        revertToParentFromLeaveAttribute(uri, localName);
        return;
      }
      super.leaveAttribute(uri, localName);
    }

    public void text(String value) throws UnreportedException {
      try {
        switch (this.state) {
        // Stores the raw text with no whitespace handling.
        case 1:
          try {
            MedicareClaimEstimationDetailsImpl.this._FundLocationId = value;
          } catch (Exception e) {
            handleParseConversionException(e);
          }

          this.state = 2;
          break;
        case 3:
          try {
            // Whitespace is collapsed first (ends trimmed, inner runs reduced to one space) and
            // then parsed as a date; a parse failure is reported, but the state still advances to
            // 4.
            MedicareClaimEstimationDetailsImpl.this._DateOfLodgement = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
          } catch (Exception e) {
            handleParseConversionException(e);
          }

          this.state = 4;
          return;
        case 7:
          revertToParentFromText(value);
          return;
        }
      } catch (RuntimeException e) {
        // Runtime exceptions from text arriving in an unexpected state are reported through
        // handleUnexpectedTextException.
        handleUnexpectedTextException(value, e);
      }
    }

    public void leaveChild(int nextState) throws UnreportedException {
      switch (nextState) {
      case 6:
        // Only a child spawned with 6 as its return state is handled here; any other state goes to
        // the base class.
        this.state = 6;
        return;
      }
      super.leaveChild(nextState);
    }

    // Returns to the initial state and consumes the next pending attribute, if any
    private void goto0()
      throws UnreportedException
    {
      this.state = 0;
      // dateOfLodgement is checked before fundLocationId.
      int attributeIndex = this.context.getAttribute("", "dateOfLodgement");
      if (attributeIndex >= 0) {
        this.context.consumeAttribute(attributeIndex); return;
      }
      attributeIndex = this.context.getAttribute("", "fundLocationId");
      if (attributeIndex >= 0) this.context.consumeAttribute(attributeIndex);
    }

    // Enters a medicalEvent element and consumes its medicalEventId attribute, if present
    private void goto5() throws UnreportedException
    {
      this.state = 5;
      int attributeIndex = this.context.getAttribute("", "medicalEventId");
      // When no medicalEventId attribute is pending, state 5 waits for a service element to start
      // the event instead.
      if (attributeIndex >= 0) this.context.consumeAttribute(attributeIndex);
    }
  }
}
