/*
 * Accident data as a details object: an accident date and a boolean indicator, each with get, set,
 * isSet and unset, so either can be left ungiven.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface AccidentDetails
	extends BaseDetails {

	public abstract Calendar getAccidentDate();

	public abstract void setAccidentDate(Calendar accidentDate);

	public abstract boolean isSetAccidentDate();

	public abstract void unsetAccidentDate();

	public abstract boolean isAccidentInd();

	public abstract void setAccidentInd(boolean accidentInd);

	public abstract boolean isSetAccidentInd();

	public abstract void unsetAccidentInd();

}
