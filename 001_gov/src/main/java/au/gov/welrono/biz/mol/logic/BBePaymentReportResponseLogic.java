package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;
import au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl;

import java.util.List;

/**
 * Logic controller for the payment report response; it assigns the payment controller to its
 * payment child.
 */
public class BBePaymentReportResponseLogic extends BaseLogic {
    
    /**
     * The default name for the logic controller
     */
    public static String DEFAULT_NAME = "BBePaymentReportResponseLogic";
    
    /**
     * A logic controller to be assigned to the Payment object
     */
    private PaymentLogic m_paymentLogic = new PaymentLogic();

    /**
     * Created with the controller but not assigned to any bean in this class.
     */
    private AccountInfoLogic m_accounLogic = new AccountInfoLogic();

    /**
     * Create a new default logic controller.
     */
    public BBePaymentReportResponseLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Create a new named logic controller.
     *
     * @param name controller instance name
     */
    public BBePaymentReportResponseLogic(String name) {
        super(name);
    }

    /**
     * Validation controller for the Benefit value
     *
     * @param details    owner of the child
     * @param value      the child to be tested
     * @param code       status for child
     * @return true if OK or no test defined
     */
    public boolean isValidBenefit(BBePaymentReportResponseDetails details, int value, StatusCode code) {

        // No test is defined, so only an existing non-zero code makes this false.
        return (code.getCode() == 0);


    }
    /**
     * Instantiated validation controller for the BBePaymentReportResponse object.<br/>
     * @param details the caller instance.<br/>
     * @param context the content Name.<br/>
     * @param errors a product for test logic.<br/>
     * @return true if the test passes successfully.<br/>
     */
    public boolean isValid (BaseDetails details, Object context, List errors) {
        BBePaymentReportResponseDetails self = (BBePaymentReportResponseDetails) details;

        // Path example: "Root/BBePaymentReportResponseDetails"; with no context the name is used
        // alone.
        context = (context != null && context.toString().length() != 0) ? context + "/" + "BBePaymentReportResponseDetails" : "BBePaymentReportResponseDetails";
        return super.isValid (details, context, errors);
    }

    /**
     * The new payment gets the payment controller before it is returned.
     */
    public PaymentDetails  createPayment()  {
        PaymentDetailsImpl  details = new PaymentDetailsImpl();

        m_paymentLogic.setLogicFor(details);

        return details;
    }


    public void setLogicFor(BaseDetails details) {
           // A missing payment is skipped; the bean still gets this controller from the base class
           // afterwards.
           if(details != null) {
               if(((BBePaymentReportResponseDetails) details).getPayment() != null) {
                   m_paymentLogic.setLogicFor(((BBePaymentReportResponseDetails) details).getPayment());
               }
           }
           super.setLogicFor(details);
       }

}
