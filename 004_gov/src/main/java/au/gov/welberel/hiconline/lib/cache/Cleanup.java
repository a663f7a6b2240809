package au.gov.welberel.hiconline.lib.cache;

/**
 * A background thread class that is used
 * to initiate the search for old members
 * of the cache
 *
 */
public class Cleanup extends Thread  {

    /**
     * Constructor
     * 
     * @param target the target object that is cleanable
     * @param sleepTime time to wait for clean (in ms)
     */
    public Cleanup(Cleanable target, long sleepTime) {
        m_cleanable = target;
        m_sleepTime = sleepTime;
    }
    
    /**
     * Run method
     */
    public void run() {
        long tmpTime = 0;
        while (!m_shouldStop) {
            //We never really want to stop for briefer periods than the real sleep time
            //We do this for checking termination issues
            try {
                // Sleeping in 1000 ms steps bounds how long a stop request can go unnoticed.
                Thread.sleep(REAL_SLEEP_TIME);
            } catch (InterruptedException e) {
            }
            tmpTime += REAL_SLEEP_TIME;
            // Requested sleep times are rounded up to a whole number of steps; 750 ms still waits
            // 1000 ms.
            if (tmpTime >= m_sleepTime) {
                m_cleanable.clean();
                tmpTime = 0;
            }
        }
    }

    public void notifyStop() {
    	m_shouldStop = true;
    }
    
    /**
     * Members
     */
	private boolean m_shouldStop = false;
    private long m_sleepTime;
    private Cleanable m_cleanable;
    
    /**
     * The real timeout of the service
     * Used to retain the ability to respond quickly to
     * a notifyStop() call.
     */
    private static final long REAL_SLEEP_TIME = 1000l; 

}
