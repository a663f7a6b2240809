/*
 * A native list of Certificate handles. The public constructor allocates an empty list, and the
 * package constructor wraps an existing handle.
 */
package au.gov.welberel.psi.crypto;

public class CertificateList extends HandleList {

    public CertificateList() throws Exception { super(); }

    CertificateList(long handle) { super(handle); }

    public void add(Certificate certificate) throws Exception { super.add(certificate); }

    public Handle item(long handle) { return new Certificate(handle); }
}
