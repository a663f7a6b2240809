/*
 * Adds no rules of its own; isValid passes every call unchanged to MedicarePersonLogic's
 * validation.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.List;

public class OecMedicarePersonLogic
	extends MedicarePersonLogic
{
	public boolean isValid(BaseDetails details, Object context, List result)
	{
		return super.isValid(details, context, result);
	}

}
