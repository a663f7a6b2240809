/*
 * Describes the SubscriptionResponse reply message, built by SubscriptionResponseFactory, with no
 * reply types of its own and a report descriptor whose visitor gathers responses into a
 * collection.
 */
package au.gov.welberel.hiconline.biz.hesaload.pack;

import au.gov.welberel.hiconline.biz.hesaload.logic.AbstractIndividualLoadVisitor;
import au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

import java.util.Collection;

public class HesaLoadResponseInfo
    extends AbstractContentInfo
{
    public static final String NAME = "SubscriptionResponse";

    public HesaLoadResponseInfo( LogicPack pack )
    {
        super(
            9113,
            true,
            true,
            false,
            NAME,
            null,
            new SubscriptionResponseFactory(),
            pack,
            null,
            new ReportDescriptor( new AbstractIndividualLoadVisitor()
            {
                // Adds the response to target only when plain is true and target is a Collection;
                // in every other case, including a null target, the call does nothing, and run is
                // never read.
                public void visitResponse(
                    SubscriptionResponse response,
                    Object target,
                    boolean plain,
                    boolean run)
                {
                    if (plain && (target != null) && target instanceof Collection)
                    {
                        ((Collection)target).add( response );
                    }
                }
            } ) );
    }
}
