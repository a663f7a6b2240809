/*
 * JUnit tests that build a SaxTransformManager with a fixed set of version transforms, then check
 * registration, lookup and real stylesheet runs against it. The static fields name the schema, the
 * versions and the stylesheet resources. getTestSaxTransformManager registers the shared transform
 * graph, and setUp calls it before each test so that every test starts from a fresh manager. The
 * runTransform helpers feed XML from a file or a string through an XmlTransformer and fail the
 * test on a TransformException.
 */
package au.gov.welberel.hiconline.lib.xml;

import au.gov.welberel.hiconline.lib.utility.BaseTestCase;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.transform.TransformerConfigurationException;

/**
 * <p>
 * Description: JUnit test for SaxTransformManager.
 * </p>
 */
public class SaxTransformManagerTest extends BaseTestCase
{
    protected static String s_packageFolder;
    public static String TEST_SCHEMA;
    public static String VERSION_A;
    public static String VERSION_A_FILE;
    public static String VERSION_A_TO_B_XSLT;
    public static String VERSION_B;
    public static String VERSION_C;
    public static String VERSION_Z;
    public static String HOLMED1;
    public static String HOLMED2;
    public static String HOLMED3;

    static
    {
        // Turns the package name into a class-loader resource path, so
        // au.gov.welberel.hiconline.lib.xml becomes au/gov/welberel/hiconline/lib/xml and the
        // stylesheet path below becomes that folder plus /VersionAToVersionB.xsl.
        s_packageFolder = SaxTransformManagerTest.class.getPackage().getName().replace(
            '.',
            '/');
            TEST_SCHEMA  ="http://schemas.example/test/schema";
            VERSION_A = "VersionA";
            VERSION_A_FILE = "EmployeesVerA.xml";
            VERSION_A_TO_B_XSLT=new StringBuffer(s_packageFolder).append("/VersionAToVersionB.xsl").toString();
            VERSION_B = "VersionB";
            VERSION_C = "VersionC";
            VERSION_Z = "VersionZ";
            HOLMED1 = "HolMedical@1";
            HOLMED2 = "HolMedical@2";
            HOLMED3 = "HolMedical@3";
    }

    private SaxTransformManager m_stm;

    public SaxTransformManagerTest(String arg0)
    {
        super(arg0);
    }

    protected void setUp() throws Exception
    {
        super.setUp();
        
        // A new manager for each test keeps transforms added by one test, such as the replaced
        // A-to-B entry in testAddTransform, out of the others.
        m_stm = getTestSaxTransformManager("setUp");
    }

    
    public static SaxTransformManager getTestSaxTransformManager(String testName)
    {
        // Builds two groups of transforms: VersionA/B/Z, where every link is bidirectional, and
        // HolMedical@1/2/3, where every link is one-way.
        SaxTransformManager rval = new SaxTransformManager(TEST_SCHEMA);

        try
        {
            // define the hub and its two spokes
            SaxTransformManager.TransformInfo AtoB = rval.addTransform(VERSION_A,VERSION_B,VERSION_A_TO_B_XSLT,true,null);
            // This reuses the A-to-B stylesheet for the B-to-Z link, so only the lookup of A-to-Z
            // is tested here and its output is never checked.
            SaxTransformManager.TransformInfo BtoZ = rval.addTransform(VERSION_B,VERSION_Z,VERSION_A_TO_B_XSLT,true,null);
            // Both parts are bidirectional, so the A-to-Z composite is also stored under Z-to-A.
            rval.addTransform(AtoB, BtoZ);
            
            // These resource names carry no package folder, so the manager's class loader looks
            // them up from its root.
            SaxTransformManager.TransformInfo holMedical1to2 = rval.addTransform(HOLMED1,HOLMED2,"Req1to2.xsl",false,null);
            SaxTransformManager.TransformInfo holMedical2to3 = rval.addTransform(HOLMED2,HOLMED3,"Req2to3.xsl",false,null);
            // The 1-to-3 composite is one-way because its parts are, and there is no 3-to-1 entry.
            rval.addTransform(holMedical1to2,holMedical2to3);
            // The way back from 2 to 1 is a separate stylesheet, because the 1-to-2 transform was
            // registered one-way and gives no reverse entry.
            rval.addTransform(HOLMED2,HOLMED1,"Req2to1.xsl",false,null);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            fail(testName + " Exception adding in getTestSaxTransformManager adding transform: " + e.getMessage());
        }
        
        return rval;
    }


    protected void tearDown() throws Exception
    {
        super.tearDown();
    }

    
    public void testGetSchemaName()
    {
        assertEquals("1: schemaName",TEST_SCHEMA,m_stm.getSchemaName());
    }

    public void testAddTransform()
    {
        try
        {
            // should get an IO exception
            m_stm.addTransform(VERSION_A,VERSION_B,"SomeUnknownResource.xsl",true,null);
            // An unknown resource makes getResourceAsStream return null, and addTransform throws
            // IOException before it tries to compile anything.
            fail("1: Expected IOException but did not occur");
        }
        catch(IOException e)
        {
           // expected
        }
        catch(TransformerConfigurationException e)
        {
            e.printStackTrace();
            fail("1b: Expected IOException but Transformer Excpetion which is bad as meand resource name was found when it should not have been");
        }

        try
        {
            // setUp already registered A-to-B, so this put replaces the old entry and the lookup
            // must return this new instance.
            SaxTransformManager.TransformInfo AtoB = m_stm.addTransform(VERSION_A,VERSION_B,VERSION_A_TO_B_XSLT,true,null);
            assertNotNull("2a",AtoB);
            SaxTransformManager.TransformInfo ti = m_stm.getTransform(VERSION_A,VERSION_B);
                assertEquals("3a: AtoB",AtoB,ti);
            ti = m_stm.getTransform(VERSION_B,VERSION_A);
            // A bidirectional transform is stored under both version pairs as the same object, so
            // the reverse lookup returns AtoB itself.
            assertEquals("3: BtoA",AtoB,ti);

            SaxTransformManager.TransformInfo BtoC = m_stm.addTransform(VERSION_B,VERSION_C,VERSION_A_TO_B_XSLT,false,null);
            assertNotNull("4a",BtoC);
            ti = m_stm.getTransform(VERSION_B,VERSION_C);
            assertEquals("4b: BtoC", BtoC,ti);
            ti = m_stm.getTransform(VERSION_C,VERSION_B);
            assertNull("4c: CtoB", ti);
            // AtoB is bidirectional but BtoC is not, so the composite is one-way and the C-to-A
            // lookup below must be null.
            SaxTransformManager.TransformInfo AtoC = m_stm.addTransform(AtoB,BtoC);
            assertNotNull("5a",AtoC);
            ti = m_stm.getTransform(VERSION_A,VERSION_C);
            assertEquals("5b: AtoC", AtoC,ti);
            ti = m_stm.getTransform(VERSION_C,VERSION_A);
            assertNull("5c: CtoA", ti);
            
            SaxTransformManager.TransformInfo CtoD = m_stm.addTransform(VERSION_C,"VErsionD",VERSION_A_TO_B_XSLT,true,null);
            assertNotNull("6a",CtoD);
            try
            {
                // The to-version of AtoB (VersionB) does not match the from-version of CtoD
                // (VersionC), so the manager must reject the pair.
                m_stm.addTransform(AtoB,CtoD);
                fail("6b: should have illegal arguement as transform not additive");
            }
            catch(IllegalArgumentException exc)
            {
                // The message is "Two transforms are not additive", where the phrase starts at
                // index 15, so the check passes; a match at index 0 would fail it.
                assertTrue("6C:",exc.getMessage().indexOf("are not additive") > 0);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            fail("Exc: Exception adding or finding transforms" + e.getMessage());
        }
    }

    public void testGetTransform()
    {
        SaxTransformManager.TransformInfo ti = m_stm.getTransform(VERSION_A,VERSION_B);
        assertNotNull("testGetTransform 1",ti);
        assertEquals("testGetTransform 1.1",VERSION_A,ti.getFromVersion());
        assertEquals("testGetTransform 1.2",VERSION_B,ti.getToVersion());

        // An unknown from-version finds no inner map, and an unknown to-version finds an inner map
        // but no entry; both give null.
        ti = m_stm.getTransform("Unregisterd from",VERSION_B);
        assertNull("testGetTransform 2",ti);

        ti = m_stm.getTransform(VERSION_A,"UnregisterdTo");
        assertNull("testGetTransform 3",ti);
    }

    public void runTransform(String testName,XmlTransformer tran,String sourceXmlFile,String sourceXml,Writer outXml)
    {
        if (sourceXmlFile != null)
        {
            // When a file name is given, the loaded file replaces any sourceXml passed in.
            sourceXml = loadFromFile(testName + ":runTranform.1 no source",sourceXmlFile,true);
        }

        try
        {
            tran.transform(null,new StringReader(sourceXml),outXml);          
        }
        catch(TransformException e)
        {
            e.printStackTrace();
            fail(testName + ".2.transform");
        }                    
    }

    public String runTransform(String testName,XmlTransformer tran,String sourceXmlFile,String sourceXml)
    {
        StringWriter out = new StringWriter();
        // Gathers the output in memory so the tests can check its text with indexOf.
        runTransform(testName,tran,sourceXmlFile,sourceXml,out);
        return out.toString();
    }

    public void testSingleTransform()
    {
        try
        {
            XmlTransformer rval = m_stm.getXmlTransformer(VERSION_A,VERSION_B);
            assertNotNull("1: single transform",rval);

            // try a transform
            String outXml = runTransform("testSingleTransform.1",rval,VERSION_A_FILE,null);
            assertTrue("1a: result to correct",outXml.length() > 0);
            // The A-to-B stylesheet is expected to drop every Salary element.
            assertEquals("1a: salary Element not gone",-1,outXml.indexOf("<Salary"));

            // Only checks that the composite can be looked up and a transformer made; it is not
            // run.
            rval = m_stm.getXmlTransformer(VERSION_A,VERSION_Z);
            assertNotNull("2: multiple transform",rval);

        }
        catch (TransformerConfigurationException e)
        {
            e.printStackTrace();
            fail("Excpetion retrieving transfrom: " + e.getMessage());
        }
    }

    public void testForwardAndBackTransform()
    {
        try
        {
            XmlTransformer rval = m_stm.getXmlTransformer(HOLMED1,HOLMED2);
            assertNotNull("1: find transform", rval);

            // ensure transform out
            String outXml = runTransform("testForwardAndBackTransform.1",rval,"OPV1.xml",null);
            assertTrue("1a: result out correct",outXml.length() > 0);
            assertEquals("1a: version 1 not gone",-1,outXml.indexOf("version-1"));

            // ensure transform back
            rval = m_stm.getXmlTransformer(HOLMED2,HOLMED1);
            assertNotNull("2: find back transform", rval);

            // The forward output is passed as a string with a null file name, so the round trip
            // reads no file.
            String origXml = runTransform("testSingleTransform.1",rval,null,outXml);
            assertTrue("2a: result out correct",origXml.length() > 0);
            assertEquals("2a: version 2 not gone",-1,origXml.indexOf("version-2"));

            assertTrue("1a: result out correct",outXml.length() > 0);
        }
        catch (TransformerConfigurationException e)
        {
            e.printStackTrace();
            fail("Excpetion retrieving transfrom: " + e.getMessage());
        }
    }

    public void testMutliTransform()
    {
        try
        {
            // The 1-to-3 entry is the composite whose parent is the 1-to-2 transform and whose
            // templates are the 2-to-3 stylesheet, so the output must show no version-1 or
            // version-2 marker and must contain version-3.
            XmlTransformer rval = m_stm.getXmlTransformer(HOLMED1,HOLMED3);
            assertNotNull("1: find transform", rval);

            // ensure transform out
            String outXml = runTransform("testMutliTransform.1",rval,"OPV1.xml",null);
            assertTrue("1a: result out correct",outXml.length() > 0);
            // Prints the composite output to standard error so it can be inspected when a marker
            // check fails.
            System.err.println(outXml);
            assertEquals("1b: version 1 not gone",-1,outXml.indexOf("version-1"));
            assertEquals("1b: version 2 not gone",-1,outXml.indexOf("version-2"));
            assertTrue("1c: version 3 exists",outXml.indexOf("version-3") > -1);
        }
        catch (TransformerConfigurationException e)
        {
            e.printStackTrace();
            fail("Excpetion retrieving transfrom: " + e.getMessage());
        }

    }
    
    /**
     * Test a transform registered from a bad stylesheet.
     *
     */
    public void testTransfromFailure()
    {
        try
        {
            // register the bad transform
            m_stm.addTransform("Version1","Version2Bad", new StringBuffer(s_packageFolder).append("/VersionAtoVersionBBad.xsl").toString(),false,null);
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            fail("testTransfromFailure exc: Error adding bad transform to manger see stacktrace");
        }
        
        try
        {
            XmlTransformer rval = m_stm.getXmlTransformer("Version1","Version2Bad");
            assertNotNull("testTransfromFailure 1: find transform", rval);
            // try a transform
            String outXml = runTransform("testTransfromFailure.1",rval,"OPV1.xml",null);
            // The run through the bad stylesheet is still expected to finish without a
            // TransformException and to produce output.
            assertTrue("1a: result out correct",outXml.length() > 0);
        }
        catch (TransformerConfigurationException e)
        {
            e.printStackTrace();
            fail("Excpetion retrieving transfrom: " + e.getMessage());
        }        
    }
}
