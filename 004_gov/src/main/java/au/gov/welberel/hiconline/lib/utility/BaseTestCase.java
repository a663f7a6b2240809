package au.gov.welberel.hiconline.lib.utility;

import java.io.IOException;
import java.io.InputStream;

import junit.framework.TestCase;

/**
 * Base of the project's JUnit tests: a TestCase that can read test data files placed beside the
 * test class (class path resources in the test's own package).
 */
public abstract class BaseTestCase extends TestCase
{
    public BaseTestCase()
    {
        super();
    }

    public BaseTestCase(String name)
    {
        super(name);
    }

    /**
     * Reads a test data file beside the test class.
     *
     * @param fileName the file name, relative to the test class's package
     * @param mustExist if true the test fails when the file cannot be read
     * @return the file contents, or null if the file cannot be read
     */
    protected String loadFromFile(String fileName, boolean mustExist)
    {
        return loadFromFile("loadFromFile '" + fileName + "'", fileName, mustExist);
    }

    /**
     * Reads a test data file beside the test class.
     *
     * @param message the message reported if the test fails
     * @param fileName the file name, relative to the test class's package
     * @param mustExist if true the test fails when the file cannot be read
     * @return the file contents, or null if the file cannot be read
     */
    protected String loadFromFile(String message, String fileName, boolean mustExist)
    {
        String rval = null;
        // A name without a leading slash is resolved in the package of the runtime class, so a
        // subclass reads files beside itself, not beside BaseTestCase.
        InputStream instream = getClass().getResourceAsStream(fileName);
        if (instream != null)
        {
            try
            {
                rval = IoUtil.readToString(instream);
            }
            catch (IOException ioExc)
            {
                // A read failure is treated like a missing file.
                rval = null;
            }
            finally
            {
                // The stream is closed on every path, including after a read failure.
                IoUtil.closeInstreamQuietly(instream);
            }
        }
        // With mustExist false, a missing file gives null and the test goes on.
        if (rval == null && mustExist)
        {
            fail(message + ": cannot read '" + fileName + "'");
        }
        return rval;
    }
}
