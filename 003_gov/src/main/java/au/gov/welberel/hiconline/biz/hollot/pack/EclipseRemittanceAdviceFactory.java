/*
 * Builds the pieces a content description needs for a remittance advice: a fresh details object,
 * the Class object of its model interface, and a logic object configured with the claim-count
 * bounds given at construction. The two bounds are stored once and passed unchanged into every
 * logic instance that createLogic makes, together with newly built payment, payment-run and
 * claim-summary logic. The details Class is resolved by name on first use and cached in a static
 * field shared by all instances.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.EclipseRemittanceAdviceLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.PaymentRunLogic;
import au.gov.welberel.hiconline.biz.hiconline.logic.RemittanceAdviceClaimSummaryLogic;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.EclipseRemittanceAdviceImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.PaymentLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;

public class EclipseRemittanceAdviceFactory extends ContentFactory
{
    /**
     * Lower and upper claim-count bounds, fixed at construction; the request infos here pass (1,
     * 10000), (1, 50) and (1, 500).
     */
    private int m_minClaim;
    private int m_maxClaim;

    /** c'tor
     * @param minClaim The minimum number of claims
     * @param maxClaim The maximum number of claims
     */
    public EclipseRemittanceAdviceFactory(int minClaim, int maxClaim)
    {
        m_minClaim = minClaim;
        m_maxClaim = maxClaim;
    }

    /**
     * @return a set of porperly configured details
     */
    public BaseDetails createDetails()
    {
        return new EclipseRemittanceAdviceImpl();
    }

    /**
     * @return the Class of the detail
     */
    public Class getDetailsClass()
    {
        // The first call resolves the name and stores the result; later calls return the cached
        // Class without a lookup.
        if (detailsClass == null)
        {
            detailsClass = classForName(
                    "au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdvice"
                    );
        }

        return detailsClass;
    }

    /**
     * @return the logic
     */
    public BaseLogic createLogic()
    {
       // Each call builds a new logic graph, so two logic instances never share payment,
       // payment-run or claim-summary sub-logic objects.
       return new EclipseRemittanceAdviceLogic(EclipseRemittanceAdviceLogic.DEFAULT_NAME,
               m_minClaim, m_maxClaim,
               new PaymentLogic(),
               new PaymentRunLogic(),
               new RemittanceAdviceClaimSummaryLogic());

    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
     * only the message, so getDetailsClass needs no throws clause and a missing model class stops
     * the caller at once.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Can't fix so fail...
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static, so one cached Class serves every instance of this factory; it is null until
     * getDetailsClass first runs.
     */
    private static Class detailsClass;
}
