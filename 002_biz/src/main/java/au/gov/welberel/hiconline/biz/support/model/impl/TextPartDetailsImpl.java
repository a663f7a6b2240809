/*
 * Binds a text message part to XML: it keeps one text string on top of the parent message part's
 * data, reads it back from SAX events through the nested Unmarshaller, and writes it out through
 * the serialize methods. The Unmarshaller hands the opening content, including the messagePartId
 * attribute, to the parent class's unmarshaller. Control then returns at state 1, where the "text"
 * element is read and stored in _Text before control goes back to the enclosing handler.
 * serializeElements writes in the same order, parent content first and then the text element, so
 * that both directions agree on one layout.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.TextPartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

public class TextPartDetailsImpl extends MessagePartDetailsImpl implements TextPartDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the text element's content, and null means unset. Both the unmarshaller and the
     * serializer read and write it directly.
     */
    protected String _Text;

    /** Schema grammar used to build the validator */
    private static Grammar schemaFragment;;

    /**
     * Every object added through here joins the list, but only BaseDetails instances get this part
     * set as their parent.
     */
    private void doAdd(ListImpl list, Object o) {
        list.add(o);
        if (o != null && o instanceof BaseDetails) {
            ((BaseDetails) o).setParent(this);
        }
    }
    /**
     * Runs a state machine: in state 0 it waits for parent content, in 1 it expects the text
     * element, in 2 it is inside that element, in 3 the text has been read, and in 4 it is done
     * and forwards every event to the parent handler.
     */
    public class Unmarshaller extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return TextPartDetailsImpl.this;
        }

        /**
         * Any event that no case matches falls through to the base handler, which deals with
         * content it does not expect.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 1 :
                 if ((("" == ___uri) && ("text" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return;
                    }
                    break;
                case 4 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case 0 :
                 // A text element seen in state 0 means the parent's part comes first, so the
                 // parent unmarshaller is spawned to read it and resumes this one at state 1
                 // through leaveChild.
                 if ((("" == ___uri) && ("text" == ___local))) {
                        spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(TextPartDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 4 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 3 :
                 // The attributes pushed on entering the element are popped here, which keeps the
                 // context stack balanced before control passes to the parent.
                 if ((("" == ___uri) && ("text" == ___local))) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 4 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case 0 :
                 // When a messagePartId attribute shows up first, the parent unmarshaller is
                 // spawned in the same way as for an element.
                 if ((("" == ___uri) && ("messagePartId" == ___local))) {
                        spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(TextPartDetailsImpl.this, context), 1, ___uri, ___local);
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 4 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String value)
                throws UnreportedException {
            try {
                // Text in states 0, 1 or 3 matches no case and is dropped without a report.
                switch (state) {
                    case 4 :
                        revertToParentFromText(value);
                        return;
                    case 2 :
                        try {
                            // A conversion failure is reported, but the state still moves on to 3,
                            // so the closing tag is accepted.
                            _Text = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                // State 1 is where the spawned parent unmarshaller hands control back. Other
                // states go to the base class.
                case 1 :
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Returns to the initial state and consumes a pending messagePartId attribute.
        private void resetState() throws UnreportedException {
            state = 0;
            int idx;
            // A negative index means the attribute is not present.
            if ((idx = context.getAttribute("", "messagePartId")) >= 0) {
                context.consumeAttribute(idx);
            }
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TextPartDetails.class;
    }

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public boolean isSetText() {
        // setText(null) leaves the field in the same state as unsetText().
        return (_Text!= null);
    }

    public void unsetText() {
        _Text = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws org.xml.sax.SAXException {
        // Parent elements are written first, in the order the unmarshaller expects.
        super.serializeElements(context);
        context.startElement("", "text");
        context.endAttributes();
        try {
            context.text(_Text);
        } catch (java.lang.Exception e) {
            // A failure to print the text is reported through Util, and endElement still runs, so
            // the element is always closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws org.xml.sax.SAXException {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return TextPartDetails.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field, so later validators
        // from any instance reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);     }
}
