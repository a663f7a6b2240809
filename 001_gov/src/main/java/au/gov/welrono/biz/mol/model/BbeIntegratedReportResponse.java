/*
 * Joins JAXB Element with the integrated report response details, declaring nothing of its own.
 */
package au.gov.welrono.biz.mol.model;

import javax.xml.bind.Element;

public interface BbeIntegratedReportResponse extends Element, BBeIntegratedReportResponseDetails {
}
