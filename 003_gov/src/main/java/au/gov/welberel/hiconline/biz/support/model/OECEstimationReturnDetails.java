/*
 * Result details holding an int explanation code, explanation text and a response code string,
 * each with get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OECEstimationReturnDetails
	extends BaseDetails {

	/**
	 * Because the code is an int, isSetExplanationCode separates a given value from an unset one.
	 */
	public int getExplanationCode();

	public void setExplanationCode(int explanationCode);

	public boolean isSetExplanationCode();

	public void unsetExplanationCode();

	public String getExplanationText();

	public void setExplanationText(String explanationText);

	public boolean isSetExplanationText();

	public void unsetExplanationText();

	public String getResponseCde();

	public void setResponseCde(String responseCde);

	public boolean isSetResponseCde();

	public void unsetResponseCde();

}
