/*
 * Binds a property made of two string attributes, name and value, to and from XML. The nested
 * Unmarshaller starts in state 0. A "name" attribute moves it to state 3; its text is stored in
 * _Name and moves it to state 4; the end of the attribute calls goto0. "value" follows the same
 * pattern through states 1 and 2 into _Value. In state 0, any element, any other attribute, and
 * any text or end tag are returned to the parent handler. serializeAttributes writes both
 * attributes, and the is/unset methods treat null as absent.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.protocol.model.PropertyDetails;

public class PropertyDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, PropertyDetails, com.sun.xml.bind.validator.ValidatableObject {
private void doAdd(com.sun.xml.bind.util.ListImpl _List, Object o) {
_List.add(o);
if(o!=null && o instanceof BaseDetails)
((BaseDetails)o).setParent(this);
}
/**
 * Null means unset; isSetValue and unsetValue rely on that, as do the matching methods for _Name.
 */
protected String _Value;
protected String _Name;
private static com.sun.msv.grammar.Grammar schemaFragment;
private final static Class PRIMARY_INTERFACE_CLASS() {
return PropertyDetails.class;
}
public Class getPrimaryInterface() {
return PropertyDetails.class;
}
public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context ) {
return new Unmarshaller( this, context );
}
public String getValue() {
return _Value;
}
public void setValue(String _Value) {
this._Value = _Value;
}
/**
 * Set means non-null, so setValue(null) has the same effect as unsetValue.
 */
public boolean isSetValue() {
return (this._Value!= null);
}
public void unsetValue() {
this._Value = null;
}
public String getName() {
return _Name;
}
public void setName(String _Name) {
this._Name = _Name;
}
public boolean isSetName() {
return (this._Name!= null);
}
public void unsetName() {
this._Name = null;
}
public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
if (schemaFragment == null) {
schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
}
return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
}
public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
public Unmarshaller(PropertyDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) { super(context, "-----"); this.owner = owner; }
protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() { return owner; }
private final PropertyDetailsImpl owner;
public void enterElement(String __uri, String __local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    // A property has no child elements, so any element start in state 0 ends this property and
    // goes to the parent.
    switch( state ) {
    case 0:
        revertToParentFromEnterElement(__uri,__local,__atts);
        return;
    default:
        super.enterElement(__uri,__local,__atts);
    }
}
public void leaveElement(String __uri, String __local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 0:
        revertToParentFromLeaveElement(__uri,__local);
        return;
    default:
        super.leaveElement(__uri,__local);
    }
}
public void enterAttribute(String __uri, String __local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 0:
        // Names are compared with ==, so a match needs the same string instances as these
        // literals. State 3 waits for the text of name.
        if( (""==__uri) && ("name"==__local) ) {
            state = 3;
            return;
        }
        if( (""==__uri) && ("value"==__local) ) {
            state = 1;
            return;
        }
        // An attribute that is neither name nor value is not this object's, so it is returned to
        // the parent.
        revertToParentFromEnterAttribute(__uri,__local);
        return;
    default:
        super.enterAttribute(__uri,__local);
    }
}
public void leaveAttribute(String __uri, String __local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 0:
        revertToParentFromLeaveAttribute(__uri,__local);
        return;
    // States 2 and 4 mean the attribute text has been read; only the matching attribute end leads
    // back to state 0.
    case 2:
        if( (""==__uri) && ("value"==__local) ) {
            goto0();
            return;
        }
        break;
    case 4:
        if( (""==__uri) && ("name"==__local) ) {
            goto0();
            return;
        }
        break;
    }
    // Any other end event goes to the base handler.
    super.leaveAttribute(__uri,__local);
}
public void text(String $value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    try {
        switch( state ) {
        case 0:
            revertToParentFromText($value);
            return;
        case 1:
            // The raw text is stored without conversion. For example, value="abc" goes state 0 to
            // 1, then text stores "abc" and moves to state 2, and the attribute end calls goto0.
            try {
                owner._Value = $value;
            } catch( Exception e ) { handleParseConversionException(e); }
            state = 2;
            return;
        case 3:
            try {
                owner._Name = $value;
            } catch( Exception e ) { handleParseConversionException(e); }
            state = 4;
            break;
        // Text in states 2 and 4 arrives after the attribute value has been taken and is ignored.
        default:
            return;
        }
    } catch( RuntimeException e ) {
        // A RuntimeException from the text handling is reported through the context rather than
        // thrown to the caller.
        handleUnexpectedTextException($value,e);
    }
}
// returns to the initial state and consumes the first known attribute still pending
private void goto0()throws com.sun.xml.bind.unmarshaller.UnreportedException {
    // Name is checked before value, so when both are still pending, name is consumed first.
    state=0;
    int aindex;
    if((aindex=context.getAttribute("","name"))>=0) {
        context.consumeAttribute(aindex);
        return;
    }
    if((aindex=context.getAttribute("","value"))>=0) {
        context.consumeAttribute(aindex);
        return;
    }
}
}
/**
 * No child elements or attribute bodies are written for a property.
 */
public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
}
public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
}
public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
// Both attributes are always written, name first and then value; a failure while printing either
// one is handed to handlePrintConversionException.
context.startAttribute("","name");
try {
context.text(this._Name);
} catch( Exception e ) {
com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
}
context.endAttribute();
context.startAttribute("","value");
try {
context.text(this._Value);
} catch( Exception e ) {
com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
}
// Each startAttribute is paired with endAttribute even when printing the text fails.
context.endAttribute();
}
public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
}
}
