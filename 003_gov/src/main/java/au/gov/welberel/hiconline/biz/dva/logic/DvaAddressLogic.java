package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;
import java.util.StringTokenizer;

/**
 * Logic of DVA address
 *
 *
 * @link: AddressLogic
 */
public class DvaAddressLogic extends AddressLogic {
    
    public static final String DEFAULT_NAME = "DvaAddressLogic";
    
    private boolean m_containPostcodeOnly = false;
    
    public DvaAddressLogic() {
        super(DEFAULT_NAME);
    }
    
    public DvaAddressLogic(String name) {
        super(name);
    }
    
    public DvaAddressLogic(boolean containPostcodeOnly) {
        super(DEFAULT_NAME);
        m_containPostcodeOnly = containPostcodeOnly;
    }
         
    /**
     * Determine if line is valid, but further ensure locality is not a
     * state, or prefix with "c/-", if anything is wrong,
     * statuscode gets an relevant error code.
     *
     * @param details  --- the instance of the address details.
     * @param locality --- the newly set locality .
     *
     * @return true, if valid
     */
    public boolean isValidLocality(AddressDetails details, String locality, StatusCode sc) {
        // The base result decides the starting code: 0 if valid, 9244 if not, overwriting any base
        // code.
        boolean valid = super.isValidLocality(details, locality, sc);
        
        if (valid) {
            sc.setCode(0);
        } else {
            sc.setCode(9244);
        }
        
        // The state and "c/-" checks fail even when the base check passed.
        if (locality != null) {
            if (isStateLocality(locality)) {
                sc.setCode(9244); //change code to required error code.
                return false;
            } else if (locality.length() > 2 && ("c/-".equalsIgnoreCase(locality.substring(0, 3)))) {
                sc.setCode(9244); //change code to required error code.
                return false;
            }
        }

        return valid;
    }
            
    /**
     * Determine if postcode is valid, but further ensure it starts with
     * four digits and is not zero, if anything is wrong,
     * statuscode gets an relevant error code.
     *
     * @param details  --- the instance of the address details.
     * @param postcode --- the newly set postcode .
     *
     * @return true, if valid
     */
    public boolean isValidPostcode(AddressDetails details, String postcode, StatusCode sc) {
        boolean valid = super.isValidPostcode(details, postcode, sc);
        
        if (valid) {
            sc.setCode(0);
        } else {
            sc.setCode(9245);
        }

        // check if there is 4 numbers
        if (StringUtil.hasPatternStart("NNNN", 4, postcode) == false) {
            sc.setCode(9245);
            return false;
        } else if (StringUtil.parseInt(postcode.trim(), -1) == 0) {
            sc.setCode(9245);
            return false;
        }

        return valid;
    }
        
    /**
     * Overriding of parent to not raise an error for this logic.
     */
    public void isSetAddressLineOne(BaseDetails details, Object refChain, List currentList) {
        //do nothing
    }
    
    public boolean isStateLocality(String locality) {
        boolean result = false;        
        String STATES =
                "NSW,VIC,QLD,ACT,SA,NT,WA,TAS," +
                "N.S.W.,V.I.C.,Q.L.D.,A.C.T.,S.A.,N.T.,W.A.,T.A.S.," +
                "N.S.W,V.I.C,Q.L.D,A.C.T,S.A,N.T,W.A,T.A.S";

        // Splits on whitespace, so "Sydney NSW" matches on its second token.
        StringTokenizer st = new StringTokenizer(locality);
        while (st.hasMoreTokens()) {
            // Matches by substring of the list, so tokens like "S", "W" or "N.S" also count as
            // states.
            if (STATES.indexOf(st.nextToken().toUpperCase()) != -1) {
                result = true;
                break;
            }
        }

        return result;
    }    
}
