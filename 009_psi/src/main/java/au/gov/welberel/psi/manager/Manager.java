/*
 * Gives Java code access to the native PsiJni library through one shared Manager object, returned
 * by getInstance. Almost every operation is a native method that takes and returns plain long or
 * int values, so this class holds no state apart from the singleton. Each method that takes a byte
 * array is a public wrapper that reads the array's length and passes it to a private native
 * overload with the same name. Callers get back long values from methods such as createSession,
 * openStore and newList, and pass them as the handle arguments of other methods.
 */
package au.gov.welberel.psi.manager;

public class Manager {

	/**
	 * Created lazily and assigned only inside the synchronized getInstance, so every caller of
	 * that method gets the same object.
	 */
	private static Manager instance = null;
	
	static {
		// Runs once, when the class is initialised. The platform maps the name to its library
		// file, such as libPsiJni.so on Linux or PsiJni.dll on Windows. If the library cannot be
		// loaded, an UnsatisfiedLinkError stops class initialisation, and every later use of
		// Manager then fails.
		System.loadLibrary("PsiJni");
	}
	
	/**
	 * Get the singleton Manager instance.
	 */
	public synchronized static Manager getInstance() {
		// Because the method is static synchronized, it locks Manager.class, so two threads cannot
		// both see null and each build an instance.
		if (instance == null) 
			instance = new Manager();
		return instance;
	}	
	
	/**
	 * Native methods have no Java body. JNI binds each one to a symbol in the loaded library on
	 * its first call, and throws UnsatisfiedLinkError if that symbol is absent.
	 */
	public native long createSession();
	
	public native void release(long handle);
	
	public native long openStore(long handle, String filename);

	public native long openDefaultStore(long handle);
	
	public native long createStore(long handle, String filename, String password);
	
	/**
	 * Prepare PSI certificate object from the first length bytes of the buffer.
	 * @param sessionHandle current session.
	 * @param certificate DER-encoded certificate.
	 * @param length number of bytes to read from certificate.
	 * @return the prepared PSI certificate.
	 */
	private native long prepareCertificate(long sessionHandle, byte[] certificate, int length) throws Exception;

	/**
	 * The whole array is always used. A 1200-byte DER buffer is passed with length 1200, and an
	 * empty array is passed with length 0. A null array throws NullPointerException at .length,
	 * before any native code runs.
	 */
	public long prepareCertificate(long sessionHandle, byte[] pCertificate) throws Exception {
		return prepareCertificate(sessionHandle, pCertificate, pCertificate.length);
	}

	private native long prepareCRL(long sessionHandle, byte[] crl, int length) throws Exception;

	public long prepareCRL(long sessionHandle, byte[] pCRL) throws Exception {
		return prepareCRL(sessionHandle, pCRL, pCRL.length);
	}

	/**
	 * The password string goes to native code unchanged, together with the full buffer length.
	 */
	private native long importP12(long storeHandle, byte[] p12, int length, String password) throws Exception;

	public long importP12(long storeHandle, byte[] p12Buffer, String password) throws Exception {
		return importP12(storeHandle, p12Buffer, p12Buffer.length, password);
	}

	private native long importCertificate(long storeHandle, byte[] certificate, int length);

	/**
	 * Unlike the certificate and CRL wrappers above, this one declares no checked exception.
	 */
	public long importCertificate(long storeHandle, byte[] certificate) {
		return importCertificate(storeHandle, certificate, certificate.length);
	}
	
	public native long importObject(long handle, long object);
	
	public native long exportP12(long handle, long certificate, String password);
	
	public native long exportCertificate(long handle, long certificate);
	
	public native long register(long handle, long object);

	public native long unregister(long handle, long object);
	
	public native long changePassword(long handle, String oldPassword, String newPassword);
	
	public native long remove(long handle, long handle2);

	public native long getSession(long handle);
	
	public native long getStore(long handle);
	
	public native long getAttributes(long handle);
	
	public native long getCertificates(long handle);
	
	public native long getDirectories(long handle);
	
	public native long getTokens(long handle);
	
	public native long getModules(long handle);
	
	public native long getResults(long handle);
	
	public native int isCallSuccessful(long handle);
	
	public native int getMessageCode(long handle);
	
	public native long listAttributes(long handle);
	
	public native long listCertificates(long handle);
	
	public native long listSignatures(long handle);
	
	public native long listParts(long handle);
	
	public native long listResults(long handle);
	
	public native long listDirectories(long handle);
	
	public native long findCertificates(long handle, long attribute);
	
	public native long findModules(long handle, long attribute);
	
	public native long findTokens(long handle, long attribute);
	
	public native long newList();

	public native long getIterator(long handle);

	/**
	 * The item is added to the list given by the first argument, and the result comes back as an
	 * int rather than a handle.
	 */
	public native int add(long list, long item);
		
	public native int  hasNext(long handle);
	
	public native long next(long handle);

	public native long newAttribute(String key, String value);

	/**
	 * Both getName and getValue read from the same handle and may throw a checked Exception from
	 * native code.
	 */
	public native String getName(long handle) throws Exception;
	
	public native byte[] getValue(long handle) throws Exception;
	
	public native long verify(long storeHandle, long messageHandle);
	
	public native long connect(long storeHandle, String password);
	
	public native long disconnect(long storeHandle);
	
	public native int isConnected(long storeHandle);
	
	public native int isDefault(long storeHandle, long certificateHandle);
	
	public native int isPrivateKeyAvailable(long storeHandle, long certificateHandle);
	
	public native long addModule(long storeHandle, String name, String lib);
	
	public native long addDirectory(long storeHandle, String name, String path);

	private native long envelope(long storeHandle, long certificates, byte[] content, int length);

	public long envelope( long storeHandle, long certificates, byte[] content ) {
		return envelope(storeHandle, certificates, content, content.length);
	}

	private native long signOpaque(long storeHandle, long certificate, byte[] content, int length);
	
	public long signOpaque(long storeHandle, long certificate, byte[] content) {
		return signOpaque(storeHandle, certificate, content, content.length);
	}
	
	private native long signClear(long storeHandle, long certificate, byte[] content, int length);
	
	public long signClear(long storeHandle, long certificate, byte[] content) {
		return signClear(storeHandle, certificate, content, content.length);
	}

	private native long decodeOpaque(long storeHandle, byte[] message, int length);
	
	public long decodeOpaque(long storeHandle, byte[] message) {
		return decodeOpaque(storeHandle, message, message.length);
	}

	/**
	 * The message and the content each carry their own length. For example, a 4096-byte message
	 * with 300 bytes of content reaches native code as lengths 4096 and 300.
	 */
	private native long decodeClear(long storeHandle, byte[] message, int messageLength, byte[] content, int contentLength);
	
	public long decodeClear(long storeHandle, byte[] message, byte[] content) {
		return decodeClear(storeHandle, message, message.length, content, content.length);
	}
	
	public native String getMessageText(long handle) throws Exception;
	
	public native long findCRLs(long storeHandle, long queryHandle);
	
	public native long findDirectories(long storeHandle, long attribute);
	
	public native long getCRLs(long handle);
	
	public native long getMimeMessage(long handle);
	
	public native long getParts(long handle);
	
	public native long getSignatures(long handle);
	
	private native long importCRL(long storeHandle, byte[] derCRL, int length);
	
	public long importCRL(long storeHandle, byte[] derCRL) {
		return importCRL(storeHandle, derCRL, derCRL.length);
	}

	private native long mimeAttach(long part, long attributes, byte[] content, int length);
	
	/**
	 * The first argument is a part value rather than a store handle, and the content length is
	 * taken from the array.
	 */
	public long mimeAttach(long part, long attributes, byte[] content) {
		return mimeAttach(part, attributes, content, content.length);
	}
	
	private native long mimeDecode(long storeHandle, byte[] message, int length);
	
	public long mimeDecode(long storeHandle, byte[] message) {
		return mimeDecode(storeHandle, message, message.length);
	}
	
	public native long mimeEnvelope(long storeHandle, long certificates);
	
	/**
	 * The part comes first and the store second, which is the reverse of the order used by most
	 * methods here.
	 */
	public native long mimeFinish(long part, long store);
	
	public native long mimeSignOpaque(long storeHandle, long certificate);
	
	public native long mimeSignClear(long part, long certificates);
	
	public native long mimeStart(long storeHandle, long details);
	
	public native long mimeCompress(long storeHandle);
	
	/**
	 * The pin, the label and the soPin are passed on as three separate strings, in that order.
	 */
	public native long initializeToken(long storeHandle, String pin, String label, String soPin);

}
