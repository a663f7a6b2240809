/*
 * Holds one capability-support record (a refId, versionId and role plus two ordered lists of child
 * records) and converts it to and from XML through the bind runtime. Property methods read and
 * write the fields directly, while list additions go through doAdd so that added children get this
 * object as their parent. Serialization writes the three attributes first and then one element per
 * list entry, with secondary references before bindings. The nested Unmarshaller is a state
 * machine driven by enter, leave and text callbacks that fills the same fields, hands nested
 * entries to child unmarshallers, and goes back to state 0 after each attribute or child element.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.GenericBindingDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the three runtime interfaces so the bind runtime can unmarshal, serialize and
 * validate instances. Whether a list is set is tracked by the ListImpl modified flag, not by its
 * size.
 */
public class CapabilitySupportDetailsImpl extends BaseDetailsImpl
    implements CapabilitySupportDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Binding entries in insertion order. The list starts empty, and its modified flag alone
     * answers isSetBinding.
     */
    protected ListImpl _Binding = new ListImpl(new ArrayList());
    /**
     * The three attribute values. Null means unset, and each isSet method tests only for null.
     */
    protected String _VersionId;
    protected ListImpl _SecondaryCapabilitySupport = new ListImpl(new ArrayList());
    protected String _Role;
    protected String _RefId;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and then
     * reused.
     */
    private static Grammar schemaFragment;
    /**
     * Class caches filled lazily through class$. Each is null until its first lookup.
     */
    static Class class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails;
    static Class class$au$gov$hic$hiconline$biz$registration$model$impl$GenericBindingDetailsImpl;
    static Class class$au$gov$hic$hiconline$biz$registration$model$impl$SecondaryCapabilityReferenceDetailsImpl;

    /**
     * Single entry point for list additions from the add methods, the array setters and the
     * unmarshaller. Null and non-BaseDetails objects are still added but get no parent link.
     */
    private void doAdd(ListImpl listImpl, Object obj)
    {
        listImpl.add(obj);
        if(obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    /**
     * Resolves the interface Class once and stores it in the static cache, so later calls only
     * read the field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails != null ? class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails : (class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails = class$("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails"));
    }

    /**
     * The array is sized from the current list length, so an empty list yields a zero-length
     * array.
     */
    public GenericBindingDetails[] getBinding()
    {
        return (GenericBindingDetails[])_Binding.toArray(new GenericBindingDetails[_Binding.size()]);
    }

    /**
     * The index must be between 0 and getBindingLength() minus one.
     */
    public GenericBindingDetails getBinding(int i)
    {
        return (GenericBindingDetails)_Binding.get(i);
    }

    public int getBindingLength()
    {
        return _Binding.size();
    }

    /**
     * Replaces the whole list, attaching each element as parent through doAdd. The list is cleared
     * before the array length is read, so a null array leaves the list empty and then throws
     * NullPointerException.
     */
    public void setBinding(GenericBindingDetails agenericbindingdetails[])
    {
        _Binding.clear();
        int i = agenericbindingdetails.length;
        for(int j = 0; j < i; j++)
            doAdd(_Binding, agenericbindingdetails[j]);

    }

    /**
     * Replaces in place through ListImpl.set without going through doAdd, so no parent is assigned
     * to the new element here. The previous occupant of the slot is returned.
     */
    public GenericBindingDetails setBinding(int i, GenericBindingDetails genericbindingdetails)
    {
        return (GenericBindingDetails)_Binding.set(i, genericbindingdetails);
    }

    /**
     * An emptied list can still report true if its modified flag is set. Only unsetBinding clears
     * the flag.
     */
    public boolean isSetBinding()
    {
        return _Binding.isModified();
    }

    /**
     * Clearing alone would leave the modified flag raised. Resetting it makes isSetBinding return
     * false afterwards.
     */
    public void unsetBinding()
    {
        _Binding.clear();
        _Binding.setModified(false);
    }

    public String getVersionId()
    {
        return _VersionId;
    }

    public void setVersionId(String s)
    {
        _VersionId = s;
    }

    /**
     * Any non-null value counts as set, whatever its content.
     */
    public boolean isSetVersionId()
    {
        return _VersionId != null;
    }

    public void unsetVersionId()
    {
        _VersionId = null;
    }

    public SecondaryCapabilityReferenceDetails[] getSecondaryCapabilitySupport()
    {
        return (SecondaryCapabilityReferenceDetails[])_SecondaryCapabilitySupport.toArray(new SecondaryCapabilityReferenceDetails[_SecondaryCapabilitySupport.size()]);
    }

    public SecondaryCapabilityReferenceDetails getSecondaryCapabilitySupport(int i)
    {
        return (SecondaryCapabilityReferenceDetails)_SecondaryCapabilitySupport.get(i);
    }

    public int getSecondaryCapabilitySupportLength()
    {
        return _SecondaryCapabilitySupport.size();
    }

    /**
     * Same clear-then-add sequence as setBinding. A null array empties the list and then throws
     * NullPointerException.
     */
    public void setSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails asecondarycapabilityreferencedetails[])
    {
        _SecondaryCapabilitySupport.clear();
        int i = asecondarycapabilityreferencedetails.length;
        for(int j = 0; j < i; j++)
            doAdd(_SecondaryCapabilitySupport, asecondarycapabilityreferencedetails[j]);

    }

    /**
     * Replaces directly through ListImpl.set, bypassing doAdd and its parent assignment.
     */
    public SecondaryCapabilityReferenceDetails setSecondaryCapabilitySupport(int i, SecondaryCapabilityReferenceDetails secondarycapabilityreferencedetails)
    {
        return (SecondaryCapabilityReferenceDetails)_SecondaryCapabilitySupport.set(i, secondarycapabilityreferencedetails);
    }

    /**
     * Reports the modified flag. unsetSecondaryCapabilitySupport is what resets it.
     */
    public boolean isSetSecondaryCapabilitySupport()
    {
        return _SecondaryCapabilitySupport.isModified();
    }

    /**
     * Clears the entries and resets the modified flag so the list reads as unset.
     */
    public void unsetSecondaryCapabilitySupport()
    {
        _SecondaryCapabilitySupport.clear();
        _SecondaryCapabilitySupport.setModified(false);
    }

    public String getRole()
    {
        return _Role;
    }

    public void setRole(String s)
    {
        _Role = s;
    }

    public boolean isSetRole()
    {
        return _Role != null;
    }

    public void unsetRole()
    {
        _Role = null;
    }

    public String getRefId()
    {
        return _RefId;
    }

    public void setRefId(String s)
    {
        _RefId = s;
    }

    public boolean isSetRefId()
    {
        return _RefId != null;
    }

    public void unsetRefId()
    {
        _RefId = null;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, and parsed values are written
     * straight into its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(this, unmarshallingcontext);
    }

    /**
     * Delegates to the shared lazy cache, so this method and getPrimaryInterface return the same
     * Class object.
     */
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order: every secondary-capability entry, then every binding
     * entry. Indices k and i advance only inside the loop bodies.
     */
    public void serializeElements(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _Binding.size();
        int k = 0;
        int l = _SecondaryCapabilitySupport.size();
        // An entry that is itself an Element writes its own tag. Any other entry is wrapped in a
        // secondaryCapabilitySupport element. For example, two plain entries produce two sibling
        // wrapper elements, each with that entry's attributes and then its content.
        while(k != l) 
            if(_SecondaryCapabilitySupport.get(k) instanceof Element)
                xmlserializer.childAsElements((XMLSerializable)_SecondaryCapabilitySupport.get(k++));
            else
            {
                xmlserializer.startElement("", "secondaryCapabilitySupport");
                int i1 = k;
                // i1 starts equal to k, so the attributes and the content both come from the same
                // entry. Only the k++ on the content call moves the loop forward.
                xmlserializer.childAsAttributes((XMLSerializable)_SecondaryCapabilitySupport.get(i1++));
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_SecondaryCapabilitySupport.get(k++));
                xmlserializer.endElement();
            }
        // Runs only after all secondary entries are written, using the same wrap-or-delegate rule
        // with a binding tag.
        while(i != j) 
            if(_Binding.get(i) instanceof Element)
                xmlserializer.childAsElements((XMLSerializable)_Binding.get(i++));
            else
            {
                xmlserializer.startElement("", "binding");
                int j1 = i;
                // j1 mirrors i, so attributes and content both come from entry i before i
                // advances.
                xmlserializer.childAsAttributes((XMLSerializable)_Binding.get(j1++));
                xmlserializer.endAttributes();
                xmlserializer.childAsElements((XMLSerializable)_Binding.get(i++));
                xmlserializer.endElement();
            }
    }

    /**
     * Always emits refId, versionId and role in that order, including when a field is null. A
     * failure while writing a value goes to Util.handlePrintConversionException instead of
     * aborting the remaining attributes.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        _Binding.size();
        int j = 0;
        _SecondaryCapabilitySupport.size();
        xmlserializer.startAttribute("", "refId");
        try
        {
            xmlserializer.text(_RefId);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, xmlserializer);
        }
        xmlserializer.endAttribute();
        xmlserializer.startAttribute("", "versionId");
        try
        {
            xmlserializer.text(_VersionId);
        }
        catch(Exception exception1)
        {
            Util.handlePrintConversionException(this, exception1, xmlserializer);
        }
        xmlserializer.endAttribute();
        xmlserializer.startAttribute("", "role");
        try
        {
            xmlserializer.text(_Role);
        }
        catch(Exception exception2)
        {
            Util.handlePrintConversionException(this, exception2, xmlserializer);
        }
        xmlserializer.endAttribute();
    }

    /**
     * Writes no attribute body content for this type.
     */
    public void serializeAttributeBodies(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        _Binding.size();
        int j = 0;
        _SecondaryCapabilitySupport.size();
    }

    /**
     * Reads and fills the same static cache as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails != null ? class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails : (class$au$gov$hic$hiconline$biz$registration$model$CapabilitySupportDetails = class$("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails"));
    }

    /**
     * Deserializes the grammar only on the first call. Every call returns a new
     * REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd so the new binding gets this object as its parent.
     */
    public void addBinding(GenericBindingDetails genericbindingdetails)
    {
        doAdd(_Binding, genericbindingdetails);
    }

    /**
     * Returns whether a matching entry was found and removed. The removed object's parent link is
     * left as it was.
     */
    public boolean removeBinding(GenericBindingDetails genericbindingdetails)
    {
        return _Binding.remove(genericbindingdetails);
    }

    /**
     * Appends through doAdd, assigning this object as parent when the entry is a BaseDetails.
     */
    public void addSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails secondarycapabilityreferencedetails)
    {
        doAdd(_SecondaryCapabilitySupport, secondarycapabilityreferencedetails);
    }

    /**
     * Returns whether a matching entry was removed. The parent link of the removed entry is
     * untouched.
     */
    public boolean removeSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails secondarycapabilityreferencedetails)
    {
        return _SecondaryCapabilitySupport.remove(secondarycapabilityreferencedetails);
    }

    /**
     * Loads a class by name for the Class caches, turning ClassNotFoundException into
     * NoClassDefFoundError so callers need no checked exception handling.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * State map: 0 start; 1 and 2 role; 3 and 4 versionId; 7 and 8 refId; 5 and 6 inside binding;
     * 9 and 10 inside secondaryCapabilitySupport. Odd attribute states wait for text, and even
     * ones wait for the attribute end.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        /**
         * The record being filled. Every parsed value and child is stored directly into it.
         */
        private final CapabilitySupportDetailsImpl capabilitySupport;

        protected UnmarshallableObject owner()
        {
            return capabilitySupport;
        }

        /**
         * New child elements are only accepted in state 0. In any other state the event goes to
         * the base handler.
         */
        public void enterElement(String s, String s1, Attributes attributes)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                // Names are compared with ==, which matches only when s and s1 are the same
                // instances as the literals. The binding attributes are pushed so the child record
                // can read them when it is spawned on leave.
                if("" == s && "binding" == s1)
                {
                    context.pushAttributes(attributes);
                    state = 5;
                } else
                if("" == s && "secondaryCapabilitySupport" == s1)
                {
                    // Pushes the wrapper's attributes before awaitSecondaryRefId looks for refId
                    // among them.
                    context.pushAttributes(attributes);
                    awaitSecondaryRefId();
                } else
                {
                    // Unknown elements in state 0 mean this record has ended, so control goes back
                    // to the parent handler.
                    revertToParentFromEnterElement(s, s1, attributes);
                }
                break;

            default:
                super.enterElement(s, s1, attributes);
                break;
            }
        }

        /**
         * Ending an element in state 0 means this record's own element is closing, so control
         * returns to the parent.
         */
        public void leaveElement(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveElement(s, s1);
                break;

            case 5: // '\005'
                // On the binding end tag, a GenericBindingDetailsImpl child is spawned with return
                // state 6 and appended through doAdd. leaveChild then moves this handler to state
                // 6.
                if("" == s && "binding" == s1)
                {
                    capabilitySupport.doAdd(capabilitySupport._Binding, (GenericBindingDetailsImpl)spawnChildFromLeaveElement(capabilitySupport.class$au$gov$hic$hiconline$biz$registration$model$impl$GenericBindingDetailsImpl != null ? capabilitySupport.class$au$gov$hic$hiconline$biz$registration$model$impl$GenericBindingDetailsImpl : (capabilitySupport.class$au$gov$hic$hiconline$biz$registration$model$impl$GenericBindingDetailsImpl = capabilitySupport.class$("au.gov.welberel.hiconline.biz.registration.model.impl.GenericBindingDetailsImpl")), 6, s, s1));
                    break;
                }
                super.leaveElement(s, s1);
                break;

            case 6: // '\006'
                // Second pass over the same end tag, after the child has finished. The attributes
                // pushed on entry are popped before going back to state 0.
                if("" == s && "binding" == s1)
                {
                    context.popAttributes();
                    returnToStart();
                    break;
                }
                super.leaveElement(s, s1);
                break;

            case 10: // '\n'
                // Reached after the secondary child returns through leaveChild(10). It pops the
                // pushed attributes and restarts. Any other name falls through to the base
                // handler.
                if("" == s && "secondaryCapabilitySupport" == s1)
                {
                    context.popAttributes();
                    returnToStart();
                    break;
                }
                // fall thru

            default:
                super.leaveElement(s, s1);
                break;
            }
        }

        /**
         * In state 0 each known attribute name selects the state that will store its text. Other
         * names end this record and go to the parent.
         */
        public void enterAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                if("" == s && "role" == s1)
                    state = 1;
                else
                if("" == s && "versionId" == s1)
                    state = 3;
                else
                if("" == s && "refId" == s1)
                    state = 7;
                else
                    revertToParentFromEnterAttribute(s, s1);
                break;

            case 9: // '\t'
                // Only refId in state 9 creates a SecondaryCapabilityReferenceDetailsImpl child,
                // with return state 10, and adds it to the secondary list.
                if("" == s && "refId" == s1)
                    capabilitySupport.doAdd(capabilitySupport._SecondaryCapabilitySupport, (SecondaryCapabilityReferenceDetailsImpl)spawnChildFromEnterAttribute(capabilitySupport.class$au$gov$hic$hiconline$biz$registration$model$impl$SecondaryCapabilityReferenceDetailsImpl != null ? capabilitySupport.class$au$gov$hic$hiconline$biz$registration$model$impl$SecondaryCapabilityReferenceDetailsImpl : (capabilitySupport.class$au$gov$hic$hiconline$biz$registration$model$impl$SecondaryCapabilityReferenceDetailsImpl = capabilitySupport.class$("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityReferenceDetailsImpl")), 10, s, s1));
                else
                    super.enterAttribute(s, s1);
                break;

            default:
                super.enterAttribute(s, s1);
                break;
            }
        }

        /**
         * A known attribute is complete once its even state sees the matching end. That calls
         * returnToStart, which checks the pending refId, versionId and role attributes again in
         * that order.
         */
        public void leaveAttribute(String s, String s1)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: // '\0'
                revertToParentFromLeaveAttribute(s, s1);
                break;

            case 2: // '\002'
                // Ending role from state 2 returns to state 0. A mismatched name goes to the base
                // handler.
                if("" == s && "role" == s1)
                {
                    returnToStart();
                    break;
                }
                super.leaveAttribute(s, s1);
                break;

            case 4: // '\004'
                if("" == s && "versionId" == s1)
                {
                    returnToStart();
                    break;
                }
                super.leaveAttribute(s, s1);
                break;

            case 8: // '\b'
                if("" == s && "refId" == s1)
                {
                    returnToStart();
                    break;
                }
                // fall thru

            default:
                super.leaveAttribute(s, s1);
                break;
            }
        }

        /**
         * Text is stored only in states 1, 3 and 7, each moving to the next even state. Further
         * text in states 2, 4 and 8 is ignored, and text in state 0 goes to the parent. Runtime
         * failures are passed to handleUnexpectedTextException.
         */
        public void text(String s)
            throws UnreportedException
        {
            try
            {
label0:
                switch(state)
                {
                case 0: // '\0'
                    revertToParentFromText(s);
                    break;

                // Stores the role text and moves to state 2, so that only the matching
                // leaveAttribute completes the attribute.
                case 1: // '\001'
                    try
                    {
                        capabilitySupport._Role = s;
                    }
                    catch(Exception exception)
                    {
                        handleParseConversionException(exception);
                    }
                    state = 2;
                    break;

                // Text arriving in a completed attribute state or an unlisted state is dropped.
                case 2: // '\002'
                default:
                    break;

                case 3: // '\003'
                    try
                    {
                        capabilitySupport._VersionId = s;
                    }
                    catch(Exception exception1)
                    {
                        handleParseConversionException(exception1);
                    }
                    state = 4;
                    break label0;

                case 4: // '\004'
                    break label0;

                case 7: // '\007'
                    try
                    {
                        capabilitySupport._RefId = s;
                    }
                    catch(Exception exception2)
                    {
                        handleParseConversionException(exception2);
                    }
                    state = 8;
                    break label0;

                // Extra refId text after the value was stored is ignored until the attribute ends.
                case 8: // '\b'
                    break label0;
                }
            }
            catch(RuntimeException runtimeexception)
            {
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        /**
         * Child records report their return state here. Codes 6 and 10 resume the binding and
         * secondary end-tag handling, and other codes go to the base handler.
         */
        public void leaveChild(int i)
            throws UnreportedException
        {
            switch(i)
            {
            case 6: // '\006'
                state = 6;
                break;

            case 10: // '\n'
                state = 10;
                break;

            default:
                super.leaveChild(i);
                break;
            }
        }

        // Back to the initial state, consuming the first pending attribute of this element, if any.
        private void returnToStart()
            throws UnreportedException
        {
            int i = 0;
            state = i;
            // Checks refId first, then versionId, then role. Only the first one found is consumed
            // on each call.
            i = context.getAttribute("", "refId");
            if(i >= 0)
            {
                context.consumeAttribute(i);
            } else
            {
                i = context.getAttribute("", "versionId");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                } else
                {
                    i = context.getAttribute("", "role");
                    if(i >= 0)
                        context.consumeAttribute(i);
                }
            }
        }

        /**
         * State 9 means only a refId attribute on the wrapper is accepted. Consuming it, if
         * present, leads to the enterAttribute path that creates the secondary child.
         */
        private void awaitSecondaryRefId()
            throws UnreportedException
        {
            state = 9;
            int i = context.getAttribute("", "refId");
            if(i >= 0)
                context.consumeAttribute(i);
        }

        /**
         * Passes the context to ContentHandlerEx and binds the handler to the record it fills. The
         * handler begins in state 0.
         */
        public Unmarshaller(CapabilitySupportDetailsImpl capabilitysupportdetailsimpl, UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "-----------");
            capabilitySupport = capabilitysupportdetailsimpl;
        }
    }

}
