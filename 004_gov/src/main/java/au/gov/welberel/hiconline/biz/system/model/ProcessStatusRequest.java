/*
 * Tags the process status request details as a JAXB XML element, declaring no members of its own.
 */
package au.gov.welberel.hiconline.biz.system.model;

import javax.xml.bind.Element;

public interface ProcessStatusRequest extends Element, ProcessStatusRequestDetails {

}
