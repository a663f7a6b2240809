/*
 * Marks the patient verification request details as a JAXB XML element.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import javax.xml.bind.Element;

public interface EnterprisePatientVerificationRequest extends 
Element,
EnterprisePatientVerificationRequestDetails
{
}
