/*
 * Holds the list of transaction status entries of a process status response and converts it to and
 * from XML for the JAXB runtime. Entries added through doAdd get this object as their parent when
 * they are BaseDetails. doAdd is called by the array setter, by addTransactionStatus and by the
 * nested Unmarshaller. serializeElements writes each entry, wrapping those that are not Element
 * instances in a transactionStatus element. The Unmarshaller is a small state machine: a
 * transactionStatus element carrying one of eight known attributes spawns a
 * TransactionStatusDetailsImpl child that is appended to the owner's list. Closing that element
 * returns the machine to its start state, so the element may repeat.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

public class ProcessStatusResponseDetailsImpl
 extends BaseDetailsImpl
 implements ProcessStatusResponseDetails, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{

    /**
     * Backing list for every transaction status entry; the Unmarshaller writes to it directly
     * through owner._TransactionStatus. Its modified flag is what isSetTransactionStatus reports.
     */
    protected com.sun.xml.bind.util.ListImpl _TransactionStatus;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled caches shared by all instances; getPrimaryInterface and the Unmarshaller fill
     * them on first use through loadClass.
     */
    static Class processStatusResponseDetailsClass;
    static Class transactionStatusDetailsImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ProcessStatusResponseDetails.class;
    }
    
	public ProcessStatusResponseDetailsImpl() {
    
        super();
        // Starts as an empty ArrayList wrapper, so getters return an empty array and a length of 0
        // before anything is added.
        _TransactionStatus = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Adds a value to the list and makes this object the parent of business details values.
     */
    private void doAdd(ListImpl list, Object value) {
        list.add(value);
        // The instanceof test is false for null, so null values are stored but get no parent.
        if (value != null && value instanceof BaseDetails) {
            ((BaseDetails) value).setParent(this);
        }
    }

    /**
     * Getter for property 'transactionStatus'.
     */
    public au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails[] getTransactionStatus() {
        // The target array is sized to the list, so the result is a fresh array holding exactly
        // getTransactionStatusLength() entries.
        return ((au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails[]) _TransactionStatus.toArray(new au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails[_TransactionStatus.size()]));
    }

    /**
     * Getter for property 'transactionStatus'.
     */
    public au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails getTransactionStatus(int idx) {
        return ((au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails) _TransactionStatus.get(idx));
    }

    public int getTransactionStatusLength() {
        return _TransactionStatus.size();
    }

    /**
     * Setter for property 'transactionStatus'.
     */
    public void setTransactionStatus(au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails[] values) {
        // Clearing first makes this a full replacement, not an append; a null array throws
        // NullPointerException at values.length after the list is already emptied.
        _TransactionStatus.clear();
        for (int idx = 0; (idx < values.length); idx++)
        {
            // Going through doAdd gives each new entry this object as its parent.
            doAdd(_TransactionStatus, values[idx]);
        }
    }

    /**
     * Setter for property 'transactionStatus'.
     */
    public au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails setTransactionStatus(int idx, au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails value) {
        // Writes through the list directly, so unlike the add paths it does not make this object
        // the parent of the new value; it returns the value that was replaced.
        return ((au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails) _TransactionStatus.set(idx, value));
    }

    public boolean isSetTransactionStatus() {
        return _TransactionStatus.isModified();
    }

    public void unsetTransactionStatus() {
        // Resetting the modified flag after clearing makes isSetTransactionStatus report false
        // again, which clearing alone does not ensure.
        _TransactionStatus.clear();
        _TransactionStatus.setModified(false);
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return (new au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseDetailsImpl.Unmarshaller(this, context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _TransactionStatus.size();
        // The index advances inside each branch on the last get, so each entry is written once.
        // For example, two entries that are not Element instances produce two transactionStatus
        // elements, each with that entry's attributes and then its child elements.
        while (idx!= len) {
            // Entries that are Element instances write their own enclosing tag, so they are passed
            // straight to childAsElements without a wrapper.
            if (Element.class.isInstance(_TransactionStatus.get(idx))) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionStatus.get(idx++)));
            } else {
                // Attributes must all be written and closed with endAttributes before any child
                // content, which is why the same entry is passed twice.
                context.startElement("", "transactionStatus");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionStatus.get(idx)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TransactionStatus.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _TransactionStatus.size();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _TransactionStatus.size();
    }

    /**
     * Getter for property 'primaryInterface'.
     */
    public Class getPrimaryInterface() {
        // The class is loaded once and cached in a static field. Concurrent first calls may each
        // load it, but they store the same Class.
        if (processStatusResponseDetailsClass == null) {
            return (processStatusResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails"));
        } else {
            return processStatusResponseDetailsClass;
        }
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addTransactionStatus(au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails value) {
        doAdd(_TransactionStatus, value);
    }

    public boolean removeTransactionStatus(au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails value) {
        // Per the List contract, this removes only the first equal entry and returns true if one
        // was found; the removed entry keeps its parent link.
        return _TransactionStatus.remove(value);
    }

    /**
     * Loads a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            // ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so callers
            // such as getPrimaryInterface need no throws clause.
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * Event-driven parser for this type. State 0 waits for a transactionStatus element, state 1 is
     * inside its attributes, and state 2 follows the spawned child until the element closes.
     */
    public static class Unmarshaller
     extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---");
            this.owner = owner;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return owner;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes attrs)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // Anything other than a transactionStatus element in the empty namespace hands
                // control back to the parent handler.
                case  0 :
                    if ((("" == ___uri)&&("transactionStatus" == ___local))) {
                        context.pushAttributes(attrs);
                        // The attributes are pushed before goto1 so that it can look them up and
                        // consume them from the context.
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local,  attrs);
                    return ;
            }
            super.enterElement(___uri, ___local,  attrs);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // After a child entry finishes, the closing transactionStatus tag pops the
                // attributes pushed on entry and resets to state 0, ready for another entry.
                case  2 :
                    if ((("" == ___uri)&&("transactionStatus" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // All eight attribute names take the same action: spawn a
                    // TransactionStatusDetailsImpl child that resumes this handler in state 2, and
                    // append it to the owner through doAdd so the owner becomes its parent.
                    // Whichever listed attribute arrives first therefore starts the entry.
                    if ((("" == ___uri)&&("transactionId" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("reportStatusCde" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("lodgementDateTime" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("requestId" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("processStatusCde" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("associateName" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("requestContentType" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("referenceId" == ___local))) {
                        owner.doAdd(owner._TransactionStatus, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl) spawnChildFromEnterAttribute((transactionStatusDetailsImplClass == null)?(transactionStatusDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.system.model.impl.TransactionStatusDetailsImpl")):(transactionStatusDetailsImplClass), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text in state 0 returns control to the parent; text in states 1 and 2 matches no
            // case and is ignored. A RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException exception) {
                handleUnexpectedTextException(value, exception);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                // A child spawned with return state 2 lands here when it ends, so the handler then
                // waits for the closing transactionStatus tag.
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is set to 1 before any attribute is consumed, so enterAttribute can match
            // the attribute names in state 1.
            state = 1;
            int idx;
            // Only the first attribute found, in this fixed order, is consumed before returning.
            // If none of the eight is present, the state stays 1.
            if ((idx = context.getAttribute("", "associateName")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "reportStatusCde")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "processStatusCde")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "referenceId")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "requestContentType")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "lodgementDateTime")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "requestId")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "transactionId")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private final au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusResponseDetailsImpl owner;
    }

}
