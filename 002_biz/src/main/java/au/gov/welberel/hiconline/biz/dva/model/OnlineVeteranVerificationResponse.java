/*
 * Root XML element form of the response details, which ObjectFactory maps to
 * OnlineVeteranVerificationResponseImpl.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import javax.xml.bind.Element;

public interface OnlineVeteranVerificationResponse
    extends OnlineVeteranVerificationResponseDetails, Element
{


}
