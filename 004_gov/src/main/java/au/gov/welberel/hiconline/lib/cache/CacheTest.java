/*
 * Exercises Cache under concurrent access by running put, get, clean and size work in separate
 * threads of one ThreadGroup and waiting until all of them finish. The size test uses an expiry
 * long enough that nothing is removed. Its final count must therefore equal the preloaded keys
 * plus those the put thread adds under a different prefix. Each iteration builds a new Cache, and
 * its constructor starts its own Cleanup thread.
 */
package au.gov.welberel.hiconline.lib.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class CacheTest extends TestCase {

	public CacheTest(String name) {
		super(name);
	}

	public void setUp() {
	}

	public void tearDown() {
	}
	
	public void testCacheSize() throws Exception {
		try {
			for (int i =0; i<NUM_ITERATION; i++) {
				ttestCacheSize();
				// Keys differ by prefix, so the init and put sets never collide: 1000 + 2000 gives
				// 3000 entries, and gets add none.
				Assert.assertTrue("Check size 1", m_cache.size() == START_SIZE + OTHER_SIZE);
			}
		} catch (Exception e) {
			Assert.assertTrue("Check size 2", false);
		}
	}
	
	
	public void testCacheConcurrency() {
		try {
			for (int i = 0; i<NUM_ITERATION; i++) {
				ttestCacheConcurrency();
			}
		} catch (Exception e) {
			Assert.assertTrue("Check concurrency failed ", false);
		}
	}
	
	/**
	 * General load test of the cache
	 *
	 */
	public void ttestCacheConcurrency() throws Exception {
		// A 1000 ms expiry lets entries expire while the threads run, so this test asserts no
		// size.
		m_cache = new Cache(1000);
		
		//Operational units
		Runnable put = new Runnable() {
			public void run() {
				putStuff(OTHER_SIZE, "ttestCacheConcurrency:put");
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {}
			}
		};
		Runnable get = new Runnable() {
			public void run() {
				getStuff(OTHER_SIZE, "ttestCacheConcurrency:get");
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {}
			}
		};
		Runnable clean = new Runnable() {
			public void run() {
				for (int i=0; i<10; i++) {
					System.out.println("About to clean cache");
					// This calls clean directly, on top of the Cache's own Cleanup thread, so two
					// threads may ask to clean at once; Cache.clean is synchronized.
					m_cache.clean();
					try {
						Thread.sleep(200);
					} catch (InterruptedException e) {}
				}
			}
		};
		Runnable size = new Runnable() {
			public void run() {
				m_cache.size();
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {}
			}
		};

		//Threads
		ThreadGroup grp = new ThreadGroup("grp");
		new Thread(grp, clean).start();
		new Thread(grp, get).start();
		new Thread(grp, put).start();
		new Thread(grp, size).start();
		waitToComplete(grp);
	}

	/**
	 * Test the size constraints of the cache
	 *
	 */
	private void ttestCacheSize() throws Exception {
		  //The cache timeout value is set high so we know it won't be hit
		m_cache = new Cache(100000);
		putStuff(START_SIZE, "ttestCacheSize:init");

		//Operational units
		Runnable put = new Runnable() {
			public void run() {
				putStuff(OTHER_SIZE, "ttestCacheSize:put");
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {}
			}
		};
		Runnable get = new Runnable() {
			public void run() {
				getStuff(OTHER_SIZE, "ttestCacheSize:get");
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {}
			}
		};

		//Threads
		ThreadGroup grp = new ThreadGroup("grp");
		new Thread(grp, put).start();
		new Thread(grp, get).start();

		waitToComplete(grp);
	}

	private void waitToComplete(ThreadGroup grp) {
		synchronized(grp) {
			// Polls every 200 ms until no thread in the group is still counted as active.
			while (grp.activeCount() > 0) {
				try {
					grp.wait(200);
				} catch (InterruptedException e) {}
			}
			grp.notifyAll();
		}
	}

	private void putStuff(int number, String key) {
		for (int i=0; i<number; i++) {
			Integer x = new Integer(i);
			System.out.println("Putting " + key + i);
			// Each key is the prefix plus the index, for example "ttestCacheSize:put" and 5 give
			// "ttestCacheSize:put5", with the Integer 5 as its value.
			m_cache.put(key + x, x);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {}
		}
	}

	private void getStuff(int number, String key) {
		for (int i=0; i<number; i++) {
			Integer x = new Integer(i);
			System.out.println("Getting " + key + i);
			m_cache.get(key + x);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {}
		}
	}

	private int START_SIZE = 1000;
	private int OTHER_SIZE = 2000;
	private int NUM_ITERATION = 2;
	private Cache m_cache;

}
