/*
 * Describes where treatment took place: a location code, a provider and an admitted indicator, all
 * behind get, set, isSet and unset calls.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface TreatmentLocationInfoDetails extends BaseDetails {
    /**
     * The indicator is a primitive boolean, so isSetAdmittedInd is needed to tell an unset value
     * from false.
     */
    public boolean isAdmittedInd();

    public void setAdmittedInd(boolean admittedInd);

    public boolean isSetAdmittedInd();

    public void unsetAdmittedInd();

    public ProviderDetails getProvider();

    public void setProvider(ProviderDetails provider);

    public boolean isSetProvider();

    public void unsetProvider();

    public String getLocationCde();

    public void setLocationCde(String locationCde);

    public boolean isSetLocationCde();

    public void unsetLocationCde();
}
