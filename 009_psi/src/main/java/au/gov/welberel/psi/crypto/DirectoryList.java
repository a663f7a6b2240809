/*
 * An abstract list that wraps an existing native list handle; subclasses must supply item.
 */
package au.gov.welberel.psi.crypto;

public abstract class DirectoryList extends HandleList {

    DirectoryList(long handle) { super(handle); }
}
