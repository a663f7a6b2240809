/*
 * Unpacks a successful native result handle into Java wrappers. Each list getter asks the Manager
 * for the list handle held by this result. It returns an anonymous subclass of the matching list
 * type whose item method turns one element handle into the element class, such as Module or Token.
 * The single-object getters wrap one handle directly. Instances are made by ResultManager after it
 * has checked that the call succeeded.
 */
package au.gov.welberel.psi.crypto;

public class ResultDecoder extends Handle {

    /**
     * Package-private: ResultManager.getResultDecoder creates instances only after its success
     * check passes.
     */
    ResultDecoder(long handle) throws Exception {
        super(handle);
    }

    ModuleList getModules() throws Exception {
        return new ModuleList(getManager().getModules(getHandle())) {
            public Handle item(long handle) {
                return new Module(handle);
            }
        };
    }

    public AttributeList getAttributes() throws Exception {
        return new AttributeList(getManager().getAttributes(getHandle())) {
            public Handle item(long handle) {
                return new Attribute(handle);
            }
        };
    }

    TokenList getTokens() throws Exception {
        return new TokenList(getManager().getTokens(getHandle())) {
            public Handle item(long handle) {
                return new Token(handle);
            }
        };
    }

    CertificateList getCertificates() throws Exception {
        return new CertificateList(getManager().getCertificates(getHandle())) {
            public Handle item(long handle) {
                return new Certificate(handle);
            }
        };
    }

    CrlList getCRLs() throws Exception {
        return new CrlList(getManager().getCRLs(getHandle())) {
            public Handle item(long handle) {
                return new Crl(handle);
            }
        };
    }

    /**
     * Reads its handle from the Manager's getResults call and wraps each element as a Check.
     */
    CheckList getChecks() throws Exception {
        return new CheckList(getManager().getResults(getHandle())) {
            public Handle item(long handle) {
                return new Check(handle);
            }
        };

    }

    /**
     * Elements of the directory list are wrapped as Certificate objects, not as a separate
     * directory type.
     */
    DirectoryList getDirectories() throws Exception {
        return new DirectoryList(getManager().getDirectories(getHandle())) {
            public Handle item(long handle) {
                return new Certificate(handle);
            }
        };
    }

    PartList getParts() throws Exception {
        return new PartList(getManager().getParts(getHandle())) {
            public Handle item(long handle) {
                return new Part(handle);
            }
        };
    }

    SignatureList getSignatures() throws Exception {
        return new SignatureList(getManager().getSignatures(getHandle())) {
            public Handle item(long handle) {
                return new Signature(handle);
            }
        };
    }

    /**
     * Passes the inherited handle field directly rather than calling getHandle(), and the same
     * holds for getStore and getMessage.
     */
    Session getSession() throws Exception {
        return new Session(getManager().getSession(handle));
    }

    Store getStore() throws Exception {
        return new Store(getManager().getStore(handle));
    }

    MimeMessage getMessage() throws Exception {
        return new MimeMessage(getManager().getMimeMessage(handle));
    }
}
