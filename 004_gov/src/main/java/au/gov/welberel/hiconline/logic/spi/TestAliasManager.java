/*
 * Builds a fixed alias table for tests in its constructor. Each addAlias call passes five strings:
 * 'BaseLogic', a name such as 'PciClaimLogic', an alias, the mapped name or path, and an access
 * string. The access strings use the letters G, S and R that GetSetBusinessObjectElementController
 * passes when mapping.
 */
package au.gov.welberel.hiconline.logic.spi;

public class TestAliasManager extends AliasManager
{
   public TestAliasManager()
   {
      // set PciTransmissionLogic named alias mappings
      
      addAlias( "BaseLogic", "PciTransmissionLogic", "BOT_InteractivePatientClaim", "Content", "" );
      
      // set PciClaimLogic named mappings
      
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_DateOfLodgement",                 "LodgementDate",                                  "GSR" );
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_AuthorisationDate",               "AuthorisationDate",                              "G" );
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_TimeOfLodgement",                 "LodgementTime",                                  "GSR" );
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_PatientMedicareCardNum",          "MedicalEvent:*@/Patient+/QuotedMedicareCard",    "GSR" );
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_PatientReferenceNum",             "MedicalEvent:*@/Patient+/QuotedMedicareCardSubnumerate", "GSR" );
      // This alias and the one above it map to the same path, so both names reach one element.
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_PatientMedicareReferenceNum",     "MedicalEvent:*@/Patient+/QuotedMedicareCardSubnumerate", "GSR" );
      addAlias( "BaseLogic", "PciClaimLogic", "BOE_PatientFirstName",                "MedicalEvent:*@/Patient+/FirstName",             "GSR" );
 
   }


}
