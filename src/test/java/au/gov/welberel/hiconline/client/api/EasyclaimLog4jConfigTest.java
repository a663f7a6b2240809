/*
 * Runs EasyclaimLog4jConfig.main twice and checks what it prints to System.out. On the first run
 * it installs the default appender and writes three test messages to the default log file. On the
 * second run it finds that appender. Resetting the log4j configuration before and after the test
 * keeps appenders from other tests out of the first run and removes the one installed here.
 */
package au.gov.welberel.hiconline.client.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

import org.apache.log4j.LogManager;

/**
 * EasyclaimLog4jConfig run from its main: with no appender it installs the default file appender
 * and its three test messages go to that file; run again, it reports the appender it finds.
 */
public class EasyclaimLog4jConfigTest extends TestCase {

  protected void tearDown() {
    LogManager.resetConfiguration();
  }

  public void testMainInstallsTheDefaultAppenderThenFindsIt() throws Exception {
    // Without this reset, an appender left by an earlier test would make the first run report
    // result 0 instead of installing the default.
    LogManager.resetConfiguration();
    File log = new File(EasyclaimLog4jConfig.getDefaultLogFileName());
    // With the old file deleted, the three messages found below can only have been written by this
    // run.
    log.delete();

    String out = runMain();
    assertTrue(out, out.indexOf("## checkLog4jAppenders() result: 1 : Default hic online appender was installed") >= 0);
    assertTrue(out, out.indexOf("## Default appender configured to use file: " + log.getPath()) >= 0);
    String written = read(log);
    for (int i = 1; i <= 3; i++) {
      assertTrue(written, written.indexOf("LogMessage[#### Testing output message dattttaaa number #" + i + "]") >= 0);
    }

    // There is no reset between the runs, so the HicOnlineDefault appender from the first run is
    // still on the root logger.
    out = runMain();
    assertTrue(out, out.indexOf("Appender 1 name=HicOnlineDefault") >= 0);
    assertTrue(out, out.indexOf("## checkLog4jAppenders() result: 0 : Root class already has at least 1 appender configured") >= 0);
  }

  private static String runMain() {
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The auto-flushing stream captures main's output, and the finally block restores System.out
    // even if main throws.
    System.setOut(new PrintStream(out, true));
    try {
      EasyclaimLog4jConfig.main(new String[0]);
    } finally {
      System.setOut(saved);
    }
    return out.toString();
  }

  private static String read(final File file) throws Exception {
    FileInputStream in = new FileInputStream(file);
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // The loop stops once read returns -1 at end of file.
      for (int n; (n = in.read(buffer)) > 0; ) {
        bytes.write(buffer, 0, n);
      }
      return bytes.toString();
    } finally {
      in.close();
    }
  }
}
