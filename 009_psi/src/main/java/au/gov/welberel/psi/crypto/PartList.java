/*
 * The abstract list type that MimeMessage.getParts returns; subclasses supply item.
 */
package au.gov.welberel.psi.crypto;

public abstract class PartList extends HandleList {

    PartList(long handle) { super(handle); }
}
