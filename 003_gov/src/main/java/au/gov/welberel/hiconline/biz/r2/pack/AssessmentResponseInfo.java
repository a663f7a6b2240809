package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2AbstractContentInfo;
import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ReportDescriptor;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.mecpms.bom.mdp.ReturnCodes;
import au.gov.welberel.mecpms.client.core.ErrorLevelVisitor;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;

/**
 * Describes an assessment response: a reply only, with no aliases, child contents or visitor;
 * the caller supplies the name and the report that lists its rows.
 */
public class AssessmentResponseInfo extends R2AbstractContentInfo
{
    public AssessmentResponseInfo(LogicPack lp, String name, R2ReportDescriptor rep)
    {
        // There are no known names, no responses and no visitor, so toExternalForm always throws.
        // This content is only read, through fromExternalForm.
        super(9113, true, true, false, name, null, new AssessmentResponseFactory(), lp, null, rep, null);
    }

    /**
     * 9501 (errors in claim) when the assessment left errors on the response or row, else 0.
     */
    public int getResponseReturnCode(Object response)
    {
        int retCode = 0;
        // Responses that cannot be visited always give 0.
        if (response instanceof VisitableObject
            && ErrorLevelVisitor.isProcessed((VisitableObject) response) != 0)
        {
            retCode = ReturnCodes.CODE_ERRORS_IN_CLAIM;
        }
        getLogger().debug("getResponseReturnCode: return code: " + retCode + "  response object:" + response);
        return retCode;
    }
}
