/*
 * Keeps an ordered list of reference verification-request details on top of the process-timeout
 * details inherited from the superclass, and moves it to and from XML through the bind runtime's
 * serializer and unmarshaller contracts. The array setter and the add method go through doAdd, so
 * BaseDetails children get this object as parent; the indexed setter does not. Serialization
 * writes the superclass content first and then each list entry. The nested Unmarshaller is a state
 * machine that hands leading content to the superclass unmarshaller and then appends one child per
 * wrapper element to the same list. Class objects and the schema grammar are loaded lazily and
 * cached in static fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProcessTimeoutDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import org.xml.sax.Attributes;

public class EnterpriseVeteranVerificationRequestDetailsImpl extends ProcessTimeoutDetailsImpl implements EnterpriseVeteranVerificationRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
  /**
   * Every accessor, the serializer and the Unmarshaller read or write this one list;
   * isSetVeteranVerificationRequest reports its modified flag, and unsetVeteranVerificationRequest
   * both clears it and resets that flag.
   */
  protected ListImpl veteranVerificationRequests = new ListImpl(new ArrayList());

  // Adds the value and makes this object the parent of any BaseDetails child.
  private void doAdd(ListImpl list, Object o) {
    list.add(o);
    // A null value is still stored in the list but gets no parent, because only a non-null
    // BaseDetails can receive setParent.
    if (o != null && (o instanceof BaseDetails)) {
      ((BaseDetails) o).setParent(this);
    }
  }

  private static final java.lang.Class primaryInterfaceClass() {
    // The first call loads the Class by name and stores it in the static field; later calls return
    // the cached object.
    return (enterpriseDetailsClass == null ? (enterpriseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails"))
        : enterpriseDetailsClass);
  }

  public ReferenceVeteranVerificationRequestDetails[] getVeteranVerificationRequest() {
    // A new array sized to the list is built on each call, so toArray fills it and assigning its
    // slots leaves the list unchanged.
    ReferenceVeteranVerificationRequestDetails[] ret = new ReferenceVeteranVerificationRequestDetails[veteranVerificationRequests.size()];
    return (ReferenceVeteranVerificationRequestDetails[]) veteranVerificationRequests.toArray(ret);
  }

  public ReferenceVeteranVerificationRequestDetails getVeteranVerificationRequest(int idx) {
    return (ReferenceVeteranVerificationRequestDetails) veteranVerificationRequests.get(idx);
  }

  public int getVeteranVerificationRequestLength() {
    return veteranVerificationRequests.size();
  }

  public void setVeteranVerificationRequest(ReferenceVeteranVerificationRequestDetails[] vals) {
    // The list is cleared before the loop, so a null array empties the list and then throws
    // NullPointerException at vals.length.
    veteranVerificationRequests.clear();
    for (int idx = 0, len = vals.length; idx < len; idx++) {
      doAdd(veteranVerificationRequests, vals[idx]);
    }
  }

  public ReferenceVeteranVerificationRequestDetails setVeteranVerificationRequest(int idx, ReferenceVeteranVerificationRequestDetails val) {
    // This stores the value directly rather than through doAdd, so no parent is set on it; the
    // result of the list's set is cast and returned.
    return (ReferenceVeteranVerificationRequestDetails) veteranVerificationRequests.set(idx, val);
  }

  public boolean isSetVeteranVerificationRequest() {
    return veteranVerificationRequests.isModified();
  }

  public void unsetVeteranVerificationRequest() {
    veteranVerificationRequests.clear();
    veteranVerificationRequests.setModified(false);
  }

  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new EnterpriseVeteranVerificationRequestDetailsImpl.Unmarshaller(this, context);
  }

  public java.lang.Class getPrimaryInterfaceClass() {
    return primaryInterfaceClass();
  }

  /**
   * Superclass elements come first. Each entry then takes one branch, and idx++ in the last get of
   * that branch advances the loop exactly once per entry. For example, two entries that are not
   * javax.xml.bind.Element produce two veteranVerificationRequest elements.
   */
  public void serializeElements(XMLSerializer context) throws org.xml.sax.SAXException {
    int idx = 0;
    int len = veteranVerificationRequests.size();
    super.serializeElements(context);
    while (idx != len) {
      if (veteranVerificationRequests.get(idx) instanceof javax.xml.bind.Element) {
        context.childAsElements(((XMLSerializable) veteranVerificationRequests.get(idx++)));
      } else {
        // Non-element values are wrapped in a veteranVerificationRequest element.
        context.startElement("", "veteranVerificationRequest");
        // The child's attributes must be written before endAttributes closes the start tag, and
        // its nested elements only after that.
        context.childAsAttributes(((XMLSerializable) veteranVerificationRequests.get(idx)));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) veteranVerificationRequests.get(idx++)));
        context.endElement();
      }
    }
  }

  public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
    int idx = 0;
    int len = veteranVerificationRequests.size();
    // Only the superclass contributes attributes; list entries write theirs inside their own
    // wrapper elements in serializeElements.
    super.serializeAttributes(context);
  }

  public void serializeAttributeBodies(XMLSerializer context) throws org.xml.sax.SAXException {
    int idx = 0;
    int len = veteranVerificationRequests.size();
    super.serializeAttributeBodies(context);
  }

  public java.lang.Class getPrimaryInterface() {
    // Shares the lazily filled enterpriseDetailsClass cache with primaryInterfaceClass, so both
    // return the same Class object.
    return ((java.lang.Class) (enterpriseDetailsClass == null ? (enterpriseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails"))
        : enterpriseDetailsClass));
  }

  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    // The grammar is deserialized once and kept in a static field shared by all instances; each
    // call still wraps it in a new REDocumentDeclaration.
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  public void addVeteranVerificationRequest(ReferenceVeteranVerificationRequestDetails newValue) {
    doAdd(veteranVerificationRequests, newValue);
  }

  public boolean removeVeteranVerificationRequest(ReferenceVeteranVerificationRequestDetails oldValue) {
    // The parent link that doAdd set on a removed value is left unchanged.
    return veteranVerificationRequests.remove(oldValue);
  }

  // State machine: 0 superclass content, 1/4 between requests, 2 inside a request, 3 after a request's child.
  public static class Unmarshaller extends ContentHandlerEx {

    public Unmarshaller(EnterpriseVeteranVerificationRequestDetailsImpl owner, UnmarshallingContext context) {
      super(context, "-----");
      this.enclosingImpl = owner;
    }

    protected UnmarshallableObject owner() {
      return enclosingImpl;
    }

    public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
      switch (state) {
      case 0:
        // Because == compares references, this matches only when the context passes the same
        // String instances as these literals.
        if (("" == ___uri) && ("veteranVerificationRequest" == ___local)) {
          // The first wrapper element ends state 0; the superclass unmarshaller is given 1 as its
          // resume state, and leaveChild(1) later moves this handler to state 1.
          spawnSuperClassFromEnterElement(new ProcessTimeoutDetailsImpl.Unmarshaller(enclosingImpl, context), 1, ___uri, ___local, __atts);

          return;
        }
        break;
      case 2:
        if (("" == ___uri) && ("patient" == ___local)) {
          // A patient element inside a wrapper creates a
          // ReferenceVeteranVerificationRequestDetailsImpl child and adds it through doAdd so its
          // parent is set; leaveChild(3) runs when that child finishes.
          enclosingImpl.doAdd(enclosingImpl.veteranVerificationRequests,
              (ReferenceVeteranVerificationRequestDetailsImpl) spawnChildFromEnterElement(
                  (referenceDetailsImplClass == null ? (referenceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl"))
                      : referenceDetailsImplClass),
                  3, ___uri, ___local, __atts));
          return;
        }
        break;

      case 1:
        if (("" == ___uri) && ("veteranVerificationRequest" == ___local)) {
          // The wrapper's attributes are pushed so that enterRequestState can consume them;
          // leaveElement pops them in state 3.
          context.pushAttributes(__atts);
          enterRequestState();
          return;
        }
        break;
      case 4:
        if (("" == ___uri) && ("veteranVerificationRequest" == ___local)) {
          context.pushAttributes(__atts);
          enterRequestState();
          return;
        }
        // In state 4, any element other than another wrapper means the list is finished, so
        // control returns to the parent handler.
        revertToParentFromEnterElement(___uri, ___local, __atts);
        return;
      default:
        break;
      }
      super.enterElement(___uri, ___local, __atts);
    }

    public void leaveElement(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
      case 3:
        // Trace for a wrapper holding one patient: state 1 goes to 2 on the start tag, then 3
        // after the patient child, then 4 here. From 4, either another wrapper or a return to the
        // parent follows.
        if (("" == ___uri) && ("veteranVerificationRequest" == ___local)) {
          context.popAttributes();
          state = 4;
          return;
        }
        break;
      case 4:
        revertToParentFromLeaveElement(___uri, ___local);
        return;
      default:
        break;
      }
      super.leaveElement(___uri, ___local);
    }

    public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
      case 0:
        if (("" == ___uri) && ("timeout" == ___local)) {
          // A timeout attribute seen in state 0 also starts the superclass unmarshaller, again
          // resuming in state 1.
          spawnSuperClassFromEnterAttribute(new ProcessTimeoutDetailsImpl.Unmarshaller(enclosingImpl, context), 1, ___uri, ___local);
          return;
        }
        break;
      case 2:
        if (("" == ___uri) && ("" == ___local)) {
          // An attribute inside a wrapper creates the child the same way the patient element does,
          // with 3 as the resume state.
          enclosingImpl.doAdd(enclosingImpl.veteranVerificationRequests,
              (ReferenceVeteranVerificationRequestDetailsImpl) spawnChildFromEnterAttribute(
                  (referenceDetailsImplClass == null ? (referenceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl"))
                      : referenceDetailsImplClass),
                  3, ___uri, ___local));
          return;
        }
        if (("" == ___uri) && ("" == ___local)) {
          enclosingImpl.doAdd(enclosingImpl.veteranVerificationRequests,
              (ReferenceVeteranVerificationRequestDetailsImpl) spawnChildFromEnterAttribute(
                  (referenceDetailsImplClass == null ? (referenceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationRequestDetailsImpl"))
                      : referenceDetailsImplClass),
                  3, ___uri, ___local));
          return;
        }
        break;
      case 4:
        revertToParentFromEnterAttribute(___uri, ___local);
        return;
      default:
        break;
      }
      super.enterAttribute(___uri, ___local);
    }

    public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
      switch (state) {
      case 4:
        revertToParentFromLeaveAttribute(___uri, ___local);
        return;
      default:
        break;
      }
      super.leaveAttribute(___uri, ___local);
    }

    public void text(String value) throws UnreportedException {
      try {
        switch (state) {
        // Text is ignored in every state except 4, where it is passed to the parent.
        case 4:
          revertToParentFromText(value);
          return;
        default:
          return;
        }
      } catch (RuntimeException e) {
        // Runtime exceptions raised while text is handled are routed to
        // handleUnexpectedTextException and are not thrown on.
        handleUnexpectedTextException(value, e);
      }
    }

    public void leaveChild(int nextState) throws UnreportedException {
      // Only resume states 1 and 3 belong to this handler; any other value is passed to the
      // superclass.
      switch (nextState) {
      case 1:
        state = 1;
        return;
      case 3:
        state = 3;
        return;
      default:
        break;
      }
      super.leaveChild(nextState);
    }

    private void resetToStart() throws UnreportedException {
      // Sets state 0 and consumes a timeout attribute only when the lookup returns an index of
      // zero or more.
      state = 0;
      int __indexMatchedValue = context.getAttribute("", "timeout");
      if (__indexMatchedValue >= 0) {
        context.consumeAttribute(__indexMatchedValue);
      }

    }

    private void enterRequestState() throws UnreportedException {
      // Sets state 2 and consumes at most one matching attribute: the early return skips the
      // second lookup once the first one finds a match.
      state = 2;
      int __indexMatchedValue = context.getAttribute("", "");
      if (__indexMatchedValue >= 0) {
        context.consumeAttribute(__indexMatchedValue);
        return;
      }

      __indexMatchedValue = context.getAttribute("", "");
      if (__indexMatchedValue >= 0) {
        context.consumeAttribute(__indexMatchedValue);
      }
    }

    private final EnterpriseVeteranVerificationRequestDetailsImpl enclosingImpl;
  }

  /**
   * Filled on the first createRawValidator call.
   */
  private static com.sun.msv.grammar.Grammar schemaFragment;

  /**
   * Cache shared by primaryInterfaceClass and getPrimaryInterface.
   */
  static java.lang.Class enterpriseDetailsClass;

  /**
   * Cache for the child class that the Unmarshaller instantiates.
   */
  static java.lang.Class referenceDetailsImplClass;

  static java.lang.Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      // The checked exception becomes an Error that keeps only the message, so callers that catch
      // Exception do not intercept a failed lookup.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
