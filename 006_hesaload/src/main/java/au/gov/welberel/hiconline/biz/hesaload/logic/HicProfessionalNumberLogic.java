/*
 * Validation and key handling for one professional-number entry. The type code must be M or A in
 * either case and the stem must be non-empty, each failure setting status code 9202. The stem
 * doubles as the entry's primary key, checked through isValidStem, and visitNodeFor routes the
 * node to the professional-number callback of an IndividualLoadVisitor.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class HicProfessionalNumberLogic extends BaseLogic {
    public static String DEFAULT_NAME = "HicProfessionalNumberLogic";
    /**
     * Public type codes for medical and ancillary entries, matched case-insensitively by
     * isValidTypeCode.
     */
    public static final String CODE_PROF_TYPE_MEDICAL = "M";
    public static final String CODE_PROF_TYPE_ANCILLARY = "A";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidTypeCode(HicProfessionalNumberDetails o, String typeCode, StatusCode status) {
        // only M or A(ncilliary) allowed
        boolean valid = CODE_PROF_TYPE_MEDICAL.equalsIgnoreCase(typeCode) || CODE_PROF_TYPE_ANCILLARY.equalsIgnoreCase(typeCode);

        // Case is ignored, so "m" and "a" pass; null and any other text fail.
        if (valid == false) {
            status.setCode(9202);
            
            getLogger().error(new StringBuffer().append("isValidStem: invalid type code '").append(typeCode).append("'. Return Code: ").append(status.getCode()).toString());

        }

        return status.getCode() == 0;
    }

    public boolean isValidStem(HicProfessionalNumberDetails o, String stem, StatusCode status) {
        // stem is required to not be null or empty
        if (StringUtil.isEmptyString(stem)) {
            // Sets the same 9202 code the type check uses, on the status object the caller shares
            // across validators.
            status.setCode(9202);
            
            getLogger().error(new StringBuffer().append("isValidStem: stem can not be null or empty length string. Return Code: ").append(status.getCode()).toString());

        }

        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        HicProfessionalNumberDetails hpn = (HicProfessionalNumberDetails) logicFor;

        // Unlike the other logic classes, the parent path is passed through unchanged rather than
        // extended with an element name.
        return super.isValid(hpn, parent, exceptions);
    }

    /*
     * structure methods
     */

    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // The stem is the primary key, so two entries with the same stem share a key.
        return ((HicProfessionalNumberDetails) details).getStem();
    }

    public boolean isValidPrimaryKey(BaseDetails details, Object possibleKey) {
        // given that there is only a stem it's safe to just use a generic call here
        StatusCode cc = new StatusCode();

        // Checks against a fresh StatusCode, so e.g. possibleKey "" fails and is logged while any
        // non-empty text passes.
        if (isValidStem((HicProfessionalNumberDetails) details, possibleKey.toString(), cc) == false) {
            getLogger().error(new StringBuffer().append("isValidPrimaryKey: Not a valid primary key '").append(possibleKey).append("'").toString());
        }

        return cc.getCode() == 0;
    }

    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable newKey) {
        // Returns the previous stem and stores newKey.toString(), so a non-String key is kept in
        // its text form.
        String old = ((HicProfessionalNumberDetails) details).getStem();

        ((HicProfessionalNumberDetails) details).setStem(newKey.toString());

        return old;
    }

    /**
     * Hands the node to the visitor's professional-number callback, mapping registerInPathOrder to
     * collect and collectable to ownerOfPathCollection; the visitor must implement
     * IndividualLoadVisitor or the cast throws ClassCastException.
     */
    public void visitNodeFor(Visitor visitor, Object parent, BaseDetails o, boolean registerInPathOrder, boolean collectable) {
        ((IndividualLoadVisitor) visitor).visitRequestProfessionalNumbers((HicProfessionalNumberDetails) o, parent, registerInPathOrder, collectable);
    }

    public HicProfessionalNumberLogic() {
        this (HicProfessionalNumberLogic.DEFAULT_NAME);
    }

    public HicProfessionalNumberLogic (String name) {
        super (name);
    }

}
