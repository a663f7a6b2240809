/*
 * Test scaffolding for Pool: a replenisher subclass that fills a pool with plain Objects, helpers
 * that acquire or release a given number of items with a 10 ms pause between steps, and a wait on
 * a thread group. The helpers print the pool's count before each step.
 */
package au.gov.welberel.hiconline.lib.utility;

import junit.framework.TestCase;

public class TestPool 
	extends TestCase
{
    public TestPool(String name) 
    {
        super(name);
    }

	public void setUp()
	{
	}
	
	public void tearDown()
	{
	}

    private static class TestPoolReplenisher
        extends Pool.PoolReplenisher
    {
        TestPoolReplenisher() { }
        
        /**
         * Each created item is handed over through release on the inherited m_pool, so numToCreate
         * 3 makes three release calls with three new Objects.
         */
        protected void createItems(int numToCreate) throws Exception
        {
            for (int i = 0; i < numToCreate; i++)
            {
                System.err.println("Creating " + i + " of " + numToCreate);
                m_pool.release(new Object());
            }
        }

        protected void destroyItem(Object item)
        {
            item = null;
            System.err.println("Destroying...");
        }
    }
    
	public void testCacheSize () throws Exception
	{
	}
	
	/**
	 * Blocks on the group's monitor until no thread in it is active; the loop re-tests activeCount
	 * after every wake-up, including interrupts, and the final notifyAll wakes any other waiter on
	 * the same group.
	 */
	private void waitToComplete(ThreadGroup grp)
	{
		synchronized (grp)
		{
			while (grp.activeCount() > 0)
			{
				try
				{
					grp.wait();
				}
				catch (InterruptedException ierr)
				{
					// keep going
				}
			}
			grp.notifyAll();
		}
	}

	/**
	 * Acquires number items one at a time; PoolExhaustedException from acquire ends the loop early
	 * and propagates to the caller.
	 */
	private void acquireStuff(int number, String key) throws Pool.PoolExhaustedException
	{
	       for(int i = 0; i < number; i ++)
	        {
	            Integer x = new Integer(i);
	            System.out.println("Putting " + key + x + " Size now " + m_testPool.getCount());  
	            m_testPool.acquire();
                try {
                    Thread.sleep(10);
                }
                catch (InterruptedException ie) {}
	        }
	}

    private void releaseStuff(int number, String key)
    {
           for(int i = 0; i < number; i ++)
           {
               Integer x = new Integer(i);
               System.out.println("Getting " + key + x + " Size now " + m_testPool.getCount());
               // Each call puts a fresh Object into the pool rather than returning one that was
               // acquired.
               m_testPool.release(new Object());
               try {
                   Thread.sleep(10);
               }
               catch (InterruptedException ie) {}
           }
    }
	private int HIGH = 5;
	private int LOW = 2;
	
	private int OTHER_SIZE=50;
	private int NUM_ITERATION=200;
	private Pool m_testPool = null;
}
