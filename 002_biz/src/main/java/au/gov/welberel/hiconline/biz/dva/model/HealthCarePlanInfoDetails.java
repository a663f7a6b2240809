/*
 * Declares a health care plan record with an issue date and a plan type, given both as text and as
 * a code, each with get, set, isSet and unset. DvaVoucherDetails holds one of these as its health
 * care plan.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface HealthCarePlanInfoDetails extends BaseDetails {

    /**
     * A java.util.Calendar holds a time of day and a time zone as well as the issue date.
     */
    public abstract Calendar getDateOfIssue();

    public abstract void setDateOfIssue( Calendar aDateOfIssue );

    public abstract boolean isSetDateOfIssue();

    public abstract void unsetDateOfIssue();

    public abstract String getTypeText();

    public abstract void setTypeText( String aTypeText );

    public abstract boolean isSetTypeText();

    public abstract void unsetTypeText();

    /**
     * The type code and the type text are separate properties with their own isSet and unset, so
     * either can be present without the other.
     */
    public abstract String getTypeCde();

    public abstract void setTypeCde( String aTypeCde );

    public abstract boolean isSetTypeCde();

    public abstract void unsetTypeCde();

}
