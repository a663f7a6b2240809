/*
 * A native list of Attribute handles that serves as the base of Attachment and MimeHeader.
 */
package au.gov.welberel.psi.crypto;

public class AttributeList extends HandleList {

    public AttributeList(long handle) {
        super(handle);
    }

    public AttributeList() throws Exception {
        super();
        setHandle(getManager().newList());
    }

    public void addAttribute(String name,String value) throws Exception {
        // A null name or value is rejected before any native attribute is created. item wraps each
        // handle the list yields back into an Attribute.
        if(name == null || value == null)
            throw(new NullPointerException());
        add(new Attribute(name,value));
    }

    public void add(Attribute attribute) throws Exception { super.add(attribute); }

    public Handle item(long handle) {
        return new Attribute(handle);
    }
}
