/*
 * Checks that ThreadVersion keeps a separate logic pack version for each thread. Twenty test
 * threads each store a value unique to themselves and their run, sleep a random short time so
 * other threads can interleave, then read the value back and report a mismatch as a failure. The
 * test runs them together for five seconds, prints statistics and asserts that no thread recorded
 * a failure.
 */
package au.gov.welberel.hiconline.logic.spi;

import com.mousepushers.junit.ControllableTestThread;
import com.mousepushers.junit.MultithreadedTestCase;

import java.util.Random;

import junit.framework.Assert;

public class ThreadVersionTest
    extends MultithreadedTestCase
{


    public ThreadVersionTest(String testName)
    {
        super(testName);
    }
    
    public void testMutlipleVersions()
    {
        final int numThreads = 20;
        
        ControllableTestThread[] tct = new ControllableTestThread[numThreads];
        
        for (int i = 0; i < tct.length; i++)
        {
            tct[i] = new RunableVersionTest("Thread-" + i,i);
        }
        
        int secondsToRun = 5;
        startAndWait(tct,secondsToRun);
        printStats("testMutlipleVersions",tct,secondsToRun);
        
        for (int i = 0; i < tct.length; i++)
        {
            Assert.assertTrue("Failures in thread " +i,tct[i].getFailures() == 0);
        }


    }

    public static class RunableVersionTest
        extends ControllableTestThread
    {
        static Random s_random = new Random();
        
        private int m_base;
        private boolean m_testOk;
        
        public RunableVersionTest(String name,int base)
        {
            super(name);
            m_base = base;
        }
        
        public boolean testOk()
        {
            // Combines the thread's base index with its run count from getRuns(), so base 3 on run
            // 7 stores "3:7" and no two threads or runs store the same string.
            String majorVesionin = new StringBuffer(String.valueOf(m_base)).append(":").append(getRuns()).toString();
            ThreadVersion.setLogicPackMajorVersion(majorVesionin);

            try
            {
                Thread.sleep(s_random.nextInt(10));
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }

            String out = ThreadVersion.getLogicPackMajorVersion();
            return majorVesionin.equals(out);
        }
    }

}
