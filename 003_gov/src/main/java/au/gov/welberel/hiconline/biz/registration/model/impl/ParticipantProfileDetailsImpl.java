/*
 * Holds one participant profile: a name, an id, a primary role code, a last-modified date and five
 * repeating child groups (capability support, certificates, contacts, identities and
 * relationships), and moves it to and from XML through the JAXB runtime interfaces it implements.
 * Callers read and change the data through typed accessors. Members added through doAdd get this
 * profile as their parent. serializeAttributes writes the name and id, and serializeElements
 * writes the child content in a fixed order. The nested Unmarshaller rebuilds an instance from
 * parse events as a numbered state machine: it hands each list member to a child object and
 * resumes when that child reports back through leaveChild.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

/**
 * Extends BaseDetailsImpl and implements the runtime's unmarshalling, serializing and validating
 * interfaces, so the binding runtime drives reading, writing and checking through the methods
 * below.
 */
public class ParticipantProfileDetailsImpl extends BaseDetailsImpl implements ParticipantProfileDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each repeating group is a ListImpl over an ArrayList. Besides its members it keeps a
     * modified flag that the isSet methods read and the unset methods reset. Members keep the
     * order they were added or unmarshalled, and serializeElements writes them in that order.
     */
    protected ListImpl _CapabilitySupport = new ListImpl(new java.util.ArrayList());
    protected ListImpl _Certificate = new ListImpl(new java.util.ArrayList());
    protected ListImpl _Contact = new ListImpl(new java.util.ArrayList());
    protected ListImpl _Identity = new ListImpl(new java.util.ArrayList());
    /**
     * Scalar fields hold null when unset, and their isSet methods are plain null checks, so
     * storing null and calling unset have the same effect.
     */
    protected String _PrimaryRoleCde;
    protected ListImpl _Relationship = new ListImpl(new java.util.ArrayList());
    protected java.lang.String _Name;
    /**
     * serializeElements prints this value with DatatypeConverter.printDate, and the unmarshaller
     * reads it back with parseDate after collapsing whitespace.
     */
    protected java.util.Calendar _LastModifiedDate;
    protected java.lang.String _Id;
    /**
     * All instances share this grammar. It is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Use this method instead of ListImpl.add( Object ) to add a new value
     * to this field. This method takes care of the parent pointer of BaseDetails.
     *
     */
    private void doAdd(final ListImpl field, final Object newValue){
        // The value is stored before the parent link is set, and null values are stored too. Only
        // values that are BaseDetails get setParent(this), so they point back at this profile.
        // Array setters, add methods and the unmarshaller go through here; the indexed set and
        // remove methods do not.
        field.add(newValue);

        if (newValue!=null && newValue instanceof BaseDetails)
            ((BaseDetails)newValue).setParent(this);
    }

    /**
     * Copies the list into a new array sized to the current count, so an empty group gives a
     * zero-length array. Replacing entries in the result leaves this object unchanged, but the
     * member objects themselves are shared.
     */
    public au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails[] getCapabilitySupport() {
        final au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails[] r = new au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails[_CapabilitySupport.size()];
        _CapabilitySupport.toArray(r);
        return r;
    }

    /**
     * Positions follow insertion or unmarshalling order, so index 0 is the first member added or
     * read.
     */
    public au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails getCapabilitySupport(int idx) {
        return ((au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails)_CapabilitySupport.get(idx));
    }

    public int getCapabilitySupportLength() {
        return _CapabilitySupport.size();
    }

    /**
     * Replaces the whole group: the list is cleared first, then each value goes through doAdd to
     * get its parent link. A null array throws NullPointerException at values.length only after
     * the clear, so the group is left empty. An empty array just empties it.
     */
    public void setCapabilitySupport(au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails[] values) {
        _CapabilitySupport.clear();
        for (int i = 0; (i<values.length); i ++) {
            doAdd(_CapabilitySupport,values[i]);
        }
    }

    /**
     * Replaces one member in place and returns the member it displaced. This goes straight to the
     * list rather than through doAdd, so setParent is not called on the new value here.
     */
    public au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails setCapabilitySupport(int idx, au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails value) {
        return ((au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails)_CapabilitySupport.set(idx, value));
    }

    /**
     * Answers from the list's modified flag rather than its size, so it is unsetCapabilitySupport
     * that makes this return false again.
     */
    public boolean isSetCapabilitySupport() {
        return _CapabilitySupport.isModified();
    }

    /**
     * Clearing alone would leave the modified flag as it was. Resetting it afterwards is what lets
     * isSetCapabilitySupport report false.
     */
    public void unsetCapabilitySupport() {
        _CapabilitySupport.clear();
        _CapabilitySupport.setModified(false);
    }

    /**
     * The certificate accessors follow the capability-support pattern: a copy-out array getter,
     * indexed get and set, a clear-then-doAdd array setter, and the modified flag behind isSet and
     * unset.
     */
    public au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails[] getCertificate() {
        final au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails[] r = new au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails[_Certificate.size()];
        _Certificate.toArray(r);
        return r;
    }

    public au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails getCertificate(int idx) {
        return ((au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails)_Certificate.get(idx));
    }

    public int getCertificateLength() {
        return _Certificate.size();
    }

    /**
     * The list is emptied before values is read, so a null argument leaves no certificates behind
     * when the exception is thrown.
     */
    public void setCertificate(au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails[] values) {
        _Certificate.clear();
        for (int i = 0; (i<values.length); i ++) {
            doAdd(_Certificate,values[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails setCertificate(int idx, au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails value) {
        return ((au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails)_Certificate.set(idx, value));
    }

    public boolean isSetCertificate() {
        return _Certificate.isModified();
    }

    /**
     * After this call isSetCertificate is false and getCertificate returns a zero-length array.
     */
    public void unsetCertificate() {
        _Certificate.clear();
        _Certificate.setModified(false);
    }

    /**
     * The contact accessors use the same copy-out, indexed and modified-flag rules as the groups
     * above.
     */
    public au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails[] getContact() {
        final au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails[] r = new au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails[_Contact.size()];
        _Contact.toArray(r);
        return r;
    }

    public au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails getContact(int idx) {
        return ((au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails)_Contact.get(idx));
    }

    public int getContactLength() {
        return _Contact.size();
    }

    /**
     * Each contact passes through doAdd, so members that are BaseDetails get this profile as their
     * parent.
     */
    public void setContact(au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails[] values) {
        _Contact.clear();
        for (int i = 0; (i<values.length); i ++) {
            doAdd(_Contact,values[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails setContact(int idx, au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails value) {
        return ((au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails)_Contact.set(idx, value));
    }

    public boolean isSetContact() {
        return _Contact.isModified();
    }

    public void unsetContact() {
        _Contact.clear();
        _Contact.setModified(false);
    }

    /**
     * The identity accessors repeat the same list pattern; the array returned here is a fresh copy
     * on each call.
     */
    public au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails[] getIdentity() {
        final au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails[] r = new au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails[_Identity.size()];
        _Identity.toArray(r);
        return r;
    }

    public au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails getIdentity(int idx) {
        return ((au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails)_Identity.get(idx));
    }

    public int getIdentityLength() {
        return _Identity.size();
    }

    /**
     * Clears the identities and re-adds them through doAdd, in the array's order.
     */
    public void setIdentity(au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails[] values) {
        _Identity.clear();
        for (int i = 0; (i<values.length); i ++) {
            doAdd(_Identity,values[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails setIdentity(int idx, au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails value) {
        return ((au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails)_Identity.set(idx, value));
    }

    public boolean isSetIdentity() {
        return _Identity.isModified();
    }

    public void unsetIdentity() {
        _Identity.clear();
        _Identity.setModified(false);
    }

    /**
     * No checks are made on the content; any string, including null, is stored and returned as
     * given.
     */
    public java.lang.String getPrimaryRoleCde() {
        return _PrimaryRoleCde;
    }

    public void setPrimaryRoleCde(java.lang.String value) {
        _PrimaryRoleCde = value;
    }

    /**
     * A null check, so setPrimaryRoleCde(null) makes this false just as unsetPrimaryRoleCde does.
     */
    public boolean isSetPrimaryRoleCde() {
        return (_PrimaryRoleCde!= null);
    }

    public void unsetPrimaryRoleCde() {
        _PrimaryRoleCde = null;
    }

    /**
     * The relationship accessors follow the same list pattern as the other groups.
     */
    public au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails[] getRelationship() {
        final au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails[] r = new au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails[_Relationship.size()];
        _Relationship.toArray(r);
        return r;
    }

    public au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails getRelationship(int idx) {
        return ((au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails)_Relationship.get(idx));
    }

    public int getRelationshipLength() {
        return _Relationship.size();
    }

    /**
     * Clears first and then adds each relationship through doAdd so its parent link is set.
     */
    public void setRelationship(au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails[] values) {
        _Relationship.clear();
        for (int i = 0; (i<values.length); i ++) {
            doAdd(_Relationship,values[i]);
        }
    }

    public au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails setRelationship(int idx, au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails value) {
        return ((au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails)_Relationship.set(idx, value));
    }

    public boolean isSetRelationship() {
        return _Relationship.isModified();
    }

    public void unsetRelationship() {
        _Relationship.clear();
        _Relationship.setModified(false);
    }

    /**
     * The name is written by serializeAttributes as an attribute, not as a child element, and read
     * back in unmarshaller states 1 and 2.
     */
    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    /**
     * Returns the stored Calendar itself, so a caller that changes it changes this profile's date
     * as well. setLastModifiedDate likewise keeps the caller's instance.
     */
    public java.util.Calendar getLastModifiedDate() {
        return _LastModifiedDate;
    }

    public void setLastModifiedDate(java.util.Calendar value) {
        _LastModifiedDate = value;
    }

    public boolean isSetLastModifiedDate() {
        return (_LastModifiedDate!= null);
    }

    public void unsetLastModifiedDate() {
        _LastModifiedDate = null;
    }

    /**
     * The id is written as the second attribute in serializeAttributes and read in unmarshaller
     * state 19.
     */
    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    public boolean isSetId() {
        return (_Id!= null);
    }

    public void unsetId() {
        _Id = null;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so unmarshalling fills this
     * object in place rather than creating another.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new ParticipantProfileDetailsImpl.Unmarshaller(this, context);
    }

    /**
     * The primary interface class is loaded by name on first use and cached in a static field.
     * getPrimaryInterface returns the same value.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order: primaryRoleCde, then all identities, certificates,
     * contacts, relationships and capability-support members, then lastModifiedDate. The
     * unmarshaller accepts primaryRoleCde only first and nothing after lastModifiedDate, while the
     * groups in between may arrive in any order, so this order reads back.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // Each group gets a cursor and a length taken once at entry. Its loop below stops when the
        // cursor reaches that length.
        int idx_CapabilitySupport = 0;
        final int len_CapabilitySupport = _CapabilitySupport.size();
        int idx_Certificate = 0;
        final int len_Certificate = _Certificate.size();
        int idx_Contact = 0;
        final int len_Contact = _Contact.size();
        int idx_Identity = 0;
        final int len_Identity = _Identity.size();
        int idx_Relationship = 0;
        final int len_Relationship = _Relationship.size();
        // primaryRoleCde is written whether or not it is set. A failure while producing its text
        // goes to Util.handlePrintConversionException instead of escaping this method.
        serializer.startElement("", "primaryRoleCde");
        serializer.endAttributes();
        try {
            serializer.text(((java.lang.String) _PrimaryRoleCde));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endElement();
        // A member that is itself an Element writes its own tag, so only its content is written.
        // Any other member is wrapped here in an identity element.
        while (idx_Identity!= len_Identity) {
            if ((_Identity.get(idx_Identity) instanceof Element)) {
                serializer.childAsElements(((XMLSerializable)(_Identity.get(idx_Identity ++))));
            } else {
                serializer.startElement("", "identity");
                // A second cursor lets the attribute pass read the same member without moving
                // idx_Identity; only the content pass that follows advances the main cursor. With
                // two identities, the first iteration uses position 0 for both passes and leaves
                // idx_Identity at 1.
                int idx = idx_Identity;
                // Attributes must be written before endAttributes and before any child content,
                // which is why childAsAttributes comes first.
                serializer.childAsAttributes(((XMLSerializable)(_Identity.get(idx ++))));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable)(_Identity.get(idx_Identity ++))));
                serializer.endElement();
            }
        }
        // Certificates follow the same rule: Element members write themselves, and others are
        // wrapped in a certificate element with attributes before content.
        while (idx_Certificate!= len_Certificate) {
            if ((_Certificate.get(idx_Certificate) instanceof Element)) {
                serializer.childAsElements(((XMLSerializable)(_Certificate.get(idx_Certificate ++))));
            } else {
                serializer.startElement("", "certificate");
                int idx = idx_Certificate;
                serializer.childAsAttributes(((XMLSerializable)(_Certificate.get(idx ++))));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable)(_Certificate.get(idx_Certificate ++))));
                serializer.endElement();
            }
        }
        // Contacts are written the same way, wrapped in contact elements when they are not
        // Elements themselves.
        while (idx_Contact!= len_Contact) {
            if ((_Contact.get(idx_Contact) instanceof Element)) {
                serializer.childAsElements(((XMLSerializable)(_Contact.get(idx_Contact ++))));
            } else {
                serializer.startElement("", "contact");
                int idx = idx_Contact;
                serializer.childAsAttributes(((XMLSerializable)(_Contact.get(idx ++))));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable)(_Contact.get(idx_Contact ++))));
                serializer.endElement();
            }
        }
        // Relationships come after contacts and use the relationship wrapper for non-Element
        // members.
        while (idx_Relationship!= len_Relationship) {
            if ((_Relationship.get(idx_Relationship) instanceof Element)) {
                serializer.childAsElements(((XMLSerializable)(_Relationship.get(idx_Relationship ++))));
            } else {
                serializer.startElement("", "relationship");
                int idx = idx_Relationship;
                serializer.childAsAttributes(((XMLSerializable)(_Relationship.get(idx ++))));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable)(_Relationship.get(idx_Relationship ++))));
                serializer.endElement();
            }
        }
        // Capability-support members are the last group before the date, wrapped in
        // capabilitySupport when needed.
        while (idx_CapabilitySupport!= len_CapabilitySupport) {
            if ((_CapabilitySupport.get(idx_CapabilitySupport) instanceof Element)) {
                serializer.childAsElements(((XMLSerializable)(_CapabilitySupport.get(idx_CapabilitySupport ++))));
            } else {
                serializer.startElement("", "capabilitySupport");
                int idx = idx_CapabilitySupport;
                serializer.childAsAttributes(((XMLSerializable)(_CapabilitySupport.get(idx ++))));
                serializer.endAttributes();
                serializer.childAsElements(((XMLSerializable)(_CapabilitySupport.get(idx_CapabilitySupport ++))));
                serializer.endElement();
            }
        }
        // lastModifiedDate is written last and, like primaryRoleCde, even when unset. printDate
        // produces the XML Schema date form that parseDate reads back.
        serializer.startElement("", "lastModifiedDate");
        serializer.endAttributes();
        try {
            serializer.text(javax.xml.bind.DatatypeConverter.printDate(_LastModifiedDate));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endElement();
    }

    /**
     * Writes the attributes of the profile's own element: the name first, then the attribute that
     * carries _Id.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx_CapabilitySupport = 0;
        final int len_CapabilitySupport = _CapabilitySupport.size();
        int idx_Certificate = 0;
        final int len_Certificate = _Certificate.size();
        int idx_Contact = 0;
        final int len_Contact = _Contact.size();
        int idx_Identity = 0;
        final int len_Identity = _Identity.size();
        int idx_Relationship = 0;
        final int len_Relationship = _Relationship.size();
        // Both attributes follow the same steps: start the attribute, write the string through
        // text with conversion errors sent to Util.handlePrintConversionException, then end it.
        serializer.startAttribute("", "name");
        try {
            serializer.text(((java.lang.String) _Name));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
        serializer.startAttribute("", "");
        try {
            serializer.text(((java.lang.String) _Id));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this,e,serializer);
        }
        serializer.endAttribute();
    }

    /**
     * This type has no attribute bodies to write, so nothing is sent to the serializer.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        int idx_CapabilitySupport = 0;
        final int len_CapabilitySupport = _CapabilitySupport.size();
        int idx_Certificate = 0;
        final int len_Certificate = _Certificate.size();
        int idx_Contact = 0;
        final int len_Contact = _Contact.size();
        int idx_Identity = 0;
        final int len_Identity = _Identity.size();
        int idx_Relationship = 0;
        final int len_Relationship = _Relationship.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized only while the static field is null. Each call still returns a
     * new REDocumentDeclaration that wraps the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the new member goes to the end of the list and gets its parent
     * link.
     */
    public void addCapabilitySupport(au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails newValue) {
        doAdd(_CapabilitySupport,newValue);
    }

    /**
     * Removes the first member equal to oldValue and returns whether one was found. The removed
     * member's parent link is not changed.
     */
    public boolean removeCapabilitySupport(au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails oldValue) {
        return _CapabilitySupport.remove(oldValue);
    }

    /**
     * Appends a certificate through doAdd, so it is serialized after the existing ones.
     */
    public void addCertificate(au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails newValue) {
        doAdd(_Certificate,newValue);
    }

    /**
     * Returns false and leaves the list unchanged when no equal certificate is present.
     */
    public boolean removeCertificate(au.gov.welberel.hiconline.biz.registration.model.CertificateInfoDetails oldValue) {
        return _Certificate.remove(oldValue);
    }

    /**
     * Appends a contact at the end of the group and sets its parent link.
     */
    public void addContact(au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails newValue) {
        doAdd(_Contact,newValue);
    }

    public boolean removeContact(au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails oldValue) {
        return _Contact.remove(oldValue);
    }

    /**
     * Appends an identity through doAdd, the same path the unmarshaller uses for parsed
     * identities.
     */
    public void addIdentity(au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails newValue) {
        doAdd(_Identity,newValue);
    }

    public boolean removeIdentity(au.gov.welberel.hiconline.biz.registration.model.ParticipantIdentityDetails oldValue) {
        return _Identity.remove(oldValue);
    }

    /**
     * Appends a relationship and links it to this profile through doAdd.
     */
    public void addRelationship(au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails newValue) {
        doAdd(_Relationship,newValue);
    }

    public boolean removeRelationship(au.gov.welberel.hiconline.biz.registration.model.ParticipantRelationshipDetails oldValue) {
        return _Relationship.remove(oldValue);
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy lookups below
     * need no throws clause. The original message is kept.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Class caches for the primary interface and the five child implementation types. Each stays
     * null until its first lookup, is then filled by loadClass and reused.
     */
    static java.lang.Class participantProfileDetailsClass;
    static java.lang.Class certificateInfoDetailsImplClass;
    static java.lang.Class pointOfContactDetailsImplClass;
    static java.lang.Class participantIdentityDetailsImplClass;
    static java.lang.Class participantRelationshipDetailsImplClass;
    static java.lang.Class capabilitySupportDetailsImplClass;
    /**
     * Loads the ParticipantProfileDetails interface class on first call and returns the cached
     * class afterwards.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (ParticipantProfileDetailsImpl.participantProfileDetailsClass == null) {
            ParticipantProfileDetailsImpl.participantProfileDetailsClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails");
        }
        return ParticipantProfileDetailsImpl.participantProfileDetailsClass;
    }

    /**
     * State machine that fills a ParticipantProfileDetailsImpl from SAX events.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        /**
         * The profile this handler fills; parsed values are stored straight into its fields and
         * lists.
         */
        private final ParticipantProfileDetailsImpl outer;

        /**
         * Binds the handler to the profile it fills and to the shared unmarshalling context.
         */
        public Unmarshaller(ParticipantProfileDetailsImpl _outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------------------");
            outer = _outer;
        }

        /**
         * Gives the base class access to the object under construction.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return outer;
        }

        /**
         * Handles element starts by state. State 0 accepts only primaryRoleCde. State 5 is the hub
         * between groups and accepts any wrapper element or lastModifiedDate. States 6, 10 and 14
         * pass the first inner element to a new child object, and state 18 hands control back to
         * the parent. Names are compared with ==, which matches only interned strings, as the
         * literals here are.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 : 
                    if (("" == ___uri)&&("primaryRoleCde" == ___local)) {
                        // The element's attributes are pushed so later steps can look them up; the
                        // matching end tag in leaveElement pops them.
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    break;
                case  5 : 
                    // Relationship, capabilitySupport and identity enter their states through goto
                    // methods, because their members can begin with attributes that must be
                    // consumed from the pushed set.
                    if (("" == ___uri)&&("relationship" == ___local)) {
                        context.pushAttributes(__atts);
                        goto8();
                        return ;
                    }
                    if (("" == ___uri)&&("certificate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    // Choosing lastModifiedDate leaves the hub for good. After its end tag the
                    // handler moves to state 18, which accepts no more group members.
                    if (("" == ___uri)&&("lastModifiedDate" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("contact" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("capabilitySupport" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    if (("" == ___uri)&&("identity" == ___local)) {
                        context.pushAttributes(__atts);
                        goto12();
                        return ;
                    }
                    break;
                case  6 : 
                    // Whichever certificate child element comes first creates one
                    // CertificateInfoDetailsImpl and hands it this same start event. This handler
                    // resumes in state 7 through leaveChild once the child is done.
                    if (("" == ___uri)&&("issuerDn" == ___local)) {
                        outer.doAdd(outer._Certificate,((au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null)?(ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")):ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("raNum" == ___local)) {
                        outer.doAdd(outer._Certificate,((au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null)?(ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")):ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("serialNum" == ___local)) {
                        outer.doAdd(outer._Certificate,((au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null)?(ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")):ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("certificate" == ___local)) {
                        outer.doAdd(outer._Certificate,((au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null)?(ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")):ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("subjectDn" == ___local)) {
                        outer.doAdd(outer._Certificate,((au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null)?(ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")):ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass), 7, ___uri, ___local, __atts))));
                        return ;
                    }
                    break;
                case  10 : 
                    // Either capability-support element starts one CapabilitySupportDetailsImpl,
                    // which returns control in state 11.
                    if (("" == ___uri)&&("secondaryCapabilitySupport" == ___local)) {
                        outer.doAdd(outer._CapabilitySupport,((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null)?(ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")):ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass), 11, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("binding" == ___local)) {
                        outer.doAdd(outer._CapabilitySupport,((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null)?(ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")):ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass), 11, ___uri, ___local, __atts))));
                        return ;
                    }
                    break;
                case  14 : 
                    if (("" == ___uri)&&("" == ___local)) {
                        // Any of the listed contact child elements starts one
                        // PointOfContactDetailsImpl, which returns control in state 15.
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("web" == ___local)) {
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("notes" == ___local)) {
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("email" == ___local)) {
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local, __atts))));
                        return ;
                    }
                    if (("" == ___uri)&&("phone" == ___local)) {
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromEnterElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local, __atts))));
                        return ;
                    }
                    break;
                case  18 : 
                    // State 18 means this profile is finished, so the event belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Anything not matched above goes to the base class handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * End tags lead back to the hub: each wrapper end pops the attributes pushed on entry and
         * returns to state 5. The end of lastModifiedDate moves to the final state 18 instead.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  4 : 
                    if (("" == ___uri)&&("primaryRoleCde" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  6 : 
                    // An end tag for certificate while still in state 6 means the wrapper held no
                    // inner element. A child is still created from this end event, so an empty
                    // certificate becomes a member.
                    if (("" == ___uri)&&("certificate" == ___local)) {
                        outer.doAdd(outer._Certificate,((au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl)(spawnChildFromLeaveElement(((ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass == null)?(ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CertificateInfoDetailsImpl")):ParticipantProfileDetailsImpl.certificateInfoDetailsImplClass), 7, ___uri, ___local))));
                        return ;
                    }
                    break;
                case  7 : 
                    // State 7 is reached only through leaveChild, after the certificate child has
                    // finished.
                    if (("" == ___uri)&&("certificate" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  9 : 
                    if (("" == ___uri)&&("relationship" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  11 : 
                    if (("" == ___uri)&&("capabilitySupport" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  13 : 
                    // Identity members end here after their child returned in state 13, before
                    // control goes back to the hub.
                    if (("" == ___uri)&&("identity" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  14 : 
                    // As with certificates, a contact wrapper with no inner element still produces
                    // one contact member, created from the end event.
                    if (("" == ___uri)&&("contact" == ___local)) {
                        outer.doAdd(outer._Contact,((au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl)(spawnChildFromLeaveElement(((ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass == null)?(ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.PointOfContactDetailsImpl")):ParticipantProfileDetailsImpl.pointOfContactDetailsImplClass), 15, ___uri, ___local))));
                        return ;
                    }
                    break;
                case  15 : 
                    if (("" == ___uri)&&("contact" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  17 : 
                    // After the date, state 18 passes later element, attribute and text events to
                    // the parent handler.
                    if (("" == ___uri)&&("lastModifiedDate" == ___local)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18 : 
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 the profile's own two attributes lead to text states 19 and 1. States 8, 10
         * and 12 start a child object from the first attribute of a relationship,
         * capability-support or identity wrapper.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 : 
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  8 : 
                    if (("" == ___uri)&&("relationshipType" == ___local)) {
                        // The attribute event itself is handed to the new
                        // ParticipantRelationshipDetailsImpl, which returns control in state 9.
                        outer.doAdd(outer._Relationship,((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl)(spawnChildFromEnterAttribute(((ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass == null)?(ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl")):ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass), 9, ___uri, ___local))));
                        return ;
                    }
                    if (("" == ___uri)&&("participantId" == ___local)) {
                        outer.doAdd(outer._Relationship,((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl)(spawnChildFromEnterAttribute(((ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass == null)?(ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantRelationshipDetailsImpl")):ParticipantProfileDetailsImpl.participantRelationshipDetailsImplClass), 9, ___uri, ___local))));
                        return ;
                    }
                    break;
                case  10 : 
                    if (("" == ___uri)&&("versionId" == ___local)) {
                        // Any of the three capability-support attributes starts the child that
                        // returns in state 11, so the child can start from an element or from an
                        // attribute.
                        outer.doAdd(outer._CapabilitySupport,((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl)(spawnChildFromEnterAttribute(((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null)?(ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")):ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass), 11, ___uri, ___local))));
                        return ;
                    }
                    if (("" == ___uri)&&("role" == ___local)) {
                        outer.doAdd(outer._CapabilitySupport,((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl)(spawnChildFromEnterAttribute(((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null)?(ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")):ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass), 11, ___uri, ___local))));
                        return ;
                    }
                    if (("" == ___uri)&&("refId" == ___local)) {
                        outer.doAdd(outer._CapabilitySupport,((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl)(spawnChildFromEnterAttribute(((ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass == null)?(ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilitySupportDetailsImpl")):ParticipantProfileDetailsImpl.capabilitySupportDetailsImplClass), 11, ___uri, ___local))));
                        return ;
                    }
                    break;
                case  12 : 
                    if (("" == ___uri)&&("domain" == ___local)) {
                        // An identity can begin with its domain attribute here or with its content
                        // in text. Either way one ParticipantIdentityDetailsImpl is created,
                        // returning in state 13.
                        outer.doAdd(outer._Identity,((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl)(spawnChildFromEnterAttribute(((ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass == null)?(ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl")):ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass), 13, ___uri, ___local))));
                        return ;
                    }
                    break;
                case  18 : 
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * After either of the profile's attributes ends, goto0 returns to state 0 and consumes any
         * other attribute still pending.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 : 
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 : 
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  20 : 
                    if (("" == ___uri)&&("" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores text for the scalar states and then moves to the state that waits for the
         * matching end. Text in states without a case here is dropped without error. A
         * RuntimeException from any case is reported through handleUnexpectedTextException instead
         * of propagating.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // A conversion failure goes to handleParseConversionException, and the
                            // state still advances to 2 so the name attribute can close.
                            outer._Name = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // The primary role text is stored as is; state 4 then waits for the
                            // primaryRoleCde end tag.
                            outer._PrimaryRoleCde = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  12 :
                        // Identity content that arrives as text, with no domain attribute first,
                        // starts the child from that text.
                        outer.doAdd(outer._Identity,((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl)(spawnChildFromText(((ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass == null)?(ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass = ParticipantProfileDetailsImpl.loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantIdentityDetailsImpl")):ParticipantProfileDetailsImpl.participantIdentityDetailsImplClass), 13, value))));
                        return ;
                    case  16 :
                        try {
                            // Whitespace is collapsed first so padding around the date does not
                            // make parseDate fail. If parsing still fails, the field keeps its
                            // previous value and the state still moves to 17.
                            outer._LastModifiedDate = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    case  18 :
                        // Text after the profile is finished belongs to the parent handler.
                        revertToParentFromText(value);
                        break;
                    case  19 :
                        try {
                            // The id text is stored unchanged; state 20 then waits for that
                            // attribute to end.
                            outer._Id = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A child object reports back with the state chosen when it was spawned: 7 for a
         * certificate, 9 for a relationship, 11 for capability support, 13 for an identity and 15
         * for a contact. That state becomes current so the wrapper's end tag can be matched, and
         * any other value is left to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  7 :
                    state = 7;
                    return ;
                case  9 :
                    state = 9;
                    return ;
                case  11 :
                    state = 11;
                    return ;
                case  13 :
                    state = 13;
                    return ;
                case  15 :
                    state = 15;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 12 and, if the pushed attributes include domain, consumes it so that it is
         * handled in that state and starts the identity child.
         */
        private void goto12()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 12;
            if ((attIdx = context.getAttribute("", "domain"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 10 and consumes the first of versionId, role or refId that is present,
         * checked in that order; only one is consumed here.
         */
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 10;
            if ((attIdx = context.getAttribute("", "versionId"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "role"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "refId"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 8 and consumes relationshipType if present, otherwise participantId, so the
         * relationship child starts from that attribute.
         */
        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 8;
            if ((attIdx = context.getAttribute("", "relationshipType"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", "participantId"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Returns to state 0 and consumes name if it is still pending, otherwise the other profile
         * attribute. Leaving each of these attributes calls goto0 again, so both are handled one
         * after the other. With both present, name passes through states 1 and 2, the other
         * through 19 and 20, and state 0 then waits for primaryRoleCde.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 0;
            if ((attIdx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            if ((attIdx = context.getAttribute("", ""))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
