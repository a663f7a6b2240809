package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class ProviderLogic
  extends BaseLogic {

  public static final String DEFAULT_NAME = "ProviderLogic";
  private boolean m_isBillingAgent = false;

  public ProviderLogic() {
    super(DEFAULT_NAME);
  }
  
  /**
   * A billing agent is not required to have a provider number.
   */
  public ProviderLogic(boolean isBillingAgent) {
  	this();
  	m_isBillingAgent = isBillingAgent;
  }

  public boolean isValidProviderNum(ProviderDetails det, String value,
                                    StatusCode code) {

    if (value != null) {

      final String ZERO_PREFIX = "00000000";

      // Checks run on the trimmed, upper-cased value, and lengths are measured after the trim.
      String s = value.trim().toUpperCase();

      /* check the overall format */
      if (!StringUtil.hasPatternStart("XXXXXXXX", 1, s)) {
        //not a valid format
        code.setCode(9201);
        return false;
      }

      // Left-pads to 8 characters, e.g. "123456A" becomes "0123456A". The earlier pattern check
      // must limit the length to 8, or substring throws.
      String padded = ZERO_PREFIX.substring(0, 8 - s.trim().length()) + s;

      // The first six characters of the padded value must all be digits.
      if (!StringUtil.hasPattern("NNNNNN", padded.substring(0,
          6))) {
        //not a valid format
        code.setCode(9201);
        return false;
      }

      /* check for greater than zero */

      if (StringUtil.parseInt(padded.substring(0, 6), -1) <= 0) {
        //not a valid format
        code.setCode(9201);        
        return false;
      }
      
      // A format error gives 9201. A failed check digit gives 9202.
      if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(padded)) {
        code.setCode(9202);
        return false;
      }


    }

    return code.getCode() == 0;
  }

  /**
   * Performs validation on the instance's state. All problems identified should
   * be added to <code>errorList</code> as new <code>ValidatorException</code>'s
   * and their messages de-localised so they match the exception message.
   * 
   * @param details
   *          the details that are to be validated.
   * 
   * @param paramName
   *          Request parameter name associated with the context the request is
   *          in.
   * 
   * @param errorList
   *          Collection of errors encountered.
   * 
   */
  public boolean isValid(BaseDetails details, Object paramName,
                         List errorList) {

    ProviderDetails dets = (ProviderDetails) details;
    // Mandatory check: ProviderNum must be present for non-billing agents
    if(!m_isBillingAgent && !dets.isSetProviderNum()) {    	
    		getLogger().error("isValidProvider: providerNum missing. Return code 9305");
    		ValidatorException ex = new ValidatorException(paramName, 
    				"providerNum", 9305);
    		errorList.add(ex);
    }
    return super.isValid(details, paramName, errorList);
  }
  
  /**
   * Two nulls count as identical, while exactly one null does not.
   */
  public static boolean isIdenticalProvider(ProviderDetails pd1, ProviderDetails pd2) {
  	if((pd1==null ^ pd2==null)) return false;
  	if(pd1!=null && pd2!=null) {
  		if(pd1.isSetProviderNum() != pd2.isSetProviderNum()) return false;
  		if(pd1.isSetProviderNum() && pd2.isSetProviderNum()) {
  			//compare only 6 significant digits	
  			String s1 = pd1.getProviderNum().trim();
  			String s2 = pd2.getProviderNum().trim();
  			// Numbers of different lengths never match. Equal-length numbers of 6 or fewer
  			// characters always match, since no characters are compared.
  			if(s1.length() != s2.length()) return false;
  			if(s1!=null && s1.length()>6 && s2 != null && s2.length()>6) {
  				// Only the first six characters are compared, ignoring case, so the trailing
  				// characters may differ.
  				if(!s1.substring(0, 6).equalsIgnoreCase(s2.substring(0, 6))) return false;
  			}
  		}
  	}
  	return true;
  }

  public void setProviderNum(ProviderDetails details, String value,
                             StatusCode code) {

    // Stores the same 8-character padded form that was validated. Invalid input leaves details
    // unchanged.
    if (value != null && isValidProviderNum(details, value, code)) {

      final String ZERO_PREFIX = "00000000";
      String s = value.trim().toUpperCase();
      s = ZERO_PREFIX.substring(0, 8 - s.trim().length()) + s;
      details.setProviderNum(s);

    }

  }
}
