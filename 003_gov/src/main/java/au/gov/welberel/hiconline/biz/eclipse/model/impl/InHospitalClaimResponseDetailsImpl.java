/*
 * Extends the inherited message model with a status code and two optional child objects, a
 * membership status and a hospital assessment, and converts the whole object to and from XML
 * through the imported JAXB runtime interfaces. Setters, getters and isSet/unset pairs give plain
 * field access, with null meaning "absent". Serialization writes the inherited attributes and
 * elements first, then adds this class's own. Unmarshalling uses the nested Unmarshaller, an
 * integer state machine: inherited content is delegated to MessageDetailsImpl's unmarshaller, then
 * the two wrapper elements are read into the fields. Validation builds a grammar once and caches
 * it in a static field for all instances.
 */
package au.gov.welberel.hiconline.biz.eclipse.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.HealthFundHospitalAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Also exposes itself through the unmarshalling, serialization and validation interfaces, so the
 * runtime reaches its XML handling through those types rather than through MessageDetailsImpl
 * alone.
 */
public class InHospitalClaimResponseDetailsImpl extends au.gov.welberel.hiconline.biz.support.model.impl.MessageDetailsImpl implements au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written as the statusCde attribute; null means the attribute is neither written nor set.
     */
    protected java.lang.String _StatusCde;
    /**
     * Set only through the healthFundStatus wrapper while unmarshalling; at runtime it holds a
     * MembershipStatusDetailsImpl because of the cast used there.
     */
    protected MembershipStatusDetails _HealthFundStatus;
    /**
     * Set from the assessmentCde element inside the healthFundAssessment wrapper while
     * unmarshalling.
     */
    protected HealthFundHospitalAssessmentDetails _HealthFundAssessment;

/**
 * Appends o to the list even when it is null, and sets this object as the parent only when o is a
 * BaseDetails, so other list entries keep no back-reference.
 */
@SuppressWarnings("unchecked")
    private void doAdd(ListImpl lst, Object o) {
        lst.add(o);
        if(o!=null && (o instanceof BaseDetails))
        {
            BaseDetails bd = (BaseDetails) o;
            bd.setParent(this);
        }
    

    }
	public java.lang.String getStatusCde()
	{
        return _StatusCde;
    }

	public void setStatusCde(java.lang.String value)
	{
        _StatusCde = ((java.lang.String) value);
    }

    /**
     * True only after a non-null value has been set or unmarshalled; unsetStatusCde makes this
     * false again.
     */
    public boolean isSetStatusCde() {
        return (_StatusCde!= null);
    }

    public void unsetStatusCde() {
        _StatusCde = null;
    }

	public au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails getHealthFundStatus()
	{

        return _HealthFundStatus;
    }

	public void setHealthFundStatus(au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails value)
	{
        _HealthFundStatus = ((au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails) value);
    }

    public boolean isSetHealthFundStatus() {
        return (_HealthFundStatus!= null);
    }

    public void unsetHealthFundStatus() {
        _HealthFundStatus = null;
    }

	public HealthFundHospitalAssessmentDetails getHealthFundAssessment() {
        return _HealthFundAssessment;
    }

	public void setHealthFundAssessment(HealthFundHospitalAssessmentDetails value)
	{
        _HealthFundAssessment = ((HealthFundHospitalAssessmentDetails) value);
    }

    public boolean isSetHealthFundAssessment() {
        return (_HealthFundAssessment!= null);
    }

    public void unsetHealthFundAssessment() {
        _HealthFundAssessment = null;
    }

    /**
     * Each call creates a new state machine that writes straight into this object's fields, so the
     * caller must use one unmarshaller per parse.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(((InHospitalClaimResponseDetailsImpl) this), context);
    }


    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The inherited elements are written first, then healthFundStatus, then healthFundAssessment;
     * the unmarshaller expects this order. A child that is itself an Element writes its own tag,
     * otherwise it is wrapped in an element named after the field.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if ((_HealthFundStatus!= null)) {
            if (_HealthFundStatus instanceof Element) {
                context.childAsElements(((XMLSerializable) _HealthFundStatus));
            } else {
                // The child's attributes must go out and be closed by endAttributes before its
                // child elements are written.
                context.startElement("", "healthFundStatus");
                context.childAsAttributes(((XMLSerializable) _HealthFundStatus));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _HealthFundStatus));
                context.endElement();
            }
        }
        if ((_HealthFundAssessment!= null)) {
            if (_HealthFundAssessment instanceof Element) {
                context.childAsElements(((XMLSerializable) _HealthFundAssessment));
            } else {
                context.startElement("", "healthFundAssessment");
                context.childAsAttributes(((XMLSerializable) _HealthFundAssessment));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _HealthFundAssessment));
                context.endElement();
            }
        }
    }

    /**
     * The statusCde attribute comes before the inherited attributes. A conversion failure while
     * writing the text is passed to Util.handlePrintConversionException instead of stopping
     * serialization.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if ((_StatusCde!= null)) {
            context.startAttribute("", "statusCde");
            try {
                context.text(((String) _StatusCde));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    /**
     * Adds nothing of its own and only passes on to the superclass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * States: 0 start, 1 inside the statusCde attribute, 2 its text read, 3 after the inherited
     * content, 4 and 5 inside healthFundAssessment, 6 and 7 inside healthFundStatus. States 3, 5
     * and 7 are resumed through leaveChild after a delegated or child unmarshaller finishes.
     */
    public static class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(InHospitalClaimResponseDetailsImpl owner, UnmarshallingContext context) {
            super(context, "--------");
            this.outer = owner;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * In state 0 any element is taken to start inherited content, so a MessageDetailsImpl
         * unmarshaller is spawned and returns to state 3. For example, state 3 plus
         * healthFundStatus pushes its attributes and moves to state 6, and a later currentMember
         * element there creates the membership object and returns to state 7.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int state = this.state;
            if (state!= 0) {
                switch (state) {
                    case  6 :
                        // Either currentMember or currentMembership starts the membership child
                        // object; both lead to the same type and resume in state 7.
                        if (("" == ___uri)&&("currentMember" == ___local)) {
                            outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(((membershipStatusDetailsImplClass == null)?(membershipStatusDetailsImplClass = InHospitalClaimResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):membershipStatusDetailsImplClass), 7, ___uri, ___local, __atts));
                            return ;
                        }
                        if (("" == ___uri)&&("currentMembership" == ___local)) {
                            outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(((membershipStatusDetailsImplClass == null)?(membershipStatusDetailsImplClass = InHospitalClaimResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):membershipStatusDetailsImplClass), 7, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("" == ___uri)&&("healthFundAssessment" == ___local)) {
                            context.pushAttributes(__atts);
                            this.state = 4;
                            return ;
                        }
                        if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                            context.pushAttributes(__atts);
                            goto6();
                            return ;
                        }
                        // Any other element after the inherited content is handed back to the
                        // enclosing unmarshaller, which ends this object.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  4 :
                        if (("" == ___uri)&&("assessmentCde" == ___local)) {
                            outer._HealthFundAssessment = ((HealthFundHospitalAssessmentDetailsImpl) spawnChildFromEnterElement(((healthFundHospitalAssessmentDetailsImplClass == null)?(healthFundHospitalAssessmentDetailsImplClass = InHospitalClaimResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hospital.model.impl.HealthFundHospitalAssessmentDetailsImpl")):healthFundHospitalAssessmentDetailsImplClass), 5, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
                return ;
            }
            InHospitalClaimResponseDetailsImpl ___vo = outer;

            // Calling getClass throws a NullPointerException here if outer is null, before the
            // delegate unmarshaller is built.
            ___vo.getClass();

            spawnSuperClassFromEnterElement((new MessageDetailsImpl.Unmarshaller(___vo, context)), 3, ___uri, ___local, __atts);
        }

        /**
         * Closing a wrapper element pops the attributes pushed when it opened and returns to state
         * 3, so the next sibling wrapper can follow. In state 3 the closing tag belongs to the
         * parent and is reverted to it.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            if (state!= 0) {
                switch (state) {
                    case  7 :
                        if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        // An empty healthFundStatus element (one with no child content) still
                        // creates the membership object when its end tag arrives in state 6.
                        if (("" == ___uri)&&("healthFundStatus" == ___local)) {
                            outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement(((membershipStatusDetailsImplClass == null)?(membershipStatusDetailsImplClass = InHospitalClaimResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):membershipStatusDetailsImplClass), 7, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        if (("" == ___uri)&&("healthFundAssessment" == ___local)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
                return ;
            }
            InHospitalClaimResponseDetailsImpl ___vo = outer;

            ___vo.getClass();

            spawnSuperClassFromLeaveElement((new MessageDetailsImpl.Unmarshaller(___vo, context)), 3, ___uri, ___local);
        }

        /**
         * In state 0, statusCde is handled here and moves to state 1; any other attribute starts
         * the inherited unmarshaller. In state 6 the statusCode or procDate attribute creates the
         * membership child object.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            if (state!= 0) {
                switch (state) {
                    case  6 :
                        if (("" == ___uri)&&("statusCode" == ___local)) {
                            outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(((membershipStatusDetailsImplClass == null)?(membershipStatusDetailsImplClass = InHospitalClaimResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):membershipStatusDetailsImplClass), 7, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("procDate" == ___local)) {
                            outer._HealthFundStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(((membershipStatusDetailsImplClass == null)?(membershipStatusDetailsImplClass = InHospitalClaimResponseDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl")):membershipStatusDetailsImplClass), 7, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            }
            if (("" == ___uri)&&("statusCde" == ___local)) {
                this.state = 1;
                return ;
            }
            InHospitalClaimResponseDetailsImpl ___vo = outer;
            ___vo.getClass();
            spawnSuperClassFromEnterAttribute((new MessageDetailsImpl.Unmarshaller(___vo, context)), 3, ___uri, ___local);
        }

        /**
         * Leaving statusCde in state 2 goes back to state 0 through goto0, so the start state can
         * still take the inherited content.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int state = this.state;
            if (state!= 0) {
                switch (state) {
                    case  2 :
                        if (("" == ___uri)&&("statusCde" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
                return ;
            }
            InHospitalClaimResponseDetailsImpl ___vo = outer;
            ___vo.getClass();
            spawnSuperClassFromLeaveAttribute((new MessageDetailsImpl.Unmarshaller(___vo, context)), 3, ___uri, ___local);
        }

        /**
         * Text in state 1 becomes the status code and moves to state 2. In state 3 it is passed to
         * the parent, in other non-zero states it is dropped, and in state 0 it starts the
         * inherited unmarshaller. A RuntimeException from any branch is routed to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int state = this.state;
                if (state== 1) {
                    try {
                        outer._StatusCde = ((java.lang.String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 2;
                } else {
                    if (state!= 0) {
                        // text in any other state is ignored
                        if (state== 3) {
                            revertToParentFromText(value);
                        }
                        return ;
                    }
                    {
                        InHospitalClaimResponseDetailsImpl ___vo = outer;                        ___vo.getClass();
                        spawnSuperClassFromText((new MessageDetailsImpl.Unmarshaller(___vo, context)), 3, value);
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child or delegate finishes; only states 3, 5 and 7 are resume
         * points here, and any other value is left to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  3 :
                    this.state = 3;
                    break;
                case  7 :
                    this.state = 7;
                    break;
                case  5 :
                    this.state = 5;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * After switching to state 6, consumes the first of statusCode or procDate present among
         * the pushed attributes, so the membership object can be built from its attributes as well
         * as from its elements.
         */
        private void goto6()
            throws UnreportedException
        {
            this.state = 6;
            int aindex = context.getAttribute("", "statusCode");
            if (aindex>= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
            aindex = context.getAttribute("", "procDate");
            if (aindex>= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

        /**
         * Returning to state 0 also consumes any remaining statusCde attribute from the current
         * attribute set.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int aindex = context.getAttribute("", "statusCde");
            if (aindex>= 0) {
                context.consumeAttribute(aindex);
                return ;
            }
        }

        /**
         * Fixed at construction; every handler writes its results into this object.
         */
        private final InHospitalClaimResponseDetailsImpl outer;
    }


    /**
     * Resolves the interface by name on first use and caches it in the static field shared with
     * getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((inHospitalClaimResponseDetailsClass == null)?(inHospitalClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponseDetails")):inHospitalClaimResponseDetailsClass);
    }

    public Class getPrimaryInterface() {
        return ((inHospitalClaimResponseDetailsClass == null)?(inHospitalClaimResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.eclipse.model.InHospitalClaimResponseDetails")):inHospitalClaimResponseDetailsClass);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy class lookups can run inside expressions without declaring it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Shared by all instances; filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized only once, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lazy caches of the Class objects resolved through loadClass; null until first used.
     */
    static java.lang.Class membershipStatusDetailsImplClass;
    static java.lang.Class inHospitalClaimResponseDetailsClass;
    static java.lang.Class healthFundHospitalAssessmentDetailsImplClass;

}
