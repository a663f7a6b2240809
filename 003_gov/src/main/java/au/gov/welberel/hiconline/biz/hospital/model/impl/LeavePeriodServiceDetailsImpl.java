/*
 * Fills and writes a leave-period service record that adds nothing to the service-part details it
 * extends. Its serialize methods pass straight to the superclass, and its unmarshaller is a
 * two-state handler. In state 0, the first SAX event (element, attribute or text) goes to a
 * superclass unmarshaller bound to this same object. When that child finishes, leaveChild moves
 * the handler to state 1, and from there every later event goes back to the parent handler. The
 * validator grammar is built once, on demand, and kept in a static field shared by every instance.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.LeavePeriodServiceDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.ServicePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class LeavePeriodServiceDetailsImpl
    extends ServicePartDetailsImpl
    implements LeavePeriodServiceDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until the first createRawValidator call; after that it is reused and never rebuilt, so
     * all instances validate against the same Grammar.
     */
    private static Grammar schemaFragment;

    private void doAdd(ListImpl core, Object item) {
        core.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            BaseDetails baseDetails = BaseDetails.class.cast(item);
            baseDetails.setParent(this);
        }
    }

    /**
     * Gives the same interface class as getPrimaryInterface; getPrimaryInterfaceClass goes through
     * this helper.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return LeavePeriodServiceDetails.class;
    }

    /**
     * Each call makes a new handler tied to this instance, so whatever it parses fills this object
     * and not a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new LeavePeriodServiceDetailsImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * With no elements of its own, the element output is exactly what the superclass writes for
     * the inherited fields.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    /**
     * Attributes such as messagePartId come only from the superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Attribute values are also written only by the superclass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return LeavePeriodServiceDetails.class;
    }

    /**
     * Only the Grammar is cached; each call wraps it in a fresh REDocumentDeclaration, so callers
     * never share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field: 0 means nothing has been handed off yet, and 1
     * means the superclass handler has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Superclass handlers are spawned with LeavePeriodServiceDetailsImpl.this as well, so they
         * and this handler all write to one object.
         */
        protected UnmarshallableObject owner() {
            return LeavePeriodServiceDetailsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Every named check leads to the same call as the fallback at the end of this
                    // case. For example, "toDate" and an unknown name both spawn the superclass
                    // handler with return state 1. Because == compares references, a name that
                    // fails to match still ends in the same place.
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // Catch-all for state 0: any element name is given to the superclass handler,
                    // which decides whether it is valid.
                    spawnSuperClassFromEnterElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Once the superclass content is done, an element that starts here belongs to
                    // the enclosing content, so it is handed back with the event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any state value other than 0 or 1 falls through to the default handling in
            // ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // An element can end in state 0, for example when the object has no child
                    // content. It is still passed through the superclass handler so that it can
                    // finish its own work before control comes back with state 1.
                    spawnSuperClassFromLeaveElement(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // After the superclass part is complete, the closing tag belongs to the
                    // parent, so control returns with it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Same outcome as the fallback below; messagePartId is spawned exactly like
                    // any other attribute name.
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local);
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // Attributes seen after the superclass has finished are passed back to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Closing an attribute in state 0 also goes through the superclass handler,
                    // which ends in state 1.
                    spawnSuperClassFromLeaveAttribute(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // In state 1 the attribute's end belongs to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // A RuntimeException raised while the text is handled by the spawned or parent handler
            // is reported through handleUnexpectedTextException together with the text value.
            // Unlike the other handlers, text in any state other than 0 or 1 has no super call and
            // is dropped.
            try {
                switch (this.state) {
                    case  0 :
                        spawnSuperClassFromText(new ServicePartDetailsImpl.Unmarshaller(LeavePeriodServiceDetailsImpl.this, this.context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned superclass handler finishes, with the next state that was given
         * when it was spawned. All spawn calls here pass 1, so that value moves this handler into
         * state 1. Any other value goes to the default leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    this.state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int attIdx;
            attIdx = this.context.getAttribute("", "messagePartId");
            if (attIdx >= 0) {
                this.context.consumeAttribute(attIdx);
            }
        }

    }

}
