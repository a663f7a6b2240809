/*
 * Describes the in-patient medical claim request content to the AbstractContentInfo base: its
 * name, content factory, child content, report descriptor and batch bounds. The first constructor
 * builds an InPatientMedicalClaimRequestFactory from the name and partial flag and hands it to the
 * second, which also lets callers supply their own factory.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.hiconline.logic.InPatientMedicalClaimResponseReportVisitor;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.ContentFactory;
import au.gov.welberel.hiconline.logic.spi.ReportDescriptor;

public class InPatientMedicalClaimRequestInfo extends AbstractContentInfo
{
    /**
     * Both bounds are 1 and are passed last to the base constructor as the batch minimum and
     * maximum.
     */
    public static final int CLAIMS_PER_BATCH_MIN = 1;
    public static final int CLAIMS_PER_BATCH_MAX = 1;
    
    public InPatientMedicalClaimRequestInfo(String logicName, boolean partial, LogicPack logicPack, ContentInfo[] childElements) {
        this(logicName, logicPack, new InPatientMedicalClaimRequestFactory(logicName, partial), childElements);
    }
    
    public InPatientMedicalClaimRequestInfo(String logicName, LogicPack logicPack, ContentFactory contentFactory, ContentInfo[] childElements) {
        // The logic name is also the only entry in the names array, and the report descriptor
        // wraps the response report visitor even though this is the request side.
        super(
                9113,
                true,
                false,
                true,
                logicName,
                new String[]{logicName},
                contentFactory,
                logicPack,
                childElements,
                new ReportDescriptor(new InPatientMedicalClaimResponseReportVisitor()),
                CLAIMS_PER_BATCH_MIN,
                CLAIMS_PER_BATCH_MAX
        );
    }
}
