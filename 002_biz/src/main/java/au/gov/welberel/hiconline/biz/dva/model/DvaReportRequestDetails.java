/*
 * Declares the inputs of a DVA report request: a criterion string, a claim id, a lodgement date
 * and the payee provider. Each has isSet and unset methods beside its getter and setter, so a
 * caller can give any subset of them. DvaReportRequest extends this type as a JAXB root element,
 * and that root type is what gets marshalled.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface DvaReportRequestDetails extends BaseDetails {

    /**
     * The criterion is a free String, and this interface does not limit its values.
     */
    public abstract String getCriterion();

    public abstract void setCriterion( String aCriterion );

    public abstract boolean isSetCriterion();

    public abstract void unsetCriterion();

    public abstract String getClaimId();

    public abstract void setClaimId( String aClaimId );

    public abstract boolean isSetClaimId();

    public abstract void unsetClaimId();

    /**
     * A java.util.Calendar carries a time of day and a time zone as well as the date.
     */
    public abstract Calendar getDateOfLodgement();

    public abstract void setDateOfLodgement( Calendar aDateOfLodgement );

    public abstract boolean isSetDateOfLodgement();

    public abstract void unsetDateOfLodgement();

    public abstract ProviderDetails getPayeeProvider();

    public abstract void setPayeeProvider( ProviderDetails aPayeeProvider );

    public abstract boolean isSetPayeeProvider();

    public abstract void unsetPayeeProvider();

}
