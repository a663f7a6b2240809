/*
 * Binds an attachment part to XML and reuses everything from its transmission-part parent, adding
 * no fields of its own. On reading, the nested Unmarshaller starts in state 0. A "property"
 * element, or any of the name, dataRef, type or signed attributes, is handed to a
 * TransmissionPartDetailsImpl unmarshaller working on the same owner, so the inherited fields are
 * filled in. When that handler finishes, leaveChild(1) moves to state 1, and from then on every
 * event is passed back to the enclosing handler. Writing and validation defer to the superclass
 * and to a cached schema grammar.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.protocol.model.AttachmentPartDetails;

public class AttachmentPartDetailsImpl extends TransmissionPartDetailsImpl implements com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, AttachmentPartDetails, com.sun.xml.bind.validator.ValidatableObject {
private void doAdd(com.sun.xml.bind.util.ListImpl _List, Object o) {
_List.add(o);
if(o!=null && o instanceof BaseDetails)
((BaseDetails)o).setParent(this);
}
/**
 * Grammar shared by every instance; createRawValidator builds it on first use and reuses it
 * afterwards.
 */
private static com.sun.msv.grammar.Grammar schemaFragment;
private final static Class PRIMARY_INTERFACE_CLASS() {
return AttachmentPartDetails.class;
}
public Class getPrimaryInterface() {
return AttachmentPartDetails.class;
}
/**
 * Each call makes a new handler bound to this instance, so the values it reads are stored here.
 */
public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller( com.sun.xml.bind.unmarshaller.UnmarshallingContext context ) {
return new Unmarshaller( this, context );
}
public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
// Only the first call deserializes the grammar; later calls just wrap the cached grammar in a
// fresh document declaration.
if (schemaFragment == null) {
schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
}
return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
}
/**
 * State 0 means nothing of this element has been read yet; state 1 means the superclass content is
 * done and only the exit to the parent remains.
 */
public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
public Unmarshaller(AttachmentPartDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) { super(context, "--"); this.owner = owner; }
protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() { return owner; }
private final AttachmentPartDetailsImpl owner;
public void enterElement(String __uri, String __local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 0:
        // Names are compared with ==, so a match depends on the context passing the same string
        // instances as these literals.
        if( ("" == __uri) && ("property" == __local) ) {
            // The superclass handler takes over the current event; the 1 is the state this handler
            // resumes in through leaveChild.
            spawnSuperClassFromEnterElement((new TransmissionPartDetailsImpl.Unmarshaller(owner, context)),1,__uri,__local,__atts);
        return;
        }
        break;
    case 1:
        // After the inherited content, anything further belongs to the enclosing element, so
        // control goes back to the parent.
        revertToParentFromEnterElement(__uri,__local,__atts);
        return;
    }
    // Unmatched events in state 0 go to the base handler.
    super.enterElement(__uri,__local,__atts);
}
public void leaveElement(String __uri, String __local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 1:
        // The end tag of this element arrives in state 1 and hands control back to the parent.
        revertToParentFromLeaveElement(__uri,__local);
        break;
    default:
        super.leaveElement(__uri,__local);
    }
}
public void enterAttribute(String __uri, String __local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 0:
        // Any of the four inherited attributes starts the superclass handler; for example, a
        // leading signed attribute in state 0 spawns it, and this handler later resumes in state
        // 1.
        if( (""==__uri) && ("name"==__local) ) {
            spawnSuperClassFromEnterAttribute((new TransmissionPartDetailsImpl.Unmarshaller(owner, context)),1,__uri,__local);
            return;
        }
        if( (""==__uri) && ("dataRef"==__local) ) {
            spawnSuperClassFromEnterAttribute((new TransmissionPartDetailsImpl.Unmarshaller(owner, context)),1,__uri,__local);
            return;
        }
        if( (""==__uri) && ("type"==__local) ) {
            spawnSuperClassFromEnterAttribute((new TransmissionPartDetailsImpl.Unmarshaller(owner, context)),1,__uri,__local);
            return;
        }
        if( (""==__uri) && ("signed"==__local) ) {
            spawnSuperClassFromEnterAttribute((new TransmissionPartDetailsImpl.Unmarshaller(owner, context)),1,__uri,__local);
            return;
        }
        break;
    case 1:
        // Once in state 1, attributes are no longer this handler's concern and are passed to the
        // parent.
        revertToParentFromEnterAttribute(__uri,__local);
        return;
    }
    super.enterAttribute(__uri,__local);
}
public void leaveAttribute(String __uri, String __local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    switch( state ) {
    case 1:
        revertToParentFromLeaveAttribute(__uri,__local);
        break;
    default:
        super.leaveAttribute(__uri,__local);
    }
}
/**
 * Text in state 0 is ignored by the default branch; a RuntimeException is passed to
 * handleUnexpectedTextException instead of escaping.
 */
public void text(String $value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    try {
        switch( state ) {
        case 1:
            revertToParentFromText($value);
            break;
        default:
            return;
        }
    } catch( RuntimeException e ) {
        handleUnexpectedTextException($value,e);
    }
}
public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
    // Only nextState 1 is expected back from the spawned superclass handler; any other value goes
    // to the base class.
    switch( nextState) {
    case 1:
        state = 1;
        return;
    default:
        super.leaveChild(nextState);
    }
}
// returns to the initial state and consumes the first known attribute still pending
private void goto0()throws com.sun.xml.bind.unmarshaller.UnreportedException {
    state=0;
    int aindex;
    if((aindex=context.getAttribute("","type"))>=0) {
        context.consumeAttribute(aindex);
        return;
    }
    if((aindex=context.getAttribute("","dataRef"))>=0) {
        context.consumeAttribute(aindex);
        return;
    }
    if((aindex=context.getAttribute("","name"))>=0) {
        context.consumeAttribute(aindex);
        return;
    }
    if((aindex=context.getAttribute("","signed"))>=0) {
        context.consumeAttribute(aindex);
        return;
    }
}
}
/**
 * Writing elements, attribute bodies and attributes all defer to the superclass, so the output is
 * the same as the parent type's.
 */
public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
super.serializeElements(context);
}
public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
super.serializeAttributeBodies(context);
}
public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
super.serializeAttributes(context);
}
public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
}
}
