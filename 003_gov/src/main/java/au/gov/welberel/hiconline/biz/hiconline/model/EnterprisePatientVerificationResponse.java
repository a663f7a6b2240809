/*
 * Marks the patient verification response details as a JAXB XML element.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import javax.xml.bind.Element;

public interface EnterprisePatientVerificationResponse extends 
Element,
EnterprisePatientVerificationResponseDetails
{
}
