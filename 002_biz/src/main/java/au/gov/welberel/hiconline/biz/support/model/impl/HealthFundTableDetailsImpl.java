/*
 * Maps a table record with three optional string values (name, scale, description) to and from XML
 * attributes of a single element. The inner Unmarshaller is a small state machine: in state 0 it
 * accepts one of the three attribute names, the following text event stores the value in the
 * matching field, and the matching leaveAttribute returns it to state 0. Serialization writes the
 * same fields back as attributes, so fields are the only state shared by both directions. A null
 * field means "absent": the isSet methods test for null and the serializer skips null fields.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

public class HealthFundTableDetailsImpl
    extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl
    implements au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field is null until set or unmarshalled; unsetting a field drops its attribute from
     * later serialization.
     */
    protected java.lang.String _TableName;
    protected java.lang.String _TableScale;
    protected java.lang.String _TableDescription;
    /**
     * Static cache shared by every instance, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Appends o to lst and, when o is a BaseDetails, sets this object as its parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl lst, java.lang.Object o) {
        lst.add(o);
        if (((o!= null)&&(o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails))) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
        }
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails.class;
    }

    public java.lang.String getTableName() {
        return _TableName;
    }

    public void setTableName(java.lang.String value) {
        _TableName = value;
    }

    /**
     * An empty string still counts as set, because only null is tested.
     */
    public boolean isSetTableName() {
        return (_TableName!= null);
    }

    public void unsetTableName() {
        _TableName = null;
    }

    public java.lang.String getTableScale() {
        return _TableScale;
    }

    public void setTableScale(java.lang.String value) {
        _TableScale = value;
    }

    public boolean isSetTableScale() {
        return (_TableScale!= null);
    }

    public void unsetTableScale() {
        _TableScale = null;
    }

    public java.lang.String getTableDescription() {
        return _TableDescription;
    }

    public void setTableDescription(java.lang.String value) {
        _TableDescription = value;
    }

    public boolean isSetTableDescription() {
        return (_TableDescription!= null);
    }

    public void unsetTableDescription() {
        _TableDescription = null;
    }

    /**
     * Returns a new handler each call, so each handler's state is independent of other
     * unmarshalling passes.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * States: 0 waits for an attribute; 1, 3 and 5 wait for the text of scale, name and
     * description; 2, 4 and 6 wait for that attribute to close.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Gives the context this outer instance, whose fields the handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ((com.sun.xml.bind.unmarshaller.UnmarshallableObject) HealthFundTableDetailsImpl.this);
        }

        /**
         * Any start tag in state 0 goes back to the parent handler, since this type holds no child
         * elements.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    goto0(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        private void goto0(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            revertToParentFromEnterElement(___uri, ___local, __atts);
        }

        /**
         * In state 0 a closing tag belongs to the parent, so control is handed back to it.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    goto7(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        private void goto7(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            revertToParentFromLeaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    goto2(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Names are compared with ==, so the context must pass the same string instances as these
         * literals. Example: tableName moves to state 3 and tableScale moves to state 1.
         */
        private void goto2(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            if (("" == ___uri)&&("tableName" == ___local)) {
                state = 3;
                return ;
            }
            if (("" == ___uri)&&("tableDescription" == ___local)) {
                state = 5;
                return ;
            }
            if (("" == ___uri)&&("tableScale" == ___local)) {
                state = 1;
                return ;
            }
            // An attribute this type does not know is left for the parent handler.
            revertToParentFromEnterAttribute(___uri, ___local);
        }

        /**
         * Each closing attribute is accepted only in the state its own text led to. If no text
         * event came, the state is still 1, 3 or 5, and the event reaches super.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    goto8(___uri, ___local);
                    break;
                case  2 :
                    if (("" == ___uri)&&("tableScale" == ___local)) {
                        goto10();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("tableName" == ___local)) {
                        goto10();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("tableDescription" == ___local)) {
                        goto10();
                        return ;
                    }
                    break;
            }
            // Reached for a name mismatch or any state without a case.
            super.leaveAttribute(___uri, ___local);
        }

        private void goto8(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            revertToParentFromLeaveAttribute(___uri, ___local);
        }

        /**
         * Text in states 2, 4 and 6 matches no case and is dropped. A RuntimeException from a
         * store is passed to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        goto4(value);
                        break;
                    case  1 :
                        goto2(value);
                        break;
                    case  3 :
                        goto1(value);
                        break;
                    case  5 :
                        goto6(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Text in state 0 lies outside any attribute, so the parent handler receives it.
         */
        private void goto4(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            revertToParentFromText(value);
        }

        /**
         * This one-argument overload is separate from goto2(uri, local). Java picks between them
         * by argument count.
         */
        private void goto2(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                _TableScale = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            // The state advances even after a reported conversion error, so the matching
            // leaveAttribute is still recognised.
            state = 2;
        }

        private void goto1(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                _TableName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            // Example: tableName="A" gives state 3, then text "A" sets _TableName to "A" and state
            // 4, then leaveAttribute(tableName) calls goto10.
            state = 4;
        }

        // Back to the initial state, then consume the next attribute still pending.
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            // At most one pending attribute is consumed per call, tried in the order scale,
            // description, name. A negative index means that attribute is absent or already taken.
            int idx_0 = context.getAttribute("", "tableScale");
            if (idx_0 >= 0) {
                context.consumeAttribute(idx_0);
                return ;
            }
            int idx_1 = context.getAttribute("", "tableDescription");
            if (idx_1 >= 0) {
                context.consumeAttribute(idx_1);
                return ;
            }
            int idx_2 = context.getAttribute("", "tableName");
            if (idx_2 >= 0) {
                context.consumeAttribute(idx_2);
                return ;
            }
        }

        /**
         * Same pattern as the other stores: state 6 is accepted only by leaveAttribute for
         * tableDescription.
         */
        private void goto6(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                _TableDescription = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            state = 6;
        }

    }

    /**
     * Returns the same interface class as getPrimaryInterface, through the private static helper.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return au.gov.welberel.hiconline.biz.support.model.impl.HealthFundTableDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every value is written as an attribute.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Attributes are written in the order scale, description, name, and each null field is
     * skipped. A conversion failure goes to handlePrintConversionException, and endAttribute is
     * still called afterward so the attribute is closed.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_TableScale!= null) {
            context.startAttribute("", "tableScale");
            try {
                context.text(_TableScale);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TableDescription!= null) {
            context.startAttribute("", "tableDescription");
            try {
                context.text(_TableDescription);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TableName!= null) {
            context.startAttribute("", "tableName");
            try {
                context.text(_TableName);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because the attribute bodies are written in serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails.class;
    }

    /**
     * Each call builds a new validator over the cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the cache is null. Later calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
