package au.gov.welberel.hiconline.lib.execution;

import au.gov.welberel.hiconline.lib.utility.PropertyUtil;

import java.util.LinkedList;
import java.util.Properties;

public class ThreadPoolRunner extends AbstractRunner
{
	public static final String PROPERTY_MIN_THREADS = "minThreads";
	public static final String PROPERTY_MAX_THREADS = "maxThreads";
	public static final String PROPERTY_IDLE_TIME = "idleTime";
	public static final int DEFAULT_MIN_THREADS = 1;
	public static final int DEFAULT_MAX_THREADS = 8;
	public static final int
		DEFAULT_THREAD_IDLE_TIME = 4000;

	private Properties m_defaultProperties, m_instanceProperties;

	private int m_minThreads, m_maxThreads;
	private int m_waitingThreads, m_currentThreads, m_totalThreads;
	private int m_threadIdleTime;
	private long m_timeLastThreadExited;
	/**
	 * Tasks queued while no idle worker was free, taken first in, first out.
	 */
	private LinkedList m_waitingTasks;

	/**
	 * Initialise instance for use.
	 */
	public ThreadPoolRunner(String name, Properties properties)
	{
		super(name, true);
		
		// Overwritten by initProperties, which falls back to 4000 ms.
		m_threadIdleTime = 2000;
		m_waitingTasks = new LinkedList();

		initProperties(properties);
	}

	// Runner implementation

	public void run(Runnable task)
	{
		enqueueTask(task);
	}

	// ThreadPoolRunner implementation

   /**
    * Get number of tasks awaiting execution.
    */
   public synchronized int getQueueLength()
   {
      return(m_waitingTasks.size());
   }
   
	/**
	 * Add a new task to the execution queue.
	 *
	 * @param task The task.
	 */
	protected synchronized void enqueueTask(Runnable task)
	{
		// Either start a new thread or put the task on the queue.

		if (m_waitingThreads == 0
			&& (m_maxThreads == 0 || m_currentThreads < m_maxThreads))
		{
			WorkerThread thread =
				new WorkerThread(this, m_totalThreads++, task);
			m_currentThreads++;

			getLogger().debug(new StringBuffer()
				.append("thread starting - scheduler=")
				.append(getName())
				.append(",thread=")
				.append(thread.getName())
				.append(",active=")
				.append(m_currentThreads)
				.toString());

			thread.start();
		}
		else
		{
			m_waitingTasks.addLast(task);

			if (m_waitingThreads > 0)
			{
				// One idle worker is enough to take the single task just queued.
				notify();
			}
		}
	}

	/**
	 * Pick up a task for execution.
	 *
	 * @return The task.
	 */
	protected synchronized Runnable dequeueTask()
	{
		Runnable rval = null;
		long startTime = 0;
		
		// Returns a task, or null to tell the calling worker to exit.
		for ( ; ; )
		{
			// Is there anything to do?

			if (!m_waitingTasks.isEmpty())
			{
				rval = (Runnable) m_waitingTasks.removeFirst();
				
				break;
			}

			// See if this thread should just exit - only if the current
			// number of threads is more than the minimum number required
			// and only if no threads have exited recently and if this
			// thread has been around longer than the idle time.
			// (The minimum thread test is needed because if all initial
			// threads reach their timeout at the same time then there
			// will be none left.)

			if (startTime == 0)
			{
				startTime = System.currentTimeMillis();
			}
			else
			{
				long nowTime = System.currentTimeMillis();
				
				if (m_currentThreads > m_minThreads
					&& (nowTime - startTime) > m_threadIdleTime
					&& (nowTime - m_timeLastThreadExited) > m_threadIdleTime)
				{
					// Stamping the exit time keeps other idle threads from leaving within the same
					// idle period, so the pool shrinks by at most one thread each period.
					m_timeLastThreadExited = nowTime;
					break;
				}
			}

			// Otherwise just wait for something to happen.

			try
			{
				m_waitingThreads++;
				// Woken early by enqueueTask; on timeout the loop re-checks the queue and exit
				// rules.
				wait(m_threadIdleTime);
			}
			catch (InterruptedException iExc)
			{
				getLogger().warn(
					"thread terminating on unexpected exception", iExc);
				// An interrupted worker leaves the loop with a null task and is counted out below.
				break;
			}
			finally
			{
				m_waitingThreads--;
			}
		}

		if (rval == null)
		{
			// Only exiting threads reduce the count; a thread that got a task stays counted.
			m_currentThreads--;

			getLogger().debug(new StringBuffer()
				.append("thread ending - scheduler=")
				.append(getName())
				.append(",thread=")
				.append(Thread.currentThread().getName())
				.append(",active=")
				.append(m_currentThreads)
				.toString());
		}

		return(rval);
	}

	/**
	 * Initialise properties.
	 */
	private void initProperties(Properties properties)
	{
		m_minThreads = PropertyUtil.getInteger(properties, 
			PROPERTY_MIN_THREADS, DEFAULT_MIN_THREADS);
		m_maxThreads = PropertyUtil.getInteger(properties,
			PROPERTY_MAX_THREADS, DEFAULT_MAX_THREADS);
		
		m_threadIdleTime = PropertyUtil.getInteger(properties,
			PROPERTY_IDLE_TIME, DEFAULT_THREAD_IDLE_TIME);

		getLogger().debug(
			new StringBuffer()
				.append("thread pool up")
				.append(" - name=")
				.append(getName())
				.append(",min_threads=")
				.append(m_minThreads)
				.append(",max_threads=")
				.append(m_maxThreads)
				.append(",thread_idle_time=")
				.append(m_threadIdleTime)
				.toString());
	}

	/**
	 * Worker thread class.
	 */
	private static class WorkerThread extends Thread
	{
		private Runnable m_runnable;
		private final ThreadPoolRunner m_owner;

		public WorkerThread(
			ThreadPoolRunner owner, int threadNumber, Runnable runnable)
		{
			super(owner.getThreadGroup(),
				new StringBuffer(String.valueOf(owner.getName())).append(".")
					.append(Integer.toString(threadNumber)).toString());

			setDaemon(true);

			m_owner = owner;
			m_runnable = runnable;
		}

		public void run()
		{
			// Loops until dequeueTask returns null; a task that throws is logged and the worker
			// goes on to the next task.
			while (m_runnable != null)
			{
				try
				{
					m_runnable.run();

					m_runnable = m_owner.dequeueTask();
				}
				catch (Throwable thr)
				{
					m_owner.getLogger().error(
						"unexpected throwable in thread pool worker", thr);
					m_runnable = m_owner.dequeueTask();
				}
			}
		}
	}
}
