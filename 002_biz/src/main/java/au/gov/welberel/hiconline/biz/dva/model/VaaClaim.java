/*
 * Joins the claim details with the JAXB Element marker, adding no members.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import javax.xml.bind.Element;

public interface VaaClaim
    extends Element, VaaClaimDetails
{
}
