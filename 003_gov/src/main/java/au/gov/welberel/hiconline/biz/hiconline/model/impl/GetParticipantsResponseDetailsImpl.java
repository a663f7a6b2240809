/*
 * Holds the result of a get-participants call as three parallel lists, of participants,
 * participant profiles and capabilities, and converts it to and from XML. The list accessors all
 * add through one helper that links each added child back to this object as its parent.
 * Serialization writes the lists as nested elements, choosing which lists to write from which of
 * them are empty. The inner Unmarshaller is a numbered state machine: a wrapper element moves it
 * to a state that spawns the matching child object, the child hands control back through
 * leaveChild, and the closing wrapper tag returns it to the resting state.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each of the three repeated properties has the same set of operations: array get and set, indexed
 * get and set, length, add, remove, isSet and unset. Only add, the whole-array setter and the
 * unmarshaller go through doAdd.
 */
public class GetParticipantsResponseDetailsImpl
        extends BaseDetailsImpl
        implements GetParticipantsResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each list is created empty in the constructor and is never reassigned, so the accessors
     * never see a null list.
     */
    protected ListImpl _Participant;
    protected ListImpl _ParticipantProfile;
    protected ListImpl _Capability;
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Wraps plain ArrayLists in ListImpl so that each property also carries the modified flag read
     * by the isSet methods.
     */
    public  GetParticipantsResponseDetailsImpl() {
        _Participant = new ListImpl(new ArrayList());
        _ParticipantProfile = new ListImpl(new ArrayList());
        _Capability = new ListImpl(new ArrayList());
    }

    /**
     * The item is always appended, including null, but only a non-null BaseDetails gets this
     * object set as its parent; any other object is stored unlinked.
     */
    private void doAdd(ListImpl list, Object obj) {
        list.add(obj);
        if (obj != null) {
            if (obj instanceof BaseDetails) {
                ((BaseDetails) obj) .setParent(this);
            }
        }
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return GetParticipantsResponseDetails.class;
    }

    /**
     * Builds a new array sized to the current count on every call, so an empty list yields a
     * zero-length array rather than null.
     */
    public ParticipantDetails[] getParticipant() {
        return ((ParticipantDetails[]) _Participant.toArray(new ParticipantDetails[_Participant.size()]));
    }

    public ParticipantDetails getParticipant(int idx) {
        return ((ParticipantDetails) _Participant.get(idx));
    }

    public int getParticipantLength() {
        return _Participant.size();
    }

    /**
     * The list is cleared before the array is read, so a null array leaves the property empty and
     * then fails on values.length. Duplicates in the array are all kept, in array order.
     */
    public void setParticipant(ParticipantDetails[] values) {
        _Participant.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Participant, values[i]);
        }
    }

    /**
     * Goes straight to the list rather than through doAdd, so the replacing value is not given
     * this object as its parent; returns the element it replaced.
     */
    public ParticipantDetails setParticipant(int idx, ParticipantDetails value) {
        return ((ParticipantDetails) _Participant.set(idx, value));
    }

    /**
     * Reports the list's modified flag rather than whether it has items; unsetParticipant is the
     * call that clears that flag.
     */
    public boolean isSetParticipant() {
        return _Participant.isModified();
    }

    /**
     * Emptying the list alone would leave the modified flag as it was, so the flag is reset
     * afterwards to make isSetParticipant report false.
     */
    public void unsetParticipant() {
        _Participant.clear();
        _Participant.setModified(false);
    }

    public ParticipantProfileDetails[] getParticipantProfile() {
        return ((ParticipantProfileDetails[]) _ParticipantProfile.toArray(new ParticipantProfileDetails[_ParticipantProfile.size()]));
    }

    public ParticipantProfileDetails getParticipantProfile(int idx) {
        return ((ParticipantProfileDetails) _ParticipantProfile.get(idx));
    }

    public int getParticipantProfileLength() {
        return _ParticipantProfile.size();
    }

    public void setParticipantProfile(ParticipantProfileDetails[] values) {
        _ParticipantProfile.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_ParticipantProfile, values[i]);
        }
    }

    /**
     * Like setParticipant(int, ...), this bypasses doAdd, so no parent link is set on the new
     * value.
     */
    public ParticipantProfileDetails setParticipantProfile(int idx, ParticipantProfileDetails value) {
        return ((ParticipantProfileDetails) _ParticipantProfile.set(idx, value));
    }

    public boolean isSetParticipantProfile() {
        return _ParticipantProfile.isModified();
    }

    public void unsetParticipantProfile() {
        _ParticipantProfile.clear();
        _ParticipantProfile.setModified(false);
    }

    public CapabilityDetails[] getCapability() {
        return ((CapabilityDetails[]) _Capability.toArray(new CapabilityDetails[_Capability.size()]));
    }

    public CapabilityDetails getCapability(int idx) {
        return ((CapabilityDetails) _Capability.get(idx));
    }

    public int getCapabilityLength() {
        return _Capability.size();
    }

    public void setCapability(CapabilityDetails[] values) {
        _Capability.clear();
        int len = values.length;
        for (int i = 0; (i<len); i ++) {
            doAdd(_Capability, values[i]);
        }
    }

    /**
     * Like the other indexed setters, this replaces in place without linking the value to this
     * object as parent.
     */
    public CapabilityDetails setCapability(int idx, CapabilityDetails value) {
        return ((CapabilityDetails) _Capability.set(idx, value));
    }

    public boolean isSetCapability() {
        return _Capability.isModified();
    }

    public void unsetCapability() {
        _Capability.clear();
        _Capability.setModified(false);
    }

    /**
     * Each call creates a fresh handler bound to this instance, which it fills as parse events
     * arrive.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext arg1) {
        return new Unmarshaller(arg1);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return GetParticipantsResponseDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the three lists as child elements; the counters and lengths drive one loop per list.
     */
    public void serializeElements(XMLSerializer arg1)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _Participant.size();
        int idx_1 = 0;
        int len_1 = _ParticipantProfile.size();
        int idx_2 = 0;
        int len_2 = _Capability.size();
        // Participants are written only when there are some and both other lists are empty; for
        // example 2 participants, 0 profiles and 0 capabilities writes two participant elements
        // and nothing else.
        if ((_ParticipantProfile.size() == 0)&&((_Participant.size() >= 1)&&(_Capability.size() == 0))) {
            while (idx_0 != len_0) {
                // An item that is itself an Element emits its own tag, so only its content is
                // delegated; any other item needs the enclosing participant tag written here.
                if (_Participant.get(idx_0) instanceof Element) {
                    arg1 .childAsElements(((XMLSerializable) _Participant.get(idx_0++)));
                } else {
                    // Attributes must all be written between startElement and endAttributes,
                    // before any child content, which is why the item is visited twice.
                    arg1 .startElement("", "participant");
                    int idx = idx_0;
                    arg1 .childAsAttributes(((XMLSerializable) _Participant.get(idx++)));
                    arg1 .endAttributes();
                    // Only this second call advances idx_0, so the loop moves to the next
                    // participant after the element is closed.
                    arg1 .childAsElements(((XMLSerializable) _Participant.get(idx_0++)));
                    arg1 .endElement();
                }
            }
        } else {
            // With no participants, capabilities are written first and then profiles; for example
            // 0 participants, 1 capability and 3 profiles gives one capability element followed by
            // three participantProfile elements. With all three lists empty this branch runs and
            // both loops write nothing.
            if (_Participant.size() == 0) {
                while (idx_2 != len_2) {
                    if (_Capability.get(idx_2) instanceof Element) {
                        arg1 .childAsElements(((XMLSerializable) _Capability.get(idx_2++)));
                    } else {
                        arg1 .startElement("", "capability");
                        int idx = idx_2;
                        arg1 .childAsAttributes(((XMLSerializable) _Capability.get(idx++)));
                        arg1 .endAttributes();
                        arg1 .childAsElements(((XMLSerializable) _Capability.get(idx_2++)));
                        arg1 .endElement();
                    }
                }
                // Profiles follow the same Element check and wrapping as capabilities, under the
                // participantProfile tag.
                while (idx_1 != len_1) {
                    if (_ParticipantProfile.get(idx_1) instanceof Element) {
                        arg1 .childAsElements(((XMLSerializable) _ParticipantProfile.get(idx_1++)));
                    } else {
                        arg1 .startElement("", "participantProfile");
                        int idx = idx_1;
                        arg1 .childAsAttributes(((XMLSerializable) _ParticipantProfile.get(idx++)));
                        arg1 .endAttributes();
                        arg1 .childAsElements(((XMLSerializable) _ParticipantProfile.get(idx_1++)));
                        arg1 .endElement();
                    }
                }
            }
        }
    }

    /**
     * Writes nothing, so this object contributes no attributes to its enclosing element; its data
     * leaves only through serializeElements.
     */
    public void serializeAttributes(XMLSerializer arg1)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _Participant.size();
        int idx_1 = 0;
        int len_1 = _ParticipantProfile.size();
        int idx_2 = 0;
        int len_2 = _Capability.size();
    }

    /**
     * Also writes nothing, matching serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer arg1)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _Participant.size();
        int idx_1 = 0;
        int len_1 = _ParticipantProfile.size();
        int idx_2 = 0;
        int len_2 = _Capability.size();
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return GetParticipantsResponseDetails.class;
    }

    /**
     * The grammar is deserialized once and cached in the static field, but every call wraps it in
     * a new REDocumentDeclaration, so validators are never shared between calls.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends at the end and sets this object as the parent; adding the same object twice stores
     * it twice.
     */
    public void addParticipant(ParticipantDetails param) {
        doAdd(_Participant, param);
    }

    /**
     * Returns false when the value is not in the list; removal does not clear the removed value's
     * parent link.
     */
    public boolean removeParticipant(ParticipantDetails param) {
        return _Participant.remove(param);
    }

    public void addParticipantProfile(ParticipantProfileDetails param) {
        doAdd(_ParticipantProfile, param);
    }

    public boolean removeParticipantProfile(ParticipantProfileDetails param) {
        return _ParticipantProfile.remove(param);
    }

    public void addCapability(CapabilityDetails param) {
        doAdd(_Capability, param);
    }

    public boolean removeCapability(CapabilityDetails param) {
        return _Capability.remove(param);
    }

    /**
     * State 0 is the resting state between child elements. States 1, 3 and 5 mean a
     * participantProfile, participant or capability tag has opened, and states 2, 4 and 6 mean its
     * child object has finished and the closing tag is expected.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public  Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Ties the handler to the enclosing instance, so every object it spawns is added to that
         * instance's lists.
         */
        protected UnmarshallableObject owner() {
            return GetParticipantsResponseDetailsImpl.this;
        }

        /**
         * Dispatches each start tag on the current state; a tag that no case handles falls through
         * to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            // Each recognised wrapper tag pushes its attributes before moving state, and that push
            // is matched by the popAttributes in leaveElement once the wrapper closes.
            case  0:
                if (("" == ___uri)&&("capability" == ___local)) {
                    context.pushAttributes(__atts);
                    goto5();
                    return;
                } else {
                    if (("" == ___uri)&&("participantProfile" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    } else {
                        if (("" == ___uri)&&("participant" == ___local)) {
                            context.pushAttributes(__atts);
                            goto3();
                            return;
                        } else {
                            // Any other tag in the resting state ends this object, and the tag is
                            // handed back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                        }
                    }
                }
            // The first primaryRoleCde inside a participantProfile spawns the profile object,
            // which reads the element itself and resumes this handler in state 2 through
            // leaveChild.
            case  1:
                if (("" == ___uri)&&("primaryRoleCde" == ___local)) {
                    doAdd(_ParticipantProfile, ((ParticipantProfileDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl.class), 2, ___uri, ___local, __atts)));
                    return;
                }
                break;
            // Any of these four child tags opens a new capability object; every branch spawns the
            // same type with the same return state 6, so which tag comes first does not matter.
            case  5:
                if (("" == ___uri)&&("notes" == ___local)) {
                    doAdd(_Capability, ((CapabilityDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl.class), 6, ___uri, ___local, __atts)));
                    return;
                } else {
                    if (("" == ___uri)&&("description" == ___local)) {
                        doAdd(_Capability, ((CapabilityDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl.class), 6, ___uri, ___local, __atts)));
                        return;
                    } else {
                        if (("" == ___uri)&&("version" == ___local)) {
                            doAdd(_Capability, ((CapabilityDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl.class), 6, ___uri, ___local, __atts)));
                            return;
                        } else {
                            if (("" == ___uri)&&("secondaryCapability" == ___local)) {
                                doAdd(_Capability, ((CapabilityDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl.class), 6, ___uri, ___local, __atts)));
                                return;
                            }
                        }
                    }
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing wrapper tag is accepted only after its child object has returned, that is in
         * state 2, 4 or 6, and each one drops the attributes pushed on entry.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            // For example, after a profile child returns through leaveChild(2), the closing
            // participantProfile tag pops its attributes and resets the state to 0, ready for the
            // next wrapper.
            case  2:
                if (("" == ___uri)&&("participantProfile" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            case  4:
                if (("" == ___uri)&&("participant" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            case  6:
                if (("" == ___uri)&&("capability" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes offered by the goto methods arrive here, and in states 1, 3 and 5 the first
         * recognised one spawns the child object that reads the rest of the element.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            // A profile can also start from its name attribute, with the same return state 2 as
            // the element path in enterElement.
            case  1:
                if (("" == ___uri)&&("name" == ___local)) {
                    doAdd(_ParticipantProfile, ((ParticipantProfileDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl.class), 2, ___uri, ___local)));
                    return;
                } else {
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_ParticipantProfile, ((ParticipantProfileDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl.class), 2, ___uri, ___local)));
                        return;
                    }
                }
                break;
            // These five names are the same keys goto3 looks for; whichever one arrives first
            // creates the ParticipantDetailsImpl that returns in state 4.
            case  3:
                if (("" == ___uri)&&("name" == ___local)) {
                    doAdd(_Participant, ((ParticipantDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl.class), 4, ___uri, ___local)));
                    return;
                } else {
                    if (("" == ___uri)&&("lastModifiedDate" == ___local)) {
                        doAdd(_Participant, ((ParticipantDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl.class), 4, ___uri, ___local)));
                        return;
                    } else {
                        if (("" == ___uri)&&("participantId" == ___local)) {
                            doAdd(_Participant, ((ParticipantDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl.class), 4, ___uri, ___local)));
                            return;
                        } else {
                            if (("" == ___uri)&&("contactNum" == ___local)) {
                                doAdd(_Participant, ((ParticipantDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl.class), 4, ___uri, ___local)));
                                return;
                            } else {
                                if (("" == ___uri)&&("type" == ___local)) {
                                    doAdd(_Participant, ((ParticipantDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl.class), 4, ___uri, ___local)));
                                    return;
                                }
                            }
                        }
                    }
                }
                break;
            // Same pattern for a capability, returning in state 6 just as the child elements in
            // enterElement do.
            case  5:
                if (("" == ___uri)&&("name" == ___local)) {
                    doAdd(_Capability, ((CapabilityDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl.class), 6, ___uri, ___local)));
                    return;
                } else {
                    if (("" == ___uri)&&("" == ___local)) {
                        doAdd(_Capability, ((CapabilityDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl.class), 6, ___uri, ___local)));
                        return;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * In the resting state the attribute belongs to the parent, so the end of it is handed
         * back too; in all other states the base handler deals with it.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                break;
            default:
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Text is passed to the parent only in state 0; in every other state it is ignored,
         * because there is no other case and no default.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  0:
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child has finished; the return states 2, 4 and 6 are the ones
         * given to spawnChildFromEnterElement and spawnChildFromEnterAttribute above, and any
         * other value goes to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  2:
                state = 2;
                break;
            case  4:
                state = 4;
                break;
            case  6:
                state = 6;
                break;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

        // Consumes the first known attribute of a participant element, if any
        private void goto3()
            throws UnreportedException
        {
            int idx;
            state = 3;
            // Keys are tried in a fixed order and only the first one present is consumed; for
            // example an element carrying both type and name consumes only type, since
            // lastModifiedDate is checked first and is absent.
            idx = context.getAttribute("", "lastModifiedDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "type");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "participantId");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "contactNum");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Enters state 5 for a capability element and consumes at most one of its attributes,
         * trying the keys in the order written.
         */
        private void goto5()
            throws UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Enters state 1 for a participantProfile element, trying name before the other key and
         * consuming at most one attribute, so a profile carrying both consumes only name.
         */
        private void goto1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

    }

}
