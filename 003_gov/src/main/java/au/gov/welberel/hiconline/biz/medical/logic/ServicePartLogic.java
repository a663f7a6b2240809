/*
 * Validates the fields of a service part, each check recording an error code on a shared
 * StatusCode and returning true only while that code is still zero. Most field checks add no rule
 * of their own and just report the current status, so an earlier failure on the same StatusCode
 * makes each later check return false. Subclasses supply the name and the text length limit, and
 * isValid extends the element path before delegating to the parent validator.
 */
package au.gov.welberel.hiconline.biz.medical.logic;

import au.gov.welberel.hiconline.biz.medical.model.ServicePartDetails;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

public abstract class ServicePartLogic extends MessagePartLogic {
    public static String DEFAULT_NAME = "ServicePartLogic";

    /**
     * Upper limit on text length used by isValidText, fixed when the constructor runs.
     */
    private int m_maxTextLength;

    public ServicePartLogic(String name, int maxTextLength) {
        super(name);
        m_maxTextLength = maxTextLength;
    }

    public boolean isValidFromDateTime(
        ServicePartDetails servicePart,
        Calendar         fromDateTime,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValidFromTime(
        ServicePartDetails servicePart,
        Calendar         fromTime,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValidToTime(
        ServicePartDetails servicePart,
        Calendar         toTime,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValidNumberOfDays(
        ServicePartDetails servicePart,
        int              numberOfDays,
        StatusCode       status) 
    {
        // Accepts 0 through 9999 inclusive, so -1 or 10000 sets 9201; an in-range value leaves any
        // earlier nonzero code in place.
        if (numberOfDays < 0 || numberOfDays > 9999) {
            status.setCode(9201);
        }
        
        return (status.getCode() == 0);
    }

    public boolean isValidToDateTime(
        ServicePartDetails servicePart,
        Calendar         toDateTime,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValidText(
        ServicePartDetails servicePart,
        String           text,
        StatusCode       status) 
    {
        // Null text passes, and only text longer than the limit fails: with a limit of 80, an
        // 81-character string sets 9201.
        if (text!=null && text.length()>m_maxTextLength) {
            status.setCode(9201);
        }

        return (status.getCode() == 0);
    }

    public boolean isValidToDate(
        ServicePartDetails servicePart,
        Calendar         toDate,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValidServiceTime(
        ServicePartDetails servicePart,
        Calendar         serviceTime,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValidServiceDate(
        ServicePartDetails servicePart,
        Calendar         serviceDate,
        StatusCode       status) 
    {
        // A null date skips the check; a date TypesMapper reports as in the future sets 9204 and
        // fails at once, whatever code was there before.
        if (serviceDate!=null && TypesMapper.isDateInFuture(serviceDate,0)) {
            status.setCode(9204);
            return false;
        }
        return (status.getCode() == 0);
    }

    public boolean isValidFromDate(
        ServicePartDetails servicePart,
        Calendar         fromDate,
        StatusCode       status) 
    {
        return (status.getCode() == 0);
    }

    public boolean isValid(
        BaseDetails baseDetails,
        Object name,
        List    messages)
    {
        // The cast throws ClassCastException unless baseDetails is a ServicePartDetails.
        ServicePartDetails parentDetails = (ServicePartDetails)(baseDetails);

        // Builds a slash-separated path: the name "Claim" becomes "Claim/ServicePartDetails",
        // while a null or empty name gives just "ServicePartDetails".
        name= ((name!=null && name.toString().length()!=0)
            ?(name + "/" + "ServicePartDetails")
            :("ServicePartDetails"));
        return super.isValid(baseDetails, name, messages);
    }

}
