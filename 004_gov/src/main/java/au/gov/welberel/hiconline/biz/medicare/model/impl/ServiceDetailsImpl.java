/*
 * Holds the values of one service record, writes them out as XML attributes and one child element,
 * and reads them back from SAX events through the nested Unmarshaller. Optional int and boolean
 * properties pair a value field with a has_ flag, while String and Calendar properties count as
 * unset when null; the accessors, serializeAttributes, serializeElements and the Unmarshaller all
 * test those same flags and nulls. The Unmarshaller writes straight into its owner's fields:
 * enterAttribute picks a state from the attribute name, text parses the value and advances the
 * state, and leaveAttribute returns to state 0 through goto0, which consumes the next pending
 * attribute. The interface class is loaded by name on first use and cached in a static field
 * shared by getPrimaryInterface and PRIMARY_INTERFACE_CLASS.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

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

/**
 * Service details.
 */
public class ServiceDetailsImpl extends BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails, UnmarshallableObject,
    XMLSerializable, ValidatableObject
{

//--------------------------------------
//Fields
    protected java.util.Calendar _CollectionDateTime;
    /**
     * Each has_ flag records whether its paired primitive was assigned, because an int or boolean
     * field cannot be null; the flags start false, so a fresh object reports every primitive
     * property as unset.
     */
    protected boolean has_Rule3ExemptInd;
    protected boolean _Rule3ExemptInd;
    protected String _ServiceId;
    protected boolean has_TimeDuration;
    /**
     * Stays 0 until set or parsed; the getter returns that 0 even while has_TimeDuration is false,
     * so callers must check isSetTimeDuration to tell an absent value from a real zero.
     */
    protected int _TimeDuration;
    protected String _SelfDeemedCde;
    protected String _RestrictiveOverrideCde;
    protected java.util.Calendar _TimeOfService;
    protected boolean has_MultipleProcedureOverrideInd;
    protected boolean _MultipleProcedureOverrideInd;
    protected String _EquipmentId;
    protected boolean has_ChargeAmount;
    /**
     * Unlike the other ints, this value is written by serializeAttributes even when
     * has_ChargeAmount is false, so an object that was never given a charge still marshals
     * chargeAmount as "0".
     */
    protected int _ChargeAmount;
    protected boolean has_FieldQuantity;
    protected int _FieldQuantity;
    protected boolean has_S4B3ExemptInd;
    protected boolean _S4B3ExemptInd;
    protected String _ScpId;
    protected boolean has_AfterCareOverrideInd;
    protected boolean _AfterCareOverrideInd;
    /**
     * Written by serializeAttributes on every call, with no null test, as a date-only value
     * through DatatypeConverter.printDate.
     */
    protected java.util.Calendar _DateOfService;
    protected boolean has_NumOfPatientsSeen;
    protected int _NumOfPatientsSeen;
    protected boolean has_DuplicateServiceOverrideInd;
    protected boolean _DuplicateServiceOverrideInd;
    /**
     * Written on every marshal regardless of null, like _ServiceId; the parser stores the raw text
     * without whitespace collapsing.
     */
    protected String _ItemNum;
    protected java.util.Calendar _AccessionDateTime;
    protected String _ServiceText;
    protected boolean has_ServicePaidInd;
    protected boolean _ServicePaidInd;
    protected String _LspNum;

//--------------------------------------
//Methods
    private void doAdd(ListImpl list, Object value) {
        // The value goes into the list first, even when it is null; only a BaseDetails value then
        // gets this object set as its parent, so other element types are held without a back link.
        list.add(value);
        if(value!=null && value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)value).setParent(this);
        }
    }

//--------------------------------------
//Access methods
    public java.util.Calendar getCollectionDateTime() {
        // Null means unset; isSetCollectionDateTime and serializeAttributes both rely on that.
        return _CollectionDateTime;
    }

    public void setCollectionDateTime(java.util.Calendar value) {
        // Passing null here has the same effect as unsetCollectionDateTime, because the null test
        // is the only record of whether the property is present.
        _CollectionDateTime = value;
    }

    public boolean isSetCollectionDateTime() {
        // Reference properties have no has_ flag, so presence is just a null test on the field.
        return _CollectionDateTime!= null;
    }

    public void unsetCollectionDateTime() {
        _CollectionDateTime = null;
    }

    public boolean isRule3ExemptInd() {
        return _Rule3ExemptInd;
    }

    public void setRule3ExemptInd(boolean value) {
        // The value and the flag are written together; set to false, the flag would make
        // isSetRule3ExemptInd and the serializer treat a stored false as absent.
        _Rule3ExemptInd = value;
        // Setting the flag makes serializeAttributes emit this property even when the stored value
        // is false, the default.
        has_Rule3ExemptInd = true;
    }

    public boolean isSetRule3ExemptInd() {
        return has_Rule3ExemptInd;
    }

    public void unsetRule3ExemptInd() {
        // Only the flag is cleared; the old value stays in _Rule3ExemptInd and isRule3ExemptInd
        // still returns it, but the serializer stops writing it.
        has_Rule3ExemptInd = false;
    }

    public String getServiceId() {
        return _ServiceId;
    }

    public void setServiceId(String value) {
        // The string is stored as given; the parser likewise keeps attribute text verbatim for
        // String properties, with no whitespace collapsing.
        _ServiceId = value;
    }

    public boolean isSetServiceId() {
        return _ServiceId!= null;
    }

    public void unsetServiceId() {
        _ServiceId = null;
    }

    public int getTimeDuration() {
        return _TimeDuration;
    }

    public void setTimeDuration(int value) {
        // For example, setTimeDuration(0) makes isSetTimeDuration true and causes timeDuration="0"
        // to be written, which a never-set object would not do.
        _TimeDuration = value;
        has_TimeDuration = true;
    }

    public boolean isSetTimeDuration() {
        return has_TimeDuration;
    }

    public void unsetTimeDuration() {
        // The previous duration remains in _TimeDuration; a later isSet check returns false while
        // getTimeDuration still reports the old number.
        has_TimeDuration = false;
    }

    public String getSelfDeemedCde() {
        return _SelfDeemedCde;
    }

    public void setSelfDeemedCde(String value) {
        _SelfDeemedCde = value;
    }

    public boolean isSetSelfDeemedCde() {
        return _SelfDeemedCde!= null;
    }

    public void unsetSelfDeemedCde() {
        _SelfDeemedCde = null;
    }

    public String getRestrictiveOverrideCde() {
        return _RestrictiveOverrideCde;
    }

    public void setRestrictiveOverrideCde(String value) {
        _RestrictiveOverrideCde = value;
    }

    public boolean isSetRestrictiveOverrideCde() {
        return _RestrictiveOverrideCde!= null;
    }

    public void unsetRestrictiveOverrideCde() {
        _RestrictiveOverrideCde = null;
    }

    public java.util.Calendar getTimeOfService() {
        // Holds a time of day; it is written through the MSV TimeType rather than the DateTimeType
        // used for the collection and accession timestamps.
        return _TimeOfService;
    }

    public void setTimeOfService(java.util.Calendar value) {
        // Parsed values arrive here from the Unmarshaller through TimeType.createJavaObject, cast
        // to Calendar.
        _TimeOfService = value;
    }

    public boolean isSetTimeOfService() {
        return _TimeOfService!= null;
    }

    public void unsetTimeOfService() {
        _TimeOfService = null;
    }

    public boolean isMultipleProcedureOverrideInd() {
        return _MultipleProcedureOverrideInd;
    }

    public void setMultipleProcedureOverrideInd(boolean value) {
        _MultipleProcedureOverrideInd = value;
        // Any explicit call, including setMultipleProcedureOverrideInd(false), marks the indicator
        // present so that false is written out.
        has_MultipleProcedureOverrideInd = true;
    }

    public boolean isSetMultipleProcedureOverrideInd() {
        return has_MultipleProcedureOverrideInd;
    }

    public void unsetMultipleProcedureOverrideInd() {
        has_MultipleProcedureOverrideInd = false;
    }

    public String getEquipmentId() {
        return _EquipmentId;
    }

    public void setEquipmentId(String value) {
        _EquipmentId = value;
    }

    public boolean isSetEquipmentId() {
        return _EquipmentId!= null;
    }

    public void unsetEquipmentId() {
        // Clearing to null removes equipmentId from the next serializeAttributes output.
        _EquipmentId = null;
    }

    public int getChargeAmount() {
        return _ChargeAmount;
    }

    public void setChargeAmount(int value) {
        // The flag is set here for symmetry with the other ints, but the serializer writes
        // chargeAmount whatever the flag says, so unsetChargeAmount does not drop it from the
        // output.
        _ChargeAmount = value;
        has_ChargeAmount = true;
    }

    public boolean isSetChargeAmount() {
        return has_ChargeAmount;
    }

    public void unsetChargeAmount() {
        // After this the getter still returns the stored amount and the serializer still writes
        // it; only isSetChargeAmount changes.
        has_ChargeAmount = false;
    }

    public int getFieldQuantity() {
        return _FieldQuantity;
    }

    public void setFieldQuantity(int value) {
        _FieldQuantity = value;
        // Parsing a fieldQuantity attribute sets the same flag, so parsed and assigned values
        // behave the same when marshalled again.
        has_FieldQuantity = true;
    }

    public boolean isSetFieldQuantity() {
        return has_FieldQuantity;
    }

    public void unsetFieldQuantity() {
        has_FieldQuantity = false;
    }

    public boolean isS4B3ExemptInd() {
        return _S4B3ExemptInd;
    }

    public void setS4B3ExemptInd(boolean value) {
        _S4B3ExemptInd = value;
        // Marks the indicator present; the serializer then writes it using printBoolean on the
        // stored value.
        has_S4B3ExemptInd = true;
    }

    public boolean isSetS4B3ExemptInd() {
        return has_S4B3ExemptInd;
    }

    public void unsetS4B3ExemptInd() {
        has_S4B3ExemptInd = false;
    }

    public String getScpId() {
        return _ScpId;
    }

    public void setScpId(String value) {
        // Null leaves the property unset; a non-null value is written as an attribute by
        // serializeAttributes.
        _ScpId = value;
    }

    public boolean isSetScpId() {
        return _ScpId!= null;
    }

    public void unsetScpId() {
        _ScpId = null;
    }

    public boolean isAfterCareOverrideInd() {
        return _AfterCareOverrideInd;
    }

    public void setAfterCareOverrideInd(boolean value) {
        _AfterCareOverrideInd = value;
        // Once set, the indicator is written last among the attributes, after timeOfService.
        has_AfterCareOverrideInd = true;
    }

    public boolean isSetAfterCareOverrideInd() {
        return has_AfterCareOverrideInd;
    }

    public void unsetAfterCareOverrideInd() {
        has_AfterCareOverrideInd = false;
    }

    public java.util.Calendar getDateOfService() {
        return _DateOfService;
    }

    public void setDateOfService(java.util.Calendar value) {
        // Because dateOfService is marshalled on every call, setting it before marshalling is the
        // caller's job; the serializer has no null test for it.
        _DateOfService = value;
    }

    public boolean isSetDateOfService() {
        // This check is not consulted by serializeAttributes, which writes dateOfService in any
        // case.
        return _DateOfService!= null;
    }

    public void unsetDateOfService() {
        _DateOfService = null;
    }

    public int getNumOfPatientsSeen() {
        return _NumOfPatientsSeen;
    }

    public void setNumOfPatientsSeen(int value) {
        _NumOfPatientsSeen = value;
        // For example, setNumOfPatientsSeen(3) sets the flag, and serializeAttributes then writes
        // numOfPatientsSeen="3" via printInt.
        has_NumOfPatientsSeen = true;
    }

    public boolean isSetNumOfPatientsSeen() {
        return has_NumOfPatientsSeen;
    }

    public void unsetNumOfPatientsSeen() {
        has_NumOfPatientsSeen = false;
    }

    public boolean isDuplicateServiceOverrideInd() {
        return _DuplicateServiceOverrideInd;
    }

    public void setDuplicateServiceOverrideInd(boolean value) {
        _DuplicateServiceOverrideInd = value;
        // Unsetting later clears only the flag, so the value set here persists in the field.
        has_DuplicateServiceOverrideInd = true;
    }

    public boolean isSetDuplicateServiceOverrideInd() {
        return has_DuplicateServiceOverrideInd;
    }

    public void unsetDuplicateServiceOverrideInd() {
        has_DuplicateServiceOverrideInd = false;
    }

    public String getItemNum() {
        return _ItemNum;
    }

    public void setItemNum(String value) {
        // Stored verbatim; serializeAttributes writes itemNum on every call regardless of null.
        _ItemNum = value;
    }

    public boolean isSetItemNum() {
        return _ItemNum!= null;
    }

    public void unsetItemNum() {
        _ItemNum = null;
    }

    public java.util.Calendar getAccessionDateTime() {
        return _AccessionDateTime;
    }

    public void setAccessionDateTime(java.util.Calendar value) {
        // Uses the same DateTimeType conversion as _CollectionDateTime in both directions, so date
        // and time of day are both kept.
        _AccessionDateTime = value;
    }

    public boolean isSetAccessionDateTime() {
        return _AccessionDateTime!= null;
    }

    public void unsetAccessionDateTime() {
        _AccessionDateTime = null;
    }

    public String getServiceText() {
        return _ServiceText;
    }

    public void setServiceText(String value) {
        // This is the only property marshalled as a child element rather than an attribute; null
        // suppresses the element completely.
        _ServiceText = value;
    }

    public boolean isSetServiceText() {
        return _ServiceText!= null;
    }

    public void unsetServiceText() {
        _ServiceText = null;
    }

    public boolean isServicePaidInd() {
        return _ServicePaidInd;
    }

    public void setServicePaidInd(boolean value) {
        // Parsing servicePaidInd sets both the value and this flag in the Unmarshaller's state 1.
        _ServicePaidInd = value;
        has_ServicePaidInd = true;
    }

    public boolean isSetServicePaidInd() {
        return has_ServicePaidInd;
    }

    public void unsetServicePaidInd() {
        has_ServicePaidInd = false;
    }

    public String getLspNum() {
        return _LspNum;
    }

    public void setLspNum(String value) {
        // Written only when non-null; the parser stores the raw attribute text here in state 3.
        _LspNum = value;
    }

    public boolean isSetLspNum() {
        return _LspNum!= null;
    }

    public void unsetLspNum() {
        _LspNum = null;
    }

//--------------------------------------
//Marshalling methods

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {return new Unmarshaller(this, context);}

    /**
     * Delegates to the cached class lookup, so the same Class object is returned as from
     * getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() { return PRIMARY_INTERFACE_CLASS(); }
    /**
     * The interface is loaded on the first call and cached in the static
     * serviceDetailsInterfaceClass; later calls, from this or any instance, reuse it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() { return (serviceDetailsInterfaceClass == null)?(serviceDetailsInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails")):serviceDetailsInterfaceClass; }

    /**
     * Writes the content after the attributes; serviceText is the only child element, and nothing
     * is written when _ServiceText is null.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        if(_ServiceText != null) {
            context.startElement("", "serviceText");
            // The attribute phase of the new element must be closed before its text is written;
            // serviceText carries no attributes of its own.
            context.endAttributes();
            try {
                context.text(_ServiceText);
            } catch (Exception e) {
                // A conversion failure is passed with this object and the context to
                // Util.handlePrintConversionException instead of escaping directly, and endElement
                // still runs afterwards if the handler returns.
                Util.handlePrintConversionException(this,e,context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the attributes in a fixed order, the same order goto0 reads them back; most are
     * guarded by a has_ flag or a null test, but dateOfService, chargeAmount, serviceId and
     * itemNum are written on every call.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if(_SelfDeemedCde != null) {
            context.startAttribute("", "selfDeemedCde");
            try {
                context.text(_SelfDeemedCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_NumOfPatientsSeen) {
            context.startAttribute("", "numOfPatientsSeen");
            try {
                // For example, a stored 12 becomes the text "12"; the int is formatted by
                // DatatypeConverter.printInt.
                context.text(javax.xml.bind.DatatypeConverter.printInt(_NumOfPatientsSeen));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_FieldQuantity) {
            context.startAttribute("", "fieldQuantity");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FieldQuantity));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_ServicePaidInd) {
            context.startAttribute("", "servicePaidInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ServicePaidInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(_CollectionDateTime != null) {
            context.startAttribute("", "collectionDateTime");
            try {
                // The MSV DateTimeType formats the Calendar as an XML dateTime; the second
                // argument, the serialization context, is passed as null.
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_CollectionDateTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_TimeDuration) {
            context.startAttribute("", "timeDuration");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_TimeDuration));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(_RestrictiveOverrideCde != null) {
            context.startAttribute("", "restrictiveOverrideCde");
            try {
                context.text(_RestrictiveOverrideCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        // No presence test here, unlike the optional attributes; the attribute is opened and
        // written whatever _DateOfService holds.
        context.startAttribute("", "dateOfService");
        try {
            // printDate produces a date-only lexical form, so any time-of-day part of the Calendar
            // is not written.
            context.text(javax.xml.bind.DatatypeConverter.printDate(_DateOfService));
        } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        if(_EquipmentId != null) {
            context.startAttribute("", "equipmentId");
            try {
                context.text(_EquipmentId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_Rule3ExemptInd) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Rule3ExemptInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        // Written with no has_ChargeAmount test, so a never-set amount appears as "0".
        context.startAttribute("", "chargeAmount");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ChargeAmount));
        } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        if(_ScpId != null) {
            context.startAttribute("", "");
            try {
                context.text(_ScpId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(_AccessionDateTime != null) {
            context.startAttribute("", "accessionDateTime");
            try {
                context.text(com.sun.msv.datatype.xsd.DateTimeType.theInstance.serializeJavaObject(_AccessionDateTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        // Always opened and written, even when _ServiceId is null; any failure goes to the
        // print-conversion handler.
        context.startAttribute("", "serviceId");
        try {
            context.text(_ServiceId);
        } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        if(_LspNum != null) {
            context.startAttribute("", "");
            try {
                context.text(_LspNum);
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_MultipleProcedureOverrideInd) {
            context.startAttribute("", "multipleProcedureOverrideInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_MultipleProcedureOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_DuplicateServiceOverrideInd) {
            context.startAttribute("", "duplicateServiceOverrideInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_DuplicateServiceOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_S4B3ExemptInd) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_S4B3ExemptInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        // Always written, as with serviceId, with no null test on _ItemNum.
        context.startAttribute("", "itemNum");
        try {
            context.text(_ItemNum);
        } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        if(_TimeOfService != null) {
            context.startAttribute("", "timeOfService");
            try {
                // TimeType writes only the time-of-day part, which the Unmarshaller reads back
                // with the same type.
                context.text(com.sun.msv.datatype.xsd.TimeType.theInstance.serializeJavaObject(_TimeOfService, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        if(has_AfterCareOverrideInd) {
            context.startAttribute("", "afterCareOverrideInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AfterCareOverrideInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because every attribute's text is already written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
    }

//--------------------------------------
//Methods from ValidatableObject interface

    public Class getPrimaryInterface() {
        // Shares the static cache with PRIMARY_INTERFACE_CLASS, so either path loads the interface
        // at most once while the field stays non-null.
        return (serviceDetailsInterfaceClass==null)?(serviceDetailsInterfaceClass=loadClass("au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails")):serviceDetailsInterfaceClass;

    }
    /**
     * The schema grammar is deserialized once into the static schemaFragment and shared by all
     * instances; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator(){
if (schemaFragment == null) {
schemaFragment = SchemaDeserializer.deserialize("");
} return new REDocumentDeclaration(schemaFragment); }

//--------------------------------------
//Unmarshaller implementation

    public static class Unmarshaller
	extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

	/**
	 * The handler writes directly into the owner's fields, so it must be built for the object that
	 * is to receive the parsed values.
	 */
	public Unmarshaller( ServiceDetailsImpl owner, UnmarshallingContext context ) {
	    super(context, "---------------------------------------------");
	    this.serviceDetails = owner;
	}

	/**
	 * Returns the object being filled, the same instance passed to the constructor.
	 */
	protected UnmarshallableObject owner() { return serviceDetails; }

	/**
	 * In state 0 only a serviceText child is accepted; any other element means this object's
	 * content is over, so control goes back to the parent handler.
	 */
	public void enterElement(String ___uri, String ___local, Attributes __atts ) throws UnreportedException {
	    switch( state ) {
            case 0:
		    if(("" == ___uri) && ("serviceText" == ___local)) {
                            // The element's attributes are pushed onto the context here and popped
                            // when serviceText ends, keeping the attribute stack balanced around
                            // the child.
                            context.pushAttributes(__atts);
		        // State 41 waits for the element's text, which text stores and then moves to 42.
		        state = 41;
		        return;
		    }
	        revertToParentFromEnterElement(___uri,___local,__atts);
		return;
	    default:
		// Elements arriving in any state other than 0 are handed to the base class unprocessed.
		super.enterElement(___uri,___local,__atts);
		break;
	    }
	}

	/**
	 * State 42 means serviceText's text has been read; a serviceText element with no text leaves
	 * the state at 41, and that call falls through to super.
	 */
	public void leaveElement(String ___uri, String ___local ) throws UnreportedException {
	    switch( state ) {
	    case 0:
		// A leaveElement in state 0 means the enclosing element ended, so control returns to the
		// parent handler.
		revertToParentFromLeaveElement(___uri,___local);
		return;
            case 42:

		if(("" == ___uri) && ("serviceText" == ___local)) {
		    context.popAttributes();
		    // Pops the attributes pushed in enterElement before returning to state 0, where goto0
		    // looks for any remaining pending attributes.
		    goto0();
		    return;
		}
		break;
	    default:
		break;
	    }
	    super.leaveElement(___uri,___local);
	}

	/**
	 * Each recognised attribute name moves to its own odd state N; text then parses into the
	 * matching field and sets N+1, and leaveAttribute accepts the same name only in N+1.
	 */
	public void enterAttribute(String ___uri, String ___local ) throws UnreportedException {
	    switch( state ) {
	    case 0:
		if(("" == ___uri) && ("servicePaidInd" == ___local)) {
		    // For example, servicePaidInd goes to state 1; text "true" sets _ServicePaidInd and
		    // its flag and moves to 2; leaveAttribute in state 2 calls goto0.
		    state = 1;
		    return;
	        }
		if(("" == ___uri) && ("timeOfService" == ___local)) {
		    state = 21;
		    return;
	        }
		if(("" == ___uri) && ("" == ___local)) {
		    state = 3;
		    return;
	        }
		if(("" == ___uri) && ("accessionDateTime" == ___local)) {
		    state = 27;
		    return;
	        }
		if(("" == ___uri) && ("serviceId" == ___local)) {
		    state = 15;
		    return;
	        }
		if(("" == ___uri) && ("itemNum" == ___local)) {
		    state = 37;
		    return;
	        }
		if(("" == ___uri) && ("timeDuration" == ___local)) {
		    state = 43;
		    return;
	        }
		if(("" == ___uri) && ("afterCareOverrideInd" == ___local)) {
		    state = 31;
		    return;
	        }
		if(("" == ___uri) && ("" == ___local)) {
		    state = 13;
		    return;
	        }
		if(("" == ___uri) && ("equipmentId" == ___local)) {
		    state = 25;
		    return;
	        }
		if(("" == ___uri) && ("" == ___local)) {
		    state = 29;
		    return;
	        }
		if(("" == ___uri) && ("duplicateServiceOverrideInd" == ___local)) {
		    state = 33;
		    return;
	        }
		if(("" == ___uri) && ("dateOfService" == ___local)) {
		    state = 11;
		    return;
	        }
		if(("" == ___uri) && ("collectionDateTime" == ___local)) {
		    state = 35;
		    return;
	        }
		if(("" == ___uri) && ("restrictiveOverrideCde" == ___local)) {
		    state = 39;
		    return;
	        }
		if(("" == ___uri) && ("multipleProcedureOverrideInd" == ___local)) {
		    state = 5;
		    return;
	        }
		if(("" == ___uri) && ("" == ___local)) {
		    state = 9;
		    return;
	        }
		if(("" == ___uri) && ("fieldQuantity" == ___local)) {
		    state = 17;
		    return;
	        }
		if(("" == ___uri) && ("numOfPatientsSeen" == ___local)) {
		    state = 19;
		    return;
	        }
		if(("" == ___uri) && ("chargeAmount" == ___local)) {
		    state = 7;
		    return;
	        }
		if(("" == ___uri) && ("selfDeemedCde" == ___local)) {
		    state = 23;
		    return;
	        }
	        // An attribute name not listed here hands processing back to the parent handler
	        // instead of raising an error in this class.
	        revertToParentFromEnterAttribute(___uri,___local);
		return;
	    default:
		super.enterAttribute(___uri,___local);
		break;
	    }
	}

	/**
	 * Each even state accepts only the closing of the attribute whose text it just parsed; any
	 * other name, or any other state, falls through to super.
	 */
	public void leaveAttribute(String ___uri, String ___local ) throws UnreportedException {
	    switch( state ) {
	    case 0:
		// State 0 has no attribute open, so a leaveAttribute here belongs to the parent.
		revertToParentFromLeaveAttribute(___uri,___local);
		return;
	    case 2:
		if(("" == ___uri) && ("servicePaidInd" == ___local)) {
		    // Returning through goto0 rather than simply resetting the state lets the next pending
		    // attribute be consumed straight away.
		    goto0();
		    return;
		}
		break;
	    case 4:
		if(("" == ___uri) && ("" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 6:
		if(("" == ___uri) && ("multipleProcedureOverrideInd" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 8:
		if(("" == ___uri) && ("chargeAmount" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 10:
		if(("" == ___uri) && ("" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 12:
		if(("" == ___uri) && ("dateOfService" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 14:
		if(("" == ___uri) && ("" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 16:
		if(("" == ___uri) && ("serviceId" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 18:
		if(("" == ___uri) && ("fieldQuantity" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 20:
		if(("" == ___uri) && ("numOfPatientsSeen" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 22:
		if(("" == ___uri) && ("timeOfService" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 24:
		if(("" == ___uri) && ("selfDeemedCde" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 26:
		if(("" == ___uri) && ("equipmentId" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 28:
		if(("" == ___uri) && ("accessionDateTime" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 30:
		if(("" == ___uri) && ("" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 32:
		if(("" == ___uri) && ("afterCareOverrideInd" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 34:
		if(("" == ___uri) && ("duplicateServiceOverrideInd" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 36:
		if(("" == ___uri) && ("collectionDateTime" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 38:
		if(("" == ___uri) && ("itemNum" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 40:
		if(("" == ___uri) && ("restrictiveOverrideCde" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    case 44:
		if(("" == ___uri) && ("timeDuration" == ___local)) {
		    goto0();
		    return;
		}
		break;
	    default:
		break;
	    }
	    super.leaveAttribute(___uri,___local);
	}

	/**
	 * Numeric, boolean and date values are whitespace-collapsed before parsing, while String
	 * properties take the text exactly as given; a parse failure goes to
	 * handleParseConversionException and the state still advances, so the matching leaveAttribute
	 * is still accepted.
	 */
	public void text(String value) throws UnreportedException {
	    try {
	    switch( state ) {
	    case 0:
		// Text in state 0 is outside any attribute or serviceText, so it is handed back to the
		// parent handler.
		revertToParentFromText(value);
		return;
	    case 1:
		try {
		serviceDetails._ServicePaidInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		// The flag is assigned only after parseBoolean returns, so a value that fails to parse
		// leaves has_ServicePaidInd as it was.
		serviceDetails.has_ServicePaidInd = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 2;
		return;
	    case 17:
		try {
		// For example, the text " 12 " collapses to "12" and parseInt gives 12, after which
		// has_FieldQuantity is set.
		serviceDetails._FieldQuantity = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_FieldQuantity = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 18;
		return;
	    case 23:
		try {
		// Plain String assignment cannot fail to convert, so the surrounding try matches the other
		// cases only in shape.
		serviceDetails._SelfDeemedCde = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 24;
		return;
	    case 29:
		try {
		serviceDetails._ScpId = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 30;
		return;
	    case 41:
		try {
		// Fills the child element's text; state 42 then lets leaveElement accept the closing
		// serviceText.
		serviceDetails._ServiceText = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 42;
		return;
	    case 19:
		try {
		serviceDetails._NumOfPatientsSeen = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_NumOfPatientsSeen = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 20;
		return;
	    case 31:
		try {
		serviceDetails._AfterCareOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_AfterCareOverrideInd = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 32;
		return;
	    case 43:
		try {
		serviceDetails._TimeDuration = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_TimeDuration = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 44;
		return;
	    case 35:
		try {
		// MSV DateTimeType parses the lexical dateTime, with the context supplied as the
		// validation context, and the result is cast to Calendar.
		serviceDetails._CollectionDateTime = (java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(value,context);
		} catch( Exception e) { handleParseConversionException(e); }
		state = 36;
		return;
	    case 25:
		try {
		serviceDetails._EquipmentId = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 26;
		return;
	    case 39:
		try {
		serviceDetails._RestrictiveOverrideCde = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 40;
		return;
	    case 13:
		try {
		serviceDetails._S4B3ExemptInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_S4B3ExemptInd = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 14;
		return;
	    case 5:
		try {
		serviceDetails._MultipleProcedureOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_MultipleProcedureOverrideInd = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 6;
		return;
	    case 9:
		try {
		serviceDetails._Rule3ExemptInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_Rule3ExemptInd = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 10;
		return;
	    case 27:
		try {
		serviceDetails._AccessionDateTime = (java.util.Calendar) com.sun.msv.datatype.xsd.DateTimeType.theInstance.createJavaObject(value,context);
		} catch( Exception e) { handleParseConversionException(e); }
		state = 28;
		return;
	    case 15:
		try {
		serviceDetails._ServiceId = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 16;
		return;
	    case 3:
		try {
		serviceDetails._LspNum = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 4;
		return;
	    case 7:
		try {
		// A non-numeric amount such as "ten" makes parseInt throw; the handler is called,
		// has_ChargeAmount stays unchanged and the state still moves to 8.
		serviceDetails._ChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_ChargeAmount = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 8;
		return;
	    case 37:
		try {
		serviceDetails._ItemNum = value;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 38;
		return;
	    case 21:
		try {
		// Uses TimeType, mirroring the TimeType serialization in serializeAttributes.
		serviceDetails._TimeOfService = (java.util.Calendar) com.sun.msv.datatype.xsd.TimeType.theInstance.createJavaObject(value,context);
		} catch( Exception e) { handleParseConversionException(e); }
		state = 22;
		break;
	    case 33:
		try {
		serviceDetails._DuplicateServiceOverrideInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		serviceDetails.has_DuplicateServiceOverrideInd = true;
		} catch( Exception e) { handleParseConversionException(e); }
		state = 34;
		return;
	    case 11:
		try {
		// parseDate reads a date-only value, matching the printDate used when writing
		// dateOfService.
		serviceDetails._DateOfService = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
		} catch( Exception e) { handleParseConversionException(e); }
		state = 12;
		return;
	    }
	    } catch( RuntimeException e) {
		    // RuntimeExceptions not caught by an inner try, such as those from
		    // revertToParentFromText, are reported along with the offending text.
		    handleUnexpectedTextException(value,e);
	    }
	}

        // Returns to the initial state and consumes the first pending attribute found, if any.
        private void goto0() throws UnreportedException {
            // The state is reset first, so that when no listed attribute remains the handler is
            // ready for the serviceText element or for the end of the parent.
            state = 0;
            int index;
            // Names are checked in the same order that serializeAttributes writes them, and the
            // first one still pending is consumed.
            index = context.getAttribute("","selfDeemedCde");
            if(index>=0) {
                context.consumeAttribute(index);
                // Each matching leaveAttribute calls goto0 again, so pending attributes are taken
                // one per pass until none of the listed names is left.
                return;
            }
            index = context.getAttribute("","numOfPatientsSeen");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","fieldQuantity");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","servicePaidInd");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","collectionDateTime");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","timeDuration");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","restrictiveOverrideCde");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","dateOfService");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","equipmentId");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","chargeAmount");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","accessionDateTime");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","serviceId");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","multipleProcedureOverrideInd");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","duplicateServiceOverrideInd");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","itemNum");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","timeOfService");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
            index = context.getAttribute("","afterCareOverrideInd");
            if(index>=0) {
                context.consumeAttribute(index);
                return;
            }
        }
        /**
         * The object receiving every parsed value; final, so one handler fills exactly one
         * ServiceDetailsImpl.
         */
        private final ServiceDetailsImpl serviceDetails;
    }    private static Grammar schemaFragment;

//--------------------------------------
//Utilities

    static Class serviceDetailsInterfaceClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so the lazy lookups can call this without a throws clause.
     */
    static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
}
