/*
 * Builds a ping request that holds two ping tests, walks it with an anonymous visitor that records
 * each call, and checks the order and flags of those calls.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.PingRequestImpl;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

/**
 * Walks a ping request with a visitor: each node is visited first, then its children, then
 * last, as the report visitors rely on.
 */
public class PingVisitorWalkTest extends TestCase
{
    public void testVisitOrder()
    {
        PingRequestLogic logic = new PingRequestLogic();
        PingRequestDetails request = new PingRequestImpl();
        request.setName("req");
        PingTestDetails first = logic.createPingTest();
        first.setName("one");
        PingTestDetails second = logic.createPingTest();
        second.setName("two");
        request.setPingTest(new PingTestDetails[] { first, second });
        logic.setLogicFor(request);

        // Final so the anonymous visitor can add to it; each entry is the context, the name, the
        // first flag and the last flag joined by colons.
        final List events = new ArrayList();
        new AbstractPingVisitor() {
            public void visitPingRequest(PingRequestDetails details, Object context, boolean firstVisit, boolean lastVisit)
            {
                events.add(context + ":" + details.getName() + ":" + firstVisit + ":" + lastVisit);
            }
            public void visitPingTest(PingTestDetails details, Object context, boolean firstVisit, boolean lastVisit)
            {
                events.add(context + ":" + details.getName() + ":" + firstVisit + ":" + lastVisit);
            }
        }.visit(request, "ctx");

        // The same context "ctx" reaches every call. Each test has no children, so its first and
        // last visits come back to back. The request's last visit comes after both tests, which
        // are visited in array order.
        assertEquals("[ctx:req:true:false, ctx:one:true:false, ctx:one:false:true, "
                     + "ctx:two:true:false, ctx:two:false:true, ctx:req:false:true]", events.toString());
    }
}
