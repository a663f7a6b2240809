/*
 * Registers the alias names used by the subscription load: each addAlias call ties a BOE_, BOT_ or
 * REP_ name, within one logic class, to a field path in that class's data. The constructor does
 * all the work, so every instance carries the same 26 entries.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.logic.spi.AliasManager;

public class HesaLoadAliasManager
    extends AliasManager
{
    /**
     * Entries are grouped by the logic class named in the second argument; the first and last
     * arguments are the same in every call.
     */
    public HesaLoadAliasManager()
    {
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_SubscriptionId","SubscriptionId","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AgreementVersion","AgreementVersion","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_Action","Action","GS");
        // From here the paths name a field under a parent segment written with a trailing +, as in
        // Name+/Title; the response paths further down use a plain slash instead, as in
        // Result/ErrorCode.
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_Title","Name+/Title","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_FirstName","Name+/FirstName","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_MiddleName","Name+/MiddleName","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_LastName","Name+/LastName","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressSuite","Address+/Suite","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressFloor","Address+/Floor","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressBuilding","Address+/Building","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressStreet","Address+/Street","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressSuburb","Address+/Suburb","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressState","Address+/State","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_AddressPostCode","Address+/PostCode","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_HciRaNumber","HciCertificate+/RaNumber","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_ContactPhone","Contact+/Phone","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_ContactFax","Contact+/Fax","GS");
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOE_ContactEmailAddress","Contact+/EmailAddress","GS");
        // The professional number is the only BOT_ alias, and the single
        // HicProfessionalNumberLogic mapping follows it.
        addAlias("BaseLogic","HicOnlineSubscriptionLogic","BOT_HicProfessionalNum","HicProfessionalNumber","GS");

        addAlias("BaseLogic","HicProfessionalNumberLogic","BOE_ProfNumCde","TypeCode","GS");


        addAlias("BaseLogic","SubscriptionResponseLogic","BOE_SubscriptionId","SubscriptionId","GS");
        addAlias("BaseLogic","SubscriptionResponseLogic","BOE_ErrorCode","Result/ErrorCode","GS");
        addAlias("BaseLogic","SubscriptionResponseLogic","BOE_Message","Result/ErrorMessage","GS");
        // The REP_ names repeat the three BOE_ paths just above, so either prefix resolves to the
        // same SubscriptionId, ErrorCode and ErrorMessage fields of a response.
        addAlias("BaseLogic","SubscriptionResponseLogic","REP_SubscriptionId","SubscriptionId","GS");
        addAlias("BaseLogic","SubscriptionResponseLogic","REP_ErrorCode","Result/ErrorCode","GS");
        addAlias("BaseLogic","SubscriptionResponseLogic","REP_Message","Result/ErrorMessage","GS");

    }


}
