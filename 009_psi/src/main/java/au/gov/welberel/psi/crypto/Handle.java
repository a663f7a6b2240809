/*
 * The base wrapper around a long native handle, forwarding that number to the Manager singleton.
 * Attribute lookups fetch the whole attribute list through ResultManager's decoder and scan it by
 * name. release frees the native object and clears the handle, and finalize calls release.
 */
package au.gov.welberel.psi.crypto;

import au.gov.welberel.psi.manager.Manager;

import java.util.Iterator;

public class Handle {

    /**
     * Zero means no native object is held; release checks for it and skips the free call.
     */
    long handle = 0;

    Handle() { }

    Handle(long handle) {
        this.handle = handle;
    }

    long getHandle() {
        return handle;
    }

    void setHandle(long handle) {
        this.handle = handle;
    }

    synchronized Manager getManager() {return Manager.getInstance(); }

    public AttributeList getAttributes() throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager().
            listAttributes(handle)).getAttributes();
    }

    /**
     * Each lookup requests a fresh attribute list and compares names with equals, so the first
     * attribute with a matching name wins. Nothing is cached between calls.
     */
    Attribute getAttribute(String name) throws Exception {
        Iterator iAttribute = getAttributes().iterator();
        while(iAttribute.hasNext()) {
            Attribute attribute = (Attribute) iAttribute.next();
            if(attribute.getName().equals(name)) return attribute;
        }
        return null;
    }

    public String getAttributeValue(String name) throws Exception {
        Attribute attribute = getAttribute(name);
        return (attribute == null) ? null:new String(attribute.getValue());
    }

    public boolean isAttributePresent(String name,String value) throws Exception {
        String attributeValue =  getAttributeValue(name);
        return (attributeValue == null)? false : attributeValue.equals(value);
    }

    public String getName() throws Exception {
        return getManager().getName(getHandle());
    }

    public byte[] getValue() throws Exception {
        return getManager().getValue(getHandle());
    }

    public String toString() {
        try {
            return (getName() == null) ? super.toString() : getName();
        }
        catch(Exception exception) {
            return "";
        }
    }

    public void release() {
        if(handle != 0) {
            getManager().release(handle);
            // Zeroing the handle after the free makes any later release do nothing, including the
            // one from finalize.
            handle = 0;
        }
    }

    protected void finalize() { release(); }
}
