/*
 * Root XML element form of the request details, which ObjectFactory maps to
 * OnlineVeteranVerificationRequestImpl.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import javax.xml.bind.Element;

public interface OnlineVeteranVerificationRequest
    extends OnlineVeteranVerificationRequestDetails, Element
{


}
