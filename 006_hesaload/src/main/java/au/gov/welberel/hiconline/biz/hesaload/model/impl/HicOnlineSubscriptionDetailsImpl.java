/*
 * Holds one subscription record and converts it to and from XML: agreement version, action and a
 * numeric subscription id, plus optional name, address, HCI certificate and contact parts and a
 * list of HIC professional number entries. The nested Unmarshaller is a state machine driven by
 * element, attribute and text events. It reads the three own attributes itself, and it hands each
 * child element to a spawned handler of the matching Impl class, which later resumes this machine
 * through leaveChild with a state chosen at spawn time. serializeAttributes writes the three
 * attributes, and serializeElements writes the children in a fixed order. Class objects for the
 * child types are loaded on first use through loadClass and cached in static fields shared by all
 * instances.
 */
package au.gov.welberel.hiconline.biz.hesaload.model.impl;

/**
 * Extends BaseDetailsImpl, and list items added through doAdd get this object as their BaseDetails
 * parent. The three bind interfaces let the runtime obtain an unmarshaller, serialize the object
 * and validate it through the methods below.
 */
public class HicOnlineSubscriptionDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Stays null until setAgreementVersion is called or the agreementVersion attribute is read;
     * isSetAgreementVersion is just this null test.
     */
    protected java.lang.String _AgreementVersion;
    /**
     * Follows the same null-means-unset rule as _AgreementVersion and is filled from the action
     * attribute.
     */
    protected java.lang.String _Action;
    /**
     * Null until a hciCertificate element is read or setHciCertificate is called;
     * serializeElements skips it while null, as it does for _Contact, _Address and _Name.
     */
    protected au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails _HciCertificate;
    protected au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails _Contact;
    protected au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails _Address;
    /**
     * Created with the object, and the methods here clear and refill it but never replace it, so
     * it is empty rather than null when no hicProfessionalNumber elements were read. Its modified
     * flag, not its size, backs isSetHicProfessionalNumber.
     */
    protected com.sun.xml.bind.util.ListImpl _HicProfessionalNumber = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected au.gov.welberel.hiconline.biz.hesaload.model.NameDetails _Name;
    /**
     * Needed because an int cannot be null: this flag, not _SubscriptionId, says whether an id was
     * given, and unsetSubscriptionId clears only the flag.
     */
    protected boolean has_SubscriptionId;
    /**
     * Keeps its last value after unset and reads as 0 if never set.
     */
    protected int _SubscriptionId;
    /**
     * Built on the first createRawValidator call and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine that fills the owning object from SAX element, attribute and text events.
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        /**
         * The object being filled; every parsed value and spawned child is stored into its fields.
         */
        private final au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionDetailsImpl outer;

        public Unmarshaller(au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionDetailsImpl obj, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "------------------");
            this.outer = obj;
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return this.outer;
        }

        /**
         * States used here: 0 is the content of the subscription element itself, 16 is inside
         * contact, and 7 follows a finished hicProfessionalNumber. Names are compared with ==, so
         * they match only when the parser passes the same interned String instances as these
         * literals, and only elements with no namespace are accepted.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  16 :
                    // Inside contact, the phone element is where the ContactDetailsImpl handler
                    // takes over. It is given 17 as the state to resume, and leaveChild restores
                    // that state before the contact end tag is matched in leaveElement.
                    if (("" == ___uri) && ("phone" == ___local)) {
                        // The ternary loads the class on first use and reuses the cached static
                        // field afterwards; every child type below is loaded the same way.
                        this.outer._Contact = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl) this.spawnChildFromEnterElement((HicOnlineSubscriptionDetailsImpl.contactDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.contactDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.ContactDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.contactDetailsImplClass, (int) (17), ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  0 :
                    if (("" == ___uri) && ("address" == ___local)) {
                        // Each recognised child start tag pushes its attributes so the goto
                        // helpers can look them up, and the matching end tag in leaveElement pops
                        // them again.
                        this.context.pushAttributes(__atts);
                        // goto8 moves to state 8 and consumes the first address attribute present,
                        // which is the attribute enterAttribute in state 8 turns into the
                        // AddressDetailsImpl child.
                        this.goto8();
                        return;
                    }
                    if (("" == ___uri) && ("hciCertificate" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto10();
                        return;
                    }
                    if (("" == ___uri) && ("hicProfessionalNumber" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto5();
                        return;
                    }
                    if (("" == ___uri) && ("contact" == ___local)) {
                        this.context.pushAttributes(__atts);
                        // contact has no attributes of its own to consume, so it goes straight to
                        // state 16 and waits for phone.
                        this.state = (16);
                        return;
                    }
                    if (("" == ___uri) && ("name" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto1();
                        return;
                    }
                    break;
                case  7 :
                    // After one hicProfessionalNumber, only another one keeps this handler active,
                    // so any number of consecutive entries is accepted.
                    if (("" == ___uri) && ("hicProfessionalNumber" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.goto5();
                        return;
                    }
                    // Any other element ends this object's content, and control and the event go
                    // back to the parent handler. hicProfessionalNumber entries therefore have to
                    // be the last children, which is the order serializeElements writes.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            // Names not expected in the current state are passed to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes an open child element. After contact, address, name and hciCertificate it pops
         * their attributes and goes back through goto0, which checks again for this element's own
         * unread attributes.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  17 :
                    if (("" == ___uri) && ("contact" == ___local)) {
                        // Pops the attributes pushed when contact started, keeping the push and
                        // pop counts balanced.
                        this.context.popAttributes();
                        this.goto0();
                        return;
                    }
                    break;
                case  7 :
                    // In state 7 the end tag belongs to the enclosing element, so the list is
                    // complete and the event is handed back to the parent.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  6 :
                    // Ends one hicProfessionalNumber entry and moves to 7, where either another
                    // entry or the end of this object may follow.
                    if (("" == ___uri) && ("hicProfessionalNumber" == ___local)) {
                        this.context.popAttributes();
                        this.state = (7);
                        return;
                    }
                    break;
                case  9 :
                    if (("" == ___uri) && ("address" == ___local)) {
                        this.context.popAttributes();
                        this.goto0();
                        return;
                    }
                    break;
                case  2 :
                    if (("" == ___uri) && ("name" == ___local)) {
                        this.context.popAttributes();
                        this.goto0();
                        return;
                    }
                    break;
                case  1 :
                    // A name element with none of title, firstName, middleName or lastName is
                    // still in state 1 at its end tag, because goto1 found nothing to consume. The
                    // NameDetailsImpl child is then created from the end tag, with 2 as the state
                    // to resume.
                    if (("" == ___uri) && ("name" == ___local)) {
                        this.outer._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromLeaveElement((HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass, (int) (2), ___uri, ___local));
                        return;
                    }
                    break;
                case  11 :
                    if (("" == ___uri) && ("hciCertificate" == ___local)) {
                        this.context.popAttributes();
                        this.goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 this only records which of the three own attributes is being read, and the
         * value then arrives through text. In states 5, 8, 1 and 10 the attribute belongs to a
         * child element, so a child handler is spawned from it and told which state to resume.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  0 :
                    if (("" == ___uri) && ("action" == ___local)) {
                        // Each own attribute uses a pair of states, value pending and then value
                        // read: action uses 14 and 15, subscriptionId uses 12 and 13, and
                        // agreementVersion uses 3 and 4.
                        this.state = (14);
                        return;
                    }
                    if (("" == ___uri) && ("subscriptionId" == ___local)) {
                        this.state = (12);
                        return;
                    }
                    if (("" == ___uri) && ("agreementVersion" == ___local)) {
                        this.state = (3);
                        return;
                    }
                    break;
                case  5 :
                    if (("" == ___uri) && ("stem" == ___local)) {
                        // Either stem or typeCode starts a new HicProfessionalNumberDetailsImpl,
                        // resuming in state 6. The child is appended through doAdd, so it gets
                        // this object as parent, and whichever of the two goto5 consumed is the
                        // one seen here.
                        this.outer.doAdd(this.outer._HicProfessionalNumber, ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.hicProfessionalNumberDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.hicProfessionalNumberDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.hicProfessionalNumberDetailsImplClass, (int) (6), ___uri, ___local)));
                        return;
                    }
                    if (("" == ___uri) && ("typeCode" == ___local)) {
                        this.outer.doAdd(this.outer._HicProfessionalNumber, ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.hicProfessionalNumberDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.hicProfessionalNumberDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HicProfessionalNumberDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.hicProfessionalNumberDetailsImplClass, (int) (6), ___uri, ___local)));
                        return;
                    }
                    break;
                case  8 :
                    if (("" == ___uri) && ("building" == ___local)) {
                        // Any of the seven address attributes creates the AddressDetailsImpl
                        // child, resuming in state 9. The result replaces any earlier _Address.
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("suite" == ___local)) {
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("street" == ___local)) {
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("postCode" == ___local)) {
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("state" == ___local)) {
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("suburb" == ___local)) {
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("floor" == ___local)) {
                        this.outer._Address = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.AddressDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.addressDetailsImplClass, (int) (9), ___uri, ___local));
                        return;
                    }
                    break;
                case  1 :
                    if (("" == ___uri) && ("title" == ___local)) {
                        // Any of the four name attributes creates the NameDetailsImpl child with
                        // resume state 2, the same state the attribute-less path in leaveElement
                        // uses.
                        this.outer._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass, (int) (2), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("firstName" == ___local)) {
                        this.outer._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass, (int) (2), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("middleName" == ___local)) {
                        this.outer._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass, (int) (2), ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("lastName" == ___local)) {
                        this.outer._Name = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.NameDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.nameDetailsImplClass, (int) (2), ___uri, ___local));
                        return;
                    }
                    break;
                case  10 :
                    if (("" == ___uri) && ("raNumber" == ___local)) {
                        // raNumber is the one attribute goto10 looks for; it starts the
                        // HciCertificateDetailsImpl child, resuming in state 11.
                        this.outer._HciCertificate = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl) this.spawnChildFromEnterAttribute((HicOnlineSubscriptionDetailsImpl.hciCertificateDetailsImplClass == null) ? (HicOnlineSubscriptionDetailsImpl.hciCertificateDetailsImplClass = HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.impl.HciCertificateDetailsImpl")) : HicOnlineSubscriptionDetailsImpl.hciCertificateDetailsImplClass, (int) (11), ___uri, ___local));
                        return;
                    }
                    break;
                case  7 :
                    // After the last list entry an attribute belongs to the parent, so it is
                    // handed back.
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes an own attribute whose value has been read (states 13, 15 and 4) and returns
         * through goto0, which looks for the next of the three attributes still unconsumed. In
         * this way the own attributes are read one after another.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (this.state) {
                case  13 :
                    if (("" == ___uri) && ("subscriptionId" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case  7 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  15 :
                    if (("" == ___uri) && ("action" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("agreementVersion" == ___local)) {
                        this.goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is taken only as an attribute value here. State 14 fills _Action, 3 fills
         * _AgreementVersion and 12 fills _SubscriptionId, and each then moves to the state that
         * waits for that attribute's end.
         */
        public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch (this.state) {
                    case  14 :
                        try {
                            this.outer._Action = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = (15);
                        return;
                    case  3 :
                        try {
                            this.outer._AgreementVersion = value;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = (4);
                        return;
                    case  12 :
                        try {
                            // The value is whitespace-collapsed before parsing, so " 42 " becomes
                            // 42 and has_SubscriptionId is set to true. A value such as "4x" fails
                            // parseInt and goes to handleParseConversionException, leaving the
                            // field and flag unchanged; if that handler returns, the state still
                            // advances to 13.
                            this.outer._SubscriptionId = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            this.outer.has_SubscriptionId = true;
                        } catch (java.lang.Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = (13);
                        return;
                    case  7 :
                        // Text after the list entries belongs to the parent.
                        this.revertToParentFromText(value);
                        return;
                    // Text in any other state is dropped; unlike the other event methods, nothing
                    // is passed to the base class.
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure in any branch is passed to handleUnexpectedTextException
                // together with the text that caused it.
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the resume state given at spawn time.
         * The five states listed are the ones this class hands out: 17 for contact, 6 for a
         * professional number, 9 for address, 2 for name and 11 for certificate. Any other value
         * goes to the base class.
         */
        public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch (nextState) {
                case  17 :
                    this.state = (17);
                    return;
                case  6 :
                    this.state = (6);
                    return;
                case  9 :
                    this.state = (9);
                    return;
                case  2 :
                    this.state = (2);
                    return;
                case  11 :
                    this.state = (11);
                    return;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 5 and consumes typeCode if present, otherwise stem. Only one is consumed
         * per call because the first match returns, and that one starts the list entry in
         * enterAttribute.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = (5);
            int aidx;
            aidx = this.context.getAttribute("", "typeCode");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "stem");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
        }

        /**
         * Returns to the subscription element's content and consumes the first pending own
         * attribute, checking subscriptionId, then action, then agreementVersion. Each one, once
         * read, comes back here through leaveAttribute, so with all three present they are taken
         * in that order.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = (0);
            int aidx;
            aidx = this.context.getAttribute("", "subscriptionId");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "action");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "agreementVersion");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
        }

        /**
         * Enters state 1 and consumes the first name attribute found, in the order middleName,
         * lastName, firstName, title. If none is present nothing is consumed, and the child is
         * created later from the name end tag.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = (1);
            int aidx;
            aidx = this.context.getAttribute("", "middleName");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "lastName");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "firstName");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "title");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
        }

        /**
         * Follows the goto1 pattern for address over seven attribute names, checked from postCode
         * through floor. If none is present the state stays 8 and no child is created by this
         * step.
         */
        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = (8);
            int aidx;
            aidx = this.context.getAttribute("", "postCode");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "state");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "street");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "building");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "suburb");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "suite");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
            aidx = this.context.getAttribute("", "floor");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
        }

        /**
         * Enters state 10 and consumes raNumber if present, which then starts the certificate
         * child in enterAttribute.
         */
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            this.state = (10);
            int aidx;
            aidx = this.context.getAttribute("", "raNumber");
            if (aidx>=0) {
                this.context.consumeAttribute(aidx);
                return;
            }
        }

    }

    /**
     * Every path that appends to the list goes through here: the unmarshaller,
     * setHicProfessionalNumber with an array, and addHicProfessionalNumber. A null value is still
     * appended, but instanceof is false for null, so only non-null BaseDetails values get this
     * object as parent.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl fieldValue, java.lang.Object value) {
        fieldValue.add(value);
        if ((value != null)&&(value instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
            ((au.gov.welberel.hiconline.lib.business.BaseDetails)value).setParent(this);
        }
    }

    public java.lang.String getAgreementVersion() {
        return this._AgreementVersion;
    }

    public void setAgreementVersion(java.lang.String value) {
        this._AgreementVersion = value;
    }

    /**
     * Unset means null, so setAgreementVersion(null) has the same effect as unsetAgreementVersion.
     */
    public boolean isSetAgreementVersion() {
        return (this._AgreementVersion!= null);
    }

    public void unsetAgreementVersion() {
        this._AgreementVersion = null;
    }

    public java.lang.String getAction() {
        return this._Action;
    }

    public void setAction(java.lang.String value) {
        this._Action = value;
    }

    public boolean isSetAction() {
        return (this._Action!= null);
    }

    public void unsetAction() {
        this._Action = null;
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails getHciCertificate() {
        return this._HciCertificate;
    }

    public void setHciCertificate(au.gov.welberel.hiconline.biz.hesaload.model.HciCertificateDetails value) {
        this._HciCertificate = value;
    }

    public boolean isSetHciCertificate() {
        return (this._HciCertificate!= null);
    }

    public void unsetHciCertificate() {
        this._HciCertificate = null;
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails getContact() {
        return this._Contact;
    }

    public void setContact(au.gov.welberel.hiconline.biz.hesaload.model.ContactDetails value) {
        this._Contact = value;
    }

    /**
     * As with the other object parts, setting null is the same as unsetting.
     */
    public boolean isSetContact() {
        return (this._Contact!= null);
    }

    public void unsetContact() {
        this._Contact = null;
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails getAddress() {
        return this._Address;
    }

    public void setAddress(au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails value) {
        this._Address = value;
    }

    public boolean isSetAddress() {
        return (this._Address!= null);
    }

    public void unsetAddress() {
        this._Address = null;
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] getHicProfessionalNumber() {
        // Sizes the array to the list so toArray can fill it; an empty list gives a zero-length
        // array.
        au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] array = new au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[this._HicProfessionalNumber.size()];
        return ((au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] ) this._HicProfessionalNumber.toArray(array));
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails getHicProfessionalNumber(int idx) {
        // The valid index range is 0 to getHicProfessionalNumberLength() minus 1.
        return ((au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails) this._HicProfessionalNumber.get(idx));
    }

    public int getHicProfessionalNumberLength() {
        return this._HicProfessionalNumber.size();
    }

    public void setHicProfessionalNumber(au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails[] values) {
        // Clears first, then appends each value through doAdd in array order. A null array throws
        // NullPointerException at values.length after the list has already been cleared.
        this._HicProfessionalNumber.clear();
        int len = values.length;
        for (int i = (0); (i<len); i = (i+1)) {
            this.doAdd(this._HicProfessionalNumber, values[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails setHicProfessionalNumber(int idx, au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails value) {
        // Replaces the entry at idx through the list's set and returns the entry it replaced.
        return ((au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails) this._HicProfessionalNumber.set(idx, value));
    }

    public boolean isSetHicProfessionalNumber() {
        // Uses the list's modified flag, not its size; unsetHicProfessionalNumber is the method
        // that resets that flag.
        return this._HicProfessionalNumber.isModified();
    }

    public void unsetHicProfessionalNumber() {
        this._HicProfessionalNumber.clear();
        // The flag is reset after clear so that isSetHicProfessionalNumber reports false
        // afterwards.
        this._HicProfessionalNumber.setModified(false);
    }

    public au.gov.welberel.hiconline.biz.hesaload.model.NameDetails getName() {
        return this._Name;
    }

    public void setName(au.gov.welberel.hiconline.biz.hesaload.model.NameDetails value) {
        this._Name = value;
    }

    public boolean isSetName() {
        return (this._Name!= null);
    }

    public void unsetName() {
        this._Name = null;
    }

    public int getSubscriptionId() {
        return this._SubscriptionId;
    }

    public void setSubscriptionId(int value) {
        this._SubscriptionId = value;
        // Setting the id always marks it present, even for 0, which is also the field's default.
        this.has_SubscriptionId = true;
    }

    public boolean isSetSubscriptionId() {
        return this.has_SubscriptionId;
    }

    public void unsetSubscriptionId() {
        // Only the flag is cleared, so getSubscriptionId still returns the old value.
        this.has_SubscriptionId = false;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call creates a new Unmarshaller bound to this object, which it fills as events
        // arrive.
        return new au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionDetailsImpl.Unmarshaller(this, context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the children in the order name, address, hciCertificate, contact, then each list
     * entry, which is the order the unmarshaller needs for the list entries to come last. Null
     * parts are skipped.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = (0);
        final int len1 = this._HicProfessionalNumber.size();
        if (this._Name != null) {
            // An object that is itself a javax.xml.bind.Element writes its own tag, so only its
            // content is requested. Otherwise the tag is written here around the child's
            // attributes and content, with endAttributes between the two.
            if (this._Name instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Name));
            } else {
                context.startElement("", "name");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Name));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Name));
                context.endElement();
            }
        }
        if (this._Address != null) {
            if (this._Address instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Address));
            } else {
                context.startElement("", "address");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Address));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Address));
                context.endElement();
            }
        }
        if (this._HciCertificate != null) {
            if (this._HciCertificate instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._HciCertificate));
            } else {
                context.startElement("", "hciCertificate");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._HciCertificate));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._HciCertificate));
                context.endElement();
            }
        }
        if (this._Contact != null) {
            if (this._Contact instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Contact));
            } else {
                context.startElement("", "contact");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._Contact));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._Contact));
                context.endElement();
            }
        }
        // idx_0 is a copy used for the attribute pass, so idx1 advances once per entry: with two
        // entries idx1 goes 0, 1, 2, and the loop stops when it equals len1.
        while (idx1 != len1) {
            if (this._HicProfessionalNumber.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._HicProfessionalNumber.get(idx1++)));
            } else {
                context.startElement("", "hicProfessionalNumber");
                int idx_0 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) this._HicProfessionalNumber.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) this._HicProfessionalNumber.get(idx1++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes subscriptionId, action and agreementVersion in that order without checking isSet, so
     * an unset id is printed from the int field's current value, for example 0 if it was never
     * set.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = (0);
        final int len1 = this._HicProfessionalNumber.size();
        context.startAttribute("", "subscriptionId");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(this._SubscriptionId));
        } catch (java.lang.Exception e) {
            // If this handler returns, the endAttribute that follows still closes the attribute;
            // the same holds for the two attributes below.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "action");
        try {
            context.text(this._Action);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "agreementVersion");
        try {
            context.text(this._AgreementVersion);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = (0);
        final int len1 = this._HicProfessionalNumber.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The schema fragment is deserialized only on the first call and cached in the static
        // field; each call then wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void addHicProfessionalNumber(au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails value) {
        // Appends through doAdd, so the new entry gets this object as parent.
        this.doAdd(this._HicProfessionalNumber, value);
    }

    public boolean removeHicProfessionalNumber(au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails value) {
        // Removes the first entry equal to value and reports whether one was found.
        return this._HicProfessionalNumber.remove(value);
    }

    /**
     * Used by all the lazy class lookups; a missing class surfaces as NoClassDefFoundError
     * carrying the original message instead of a checked exception.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Loads the interface class on the first call and returns the cached object afterwards;
        // getPrimaryInterfaceClass and getPrimaryInterface both use it.
        return (primaryInterfaceClass == null)?(primaryInterfaceClass = ((au.gov.welberel.hiconline.biz.hesaload.model.impl.HicOnlineSubscriptionDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscriptionDetails")))):(primaryInterfaceClass);
    }

    /**
     * These caches hold the classes loaded through loadClass, and each stays null until first
     * needed.
     */
    static java.lang.Class primaryInterfaceClass;
    static java.lang.Class contactDetailsImplClass;
    static java.lang.Class nameDetailsImplClass;
    static java.lang.Class hicProfessionalNumberDetailsImplClass;
    static java.lang.Class addressDetailsImplClass;
    static java.lang.Class hciCertificateDetailsImplClass;

}
