/*
 * Holds the three repeating child lists of a get-participants response (participants, participant
 * profiles and capabilities) as a data-binding object that can be filled from SAX events and
 * written back out as XML. The public accessors change these lists. Every add, bulk set and parsed
 * child goes through doAdd, which links the item back to this object as its parent. The nested
 * Unmarshaller is a state machine: a wrapper element moves it from state 0 to a state for that
 * kind of item, the first recognised attribute or child tag spawns and appends a child object, and
 * the closing tag returns it to state 0. serializeElements writes the lists back in an order
 * chosen by which of them are non-empty, while class references and the validator grammar are
 * loaded lazily into static fields shared by all instances.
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
 * The three lists are edited independently of each other; only serializeElements relates them, by
 * choosing which combination is written and in what order.
 */
public class GetParticipantsResponseDetailsImpl extends BaseDetailsImpl implements GetParticipantsResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each ListImpl wraps a plain ArrayList made in the constructor, so these fields are never
     * null; the wrapper also carries the modified flag that the isSet methods read and the unset
     * methods reset.
     */
    protected ListImpl _Participant;
    protected ListImpl _ParticipantProfile;
    protected ListImpl _Capability;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused by
     * all later calls.
     */
    private static Grammar schemaFragment;

    public GetParticipantsResponseDetailsImpl() {
        _Participant = new ListImpl(new ArrayList());
        _ParticipantProfile = new ListImpl(new ArrayList());
        _Capability = new ListImpl(new ArrayList());
    }

    /**
     * Appends the item even when it is null or already present. Only items that are BaseDetails
     * get their parent set to this object, which lets a child reach its container.
     */
    private void doAdd(ListImpl jaxbList, Object newItem) {
        jaxbList.add(newItem);
        if (newItem != null && (newItem instanceof BaseDetails)) {
            ((BaseDetails) newItem).setParent(this);
        }
    }

    /**
     * Loads the interface class once and caches it in a static field that it shares with
     * getPrimaryInterface, so both return the same Class object after the first call.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (getParticipantsResponseDetailsClass == null) {
            getParticipantsResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails");
        }
        return getParticipantsResponseDetailsClass;
    }

    /**
     * Copies into a new array sized to the current length, so changing the returned array leaves
     * the list alone; an empty list gives a zero-length array.
     */
    public ParticipantDetails[] getParticipant() {
        return (ParticipantDetails[]) _Participant.toArray(new ParticipantDetails[_Participant.size()]);
    }

    /**
     * The index must lie from 0 to getParticipantLength() - 1; the backing list rejects anything
     * outside that range.
     */
    public ParticipantDetails getParticipant(int idx) {
        return (ParticipantDetails) _Participant.get(idx);
    }

    public int getParticipantLength() {
        return _Participant.size();
    }

    /**
     * Clears first and then appends each entry through doAdd, so the list ends up matching the
     * array in order, nulls and duplicates included. A null array throws NullPointerException only
     * after the list has already been emptied.
     */
    public void setParticipant(ParticipantDetails[] participantArray) {
        _Participant.clear();
        int len = participantArray.length;
        for (int i = 0; i < len; ++i) {
            doAdd(_Participant, participantArray[i]);
        }
    }

    /**
     * Replaces the element at an index that already exists and returns the element it displaced.
     */
    public ParticipantDetails setParticipant(int idx, ParticipantDetails value) {
        return (ParticipantDetails) _Participant.set(idx, value);
    }

    /**
     * Reads the list's modified flag rather than its size, which is why unsetParticipant both
     * clears the list and resets the flag.
     */
    public boolean isSetParticipant() {
        return _Participant.isModified();
    }

    /**
     * The flag is reset after clearing so that isSetParticipant reports false afterwards.
     */
    public void unsetParticipant() {
        _Participant.clear();
        _Participant.setModified(false);
    }

    /**
     * Profiles follow the same copy, index and bulk-set rules as participants.
     */
    public ParticipantProfileDetails[] getParticipantProfile() {
        return (ParticipantProfileDetails[]) _ParticipantProfile.toArray(new ParticipantProfileDetails[_ParticipantProfile.size()]);
    }

    public ParticipantProfileDetails getParticipantProfile(int idx) {
        return (ParticipantProfileDetails) _ParticipantProfile.get(idx);
    }

    public int getParticipantProfileLength() {
        return _ParticipantProfile.size();
    }

    /**
     * Like setParticipant, this empties the list before reading the array, so a null array leaves
     * the profiles empty and then throws.
     */
    public void setParticipantProfile(ParticipantProfileDetails[] participantProfileArray) {
        _ParticipantProfile.clear();
        int len = participantProfileArray.length;
        for (int i = 0; i < len; ++i) {
            doAdd(_ParticipantProfile, participantProfileArray[i]);
        }
    }

    public ParticipantProfileDetails setParticipantProfile(int idx, ParticipantProfileDetails value) {
        return (ParticipantProfileDetails) _ParticipantProfile.set(idx, value);
    }

    public boolean isSetParticipantProfile() {
        return _ParticipantProfile.isModified();
    }

    public void unsetParticipantProfile() {
        _ParticipantProfile.clear();
        _ParticipantProfile.setModified(false);
    }

    /**
     * Capabilities follow the same copy, index and bulk-set rules as participants.
     */
    public CapabilityDetails[] getCapability() {
        return (CapabilityDetails[]) _Capability.toArray(new CapabilityDetails[_Capability.size()]);
    }

    public CapabilityDetails getCapability(int idx) {
        return (CapabilityDetails) _Capability.get(idx);
    }

    public int getCapabilityLength() {
        return _Capability.size();
    }

    public void setCapability(CapabilityDetails[] capabilityArray) {
        _Capability.clear();
        int len = capabilityArray.length;
        for (int i = 0; i < len; ++i) {
            doAdd(_Capability, capabilityArray[i]);
        }
    }

    public CapabilityDetails setCapability(int idx, CapabilityDetails value) {
        return (CapabilityDetails) _Capability.set(idx, value);
    }

    public boolean isSetCapability() {
        return _Capability.isModified();
    }

    /**
     * Clears the list and resets its flag so that isSetCapability reports false again.
     */
    public void unsetCapability() {
        _Capability.clear();
        _Capability.setModified(false);
    }

    /**
     * Returns a fresh handler bound to this instance. Parsed children are appended to whatever the
     * lists already hold rather than replacing it.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(this, context);
    }

    /**
     * Delegates to the shared lazy loader and gives the same result as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return GetParticipantsResponseDetailsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Trace: with 2 participants and no profiles or capabilities, the first branch writes two
     * participant elements and returns. With no participants, 1 capability and 2 profiles, the
     * second branch writes the capability and then both profiles. With all three lists empty, the
     * second branch runs zero iterations and writes nothing.
     */
    public void serializeElements(XMLSerializer target) throws SAXException {
        int idx = 0;
        int len = _Participant.size();
        int idx1 = 0;
        int len1 = _ParticipantProfile.size();
        int idx2 = 0;
        int len2 = _Capability.size();

        // Either participants alone, or capabilities followed by participant profiles
        if ((_ParticipantProfile.size() == 0) && (_Participant.size() >= 1) && (_Capability.size() == 0)) {
            for (; idx != len; ++idx) {
                // An item that is itself a javax.xml.bind.Element writes its own start and end
                // tag, so only its content is asked for; any other item gets a participant wrapper
                // written here.
                if (_Participant.get(idx) instanceof Element) {
                    target.childAsElements((XMLSerializable) _Participant.get(idx));
                } else {
                    // The steps run in a fixed order: start tag, the item's attributes,
                    // endAttributes to close the start tag, then the item's child content, then
                    // the end tag. Attributes can only be added before endAttributes.
                    target.startElement("", "participant");
                    target.childAsAttributes((XMLSerializable) _Participant.get(idx));
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) _Participant.get(idx));
                    target.endElement();
                }
            }
            return;
        }

        // Capabilities are written before participant profiles, so on output the capability
        // elements always come before the profile elements, whatever order they were added in.
        if (_Participant.size() == 0) {
            for (; idx2 != len2; ++idx2) {
                if (_Capability.get(idx2) instanceof Element) {
                    target.childAsElements((XMLSerializable) _Capability.get(idx2));
                } else {
                    // Uses the same wrapping as participants, under the capability tag name.
                    target.startElement("", "capability");
                    target.childAsAttributes((XMLSerializable) _Capability.get(idx2));
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) _Capability.get(idx2));
                    target.endElement();
                }
            }
            for (; idx1 != len1; ++idx1) {
                if (_ParticipantProfile.get(idx1) instanceof Element) {
                    target.childAsElements((XMLSerializable) _ParticipantProfile.get(idx1));
                } else {
                    // Uses the same wrapping again, under the participantProfile tag name.
                    target.startElement("", "participantProfile");
                    target.childAsAttributes((XMLSerializable) _ParticipantProfile.get(idx1));
                    target.endAttributes();
                    target.childAsElements((XMLSerializable) _ParticipantProfile.get(idx1));
                    target.endElement();
                }
            }
        }
    }

    /**
     * This type contributes no attributes of its own, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer target) throws SAXException {
        int idx = 0;
        int len = _Participant.size();
        int idx1 = 0;
        int len1 = _ParticipantProfile.size();
        int idx2 = 0;
        int len2 = _Capability.size();

    }

    /**
     * Likewise writes no attribute values.
     */
    public void serializeAttributeBodies(XMLSerializer target) throws SAXException {
        int idx = 0;
        int len = _Participant.size();
        int idx1 = 0;
        int len1 = _ParticipantProfile.size();
        int idx2 = 0;
        int len2 = _Capability.size();

    }

    /**
     * Performs the same lazy lookup as PRIMARY_INTERFACE_CLASS over the same static field.
     */
    public Class getPrimaryInterface() {
        if (getParticipantsResponseDetailsClass == null) {
            getParticipantsResponseDetailsClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails");
        }
        return getParticipantsResponseDetailsClass;
    }

    /**
     * The grammar is built once and cached. Each call wraps it in a new REDocumentDeclaration, so
     * every validator gets its own declaration object over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Appends through doAdd, so the new participant's parent is set to this object.
     */
    public void addParticipant(ParticipantDetails value) {
        doAdd(_Participant, value);
    }

    /**
     * Removes the first equal element and reports whether one was found; any later duplicates stay
     * in the list.
     */
    public boolean removeParticipant(ParticipantDetails value) {
        return _Participant.remove(value);
    }

    public void addParticipantProfile(ParticipantProfileDetails value) {
        doAdd(_ParticipantProfile, value);
    }

    public boolean removeParticipantProfile(ParticipantProfileDetails value) {
        return _ParticipantProfile.remove(value);
    }

    public void addCapability(CapabilityDetails value) {
        doAdd(_Capability, value);
    }

    public boolean removeCapability(CapabilityDetails value) {
        return _Capability.remove(value);
    }

    /**
     * States: 0 is between wrappers inside this object; 1, 3 and 5 are just inside a capability,
     * participant or participantProfile start tag; 2, 4 and 6 follow the matching child object and
     * wait for the closing tag. Events not handled in a state are passed to the base
     * ContentHandlerEx.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        /**
         * The object being filled; each spawned child is appended to one of its lists through
         * doAdd.
         */
        private final GetParticipantsResponseDetailsImpl outer;

        public Unmarshaller(GetParticipantsResponseDetailsImpl outer, UnmarshallingContext context) {
            super(context, "-------");
            this.outer = outer;
        }

        protected UnmarshallableObject owner() {
            return outer;
        }

        /**
         * In state 0, a capability, participant or participantProfile tag pushes its attributes
         * and moves to state 1, 3 or 5; any other tag means this object's content has ended, so
         * control goes back to the parent handler. In states 1 and 5, certain child tags start the
         * matching child object and pass 2 or 6 as the state to resume in.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState == 5) {
                        // Trace: inside participantProfile (state 5), a primaryRoleCde tag spawns
                        // a ParticipantProfileDetailsImpl and appends it, and the child handles
                        // that tag. When the child finishes, leaveChild(6) puts this handler in
                        // state 6.
                        if (("" == ___uri) && ("primaryRoleCde" == ___local)) {
                            outer.doAdd(outer._ParticipantProfile, (ParticipantProfileDetailsImpl) spawnChildFromEnterElement((participantProfileDetailsImplClass == null ? (participantProfileDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl")) : participantProfileDetailsImplClass), 6, ___uri, ___local, __atts));
                            return;
                        }
                    }
                } else {
                    // Any of these four tags opens the capability's child object, which receives
                    // the tag and its attributes as its own first event and later resumes this
                    // handler at state 2.
                    if (("" == ___uri) && ("secondaryCapability" == ___local)) {
                        outer.doAdd(outer._Capability, (CapabilityDetailsImpl) spawnChildFromEnterElement((capabilityDetailsImplClass == null ? (capabilityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }

                    if (("" == ___uri) && ("version" == ___local)) {
                        outer.doAdd(outer._Capability, (CapabilityDetailsImpl) spawnChildFromEnterElement((capabilityDetailsImplClass == null ? (capabilityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }

                    if (("" == ___uri) && ("notes" == ___local)) {
                        outer.doAdd(outer._Capability, (CapabilityDetailsImpl) spawnChildFromEnterElement((capabilityDetailsImplClass == null ? (capabilityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }

                    if (("" == ___uri) && ("description" == ___local)) {
                        outer.doAdd(outer._Capability, (CapabilityDetailsImpl) spawnChildFromEnterElement((capabilityDetailsImplClass == null ? (capabilityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }
                }
            } else {
                if (("" == ___uri) && ("capability" == ___local)) {
                    // Attributes are pushed before the goto so that the goto can look them up;
                    // leaveElement pops them when the wrapper closes, which keeps each push paired
                    // with a pop.
                    context.pushAttributes(__atts);
                    goto1();
                    return;
                }

                if (("" == ___uri) && ("participant" == ___local)) {
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                }

                if (("" == ___uri) && ("participantProfile" == ___local)) {
                    context.pushAttributes(__atts);
                    goto5();
                    return;
                }

                // A tag this object does not expect in state 0 is handed back so the enclosing
                // handler can process it.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            }

            // Reached for tags not matched in states 1, 3 and 5 and for any tag in the other
            // non-zero states; the base class decides the outcome.
            super.enterElement(___uri, ___local, __atts);
            return;
        }

        /**
         * Only the closing tag of the current wrapper, seen in its after-child state (2, 4 or 6),
         * pops the attributes and returns to state 0. A closing tag in state 0 belongs to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 2) {
                    if (currentState != 4) {
                        if (currentState == 6) {
                            if (("" == ___uri) && ("participantProfile" == ___local)) {
                                context.popAttributes();
                                state = 0;
                                return;
                            }
                        }
                    } else {
                        if (("" == ___uri) && ("participant" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                    }
                } else {
                    if (("" == ___uri) && ("capability" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                }
            } else {
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }

            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 3, any of type, participantId, lastModifiedDate, name or contactNum spawns a
         * ParticipantDetailsImpl that resumes this handler at state 4. Capabilities in state 1 and
         * profiles in state 5 react to name in the same way, resuming at 2 and 6.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            int currentState = state;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 3) {
                        if (currentState == 5) {
                            if (("" == ___uri) && ("" == ___local)) {
                                outer.doAdd(outer._ParticipantProfile, (ParticipantProfileDetailsImpl) spawnChildFromEnterAttribute((participantProfileDetailsImplClass == null ? (participantProfileDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl")) : participantProfileDetailsImplClass), 6, ___uri, ___local));
                                return;
                            }

                            if (("" == ___uri) && ("name" == ___local)) {
                                outer.doAdd(outer._ParticipantProfile, (ParticipantProfileDetailsImpl) spawnChildFromEnterAttribute((participantProfileDetailsImplClass == null ? (participantProfileDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl")) : participantProfileDetailsImplClass), 6, ___uri, ___local));
                                return;
                            }
                        }
                    } else {
                        if (("" == ___uri) && ("type" == ___local)) {
                            // The attribute event is handed to the new child so it reads the value
                            // itself.
                            outer.doAdd(outer._Participant, (ParticipantDetailsImpl) spawnChildFromEnterAttribute((participantDetailsImplClass == null ? (participantDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl")) : participantDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }

                        if (("" == ___uri) && ("participantId" == ___local)) {
                            outer.doAdd(outer._Participant, (ParticipantDetailsImpl) spawnChildFromEnterAttribute((participantDetailsImplClass == null ? (participantDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl")) : participantDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }

                        if (("" == ___uri) && ("lastModifiedDate" == ___local)) {
                            outer.doAdd(outer._Participant, (ParticipantDetailsImpl) spawnChildFromEnterAttribute((participantDetailsImplClass == null ? (participantDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl")) : participantDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }

                        if (("" == ___uri) && ("name" == ___local)) {
                            outer.doAdd(outer._Participant, (ParticipantDetailsImpl) spawnChildFromEnterAttribute((participantDetailsImplClass == null ? (participantDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl")) : participantDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }

                        if (("" == ___uri) && ("contactNum" == ___local)) {
                            outer.doAdd(outer._Participant, (ParticipantDetailsImpl) spawnChildFromEnterAttribute((participantDetailsImplClass == null ? (participantDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl")) : participantDetailsImplClass), 4, ___uri, ___local));
                            return;
                        }
                    }
                } else {
                    if (("" == ___uri) && ("" == ___local)) {
                        outer.doAdd(outer._Capability, (CapabilityDetailsImpl) spawnChildFromEnterAttribute((capabilityDetailsImplClass == null ? (capabilityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }

                    if (("" == ___uri) && ("name" == ___local)) {
                        outer.doAdd(outer._Capability, (CapabilityDetailsImpl) spawnChildFromEnterAttribute((capabilityDetailsImplClass == null ? (capabilityDetailsImplClass = loadClass("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl")) : capabilityDetailsImplClass), 2, ___uri, ___local));
                        return;
                    }
                }
            } else {
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }

            super.enterAttribute(___uri, ___local);
        }

        /**
         * Outside state 0, attribute ends are left to the base class; in state 0 they belong to
         * the parent.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            int currentState = state;
            if (currentState != 0) {
                super.leaveAttribute(___uri, ___local);
            } else {
                revertToParentFromLeaveAttribute(___uri, ___local);
            }
            return;
        }

        /**
         * Text in state 0 belongs to the parent; in every other state this handler takes no action
         * on it. A RuntimeException on the parent path is passed to handleUnexpectedTextException
         * together with the text.
         */
        public void text(String value) throws UnreportedException {
            try {
                int currentState = state;
                if (currentState == 0) {
                    revertToParentFromText(value);
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. Its return state (2, 4 or 6) becomes this
         * handler's state so that the wrapper's closing tag is recognised; any other value goes to
         * the base class.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            int childState = nextState;
            if (childState != 2) {
                if (childState != 4) {
                    if (childState == 6) {
                        state = 6;
                        return;
                    }
                } else {
                    state = 4;
                    return;
                }
            } else {
                state = 2;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 3 and consumes the first of these attributes found, checking them in this
         * fixed order. Consuming it reaches the state-3 branch of enterAttribute, which spawns the
         * participant object. If none is present, the state stays 3 and the next event decides
         * what happens.
         */
        private void goto3() throws UnreportedException {
            state = 3;
            int ai = context.getAttribute("", "type");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "lastModifiedDate");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "name");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "contactNum");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "participantId");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
        }

        /**
         * Follows the same pattern for a capability, and stays in state 1 when neither lookup
         * finds an attribute.
         */
        private void goto1() throws UnreportedException {
            state = 1;
            int ai = context.getAttribute("", "");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "name");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
        }

        /**
         * Follows the same pattern for a participant profile, and stays in state 5 when neither
         * lookup finds an attribute.
         */
        private void goto5() throws UnreportedException {
            state = 5;
            int ai = context.getAttribute("", "");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
            ai = context.getAttribute("", "name");
            if (ai >= 0) {
                context.consumeAttribute(ai);
                return;
            }
        }
    }

    // Lazily loaded class references
    static Class getParticipantsResponseDetailsClass;
    /**
     * Each cache starts null and is filled by the inline null checks at the spawn sites, so after
     * the first successful load a class is not looked up by name again.
     */
    static Class capabilityDetailsImplClass;
    static Class participantProfileDetailsImplClass;
    static Class participantDetailsImplClass;

    /**
     * Turns a missing class into NoClassDefFoundError carrying the lookup's message, so the lazy
     * caches and their callers never have to handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
