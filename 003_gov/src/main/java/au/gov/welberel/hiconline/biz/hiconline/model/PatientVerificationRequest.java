/*
 * Joins the patient verification request details with the JAXB Element marker type.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import javax.xml.bind.Element;

public interface PatientVerificationRequest extends Element,PatientVerificationRequestDetails {

}
