/*
 * Runs the Easyclaim client API end to end as a practice program would, printing each call with
 * the code it returns and, where the call fills a Vector, that output too. main first makes RSA
 * keys and self-signed certificates in a fresh temporary directory, then builds a crypto store
 * from them and opens a session on it. It then drives that session through session elements, one
 * request per logic pack, a ping transmission, its report, content handling, error texts and
 * invokeMethod. The static s_api and s_session are shared with the small helpers, so they must be
 * set before any helper runs.
 */
package au.gov.welberel.hiconline.example;

import au.gov.welberel.hiconline.client.api.EasyclaimAPI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The README's example: plays the practice-management program's part against EasyclaimAPI and
 * prints each call with the code (and output) that comes back. It makes its keys at run time
 * (RSA keys with self-signed certificates, in PKCS#12 files) and a crypto store from them, opens
 * a session with the store and one with "nopki:", builds a request of each logic pack, sends a
 * ping with transmission type D (the development pivot answers) and reads the report.
 * <p>
 * Run with -Djava.library.path naming the PsiJni library's directory and
 * -Dhiconline.logicpack.dir naming the logic pack jars' directory.
 */
public class EasyclaimExample
{
    /** The ping of the System pack, sent with transmission type D. */
    private static final String PING = "HIC/System/PingRequest@1";

    /** A request type of each logic pack, an element of it and a value. */
    private static final String[][] REQUESTS = {
        {PING, "Name", "ExamplePing"},
        {"HIC/HolMedical/PatientVerificationRequest@4", "OPVTypeCde", "PVM"},
        {"/OlcHospital/InHospitalClaimRequestCH@2", "CompensationClaimCde", "Y"},
        {"HIC/HolDva/OnlineVeteranVerificationRequest@3", "OPVTypeCde", "PVV"},
        {"HIC/HolCev/OnlineConcessionEntitlementVerificationRequest@1", "OPVTypeCde", "CEV"},
        {"HIC/HolClassic/PCI@2", "PatientFamilyName", "CITIZEN"},
        {"/Medicare/BulkBillIntegratedReportRequest@1", "PayeeProviderNumber", "2447781L"},
        {"HIC/HolHesaLoad/HicOnlineSubscription@1", "LastName", "Citizen"},
    };

    /**
     * Set once by loadEasyclaim; every later call, and every helper, goes through this instance.
     */
    private static EasyclaimAPI s_api;
    /**
     * Handle of the key-store session opened in main; set, get, report and text all act on it, so
     * they only work after it is assigned.
     */
    private static int s_session;

    public static void main(String[] args) throws Exception
    {
        // createTempFile reserves a unique name; deleting that file and calling mkdirs turns the
        // name into an empty directory for the generated files.
        File dir = File.createTempFile("easyclaim-example", "");
        dir.delete();
        dir.mkdirs();
        // Falls back to target/logicpacks when the property is not given; the value is passed on
        // later as the LogicPackDir session element.
        String packDir = System.getProperty("hiconline.logicpack.dir", "target/logicpacks");
        // The same passphrase protects the new crypto store and is passed again to open the
        // session, authorise, accept and send content.
        String passphrase = "store-pass";

        // the location's keys and the claims service's certificates, made now
        File locationSign = p12(dir, "location-sign", "location@practice.example", KeyUsage.digitalSignature | KeyUsage.nonRepudiation);
        // Only the location gets PKCS#12 files with private keys; the service gets bare
        // certificates, because certificate() throws its new private key away.
        File locationEncrypt = p12(dir, "location-encrypt", "location@practice.example", KeyUsage.keyEncipherment | KeyUsage.dataEncipherment);
        File serviceSign = certificate(dir, "service-sign", "service@claims.example", KeyUsage.digitalSignature | KeyUsage.nonRepudiation);
        File serviceEncrypt = certificate(dir, "service-encrypt", "service@claims.example", KeyUsage.keyEncipherment | KeyUsage.dataEncipherment);
        // Order follows createCryptoStore's eight arguments: signing and encryption PKCS#12 files,
        // three certificate paths, the PKCS#12 passphrase that p12() writes with, the output store
        // and its new passphrase.
        String[] store = {locationSign.getPath(), locationEncrypt.getPath(), serviceSign.getPath(), serviceSign.getPath(),
                          serviceEncrypt.getPath(), "p12-pass", new File(dir, "hic.psi").getPath(), passphrase};

        s_api = EasyclaimAPI.getInstance().loadEasyclaim();
        System.out.println("EasyclaimAPI " + EasyclaimAPI.getVersionId() + " (major " + EasyclaimAPI.getMajorVersionId()
                           + ", minor " + EasyclaimAPI.getMinorVersionId() + ")");

        // The elements of store are passed one by one here, while the same array is passed whole
        // to invokeMethod below.
        show("createCryptoStore", s_api.createCryptoStore(store[0], store[1], store[2], store[3], store[4], store[5], store[6], store[7]));
        // Points the output at a second file so the invokeMethod copy does not overwrite hic.psi,
        // which the key-store session opens later.
        store[6] = new File(dir, "copy.psi").getPath();
        // Session 0 is passed because no session exists yet, and null because this call gives back
        // no output.
        show("invokeMethod createCryptostore", s_api.invokeMethod(0, "createCryptostore", store, null));

        // A "nopki:" name opens a session without the key store; it is destroyed at once, so later
        // calls use only s_session.
        int noPki = s_api.createSessionEasyclaim("nopki:example", "any");
        show("createSessionEasyclaim nopki:", noPki);
        show("destroySessionEasyclaim nopki:", s_api.destroySessionEasyclaim(noPki, 0));

        // Opens hic.psi, the store made by the first createCryptoStore call, with the passphrase
        // given to that call.
        s_session = s_api.createSessionEasyclaim(new File(dir, "hic.psi").getPath(), passphrase);
        show("createSessionEasyclaim key store", s_session);

        System.out.println("-- mistakes the code checks for");
        // 1234 is not a handle returned here, so the printed code shows how a bad session is
        // reported.
        show("setSessionElement on unknown session 1234", s_api.setSessionElement(1234, "LocationID", "LOC00001"));
        // Runs before LocationID is set below; the same call is repeated after the session
        // elements are in place.
        show("getUniqueId without LocationID", s_api.getUniqueId(s_session, new Vector()));

        System.out.println("-- session elements");
        set("Server", "localhost:8080");
        set("LocationID", "LOC00001");
        set("TransmissionType", "D");
        set("Sender", "location@practice.example");
        set("Recipient", "service@claims.example");
        set("PmsProduct", "ExamplePms");
        set("PmsVersion", "1.0");
        set("LogicPackDir", packDir);
        set("MdpAuthCert", "location@practice.example");
        get("PmsProduct");
        get("PmsVersion");
        get("MdpAuthCert");
        get("TimeZoneId");
        get("LogicPackVersion.");
        get("LogicPackVersion.HIC/System");
        get("PkiClientVersion");
        get("CertExpiryDays");
        // Each output-taking call gets a new Vector, so the printed output holds only that call's
        // results.
        Vector out = new Vector();
        show("getUniqueId", s_api.getUniqueId(s_session, out), out);

        System.out.println("-- a request of each logic pack");
        // For each REQUESTS row: create the request at the root ".", set its element, read it
        // back, then resetSession so the next row starts with no business object.
        for (int i = 0; i < REQUESTS.length; i++)
        {
            out = new Vector();
            show("createBusinessObject " + REQUESTS[i][0], s_api.createBusinessObject(s_session, REQUESTS[i][0], "", "", out), out);
            show("  setBusinessObjectElement " + REQUESTS[i][1] + "=" + REQUESTS[i][2],
                 s_api.setBusinessObjectElement(s_session, ".", REQUESTS[i][1], REQUESTS[i][2]));
            out = new Vector();
            show("  getBusinessObjectElement " + REQUESTS[i][1], s_api.getBusinessObjectElement(s_session, ".", REQUESTS[i][1], out), out);
            show("  resetSession", s_api.resetSession(s_session));
        }

        System.out.println("-- a ping sent with transmission type D");
        show("createTransmission", s_api.createTransmission(s_session, PING));
        show("setTransmissionElement TransmissionType=D", s_api.setTransmissionElement(s_session, "TransmissionType", "D"));
        out = new Vector();
        show("getTransmissionElement TransmissionType", s_api.getTransmissionElement(s_session, "TransmissionType", out), out);
        out = new Vector();
        show("createBusinessObject", s_api.createBusinessObject(s_session, PING, "", "", out), out);
        show("setBusinessObjectElement Name=ExamplePing", s_api.setBusinessObjectElement(s_session, ".", "Name", "ExamplePing"));
        show("setBusinessObjectElement with an empty element name", s_api.setBusinessObjectElement(s_session, ".", "", "x"));
        out = new Vector();
        // Creates a PingTest child under the root with the name Echo; out.get(0) is then used as
        // the path to that child in the calls below.
        show("createBusinessObject PingTest", s_api.createBusinessObject(s_session, "PingTest", ".", "Echo", out), out);
        // Assumes the call put a value in out; an empty Vector makes get(0) throw and ends the
        // run.
        String test = (String) out.get(0);
        // Run is set twice, first to maybe and then to Y, so the codes for both values are printed
        // one after the other.
        show("setBusinessObjectElement Run=maybe", s_api.setBusinessObjectElement(s_session, test, "Run", "maybe"));
        show("setBusinessObjectElement Run=Y", s_api.setBusinessObjectElement(s_session, test, "Run", "Y"));
        out = new Vector();
        show("listBusinessObject " + test, s_api.listBusinessObject(s_session, test, "G", out), out);
        show("setBusinessObjectCondition", s_api.setBusinessObjectCondition(s_session, ".", "Accepted"));
        out = new Vector();
        show("getBusinessObjectCondition", s_api.getBusinessObjectCondition(s_session, ".", "Accepted", out), out);
        show("isSignatureRequired", s_api.isSignatureRequired(s_session));
        out = new Vector();
        show("authoriseContent (length)", s_api.authoriseContent(s_session, passphrase, out), out);
        out = new Vector();
        // The unloaded content is kept and fed to loadContent after a resetSession, to rebuild the
        // ping in a clean session.
        show("unloadContent", s_api.unloadContent(s_session, out), out);
        String content = (String) out.get(0);
        out = new Vector();
        // Only the length of the getContent output is printed; the text itself is kept and sent
        // again later through addContent.
        int code = s_api.getContent(s_session, out);
        String authorised = (String) out.get(0);
        System.out.println("getContent -> " + code + " (" + authorised.length() + " characters)");
        show("includeContent", s_api.includeContent(s_session));
        show("sendTransmission", s_api.sendTransmission(s_session));

        System.out.println("-- the report");
        show("isReportAvailable", s_api.isReportAvailable(s_session));
        // Names starting with "../" read elements one level above the current report row, next to
        // the row's own Name, Run, Passed and Text.
        report("Name", "Run", "Passed", "Text", "../TransactionId", "../StatusCode");
        show("getNextReportRow", s_api.getNextReportRow(s_session));
        // After resetReport, Text is read again to show what the report gives after the reset.
        show("resetReport", s_api.resetReport(s_session));
        report("Text");
        out = new Vector();
        show("unloadReport", s_api.unloadReport(s_session, out), out);
        show("clearReport", s_api.clearReport(s_session));
        show("getNextReport", s_api.getNextReport(s_session));

        System.out.println("-- content");
        show("acceptContent", s_api.acceptContent(s_session, passphrase));
        show("resetSession", s_api.resetSession(s_session));
        // Reuses the LocationID value set on the session as the report's argument.
        show("createReport HIC/System/StatusRequest@1", s_api.createReport(s_session, "HIC/System/StatusRequest@1", "LOC00001"));
        show("resetSession", s_api.resetSession(s_session));
        show("loadContent", s_api.loadContent(s_session, PING, "", content));
        out = new Vector();
        show("getBusinessObjectElement Name", s_api.getBusinessObjectElement(s_session, ".", "Name", out), out);
        show("sendContent", s_api.sendContent(s_session, PING, passphrase));
        report("Text");
        show("resetSession", s_api.resetSession(s_session));
        show("createTransmission", s_api.createTransmission(s_session, PING));
        // A new transmission is built from the authorised text saved from getContent, with no
        // business objects made for it.
        show("addContent (the authorised ping)", s_api.addContent(s_session, authorised));
        show("sendTransmission", s_api.sendTransmission(s_session));
        show("cancelTransmission", s_api.cancelTransmission(s_session));

        System.out.println("-- error texts");
        // The three codes are passed as strings; the output for each is whatever text the API
        // returns.
        text("9386");
        text("1718");
        text("12345");

        System.out.println("-- invokeMethod");
        out = new Vector();
        // invokeMethod takes the method name and its arguments as an Object array; the session
        // handle is given separately, so the array holds only PmsProduct.
        show("invokeMethod getSessionElement PmsProduct", s_api.invokeMethod(s_session, "getSessionElement", new Object[]{"PmsProduct"}, out), out);
        out = new Vector();
        show("invokeMethod getUniqueId", s_api.invokeMethod(s_session, "getUniqueId", new Object[0], out), out);
        // An unknown method name with a null output Vector, printed to show the returned code.
        show("invokeMethod noSuchMethod", s_api.invokeMethod(s_session, "noSuchMethod", new Object[0], null));
        // The single argument is null, to show the code returned for a missing element name.
        show("invokeMethod getSessionElement null", s_api.invokeMethod(s_session, "getSessionElement", new Object[]{null}, new Vector()));

        // The session is destroyed with 1 here, where the nopki session was destroyed with 0.
        show("destroySessionEasyclaim", s_api.destroySessionEasyclaim(s_session, 1));
        show("unloadEasyclaim", s_api.unloadEasyclaim());
        // Deletes the generated files and then the directory; this works because p12 and
        // certificate write only plain files straight into it.
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
            files[i].delete();
        }
        dir.delete();
    }

    private static void show(String call, int code)
    {
        // Prints "call -> code", the line format used for every result.
        System.out.println(call + " -> " + code);
    }

    private static void show(String call, int code, Vector out)
    {
        // Like show(call, code), but also prints the Vector that the call filled.
        System.out.println(call + " -> " + code + " " + out);
    }

    private static void set(String name, String value)
    {
        // Acts on s_session, so it only works after the key-store session has been opened.
        show("setSessionElement " + name + "=" + value, s_api.setSessionElement(s_session, name, value));
    }

    private static void get(String name)
    {
        // A new Vector for each name, so each printed output belongs only to that name.
        Vector out = new Vector();
        show("getSessionElement " + name, s_api.getSessionElement(s_session, name, out), out);
    }

    private static void report(String... names)
    {
        // Reads each report element in the order given, each with its own Vector.
        for (int i = 0; i < names.length; i++)
        {
            Vector out = new Vector();
            show("getReportElement " + names[i], s_api.getReportElement(s_session, names[i], out), out);
        }
    }

    private static void text(String code)
    {
        // Passes the error code as a string, together with the session handle.
        Vector out = new Vector();
        show("getErrorText " + code, s_api.getErrorText(s_session, code, out), out);
    }

    /**
     * Writes a PKCS#12 file (passphrase "p12-pass") with a new RSA key and its self-signed
     * certificate, valid for a year.
     */
    private static File p12(File dir, String name, String email, int keyUsage) throws Exception
    {
        // A new key pair for each file, so no two generated files share a key.
        KeyPair keys = keyPair();
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with null sets up an empty in-memory store; setKeyEntry may only be called after
        // load.
        store.load(null, null);
        // The entry and the file are protected by the same passphrase, which is the one placed in
        // store[5].
        store.setKeyEntry("key", keys.getPrivate(), "p12-pass".toCharArray(),
                          new Certificate[]{selfSigned(keys, name, email, keyUsage)});
        File file = new File(dir, name + ".p12");
        OutputStream out = new FileOutputStream(file);
        try
        {
            store.store(out, "p12-pass".toCharArray());
        }
        finally
        {
            // Closes the stream even if store() throws, so the file handle is not left open.
            out.close();
        }
        return file;
    }

    /**
     * Writes the DER certificate of a new RSA key.
     */
    private static File certificate(File dir, String name, String email, int keyUsage) throws Exception
    {
        File file = new File(dir, name + ".cer");
        OutputStream out = new FileOutputStream(file);
        try
        {
            // The private key from keyPair() is used only to sign the certificate and is never
            // written.
            out.write(selfSigned(keyPair(), name, email, keyUsage).getEncoded());
        }
        finally
        {
            out.close();
        }
        return file;
    }

    private static KeyPair keyPair() throws Exception
    {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // Each call makes a new 2048-bit RSA pair.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static X509Certificate selfSigned(KeyPair keys, String name, String email, int keyUsage) throws Exception
    {
        long now = System.currentTimeMillis();
        // The email goes into the subject as EMAILADDRESS, next to the CN.
        X500Name subject = new X500Name("CN=" + name + ",EMAILADDRESS=" + email);
        // Issuer and subject are the same name. The serial is the current time in milliseconds,
        // and the validity runs from one day ago to 365 days ahead: 365 * 86400000L =
        // 31,536,000,000 ms, which is computed in long arithmetic.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
            subject, BigInteger.valueOf(now), new Date(now - 86400000L), new Date(now + 365 * 86400000L),
            subject, keys.getPublic());
        // Marks the key-usage extension critical, so the certificate is limited to the usages
        // passed in.
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(keyUsage));
        // The certificate is signed with its own private key, SHA256withRSA, and turned into a JCA
        // X509Certificate.
        return new JcaX509CertificateConverter().getCertificate(
            builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
    }
}
