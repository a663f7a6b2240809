/*
 * Maps a schema type for adding a new baby service to a Java object: a message part that holds one
 * baby person record and can be read from or written to XML. The nested Unmarshaller is a state
 * machine that reacts to element, attribute and text events. It first hands the inherited
 * message-part content to the superclass unmarshaller. It then enters the "baby" element and
 * passes the identity element, or a gender or dateOfBirth attribute, to a MemberPersonDetailsImpl
 * child handler. Finally it hands control back to its own parent. Serialization writes the same
 * content in the same order, and _Baby is the state shared by unmarshalling, serialization and the
 * accessors.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.AddNewBabyServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.MemberPersonDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.MemberPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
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

public class AddNewBabyServiceDetailsImpl extends MessagePartDetailsImpl implements AddNewBabyServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * The baby record. Null means unset, which is what isSetBaby tests and what unsetBaby
     * restores.
     */
    protected MemberPersonDetails _Baby;

    /**
     * Built on the first createRawValidator call and then shared by every instance of the class.
     */
    private static Grammar schemaFragment;

    // Adds the object to the list and makes this its parent
    private void doAdd(ListImpl list,Object obj){
        list.add(obj);
        // Null is still added to the list, but only BaseDetails objects get this instance as their
        // parent.
        if(obj!=null && obj instanceof BaseDetails){
            ((BaseDetails)obj).setParent(this);
        }
     }
    /**
     * Returns a reference to the primary public interface
     * implemented by the class, which is the interface
     * class bound to the schema type.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.hospital.model.AddNewBabyServiceDetails.class;
    }

    public MemberPersonDetails getBaby() {
        return _Baby;
    }

    public void setBaby(MemberPersonDetails otherValue) {
        _Baby = otherValue;
    }

    public boolean isSetBaby(){
        return (_Baby!= null);
    }

    public void unsetBaby() {
        _Baby = null;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so unmarshalled values are
     * stored in this object's _Baby.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException {
        // Inherited elements are written first so that they come before the baby content, the same
        // order in which the Unmarshaller reads them.
        super.serializeElements(context);
        // A value that is itself an Element writes its own tag. Any other value is wrapped in a
        // "baby" element, and its attributes must be written before endAttributes closes the start
        // tag and its child elements follow.
        if (_Baby instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _Baby));
        } else {
            context.startElement("", "baby");
            context.childAsAttributes(((XMLSerializable) _Baby));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Baby));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException {
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.AddNewBabyServiceDetails.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and then reused; every call still returns a new
        // declaration around it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return AddNewBabyServiceDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            // States: 0 is the start, 1 means the superclass content is done, 2 means inside
            // "baby" with its attributes pushed, 3 means the baby child is done, and 4 means
            // finished.
            switch (state) {
            case 0:
                if (("" == ___uri) && ("baby" == ___local)) {
                    // The event goes to the superclass unmarshaller, which later resumes this
                    // handler in state 1 through leaveChild.
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller(AddNewBabyServiceDetailsImpl.this, context), 1, ___uri, ___local, __atts);
                    return ;
                }
                break;
            case 1:
                if (("" == ___uri) && ("baby" == ___local)) {
                    // The attributes are pushed so that goto2 can look up gender and dateOfBirth.
                    // They are popped when "baby" closes in state 3.
                    context.pushAttributes(__atts);
                    goto2();
                    return ;
                }
                break;
            case 2:
                if (("" == ___uri) && ("identity" == ___local)) {
                    // The child handler fills the new MemberPersonDetailsImpl and returns through
                    // leaveChild(3).
                    _Baby = ((MemberPersonDetailsImpl) spawnChildFromEnterElement((MemberPersonDetailsImpl.class), 3, ___uri, ___local, __atts));
                    return ;
                }
                break;
            case 4:
                // Once "baby" has closed, any further element belongs to the enclosing handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case 3:
                if (("" == ___uri) && ("baby" == ___local)) {
                    // Popping here balances the push made on entry, so the context's attribute
                    // stack is unchanged after "baby".
                    context.popAttributes();
                    state = 4;
                    return ;
                }
                break;
            case 4:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case 2:
                // An attribute on "baby" also starts the person child, so the gender and
                // dateOfBirth attributes lead to state 3 in the same way as the identity element.
                if (("" == ___uri) && ("gender" == ___local)) {
                    _Baby = ((MemberPersonDetailsImpl) spawnChildFromEnterAttribute((MemberPersonDetailsImpl.class), 3, ___uri, ___local));
                    return ;
                }
                if (("" == ___uri) && ("dateOfBirth" == ___local)) {
                    _Baby = ((MemberPersonDetailsImpl) spawnChildFromEnterAttribute((MemberPersonDetailsImpl.class), 3, ___uri, ___local));
                    return ;
                }
                break;
            case 4:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            case 0:
                // messagePartId is inherited content, so it starts the superclass unmarshaller,
                // just as in enterElement.
                if (("" == ___uri) && ("messagePartId" == ___local)) {
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller(AddNewBabyServiceDetailsImpl.this, context), 1, ___uri, ___local);
                    return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case 4:
                // Once finished, attribute events are passed up to the enclosing handler.
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
                super.leaveAttribute(___uri, ___local);
            }
        }

        public void text(String value)
            throws UnreportedException {
            // A RuntimeException thrown while handing text to the parent is passed to
            // handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                case 4:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException {
            // nextState is the value given when the child was spawned: 1 from the superclass
            // unmarshaller and 3 from the baby child. Any other value is handled by the base
            // class.
            switch (nextState) {
            case 1:
                state = 1;
                return ;
            case 3:
                state = 3;
                return ;
            default:
                super.leaveChild(nextState);
                return ;
            }
        }

        private void goto2()
            throws UnreportedException {
            int idx;
            // The state is set before any attribute is consumed, so the consumed attribute is
            // handled under state 2.
            state = 2;
            // dateOfBirth takes priority. For example, if "baby" carries both dateOfBirth and
            // gender, only dateOfBirth is consumed here.
            idx = context.getAttribute("", "dateOfBirth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "gender");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        private void goto0()
            throws UnreportedException {
            int idx;
            // Resets to the start state and consumes messagePartId if it is present, so that the
            // superclass unmarshaller starts on it.
            state = 0;
            idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

}
