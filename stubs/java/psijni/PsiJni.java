/*
 * Stand-in for the native PSI library "PsiJni" (libPsiJni), the Java half.
 *
 * 009_psi's au.gov.welberel.psi.manager.Manager loads the native library PsiJni and declares 73
 * native methods over long handles. The stand-in library (stubs/psijni/PsiJni.c, built by the
 * Maven build into target/native/libPsiJni.so) defines the natives that login, certificate
 * look-up, signing, enveloping, decoding, verifying and CreateCryptostore reach, and each of them
 * calls the static method of the same name here. The others are not defined, so a call to one of
 * them fails with UnsatisfiedLinkError.
 *
 * The cryptography is done by BouncyCastle (CMS signed and enveloped data) over real key store
 * files: a PSI store is a PKCS#12 key store file protected by the store's passphrase (a PKCS#12
 * made by keytool opens as a store). Within it, the store's default (registered) certificates
 * carry the entry attribute OID_DEFAULT, and the modules added with addModule are kept as entries
 * "module:<name>" whose attributes hold the module's name and library.
 *
 * A handle is a number naming one object here; every call that hands out a handle gives a new
 * number, so that the Java wrappers, which release their handle when collected, never share one.
 * A call that can fail returns a result handle: isCallSuccessful, getMessageCode and getMessageText
 * read its status, and getSession, getStore, getCertificates, getResults, getAttributes and
 * getValue read what it holds.
 */
package psijni;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.PKCS12Attribute;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.Store;

public final class PsiJni {

	/** Message codes of failed results. */
	public static final int CODE_FAILED = 1;
	public static final int CODE_NOT_FOUND = 2;
	public static final int CODE_EXISTS = 3;
	public static final int CODE_BAD_PASSWORD = 4;
	public static final int CODE_NOT_CONNECTED = 5;
	public static final int CODE_BAD_FORMAT = 6;
	public static final int CODE_NO_PRIVATE_KEY = 7;
	public static final int CODE_BAD_HANDLE = 8;

	/** Names of the checks made by decodeOpaque and verify. */
	public static final String CHECK_MESSAGE_SIGNATURE = "Message Signature";
	public static final String CHECK_DECRYPTION = "Decryption";
	public static final String CHECK_CERTIFICATE_SIGNATURE = "Certificate Signature";
	public static final String CHECK_NOT_BEFORE = "Not Before Check";
	public static final String CHECK_NOT_AFTER = "Not After Check";
	public static final String CHECK_CHAIN = "Chain Check";

	/** Entry attribute marking a store's default (registered) certificate. */
	static final String OID_DEFAULT = "1.3.6.1.4.1.99999.1.1";
	/** Entry attributes of a module record: its name and its library. */
	static final String OID_MODULE_NAME = "1.3.6.1.4.1.99999.1.2";
	static final String OID_MODULE_LIBRARY = "1.3.6.1.4.1.99999.1.3";
	static final String MODULE_ALIAS_PREFIX = "module:";

	static final String[] KEY_USAGES = {
		"Digital Signature", "Non Repudiation", "Key Encipherment", "Data Encipherment",
		"Key Agreement", "Certificate Sign", "CRL Sign", "Encipher Only", "Decipher Only" };

	/** Subject and issuer names show an e-mail address in the name under this keyword. */
	static final Map EMAIL_KEYWORD = Collections.singletonMap("1.2.840.113549.1.9.1", "EMAILADDRESS");

	private static final BouncyCastleProvider BC = new BouncyCastleProvider();

	private static final Map handles = new HashMap();
	private static long lastHandle = 0;

	private PsiJni() {
	}

	// ------------------------------------------------------------------ the objects behind handles

	static final class SessionObj {
	}

	static final class StoreObj {
		final String path;
		KeyStore keyStore;
		char[] password;

		StoreObj(String path) {
			this.path = path;
		}
	}

	static final class CertObj {
		final X509Certificate certificate;
		/** The store the certificate was found in, or null for one carried by a message. */
		final StoreObj store;

		CertObj(X509Certificate certificate, StoreObj store) {
			this.certificate = certificate;
			this.store = store;
		}
	}

	static final class AttrObj {
		final String name;
		final byte[] value;

		AttrObj(String name, byte[] value) {
			this.name = name;
			this.value = value;
		}
	}

	static final class ListObj {
		final List items = new ArrayList();
	}

	static final class IterObj {
		final Iterator items;

		IterObj(List items) {
			this.items = new ArrayList(items).iterator();
		}
	}

	static final class CheckObj {
		final String name;
		final boolean successful;
		final String text;
		final List certificates = new ArrayList();

		CheckObj(String name, boolean successful, String text, CertObj certificate) {
			this.name = name;
			this.successful = successful;
			this.text = text;
			if (certificate != null) {
				certificates.add(certificate);
			}
		}
	}

	static final class ResultObj {
		final boolean successful;
		final int code;
		final String text;
		final List attributes = new ArrayList();
		final List certificates = new ArrayList();
		final List checks = new ArrayList();
		Object session;
		Object store;
		byte[] value;

		ResultObj() {
			this(true, 0, "OK");
		}

		ResultObj(boolean successful, int code, String text) {
			this.successful = successful;
			this.code = code;
			this.text = text;
		}
	}

	/** Thrown inside this class to turn into a failed result. */
	static final class Failure extends Exception {
		final int code;

		Failure(int code, String text) {
			super(text);
			this.code = code;
		}
	}

	private static synchronized long newHandle(Object object) {
		if (object == null) {
			return 0;
		}
		handles.put(Long.valueOf(++lastHandle), object);
		return lastHandle;
	}

	private static synchronized Object get(long handle) {
		return handles.get(Long.valueOf(handle));
	}

	private static Object get(long handle, Class type) throws Failure {
		Object object = get(handle);
		if (!type.isInstance(object)) {
			throw new Failure(CODE_BAD_HANDLE, "handle " + handle + " is not a " + type.getSimpleName());
		}
		return object;
	}

	private static long failed(Exception exception) {
		if (exception instanceof Failure) {
			return newHandle(new ResultObj(false, ((Failure) exception).code, exception.getMessage()));
		}
		return newHandle(new ResultObj(false, CODE_FAILED, String.valueOf(exception)));
	}

	private static long newList(Collection items) {
		ListObj list = new ListObj();
		if (items != null) {
			list.items.addAll(items);
		}
		return newHandle(list);
	}

	// ------------------------------------------------------------------ handles, lists, results

	public static long createSession() {
		ResultObj result = new ResultObj();
		result.session = new SessionObj();
		return newHandle(result);
	}

	public static synchronized void release(long handle) {
		handles.remove(Long.valueOf(handle));
	}

	public static long getSession(long handle) {
		Object object = get(handle);
		return (object instanceof ResultObj) ? newHandle(((ResultObj) object).session) : 0;
	}

	public static long getStore(long handle) {
		Object object = get(handle);
		return (object instanceof ResultObj) ? newHandle(((ResultObj) object).store) : 0;
	}

	public static long getAttributes(long handle) {
		Object object = get(handle);
		return newList((object instanceof ResultObj) ? ((ResultObj) object).attributes : null);
	}

	public static long getCertificates(long handle) {
		Object object = get(handle);
		if (object instanceof ResultObj) {
			return newList(((ResultObj) object).certificates);
		}
		return newList((object instanceof CheckObj) ? ((CheckObj) object).certificates : null);
	}

	public static long getResults(long handle) {
		Object object = get(handle);
		return newList((object instanceof ResultObj) ? ((ResultObj) object).checks : null);
	}

	/** No check made here concerns a CRL, so the list is empty. */
	public static long getCRLs(long handle) {
		return newList(null);
	}

	public static int isCallSuccessful(long handle) {
		Object object = get(handle);
		if (object instanceof ResultObj) {
			return ((ResultObj) object).successful ? 1 : 0;
		}
		if (object instanceof CheckObj) {
			return ((CheckObj) object).successful ? 1 : 0;
		}
		return 0;
	}

	public static int getMessageCode(long handle) {
		Object object = get(handle);
		if (object instanceof ResultObj) {
			return ((ResultObj) object).code;
		}
		if (object instanceof CheckObj) {
			return ((CheckObj) object).successful ? 0 : CODE_FAILED;
		}
		return CODE_BAD_HANDLE;
	}

	public static String getMessageText(long handle) {
		Object object = get(handle);
		if (object instanceof ResultObj) {
			return ((ResultObj) object).text;
		}
		if (object instanceof CheckObj) {
			return ((CheckObj) object).text;
		}
		return "invalid handle " + handle;
	}

	public static long newList() {
		return newHandle(new ListObj());
	}

	public static int add(long list, long item) {
		Object listObject = get(list);
		Object itemObject = get(item);
		if (!(listObject instanceof ListObj) || itemObject == null) {
			return 0;
		}
		synchronized (listObject) {
			((ListObj) listObject).items.add(itemObject);
		}
		return 1;
	}

	public static long getIterator(long list) {
		Object listObject = get(list);
		if (!(listObject instanceof ListObj)) {
			return newHandle(new IterObj(Collections.EMPTY_LIST));
		}
		synchronized (listObject) {
			return newHandle(new IterObj(((ListObj) listObject).items));
		}
	}

	public static int hasNext(long iterator) {
		Object object = get(iterator);
		return (object instanceof IterObj && ((IterObj) object).items.hasNext()) ? 1 : 0;
	}

	public static long next(long iterator) {
		Object object = get(iterator);
		return (object instanceof IterObj) ? newHandle(((IterObj) object).items.next()) : 0;
	}

	public static long newAttribute(String key, String value) {
		return newHandle(new AttrObj(key, value.getBytes()));
	}

	public static String getName(long handle) {
		Object object = get(handle);
		if (object instanceof AttrObj) {
			return ((AttrObj) object).name;
		}
		if (object instanceof CertObj) {
			return subject(((CertObj) object).certificate);
		}
		if (object instanceof CheckObj) {
			return ((CheckObj) object).name;
		}
		if (object instanceof StoreObj) {
			return ((StoreObj) object).path;
		}
		return null;
	}

	public static byte[] getValue(long handle) throws Exception {
		Object object = get(handle);
		if (object instanceof AttrObj) {
			return ((AttrObj) object).value;
		}
		if (object instanceof ResultObj) {
			return ((ResultObj) object).value;
		}
		if (object instanceof CertObj) {
			return ((CertObj) object).certificate.getEncoded();
		}
		return null;
	}

	public static long listAttributes(long handle) {
		try {
			CertObj certificate = (CertObj) get(handle, CertObj.class);
			ResultObj result = new ResultObj();
			Map attributes = attributes(certificate);
			for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry) i.next();
				result.attributes.add(new AttrObj((String) entry.getKey(), ((String) entry.getValue()).getBytes()));
			}
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	// ------------------------------------------------------------------ stores

	public static long openStore(long session, String filename) {
		try {
			get(session, SessionObj.class);
			File file = new File(filename);
			if (!file.isFile()) {
				throw new Failure(CODE_NOT_FOUND, "store '" + filename + "' not found");
			}
			ResultObj result = new ResultObj();
			result.store = new StoreObj(file.getPath());
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	public static long createStore(long session, String filename, String password) {
		try {
			get(session, SessionObj.class);
			File file = new File(filename);
			if (file.exists()) {
				throw new Failure(CODE_EXISTS, "store '" + filename + "' already exists");
			}
			StoreObj store = new StoreObj(file.getPath());
			store.keyStore = KeyStore.getInstance("PKCS12");
			store.keyStore.load(null, null);
			store.password = password.toCharArray();
			save(store);
			ResultObj result = new ResultObj();
			result.store = store;
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	public static long connect(long storeHandle, String password) {
		try {
			StoreObj store = (StoreObj) get(storeHandle, StoreObj.class);
			KeyStore keyStore = load(new File(store.path), password);
			synchronized (store) {
				store.keyStore = keyStore;
				store.password = password.toCharArray();
			}
			return newHandle(new ResultObj());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	public static long disconnect(long storeHandle) {
		try {
			StoreObj store = (StoreObj) get(storeHandle, StoreObj.class);
			synchronized (store) {
				store.keyStore = null;
				if (store.password != null) {
					Arrays.fill(store.password, ' ');
				}
				store.password = null;
			}
			return newHandle(new ResultObj());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	public static int isConnected(long storeHandle) {
		Object object = get(storeHandle);
		return (object instanceof StoreObj && ((StoreObj) object).keyStore != null) ? 1 : 0;
	}

	public static long importP12(long storeHandle, byte[] p12, int length, String password) {
		try {
			StoreObj store = connected(storeHandle);
			KeyStore source = KeyStore.getInstance("PKCS12");
			try {
				source.load(new ByteArrayInputStream(p12, 0, length), password.toCharArray());
			} catch (IOException exception) {
				throw loadFailure(exception, "PKCS#12");
			}
			synchronized (store) {
				for (Iterator i = Collections.list(source.aliases()).iterator(); i.hasNext();) {
					String alias = (String) i.next();
					if (source.isKeyEntry(alias)) {
						Key key = source.getKey(alias, password.toCharArray());
						Certificate[] chain = source.getCertificateChain(alias);
						if (key instanceof PrivateKey && chain != null && keyAlias(store, (X509Certificate) chain[0]) == null) {
							store.keyStore.setKeyEntry(freeAlias(store, alias), key, store.password, chain);
						}
					} else if (source.isCertificateEntry(alias)) {
						addCertificate(store, alias, (X509Certificate) source.getCertificate(alias));
					}
				}
				save(store);
			}
			return newHandle(new ResultObj());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	public static long importCertificate(long storeHandle, byte[] certificate, int length) {
		try {
			StoreObj store = connected(storeHandle);
			X509Certificate x509;
			try {
				x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(certificate, 0, length));
			} catch (Exception exception) {
				throw new Failure(CODE_BAD_FORMAT, "not a certificate: " + exception.getMessage());
			}
			synchronized (store) {
				addCertificate(store, commonName(x509), x509);
				save(store);
			}
			return newHandle(new ResultObj());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	/** Makes the certificate, whose private key must be in the store, a default of the store. */
	public static long register(long storeHandle, long certificateHandle) {
		try {
			StoreObj store = connected(storeHandle);
			CertObj certificate = (CertObj) get(certificateHandle, CertObj.class);
			synchronized (store) {
				String alias = keyAlias(store, certificate.certificate);
				if (alias == null) {
					throw new Failure(CODE_NO_PRIVATE_KEY, "no private key in the store for " + subject(certificate.certificate));
				}
				KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection(store.password);
				KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry) store.keyStore.getEntry(alias, protection);
				Set attributes = new HashSet(entry.getAttributes());
				attributes.add(new PKCS12Attribute(OID_DEFAULT, "Yes"));
				store.keyStore.setEntry(alias, new KeyStore.PrivateKeyEntry(entry.getPrivateKey(), entry.getCertificateChain(), attributes), protection);
				save(store);
			}
			return newHandle(new ResultObj());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	public static int isDefault(long storeHandle, long certificateHandle) {
		try {
			StoreObj store = connected(storeHandle);
			CertObj certificate = (CertObj) get(certificateHandle, CertObj.class);
			synchronized (store) {
				return isDefault(store, keyAlias(store, certificate.certificate)) ? 1 : 0;
			}
		} catch (Exception exception) {
			return 0;
		}
	}

	public static int isPrivateKeyAvailable(long storeHandle, long certificateHandle) {
		try {
			StoreObj store = connected(storeHandle);
			CertObj certificate = (CertObj) get(certificateHandle, CertObj.class);
			synchronized (store) {
				return (keyAlias(store, certificate.certificate) != null) ? 1 : 0;
			}
		} catch (Exception exception) {
			return 0;
		}
	}

	/** Records a cryptographic module (a token's library) with the store. */
	public static long addModule(long storeHandle, String name, String lib) {
		try {
			StoreObj store = connected(storeHandle);
			Set attributes = new HashSet();
			attributes.add(new PKCS12Attribute(OID_MODULE_NAME, name));
			attributes.add(new PKCS12Attribute(OID_MODULE_LIBRARY, lib));
			synchronized (store) {
				store.keyStore.setEntry(MODULE_ALIAS_PREFIX + name,
					new KeyStore.SecretKeyEntry(new SecretKeySpec(lib.getBytes("UTF-8"), "HmacSHA256"), attributes),
					new KeyStore.PasswordProtection(store.password));
				save(store);
			}
			return newHandle(new ResultObj());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	/**
	 * Finds the store's certificates whose attributes match every selector of the list; a selector
	 * value may hold '*' wildcards. A zero list handle selects them all.
	 */
	public static long findCertificates(long storeHandle, long attributeList) {
		try {
			StoreObj store = connected(storeHandle);
			List selectors = Collections.EMPTY_LIST;
			if (attributeList != 0) {
				selectors = new ArrayList(((ListObj) get(attributeList, ListObj.class)).items);
			}
			ResultObj result = new ResultObj();
			synchronized (store) {
				for (Iterator i = certificates(store).iterator(); i.hasNext();) {
					CertObj certificate = new CertObj((X509Certificate) i.next(), store);
					if (matches(attributes(certificate), selectors)) {
						result.certificates.add(certificate);
					}
				}
			}
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	/**
	 * Checks a certificate: its signature by its issuer (found in the store, or itself when
	 * self-signed), its dates, and that its chain ends at a root in the store; the dates of every
	 * certificate on the chain are checked too.
	 */
	public static long verify(long storeHandle, long certificateHandle) {
		try {
			StoreObj store = connected(storeHandle);
			CertObj certificate = (CertObj) get(certificateHandle, CertObj.class);
			ResultObj result = new ResultObj();
			synchronized (store) {
				List known = certificates(store);
				X509Certificate current = certificate.certificate;
				boolean chainComplete = false;
				for (int depth = 0; depth < 16 && current != null; depth++) {
					CertObj currentObj = new CertObj(current, store);
					addDateChecks(result.checks, currentObj);
					X509Certificate issuer = findIssuer(current, known);
					if (depth == 0) {
						result.checks.add(new CheckObj(CHECK_CERTIFICATE_SIGNATURE, issuer != null,
							(issuer != null) ? "certificate signature verified" : "issuer of " + subject(current) + " not found or signature invalid",
							currentObj));
					}
					if (issuer == null) {
						break;
					}
					if (issuer.equals(current)) {
						chainComplete = true;
						break;
					}
					current = issuer;
				}
				result.checks.add(new CheckObj(CHECK_CHAIN, chainComplete,
					chainComplete ? "chain complete" : "chain incomplete", certificate));
			}
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	// ------------------------------------------------------------------ CMS

	/** Signs the content with the private key of the certificate (or of each in a list), content included. */
	public static long signOpaque(long storeHandle, long certificates, byte[] content, int length) {
		try {
			StoreObj store = connected(storeHandle);
			CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
			List chainCertificates = new ArrayList();
			synchronized (store) {
				for (Iterator i = certificateList(certificates).iterator(); i.hasNext();) {
					X509Certificate signer = ((CertObj) i.next()).certificate;
					String alias = keyAlias(store, signer);
					if (alias == null) {
						throw new Failure(CODE_NO_PRIVATE_KEY, "no private key in the store for " + subject(signer));
					}
					PrivateKey key = (PrivateKey) store.keyStore.getKey(alias, store.password);
					generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
						new JcaDigestCalculatorProviderBuilder().setProvider(BC).build())
						.build(new JcaContentSignerBuilder(signatureAlgorithm(key)).setProvider(BC).build(key), signer));
					chainCertificates.addAll(Arrays.asList(store.keyStore.getCertificateChain(alias)));
				}
			}
			generator.addCertificates(new JcaCertStore(chainCertificates));
			ResultObj result = new ResultObj();
			result.value = generator.generate(new CMSProcessableByteArray(Arrays.copyOf(content, length)), true).getEncoded();
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	/** Envelopes the content for the certificate, or for each certificate of a list. */
	public static long envelope(long storeHandle, long certificates, byte[] content, int length) {
		try {
			get(storeHandle, StoreObj.class);
			CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
			List recipients = certificateList(certificates);
			if (recipients.isEmpty()) {
				throw new Failure(CODE_FAILED, "no recipient certificate");
			}
			for (Iterator i = recipients.iterator(); i.hasNext();) {
				generator.addRecipientInfoGenerator(
					new JceKeyTransRecipientInfoGenerator(((CertObj) i.next()).certificate).setProvider(BC));
			}
			ResultObj result = new ResultObj();
			result.value = generator.generate(new CMSProcessableByteArray(Arrays.copyOf(content, length)),
				new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC).setProvider(BC).build()).getEncoded();
			return newHandle(result);
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	/**
	 * Decodes a message carrying its content. Signed data gives the content, the signers'
	 * certificates and a signature and date checks for each signer; enveloped data is decrypted
	 * with a private key of the store and gives the content and the certificate of that key.
	 */
	public static long decodeOpaque(long storeHandle, byte[] message, int length) {
		try {
			StoreObj store = (StoreObj) get(storeHandle, StoreObj.class);
			byte[] bytes = Arrays.copyOf(message, length);
			ContentInfo info;
			try {
				info = ContentInfo.getInstance(bytes);
			} catch (Exception exception) {
				throw new Failure(CODE_BAD_FORMAT, "not a CMS message: " + exception.getMessage());
			}
			if (info == null) {
				throw new Failure(CODE_BAD_FORMAT, "not a CMS message");
			}
			if (CMSObjectIdentifiers.signedData.equals(info.getContentType())) {
				return newHandle(decodeSigned(store, new CMSSignedData(info)));
			}
			if (CMSObjectIdentifiers.envelopedData.equals(info.getContentType())) {
				return newHandle(decodeEnveloped(connected(storeHandle), new CMSEnvelopedData(info)));
			}
			throw new Failure(CODE_BAD_FORMAT, "unsupported CMS content type " + info.getContentType());
		} catch (Exception exception) {
			return failed(exception);
		}
	}

	private static ResultObj decodeSigned(StoreObj store, CMSSignedData signed) throws Exception {
		ResultObj result = new ResultObj();
		Object content = (signed.getSignedContent() == null) ? null : signed.getSignedContent().getContent();
		if (!(content instanceof byte[])) {
			throw new Failure(CODE_BAD_FORMAT, "signed message carries no content");
		}
		result.value = (byte[]) content;
		Store carried = signed.getCertificates();
		JcaX509CertificateConverter converter = new JcaX509CertificateConverter().setProvider(BC);
		for (Iterator i = signed.getSignerInfos().getSigners().iterator(); i.hasNext();) {
			SignerInformation signer = (SignerInformation) i.next();
			X509Certificate certificate = null;
			Collection matches = carried.getMatches(signer.getSID());
			if (!matches.isEmpty()) {
				certificate = converter.getCertificate((X509CertificateHolder) matches.iterator().next());
			} else if (store.keyStore != null) {
				synchronized (store) {
					for (Iterator j = certificates(store).iterator(); j.hasNext() && certificate == null;) {
						X509Certificate known = (X509Certificate) j.next();
						if (signer.getSID().match(new X509CertificateHolder(known.getEncoded()))) {
							certificate = known;
						}
					}
				}
			}
			if (certificate == null) {
				result.checks.add(new CheckObj(CHECK_MESSAGE_SIGNATURE, false, "signer certificate not found", null));
				continue;
			}
			CertObj signerObj = new CertObj(certificate, null);
			result.certificates.add(signerObj);
			boolean valid;
			String text;
			try {
				valid = signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(certificate));
				text = valid ? "signature verified" : "signature does not match the content";
			} catch (Exception exception) {
				valid = false;
				text = "signature invalid: " + exception.getMessage();
			}
			result.checks.add(new CheckObj(CHECK_MESSAGE_SIGNATURE, valid, text, signerObj));
			addDateChecks(result.checks, signerObj);
		}
		if (result.checks.isEmpty()) {
			result.checks.add(new CheckObj(CHECK_MESSAGE_SIGNATURE, false, "message has no signer", null));
		}
		return result;
	}

	private static ResultObj decodeEnveloped(StoreObj store, CMSEnvelopedData enveloped) throws Exception {
		synchronized (store) {
			for (Iterator i = Collections.list(store.keyStore.aliases()).iterator(); i.hasNext();) {
				String alias = (String) i.next();
				if (!store.keyStore.isKeyEntry(alias) || alias.startsWith(MODULE_ALIAS_PREFIX)) {
					continue;
				}
				X509Certificate certificate = (X509Certificate) store.keyStore.getCertificate(alias);
				RecipientInformation recipient = enveloped.getRecipientInfos().get(new JceKeyTransRecipientId(certificate));
				if (recipient == null) {
					continue;
				}
				PrivateKey key = (PrivateKey) store.keyStore.getKey(alias, store.password);
				ResultObj result = new ResultObj();
				result.value = recipient.getContent(new JceKeyTransEnvelopedRecipient(key).setProvider(BC));
				CertObj certificateObj = new CertObj(certificate, store);
				result.certificates.add(certificateObj);
				result.checks.add(new CheckObj(CHECK_DECRYPTION, true, "decrypted", certificateObj));
				return result;
			}
		}
		throw new Failure(CODE_NO_PRIVATE_KEY, "no private key in the store for any recipient of the message");
	}

	// ------------------------------------------------------------------ helpers

	private static StoreObj connected(long storeHandle) throws Failure {
		StoreObj store = (StoreObj) get(storeHandle, StoreObj.class);
		if (store.keyStore == null) {
			throw new Failure(CODE_NOT_CONNECTED, "store '" + store.path + "' is not connected");
		}
		return store;
	}

	private static KeyStore load(File file, String password) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			keyStore.load(in, password.toCharArray());
		} catch (IOException exception) {
			throw loadFailure(exception, "store '" + file + "'");
		} finally {
			if (in != null) {
				in.close();
			}
		}
		return keyStore;
	}

	private static Failure loadFailure(IOException exception, String what) {
		if (exception.getCause() instanceof UnrecoverableKeyException) {
			return new Failure(CODE_BAD_PASSWORD, "wrong password for " + what);
		}
		return new Failure(CODE_BAD_FORMAT, "cannot read " + what + ": " + exception.getMessage());
	}

	private static void save(StoreObj store) throws Exception {
		OutputStream out = new FileOutputStream(store.path);
		try {
			store.keyStore.store(out, store.password);
		} finally {
			out.close();
		}
	}

	/** The certificates of the store: those of its key entries' chains and its trusted entries. */
	private static List certificates(StoreObj store) throws Exception {
		List rval = new ArrayList();
		for (Iterator i = Collections.list(store.keyStore.aliases()).iterator(); i.hasNext();) {
			String alias = (String) i.next();
			Certificate[] chain = store.keyStore.isKeyEntry(alias)
				? store.keyStore.getCertificateChain(alias)
				: new Certificate[] { store.keyStore.getCertificate(alias) };
			for (int j = 0; chain != null && j < chain.length; j++) {
				if (chain[j] instanceof X509Certificate && !rval.contains(chain[j])) {
					rval.add(chain[j]);
				}
			}
		}
		return rval;
	}

	private static String keyAlias(StoreObj store, X509Certificate certificate) throws Exception {
		for (Iterator i = Collections.list(store.keyStore.aliases()).iterator(); i.hasNext();) {
			String alias = (String) i.next();
			if (store.keyStore.isKeyEntry(alias) && certificate.equals(store.keyStore.getCertificate(alias))) {
				return alias;
			}
		}
		return null;
	}

	private static boolean isDefault(StoreObj store, String alias) throws Exception {
		if (alias == null) {
			return false;
		}
		KeyStore.Entry entry = store.keyStore.getEntry(alias, new KeyStore.PasswordProtection(store.password));
		for (Iterator i = entry.getAttributes().iterator(); i.hasNext();) {
			KeyStore.Entry.Attribute attribute = (KeyStore.Entry.Attribute) i.next();
			if (OID_DEFAULT.equals(attribute.getName()) && "Yes".equals(attribute.getValue())) {
				return true;
			}
		}
		return false;
	}

	private static void addCertificate(StoreObj store, String alias, X509Certificate certificate) throws Exception {
		if (!certificates(store).contains(certificate)) {
			store.keyStore.setCertificateEntry(freeAlias(store, alias), certificate);
		}
	}

	private static String freeAlias(StoreObj store, String alias) throws Exception {
		String base = (alias == null || alias.length() == 0) ? "entry" : alias.toLowerCase(Locale.ENGLISH);
		String rval = base;
		for (int n = 2; store.keyStore.containsAlias(rval); n++) {
			rval = base + "-" + n;
		}
		return rval;
	}

	private static List certificateList(long handle) throws Failure {
		Object object = get(handle);
		List rval = new ArrayList();
		if (object instanceof CertObj) {
			rval.add(object);
		} else if (object instanceof ListObj) {
			synchronized (object) {
				for (Iterator i = ((ListObj) object).items.iterator(); i.hasNext();) {
					Object item = i.next();
					if (item instanceof CertObj) {
						rval.add(item);
					}
				}
			}
		} else {
			throw new Failure(CODE_BAD_HANDLE, "handle " + handle + " is not a certificate or a list of them");
		}
		return rval;
	}

	private static X509Certificate findIssuer(X509Certificate certificate, List known) {
		List candidates = new ArrayList();
		candidates.add(certificate);
		candidates.addAll(known);
		for (Iterator i = candidates.iterator(); i.hasNext();) {
			X509Certificate issuer = (X509Certificate) i.next();
			if (!issuer.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
				continue;
			}
			try {
				certificate.verify(issuer.getPublicKey());
				return issuer;
			} catch (Exception exception) {
				// not signed by this one; try the next
			}
		}
		return null;
	}

	private static void addDateChecks(List checks, CertObj certificate) {
		Date now = new Date();
		X509Certificate x509 = certificate.certificate;
		boolean started = !now.before(x509.getNotBefore());
		checks.add(new CheckObj(CHECK_NOT_BEFORE, started,
			started ? "certificate is active" : "certificate not valid before " + date(x509.getNotBefore()), certificate));
		boolean current = !now.after(x509.getNotAfter());
		checks.add(new CheckObj(CHECK_NOT_AFTER, current,
			current ? "certificate is current" : "certificate expired " + date(x509.getNotAfter()), certificate));
	}

	private static String signatureAlgorithm(PrivateKey key) {
		String algorithm = key.getAlgorithm();
		if ("EC".equals(algorithm) || "ECDSA".equals(algorithm)) {
			return "SHA256withECDSA";
		}
		if ("DSA".equals(algorithm)) {
			return "SHA256withDSA";
		}
		return "SHA256withRSA";
	}

	/** The PSI attributes of a certificate, in a fixed order. */
	static Map attributes(CertObj certificate) throws Exception {
		X509Certificate x509 = certificate.certificate;
		Map rval = new java.util.LinkedHashMap();
		rval.put("Subject", subject(x509));
		rval.put("Issuer", x509.getIssuerX500Principal().getName(X500Principal.RFC2253, EMAIL_KEYWORD));
		rval.put("Serial Number", x509.getSerialNumber().toString(16));
		String email = email(x509);
		if (email != null) {
			rval.put("E-mail Address", email);
		}
		rval.put("Key Usage", keyUsage(x509));
		rval.put("Is CA Cert", (x509.getBasicConstraints() >= 0) ? "Yes" : "No");
		String alias = null;
		if (certificate.store != null && certificate.store.keyStore != null) {
			synchronized (certificate.store) {
				alias = keyAlias(certificate.store, x509);
				rval.put("Private Key Present", (alias != null) ? "Yes" : "No");
			}
		} else {
			rval.put("Private Key Present", "No");
		}
		rval.put("Not Before", date(x509.getNotBefore()));
		rval.put("Not After", date(x509.getNotAfter()));
		rval.put("Location", (certificate.store != null) ? "Store" : "Message");
		return rval;
	}

	static String subject(X509Certificate certificate) {
		return certificate.getSubjectX500Principal().getName(X500Principal.RFC2253, EMAIL_KEYWORD);
	}

	private static String commonName(X509Certificate certificate) {
		String name = certificate.getSubjectX500Principal().getName(X500Principal.RFC2253);
		for (Iterator i = Arrays.asList(name.split(",")).iterator(); i.hasNext();) {
			String part = ((String) i.next()).trim();
			if (part.startsWith("CN=")) {
				return part.substring(3);
			}
		}
		return name;
	}

	private static String email(X509Certificate certificate) throws Exception {
		Collection names = certificate.getSubjectAlternativeNames();
		if (names != null) {
			for (Iterator i = names.iterator(); i.hasNext();) {
				List name = (List) i.next();
				if (((Integer) name.get(0)).intValue() == 1) {
					return (String) name.get(1);
				}
			}
		}
		for (Iterator i = Arrays.asList(subject(certificate).split(",")).iterator(); i.hasNext();) {
			String part = ((String) i.next()).trim();
			if (part.startsWith("EMAILADDRESS=")) {
				return part.substring("EMAILADDRESS=".length());
			}
		}
		return null;
	}

	/** Names of the key usages; a certificate without the extension may be used for all of them. */
	private static String keyUsage(X509Certificate certificate) {
		boolean[] usage = certificate.getKeyUsage();
		StringBuffer rval = new StringBuffer();
		for (int i = 0; i < KEY_USAGES.length; i++) {
			if (usage == null || (i < usage.length && usage[i])) {
				if (rval.length() > 0) {
					rval.append(", ");
				}
				rval.append(KEY_USAGES[i]);
			}
		}
		return rval.toString();
	}

	/** Dates as "Mar 5 10:00:00 2007 GMT". */
	static String date(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("MMM d HH:mm:ss yyyy 'GMT'", Locale.ENGLISH);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(date);
	}

	private static boolean matches(Map attributes, List selectors) {
		for (Iterator i = selectors.iterator(); i.hasNext();) {
			Object selector = i.next();
			if (!(selector instanceof AttrObj)) {
				continue;
			}
			String value = (String) attributes.get(((AttrObj) selector).name);
			String pattern = new String(((AttrObj) selector).value);
			if (value == null || !glob(pattern).matcher(value).matches()) {
				return false;
			}
		}
		return true;
	}

	private static Pattern glob(String pattern) {
		StringBuffer regex = new StringBuffer();
		String[] parts = pattern.split("\\*", -1);
		for (int i = 0; i < parts.length; i++) {
			if (i > 0) {
				regex.append(".*");
			}
			regex.append(Pattern.quote(parts[i]));
		}
		return Pattern.compile(regex.toString(), Pattern.DOTALL);
	}
}
