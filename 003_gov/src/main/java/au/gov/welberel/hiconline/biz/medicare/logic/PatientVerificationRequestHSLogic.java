/*
 * Patient verification request rules that replace the inherited earliest-date check with one that
 * rejects only future dates. Old dates are therefore accepted. For example, a date seven months
 * ago passes here, but the inherited check would reject it with 9203.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;

public class PatientVerificationRequestHSLogic extends PatientVerificationRequestLogic
{

    public PatientVerificationRequestHSLogic(String name, MedicarePersonLogic medicarePersonLogic, ProviderLogic providerLogic, boolean enabled)
    {
        super(name, medicarePersonLogic, providerLogic, enabled);
    }

    public boolean isValidEarliestDateOfService(PatientVerificationRequestDetails details, Calendar dateOfService, StatusCode code)
    {

        if ((dateOfService != null) && (TypesMapper.isDateInFuture(dateOfService, 0)))
        {
            code.setCode(9204); // date of service cannot be in
                                // future
            return false;
        }
        // Any error already present in code makes this false even when the date itself is
        // acceptable.
        return !code.errorCodeSet();
    }

}
