/*
 * Builds a lookup table of numeric return codes and the user-facing message for each, handed out
 * through the StatusCodeMapper base type. One shared instance is created eagerly when the class is
 * initialised and returned by getInstance. The constructor first gives the base class an array
 * holding the shared ReturnBizCommonMapper instance. It then registers 211 code and message pairs,
 * one addCode call per line. How those pairs are stored, and how the common mapper is consulted,
 * is left to StatusCodeMapper; this class only supplies the data.
 */
package au.gov.welberel.hiconline.biz.hollot;

import au.gov.welberel.hiconline.biz.common.ReturnBizCommonMapper;
import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;

public class ReturnBizMapper extends StatusCodeMapper implements ReturnBizCodes
{
	/**
	 * Assigned during static initialisation of this class. The first use of the class therefore
	 * runs the whole constructor and every addCode call before getInstance can hand the object
	 * out. The JVM runs that initialisation once per class loader and makes its result visible to
	 * all threads.
	 */
	private static ReturnBizMapper s_instance = new ReturnBizMapper();

	/**
	 * Returns the shared instance under its base type, so callers see only StatusCodeMapper
	 * methods. Anything declared in this class or in ReturnBizCodes needs a cast. The field is
	 * assigned during class initialisation, before an ordinary caller can reach this method.
	 */
	public static StatusCodeMapper getInstance()
	{
		return s_instance;
	}
	
	/**
	 * Public, so code can build extra instances besides the shared one. Each new instance repeats
	 * the super call and all the registrations below on itself.
	 */
	public ReturnBizMapper()
	{
		// Java requires the super call to come first, so the common mapper reaches the base class
		// before any code of this class is registered. The array has exactly one element; another
		// shared mapper would be added to this array literal. Calling
		// ReturnBizCommonMapper.getInstance here also initialises that class, if it has not been
		// already, while this one is being built.
		super( new StatusCodeMapper[]  { ReturnBizCommonMapper.getInstance() } );
		
		// Entries run in ascending code order through to the end, so a new code fits between its
		// numeric neighbours. Each call pairs one int with the exact text shown to users, so
		// editing a string changes what they read. The first group, 1725 to 2059, covers problems
		// with the request itself, such as search criteria, the state of the current claim and
		// part numbering.
		addCode( 1725,  		"Inconsistent search criteria has been set" );
		addCode( 2006,  		"A claim or request already exists. Another claim or request cannot be created until the current claim or request is cancelled or completed." );
		addCode( 2009,  		"The condition name supplied is not valid" );
		addCode( 2010,  		"The claim type is not valid" );
		addCode( 2028,  		"The requested clear would have removed the last voucher from the claim. The claim requires at least one voucher to be present." );
		addCode( 2029,  		"This function does not apply to the current report" );
		// 2028 and 2031 both block an action until the claim is corrected. One covers an
		// unacceptable error; the other covers a clear that would remove the last voucher.
		addCode( 2031,  		"The claim contains an unacceptable error that must be corrected prior to submission/storage" );
		addCode( 2036,  		"The current claim must be completed (submitted, accepted or authorised and stored) or cancelled"  );
		addCode( 2041,  		"Record Sequence Number is invalid"  );
		// As worded, part number 3 with a part total of 2 is the case this message describes,
		// while 2 of 2 is acceptable.
		addCode( 2059,  		"The part number must be less than or equal to the part total");
		// Codes 3021 to 3999 describe failures when a transmission reaches the server:
		// identification, corruption, missing encryption or signature, bad internal format or
		// size, duplicates and registration mismatches. 3999 is the catch-all text for errors that
		// fit none of the others.
		addCode( 3021,  		"The sending Location could not be identified at the Server. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3022,  		"The data arriving at the Server has been corrupted in transmission. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3023,  		"The transmission arriving at the Server was not encrypted" );
		addCode( 3024,  		"The message arriving at the Server was not signed" );
		addCode( 3025,  		"The internal format of the message arriving at the Server is invalid. Possible cause: non standard characters in a patient's name. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3026,  		"Data content is unrecognisable at the Server. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3027,  		"Data content of the message arriving at the Server is missing or exceeds the maximum allowable size" );
		// The threshold appears only inside the message text, written as "two (2)"; nothing in
		// this class counts claims.
		addCode( 3033,  		"Duplicate Claim IDs. More than two (2) claims have been submitted with the same Claim ID. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3034,  		"An invalid object ID has been supplied" );
		addCode( 3036,  		"The sending Location's details failed validation against the Registration File. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3037,  		"The sending Individual's details failed validation against the Registration File. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 3042,  		"Health Fund cannot accept this claim. Please contact the Health Fund for assistance.");
		addCode( 3043,  		"The TransactionId of the submitted ERA has previously been received by the HUB");
		addCode( 3999,  		"An undefined error was detected either preparing the transmission, during transmission or at the Medicare Australia central site" );
		// 5202 reports a health fund system at capacity and stands apart from the 3xxx
		// transmission group.
		addCode( 5202,  		"The Health Fund system has reached capacity" );
		// The 7001 to 7010 group names single fields that must be supplied, one field per message.
		addCode( 7001, 		"Service Rate must be supplied.");
		addCode( 7002,		"The Hospital Indicator must be set.");
		addCode( 7003,		"Pre-Existing Ailment (PEA) Indicator must be supplied.");
		addCode( 7004,		"The Funds' Universal Patient Identifier (UPI) must be supplied.");
		addCode( 7005,		"A Voucher Id is missing and must be supplied.");
		addCode( 7006,		"A ServiceId is missing and must be supplied.");
		addCode( 7007,		"Co-payment description must be set.");
		addCode( 7008,		"Excess amount description must be supplied.");
		addCode( 7010,		"Service Assessment Code must be supplied.");
		// 8001 to 8014 read as informational outcomes rather than rejections, such as end of
		// report, matched with differences, or accepted with updated information. 8010 instead
		// reports a request that ran past its allocated time frame.
		addCode( 8001,		"No more claims exist within the report");
		addCode( 8005,		"The individual has been matched using the submitted data however differences were identified. Please check the information returned and update your records." );
		addCode( 8006,		"Claim accepted however Medicare patient validation outstanding. - This return code will be deleted [XQ]" );
		addCode( 8007,		"Membership matched. Please ask patient to contact the Fund");
		addCode( 8008,		"Membership matched but provider must contact the Fund" );
		addCode( 8010, 		"The request has not been completed within the allocated time frame" ); 
		addCode( 8012,		"Details for a POTENTIAL match with DVA records have been returned. Please check this information with the Veteran and, if correct, update your records" );
		addCode( 8013,		"Veteran identification confirmed however their card type could not be determined. Please contact DVA." );
		addCode( 8014,		"Claim accepted for processing. Updated information has been supplied");
		// 9002 to 9126 concern who may send what: signer and provider authorisation, test-only
		// locations, certified software, billing agents and the certificates used to sign
		// transmissions.
		addCode( 9002, 		"The individual signing the claim or making the request is not authorised to undertake Online Claiming transactions. The claim has been rejected. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 9003, 		"The provider is identified as inactive for Online Claiming purposes. Contact the PKI Customer Service Centre for assistance." );
		addCode( 9004, 		"Only test transmissions are acceptable from this location at this time. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 9005,		"The signature (HCI) is not that of the Servicing Provider" );
		addCode( 9006, 		"The Provider is not authorised to participate in Online Claiming. Contact the Medicare Australia eBusiness Service Centre for further assistance." );
		addCode( 9008, 		"Claims from this provider must be signed using their Individual Certificate" );
		addCode( 9009, 		"This transaction type is not permitted from this type of client");
		addCode( 9010, 		"The software product used to create the transaction is not certified for this function. Contact the Medicare Australia eBusiness Service Centre for further assistance" );
		addCode( 9011, 		"Billing Agent is not recognised as belonging to the transmitting Location");
		addCode( 9012, 		"The intended recipient is unable to accept this content type at this time"); 
		addCode( 9013, 		"Hospitals can only submit eligibility checks relating to their hospital");
		addCode( 9014, 		"The requestor is identified as a Billing Agent. Billing Agents can only submit eligibility checks using their Billing Agent identifier.");
		addCode( 9115, 		"The Location Certificate used has been revoked by the Registration Authority. Please contact the PKI Customer Service Centre" );
		addCode( 9116, 		"The Location Certificate used differs from the Certificate recorded for this Location. Contact the Medicare Australia eBusiness Service Centre for assistance." );
		addCode( 9117, 		"The Location Certificate used cannot be used for the requested function. Contact the Medicare Australia eBusiness Service Centre for assistance.");
		addCode( 9118, 		"The Location has been identified as inactive. Contact the Medicare Australia eBusiness Service Centre for assistance." );
		addCode( 9120, 		"The Individual Certificate used has been revoked by the Registration Authority. Contact PKI Customer Service Centre for assistance." );
		addCode( 9122,		"Location Id missing from transmission");
		addCode( 9123,		"The HCL Certificate used to sign the transmission is not the Certificate currently registered against the Location Id");
		addCode( 9124,		"Unable to determine the Location Id from the submitted data. Please contact the Medicare Australia eBusiness Service Centre for assistance.");
		addCode( 9125,		"Cannot register Location based on transaction type");
		addCode( 9126, 		"No current Location Certificate exists in the nominated PSI Store");
		// From 9206 onward the codes are field and data validation messages. As worded, 9206 and
		// 9209 bound a supplied date from both sides. A date 13 months ahead fits 9209, while a
		// past date fits 9206.
		addCode( 9206,		"Date must be in the future. The date supplied is expected to be a future date");
		addCode( 9209,		"Date supplied is greater than 12 months in the future");
		addCode( 9317,		"Account payment status required. Must be paid or unpaid.");
		addCode( 9319,		"Date of lodgement not supplied");
		addCode( 9320,		"Time of lodgement not supplied");
		// 9323 needs BSB code, account number and account name together. 9335 instead rejects bank
		// details supplied on an unpaid claim.
		addCode( 9323,		"Incomplete banking details. BSB code, account number and account name must all be supplied.");
		addCode( 9330,		"The data appears to be other than a stored patient claim");
		addCode( 9331,		"The data appears to be other than a stored bulk bill claim.");
		addCode( 9335,		"Bank account details supplied for unpaid claim");
		addCode( 9336,		"Hospital details must be supplied in the text field");
		addCode( 9337,		"At least one service in the voucher must have a non zero charge amount");
		addCode( 9341, 		"More information required. Either text must be keyed against a service or a time supplied for the voucher." );
		addCode( 9342, 		"The Payee Practitioner supplied is the same as the Servicing Provider. If both are the same, only one of the Servicing Provider should be completed" );
		addCode( 9347, 		"Request type code must be set when a request exists" );
		// 9348 to 9368 cover immunisation encounter data: batch identifier, dates, card issue
		// number, identifiers, vaccine details and the rules about episodes and antigens.
		addCode( 9348, 		"Batch Identifier missing or invalid" );
		addCode( 9349, 		"Immunisation Date invalid or missing" );
		addCode( 9350, 		"Next Due Date for immunisation invalid or missing" );
		addCode( 9351, 		"Medicare Card Issue Number missing or invalid" );
		addCode( 9352, 		"Provider Child ID missing or invalid" );
		addCode( 9353, 		"Information Provider Number missing or invalid" );
		addCode( 9354, 		"ATSI Indicator missing" );
		addCode( 9355, 		"Contact phone number missing or invalid" );
		addCode( 9356, 		"Vaccine code missing or invalid" );
		addCode( 9357, 		"Vaccine dose missing or invalid" );
		addCode( 9358, 		"Clinic Code missing or invalid" );
		addCode( 9359, 		"Vaccine Batch Number missing or invalid");
		addCode( 9360,		"HepB Birth Dose Flag invalid or missing");
		addCode( 9361,		"Encounter details do not contain an allowable combination of the minimum required fields" );
		addCode( 9362,		"The encounter must contain at least one (1) episode" );
		addCode( 9363,		"Encounter already contains equivalent antigen(s)" );
		addCode( 9368,		"Hep B Birth Dose Date is prior to Patient's Birth Date or prior to 1 January 1996" );
		addCode( 9373,		"Discharge date supplied therefore admission date must also be supplied");
		// 9378 to 9381 tie extra requirements to the claim type. An Agreement needs a facility
		// identifier and a recorded consent state. A Gap Cover scheme needs written or
		// not-obtained consent and a financial interest disclosure.
		addCode( 9378,		"Claim Type has been identified as an Agreement, the Facility Identifier must also be supplied" );
		addCode( 9379,		"Claim Type has been identified as an Agreement, Informed Financial Consent must also have been identified as being verbally given or supplied in writing for the patient or indicated as not obtained");
		addCode( 9380,		"Claim Type has been identified as a Gap Cover scheme, Informed Financial Consent must also be identified as being supplied in writing for the patient or indicated as not obtained" );
		addCode( 9381,		"Claim Type has been identified as a Gap Cover Scheme, Financial Interest Disclosure must have been given");
		// 9390 to 9396 list fields required in payment and outbound transmission data. 9391 names
		// seven fields, from payer name through part total, that must all be present.
		addCode( 9390,		"The Billing Agent Id must be supplied" );
		addCode( 9391,		"Payer name, payment run date, payment reference, deposit amount, payee Location Id, part number and part total must be supplied" );
		addCode( 9392,		"Benefit amount, Date of lodgement and Account Reference Id must be supplied for each claim");
		// 9393, 9495 and 9496 each single out claim channel codes SB3 and SB4 in their text, so
		// wording about those channels appears in three places.
		addCode( 9393,		"The Transaction Id must be supplied for each claim where the claim channel code is SB3 or SB4");
		addCode( 9394,		"The number of items exceeds the maximum allowable for this content type" );
		addCode( 9395,		"Fund claim explanation code must be supplied as the claim has been rejected by the Fund");
		addCode( 9396,		"Incomplete data in outbound transmission" );
		addCode( 9397,		"Principal Provider Number must be supplied" );
		addCode( 9398,		"OEC type must be supplied" );
		addCode( 9399,		"Accident indicator must be supplied" );
		addCode( 9401,		"Presenting Illness Code must be supplied." );
		addCode( 9404,		"Date of admission and date of discharge must be consistent for all vouchers" );
		addCode( 9405,		"FundReferenceId must be supplied" );
		addCode( 9406,		"Table name, description and scale must be supplied" );
		addCode( 9407,		"The financial status of the member must be supplied" );
		addCode( 9408,		"Benefit must be supplied for each service" );
		addCode( 9410,		"If service explanation code or service explanation text is supplied both must be supplied" );
		addCode( 9411,		"The compensation claim indicator must be consistent across all vouchers within the claim" );
		addCode( 9415,		"Date of service cannot be prior to the accident date" );
		addCode( 9446,		"Fund Payee Id must be consistent across all vouchers." );
		// 9494 to 9499 add further single-field and consistency rules. 9497 is an either-or rule:
		// its text covers both fields being set as well as neither being set.
		addCode( 9494,		"Admission time must be supplied." );
		addCode( 9495,		"Previous Transaction Id and Previous Account Reference cannot be set when Claim Channel Code is SB3 or SB4." );
		addCode( 9496,		"Benefit Amount cannot be negative when Claim Channel Code is SB3 or SB4." );
		addCode( 9497,		"Either Presenting Illness Item Number or Presenting Illness Code must be set, but not both." );
		addCode( 9498,		"Cannot submit fully paid accounts for this claim type." );
		addCode( 9499,		"Service Quantity must be supplied." );
		// From 9601 the messages report assessment outcomes: referral to an assessor, item and
		// patient checks, addresses, bank details, charges and duplicate services.
		addCode( 9601, 		"The claim needs to be referred to a Medicare assessor" );
		addCode( 9602, 		"This claim cannot be paid through Online Claiming. Cancel the claim and print an account/receipt for the claimant to submit direct to Medicare.");
		addCode( 9603, 		"Check location. The location entered for the address is invalid.");
		addCode( 9604, 		"Check bank account name. The name supplied is not a valid account name.");
		addCode( 9605,		"Check Patient details. Another Medicare Card may have been issued to the patient or the details you hold do not match those held by Medicare. Please update your records and resubmit the claim.");
		addCode( 9606, 		"Check Claimant details. Another Medicare Card may have been issued to the claimant or the details you hold do not match those held by Medicare. Please update your records and resubmit the claim." );
		addCode( 9607,		"This item is only claimable via Bulk Bill");
		addCode( 9608,		"The service requires confirmation that an operative procedure from groups 03 - 09 has been performed subsequent to the attendance.");
		addCode( 9609,		"Time (duration) required for the item" );
		addCode( 9611,		"Check item. The item claimed is either unknown or invalid at the date of service." );
		addCode( 9612,		"This service is normally only performed in a hospital");
		addCode( 9613,		"This service cannot be performed in hospital");
		addCode( 9614,		"Check bank account number" );
		addCode( 9615,		"An error has been detected with the address" );
		addCode( 9616,		"The BSB supplied is invalid, unknown or cannot be used for Medicare payments");
		addCode( 9617, 		"The referral has expired");
		addCode( 9618, 		"Check charge" );
		addCode( 9619, 		"Check postcode and locality. This is not a recognised combination OR a PO Box type locality has been entered.");
		addCode( 9620, 		"The radiotherapy service performed is not payable using the equipment number" );
		addCode( 9621, 		"The pathology, diagnostic imaging or specialist service cannot be self determined or the Practitioner cannot self deem" );
		addCode( 9622,		"The attendance item must contain the number of patients seen" );
		// The item numbers quoted here are part of the displayed text only; nothing in this class
		// checks them.
		addCode( 9623,		"Payee Provider cannot be used with an assistant surgeon item (51300 or 51303) or an assistant anaesthetist item (17500)" );
		addCode( 9624, 		"A subsequent consultation has been keyed and the date of service is after the referral expiry date");
		addCode( 9625, 		"A claimant address is required for this claim");
		addCode( 9627,		"Check date of service" );
		addCode( 9629, 		"Check item and patient");
		addCode( 9630,		"Check request/referral details" );
		addCode( 9631, 		"Check if service self deemed");
		addCode( 9632, 		"Duplicate of service already paid" );
		addCode( 9634, 		"A new Medicare card has been issued. Please update your records and ask the claimant to use the new card number for any future claims.");
		addCode( 9636, 		"Check Payee Provider");
		addCode( 9637, 		"More information is required. Service text or other information is required to support this service." );
		addCode( 9638, 		"Claimant details required. Patient or quoted claimant is a minor." );
		addCode( 9639, 		"PO Boxes are not an acceptable address type for this claiming method." );
		addCode( 9640, 		"The benefit assessed for this claim exceeds the review threshold. While no assessing errors have been detected, the claim needs to be reviewed by a Medicare operator.");
		addCode( 9641, 		"A restrictive condition exists");
		addCode( 9642, 		"DVA Pathology not supported in this release.");
		addCode( 9643, 		"Check claimant name");
		addCode( 9644, 		"Mix of in hospital and out of hospital services are not permitted" );
		// 9645 to 9653 belong to same-day delete requests, covering the claim's status, locating
		// it, the reason code and multiple matching claims.
		addCode( 9645, 		"The claim identified for deletion has a status other than Paid Same Day" );
		addCode( 9646, 		"The claim could not be located by Medicare Australia.");
		addCode( 9647, 		"The claim has already been deleted by Medicare Australia." );
		addCode( 9648, 		"The Reason Code for requesting Same Day Delete is missing or invalid");
		addCode( 9651, 		"The transmission Id supplied is not valid" );
		addCode( 9652, 		"Enter either all address details or no address details for the claimant");
		addCode( 9653, 		"Multiple claims have been identified at the Medicare Australia Central Site matching this deletion request. Please contact the Medicare Australia eBusiness Service Centre to delete the correct claim.");
		// 9654 to 9661 cover LSPN, SCP and substituted-service checks, named exactly as they
		// appear in the messages.
		addCode( 9654, 		"Mixed LSPNs within a voucher are not allowed");
		addCode( 9656, 		"LSPN invalid");
		addCode( 9657, 		"LSPN not recognised");
		addCode( 9658, 		"LSPN not valid at date of service");
		addCode( 9659, 		"SCP Invalid");
		addCode( 9660, 		"This item cannot be used as a substituted service");
		addCode( 9661, 		"This Provider cannot substitute services");
		// 9662 to 9674 are mostly fund-side membership and channel results. Several tell the
		// patient or provider to contact the fund rather than simply resubmit.
		addCode( 9662, 		"Provider must contact Fund");
		addCode( 9664, 		"Check Patient details. If correct, check Fund and Membership Card. If correct, the name known to the Fund may differ from that held by Medicare OR Patient Unique Identifier has not been supplied (if applicable to Fund).");
		addCode( 9665, 		"Cannot uniquely identify Patient from information supplied" );
		addCode( 9666, 		"Patient must contact Fund" );
		addCode( 9667, 		"Health Fund Membership cover suspended or cancelled" );
		addCode( 9668, 		"Medical claims are not covered for this patient. Patient must contact Fund");
		addCode( 9669, 		"Membership details matched however claims for the patient cannot be submitted using this channel at this time. Patient to contact Fund" );
		addCode( 9670, 		"Claim type identified cannot be submitted through this channel at this time. Please submit claim through another channel.");
		addCode( 9671, 		"The Health Fund identified does not currently accept transmissions through this channel" );
		addCode( 9672, 		"Your Fund information is out of date. Please update your Fund list and resubmit." );
		addCode( 9673, 		"Fund registration record is incomplete or needs correction. Please contact the Medicare Australia eBusiness Service Centre for assistance." );
		addCode( 9674, 		"Fund patient validation not undertaken as the Medicare validation was unsuccessful");
		addCode( 9676, 		"The equipment required for this service is not registered for the LSPN provided");
		addCode( 9677, 		"The equipment used for this service has exceeded the required equipment age");
		addCode( 9678, 		"The service is not payable as an appropriate associated service is not present");
		addCode( 9679, 		"The content type specified does not match the actual type of the specified Transaction Id");
		addCode( 9680, 		"Claim assessment code is invalid for this claim" );
		addCode( 9681, 		"Item only payable if the Servicing Provider is in RRMA 3 - 7, Tasmania or in an eligible SSD" );
		// 9682 and 9683 share their first sentence and differ only in the advice that follows. A
		// change to that shared wording has to be made in both.
		addCode( 9682, 		"Medicare cannot assess this request due to a system limitation. Please contact the Medicare Australia eBusiness Service Centre for assistance." );
		addCode( 9683, 		"Medicare cannot assess this request due to a system limitation. Please check patient details and then contact the Medicare Australia eBusiness Service Centre should assistance be required." );
		addCode( 9684, 		"The unique patient identifier supplied was not valid for this membership. Check the patients fund membership card for the correct patient identifier." );
		addCode( 9686, 		"Baby not known at Fund." );
		addCode( 9687, 		"EFT details are not registered at this fund for this provider or Facility. Fund must be contacted before further claims are submitted." );
		addCode( 9688, 		"An Admission / Discharge Date can only be supplied for services flagged as being performed in a Hospital." );
		addCode( 9689, 		"Services relating to the specified Service Type Code can only be submitted for a single patient per claim / request.");
		addCode( 9690, 		"Only Medicare Australia can handle MBS items and Medicare Australia can only handle MBS items.");
		addCode( 9691, 		"Only the Fund Assessment Code should be returned when the assessment is flagged as Complete." );
		addCode( 9692, 		"An Item Number must be supplied for every MBS service.");
		addCode( 9694, 		"The referral period type must be identified." );
		addCode( 9695, 		"Fund does not perform OEC with prosthetics or miscellaneous items at this time." );
		// This is the last entry. The constructor ends right after it, so once construction
		// returns every addCode call above has run on the new instance.
		addCode( 9696, 		"For IMC, set both ClaimId and ClaimChannelCde. For IHC or OVS, set neither." );
	
	}
}
