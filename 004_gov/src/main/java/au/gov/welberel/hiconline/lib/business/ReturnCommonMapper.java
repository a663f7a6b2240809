/*
 * Builds a lookup from numeric return codes to readable messages that apply to all messages, on
 * top of the base status-code mapper. One instance is created eagerly when the class loads and is
 * returned by a static accessor. The public constructor can still build more instances.
 * Construction first passes the base mapper's shared instance to the superclass. It then registers
 * each code and its text through the inherited addCode, in ascending ranges from success through
 * configuration, data handling, transmission and security, to authorisation, certificate and
 * data-item checks.
 */
package au.gov.welberel.hiconline.lib.business;

/**
 * This is a class that stores common return codes used by all messages
 */
public class ReturnCommonMapper
        extends StatusCodeMapper
        implements ReturnCommonCodes
{
    /**
     * Created during class initialization, so the constructor and the base mapper's getInstance
     * both run the first time this class is used; the field is assigned only here, so each call to
     * getInstance returns this same object.
     */
    private static ReturnCommonMapper s_instance = new ReturnCommonMapper();

    /**
     * Declared to return the base type, so callers see the shared instance only as a
     * StatusCodeMapper; this static method hides the base class's getInstance, so which instance a
     * caller gets depends on the class named in the call.
     */
    public static StatusCodeMapper getInstance() {
        return s_instance;
    }

    /**
     * Public, so code outside the class can build instances besides the shared one; each such
     * construction repeats every registration below.
     */
    public ReturnCommonMapper()
    {
        // The call is qualified with StatusCodeMapper on purpose: an unqualified getInstance here
        // would resolve to this class's own static method, which returns s_instance, and that
        // field is still null while the shared instance is being built. The single-element array
        // is the only mapper handed up to the superclass.
        super(new StatusCodeMapper[] {StatusCodeMapper.getInstance()});
        // Code 0 is the one completion entry; the other entries describe problems or outcomes
        // other than normal completion.
        addCode(0
                ,"The task has been completed successfully.");
        // The 1000-range entries cover transmission failure, an already-running service or
        // session, runtime library lookup, and loading or setting config parameters.
        addCode(1007
                ,"Transmission failure.");
        addCode(1008
                ,"Medicare Australia Online Claiming already operational");
        addCode(1010
                ,"Medicare Australia Online Claiming session already exists");
        addCode(1011
                ,"Unable to find Java Virtual machine library");
        addCode(1012
                ,"The CLASSPATH environment variable cannot be found");
        addCode(1013
                ,"Unable to locate the base Java Classes");
        addCode(1014
                ,"Unable to locate the EasyclaimAPI class");
        addCode(1016
                ,"Config file not found, cannot be opened or file type incorrect. Check path.");
        addCode(1017
                ,"Config file already loaded. No action taken");
        addCode(1018
                ,"Config parameters does not exist or not defined for this DLL version");
        addCode(1019
                ,"Config parameter cannot be set as Medicare Australia Online Claiming already operational (ie. loadEasyclaim already called)");
        // 1998 and 1999 are catch-alls for undefined errors, told apart by the layer that detected
        // them.
        addCode(1998
                ,"An undefined error has been detected in C DLL");
        addCode(1999
                ,"An undefined error has been detected in Java API");
        // The 2000-range entries cover claim state, validation, file paths, child-object limits,
        // call order, output buffer size and object hierarchy, ending with a catch-all at 2999.
        addCode(2001
                ,"A claim is in progress and cannot be modified");
        addCode(2018
                ,"Data validation, cross field validations or unacceptable errors have been detected and not corrected OR data has been changed and not validated before submission. Correct any errors and resubmit.");
        addCode(2020
                ,"Invalid file path type");
        addCode(2021
                ,"Invalid directory or directory not found");
        addCode(2025
                ,"The maximum number of child business objects for the parent business object type has been reached");
        addCode(2026
                ,"An out of sequence function call has occurred");
        addCode(2030
                ,"The data element being set is inconsistent with other data elements already set OR a data element has been set and a related conditionally required data element has not been set.");
        addCode(2034
                ,"The OutputBuffer allocated is too small for the data being retrieved");
        addCode(2050
                ,"Unable to map specified PathOfObject to an existing business object");
        addCode(2051
                ,"The position of the business object in the hierarchy of business object types is invalid");
        addCode(2999
                ,"An error has been detected whilst executing a function within the Client Adaptor");
        // The 3000-range entries cover communication, timeouts, encryption, signing, message
        // format, HTTP-level outcomes and proxy authentication between the adaptor and the server.
        addCode(3001
                ,"Communication error. Check that you have a current internet session. For further assistance contact the Medicare Australia eBusiness Service Centre.");
        addCode(3002
                ,"The response from the central site was not received within the permitted response time.");
        addCode(3003
                ,"The Medicare Australia server is not operational. Try again later. If the problem persists, contact the Medicare Australia eBusiness Service Centre.");
        addCode(3004
                ,"The request cannot be dealt with at this time because real-time processing is not available or the system is down. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(3005
                ,"The message format received by the Client Adaptor was not valid (PKI)");
        addCode(3006
                ,"The message could not be decrypted. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(3007
                ,"The Client Adaptor could not decrypt the return message. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(3008
                ,"The sending Location could not be identified at the Client Adaptor");
        addCode(3009
                ,"The Medicare Australia signing certificate could not be found in the JKS. If problem persists contact the Medicare Australia eBusiness Service Centre.");
        addCode(3010
                ,"The data has been corrupted in transmission");
        addCode(3011
                ,"The transmission received at the Client Adaptor was not encrypted.");
        addCode(3012
                ,"The message received at the Client Adaptor was not signed. Messages should be signed by the sending Location.");
        addCode(3013
                ,"The signing Location is unknown. For further assistance contact the Medicare Australia eBusiness Service Centre.");
        addCode(3014
                ,"The internal message format is invalid. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(3015
                ,"The response could not be secured. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        // Its own text marks this code as no longer used, but it is still registered here, so the
        // number still maps to a description.
        addCode(3016
                ,"The supplied location ID does not match the HCL For further assistance contact the Medicare Australia eBusiness Service Centre. [No longer used]");
        addCode(3018
                ,"Data content of the message received by the Client Adaptor is unrecognisable");
        addCode(3019
                ,"Data content of the message received by the Client Adaptor is missing or exceeds the maximum allowable size");
        addCode(3020
                ,"The message format received at the Server was not valid (PKI). Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(3028
                ,"HTTP 1.0 response code 202 returned");
        addCode(3029
                ,"HTTP redirection attempted");
        addCode(3030
                ,"HTTP client error");
        addCode(3032
                ,"Bad Gateway encountered");
        // This text names the session elements a caller can set to get past proxy authentication.
        addCode(3038
                ,"Authentication failed at proxy server. Session element AuthProxyName contains proxy name at which failure occurred. Set AuthProxyUserId and AuthProxyPasswd to provide authentication at the proxy.");
        addCode(3039
                ,"An error occurred during transmission to Medicare Australia. It is unknown whether the claim was processed. Contact the Medicare Australia eBusiness Service Centre.");
        addCode(3041
                ,"Test transmissions are not supported for this business function at this time");
        // The 9000-range entries cover location authorisation, passphrase and certificate
        // problems, then per-item data checks on format, value and dates.
        addCode(9001
                ,"The Location is not authorised to undertake Online Claiming transactions. The transmission has been rejected. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(9007
                ,"The Location is not authorised to undertake the function on the date of transmission. The transmission has been rejected. Contact the Medicare Australia eBusiness Service Centre for further assistance.");
        addCode(9101
                ,"Invalid Passphrase. The Passphrase entered does not match the passphrase for this Location certificate.");
        addCode(9102
                ,"The Location Certificate (HCL) has expired. Contact the Registration Authority.");
        addCode(9103
                ,"The token relating to the individual certificate could not be found");
        addCode(9104
                ,"The Individual Certificate (HCI) has expired");
        addCode(9105
                ,"Invalid certificate type. The certificate type is either location or individual");
        addCode(9201
                ,"Invalid format for data item");
        addCode(9202
                ,"Invalid value for data item. The data element does not comply with the values permitted or has failed a check digit check.");
        addCode(9204
                ,"Date in future. The date supplied must not be in the future");
        addCode(9210
                ,"Date of service must be no more than two years in the past");
        // Last registration; the codes across the table are unique and ascending, and numbers in
        // the gaps between them get no entry here.
        addCode(9388
                ,"Request must specify one or more Transaction Ids");

    }
}
