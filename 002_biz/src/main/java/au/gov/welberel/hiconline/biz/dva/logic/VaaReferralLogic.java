/*
 * Validates a referral: the period type code against ReferralPeriodTypeCdeCodes, the period as a
 * number from 1 to 98, and that the issue date is not in the future. isValid adds errors for a
 * missing referring provider number or issue date before super.isValid. The referring provider
 * logic is attached to a referral's provider, and to providers made by createProvider.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.ReferralPeriodTypeCdeCodes;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

public class VaaReferralLogic extends BaseLogic
{
    public static String DEFAULT_NAME = "ReferralLogic";
    private DvaReferringProviderLogic m_ReferringProviderLogic;
    
    public VaaReferralLogic() 
    {
        this( DEFAULT_NAME);
    }
    public VaaReferralLogic( String name )
    {
        super(name);
        m_ReferringProviderLogic = new DvaReferringProviderLogic();
    }
    
    public boolean isValidPeriodTypeCde( ReferralDetails referral, String periodTypeCde, StatusCode status )
    {
        if(periodTypeCde != null){
       	  // The code is trimmed before lookup, so padded values are accepted.
       	  if (!ReferralPeriodTypeCdeCodes.isValidCode(periodTypeCde.trim())) {
          	  status.setCode( 9249 );
          	  return false;
          }   
        }
        return (status.getCode() == 0);
    }       
    
    /**
     * A value that does not parse leaves l at 0, so it fails the range test. Examples: abc gives
     * 9263 and false, 98 passes, 99 fails. The result is also false if status already held a code.
     */
    public boolean isValidPeriod( ReferralDetails referral, String  period,  StatusCode status )
    {
        int l = 0;
        if (period != null) {
            try {
               l = Integer.parseInt(period);
             }
             catch (NumberFormatException e) {
                  status.setCode(9263);
             }
            if (l<1||l>98)  {
              status.setCode(9263);
              return false;
            }
        }
        return (status.getCode() == 0);
    }
    
    public boolean isValidDateOfIssue( ReferralDetails referral, Calendar dateOfIssue, StatusCode status )
    {
        if (dateOfIssue!= null) {
         // A future issue date gives 9204; a null date passes.
         if(TypesMapper.isDateInFuture(dateOfIssue, 0)){
             status.setCode(9204);
             return false;
         }
        }
       	   
        return (status.getCode() == 0);
    }

    public boolean isValid( BaseDetails baseDetails,Object context,List errorList){
        
        ReferralDetails referralDetails = (ReferralDetails)baseDetails;
         String childContext =(context == null || context.toString().length()==0) ?
                      "ReferralDetails":
                      context.toString()+"/"+"ReferralDetails";
        // A provider that is present but has no provider number gets the same 9308 as a missing
        // provider.
        if(!referralDetails.isSetProvider()||
          !referralDetails.getProvider().isSetProviderNum()){
             getLogger().error("ReferralLogic.isValid(): referral provider is missing. Return code "+9308);
            errorList.add(new ValidatorException(childContext,"referralProvider",9308));
        }
        if(!referralDetails.isSetDateOfIssue()){
            getLogger().error("ReferralLogic.isValid(): referralIssueDate is missing. Return code "+9309);
            errorList.add(new ValidatorException(childContext,"referralIssueDate",9309));
        }
        return super.isValid(baseDetails,childContext,errorList);
    }
    public ProviderDetails createProvider() {
        ProviderDetails provider= new
            ProviderDetailsImpl();
        m_ReferringProviderLogic.setLogicFor(provider);
        return provider;
    }
    public void setLogicFor(BaseDetails baseDetails)
    {
        // With a null referral or no provider, only super.setLogicFor runs.
        if ( baseDetails != null && ((ReferralDetails)baseDetails).getProvider() != null )
            m_ReferringProviderLogic.setLogicFor( ((ReferralDetails)baseDetails).getProvider() );
        super.setLogicFor( baseDetails );
    }
}
