package au.gov.welberel.mecpms.bom.transmission;

import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Used to process a transmission and its stringified (signed) contents.
 */
public interface TransmissionVisitor extends Visitor
{
	/**
	 * Called for each stringified content of a transmission.
	 */
	public void visitStringifiedContent(StringifiedTransmissionContent content, boolean start, boolean end)
		throws Exception;

	/**
	 * Called for each transmission.
	 */
	public void visitTransmission(TransmissionDetails transmission, boolean start, boolean end)
		throws Exception;
}
