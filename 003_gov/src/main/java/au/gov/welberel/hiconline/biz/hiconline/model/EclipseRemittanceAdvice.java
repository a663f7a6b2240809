/*
 * Marks the remittance advice details as a JAXB XML element type.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import javax.xml.bind.Element;

public interface EclipseRemittanceAdvice extends 
Element,
EclipseRemittanceAdviceDetails
{
}
