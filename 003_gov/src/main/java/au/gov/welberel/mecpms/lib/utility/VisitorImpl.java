package au.gov.welberel.mecpms.lib.utility;

public class VisitorImpl implements Visitor
{
	/**
	* visit methods should synchronize changes to visited objects if thread safety is required
	*/

	public void visit(VisitableObject o) throws Exception
	{
		// The order is pre-visit, then children, then post-visit, so post-visit runs after the
		// whole subtree is done.
		o.visitNode(this, true, false);
		o.visitChildren(this);
		o.visitNode(this, false, true);
	}
}
