/*
 * Describes a named chain as an indexed list of handler names. The list can be read or replaced
 * whole or by index, and names can be added or removed by value.
 */
package au.gov.welberel.hiconline.handler.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ChainDetails extends BaseDetails
{
    public String[] getHandler();
    
    public String getHandler(int index);
    
    public int getHandlerLength();
    
    public void setHandler(String[] array);
    
    public String setHandler(int index, String value);
    
    public String getName();
    
    public void setName(String value);
    
    public void addHandler(String value);
    
    public boolean removeHandler(String value);
}
