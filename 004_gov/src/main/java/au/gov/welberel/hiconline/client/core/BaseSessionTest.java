/*
 * Shared test base that drives one static MdpSession for every subclass, with each setting read
 * from a system property that has a default. getSessionInstance builds the session lazily through
 * createNewMdpSession. That method either logs into the cryptostore and sets recipient, server and
 * optionally the auth certificate, or records the non-PKI expectations, and then loads the logic
 * packs. setUp resets the session and reapplies the transmission type and server before each test,
 * and tearDown puts product info back afterwards. Each helper asserts that every session call
 * returns its expected code, so a wrong code fails the test at once.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.BaseTestCase;
import au.gov.welberel.hiconline.lib.utility.DateTimeFormatter;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BaseSessionTest extends BaseTestCase
{

    /**
     * Read once at class load and passed to initialiseLogicPacks whenever a session is built.
     */
    public static final String DEFAULT_LOGIC_PACK_DIR = System.getProperty( "mdp.logicdir",
    "/HicServerAdaptor/R6/LogicPack" );
    /**
     * Static, so one value is shared by all tests in the JVM; the constructor changes it only when
     * mdp.usePki is Y or N, ignoring case, and any other value keeps the current setting.
     */
    public static boolean s_usePki = true;
    public static final String USE_PKI_IND = "mdp.usePki";
    /**
     * Appended to java.library.path just before pkiLogin, using ';' as the separator.
     */
    public static final String PKI_LIB_PATH = System.getProperty(
            "mdp.bindir", "C:\\HicServerAdaptor\\R6.10\\Bin" );

    protected static String s_hclPassphrase = System.getProperty(
                                                                  "mdp.store.passphrase",
                                                                  "fred99" );

        protected static String s_cyptostoreLocation = System.getProperty(
                "mdp.store.loc", "C:\\pkicerts\\Site3" );

        /**
         * Created once by getSessionInstance and never cleared here, so session state carries
         * between tests except what setUp resets.
         */
        protected static MdpSession s_session               = null;
        protected static String s_hciPassphrase             = "Pass-123";

	/**
	 * Only meaningful after createNewMdpSession, which sets it to 0 in PKI mode and 9103
	 * otherwise.
	 */
	protected static int s_expectedAuthoriseReturnCode  = 0;
	/**
	 * Captured at class load, so unlike getToday it keeps the same value for the whole run.
	 */
	protected static String s_currentDate               = DateTimeFormatter.getDateTime( "ddMMyyyy" );
	protected static String s_destinationUrl            = System.getProperty( "mdp.server",
			                                                                  "http://localhost:8080" );
	protected static String s_receipient                = System.getProperty( "mdp.recipient",
			                                                                  "recipient.test@mail.example" );
	protected static String s_transmissionType          = System.getProperty( "mdp.transmissionType",
			                                                                  "D" );
	/**
	 * Read through PropertyUtil with true as the default; it controls whether MDPAUTHCERT is set
	 * during PKI session creation.
	 */
	protected static boolean s_noTokenRequired          = PropertyUtil.getBoolean( System.getProperties(),
			                                                                       "mdp.noTokenRequired",
			                                                                       true );
	/**
	 * Per instance, from mdp.majorVersion with "1" as the default; versionName stamps it onto
	 * names.
	 */
	private String m_packMajorVersion                   = System.getProperty( "mdp.majorVersion",
			                                                                  "1" );

    /**
     * Creates a new instance of BaseSessionTest.
     */
    public BaseSessionTest( String name )
    {
        super( name );

        // Runs for every test instance, so the last constructed test decides the PKI mode before
        // the first session is built.
        String pkiInd = System.getProperty(USE_PKI_IND);
        if ("Y".equalsIgnoreCase(pkiInd))
        {
            s_usePki = true;
        }
        else if ("N".equalsIgnoreCase(pkiInd))
        {
            s_usePki = false;
        }
    }

    protected static void createNewMdpSession()
    {
        int rval = 0;
        //try to create the session
        try
        {
            // A constructor exception prints its stack trace and then fails the test, so the code
            // below never sees a null session.
            s_session = new MdpSession();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            fail( "createNewMdpSession: Unexpected exception when constructing session. " + exc.getMessage() );
        }

        if ( BaseSessionTest.s_usePki )
        {
            // Initialise cryptostore API
            String libPath = System.getProperty("java.library.path");
            libPath = libPath != null ? libPath + ";" + PKI_LIB_PATH : PKI_LIB_PATH;
            System.setProperty("java.library.path", libPath);
        	// Opens the cryptostore with the configured location and passphrase; any nonzero
        	// result fails session creation.
        	rval = s_session.pkiLogin(
                BaseSessionTest.s_cyptostoreLocation,
                BaseSessionTest.s_hclPassphrase );

            assertEquals( "createNewMdpSession: pkiSessionLogon", 0, rval );

            BaseSessionTest.s_expectedAuthoriseReturnCode = 0;

            rval = s_session.setSessionElement( "RECIPIENT",
                                                BaseSessionTest.getReceipient() );
            assertEquals( "createNewMdpSession: set recipient failed", 0, rval );

            BaseSessionTest.setServer( getDestinationUrl() );
            // The auth certificate comes from mdp.MDPAUTHCERT, falling back to a fixed test
            // address.
            if ( BaseSessionTest.s_noTokenRequired )
            {
                rval = s_session.setSessionElement(
                														 "MDPAUTHCERT",
                														 System.getProperty(
                																                    "mdp.MDPAUTHCERT",
                																                    "test.user@mail.example" ) );
                assertEquals(
                				  "createNewMdpSession: set of MDPAUTHCERT session element failed",
                				  0, rval );
            }
        }

        else
        {
            // Non-PKI mode resets the HCI passphrase and makes tests expect authorise to return
            // 9103 instead of 0.
            BaseSessionTest.s_hciPassphrase = "Pass-123";
            BaseSessionTest.s_expectedAuthoriseReturnCode = 9103;
        }

        //initialise logic pack
        rval = s_session.initialiseLogicPacks(
                  BaseSessionTest.DEFAULT_LOGIC_PACK_DIR );
        assertEquals( "createNewMdpSession: Failed to load logic packs", 0,
                        rval );
        // The same directory is loaded a second time here and a third time below, where the return
        // code is not checked.
        rval = s_session.initialiseLogicPacks(
                  BaseSessionTest.DEFAULT_LOGIC_PACK_DIR );
        assertEquals( "createNewMdpSession: laoding logicpacks failed", 0, rval );

        s_session.initialiseLogicPacks(
                  BaseSessionTest.DEFAULT_LOGIC_PACK_DIR );
    }

    public static void setServer(String server)
    {
        // Fails the calling test when the session rejects the SERVER element.
        int rval = s_session.setSessionElement("SERVER", server);
        assertEquals("setServer: set server failed", 0, rval);
    }

    public static MdpSession getSessionInstance()
    {
        // The first caller triggers full creation, including asserts, so a creation failure is
        // reported in whichever test first asks for the session.
        if (BaseSessionTest.s_session == null)
        {
            BaseSessionTest.createNewMdpSession();
        }

        return BaseSessionTest.s_session;
    }

    protected String getTime()
    {
        // A new formatter on each call gives local time as six zero-padded digits, for example
        // 14:05:09 becomes "140509".
        SimpleDateFormat format = new SimpleDateFormat("HHmmss");

        return format.format(new Date());
    }

    protected String getToday()
    {
        // Gives an eight-character day, month, four-digit year string computed at call time, not
        // the class-load value in s_currentDate.
        SimpleDateFormat format = new SimpleDateFormat("ddMMyyyy");

        return format.format(new Date());
    }

    //use when there is no active transmission or content or bookmark - all functionality should fail.
    public void sendInvalidTests(String testMsg, String useCase)
    {
        // Each step expects a specific error code in this order; after createTransmission
        // succeeds, the last includeContent still expects 2005, the same code as before.
        int rval = getSessionInstance().resetSession();
                assertEquals( testMsg + " SendInvalid 0.1", 0, rval );

        rval = getSessionInstance().sendTransmission();
        assertEquals(testMsg + ": SendInvalid 1", 2003, rval);

        rval = getSessionInstance().sendContent(useCase, BaseSessionTest.s_hciPassphrase);
        assertEquals(testMsg + ": SendInvalid 2", 2008, rval);

        rval = getSessionInstance().acceptContent(BaseSessionTest.s_hciPassphrase);
        assertEquals(testMsg + ": SendInvalid 3", 2008, rval);

        rval = getSessionInstance().includeContent();
        assertEquals(testMsg + ": SendInvalid 4", 2005, rval);

        //use invalid use case
        rval = getSessionInstance().createTransmission("XXX");
        // An unknown use case name must be rejected with 2002 before the real one is tried.
        assertEquals(testMsg + "SendInvalid 5", 2002, rval);

        rval = getSessionInstance().createTransmission(useCase);
        assertEquals(testMsg + "SendInvalid 5", 0, rval);

        rval = getSessionInstance().includeContent();
        assertEquals("SendInvalid 6", 2005, rval);
    }

    public void setTransmissionDateTime(String testMsg)
    {
        // Date and time come from two separate clock reads, formatted as ddMMyyyy and HHmmss.
        int rval = getSessionInstance().setTransmissionElement("DateOfTransmission", DateTimeFormatter.getDateTime(
                "ddMMyyyy"));
        assertEquals(testMsg + ": tranDate", 0, rval);

        rval = getSessionInstance().setTransmissionElement("TimeOfTransmission", DateTimeFormatter.getDateTime(
                "HHmmss"));
        assertEquals(testMsg + ": tranTime", 0, rval);
    }

    protected void setUp()
    {
        // getSessionInstance guarantees s_session is non-null before the direct field use on the
        // next call.
        int rval = getSessionInstance().resetSession();
        assertEquals("BaseTest: Setup 1", 0, rval);

        rval = s_session.setSessionElement("TRANSMISSIONTYPE", BaseSessionTest.getTransmissionType());
        assertEquals("BaseTest: Setup 2 default transmissionType", 0, rval);

        // Re-read from s_destinationUrl, so a setDestinationUrl call takes effect from the next
        // setUp.
        BaseSessionTest.setServer(getDestinationUrl());
    }

    public void setupLocationAndMode(String locationId, String mode)
    {
        // Replaces the TRANSMISSIONTYPE that setUp applied from mdp.transmissionType.
        int rval = getSessionInstance().setSessionElement("TRANSMISSIONTYPE", mode);
        assertEquals("BaseTest locMode 1", 0, rval);
        rval = getSessionInstance().setSessionElement("LOCATIONID", locationId);
        assertEquals("BaseTest locMode 2", 0, rval);
    }

    public void setupProductInfo(String pmsProduct, String pmsVersion)
    {
        int rval = getSessionInstance().setSessionElement("PmsProduct", pmsProduct);
        assertEquals("BaseTest product set 1", 0, rval);

        rval = getSessionInstance().setSessionElement("PmsVersion", pmsVersion);
        assertEquals("BaseTest product version 2", 0, rval);
    }

    public String getLocationId()
    {
        // A fixed location id returned to every caller.
        return "MDP00003";
    }

    public static String getHciPassphrase()
    {
        return s_hciPassphrase;
    }

    public static String getDestinationUrl()
    {
        return s_destinationUrl;
    }

    public static String getReceipient()
    {
        return s_receipient;
    }

    public static String getTransmissionType()
    {
        return s_transmissionType;
    }

    public static void setDestinationUrl(String destinationUrl)
    {
        // Only changes the field; the live session keeps its server until setServer runs again.
        s_destinationUrl = destinationUrl;
    }

	public String versionName( String name )
	{
		// The name is parsed into a VersionedName, its version is replaced with
		// m_packMajorVersion, and the result is returned in string form.
		VersionedName versioned = new VersionedName( name );
		versioned.setVersion( m_packMajorVersion );
		return versioned.toString();
	}

	protected void tearDown() throws Exception
	{
		// Product info is reset to "NOT SPECIFIED" after every test, so a value set by one test
		// does not carry into the next.
		super.tearDown();
		// Restore the default product info after each test
		setupProductInfo( "NOT SPECIFIED", "NOT SPECIFIED" );
	}
}
