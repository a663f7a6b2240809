/*
 * Describes a handler as details holding a name, a Java class name and an array of
 * PropertyDetails, which can be read or replaced whole, read or set by index, counted, or changed
 * one entry at a time.
 */
package au.gov.welberel.hiconline.handler.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HandlerDetails extends BaseDetails
{
    public PropertyDetails[] getProperty();
    
    public PropertyDetails getProperty(int index);
    
    public int getPropertyLength();
    
    public void setProperty(PropertyDetails[] array);
    
    public PropertyDetails setProperty(int index, PropertyDetails value);
    
    public String getJavaClass();
    
    public void setJavaClass(String value);
    
    public String getName();
    
    public void setName(String value);
    
    public void addProperty(PropertyDetails value);
    
    public boolean removeProperty(PropertyDetails value);
}
