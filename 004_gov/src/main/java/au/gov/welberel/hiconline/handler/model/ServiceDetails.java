/*
 * Declares the contract for a service entry, extending BaseDetails: text fields for name,
 * direction and the request, pivot and response chain names, plus three repeating lists of
 * PropertyDetails, HandlerDetails and ChainDetails. Instances come from ObjectFactory, which
 * registers ServiceDetailsImpl for this interface.
 */
package au.gov.welberel.hiconline.handler.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ServiceDetails extends BaseDetails
{
    public String getDirection();
    
    public void setDirection(String value);
    
    /**
     * Each list has the same group of members: whole-array get and set, indexed get and set, a
     * length, and add and remove near the end of the interface.
     */
    public PropertyDetails[] getProperty();
    
    public PropertyDetails getProperty(int index);
    
    public int getPropertyLength();
    
    public void setProperty(PropertyDetails[] array);
    
    public PropertyDetails setProperty(int index, PropertyDetails value);
    
    public String getRequestChain();
    
    public void setRequestChain(String value);
    
    public String getPivotChain();
    
    public void setPivotChain(String value);
    
    public HandlerDetails[] getHandler();
    
    public HandlerDetails getHandler(int index);
    
    public int getHandlerLength();
    
    public void setHandler(HandlerDetails[] array);
    
    public HandlerDetails setHandler(int index, HandlerDetails value);
    
    public String getName();
    
    public void setName(String value);
    
    public String getResponseChain();
    
    public void setResponseChain(String value);
    
    public ChainDetails[] getChain();
    
    public ChainDetails getChain(int index);
    
    public int getChainLength();
    
    public void setChain(ChainDetails[] array);
    
    public ChainDetails setChain(int index, ChainDetails value);
    
    public void addProperty(PropertyDetails value);
    
    public boolean removeProperty(PropertyDetails value);
    
    public void addHandler(HandlerDetails value);
    
    public boolean removeHandler(HandlerDetails value);
    
    public void addChain(ChainDetails value);
    
    public boolean removeChain(ChainDetails value);
}
