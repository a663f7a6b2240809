/*
 * Marks the processing report response details as a JAXB root XML element type.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import javax.xml.bind.Element;

public interface DvaProcessingReportResponse extends Element, DvaProcessingReportResponseDetails{
}
