package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * @generated
 */
public class AccidentDetailsImpl extends BaseDetailsImpl implements AccidentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * @generated
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * @generated
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * @generated
         */
        protected UnmarshallableObject owner() {
            return AccidentDetailsImpl.this;
        }

        /**
         * @generated
         */
        public void enterElement(String ___uri, String ___local, Attributes attrs)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return ;
                default :
                    super.enterElement(___uri, ___local, attrs);
                    return ;
            }
        }

        /**
         * @generated
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default :
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        /**
         * @generated
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("accidentDate" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("accidentInd" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default :
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * @generated
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("accidentInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("accidentDate" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * @generated
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            _AccidentInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            AccidentDetailsImpl.this.has_AccidentInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  3 :
                        try {
                            _AccidentDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * @generated
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int idx;
            idx = context.getAttribute("", "accidentDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "accidentInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * @generated
     */
    protected boolean has_AccidentInd;

    /**
     * @generated
     */
    protected boolean _AccidentInd;

    /**
     * @generated
     */
    protected Calendar _AccidentDate;

    /**
     * @generated
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if ((obj!= null)&&(obj instanceof BaseDetails)) {
            ((BaseDetails) obj).setParent(this);
        }
    }

    /**
     * @generated
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AccidentDetails.class;
    }

    /**
     * @generated
     */
    public boolean isAccidentInd() {
        return _AccidentInd;
    }

    /**
     * @generated
     */
    public void setAccidentInd(boolean _AccidentInd) {
        this._AccidentInd = _AccidentInd;
        this.has_AccidentInd = true;
    }

    /**
     * @generated
     */
    public boolean isSetAccidentInd() {
        return this.has_AccidentInd;
    }

    /**
     * @generated
     */
    public void unsetAccidentInd() {
        this.has_AccidentInd = false;
    }

    /**
     * @generated
     */
    public Calendar getAccidentDate() {
        return _AccidentDate;
    }

    /**
     * @generated
     */
    public void setAccidentDate(Calendar _AccidentDate) {
        this._AccidentDate = _AccidentDate;
    }

    /**
     * @generated
     */
    public boolean isSetAccidentDate() {
        return (this._AccidentDate!= null);
    }

    /**
     * @generated
     */
    public void unsetAccidentDate() {
        this._AccidentDate = null;
    }

    /**
     * @generated
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * @generated
     */
    public Class getPrimaryInterfaceClass() {
        return AccidentDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * @generated
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * @generated
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_AccidentDate!= null) {
            context.startAttribute("", "accidentDate");
            try {
                context.text(DatatypeConverter.printDate(_AccidentDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_AccidentInd) {
            context.startAttribute("", "accidentInd");
            try {
                context.text(DatatypeConverter.printBoolean(_AccidentInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * @generated
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * @generated
     */
    public Class getPrimaryInterface() {
        return AccidentDetails.class;
    }

    /**
     * @generated
     */
    private static Grammar schemaFragment;

    /**
     * @generated
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
