/*
 * Holds a single claim report and moves it between XML and objects through the JAXB runtime. The
 * nested Unmarshaller is a state machine driven by per-event callbacks: it waits for a claim
 * element, spawns a ClaimReportDataDetailsImpl child for that element's attributes and
 * medicalEvent content, and stores the child in _Claim. The getters and setters, serializeElements
 * and the unmarshaller all read or write that one field. On output, _Claim is written either as
 * its own element or wrapped in a claim element. createRawValidator supplies a schema-based
 * validator whose grammar is built once per class.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;

public class DvaProcessingReportResponseDetailsImpl extends BaseDetailsImpl implements DvaProcessingReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

  /**
   * The only content of this object; null means unset, as isSetClaim reports.
   */
  protected ClaimReportDataDetails _Claim;
  private static Grammar schemaFragment;

  /**
   * Appends o to the list and, when o is a BaseDetails, makes this object its parent so the tree
   * can be walked upward.
   */
  private final void doAdd(ListImpl a, Object o) {
    a.add(o);
    if ((o != null) && (o instanceof BaseDetails)) {
      ((BaseDetails) o).setParent(this);
    }
 }

  // State machine that reads the "claim" element and its attributes into _Claim.
  public static class Unmarshaller 
	extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
  {

    /**
     * The object being filled; every spawned child is stored into its _Claim field.
     */
    private final DvaProcessingReportResponseDetailsImpl outer;
    public Unmarshaller(DvaProcessingReportResponseDetailsImpl p,UnmarshallingContext context) {
      super(context, "----");
      this.outer = p;
    }

    protected UnmarshallableObject owner() {
      return outer;
    }

    public void enterElement(String uri, String local, Attributes atts)
      throws UnreportedException
    {
      // States: 0 waits for claim, 1 is inside claim before its content has been handed off, 2 is
      // after the child returned, 3 is after claim closed, when every event goes back to the
      // parent handler.
      switch (this.state) {
        case  0 :
          // Names are compared by reference, so a match needs uri and local to be the same
          // interned instances as these literals.
          if (("" == uri)&&("claim" == local)) {
            // The attributes stay pushed until the matching claim end tag in state 2 pops them, so
            // enterClaimState can look them up.
            context.pushAttributes(atts);
            this.enterClaimState();
            return;
          }
          break;
        case  3 :
          revertToParentFromEnterElement(uri, local, atts);
          return;
        case  1 :
          if (("" == uri)&&("medicalEvent" == local)) {
            // The child handler takes over the medicalEvent element; 2 is the state this handler
            // resumes in through leaveChild once the child finishes.
            outer._Claim = ((ClaimReportDataDetailsImpl)spawnChildFromEnterElement(( claimReportDataDetailsImplClass == null)?( claimReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl")):( claimReportDataDetailsImplClass),2, uri, local, atts));
            return;
          }
          break;
      }
      super.enterElement(uri, local, atts);
    }

    public void leaveElement(String uri, String local)
      throws UnreportedException
    {
      switch (this.state) {
        case  2 :
          if (("" == uri)&&("claim" == local)) {
            context.popAttributes();
            // From here on the handler only forwards events to its parent.
            this.state = 3;
            return;
          }
          break;
        case  3 :
          revertToParentFromLeaveElement(uri, local);
          return;
        case  1 :
          if (("" == uri)&&("claim" == local)) {
            // A claim that closes while still in state 1 still gets a child, so _Claim is set even
            // for a claim with no content.
            outer._Claim = ((ClaimReportDataDetailsImpl)spawnChildFromLeaveElement(( claimReportDataDetailsImplClass == null)?( claimReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl")):( claimReportDataDetailsImplClass),2, uri, local));
            return;
          }
          break;
      }
      super.leaveElement(uri, local);
    }

    public void leaveAttribute(String uri, String local)
      throws UnreportedException
    {
      switch (this.state) {
        case  3 :
          revertToParentFromLeaveAttribute(uri, local);
          return;
      }
      super.leaveAttribute(uri, local);
    }

    public void enterAttribute(String uri, String local)
      throws UnreportedException
    {
      switch (this.state) {
        case  3 :
          revertToParentFromEnterAttribute(uri, local);
          return;
        case  1 :
          if (("" == uri)&&("benefit" == local)) {
            // Each of the three claim attributes starts the same child, so whichever one arrives
            // first creates _Claim and the child reads the rest.
            outer._Claim = ((ClaimReportDataDetailsImpl)spawnChildFromEnterAttribute(( claimReportDataDetailsImplClass == null)?( claimReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl")):( claimReportDataDetailsImplClass),2, uri, local));
            return;
          }
          if (("" == uri)&&("chargeAmount" == local)) {
            outer._Claim = ((ClaimReportDataDetailsImpl)spawnChildFromEnterAttribute(( claimReportDataDetailsImplClass == null)?( claimReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl")):( claimReportDataDetailsImplClass),2, uri, local));
            return;
          }
          if (("" == uri)&&("claimId" == local)) {
            outer._Claim = ((ClaimReportDataDetailsImpl)spawnChildFromEnterAttribute(( claimReportDataDetailsImplClass == null)?( claimReportDataDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl")):( claimReportDataDetailsImplClass),2, uri, local));
            return;
          }
          break;
      }
      super.enterAttribute(uri, local);
    }

    public void leaveChild(int nextState)
      throws UnreportedException
    {
      // Only a return to state 2 is expected; any other value is passed to the base class.
      switch (nextState) {
        case  2 :
          this.state = 2;
          return;
      }
      super.leaveChild(nextState);
    }

    public void text(String str)
      throws UnreportedException
    {
      try {
        // Text is only forwarded once claim has closed; in the other states the text is ignored
        // without error.
        switch (this.state) {
          case  3 :
            revertToParentFromText(str);
            return;
        }
      } catch (RuntimeException be) {
        // A RuntimeException while forwarding text is passed to the base class handler instead of
        // escaping.
        handleUnexpectedTextException(str, be);
      }
    }

    /**
     * Checks claimId, then chargeAmount, then benefit, and consumes only the first one present,
     * returning at once; these are the same three names enterAttribute turns into a child in state
     * 1.
     */
    private void enterClaimState()
      throws UnreportedException
    {
      this.state = 1;
      int idx2 = context.getAttribute("", "claimId");
      if (idx2 >= 0) {
        context.consumeAttribute(idx2);
        return;
      }
      int idx3 = context.getAttribute("", "chargeAmount");
      if (idx3 >= 0) {
        context.consumeAttribute(idx3);
        return;
      }
      int idx4 = context.getAttribute("", "benefit");
      if (idx4 >= 0) {
        context.consumeAttribute(idx4);
        return;
      }
    }

  }

  static Class dvaProcessingReportResponseDetailsClass;
  /**
   * Loads the interface on first use and caches it in the static field; getPrimaryInterface
   * repeats this lookup.
   */
  private static Class PRIMARY_INTERFACE_CLASS() {
    return (dvaProcessingReportResponseDetailsClass == null)?(dvaProcessingReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails")):(dvaProcessingReportResponseDetailsClass);
  }

  public ClaimReportDataDetails getClaim() {
    return _Claim;
  }

  public void setClaim(ClaimReportDataDetails value) {
    _Claim = ((ClaimReportDataDetails) value);
	
  }

  public boolean isSetClaim() {
    return (_Claim!= null);
  }

  public void unsetClaim() {
    _Claim = null;
  }

  /**
   * A new handler is made on each call, all of them writing into this same object.
   */
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(this, context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException
  {
    // Copied into a local so both branches act on one value.
    ClaimReportDataDetails tmp = _Claim;
    // A child that is itself an element writes its own tag; otherwise the claim tag is written
    // here, with the child supplying its attributes before endAttributes and then its content.
    if (tmp instanceof javax.xml.bind.Element) {
      context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) tmp));
    } else {
      context.startElement("", "claim");
      context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) tmp));
      context.endAttributes();
      context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) tmp));
      context.endElement();
    }
  }

  /**
   * Nothing to write: this type has no attributes of its own.
   */
  public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException
  {
  }

  public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
    throws org.xml.sax.SAXException
  {
  }

  public Class getPrimaryInterface() {
    return (dvaProcessingReportResponseDetailsClass == null)?(dvaProcessingReportResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails")):(dvaProcessingReportResponseDetailsClass);
  }

  public DocumentDeclaration createRawValidator() {
    // The grammar is deserialized only once and kept in a static field; each call still returns a
    // new declaration over it.
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  static Class claimReportDataDetailsImplClass;

  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error, so callers need no checked
   * exception handling.
   */
  static Class loadClass(String className) {
      try {
          return Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }

}
