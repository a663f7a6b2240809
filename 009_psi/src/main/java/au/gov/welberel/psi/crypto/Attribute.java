/*
 * Wraps a native name/value attribute handle: new pairs are created through the manager, and
 * values are read back as bytes decoded to a String.
 */
package au.gov.welberel.psi.crypto;

public class Attribute extends Handle {

    public Attribute(long handle) {
        super(handle);
    }

    public Attribute(String name,String value) {
        super();
        setHandle(getManager().newAttribute(name,value));
    }

    public String getAttributeName() throws Exception {
        return getName();
    }

    public String getAttributeValue() throws Exception {
        return new String(super.getValue());
    }
}
