package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.IoUtil;
import au.gov.welberel.psi.crypto.Certificate;
import au.gov.welberel.psi.crypto.HandleList;
import au.gov.welberel.psi.crypto.Repository;
import au.gov.welberel.psi.crypto.Session;
import au.gov.welberel.psi.crypto.Store;

import java.io.File;
import java.util.Iterator;

public class CreateCryptostore {
	
	/**
	 * Returns 0 on success, or one of these codes: 9106 when the new passphrase equals the
	 * original, 2021 for a bad destination, 9111 when the store already exists, 1015 when creation
	 * fails, 9107 when importing the private keys fails, and 9108 when importing the public
	 * certificates fails. The trust file argument is never used.
	 */
	public static int createCryptoStore(String facSignFilename, String facEncryptFilename, String trustFilename, String hicPublicKeySignFilename, String hicPublicKeyEncryptFilename, String originalPassphrase,	String destinationFilename,	String newPassphrase) throws Exception {
		
		int rval = 0;
		LoggingObject log = new LoggingObject();
		File filePath = null;
		
		log.getLogger().info("CreateCryptostore::createCryptostore : processing createCryptostore");
		
		// if the password is the same then return, and ask to change the new password.
		if (newPassphrase.equals(originalPassphrase)){	
			log.getLogger().error("CreateCryptostore::createCryptostore() : new password is same as the original password. Please change the new password");
			return 9106;
		}
		
		// check there is valid path information in destination filename
		File storePath = new File(destinationFilename);
		// storePath is directory
		if(storePath.isDirectory()){
			// generate filename -> location on box is 'desination/hic.psi'
			filePath = new File(destinationFilename + File.separator + "hic.psi");
		}
		//storePath is file, check directory exists
		else if(storePath.getAbsoluteFile().getParentFile().isDirectory()){
			// use supplied path
			filePath = new File(destinationFilename);
		} else {
			log.getLogger().error("CreateCryptostore::createCryptostore() : Store path is not a directory. Check Path : " + destinationFilename) ;
			return 2021;
		}
		
		// check the file it is supposed to create does not exist
	 	if (filePath.isFile()) {
	 		log.getLogger().error( "CreateCryptostore::createCryptostore() : Store already exists.") ;
	 		return 9111;
	 	} 
	 		
		Store store = null;
		// Set when the signing key from the first P12 file is registered. If it stays false, the
		// store is scanned again after the second P12 file is imported.
		boolean didRegister = false;
		// Create the cryptostore
		log.getLogger().info("CreateCryptostore::createCryptostore : Creating cryptostore");
		try{
			store = Session.getInstance().createStore(filePath.toString(), newPassphrase);
		}
		catch(Exception e){
			log.getLogger().error("CreateCryptostore::createCryptostore : error creating cryptostore /n"+e);
			// Delete the file as it was created and should be deleted if failed
			IoUtil.deleteFile(filePath);
			return 1015;
		}
		
		//Import the Location private keys 
		try{
		((Repository)store).importP12(facSignFilename, originalPassphrase);
		HandleList certs = (HandleList)((Repository)store).getCertificates();
		Iterator handles = certs.iterator();
		while (handles.hasNext()) {
			Certificate nextCert = (Certificate)handles.next();
	        if (nextCert.isSigningCertificate()
	        && ((Repository)store).isPrivateKeyAvailable(nextCert)){
	        	store.register(nextCert);
	        	didRegister = true;
	        }
		}
		
		((Repository)store).importP12(facEncryptFilename, originalPassphrase);
		
		if (!didRegister)
		{
			certs = (HandleList)((Repository)store).getCertificates();
			handles = certs.iterator();
			while (handles.hasNext()) {
				Certificate nextCert = (Certificate)handles.next();
		        if (nextCert.isSigningCertificate()
		        && ((Repository)store).isPrivateKeyAvailable(nextCert)){
		        	store.register(nextCert);
		        }
			}
		}
		}
		catch (Exception e){
			log.getLogger().error("CreateCryptostore::createCryptostore : error importing Location private keys /n"+e);
			((Repository)store).disconnect();
 			// Delete the file as it was created and should be deleted if failed
			IoUtil.deleteFile(filePath);
			return 9107;
		}
		
		
		//Import the public key of the HIC 
		try {
			((Repository)store).importCertificate(hicPublicKeySignFilename);
			((Repository)store).importCertificate(hicPublicKeyEncryptFilename);
		}
			catch (Exception e){
			log.getLogger().error("CreateCryptostore::createCryptostore : error importing HIC public certificates /n"+e);
			((Repository)store).disconnect();
 			// Delete the file as it was created and should be deleted if failed
			IoUtil.deleteFile(filePath);
			return 9108;
			
		}
			// Add the modules
			log.getLogger().info("CreateCryptostore::createCryptostore : adding Rainbow iKey module");
			// These addModule calls sit outside any try block. An exception here reaches the
			// caller with the store file left on disk and not disconnected.
			store.addModule("Rainbow iKey","dkck201.dll");
			log.getLogger().info( "CreateCryptostore::createCryptostore : adding GEMPLUS module");
			store.addModule("Gemplus","pk2priv.dll");
			log.getLogger().info("CreateCryptostore::createCryptostore : adding AET module");
			store.addModule("AET","aetpkss1.dll");
			
			log.getLogger().info("CreateCryptostore::createCryptostore : disconnecting cryptostore");
			((Repository)store).disconnect();

		return rval;
		
	}
	
	public static void main(String [] argv)
	{
		
		int rval = 0;
		
		LoggingObject log = new LoggingObject();
		// Exactly 8 arguments are needed, in the order of createCryptoStore's parameters.
		if (argv.length!=8){
			String err = "Error creating cryptostore. 8 parameters required.";
			log.getLogger().error(err);
			System.err.println(err);
			return;
		}
		String info = "Attempting to create cryptostore";
		log.getLogger().info(info);
		System.out.println(info);
		try{
		
			rval = CreateCryptostore.createCryptoStore(argv[0],argv[1],argv[2],argv[3],argv[4],argv[5],argv[6],argv[7]);
			
		}
		catch (Exception e){
			String err = "Error creating CryptoStore";
			log.getLogger().error(err, e);
			System.err.println(err + " : " + e);
			// Creation failed, so the code printed is 1015, as when the store cannot be created.
			rval = 1015;
		}
		
		String output = "output createcryptostore : "+rval;
		log.getLogger().info(output);
		// The result is printed to stderr even on success.
		System.err.println(output);
		
	}



}
