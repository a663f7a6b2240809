package au.gov.welberel.hiconline.biz.system.model;

import javax.xml.bind.Element;

/**
 * A class for Schema Fragment(s) with a global element declaration.
 *
 */
public interface PingRequest
    extends Element, PingRequestDetails
{


}
