/*
 * Validates payment run details. isValidPayerName limits the payer name's length, and isValid
 * requires both the payer name and the run date to be set before handing the details to BaseLogic.
 * A missing field is logged and recorded as a ValidatorException with code 9391, but validation
 * still continues.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.Calendar;
import java.util.List;

/** The logic for the PaymentRunDetails class.
 */
public class PaymentRunLogic extends BaseLogic {

    public static String DEFAULT_NAME = "PaymentRunLogic";

    public PaymentRunLogic() {
        this(DEFAULT_NAME);
    }

    public PaymentRunLogic(String name) {
        super(name);
    }

    /**
     * No check of the date is made; this passes only while the status code is still 0.
     */
    public boolean isValidPaymentRunDate(PaymentRunDetails details, Calendar arg,
            StatusCode status) {
        return status.getCode() == 0;
    }

    public boolean isValidPayerName(PaymentRunDetails details, String arg,
            StatusCode status) {
        // A 41-character name sets 9201 and fails; 40 characters or a null name pass if no earlier
        // code is set.
        if(arg != null && arg.length() > 40) {
            status.setCode(9201);
            return false;
        }

        return status.getCode() == 0;
    }

    /**
     * This method will calls other Logic methods for further validations.
     */
    public boolean isValid(BaseDetails details, Object context, List logicExceptions) {
        PaymentRunDetails paymentRunDetails = (PaymentRunDetails) details;

        // Kept in a local so that the same path goes both into the ValidatorException and to
        // BaseLogic, e.g. "Batch/PaymentRunDetails".
        String contextPath = context == null || context.toString().length() == 0
                ? "PaymentRunDetails"
                : context + "/"
                        + "PaymentRunDetails";
        // Either missing field triggers the error; both missing still add only one exception.
        if(!paymentRunDetails.isSetPayerName() || !paymentRunDetails.isSetPaymentRunDate()) {
            getLogger()
                    .error("PaymentRunLogic.isValid(): Payment run information is incomplete."
                            + "Please check whether PayerName and PaymentRunDate "
                            + "elements are both set. Return code 9391");

            logicExceptions.add(new ValidatorException(contextPath, "PaymentRun", 9391));
        }
        // BaseLogic runs even after a 9391 error, so the list can hold that error along with any
        // that BaseLogic adds.
        return super.isValid(details, contextPath, logicExceptions);
    }
}
