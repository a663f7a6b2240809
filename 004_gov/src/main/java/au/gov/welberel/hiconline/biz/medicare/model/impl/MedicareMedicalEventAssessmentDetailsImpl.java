/*
 * Holds one medical event assessment: a list of service assessments, a current-patient membership
 * status, and two string attributes, medicalEventId and cardFlagCde. It reads and writes them as
 * XML through the com.sun.xml.bind runtime. Reading runs through the nested Unmarshaller state
 * machine in a fixed order. The attributes come first, then one or more service elements, each
 * becoming a MedicareServiceAssessmentDetailsImpl appended with doAdd, then a currentPatient
 * element that becomes a MembershipStatusDetailsImpl. Writing follows the same order, with
 * serializeAttributes emitting the attributes and serializeElements the services followed by
 * currentPatient. doAdd is the shared path for list additions and links each BaseDetails item back
 * to this object as its parent.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareServiceAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MedicareMedicalEventAssessmentDetailsImpl
  extends BaseDetailsImpl
  implements MedicareMedicalEventAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  /**
   * Service children in document order. This is a ListImpl so that isSetService can report its
   * modified flag. Items are added through doAdd during unmarshalling, addService and
   * setService(array).
   */
  protected ListImpl _Service = new ListImpl(new ArrayList());
  /**
   * Text of the medicalEventId attribute, stored without conversion; null means unset.
   */
  protected String _MedicalEventId;
  /**
   * Membership status read from the currentPatient element; the unmarshaller always stores a
   * MembershipStatusDetailsImpl here.
   */
  protected MembershipStatusDetails _CurrentPatient;
  /**
   * Text of the optional cardFlagCde attribute; serializeAttributes skips it when null.
   */
  protected String _CardFlagCde;
  /**
   * Grammar built on the first createRawValidator call and shared by every instance afterwards.
   */
  private static Grammar schemaFragment;
  /**
   * Class caches, filled on first use through class$ with the name passed at each use site and
   * reused on later calls.
   */
  static Class class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails;
  static Class class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl;
  static Class class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl;
  
  /**
   * Appends the item and, when it is a BaseDetails, sets this object as its parent. A null item is
   * still added, but no parent is set.
   */
  private void doAdd(ListImpl list, Object item)
  {
    list.add(item);
    if ((item != null) && ((item instanceof BaseDetails))) {
      ((BaseDetails)item).setParent(this);
    }
  }
  
  /**
   * State machine that reads this object's attributes and child elements.
   */
  public static class Unmarshaller
    extends ContentHandlerEx
  {
    /**
     * Object being filled; every state writes its values into this instance.
     */
    private final MedicareMedicalEventAssessmentDetailsImpl outer;
    
    /**
     * Binds the state machine to the object it fills and to the shared unmarshalling context that
     * holds the pushed attributes.
     */
    public Unmarshaller(MedicareMedicalEventAssessmentDetailsImpl obj, UnmarshallingContext context)
    {
      super(context, "-----------");
      this.outer = obj;
    }
    
    /**
     * Tells the base handler which object this state machine is filling.
     */
    protected UnmarshallableObject owner()
    {
      return this.outer;
    }
    
    /**
     * Handles element start tags by state. States 0 and 7 accept service, state 7 also accepts
     * currentPatient, state 8 spawns the patient status from a child element, and state 10 hands
     * the event back to the parent. Every other case falls through to super.
     */
    public void enterElement(String uri, String localName, Attributes attributes)
      throws UnreportedException
    {
      switch (this.state)
      {
      case 0: 
        // A service start tag in state 0 means the attributes are finished. Its attributes are
        // pushed so that goto5 can look them up.
        if (("" == uri) && ("service" == localName))
        {
          this.context.pushAttributes(attributes);
          goto5();
          return;
        }
        break;
      case 7: 
        // State 7 follows a finished service. Another service repeats the loop and currentPatient
        // moves on, so currentPatient is only accepted after at least one service.
        if (("" == uri) && ("service" == localName))
        {
          this.context.pushAttributes(attributes);
          goto5();
          return;
        }
        if (("" == uri) && ("currentPatient" == localName))
        {
          this.context.pushAttributes(attributes);
          goto8();
          return;
        }
        break;
      case 8: 
        // A currentMembership or currentMember child means the status is built from elements. The
        // spawned handler receives this event and returns through leaveChild(9).
        if (("" == uri) && ("currentMembership" == localName))
        {
          this.outer._CurrentPatient = ((MembershipStatusDetailsImpl)spawnChildFromEnterElement(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl, 9, uri, localName, attributes));
          return;
        }
        if (("" == uri) && ("currentMember" == localName))
        {
          this.outer._CurrentPatient = ((MembershipStatusDetailsImpl)spawnChildFromEnterElement(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl, 9, uri, localName, attributes));
          return;
        }
        break;
      case 10: 
        // State 10 means this object is complete, so the event belongs to the enclosing element
        // and control returns to the parent handler.
        revertToParentFromEnterElement(uri, localName, attributes);
        return;
      }
      super.enterElement(uri, localName, attributes);
    }
    
    /**
     * Handles end tags. Service and currentPatient each close only after their child object has
     * reported back, and state 10 hands control to the parent.
     */
    public void leaveElement(String uri, String localName)
      throws UnreportedException
    {
      switch (this.state)
      {
      case 6: 
        // In state 6 the service child has finished. The attributes pushed at the start tag are
        // popped, and the next step waits in state 7 for another service or currentPatient.
        if (("" == uri) && ("service" == localName))
        {
          this.context.popAttributes();
          this.state = 7;
          return;
        }
        break;
      case 8: 
        // currentPatient closing while still in state 8 means no attribute or child element
        // created the status. It is spawned from this end tag so that _CurrentPatient is still
        // set.
        if (("" == uri) && ("currentPatient" == localName))
        {
          this.outer._CurrentPatient = ((MembershipStatusDetailsImpl)spawnChildFromLeaveElement(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl, 9, uri, localName));
          return;
        }
        break;
      case 9: 
        // Pops the currentPatient attributes; state 10 marks this object as fully read.
        if (("" == uri) && ("currentPatient" == localName))
        {
          this.context.popAttributes();
          this.state = 10;
          return;
        }
        break;
      case 10: 
        revertToParentFromLeaveElement(uri, localName);
        return;
      }
      super.leaveElement(uri, localName);
    }
    
    /**
     * Routes attributes by state. Own attributes are read in state 0, attributes on a service tag
     * in state 5, and attributes on currentPatient in state 8.
     */
    public void enterAttribute(String uri, String localName)
      throws UnreportedException
    {
      switch (this.state)
      {
      case 0: 
        // medicalEventId moves to state 3 and cardFlagCde to state 1; the value then arrives
        // through text.
        if (("" == uri) && ("medicalEventId" == localName))
        {
          this.state = 3;
          return;
        }
        if (("" == uri) && ("cardFlagCde" == localName))
        {
          this.state = 1;
          return;
        }
        break;
      case 5: 
        // In state 5, each of the seven service attributes creates a new
        // MedicareServiceAssessmentDetailsImpl, appended via doAdd so its parent is set. The child
        // gets this attribute and reports back with leaveChild(6).
        if (("" == uri) && ("serviceId" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        if (("" == uri) && ("dateOfService" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        if (("" == uri) && ("itemNum" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        if (("" == uri) && ("explanationCode" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        if (("" == uri) && ("benefit" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        if (("" == uri) && ("chargeAmount" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        if (("" == uri) && ("scheduleFee" == localName))
        {
          this.outer.doAdd(this.outer._Service, (MedicareServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareServiceAssessmentDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$medicare$model$impl$MedicareServiceAssessmentDetailsImpl, 6, uri, localName));
          return;
        }
        break;
      case 8: 
        // A statusCode or procDate attribute on currentPatient spawns the status object from its
        // attributes; it returns through leaveChild(9).
        if (("" == uri) && ("statusCode" == localName))
        {
          this.outer._CurrentPatient = ((MembershipStatusDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl, 9, uri, localName));
          return;
        }
        if (("" == uri) && ("procDate" == localName))
        {
          this.outer._CurrentPatient = ((MembershipStatusDetailsImpl)spawnChildFromEnterAttribute(MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl == null ? (MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl = MedicareMedicalEventAssessmentDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")) : MedicareMedicalEventAssessmentDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$MembershipStatusDetailsImpl, 9, uri, localName));
          return;
        }
        break;
      case 10: 
        revertToParentFromEnterAttribute(uri, localName);
        return;
      }
      super.enterAttribute(uri, localName);
    }
    
    /**
     * Closes an attribute once its value is read. States 2 and 4 both return to state 0 through
     * goto0, which looks for the next pending attribute.
     */
    public void leaveAttribute(String uri, String localName)
      throws UnreportedException
    {
      switch (this.state)
      {
      // Example with both attributes present: cardFlagCde goes 0→1, text moves it to 2, and this
      // branch calls goto0. Then medicalEventId goes 0→3, text moves it to 4, and goto0 runs
      // again.
      case 2: 
        if (("" == uri) && ("cardFlagCde" == localName))
        {
          goto0();
          return;
        }
        break;
      case 4: 
        if (("" == uri) && ("medicalEventId" == localName))
        {
          goto0();
          return;
        }
        break;
      case 10: 
        revertToParentFromLeaveAttribute(uri, localName);
        return;
      }
      super.leaveAttribute(uri, localName);
    }
    
    /**
     * Only states 1, 3 and 10 act on text; text arriving in any other state is ignored here. A
     * RuntimeException from any branch is passed to handleUnexpectedTextException.
     */
    public void text(String value)
      throws UnreportedException
    {
      try
      {
        switch (this.state)
        {
        case 10: 
          revertToParentFromText(value);
          return;
        case 1: 
          try
          {
            // The raw string is stored with no conversion. Any failure is passed to
            // handleParseConversionException, and the state still advances to 2 so the closing
            // attribute is matched.
            this.outer._CardFlagCde = value;
          }
          catch (Exception e)
          {
            handleParseConversionException(e);
          }
          this.state = 2;
          return;
        case 3: 
          try
          {
            // Same pattern as cardFlagCde: store the raw text, then move to state 4, where
            // leaveAttribute expects medicalEventId.
            this.outer._MedicalEventId = value;
          }
          catch (Exception e)
          {
            handleParseConversionException(e);
          }
          this.state = 4;
          return;
        }
      }
      catch (RuntimeException e)
      {
        handleUnexpectedTextException(value, e);
      }
    }
    
    /**
     * Called when a spawned child handler finishes; nextState is the value given at spawn time.
     * State 6 (a service) and state 9 (currentPatient) are adopted, and any other value goes to
     * super.
     */
    public void leaveChild(int nextState)
      throws UnreportedException
    {
      switch (nextState)
      {
      case 6: 
        this.state = 6;
        break;
      case 9: 
        this.state = 9;
        break;
      default: 
        super.leaveChild(nextState);
      }
    }
    
    /**
     * Enters state 8 and consumes statusCode, or else procDate, from the pushed currentPatient
     * attributes. Only the first one found is consumed here, because that single attribute already
     * spawns the status child.
     */
    private void goto8()
      throws UnreportedException
    {
      this.state = 8;
      int i = this.context.getAttribute("", "statusCode");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "procDate");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
    }
    
    /**
     * Enters state 5 and checks the seven service attributes in this fixed order, consuming the
     * first present one. That attribute triggers child creation in enterAttribute. If none is
     * present, the machine stays in state 5.
     */
    private void goto5()
      throws UnreportedException
    {
      this.state = 5;
      int i = this.context.getAttribute("", "explanationCode");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "benefit");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "dateOfService");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "serviceId");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "scheduleFee");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "itemNum");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "chargeAmount");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
    }
    
    /**
     * Returns to state 0 and consumes cardFlagCde if present, otherwise medicalEventId. Each
     * consumed attribute comes back here through leaveAttribute, so both attributes get read in
     * turn.
     */
    private void goto0()
      throws UnreportedException
    {
      this.state = 0;
      int i = this.context.getAttribute("", "cardFlagCde");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
      i = this.context.getAttribute("", "medicalEventId");
      if (i >= 0)
      {
        this.context.consumeAttribute(i);
        return;
      }
    }
  }
  
  /**
   * Returns the MedicareMedicalEventAssessmentDetails interface class, loading it once and caching
   * it.
   */
  private static final Class PRIMARY_INTERFACE_CLASS()
  {
    return class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails == null ? (class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails")) : class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails;
  }
  
  public MedicareServiceAssessmentDetails[] getService()
  {
    // Returns the services in list order as an array sized to the current count; an empty list
    // gives a zero-length array.
    return (MedicareServiceAssessmentDetails[])this._Service.toArray(new MedicareServiceAssessmentDetails[this._Service.size()]);
  }
  
  public MedicareServiceAssessmentDetails getService(int index)
  {
    // Reads one service by position; an index outside 0 to size-1 throws from the list.
    return (MedicareServiceAssessmentDetails)this._Service.get(index);
  }
  
  public int getServiceLength()
  {
    return this._Service.size();
  }
  
  public void setService(MedicareServiceAssessmentDetails[] services)
  {
    // The list is cleared before the loop, so a null array empties the list and then throws
    // NullPointerException at services.length. Each element goes through doAdd so that its parent
    // is set.
    this._Service.clear();
    int i = 0;
    int j = services.length;
    while (i < j) {
      doAdd(this._Service, services[(i++)]);
    }
  }
  
  public MedicareServiceAssessmentDetails setService(int index, MedicareServiceAssessmentDetails service)
  {
    // Replaces one entry in place and returns the previous one. This bypasses doAdd, so the new
    // item's parent is not set.
    return (MedicareServiceAssessmentDetails)this._Service.set(index, service);
  }
  
  public boolean isSetService()
  {
    // Reports the list's modified flag, not its size; unsetService resets that flag.
    return this._Service.isModified();
  }
  
  public void unsetService()
  {
    this._Service.clear();
    // Clears the flag as well as the contents, so isSetService returns false afterwards.
    this._Service.setModified(false);
  }
  
  public String getMedicalEventId()
  {
    return this._MedicalEventId;
  }
  
  public void setMedicalEventId(String value)
  {
    this._MedicalEventId = value;
  }
  
  public boolean isSetMedicalEventId()
  {
    // A value counts as set when it is non-null; unsetMedicalEventId restores null.
    return this._MedicalEventId != null;
  }
  
  public void unsetMedicalEventId()
  {
    this._MedicalEventId = null;
  }
  
  public MembershipStatusDetails getCurrentPatient()
  {
    return this._CurrentPatient;
  }
  
  public void setCurrentPatient(MembershipStatusDetails patient)
  {
    this._CurrentPatient = patient;
  }
  
  public boolean isSetCurrentPatient()
  {
    // A value counts as set when it is non-null, whether it came from setCurrentPatient or from
    // unmarshalling.
    return this._CurrentPatient != null;
  }
  
  public void unsetCurrentPatient()
  {
    this._CurrentPatient = null;
  }
  
  public String getCardFlagCde()
  {
    return this._CardFlagCde;
  }
  
  public void setCardFlagCde(String value)
  {
    this._CardFlagCde = value;
  }
  
  public boolean isSetCardFlagCde()
  {
    // A value counts as set when it is non-null; when it is null, serializeAttributes leaves the
    // attribute out.
    return this._CardFlagCde != null;
  }
  
  public void unsetCardFlagCde()
  {
    this._CardFlagCde = null;
  }
  
  /**
   * Each call returns a new state machine bound to this object, so separate parses never share
   * state.
   */
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
  {
    return new Unmarshaller(this, context);
  }
  
  public Class getPrimaryInterfaceClass()
  {
    return PRIMARY_INTERFACE_CLASS();
  }
  
  /**
   * Writes the child content in the order the unmarshaller expects it: every service first, then
   * currentPatient.
   */
  public void serializeElements(XMLSerializer serializer)
    throws SAXException
  {
    int i = 0;
    int j = this._Service.size();
    while (i != j) {
      // An item that is itself an Element writes its own tag. Any other item is wrapped in a
      // service element: its attributes go first, then endAttributes, then its child elements. k
      // and i refer to the same item, and i advances once per iteration.
      if ((this._Service.get(i) instanceof Element))
      {
        serializer.childAsElements((XMLSerializable)this._Service.get(i++));
      }
      else
      {
        serializer.startElement("", "service");
        int k = i;
        serializer.childAsAttributes((XMLSerializable)this._Service.get(k++));
        serializer.endAttributes();
        serializer.childAsElements((XMLSerializable)this._Service.get(i++));
        serializer.endElement();
      }
    }
    // The same rule applies to currentPatient. Whenever the value is not an Element, the
    // currentPatient wrapper is written.
    if ((this._CurrentPatient instanceof Element)) {
      serializer.childAsElements((XMLSerializable)this._CurrentPatient);
    } else {
      serializer.startElement("", "currentPatient");
      serializer.childAsAttributes((XMLSerializable)this._CurrentPatient);
      serializer.endAttributes();
      serializer.childAsElements((XMLSerializable)this._CurrentPatient);
      serializer.endElement();
    }
    return;
  }
  
  public void serializeAttributes(XMLSerializer serializer)
    throws SAXException
  {
    int i = 0;
    int j = this._Service.size();
    // cardFlagCde is written only when non-null, while medicalEventId is written unconditionally
    // below.
    if (this._CardFlagCde != null)
    {
      serializer.startAttribute("", "cardFlagCde");
      try
      {
        serializer.text(this._CardFlagCde);
      }
      catch (Exception e)
      {
        // A conversion failure is reported through Util.handlePrintConversionException, and
        // endAttribute still closes the attribute.
        Util.handlePrintConversionException(this, e, serializer);
      }
      serializer.endAttribute();
    }
    serializer.startAttribute("", "medicalEventId");
    try
    {
      serializer.text(this._MedicalEventId);
    }
    catch (Exception e)
    {
      // Same handling as cardFlagCde: report the failure and still close the attribute.
      Util.handlePrintConversionException(this, e, serializer);
    }
    serializer.endAttribute();
  }
  
  public void serializeAttributeBodies(XMLSerializer serializer)
    throws SAXException
  {
    int i = 0;
    int j = this._Service.size();
    return;
  }
  
  /**
   * Returns the same cached interface class as PRIMARY_INTERFACE_CLASS.
   */
  public Class getPrimaryInterface()
  {
    return class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails == null ? (class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails = class$("au.gov.welberel.hiconline.biz.medicare.model.MedicareMedicalEventAssessmentDetails")) : class$au$gov$hic$hiconline$biz$medicare$model$MedicareMedicalEventAssessmentDetails;
  }
  
  /**
   * The grammar is deserialized only while the static cache is null. Every call then wraps the
   * shared grammar in a new REDocumentDeclaration.
   */
  public DocumentDeclaration createRawValidator()
  {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }
  
  /**
   * Appends through doAdd so that the new service's parent is set to this object.
   */
  public void addService(MedicareServiceAssessmentDetails service)
  {
    doAdd(this._Service, service);
  }
  
  /**
   * Returns whether the item was found and removed. The removed item's parent link is left
   * unchanged.
   */
  public boolean removeService(MedicareServiceAssessmentDetails service)
  {
    return this._Service.remove(service);
  }
  
  /**
   * Loads a class by name for the static caches and rethrows ClassNotFoundException as
   * NoClassDefFoundError, keeping the message.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
