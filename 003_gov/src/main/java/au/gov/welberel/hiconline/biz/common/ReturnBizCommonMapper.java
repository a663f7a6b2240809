/*
 * Builds a table of numeric status codes and their message text for the common business layer, so
 * a numeric result can be shown as a readable explanation. One shared instance is created when the
 * class is loaded and handed out through getInstance. Its constructor first passes the logic SPI
 * mapper's shared instance to the superclass as a one-element array, then makes one addCode call
 * per code. The codes cover claim and voucher state (2000s), mostly IHC DVA limits (7000s),
 * eligibility, report size and name checks (8000s), missing or inconsistent claim data (9200s to
 * 9400s), and assessment results (9600s and 9700s), ending with a general code.
 */
package au.gov.welberel.hiconline.biz.common;

import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;
import au.gov.welberel.hiconline.logic.spi.ReturnLogicSpiMapper;

/**
 * Status code messages for the common business layer.
 */
public class ReturnBizCommonMapper extends StatusCodeMapper implements ReturnBizCommonCodes {

	/**
	 * Initialised while the class loads, so the full table exists before the first getInstance
	 * call. Because the constructor calls ReturnLogicSpiMapper.getInstance, loading this class
	 * also initialises that class if it has not been initialised yet.
	 */
	private static ReturnBizCommonMapper s_instance = new ReturnBizCommonMapper();
	/**
	 * Returns the shared instance typed as the base StatusCodeMapper, so callers only need the
	 * base type. Every call returns the same object, built once at class load.
	 */
	public static StatusCodeMapper getInstance() { return s_instance; }
    
    /**
     * The constructor is public, so other code can build more instances. Each new instance repeats
     * every addCode call below instead of reusing the shared instance.
     */
    public ReturnBizCommonMapper() {
        // Java requires the superclass call to come first, so the one-element array holding the
        // logic SPI mapper's shared instance is passed in before any addCode call below runs.
        super(new StatusCodeMapper[] { ReturnLogicSpiMapper.getInstance() });
		
		// Codes 2011 to 2066 report problems with the claim or session state: conflicting
		// settings, claims already processed, unknown voucher or service identifiers, duplicate
		// objects, capacity limits and missing segments.
		addCode ( 2011, "The information being set is inconsistent with the information currently set for this claim"); 
		addCode ( 2014, "The current claim has already been processed (submitted or accepted). Get details then clear the claim"); 
		addCode ( 2015, "No voucher exists within the session for the supplied VoucherSeqNum"); 
		addCode ( 2016, "No service exists in the claim for the supplied service ID"); 
		addCode ( 2017, "The Payee Provider specified is the same as the Servicing Provider"); 
		addCode ( 2019, "An object with the supplied object ID already exists"); 
		addCode ( 2023, "The report is not available yet or is no longer available for retrieval"); 
		addCode ( 2024, "A voucher with the quoted sequence number already exists in the claim/session"); 
		addCode ( 2032, "The maximum number of services allowable for the voucher has been reached"); 
		addCode ( 2033, "The maximum number of services allowable for the claim has been reached"); 
		// By the rule this text states, vouchers numbered 01, 02, 03 are in sequence, while 01
		// followed by 03, or a first voucher numbered 02, is the case this code describes.
		addCode ( 2037, "An error was detected with the voucher sequencing. The sequence numbers must begin with 01 and increment by one as each voucher is added."); 
		addCode ( 2038, "The referral/request type is inconsistent with the service type set for this claim"); 
		addCode ( 2054, "Date of service is inconsistent with other dates set"); 
		addCode ( 2056, "The supplied discharge date must not be earlier than the admission date"); 
		addCode ( 2057, "Instances of admission date, discharge date, care plan issue date or clinical condition treated reason date cannot be earlier than date of birth."); 
		addCode ( 2058, "Expected high level object missing"); 
		addCode ( 2064, "A CID segment must be supplied"); 
		addCode ( 2065, "A PAT segment must be supplied"); 
		addCode ( 2066, "An EPD segment must be supplied"); 
		// Codes 7009 to 7036 mostly state IHC DVA limits. The first two, 7009 and 7011, are
		// general required-value messages at the start of this range.
		addCode ( 7009, "Claim assessment code required."); 
		addCode ( 7011, "Element Name must be supplied."); 
		addCode ( 7013, "Provider is not registered at the transmitting Location for IHC DVA"); 
		addCode ( 7014, "Service Code or Item Number for IHC DVA cannot be more than 5 characters"); 
		addCode ( 7017, "Accommodation Total Leave Days must equal all Leave Period Leave Days (IHC DVA)"); 
		addCode ( 7018, "Service or Item From Date cannot precede Accomm Summary From Date (IHC DVA)"); 
		addCode ( 7019, "Service or Item To Date cannot be later than Accom Summary To Date (IHC DVA)"); 
		// The message asks for parts of less than 99 days, so by its wording a 150-day item would
		// need at least two parts, for example 98 days and 52 days.
		addCode ( 7020, "Please split the Item into parts with less than 99 days (IHC DVA)"); 
		addCode ( 7022, "Certificate cannot span calendar years. Split into calendar years (IHC DVA)"); 
		addCode ( 7023, "Item cannot span calendar years. Split into separate calendar years (IHC DVA)"); 
		addCode ( 7024, "IHC DVA does not support Adjustments or Supplementary Items"); 
		// The stated ceiling is 99999.99 dollars, so by this text a charge of 100000.00 or more is
		// not supported, while 99999.99 itself is.
		addCode ( 7025, "Service or Item Charge Amounts over $99999.99 are not supported by IHC DVA"); 
		addCode ( 7026, "DVA file number does not have a Gold or White card and may not be eligible for services. Please verify file number and resubmit claim."); 
		addCode ( 7028, "Name does not match registered name for File Number."); 
		// This message and the next set two separate transmission limits: 400 services or
		// vouchers, and 80 vouchers. For example, 80 vouchers of 5 services each give 400 services
		// and stay within both. 81 vouchers of one service each stay within 400 but go over 80.
		addCode ( 7029, "IHC DVA does not support over 400 services or vouchers in a transmission"); 
		addCode ( 7030, "IHC DVA can't have over 80 vouchers in a transmission. Split claim and resubmit."); 
		addCode ( 7031, "Transmitting Location not registered for DVA. Contact eBusiness 1800 700 199"); 
		addCode ( 7032, "The Total Charge cannot include non Hospital Charges for IHC DVA"); 
		addCode ( 7033, "Invalid Provider Number for IHC DVA"); 
		addCode ( 7034, "IHC DVA claims are not accepted from Public Hospitals at present."); 
		addCode ( 7035, "Patient gender must be Male or Female for IHC DVA."); 
		addCode ( 7036, "Service or Item From Date for IHC DVA cannot be later than the Date of Lodgement"); 
		// The three 8000 codes cover a patient not currently eligible, a report request too large
		// to return, and a name that differs from the one held for that individual.
		addCode ( 8003, "Patient is currently ineligible for Medicare. This status can be confirmed for today only."); 
		addCode ( 8004, "The report requested contains too much data to be returned. Try more specific selection criteria"); 
		addCode ( 8009, "The name supplied for this individual differs from that held by Medicare. This individual only has one name. Please check the name and update your records."); 
		// 9203 and 9210 state the same two-year limit in slightly different words. Each is
		// registered under its own code, so each keeps its own text.
		addCode ( 9203, "Date of service must be no more than two (2) years in the past"); 
		addCode ( 9207, "An item cannot be self deemed or substituted when a referral or request override has been set"); 
		addCode ( 9208, "Date supplied too old"); 
		addCode ( 9210, "Date of service must be no more than two years in the past"); 
		addCode ( 9211, "Future date-time. Date-time cannot be in the future"); 
 		// From 9301 most codes name a field or group of fields that must be supplied. Many of the
 		// messages also state ordering rules between dates, such as an issue date that cannot be
 		// before the date of birth.
 		addCode ( 9301, "Patient's Medicare card number must be supplied"); 
		addCode ( 9302, "Patient's reference number must be supplied"); 
		addCode ( 9303, "Patient's first name must be supplied"); 
		addCode ( 9304, "Patient's family name must be supplied"); 
		addCode ( 9305, "Servicing Practitioner's Provider Number must be supplied"); 
		addCode ( 9306, "Date of service must be supplied"); 
		addCode ( 9307, "An item number must be supplied for each service"); 
		addCode ( 9308, "Referring Practitioner's Provider Number must be supplied"); 
		addCode ( 9309, "Referral issue date must be supplied, and must be prior to, or the same as, the date of the medical service, cannot be before the date of birth, nor after the referral start date"); 
		addCode ( 9310, "Requesting Practitioner's Provider Number must be supplied"); 
		addCode ( 9311, "Request issue date must be supplied, and must be prior to, or the same as, the date of the medical service and cannot be before the date of birth"); 
		// The message makes the five claimant values all-or-nothing. Supplying none or all five
		// fits the rule. Supplying only a first name and family name, two of the five, is the case
		// described.
		addCode ( 9312, "Claimant first name, family name, date of birth, claimant Medicare card number and reference number must be supplied. If any one data element is supplied, then all five (5) must be supplied."); 
		addCode ( 9313, "Patient/Claimant address line 1 must be supplied or all claimant address elements removed."); 
		addCode ( 9314, "Patient/Claimant locality must be supplied or all claimant address elements removed"); 
		addCode ( 9315, "Patient/Claimant postcode must be supplied or all claimant address elements removed"); 
		addCode ( 9316, "The Referring/Requesting Provider cannot be the Servicing or Principal Provider"); 
		addCode ( 9318, "Non standard referral has been set without the referral period"); 
		addCode ( 9322, "Referral period details must be supplied"); 
		addCode ( 9324, "Claim ID not supplied or invalid"); 
		addCode ( 9325, "Service type not supplied"); 
		addCode ( 9326, "At least one voucher must be included in the claim"); 
		addCode ( 9329, "The data element being set is not relevant to this claim type"); 
 		// 9326 and 9332 state the two minimum counts: a claim needs at least one voucher, and each
 		// voucher needs at least one service.
 		addCode ( 9332, "Voucher must contain at least one (1) service"); 
		addCode ( 9333, "Assignment/submission authorisation not supplied"); 
		addCode ( 9338, "A required charge amount has not been supplied or is inconsistent with other data supplied."); 
 		addCode ( 9343, "Veterans File Number/patient details incomplete"); 
		addCode ( 9345, "Patient's Date of Birth not supplied"); 
		addCode ( 9346, "Patient's gender not supplied"); 
		addCode ( 9364, "Patient information provided is insufficient"); 
		addCode ( 9365, "Referral period or referral date to must be supplied"); 
		addCode ( 9366, "Referral Date From must be supplied"); 
		addCode ( 9367, "Referral Date From is later than Referral Date To"); 
		addCode ( 9369, "The patient Fund membership number must be supplied"); 
		addCode ( 9370, "The Fund brand Id must be supplied"); 
		addCode ( 9371, "OPV type must be supplied"); 
		addCode ( 9372, "The claim type for the claim must be supplied"); 
		addCode ( 9375, "All vouchers within the claim must have the same service type code"); 
		addCode ( 9376, "Facility Id or Treatment Location Provider Number must be supplied"); 
		addCode ( 9389, "The account reference Id must be supplied"); 
		// The count is inclusive. With admission on day 1 and discharge on day 3, the length of
		// stay may be at most 3 days, not 2.
		addCode ( 9400, "Length of stay must be supplied and cannot exceed the number of days from the date of admission to date of discharge inclusive."); 
		addCode ( 9402, "Same day indicator / code must be supplied."); 
		addCode ( 9403, "Admission date must be supplied"); 
		addCode ( 9409, "Fund explanation code and explanation text must be supplied"); 
		// The condition applies per voucher. If any one service is marked with the S4B3 exemption,
		// both date-times become required on every service in that voucher, not only on the marked
		// one.
		addCode ( 9412, "Collection date time and accession date time must be supplied for all services in the voucher where S4B3 exemption is indicated against any service in the voucher"); 
		addCode ( 9413, "Collection date time must be prior to accession. Date of service must be on or after the date of accession. Collection date must be on or after date of birth and the date of the request."); 
		addCode ( 9414, "If collection date time or accession date time is present both must be present"); 
		addCode ( 9418, "Payee Provider Number must be supplied"); 
		// Three rules apply together here: provider number and role must both be set, only one
		// role is allowed, and the concomitant provider cannot also be the servicing provider.
		addCode ( 9419, "Both the concomitant provider number and role must be set. The concomitant provider can only undertake a single role and cannot be the servicing provider."); 
		addCode ( 9420, "The Servicing provider must be the same for all vouchers within the claim"); 
		addCode ( 9421, "Benefit assignment authorisation details must be supplied or are incomplete"); 
		addCode ( 9422, "Clinical condition information missing or incomplete"); 
		addCode ( 9423,	"Clinical indicators, request/referral details and/or results and related information is missing or incomplete"); 
		addCode ( 9424, "Health Care Plan details (type, issue date) incomplete"); 
		addCode ( 9425, "Dates of service within the voucher must be consistent"); 
		// The km rule has two parts: at most one km entry per voucher, and that voucher must also
		// contain another item with the same date of service.
		addCode ( 9426, "Check KMs.  Only one km entry permitted per voucher and the voucher must contain another item with the same Date of Service."); 
		addCode ( 9427, "Service start date must be on or after the patient’s date of birth and on or before the date of service and service end date."); 
		addCode ( 9428, "The service end date must be on or after the date of service and the service start date and supplied where number of services is greater than one."); 
		addCode ( 9429, "When duplicate service override requested or  supporting details supplied both must be present"); 
		addCode ( 9430, "When multiple procedure override requested or  supporting details supplied both must be present"); 
		addCode ( 9431, "The original procedure date must be on or after the patient’s date of birth and on or before the date of service"); 
		addCode ( 9432, "Item start date-time must be supplied. It must be on or after the patient’s date of birth and the date of service, and prior to the item end date-time"); 
		addCode ( 9433, "Item end date-time must be supplied. It must be on or after the date of service, and after item start date time."); 
		addCode ( 9434, "Time in future. The date and time supplied must not be in the future."); 
		addCode ( 9435, "Time of service must be set against all items within the voucher if set against any item within the voucher."); 
		addCode ( 9436, "Anaesthetic type code must be supplied"); 
		addCode ( 9437, "When AfterCareOverrideInd or AfterCareExplanationText present both must be present. Both may be present when AfterCareApportionedPercentage or AfterCareProviderNum present"); 
		addCode ( 9438, "Aftercare provider number required and must not be the same as the servicing provider."); 
		addCode ( 9439, "Either the service has been flagged as having been self deemed or the reason for the service being self deemed has been supplied. If one is present both must be present."); 
		addCode ( 9440, "The appliance order date must be greater than or equal to the patient’s date of birth and equal to or less than the date of service and delivery date. Supporting details must be supplied where an appliance has been ordered."); 
		addCode ( 9441, "When intensive care override requested or  supporting details supplied both must be present"); 
		addCode ( 9442, "A service cannot be substituted without request details also being present"); 
		addCode ( 9443, "Original procedure details (date, item number and supporting details) are missing or incomplete"); 
		addCode ( 9444, "Anatomical details (region and description) are missing or incomplete"); 
		addCode ( 9445, "Where item is set to KM or the distance travelled is stated, both must be present without a charge amount"); 
		addCode ( 9447, "A Segment Identifier is missing or invalid"); 
		addCode ( 9448, "A TFR segment must be supplied"); 
		// From 9447 onward, messages refer to segments by their short identifiers as written (TFR,
		// ACS, PSG, MSG, DMG, MED and others) and name the fields each segment must contain.
		addCode ( 9449, "ACS segment must be supplied and can only be supplied, if any of ACD, CCG or LPD segments are also supplied"); 
		// Leave periods are required only when the accommodation summary shows more than 0 leave
		// days. A count of exactly 0 needs no leave period.
		addCode ( 9450, "Leave period must be supplied when the leave days indicated in the Accommodation Summary is greater than 0"); 
		addCode ( 9451, "A PSG segment must be supplied"); 
		addCode ( 9452, "An MSG segment must be supplied"); 
		// Unlike its neighbours, 9453 is met by either of two segments, DMG or PSG. The codes just
		// after it require DMG and MED specifically.
		addCode ( 9453, "A DMG or PSG segment must be supplied"); 
		addCode ( 9454, "A DMG segment must be supplied"); 
		addCode ( 9455, "A MED segment must be supplied"); 
		addCode ( 9456, "Urgency code must be supplied"); 
		addCode ( 9457, "Compensation code must be supplied"); 
		addCode ( 9458, "Contiguous claim code must be supplied"); 
		addCode ( 9459, "Facility Type Code must be supplied"); 
		addCode ( 9460, "Transaction Id of claim to be adjusted must be supplied."); 
		addCode ( 9461, "Patients’ Medical record number must be supplied"); 
		// The age limit is strict. By this wording, a patient 28 days old may have an admission
		// weight set, but a patient 29 days old may not.
		addCode ( 9462, "Patient Admission Weight can only be set if the patient is less than 29 days old."); 
		addCode ( 9463, "Accommodation status must be supplied"); 
		addCode ( 9464, "Facility Contract Status Code must be supplied."); 
		addCode ( 9465, "Episode Id must be supplied"); 
		addCode ( 9466, "Episode Type Code must be supplied"); 
		addCode ( 9467, "Patient Classification Code must be supplied"); 
		addCode ( 9468, "Referral Source Code must be supplied"); 
		addCode ( 9469, "Charge Raised Code must be supplied"); 
		addCode ( 9470, "Service Code must be supplied"); 
		addCode ( 9471, "Service Code Type Code must be supplied"); 
		addCode ( 9472, "From Date is either missing or after To Date"); 
		addCode ( 9473, "ANB segments must contain Baby Date of Birth, Family Name, First Name, Gender and Number."); 
		addCode ( 9474, "Transfer Code must be supplied"); 
		addCode ( 9475, "Accommodation Day must be supplied"); 
		addCode ( 9476, "To Date must be supplied"); 
		addCode ( 9477, "Number Of Days must be supplied"); 
		addCode ( 9478, "Leave Days must be supplied"); 
		addCode ( 9479, "An ACD Segment must contain Bed Level Add On Indicator and Bed Level Code"); 
		addCode ( 9480, "Day Rate must be supplied"); 
		addCode ( 9482, "A CCG segment must contain a Critical Care Type Code and Critical Care Add On Indicator must be set."); 
		addCode ( 9483, "Service Time must be set for all PSG segments with the same Date of Service."); 
		addCode ( 9484, "A TRG segment must contain Distance Kms, Transport Hours Minutes, From Locality, To Locality, Start Time and Transport TypeCode."); 
		addCode ( 9485, "An MIG segment must contain both a Service Quantity and Service Rate."); 
		addCode ( 9486, "Principal Diagnosis must be supplied"); 
		addCode ( 9487, "Ventilation Hours Minutes must be supplied"); 
		// The two limits differ: one DMG segment may hold up to 49 additional diagnoses but up to
		// 50 procedures. A 50th additional diagnosis is therefore over the limit, while a 50th
		// procedure is not.
		addCode ( 9488, "Only 49 additional diagnoses and 50 procedures can be set within a DMG segment."); 
		addCode ( 9489, "Casemix Code Type Code must be supplied"); 
		addCode ( 9490, "Issue Date must be supplied"); 
		addCode ( 9491, "Certificate Type Code must be supplied"); 
		addCode ( 9492, "Text must be supplied"); 
		addCode ( 9493, "Either CertifyingProviderNum or CertifyingProviderName must be supplied"); 

		// The 9600s mostly report results of checks against Medicare data, such as reciprocal
		// cover, a new or expired card, and eligibility. A few are required-value messages:
		// equipment number, referral or request, and LSPN.
		addCode ( 9610, "Equipment number required"); 
 		addCode ( 9626, "The patient is or was covered under the Reciprocal Health Care Agreement"); 
 		addCode ( 9628, "Referral or request required"); 
 		addCode ( 9633, "A new Medicare card has been issued. Please update your records and ask the patient to use the new card number for any future claims."); 
 		addCode ( 9635, "Check Servicing Provider"); 
 		addCode ( 9649, "Patient's eligibility cannot be determined"); 
 		addCode ( 9650, "The patient data supplied failed validation checks against Medicare data."); 
 		addCode ( 9655, "An LSPN is required"); 
 		addCode ( 9663, "Check Fund and Membership Card details"); 
 		addCode ( 9675, "Current Medicare card has expired. Patient must contact Medicare as claims using this Medicare card may be rejected."); 
 		addCode ( 9698, "Service is possible aftercare, check the account and resubmit with a valid indicator if not normal aftercare."); 
 		addCode ( 9699, "Item not covered for this patient at this date of service"); 
		// Codes from 9700 describe item and benefit assessment results. Their text tells the
		// sender to correct item numbers, check the MBS or claim through another channel.
		addCode ( 9700, "An incorrect item number appears to have been used or amount claimed does not match item number"); 
		addCode ( 9701, "The maximum number of services for this item have been paid, if this service is not a duplicate please resend with correct item numbers as per MBS"); 
		addCode ( 9702, "A base item has not been entered or should be entered first.  Please re-submit claim with correct sequence."); 
		addCode ( 9703, "Item number used can not be claimed for this Provider. Check details of service and re-submit with appropriate item."); 
		addCode ( 9704, "This service appears to have been previously claimed.  Please contact Medicare if you wish to discuss."); 
		addCode ( 9705, "In some circumstances where two or more services are performed together, they are claimable under one item number. Please check the MBS and re-submit."); 
		addCode ( 9706, "This item requires a specific notation of the relevant condition.  Please check the MBS and resubmit through an alternative Medicare claim channel."); 
		addCode ( 9707, "This claim needs to be referred to a Medicare Customer Services Officer for further assessment. Please issue claimant with an account/receipt to claim with Medicare through alternative channel."); 
		addCode ( 9708, "Equipment number entered does not appear to be registered with Medicare Australia, correct details and re-submit or contact Medicare."); 
		addCode ( 9709, "An age restriction applies to this item.  Please check the MBS to verify item specifics."); 
		addCode ( 9710, "This item number has specific restrictions.  Please refer to the MBS and ensure you are entering the correct patient details."); 
		addCode ( 9711, "This claim requires further assessment by a Medicare Customer Services Officer.  Please issue claimant with an account/receipt to claim with Medicare through alternative channel"); 
		addCode ( 9712, "The item number claimed and an override code used cannot be used together.  Please resubmit the claim or contact Medicare Australia for assistance."); 
		// 9999 is the highest code here, and its text names no specific condition, unlike every
		// other entry.
		addCode ( 9999, "An indeterminate error has been detected"); 
	}
}
