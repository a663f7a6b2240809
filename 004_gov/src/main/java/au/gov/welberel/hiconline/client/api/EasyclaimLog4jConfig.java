package au.gov.welberel.hiconline.client.api;

import java.io.IOException;
import java.util.Enumeration;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Category;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Checks if any appenders have been installed to the root Logger object and
 * installs a default appender if none exist.
 * It does not guarantee that the default log file location can be written to
 * and so this need to be sorted out by appropiate configuration of apps software.
 */
public class EasyclaimLog4jConfig {
    
    /**
     * The file name is built once and then cached for later calls.
     */
    private static String s_defaultFileName = null;
    
    /**
     * This is set only by main, to make the check print the existing appenders.
     */
    private static boolean s_mainRun = false;
    
    public static final int RESULT_ALEARY_CONFIGURED = 0;
    
    public static final int RESULT_APPENDERS_ADDED = 1;
    
    public static final int RESULT_IO_ERROR = 2;
    
    /**
     * @return the default log file name.
     */
    public static String getDefaultLogFileName() {
        // An unset temp dir property leaves the separator alone as the prefix, putting the log at
        // the file system root.
        if (s_defaultFileName == null) {
            String tempFile = System.getProperty("java.io.tmpdir");
            if (tempFile == null) {
                // No temp dir known: the log file is placed directly under
                // the file separator.
                tempFile = "";
            }
            // With a temp dir of "/tmp", for example, this gives "/tmp/HicOnline.log".
            s_defaultFileName = tempFile + System.getProperty("file.separator") +
                                "HicOnline.log"; 
        }
        return s_defaultFileName;
    }
    
    private EasyclaimLog4jConfig() {
    }
    
    /**
     * Find any appenders associated with the root class.  If none exist then
     * config appenders for the HicOnline use.
     * @return RESULT_ALEARY_CONFIGURED : root class already has at least 1 appener
     * RESULT_APPENDERS_ADDED : the root class has had appended added with
     * default file name (s_defaultFileName). 
     * RESULT_IO_ERROR : the IOExeption has occured configuring the RollingFileAppender
     * class.  This will mean that no file appender has been created.  
     */
    public static int checkLog4jAppenders() {
        int rval = RESULT_APPENDERS_ADDED;  // most common result
        Logger root = Logger.getRootLogger();
        Enumeration appenders = root.getAllAppenders();
        // Any existing root appender, from any source, counts as configured, and nothing is added.
        if (appenders.hasMoreElements()) {
            // We have at least one appender.
            if (s_mainRun) {
                // Dump out what they are
                int i = 1;
                while (appenders.hasMoreElements()) {
                    Appender app = (Appender)appenders.nextElement();
                    System.out.println("Appender "+i+" name="+app.getName()+
                                      " toString="+app);
                    i++;
                }
                return RESULT_ALEARY_CONFIGURED;
            } else {
                return RESULT_ALEARY_CONFIGURED;
            }
        }
        // ASSERT: We have no appenders set so set up a file appender 
        // to this root class, logging at ERROR level.
        root.setLevel(Level.ERROR);
        Layout layout = new PatternLayout("%d{ISO8601} %-5p %x%n LoggingClass[%c]%n   LogMessage[%m]%n");
        RollingFileAppender appender = null;
        try {
            // If the file cannot be opened, the method returns before any appender or name is set,
            // leaving the root logger with no appender.
            appender = new RollingFileAppender(layout, getDefaultLogFileName());
        } catch (IOException e) {
            e.printStackTrace();
            rval = RESULT_IO_ERROR;
            return rval;
        }
        appender.setName("HicOnlineDefault");
        // With one backup kept and a 200KB limit, the log uses at most about 400KB across the
        // current file and one rolled file.
        appender.setMaxBackupIndex(1);
        appender.setMaxFileSize("200KB");
        root.addAppender(appender);
        // done now
        return rval; 
    }
    
    /**
     * Provides a main method for testing this class.
     */
    public static void main(String[] args) {
        s_mainRun = true;
        int found = checkLog4jAppenders();
        System.out.println("## checkLog4jAppenders() result: "+ found +" : "+
                           describeError(found));
        // Test the configuration
        for (int i = 0; i < 3; i++) {
            // The three messages are written at ERROR so they pass the ERROR root level set by the
            // default setup.
            Category.getInstance(EasyclaimLog4jConfig.class)
                 .error("#### Testing output message dattttaaa number #" + (i+1));
        }
        
        if (found == RESULT_ALEARY_CONFIGURED) {
            System.out.println("## Assume already configured by using appenders in "+
                               "log4j.properites file");
        } else {
            if (found == RESULT_APPENDERS_ADDED) {
                System.out.println("## Default appender configured to use file: "+
                                   getDefaultLogFileName() +
                                   "\n## Check that file has output added by this test.");
            } else {
                System.out.println("Oops.... a error");
            }
        }
    }
    
    /**
     * provides a text string describing the return code.
     */
    public static String describeError(int rc) {
        switch(rc) {
            case RESULT_ALEARY_CONFIGURED:
                return "Root class already has at least 1 appender configured";
            case RESULT_APPENDERS_ADDED:
                return "Default hic online appender was installed";
            case RESULT_IO_ERROR:
                return "IOExcpetion (see stderr for stack trace) occured "+
                       "creating RollingFileAppender class";
            default:
                return "Unkown result";
        }
    }
    
}
