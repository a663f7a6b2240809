/*
 * Joins the JAXB Element marker with the subscription details contract in one type.
 */
package au.gov.welberel.hiconline.biz.hesaload.model;

import javax.xml.bind.Element;

public interface HicOnlineSubscription extends Element, HicOnlineSubscriptionDetails
{}
