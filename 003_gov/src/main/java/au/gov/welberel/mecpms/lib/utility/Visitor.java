/*
 * Callback through which a visitor receives each VisitableObject it walks.
 */
package au.gov.welberel.mecpms.lib.utility;

public interface Visitor
{
	public void visit(VisitableObject o) throws Exception;
}
