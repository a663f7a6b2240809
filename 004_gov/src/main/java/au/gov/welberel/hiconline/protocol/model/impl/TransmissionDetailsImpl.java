/*
 * Holds one transmission record and converts it to and from XML through the JAXB runtime. The
 * record has string attributes, two primitive values with presence flags, four software-info
 * children and three repeatable lists. Setters and the add helpers fill the fields; doAdd links
 * detail objects back to this record as their parent. serializeAttributes and serializeElements
 * write the fields out in a fixed order. The nested Unmarshaller is a numbered state machine:
 * state 0 means inside the record, events move it to per-field states, text events store values,
 * and closing events call goto0 to return to state 0 and consume the next pending attribute.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.protocol.model.ContentPartDetails;
import au.gov.welberel.hiconline.protocol.model.PropertyDetails;
import au.gov.welberel.hiconline.protocol.model.SoftwareInfoDetails;
import au.gov.welberel.hiconline.protocol.model.TransmissionDetails;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import org.xml.sax.Attributes;

/**
 * Implements the TransmissionDetails interface plus the three runtime interfaces the binding uses:
 * getUnmarshaller builds the parser handler, the serialize methods write XML, and
 * createRawValidator supplies schema checking. The nested Unmarshaller writes the protected fields
 * directly rather than through the setters, so setter side effects such as parent linking only
 * happen where it calls doAdd.
 */
public class TransmissionDetailsImpl extends BaseDetailsImpl implements TransmissionDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds PropertyDetails items. The ListImpl wrapper keeps a modified flag alongside the
     * ArrayList, and isSetProperty reports that flag rather than the list size.
     */
    protected ListImpl _Property = new ListImpl(new ArrayList());
    protected String _From;
    protected String _Action;
    protected String _ReturnUrl;
    /**
     * A primitive boolean cannot be null, so this flag records whether contentsSigned was given.
     * setContentsSigned and the unmarshaller set it, and unsetContentsSigned clears it.
     * serializeAttributes does not consult it.
     */
    protected boolean has_ContentsSigned;
    protected boolean _ContentsSigned;
    protected String _To;
    protected SoftwareInfoDetails _Logic;
    protected String _Mode;
    protected String _ContentsType;
    protected SoftwareInfoDetails _Adaptor;
    /**
     * Holds plain Strings. Because String is not a BaseDetails, doAdd never calls setParent on
     * these items.
     */
    protected ListImpl _PartData = new ListImpl(new ArrayList());
    protected String _TransmissionId;
    /**
     * Presence flag for the int status code. serializeAttributes writes the statusCode attribute
     * only while this is true, so a code of 0 that was never set is not emitted.
     */
    protected boolean has_StatusCode;
    protected int _StatusCode;
    protected SoftwareInfoDetails _Pki;
    protected ListImpl _Content = new ListImpl(new ArrayList());
    protected String _TransmissionGmt;
    protected SoftwareInfoDetails _Originator;
    /**
     * Grammar built on the first createRawValidator call and then shared by every instance through
     * this static field.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled Class caches, where null means not yet resolved. The interface cache serves
     * getPrimaryInterface; the three impl caches are read by the Unmarshaller each time it spawns
     * a child object.
     */
    static java.lang.Class transmissionDetailsClass;
    static java.lang.Class contentPartDetailsImplClass;
    static java.lang.Class softwareInfoDetailsImplClass;
    static java.lang.Class propertyDetailsImplClass;

    /**
     * Appends newItem and, when it is a BaseDetails, makes this record its parent. A null item is
     * still appended, but with no parent call. The bulk setters, the add methods and the
     * Unmarshaller all go through here. The index-based set methods do not, so they never link a
     * parent.
     */
    private void doAdd(ListImpl list, Object newItem) {
        list.add(newItem);
        if (newItem != null && newItem instanceof BaseDetails) {
            ((BaseDetails) newItem).setParent(this);
        }
    }

    /**
     * Resolves the TransmissionDetails interface on first use and caches it in the static field
     * that getPrimaryInterface also reads. The two methods therefore always return the same Class
     * object once either has run.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (transmissionDetailsClass == null) {
            transmissionDetailsClass = classForName("au.gov.welberel.hiconline.protocol.model.TransmissionDetails");
        }
        return transmissionDetailsClass;
    }

    @Override
    public PropertyDetails[] getProperty() {
        // Passing a presized array lets toArray fill it and return it with the right element type.
        // An empty list yields a zero-length array, never null.
        PropertyDetails[] array = new PropertyDetails[_Property.size()];
        return (PropertyDetails[])_Property.toArray(array);
    }

    @Override
    public PropertyDetails getProperty(int idx) {
        // The cast assumes every stored item is a PropertyDetails; the bulk setter and addProperty
        // only accept that type.
        return (PropertyDetails)_Property.get(idx);
    }

    @Override
    public int getPropertyLength() {
        return _Property.size();
    }

    /**
     * Replaces the whole list. It clears first, then adds each element through doAdd so detail
     * objects get this record as parent. A null array throws NullPointerException on length after
     * the list has already been cleared. Null elements are stored as nulls.
     */
    @Override
    public void setProperty(PropertyDetails[] vProperty) {
        _Property.clear();
        for (int idx = 0, len = vProperty.length; idx < len; ++idx) {
            doAdd(_Property, vProperty[idx]);
        }
    }

    @Override
    public PropertyDetails setProperty(int idx, PropertyDetails vProperty) {
        // Replaces in place through ListImpl.set and returns the element that was at idx. Unlike
        // doAdd, it does not call setParent on the new item.
        return (PropertyDetails)_Property.set(idx, vProperty);
    }

    @Override
    public boolean isSetProperty() {
        // Reflects the ListImpl modified flag rather than the item count. unsetProperty is the
        // only method here that resets that flag explicitly.
        return _Property.isModified();
    }

    @Override
    public void unsetProperty() {
        // The flag is reset after clearing, so the list ends both empty and reported as unset by
        // isSetProperty.
        _Property.clear();
        _Property.setModified(false);
    }

    @Override
    public String getFrom() {
        return _From;
    }

    @Override
    public void setFrom(String value) {
        _From = value;
    }

    @Override
    public boolean isSetFrom() {
        // String fields use null as the unset marker, so setFrom(null) has the same effect as
        // unsetFrom.
        return _From != null;
    }

    @Override
    public void unsetFrom() {
        _From = null;
    }

    @Override
    public String getAction() {
        return _Action;
    }

    @Override
    public void setAction(String value) {
        _Action = value;
    }

    @Override
    public boolean isSetAction() {
        return _Action != null;
    }

    @Override
    public void unsetAction() {
        _Action = null;
    }

    @Override
    public String getReturnUrl() {
        return _ReturnUrl;
    }

    @Override
    public void setReturnUrl(String value) {
        _ReturnUrl = value;
    }

    @Override
    public boolean isSetReturnUrl() {
        return _ReturnUrl != null;
    }

    @Override
    public void unsetReturnUrl() {
        _ReturnUrl = null;
    }

    @Override
    public boolean isContentsSigned() {
        return _ContentsSigned;
    }

    @Override
    public void setContentsSigned(boolean value) {
        // Setting the value also raises the presence flag, which isSetContentsSigned reads.
        _ContentsSigned = value;
        has_ContentsSigned = true;
    }

    @Override
    public boolean isSetContentsSigned() {
        return has_ContentsSigned;
    }

    @Override
    public void unsetContentsSigned() {
        // Only the flag is cleared. _ContentsSigned keeps its last value, so isContentsSigned can
        // still return true after an unset.
        has_ContentsSigned = false;
    }

    @Override
    public String getTo() {
        return _To;
    }

    @Override
    public void setTo(String value) {
        _To = value;
    }

    @Override
    public boolean isSetTo() {
        return _To != null;
    }

    @Override
    public void unsetTo() {
        _To = null;
    }

    @Override
    public SoftwareInfoDetails getLogic() {
        return _Logic;
    }

    @Override
    public void setLogic(SoftwareInfoDetails vLogic) {
        _Logic = vLogic;
    }

    @Override
    public boolean isSetLogic() {
        // The four software-info children use null as unset, so setLogic(null) and unsetLogic are
        // equivalent.
        return _Logic != null;
    }

    @Override
    public void unsetLogic() {
        _Logic = null;
    }

    @Override
    public String getMode() {
        return _Mode;
    }

    @Override
    public void setMode(String value) {
        _Mode = value;
    }

    @Override
    public boolean isSetMode() {
        return _Mode != null;
    }

    @Override
    public void unsetMode() {
        _Mode = null;
    }

    @Override
    public String getContentsType() {
        return _ContentsType;
    }

    @Override
    public void setContentsType(String value) {
        _ContentsType = value;
    }

    @Override
    public boolean isSetContentsType() {
        return _ContentsType != null;
    }

    @Override
    public void unsetContentsType() {
        _ContentsType = null;
    }

    @Override
    public SoftwareInfoDetails getAdaptor() {
        return _Adaptor;
    }

    @Override
    public void setAdaptor(SoftwareInfoDetails vAdaptor) {
        _Adaptor = vAdaptor;
    }

    @Override
    public boolean isSetAdaptor() {
        return _Adaptor != null;
    }

    @Override
    public void unsetAdaptor() {
        _Adaptor = null;
    }

    @Override
    public String[] getPartData() {
        // Same presized-array pattern as getProperty; the result is typed String[] and is
        // zero-length when the list is empty.
        String[] array = new String[_PartData.size()];
        return (String[])_PartData.toArray(array);
    }

    @Override
    public String getPartData(int idx) {
        return (String)_PartData.get(idx);
    }

    @Override
    public int getPartDataLength() {
        return _PartData.size();
    }

    @Override
    public void setPartData(String[] vPartData) {
        _PartData.clear();
        for (int idx = 0, len = vPartData.length; idx < len; ++idx) {
            // Each string goes through doAdd for uniformity, but no parent link results. A null
            // array throws after the clear, as in setProperty.
            doAdd(_PartData, vPartData[idx]);
        }
    }

    @Override
    public String setPartData(int idx, String vPartData) {
        // Returns the replaced string; idx must refer to an existing entry.
        return (String)_PartData.set(idx, vPartData);
    }

    @Override
    public boolean isSetPartData() {
        return _PartData.isModified();
    }

    @Override
    public void unsetPartData() {
        _PartData.clear();
        _PartData.setModified(false);
    }

    @Override
    public String getTransmissionId() {
        return _TransmissionId;
    }

    @Override
       public void setTransmissionId(String value) {
        _TransmissionId = value;
    }

    @Override
    public boolean isSetTransmissionId() {
        return _TransmissionId != null;
    }

    @Override
    public void unsetTransmissionId() {
        _TransmissionId = null;
    }

    @Override
    public int getStatusCode() {
        // Returns the stored int whether or not has_StatusCode is set; it is 0 until a value is
        // assigned.
        return _StatusCode;
    }

    @Override
    public void setStatusCode(int value) {
        _StatusCode = value;
        // Raising the flag here is what makes serializeAttributes emit the statusCode attribute.
        has_StatusCode = true;
    }

    @Override
    public boolean isSetStatusCode() {
        return has_StatusCode;
    }

    @Override
    public void unsetStatusCode() {
        // Clears only the presence flag; _StatusCode keeps its previous number.
        has_StatusCode = false;
    }

    @Override
    public SoftwareInfoDetails getPki() {
        return _Pki;
    }

    @Override
    public void setPki(SoftwareInfoDetails value) {
        _Pki = value;
    }

    @Override
    public boolean isSetPki() {
        return _Pki != null;
    }

    @Override
    public void unsetPki() {
        _Pki = null;
    }

    @Override
    public ContentPartDetails[] getContent() {
        ContentPartDetails[] array = new ContentPartDetails[_Content.size()];
        return (ContentPartDetails[])_Content.toArray(array);
    }

    @Override
    public ContentPartDetails getContent(int idx) {
        return (ContentPartDetails)_Content.get(idx);
    }

    @Override
    public int getContentLength() {
        return _Content.size();
    }

    @Override
    public void setContent(ContentPartDetails[] vContent) {
        _Content.clear();
        for (int idx = 0, len = vContent.length; idx < len; ++idx) {
            // Each content part gets this record as parent through doAdd.
            doAdd(_Content, vContent[idx]);
        }
    }

    @Override
    public ContentPartDetails setContent(int idx, ContentPartDetails vContent) {
        // Direct replacement without a parent link; returns the previous part.
        return (ContentPartDetails)_Content.set(idx, vContent);
    }

    @Override
    public boolean isSetContent() {
        return _Content.isModified();
    }

    @Override
    public void unsetContent() {
        _Content.clear();
        // Resetting the flag after the clear leaves isSetContent false.
        _Content.setModified(false);
    }

    @Override
    public String getTransmissionGmt() {
        return _TransmissionGmt;
    }

    @Override
    public void setTransmissionGmt(String value) {
        _TransmissionGmt = value;
    }

    @Override
    public boolean isSetTransmissionGmt() {
        return _TransmissionGmt != null;
    }

    @Override
    public void unsetTransmissionGmt() {
        _TransmissionGmt = null;
    }

    @Override
    public SoftwareInfoDetails getOriginator() {
        return _Originator;
    }

    @Override
    public void setOriginator(SoftwareInfoDetails value) {
        _Originator = value;
    }

    @Override
    public boolean isSetOriginator() {
        return _Originator != null;
    }

    @Override
    public void unsetOriginator() {
        _Originator = null;
    }

    /**
     * Each call builds a fresh handler bound to this object, so parsed values land in this
     * instance's fields.
     */
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: adaptor, logic, originator, the pki child, then all
     * properties, all content parts, and all partData strings. Null software-info children are
     * skipped entirely; each list writes one element per item in list order.
     */
    @Override
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer out) 
        throws org.xml.sax.SAXException
    {
        int idx_Property = 0;
        int len_Property = _Property.size();
        int idx_PartData = 0;
        int len_PartData = _PartData.size();
        int idx_Content = 0;
        int len_Content = _Content.size();
        if (_Adaptor != null) {
            // A child that is itself a javax.xml.bind.Element writes its own wrapping tag, so only
            // its content is requested. Otherwise this method supplies the wrapper and writes the
            // child's attributes and content inside it.
            if (_Adaptor instanceof javax.xml.bind.Element) {
                out.childAsElements((XMLSerializable) _Adaptor);
            } else {
                // Attributes must be written between startElement and endAttributes, and child
                // content only after that, so the calls keep this order.
                out.startElement("", "adaptor");
                out.childAsAttributes((XMLSerializable) _Adaptor);
                out.endAttributes();
                out.childAsElements((XMLSerializable) _Adaptor);
                out.endElement();
            }
        }
        if (_Logic != null) {
            if (_Logic instanceof javax.xml.bind.Element) {
                out.childAsElements((XMLSerializable) _Logic);
            } else {
                out.startElement("", "logic");
                out.childAsAttributes((XMLSerializable) _Logic);
                out.endAttributes();
                out.childAsElements((XMLSerializable) _Logic);
                out.endElement();
            }
        }
        if (_Originator != null) {
            if (_Originator instanceof javax.xml.bind.Element) {
                out.childAsElements((XMLSerializable) _Originator);
            } else {
                out.startElement("", "originator");
                out.childAsAttributes((XMLSerializable) _Originator);
                out.endAttributes();
                out.childAsElements((XMLSerializable) _Originator);
                out.endElement();
            }
        }
        if (_Pki != null) {
            if (_Pki instanceof javax.xml.bind.Element) {
                out.childAsElements((XMLSerializable) _Pki);
            } else {
                out.startElement("", "");
                out.childAsAttributes((XMLSerializable) _Pki);
                out.endAttributes();
                out.childAsElements((XMLSerializable) _Pki);
                out.endElement();
            }
        }
        // Each branch advances idx_Property exactly once, so the loop ends at len_Property. For
        // example, two properties produce two wrapped elements in list order.
        while (idx_Property != len_Property) {
            if (_Property.get(idx_Property) instanceof javax.xml.bind.Element) {
                out.childAsElements((XMLSerializable) _Property.get(idx_Property ++));
            } else {
                out.startElement("", "property");
                int idx = idx_Property;
                out.childAsAttributes((XMLSerializable) _Property.get(idx ++));
                out.endAttributes();
                out.childAsElements((XMLSerializable) _Property.get(idx_Property ++));
                out.endElement();
            }
        }
        // Same pattern as the property loop, applied to content parts.
        while (idx_Content != len_Content) {
            if (_Content.get(idx_Content) instanceof javax.xml.bind.Element) {
                out.childAsElements((XMLSerializable) _Content.get(idx_Content ++));
            } else {
                out.startElement("", "content");
                int idx = idx_Content;
                out.childAsAttributes((XMLSerializable) _Content.get(idx ++));
                out.endAttributes();
                out.childAsElements((XMLSerializable) _Content.get(idx_Content ++));
                out.endElement();
            }
        }
        // Each string becomes the text of its own partData element. A conversion failure is passed
        // to handlePrintConversionException, and the element is still closed afterwards.
        while (idx_PartData != len_PartData) {
            out.startElement("", "partData");
            int idx = idx_PartData;
            // partData carries no attributes; only the attribute index advances
            try {
                idx ++;
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttributes();
            try {
                out.text(((String) _PartData.get(idx_PartData ++)));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endElement();
        }
    }

    /**
     * Writes the record's attributes. action, the _To value, returnUrl and from appear only when
     * non-null. mode, transmissionGmt, transmissionId and contentsType are written
     * unconditionally. statusCode depends on has_StatusCode. contentsSigned is always written.
     */
    @Override
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer out) 
        throws org.xml.sax.SAXException
    {
        int idx_Property = 0;
        int len_Property = _Property.size();
        int idx_PartData = 0;
        int len_PartData = _PartData.size();
        int idx_Content = 0;
        int len_Content = _Content.size();
        if (_Action != null) {
            out.startAttribute("", "action");
            try {
                // Conversion errors from any attribute are reported through
                // handlePrintConversionException, and endAttribute still runs, so the attribute is
                // always closed.
                out.text(((String) _Action));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        if (_To != null) {
            out.startAttribute("", "");
            try {
                out.text(((String) _To));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        if (_ReturnUrl != null) {
            out.startAttribute("", "returnUrl");
            try {
                out.text(((String) _ReturnUrl));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        // No null check guards this attribute, unlike the optional ones above, so it is started
        // even when _Mode was never set.
        out.startAttribute("", "mode");
        try {
            out.text(((String) _Mode));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
        }
        out.endAttribute();
        out.startAttribute("", "transmissionGmt");
        try {
            out.text(((String) _TransmissionGmt));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
        }
        out.endAttribute();
        if (_From != null) {
            out.startAttribute("", "from");
            try {
                out.text(((String) _From));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        out.startAttribute("", "transmissionId");
        try {
            out.text(((String) _TransmissionId));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
        }
        out.endAttribute();
        // Only a code that was explicitly set or parsed is written; printInt turns 200 into "200".
        if (has_StatusCode) {
            out.startAttribute("", "statusCode");
            try {
                out.text(javax.xml.bind.DatatypeConverter.printInt(_StatusCode));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
            }
            out.endAttribute();
        }
        out.startAttribute("", "contentsType");
        try {
            out.text(((String) _ContentsType));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
        }
        out.endAttribute();
        // Not guarded by has_ContentsSigned, so a record that never set it writes
        // printBoolean(false), which is "false".
        out.startAttribute("", "contentsSigned");
        try {
            out.text(javax.xml.bind.DatatypeConverter.printBoolean(_ContentsSigned));
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, out);
        }
        out.endAttribute();
    }

    /**
     * Writes nothing to out for this type.
     */
    @Override
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer out)
        throws org.xml.sax.SAXException
    {
        int idx_Property = 0;
        int len_Property = _Property.size();
        int idx_PartData = 0;
        int len_PartData = _PartData.size();
        int idx_Content = 0;
        int len_Content = _Content.size();
    }

    /**
     * Shares the transmissionDetailsClass cache with PRIMARY_INTERFACE_CLASS, so both return the
     * same Class.
     */
    @Override
    public java.lang.Class getPrimaryInterface() {
        if (transmissionDetailsClass == null) {
            transmissionDetailsClass = classForName("au.gov.welberel.hiconline.protocol.model.TransmissionDetails");
        }
        return transmissionDetailsClass;
    }

    /**
     * The grammar is deserialized once and cached in schemaFragment. Each call wraps that shared
     * grammar in a new REDocumentDeclaration.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so a non-null property gets this record as parent.
     */
    public void addProperty(PropertyDetails a_Property) {
        doAdd(_Property, a_Property);
    }

    /**
     * Returns whether ListImpl found and removed the item. The removed item keeps whatever parent
     * it had.
     */
    public boolean removeProperty(PropertyDetails a_Property) {
        return _Property.remove(a_Property);
    }

    /**
     * Appends one string to the list written as partData elements.
     */
    public void addPartData(String a_PartData) {
        doAdd(_PartData, a_PartData);
    }

    public boolean removePartData(String a_PartData) {
        return _PartData.remove(a_PartData);
    }

    /**
     * Appends through doAdd, linking the part to this record.
     */
    public void addContent(ContentPartDetails a_Content) {
        doAdd(_Content, a_Content);
    }

    public boolean removeContent(ContentPartDetails a_Content) {
        return _Content.remove(a_Content);
    }

    /**
     * Resolves a class by name for the lazy caches. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError, an unchecked Error carrying the same message, so callers need no
     * checked-exception handling.
     */
    static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven parser for one transmission record. The inherited state field moves through
     * numbered states. State 0 is inside the record. Odd states 1 to 31 wait for an attribute's
     * text and move to the next even number. States 5, 13, 19, 27, 29 and 33 wait to spawn a child
     * object. States 6, 14, 20, 28, 30 and 34 wait for that child's closing tag. States 15 and 16
     * handle partData.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        private final TransmissionDetailsImpl transmissionDetails;

        /**
         * Keeps the target record; every value this handler parses is written into its fields.
         */
        public Unmarshaller(TransmissionDetailsImpl obj, UnmarshallingContext _ctx) {
            super(_ctx, "-----------------------------------");
            transmissionDetails = obj;
        }

        @Override
        protected UnmarshallableObject owner() {
            return transmissionDetails;
        }

        /**
         * The name tests use ==, which compares String references. A match therefore requires the
         * caller to pass the very same String instances as these literals, such as interned names.
         */
        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 27 a nested element with this name starts a ContentPartDetailsImpl
                // child. doAdd appends it to _Content, and the child hands back through
                // leaveChild(28).
                case 27:
                    if ("" == ___uri && "property" == ___local) {
                        transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterElement((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // Inside the record, each known child element pushes its attributes so the next
                // state can consume them, then moves to that child's entry state. partData goes
                // straight to state 15, which waits for text, and consumes nothing.
                case 0:
                    if ("" == ___uri && "originator" == ___local) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    } else {
                        if ("" == ___uri && "partData" == ___local) {
                            context.pushAttributes(__atts);
                            state = 15;
                            return ;
                        } else {
                            if ("" == ___uri && "content" == ___local) {
                                context.pushAttributes(__atts);
                                goto27();
                                return ;
                            } else {
                                if ("" == ___uri && "property" == ___local) {
                                    context.pushAttributes(__atts);
                                    goto29();
                                    return ;
                                } else {
                                    if ("" == ___uri && "adaptor" == ___local) {
                                        context.pushAttributes(__atts);
                                        goto33();
                                        return ;
                                    } else {
                                        if ("" == ___uri && "logic" == ___local) {
                                            context.pushAttributes(__atts);
                                            goto13();
                                            return ;
                                        } else {
                                            if ("" == ___uri && "" == ___local) {
                                                context.pushAttributes(__atts);
                                                goto19();
                                                return ;
                                            } else {
                                                // Any other element ends this record's content, so
                                                // the event is handed back to the parent handler.
                                                revertToParentFromEnterElement(___uri, ___local, __atts);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            // States with no case here, and state 27 with a non-matching name, go to the base
            // class handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each closing tag is accepted only in the matching wait state: 16 for partData, 6 for
         * originator, 34 for adaptor, 14 for logic, 30 for property and 28 for content. It pops
         * the attributes pushed in enterElement, then returns to state 0 through goto0.
         */
        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 16:
                    if ("" == ___uri && "partData" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 6:
                    if ("" == ___uri && "originator" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 20:
                    if ("" == ___uri && "" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 34:
                    if ("" == ___uri && "adaptor" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                // A close seen in state 0 belongs to an enclosing element, so it is passed to the
                // parent.
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 14:
                    if ("" == ___uri && "logic" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 30:
                    if ("" == ___uri && "property" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case 28:
                    if ("" == ___uri && "content" == ___local) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            // Unmatched closes go to the base class. One example is an empty partData element: it
            // never produces a text event, so it is still in state 15 when it closes.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Maps each record attribute to the odd state that waits for its text. For example,
         * statusCode goes to 17; a following text event parses it and moves to 18, and
         * leaveAttribute then returns to 0.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    if ("" == ___uri && "from" == ___local) {
                        state = 21;
                        return ;
                    } else {
                        if ("" == ___uri && "statusCode" == ___local) {
                            state = 17;
                            return ;
                        } else {
                            if ("" == ___uri && "returnUrl" == ___local) {
                                state = 9;
                                return ;
                            } else {
                                if ("" == ___uri && "transmissionGmt" == ___local) {
                                    state = 11;
                                    return ;
                                } else {
                                    if ("" == ___uri && "contentsType" == ___local) {
                                        state = 7;
                                        return ;
                                    } else {
                                        if ("" == ___uri && "transmissionId" == ___local) {
                                            state = 31;
                                            return ;
                                        } else {
                                            if ("" == ___uri && "action" == ___local) {
                                                state = 1;
                                                return ;
                                            } else {
                                                if ("" == ___uri && "mode" == ___local) {
                                                    state = 3;
                                                    return ;
                                                } else {
                                                    if ("" == ___uri && "" == ___local) {
                                                        state = 25;
                                                        return ;
                                                    } else {
                                                        if ("" == ___uri && "contentsSigned" == ___local) {
                                                            state = 23;
                                                            return ;
                                                        } else {
                                                            // An attribute not belonging to the record is handed
                                                            // back to the parent handler.
                                                            revertToParentFromEnterAttribute(___uri, ___local);
                                                            return ;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                // In state 5 any of the five software-info attribute names creates a
                // SoftwareInfoDetailsImpl child assigned to _Originator. The child resumes this
                // handler via leaveChild(6). The same five names drive states 33, 13 and 19 for
                // _Adaptor, _Logic and _Pki, which return to 34, 14 and 20.
                case 5:
                    if ("" == ___uri && "platform" == ___local) {
                        transmissionDetails._Originator = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 6, ___uri, ___local));
                        return ;
                    } else {
                        if ("" == ___uri && "vendor" == ___local) {
                            transmissionDetails._Originator = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 6, ___uri, ___local));
                            return ;
                        } else {
                            if ("" == ___uri && "product" == ___local) {
                                transmissionDetails._Originator = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 6, ___uri, ___local));
                                return ;
                            } else {
                                if ("" == ___uri && "majorVersion" == ___local) {
                                    transmissionDetails._Originator = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 6, ___uri, ___local));
                                    return ;
                                } else {
                                    if ("" == ___uri && "minorVersion" == ___local) {
                                        transmissionDetails._Originator = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 6, ___uri, ___local));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    // A non-matching attribute in state 5 leaves the switch and reaches the base
                    // class handler.
                    break;
                // In state 27 any of the ten content attribute names creates a
                // ContentPartDetailsImpl. doAdd appends it to _Content, and it resumes this
                // handler at state 28. The names match those goto27 looks for.
                case 27:
                    if ("" == ___uri && "origin" == ___local) {
                        transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                        return ;
                    } else {
                        if ("" == ___uri && "name" == ___local) {
                            transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                            return ;
                        } else {
                            if ("" == ___uri && "transactionId" == ___local) {
                                transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                return ;
                            } else {
                                if ("" == ___uri && "requestId" == ___local) {
                                    transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                    return ;
                                } else {
                                    if ("" == ___uri && "statusCode" == ___local) {
                                        transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                        return ;
                                    } else {
                                        if ("" == ___uri && "dataRef" == ___local) {
                                            transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                            return ;
                                        } else {
                                            if ("" == ___uri && "type" == ___local) {
                                                transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                                return ;
                                            } else {
                                                if ("" == ___uri && "role" == ___local) {
                                                    transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                                    return ;
                                                } else {
                                                    if ("" == ___uri && "sendCount" == ___local) {
                                                        transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                                        return ;
                                                    } else {
                                                        if ("" == ___uri && "signed" == ___local) {
                                                            transmissionDetails.doAdd(transmissionDetails._Content, ((ContentPartDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.contentPartDetailsImplClass == null)?(TransmissionDetailsImpl.contentPartDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.ContentPartDetailsImpl")):TransmissionDetailsImpl.contentPartDetailsImplClass, 28, ___uri, ___local)));
                                                            return ;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Attributes on an adaptor element create the _Adaptor child, which reports back
                // with state 34.
                case 33:
                    if ("" == ___uri && "platform" == ___local) {
                        transmissionDetails._Adaptor = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 34, ___uri, ___local));
                        return ;
                    } else {
                        if ("" == ___uri && "vendor" == ___local) {
                            transmissionDetails._Adaptor = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 34, ___uri, ___local));
                            return ;
                        } else {
                            if ("" == ___uri && "product" == ___local) {
                                transmissionDetails._Adaptor = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 34, ___uri, ___local));
                                return ;
                            } else {
                                if ("" == ___uri && "majorVersion" == ___local) {
                                    transmissionDetails._Adaptor = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 34, ___uri, ___local));
                                    return ;
                                } else {
                                    if ("" == ___uri && "minorVersion" == ___local) {
                                        transmissionDetails._Adaptor = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 34, ___uri, ___local));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // A property element's name or value attribute creates a PropertyDetailsImpl. It
                // is appended to _Property with this record as parent and resumes at state 30.
                case 29:
                    if ("" == ___uri && "name" == ___local) {
                        transmissionDetails.doAdd(transmissionDetails._Property, ((PropertyDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.propertyDetailsImplClass == null)?(TransmissionDetailsImpl.propertyDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl")):TransmissionDetailsImpl.propertyDetailsImplClass, 30, ___uri, ___local)));
                        return ;
                    } else {
                        if ("" == ___uri && "value" == ___local) {
                            transmissionDetails.doAdd(transmissionDetails._Property, ((PropertyDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.propertyDetailsImplClass == null)?(TransmissionDetailsImpl.propertyDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.PropertyDetailsImpl")):TransmissionDetailsImpl.propertyDetailsImplClass, 30, ___uri, ___local)));
                            return ;
                        }
                    }
                    break;
                // Attributes on a logic element create the _Logic child, which reports back with
                // state 14.
                case 13:
                    if ("" == ___uri && "platform" == ___local) {
                        transmissionDetails._Logic = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 14, ___uri, ___local));
                        return ;
                    } else {
                        if ("" == ___uri && "vendor" == ___local) {
                            transmissionDetails._Logic = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 14, ___uri, ___local));
                            return ;
                        } else {
                            if ("" == ___uri && "product" == ___local) {
                                transmissionDetails._Logic = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 14, ___uri, ___local));
                                return ;
                            } else {
                                if ("" == ___uri && "majorVersion" == ___local) {
                                    transmissionDetails._Logic = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 14, ___uri, ___local));
                                    return ;
                                } else {
                                    if ("" == ___uri && "minorVersion" == ___local) {
                                        transmissionDetails._Logic = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 14, ___uri, ___local));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Attributes in state 19 create the _Pki child, which reports back with state 20.
                case 19:
                    if ("" == ___uri && "platform" == ___local) {
                        transmissionDetails._Pki = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 20, ___uri, ___local));
                        return ;
                    } else {
                        if ("" == ___uri && "vendor" == ___local) {
                            transmissionDetails._Pki = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 20, ___uri, ___local));
                            return ;
                        } else {
                            if ("" == ___uri && "product" == ___local) {
                                transmissionDetails._Pki = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 20, ___uri, ___local));
                                return ;
                            } else {
                                if ("" == ___uri && "majorVersion" == ___local) {
                                    transmissionDetails._Pki = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 20, ___uri, ___local));
                                    return ;
                                } else {
                                    if ("" == ___uri && "minorVersion" == ___local) {
                                        transmissionDetails._Pki = ((SoftwareInfoDetailsImpl) spawnChildFromEnterAttribute((TransmissionDetailsImpl.softwareInfoDetailsImplClass == null)?(TransmissionDetailsImpl.softwareInfoDetailsImplClass = TransmissionDetailsImpl.classForName("au.gov.welberel.hiconline.protocol.model.impl.SoftwareInfoDetailsImpl")):TransmissionDetailsImpl.softwareInfoDetailsImplClass, 20, ___uri, ___local));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
            // Anything unmatched, including attributes in the even waiting states, goes to the
            // base class.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each attribute close is accepted only in the even state reached after its text was
         * stored. goto0 then resumes state 0 and consumes the next pending record attribute, if
         * any.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 2:
                    if ("" == ___uri && "action" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 8:
                    if ("" == ___uri && "contentsType" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 26:
                    if ("" == ___uri && "" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                // A close seen in state 0 is not one of this record's attributes, so the parent
                // handles it.
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 22:
                    if ("" == ___uri && "from" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 12:
                    if ("" == ___uri && "transmissionGmt" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 32:
                    if ("" == ___uri && "transmissionId" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 10:
                    if ("" == ___uri && "returnUrl" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 18:
                    if ("" == ___uri && "statusCode" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 4:
                    if ("" == ___uri && "mode" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
                case 24:
                    if ("" == ___uri && "contentsSigned" == ___local) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // An attribute that closes without a text event is still in its odd state, for example
            // 1 for action, so it falls through to the base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute or partData text according to the current odd state, then advances to
         * the next even state. If conversion fails, the error goes to
         * handleParseConversionException but the state still advances, so the following leave
         * event still finds its case. Text in any unlisted state is ignored.
         */
        @Override
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state) {
                    // Text seen directly in state 0 is handed to the parent handler.
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case 15:
                        try {
                            // Each partData element contributes one string; the move to 16 makes
                            // the closing tag acceptable.
                            transmissionDetails.doAdd(transmissionDetails._PartData, value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case 23:
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and stores true. If parsing throws, the presence flag is skipped
                            // because it is set only after the assignment.
                            transmissionDetails._ContentsSigned = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            transmissionDetails.has_ContentsSigned = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case 9:
                        try {
                            transmissionDetails._ReturnUrl = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case 1:
                        try {
                            transmissionDetails._Action = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 3:
                        try {
                            transmissionDetails._Mode = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case 7:
                        try {
                            transmissionDetails._ContentsType = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case 17:
                        try {
                            // Collapsing first means " 200 " parses to 200 and raises
                            // has_StatusCode. If the text does not parse, both assignments are
                            // skipped, and the code stays unset for serialization.
                            transmissionDetails._StatusCode = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            transmissionDetails.has_StatusCode = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case 21:
                        try {
                            transmissionDetails._From = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case 25:
                        try {
                            // Text for state 25 is stored in _To as given, without trimming.
                            transmissionDetails._To = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case 31:
                        try {
                            // Plain string attributes like this one are stored without whitespace
                            // processing, so surrounding spaces are kept.
                            transmissionDetails._TransmissionId = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case 11:
                        try {
                            transmissionDetails._TransmissionGmt = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Spawned children call back with the state they were given at creation. These six values
         * are the post-child wait states, so this handler resumes where the child's closing tag is
         * expected. Any other value goes to the base class.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 20:
                    state = 20;
                    return ;
                case 14:
                    state = 14;
                    return ;
                case 6:
                    state = 6;
                    return ;
                case 28:
                    state = 28;
                    return ;
                case 34:
                    state = 34;
                    return ;
                case 30:
                    state = 30;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 33 for an adaptor element and consumes the first software-info attribute
         * found, in this fixed order. That attribute reaches enterAttribute's state-33 case, which
         * spawns the _Adaptor child. With none present the state stays 33, and neither element
         * handler has a case for it.
         */
        private void goto33()
            throws UnreportedException
        {
            int idx;
            state = 33;
            idx = context.getAttribute("", "minorVersion");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "platform");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "majorVersion");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "product");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "vendor");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Same attribute search for an originator element. A hit leads enterAttribute's state-5
         * case to create _Originator; with no attribute present the handler stays in state 5.
         */
        private void goto5()
            throws UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "minorVersion");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "platform");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "majorVersion");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "product");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "vendor");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Same search for a logic element, leading to the state-13 case that creates _Logic.
         */
        private void goto13()
            throws UnreportedException
        {
            int idx;
            state = 13;
            idx = context.getAttribute("", "minorVersion");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "platform");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "majorVersion");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "product");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "vendor");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Same search for the element that becomes _Pki through enterAttribute's state-19 case.
         */
        private void goto19()
            throws UnreportedException
        {
            int idx;
            state = 19;
            idx = context.getAttribute("", "minorVersion");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "platform");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "majorVersion");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "product");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "vendor");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Enters state 27 and consumes the first of the ten content attributes found. That
         * attribute triggers creation of a ContentPartDetailsImpl in enterAttribute. Without one,
         * a nested element handled by enterElement's state-27 case can still create the part.
         */
        private void goto27()
            throws UnreportedException
        {
            int idx;
            state = 27;
            idx = context.getAttribute("", "role");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "requestId");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "transactionId");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "origin");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "statusCode");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "sendCount");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "type");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "dataRef");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        } else {
                                            idx = context.getAttribute("", "name");
                                            if (idx >= 0) {
                                                context.consumeAttribute(idx);
                                            } else {
                                                idx = context.getAttribute("", "signed");
                                                if (idx >= 0) {
                                                    context.consumeAttribute(idx);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Enters state 29 and consumes a name attribute, or otherwise a value attribute. Either
         * one leads enterAttribute to create and append a PropertyDetailsImpl.
         */
        private void goto29()
            throws UnreportedException
        {
            int idx;
            state = 29;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "value");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Returns to state 0 and consumes the first still-pending record attribute among the ten
         * names enterAttribute accepts there. Every leaveAttribute and every child-element close
         * calls this again, so the record's attributes are consumed one per round until none
         * remain.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "action");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "returnUrl");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "mode");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "transmissionGmt");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "from");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "transmissionId");
                                    if (idx >= 0) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "statusCode");
                                        if (idx >= 0) {
                                            context.consumeAttribute(idx);
                                        } else {
                                            idx = context.getAttribute("", "contentsType");
                                            if (idx >= 0) {
                                                context.consumeAttribute(idx);
                                            } else {
                                                idx = context.getAttribute("", "contentsSigned");
                                                if (idx >= 0) {
                                                    context.consumeAttribute(idx);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
