/*
 * Holds one capability record (id, name, description and notes as strings, plus ordered lists of
 * version and secondary-capability children) and converts it to and from XML through the
 * com.sun.xml.bind runtime. serializeAttributes writes the id and name attributes, and
 * serializeElements writes description, notes, every version and then every secondary capability.
 * On input, the nested Unmarshaller is a numbered-state machine driven by element, attribute and
 * text callbacks. It writes the string fields directly and creates child objects into the two
 * lists through doAdd, which also sets each child's parent. Both directions share the same six
 * fields, so whatever the unmarshaller fills is what serialization writes back.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

/**
 * The string fields count as set when they are non-null. The two lists instead track a modified
 * flag, so an empty list can still report as set until the matching unset method runs.
 */
public class CapabilityDetailsImpl extends BaseDetailsImpl implements CapabilityDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each element is expected to be a SecondaryCapabilityDetails. The serializer casts every
     * element to XMLSerializable, so any element put here must implement it.
     */
    protected com.sun.xml.bind.util.ListImpl _SecondaryCapability;
    protected java.lang.String _Description;
    /**
     * Each element is expected to be a CapabilityVersionDetails. Like the secondary list, every
     * element must also be XMLSerializable for serializeElements to cast it.
     */
    protected com.sun.xml.bind.util.ListImpl _Version;
    protected java.lang.String _Notes;
    protected java.lang.String _Name;
    protected java.lang.String _Id;
    /**
     * Built once by createRawValidator and then shared by all instances.
     */
    private static Grammar schemaFragment;
    
    
    /**
     * The single add path that links children back to this object. The bulk setters, the add
     * methods and the unmarshaller all use it, so a child added through any of them gets this
     * instance as its parent when it is a BaseDetails.
     */
    private void doAdd(com.sun.xml.bind.util.ListImpl list, Object item) {
        list.add(item);
        if (null != item
        && item instanceof BaseDetails) {
            ((BaseDetails) item).setParent(this);
        }
    }
    
        
    /**
     * Lazily filled cache of the primary interface Class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class capabilityDetailsClass;
        
    /**
     * Looks the interface up with classForName on first use and returns the cached Class after
     * that.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (capabilityDetailsClass == null) ? (capabilityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails")) : capabilityDetailsClass;
    }
    
    public CapabilityDetailsImpl() {
        super();
        // Both lists start empty, so the getters and the serializer never meet a null list.
        _SecondaryCapability = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _Version = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }
    
    /**
     * Builds an array sized to the current list and lets toArray fill it, so an empty list yields
     * a zero-length array, not null.
     */
    public SecondaryCapabilityDetails[] getSecondaryCapability() {
        SecondaryCapabilityDetails[] array = new SecondaryCapabilityDetails[_SecondaryCapability.size()];
        return (SecondaryCapabilityDetails[]) _SecondaryCapability.toArray(array);
    }
    
    /**
     * Throws the list's index exception when idx is outside 0 to size minus 1.
     */
    public SecondaryCapabilityDetails getSecondaryCapability(int idx) {
        return (SecondaryCapabilityDetails)_SecondaryCapability.get(idx);
    }
    
    public int getSecondaryCapabilityLength() {
        return _SecondaryCapability.size();
    }
    
    /**
     * Replaces the whole list in array order, with each element passing through doAdd. The list is
     * cleared before valueArray.length is read, so a null array throws NullPointerException after
     * the old contents are already gone.
     */
    public void setSecondaryCapability(SecondaryCapabilityDetails[] valueArray) {
        _SecondaryCapability.clear();
        int len = valueArray.length;
        for (int i = 0;i < len; i++) {
            doAdd(_SecondaryCapability, valueArray[i]);
        }
    }
    
    /**
     * Replaces the element at idx and returns the previous one. This goes straight to the list
     * rather than through doAdd, so no setParent call is made for the new value.
     */
    public SecondaryCapabilityDetails setSecondaryCapability(int idx, SecondaryCapabilityDetails value) {
        return (SecondaryCapabilityDetails)_SecondaryCapability.set(idx, value);
    }
    
    /**
     * Reports the list's modified flag rather than whether it has elements.
     */
    public boolean isSetSecondaryCapability() {
        return _SecondaryCapability.isModified();
    }
    
    public void unsetSecondaryCapability() {
        _SecondaryCapability.clear();
        // The flag is reset after clearing so that isSetSecondaryCapability returns false
        // afterwards.
        _SecondaryCapability.setModified(false);
    }
    
    public java.lang.String getDescription() {
        return _Description;
    }
    
    public void setDescription(java.lang.String value) {
        _Description = value;
    }
    
    /**
     * Non-null counts as set, so an empty string still counts as set.
     */
    public boolean isSetDescription() {
        return (_Description != null);
    }
    
    public void unsetDescription() {
        _Description = null;
    }
    
    /**
     * Same sizing approach as getSecondaryCapability: an empty list gives a zero-length array.
     */
    public CapabilityVersionDetails[] getVersion() {
        CapabilityVersionDetails[] array = new CapabilityVersionDetails[_Version.size()];
        return (CapabilityVersionDetails[]) _Version.toArray(array);
    }
    
    public CapabilityVersionDetails getVersion(int idx) {
        return (CapabilityVersionDetails)_Version.get(idx);
    }
    
    public int getVersionLength() {
        return _Version.size();
    }
    
    /**
     * Clears and then re-adds through doAdd in array order. A null array throws after the clear.
     */
    public void setVersion(CapabilityVersionDetails[] valueArray) {
        _Version.clear();
        int len = valueArray.length;
        for (int i = 0;i < len; i++) {
            doAdd(_Version, valueArray[i]);
        }
    }
    
    /**
     * Returns the replaced element. Like the secondary setter it bypasses doAdd, so the parent of
     * the new value is not set here.
     */
    public CapabilityVersionDetails setVersion(int idx, CapabilityVersionDetails value) {
        return (CapabilityVersionDetails)_Version.set(idx, value);
    }
    
    /**
     * Uses the list's modified flag, the same rule as isSetSecondaryCapability.
     */
    public boolean isSetVersion() {
        return _Version.isModified();
    }
    
    public void unsetVersion() {
        _Version.clear();
        // Resets the modified flag after clearing so that isSetVersion reports false.
        _Version.setModified(false);
    }
    
    public java.lang.String getNotes() {
        return _Notes;
    }
    
    public void setNotes(java.lang.String value) {
        _Notes = value;
    }
    
    public boolean isSetNotes() {
        return (_Notes != null);
    }
    
    public void unsetNotes() {
        _Notes = null;
    }
    
    public java.lang.String getName() {
        return _Name;
    }
    
    public void setName(java.lang.String value) {
        _Name = value;
    }
    
    public boolean isSetName() {
        return (_Name != null);
    }
    
    public void unsetName() {
        _Name = null;
    }
    
    public java.lang.String getId() {
        return _Id;
    }
    
    public void setId(java.lang.String value) {
        _Id = value;
    }
    
    public boolean isSetId() {
        return (_Id != null);
    }
    
    public void unsetId() {
        _Id = null;
    }
    
    /**
     * Each call returns a new state-machine handler bound to this instance, so parsed values land
     * in this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }
    
    /**
     * Delegates to the shared lazy lookup so that this method and getPrimaryInterface return the
     * same cached Class.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * The order written is description, then notes, then all versions, then all secondary
     * capabilities. Description and notes are skipped when null.
     */
    public void serializeElements(XMLSerializer context)
    throws SAXException {
        int pos = 0;
        int len;
        len = _SecondaryCapability.size();
        len = _Version.size();
        // An exception thrown while writing the text goes to Util.handlePrintConversionException
        // instead of escaping, and the element is still closed afterwards.
        if (_Description != null) {
            context.startElement("", "description");
            context.endAttributes();
            try {
                context.text(_Description);
            }catch(Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Notes != null) {
            context.startElement("", "notes");
            context.endAttributes();
            try {
                context.text(_Notes);
            }catch(Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // pos is reset because the loop below walks the version list from index 0.
        pos = 0;
        len = _Version.size();
        // Each pass advances pos by exactly one, because only the last get in each branch uses
        // pos++. Example: with two versions where only the first implements
        // javax.xml.bind.Element, the first writes itself with its own tag and the second is
        // wrapped in a version element.
        while (pos != len) {
            if (_Version.get(pos) instanceof javax.xml.bind.Element) {
                context.childAsElements((XMLSerializable)_Version.get(pos++));
            }else {
                // A child that is not an Element gets a version wrapper. Its attributes must be
                // written before endAttributes and its elements after it, which is why this
                // element is read twice.
                context.startElement("", "version");
            
                // the attributes and the elements come from the same child
                context.childAsAttributes((XMLSerializable)_Version.get(pos));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_Version.get(pos++));
                context.endElement();
            }
        
        }
        // Same walk as the version loop, using the secondaryCapability wrapper for children that
        // are not Elements.
        pos = 0;
        len = _SecondaryCapability.size();
        while (pos != len) {
            if (_SecondaryCapability.get(pos) instanceof javax.xml.bind.Element) {
                context.childAsElements((XMLSerializable)_SecondaryCapability.get(pos++));
            }else {
                context.startElement("", "secondaryCapability");
            
                // the attributes and the elements come from the same child
                context.childAsAttributes((XMLSerializable)_SecondaryCapability.get(pos));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_SecondaryCapability.get(pos++));
                context.endElement();
            }
        
        }
    }
    
    /**
     * Writes the id attribute and then name with no null check, unlike description and notes. Any
     * exception from text is routed to handlePrintConversionException, and the attribute is still
     * ended afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
        int pos = 0;
        int len;
        len = _SecondaryCapability.size();
        len = _Version.size();
        // This attribute carries _Id. The unmarshaller reads the same attribute name back into _Id
        // in state 7.
        context.startAttribute("", "");
        try {
            context.text(_Id);
        }catch(Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The name attribute maps to _Name. The unmarshaller reads it in state 5.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        }catch(Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    /**
     * Writes nothing, because serializeAttributes produces all attribute content for this object.
     */
    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException {
        int pos = 0;
        int len;
        len = _SecondaryCapability.size();
        len = _Version.size();
    }
    
    /**
     * Same cache and lookup as PRIMARY_INTERFACE_CLASS, so both return the same Class object.
     */
    public java.lang.Class getPrimaryInterface() {
        return (capabilityDetailsClass == null) ? (capabilityDetailsClass = classForName("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails")) : capabilityDetailsClass;
    }
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The schema fragment is deserialized only on the first call. Later calls reuse the static
        // copy but still wrap it in a new REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Appends to the end of the list through doAdd, so the parent is set.
     */
    public void addSecondaryCapability(SecondaryCapabilityDetails newValue) {
        doAdd(_SecondaryCapability, newValue);
    }
    
    /**
     * Returns whether a matching element was found and removed. The removed child's parent is left
     * unchanged.
     */
    public boolean removeSecondaryCapability(SecondaryCapabilityDetails oldValue) {
        return _SecondaryCapability.remove(oldValue);
    }
    
    /**
     * Appends through doAdd, so a BaseDetails value gets this object as its parent.
     */
    public void addVersion(CapabilityVersionDetails newValue) {
        doAdd(_Version, newValue);
    }
    
    /**
     * Returns the list's remove result. It is false when no matching element exists.
     */
    public boolean removeVersion(CapabilityVersionDetails oldValue) {
        return _Version.remove(oldValue);
    }
    
    /**
     * Lazily cached Class for the secondary-capability implementation, filled the first time the
     * unmarshaller creates one of those children.
     */
    static Class secondaryCapabilityDetailsImplClass;
    
    /**
     * Lazily cached Class for the version implementation, filled the first time a version child is
     * created.
     */
    static Class capabilityVersionDetailsImplClass;
    
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy class
     * lookups need no checked-exception handling.
     */
    static Class classForName(String name) 
    {
        try {
            return Class.forName(name);
        }catch(ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * In state 0 it sits between child elements. States 1 and 11 are inside version and
     * secondaryCapability, and 2 and 12 come after their children return. States 3, 9, 5 and 7 are
     * waiting for the text of description, notes, name and id, and 4, 10, 6 and 8 follow that
     * text.
     */
    public static class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
    
        /**
         * The object being filled. All parsed values and spawned children go straight into its
         * fields.
         */
        private final CapabilityDetailsImpl capabilityDetails;
        
        /**
         * Binds the handler to the object it fills. The string argument is passed unchanged to the
         * base handler.
         */
        public Unmarshaller(CapabilityDetailsImpl obj, UnmarshallingContext context) {
            super(context, "-------------");
            this.capabilityDetails = obj;
        }
        
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return capabilityDetails;
        }
        
        /**
         * Names are compared with ==, so a match needs the caller to pass the same interned String
         * instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 0 :
                {
                    // Each recognised element pushes its attributes first. This lets resetState,
                    // startVersion and startSecondaryCapability consume them, and the matching
                    // leaveElement pops them.
                    if (("" == ___uri)&&("secondaryCapability" == ___local)) {
                        context.pushAttributes(__atts);
                        startSecondaryCapability();
                        break;
                    }
                    if (("" == ___uri)&&("version" == ___local)) {
                        context.pushAttributes(__atts);
                        startVersion();
                        break;
                    }
                    // Notes and description only change state here. The value itself arrives later
                    // through text, in state 9 or 3.
                    if (("" == ___uri)&&("notes" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        break;
                    }
                    if (("" == ___uri)&&("description" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        break;
                    }
                    // An element not handled by this object goes to revertToParentFromEnterElement
                    // from the base class.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                }
                // Inside a secondaryCapability element, a description or notes child marks the
                // start of that child object's content. Anything else falls into the default
                // branch.
                case 11 :
                {
                    if (("" == ___uri)&&("description" == ___local)) {
                        // spawnChildFromEnterElement creates the child object and is given 12 as
                        // the state to resume in. leaveChild later sets state 12, and doAdd
                        // appends the child and sets its parent.
                        capabilityDetails.doAdd(capabilityDetails._SecondaryCapability, ((SecondaryCapabilityDetailsImpl) spawnChildFromEnterElement((secondaryCapabilityDetailsImplClass == null)?(secondaryCapabilityDetailsImplClass = CapabilityDetailsImpl.classForName("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl")):(secondaryCapabilityDetailsImplClass), 12, ___uri, ___local, __atts)));
                        break;
                    }
                    if (("" == ___uri)&&("notes" == ___local)) {
                        capabilityDetails.doAdd(capabilityDetails._SecondaryCapability, ((SecondaryCapabilityDetailsImpl) spawnChildFromEnterElement((secondaryCapabilityDetailsImplClass == null)?(secondaryCapabilityDetailsImplClass = CapabilityDetailsImpl.classForName("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl")):(secondaryCapabilityDetailsImplClass), 12, ___uri, ___local, __atts)));
                        break;
                    }
                }
                default:
                {
                    super.enterElement(___uri, ___local, __atts);
                    break;
                }
            }
        }
        
        /**
         * Each wrapper element closes only when its end tag arrives in the matching after-content
         * state: 12, 2, 10 or 4. A mismatched end tag goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 0 :
                {
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                }
                case 12 :
                {
                    if (("" == ___uri)&&("secondaryCapability" == ___local)) {
                        // Pops the attributes pushed in enterElement and returns to state 0.
                        // Example: for a notes element containing abc, the state goes 0 to 9, text
                        // stores abc and sets 10, and this branch brings it back to 0.
                        context.popAttributes();
                        resetState();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                }
                case 2 :
                {
                    if (("" == ___uri)&&("version" == ___local)) {
                        context.popAttributes();
                        resetState();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                }
                case 10 :
                {
                    if (("" == ___uri)&&("notes" == ___local)) {
                        context.popAttributes();
                        resetState();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                }
                case 4 :
                {
                    if (("" == ___uri)&&("description" == ___local)) {
                        context.popAttributes();
                        resetState();
                        break;
                    }
                }
                default:
                {
                    super.leaveElement(___uri, ___local);
                    break;
                }
            }
        }
        
        /**
         * In state 0, the name attribute leads to state 5 and the id attribute leads to state 7.
         * Both states then wait for the attribute's text.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 0 :
                {
                    // Same == comparison rule as enterElement: the names must be the same String
                    // instances as the literals.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 5;
                        break;
                    }
                    if (("" == ___uri)&&("" == ___local)) {
                        state = 7;
                        break;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                }
                // On a secondaryCapability element, this attribute creates the child from the
                // attribute event, with 12 as the state to resume in.
                case 11 :
                {
                    if (("" == ___uri)&&("" == ___local)) {
                        capabilityDetails.doAdd(capabilityDetails._SecondaryCapability, ((SecondaryCapabilityDetailsImpl) spawnChildFromEnterAttribute((secondaryCapabilityDetailsImplClass == null)?(secondaryCapabilityDetailsImplClass = CapabilityDetailsImpl.classForName("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl")):(secondaryCapabilityDetailsImplClass), 12, ___uri, ___local)));
                        break;
                    }
                }
                // On a version element, the same attribute creates a CapabilityVersionDetailsImpl
                // child through doAdd, with 2 as the state to resume in, which leaveChild later
                // restores.
                case 1 :
                {
                    if (("" == ___uri)&&("" == ___local)) {
                        capabilityDetails.doAdd(capabilityDetails._Version, ((CapabilityVersionDetailsImpl) spawnChildFromEnterAttribute((capabilityVersionDetailsImplClass == null)?(capabilityVersionDetailsImplClass = CapabilityDetailsImpl.classForName("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityVersionDetailsImpl")):(capabilityVersionDetailsImplClass), 2, ___uri, ___local)));
                        break;
                    }
                }
                default:
                {
                    super.enterAttribute(___uri, ___local);
                    break;
                }
            }
        }
        
        /**
         * Attributes end only in state 6 (name) or 8 (id). resetState then returns to 0 and looks
         * for the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 0 :
                {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                }
                case 6 :
                {
                    if (("" == ___uri)&&("name" == ___local)) {
                        resetState();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                }
                case 8 :
                {
                    if (("" == ___uri)&&("" == ___local)) {
                        resetState();
                        break;
                    }
                }
                default:
                {
                    super.leaveAttribute(___uri, ___local);
                    break;
                }
            }
        }
        
        /**
         * Text is stored as-is without conversion. States 3, 9, 5 and 7 fill description, notes,
         * name and id, then move to 4, 10, 6 and 8 so that a second text chunk is not stored.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    // Text that arrives between children goes to revertToParentFromText from the
                    // base class.
                    case 0 :
                    {
                        revertToParentFromText(value);
                        break;
                    }
                    case 3 :
                    {
                        try {
                            capabilityDetails._Description = value;
                        }catch(Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    }
                    case 9 :
                    {
                        try {
                            capabilityDetails._Notes = value;
                        }catch(Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    }
                    case 5 :
                    {
                        try {
                            capabilityDetails._Name = value;
                        }catch(Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    }
                    case 7 :
                    {
                        try {
                            capabilityDetails._Id = value;
                        }catch(Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    }
                }
            }catch (RuntimeException runtimeException) {
                // A RuntimeException thrown anywhere in the switch is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, runtimeException);
            }
        }
        
        /**
         * Called when a spawned child has finished. nextState is the resume state given at spawn
         * time: 12 for secondary capabilities and 2 for versions.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  12 :
                {
                    state = 12;
                    break;
                }
                case  2 :
                {
                    state = 2;
                    break;
                }
                default:
                {
                    super.leaveChild(nextState);
                    break;
                }
            }
        }
        
        /**
         * Returns to state 0 and consumes at most one pending attribute, checking the id attribute
         * before name. Because leaveAttribute calls resetState again, this method is re-entered
         * for the next one.
         */
        private void resetState()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 0;
            // Returns a negative index when the attribute is absent, in which case the name
            // attribute is checked next.
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Enters state 1 and consumes the attribute that enterAttribute uses in state 1 to create
         * the version child, if that attribute is present.
         */
        private void startVersion()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Enters state 11 and consumes, if present, the attribute that enterAttribute uses in
         * state 11 to create the secondary-capability child.
         */
        private void startSecondaryCapability()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 11;
            int idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    
    }

}
