package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.core.ReturnAdaptorFWCodes;

/**
 * Return codes for client adaptor
 */

public interface ReturnClientAdaptorCodes extends ReturnAdaptorFWCodes {
    // Return from adaptor layer and above
    public static final int CODE_JVM_CONNECT_FAILURE = 1001;  // Failed to load JVM
    /**
     * Codes 1001 to 1003 cover the loading and availability of the online claiming layer itself.
     */
    public static final int CODE_MD_UNLOAD_FAILURE = 1002; // Failure Unloading MedicareAustrlia Online claiming
    public static final int CODE_MD_UNOPERATIONAL = 1003; // Medicare Australia not operational
    
    /**
     * Codes in the 1700 range cover logic pack loading and report and content availability within
     * a session.
     */
    public static final int CODE_LOGIC_LOAD_ERROR = 1714; // Error occurred loading the logic pack
    public static final int CODE_INVALID_CONTENT_LOGIC = 1715; // Content has differnt Major and minor versio of logic pack
    public static final int CODE_NO_MORE_REPORTS = 1718; // No further reports exist in session
    public static final int CODE_NO_CONTENT_TO_UNLOAD = 1719; // No content to unload from session    
    
    /**
     * Codes in the 2000 range reject calls made in the wrong session state or with invalid report
     * selection.
     */
    public static final int CODE_UNSUPPORTED_METHOD = 1997;
    public static final int CODE_NO_AUTHORISED_CLAIM_IN_SESSION = 2005;
    public static final int CODE_TRANSMISSION_EMPTY = 2007;
    public static final int CODE_TRANSMISSION_IN_PROGRESS = 2012;
    public static final int CODE_REPORT_IN_USE = 2013;
    public static final int CODE_REPORT_NAME_INVALID = 2022;
    public static final int CODE_REPORT_DOES_NOT_EXIST = 2027;
    public static final int CODE_FUNCTION_INCONSISTENT = 2035;
    public static final int CODE_UNSUPPORTED_FUNCTION = 2052;

    public static final int CODE_TRANSMISSION_TYPE_MISSING = 3035;

    public static final int CODE_LOCATION_ID_MISSING = 9321;
    public static final int CODE_CLAIM_TYPES_INCONSISTENT = 9327;
    public static final int CODE_DATE_OF_TRANSMISSION_INVALID = 9339;
    public static final int CODE_TIME_OF_TRANSMISSION_INVALID = 9340;

    /**
     * Codes 9501 to 9504 are informational: they signal that reports or more rows are available
     * rather than a failed request.
     */
    public static final int CODE_ERRORS_IN_CLAIM = 9501;
    public static final int CODE_MUTLIPLE_CONTENTS = 9502;
    public static final int CODE_MULTIPLE_REPORTS_MEETING_CRITERIOR = 9503;
    public static final int CODE_MULTIPLT_REPORT_ROWS_AVAILABLE = 9504;

}
