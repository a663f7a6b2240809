/*
 * An abstract list of module handles; a subclass must supply item.
 */
package au.gov.welberel.psi.crypto;

public abstract class ModuleList extends HandleList {

    ModuleList(long handle) { super(handle); }
}
