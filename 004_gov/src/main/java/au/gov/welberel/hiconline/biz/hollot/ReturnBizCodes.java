/*
 * Declares integer return codes that business-layer code can return or compare, adding them to the
 * codes inherited from ReturnBizCommonCodes so that one type gives access to both sets. The
 * interface has no methods and no state; every member is a compile-time int constant, and the
 * constants are grouped by numeric range, with the blocks ordered mostly by value. Such constants
 * are inlined wherever they are read, so a caller holds only the number, and a changed value takes
 * effect only in classes compiled again against this interface. No two constants declared here
 * share a value.
 */
package au.gov.welberel.hiconline.biz.hollot;

import au.gov.welberel.hiconline.biz.common.ReturnBizCommonCodes;

/**
 * Fields declared in an interface are public, static and final whether or not the keywords are
 * written, so the repeated modifiers below change nothing. A constant here with the same name as
 * one in ReturnBizCommonCodes hides the inherited one for code that reaches it through this type.
 * A class that implements two interfaces declaring the same field name gets a compile error on an
 * unqualified reference to that name.
 */
public interface ReturnBizCodes extends ReturnBizCommonCodes {

	  
	  
	  /*
	   * Utility Flow Custom Return Codes 1000s
	   */



//	Logical Errors:
	  
	public	static final int		CODE_STATUS_REQUEST_INCONSISTENT 		= 	1725;  
	
	//	2000s return codes are HOLLOT
	public	static final int		CODE_CLAIM_ALREADY_EXISTS				= 	2006;
	/**
	 * Values in this block rise from 2006 to 2059 but are not contiguous: 2009 and 2010 are
	 * adjacent, then the next value is 2028, so a lookup keyed on these numbers cannot assume a
	 * dense range.
	 */
	public	static final int		CODE_CONDITION_NAME_INVALID				= 	2009;
	public	static final int		CODE_CLAIM_TYPE_INVALID                 =   2010;
	public	static final int		CODE_LAST_VOUCHER_WILL_BE_CLEARED 		= 	2028;  
	public	static final int		CODE_FUNCTION_NOT_APPLICABLE            =   2029;
	public	static final int		CODE_ERROR_IN_CLAIM                     =   2031;
	public	static final int		CODE_CLAIM_TO_BE_ACTIONED               =   2036;
	public	static final int		CODE_RECORD_SEQUENCE_NUM_INVALID                =   2041;
	/**
	 * 2059 is the largest value in the 2000s group declared here, so a check such as code >= 2000
	 * && code < 3000 covers every constant from 2006 to 2059 inclusive.
	 */
	public	static final int		CODE_PART_NUM_GREATER_THAN_PART_TOTAL                =   2059;
	
// 	3000s are HOLLOT
	public	static final int		CODE_SENDING_LOCATION_UNIDENTIFIED_AT_SERVER 	= 3021;
	/**
	 * 3021 through 3024 run consecutively, and 3025 is not declared here, so the sequence resumes
	 * at 3026 and 3027 below.
	 */
	public	static final int		CODE_DATA_CORRUPTED_AT_SERVER     				= 3022;
	public	static final int		CODE_MESSAGE_NOT_ENCRYPTED_AT_SERVER    		= 3023;
	public	static final int		CODE_MESSAGE_NOT_SIGNED_AT_SERVER       		= 3024;

	public	static final int		CODE_DATA_UNRECOGNISABLE_AT_SERVER    			= 3026;
	public	static final int		CODE_DATA_MISSING_OR_EXCEEDING_AT_SERVER        = 3027;
	
	/**
	 * 3033 and 3034 are adjacent, while 3035 is skipped before 3036 and 3037.
	 */
	public	static final int		CODE_DUPLICATE_CLAIM_ID                         = 3033; 
	public	static final int		CODE_OBJECT_ID_INVALID				            = 3034;
	public	static final int		CODE_SENDING_LOCATION_INVALID                   = 3036;

	public	static final int		CODE_SENDING_INDIVIDUAL_INVALID					= 3037;

																				
	/**
	 * 3042 and 3043 follow a gap after 3037, and 3999 below is the highest value in the 3000s
	 * group, set well apart from the rest.
	 */
	public	static final int		CODE_HF_NOT_ACCEPT_CLAIM                        =   3042;  
	public	static final int		CODE_DUPLICATE_ERA_TRANS_ID                     =   3043;  
	/**
	 * At 3999 this constant sits at the top of the 3000 to 3999 span, so a test such as code /
	 * 1000 == 3 includes it: 3999 / 1000 is 3 in integer division, while 4000 / 1000 would be 4.
	 */
	public	static final int		CODE_UNDEFINED_TRANSMISSION_ERROR               =   3999;  

//	5000 -5999 are FUND
	
	public	static final int		CODE_HEALTH_FUND_FULL_CAPACITY        			= 5202;



	
//	7000-7099 HCF-XSD

	public	static final int		CODE_SERVICE_RATE_MISSING    							= 7001;
	/**
	 * Together with 7001 above, 7002 through 7008 form an unbroken run; 7009 is skipped and the
	 * block resumes at 7010.
	 */
	public	static final int		CODE_HOSPITAL_IND_MISSING    						 	= 7002;
	public	static final int		CODE_PEA_IND_MISSING    							 	= 7003;
	public	static final int		CODE_FUND_UPI_MISSING    							 	= 7004;
	public	static final int		CODE_VOUCHERID_MUST_BE_SET						 	= 7005;
	public	static final int		CODE_SERVICE_ID_IS_MISSING                               	= 7006;
	public	static final int		CODE_COPAY_AMOUNT_SET_AND_COPAY_DESCRIPTION_NOT_SET      	= 7007;
	public	static final int		CODE_EXCESSAMOUNT_SET_EXCESSAMOUNTDESCRIPTION_NOT_SET      	= 7008;
	/**
	 * 7010 is the last constant in the 7000 to 7099 span declared here; the next declared value is
	 * 7101, so nothing from 7011 to 7100 is declared in this interface.
	 */
	public	static final int		CODE_SERVICE_ASSESSMENT_CODE_MISSING      					= 7010;




	
	
//	7100-7199 HCF-Business


	//  Message Element Access Errors:
	public	static final int		CODE_MUST_SET_MINIMUM_DATA 								= 7101;
	

//	8000s are NOHAF
	public	static final int		CODE_NO_MORE_CLAIMS_IN_REPORT       					= 8001;
	
	/**
	 * After 8001 above, the values skip 8002 to 8004, then 8005 through 8008 run consecutively.
	 */
	public	static final int		CODE_MEDICARE_PATIENT_INFO_MISMATCH                     = 8005;
	public	static final int		CODE_CLAIM_ACCEPTED_PATIENT_NOT_VALIDATED               = 8006;
	public	static final int		CODE_PATIENT_CONTACT_HEALTH_FUND						= 8007;
	public	static final int		CODE_PROVIDER_CONTACT_HEALTH_FUND						= 8008;
	/**
	 * 8010 and 8012 leave 8009 and 8011 undeclared, and 8012 to 8014 below step by one.
	 */
	public	static final int		CODE_REQUEST_TIME_OUT                               	= 8010;
	public	static final int		CODE_IDV_NOT_MATCHED_USING_PERSNL_INFO                  = 8012;
	/**
	 * The name of this constant embeds its own value, 8013, so if the value is ever changed the
	 * name has to change with it or it will read as a different code.
	 */
	public	static final int		CODE_LW_8013                  							= 8013;
	public	static final int		CODE_CLAIM_ACCEPTED_UPDATE_INFO_SUPPLIED                = 8014;

//	9000-9999
	public	static final int		CODE_TRANSACTION_TYPE_NOT_PERMITTED                     = 9009;
	/**
	 * 9011 to 9014 follow 9009 above; 9010 is not declared here.
	 */
	public	static final int		CODE_BILLING_AGENT_UNKNOWN                      		= 9011;
	public	static final int		CODE_RECIPIENT_UNABLE_TO_ACCEPT                         = 9012;
	public	static final int		CODE_ONLY_FOR_ELIGIBILITY_CHECKS                        = 9013;
	public	static final int		CODE_AVAIL_FOR_BILLING_AGENT_ONLY                      	= 9014;


	
	/**
	 * 9002 to 9004 are declared after 9009 to 9014, but declaration order in an interface has no
	 * effect on the values: sorting these constants numerically places 9002 first, before 9009.
	 */
	public	static final int		CODE_INDIVIDUAL_NOT_AUTHORISED							= 9002;
	public	static final int		CODE_SERVICING_PROVIDER_NOT_AUTHORISED					= 9003;
	public	static final int		CODE_TEST_TRANSMISSION_ONLY_AUTHORISED					= 9004;

	/**
	 * 9115 and 9116 are consecutive, then the values jump to 9120 and 9126, so a simple bounds
	 * check over these four would also match 9117 to 9119 and 9121 to 9125.
	 */
	public	static final int		CODE_HCL_REVOKED                                      	= 9115;
	public	static final int		CODE_DIFFERENT_HCL                                      = 9116;
	public	static final int		CODE_HCI_REVOKED                                      	= 9120;
	public	static final int		CODE_NO_CURRENT_LOC_CERT                             	= 9126;


	
	/**
	 * 9206 and 9209 are three apart; 9207 and 9208 are not declared here.
	 */
	public	static final int		CODE_DATE_NOT_IN_FUTURE                                 =    9206;
	public	static final int		CODE_DATE_GREATER_THAN_12_MTHS_IN_FUTURE                =    9209;
	/**
	 * 9319 and 9320 are consecutive and are followed by 9323 and by the pair 9330 and 9331.
	 */
	public	static final int		CODE_LODGEMENT_DATE_MISSING                             =    9319;
	public	static final int		CODE_LODGEMENT_TIME_MISSING                             =    9320;
	public	static final int		CODE_BANK_ACCOUNT_DETAILS_MISSING                       =    9323;
	public	static final int		CODE_DATA_NOT_FROM_STORED_PC                            =    9330;
	public	static final int		CODE_DATA_NOT_FROM_STORED_DB                            =    9331;

	/**
	 * 9335 to 9337 run consecutively, then 9341 and 9342 follow after a gap of three values.
	 */
	public	static final int		CODE_UNPAID_CLAIM_DETAILS                               =    9335;
	public	static final int		CODE_HOSPITAL_DETAILS_MISSING                           =    9336;
	public	static final int		CODE_NO_NON_ZERO_CHARGE                                 =    9337;
	public	static final int		CODE_TEXT_OR_TIME_INFORMATION_REQUIRED                  =    9341;
	public	static final int		CODE_PAYEE_PROVIDER_SAME_AS_SERVICING_PROVIDER          =    9342;

	/**
	 * 9347 to 9352 form six consecutive values.
	 */
	public	static final int		CODE_REQUEST_TYPE_MISSING                               =    9347;
	public	static final int		CODE_BATCH_ID_INVALID                                   =    9348;
	public	static final int		CODE_DATE_OF_IMMUNISATION_INVALID                       =    9349;
	public	static final int		CODE_NEXT_DUE_DATE_INVALID                              =    9350;
	public	static final int		CODE_MEDICARE_CARD_ISSUE_NUM_INVALID                    =    9351;
	public	static final int		CODE_PATIENT_PROVIDER_CHILD_ID_INVALID                  =    9352;

	/**
	 * 9354 through 9363 are ten consecutive values; 9353 sits undeclared between this run and the
	 * one ending at 9352.
	 */
	public	static final int		CODE_ATSI_INDICATOR_MISSING                        		=    9354;
	public	static final int		CODE_CONTACT_PHONE_NUM_INVALID                        	=    9355;
	public	static final int		CODE_VACCINE_CODE_INVALID                        		=    9356;
	public	static final int		CODE_VACCINE_DOSE_INVALID                        		=    9357;
	public	static final int		CODE_CLINIC_CODE_INVALID                        		=    9358;
	public	static final int		CODE_VACCINE_BATCH_NUMBER_INVALID                       =    9359;
	public	static final int		CODE_HEP_B_FLAG_INVALID                        			=    9360;
	public	static final int		CODE_ENCOUNTER_DETAILS_INVALID                        	=    9361;
	public	static final int		CODE_NO_EPISODES_IN_ENCOUNTER                        	=    9362;
	public	static final int		CODE_EQUIVALENT_ANTIGEN                        			=    9363;

	/**
	 * 9368 and 9373 stand alone between the run ending at 9363 and the run starting at 9378.
	 */
	public	static final int		CODE_HEP_B_BIRTH_DOSE_DATE_INVALID                      =    9368;
	public	static final int		CODE_ADMISSION_DATE_NOT_SUPPLIED                        =    9373;

	/**
	 * 9378 to 9381 are four consecutive values.
	 */
	public	static final int		CODE_FACILITY_ID_MISSING_FOR_AG_TYPE_CLAIM              =    9378;
	public	static final int		CODE_IFC_MUST_BE_GIVEN_VERBALLY_OR_IN_WRITING          	= 	 9379;
	public	static final int		CODE_IFC_MUST_BE_IN_WRITING                          	= 	 9380;
	public	static final int		CODE_FINANCIAL_INTEREST_DISCLOSURE_NOT_GIVEN            =    9381;

	/**
	 * 9390 to 9397 form an unbroken run, and 9398 and 9399 below extend it to ten values; the
	 * uneven spacing before some equals signs has no effect on the values.
	 */
	public	static final int		CODE_BILLING_AGENT_ID_MISSING                      	=    9390;
	public	static final int		CODE_ECLIPSE_REMITTANCE_ADVICE_INFORMATION_INCOMPLETE    =    9391;
	public	static final int		CODE_CLAIM_SUMMARY_INFORMATION_INCOMPLETE                =    9392;
	public	static final int		CODE_TRANSACTION_ID_IS_MISSING                      	 =    9393;
	public	static final int		CODE_TOO_MANY_ITEMS_IN_CONTENT                      		 =    9394;
	public	static final int		CODE_FUND_CLAIM_EXPLANATION_CODE_MISSING                 =    9395;
	public	static final int		CODE_INCOMPLETE_DATA_IN_TRANSMISSION                    	 =    9396;	
	public	static final int		CODE_PRINCIPAL_PROVIDER_MISSING                    	     =    9397;

	/**
	 * After 9399 the value 9400 is skipped and the sequence resumes at 9401; later steps widen,
	 * for example 9404 to 9408 with 9409 skipped before 9410.
	 */
	public	static final int		CODE_OEC_TYPE_NOT_SUPPLIED                               =    9398;
	public	static final int		CODE_ACCIDENT_IND_NOT_SUPPLIED                           =    9399;
	public	static final int		CODE_ILLNESS_CDE_NOT_SUPPLIED                           =    9401;
	public	static final int		CODE_ADMS_AND_DISCHARGE_DTE_NOT_CONSISTENT_ALL_VCHR       =    9404;
	public	static final int		CODE_FUND_REFERENCE_ID_NOT_SUPPLIED                       =    9405;
	public	static final int		CODE_TABLE_NAME_DESC_SCALE_NOT_SUPPLIED                   =    9406;
	public	static final int		CODE_FINANCIAL_STS_OF_MBR_NOT_SUPPLIED                       =    9407;
	public	static final int		CODE_BENEFIT_MUST_SUPPLIED_FOR_EACH_SVC                    =    9408;
	public	static final int		CODE_BOTH_SVC_EXPL_CDE_OR_TEXT_MUST_SUPPLIED                =    9410;
	public	static final int		CODE_COMPO_IND_INCONSISTENT_ACROSS_VCHERS                =    9411;
	public	static final int		CODE_SERVICE_DTE_PRIOR_ACCIDENT_DTE                        =    9415;
	/**
	 * 9446 stands well apart from 9415 before it and from 9494 after it.
	 */
	public	static final int		CODE_HEALTH_FUND_PAYEE_ID_INCONSISTENT_ACROSS_VOUCHERS    =    9446;
	/**
	 * 9494 through 9499 are six consecutive values; 9500 to 9601 are not declared here, so the
	 * next block starts at 9602.
	 */
	public	static final int		CODE_ADMISSION_TIME_MISSING                                =    9494;
	public	static final int		CODE_PREVIOUS_TRANID_AND_ACCOUNT_REF_ID_NOT_PERMITTED    =    9495;
	public	static final int		CODE_ERROR_BENEFIT_AMOUNT_NEGATIVE                        =    9496;
	public	static final int		CODE_EITHER_ILLNESS_CODE_OR_ILLNESS_ITEM_NUM            =    9497;
	public	static final int		CODE_CANNOT_SET_ACCOUNT_PAID_IND                            =    9498;
	public	static final int		CODE_SERVICE_QUANTITY_MISSING                            =    9499;

							



	/**
	 * From 9602 to 9696 the values mostly step by one, with gaps such as 9610 and 9611, 9626,
	 * 9628, 9633, 9635 and 9636; an array indexed by code minus 9602 would therefore have empty
	 * slots, for example index 8 for 9610, while 9612 lands at index 10.
	 */
	public	static final int		CODE_DIRECT_SUBMISSION_REQUIRED                         =    9602;
	public	static final int		CODE_ADDRESS_LOCATION_INVALID                           =    9603;
	public	static final int		CODE_BANK_ACCOUNT_NAME_INVALID                          =    9604;
	public	static final int		CODE_MEDICARE_CARD_EXPIRED_UNKNOWN                      =    9605;
	public	static final int		CODE_CLAIMANT_ENROLMENT_UNCLEAR                         =    9606;
	public	static final int		CODE_NON_DB_PET_ITEMS                                   =    9607;
	public	static final int		CODE_PROCEDURE_CONFIRMATION_REQUIRED                    =    9608;
	public	static final int		CODE_ITEM_DURATION_MISSING                              =    9609;
	public	static final int		CODE_HOSPITAL_SERVICE_ONLY                              =    9612;
	public	static final int		CODE_NOT_HOSPITAL_SERVICE                               =    9613;
	public	static final int		CODE_BANK_ACCOUNT_NUM_INVALID                           =    9614;
	public	static final int		CODE_ADDRESS_DETAILS_INVALID                            =    9615;
	public	static final int		CODE_BSB_CODE_INVALID                                   =    9616;
	public	static final int		CODE_REFERRAL_EXPIRED                                   =    9617;
	public	static final int		CODE_CHARGE_INVALID                                     =    9618;
	public	static final int		CODE_LOCALITY_POSTCODE_MISMATCH                         =    9619;
	public	static final int		CODE_EQUIPMENT_SERVICE_MISMATCH                         =    9620;
	public	static final int		CODE_SERVICE_SELF_DEEMED                                =    9621;
	public	static final int		CODE_NUMBER_OF_PATIENTS_MISSING                         =    9622;
	public	static final int		CODE_PAYEE_PROVIDER_ITEM_INCOMPATIBLE                   =    9623;
	public	static final int		CODE_SERVICE_AFTER_REFERRAL_EXPIRY                      =    9624;
	public	static final int		CODE_CLAIMANT_ADDRESS_MISSING                           =    9625;
	public	static final int		CODE_CHECK_DATE_OF_SERVICE                              =    9627;
	public	static final int		CODE_CHECK_ITEM_PATIENT                                 =    9629;
	public	static final int		CODE_CHECK_REQUEST_REFERRAL                             =    9630;
	public	static final int		CODE_CHECK_SERVICE_SELF_DEEMED                          =    9631;
	public	static final int		CODE_DUPLICATE_SERVICE_PAID                             =    9632;
	public	static final int		CODE_CLAIMANT_CARD_SUPERCEDED                           =    9634;
	public	static final int		CODE_MORE_INFORMATION_REQUIRED                          =    9637;
	public	static final int		CODE_CHECK_CLAIMANT_DETAILS                             =    9638;
	public	static final int		CODE_PO_BOX_ADDRESS_UNACCEPTABLE                        =    9639;
	public	static final int		CODE_REVIEW_THRESHOLD_EXCEEDED                          =    9640;
	public	static final int		CODE_RESTRICTIVE_CONDITION                              =    9641;
	public	static final int		CODE_FUNCTION_NOT_SUPPORTED                             =    9642;
	public	static final int		CODE_CHECK_CLAIMANT_NAME                                =    9643;
	public	static final int		CODE_MIXED_HOSP_SERVICES                                =    9644;
	/**
	 * 9645 and 9647 are two apart, with 9646 not declared here, and 9649 and 9650 are likewise
	 * skipped between 9648 and 9651.
	 */
	public	static final int		CODE_CANNOT_DELETE_CLAIM                                =    9645;
	public	static final int		CODE_CLAIM_ALREADY_DELETED                              =    9647;
	public	static final int		CODE_SDD_REASON_CODE_MISSING                            =    9648;
	public	static final int		CODE_TRANSMISSION_ID_INVALID                            =    9651;
	public	static final int		CODE_CLAIMANT_ADDRESS_DETAILS_INCOMPLETE                =    9652;
	public	static final int		CODE_MULTIPLE_CLAIMS_IDENTIFIED                         =    9653;
	/**
	 * 9654 is followed by 9656, with 9655 undeclared.
	 */
	public	static final int		CODE_LSPNS_INCONSISTENT                                 =    9654;
	public	static final int		CODE_LSPN_INVALID                                       =    9656;
	public	static final int		CODE_LSPN_NOT_RECOGNISED                                =    9657;
	public	static final int		CODE_LSPN_NOT_VALID_AT_DATE_OF_SERV                     =    9658;
	public	static final int		CODE_SCP_INVALID                                        =    9659;
	public	static final int		CODE_INVALID_SUBSTITUTED_SERVICE                        =    9660;
	public	static final int		CODE_PROVIDER_CANNOT_SEND_SUBSTITUTED_SERVICES          =    9661;
	public	static final int		CODE_PROVIDER_MUST_CONTACT_FUND                         =    9662;
	/**
	 * 9664 resumes after 9663 is skipped, and 9664 through 9674 run without a break.
	 */
	public	static final int		CODE_CHECK_PATIENT_DETAILS                              =    9664;
	public	static final int		CODE_CANNOT_IDENTIFY_PATIENT                            =    9665;
	public	static final int		CODE_PATIENT_CONTACT_FUND                               =    9666;
	public	static final int		CODE_CHECK_FUND_PATIENT_DETAILS                         =    9667;
	public	static final int		CODE_MEDICAL_CLAIMS_NOT_COVERED_FOR_PATIENT             =    9668;
	public	static final int		CODE_CORRECT_MEMBERSHP_DETAILS_INCORRECT_CHANNEL        =    9669;
	public	static final int		CODE_CORRECT_CLAIM_TYPE_INCORRECT_CHANNEL               =    9670;
	public	static final int		CODE_HEALTH_FUNC_DOES_ACCEPT_TRANSMISSIONS              =    9671;
	public	static final int		CODE_FUND_NOT_KNOWN                                     =    9672;
	public	static final int		CODE_FUND_REGISTRATION_RECORD_INCORRECT                 =    9673;
	public	static final int		CODE_MEDICARE_FAILED_FUND_NOT_CHECKED                   =    9674;
	/**
	 * 9676 follows a gap at 9675 and starts an unbroken run that ends at 9692.
	 */
	public	static final int		CODE_EQUIPMENT_SUPPLIED_NOT_REGISTERED                  =    9676;
	public	static final int		CODE_EQUIPMENT_AGE_EXCEEDED                             =    9677;
	public	static final int		CODE_SERVICE_NOT_PAYABLE                                =    9678;
	public	static final int		CODE_TRANSACTION_ID_REQUEST_CONTENT_TYPE_MISMATCH       =    9679;
	public	static final int		CODE_CLAIM_ASSESSMENT_CODE_INVALID                      =    9680;
	public	static final int		CODE_RESTRICTED_AREA_ITEM                               =    9681;
	public	static final int		CODE_MCARE_CANNOT_ASSESS_THIS_REQUEST                   =    9682;
	public	static final int		CODE_MCARE_CANNOT_ASSESS_THIS_REQUEST_CHECK_PATIENT     =    9683;
	public	static final int		CODE_UPI_REQUIRED_BY_FUND                               =    9684;
	public	static final int		CODE_BABY_NOT_KNOWN_AT_FUND                             =    9686;
	public	static final int		CODE_EFT_DETAILS_NOT_REG_AT_FUND                        =    9687;
	public	static final int		CODE_DISCHARGE_DATE_HOSPITAL_IND_INCONSISTENT           =    9688;
	public	static final int		CODE_SINGLE_PATIENT_PER_SERVICE_ALLOWABLE               =    9689;
	public	static final int		CODE_MBS_ITEMS_ONLY_FOR_MEDICARE                        =    9690;
	public	static final int		CODE_EXPLANATION_CAN_NOT_BE_SET		                    =    9691;
	public	static final int		CODE_ITEM_NUM_MUST_BE_SUPPLIED_FOR_MBS_SERVICE          =    9692;
	/**
	 * 9693 is not declared here, so 9694 begins the final run of three.
	 */
	public	static final int		CODE_REFERRAL_PERIOD_TYPE_CODE_MISSING                  =    9694;
	public	static final int		CODE_FUND_DOES_NOT_PERFORM_PROSTHETICS_OR_MISC_ITEMS    =    9695;
	/**
	 * 9696 is the largest value declared in this interface; every constant here lies between 1725
	 * and 9696, far inside the int range.
	 */
	public	static final int		CODE_ERA_CLAIM_SUMMARY_INCONSISTENCY                    =    9696;

	
}
