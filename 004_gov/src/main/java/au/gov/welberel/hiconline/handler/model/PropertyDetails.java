/*
 * A name and string value pair held as details, the form in which each handler property is kept.
 */
package au.gov.welberel.hiconline.handler.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface PropertyDetails extends BaseDetails
{
    public String getValue();
    
    public void setValue(String value);
    
    public String getName();
    
    public void setName(String value);
}
