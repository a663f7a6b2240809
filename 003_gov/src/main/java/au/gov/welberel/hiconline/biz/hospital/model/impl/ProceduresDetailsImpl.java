/*
 * Holds one optional string and maps it to and from XML as a single child element named text.
 * Serializing writes that element only when the string is set. The nested Unmarshaller steps
 * through a small state machine over parse events and stores the element's character data straight
 * into the same field. Validation builds a grammar once, caches it in a static field and wraps it
 * anew on each call.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.ProceduresDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ProceduresDetailsImpl
    extends BaseDetailsImpl
    implements ProceduresDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset: isSetText, unsetText and serializeElements all rely on that, and the
     * unmarshaller assigns this field directly.
     */
    protected java.lang.String _Text;
    /**
     * Built lazily on the first createRawValidator call, then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, which names the class literal
     * itself rather than calling this.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hospital.model.ProceduresDetails.class;
    }

    public java.lang.String getText() {
        return _Text;
    }

    public void setText(java.lang.String value) {
        _Text = value;
    }

    public boolean isSetText() {
        return(_Text!= null);
    }

    /**
     * After this call, serializeElements writes no text element at all.
     */
    public void unsetText() {
        _Text = null;
    }

    /**
     * Each call binds a fresh unmarshaller to this instance, so parsed text lands in this object's
     * field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ProceduresDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * When the field is set, the element's attribute list is closed before its text is written. A
     * conversion failure is passed to the Util handler instead of escaping, and endElement still
     * runs, so the element is always closed once it has been opened.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Text!= null) {
            context.startElement("", "text");
            context.endAttributes();
            try {
                context.text(_Text);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so this method and serializeAttributeBodies write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.ProceduresDetails.class;
    }

    /**
     * The grammar is deserialized only while the cache is still null. Every call returns a new
     * REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private void doAdd(com.sun.xml.bind.util.ListImpl list, java.lang.Object item)
    {
        list.add(item);
        if ((item!= null)&&(item instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            au.gov.welberel.hiconline.lib.business.BaseDetails temp = ((au.gov.welberel.hiconline.lib.business.BaseDetails) item);
            temp.setParent(this);
        }
    }

    /**
     * In state 0 it waits for the text element, in state 1 it is inside that element and expects
     * character data, and in state 2 it waits for the closing tag. Trace for text holding abc:
     * enter moves 0 to 1, text stores abc and moves to 2, and leave moves 2 back to 0.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ProceduresDetailsImpl impl;

        public Unmarshaller(ProceduresDetailsImpl impl, UnmarshallingContext context) {
            super(context, "---");
            this.impl = impl;
        }

        protected UnmarshallableObject owner() {
            return impl;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only a text element in the empty namespace belongs here. Its attributes are
                    // pushed so the matching leaveElement can pop them.
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 is not this object's content, so control
                    // returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // This pops the attributes pushed on entry, and returning to state 0 lets any
                    // later event be handed back to the parent.
                    if (("" == ___uri)&&("text" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes arriving in state 0 go back to the parent, because this element declares
            // none of its own.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // With no default branch, text arriving in state 2 leaves the field and state
                // unchanged.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            impl._Text = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when the conversion handler was called.
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure in any branch is reported with the offending text instead of
                // propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
