/*
 * Describes after-care as a ProviderDetails object paired with an integer apportioned percentage,
 * an override flag and explanation text, each following the get, set, isSet and unset pattern of
 * the other DVA model interfaces.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AfterCareInfoDetails extends BaseDetails {
	// Provider element
	public ProviderDetails getProvider();

	public void setProvider(ProviderDetails provider);

	public boolean isSetProvider();

	public void unsetProvider();

	// ApportionedPercentage element
	public int getApportionedPercentage();

	public void setApportionedPercentage(int apportionedPercentage);

	/**
	 * The percentage is a primitive int, so only isSetApportionedPercentage tells an absent value
	 * from 0.
	 */
	public boolean isSetApportionedPercentage();

	public void unsetApportionedPercentage();

	// OverrideInd element
	public boolean isOverrideInd();

	public void setOverrideInd(boolean overrideInd);

	public boolean isSetOverrideInd();

	public void unsetOverrideInd();

	// ExplanationText element
	public String getExplanationText();

	public void setExplanationText(String explanationText);

	public boolean isSetExplanationText();

	public void unsetExplanationText();

}
