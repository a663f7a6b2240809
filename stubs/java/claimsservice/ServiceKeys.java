/*
 * Stand-in for the certificates that the certification authority issues to the claims service and
 * to a practice location, and for the service's directory of location certificates.
 *
 * The claims service stand-in (ClaimsServiceStandIn) makes them at run time: for each party a
 * signing and an encryption key pair with self-signed certificates (one subject per party, as a
 * party's certificates carry its name, e-mail address and RA number), each key in a PKCS#12 file
 * and each certificate in a DER file; then, through the project's CreateCryptostore and the PSI
 * stand-in, the service's crypto store (its keys and the location's certificates) and the
 * location's crypto store (its keys and the service's certificates), which a practice opens
 * with createSessionEasyclaim.
 */
package claimsservice;

import au.gov.welberel.hiconline.client.core.CreateCryptostore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The key material of the claims service stand-in and of one practice location.
 */
public class ServiceKeys
{
    /** passphrase of the PKCS#12 files the crypto stores are made from */
    private static final String P12_PASSPHRASE = "issued-p12";

    /** days the certificates stay current */
    private static final int DAYS = 365;

    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Make the keys and both crypto stores in the directory.
     *
     * @param dir directory for the key files and stores (made if missing)
     * @param serviceName common name of the service's certificates
     * @param serviceEmail e-mail address of the service's certificates, the recipient that
     *        locations encrypt to
     * @param servicePassphrase passphrase of the service's crypto store
     * @param locationName common name of the location's certificates (holding its RA number)
     * @param locationEmail e-mail address of the location's certificates
     * @param locationPassphrase passphrase of the location's crypto store
     * @throws Exception when a key or a store cannot be made
     */
    public ServiceKeys(File dir, String serviceName, String serviceEmail, String servicePassphrase,
                       String locationName, String locationEmail, String locationPassphrase)
        throws Exception
    {
        dir.mkdirs();
        File[] service = party(dir, "service", "CN=" + serviceName + ",EMAILADDRESS=" + serviceEmail);
        File[] location = party(dir, "location", "CN=" + locationName + ",EMAILADDRESS=" + locationEmail);
        m_serviceStore = store(service, location, new File(dir, "service.psi"), servicePassphrase);
        m_locationStore = store(location, service, new File(dir, "location.psi"), locationPassphrase);
    }

    /** the service's crypto store */
    public File getServiceStore()
    {
        return m_serviceStore;
    }

    /** the location's crypto store */
    public File getLocationStore()
    {
        return m_locationStore;
    }

    /**
     * Sign and encryption PKCS#12 files and certificate files of one party, in that order.
     */
    private static File[] party(File dir, String name, String subject) throws Exception
    {
        File[] rval = new File[]{new File(dir, name + "-sign.p12"), new File(dir, name + "-encrypt.p12"),
                                 new File(dir, name + "-sign.cer"), new File(dir, name + "-encrypt.cer")};
        write(rval[2], p12(rval[0], subject, KeyUsage.digitalSignature | KeyUsage.nonRepudiation).getEncoded());
        write(rval[3], p12(rval[1], subject, KeyUsage.keyEncipherment | KeyUsage.dataEncipherment).getEncoded());
        return rval;
    }

    /**
     * A crypto store of the owner's keys and the partner's certificates, made by CreateCryptostore
     * (an old store of the same name is replaced).
     */
    private static File store(File[] owner, File[] partner, File store, String passphrase) throws Exception
    {
        store.delete();
        int rc = CreateCryptostore.createCryptoStore(owner[0].getPath(), owner[1].getPath(), partner[2].getPath(),
                                                     partner[2].getPath(), partner[3].getPath(),
                                                     P12_PASSPHRASE, store.getPath(), passphrase);
        if (rc != 0)
        {
            throw new IOException("CreateCryptostore gave " + rc + " for '" + store + "'");
        }
        return store;
    }

    /**
     * A PKCS#12 file with one RSA key and its self-signed certificate, current from yesterday.
     */
    private static X509Certificate p12(File file, String subject, int keyUsage) throws Exception
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        long now = System.currentTimeMillis();
        X500Name name = new X500Name(subject);
        // The certificate is self-signed: the issuer name is the subject's own and it is signed
        // with its own private key. A certificate issued by a certification authority names the
        // authority as issuer and carries the authority's signature.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
            name, BigInteger.valueOf(now).add(BigInteger.valueOf(System.nanoTime() & 0xffff)),
            new Date(now - DAY), new Date(now + DAYS * DAY), name, keyPair.getPublic());
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(keyUsage));
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
            builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry("key", keyPair.getPrivate(), P12_PASSPHRASE.toCharArray(),
                             new java.security.cert.Certificate[]{certificate});
        OutputStream out = new FileOutputStream(file);
        try
        {
            keyStore.store(out, P12_PASSPHRASE.toCharArray());
        }
        finally
        {
            out.close();
        }
        return certificate;
    }

    private static void write(File file, byte[] bytes) throws IOException
    {
        OutputStream out = new FileOutputStream(file);
        try
        {
            out.write(bytes);
        }
        finally
        {
            out.close();
        }
    }

    private File m_serviceStore;
    private File m_locationStore;
}
