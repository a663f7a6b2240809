/*
 * Validates address fields for the DVA stream on top of AddressLogic: locality and postcode checks
 * record failures in the shared StatusCode (9244 for locality, 9245 for postcode) and return true
 * only while that code is 0. The address-line-one check has an empty body, so it adds nothing to
 * the errors list. Localities containing a state token or "c/-" are rejected.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;
import java.util.StringTokenizer;

/**
 * The Class DvaStreamAddressLogic.
 */
public class DvaStreamAddressLogic extends AddressLogic {
    
    /** The Constant DEFAULT_NAME. */
    public static final String DEFAULT_NAME = "DvaStreamAddressLogic";


    /**
     * Instantiates a new dva stream address logic.
     */
    public DvaStreamAddressLogic() {
        // Passing null makes the other constructor fall back to DEFAULT_NAME.
        this(null);
    }

    /**
     * Instantiates a new dva stream address logic.
     *
     * @param logicName the logic name
     */
    public DvaStreamAddressLogic(String logicName) {
        super(logicName == null ? DEFAULT_NAME : logicName);

    }
    

    
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.biz.support.logic.AddressLogic#isSetAddressLineOne(au.gov.welberel.hiconline.lib.business.BaseDetails, java.lang.Object, java.util.List)
     */
    public void isSetAddressLineOne(BaseDetails details, Object parent, List errors)
    {

    }
    

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.biz.support.logic.AddressLogic#isValidLocality(au.gov.welberel.hiconline.biz.support.model.AddressDetails, java.lang.String, au.gov.welberel.hiconline.lib.business.StatusCode)
     */
    public boolean isValidLocality(AddressDetails address, String locality, StatusCode sc) {
        // A base failure sets 9244 but does not return, so the checks below still run and the
        // result is read from sc at the end.
        if (!super.isValidLocality(address, locality, sc)) {
            sc.setCode(9244);

        }
        // A null locality skips the extra checks; the result then rests on whatever code sc
        // already holds.
        if (locality != null) {
            if (isStateLocality(locality)) {
                sc.setCode(9244);
                return false;
            }
            // The match is case-sensitive, so "C/-" is not caught here.
            if (locality.indexOf("c/-") >= 0) {

                sc.setCode(9244);
                return false;
            }
        }
        // A nonzero code set before this call also makes the result false.
        return sc.getCode() == 0;
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.biz.support.logic.AddressLogic#isValidPostcode(au.gov.welberel.hiconline.biz.support.model.AddressDetails, java.lang.String, au.gov.welberel.hiconline.lib.business.StatusCode)
     */
    public boolean isValidPostcode(AddressDetails details, String postcode, StatusCode sc) {
        // A null postcode passes these checks and the result depends on the existing code in sc.
        if (postcode != null) {
            if (!StringUtil.hasPattern("NNNN", postcode)) {
                sc.setCode(9245);
                return false;

            }
            // A parsed value of zero or less is rejected, as is anything that falls back to the -1
            // default.
            if (StringUtil.parseInt(postcode, -1) <= 0) {
                sc.setCode(9245);
                return false;
            }
        }
        return sc.getCode() == 0;

    }

    
    /**
     * Checks if is state locality.
     *
     * @param locality the locality
     * @return true, if is state locality
     */
    public boolean isStateLocality(String locality) {

        String stateStringsUpper = "NSW,VIC,QLD,ACT,SA,NT,WA,TAS,N.S.W.,V.I.C.,Q.L.D.,A.C.T.,S.A.,N.T.,W.A.,T.A.S.,N.S.W,V.I.C,Q.L.D,A.C.T,S.A,N.T,W.A,T.A.S";

        boolean state = false;

        // Splits on whitespace; callers check locality for null first.
        StringTokenizer st = new StringTokenizer(locality);
        while (st.hasMoreTokens()) {
            String tokStr = st.nextToken();

            // Upper-casing lets "Perth wa" match through the token "WA".
            if (stateStringsUpper.indexOf(tokStr.toUpperCase()) != -1) {
                state = true;
                break;

            }

        }

        return state;

    }

}
