/*
 * Marks the report request details as a JAXB root XML element type.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import javax.xml.bind.Element;

public interface DvaReportRequest extends Element, DvaReportRequestDetails{
}
