package au.gov.welberel.hiconline.lib.utility;

/**
 * An object that a Visitor can walk: the visitor is called back for the node itself
 * (before and after its children) and is then handed on to its children.
 *
 */
public interface Visitable {
  /**
   * Visits the children of this node (following a visitNode())
   *
   * @param visitor    the visitor being called as visit is occuring.
   * @param context    the current context in the visitor tree.
   */
  public void visitChildren(Visitor visitor, Object context);

  /**
   * Visits this node (before and after visit children is called)
   *
   * @param visitor    the visitor being called as visit is occuring.
   * @param context    the current context in the visitor tree.
   * @param firstVisit whether this is the first visit of this node (before its children).
   * @param lastVisit  whether this is the last visit of this node (after its children).
   */
  public void visitNode(Visitor visitor, Object context,
                        boolean firstVisit, boolean lastVisit);
}   // end interface Visitable
