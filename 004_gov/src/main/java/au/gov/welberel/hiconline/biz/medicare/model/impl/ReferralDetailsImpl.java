/*
 * Maps a referral's provider, period-type code, integer period and date of issue to and from XML
 * through the com.sun.xml.bind runtime. Plain get, set, isSet and unset methods hold the values.
 * The serialize methods write the provider as a child element and the other three values as
 * attributes. The nested Unmarshaller is a state machine that the runtime drives with SAX-style
 * events, writing each parsed value straight into the owning object's fields. When it meets a
 * provider element, it hands the content to a spawned ProviderDetailsImpl handler.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReferralDetailsImpl extends BaseDetailsImpl implements ReferralDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    protected ProviderDetails _Provider;
    protected String _PeriodTypeCde;
    protected int _Period;
    protected Calendar _DateOfIssue;
    /**
     * Records whether _Period holds a value, since an int cannot be null. setPeriod and a
     * successful unmarshalled parse set it, unsetPeriod clears it, and serializeAttributes writes
     * the period attribute only while it is true.
     */
    protected boolean has_Period;
    private static Grammar schemaFragment;
    
    private void doAdd(ListImpl list, Object newItem) {
        list.add(newItem);
        
        // wire up back pointer
        if((newItem != null) && (newItem instanceof BaseDetails))
            ((BaseDetails)newItem).setParent( this );
        
    }

    public ProviderDetails getProvider() {
        return _Provider;
    }

    public void setProvider(ProviderDetails newValue) {
        _Provider = newValue;
    }

    /**
     * For the object-typed properties, presence is judged by null alone, so setting null has the
     * same effect as calling the matching unset method.
     */
    public boolean isSetProvider() {
        return (_Provider!= null);
    }

    public void unsetProvider() {
        _Provider = null;
    }

    public String getPeriodTypeCde() {
        return _PeriodTypeCde;
    }

    public void setPeriodTypeCde(String newValue) {
        _PeriodTypeCde = newValue;
    }

    public boolean isSetPeriodTypeCde() {
        return (_PeriodTypeCde!= null);
    }

    public void unsetPeriodTypeCde() {
        _PeriodTypeCde = null;
    }

    public int getPeriod() {
        return _Period;
    }

    public void setPeriod(int newValue) {
        _Period = newValue;
        has_Period = true;
    }

    public boolean isSetPeriod() {
        return has_Period;
    }

    /**
     * Only the flag is cleared and _Period keeps its last value. For example, setPeriod(3)
     * followed by unsetPeriod leaves getPeriod() returning 3 while isSetPeriod() returns false.
     */
    public void unsetPeriod() {
        has_Period = false;
    }

    public Calendar getDateOfIssue() {
        return _DateOfIssue;
    }

    public void setDateOfIssue(Calendar newValue) {
        _DateOfIssue = newValue;
    }

    public boolean isSetDateOfIssue() {
        return (_DateOfIssue!= null);
    }

    public void unsetDateOfIssue() {
        _DateOfIssue = null;
    }

    /**
     * Each call returns a fresh state machine bound to this object and starting in state 0.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // If the provider is itself an Element, it writes its own element tag, so only its content
        // is passed on. Otherwise it is wrapped in an unqualified provider element, with its
        // attributes written before the start tag is closed and its children after. Both branches
        // cast to XMLSerializable, so any provider stored here must implement it.
        if (_Provider != null) {
            if (_Provider instanceof Element) {
                context.childAsElements(((XMLSerializable) _Provider));
            } else {
                context.startElement("", "provider");
                context.childAsAttributes(((XMLSerializable) _Provider));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Provider));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in the order dateOfIssue, periodTypeCde, period, and each only
        // when set. A failed conversion goes to Util.handlePrintConversionException, and the
        // attribute is still closed afterwards.
        if (_DateOfIssue!= null) {
            context.startAttribute("", "dateOfIssue");
            try {
                context.text(DatatypeConverter.printDate(_DateOfIssue));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PeriodTypeCde!= null) {
            context.startAttribute("", "periodTypeCde");
            try {
                context.text(_PeriodTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Period) {
            context.startAttribute("", "period");
            try {
                context.text(DatatypeConverter.printInt(_Period));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing is written here, because every value of this type is emitted as an attribute or a
     * child element.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once, on the first call, and kept in the static field. Every
        // call then wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is idle inside the referral. States 1, 5 and 7 wait for the text of dateOfIssue,
     * periodTypeCde and period, and states 2, 6 and 8 wait for the end of those attributes. State
     * 3 is inside provider waiting for providerNum, and state 4 means the provider child handler
     * has returned.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {
        private final ReferralDetailsImpl referral;

        public Unmarshaller(ReferralDetailsImpl refDetailsImpl, UnmarshallingContext ctxt) {
            super(ctxt, "---------");
            this.referral = refDetailsImpl;
        }

        protected UnmarshallableObject owner() {
            return referral;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only a provider child element is accepted here. Its attributes are pushed
                    // onto the context so that enterProviderState can find providerNum. Any other
                    // element is handed back to the parent handler, which ends this object.
                    if (("provider" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts);
                        enterProviderState();
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // Popping here balances the push made in enterElement. resetState then returns to
                // state 0 and picks up any of the referral's own attributes that are still
                // pending.
                case  4 :
                    if (("provider" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        resetState();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                default:
                    super.leaveChild(nextState);
                    return;
                // The spawned provider handler reports back with the next state it was given at
                // spawn time, which is 4. Other values are passed to the base class.
                case  4 :
                    state = 4;
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each recognized attribute moves to the state that waits for its text. An
                    // unknown attribute in state 0 is handed back to the parent.
                    if (("period" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return;
                    }
                    if (("dateOfIssue" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    if (("periodTypeCde" == ___local)&&("" == ___uri)) {
                        state = 5;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  3 :
                    // A ProviderDetailsImpl child handler is started and stored directly in
                    // _Provider. It returns through leaveChild with state 4. Its Class is loaded
                    // once and cached in providerDetailsImplClass.
                    if (("providerNum" == ___local)&&("" == ___uri)) {
                        referral._Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute((providerDetailsImplClass == null)?(providerDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass, 4, ___uri, ___local));
                        return ;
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
            // A matching attribute end in state 2, 6 or 8 calls resetState. That returns to state
            // 0 and may immediately consume the next pending attribute.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  2 :
                    if (("dateOfIssue" == ___local)&&("" == ___uri)) {
                        resetState();
                        return;
                    }
                    break;
                case  6 :
                    if (("periodTypeCde" == ___local)&&("" == ___uri)) {
                        resetState();
                        return;
                    }
                    break;
                case  8 :
                    if (("period" == ___local)&&("" == ___uri)) {
                        resetState();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // RuntimeExceptions not caught by the inner blocks, such as one thrown from
            // revertToParentFromText, go to handleUnexpectedTextException. Text arriving in a
            // state with no case is ignored.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  7 :
                        try {
                            // The text is whitespace-collapsed before parsing, so " 12 " becomes
                            // 12. has_Period is set only if parsing succeeds, but the state still
                            // moves to 8 so that leaveAttribute can close the attribute.
                            referral._Period = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            referral.has_Period = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case  5 :
                        try {
                            // The code is stored exactly as received, with no whitespace
                            // collapsing.
                            referral._PeriodTypeCde = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  1 :
                        try {
                            // The value is collapsed and then parsed as an xsd:date into a
                            // Calendar.
                            referral._DateOfIssue = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void resetState()
            throws UnreportedException
        {
            int attIdx;
            // After returning to state 0, at most one pending attribute of this element is
            // consumed, checked in the order dateOfIssue, periodTypeCde, period. Finishing each
            // attribute calls resetState again, so every present attribute is handled one at a
            // time in that order. For example, with both period and dateOfIssue present,
            // dateOfIssue is read first and period second.
            state = 0;
            attIdx = context.getAttribute("", "dateOfIssue");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "periodTypeCde");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "period");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        // inside the provider element: pick up its providerNum attribute
        private void enterProviderState()
            throws UnreportedException
        {
            int attIdx;
            // State 3 waits for providerNum. If that attribute is present, consuming it leads into
            // the state 3 branch of enterAttribute, which spawns the provider handler. If it is
            // absent, no handler is spawned and _Provider keeps its previous value.
            state = 3;
            attIdx = context.getAttribute("", "providerNum");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

    /**
     * The ReferralDetails interface Class is cached in referralDetailsClass on first use. The same
     * value backs both getPrimaryInterfaceClass and getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((referralDetailsClass == null)?(referralDetailsClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails")):referralDetailsClass);
    }

    /**
     * A missing class becomes a NoClassDefFoundError, an unchecked Error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Both fields start as null and are filled lazily by the ternary checks in
     * PRIMARY_INTERFACE_CLASS and in the providerNum branch of enterAttribute.
     */
    static Class referralDetailsClass;
    static Class providerDetailsImplClass;

}
