/*
 * Holds one service record and converts it to and from XML, with a SAX-driven state machine for
 * reading and attribute and element writers for output. Eleven values are carried, ten as
 * attributes and serviceText as the only child element. Reference fields use null for "absent",
 * and each primitive field has a has_ flag. The nested Unmarshaller writes parsed values straight
 * into the outer object's fields, so the object and its reader share that state.
 * serializeAttributes emits attributes in a fixed order, and serializeElements then writes the
 * serviceText element.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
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

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Plain setters and parsing both change the same fields, so a record can be built in code, read
 * from XML, or both, before it is serialized.
 */
public class OVSServiceDetailsImpl extends BaseDetailsImpl implements OVSServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  /**
   * For Calendar and String fields, null is the only "not set" marker, and isSetX reads it
   * directly.
   */
  protected Calendar _DateOfService;
  protected String _ServiceId;
  protected String _TimeDuration;
  protected String _SelfDeemedCde;
  /**
   * An int or boolean cannot be null, so each has_ flag records whether its value was ever
   * assigned by a setter or by parsing.
   */
  protected boolean has_DuplicateServiceOverrideInd;
  protected boolean _DuplicateServiceOverrideInd;
  protected String _ItemNum;
  protected boolean has_MultipleProcedureOverrideInd;
  protected boolean _MultipleProcedureOverrideInd;
  protected Calendar _TimeOfService;
  protected String _ServiceText;
  protected boolean has_ChargeAmount;
  protected int _ChargeAmount;
  protected boolean has_NoOfPatientsSeen;
  protected int _NoOfPatientsSeen;
  protected boolean has_HospitalInd;
  protected boolean _HospitalInd;

  /**
   * Appends ob to the list, and if it is a BaseDetails also points its parent back at this object,
   * so a child added this way knows its container.
   */
  private void doAdd( ListImpl ex, Object ob ) {
    ex.add( ob );
    if( (ob!=null) && (ob instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) )
      ((au.gov.welberel.hiconline.lib.business.BaseDetails)ob).setParent( this );
  }

  /**
   * Built on the first createRawValidator call and then shared by every instance.
   */
  private static Grammar schemaFragment;

  /**
   * Lazily filled by resolvePrimaryInterfaceClass and getPrimaryInterface, which share this one
   * cache.
   */
  static Class primaryInterfaceClassCache;
  /**
   * Loads the interface class by name on the first call and returns the cached Class after that.
   */
  private static final Class resolvePrimaryInterfaceClass() {
    return primaryInterfaceClassCache == null
      ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails"))
      : primaryInterfaceClassCache;
  }

  public Calendar getDateOfService() {
    return _DateOfService;
  }

  public void setDateOfService( Calendar value ) {
    _DateOfService = value;
  }

  public boolean isSetDateOfService() {
    return _DateOfService!=null;
  }

  public void unsetDateOfService() {
    _DateOfService = null;
  }

  public String getServiceId() {
    return _ServiceId;
  }

  public void setServiceId( String value ) {
    _ServiceId = value;
  }

  public boolean isSetServiceId() {
    return _ServiceId!=null;
  }

  public void unsetServiceId() {
    _ServiceId = null;
  }

  public String getTimeDuration() {
    return _TimeDuration;
  }

  public void setTimeDuration( String value ) {
    _TimeDuration = value;
  }

  public boolean isSetTimeDuration() {
    return _TimeDuration!=null;
  }

  public void unsetTimeDuration() {
    _TimeDuration = null;
  }

  public String getSelfDeemedCde() {
    return _SelfDeemedCde;
  }

  public void setSelfDeemedCde( String value ) {
    _SelfDeemedCde = value;
  }

  public boolean isSetSelfDeemedCde() {
    return _SelfDeemedCde!=null;
  }

  public void unsetSelfDeemedCde() {
    _SelfDeemedCde = null;
  }

  public boolean isDuplicateServiceOverrideInd() {
    return _DuplicateServiceOverrideInd;
  }

  /**
   * Sets the flag as well as the value, so even setting false marks the attribute as present for
   * serialization.
   */
  public void setDuplicateServiceOverrideInd( boolean value ) {
    _DuplicateServiceOverrideInd = value;
    has_DuplicateServiceOverrideInd = true;
  }

  public boolean isSetDuplicateServiceOverrideInd() {
    return has_DuplicateServiceOverrideInd;
  }

  /**
   * Clears only the flag. isDuplicateServiceOverrideInd still returns the last value, but
   * serializeAttributes will leave the attribute out.
   */
  public void unsetDuplicateServiceOverrideInd() {
    has_DuplicateServiceOverrideInd = false;
  }

  public String getItemNum() {
    return _ItemNum;
  }

  public void setItemNum( String value ) {
    _ItemNum = value;
  }

  public boolean isSetItemNum() {
    return _ItemNum!=null;
  }

  public void unsetItemNum() {
    _ItemNum = null;
  }

  public boolean isMultipleProcedureOverrideInd() {
    return _MultipleProcedureOverrideInd;
  }

  public void setMultipleProcedureOverrideInd( boolean value ) {
    _MultipleProcedureOverrideInd = value;
    has_MultipleProcedureOverrideInd = true;
  }

  public boolean isSetMultipleProcedureOverrideInd() {
    return has_MultipleProcedureOverrideInd;
  }

  public void unsetMultipleProcedureOverrideInd() {
    has_MultipleProcedureOverrideInd = false;
  }

  public Calendar getTimeOfService() {
    return _TimeOfService;
  }

  public void setTimeOfService( Calendar value ) {
    _TimeOfService = value;
  }

  public boolean isSetTimeOfService() {
    return _TimeOfService!=null;
  }

  public void unsetTimeOfService() {
    _TimeOfService = null;
  }

  public String getServiceText() {
    return _ServiceText;
  }

  public void setServiceText( String value ) {
    _ServiceText = value;
  }

  public boolean isSetServiceText() {
    return _ServiceText!=null;
  }

  public void unsetServiceText() {
    _ServiceText = null;
  }

  /**
   * Returns 0 if never set. serializeAttributes writes chargeAmount whatever has_ChargeAmount
   * holds, so an unset amount is written as 0.
   */
  public int getChargeAmount() {
    return _ChargeAmount;
  }

  public void setChargeAmount( int value ) {
    _ChargeAmount = value;
    has_ChargeAmount = true;
  }

  public boolean isSetChargeAmount() {
    return has_ChargeAmount;
  }

  public void unsetChargeAmount() {
    has_ChargeAmount = false;
  }

  public int getNoOfPatientsSeen() {
    return _NoOfPatientsSeen;
  }

  public void setNoOfPatientsSeen( int value ) {
    _NoOfPatientsSeen = value;
    has_NoOfPatientsSeen = true;
  }

  public boolean isSetNoOfPatientsSeen() {
    return has_NoOfPatientsSeen;
  }

  public void unsetNoOfPatientsSeen() {
    has_NoOfPatientsSeen = false;
  }

  public boolean isHospitalInd() {
    return _HospitalInd;
  }

  public void setHospitalInd( boolean value ) {
    _HospitalInd = value;
    has_HospitalInd = true;
  }

  public boolean isSetHospitalInd() {
    return has_HospitalInd;
  }

  public void unsetHospitalInd() {
    has_HospitalInd = false;
  }

  /**
   * Each call returns a new reader bound to this object, and parsing through it writes into this
   * object's fields.
   */
  public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context ) {
    return new Unmarshaller( this,context);
  }

  public Class getPrimaryInterfaceClass() {
    return resolvePrimaryInterfaceClass();
  }

  /**
   * Writes serviceText as a child element, and only when it is not null. An unset value produces
   * no element at all.
   */
  public void serializeElements( com.sun.xml.bind.serializer.XMLSerializer context )
    throws SAXException
  {
    if( true){
      if( _ServiceText!=null) {
        context.startElement("","serviceText");
        // The child element carries no attributes, so the attribute section is closed at once
        // before text is written.
        context.endAttributes();
        try {
          context.text( _ServiceText);
        } catch (Exception e) {
          // Text conversion failures go to the library's handler instead of aborting the rest of
          // the element.
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
      }
    }
  }

  /**
   * Each optional attribute is written only when its null test or has_ flag says it is present.
   * itemNum, serviceId, chargeAmount and dateOfService have no such test and are written every
   * time.
   */
  public void serializeAttributes( com.sun.xml.bind.serializer.XMLSerializer context )
    throws SAXException
  {
    if( true){
      if( _SelfDeemedCde!=null) {
        context.startAttribute("","selfDeemedCde");
        try {
          context.text( _SelfDeemedCde);
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      if( has_HospitalInd) {
        context.startAttribute("","hospitalInd");
        try {
          // Prints the boolean in XML Schema lexical form, for example true or false.
          context.text(javax.xml.bind.DatatypeConverter.printBoolean(_HospitalInd));
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      if( _TimeOfService!=null) {
        context.startAttribute("","timeOfService");
        try {
          // Formats the Calendar as an XML Schema time value. The null second argument passes no
          // context to the formatter.
          context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject( _TimeOfService,null));
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      // Written without a null check, so a missing item number still produces an itemNum
      // attribute, and any conversion error goes to the handler below.
      context.startAttribute("","itemNum");
      try {
        context.text( _ItemNum);
      } catch (Exception e) {
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
      }
      context.endAttribute();
    }
    if( true){
      if( has_NoOfPatientsSeen) {
        context.startAttribute("","noOfPatientsSeen");
        try {
          context.text(javax.xml.bind.DatatypeConverter.printInt(_NoOfPatientsSeen));
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      if( has_MultipleProcedureOverrideInd) {
        context.startAttribute("","multipleProcedureOverrideInd");
        try {
          context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MultipleProcedureOverrideInd));
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      if( has_DuplicateServiceOverrideInd) {
        context.startAttribute("","duplicateServiceOverrideInd");
        try {
          context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      if( _TimeDuration!=null) {
        context.startAttribute("","timeDuration");
        try {
          context.text( _TimeDuration);
        } catch (Exception e) {
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
    }
    if( true){
      context.startAttribute("","serviceId");
      try {
        context.text( _ServiceId);
      } catch (Exception e) {
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
      }
      context.endAttribute();
    }
    if( true){
      // printInt of the current int. With has_ChargeAmount false this is still the default 0 or an
      // earlier value.
      context.startAttribute("","chargeAmount");
      try {
        context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
      } catch (Exception e) {
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
      }
      context.endAttribute();
    }
    if( true){
      context.startAttribute("","dateOfService");
      try {
        // Formats only the date part of the Calendar as an XML Schema date.
        context.text(javax.xml.bind.DatatypeConverter.printDate( _DateOfService));
      } catch (Exception e) {
        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
      }
      context.endAttribute();
    }
  }

  /**
   * Every value goes out through serializeAttributes or serializeElements, so there is nothing to
   * write here.
   */
  public void serializeAttributeBodies( com.sun.xml.bind.serializer.XMLSerializer context )
    throws SAXException
  {
  }

  /**
   * Same lazy lookup as resolvePrimaryInterfaceClass, using the same cache field.
   */
  public Class getPrimaryInterface() {
    return primaryInterfaceClassCache == null
      ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails"))
      : primaryInterfaceClassCache;
  }

  /**
   * The grammar is deserialized once and kept in the static field, but each call wraps it in a new
   * declaration object.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
        schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  /**
   * Turns the checked ClassNotFoundException into an Error, so callers of the lazy lookups need no
   * throws clause.
   */
  static Class loadClass( String className ) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The state field drives parsing. State 0 means idle inside the record. Each attribute name
   * moves to an odd state, text parses the value and moves one higher, and the matching end event
   * returns to 0 through resetState.
   */
  public static class Unmarshaller extends ContentHandlerEx
  {

    /**
     * The target record. Parsed values are stored straight into its protected fields, bypassing
     * the setters.
     */
    private final OVSServiceDetailsImpl details;

    public Unmarshaller( OVSServiceDetailsImpl _details, UnmarshallingContext context ) {
      super(context,"-------------------------");
      details = _details;
    }

    /**
     * Tells the library which object this handler fills in.
     */
    protected UnmarshallableObject owner() {
      return details;
    }

    /**
     * In state 0, only an unqualified serviceText child is handled here. Any other element means
     * this record's content is over, and control goes back to the parent handler.
     */
    public void enterElement( String ___uri, String ___local, Attributes __atts )
      throws UnreportedException
    {
      switch( state ) {
      case 0 :
        if(("" == ___uri)&&("serviceText" == ___local)) {
          // Saves the child's attributes on the context so they can be popped when serviceText
          // ends.
          context.pushAttributes(__atts);
          state = 13;
          return;
        }
        // Hands the element to the enclosing handler, since it is not part of this record.
        revertToParentFromEnterElement( ___uri, ___local, __atts );
        return;
      default :
        super.enterElement( ___uri, ___local, __atts );
      }
    }

    /**
     * State 14 is reached only after serviceText text was parsed. An end tag in any other non-idle
     * state falls through to the superclass.
     */
    public void leaveElement( String ___uri, String ___local )
      throws UnreportedException
    {
      switch( state ) {
      case 0 :
        revertToParentFromLeaveElement( ___uri, ___local );
        return;
      case 14 :
        if(("" == ___uri)&&("serviceText" == ___local)) {
          // Pops what enterElement pushed, keeping the context's attribute stack balanced before
          // the remaining attributes are processed.
          context.popAttributes();
          resetState();
          return;
        }
        break;
      }
      super.leaveElement( ___uri, ___local );
    }

    /**
     * Maps each known unqualified attribute name to the odd state whose text case parses it, for
     * example chargeAmount to 15 and timeOfService to 1.
     */
    public void enterAttribute( String ___uri, String ___local )
      throws UnreportedException
    {
      switch( state ) {
      case 0 :
        if(("" == ___uri)&&("timeDuration" == ___local)) {
          state = 23;
          return;
        }
        if(("" == ___uri)&&("serviceId" == ___local)) {
          state = 17;
          return;
        }
        if(("" == ___uri)&&("chargeAmount" == ___local)) {
          state = 15;
          return;
        }
        if(("" == ___uri)&&("itemNum" == ___local)) {
          state = 19;
          return;
        }
        if(("" == ___uri)&&("dateOfService" == ___local)) {
          state = 3;
          return;
        }
        if(("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
          state = 11;
          return;
        }
        if(("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
          state = 5;
          return;
        }
        if(("" == ___uri)&&("hospitalInd" == ___local)) {
          state = 9;
          return;
        }
        if(("" == ___uri)&&("noOfPatientsSeen" == ___local)) {
          state = 21;
          return;
        }
        if(("" == ___uri)&&("timeOfService" == ___local)) {
          state = 1;
          return;
        }
        if(("" == ___uri)&&("selfDeemedCde" == ___local)) {
          state = 7;
          return;
        }
        // An unknown attribute in state 0 does not belong to this record, so the parent handler
        // deals with it.
        revertToParentFromEnterAttribute( ___uri, ___local );
        return;
      default :
        super.enterAttribute( ___uri, ___local );
      }
    }

    /**
     * Each even state accepts only the end of the attribute that led into it. For example, state
     * 16 requires chargeAmount. Any mismatch falls through to the superclass.
     */
    public void leaveAttribute( String ___uri, String ___local )
      throws UnreportedException
    {
      switch( state ) {
      case 0 :
        revertToParentFromLeaveAttribute( ___uri, ___local );
        return;
      case 2 :
        if(("" == ___uri)&&("timeOfService" == ___local)) {
          resetState();
          return;
        }
        break;
      case 4 :
        if(("" == ___uri)&&("dateOfService" == ___local)) {
          resetState();
          return;
        }
        break;
      case 6 :
        if(("" == ___uri)&&("duplicateServiceOverrideInd" == ___local)) {
          resetState();
          return;
        }
        break;
      case 8 :
        if(("" == ___uri)&&("selfDeemedCde" == ___local)) {
          resetState();
          return;
        }
        break;
      case 10 :
        if(("" == ___uri)&&("hospitalInd" == ___local)) {
          resetState();
          return;
        }
        break;
      case 12 :
        if(("" == ___uri)&&("multipleProcedureOverrideInd" == ___local)) {
          resetState();
          return;
        }
        break;
      case 16 :
        if(("" == ___uri)&&("chargeAmount" == ___local)) {
          resetState();
          return;
        }
        break;
      case 18 :
        if(("" == ___uri)&&("serviceId" == ___local)) {
          resetState();
          return;
        }
        break;
      case 20 :
        if(("" == ___uri)&&("itemNum" == ___local)) {
          resetState();
          return;
        }
        break;
      case 22 :
        if(("" == ___uri)&&("noOfPatientsSeen" == ___local)) {
          resetState();
          return;
        }
        break;
      case 24 :
        if(("" == ___uri)&&("timeDuration" == ___local)) {
          resetState();
          return;
        }
        break;
      }
      // Reached for mismatched names or states not listed above, and the superclass decides how to
      // report it.
      super.leaveAttribute( ___uri, ___local );
    }

    /**
     * The text case that runs is chosen by the state that enterAttribute or enterElement set.
     * Conversion errors are reported per value, and any other RuntimeException is passed to
     * handleUnexpectedTextException.
     */
    public void text( String $value )
      throws UnreportedException
    {
      try {
        switch( state ) {
        case 0 :
          revertToParentFromText( $value );
          return;
        case 1 :
          try {
            // Parses an XML Schema time through the datatype library, using the context. Unlike
            // the date and number cases, no whitespace collapse is applied first.
            details._TimeOfService=((Calendar)com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject( $value,context));
          } catch (Exception e){
            handleParseConversionException(e);
          }
          // The state advances after the try even when conversion failed, so the matching
          // leaveAttribute still finds the even state it expects.
          state = 2;
          return;
        case 3 :
          try {
            // Collapsing whitespace first lets values like " 2020-01-31 " with padding parse as a
            // date.
            details._DateOfService=javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse( $value));
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 4;
          return;
        case 5 :
          try {
            details._DuplicateServiceOverrideInd=javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse( $value));
            // Set only after parseBoolean returns, so a value that fails to parse leaves the flag
            // and the previous value as they were.
            details.has_DuplicateServiceOverrideInd=true;
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 6;
          return;
        case 7 :
          try {
            // String values are stored exactly as received, with no whitespace collapse.
            details._SelfDeemedCde=( $value);
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 8;
          return;
        case 9 :
          try {
            details._HospitalInd=javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse( $value));
            details.has_HospitalInd=true;
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 10;
          return;
        case 11 :
          try {
            details._MultipleProcedureOverrideInd=javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse( $value));
            details.has_MultipleProcedureOverrideInd=true;
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 12;
          return;
        case 13 :
          try {
            details._ServiceText=( $value);
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 14;
          return;
        case 15 :
          try {
            // Example: chargeAmount=" 12 " becomes "12", which parseInt turns into 12, and
            // has_ChargeAmount becomes true. Input like "12.5" throws, goes to the handler, and
            // leaves the field and flag unchanged.
            details._ChargeAmount=javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse( $value));
            details.has_ChargeAmount=true;
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 16;
          return;
        case 17 :
          try {
            details._ServiceId=( $value);
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 18;
          return;
        case 19 :
          try {
            details._ItemNum=( $value);
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 20;
          return;
        case 21 :
          try {
            details._NoOfPatientsSeen=javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse( $value));
            details.has_NoOfPatientsSeen=true;
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 22;
          return;
        case 23 :
          try {
            details._TimeDuration=( $value);
          } catch (Exception e){
            handleParseConversionException(e);
          }
          state = 24;
          return;
        // Text in any state without a case here is ignored without error.
        default:
        }
      } catch ( RuntimeException e ) {
        // Catches runtime errors outside the per-value handlers and passes them on together with
        // the offending text.
        handleUnexpectedTextException( $value, e );
      }
    }

    /**
     * Returns to idle, then finds the first of this record's attribute names still on the context
     * and consumes it, one attribute per call. When that attribute's processing ends in
     * leaveAttribute, resetState runs again and picks up the next one, until none remain.
     */
    private void resetState()
      throws UnreportedException
    {
      // Must be reset before any attribute is consumed, because enterAttribute only accepts
      // attribute names in state 0.
      state = 0;
      int idx;
      // A negative index means the attribute is not on the context, so the search moves on to the
      // next name in this fixed order.
      if(0<=(idx=context.getAttribute("","selfDeemedCde") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","hospitalInd") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","timeOfService") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","itemNum") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","noOfPatientsSeen") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","multipleProcedureOverrideInd") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","duplicateServiceOverrideInd") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","timeDuration") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","serviceId") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","chargeAmount") )) {
        context.consumeAttribute(idx);
        return;
      }
      if(0<=(idx=context.getAttribute("","dateOfService") )) {
        context.consumeAttribute(idx);
        return;
      }
    }

  }

}
