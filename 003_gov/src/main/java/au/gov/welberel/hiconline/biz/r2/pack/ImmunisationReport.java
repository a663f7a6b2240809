package au.gov.welberel.hiconline.biz.r2.pack;

/**
 * The report of an immunisation retrieval (IME): one row per immunisation service of the claim
 * the retrieval response holds, as in a processing report.
 */
public class ImmunisationReport extends ProcessingReport
{
    /**
     * Collects the service rows exactly as ProcessingReport does; only the alias logic name passed
     * in differs.
     */
    public ImmunisationReport(String aliasLogicName)
    {
        super(aliasLogicName);
    }
}
