package au.gov.welberel.mecpms.client.medicare;

import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentChequeDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftLogic;
import au.gov.welberel.mecpms.bom.claim.PaymentLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.client.core.ErrorLevelVisitor;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;

/**
 * Abnormal set handler for a patient claim.
 */
public class PatientClaimAbnormalSetHandler extends AbnormalSetHandler
{


    //
    // Get methods
    //
    public String getClaimErrorLevel(ClaimDetails claim)
    {
	    // Error level is computed over the whole claim.
	    return ErrorLevelVisitor.getErrorLevel(claim);
    }
    
    
    //
    // Set handlers go here
    //

    /**
     * Sets the total of amount paid brought forward from a previous payment.
     */
    public boolean setAccountPaid(PatientClaimDetails claim, String value, StatusResponseDetails status)
    {
        return setPaymentField(claim, value, status);
    }

    /**
     * Sets the indicator of whether an account has been paid or not.
     */
    public boolean setAccountPaidInd(PatientClaimDetails claim, String value, StatusResponseDetails status)
    {
        // Any value not counted as true, including null, goes to the unpaid path.
        return IndicatorCodes.isTrue(value) ?
            setAccountPaid(claim, value, status) :
            setAccountUnpaid(claim, value, status);
    }


    /**
     * Sets the reference id from a previous payment.
     */
    public boolean setAccountReferenceId(PatientClaimDetails claim, String value, StatusResponseDetails status)
    {
        return setPaymentField(claim, value, status);
    }

    /**
     * Indicates an unpaid account for a patient
     */
    public boolean setAccountUnpaid(PatientClaimDetails claim, String value, StatusResponseDetails status)
    {
        //  Обратная совместимость для EFT метода оплаты.
        //  Проверка: 2011 Некорректный метод оплаты для счета. Код возврата: 2011
    
        PaymentDetails payment = claim.getPayment();
        // An unpaid account cannot keep an EFT payment; this is checked before any cheque payment
        // is created.
        if( payment != null && payment instanceof PaymentEftDetails )
        {
            getLogger().error("setAccountUnpaid: Inconsistent EFT payment. Returncode 2011.");
            status.setCode( 2011 );
            return false;
        }
    
        return setPaymentField(claim, value, status);
    }
    
    /**
     * Режим работы с банковскими реквизитами заменен на EFT метод оплаты.
     */
    public boolean setBankAccountDetails(PatientClaimDetails claim, Object aObject, StatusResponseDetails status)
    {
        //  Обратная совместимость для EFT метода оплаты.
        //  Проверка: 1999 Режим работы с банковскими реквизитами заменен на EFT метод оплаты. Возврат к Cheque.
        
        if(aObject == null)
        {
            // A null value switches the claim back to a new cheque payment and drops any existing
            // payment.
            claim.setPayment(new PaymentChequeDetails(new PaymentLogic()));
        }
        else
        {
            getLogger().error("::setBankAccountDetails() - non-null value in set");
            status.setCode(1999);
            return false;
        }
        // Returns false even after a successful reset to cheque.
        return false;
    }

    /**
     * Sets the account name of an account to receive payment.
     */
    public boolean setBankAccountName(PatientClaimDetails event, String value, StatusResponseDetails status) 
    {
        return setPaymentEftField( event, value, status );
    }

    /**
     * Sets the account no to which direct credit payment should be made.
     */
    public boolean setBankAccountNum(PatientClaimDetails event, String value, StatusResponseDetails status)  
    {
        return setPaymentEftField( event, value, status );
    }

    /**
     * Sets bsb of the bank to which direct credit payment should be made.
     * 
     * Проверка: 2030/9335 Для обновления реквизитов EFT(BSB, AccountName, AccountNum) необходимо 
     *      установить поле AccountPaid в значении true.
     *      
     * Если нет EFT Payment, то создаем.
     * 
     */
    public boolean setBSBCode(PatientClaimDetails event, String value, StatusResponseDetails status)
    {
        return setPaymentEftField( event, value, status );
    }


    /**
     * Sets the claimant
     */
    public boolean setClaimant(PatientClaimDetails claim, String claimant, StatusResponseDetails status)
    {
        //  Обратная совместимость. Автоматическое приведение к виду для Claim.
        claim.setClaimant( null );
    
        // Always reports failure, so callers get false even though the claimant was cleared.
        return false;
    }

    /**
     * Sets the claimant address
     */
    public boolean setClaimantAddress(PatientClaimDetails claim, String claimantAddress,
                                      StatusResponseDetails status)
    {

        //Check 1999 : Claimant Address is inconsistence  	
        if (claimantAddress != null)
        {
            // Any non-null address, even an empty one, is rejected with 1999.
            status.setCode(1999);
            getLogger().error("setClaimant: Inconsistent with Claimant Address set. Return code 1999");
            return false;
        }
        
        if (claim.getClaimant() != null)
        {
            claim.getClaimant().setResidentialAddress( null );
        }
        
        // A null address clears the claimant's residential address, yet the method still returns
        // false.
        return false;
    }


    /**
     * Sets the lodgement date of a claim
     */
    public boolean setDateOfLodgement( PatientClaimDetails claim, String dateOfLodgement, StatusResponseDetails status)
    {
        ClaimDetails claimDetails = claim;
    
        // Logic validation runs first; its own status code is kept when it fails.
        if( !claimDetails.getLogic().isValidLodgementDate( claimDetails , dateOfLodgement , status ) )
            return false;
    
        try
        {
            // An empty or null date skips the today check. A parse failure goes to the catch and
            // gives 9201.
            if(  dateOfLodgement != null && dateOfLodgement.length() != 0 && !DateTimeLogic.isDateToday( dateOfLodgement ))
            {
                status.setCode(9202);   //  Date of lodgement not today
                return false;
            }
        }
        catch( Exception e )
        {
            status.setCode(9201);   //  Malformed date of lodgement
            return false;
        }

        return true;
    }
    
    /**
     * EFT bank fields need AccountPaidInd set and true: unset gives 2030, false gives 9335.
     * Otherwise any non-EFT payment is replaced by a new EFT payment.
     */
    protected boolean setPaymentEftField( PatientClaimDetails claim, String value, StatusResponseDetails status)
    {
        // A null value is rejected without a status code.
        if( value == null )
            return false;
    
        String accountPaidInd = claim.getAccountPaidInd();
    
        if( ( accountPaidInd == null || accountPaidInd.length() == 0 ) )
        {
            getLogger().error("setBSBCode:Account Paid not set. Return code 2030");
            status.setCode(2030);
        }
        else if( ! IndicatorCodes.isTrue( accountPaidInd ))
        {
            getLogger().error("setBSBCode:Account Unpaid set. Return code 9335");
            status.setCode(9335);
        }
        else
        {
            PaymentDetails payment = claim.getPayment();
    
            if( payment == null || ! (payment instanceof PaymentEftDetails) )
            {
                // Replacing a cheque payment discards it, together with any fields already set on
                // it.
                claim.setPayment( new PaymentEftDetails( new PaymentEftLogic() ));
            }
        }
        
        // The result also reflects any code set earlier on the status.
        return status.getCode() == 0;
    }
    
    protected boolean setPaymentField(PatientClaimDetails claim,
                                      String paymentField, StatusResponseDetails status)
    {

        // A null value is rejected without a status code. An existing payment of either kind is
        // kept.
        if (paymentField == null)
            return false;

        if (claim.getPayment() == null)
        {
            claim.setPayment(new PaymentChequeDetails(new PaymentLogic()));
        }

        return status.getCode() == 0;
    }

}
