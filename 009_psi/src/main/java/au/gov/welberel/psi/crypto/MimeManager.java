/*
 * Starts, encodes and decodes MIME messages through the Manager singleton, using the handle of the
 * Repository or Session it holds.
 */
package au.gov.welberel.psi.crypto;

import au.gov.welberel.psi.manager.Manager;

public class MimeManager {

    private Handle handle = null;

    MimeManager(Repository repository) {
        handle = repository;
    }

    MimeManager(Session session) {
        handle = session;
    }

    /**
     * Passing 0 as the header handle starts a message without a MimeHeader.
     */
    public MimeMessage getMimeMessage() throws Exception {
        return ResultManager.getInstance().getResultDecoder(Manager.getInstance().
            mimeStart(handle.getHandle(),0)).getMessage();
    }

    public MimeMessage getMimeMessage(MimeHeader header) throws Exception {
        return ResultManager.getInstance().getResultDecoder(Manager.getInstance().
            mimeStart(handle.getHandle(),header.getHandle())).getMessage();
    }

    /**
     * Calls mimeFinish on a message built with getMimeMessage and the MimeMessage methods, then
     * returns the decoder's value bytes.
     */
    public byte[] encode(MimeMessage mimeMessage) throws Exception {
        return ResultManager.getInstance().getResultDecoder(Manager.getInstance().
            mimeFinish(handle.getHandle(),mimeMessage.getHandle())).getValue();
    }

    public MimeMessage getMimeMessage(byte[] mimeMessage) throws Exception {
        return ResultManager.getInstance().getResultDecoder(Manager.getInstance().
            mimeDecode(handle.getHandle(),mimeMessage)).getMessage();
    }
}
