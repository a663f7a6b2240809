/*
 * Maps each numeric client adaptor return code, declared as a constant in the implemented codes
 * interface, to a message text by registering the pairs with addCode in the constructor. One
 * shared instance is created when the class loads and is handed out by getInstance. The
 * constructor passes the framework adaptor mapper's instance to the parent constructor, so that
 * mapper is obtained before any client code is registered.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.core.ReturnAdaptorFWMapper;
import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;

/**
 * Maps the client adaptor return codes into descriptive text
 */

public class ReturnClientAdaptorMapper extends StatusCodeMapper 
    implements ReturnClientAdaptorCodes {

    /**
     * The singleton instance
     */
    private static ReturnClientAdaptorMapper s_instance = new ReturnClientAdaptorMapper();

    /**
     * Accessor for singleton instance
     * @return The singleton
     */
    public static StatusCodeMapper getInstance() {
        // Returns the instance built at class load, typed as the parent class; the constructor
        // stays public, so callers may still create separate instances, each repeating every
        // registration below.
        return s_instance;
    }

    /**
     * Constructor. Creates and populates the code mappings.
     */
    public ReturnClientAdaptorMapper() {
        // The framework mapper is the only element of the array passed to the parent constructor,
        // and it is obtained before any addCode call in this class.
        super(new StatusCodeMapper[]{ReturnAdaptorFWMapper.getInstance()});

        // Return from adaptor layer and above

        addCode(CODE_JVM_CONNECT_FAILURE, "Unable to load /connect to Java Virtual Machine.");
        addCode(CODE_MD_UNLOAD_FAILURE, "Unable to unload Medicare Australia Online Claiming.");
        addCode(CODE_MD_UNOPERATIONAL, "Medicare Australia Online Claiming is not operational.");
        
        addCode(CODE_LOGIC_LOAD_ERROR, "Error occurred attempting to load logic pack");
        
        // Codes 1714 and 1715 both concern logic packs: 1714 is a load failure, while 1715 covers
        // content made with a logic pack of a different major and minor version.
        addCode(CODE_INVALID_CONTENT_LOGIC, 
                "The added content was created with a LogicPack with a different major"
                + " and minor version therefore it cannot be loaded");

        addCode(CODE_NO_MORE_REPORTS, "No further reports exist in session");
        addCode(CODE_NO_CONTENT_TO_UNLOAD, "No unloadable content exists in session");
        
        
        // Code 1997 is for a call to an unsupported function, while 2052 is for a method the
        // content type being created does not support.
        addCode(CODE_UNSUPPORTED_METHOD, "An attempt to call an unsupported function was made");
        
        addCode(CODE_NO_AUTHORISED_CLAIM_IN_SESSION, "No authorised claim exists within the specified session");
        addCode(CODE_TRANSMISSION_EMPTY, 
                "The transmission is empty i.e. the transmission does not contain any content");
        addCode(CODE_TRANSMISSION_IN_PROGRESS, 
                "Transmission in progress. The requested action cannot be done until " +
                "the current transmission is sent or cancelled.");
        addCode(CODE_REPORT_IN_USE, 
                "A report is in use. The existing report must be cleared before " +
                "a claim or transmission can be created.");
        addCode(CODE_REPORT_NAME_INVALID, "The report name supplied is not valid");
        addCode(CODE_REPORT_DOES_NOT_EXIST,"The report does not exist for the given selection criteria");
        addCode(CODE_FUNCTION_INCONSISTENT,
                "The function requested is inconsistent with the current state of processing");
        addCode(CODE_UNSUPPORTED_FUNCTION,
                "This method is not supported by the type of content you are creating");

        addCode(CODE_TRANSMISSION_TYPE_MISSING, 
                "The type of claim being transmitted or received cannot be identified");

        addCode(CODE_LOCATION_ID_MISSING, "Location ID not supplied");
        // The message refers to the transmission type set by createTransmission, so code 9327
        // concerns claims whose type differs from that setting.
        addCode(CODE_CLAIM_TYPES_INCONSISTENT, 
                "Claim type must be consistent with the transmission type set by the createTransmission function");
        addCode(CODE_DATE_OF_TRANSMISSION_INVALID, "Transmission date missing or invalid");
        addCode(CODE_TIME_OF_TRANSMISSION_INVALID, "Transmission time missing or invalid");

        // Codes 9501 and 9502 describe the response itself: one says a response report is
        // available, the other that it holds several reports.
        addCode(CODE_ERRORS_IN_CLAIM, "A submission response report is available");
        addCode(CODE_MUTLIPLE_CONTENTS, "Multiple reports are included in the response");

        // Codes 9503 and 9504 both signal that more remains to be retrieved, 9503 for further
        // reports and 9504 for further rows of one report.
        addCode(CODE_MULTIPLE_REPORTS_MEETING_CRITERIOR,
                "More reports meeting the criteria are available for retrieval");
        addCode(CODE_MULTIPLT_REPORT_ROWS_AVAILABLE, "More rows for this report are available for retrieval");

    }

}
