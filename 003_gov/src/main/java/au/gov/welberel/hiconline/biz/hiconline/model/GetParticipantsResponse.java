/*
 * Marks the participants response details as a JAXB XML element.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import javax.xml.bind.Element;

public interface GetParticipantsResponse extends
	Element,
	GetParticipantsResponseDetails
{
}
