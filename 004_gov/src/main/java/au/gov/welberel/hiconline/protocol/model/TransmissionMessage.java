/*
 * Combines the JAXB element marker with transmission details, adding no members.
 */
package au.gov.welberel.hiconline.protocol.model;

import javax.xml.bind.Element;

public interface TransmissionMessage extends Element, TransmissionDetails {
}
