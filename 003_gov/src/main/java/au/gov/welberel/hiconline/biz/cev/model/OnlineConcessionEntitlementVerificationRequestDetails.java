/*
 * Describes a single verification request with four properties: a date of service held as a
 * Calendar, the provider, a string OPVTypeCde, and a CevPersonDetails person that carries medicare
 * and concession memberships. Each property has get, set, isSet and unset methods. The reference
 * request interface extends this one with an id.
 */
package au.gov.welberel.hiconline.biz.cev.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * <p>
 *  Online Concession Entitlement Verification Request details interface.
 * </p>
 *
 * @see CevPersonDetails
 */

public interface OnlineConcessionEntitlementVerificationRequestDetails extends BaseDetails {

    Calendar getDateOfService();

    void setDateOfService(final Calendar dateOfService);

    boolean isSetDateOfService();

    void unsetDateOfService();

    ProviderDetails getProvider();

    void setProvider(final ProviderDetails provider);

    boolean isSetProvider();

    void unsetProvider();

    String getOPVTypeCde();

    void setOPVTypeCde(final String opvTypeCde);

    boolean isSetOPVTypeCde();

    void unsetOPVTypeCde();

    CevPersonDetails getPerson();

    void setPerson(final CevPersonDetails person);

    boolean isSetPerson();

    void unsetPerson();

}
