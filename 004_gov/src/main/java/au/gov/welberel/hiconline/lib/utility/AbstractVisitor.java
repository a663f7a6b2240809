package au.gov.welberel.hiconline.lib.utility;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

/**
 * Base for all visitors: drives the walk of a node as a first visit of the node, then a visit
 * of its children, then a last visit of the node.
 *
 */
public abstract class AbstractVisitor extends LoggingObject implements Visitor {
  /**
   * @see Visitor#visit(Visitable, Object)
   */
  public void visit(Visitable visitable, Object context) {
    // The order is pre-visit, then children, then post-visit, so post-visit runs after the
    // whole subtree is done.
    visitable.visitNode(this, context, true, false);
    // The children get the same context object, so anything they record in it is visible at the
    // post-visit.
    visitable.visitChildren(this, context);
    visitable.visitNode(this, context, false, true);
  }
}   // end class AbstractVisitor
