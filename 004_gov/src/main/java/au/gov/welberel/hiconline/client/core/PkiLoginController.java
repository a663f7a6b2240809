package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionFactory;
import au.gov.welberel.hiconline.lib.business.StatusCode;


/**
Log in to a PKI session using a key file and passphrase.

 */
class PkiLoginController extends BaseController
{
    final MdpSession mdpSession;
    /**
    Path to PKI key file to login with
     */
    private String m_pkiPath;
    /**
    Passphrase to decrypt PKI file with
     */
    private String m_pkiPassphrase;

    /**
    Constuctor.
    @param mdpSession session receiving the PKI session
    @param session to run in
    @param path Path to PKI key file to login with (Must refer to a physical file)
    @param passphrase Passphrase to decrypt PKI file with
     */
    public PkiLoginController(MdpSession mdpSession, MdpSession session, String path,
                              String passphrase)
    {
        super(session);
        this.mdpSession = mdpSession;
        m_pkiPath = path;
        m_pkiPassphrase = passphrase;
    }

    /**
    Do the work...
    @return true if everything is okay, otherwise false.
    Sets appropriate error information in the status code.
     */
    public boolean doWork(StatusCode response)
    {
        // A null result means the path could not be resolved, which gives 2021 before the
        // passphrase is checked.
        String validPathName = PkiSessionFactory.getInstance().getCanonicalPath(
            m_pkiPath);

        PkiSessionAdaptor pkiAdaptor;
        if (validPathName == null)
        {
            response.setCode(2021);
            getLogger().error(new StringBuffer(
                "pkiLogin: Invalid path: '").append(m_pkiPath).append(
                "' . Return code ").append(response.getCode()).toString());
            return false;
        }
        if (m_pkiPassphrase == null)
        {
            response.setCode(9101);
            getLogger().error(new StringBuffer(
                "pkiLogin: Missing passphrase. Return code ").append(
                response.getCode()).toString());
            return false;
        }
        // Passphrases are trimmed, so one made only of whitespace is treated as missing (9101).
        m_pkiPassphrase = m_pkiPassphrase.trim();
        if (m_pkiPassphrase.length() == 0)
        {
            response.setCode(9101);
            getLogger().error(new StringBuffer(
                "pkiLogin: Missing passphrase. Return code ").append(
                response.getCode()).toString());
            return false;
        }
        try
        {
            pkiAdaptor = PkiSessionFactory.getInstance().createSession(
                validPathName, m_pkiPassphrase, "",
                true);
            // The PKI session is attached to mdpSession, not to the session the controller runs
            // in.
            mdpSession.getAdaptor().setPkiSession(pkiAdaptor);

            return true;
        }
        catch (PkiAdaptorException exc)
        {
            // The adaptor's own code is used when it is positive; otherwise the code falls back to
            // 9101.
            if (exc.getCode() > 0)
            {
                response.setCode(exc.getCode());
            }
            else
            {
                response.setCode(9101);
            }
            getLogger().error(new StringBuffer(
                "pkiLogin: Login failure. Return code ").append(response.getCode()).
                                           append(" ").append(exc).toString(), exc);

        }
        catch (Throwable e)
        {
            // Any other failure, including errors, is caught and mapped to 1999 so the call
            // returns false instead of propagating.
            response.setCode(1999);
            getLogger().error(new StringBuffer(
                "pkiLogin: Unknown excepted exception. ").append(
                "Return code ").append(response.getCode()).toString(), e);
        }

        return false;
    }
}
