package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.ProviderLogic;

/**
 * Logic of a Medicare provider; the provider number rules (format and check digit) are those of
 * ProviderLogic.
 */
public class MedicareProviderLogic extends ProviderLogic
{
	public static final String DEFAULT_NAME = "MedicareProviderLogic";

	public MedicareProviderLogic()
	{
		super(DEFAULT_NAME);
	}

	public MedicareProviderLogic(String name)
	{
		// A null name falls back to DEFAULT_NAME, matching the no-argument constructor.
		super(name == null ? DEFAULT_NAME : name);
	}
}
