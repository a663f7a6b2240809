/*
 * Joins the JAXB Element marker with DvaClaimDetails for a claim.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import javax.xml.bind.Element;

public interface DvaClaim extends Element, DvaClaimDetails {
    // Element marker interface
}
