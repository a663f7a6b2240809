package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.DiagnosisDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Implementation of the business logic relative to DiagnosisDetails type
 */
public class DiagnosisLogic extends BaseLogic {
    /**
     * Registry name used when no name is passed to the constructor.
     */
    public static String DEFAULT_NAME = "DiagnosisLogic";

    /**
     * Never assigned in this class, so it stays null.
     */
    private Comparable m_primaryKey;
    
    /**
     * Constructor
     */
    public DiagnosisLogic() {
        this(DEFAULT_NAME);
    }
    /**
     * Constructor
     */
    public DiagnosisLogic(String name) {
        super(name);
    }
    /**
     * Validate the given object
     */
    public boolean isValid(BaseDetails baseDetails, Object context, List errors) {
        // Throws ClassCastException for any other BaseDetails type.
        DiagnosisDetails value = (DiagnosisDetails) baseDetails;
        // determine the context
        String contextId = null;
        if (context != null && context.toString().length() != 0)
            contextId = new StringBuffer()
                                    .append(context)
                                    .append("/")
                                    .append("DiagnosisDetails")
                                    .toString();
        else
            contextId = "DiagnosisDetails";
        return super.isValid(baseDetails, contextId, errors);
    }
    /**
     * Validation of the text value; text value is constrained to max length 5 characters with no decimal point or '*'
     */
    public boolean isValidText(DiagnosisDetails diagnosisValue, String value, StatusCode status)
    {
	if (value != null) { // optional value constraint check
	    // Max 5 characters and no "." or "*", e.g. "A12.3" fails on the decimal point.
	    if (value.length() > 5 || value.indexOf(".") != -1 || value.indexOf("*") != -1) {
		status.setCode(9201);
	    }
	}
	return (status.getCode() == 0);
    }
    /** 
     * Primary key validation; every key is accepted
     */
    public boolean isValidPrimaryKey(BaseDetails detail, Object key)
    {
        // Every key is accepted, including null.
        return true;
    }
    /** 
     * Returns the primary key held by this logic object; it is never assigned, so this is null
     */
    public Comparable getPrimaryKeyFor(BaseDetails detail)
    {
        // Returns the same field for every detail passed.
        return m_primaryKey;
    }
}
