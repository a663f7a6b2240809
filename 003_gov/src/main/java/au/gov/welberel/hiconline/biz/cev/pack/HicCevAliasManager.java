/*
 * Registers, in its constructor, the short names that map onto paths inside the CEV logic trees.
 * Each addAlias call passes a first argument, the owning logic's DEFAULT_NAME, the short name, a
 * path whose "+/" separated segments step into nested parts, and an access string. Request aliases
 * (BOT_ and BOE_ prefixes) use "GS", while response aliases (REP_ prefix) use "G". The first
 * argument is "BaseLogic" in every call except the last.
 */
package au.gov.welberel.hiconline.biz.cev.pack;

import au.gov.welberel.hiconline.biz.cev.logic.EnterpriseConcessionEntitlementVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.cev.logic.OnlineConcessionEntitlementVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.cev.logic.OnlineConcessionEntitlementVerificationResponseLogic;
import au.gov.welberel.hiconline.biz.cev.logic.ReferenceConcessionEntitlementVerificationRequestLogic;
import au.gov.welberel.hiconline.biz.cev.logic.ReferenceConcessionEntitlementVerificationResponseLogic;
import au.gov.welberel.hiconline.logic.spi.AliasManager;

/**
 * Provides aliases mapping short names to logic paths.
 *
 */
public class HicCevAliasManager extends AliasManager {
	
	/**
	 * Constructor.
	 */
	public HicCevAliasManager() {
        /* Enterprise flight of CEV */
        addAlias("BaseLogic", EnterpriseConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOT_OnlineConcessionEntitlementVerification",   
                "ConcessionVerification", "GS");
        // Timeout is bound to the enterprise request logic itself, not to the reference logic it
        // wraps.
        addAlias("BaseLogic", EnterpriseConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_TimeOut",   
                "Timeout", "GS");
        
        // The reference id belongs to ReferenceConcessionEntitlementVerificationRequestLogic,
        // which EnterpriseConcessionEntitlementVerificationRequestFactory nests inside the
        // enterprise request logic.
        addAlias("BaseLogic", ReferenceConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_ReferenceId",     
                "Id", "GS");
        
        /* Online flight of CEV */
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_OPVTypeCde",   
                "OPVTypeCde", "GS");
        // This path and the ones after it walk from the online request logic through the Person
        // segment; OnlineConcessionEntitlementVerificationRequestFactory builds that person part
        // as a CevPersonLogic.
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_PatientMedicareCardNum",   
                "Person+/Medicare+/MemberNum", "GS");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_PatientReferenceNum",   
                "Person+/Medicare+/MemberRefNum", "GS");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_PatientFirstName",   
                "Person+/Identity+/FirstName", "GS");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_PatientFamilyName",   
                "Person+/Identity+/LastName", "GS");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_PatientDateOfBirth",    
                "Person+/DateOfBirth", "GS");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_ServicingProviderNum",    
                "Provider+/ProviderNum", "GS");
        // The entitlement id reuses the MemberNum field name, but under the Concession segment, so
        // it stays distinct from the Medicare card number above.
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_EntitlementId",    
                "Person+/Concession+/MemberNum", "GS");
        // DateOfService, like OPVTypeCde, is a single-segment path with no "+/" step.
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationRequestLogic.DEFAULT_NAME, 
                "BOE_DateOfService",    
                "DateOfService", "GS");
        
        /* Response flow */
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_CurrentPatientMedicareCardNum",     
                "MedicareStatus+/CurrentMembership+/MemberNum", "G");
        // Response aliases get "G" access only, unlike the "GS" of the request aliases above.
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_CurrentPatientReferenceNum",      
                "MedicareStatus+/CurrentMembership+/MemberRefNum", "G");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_CurrentPatientFirstName",      
                "MedicareStatus+/CurrentMember+/FirstName", "G");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_MedicareStatusCode",      
                "MedicareStatus+/StatusCode", "G");
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_MedicareProcDate",      
                "MedicareStatus+/ProcDate", "G");
        // Concession status comes from its own ConcessionStatus branch, separate from the
        // MedicareStatus values above.
        addAlias("BaseLogic", OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_ConcessionStatusCode",     
                "ConcessionStatus+/StatusCode", "G");
        // This is the only call whose first argument is not "BaseLogic". It binds the reference id
        // under the online response logic name and keys it to
        // ReferenceConcessionEntitlementVerificationResponseLogic, which
        // EnterpriseConcessionEntitlementVerificationResponseFactory nests inside its response
        // logic.
        addAlias(OnlineConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                ReferenceConcessionEntitlementVerificationResponseLogic.DEFAULT_NAME, 
                "REP_ReferenceId",
                "Id", "G");
	}
}
