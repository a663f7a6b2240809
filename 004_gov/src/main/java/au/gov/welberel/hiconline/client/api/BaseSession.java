package au.gov.welberel.hiconline.client.api;

/**
 * The Easyclaim functions common to the sessions of every release: logging in to the session's
 * PKI and creating a transmission.
 *
 * @see ReleaseTwoSession
 * @see ReleaseThreeSession
 */
public interface BaseSession
{
   /**
    * Logs the session in to the PKI key store at the path given with its passphrase. A path
    * starting with "nopki:" gives a session without PKI.
    *
    * @param pkiPath the path of the key store
    * @param pkiPassphrase the passphrase of the key store
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int pkiLogin(String pkiPath, String pkiPassphrase);

   /**
    * Creates a transmission of the type given.
    *
    * @param transmissionType the transmission type
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int createTransmission(String transmissionType);
}
