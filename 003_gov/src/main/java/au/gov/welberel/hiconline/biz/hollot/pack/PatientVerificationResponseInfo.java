/*
 * Declares the patient verification response content for service type 0x2399 as single and inbound
 * but not outbound. It uses the fixed id PatientVerificationResponse and has no known names or
 * dependent contents.
 */
package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

public class PatientVerificationResponseInfo extends AbstractContentInfo
{
  public PatientVerificationResponseInfo(LogicPack pack)
  {
    super(
      0x2399,   /* Service Type */
      true,     /* Single      */
      true,     /* Inbound     */
      false,    /* Outbound    */
      "PatientVerificationResponse",    /* Message Id   */
      null,         /* Known Names   */
      new PatientVerificationResponseFactory(),
      pack,
      null,       /* Dependant Contents */
      new PatientVerificationReportDescriptor()
    );
  }
}
