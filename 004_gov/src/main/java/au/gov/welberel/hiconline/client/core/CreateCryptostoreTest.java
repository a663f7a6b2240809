/*
 * Builds a cryptostore through EasyclaimAPI.invokeMethod using fixed certificate files and prints
 * the returned code. It asserts nothing, so it passes whatever the code is. main runs it directly
 * with an empty test name.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.client.api.EasyclaimAPI;

public class CreateCryptostoreTest extends BaseSessionTest
{
    public CreateCryptostoreTest(String name)
    {
        super(name);
    }

    public void testCreateCryptostore()
    {   
    	// createCryptostore is called through EasyclaimAPI.invokeMethod
    	
    	int rval = 0;

    	String originDirectory = "D:/pkicerts/cert/";
    	String facSignFilename = originDirectory + "fac_sign.p12";
    	String facEncryptFilename = originDirectory + "fac_encrypt.p12";
    	String trustFilename = originDirectory + "trust.p12";
    	String hicSignFilename = originDirectory +"hic_sign.crt";
    	String hicEncryptFilename = originDirectory +"hic_encrypt.crt";
    	String originalPassword = "Pass-123";
    	// A directory here makes createCryptoStore write hic.psi inside it.
    	String destinationDirectory = "D:/pkicerts/temp";     // create only the path information
    	String newPassword = "fred99";
    	
    	
    	// Arguments are listed in the order createCryptoStore takes them: five certificate files,
    	// the original passphrase, the destination, then the new passphrase.
    	Object[] parms = {facSignFilename, facEncryptFilename, trustFilename, hicSignFilename, hicEncryptFilename, originalPassword, destinationDirectory, newPassword};
		
		// Invoke the method through the API
			try{
				rval = EasyclaimAPI.getInstance().invokeMethod(0, "createCryptostore", parms, null);
			}catch (Exception e){
				// Any exception is turned into 1015, the same code the command-line entry uses.
				rval = 1015;
			}

    	
        System.out.println("testing create cryptostore : rval =" + rval);
    }

	public static void main(String[] argv)
	{
		new CreateCryptostoreTest("").testCreateCryptostore();

	}

}
