/*
 * Records a clinical condition: a white card indicator and treated text, a treated reason code and
 * its date, and a boolean TreatedStatDecInd flag. Each value has get, set, isSet and unset
 * methods.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ClinicalConditionDetails extends BaseDetails {
	// WhiteCardInd element
	public String getWhiteCardInd();

	/**
	 * WhiteCardInd is held as a String, whereas TreatedStatDecInd below is a primitive boolean
	 * whose absence shows only through isSetTreatedStatDecInd.
	 */
	public void setWhiteCardInd(String whiteCardInd);

	public boolean isSetWhiteCardInd();

	public void unsetWhiteCardInd();

	// TreatedText element
	public String getTreatedText();

	public void setTreatedText(String treatedText);

	public boolean isSetTreatedText();

	public void unsetTreatedText();

	// TreatedReasonCde element
	public String getTreatedReasonCde();

	public void setTreatedReasonCde(String treatedReasonCde);

	public boolean isSetTreatedReasonCde();

	public void unsetTreatedReasonCde();

	// TreatedStatDecInd element
	public boolean isTreatedStatDecInd();

	public void setTreatedStatDecInd(boolean treatedStatDecInd);

	public boolean isSetTreatedStatDecInd();

	public void unsetTreatedStatDecInd();

	// TreatedReasonDate element
	public Calendar getTreatedReasonDate();

	public void setTreatedReasonDate(Calendar treatedReasonDate);

	public boolean isSetTreatedReasonDate();

	public void unsetTreatedReasonDate();

}
