package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaReportRequestDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Logic for a <code>DvaReportRequestDetails</code> and its payee provider.
 */
public class DvaReportRequestLogic extends BaseLogic {

    public static String DEFAULT_NAME = "DvaReportRequestLogic";
    private ProviderLogic m_payeeProviderLogic = new ProviderLogic();
    /**
     * The criterion is 22 characters: an 8-character provider number, a 6-character claim id and
     * an 8-character DDMMYYYY date.
     */
    private int DVA_CRITERION_LENGTH = 22;
    private int PMSCLAIMID_LENGTH = 6;
    private boolean m_isPaymentReportRequest = false;

    public DvaReportRequestLogic() {
        this(DEFAULT_NAME);
    }

    public DvaReportRequestLogic(String name) {
        super(name);
    }

    public DvaReportRequestLogic(boolean isPaymentReportRequest) {
        super(DEFAULT_NAME);
        m_isPaymentReportRequest = isPaymentReportRequest;
    }

    public DvaReportRequestLogic(boolean isPaymentReportRequest,
            ProviderLogic providerLogic) {
        super(DEFAULT_NAME);
        m_isPaymentReportRequest = isPaymentReportRequest;
        m_payeeProviderLogic = providerLogic;
    }

    /**
     * isValidCriterion
     *
     * Validate length rule for field
     *
     * @return boolean
     * @param details DvaReportRequestDetails
     * @param criterion String
     * @param result StatusCode
     */
    public boolean isValidCriterion(DvaReportRequestDetails details,
            String criterion,
            StatusCode result) {
        // Criterion consists of
        //    PROV-NUM + payee claim id + date of lodgement (DDMMYYYY)
        if (criterion.length() != DVA_CRITERION_LENGTH) {
            // Code 9202 is set on a wrong length; the result is still false if an earlier caller
            // had already set a nonzero code.
            result.setCode(9202);
        }
        return result.getCode() == 0;
    }

    /**
     * Validates there is a valid date date of lodgement.
     *
     * @param details DvaReportRequestDetails
     * @param refDate Calendar
     * @param result StatusCode
     * @return boolean
     */
    public boolean isValidDateOfLodgement(DvaReportRequestDetails details,
            Calendar refDate, StatusCode result) {
        // Reject a date of lodgement in the future.
        if (TypesMapper.isDateInFuture(refDate, 0)) {
            result.setCode(9204);
            return false;
        }

        return result.getCode() == 0;
    }

    /**
     *
     * @param details DvaReportRequestDetails
     * @param claimId String
     * @param result StatusCode
     * @return boolean
     */
    public boolean isValidClaimId(DvaReportRequestDetails details,
            String claimId,
            StatusCode result) {
        // Must be in the format "CNNNN@"  or "#NNNN@"
        if (claimId != null && !StringUtil.hasPattern("CNNNN@", claimId.trim()) &&
                !StringUtil.hasPattern("#NNNN@", claimId.trim())) {
            result.setCode(9201);
            return false;
        }
        // Convert to upper case
        if (claimId != null) {
            // A valid id is stored in upper case, so "c1234x" is saved as "C1234X". This validator
            // changes the details it checks.
            details.setClaimId(claimId.toUpperCase());
        }

        return result.getCode() == 0;
    }

    /**
     *
     * @param details BaseDetails
     * @param context Object
     * @param errors List
     */
    private void isValidDvaReportData(BaseDetails details, Object context,
            List errors) {

        DvaReportRequestDetails dvaReportDetails = (DvaReportRequestDetails) details;

        // Each missing element adds its own 9201 error, so a request with nothing set gets three.
        if (!dvaReportDetails.isSetDateOfLodgement()) {
            getLogger().error("DvaReportRequestLogic.isValid(): claimDate is not set. Return code 9201");
            errors.add(new ValidatorException(context, "business elements", 9201));
        }

        if (!dvaReportDetails.isSetClaimId()) {
            getLogger().error("DvaReportRequestLogic.isValid(): ClaimId is not set. Return code 9201");
            errors.add(new ValidatorException(context, "business elements", 9201));
        }

        if (!dvaReportDetails.isSetPayeeProvider()) {
            getLogger().error("DvaReportRequestLogic.isValid(): PayeeProvider is not set. Return code 9201");
            errors.add(new ValidatorException(context, "business elements", 9201));
        }
    }

    /**
     * setDvaReportElements
     *
     * @param details BaseDetails
     * @param context Object
     * @param errors List
     */
    private void setDvaReportElements(BaseDetails details, Object context,
            List errors) {
        DvaReportRequestDetails dvaReportDetails = (DvaReportRequestDetails) details;
        String criterion = dvaReportDetails.getCriterion();
        // Set the three elements

        // Extract PayeeProviderNum
        String payeeProviderNum = criterion.substring(0, 8); // 8 chars
        ProviderDetails payeeProvider = createPayeeProvider();
        payeeProvider.setProviderNum(payeeProviderNum);
        dvaReportDetails.setPayeeProvider(payeeProvider);

        // Extract claim id
        String pmsClaimId = criterion.substring(8, 14); // PMSCLAIMID_LENGTH chars
        // Convert to upper case
        dvaReportDetails.setClaimId(pmsClaimId.toUpperCase());
        // Extract date of lodgement or date of payment. Format is DDMMYYYY

        String claimDate = criterion.substring(14, 22); // 8 chars starting at 15th
        // Calendar.getInstance() starts at the current time, so the time of day is kept and only
        // the date fields are replaced.
        Calendar calClaimDate = Calendar.getInstance();
        // A non-digit in the date is reported as a 9201 validation error.
        int day;
        int month;
        int year;
        try {
            day = Integer.parseInt(claimDate.substring(0, 2));
            // With default lenient Calendar handling, a value like "32131999" rolls over into a later
            // date instead of failing.
            month = Integer.parseInt(claimDate.substring(2, 4)) - 1; //Calendar has January =0
            year = Integer.parseInt(claimDate.substring(4, 8));
        } catch (NumberFormatException e) {
            getLogger().error("DvaReportRequestLogic.isValid(): claimDate in criterion is not numeric. Return code 9201");
            errors.add(new ValidatorException(context, "business elements", 9201));
            return;
        }
        calClaimDate.set(Calendar.DATE, day);
        calClaimDate.set(Calendar.MONTH, month);
        // The year is set after the day and month, so February 29 only makes sense once the year
        // is known; the Calendar resolves all three together when it is next read.
        calClaimDate.set(Calendar.YEAR, year);
        dvaReportDetails.setDateOfLodgement(calClaimDate);

        getLogger().debug(
                "ClaimId = " + pmsClaimId + " payeeProviderNum = " +
                payeeProvider.getProviderNum() +
                " claimDate = " + calClaimDate.toString());
    }

    /**
     * For verifying whether the Criterion Block is valid or not.
     *
     * @returns boolean
     * @param details BaseDetails = DvaReportRequestDetails
     * @param context Object
     * @param errors List
     */
    public boolean isValid(BaseDetails details, Object context, List errors) {

        DvaReportRequestDetails dvaReportDetails = (DvaReportRequestDetails) details;
        String c = (context != null && context.toString().length() != 0)
                ? context + "/" + "DvaReportRequestDetails" : "DvaReportRequestDetails";

        // Without a criterion, each element has to be set directly;
        // with one, the elements are extracted from it.
        if (!dvaReportDetails.isSetCriterion()) {
            // Without a criterion, the three elements must each be set directly.
            isValidDvaReportData(details, c, errors);
        }

        if (dvaReportDetails.isSetCriterion()) {
            if (dvaReportDetails.getCriterion().length() == DVA_CRITERION_LENGTH) {
                // With a criterion of the right length, it overwrites any provider, claim id and
                // date already set.
                setDvaReportElements(details, c, errors);
            } else {
                getLogger().error(
                        "DvaReportRequestLogic.isValid(): claimId or claimDate or payeeProvider for processing report are not set. Return code 9201");
                errors.add(new ValidatorException(c, "business elements", 9201));
            }
        }

        // The superclass runs even after errors, so all errors are gathered in one pass.
        return super.isValid(details, c, errors);
    }

    /**
     *
     * @return ProviderDetails
     */
    public ProviderDetails createPayeeProvider() {

        ProviderDetailsImpl dvaPayeeProvider = new ProviderDetailsImpl();
        m_payeeProviderLogic.setLogicFor(dvaPayeeProvider);

        return dvaPayeeProvider;
    }

    /**
     *
     * @param details BaseDetails
     */
    public void setLogicFor(BaseDetails details) {
        if (details != null) {
            // Set Parent Logic...
            if (((DvaReportRequestDetails) details).getPayeeProvider() != null) {
                m_payeeProviderLogic.setLogicFor(((DvaReportRequestDetails) details).getPayeeProvider());
            }
        }
        super.setLogicFor(details);
    }
}
