/*
 * Holds one voucher's list of service estimation entries and its medical event id, and moves them
 * between these fields and XML. Entries are added through doAdd, which makes this object the
 * parent of each BaseDetails entry. Writing emits medicalEventId as an attribute and each entry as
 * a child element. Reading runs the nested Unmarshaller, a state machine fed by SAX events: it
 * stores the attribute, creates one child object per service element, then hands events it cannot
 * match back to its parent. The Class objects it needs are looked up once and kept in static
 * fields.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicareVoucherEstimationDetailsImpl extends BaseDetailsImpl
  implements MedicareVoucherEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  /**
   * Ordered service entries; the ListImpl also keeps the modified flag that isSetService reports.
   */
  protected ListImpl _Service = new ListImpl(new ArrayList());
  /**
   * Null means unset, which is what isSetMedicalEventId tests.
   */
  protected String _MedicalEventId;
  /**
   * Shared by all instances; createRawValidator fills it on first use.
   */
  private static Grammar schemaFragment;

  /**
   * Appends any value, null included, but sets the parent only when the item is a BaseDetails, so
   * every non-null entry added through this path points back at this voucher.
   */
  private void doAdd(ListImpl list, Object newItem) {
    list.add(newItem);
    if (newItem != null && (newItem instanceof BaseDetails)) {
      ((BaseDetails) newItem).setParent(this);
    }
  }

  /**
   * Filled lazily by PRIMARY_INTERFACE_CLASS, getPrimaryInterface and the Unmarshaller's attribute
   * handler, so each Class.forName runs only until the field is set.
   */
  static Class medicareVoucherEstimationDetailsClass;
  static Class medicareServiceEstimationDetailsImplClass;
  /**
   * Lazily loads and caches the interface class, so later calls return the same field value.
   */
  private static final Class PRIMARY_INTERFACE_CLASS() {
    if (medicareVoucherEstimationDetailsClass == null) {
      medicareVoucherEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails");
    }
    return medicareVoucherEstimationDetailsClass;
  }

  /**
   * Sizes a typed array to the list first so toArray fills it in place and the cast to the
   * interface array type succeeds.
   */
  public au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[] getService() {
    au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[] retVal = new au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[ _Service.size() ];
    return (au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[]) _Service.toArray(retVal);
  }

  public au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails getService(int idx) {
    return (au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails) _Service.get(idx);
  }

  public int getServiceLength() {
    return _Service.size();
  }

  /**
   * Replaces the whole list through doAdd, so every new entry gets this voucher as parent; vArray
   * must be non-null, since a null array throws NullPointerException only after the list has
   * already been cleared.
   */
  public void setService(au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails[] vArray) {
    _Service.clear();
    for (int idx = 0, len2 = vArray.length; idx < len2; ++idx) {
      doAdd((ListImpl) _Service, vArray[idx]);
    }
  }

  /**
   * Replaces one entry in place and returns the old one; unlike the add paths it does not call
   * setParent on the new value.
   */
  public au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails setService(int idx, au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails vValue) {
    return (au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceEstimationDetails) _Service.set(idx, vValue);
  }

  /**
   * Reports the list's modified flag rather than whether it holds entries; unsetService clears
   * both the entries and the flag.
   */
  public boolean isSetService() {
    return _Service.isModified();
  }

  public void unsetService() {
    _Service.clear();
    _Service.setModified(false);
  }

  public String getMedicalEventId() {
    return _MedicalEventId;
  }

  public void setMedicalEventId(String vValue) {
    _MedicalEventId = (String) vValue;
  }

  public boolean isSetMedicalEventId() {
    return _MedicalEventId != null;
  }

  public void unsetMedicalEventId() {
    _MedicalEventId = null;
  }

  /**
   * Each call builds a fresh state machine bound to this object and the given context.
   */
  public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(this, context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * The index advances inside the childAsElements call, so each entry is written once and the loop
   * ends when idx reaches the size.
   */
  public void serializeElements(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = _Service.size();
    while (idx != len) {
      // An entry that is itself an Element writes its own tag, so it is emitted directly without a
      // service wrapper.
      if (_Service.get(idx) instanceof javax.xml.bind.Element) {
        context.childAsElements((XMLSerializable) _Service.get(idx++));
      } else {
        // Order matters: the child's attributes must be written and closed with endAttributes
        // before its child elements, then the wrapper is closed. For example, a plain entry
        // followed by an Element entry yields a service element with the first entry's content,
        // then the second entry's own element.
        context.startElement("", "service");
        context.childAsAttributes((XMLSerializable) _Service.get(idx));
        context.endAttributes();
        context.childAsElements((XMLSerializable) _Service.get(idx++));
        context.endElement();
      }
    }
  }

  /**
   * Always opens the medicalEventId attribute; any exception while writing its text goes to
   * Util.handlePrintConversionException instead of propagating.
   */
  public void serializeAttributes(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = _Service.size();
    context.startAttribute("", "medicalEventId");
    try {
      context.text((String) _MedicalEventId);
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
  }

  /**
   * Writes nothing; all attribute content is written by serializeAttributes.
   */
  public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    int idx = 0;
    int len = _Service.size();
  }

  /**
   * Same lazy caching as PRIMARY_INTERFACE_CLASS, written as one conditional expression.
   */
  public Class getPrimaryInterface() {
    return (medicareVoucherEstimationDetailsClass == null) ? (medicareVoucherEstimationDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.MedicareVoucherEstimationDetails")) : medicareVoucherEstimationDetailsClass ;
  }

  /**
   * The schema fragment is deserialized once and shared, while each call wraps it in a new
   * REDocumentDeclaration.
   */
  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * Goes through doAdd so the added entry gets this voucher as parent.
   */
  public void addService(MedicareServiceEstimationDetails _value) {
    doAdd((ListImpl) _Service, _value);
  }

  /**
   * Removes only the list entry; the removed object's parent is left as it was.
   */
  public boolean removeService(MedicareServiceEstimationDetails _value) {
    return _Service.remove(_value);
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers such as the
   * static getters need no throws clause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // State machine that fills the outer object from SAX events.
  public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

    /**
     * The voucher being filled; each handler writes its fields and service list directly.
     */
    private final MedicareVoucherEstimationDetailsImpl outer;

    public Unmarshaller(MedicareVoucherEstimationDetailsImpl _outer, UnmarshallingContext context) {
      super(context, "------");
      this.outer = _outer;
    }

    protected UnmarshallableObject owner() {
      return outer;
    }

    /**
     * A service element is accepted in the start state or after a previous service has closed
     * (state 5), so any number of services can follow one another; in state 5 any other element is
     * handed back to the parent.
     */
    public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
      switch (state) {
        case 0:
          if (("" == ___uri) && ("service" == ___local)) {
            context.pushAttributes(__atts);
            enterServiceState();
            return;
          }
          break;
        case 5:
          if (("" == ___uri) && ("service" == ___local)) {
            context.pushAttributes(__atts);
            enterServiceState();
            return;
          }
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return;
      }
      super.enterElement(___uri, ___local, __atts);
    }

    /**
     * Closing the service element in state 4 restores the attributes pushed on entry and moves to
     * state 5, where the next close is taken as the end of this voucher and handed to the parent.
     */
    public void leaveElement(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
        case 4:
          if (("" == ___uri) && ("service" == ___local)) {
            context.popAttributes();
            state = 5;
            return;
          }
          break;
        case 5:
          revertToParentFromLeaveElement(___uri, ___local);
          return;
      }
      super.leaveElement(___uri, ___local);
    }

    /**
     * State 0 accepts medicalEventId; state 3 accepts any service attribute as the signal to
     * create a child object.
     */
    public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
        case 0:
          if (("" == ___uri) && ("medicalEventId" == ___local)) {
            state = 1;
            return;
          }
          break;
        case 3:
          // Each recognised service attribute does the same thing: create a
          // MedicareServiceEstimationDetailsImpl with return index 4, add it to the voucher
          // through doAdd, and let the child read the attribute.
          if (("" == ___uri) && ("dateOfService" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareServiceEstimationDetailsImplClass == null) ? (medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          if (("" == ___uri) && ("scheduleFee" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareServiceEstimationDetailsImplClass == null) ? (medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          if (("" == ___uri) && ("serviceId" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((MedicareVoucherEstimationDetailsImpl.medicareServiceEstimationDetailsImplClass == null) ? (MedicareVoucherEstimationDetailsImpl.medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : MedicareVoucherEstimationDetailsImpl.medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          if (("" == ___uri) && ("explanationCode" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareServiceEstimationDetailsImplClass == null) ? (medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          if (("" == ___uri) && ("chargeAmount" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareServiceEstimationDetailsImplClass == null) ? (medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          if (("" == ___uri) && ("benefit" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareServiceEstimationDetailsImplClass == null) ? (medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          if (("" == ___uri) && ("itemNum" == ___local)) {
            outer.doAdd((ListImpl) outer._Service, (MedicareServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((medicareServiceEstimationDetailsImplClass == null) ? (medicareServiceEstimationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceEstimationDetailsImpl")) : medicareServiceEstimationDetailsImplClass, 4, ___uri, ___local));
            return;
          }
          break;
        case 5:
          revertToParentFromEnterAttribute(___uri, ___local);
          return;
      }
      super.enterAttribute(___uri, ___local);
    }

    /**
     * Finishing medicalEventId in state 2 returns to the start state, which checks the pushed
     * attributes again.
     */
    public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
        case 2:
          if (("" == ___uri) && ("medicalEventId" == ___local)) {
            enterStartState();
            return;
          }
          break;
        case 5:
          revertToParentFromLeaveAttribute(___uri, ___local);
          return;
      }
      super.leaveAttribute(___uri, ___local);
    }

    /**
     * Text is stored only in state 1 and handed to the parent in state 5; in any other state it is
     * dropped, and a RuntimeException is passed to handleUnexpectedTextException.
     */
    public void text(String str) throws UnreportedException {
      try {
        switch (state) {
          case 1:
            try {
              // Example: medicalEventId E1 moves state 0 to 1 on enterAttribute, stores E1 here
              // and moves to 2, then leaveAttribute calls enterStartState and the state is 0
              // again.
              outer._MedicalEventId = (java.lang.String) str;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            state = 2;
            return;
          case 5:
            revertToParentFromText(str);
            return;
        }
        return;
      } catch (RuntimeException e) {
        handleUnexpectedTextException(str, e);
      }
    }

    /**
     * Index 4 is the one passed when each service child was spawned, so its return puts the
     * machine in state 4, waiting for the service end tag.
     */
    public void leaveChild(int _idx) throws UnreportedException {
      switch (_idx) {
        case 4:
          state = 4;
          return;
      }
      super.leaveChild(_idx);
    }

    /**
     * Sets state 3, then consumes the first of the listed attributes found on the service element;
     * one is enough, because that attribute's event spawns the child that handles the rest.
     */
    private void enterServiceState() throws UnreportedException {
      state = 3;
      int idx;
      idx = context.getAttribute("", "scheduleFee");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "explanationCode");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "serviceId");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "dateOfService");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "chargeAmount");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "benefit");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
      idx = context.getAttribute("", "itemNum");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
    }

    /**
     * Resets to state 0 and consumes medicalEventId when it is present; the enterAttribute and
     * leaveAttribute handlers above then take it through states 1 and 2 and back here.
     */
    private void enterStartState() throws UnreportedException {
      state = 0;
      int idx;
      idx = context.getAttribute("", "medicalEventId");
      if (idx >= 0) {
        context.consumeAttribute(idx);
        return;
      }
    }

  }

}
