package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;
import java.util.TreeMap;

/**
 * ServiceLogic variant used for services under an in-patient medical claim.
 */
public class ServiceHSLogic
    extends ServiceLogic
{

    public ServiceHSLogic(String name)
    {
        super(name);
    }


    /**
     * Validate the service, requiring ServicePaidInd for TW claims, then check its details and fields
     * @return true if there are no validation errors
     */
    public boolean isValid(BaseDetails subject, Object path, List errors)
    {
        ServiceDetails serviceDetails = (ServiceDetails) subject;
        // The service must sit two levels below an InPatientMedicalClaimDetails, otherwise a
        // ClassCastException or NullPointerException is thrown.
        InPatientMedicalClaimDetails claimDetails = (InPatientMedicalClaimDetails) serviceDetails.getParent().getParent();
        // Caches elements shared by the details check and the fields check, so both must be given
        // the same map.
        TreeMap        cachedElements = new TreeMap();

        // A null claim type code would throw a NullPointerException here.
        if (claimDetails.getClaimTypeCde().equals("TW")
            && ! serviceDetails.isSetServicePaidInd() ) {
            // ServicePaidInd must be set for TWs
            getLogger().error("ServiceHSLogic.isValid():ServicePaidInd must be set for TWs. Return code 9202");
            errors.add(new ValidatorException(path, "ServicePaidInd", 9202));
        }

        checkValidDetails(cachedElements, subject, path, errors);
        checkValidFields(cachedElements, subject, path, errors);

        // The base ServiceLogic.isValid is not called here. Because the result depends on the
        // whole list, errors already in it before this call also make the result false.
        return (errors == null || errors.size() == 0);
    }


    /**
     * Checks that the date of service is valid.
     * @param subject the subtree object to validate
     * @param value   the value to validate
     * @param status  the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidDateOfService(ServiceDetails subject, Calendar value, StatusCode status)
    {
        if ( value != null
             && TypesMapper.isDateInFuture(value, 0) )
        {
            status.setCode(9204);
            return false;
        }
        else
            return status.getCode() == 0;
    }


    /**
     * Checks that the charge amount is valid.
     * @param subject the subtree object to validate
     * @param value   the value to validate
     * @param status  the status code to update if there is a validation error
     * @return true if the value is acceptable
     */
    public boolean isValidChargeAmount(ServiceDetails subject, int value, StatusCode status)
    {
        // Zero is always accepted and ignores any code set earlier, unlike the other checks.
        if ( value == 0 )
            return true;

        // Non-zero amounts must be between 100 and 999999999 inclusive, so 99 fails and 100
        // passes.
        if ( value < 100 || value > 999999999 ) {
            status.setCode(9202);
            return false;
        }
        else
            return true;
    }
}
