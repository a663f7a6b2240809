/*
 * Pairs the claim response fields with the JAXB Element marker so the response can be an XML root
 * element.
 */
package au.gov.welberel.hiconline.biz.eclipse.model;

import javax.xml.bind.Element;

public interface InHospitalClaimResponse extends Element, InHospitalClaimResponseDetails {
}
