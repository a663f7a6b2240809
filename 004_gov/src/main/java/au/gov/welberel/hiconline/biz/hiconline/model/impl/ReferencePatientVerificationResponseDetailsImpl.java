/*
 * Holds a response-details object that adds one string identifier to the inherited patient
 * verification fields, and reads and writes it through a SAX-based XML binding. Serialization
 * writes the identifier as an attribute first, then defers to the superclass for its own
 * attributes and elements. Unmarshalling runs through the nested Unmarshaller state machine, which
 * reads the identifier attribute itself and hands all other content to a superclass unmarshaller
 * that hands control back through leaveChild. Validation wraps a schema grammar cached in a static
 * field.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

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
import org.xml.sax.SAXException;

public class ReferencePatientVerificationResponseDetailsImpl
    extends au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl
    implements au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means unset, which is exactly what isSetId tests and unsetId restores.
     */
    protected java.lang.String _Id;
    /**
     * Filled on the first createRawValidator call and then shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for PRIMARY_INTERFACE_CLASS, null until the first lookup.
     */
    static Class referencePatientVerificationResponseDetailsClass;

    /**
     * Adds the item and, when it is a BaseDetails, makes this object its parent; a null item is
     * still added but gets no parent.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item!= null)&&(item instanceof BaseDetails)) {
            ((BaseDetails)item).setParent(this);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        // Resolves the interface by name once and caches it; concurrent first calls may both look
        // it up, but Class.forName yields the same Class for one loader, so the cached value is
        // the same either way.
        return (null == referencePatientVerificationResponseDetailsClass)?(referencePatientVerificationResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails")):referencePatientVerificationResponseDetailsClass;
    }

    public java.lang.String getId() {
        return _Id;
    }


    public void setId(java.lang.String value) {
        _Id = value;
    }


    public boolean isSetId() {
        return(_Id!= null);
    }


    public void unsetId() {
        _Id = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ReferencePatientVerificationResponseDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The identifier attribute is written before the superclass attributes, so it comes first
        // in the output; a conversion failure is passed to Util.handlePrintConversionException
        // instead of aborting serialization.
        context.startAttribute("", "");
        try {
            context.text(((java.lang.String)_Id));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The schema fragment is deserialized only once; later calls reuse the cached grammar.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call gets a fresh declaration, but all of them share the one cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so callers of PRIMARY_INTERFACE_CLASS
            // need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 is the start, 1 means the identifier attribute is open and waits for its text, 2
     * means the value is stored and the attribute end is awaited, 3 means the superclass handler
     * has finished. Example: attribute start takes 0 to 1, its text to 2, and attribute end back
     * to 0; a medicareStatus element then spawns the superclass handler, whose return sets 3; the
     * closing element then reverts to the parent.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final ReferencePatientVerificationResponseDetailsImpl outer;

        public Unmarshaller(ReferencePatientVerificationResponseDetailsImpl outer, UnmarshallingContext context) {
            // The handler starts in state 0.
            super(context, "----");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, so a match needs the very same String instances the
            // literals use; equal but distinct strings fall through to the generic spawn.
            switch (state) {
                case  0 :
                    // Both named checks and the fallback spawn the same superclass handler with
                    // cookie 3, so every element met in state 0 is inherited content.
                    if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                        spawnSuperClassFromEnterElement((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("medicareStatus" == ___local)) {
                        spawnSuperClassFromEnterElement((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, ___uri, ___local, __atts);
                    return ;
                case  3 :
                    // In state 3 the inherited content is done, so this element belongs to the
                    // enclosing object and control goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Elements arriving in states 1 or 2, inside the identifier attribute, go to the base
            // handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("" == ___local)) {
                        // The identifier attribute is handled here rather than by the superclass;
                        // state 1 waits for its text.
                        state = 1;
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, ___uri, ___local);
                    return ;
                case  2 :
                    // Only the end of the identifier attribute leads back to state 0, where more
                    // attributes or elements may follow; any other name breaks out to the base
                    // handling.
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text before any identifier attribute belongs to the inherited content.
                        spawnSuperClassFromText((new au.gov.welberel.hiconline.biz.hiconline.model.impl.PatientVerificationResponseDetailsImpl.Unmarshaller(outer, context)), 3, value);
                        return ;
                    case  1 :
                        try {
                            // The raw text is stored as the identifier with no further conversion.
                            outer._Id = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 2 is set even after a handled conversion error, so the attribute
                        // end is still matched.
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures in any branch are reported with the offending text; text in
                // state 2 matches no case and is ignored.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int cookie)
            throws UnreportedException
        {
            switch (cookie) {
                case  3 :
                    // Cookie 3 is the one passed whenever the superclass handler is spawned, so
                    // its return moves this handler to state 3; other cookies go to the base
                    // class.
                    state = 3;
                    return ;
            }
            super.leaveChild(cookie);
        }

        // Returns to the initial state and consumes the pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // A negative index means the attribute is no longer pending, so nothing is consumed.
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
