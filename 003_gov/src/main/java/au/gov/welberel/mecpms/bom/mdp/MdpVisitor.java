package au.gov.welberel.mecpms.bom.mdp;

import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Used to process the status response objects of the MDP model.
 */
public interface MdpVisitor extends Visitor
{
	/**
	 * Called for each status response.
	 */
	public void visitStatusResponse(StatusResponseDetails status, boolean start, boolean end)
		throws Exception;
}
