/*
 * Validates treatment location details, where the location code decides whether a provider number
 * is required, forbidden or checked. When no location code is set, isValid adds nothing beyond the
 * parent's checks. With code H, a provider number must be present and pass ProviderLogic's number
 * check, and an admitted indicator must be set. With code C, a provider number must be absent.
 * Every breach is logged and added to the caller's list under a path ending
 * "TreatmentLocationInfoDetails" before BaseLogic validates. Providers created or bound by this
 * class get a TreatmentInfoProviderLogic, which checks provider numbers against an eight-character
 * pattern.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.TreatmentLocationInfoDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.TreatmentLocationCdeCodes;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

public class TreatmentLocationInfoLogic extends BaseLogic {
    public static String DEFAULT_NAME = "TreatmentLocationInfoLogic";
    /**
     * Shared by createProvider and setLogicFor; isValid does not use it and builds a plain
     * ProviderLogic instead.
     */
    private TreatmentInfoProviderLogic m_providerLogic = new TreatmentInfoProviderLogic();

    public TreatmentLocationInfoLogic() {
        this(DEFAULT_NAME);
    }

    public TreatmentLocationInfoLogic(String a_Name) {
        super(a_Name);
    }

    public boolean isValidAdmittedInd(TreatmentLocationInfoDetails a_Details, boolean a_AdmittedInd,
            StatusCode a_RetCode) {
        // The indicator value is never examined here; its presence is enforced in isValid instead.
        return a_RetCode.getCode() == 0;
    }

    public boolean isValidLocationCde(TreatmentLocationInfoDetails a_Details, String a_LocationCde,
            StatusCode a_RetCode) {
        // A null code passes; otherwise the trimmed code must be listed in
        // TreatmentLocationCdeCodes, or 9202 is set.
        if (a_LocationCde != null) {
            if (!TreatmentLocationCdeCodes.isValidCode(a_LocationCde.trim())) {
                a_RetCode.setCode(9202);

                return false;
            }
        }

        return a_RetCode.getCode() == 0;
    }

    public boolean isValid(BaseDetails a_Details, Object a_Source, List a_ExceptionList) {
        TreatmentLocationInfoDetails o = null;
        String treatmentLocationLoc = null;

        o = (TreatmentLocationInfoDetails) a_Details;
        if (a_Source != null && a_Source.toString().length() != 0) {
            treatmentLocationLoc = new StringBuffer().append(a_Source).append("/").append(
                    "TreatmentLocationInfoDetails").toString();
        } else {
            treatmentLocationLoc = "TreatmentLocationInfoDetails";
        }

        String locationCde = null;
        if (o.isSetLocationCde()) {
            // treatment location provider number
            locationCde = o.getLocationCde().trim();
            if (o.isSetProvider() && o.getProvider().isSetProviderNum()) {
                // These two comparisons are case-sensitive, so a lowercase "h" or "c" with a
                // provider number takes neither branch. The later checks ignore case and still
                // treat "h" as H.
                if ("H".equals(locationCde)) {
                    // A fresh provider logic and status code are made for each check. Null details
                    // are passed, so only the number itself is judged, and the check's own return
                    // code is reported in the exception.
                    ProviderLogic provLogic = new ProviderLogic();
                    StatusCode sc = new StatusCode();

                    if (!provLogic.isValidProviderNum(null, o.getProvider().getProviderNum(), sc)) {
                        getLogger().error(new StringBuffer().append(
                                "TreatmentLocationInfoLogic.isValid(): Treatment location provider number ").append(
                                "fails validation check. Return code ").append(sc.getCode()).toString());
                        a_ExceptionList.add(new ValidatorException(treatmentLocationLoc,
                                "treatmentLocationProviderNum", sc.getCode()));
                    }
                } else if ("C".equals(locationCde)) {
                    // Code C with a provider number present is an error, reported as 2030.
                    getLogger().error(new StringBuffer().append(
                            "TreatmentLocationInfoLogic.isValid(): Treatment location provider number must not be set ").
                            append("when treatmentLocationCde is set to C. Return code ").append(
                                    2030).toString());
                    a_ExceptionList.add(new ValidatorException(treatmentLocationLoc,
                            "treatmentLocationProviderNum", 2030));
                }
            } else {
                // Without a provider number, only H is an error (9376); C and other codes are
                // accepted.
                if (locationCde.equalsIgnoreCase("H")) {
                    getLogger().error(new StringBuffer().append(
                            "TreatmentLocationInfoLogic.isValid(): Treatment location provider number must be ").append(
                                    "set when treatmentLocationCde is set to H. Return code ").append(
                                    9376).toString());
                    a_ExceptionList.add(new ValidatorException(treatmentLocationLoc,
                            "treatmentLocationProviderNum", 9376));
                }
            }

            // The admitted indicator is checked for H separately from the provider checks, so H
            // with neither provider nor indicator adds both 9376 and 2030.
            if (locationCde.equalsIgnoreCase("H")) {
                if (!o.isSetAdmittedInd()) {
                    getLogger().error(new StringBuffer().append(
                            "TreatmentLocationInfoLogic.isValid(): treatmentLocationAdmittedInd is missing when ").
                            append("treatmentLocation=H. Return code ").append(2030).toString());
                    a_ExceptionList.add(new ValidatorException(treatmentLocationLoc,
                            "treatmentLocationAdmittedInd", 2030));
                }
            }
        }

        // Parent validation runs after all location rules and shares the same exception list.
        return super.isValid(a_Details, treatmentLocationLoc, a_ExceptionList);
    }

    public ProviderDetails createProvider() {
        ProviderDetailsImpl providerDetails = new ProviderDetailsImpl();

        /** Relate the logic for this class */
        m_providerLogic.setLogicFor(providerDetails);

        return providerDetails;
    }

    public void setLogicFor(final BaseDetails a_Details) {
        // Null details or a missing provider skip the binding; the parent still binds logic to the
        // details.
        if (a_Details != null && ((TreatmentLocationInfoDetails) a_Details).getProvider() != null) {
            m_providerLogic.setLogicFor(((TreatmentLocationInfoDetails) a_Details).getProvider());
        }

        super.setLogicFor(a_Details);
    }
}
