/*
 * Fills the alias table for the system messages in its constructor. Each addAlias call ties a
 * prefixed name, such as BOE_Name, to a plain name, such as Name, under a logic name, and gives
 * each entry a letter string. The entries fall into groups for status request and response,
 * retrieve report, and ping, and the logic names match those the factories build.
 */
package au.gov.welberel.hiconline.biz.system.pack;

import au.gov.welberel.hiconline.biz.system.logic.RetrieveReportRequestLogic;
import au.gov.welberel.hiconline.logic.spi.AliasManager;

public class SystemAliasManager extends AliasManager
{
    public SystemAliasManager()
    {
    	/*
		 * Status Request/Response aliasing
		 */
		addAlias("BaseLogic", "ProcessStatusRequestLogic", "BOT_Transaction", "Transaction", "S");
		addAlias("BaseLogic", "ProcessStatusRequestLogic", "BOE_AssociateName", "AssociateName", "GSR");
		addAlias("BaseLogic", "ProcessStatusRequestLogic", "BOE_RequestContentType", "RequestContentType", "GSR");
		addAlias("BaseLogic", "ProcessStatusRequestLogic", "BOE_ReportStatusCde", "ReportStatusCde", "GSR");
		addAlias("BaseLogic", "ProcessStatusRequestLogic", "BOE_ReceivedFromDateTime", "ReceivedFromDateTime", "GSR");
		addAlias("BaseLogic", "ProcessStatusRequestLogic", "BOE_ReceivedToDateTime", "ReceivedToDateTime", "GSR");
		
		
		// Every TransactionStatusLogic entry uses the REP_ prefix and the single letter G, unlike
		// the request entries above, which use GSR or S.
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_TransactionId", "TransactionId", "G");
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_AssociateName", "AssociateName", "G");
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_LodgementDateTime", "LodgementDateTime", "G");
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_RequestContentType", "RequestContentType", "G");
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_ReferenceId", "ReferenceId", "G");
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_ProcessStatusCde", "ProcessStatusCde", "G");
		addAlias("BaseLogic", "TransactionStatusLogic", "REP_ReportStatusCde", "ReportStatusCde", "G");
		
		/*
		 * Retrieve Report 
		 */
		addAlias("BaseLogic", RetrieveReportRequestLogic.DEFAULT_NAME, "BOE_RequestContentType", "RequestContentType", "GSR");
		// The logic name comes from RetrieveReportRequestLogic.DEFAULT_NAME, the same constant
		// RetrieveReportFactory passes when it builds that logic, so the aliases and the logic
		// stay matched.
		addAlias("BaseLogic", RetrieveReportRequestLogic.DEFAULT_NAME, "BOT_Transaction", "Transaction", "S");
		
		/*
		 * PingRequest/Response Aliases
		 */
		addAlias("BaseLogic", "PingRequest", "BOE_Name", "Name", "GS");
		// PingRequest and PingResponse get identical pairs of entries, for Name and PingTest.
		addAlias("BaseLogic", "PingRequest", "BOT_PingTest", "PingTest", "GS");
		addAlias("BaseLogic", "PingResponse", "BOE_Name", "Name", "GS");
		addAlias("BaseLogic", "PingResponse", "BOT_PingTest", "PingTest", "GS");
		// PingTest has both a BOE_ and a REP_ form of each of its four fields; the BOE_ forms
		// carry GS and the REP_ forms carry only G.
		addAlias("BaseLogic", "PingTest", "BOE_Name", "Name", "GS");
		addAlias("BaseLogic", "PingTest", "BOE_Run", "Run", "GS");
		addAlias("BaseLogic", "PingTest", "BOE_Passed", "Passed", "GS");
		addAlias("BaseLogic", "PingTest", "BOE_Text", "Text", "GS");
		addAlias("BaseLogic", "PingTest", "REP_Name", "Name", "G");
		addAlias("BaseLogic", "PingTest", "REP_Run", "Run", "G");
		addAlias("BaseLogic", "PingTest", "REP_Passed", "Passed", "G");
		addAlias("BaseLogic", "PingTest", "REP_Text", "Text", "G");
    }

}
