/*
 * Combines ServiceDetails with the JAXB Element marker interface, so these details stand as an XML
 * element.
 */
package au.gov.welberel.hiconline.handler.model;

import javax.xml.bind.Element;

public interface ServiceInfo extends Element, ServiceDetails
{
}
