/*
 * The factory each list subclass implements to wrap a raw element handle in its own type.
 */
package au.gov.welberel.psi.crypto;

interface HandleListIterator {

    Handle item(long handle);
}
