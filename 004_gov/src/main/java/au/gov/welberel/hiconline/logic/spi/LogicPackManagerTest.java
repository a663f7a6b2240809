/*
 * Tests LogicPackManager loading logic packs from directories on disk through
 * DynamicLogicPackSource, then looking up content info for 'imr' and 'Release 2'. The directories
 * are relative paths, so the results depend on the working directory the tests run from. JUnit 3
 * makes a new instance for each test method, so every test gets its own manager from the field
 * initialiser. Several tests only print what they find, so whether they pass depends mainly on
 * whether load throws and what its message says.
 */
package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.DynamicLogicPackSource;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.core.LogicPackException;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import junit.framework.TestCase;

public class LogicPackManagerTest extends TestCase {

    public LogicPackManagerTest( String name ) {
        super( name );
    }

    LogicPackManager manager = new LogicPackManager();

    /**
     * Passes when load succeeds, or when it fails with a message starting 'duplicate known names
     * found'. A missing content info is only reported on standard error, not asserted.
     */
    public void testLoad1() {

        try {
            File directoryFile = new File(
                    "../../HolAdaptor/LogicFramework/TestResources/load1" );
            DynamicLogicPackSource source = new DynamicLogicPackSource(
                    directoryFile );

            manager.load( source.getLogicPacks() );

            System.out.println( manager.getPacks() == null ? "null" : manager
                    .getPacks().toString() );

            ContentInfo contInfo = manager.findContentInfo( "imr", "Release 2" );

            if ( contInfo != null ) {
                System.out.println( "Content info found." );

                String[] kName = contInfo.getKnownNames();
                for ( int i = 0; i < kName.length; i++ ) {
                    System.out.println( "Known Name " + i + ": " + kName[ i ] );
                }
            } else
                System.err.println( "No matching contentInfo found" );

        } catch ( LogicPackException lpExc ) {
            System.out.println(
              "load function failed. " + "Message: "
              + lpExc.getMessage()
            );
            lpExc.printStackTrace();

            assertTrue(
                 "Not duplicate name error" 
              ,  lpExc.getMessage().startsWith( 
                 "duplicate known names found"
              )
            );
        }
    }

    /**
     * Unlike testLoad1, any load failure fails the test, and a null content info fails an
     * assertion before any known names are printed.
     */
    public void testLoad2() {

        try {

            File directoryFile = new File(
                    "../../HolAdaptor/LogicFramework/TestResources/load2" );
            DynamicLogicPackSource source = new DynamicLogicPackSource(
                    directoryFile );

            manager.load( source.getLogicPacks() );

            System.out.println( "Load function done." );

            assertEquals( "test load 2: "
              , manager.getPacks() != null, true 
            );

            ContentInfo contInfo = manager.findContentInfo(
              "imr",      
              "Release 2"
            );
            assertTrue(
              "No matching contentInfo found", contInfo != null 
            );

            String kName[] = contInfo.getKnownNames();
            for ( int i = 0; i < kName.length; i++ ) {
                System.out
                        .println( "Known Name " + i + ": " + kName[ i ] );
            }

        } catch ( LogicPackException lpExc ) {
            System.out.println( "load function failed." );
            lpExc.printStackTrace();

            fail( "Unexpected exception" );
        }
    }

    /**
     * Only the message of a thrown exception is checked, and it must end with 'is not a
     * directory'; a load that throws nothing also passes.
     */
    public void testInvalidDirectory() {
        try {
            File directoryFile = new File(
                    "../../HolAdaptor/LogicFramework/TestResources/SomethingNotValid" );
            DynamicLogicPackSource source = new DynamicLogicPackSource(
                    directoryFile );

            manager.load( source.getLogicPacks() );

        } catch ( LogicPackException lpExc ) {
            System.out.println( "load function failed. " + "Message: "
                    + lpExc.getMessage() );
            lpExc.printStackTrace();

            assertTrue( "Invalid Path excpetion", lpExc.getMessage().endsWith(
                    "is not a directory" ) );

        }

    }

    /**
     * Checks that loading null, and then an empty array, leave the manager's state unchanged. It
     * compares the text dumpLogicPacks writes before and after each load.
     */
    public void testEmptyLoad() {
        try {
            StringWriter before = new StringWriter();
            manager.dumpLogicPacks( new PrintWriter( before ) );

            manager.load( null );

            StringWriter after = new StringWriter();
            manager.dumpLogicPacks( new PrintWriter( after ) );

            assertEquals( "testEmptyLoad 1", before.toString(), after
                    .toString() );

            manager.load( new LogicPack[ 0 ] );

            after = new StringWriter();
            manager.dumpLogicPacks( new PrintWriter( after ) );
            assertEquals( "testEmptyLoad 2", before.toString(), after
                    .toString() );

        } catch ( LogicPackException e ) {
            System.err.println( "testEmptyLoad" );
            e.printStackTrace();
            fail( "testEmptyLoad: Unexpected LogicPackExcpetion, check stacktrace" );
        }

    }

    public void setUp() {
    }

    public void tearDown() {
    }
}
