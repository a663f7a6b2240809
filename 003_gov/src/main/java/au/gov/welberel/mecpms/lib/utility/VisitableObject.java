package au.gov.welberel.mecpms.lib.utility;

public interface VisitableObject
{
	/**
	 * Expected to pass each child to v.visit, which is what gives the walk its depth.
	 */
	public void visitChildren(Visitor v) throws Exception;

	/**
	 *@param preVisit - true if this is being called immediately before walking children, false otherwise
	 *@param postVisit - true if this is being called immediately after walking children, false otherwise
	 */
	public void visitNode(Visitor v, boolean preVisit, boolean postVisit)
           throws Exception;
}
