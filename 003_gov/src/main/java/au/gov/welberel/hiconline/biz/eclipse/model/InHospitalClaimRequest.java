/*
 * Pairs the claim request fields with the JAXB Element marker so the request can be an XML root
 * element.
 */
package au.gov.welberel.hiconline.biz.eclipse.model;

import javax.xml.bind.Element;

public interface InHospitalClaimRequest extends Element, InHospitalClaimRequestDetails {
}
