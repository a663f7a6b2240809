/*
 * Address text as a details object: two address lines, a locality and a postcode, all strings with
 * get, set, isSet and unset. PersonDetails holds one as the residential address, which PersonLogic
 * binds to its AddressLogic.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface AddressDetails
	extends BaseDetails {

	public String getAddressLineTwo();

	public void setAddressLineTwo(String addressLine2);

	public boolean isSetAddressLineTwo();

	public void unsetAddressLineTwo();

	public String getAddressLineOne();

	public void setAddressLineOne(String addressLine1);

	public boolean isSetAddressLineOne();

	public void unsetAddressLineOne();

	public String getLocality();

	public void setLocality(String locality);

	public boolean isSetLocality();

	public void unsetLocality();

	public String getPostcode();

	public void setPostcode(String postcode);

	public boolean isSetPostcode();

	public void unsetPostcode();

}
