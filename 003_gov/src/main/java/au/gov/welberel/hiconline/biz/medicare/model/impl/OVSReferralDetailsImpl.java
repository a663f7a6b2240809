/*
 * Holds a referral's provider, period, period type code and issue date, and moves them to and from
 * XML through the binding runtime. Serialization writes the three scalar fields as attributes and
 * the provider as a nested element, each only when it is non-null. Parsing runs through the nested
 * Unmarshaller, a numbered-state handler that fills the outer object's fields as SAX events arrive
 * and hands the provider element to a spawned ProviderDetailsImpl handler. The interface class,
 * the provider class and the schema grammar are loaded lazily into static fields shared by all
 * instances.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails;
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

/**
 * Each property's null value doubles as its unset state, so the isSet and unset methods are null
 * checks and null assignments over the same field.
 */
public class OVSReferralDetailsImpl extends BaseDetailsImpl
    implements OVSReferralDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Provider details, written as a nested element and read through a child handler.
     */
    protected ProviderDetails _Provider;
    protected String _PeriodTypeCde;
    /**
     * Only the date part is read or written, through the xsd:date converters.
     */
    protected Calendar _DateOfIssue;
    protected String _Period;
    /**
     * Grammar built on the first createRawValidator call and reused by every later call and
     * instance.
     */
    private static Grammar schemaFragment;
    /**
     * Caches for Class lookups by name; they are filled on first use, so a lookup failure surfaces
     * only at that point.
     */
    static Class primaryInterfaceClass;
    static Class providerDetailsImplClass;

    /**
     * Appends the value to the list and, when it is a BaseDetails, makes this object its parent; a
     * null value is still appended but gets no parent.
     */
    private void doAdd(ListImpl _list, Object value) {
        _list.add(value);
        if (value != null) {
            if (value instanceof BaseDetails) {
                ((BaseDetails) value).setParent(this);
            }
        }
    }

    /**
     * Returns the cached interface Class, loading and caching it by name on the first call.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails")):primaryInterfaceClass));
    }

    public ProviderDetails getProvider() {
        return this._Provider;
    }

    public void setProvider(ProviderDetails value) {
        this._Provider = ((ProviderDetails) value);
    }

    public boolean isSetProvider() {
        return (this._Provider!= null);
    }

    public void unsetProvider() {
        this._Provider = null;
    }

    public String getPeriodTypeCde() {
        return this._PeriodTypeCde;
    }

    public void setPeriodTypeCde(String value) {
        this._PeriodTypeCde = ((String) value);
    }

    public boolean isSetPeriodTypeCde() {
        return (this._PeriodTypeCde!= null);
    }

    public void unsetPeriodTypeCde() {
        this._PeriodTypeCde = null;
    }

    public Calendar getDateOfIssue() {
        return this._DateOfIssue;
    }

    public void setDateOfIssue(Calendar value) {
        this._DateOfIssue = ((Calendar) value);
    }

    public boolean isSetDateOfIssue() {
        return (this._DateOfIssue!= null);
    }

    public void unsetDateOfIssue() {
        this._DateOfIssue = null;
    }

    public String getPeriod() {
        return this._Period;
    }

    public void setPeriod(String value) {
        this._Period = ((String) value);
    }

    public boolean isSetPeriod() {
        return (this._Period!= null);
    }

    public void unsetPeriod() {
        this._Period = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OVSReferralDetailsImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * A provider that is itself an Element writes its own tags; otherwise it is wrapped in a
     * provider element, and endAttributes closes that element's attribute list before its child
     * content is written.
     */
    public void serializeElements(XMLSerializer serializer)
        throws SAXException
    {
        if (this._Provider!= null) {
            if (_Provider instanceof Element) {
                serializer.childAsElements(((XMLSerializable) this._Provider));
            } else {
                serializer.startElement("", "provider");
                serializer.childAsAttributes(((XMLSerializable) this._Provider));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable) this._Provider));
                serializer.endElement();
            }
        }
    }

    /**
     * Writes period, dateOfIssue and periodTypeCde in that order, skipping any null field; a
     * conversion failure is passed to Util.handlePrintConversionException and the attribute is
     * still closed.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
        if (this._Period!= null) {
            serializer.startAttribute("", "period");
            try {
                serializer.text(this._Period);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (this._DateOfIssue!= null) {
            serializer.startAttribute("", "dateOfIssue");
            try {
                // printDate gives the xsd:date form, so any time of day held in the Calendar is
                // not written.
                serializer.text(DatatypeConverter.printDate(this._DateOfIssue));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        if (this._PeriodTypeCde!= null) {
            serializer.startAttribute("", "periodTypeCde");
            try {
                serializer.text(this._PeriodTypeCde);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (((primaryInterfaceClass == null)?(primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails")):primaryInterfaceClass));
    }

    /**
     * Builds the grammar once and wraps it in a new declaration on each call, so each caller gets
     * its own validator over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need no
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
     * State 0 waits for the referral's attributes or the provider element; states 1/2, 3/4 and 7/8
     * cover reading the text of period, periodTypeCde and dateOfIssue and then leaving that
     * attribute; state 5 is inside provider before its child starts and state 6 is after the child
     * returns.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        private final OVSReferralDetailsImpl outer;

        public Unmarshaller(OVSReferralDetailsImpl unmarshaller, UnmarshallingContext context) {
            super(context, "---------");
            this.outer = unmarshaller;
        }

        protected UnmarshallableObject owner() {
            return this.outer;
        }

        /**
         * In state 5 only providerNum is accepted, and it starts a ProviderDetailsImpl child that
         * resumes this handler in state 6; in state 0 an unknown attribute hands control back to
         * the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  5 :
                    if (("" == ___uri)&&("providerNum" == ___local)) {
                        // The providerDetailsImplClass cache is filled here on the first provider
                        // seen.
                        this.outer._Provider = ((ProviderDetailsImpl) this.spawnChildFromEnterAttribute((((providerDetailsImplClass == null)?(providerDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass)), 6, ___uri, ___local));
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        this.state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("period" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        // The provider's attributes are pushed so goto5 can find providerNum among
                        // them; leaveElement pops them again.
                        this.context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Only the provider child returns here, with state 6; any other state goes to the base
         * class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  6 :
                    this.state = 6;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Each of states 2, 4 and 8 expects the leave event for the attribute whose text was just
         * read, then goto0 moves on to the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2 :
                    if (("" == ___uri)&&("period" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("periodTypeCde" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("dateOfIssue" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("provider" == ___local)) {
                        // Popping balances the push made in enterElement before returning to state
                        // 0.
                        this.context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Example: for period="3", enterAttribute moves 0 to 1, this stores "3" in _Period and
         * moves to 2, and leaveAttribute then calls goto0.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  1 :
                        try {
                            this.outer._Period = ((String) value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        break;
                    case  0 :
                        this.revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            this.outer._PeriodTypeCde = ((String) value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  7 :
                        try {
                            // Whitespace is collapsed first so padded input such as a leading
                            // space still parses; on a parse failure the error is reported, the
                            // field keeps its old value and the state still advances to 8.
                            this.outer._DateOfIssue = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Consumes at most one pending attribute per call, trying period, then dateOfIssue, then
         * periodTypeCde; consuming one feeds it through this handler's enter, text and leave
         * methods, and the leave step calls goto0 again, so the attributes present are read in
         * that order before the handler rests in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int idx = this.context.getAttribute("", "period");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "dateOfIssue");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "periodTypeCde");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Sets state 5 and consumes providerNum if present, which starts the provider child;
         * without that attribute the handler stays in 5 and later events go to the base class.
         */
        private void goto5()
            throws UnreportedException
        {
            this.state = 5;
            int idx = this.context.getAttribute("", "providerNum");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
