package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Validator for Referral
 */
public class ReferralLogic
    extends BaseLogic
{

    /**
     * Default name to be used by this generator when no name has been specified
     */
    public static String DEFAULT_NAME = "ReferralLogic";


    /**
     * The logic to be used for referring provider objects
     */
    private ProviderLogic m_providerLogic = new ProviderLogic();


    /**
     * Create a ReferralLogic with the default name
     */
    public ReferralLogic()
    {
        this(DEFAULT_NAME);
    }


    /**
     * Construct the object with a specific name
     * @param name a name specified on construction
     */
    public ReferralLogic(String name)
    {
        super(name);
    }


    /**
     * Sets the referral period type code.
     * @param subject the referral to update
     * @param value the value to set
     * @param status the status code to update if there is a validation error
     */
    public void setPeriodTypeCde(ReferralDetails subject, String value, StatusCode status)
    {
        if (value != null) {
            // The value is normalised before it is checked, so " s " is stored as "S". A null
            // value is ignored without updating the status.
            value = value.trim().toUpperCase();

            if (isValidPeriodTypeCde(subject, value, status))
                subject.setPeriodTypeCde(value);
        }
    }


    /**
     * Checks that the referral period type code is valid.
     * @param subject the subtree object to validate
     * @param value the value to validate
     * @param status the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidPeriodTypeCde(ReferralDetails subject, String value, StatusCode status)
    {
        if (value != null) {
            // Only an exact uppercase "S", "I" or "N" is accepted here. Callers that go through
            // setPeriodTypeCde get their value upper-cased first.
            if (!( value.equals("S")
                || value.equals("I")|| value.equals("N")))
            {
                status.setCode(9202);
                return false;
            }
        }
        // A null value passes, and the result still depends on any code set earlier.
        return status.getCode() == 0;
    }


    /**
     * Checks that the date_of_issue is valid.
     * @param subject the subtree object to validate
     * @param value   the value to validate
     * @param status  the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidDateOfIssue(ReferralDetails subject, Calendar value, StatusCode status)
    {
        if (value != null
            && TypesMapper.isDateInFuture(value, 0))
        {
            status.setCode(9204);
            return false;
        }
        else
            return status.getCode() == 0;
    }


     /**
     * Checks if the referral period is between the range 1 to 98.
     * @param subject the subtree object to validate
     * @param value   the value to validate
     * @param status  the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidPeriod(ReferralDetails subject, int value, StatusCode status)
    {
        // The accepted range is 1 to 98 inclusive, so 0 and 99 both fail with code 9202.
        if (value < 1 || value > 98){
            status.setCode(9202);
            return false;
        }
        else
            return status.getCode() == 0;
    }


    /**
     * Validate the ReferralDetails
     * @param subject the request to be validated
     * @param path path from root to the subject
     * @param errors a list of validation exceptions to use
     * @return true if there are no validation errors
     */
    public boolean isValid(BaseDetails subject, Object path , List errors)
    {
        ReferralDetails referral = (ReferralDetails) subject;
        String name = (path != null && path.toString().length() != 0)
                      ? (path + "/" + "ReferralDetails") : "ReferralDetails";

        if ( ! referral.isSetDateOfIssue() ) {
            // Referral date of issue is missing
            getLogger().error("ReferralLogic.isValid(): referral issue date is missing. "
                              + "Return code 9309");
            errors.add(new ValidatorException(name, "dateOfIssue", 9309));
        }

        // This check short-circuits, so getProvider is only called once isSetProvider is true.
        if ( ! referral.isSetProvider() || ! referral.getProvider().isSetProviderNum() ) {
            // Referring provider number is missing
            getLogger().error("ReferralLogic.isValid(): referral provider number is missing. "
                              + "Return code 9308");
            errors.add(new ValidatorException(name, "providerNum", 9308));
        }

        // A period type code is required only when both a provider and an issue date are present.
        if ( referral.isSetProvider()
             && referral.isSetDateOfIssue()
             && ! referral.isSetPeriodTypeCde() ) {
            // Referral period type code is missing
            getLogger().error("ReferralLogic.isValid(): period type code missing when both provider number and issue date present. "
                              + "Return code 9322");
            errors.add(new ValidatorException(name, "periodTypeCde", 9322));
        }

        // This can add a second 9309 for dateOfIssue on top of the one already added above,
        // because both conditions hold when the date is missing.
        if ( referral.isSetProvider()
             && referral.isSetPeriodTypeCde()
             && ! referral.isSetDateOfIssue() ) {
            // Referral date of issue is missing while the period type code is set
            getLogger().error("ReferralLogic.isValid(): both referral issue date and override type are set in the referral. "
                              + "Return code 9309");
            errors.add(new ValidatorException(name, "dateOfIssue", 9309));
        }

        // Referral override period
        if (referral.isSetPeriodTypeCde()) {
            // Any errors found here are added to the same list that was passed in, and that list
            // is returned.
            errors = checkPeriodTypeCde(referral, name, errors);
        }
        
        return super.isValid(subject, name, errors);
    }


    /**
     * Checks that period is present if and only if the type code calls for it. "N" requires a
     * period and fails with 9318 without one, while "S" and "I" must not have a period and fail
     * with 2011. The comparison ignores case and surrounding whitespace. The caller must make sure
     * the period type code is set, otherwise getPeriodTypeCde may return null and trim will throw.
     */
    public List checkPeriodTypeCde(ReferralDetails referral, Object name, List errors)
    {
            String periodTypeCde = referral.getPeriodTypeCde().trim();

            if ( ! referral.isSetPeriod()
                   && periodTypeCde.equalsIgnoreCase("N") ) {
                // Non-standard Referral period is missing
                getLogger().error("ReferralLogic.checkPeriodTypeCde(): period missing when referral has Non-standard period type. "
                                  + "Return code 9318");
                errors.add(new ValidatorException(name, "period", 9318));
            }
            if ( referral.isSetPeriod()
                 && (periodTypeCde.equalsIgnoreCase("S")
                     || periodTypeCde.equalsIgnoreCase("I"))
                 ) {
                // Set period element when referral is Standard or Indefinite type.
                getLogger().error("ReferralLogic.checkPeriodTypeCde(): period can't be set when referral has Standard or Indefinite referral period type. "
                                  + "Return code 2011");
                errors.add(new ValidatorException(name, "period", 2011));
            }
            return errors;
    }


    /**
     * Construct and configure an ProviderDetails implementation
     * @return A ProviderDetails implementation
     */
    public ProviderDetails createProvider()
    {
        ProviderDetailsImpl details = new ProviderDetailsImpl();
        m_providerLogic.setLogicFor(details);
        return details;
    }


    /**
     * Configure an subtree
     * @param subject the object to configure
     */
    public void setLogicFor(BaseDetails subject)
    {
        ReferralDetails referral = (ReferralDetails) subject;

        if (referral != null) {
            if (referral.getProvider() != null)
                m_providerLogic.setLogicFor(referral.getProvider());
        }

        super.setLogicFor(subject);
    }
}
