package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.java.ServiceLoader;
import au.gov.welberel.hiconline.lib.java.ServiceLoaderException;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Vector;


/**
 * Scans one directory for logic pack jars once, at construction, and keeps the packs it loaded.
 * Later changes to the directory are not seen.
 */
public class DynamicLogicPackSource
    extends LoggingObject
    implements LogicPackSource {

    public DynamicLogicPackSource( File loadDirectory)
        throws LogicPackException {

        // Uses the default *.jar filter and skips jars that fail to load.
        this( loadDirectory, null, true);
    }

    /**
     * Documenting constructor.
     *
     * @param loadDirectory The directory to scan (i.e. the directory that contains the logic pack jars)
     * @exception LogicPackException thrown if there is a problem scanning for logic packs or in the
     * parsing of them.
     */
    public DynamicLogicPackSource( File loadDirectory,
                              FilenameFilter logicPackFilter,
                              boolean ingnoreBadFile)
        throws LogicPackException {

        File[] logicJars = null;

        if ( !loadDirectory.isDirectory()) {
            throw new LogicPackException( "Load directory '" + loadDirectory +"' is not a directory");
        }

        // A null filter falls back to any file ending in ".jar", compared case-insensitively.
        if (logicPackFilter == null)
            logicJars = loadDirectory.listFiles( s_logicJarsFilter);
        else
            logicJars = loadDirectory.listFiles(logicPackFilter);

        Vector allPacks = new Vector();

        // The directory was checked above, but listFiles returns null if the listing fails, which
        // would throw here.
        for ( int i=0; i< logicJars.length; ++i ) {
            URL logicPackUrl = this.getLogicPackFileAsUrl( logicJars[i]);
            getLogger().info("constructor: attempting to load logicpacks from"
                                         + " file '" + logicPackUrl.getFile() + "'");
            try {
                // One jar may define several packs, and all of them are added.
                LogicPack[] items = this.loadJarLogicPacks( logicPackUrl);
                for ( int j=0; j < items.length; ++j) {
                    allPacks.add( items[j]);
                }
            }
            catch( LogicPackException exc) {
               getLogger().warn( "constructor: failed loading logicPacks from file '"
                                              + logicPackUrl.getFile() + "'", exc);
               // When bad files are ignored, a failing jar is logged and skipped, and the
               // remaining jars still load. Otherwise the first failure aborts construction.
               if ( !ingnoreBadFile) {
                   throw exc;
               }
            }
        }

        // Packs keep the order of the directory listing, which the platform does not define.
        m_logicPacks = new LogicPack[ allPacks.size()];
        allPacks.toArray( m_logicPacks);
    }

    public LogicPack[] getLogicPacks() {
        return m_logicPacks;
    }

    /**
     * Convert the given logic pack file to a URL.
     *
     * @param logicFile the logic pack file
     * @return the url for the file
     * @exception LogicPackException thrown if there is a problem in the conversion
     */
    protected URL getLogicPackFileAsUrl( File logicFile)
        throws LogicPackException {

        URL rval = null;

        try {
            // Any conversion failure is reported as a LogicPackException with the cause attached.
            rval = logicFile.toURL();
        }
        catch( Exception exc) {
            throw new LogicPackException( "Internal problem in logic pack manager", exc);
        }

        return rval;
    }

    /**
     * Load all the logic packs in the given logic pack jar.
     *
     * @param location the jar to laod
     * @return the logic packs defined within
     * @exception LogicPackException thrown if there is a problem in the loading
     */
    protected LogicPack[] loadJarLogicPacks( URL location)
        throws LogicPackException {

        LogicPack[] rval = null;
        try {
            rval = (LogicPack[]) this.m_serviceLoader.loadService(LogicPack.class, location);
        }
        catch( ServiceLoaderException slExc) {
            throw new LogicPackException( "Cannot load logic pack from location '"+location.toExternalForm()+"'",
                                                   slExc);
        }
        catch( InvocationTargetException itExc) {
            // Unwraps the reflective wrapper so the cause is the exception the pack itself raised.
            throw new LogicPackException( "Problem after loading logic pack '"+location.toExternalForm()+"'",
                                                   itExc.getTargetException());
        }

        return rval;
    }

    //---------------------------------------------------------------
    // Static Members
    //---------------------------------------------------------------
    /**
     * Constant filename filter that restricts listing to files looking like logic packs (*.jar)
     */
    private static FilenameFilter s_logicJarsFilter =
      new FilenameFilter() {
          public boolean accept( File dir, String name) {
              return name.toLowerCase().endsWith( ".jar");
          }
      };

    /** Used for dynamically loading in packs */
    private ServiceLoader m_serviceLoader = new ServiceLoader();

    /**
     * The list of logic packs to be used
     */
    private LogicPack[] m_logicPacks;
}
