package au.gov.welberel.hiconline.lib.utility;

import java.util.ArrayList;

/**
 * A generic pooling class for making a pool of any resource
 * or object.  The pool is user tunable and maintains a high and low
 * water mark.  The pool will create enough objects to maintain the
 * minimum number of objects and attempt to maintain the number at 
 * the high water mark if it is detected that the resources count is
 * about the drop to the low water mark.
 */
public class Pool {
  /**
   * PoolExhaustedExeption is thrown if the pool has been
   * exhausted or the pool parameters are not valid.
   */
  public static class PoolExhaustedException extends Exception {
    public PoolExhaustedException() { super("Pool Exhausted"); }
    public PoolExhaustedException( String s ) { super( s ); }
  }

  /**
   * PoolReplenisher class tries to replenish a pool.
   * It can create or destroy objects and manages creating
   * objects in the background.
   */
  public static abstract class PoolReplenisher extends Thread {
    /** member pool lock mutex */
    private Object m_replinisherLock = new Object();
    /** if the pool replenisher is active */
    private boolean m_active = false;
    /** retain the last excpetion thrown */
    private Exception m_lastException = null;
    /** flag to set if the pool is to be terminated */
    private boolean m_terminate = false;
    /** the pool reference */
    protected Pool m_pool;

    /**
     * Gets the last exception thrown while creating items.
     *
     * @return Exception
     */
    public Exception getLastException() {
      synchronized( m_replinisherLock ) {
        return m_lastException;
      }
    }

    /**
     * outward method for asking that the pool be replenished
     * with items.
     *
     * @param nitems number of items to create
     */
    protected abstract void createItems(int nitems) throws Exception;

    /**
     * outward method for asking that the pools replenishers
     * deletion of an item
     *
     * @param item the item to destroy
     */
    protected abstract void destroyItem(Object item) ;

    /**
     * basic run method in which we wait for being activated
     * then replenish the pool.
     */
    public void run() {
      int itemsToCreate = 0;

      try {
        // m_terminate and m_active are also read outside the lock without volatile, so this thread
        // may see changes late.
        while (!m_terminate) {
          synchronized (m_replinisherLock) {
            //
            //
            // wait for signal to go
            //
            //
            while ( !m_active && !m_terminate ) {
              try {
                m_replinisherLock.wait();
              }
              catch( InterruptedException ex ) {
                // An interrupt exits the wait only once termination has been requested; otherwise
                // the thread waits again.
                if ( m_terminate ) {
                  break;
                }
              }
            }
            //
            //
            // if active and not terminate then run normal case
            //
            //
            if ( m_active &&  !m_terminate ) {
              int count = m_pool.getCount();

              if ( count < m_pool.getLow() ) {
                // Refills to the high mark, not the low one. For example, high 10 and low 3 with
                // count 2 creates 8 items.
                itemsToCreate = m_pool.getHigh() - count;
              }
              else { 
                m_active = false;
              }
            }
  
            // Wakes terminate(), which waits on this lock until the run loop passes through it.
            m_replinisherLock.notifyAll();
          }
          //
          //
          // if needed to create items and not terminated then create the items 
          // allow all createItems exceptions to be inspected by the creator 
          //
          //
          if ( itemsToCreate > 0 && !m_terminate) {
              try {
                createItems(itemsToCreate);
                synchronized (m_replinisherLock) {
                  if ( m_pool.getCount() >= m_pool.getLow() ) {
                    m_active = false;
                  }
                }
              }
              catch( Exception ex ) {
                m_lastException = ex;
                // After a failed creation the thread backs off before the next attempt. The
                // exception is kept for getLastException.
                doDelay( m_pool.getBackOffSeconds() );
              }
          }
        }
      } catch ( Throwable ex ) { 
        ex.printStackTrace();  
      } finally {
        // Wakes terminate() if the loop ends without passing through the lock again.
        synchronized (m_replinisherLock) {
          m_replinisherLock.notifyAll();
        }
      }
    }

    /**
     * basic method to wait on this thread for a defined 
     * amount of time
     * @param secs - seconds to wait on this thread
     */
    private void doDelay( int secs ) {
       try {
        // Multiplied as an int, so very large values overflow. For example, 3 seconds gives 3000
        // ms.
        Thread.sleep( 1000 * secs );
      }
      catch ( InterruptedException ex ) { 
        ex.printStackTrace();  
      }
    }

    /**
     * base method used to assign a pool object to the 
     * pool replenisher object.  used only by the pool class.
     * @param pool - pool to assign 
     */
    private void setPool( Pool pool ) {
      m_pool = pool;
    }

    /**
     * base method used to activate the replenisher so that
     * it refills the pool
     */
    private void activate() {
      //
      //
      // wake the replenisher thread
      //
      //
      synchronized (m_replinisherLock) {
        m_active = true;
        // notify rather than notifyAll is used because only the replenisher thread waits for
        // activation.
        m_replinisherLock.notify();
      }
    }

    /**
     * basic method to terminate the pool and cleanup items
     */
    protected void terminate() {
      synchronized ( m_replinisherLock ) {
        m_terminate = true;

        m_replinisherLock.notifyAll();

        try {
          // Blocks until the run loop releases the lock again, so the loop notices termination
          // before items are drained.
          m_replinisherLock.wait();
        } catch (InterruptedException ex ) {
        }
        Object obj = null;

        try {
          // Drains the pool and destroys each item. acquire returns null once the pool is marked
          // terminated and empty, which ends this loop.
          while ((obj = m_pool.acquire()) != null) {
            destroyItem( obj );
          }
        }
        catch ( PoolExhaustedException ex ) {
          ex.printStackTrace();
        }

        m_replinisherLock.notifyAll();
      }
    }
  }

  /**
   * PoolItemCreator interface object used to 
   * define how objects are created within a pool
   */
  public static interface PoolItemCreator {
    Object create() ;
  }

  private Object m_poolLock = new Object();
  private ArrayList m_objects = new ArrayList();
  private PoolReplenisher m_replenisher;
  private PoolItemCreator m_creator; 
  private int m_high;
  private int m_low;
  private int m_backOffSecs;

  private volatile boolean m_terminatePool = false;

  /**
   * Basic constructor for the pool parameters
   * @param high - the count for the pool for high water mark
   * @param low - the count for the pool for low water mark
   *              should be at least 1
   * @param backOffSecs - when the low water mark is reached and
   *                      creating an item causes an issue
   *                      then automatically back off the creation
   *                      for the amount of time specified.
   */
  public Pool( int high, int low, int backOffSecs, boolean initPool, PoolReplenisher replenisher  ) throws PoolExhaustedException { 

    validate( high, low, backOffSecs );

    m_high = high;
    m_low = low;
    m_backOffSecs = backOffSecs;
    m_replenisher = replenisher;

    // The pool must be set before the thread starts, because run() reads m_pool as soon as it is
    // activated.
    m_replenisher.setPool(this);
    m_replenisher.start();

    m_creator = null;

    if ( initPool ) {
      initPool();
    }
  }

  public Pool( int high, int low, int backOffSecs, boolean initPool, PoolItemCreator creator  ) throws PoolExhaustedException {
    validate( high, low, backOffSecs );
  
    m_backOffSecs = backOffSecs;
    m_high = high;
    m_low = low;
    m_replenisher = null;
    m_creator = creator; 

    if ( initPool ) {
      initPool();
    }
  }

  /**
   * base gets of higher and low water marks and backoff time
   */

  public int getHigh() { return m_high; }
  public int getLow() { return m_low;}
  public int getBackOffSeconds() { return m_backOffSecs;}

  /**
   * acquire - gets the next available object from the pool.   the size of the 
   * pool is managed by the pool replicator
   *
   * @return an object or null if pool is terminated
   * @throws PoolExhaustedException if neither a creator nor a replenisher is set
   */
  public Object acquire() throws PoolExhaustedException {
    Object result = null;

    synchronized( m_poolLock ) {
      if ( m_objects.isEmpty() ) {
        if ( !m_terminatePool )
        {
          if ( m_creator == null ) {
            if ( m_replenisher == null ) {
              throw new PoolExhaustedException("Both creator and replenisher are null");
            } 
            else {
              // The replenisher is expected to add items through release, whose notify wakes this
              // wait. Interrupts are swallowed, so the wait repeats until an item arrives or the
              // pool is terminated.
              while ( m_objects.isEmpty() && !m_terminatePool ) {
                try {
                  m_replenisher.activate();
                  m_poolLock.wait();
                }
                catch( InterruptedException ex ) {
                }
              }
              if ( !m_objects.isEmpty() ) {
                result = m_objects.get(0);
                m_objects.remove(0);
              }
            }
          } else {
            // With a creator the pool never stores ahead: an empty pool creates one item on
            // demand.
            result = m_creator.create();
          }
        }
      }
      else {
        result = m_objects.get(0);
        m_objects.remove(0);
      }
      
      m_poolLock.notify();
    }

    return result; 
  }


  /**
   * release - release an object back into the pool  
   * The object will only be released if the count for 
   * the pool has not been exceeded.
   *
   * @param object object to release back into the objects pool
   */
  public void release( Object object) {

    synchronized( m_poolLock ) {
      // 
      //
      // only release objects if not full
      //
      //
      if ( m_objects.size() < m_high ) {
        // A duplicate object is silently ignored. When the pool is full at the high mark, the
        // object is dropped without being destroyed.
        if ( !m_objects.contains( object ) ) {
          m_objects.add(object);
        }
        m_poolLock.notify();
      }
    }
  }

  /**
   * getCount - gets the count of the objects in this pool
   * 
   * @return the number of objects in this pool
   */
  public int getCount() { return m_objects.size(); }


  /**
   * destroy - allow the pool destruction and terminate the pool
   */
  public void destroy() {  
    synchronized( m_poolLock ) { 
      m_terminatePool = true;
      m_poolLock.notifyAll();
    }
    // Only replenisher-backed pools have a replenisher to terminate; with a creator, m_replenisher
    // is null here.
    if ( m_replenisher != null ) {
      m_replenisher.terminate();
    }
  }


  /**
   * initPool - pool initialiser which checks that an item can be
   * created and then has the replenisher fill the pool.
   */
  synchronized private void initPool() throws PoolExhaustedException {
    try {
      //
      //
      // create and discard a single item to check that items can be
      // created, then acquire and release one to fill the pool
      //
      //
      if ( m_creator != null ) {
        // A creator pool has no replenisher: one item is created on demand and released to fill
        // the pool.
        Object item = acquire();
        if ( item == null ) {
          throw new PoolExhaustedException("Cannot initialise pool");
        }
        release( item );
        return;
      }
      m_replenisher.createItems(1);
      
      if ( m_objects.size() > 0 ) { 
        m_replenisher.destroyItem( m_objects.get(0) );
        m_objects.remove(0);
        // The acquire on an empty pool activates the replenisher and waits until it refills.
        release( acquire() );
      }
      else {
        throw new PoolExhaustedException("Cannot initialise pool");
      }
    }
    catch( PoolExhaustedException ex ) {
      throw ex;
    }
    catch( Exception ex ) {
      throw new PoolExhaustedException( "Cannot initialise pool " + ex.getMessage() );

    }
  }

  private void validate( int high, int low, int backOffSecs ) throws PoolExhaustedException {
    if ( high  < 0  || low < 0 ) { 
      // Zero water marks are allowed here, although the constructor documents low as at least 1.
      throw new PoolExhaustedException("High '" + high + "' and low '" + low + "' water marks not valid. Values may not be negative");
    }
    if ( high < low ) { 
      throw new PoolExhaustedException("High '" + high + "' and low '" + low + "' water marks not valid. High must be greater than or equal to low");
    }
    // At least one second is required, so a failing creator never retries in a tight loop.
    if ( backOffSecs < 1 ) { 
      throw new PoolExhaustedException("Backoff time in seconds is not valid: '" + backOffSecs +"'. Must be >= 1");
    }
  }
}
