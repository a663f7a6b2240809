/*
 * Pairs a ProviderDetails object with a String role code, each exposed through get, set, isSet and
 * unset methods like the other DVA model interfaces.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ConcomitantProviderDetails extends BaseDetails {
	// Provider element
	public ProviderDetails getProvider();

	public void setProvider(ProviderDetails provider);

	public boolean isSetProvider();

	public void unsetProvider();

	// RoleCde element
	public String getRoleCde();

	public void setRoleCde(String roleCde);

	public boolean isSetRoleCde();

	public void unsetRoleCde();

}
