/*
 * Holds one service-assessment part (amounts, codes, a description, three dates and a list of
 * explanation children) and moves it to and from XML. Integer properties pair a value field with a
 * has_ flag, while string and date properties use null to mean absent; serializeElements reads
 * both forms to decide which elements to write. Explanation items go into a tracked list through
 * doAdd, which also links each BaseDetails item back to this object as its parent. The nested
 * Unmarshaller is a state machine that writes these same fields directly as events arrive, so its
 * states, the element order in serializeElements and the presence flags must be kept in step.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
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

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceAssessmentPartDetailsImpl extends BaseDetailsImpl implements ServiceAssessmentPartDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for explanation items. Besides its contents it keeps a modified flag, which
     * isSetExplanation reports and unsetExplanation resets.
     */
    protected ListImpl _Explanation = new ListImpl(new ArrayList());
    protected String _ServiceCode;
    /**
     * Presence flag for _NumberOfServices. An int cannot be null, so this flag, not the value,
     * decides whether the property counts as set and whether it is serialized. The other three
     * has_ flags below pair with their int fields the same way.
     */
    protected boolean has_NumberOfServices;
    protected int _NumberOfServices;
    protected boolean has_ScheduleFeeAmount;
    protected int _ScheduleFeeAmount;
    protected Calendar _ToDate;
    protected boolean has_ChargeAmount;
    protected int _ChargeAmount;
    protected Calendar _ServiceDate;
    protected boolean has_FundBenefitAmount;
    protected int _FundBenefitAmount;
    protected Calendar _FromDate;
    protected String _ServiceDescription;
    /**
     * Grammar built on the first createRawValidator call and shared by every instance after that.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the interface class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static java.lang.Class primaryInterfaceClass;
    /**
     * Lazily filled cache of the ExplanationDetailsImpl class, used by the Unmarshaller when it
     * creates an explanation child.
     */
    static java.lang.Class explanationDetailsImplClass;

    /**
     * Common path for adds from setExplanation, addExplanation and the Unmarshaller, so each added
     * item that is a BaseDetails gets this object as its parent. Null items are still appended;
     * only the parent link is skipped for them.
     */
    private void doAdd(ListImpl list, Object item) {
        list.add(item);
        if ((item != null) && (item instanceof BaseDetails)) {
            ((BaseDetails) item).setParent(this);
        }
    }

    /**
     * Returns the cached interface class, loading it by name through loadClass on first use and
     * storing it for later calls.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null) ? (primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails")) : primaryInterfaceClass;
    }

    /**
     * explanation プロパティの値を配列として取得します。
     */
    public ExplanationDetails[] getExplanation() {
        // Copies the list into a new array sized to the current count, so later changes to the
        // list do not show in the returned array. An empty list gives a zero-length array.
        return ((ExplanationDetails[]) _Explanation.toArray(new ExplanationDetails[_Explanation.size()]));
    }

    /**
     * explanation プロパティの指定位置の値を取得します。
     */
    public ExplanationDetails getExplanation(int index) {
        // Positional read straight from the list; the index must be in 0 to getExplanationLength()
        // - 1.
        return ((ExplanationDetails) _Explanation.get(index));
    }

    /**
     * Current number of explanation items, including any null entries that were added.
     */
    public int getExplanationLength() {
        return _Explanation.size();
    }

    /**
     * Replaces the whole list: it clears it, then adds each array element through doAdd so parents
     * are set. The items array must not be null, since its length is read directly.
     */
    public void setExplanation(ExplanationDetails[] items) {
        _Explanation.clear();
        for (int i = 0, length = items.length; i < length; i++) {
            doAdd(_Explanation, items[i]);
        }
    }

    /**
     * Replaces the item at index and returns the one it displaced. Unlike the add paths this goes
     * straight to the list, so setParent is not called on the new item.
     */
    public ExplanationDetails setExplanation(int index, ExplanationDetails item) {
        return ((ExplanationDetails) _Explanation.set(index, item));
    }

    /**
     *インスタンスの <tt>explanation</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     リストが変更されている場合は <tt>true</tt>。
     *    それ以外は <tt>false</tt>。
     */
    public boolean isSetExplanation() {
        // Reports the list's modified flag rather than testing whether the list has entries.
        return _Explanation.isModified();
    }

    /**
     *インスタンスの <tt>explanation</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetExplanation() {
        // The flag is reset after clearing so that isSetExplanation reads false afterwards,
        // whatever clear did to it.
        _Explanation.clear();
        _Explanation.setModified(false);
    }

    /**
     *ServiceCode プロパティの値を取得します。
     *
     *
     * @return
     *      <tt>String</tt> の可能性のある値を返します。
     */
    public String getServiceCode() {
        return _ServiceCode;
    }

    /**
     * ServiceCode プロパティの値を設定します。
     */
    public void setServiceCode(String value) {
        _ServiceCode = value;
    }

    /**
     * インスタンスの <tt>ServiceCode</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     値が設定されている場合は <tt>true</tt>。
     *    それ以外は <tt>false</tt>。
     */
    public boolean isSetServiceCode() {
        // Only null means absent; an empty string counts as set and is serialized as an empty
        // element.
        return (_ServiceCode != null);
    }

    /**
     * インスタンスの <tt>ServiceCode</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetServiceCode() {
        _ServiceCode = null;
    }

    /**
     * NumberOfServices プロパティの値を取得します。
     *
     */
    public int getNumberOfServices() {
        return _NumberOfServices;
    }

    /**
     * NumberOfServices プロパティの値を設定します。
     *
     *
     */
    public void setNumberOfServices(int value) {
        _NumberOfServices = value;
        // Setting the flag is what makes the value count as present. Storing 0 still marks it set,
        // so setNumberOfServices(0) makes serializeElements write numberOfServices with text "0".
        this.has_NumberOfServices = true;
    }

    /**
     * インスタンスの <tt>NumberOfServices</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     <tt>has_NumberOfServices</tt> が存在する場合は <tt>true</tt>。
     *    存在しない場合は <tt>false</tt>。
     */
    public boolean isSetNumberOfServices() {
        return this.has_NumberOfServices;
    }

    /**
     * インスタンスの <tt>NumberOfServices</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetNumberOfServices() {
        // Only the flag is cleared. The getter keeps returning the last stored value, so check
        // isSetNumberOfServices before trusting it.
        this.has_NumberOfServices = false;
    }

    /**
     * ScheduleFeeAmount プロパティの値を取得します。
     *
     */
    public int getScheduleFeeAmount() {
        return _ScheduleFeeAmount;
    }

    /**
     * ScheduleFeeAmount プロパティの値を設定します。
     *
     *
     */
    public void setScheduleFeeAmount(int value) {
        _ScheduleFeeAmount = value;
        // Same flag rule as setNumberOfServices: from here on, serialization writes a
        // scheduleFeeAmount element.
        this.has_ScheduleFeeAmount = true;
    }

    /**
     *インスタンスの <tt>ScheduleFeeAmount</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     <tt>has_ScheduleFeeAmount</tt> が存在する場合は <tt>true</tt>。
     *    存在しない場合は <tt>false</tt>。
     */
    public boolean isSetScheduleFeeAmount() {
        return this.has_ScheduleFeeAmount;
    }

    /**
     *インスタンスの <tt>ScheduleFeeAmount</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetScheduleFeeAmount() {
        // Leaves _ScheduleFeeAmount as it was; only the flag controls presence.
        this.has_ScheduleFeeAmount = false;
    }

    /**
     * ToDate プロパティの値を取得します。
     *
     *
     * @return
     *      <tt>Calendar</tt> の可能性のある値を返します。
     */
    public Calendar getToDate() {
        return _ToDate;
    }

    /**
     * ToDate プロパティの値を設定します。
     */
    public void setToDate(Calendar value) {
        _ToDate = value;
    }

    /**
     * インスタンスの <tt>ToDate</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     値が設定されている場合は <tt>true</tt>。
     *    それ以外は <tt>false</tt>。
     */
    public boolean isSetToDate() {
        // The three Calendar properties share this rule: null is absent, and each non-null date is
        // written with printDate during serialization.
        return (_ToDate != null);
    }

    /**
     * インスタンスの <tt>ToDate</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetToDate() {
        _ToDate = null;
    }

    /**
     * ChargeAmount プロパティの値を取得します。
     *
     */
    public int getChargeAmount() {
        return _ChargeAmount;
    }

    /**
     * ChargeAmount プロパティの値を設定します。
     *
     *
     */
    public void setChargeAmount(int value) {
        _ChargeAmount = value;
        // Marks chargeAmount present, so it is serialized even when the value is 0.
        this.has_ChargeAmount = true;
    }

    /**
     * インスタンスの <tt>ChargeAmount</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     <tt>has_ChargeAmount</tt> が存在する場合は <tt>true</tt>。
     *    存在しない場合は <tt>false</tt>。
     */
    public boolean isSetChargeAmount() {
        return this.has_ChargeAmount;
    }

    /**
     * インスタンスの <tt>ChargeAmount</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetChargeAmount() {
        // Leaves _ChargeAmount as it was; getChargeAmount still returns it.
        this.has_ChargeAmount = false;
    }

    /**
     * ServiceDate プロパティの値を取得します。
     *
     *
     * @return
     *      <tt>Calendar</tt> の可能性のある値を返します。
     */
    public Calendar getServiceDate() {
        return _ServiceDate;
    }

    /**
     * ServiceDate プロパティの値を設定します。
     */
    public void setServiceDate(Calendar value) {
        _ServiceDate = value;
    }

    /**
     * インスタンスの <tt>ServiceDate</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     値が設定されている場合は <tt>true</tt>。
     *    それ以外は <tt>false</tt>。
     */
    public boolean isSetServiceDate() {
        return (_ServiceDate != null);
    }

    /**
     * インスタンスの <tt>ServiceDate</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetServiceDate() {
        _ServiceDate = null;
    }

    /**
     * FundBenefitAmount プロパティの値を取得します。
     *
     */
    public int getFundBenefitAmount() {
        return _FundBenefitAmount;
    }

    /**
     * FundBenefitAmount プロパティの値を設定します。
     *
     *
     */
    public void setFundBenefitAmount(int value) {
        _FundBenefitAmount = value;
        // Sets the flag that isSetFundBenefitAmount reports. serializeElements writes
        // FundBenefitAmount whether or not this flag is set.
        this.has_FundBenefitAmount = true;
    }

    /**
     * インスタンスの <tt>FundBenefitAmount</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     <tt>has_FundBenefitAmount</tt> が存在する場合は <tt>true</tt>。
     *    存在しない場合は <tt>false</tt>。
     */
    public boolean isSetFundBenefitAmount() {
        return this.has_FundBenefitAmount;
    }

    /**
     * インスタンスの <tt>FundBenefitAmount</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetFundBenefitAmount() {
        // Clearing the flag changes only what isSetFundBenefitAmount reports; the element is still
        // serialized with the stored value.
        this.has_FundBenefitAmount = false;
    }

    /**
     * FromDate プロパティの値を取得します。
     *
     *
     * @return
     *      <tt>Calendar</tt> の可能性のある値を返します。
     */
    public Calendar getFromDate() {
        return _FromDate;
    }

    /**
     * FromDate プロパティの値を設定します。
     */
    public void setFromDate(Calendar value) {
        _FromDate = value;
    }

    /**
     * インスタンスの <tt>FromDate</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     値が設定されている場合は <tt>true</tt>。
     *    それ以外は <tt>false</tt>。
     */
    public boolean isSetFromDate() {
        return (_FromDate != null);
    }

    /**
     * インスタンスの <tt>FromDate</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetFromDate() {
        _FromDate = null;
    }

    /**
     * ServiceDescription プロパティの値を取得します。
     *
     *
     * @return
     *      <tt>String</tt> の可能性のある値を返します。
     */
    public String getServiceDescription() {
        return _ServiceDescription;
    }

    /**
     * ServiceDescription プロパティの値を設定します。
     */
    public void setServiceDescription(String value) {
        _ServiceDescription = value;
    }

    /**
     * インスタンスの <tt>ServiceDescription</tt> プロパティが存在するかどうかを確認します。
     *
     *
     * @return
     *     値が設定されている場合は <tt>true</tt>。
     *    それ以外は <tt>false</tt>。
     */
    public boolean isSetServiceDescription() {
        return (_ServiceDescription != null);
    }

    /**
     * インスタンスの <tt>ServiceDescription</tt> プロパティを削除します (存在する場合)。
     *
     */
    public void unsetServiceDescription() {
        _ServiceDescription = null;
    }

    /**
     * このインスタンスへアンマーシャリングするためのハンドラを返します。
     *
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance and the given context. The handler
        // writes straight into this object's fields as events arrive.
        return new Unmarshaller(this, context);
    }

    /**
     * このオブジェクトが実装するインタフェースのクラスオブジェクトを返します。
     *
     * @return
     *     <tt>ServiceAssessmentPartDetails</tt> のクラスオブジェクト。
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: numberOfServices, serviceCode, serviceDescription,
     * chargeAmount, scheduleFeeAmount, FundBenefitAmount, fromDate, toDate, serviceDate, then each
     * explanation. An optional element appears only when its has_ flag is set or its field is
     * non-null. The Unmarshaller accepts the first five in any order, but it moves on to the dates
     * and explanations only after FundBenefitAmount, which is written here with no presence check.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        // Cursor over the explanation items. The loop at the end advances it exactly once per item
        // and stops when it equals the size captured on the next line.
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
        // Each element follows the same sequence: start, endAttributes, text, end. endAttributes
        // closes the attribute phase before any content is written.
        if (this.has_NumberOfServices) {
            context.startElement("", "numberOfServices");
            context.endAttributes();
            try {
                // printInt gives the lexical form, so 3 becomes "3". A conversion failure is
                // passed to Util.handlePrintConversionException instead of propagating, and if
                // that returns, the element is still closed.
                context.text(DatatypeConverter.printInt(_NumberOfServices));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServiceCode != null) {
            context.startElement("", "serviceCode");
            context.endAttributes();
            try {
                // Strings are written exactly as stored, with no whitespace processing.
                context.text(_ServiceCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServiceDescription != null) {
            context.startElement("", "serviceDescription");
            context.endAttributes();
            try {
                context.text(_ServiceDescription);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_ChargeAmount) {
            context.startElement("", "chargeAmount");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_ChargeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_ScheduleFeeAmount) {
            context.startElement("", "scheduleFeeAmount");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_ScheduleFeeAmount));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written on every call using whatever _FundBenefitAmount holds, which is 0 on a new
        // object that was never set.
        context.startElement("", "FundBenefitAmount");
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_FundBenefitAmount));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_FromDate != null) {
            context.startElement("", "fromDate");
            context.endAttributes();
            try {
                // printDate writes the Calendar as a date value. Failures go to the same handler
                // as the integer fields.
                context.text(DatatypeConverter.printDate(_FromDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToDate != null) {
            context.startElement("", "toDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_ToDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ServiceDate != null) {
            context.startElement("", "serviceDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_ServiceDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Items that are themselves Element objects write their own wrapping element; every other
        // item gets an explanation wrapper written here.
        while (idx_Explanation!= len_Explanation) {
            if ( _Explanation.get(idx_Explanation)instanceof Element ) {
                context.childAsElements(((XMLSerializable) _Explanation.get(idx_Explanation++)));
            } else {
                context.startElement("", "explanation");
                int idx = idx_Explanation;
                // An item's attributes must come between startElement and endAttributes, and its
                // child elements only after them. So the same item is serialized twice: first as
                // attributes, then as elements.
                context.childAsAttributes(((XMLSerializable) _Explanation.get(idx++)));
                context.endAttributes();
                // The cursor advances here, after both writes, so both calls act on the same item.
                context.childAsElements(((XMLSerializable) _Explanation.get(idx_Explanation++)));
                context.endElement();
            }
        }
    }

    /**
     * Emits no attributes for this element; explanation attributes are written inside
     * serializeElements instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
    }

    /**
     * Likewise emits nothing for this element.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        int idx_Explanation = 0;
        int len_Explanation = _Explanation.size();
    }

    public java.lang.Class getPrimaryInterface() {
        // Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the primaryInterfaceClass cache.
        return (primaryInterfaceClass == null) ? (primaryInterfaceClass = loadClass("au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails")) : primaryInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field; each call still returns a
        // new REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void addExplanation(ExplanationDetails value) {
        // Appends through doAdd so the new item gets this object as its parent.
        doAdd(_Explanation, value);
    }

    public boolean removeExplanation(ExplanationDetails value) {
        // Returns the list's result, so true means a matching item was removed. Nothing here
        // changes the removed item's parent link.
        return _Explanation.remove(value);
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);

        } catch (ClassNotFoundException e) {
            // Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
            // lazy caches need no checked-exception handling. A missing class therefore surfaces
            // on first use.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * <tt>ServiceAssessmentPartDetailsImpl</tt> のコンテンツをアンマーシャリングする
     * ContentHandlerEx によるイベントハンドラ。
     *
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(ServiceAssessmentPartDetailsImpl owner, UnmarshallingContext context) {
            super(context, "----------------------");
            this.impl = owner;
        }

        /**
         * アンマーシャリングされた値を格納するオブジェクト。
         */
        private final ServiceAssessmentPartDetailsImpl impl;

        /**
         * アンマーシャリング先のオブジェクトを返します。
         */
        protected UnmarshallableObject owner() {
            return impl;
        }

        /**
         * Dispatches on the current state. State 0 accepts numberOfServices, serviceCode,
         * serviceDescription, chargeAmount, scheduleFeeAmount and FundBenefitAmount, each moving
         * to a state that waits for the value text. State 9 accepts explanation and the three
         * dates. Names are compared with ==, so the strings passed in must be the very same
         * instances as these literals, for example interned strings.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        // Attributes are pushed here and popped in leaveElement when the matching
                        // end tag arrives, which keeps the context's attribute stack balanced for
                        // each element.
                        context.pushAttributes(__atts);
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // FundBenefitAmount is the only element in state 0 that leads on to state 9,
                    // through states 7 and 8. Without it, the date and explanation elements are
                    // never accepted.
                    if (("" == ___uri)&&("FundBenefitAmount" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfServices" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("scheduleFeeAmount" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // Any other element in state 0 falls through to the base handler below.
                    break;
                case  9 :
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto12 enters the explanation state and looks at the element's
                        // attributes before any child content.
                        goto12();
                        return ;
                    }
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    // An element that does not belong here in state 9 ends this object's content,
                    // so the same event is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The closing states (2, 4, 6, 19 and 21 in the first group; 8, 11, 13, 15 and 17 after
         * FundBenefitAmount) each expect the end tag of the element just read. They pop its
         * attributes and return to state 0 or 9. Example: chargeAmount with text 150 goes from 0
         * to 20 on the start tag, from 20 to 21 on the text, and from 21 back to 0 here.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("scheduleFeeAmount" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("numberOfServices" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        // Reached when an explanation has neither a code nor a text attribute. A
                        // new ExplanationDetailsImpl child handler is created from this end tag
                        // and added to the list through doAdd, and this handler resumes in state
                        // 13 when the child finishes.
                        impl.doAdd(impl._Explanation,((ExplanationDetailsImpl) spawnChildFromLeaveElement((ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass == null)?(ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) :ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass, 13, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  9 :
                    // In state 9 an end tag belongs to the enclosing element, so this object is
                    // complete and the parent handler takes over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  19 :
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  21 :
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("explanation" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("FundBenefitAmount" == ___local)) {
                        // Popping here and moving to state 9 switches from the first element group
                        // to the second.
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // End tags that do not match the state fall to the base handler. This includes an end
            // tag that arrives before any text, since the state then still points at the value.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    // An attribute arriving in state 9 is outside this object's elements, so the
                    // parent handles it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  12 :
                    if (("" == ___uri)&&("text" == ___local)) {
                        // In state 12 a text or code attribute starts the child object. The child
                        // is added to the list through doAdd and hands control back in state 13.
                        impl.doAdd(impl._Explanation,((ExplanationDetailsImpl) spawnChildFromEnterAttribute((ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass == null)?(ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) :ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass, 13, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("code" == ___local)) {
                        impl.doAdd(impl._Explanation,((ExplanationDetailsImpl) spawnChildFromEnterAttribute((ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass == null)?(ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl")) :ServiceAssessmentPartDetailsImpl.explanationDetailsImplClass, 13, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    // As in enterAttribute, attribute events in state 9 go back to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Converts the text of the element named by the current state and stores it in the owner.
         * Integers and dates have their whitespace collapsed before parsing; serviceCode and
         * serviceDescription are stored raw. Text arriving in a state not listed here is not
         * stored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Example: the text " 42 " collapses to "42" and parses to 42. The
                            // flag is set only after the parse succeeds, so a failed parse leaves
                            // has_ScheduleFeeAmount unchanged.
                            impl._ScheduleFeeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_ScheduleFeeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a parse failure, so the end tag still
                        // matches and reading continues.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            impl._NumberOfServices = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_NumberOfServices = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // String fields keep any surrounding whitespace exactly as received.
                            impl._ServiceCode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            impl._FundBenefitAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_FundBenefitAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  20 :
                        try {
                            impl._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            impl.has_ChargeAmount = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return ;
                    case  14 :
                        try {
                            impl._FromDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  16 :
                        try {
                            impl._ToDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  18 :
                        try {
                            impl._ServiceDescription = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        return ;
                    case  9 :
                        // Text in state 9 lies outside this object's elements, so the parent
                        // handles it.
                        revertToParentFromText(value);
                        return ;
                    case  10 :
                        try {
                            impl._ServiceDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any other runtime failure during conversion is reported together with the text
                // that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child reports the state to resume in. 13, used after an explanation child, is
         * the only one this handler defines; any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  13 :
                    state = 13;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Moves into the explanation state and consumes at most one attribute, code before text.
         * That attribute is then expected to arrive through enterAttribute in state 12, which
         * creates the child. If neither attribute exists, the state stays 12 and the child is
         * created at the end tag instead.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            int attIdx;
            attIdx = context.getAttribute("", "code");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "text");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
