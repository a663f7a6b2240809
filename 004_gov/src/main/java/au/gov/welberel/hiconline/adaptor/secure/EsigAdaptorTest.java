/*
 * JUnit 3 tests of EsigAdaptor certificate lookup, with all test methods sharing one adaptor
 * opened on a local credential file. Each test fills one PkiCertificateHolder with one search key:
 * an empty RA number, email or subject, a specific RA number, or an email. It then calls
 * resolveForEncryption, which takes and returns an array, or resolveForSigning, which takes and
 * returns a single holder. Tests on current certificates also parse the certificate's "Not After"
 * attribute and check that it is not before the current time. The outcomes depend on what the
 * credential file holds.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.psi.crypto.Certificate;
import au.gov.welberel.psi.crypto.Handle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import junit.framework.Assert;
import junit.framework.TestCase;

public class EsigAdaptorTest
  extends TestCase
{
  public EsigAdaptorTest(String name)
  {
    super(name);
  }

  /**
   * The adaptor is static and created only when still null. JUnit 3 makes a new instance for each
   * test method, so later tests reuse the first one's adaptor.
   */
  public void setUp()
    throws Exception
  {
    // If the constructor throws, s_adaptor stays null, and each later setUp tries again.
    if (null == s_adaptor)
    {
      s_adaptor = new EsigAdaptor(
                      "C:\\pkicerts\\Site3\\hic-ResolveTests17-02-2006.psi",
                      "PASSWORD",
                      "");
    }
  }

  public void tearDown()
  {
  }
  
  
  /**
   * An empty RA number is expected to resolve to a certificate, so an empty value acts as a match
   * on any entry here.
   */
  public void testByWildRASelectCurrentEncryptionCert()
  {
      PkiCertificateHolder expiredCert =  new PkiCertificateHolder();
      expiredCert.setRaNumber("");
      
      try
      {
          PkiCertificateHolder resolvedCerts[] =
            s_adaptor.resolveForEncryption(new PkiCertificateHolder[]{expiredCert});
          // Expects one holder back for one holder passed in, which shows the result array follows
          // the input array.
          Assert.assertTrue("testByWildRASelectCurrentEncryptionCert 1", 1 == resolvedCerts.length);       
          Assert.assertNotNull("testByWildRASelectCurrentEncryptionCert 2", resolvedCerts[0].getCertificate());
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Expired Encryption Cert By RA");
      }
  }
  
  public void testByWildRASelectCurrentSigningCert()
  {
    PkiCertificateHolder cert =  new PkiCertificateHolder();
    cert.setRaNumber("");
      
    try
    {
      PkiCertificateHolder resolvedCerts =
        s_adaptor.resolveForSigning(cert);
      
        // resolveForSigning returns the holder itself or a new one, and the certificate is checked
        // on it; a null return would throw here.
        Assert.assertNotNull("testByWildRASelectCurrentSigningCert 1", resolvedCerts.getCertificate());
    }
    catch (PkiAdaptorException e)
    {
      e.printStackTrace();
        Assert.fail("test Select Current Signing Cert By RA");
    }
  }  
  
  public void testByWildEmailSelectCurrentEncryptionCert()
  {
      PkiCertificateHolder expiredCert =  new PkiCertificateHolder();
      expiredCert.setEmail("");
      
      try
      {
          PkiCertificateHolder resolvedCerts[] =
            s_adaptor.resolveForEncryption(new PkiCertificateHolder[]{expiredCert});
          Assert.assertTrue("testByWildEmailSelectCurrentEncryptionCert 1", 1 == resolvedCerts.length);       
          Assert.assertNotNull("testByWildEmailSelectCurrentEncryptionCert 2", resolvedCerts[0].getCertificate());
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Expired Encryption Cert By RA");
      }
  }
  
  /**
   * Same as the RA-based signing lookup, but keyed by email, so it tests email matching.
   */
  public void testByWildEmailSelectCurrentSigningCert()
  {
    PkiCertificateHolder cert =  new PkiCertificateHolder();
    cert.setEmail("");
      
    try
    {
      PkiCertificateHolder resolvedCerts =
        s_adaptor.resolveForSigning(cert);
      
        Assert.assertNotNull("testByWildEmailSelectCurrentSigningCert 1", resolvedCerts.getCertificate());
    }
    catch (PkiAdaptorException e)
    {
      e.printStackTrace();
        Assert.fail("test Select Current Signing Cert By Cert");
    }
  }  

  public void testByWildSubjectSelectCurrentEncryptionCert()
  {
      PkiCertificateHolder expiredCert =  new PkiCertificateHolder();
      expiredCert.setSubject("");
      
      try
      {
          PkiCertificateHolder resolvedCerts[] =
            s_adaptor.resolveForEncryption(new PkiCertificateHolder[]{expiredCert});
          Assert.assertTrue("testByWildSubjectSelectCurrentEncryptionCert 1", 1 == resolvedCerts.length);       
          Assert.assertNotNull("testByWildSubjectSelectCurrentEncryptionCert 2", resolvedCerts[0].getCertificate());
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Expired Encryption Cert By Cert");
      }
  }
  
  public void testByWildSubjectSelectCurrentSigningCert()
  {
    PkiCertificateHolder cert =  new PkiCertificateHolder();
    cert.setSubject("");
      
    try
    {
      PkiCertificateHolder resolvedCerts =
        s_adaptor.resolveForSigning(cert);
      
        Assert.assertNotNull("testByWildSubjectSelectCurrentSigningCert 1", resolvedCerts.getCertificate());
    }
    catch (PkiAdaptorException e)
    {
      e.printStackTrace();
        Assert.fail("test Select Current Signing Cert By Cert");
    }
  }
      
  /**
   * This RA number is expected to match only an expired certificate. Resolution then still returns
   * one holder with a null certificate instead of throwing.
   */
  public void testSelectExpiredEncryptionCertByRA()
  {
      PkiCertificateHolder expiredCert =  new PkiCertificateHolder();
      expiredCert.setRaNumber("6278034019");
      
      try
      {
          PkiCertificateHolder resolvedCerts[] =
            s_adaptor.resolveForEncryption(new PkiCertificateHolder[]{expiredCert});
          Assert.assertTrue("testSelectExpiredEncryptionCertByRA 1", 1 == resolvedCerts.length);       
          Assert.assertNull("testSelectExpiredEncryptionCertByRA 2", resolvedCerts[0].getCertificate());
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Expired Encryption Cert By RA");
      }
  }
  
  public void testSelectCurrentEncryptionCertByRA()
  {
      PkiCertificateHolder cert =  new PkiCertificateHolder();
      // The pattern must match the text of the Not After attribute. SimpleDateFormat uses the
      // default locale for the month name and time zone, so parsing can fail under some locales.
      SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss yyyy z");
      Date today = Calendar.getInstance().getTime();
      
      cert.setRaNumber("2341987511");
      
      try
      {
          PkiCertificateHolder resolvedCerts[] =
            s_adaptor.resolveForEncryption(new PkiCertificateHolder[]{cert});
          Assert.assertTrue("testSelectCurrentEncryptionCertByRA 1", 1 == resolvedCerts.length);
          Assert.assertNotNull("testSelectCurrentEncryptionCertByRA 2", resolvedCerts[0].getCertificate());
          
          Certificate certificate = (Certificate)resolvedCerts[0].getCertificate();
          
          // For example, a Not After of "Mar 1 10:00:00 2030 GMT" parses to a date after today, so
          // expired is false. The cast to Handle assumes the Certificate object also implements
          // Handle.
          boolean expired = 
              sdf.parse(((Handle)certificate).getAttributeValue(ATTR_EXPIRY_DATE)).before(today);
          
          Assert.assertTrue("testSelectCurrentEncryptionCertByRA 3", !expired);
           
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (ParseException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (Exception e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
  }      
  
  
  /**
   * Signing counterpart of the expired encryption test: the same RA number, with a non-null holder
   * and a null certificate expected.
   */
  public void testSelectExpiredSigningCertByRA()
  {
      PkiCertificateHolder expiredCert =  new PkiCertificateHolder();
      expiredCert.setRaNumber("6278034019");
      
      try
      {
          PkiCertificateHolder resolvedCerts =
            s_adaptor.resolveForSigning(expiredCert);
          Assert.assertNull("testSelectExpiredSigningCertByRA 1", resolvedCerts.getCertificate());
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Expired Signing Cert By RA");
      }
  }
  
  
  /**
   * Uses the same RA number as the current encryption test, so that RA must have both a usable
   * signing certificate and a usable encryption certificate.
   */
  public void testSelectCurrentSigningCertByRA()
  {
      PkiCertificateHolder cert =  new PkiCertificateHolder();
      SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss yyyy z");
      Date today = Calendar.getInstance().getTime();
      
      cert.setRaNumber("2341987511");
      
      try
      {
          PkiCertificateHolder resolvedCerts =
            s_adaptor.resolveForSigning(cert);
          Assert.assertNotNull("testSelectCurrentSigningCertByRA 1", resolvedCerts.getCertificate());
          
          Certificate certificate = (Certificate)resolvedCerts.getCertificate();
          
          boolean expired = 
              sdf.parse(((Handle)certificate).getAttributeValue(ATTR_EXPIRY_DATE)).before(today);
          
          Assert.assertTrue("testSelectCurrentSigningCertByEmail 2", !expired);
           
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (ParseException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (Exception e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
  }

  
  /**
   * Resolves by email alone. The holder's RA number and subject are left unset.
   */
  public void testSelectCurrentSigningCertByEmail()
  {
      PkiCertificateHolder cert =  new PkiCertificateHolder();
      SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss yyyy z");
      Date today = Calendar.getInstance().getTime();
      
      cert.setEmail("test.user@mail.example");
      
      try
      {
          PkiCertificateHolder resolvedCerts =
            s_adaptor.resolveForSigning(cert);
          Assert.assertNotNull("testSelectCurrentSigningCertByEmail 1", resolvedCerts.getCertificate());
          
          Certificate certificate = (Certificate)resolvedCerts.getCertificate();
          
          boolean expired = 
              sdf.parse(((Handle)certificate).getAttributeValue(ATTR_EXPIRY_DATE)).before(today);
          
          Assert.assertTrue("testSelectCurrentSigningCertByEmail 2", !expired);
           
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (ParseException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (Exception e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
  }
  
  /**
   * Encryption counterpart of the email signing test. It checks one result, a non-null certificate
   * and an expiry that is not before now.
   */
  public void testSelectCurrentEncryptionCertByEmail()
  {
      PkiCertificateHolder cert =  new PkiCertificateHolder();
      SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss yyyy z");
      Date today = Calendar.getInstance().getTime();
      
      cert.setEmail("test.user@mail.example");
      
      try
      {
          PkiCertificateHolder resolvedCerts[] =
            s_adaptor.resolveForEncryption(new PkiCertificateHolder[]{cert});
          Assert.assertTrue("testSelectCurrentEncryptionCertByEmail 1", 1 == resolvedCerts.length);
          Assert.assertNotNull("testSelectCurrentEncryptionCertByEmail 2", resolvedCerts[0].getCertificate());
          
          Certificate certificate = (Certificate)resolvedCerts[0].getCertificate();
          
          boolean expired = 
              sdf.parse(((Handle)certificate).getAttributeValue(ATTR_EXPIRY_DATE)).before(today);
          
          Assert.assertTrue("testSelectCurrentEncryptionCertByEmail 3", !expired);
           
      }
      catch (PkiAdaptorException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (ParseException e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
      catch (Exception e)
      {
          e.printStackTrace();
            Assert.fail("test Select Current Signing Cert By Email");
      }
  }
  
  /**
   * Shared by every test instance and never closed; tearDown does nothing.
   */
  private static EsigAdaptor s_adaptor = null;
  /**
   * The certificate attribute name read through Handle.getAttributeValue. Its value must be in the
   * format that the tests' SimpleDateFormat parses.
   */
  public static final String ATTR_EXPIRY_DATE             = "Not After";  
}
