package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;

/**
 * Checks the authorisation date string on a DVA claim before it is stored on the claim.
 */
public class DvaClaimAbnormalSetHandler
	extends au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler {
public DvaClaimAbnormalSetHandler() {
	super();
}
/**
 * Checks an authorisation date string supplied for
 * DvaClaimDetails. A supplied date must be well formed,
 * not in the future and equal to today's date.
 * 
 * @param claim the data instance whose content is being verified.
 * @param authorisationDate authorisation date from the data transfer object. 
 * @param response the status code to be returned.
 * @return true if the authorisation date is absent or valid, false otherwise.
 */
public boolean setAuthorisationDate(DvaClaimDetails claim, String authorisationDate, au.gov.welberel.hiconline.lib.business.StatusCode response) {
    if( authorisationDate != null ) {
        // Checks are made in order: format (9201), not in the future (9204), then equal to today
        // (9202). The format check runs first so that the later date calls receive a string that
        // parses.
        if( !au.gov.welberel.hiconline.lib.utility.DateTimeUtil.isValidDDMMCCYYDate(authorisationDate) ) {
            response.setCode(9201); // DMF error code: The date has the wrong format.
            return false;
        }
        if( au.gov.welberel.hiconline.lib.utility.DateTimeUtil.isDateInFuture(authorisationDate) ) {
            response.setCode(9204); // DMF error code: Date in future is not allowed.
            return false;
        }
        try {
            // By this point the date is neither in the future nor badly formed, so failing this
            // check means it is in the past.
            if( !au.gov.welberel.hiconline.lib.utility.DateTimeUtil.isDateToday(authorisationDate) ) {
                response.setCode(9202); // authorisation date should be today's date for a claim
                return false;
            }
        }catch(java.text.ParseException exc){
            response.setCode(9201); // DMF error code: The date has the wrong format.
            return false;
        }
    }
    // A null date means the date was not supplied and is accepted.
    return true;
}
}
