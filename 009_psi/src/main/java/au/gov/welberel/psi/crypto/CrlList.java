/*
 * An abstract list of CRL handles; Check supplies item through an anonymous subclass.
 */
package au.gov.welberel.psi.crypto;

public abstract class CrlList extends HandleList {

    CrlList(long handle) { super(handle); }
}
