package au.gov.welberel.psi.crypto;

import au.gov.welberel.psi.manager.Manager;

/**
 * Process-wide holder of a single Manager. It converts native result handles into decoders or
 * exceptions.
 */
class ResultManager {

    private static ResultManager instance = null;

    private Manager manager = null;

    /**
     * Private Constructor
     */
    private ResultManager() {
        super();
        // One Manager is created on first use and shared by every later decode.
        manager = new Manager();
    }

    /**
     * Thread Safe singleton method, this will always return the same instance.
     * @return instance of the result manager.
     */
    public static synchronized ResultManager getInstance() {
        if (instance == null) {
            instance = new ResultManager();
        }
        return instance;
    }

    /**
     * Wraps a result handle from the underlying library in a ResultDecoder.
     * @param handle to the underlying result
     * @return decoder for the handle
     * @throws Exception a SecurityException if the call was not successful
     */
    ResultDecoder getResultDecoder(long handle) throws Exception {
        // On a 0 status the message and attributes are copied out first, then the native result is
        // released, and only then is the exception thrown. Reading after release would use a
        // handle that is already freed.
        if (manager.isCallSuccessful(handle) == 0) {
            int code = manager.getMessageCode(handle);
            String messageText = new String(manager.getMessageText(handle));
            SecurityException e = new SecurityException (
                code, new String(manager.getMessageText(handle)));
            e.setAttributes(new AttributeList(manager.getAttributes(handle)));
            manager.release(handle);
            throw e;
        }
        return new ResultDecoder(handle);
    }

}
