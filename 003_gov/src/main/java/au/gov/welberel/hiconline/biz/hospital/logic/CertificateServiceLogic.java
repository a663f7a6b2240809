package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.CertificateServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.IHCProviderLogic;
import au.gov.welberel.hiconline.biz.medical.logic.ServicePartLogic;
import au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails;
import au.gov.welberel.hiconline.biz.medical.model.impl.HospitalProviderDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Implementation field and enforcer of business logic, relative to the CertificateServiceDetails SDO
 */

public class CertificateServiceLogic extends ServicePartLogic {
    /**
     * Registry name used when no name is passed to the constructor.
     */
    public static String DEFAULT_NAME = "CertificateServiceLogic";
    /**
     * Text length limit handed to ServicePartLogic through the constructor.
     */
    public static int MAX_TEXT_LENGTH = 500;
    
    /**
     * Logic object attached to any issuer provider reachable from the certificate.
     */
    private IHCProviderLogic m_issuerLogic;

    /**
     * Constructor
     */
    public CertificateServiceLogic() {
        this(DEFAULT_NAME);
    }
    /**
     * Constructor
     */
    public CertificateServiceLogic(String name) {
        // Passes MAX_TEXT_LENGTH so the inherited text checks use the 500 limit.
        super(name, MAX_TEXT_LENGTH);
        m_issuerLogic = new IHCProviderLogic();
    }
    /**
     * Validate the certificate type code
     */
    public boolean isValidCertificateTypeCode(CertificateServiceDetails certificateDetails, String value, StatusCode status) {
        if (value != null) { // optional value
            // Optional code; when present it must match the two-position "XX" pattern from
            // position 1, else 9201.
            if (!StringUtil.hasPatternStart("XX", 1, value)) {
                status.setCode(9201);
            }
        }
        // Returns false if an earlier check already left a non-zero code in status, even when this
        // value passes.
        return (status.getCode() == 0);
    }
    /**
     * Validate the issue date; a date in the future is rejected with 9204
     */
    public boolean isValidIssueDate(CertificateServiceDetails certificateDetails, Calendar value, StatusCode status) {
        // A null date is not rejected here; absence is reported by isValid with 9490.
        if (value != null) {
            // Offset 0 compares against the current date, so today's date is accepted and tomorrow
            // is rejected.
            if (TypesMapper.isDateInFuture(value, 0)) {
                status.setCode(9204);
                // Returns at once so the prior status code is overwritten with 9204 and not
                // re-read.
                return false;
            }
        }
        return (status.getCode() == 0);
    }
    /**
     * Validate the given object; notes the CertificateServiceDetails is valid if:
     *   CertificateTypeCde must be set if absent return EHS09491.
     *   IssueDate must be set if absent return EHS09490.
     *   FromDate must be set if absent return EHS09472.
     *   Text must be set where CertificateTypeCde is '3B', 'OT' or 'C'; if absent return EHS09492.
     *   Either CertifyingProviderNum or CerfifyingProviderName must be supplied
     *   where CertificateTypeCde is eq '3B'. Return EHS09493.
     *   ToDate must not be before FromDate (if FromDate & ToDate both supplied). Return EHS09472.
     */
    public boolean isValid(BaseDetails baseDetails, Object context, List errors) {
        // Throws ClassCastException if handed any other BaseDetails type.
        CertificateServiceDetails value = (CertificateServiceDetails) baseDetails;
        // determine the context
        String contextId = null;
        // A non-empty context is prefixed, e.g. "Claim" gives "Claim/CertificateServiceDetails";
        // null or empty yields the bare name.
        if (context != null && context.toString().length() != 0)
            contextId = new StringBuffer()
                                    .append(context)
                                    .append("/")
                                    .append("CertificateServiceDetails")
                                    .toString();
        else
            contextId = "CertificateServiceDetails";
        // check CertificateTypeCde
        if (!value.isSetCertificateTypeCode()) {
            // Every failed rule is logged and added to errors; checking continues so one call
            // reports all faults.
            getLogger().error(new StringBuffer()
                .append("CertificateServiceLogic.isValid(): CertificateTypeCde must be set in ")
                .append(value.getMessagePartId())
                .append(" segment. Return code ")
		.append(9491)
                .toString());
            // The error field name is CertificateTypeCde, matching the message wording rather than
            // the getter name.
            errors.add(new ValidatorException(contextId,
                                              "CertificateTypeCde",
					      9491));
        }
        // check IssueDate
        if (!value.isSetIssueDate()) {
            getLogger().error(new StringBuffer()
                .append("CertificateServiceLogic.isValid(): IssueDate must be set in ")
                .append(value.getMessagePartId())
                .append(" segment. Return code ")
		.append(9490)
                .toString());
	    errors.add(new ValidatorException(contextId,
                                              "IssueDate",
                                              9490));
        }
        // check FromDate
        if (!value.isSetFromDate()) {
            getLogger().error(new StringBuffer()
                .append("CertificateServiceLogic.isValid(): FromDate must be set in ")
                .append(value.getMessagePartId())
                .append(" segment. Return code ")
		.append(9472)
                .toString());
	    // FromDate absence shares code 9472 with the date-order check below, so callers tell them
	    // apart only by the field name.
	    errors.add(new ValidatorException(contextId,
                                              "FromDate",
                                              9472));
        }
        // check Text 
        if (value.isSetCertificateTypeCode() && (value.getCertificateTypeCode().equalsIgnoreCase("3B") || value.getCertificateTypeCode().equalsIgnoreCase("OT") || value.getCertificateTypeCode().equalsIgnoreCase("C")) && !value.isSetText()) {
            getLogger().error(new StringBuffer()
                .append("CertificateServiceLogic.isValid(): Text must be set in ")
                .append(value.getMessagePartId())
                .append(" segment. Return code ")
		.append(9492)
                .toString());
	    errors.add(new ValidatorException(contextId,
                                              "Text",
                                              9492));
        }
        // check CertifyingProviderNum/CerfifyingProviderName
        if (value.isSetCertificateTypeCode() && value.getCertificateTypeCode().equalsIgnoreCase("3B") && (!value.isSetIssuer() || (!value.getIssuer().isSetName() && !value.getIssuer().isSetProviderNum()))) {
            getLogger().error(new StringBuffer()
                .append("CertificateServiceLogic.isValid(): Either CertifyingProviderNum or CerfifyingProviderName must be supplied in ")
                .append(value.getMessagePartId())
                .append(" segment when CertificateTypeCde equals 3B.")
                .append(" Return code ")
		.append(9493)
                .toString());
	    errors.add(new ValidatorException(contextId,
                                              "CertifyingProviderNum/CerfifyingProviderName",
                                              9493));
        }
        // check FromDate and ToDate
        if (value.isSetFromDate() && value.isSetToDate() && value.getToDate().before(value.getFromDate())) {
            getLogger().error(new StringBuffer()
                .append("CertificateServiceLogic.isValid():FromDate supplied is after ToDate in ")
                .append(value.getMessagePartId())
                .append(" segment.")
                .append(" Return code ")
		.append(9472)
                .toString());
            errors.add(new ValidatorException(contextId,
                                              "FromDate/ToDate",
                                              9472));
        }
	// Base validation gets the extended contextId, so nested errors carry the
	// CertificateServiceDetails path.
	return super.isValid(baseDetails, contextId, errors);
    }
    /**
     * Create the placeholder hospital provider object and initialise it with the
     * IHCProviderLogic utility object
     */
    public HospitalProviderDetails createIssuer()
    {
	// New issuer is returned, not stored on any certificate; the caller attaches it.
	HospitalProviderDetails provider = new HospitalProviderDetailsImpl();
	// set the provider logic object up
	m_issuerLogic.setLogicFor(provider);
	return provider;
    } 
    /**
     * @see BaseLogic:setLogicFor
     */
    public void setLogicFor(BaseDetails baseDetails)
    {
	// Issuer logic is bound first, then the base binding runs for the certificate itself.
	if (baseDetails != null && ((CertificateServiceDetails) baseDetails).getIssuer() != null) {
	    m_issuerLogic.setLogicFor(((CertificateServiceDetails) baseDetails).getIssuer());
	}
	super.setLogicFor(baseDetails);
    }    
    /**
     * Validate the message part ID value. The messagePartId must match CCCNNNNN and
     * start with CER; otherwise return error EHS09447.
     */
    public boolean isValidMessagePartId(MessagePartDetails messagePartDetails, String value, StatusCode status)
    {
	// A null value goes to hasPattern unchecked; the prefix test runs only after the shape passes,
	// so value is non-null there.
	if (!StringUtil.hasPattern("CCCNNNNN", value))
            status.setCode(9447);
        else if (!value.toUpperCase().startsWith("CER"))
            status.setCode(9447);
	return (status.getCode() == 0); 
    } 
}
