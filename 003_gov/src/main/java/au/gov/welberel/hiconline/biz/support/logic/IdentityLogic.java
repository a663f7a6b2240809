/*
 * Validates person name fields and compares two identities. Three flags fixed at construction
 * decide what isValid demands. For a patient, each missing required name adds its own error. For a
 * claimant, either flag makes both names required under one combined error, and BaseLogic then
 * finishes validation. The per-field validators share a StatusCode and return true only while it
 * is still zero, so a code set by an earlier check carries through; isIdenticalIdentity is static
 * and uses no instance state.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Implements the business rules associated with the {@link IdentityDetails Identity}
 * business entity.
 * @ingroup BusinessRulesPackageGroup
 * 
 */
public class IdentityLogic extends BaseLogic
{
    //----- Static Data Members
    public static final String DEFAULT_NAME = "IdentityLogic";
    
    //----- Instance Data Members
    
    /**
     * Flag indicating that the "Last Name" field must be set for validation to pass
     */
    private boolean m_mandatoryLastName;

    /**
     * Flag indicating that the "Given Name" field must be set for validation to pass
     */
    private boolean m_mandatoryFirstName;

    /**
     * Flag indicating that the identity being validated is that of a claimant
     */
    private boolean m_isClaimant;
        
    /**
     * Uses DEFAULT_NAME and turns all three flags off, so isValid adds no name errors of its own
     * before the base rules run.
     */
    public IdentityLogic()
    {
        super(DEFAULT_NAME);
        
        m_mandatoryLastName = false;
        m_mandatoryFirstName = false;
        m_isClaimant = false;
    }
        
    public IdentityLogic(String name)
    {
        super(name);
        
        m_mandatoryLastName = false;
        m_mandatoryFirstName = false;
        m_isClaimant = false;
    }
    
    /**
     * With isClaimant true the two name flags act together rather than separately (see isValid).
     */
    public IdentityLogic(boolean mandatoryLastName, boolean mandatoryFirstName, boolean isClaimant)
    {
        super(DEFAULT_NAME);
        
        m_mandatoryLastName = mandatoryLastName;
        m_mandatoryFirstName = mandatoryFirstName;
        m_isClaimant = isClaimant;
    }
    
    /**
     * Leaves m_isClaimant at the Java default of false, so this builds patient-style validation.
     */
    public IdentityLogic(boolean mandatoryLastName, boolean mandatoryFirstName)
    {
        super(DEFAULT_NAME);
        
        m_mandatoryLastName = mandatoryLastName;
        m_mandatoryFirstName = mandatoryFirstName;
    }

    public boolean getMandatoryLastName()
    {
        return m_mandatoryLastName;
    }
    
    public boolean getMandatoryFirstName()
    {
        return m_mandatoryFirstName;
    }

    public boolean getIsClaimant()
    {
        return m_isClaimant;
    }
    
    /*
     * First name
     * Minimum length is 1
     * Max length is 40
     */
    public boolean isValidFirstName(IdentityDetails details, String firstName, StatusCode status)
    {
        // A null first name is accepted. The name is trimmed first, so "   " becomes empty and
        // fails with 9201, as does anything over 40 characters after trimming.
        if (firstName != null) {
            firstName = firstName.trim();
            if (firstName.length() < 1 ||
                    firstName.length() > 40) {
                status.setCode(9201);
                return false;
            }
        }
        
        // Returns false without touching status when an earlier check already set a non-zero code,
        // so callers must start with code 0.
        return status.getCode() == 0;
    }
    
    /*
     * Surname
     * Minimum length is 1
     * Max length is 40
     */
    public boolean isValidLastName(IdentityDetails details, String lastName, StatusCode status)
    {
        // Same rules as the first name: null passes, and the trimmed length must be 1 to 40 or
        // 9201 is set.
        if (lastName != null) {
            lastName = lastName.trim();
            if (lastName.length() < 1 ||
                    lastName.length() > 40) {
                status.setCode(9201);
                return false;
            }
        }
        
        return status.getCode() == 0;
    }

    /*
     * Second Initial 
     * Must match the single character pattern "C"
     * A Null value is allowed
     */
    public boolean isValidSecondInitial(IdentityDetails details, String title, StatusCode status)
    {
        // Null passes; otherwise the trimmed value must match the one-position "C" pattern of
        // StringUtil.hasPattern, else 9201.
        if (title != null && !StringUtil.hasPattern("C", title.trim())) {
            status.setCode(9201);
            return false;
        }
        
        return status.getCode() == 0;
    }

    /**
     * Two nulls count as identical and one null as different. Names must be set on both sides or
     * on neither, and set names compare trimmed and case-insensitively, so " Jo" matches "JO".
     */
    public static boolean isIdenticalIdentity(IdentityDetails lhs, IdentityDetails rhs)
    {
        /*
         * Either both are null or both are non-null
         */
        if ((lhs == null) != (rhs == null)) {
            return false;
        }
        
        if (lhs != null && rhs != null)
        {
            /*
             * FirstName
             */
            if (lhs.isSetFirstName() != rhs.isSetFirstName()) {
                return false;
            }
            
            if (lhs.isSetFirstName() && rhs.isSetFirstName() &&
                !lhs.getFirstName().trim().equalsIgnoreCase(rhs.getFirstName().trim())) {
                return false;
            }
    
            /*
             * LastName
             */
            if (lhs.isSetLastName() != rhs.isSetLastName()) {
                return false;
            }
            
            if (lhs.isSetLastName() && rhs.isSetLastName() && 
                !lhs.getLastName().trim().equalsIgnoreCase(rhs.getLastName().trim())) {
                return false;
            }
            
            /*
             * Second Initial
             */
            if (lhs.isSetSecondInitial() && rhs.isSetSecondInitial()) {
                // Second initials are compared only when both sides have one, so an identity with
                // an initial still matches one without.
                if (!lhs.getSecondInitial().trim().equalsIgnoreCase(rhs.getSecondInitial().trim()))
                {
                    return false;
                }
            }
        }
        
        return true;
    }
    
    
    public boolean isValid(BaseDetails details, Object path, List messages)
    {
        IdentityDetails fDetails = (IdentityDetails)details;
        
        // Patient path: each required name that is missing adds its own ValidatorException (9304
        // under lastName, 9303 under firstName), so both can be reported at once.
        if (!m_isClaimant) {
            if (m_mandatoryLastName)
            {
                if (!fDetails.isSetLastName())
                {
                    getLogger().error("IdentityLogic.isValid():patient lastName missing. Return code 9304");
                    messages.add(new ValidatorException(path, "lastName", 9304));
                }
            }
            
            if (m_mandatoryFirstName)
            {
                if (!fDetails.isSetFirstName())
                {
                    getLogger().error("IdentityLogic.isValid():patient firstName missing. Return code 9303");
                    messages.add(new ValidatorException(path, "firstName", 9303));
                }
            }
        }
        else {
            // Claimant path: if either flag is on, both names are required and any gap yields one
            // 9312 error under "claimant"; with both flags off nothing is checked.
            if (m_mandatoryLastName || m_mandatoryFirstName) {
                if (!fDetails.isSetLastName() || !fDetails.isSetFirstName()) {
                    getLogger().error("IdentityLogic.isValid():claimant first name or last name missing. Return code 9312");
                    messages.add(new ValidatorException(path, "claimant", 9312));
                }
            }
        }
        
        // Errors found above only go into the list; the returned result comes from
        // BaseLogic.isValid.
        return super.isValid(details, path, messages);
    }

    
}
