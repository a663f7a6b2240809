package au.gov.welberel.hiconline.lib.utility;

/**
 * Walks a tree of Visitable objects (business details), being called back for each node.
 *
 */
public interface Visitor {
  /**
   * Visits the given node and, through it, all of its children.
   *
   * @param visitable  the node to visit.
   * @param context    the context of the node in the visitor tree (handed to each call back).
   */
  public void visit(Visitable visitable, Object context);
}   // end interface Visitor
