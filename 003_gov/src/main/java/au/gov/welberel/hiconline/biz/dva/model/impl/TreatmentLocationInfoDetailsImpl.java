/*
 * Holds a treatment location's admitted indicator, location code and provider, and moves them to
 * and from XML. Serialization writes locationCde and admittedInd as attributes and the provider as
 * a child element. The nested Unmarshaller is a state machine driven by SAX-style events: it fills
 * the fields of the instance it was built with, hands the provider subtree to a spawned
 * ProviderDetailsImpl, and reverts to its parent handler on anything it does not recognise.
 * Validation uses a schema grammar that is built once and cached in a static field.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TreatmentLocationInfoDetailsImpl extends BaseDetailsImpl implements TreatmentLocationInfoDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A primitive boolean cannot be null, so this flag records whether admittedInd is present;
     * serialization and isSetAdmittedInd read it instead of the value.
     */
    protected boolean has_AdmittedInd;
    protected boolean _AdmittedInd;
    /**
     * Null means no provider element; isSetProvider and serializeElements test for it.
     */
    protected ProviderDetails _Provider;
    /**
     * Null means the locationCde attribute is absent and will not be written.
     */
    protected String _LocationCde;
    private static Grammar schemaFragment;

    /**
     * Appends the item, and links it back to this object as parent only when it is a BaseDetails.
     */
    private void doAdd(ListImpl list, Object item)
    {
        list.add(item);
        if(item != null && item instanceof BaseDetails)
        {
            ((BaseDetails)item).setParent(this);
        }
    }

    /**
     * Resolves the interface class on first use and caches it in the static field, so later calls
     * skip the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails == null)
        {
            class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails = class$("au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails");
        }
        return class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails;
    }

    public boolean isAdmittedInd()
    {
        return _AdmittedInd;
    }

    public void setAdmittedInd(boolean v)
    {
        _AdmittedInd = v;
        has_AdmittedInd = true;
    }

    public boolean isSetAdmittedInd()
    {
        return has_AdmittedInd;
    }

    /**
     * Only the flag is cleared, so isAdmittedInd still returns the last value set, but the
     * attribute is no longer serialized.
     */
    public void unsetAdmittedInd()
    {
        has_AdmittedInd = false;
    }

    public ProviderDetails getProvider()
    {
        return _Provider;
    }

    public void setProvider(ProviderDetails value)
    {
        _Provider = value;
    }

    public boolean isSetProvider()
    {
        return _Provider != null;
    }

    public void unsetProvider()
    {
        _Provider = null;
    }

    public String getLocationCde()
    {
        return _LocationCde;
    }

    public void setLocationCde(String value)
    {
        _LocationCde = value;
    }

    public boolean isSetLocationCde()
    {
        return _LocationCde != null;
    }

    public void unsetLocationCde()
    {
        _LocationCde = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An absent provider writes nothing, so no empty provider element is produced.
        if(_Provider != null)
        {
            // A provider that is itself an Element writes its own tag; any other provider needs
            // the provider wrapper written here.
            if(_Provider instanceof Element)
            {
                context.childAsElements((XMLSerializable)_Provider);
            } else
            {
                context.startElement("", "provider");
                // Attributes have to be emitted before endAttributes and before any child content,
                // so this order must stay.
                context.childAsAttributes((XMLSerializable)_Provider);
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Provider);
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // locationCde is always written before admittedInd when both are present.
        if(_LocationCde != null)
        {
            context.startAttribute("", "locationCde");
            try
            {
                context.text(_LocationCde);
            }
            catch(Exception e)
            {
                // A failed conversion is passed to the handler, and the attribute is still closed
                // on the next line, which keeps start and end calls paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Tested through the flag, not the value, so an explicitly set false is written as "false"
        // while an unset indicator is omitted.
        if(has_AdmittedInd)
        {
            context.startAttribute("", "admittedInd");
            try
            {
                context.text(DatatypeConverter.printBoolean(_AdmittedInd));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        if(class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails == null)
        {
            class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails = class$("au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails");
        }
        return class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails;
    }

    /**
     * The grammar is deserialized only on the first call; every validator after that shares the
     * same cached instance.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Resolves a class by name, lazily cached in the static fields below.
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Rethrown as an Error so the callers that resolve classes lazily do not need to
            // declare a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class class$au$gov$hic$hiconline$biz$dva$model$TreatmentLocationInfoDetails;
    static Class class$au$gov$hic$hiconline$biz$support$model$impl$ProviderDetailsImpl;

    /**
     * States: 0 is this element's own level; 1 is just inside provider, before its child is
     * spawned; 2 is inside provider after the child returns; 5 and 6 are before and after the
     * locationCde text; 3 and 4 are before and after the admittedInd text.
     */
    public static class Unmarshaller extends ContentHandlerEx
    {

        private final TreatmentLocationInfoDetailsImpl details;

        public Unmarshaller(TreatmentLocationInfoDetailsImpl details, UnmarshallingContext context)
        {
            super(context, "-------");
            this.details = details;
        }

        protected UnmarshallableObject owner()
        {
            return details;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0: 
                // Only a provider element is accepted at this level; any other element ends this
                // object's content and goes back to the parent handler.
                if("" == ___uri && "provider" == ___local)
                {
                    // The provider's attributes are pushed so goto1 can look up providerNum among
                    // them; the matching pop is in leaveElement.
                    context.pushAttributes(__atts);
                    goto1();
                } else
                {
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                }
                break;

            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // Closing provider pops the attributes pushed on entry and returns to state 0, where
            // the outer attributes are checked again.
            case 2: 
                if("" == ___uri && "provider" == ___local)
                {
                    context.popAttributes();
                    goto0();
                } else
                {
                    super.leaveElement(___uri, ___local);
                }
                break;

            case 0: 
                revertToParentFromLeaveElement(___uri, ___local);
                break;

            default:
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // In state 1, a providerNum attribute starts a ProviderDetailsImpl child for the
            // provider subtree; the 2 passed here is the state leaveChild restores once the child
            // finishes.
            case 1: 
                if("" == ___uri && "providerNum" == ___local)
                {
                    details._Provider = (ProviderDetailsImpl)spawnChildFromEnterAttribute(TreatmentLocationInfoDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$ProviderDetailsImpl == null ? (TreatmentLocationInfoDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$ProviderDetailsImpl = TreatmentLocationInfoDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : TreatmentLocationInfoDetailsImpl.class$au$gov$hic$hiconline$biz$support$model$impl$ProviderDetailsImpl, 2, ___uri, ___local);
                    return;
                }
                break;

            // At this level, locationCde moves to state 5 and admittedInd to state 3 so the
            // following text is stored in the right field; any other attribute is handed back to
            // the parent.
            case 0: 
                if("" == ___uri && "locationCde" == ___local)
                {
                    state = 5;
                    return;
                }
                if("" == ___uri && "admittedInd" == ___local)
                {
                    state = 3;
                    return;
                } else
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // Closing either attribute returns through goto0, so the remaining attribute, if there
            // is one, is looked up next.
            case 6: 
                if("" == ___uri && "locationCde" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 4: 
                if("" == ___uri && "admittedInd" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 0: 
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored only in states 5 and 3; in state 0 it goes back to the parent, and in any
         * other state it is ignored here.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0: 
                    revertToParentFromText(value);
                    break;

                case 5: 
                    {
                        try
                        {
                            details._LocationCde = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        // The state moves on even when conversion fails, so the following
                        // leaveAttribute still matches state 6.
                        state = 6;
                    }
                    return;

                case 3: 
                    {
                        try
                        {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and parses to true; the presence flag is set only when that parse
                            // succeeds.
                            details._AdmittedInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            details.has_AdmittedInd = true;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 4;
                    }
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * State 2 is the return state given when the provider child was spawned; any other value
         * is left to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 2: 
                state = 2;
                break;

            default:
                super.leaveChild(nextState);
                break;
            }
        }

        /**
         * Entering provider sets state 1 and consumes providerNum if it is present; without it the
         * machine stays in state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "providerNum");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Sets state 0 and consumes at most one attribute per call, checking locationCde first and
         * then admittedInd; because leaveAttribute calls back here, each outer attribute gets its
         * own pass.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "locationCde");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "admittedInd");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }
    }

}
