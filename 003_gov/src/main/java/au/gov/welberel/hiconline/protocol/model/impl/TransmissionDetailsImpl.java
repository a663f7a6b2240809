/*
 * Holds one transmission record as an XML-bound object and converts it to and from XML. Scalar
 * values sit in fields behind get/set/isSet/unset methods, and repeated children sit in three
 * ListImpl lists whose entries are added through doAdd, so that BaseDetails children point back to
 * this object. serializeAttributes and serializeElements write the object out through an
 * XMLSerializer. The nested Unmarshaller fills an instance from parse events by moving through
 * numbered states. createRawValidator builds a schema validator from a grammar that is cached in a
 * static field.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.protocol.model.TransmissionDetails;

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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Presence is tracked in three ways. Reference fields count as set when they are non-null. The
 * boolean and int fields carry a separate has_ flag. The lists report set from ListImpl's modified
 * marker. Each unset method resets only the marker for its own style, so a new field must follow
 * one of these styles consistently in its isSet, unset and serialization code.
 */
public class TransmissionDetailsImpl extends BaseDetailsImpl implements TransmissionDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Ordered PropertyDetails children, written as property elements after the four software-info
     * children. isSetProperty reads ListImpl's modified marker, not the size.
     */
    protected ListImpl _Property = new ListImpl(new ArrayList());
    protected java.lang.String _From;
    protected java.lang.String _Action;
    protected java.lang.String _ReturnUrl;
    /**
     * Presence flag for _ContentsSigned, needed because a primitive boolean cannot be null. It is
     * set by setContentsSigned and by the unmarshaller after a successful parse, and it is cleared
     * only by unsetContentsSigned.
     */
    protected boolean has_ContentsSigned;
    protected boolean _ContentsSigned;
    protected java.lang.String _To;
    protected au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails _Logic;
    protected java.lang.String _Mode;
    protected java.lang.String _ContentsType;
    protected au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails _Adaptor;
    /**
     * Raw string payloads, each written as the text of its own partData element. The entries are
     * Strings, so doAdd never assigns them a parent.
     */
    protected ListImpl _PartData = new ListImpl(new ArrayList());
    protected java.lang.String _TransmissionId;
    /**
     * Presence flag for _StatusCode, because an int cannot be null. serializeAttributes checks
     * this flag, not the value, before writing statusCode.
     */
    protected boolean has_StatusCode;
    protected int _StatusCode;
    protected au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails _Pki;
    /**
     * ContentPartDetails children, written as content elements. The unmarshaller appends to this
     * list through doAdd while parsing.
     */
    protected ListImpl _Content = new ListImpl(new ArrayList());
    protected java.lang.String _TransmissionGmt;
    protected au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails _Originator;
    /**
     * Grammar shared by all instances. It is filled on the first createRawValidator call and
     * reused on every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Appends the value. When the value is a BaseDetails, it also sets the value's parent to this
     * object, which is how children added through the array setters, the add methods and the
     * unmarshaller learn their owner. The index setters and remove methods bypass this, so they
     * neither set nor clear a parent. A null value is still appended; instanceof is false for
     * null, so no parent call happens.
     */
    private void doAdd(ListImpl existingList, java.lang.Object objectToAdd) {
        existingList.add(objectToAdd);
        if ((objectToAdd!= null)&&(objectToAdd instanceof BaseDetails)) {
            ((BaseDetails) objectToAdd).setParent(this);
        }
    }

    /**
     * Single place that names the public interface. getPrimaryInterfaceClass delegates here.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.protocol.model.TransmissionDetails.class;
    }

    /**
     * Builds an array sized to the list's current size and filled in list order. An empty list
     * gives a zero-length array.
     */
    public au.gov.welberel.hiconline.protocol.model.PropertyDetails[] getProperty() {
        return ((au.gov.welberel.hiconline.protocol.model.PropertyDetails[]) _Property.toArray(new au.gov.welberel.hiconline.protocol.model.PropertyDetails[ _Property.size()]));
    }

    public au.gov.welberel.hiconline.protocol.model.PropertyDetails getProperty(int idx) {
        return ((au.gov.welberel.hiconline.protocol.model.PropertyDetails) _Property.get(idx));
    }

    public int getPropertyLength() {
        return _Property.size();
    }

    /**
     * Replaces the whole list: it clears first and then adds each value through doAdd, so every
     * BaseDetails entry gets this object as parent. A null array throws NullPointerException at
     * values.length after the list has already been cleared. Null elements are appended as they
     * are.
     */
    public void setProperty(au.gov.welberel.hiconline.protocol.model.PropertyDetails[] values) {
        _Property.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Property, values[i]);
        }
    }

    /**
     * Replaces one entry in place and returns what ListImpl.set returns. Unlike the array setter,
     * this does not go through doAdd, so the new value's parent is left as it was.
     */
    public au.gov.welberel.hiconline.protocol.model.PropertyDetails setProperty(int idx, au.gov.welberel.hiconline.protocol.model.PropertyDetails value) {
        return ((au.gov.welberel.hiconline.protocol.model.PropertyDetails) _Property.set(idx, value));
    }

    /**
     * Reports ListImpl's modified marker rather than whether any entries exist.
     */
    public boolean isSetProperty() {
        return _Property.isModified();
    }

    /**
     * setModified(false) follows the clear so that isSetProperty returns false afterwards,
     * whatever the clear did to the marker.
     */
    public void unsetProperty() {
        _Property.clear();
        _Property.setModified(false);
    }

    public java.lang.String getFrom() {
        return _From;
    }

    public void setFrom(java.lang.String value) {
        _From = value;
    }

    /**
     * A String field counts as present exactly when it is non-null, so setFrom(null) has the same
     * effect as unsetFrom.
     */
    public boolean isSetFrom() {
        return (_From!= null);
    }

    public void unsetFrom() {
        _From = null;
    }

    public java.lang.String getAction() {
        return _Action;
    }

    public void setAction(java.lang.String value) {
        _Action = value;
    }

    public boolean isSetAction() {
        return (_Action!= null);
    }

    public void unsetAction() {
        _Action = null;
    }

    public java.lang.String getReturnUrl() {
        return _ReturnUrl;
    }

    public void setReturnUrl(java.lang.String value) {
        _ReturnUrl = value;
    }

    public boolean isSetReturnUrl() {
        return (_ReturnUrl!= null);
    }

    public void unsetReturnUrl() {
        _ReturnUrl = null;
    }

    /**
     * Returns the stored value even after unsetContentsSigned, which drops only the presence flag.
     * The value is false until first set.
     */
    public boolean isContentsSigned() {
        return _ContentsSigned;
    }

    /**
     * Setting always marks the value present, so setContentsSigned(false) still makes
     * isSetContentsSigned return true.
     */
    public void setContentsSigned(boolean value) {
        _ContentsSigned = value;
        has_ContentsSigned = true;
    }

    public boolean isSetContentsSigned() {
        return has_ContentsSigned;
    }

    /**
     * Leaves _ContentsSigned unchanged; only isSetContentsSigned is affected.
     */
    public void unsetContentsSigned() {
        has_ContentsSigned = false;
    }

    public java.lang.String getTo() {
        return _To;
    }

    public void setTo(java.lang.String value) {
        _To = value;
    }

    public boolean isSetTo() {
        return (_To!= null);
    }

    public void unsetTo() {
        _To = null;
    }

    public au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails getLogic() {
        return _Logic;
    }

    public void setLogic(au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails value) {
        _Logic = value;
    }

    public boolean isSetLogic() {
        return (_Logic!= null);
    }

    public void unsetLogic() {
        _Logic = null;
    }

    public java.lang.String getMode() {
        return _Mode;
    }

    public void setMode(java.lang.String value) {
        _Mode = value;
    }

    public boolean isSetMode() {
        return (_Mode!= null);
    }

    public void unsetMode() {
        _Mode = null;
    }

    public java.lang.String getContentsType() {
        return _ContentsType;
    }

    public void setContentsType(java.lang.String value) {
        _ContentsType = value;
    }

    public boolean isSetContentsType() {
        return (_ContentsType!= null);
    }

    public void unsetContentsType() {
        _ContentsType = null;
    }

    public au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails getAdaptor() {
        return _Adaptor;
    }

    public void setAdaptor(au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails value) {
        _Adaptor = value;
    }

    public boolean isSetAdaptor() {
        return (_Adaptor!= null);
    }

    public void unsetAdaptor() {
        _Adaptor = null;
    }

    /**
     * Builds a String array sized to the current list, in list order.
     */
    public java.lang.String[] getPartData() {
        return ((java.lang.String[]) _PartData.toArray(new java.lang.String[ _PartData.size()]));
    }

    public java.lang.String getPartData(int idx) {
        return ((java.lang.String) _PartData.get(idx));
    }

    public int getPartDataLength() {
        return _PartData.size();
    }

    /**
     * Same clear-then-add pattern as setProperty. A null array throws after the clear, and Strings
     * never receive a parent.
     */
    public void setPartData(java.lang.String[] values) {
        _PartData.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_PartData, values[i]);
        }
    }

    /**
     * Replaces one entry in place without doAdd and returns ListImpl.set's result.
     */
    public java.lang.String setPartData(int idx, java.lang.String value) {
        return ((java.lang.String) _PartData.set(idx, value));
    }

    public boolean isSetPartData() {
        return _PartData.isModified();
    }

    /**
     * Clears the list and resets the modified marker so that isSetPartData returns false.
     */
    public void unsetPartData() {
        _PartData.clear();
        _PartData.setModified(false);
    }

    public java.lang.String getTransmissionId() {
        return _TransmissionId;
    }

    public void setTransmissionId(java.lang.String value) {
        _TransmissionId = value;
    }

    public boolean isSetTransmissionId() {
        return (_TransmissionId!= null);
    }

    public void unsetTransmissionId() {
        _TransmissionId = null;
    }

    /**
     * Returns 0 until a value is set, and keeps returning the last value after unsetStatusCode.
     * Only isSetStatusCode tells an explicit 0 apart from an absent code.
     */
    public int getStatusCode() {
        return _StatusCode;
    }

    /**
     * Setting any value, including 0, marks the code present, so serializeAttributes will write
     * it.
     */
    public void setStatusCode(int value) {
        _StatusCode = value;
        has_StatusCode = true;
    }

    public boolean isSetStatusCode() {
        return has_StatusCode;
    }

    /**
     * Only the flag is cleared; _StatusCode keeps its last value.
     */
    public void unsetStatusCode() {
        has_StatusCode = false;
    }

    public au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails getPki() {
        return _Pki;
    }

    public void setPki(au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails value) {
        _Pki = value;
    }

    public boolean isSetPki() {
        return (_Pki!= null);
    }

    public void unsetPki() {
        _Pki = null;
    }

    public au.gov.welberel.hiconline.protocol.model.ContentPartDetails[] getContent() {
        return ((au.gov.welberel.hiconline.protocol.model.ContentPartDetails[]) _Content.toArray(new au.gov.welberel.hiconline.protocol.model.ContentPartDetails[ _Content.size()]));
    }

    public au.gov.welberel.hiconline.protocol.model.ContentPartDetails getContent(int idx) {
        return ((au.gov.welberel.hiconline.protocol.model.ContentPartDetails) _Content.get(idx));
    }

    public int getContentLength() {
        return _Content.size();
    }

    /**
     * Clears, then appends each part through doAdd so that every ContentPartDetails that is a
     * BaseDetails gets this object as parent.
     */
    public void setContent(au.gov.welberel.hiconline.protocol.model.ContentPartDetails[] values) {
        _Content.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Content, values[i]);
        }
    }

    /**
     * Replaces one content entry by index without setting its parent.
     */
    public au.gov.welberel.hiconline.protocol.model.ContentPartDetails setContent(int idx, au.gov.welberel.hiconline.protocol.model.ContentPartDetails value) {
        return ((au.gov.welberel.hiconline.protocol.model.ContentPartDetails) _Content.set(idx, value));
    }

    public boolean isSetContent() {
        return _Content.isModified();
    }

    /**
     * Clears the list and resets the modified marker so that isSetContent returns false.
     */
    public void unsetContent() {
        _Content.clear();
        _Content.setModified(false);
    }

    public java.lang.String getTransmissionGmt() {
        return _TransmissionGmt;
    }

    public void setTransmissionGmt(java.lang.String value) {
        _TransmissionGmt = value;
    }

    public boolean isSetTransmissionGmt() {
        return (_TransmissionGmt!= null);
    }

    public void unsetTransmissionGmt() {
        _TransmissionGmt = null;
    }

    public au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails getOriginator() {
        return _Originator;
    }

    public void setOriginator(au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails value) {
        _Originator = value;
    }

    public boolean isSetOriginator() {
        return (_Originator!= null);
    }

    public void unsetOriginator() {
        _Originator = null;
    }

    /**
     * Each call creates a new Unmarshaller bound to this instance, so parsed values are written
     * straight into this object's fields and lists.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Returns the same interface class as getPrimaryInterface, by way of PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: adaptor, logic, originator, pki, every property,
     * every content, then every partData. The list sizes are read once at the start, so the loops
     * cover the entries present when the call begins.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Property.size();
        int idx2 = 0;
        int len2 = _PartData.size();
        int idx3 = 0;
        int len3 = _Content.size();
        // A child that implements Element is passed straight to childAsElements. Any other child
        // is wrapped here in an adaptor element, with its attributes emitted between startElement
        // and endAttributes and its nested content after that.
        if (_Adaptor!= null) {
            if (_Adaptor instanceof Element) {
                context.childAsElements(((XMLSerializable) _Adaptor));
            } else {
                // The order startElement, childAsAttributes, endAttributes, childAsElements,
                // endElement must hold, because attributes can only be written while the start tag
                // is still open.
                context.startElement("", "adaptor");
                context.childAsAttributes(((XMLSerializable) _Adaptor));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Adaptor));
                context.endElement();
            }
        }
        // Same wrapping rule for logic. A null reference skips the block entirely, so an absent
        // software-info child produces no element.
        if (_Logic!= null) {
            if (_Logic instanceof Element) {
                context.childAsElements(((XMLSerializable) _Logic));
            } else {
                context.startElement("", "logic");
                context.childAsAttributes(((XMLSerializable) _Logic));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Logic));
                context.endElement();
            }
        }
        // Same wrapping rule for originator, including the skip on null.
        if (_Originator!= null) {
            if (_Originator instanceof Element) {
                context.childAsElements(((XMLSerializable) _Originator));
            } else {
                context.startElement("", "originator");
                context.childAsAttributes(((XMLSerializable) _Originator));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Originator));
                context.endElement();
            }
        }
        // Same pattern again for _Pki: an Element is written directly, and anything else is
        // wrapped with attributes written before nested content.
        if (_Pki!= null) {
            if (_Pki instanceof Element) {
                context.childAsElements(((XMLSerializable) _Pki));
            } else {
                context.startElement("", "");
                context.childAsAttributes(((XMLSerializable) _Pki));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Pki));
                context.endElement();
            }
        }
        // Walks the property list by index. Each branch advances idx exactly once: directly in the
        // Element branch, and in the final get of the wrapped branch. With two properties, idx
        // goes 0, 1, 2 and the loop stops.
        while (idx!= len) {
            if (_Property.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Property.get(idx ++)));
            } else {
                context.startElement("", "property");
                // A copy of idx reads the same entry for the attribute pass, so only the later
                // content pass moves the loop forward.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _Property.get(idx_0 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Property.get(idx ++)));
                context.endElement();
            }
        }
        // Content entries follow the same one-advance-per-pass rule, wrapped as content elements
        // when they are not Elements themselves.
        while (idx3!= len3) {
            if (_Content.get(idx3) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Content.get(idx3 ++)));
            } else {
                context.startElement("", "content");
                int idx_2 = idx3;
                context.childAsAttributes(((XMLSerializable) _Content.get(idx_2 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Content.get(idx3 ++)));
                context.endElement();
            }
        }
        // Each partData string becomes one element that holds only text. No attributes are
        // written, and endAttributes closes the start tag before the text.
        while (idx2!= len2) {
            context.startElement("", "partData");
            int idx_1 = idx2;
            try {
                idx_1 ++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // idx2 is incremented inside the argument before get runs, so the index has
                // already moved on even if the cast or the text call throws. A conversion failure
                // is passed to Util.handlePrintConversionException, and endElement still follows
                // unless that handler throws.
                context.text(((String) _PartData.get(idx2 ++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the attributes of the element this object maps to. returnUrl, from, _To and action
     * are written only when non-null, and statusCode only when its flag is set. transmissionId,
     * mode, contentsType and transmissionGmt are written without a check. contentsSigned is always
     * written from the stored boolean, whatever has_ContentsSigned says.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Property.size();
        int idx2 = 0;
        int len2 = _PartData.size();
        int idx3 = 0;
        int len3 = _Content.size();
        // Every attribute follows startAttribute, text, endAttribute. A conversion exception
        // inside the try goes to Util.handlePrintConversionException, and endAttribute still runs
        // afterwards unless that handler throws.
        if (_ReturnUrl!= null) {
            context.startAttribute("", "returnUrl");
            try {
                context.text(((String) _ReturnUrl));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "transmissionId");
        try {
            context.text(((String) _TransmissionId));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_From!= null) {
            context.startAttribute("", "from");
            try {
                context.text(((String) _From));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "mode");
        try {
            context.text(((String) _Mode));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_To!= null) {
            context.startAttribute("", "");
            try {
                context.text(((String) _To));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printBoolean turns the stored boolean into its lexical form, so a flag that was never
        // set is written as false.
        context.startAttribute("", "contentsSigned");
        try {
            context.text(DatatypeConverter.printBoolean(((boolean) _ContentsSigned)));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Action!= null) {
            context.startAttribute("", "action");
            try {
                context.text(((String) _Action));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "contentsType");
        try {
            context.text(((String) _ContentsType));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "transmissionGmt");
        try {
            context.text(((String) _TransmissionGmt));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The flag decides, not the value: an explicitly set 0 is written through printInt as 0,
        // while an unset code is left out.
        if (has_StatusCode) {
            context.startAttribute("", "statusCode");
            try {
                context.text(DatatypeConverter.printInt(((int) _StatusCode)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Produces no output; the local counters are computed but nothing follows, since
     * serializeAttributes emits every attribute value inline.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Property.size();
        int idx2 = 0;
        int len2 = _PartData.size();
        int idx3 = 0;
        int len3 = _Content.size();
    }

    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.protocol.model.TransmissionDetails.class);
    }

    /**
     * The grammar is deserialized only when the static field is still null, then kept for all
     * instances. Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd so the new entry gets this object as parent, unlike setProperty(int,
     * ...).
     */
    public void addProperty(au.gov.welberel.hiconline.protocol.model.PropertyDetails value) {
        doAdd(_Property, value);
    }

    /**
     * Returns ListImpl.remove's result. The removed entry keeps whatever parent it already had.
     */
    public boolean removeProperty(au.gov.welberel.hiconline.protocol.model.PropertyDetails value) {
        return _Property.remove(value);
    }

    /**
     * Appends one string. doAdd sets no parent, because a String is not a BaseDetails.
     */
    public void addPartData(java.lang.String value) {
        doAdd(_PartData, value);
    }

    public boolean removePartData(java.lang.String value) {
        return _PartData.remove(value);
    }

    /**
     * Appends through doAdd so the content part is linked back to this object.
     */
    public void addContent(au.gov.welberel.hiconline.protocol.model.ContentPartDetails value) {
        doAdd(_Content, value);
    }

    /**
     * Removes by ListImpl.remove and returns its result, without touching the removed entry's
     * parent.
     */
    public boolean removeContent(au.gov.welberel.hiconline.protocol.model.ContentPartDetails value) {
        return _Content.remove(value);
    }

    /**
     * Parse-event handler that fills one TransmissionDetailsImpl. The inherited state field drives
     * every callback. State 0 means the handler is on the record's own element and is waiting for
     * an attribute or a child. Odd states such as 1, 5, 9, 15, 25 and 33 mark that a child element
     * was entered, and odd value states such as 3, 7 and 17 mark that an attribute was entered.
     * The even state just after each one marks the item as finished. Every end event for a
     * finished item calls goto0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Target instance; each parsed value is written directly into its fields and lists.
         */
        private final TransmissionDetailsImpl transmission;

        public Unmarshaller(TransmissionDetailsImpl transmission, UnmarshallingContext context) {
            super(context, "-----------------------------------");
            this.transmission = transmission;
        }

        /**
         * Tells the base class which object this handler is populating.
         */
        protected UnmarshallableObject owner() {
            return transmission;
        }

        /**
         * In state 0, each recognised child element pushes its attributes onto the context before
         * changing state, so the goto methods can look them up and the matching leaveElement can
         * pop them. Names are compared with ==, which matches only when the context passes
         * interned strings equal to these literals. Unmatched elements in state 0 go to
         * revertToParentFromEnterElement; in other states they fall through to the base class.
         */
        public void enterElement(String $__uri, String $__local, Attributes $attrs)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ("" == $__uri) {
                        if ("originator" == $__local) {
                            context.pushAttributes($attrs);
                            // goto1 both sets state 1 and tries to start the originator child from
                            // one of its pushed attributes.
                            goto1();
                            return ;
                        }
                        if ("content" == $__local) {
                            context.pushAttributes($attrs);
                            goto9();
                            return ;
                        }
                        if ("" == $__local) {
                            context.pushAttributes($attrs);
                            goto5();
                            return ;
                        }
                        // partData holds only text, so it skips attribute probing and goes
                        // straight to state 13, where text appends the value.
                        if ("partData" == $__local) {
                            context.pushAttributes($attrs);
                            state = 13;
                            return ;
                        }
                        if ("logic" == $__local) {
                            context.pushAttributes($attrs);
                            goto33();
                            return ;
                        }
                        if ("adaptor" == $__local) {
                            context.pushAttributes($attrs);
                            goto25();
                            return ;
                        }
                        if ("property" == $__local) {
                            context.pushAttributes($attrs);
                            goto15();
                            return ;
                        }
                    }
                    revertToParentFromEnterElement($__uri, $__local, $attrs);
                    return ;
                // Inside a content element, a nested property element starts a
                // ContentPartDetailsImpl from the element event itself and appends it to _Content.
                // The 10 passed in is the state that leaveChild later restores.
                case  9 :
                    if ("" == $__uri) {
                        if ("property" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterElement((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local, $attrs))));
                            return ;
                        }
                    }
                    break;
            }
            super.enterElement($__uri, $__local, $attrs);
        }

        /**
         * A closing child element is accepted only in the even state reached after that child
         * finished, and only with the expected name. The attributes pushed on entry are popped
         * before goto0 so the context's attribute stack stays balanced. Any end tag seen in state
         * 0 goes to revertToParentFromLeaveElement.
         */
        public void leaveElement(String $__uri, String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement($__uri, $__local);
                    return ;
                case  2 :
                    if ("" == $__uri) {
                        if ("originator" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  6 :
                    if ("" == $__uri) {
                        if ("" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  10 :
                    if ("" == $__uri) {
                        if ("content" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
                // Only text moves state 13 to 14, so an empty partData element never reaches this
                // case, and its end tag goes to super.leaveElement.
                case  14 :
                    if ("" == $__uri) {
                        if ("partData" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  16 :
                    if ("" == $__uri) {
                        if ("property" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  26 :
                    if ("" == $__uri) {
                        if ("adaptor" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  34 :
                    if ("" == $__uri) {
                        if ("logic" == $__local) {
                            context.popAttributes();
                            goto0();
                            return ;
                        }
                    }
                    break;
            }
            super.leaveElement($__uri, $__local);
        }

        /**
         * In state 0, each attribute name selects the odd state whose text case stores that value.
         * For example, mode selects 17, then text stores _Mode and moves to 18, and leaveAttribute
         * for mode returns to state 0. In child-entry states, an attribute instead spawns the
         * child object, naming the state to resume in.
         */
        public void enterAttribute(String $__uri, String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ("" == $__uri) {
                        if ("" == $__local) {
                            state = 3;
                            return ;
                        }
                        if ("statusCode" == $__local) {
                            state = 23;
                            return ;
                        }
                        if ("returnUrl" == $__local) {
                            state = 7;
                            return ;
                        }
                        if ("contentsSigned" == $__local) {
                            state = 11;
                            return ;
                        }
                        if ("action" == $__local) {
                            state = 19;
                            return ;
                        }
                        if ("mode" == $__local) {
                            state = 17;
                            return ;
                        }
                        if ("contentsType" == $__local) {
                            state = 27;
                            return ;
                        }
                        if ("transmissionId" == $__local) {
                            state = 21;
                            return ;
                        }
                        if ("from" == $__local) {
                            state = 31;
                            return ;
                        }
                        if ("transmissionGmt" == $__local) {
                            state = 29;
                            return ;
                        }
                    }
                    revertToParentFromEnterAttribute($__uri, $__local);
                    return ;
                // Any one of these five names creates a SoftwareInfoDetailsImpl for _Originator;
                // the first one met creates it. 2 is the resume state, which leaveElement then
                // checks against the originator end tag.
                case  1 :
                    if ("" == $__uri) {
                        if ("product" == $__local) {
                            transmission._Originator = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 2, $__uri, $__local)));
                            return ;
                        }
                        if ("vendor" == $__local) {
                            transmission._Originator = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 2, $__uri, $__local)));
                            return ;
                        }
                        if ("minorVersion" == $__local) {
                            transmission._Originator = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 2, $__uri, $__local)));
                            return ;
                        }
                        if ("platform" == $__local) {
                            transmission._Originator = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 2, $__uri, $__local)));
                            return ;
                        }
                        if ("majorVersion" == $__local) {
                            transmission._Originator = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 2, $__uri, $__local)));
                            return ;
                        }
                    }
                    break;
                // Same five names for _Pki, resuming in state 6.
                case  5 :
                    if ("" == $__uri) {
                        if ("product" == $__local) {
                            transmission._Pki = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 6, $__uri, $__local)));
                            return ;
                        }
                        if ("vendor" == $__local) {
                            transmission._Pki = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 6, $__uri, $__local)));
                            return ;
                        }
                        if ("minorVersion" == $__local) {
                            transmission._Pki = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 6, $__uri, $__local)));
                            return ;
                        }
                        if ("platform" == $__local) {
                            transmission._Pki = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 6, $__uri, $__local)));
                            return ;
                        }
                        if ("majorVersion" == $__local) {
                            transmission._Pki = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 6, $__uri, $__local)));
                            return ;
                        }
                    }
                    break;
                // Any of the ten content-part attribute names creates a ContentPartDetailsImpl. It
                // is appended through doAdd, so its parent is set, and parsing resumes in state
                // 10.
                case  9 :
                    if ("" == $__uri) {
                        if ("sendCount" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("role" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("statusCode" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("type" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("requestId" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("transactionId" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("signed" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("name" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("dataRef" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                        if ("origin" == $__local) {
                            transmission.doAdd(transmission._Content, ((ContentPartDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl.class), 10, $__uri, $__local))));
                            return ;
                        }
                    }
                    break;
                // Either value or name creates a PropertyDetailsImpl appended to _Property through
                // doAdd, resuming in state 16.
                case  15 :
                    if ("" == $__uri) {
                        if ("value" == $__local) {
                            transmission.doAdd(transmission._Property, ((PropertyDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl.class), 16, $__uri, $__local))));
                            return ;
                        }
                        if ("name" == $__local) {
                            transmission.doAdd(transmission._Property, ((PropertyDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl.class), 16, $__uri, $__local))));
                            return ;
                        }
                    }
                    break;
                // Software-info names inside adaptor create _Adaptor, resuming in state 26.
                case  25 :
                    if ("" == $__uri) {
                        if ("product" == $__local) {
                            transmission._Adaptor = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 26, $__uri, $__local)));
                            return ;
                        }
                        if ("vendor" == $__local) {
                            transmission._Adaptor = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 26, $__uri, $__local)));
                            return ;
                        }
                        if ("minorVersion" == $__local) {
                            transmission._Adaptor = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 26, $__uri, $__local)));
                            return ;
                        }
                        if ("platform" == $__local) {
                            transmission._Adaptor = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 26, $__uri, $__local)));
                            return ;
                        }
                        if ("majorVersion" == $__local) {
                            transmission._Adaptor = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 26, $__uri, $__local)));
                            return ;
                        }
                    }
                    break;
                // Software-info names inside logic create _Logic, resuming in state 34.
                case  33 :
                    if ("" == $__uri) {
                        if ("product" == $__local) {
                            transmission._Logic = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 34, $__uri, $__local)));
                            return ;
                        }
                        if ("vendor" == $__local) {
                            transmission._Logic = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 34, $__uri, $__local)));
                            return ;
                        }
                        if ("minorVersion" == $__local) {
                            transmission._Logic = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 34, $__uri, $__local)));
                            return ;
                        }
                        if ("platform" == $__local) {
                            transmission._Logic = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 34, $__uri, $__local)));
                            return ;
                        }
                        if ("majorVersion" == $__local) {
                            transmission._Logic = ((SoftwareInfoDetailsImpl)(spawnChildFromEnterAttribute((au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl.class), 34, $__uri, $__local)));
                            return ;
                        }
                    }
                    break;
            }
            super.enterAttribute($__uri, $__local);
        }

        /**
         * Each even state here is the one text moved to after storing a value. The end of that
         * attribute, checked by name, returns to state 0 through goto0, which probes again for
         * attributes still pending. In state 0 the event goes to revertToParentFromLeaveAttribute.
         */
        public void leaveAttribute(String $__uri, String $__local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute($__uri, $__local);
                    return ;
                case  4 :
                    if ("" == $__uri) {
                        if ("" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  8 :
                    if ("" == $__uri) {
                        if ("returnUrl" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  12 :
                    if ("" == $__uri) {
                        if ("contentsSigned" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  18 :
                    if ("" == $__uri) {
                        if ("mode" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  20 :
                    if ("" == $__uri) {
                        if ("action" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  22 :
                    if ("" == $__uri) {
                        if ("transmissionId" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  24 :
                    if ("" == $__uri) {
                        if ("statusCode" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  28 :
                    if ("" == $__uri) {
                        if ("contentsType" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  30 :
                    if ("" == $__uri) {
                        if ("transmissionGmt" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
                case  32 :
                    if ("" == $__uri) {
                        if ("from" == $__local) {
                            goto0();
                            return ;
                        }
                    }
                    break;
            }
            super.leaveAttribute($__uri, $__local);
        }

        /**
         * Value states store the text into the target and then advance to the next state even when
         * conversion fails, because the state change sits outside the inner try. Conversion errors
         * go to handleParseConversionException. Text in any state not listed is dropped without a
         * call. A RuntimeException escaping the switch goes to handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  3 :
                        try {

                            // The conditional yields $value in both branches, so the string is
                            // stored unchanged, whitespace included.
                            transmission._To = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7 :
                        try {

                            transmission._ReturnUrl = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  11 :
                        try {

                            // Whitespace is collapsed before parseBoolean, so " true " is read as
                            // true. has_ContentsSigned is set only after the parse returns, so a
                            // failed parse leaves the flag as it was.
                            transmission._ContentsSigned = ((boolean)(javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value))));
                            transmission.has_ContentsSigned = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {

                            // Each partData text is appended through doAdd, so repeated partData
                            // elements build up in document order.
                            transmission.doAdd(transmission._PartData, (($value==null)?null:$value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  17 :
                        try {

                            transmission._Mode = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {

                            transmission._Action = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {

                            transmission._TransmissionId = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {

                            // For example, " 42 " collapses to "42" and parses to 42.
                            // has_StatusCode is set only if parseInt returns, the same rule as for
                            // contentsSigned.
                            transmission._StatusCode = ((int)(javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value))));
                            transmission.has_StatusCode = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  27 :
                        try {

                            transmission._ContentsType = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {

                            transmission._TransmissionGmt = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {

                            transmission._From = (($value==null)?null:$value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Takes the resume state given when one of the six child kinds was spawned and makes it
         * current, so the following leaveElement can check the child's closing name. Any other
         * value goes to super.leaveChild.
         */
        public void leaveChild(int $__state)
            throws UnreportedException
        {
            switch ($__state) {
                case  2 :
                    state = 2;
                    return ;
                case  6 :
                    state = 6;
                    return ;
                case  10 :
                    state = 10;
                    return ;
                case  16 :
                    state = 16;
                    return ;
                case  26 :
                    state = 26;
                    return ;
                case  34 :
                    state = 34;
                    return ;
            }
            super.leaveChild($__state);
        }

        /**
         * Enters the pki child state and consumes the first software-info attribute found among
         * those pushed for the element. It probes product, vendor, minorVersion, platform, then
         * majorVersion. Each name is one that enterAttribute accepts in state 5, where it spawns
         * the SoftwareInfoDetailsImpl for _Pki. Only one attribute is consumed here. If none is
         * present, state stays 5 and no child is created at this point.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("", "product");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "vendor");
            if (idx_0>=0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "minorVersion");
            if (idx_1>=0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "platform");
            if (idx_2>=0) {
                context.consumeAttribute(idx_2);
                return ;
            }
            int idx_3 = context.getAttribute("", "majorVersion");
            if (idx_3>=0) {
                context.consumeAttribute(idx_3);
                return ;
            }
        }

        /**
         * Same probing as goto5, but it enters state 1, so a matching attribute creates
         * _Originator.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "product");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "vendor");
            if (idx_0>=0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "minorVersion");
            if (idx_1>=0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "platform");
            if (idx_2>=0) {
                context.consumeAttribute(idx_2);
                return ;
            }
            int idx_3 = context.getAttribute("", "majorVersion");
            if (idx_3>=0) {
                context.consumeAttribute(idx_3);
                return ;
            }
        }

        /**
         * Probes the ten content-part attribute names that enterAttribute accepts in state 9. The
         * probe order differs from enterAttribute's check order and decides which attribute is
         * consumed first; only one is consumed here.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("", "sendCount");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "origin");
            if (idx_0>=0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "role");
            if (idx_1>=0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "statusCode");
            if (idx_2>=0) {
                context.consumeAttribute(idx_2);
                return ;
            }
            int idx_3 = context.getAttribute("", "requestId");
            if (idx_3>=0) {
                context.consumeAttribute(idx_3);
                return ;
            }
            int idx_4 = context.getAttribute("", "transactionId");
            if (idx_4>=0) {
                context.consumeAttribute(idx_4);
                return ;
            }
            int idx_5 = context.getAttribute("", "signed");
            if (idx_5>=0) {
                context.consumeAttribute(idx_5);
                return ;
            }
            int idx_6 = context.getAttribute("", "dataRef");
            if (idx_6>=0) {
                context.consumeAttribute(idx_6);
                return ;
            }
            int idx_7 = context.getAttribute("", "name");
            if (idx_7>=0) {
                context.consumeAttribute(idx_7);
                return ;
            }
            int idx_8 = context.getAttribute("", "type");
            if (idx_8>=0) {
                context.consumeAttribute(idx_8);
                return ;
            }
        }

        /**
         * Probes value before name. Either one, via enterAttribute in state 15, creates the
         * PropertyDetailsImpl.
         */
        private void goto15()
            throws UnreportedException
        {
            state = 15;
            int idx = context.getAttribute("", "value");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "name");
            if (idx_0>=0) {
                context.consumeAttribute(idx_0);
                return ;
            }
        }

        /**
         * Same software-info probing, entering state 25 so that a match fills _Adaptor.
         */
        private void goto25()
            throws UnreportedException
        {
            state = 25;
            int idx = context.getAttribute("", "product");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "vendor");
            if (idx_0>=0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "minorVersion");
            if (idx_1>=0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "platform");
            if (idx_2>=0) {
                context.consumeAttribute(idx_2);
                return ;
            }
            int idx_3 = context.getAttribute("", "majorVersion");
            if (idx_3>=0) {
                context.consumeAttribute(idx_3);
                return ;
            }
        }

        /**
         * Same software-info probing, entering state 33 so that a match fills _Logic.
         */
        private void goto33()
            throws UnreportedException
        {
            state = 33;
            int idx = context.getAttribute("", "product");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "vendor");
            if (idx_0>=0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "minorVersion");
            if (idx_1>=0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "platform");
            if (idx_2>=0) {
                context.consumeAttribute(idx_2);
                return ;
            }
            int idx_3 = context.getAttribute("", "majorVersion");
            if (idx_3>=0) {
                context.consumeAttribute(idx_3);
                return ;
            }
        }

        /**
         * Returns to state 0 and consumes at most one pending attribute, probing in a fixed order
         * that starts with returnUrl. Each name probed has a case in enterAttribute for state 0,
         * and the leaveAttribute case for it calls goto0 again, so the attributes are taken one
         * per pass. When none match, state 0 is left waiting for child elements.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "returnUrl");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            int idx_0 = context.getAttribute("", "transmissionId");
            if (idx_0>= 0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "from");
            if (idx_1>=0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "mode");
            if (idx_2>= 0) {
                context.consumeAttribute(idx_2);
                return ;
            }
            int idx_3 = context.getAttribute("", "");
            if (idx_3>=0) {
                context.consumeAttribute(idx_3);
                return ;
            }
            int idx_4 = context.getAttribute("", "contentsSigned");
            if (idx_4>=0) {
                context.consumeAttribute(idx_4);
                return ;
            }
            int idx_5 = context.getAttribute("", "action");
            if (idx_5>=0) {
                context.consumeAttribute(idx_5);
                return ;
            }
            int idx_6 = context.getAttribute("", "contentsType");
            if (idx_6>=0) {
                context.consumeAttribute(idx_6);
                return ;
            }
            int idx_7 = context.getAttribute("", "transmissionGmt");
            if (idx_7>=0) {
                context.consumeAttribute(idx_7);
                return ;
            }
            int idx_8 = context.getAttribute("", "statusCode");
            if (idx_8>=0) {
                context.consumeAttribute(idx_8);
                return ;
            }
        }

    }

}
