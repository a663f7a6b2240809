/*
 * Holds a principal hospital service, which adds an anaesthetic type code, theatre minutes, a
 * total charge amount and a list of multiple services to the inherited multiple-service fields,
 * and converts it to and from XML. Accessors read and write the protected fields directly, and
 * each list insertion goes through doAdd so that BaseDetails entries point back to this object.
 * serializeElements writes the inherited elements first, then the three scalars, then each list
 * entry. The inner Unmarshaller is a numbered-state parser that hands inherited elements to the
 * superclass parser, then fills these same fields from child elements in any order until it meets
 * an element it does not know.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

/**
* A principal hospital service, which has a list of one or more
* additional multiple services, as well as an anaesthetic type code,
* theatre minutes and a total charge amount.
*/
public class PrincipalHospitalServiceDetailsImpl
  extends au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl
  implements UnmarshallableObject, XMLSerializable, ValidatableObject, au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails
{

    /**
     * Null means absent: isSetAnaestheticTypeCode tests it, and serializeElements omits the
     * element.
     */
    protected String _AnaestheticTypeCode;
    /**
     * Backing list for the multipleService entries, wrapped so it can report whether it was
     * modified; the getters, setters, serializer and unmarshaller all share it.
     */
    protected com.sun.xml.bind.util.ListImpl _MultipleService = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * The primitive ints cannot be null, so these has_ flags record presence; the setters raise
     * them, the unset methods lower them, and serializeElements writes only flagged values.
     */
    protected boolean has_TheatreMinutes;
    protected int _TheatreMinutes;
    protected boolean has_TotalChargeAmount;
    protected int _TotalChargeAmount;
    /**
     * Static and lazily filled by createRawValidator, so one grammar object is shared by every
     * instance once it has been built.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails.class;}

    /**
     * Copies the current entries into a new typed array sized from the list, so changes to the
     * returned array do not change the list.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails[] getMultipleService() {
        return ((au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails[] ) _MultipleService.toArray(new au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails[_MultipleService.size()] ) );
    }

    public au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails getMultipleService(int idx) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails) _MultipleService.get(idx) );
    }

    public int getMultipleServiceLength() {
        return _MultipleService.size();
    }

    /**
     * Goes through doAdd rather than adding to the list directly, so a BaseDetails value gets this
     * object as its parent.
     */
    public void addMultipleService(au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails value) {
        doAdd(_MultipleService, value);
    }

    public boolean removeMultipleService(au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails item) {
        return _MultipleService.remove(item);
    }

    /**
     * Clears the list first, then adds each element in array order through doAdd, so every entry
     * is re-parented; a null array throws at items.length after the list has already been emptied.
     */
    public void setMultipleService(au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails[] items) {
        _MultipleService.clear();
        for (int i = 0; (i < items.length); i ++) {
            doAdd(_MultipleService, items[i]);
        }
    }

    /**
     * Replaces the entry in place through the list's own set and returns the old entry; this path
     * does not call doAdd, so the new value's parent is not set here.
     */
    public au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails setMultipleService(int idx, au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails value) {
        return ((au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails) _MultipleService.set(idx, value) );
    }

    /**
     * Reports the list's modified flag rather than its size, so the answer depends on whether the
     * list has been changed, not on whether it has entries.
     */
    public boolean isSetMultipleService() {
        return _MultipleService.isModified();
    }

    /**
     * Clearing alone would leave the list marked as modified, so the flag is reset afterwards to
     * make isSetMultipleService return false.
     */
    public void unsetMultipleService() {
        _MultipleService.clear();
        _MultipleService.setModified(false);
    }

    public String getAnaestheticTypeCode() {
        return _AnaestheticTypeCode;
    }

    public void setAnaestheticTypeCode(String value) {
        _AnaestheticTypeCode = value;
    }

    /**
     * Presence is judged only by null; an empty string still counts as set and is still
     * serialized.
     */
    public boolean isSetAnaestheticTypeCode() {
        return(_AnaestheticTypeCode!= null);
    }

    public void unsetAnaestheticTypeCode() {
        _AnaestheticTypeCode = null;
    }

    public int getTheatreMinutes() {
        return _TheatreMinutes;
    }

    public void setTheatreMinutes(int value) {
        _TheatreMinutes = value;
        has_TheatreMinutes = true;
    }

    public boolean isSetTheatreMinutes() {
        return has_TheatreMinutes;
    }

    /**
     * Lowers the flag only: getTheatreMinutes keeps returning the last stored value, but
     * serializeElements stops writing it.
     */
    public void unsetTheatreMinutes() {
        has_TheatreMinutes = false;
    }

    public int getTotalChargeAmount() {
        return _TotalChargeAmount;
    }

    /**
     * Stores the value and marks it present, so a later serializeElements emits totalChargeAmount
     * even when the value is 0.
     */
    public void setTotalChargeAmount(int value) {
        _TotalChargeAmount = value;
        has_TotalChargeAmount = true;
    }

    public boolean isSetTotalChargeAmount() {
        return has_TotalChargeAmount;
    }

    /**
     * As with theatre minutes, the stored int is kept and only the presence flag drops.
     */
    public void unsetTotalChargeAmount() {
        has_TotalChargeAmount = false;
    }

    // Adds the value to the list and links business objects back to this as their parent.
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value) {
        list.add(value);
        // Values that are not BaseDetails, null included, are still added to the list but get no
        // parent link.
        if (((value!= null)&&(value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) value).setParent(this);
        }
    }

    /**
     * Each call returns a new parser bound to this object; the parser writes straight into this
     * instance's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return((com.sun.xml.bind.unmarshaller.ContentHandlerEx) new au.gov.welberel.hiconline.biz.hospital.model.impl.PrincipalHospitalServiceDetailsImpl.Unmarshaller(context));
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Element order is fixed here: inherited elements, then anaestheticTypeCode,
     * totalChargeAmount, theatreMinutes, then the multiple services.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_5 = 0;
        int len_5 = _MultipleService.size();
        // Runs the superclass first so the inherited child elements come before this type's own
        // elements.
        super.serializeElements(context);
        // Conversion failures go to handlePrintConversionException, and endElement still runs, so
        // the element is always closed once it has been opened.
        if ((_AnaestheticTypeCode!= null)) {
            context.startElement("", "anaestheticTypeCode");
            context.endAttributes();
            try {
                context.text(_AnaestheticTypeCode);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e,context);
            }
            context.endElement();
        }
        // totalChargeAmount is written before theatreMinutes, which is a different order from the
        // field declarations; changing it changes the XML layout.
        if (has_TotalChargeAmount) {
            context.startElement("", "totalChargeAmount");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_TotalChargeAmount));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e,context);
            }
            context.endElement();
        }
        if (has_TheatreMinutes) {
            context.startElement("", "theatreMinutes");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_TheatreMinutes));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e,context);
            }
            context.endElement();
        }
        // Walks the list by index up to the size read at the start. For example, with two plain
        // entries idx_5 goes 0, 1, 2 and two multipleService elements are written.
        while (idx_5 != len_5) {
            // An entry that is itself a javax.xml.bind.Element writes its own element, so no
            // multipleService wrapper is added around it.
            if ((_MultipleService.get(idx_5)instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MultipleService.get((idx_5 ++) )));
            } else {
                context.startElement("", "multipleService");
                // Attributes and content come from the same entry; the copy idx_3 is advanced
                // instead of idx_5, so idx_5 moves forward only once per entry, on the next line.
                int idx_3 = idx_5;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _MultipleService.get((idx_3 ++) )));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _MultipleService.get((idx_5 ++) )));
                context.endElement();
            }
        }
    }

    /**
     * No attributes of this type's own are written; only the superclass's attributes are.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_5 = 0;
        int len_5 = _MultipleService.size();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_5 = 0;
        int len_5 = _MultipleService.size();
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails.class;
    }

    /**
     * The grammar is built on the first call and reused afterwards; each call still wraps it in a
     * new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Numbered-state parser for this type. 0 is the start and hands inherited elements to the
     * superclass parser; 1 accepts this type's four child elements; 2/3, 4/5 and 8/9 are before
     * and after the text of anaestheticTypeCode, theatreMinutes and totalChargeAmount; 6/7 are
     * before and after the content of a multipleService entry.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Gives the context the outer instance, which is the object these states fill.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return au.gov.welberel.hiconline.biz.hospital.model.impl.PrincipalHospitalServiceDetailsImpl.this;
        }

        /**
         * Dispatches on the current state; any branch that returns has consumed the element, and
         * anything unmatched falls through to the superclass handler at the end.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                // In state 1 the four child elements may arrive in any order and any number of
                // times; a repeated scalar overwrites the earlier value, and a repeated
                // multipleService adds another entry.
                case  1:
                    if (("" == ___uri)&&("theatreMinutes" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("multipleService" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoMultipleService();
                        return ;
                    }
                    if (("" == ___uri)&&("totalChargeAmount" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("anaestheticTypeCode" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 2;
                        return ;
                    }
                    // An element unknown here ends this object's content, so control and the
                    // element go back to the parent parser.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Any of the listed inherited field names in the start state starts the superclass
                // parser, which resumes this parser in state 1 through leaveChild once the
                // inherited content is done.
                case  0:
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // Inside a multipleService element, the first inherited field name starts a new
                // MultipleHospitalServiceDetailsImpl child, which is added through doAdd and
                // reports back with state 7.
                case  6:
                    if (("" == ___uri)&&("fromDate" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceQuantity" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDescription" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceTime" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceCode" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceDate" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("fromTime" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("toDate" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("fromDateTime" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("chargeAmount" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfDays" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serviceRate" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("text" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("toDateTime" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("toTime" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    break;
            }
            // Unmatched combinations of state and element are left to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each closing tag of a scalar or of multipleService pops the attributes pushed at its
         * start and returns to state 1 for the next sibling.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  7:
                    if (("" == ___uri)&&("multipleService" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                // A closing tag seen in state 1 belongs to the enclosing element, so the parent
                // takes over.
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  5:
                    if (("" == ___uri)&&("theatreMinutes" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  9:
                    if (("" == ___uri)&&("totalChargeAmount" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("anaestheticTypeCode" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * messagePartId is the only attribute handled, and it is handled the same way as the
         * inherited elements: it starts either the superclass portion or a new list entry.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                // A multipleService whose first item is the messagePartId attribute starts its
                // child object here rather than in enterElement, still returning in state 7.
                case  6:
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        doAdd(_MultipleService,((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl)((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.class), 7, ___uri, ___local))));
                        return ;
                    }
                    break;
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // In the start state the attribute belongs to the inherited portion, so the
                // superclass parser begins and returns in state 1.
                case  0:
                    if (("" == ___uri)&&("messagePartId" == ___local)) {
                        spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl.Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 1 passes the attribute end to the parent; every other state leaves it to the
         * base handler.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (this.state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text is accepted only in the states that open a scalar element; the RuntimeException
         * catch below sends any other failure to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // In state 1 the text belongs to the parent, which receives it.
            try {
                switch (this.state) {
                    case  1:
                        revertToParentFromText(value);
                        return ;
                    // The code is stored exactly as received, without whitespace collapsing, and
                    // the state moves to 3 to wait for the closing tag.
                    case  2:
                        try {
                            _AnaestheticTypeCode = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 3;
                        break;
                    case  4:
                        try {
                            // Whitespace is collapsed before parsing, so " 90 " becomes 90 and
                            // sets the flag; if parsing fails, the flag stays as it was and the
                            // error goes to handleParseConversionException.
                            _TheatreMinutes = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_TheatreMinutes = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a conversion error, so the closing
                        // theatreMinutes tag is still matched in state 5.
                        this.state = 5;
                        return ;
                    // Same as theatre minutes: collapse, parse, mark present, then wait in state 9
                    // for the closing totalChargeAmount tag.
                    case  8:
                        try {
                            _TotalChargeAmount = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_TotalChargeAmount = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 9;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Enters state 6 before looking for messagePartId, because enterAttribute's state-6 branch
         * is what turns that attribute into a new list entry; when the attribute is missing, the
         * first child element creates the entry instead.
         */
        private void gotoMultipleService()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 6;
            int attIdx = context.getAttribute("", "messagePartId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Returns to the start state and gives messagePartId, if present, to the state-0 attribute
         * branch, which starts the superclass portion.
         */
        private void gotoInitial()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = 0;
            int attIdx = context.getAttribute("", "messagePartId");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Called when a spawned parser finishes: 7 means a multipleService entry's content is
         * complete and its closing tag is expected, and 1 means the inherited content is complete;
         * other values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  7:
                    this.state = 7;
                    return ;
                case  1:
                    this.state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
