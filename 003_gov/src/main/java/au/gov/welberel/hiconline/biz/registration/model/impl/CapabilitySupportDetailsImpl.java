/*
 * Holds a capability-support record, made of three string attributes and two ordered child lists
 * of binding and secondary-capability-reference objects, and converts it to and from XML through
 * the com.sun.xml.bind runtime. The accessors edit the fields directly. Appends go through doAdd,
 * so any child that is a BaseDetails gets this object as its parent. Serialization writes the
 * versionId, role and refId attributes, then every secondaryCapabilitySupport item, then every
 * binding item. The nested Unmarshaller is a state machine driven by enter, leave and text
 * callbacks; it writes parsed values straight into its owner's fields and creates child objects
 * for nested elements, while validation reuses one grammar cached in a static field.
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
 * One instance is both the data holder and the node that the runtime unmarshals, serializes and
 * validates.
 */
public class CapabilitySupportDetailsImpl extends BaseDetailsImpl implements CapabilitySupportDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The backing list is an ArrayList, and isSetBinding reports the ListImpl modified flag rather
     * than the list's size.
     */
    protected ListImpl _Binding;
    /**
     * A null value means unset for this field and for the other two string fields, and the
     * matching isSet methods test exactly that.
     */
    protected String _VersionId;
    protected ListImpl _SecondaryCapabilitySupport;
    protected String _Role;
    protected String _RefId;

    /**
     * Both lists are created here, so the length, getter and serialization code never meet a null
     * list, while the string fields start out null, which means unset.
     */
    public CapabilitySupportDetailsImpl()
    {
        _Binding = new ListImpl(new ArrayList());
        _SecondaryCapabilitySupport = new ListImpl(new ArrayList());
    }

    /**
     * Appends obj even when it is null, and only when obj is a BaseDetails does it point the
     * child's parent back at this object.
     */
    private void doAdd(ListImpl objects, Object obj)
    {
        objects.add(obj);
        if (obj != null && (obj instanceof BaseDetails))
            ((BaseDetails)obj).setParent(this);
    }

    /**
     * Loads the interface class by name on the first call, then returns the copy held in the
     * shared static field on later calls.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (capabilitySupportDetailsClass == null) ? (capabilitySupportDetailsClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails")) : capabilitySupportDetailsClass;
    }

    public GenericBindingDetails[] getBinding()
    {
        // A typed array of the exact size is passed so that the result can be cast to
        // GenericBindingDetails[].
        return (GenericBindingDetails[])_Binding.toArray(new GenericBindingDetails[_Binding.size()]);
    }

    public GenericBindingDetails getBinding(int idx)
    {
        return (GenericBindingDetails)_Binding.get(idx);
    }

    public int getBindingLength()
    {
        return _Binding.size();
    }

    /**
     * Clears the list first and then re-adds each element through doAdd so that each one gets its
     * parent. A null array throws NullPointerException at bs.length, after the old contents are
     * already gone.
     */
    public void setBinding(GenericBindingDetails bs[])
    {
        _Binding.clear();
        int len = bs.length;
        for (int i = 0; i < len; i++)
            doAdd(_Binding, bs[i]);

    }

    /**
     * Replaces the element in place and returns the previous one; unlike doAdd, this path does not
     * set the new value's parent.
     */
    public GenericBindingDetails setBinding(int idx, GenericBindingDetails value)
    {
        return (GenericBindingDetails)_Binding.set(idx, value);
    }

    public boolean isSetBinding()
    {
        // Reports the ListImpl modified flag rather than whether the list has elements, and
        // unsetBinding is the shown path that sets that flag back to false.
        return _Binding.isModified();
    }

    public void unsetBinding()
    {
        // The flag is reset explicitly after the clear so that isSetBinding answers false
        // afterwards.
        _Binding.clear();
        _Binding.setModified(false);
    }

    public String getVersionId()
    {
        return _VersionId;
    }

    public void setVersionId(String value)
    {
        _VersionId = value;
    }

    public boolean isSetVersionId()
    {
        // Only null counts as unset, so an empty string is still reported as set.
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

    public SecondaryCapabilityReferenceDetails getSecondaryCapabilitySupport(int idx)
    {
        return (SecondaryCapabilityReferenceDetails)_SecondaryCapabilitySupport.get(idx);
    }

    public int getSecondaryCapabilitySupportLength()
    {
        return _SecondaryCapabilitySupport.size();
    }

    /**
     * Works the same way as setBinding: it clears first, adds each element through doAdd so it
     * gets its parent, and a null array fails only after the clear.
     */
    public void setSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails bs[])
    {
        _SecondaryCapabilitySupport.clear();
        int len = bs.length;
        for (int i = 0; i < len; i++)
            doAdd(_SecondaryCapabilitySupport, bs[i]);

    }

    /**
     * Like the indexed setBinding, this bypasses doAdd, so the replacement's parent is not set.
     */
    public SecondaryCapabilityReferenceDetails setSecondaryCapabilitySupport(int idx, SecondaryCapabilityReferenceDetails value)
    {
        return (SecondaryCapabilityReferenceDetails)_SecondaryCapabilitySupport.set(idx, value);
    }

    public boolean isSetSecondaryCapabilitySupport()
    {
        // Works the same way as isSetBinding: it reports the modified flag, not the element count.
        return _SecondaryCapabilitySupport.isModified();
    }

    public void unsetSecondaryCapabilitySupport()
    {
        _SecondaryCapabilitySupport.clear();
        _SecondaryCapabilitySupport.setModified(false);
    }

    public String getRole()
    {
        return _Role;
    }

    public void setRole(String value)
    {
        _Role = value;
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

    public void setRefId(String value)
    {
        _RefId = value;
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
     * Each call builds a new handler bound to this instance, so parsed values land directly in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the secondaryCapabilitySupport items first, then the binding items, each list in
     * index order. An item that is itself an Element writes its own tag through childAsElements.
     * Any other item gets a wrapper element named after its list: the item's attributes are
     * written, endAttributes is called, then its child elements are written and the wrapper is
     * closed. For example, two plain bindings give two binding elements, one after the other.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Binding.size();
        int idx_SecondaryCapabilitySupport = 0;
        int len_SecondaryCapabilitySupport = _SecondaryCapabilitySupport.size();
        do
        {
            if (idx_SecondaryCapabilitySupport == len_SecondaryCapabilitySupport)
                break;
            if (_SecondaryCapabilitySupport.get(idx_SecondaryCapabilitySupport) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_SecondaryCapabilitySupport.get(idx_SecondaryCapabilitySupport++));
                continue;
            }
            context.startElement("", "secondaryCapabilitySupport");
            // A copy of the index is used to read the item for its attributes, so the loop counter
            // moves forward once per item, at the childAsElements call.
            int idx__SecondaryCapabilitySupport = idx_SecondaryCapabilitySupport;
            context.childAsAttributes((XMLSerializable)_SecondaryCapabilitySupport.get(idx__SecondaryCapabilitySupport++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_SecondaryCapabilitySupport.get(idx_SecondaryCapabilitySupport++));
            context.endElement();
        } while (true);
        do
        {
            if (idx == len)
                break;
            if (_Binding.get(idx) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_Binding.get(idx++));
                continue;
            }
            context.startElement("", "binding");
            // Uses the same index-copy step as the secondary list: the main counter advances only
            // at the childAsElements call.
            int idx__Binding = idx;
            context.childAsAttributes((XMLSerializable)_Binding.get(idx__Binding++));
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Binding.get(idx++));
            context.endElement();
        } while (true);
    }

    /**
     * Writes all three attributes every time, whatever their isSet state. If text throws, the
     * exception goes to Util.handlePrintConversionException and the attribute is still closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Binding.size();
        int idx_SecondaryCapabilitySupport = 0;
        int len_SecondaryCapabilitySupport = _SecondaryCapabilitySupport.size();
        context.startAttribute("", "versionId");
        try
        {
            context.text(_VersionId);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "role");
        try
        {
            context.text(_Role);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "refId");
        try
        {
            context.text(_RefId);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Binding.size();
        int idx_SecondaryCapabilitySupport = 0;
        int len_SecondaryCapabilitySupport = _SecondaryCapabilitySupport.size();
    }

    /**
     * Does the same lazy lookup as PRIMARY_INTERFACE_CLASS and fills the same static cache.
     */
    public Class getPrimaryInterface()
    {
        return (capabilitySupportDetailsClass == null) ? (capabilitySupportDetailsClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails")) : capabilitySupportDetailsClass;
    }

    /**
     * The grammar is built only on the first call and kept in the static field, while each call
     * still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addBinding(GenericBindingDetails value)
    {
        doAdd(_Binding, value);
    }

    public boolean removeBinding(GenericBindingDetails value)
    {
        return _Binding.remove(value);
    }

    public void addSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails value)
    {
        doAdd(_SecondaryCapabilitySupport, value);
    }

    public boolean removeSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails value)
    {
        return _SecondaryCapabilitySupport.remove(value);
    }

    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * These class caches are filled lazily by the lookups in this class and in Unmarshaller, and
     * they stay null until first use.
     */
    static Class capabilitySupportDetailsClass;
    static Class genericBindingDetailsImplClass;
    static Class secondaryCapabilityReferenceDetailsImplClass;

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so callers need no checked-exception
     * handling; the error keeps the original exception's message.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * State 0 is the resting state between parts. States 3 to 8 step through one attribute's text:
     * 3 to 4 for versionId, 5 to 6 for role and 7 to 8 for refId. States 1 and 2 cover a binding
     * child, and states 9 and 10 cover a secondaryCapabilitySupport child. Anything unmatched in
     * state 0 is handed back to the parent handler.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return target;
        }

        /**
         * In state 0, the start of secondaryCapabilitySupport pushes its attributes and moves
         * through goto9 to state 9. The start of binding pushes its attributes and moves to state
         * 1, and any other element ends this object's content. All other states defer to the base
         * class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                // Names are compared by reference with ==, so matching needs the context to pass
                // the same string instances as these literals.
                if ("" == ___uri && "secondaryCapabilitySupport" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto9();
                    return;
                }
                if ("" == ___uri && "binding" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                } else
                {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }

            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 1:
                // At the end of a binding element this creates a GenericBindingDetailsImpl handler
                // for it and appends the result through doAdd. The 2 is the state that leaveChild
                // restores when the child hands control back, and the binding end tag is then
                // matched in state 2.
                if ("" == ___uri && "binding" == ___local)
                {
                    target.doAdd(target._Binding, (GenericBindingDetailsImpl)spawnChildFromLeaveElement((genericBindingDetailsImplClass == null) ? (genericBindingDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.GenericBindingDetailsImpl")) : genericBindingDetailsImplClass, 2, ___uri, ___local));
                    return;
                }
                break;

            // Pops the attributes that were pushed at the binding start, keeping the push and pop
            // stack balanced, then returns to state 0.
            case 2:
                if ("" == ___uri && "binding" == ___local)
                {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;

            // Pops the attributes that were pushed before goto9 in state 0, keeping the stack
            // balanced for the secondaryCapabilitySupport element.
            case 10:
                if ("" == ___uri && "secondaryCapabilitySupport" == ___local)
                {
                    context.popAttributes();
                    goto0();
                    return;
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
            switch (state)
            {
            // Each known attribute name selects the state that waits for that attribute's text,
            // and any other attribute in state 0 goes back to the parent.
            case 0:
                if ("" == ___uri && "versionId" == ___local)
                {
                    state = 3;
                    return;
                }
                if ("" == ___uri && "role" == ___local)
                {
                    state = 5;
                    return;
                }
                if ("" == ___uri && "refId" == ___local)
                {
                    state = 7;
                    return;
                } else
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }

            // In state 9, the refId attribute starts a SecondaryCapabilityReferenceDetailsImpl
            // child, which is appended through doAdd, with 10 as the state to resume in.
            case 9:
                if ("" == ___uri && "refId" == ___local)
                {
                    target.doAdd(target._SecondaryCapabilitySupport, (SecondaryCapabilityReferenceDetailsImpl)spawnChildFromEnterAttribute((secondaryCapabilityReferenceDetailsImplClass == null) ? (secondaryCapabilityReferenceDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityReferenceDetailsImpl")) : secondaryCapabilityReferenceDetailsImplClass, 10, ___uri, ___local));
                    return;
                }
                break;

            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            // An attribute end that arrives in the resting state does not belong to this object,
            // so it is passed up to the parent.
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            // States 4, 6 and 8 are reached only after the text has been stored, and each one
            // matches its own attribute end and returns through goto0.
            case 4:
                if ("" == ___uri && "versionId" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if ("" == ___uri && "role" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 8:
                if ("" == ___uri && "refId" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the raw attribute text into the owner without conversion and moves 3 to 4, 5 to 6
         * or 7 to 8, so that leaveAttribute can match the end. Text in state 0 goes back to the
         * parent, and text in any other state is dropped. A RuntimeException from any branch goes
         * to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;

                case 3:
                    try
                    {
                        target._VersionId = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                case 5:
                    try
                    {
                        target._Role = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    break;

                case 7:
                    try
                    {
                        target._RefId = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;

                default:
                    break;
                }
                return;
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        /**
         * Only states 2 and 10 are used as return points for children here, so any other value
         * goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState)
            {
            case 2:
                state = 2;
                return;

            case 10:
                state = 10;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * The instance being filled, set once by the constructor and written directly by the text
         * and child branches.
         */
        private CapabilitySupportDetailsImpl target;

        /**
         * Checks versionId, role and refId in that order among the pushed attributes and consumes
         * only the first one it finds. The state 4, 6 and 8 branches of leaveAttribute call goto0
         * again, which picks up the next one still present. If none is found, the handler simply
         * stays in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "versionId")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "role")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "refId")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Moves to state 9 and consumes a pending refId attribute if there is one; that attribute
         * reaches the state 9 branch of enterAttribute, and without it the handler stays in state
         * 9.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx;
            if ((idx = context.getAttribute("", "refId")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Hands the context and a fixed string to the base class and keeps the owner that parsed
         * values are written into.
         */
        public Unmarshaller(CapabilitySupportDetailsImpl _owner, UnmarshallingContext context)
        {
            super(context, "-----------");
            target = _owner;
        }
    }

}
