/*
 * Root element type: the JAXB Element marker combined with the SubscriptionResponseDetails
 * properties.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import javax.xml.bind.Element;

public interface SubscriptionResponse
        extends Element, SubscriptionResponseDetails {
}
