/*
 * Holds one hospital episode's details and reads them from, and writes them to, XML. The nested
 * Unmarshaller is a state machine driven by SAX-style element, attribute and text events. It first
 * hands the messagePartId attribute, and any tag seen at the very start, to the superclass
 * unmarshaller. It then accepts date and time elements, then the episodeId element, and then any
 * of the code and count elements, storing each converted text value straight into the owning
 * instance. serializeElements walks the same fields in a fixed order that the Unmarshaller can
 * read back, skipping fields that are unset.
 */
package au.gov.welberel.hiconline.biz.hospital.model.impl;

import au.gov.welberel.hiconline.biz.hospital.model.HospitalEpisodeDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MessagePartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.msv.datatype.xsd.TimeType;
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
 * Each schema field is a protected member that the nested Unmarshaller writes to directly instead
 * of calling setters, so setter side effects, such as raising the has_ flags, are repeated by hand
 * in its text method. String and Calendar fields count as unset when null. The two int fields
 * cannot be null, so each is paired with a boolean flag instead.
 */
public class HospitalEpisodeDetailsImpl extends MessagePartDetailsImpl implements HospitalEpisodeDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
    protected String _SameDayCode;
    protected String _PatientClassificationCode;
    protected String _PalliativeCareStatusCode;
    protected String _PalliativeCareDays;
    protected String _TotalPsychiatricCareDays;
    protected String _NumberOfQualifiedDaysForNewBorns;
    protected String _PresentingIllnessCode;
    protected String _ReadmissionCode;
    protected String _DischargeTypeCode;
    protected String _EpisodeId;
    protected String _AccommodationStatusCode;
    /**
     * Filled from the dischargeTime element through the TimeType converter, kept apart from
     * _DischargeDate, which uses the date converter.
     */
    protected Calendar _DischargeTime;
    protected String _EpisodeTypeCode;
    protected String _MentalHealthLegalStatusCode;
    protected String _FacilityContractStatusCode;
    protected Calendar _DischargeDate;
    /**
     * Records whether _AnticipatedLengthOfStay holds a value, since an int cannot be null. isSet
     * and serializeElements test this flag and never the number, so a stored 0 counts as present
     * only while the flag is true.
     */
    protected boolean has_AnticipatedLengthOfStay;
    protected int _AnticipatedLengthOfStay;
    protected String _UnplannedTheatreCode;
    protected Calendar _AdmissionTime;
    protected Calendar _AdmissionDate;
    /**
     * Same role as has_AnticipatedLengthOfStay, but for _LengthOfStay. It is raised by
     * setLengthOfStay and by a successful parse in the Unmarshaller, and cleared only by
     * unsetLengthOfStay.
     */
    protected boolean has_LengthOfStay;
    protected int _LengthOfStay;
    protected String _AdmissionCategoryCode;
    protected String _DischargeIntentionCode;
    protected String _ReferralSourceCode;
    
    /**
     * The state numbers drive the parse. State 0 is the start, state 1 accepts admission and
     * discharge date and time elements, and state 12 accepts the code elements once episodeId is
     * done. Each field uses two states, one waiting for its text and one waiting for its end tag.
     * For example, admissionDate goes from 1 to 2 on the start tag, from 2 to 3 on its text, and
     * from 3 back to 1 on the end tag.
     */
    public static class Unmarshaller extends ContentHandlerEx {
        
        /**
         * Binds the handler to the instance it fills. Every text event below writes into that
         * instance's fields and not into a copy.
         */
        public Unmarshaller(HospitalEpisodeDetailsImpl episodeDetails, UnmarshallingContext context) {
            super(context, "---------------------------------------------------");
            this.episodeDetails = episodeDetails;
        }
        
        /**
         * Reports the instance being filled as this handler's owner, the same object stored in
         * episodeDetails.
         */
        protected UnmarshallableObject owner() {
            return episodeDetails;
        }
        
        /**
         * Routes a start tag by the current state. Names are compared with ==, which tests
         * reference identity, so a branch matches only when the context passes the very String
         * instances these literals are (for example, interned names). Only the empty namespace is
         * accepted.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
             // At the start, each of the five listed tags causes a superclass
             // MessagePartDetailsImpl.Unmarshaller to be spawned with that same tag and told to
             // resume this handler in state 1. leaveChild below is where that resumption lands.
             case 0:
                if (("" == ___uri)&&("episodeId" == ___local)) {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller((MessagePartDetailsImpl)episodeDetails, context), 1, ___uri, ___local, __atts);
                    return;
                } else 
                if (("" == ___uri)&&("dischargeTime" == ___local)) {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller((MessagePartDetailsImpl)episodeDetails, context), 1, ___uri, ___local, __atts);
                    return;
                } else 
                if (("" == ___uri)&&("admissionDate" == ___local)) {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller((MessagePartDetailsImpl)episodeDetails, context), 1, ___uri, ___local, __atts);
                    return;
                } else 
                if (("" == ___uri)&&("dischargeDate" == ___local)) {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller((MessagePartDetailsImpl)episodeDetails, context), 1, ___uri, ___local, __atts);
                    return;
                } else 
                if (("" == ___uri)&&("admissionTime" == ___local)) {
                    spawnSuperClassFromEnterElement(new MessagePartDetailsImpl.Unmarshaller((MessagePartDetailsImpl)episodeDetails, context), 1, ___uri, ___local, __atts);
                    return;
                }
                break;
             // Date and time elements may come in any order and may repeat, each returning to
             // state 1 on its end tag. Only episodeId moves on, through states 10 and 11, to state
             // 12. A date or time tag met later, in state 12, is not listed there and goes back to
             // the parent instead.
             case 1:
                if (("" == ___uri)&&("episodeId" == ___local)) {
                    // The child's attributes are pushed so that the context holds them while the
                    // element is open. Each push here pairs with the popAttributes in the matching
                    // leaveElement case.
                    context.pushAttributes(__atts);
                    state = 10;
                    return;
                } else 
                if (("" == ___uri)&&("dischargeTime" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 8;
                    return;
                } else 
                if (("" == ___uri)&&("admissionDate" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 2;
                    return;
                } else 
                if (("" == ___uri)&&("dischargeDate" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                } else 
                if (("" == ___uri)&&("admissionTime" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 6;
                    return;
                }
                break;
             // After episodeId, the code and count elements are accepted in any order and may
             // repeat. A repeated element overwrites the earlier value when its text arrives, and
             // each one comes back to state 12 on its end tag.
             case 12:
                if (("" == ___uri)&&("admissionCategoryCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 39;
                    return;
                } else 
                if (("" == ___uri)&&("mentalHealthLegalStatusCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 17;
                    return;
                } else 
                if (("" == ___uri)&&("unplannedTheatreCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 41;
                    return;
                } else 
                if (("" == ___uri)&&("accommodationStatusCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 37;
                    return;
                } else 
                if (("" == ___uri)&&("patientClassificationCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 29;
                    return;
                } else 
                if (("" == ___uri)&&("dischargeTypeCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 35;
                    return;
                } else 
                if (("" == ___uri)&&("referralSourceCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 21;
                    return;
                } else 
                if (("" == ___uri)&&("anticipatedLengthOfStay" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 23;
                    return;
                } else 
                if (("" == ___uri)&&("ReadmissionCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 25;
                    return;
                } else 
                if (("" == ___uri)&&("presentingIllnessCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 15;
                    return;
                } else 
                if (("" == ___uri)&&("facilityContractStatusCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 33;
                    return;
                } else 
                if (("" == ___uri)&&("episodeTypeCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 19;
                    return;
                } else 
                if (("" == ___uri)&&("lengthOfStay" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 27;
                    return;
                } else 
                if (("" == ___uri)&&("palliativeCareStatusCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 31;
                    return;
                } else 
                if (("" == ___uri)&&("palliativeCareDays" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 45;
                    return;
                } else 
                if (("" == ___uri)&&("totalPsychiatricCareDays" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 47;
                    return;
                } else 
                if (("" == ___uri)&&("numberOfQualifiedDaysForNewBorns" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 49;
                    return;
                } else 
                if (("" == ___uri)&&("sameDayCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 43;
                    return;
                } else 
                if (("" == ___uri)&&("dischargeIntentionCode" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 13;
                    return;
                }
                // Any tag not listed for state 12 is taken as outside this object's content and
                // handed back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            // Tags that match no branch in states 0 or 1, or that arrive in a state with no case
            // here, go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Handles end tags. Each waiting state pops the attributes pushed by its start tag and
         * returns to its hub state: 1 for the date and time elements, 12 for episodeId and all the
         * codes.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
             case 3:
                if (("" == ___uri)&&("admissionDate" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;
             case 5:
                if (("" == ___uri)&&("dischargeDate" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;
             case 7:
                if (("" == ___uri)&&("admissionTime" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;
             case 9:
                if (("" == ___uri)&&("dischargeTime" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return;
                }
                break;
             case 11:
                if (("" == ___uri)&&("episodeId" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             // An end tag seen in state 12 belongs to the enclosing element, so this object's
             // content is over and control returns to the parent.
             case 12:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
             case 14:
                if (("" == ___uri)&&("dischargeIntentionCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 16:
                if (("" == ___uri)&&("presentingIllnessCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 18:
                if (("" == ___uri)&&("mentalHealthLegalStatusCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 20:
                if (("" == ___uri)&&("episodeTypeCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 22:
                if (("" == ___uri)&&("referralSourceCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 24:
                if (("" == ___uri)&&("anticipatedLengthOfStay" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 26:
                if (("" == ___uri)&&("ReadmissionCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 28:
                if (("" == ___uri)&&("lengthOfStay" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 30:
                if (("" == ___uri)&&("patientClassificationCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 32:
                if (("" == ___uri)&&("palliativeCareStatusCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 46:
                if (("" == ___uri)&&("palliativeCareDays" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 48:
                if (("" == ___uri)&&("totalPsychiatricCareDays" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 50:
                if (("" == ___uri)&&("numberOfQualifiedDaysForNewBorns" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 34:
                if (("" == ___uri)&&("facilityContractStatusCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 36:
                if (("" == ___uri)&&("dischargeTypeCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 38:
                if (("" == ___uri)&&("accommodationStatusCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 40:
                if (("" == ___uri)&&("admissionCategoryCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 42:
                if (("" == ___uri)&&("unplannedTheatreCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
             case 44:
                if (("" == ___uri)&&("sameDayCode" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
            }
            // An end tag whose name does not fit the current state, such as dischargeDate while in
            // state 3, reaches the base handler.
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Only messagePartId at the start is recognised. It is handed to the superclass
         * unmarshaller with resume state 1, because this type adds no attributes of its own.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
             case 0:
                if (("" == ___uri)&&("messagePartId" == ___local)) {
                    spawnSuperClassFromEnterAttribute(new MessagePartDetailsImpl.Unmarshaller((MessagePartDetailsImpl)episodeDetails, context), 1, ___uri, ___local);
                    return;
                }
                break;
             // In state 12, an attribute event is handed back to the parent handler rather than
             // read here.
             case 12:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        /**
         * Mirrors enterAttribute for state 12. In every other state, the end of an attribute goes
         * to the base handler.
         */
        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
             case 12:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Converts character content for whichever field the current state is waiting on, stores
         * it in the owning instance, and moves to that field's end-tag state. A conversion error
         * goes to handleParseConversionException, and if that call returns, the state still
         * advances, so the end tag is accepted as normal. Text arriving in a state with no case
         * here leaves the state unchanged.
         */
        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                 case 2:
                    try {
                        // Dates are whitespace-collapsed before parsing, so a value padded with
                        // spaces or line breaks still parses. The result is a Calendar from the
                        // standard DatatypeConverter.
                        episodeDetails._AdmissionDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 3;
                    return;
                 case 4:
                    try {
                        episodeDetails._DischargeDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;
                 case 6:
                    try {
                        // Times go through the MSV TimeType converter, which is given the raw text
                        // and the context. There is no collapse step here, unlike for the dates.
                        episodeDetails._AdmissionTime = (Calendar) TimeType.theInstance.createJavaObject(value, context);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 7;
                    return;
                 case 8:
                    try {
                        episodeDetails._DischargeTime = (Calendar) TimeType.theInstance.createJavaObject(value, context);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 9;
                    return;
                 case 10:
                    try {
                        // String fields keep the text exactly as received, including any leading
                        // or trailing whitespace, and no conversion is applied.
                        episodeDetails._EpisodeId = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 11;
                    return;
                 case 12:
                    // Text in state 12 lies outside this object's elements and is handed back to
                    // the parent. The break then ends the method without changing state.
                    revertToParentFromText(value);
                    break;
                 case 13:
                    try {
                        episodeDetails._DischargeIntentionCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return;
                 case 15:
                    try {
                        episodeDetails._PresentingIllnessCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    return;
                 case 17:
                    try {
                        episodeDetails._MentalHealthLegalStatusCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 18;
                    return;
                 case 19:
                    try {
                        episodeDetails._EpisodeTypeCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 20;
                    return;
                 case 21:
                    try {
                        episodeDetails._ReferralSourceCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 22;
                    return;
                 case 23:
                    try {
                        // For input " 42 ", the collapse gives "42" and parseInt yields 42, after
                        // which the flag is raised. For "abc", parseInt throws before either
                        // assignment, so both the number and the flag keep their earlier values.
                        episodeDetails._AnticipatedLengthOfStay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        episodeDetails.has_AnticipatedLengthOfStay = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 24;
                    return;
                 case 25:
                    try {
                        episodeDetails._ReadmissionCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 26;
                    return;
                 case 27:
                    try {
                        // Same two-step pattern as the anticipated length: the number is assigned
                        // first and the flag raised only after a successful parse.
                        episodeDetails._LengthOfStay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        episodeDetails.has_LengthOfStay = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 28;
                    return;
                 case 29:
                    try {
                        episodeDetails._PatientClassificationCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 30;
                    return;
                 case 31:
                    try {
                        episodeDetails._PalliativeCareStatusCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 32;
                    return;
                 case 45:
                    try {
                        episodeDetails._PalliativeCareDays = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 46;
                    return;
                 case 47:
                    try {
                        episodeDetails._TotalPsychiatricCareDays = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 48;
                    return;
                 case 49:
                    try {
                        episodeDetails._NumberOfQualifiedDaysForNewBorns = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 50;
                    return;
                 case 33:
                    try {
                        episodeDetails._FacilityContractStatusCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 34;
                    return;
                 case 35:
                    try {
                        episodeDetails._DischargeTypeCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 36;
                    return;
                 case 37:
                    try {
                        episodeDetails._AccommodationStatusCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 38;
                    return;
                 case 39:
                    try {
                        episodeDetails._AdmissionCategoryCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 40;
                    return;
                 case 41:
                    try {
                        episodeDetails._UnplannedTheatreCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 42;
                    return;
                 case 43:
                    try {
                        episodeDetails._SameDayCode = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 44;
                    return;
                }
            } catch (RuntimeException e) {
                // Reached only by runtime exceptions thrown outside the per-field try blocks,
                // which already catch Exception. Examples are revertToParentFromText and the
                // handler calls themselves.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned child handler finishes. Next state 1 is the value passed by every
         * spawnSuperClass call above, so after the inherited content the parse resumes at the date
         * and time stage. Other values go to the base handler.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
             case 1:
                state = 1;
                return;
            }
            super.leaveChild(nextState);
        }
        
        private void goto0()
          throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "messagePartId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }
        
        /**
         * The instance being filled. It is final, so one handler fills exactly one object for its
         * whole life.
         */
        private final HospitalEpisodeDetailsImpl episodeDetails;
    }
    
    private void doAdd(ListImpl fieldValue, Object value) {
        fieldValue.add(value);
        if ((value != null)&&(value instanceof BaseDetails)) {
            ((BaseDetails) value).setParent(this);
        }
    }
    
    /**
     * Looks up the HospitalEpisodeDetails interface by name on first use and caches it in the
     * static field it shares with getPrimaryInterface. Later calls return the cached Class without
     * another lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (hospitalEpisodeDetailsClass == null)?(hospitalEpisodeDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.HospitalEpisodeDetails")):hospitalEpisodeDetailsClass;
    }
    
    public String getSameDayCode() {
        return _SameDayCode;
    }
    
    public void setSameDayCode(String value) {
        _SameDayCode = value;
    }
    
    /**
     * A String field counts as set exactly when it is non-null, so setSameDayCode(null) has the
     * same effect as unsetSameDayCode. The same rule holds for every String and Calendar field
     * below.
     */
    public boolean isSetSameDayCode() {
        return (_SameDayCode != null);
    }
    
    public void unsetSameDayCode() {
        _SameDayCode = null;
    }
    
    public String getPatientClassificationCode() {
        return _PatientClassificationCode;
    }
    
    public void setPatientClassificationCode(String value) {
        _PatientClassificationCode = value;
    }
    
    public boolean isSetPatientClassificationCode() {
        return (_PatientClassificationCode != null);
    }
    
    public void unsetPatientClassificationCode() {
        _PatientClassificationCode = null;
    }
    
    public String getPalliativeCareStatusCode() {
        return _PalliativeCareStatusCode;
    }
    
    public void setPalliativeCareStatusCode(String value) {
        _PalliativeCareStatusCode = value;
    }
    
    public boolean isSetPalliativeCareStatusCode() {
        return (_PalliativeCareStatusCode != null);
    }
    
    public void unsetPalliativeCareStatusCode() {
        _PalliativeCareStatusCode = null;
    }
    
    public String getPalliativeCareDays() {
        return _PalliativeCareDays;
    }
    
    /**
     * The count-like values, such as palliative care days, are held as Strings, so no numeric
     * check happens on set or on parse.
     */
    public void setPalliativeCareDays(String value) {
        _PalliativeCareDays = value;
    }
    
    public boolean isSetPalliativeCareDays() {
        return (_PalliativeCareDays != null);
    }
    
    public void unsetPalliativeCareDays() {
        _PalliativeCareDays = null;
    }
    
    public String getTotalPsychiatricCareDays() {
        return _TotalPsychiatricCareDays;
    }
    
    public void setTotalPsychiatricCareDays(String value) {
        _TotalPsychiatricCareDays = value;
    }
    
    public boolean isSetTotalPsychiatricCareDays() {
        return (_TotalPsychiatricCareDays != null);
    }
    
    public void unsetTotalPsychiatricCareDays() {
        _TotalPsychiatricCareDays = null;
    }
    
    public String getNumberOfQualifiedDaysForNewBorns() {
        return _NumberOfQualifiedDaysForNewBorns;
    }
    
    public void setNumberOfQualifiedDaysForNewBorns(String value) {
        _NumberOfQualifiedDaysForNewBorns = value;
    }
    
    public boolean isSetNumberOfQualifiedDaysForNewBorns() {
        return (_NumberOfQualifiedDaysForNewBorns != null);
    }
    
    public void unsetNumberOfQualifiedDaysForNewBorns() {
        _NumberOfQualifiedDaysForNewBorns = null;
    }
    
    public String getPresentingIllnessCode() {
        return _PresentingIllnessCode;
    }
    
    public void setPresentingIllnessCode(String value) {
        _PresentingIllnessCode = value;
    }
    
    public boolean isSetPresentingIllnessCode() {
        return (_PresentingIllnessCode != null);
    }
    
    public void unsetPresentingIllnessCode() {
        _PresentingIllnessCode = null;
    }
    
    public String getReadmissionCode() {
        return _ReadmissionCode;
    }
    
    public void setReadmissionCode(String value) {
        _ReadmissionCode = value;
    }
    
    public boolean isSetReadmissionCode() {
        return (_ReadmissionCode != null);
    }
    
    public void unsetReadmissionCode() {
        _ReadmissionCode = null;
    }
    
    public String getDischargeTypeCode() {
        return _DischargeTypeCode;
    }
    
    public void setDischargeTypeCode(String value) {
        _DischargeTypeCode = value;
    }
    
    public boolean isSetDischargeTypeCode() {
        return (_DischargeTypeCode != null);
    }
    
    public void unsetDischargeTypeCode() {
        _DischargeTypeCode = null;
    }
    
    public String getEpisodeId() {
        return _EpisodeId;
    }
    
    public void setEpisodeId(String value) {
        _EpisodeId = value;
    }
    
    public boolean isSetEpisodeId() {
        return (_EpisodeId != null);
    }
    
    /**
     * Unsetting the id does not stop serializeElements from writing an episodeId element, because
     * that element is emitted without a null check.
     */
    public void unsetEpisodeId() {
        _EpisodeId = null;
    }
    
    public String getAccommodationStatusCode() {
        return _AccommodationStatusCode;
    }
    
    public void setAccommodationStatusCode(String value) {
        _AccommodationStatusCode = value;
    }
    
    public boolean isSetAccommodationStatusCode() {
        return (_AccommodationStatusCode != null);
    }
    
    public void unsetAccommodationStatusCode() {
        _AccommodationStatusCode = null;
    }
    
    /**
     * Calendar getters return the stored object itself, so changing the returned Calendar changes
     * this instance's value.
     */
    public Calendar getDischargeTime() {
        return _DischargeTime;
    }
    
    public void setDischargeTime(Calendar value) {
        _DischargeTime = value;
    }
    
    public boolean isSetDischargeTime() {
        return (_DischargeTime != null);
    }
    
    public void unsetDischargeTime() {
        _DischargeTime = null;
    }
    
    public String getEpisodeTypeCode() {
        return _EpisodeTypeCode;
    }
    
    public void setEpisodeTypeCode(String value) {
        _EpisodeTypeCode = value;
    }
    
    public boolean isSetEpisodeTypeCode() {
        return (_EpisodeTypeCode != null);
    }
    
    public void unsetEpisodeTypeCode() {
        _EpisodeTypeCode = null;
    }
    
    public String getMentalHealthLegalStatusCode() {
        return _MentalHealthLegalStatusCode;
    }
    
    public void setMentalHealthLegalStatusCode(String value) {
        _MentalHealthLegalStatusCode = value;
    }
    
    public boolean isSetMentalHealthLegalStatusCode() {
        return (_MentalHealthLegalStatusCode != null);
    }
    
    public void unsetMentalHealthLegalStatusCode() {
        _MentalHealthLegalStatusCode = null;
    }
    
    public String getFacilityContractStatusCode() {
        return _FacilityContractStatusCode;
    }
    
    public void setFacilityContractStatusCode(String value) {
        _FacilityContractStatusCode = value;
    }
    
    public boolean isSetFacilityContractStatusCode() {
        return (_FacilityContractStatusCode != null);
    }
    
    public void unsetFacilityContractStatusCode() {
        _FacilityContractStatusCode = null;
    }
    
    public Calendar getDischargeDate() {
        return _DischargeDate;
    }
    
    public void setDischargeDate(Calendar value) {
        _DischargeDate = value;
    }
    
    public boolean isSetDischargeDate() {
        return (_DischargeDate != null);
    }
    
    public void unsetDischargeDate() {
        _DischargeDate = null;
    }
    
    public int getAnticipatedLengthOfStay() {
        return _AnticipatedLengthOfStay;
    }
    
    /**
     * Stores the number and raises the flag, so setAnticipatedLengthOfStay(0) makes 0 a real value
     * that will be serialized.
     */
    public void setAnticipatedLengthOfStay(int value) {
        _AnticipatedLengthOfStay = value;
        has_AnticipatedLengthOfStay = true;
    }
    
    public boolean isSetAnticipatedLengthOfStay() {
        return has_AnticipatedLengthOfStay;
    }
    
    /**
     * Only the flag is cleared. getAnticipatedLengthOfStay keeps returning the last stored number,
     * so callers check isSetAnticipatedLengthOfStay to tell an absent value from a real one.
     */
    public void unsetAnticipatedLengthOfStay() {
        has_AnticipatedLengthOfStay = false;
    }
    
    public String getUnplannedTheatreCode() {
        return _UnplannedTheatreCode;
    }
    
    public void setUnplannedTheatreCode(String value) {
        _UnplannedTheatreCode = value;
    }
    
    public boolean isSetUnplannedTheatreCode() {
        return (_UnplannedTheatreCode != null);
    }
    
    public void unsetUnplannedTheatreCode() {
        _UnplannedTheatreCode = null;
    }
    
    public Calendar getAdmissionTime() {
        return _AdmissionTime;
    }
    
    public void setAdmissionTime(Calendar value) {
        _AdmissionTime = value;
    }
    
    public boolean isSetAdmissionTime() {
        return (_AdmissionTime != null);
    }
    
    public void unsetAdmissionTime() {
        _AdmissionTime = null;
    }
    
    public Calendar getAdmissionDate() {
        return _AdmissionDate;
    }
    
    public void setAdmissionDate(Calendar value) {
        _AdmissionDate = value;
    }
    
    public boolean isSetAdmissionDate() {
        return (_AdmissionDate != null);
    }
    
    public void unsetAdmissionDate() {
        _AdmissionDate = null;
    }
    
    public int getLengthOfStay() {
        return _LengthOfStay;
    }
    
    /**
     * As with the anticipated length, setting raises has_LengthOfStay, so any int, including 0 or
     * a negative number, becomes a present value.
     */
    public void setLengthOfStay(int value) {
        _LengthOfStay = value;
        has_LengthOfStay = true;
    }
    
    public boolean isSetLengthOfStay() {
        return has_LengthOfStay;
    }
    
    /**
     * Leaves _LengthOfStay untouched, so after unsetLengthOfStay the getter still returns the old
     * number while isSetLengthOfStay reports false.
     */
    public void unsetLengthOfStay() {
        has_LengthOfStay = false;
    }
    
    public String getAdmissionCategoryCode() {
        return _AdmissionCategoryCode;
    }
    
    public void setAdmissionCategoryCode(String value) {
        _AdmissionCategoryCode = value;
    }
    
    public boolean isSetAdmissionCategoryCode() {
        return (_AdmissionCategoryCode != null);
    }
    
    public void unsetAdmissionCategoryCode() {
        _AdmissionCategoryCode = null;
    }
    
    public String getDischargeIntentionCode() {
        return _DischargeIntentionCode;
    }
    
    public void setDischargeIntentionCode(String value) {
        _DischargeIntentionCode = value;
    }
    
    public boolean isSetDischargeIntentionCode() {
        return (_DischargeIntentionCode != null);
    }
    
    public void unsetDischargeIntentionCode() {
        _DischargeIntentionCode = null;
    }
    
    public String getReferralSourceCode() {
        return _ReferralSourceCode;
    }
    
    public void setReferralSourceCode(String value) {
        _ReferralSourceCode = value;
    }
    
    public boolean isSetReferralSourceCode() {
        return (_ReferralSourceCode != null);
    }
    
    public void unsetReferralSourceCode() {
        _ReferralSourceCode = null;
    }
    
    /**
     * Creates a fresh handler bound to this instance on each call. Parsing into an instance that
     * already holds values overwrites only the fields whose elements appear in the input; the
     * others keep their values.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new HospitalEpisodeDetailsImpl.Unmarshaller(this, context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the inherited content first, then this type's elements in a fixed order: date and
     * time elements, episodeId, then the codes. The order matches the Unmarshaller, which accepts
     * date and time only before episodeId and everything else after it. Output with a date placed
     * after episodeId could not be read back by this class.
     */
    public void serializeElements(XMLSerializer context)
      throws SAXException
    {
        super.serializeElements(context);
        if (_AdmissionDate != null) {
            context.startElement("", "admissionDate");
            // Child elements carry no attributes, so endAttributes follows startElement directly.
            // Every element below uses the same sequence of start, endAttributes, text,
            // endElement.
            context.endAttributes();
            try {
                // printDate is the counterpart of the parseDate call in the Unmarshaller's text
                // method, so a written date is read back through the same DatatypeConverter.
                context.text(DatatypeConverter.printDate(_AdmissionDate));
            } catch (Exception e) {
                // A conversion failure is reported through Util, and endElement still runs
                // afterwards, so start and end tags stay balanced if the handler returns.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AdmissionTime != null) {
            context.startElement("", "admissionTime");
            context.endAttributes();
            try {
                // Times use TimeType in both directions. serializeJavaObject receives null as its
                // second argument, whereas parsing passes the unmarshalling context.
                context.text(TimeType.theInstance.serializeJavaObject(_AdmissionTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DischargeDate != null) {
            context.startElement("", "dischargeDate");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_DischargeDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DischargeTime != null) {
            context.startElement("", "dischargeTime");
            context.endAttributes();
            try {
                context.text(TimeType.theInstance.serializeJavaObject(_DischargeTime, null));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // episodeId is written with no null check, unlike every other field of this type, so an
        // episodeId element is present in every output.
        context.startElement("", "episodeId");
        context.endAttributes();
        try {
            context.text(_EpisodeId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_PatientClassificationCode != null) {
            context.startElement("", "patientClassificationCode");
            context.endAttributes();
            try {
                context.text(_PatientClassificationCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_EpisodeTypeCode != null) {
            context.startElement("", "episodeTypeCode");
            context.endAttributes();
            try {
                context.text(_EpisodeTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AccommodationStatusCode != null) {
            context.startElement("", "accommodationStatusCode");
            context.endAttributes();
            try {
                context.text(_AccommodationStatusCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_SameDayCode != null) {
            context.startElement("", "sameDayCode");
            context.endAttributes();
            try {
                context.text(_SameDayCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The int fields are guarded by their flags instead of a null check. With has_LengthOfStay
        // true and _LengthOfStay 0, printInt gives "0" and the output contains a lengthOfStay
        // element with that text.
        if (has_LengthOfStay) {
            context.startElement("", "lengthOfStay");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_LengthOfStay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written right after lengthOfStay. The order of elements after episodeId does not matter
        // to the Unmarshaller, since state 12 accepts them in any order.
        if (has_AnticipatedLengthOfStay) {
            context.startElement("", "anticipatedLengthOfStay");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_AnticipatedLengthOfStay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DischargeTypeCode != null) {
            context.startElement("", "dischargeTypeCode");
            context.endAttributes();
            try {
                context.text(_DischargeTypeCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ReferralSourceCode != null) {
            context.startElement("", "referralSourceCode");
            context.endAttributes();
            try {
                context.text(_ReferralSourceCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_FacilityContractStatusCode != null) {
            context.startElement("", "facilityContractStatusCode");
            context.endAttributes();
            try {
                context.text(_FacilityContractStatusCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AdmissionCategoryCode != null) {
            context.startElement("", "admissionCategoryCode");
            context.endAttributes();
            try {
                context.text(_AdmissionCategoryCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PresentingIllnessCode != null) {
            context.startElement("", "presentingIllnessCode");
            context.endAttributes();
            try {
                context.text(_PresentingIllnessCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DischargeIntentionCode != null) {
            context.startElement("", "dischargeIntentionCode");
            context.endAttributes();
            try {
                context.text(_DischargeIntentionCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_MentalHealthLegalStatusCode != null) {
            context.startElement("", "mentalHealthLegalStatusCode");
            context.endAttributes();
            try {
                context.text(_MentalHealthLegalStatusCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PalliativeCareStatusCode != null) {
            context.startElement("", "palliativeCareStatusCode");
            context.endAttributes();
            try {
                context.text(_PalliativeCareStatusCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PalliativeCareDays != null) {
            context.startElement("", "palliativeCareDays");
            context.endAttributes();
            try {
                // String count fields are written exactly as stored, with no numeric formatting,
                // so a value set with spaces keeps them in the output.
                context.text(_PalliativeCareDays);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TotalPsychiatricCareDays != null) {
            context.startElement("", "totalPsychiatricCareDays");
            context.endAttributes();
            try {
                context.text(_TotalPsychiatricCareDays);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_NumberOfQualifiedDaysForNewBorns != null) {
            context.startElement("", "numberOfQualifiedDaysForNewBorns");
            context.endAttributes();
            try {
                context.text(_NumberOfQualifiedDaysForNewBorns);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ReadmissionCode != null) {
            context.startElement("", "ReadmissionCode");
            context.endAttributes();
            try {
                context.text(_ReadmissionCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_UnplannedTheatreCode != null) {
            context.startElement("", "unplannedTheatreCode");
            context.endAttributes();
            try {
                context.text(_UnplannedTheatreCode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    /**
     * This type adds no attributes, so only the superclass writes any; on reading, that attribute
     * is messagePartId, which the Unmarshaller hands to the superclass.
     */
    public void serializeAttributes(XMLSerializer context)
      throws SAXException
    {
        super.serializeAttributes(context);
    }
    
    /**
     * Delegates entirely for the same reason: no attribute bodies belong to this type.
     */
    public void serializeAttributeBodies(XMLSerializer context)
      throws SAXException
    {
        super.serializeAttributeBodies(context);
    }
    
    /**
     * Uses the same lazy lookup and the same cache field as PRIMARY_INTERFACE_CLASS, so whichever
     * is called first performs the Class.forName call.
     */
    public Class getPrimaryInterface() {
        return (hospitalEpisodeDetailsClass == null)?(hospitalEpisodeDetailsClass = classForName("au.gov.welberel.hiconline.biz.hospital.model.HospitalEpisodeDetails")):hospitalEpisodeDetailsClass;
    }
    
    /**
     * Builds the grammar once into the static schemaFragment and wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own declaration object around
     * the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Cached grammar, null until the first createRawValidator call and shared by all instances of
     * this class.
     */
    private static Grammar schemaFragment;
    
    /**
     * Lazily filled cache for the interface Class. It is package-visible and written without
     * synchronization by both lookup methods.
     */
    static Class hospitalEpisodeDetailsClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
     * methods need not declare it. The message of the original exception is carried over.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
