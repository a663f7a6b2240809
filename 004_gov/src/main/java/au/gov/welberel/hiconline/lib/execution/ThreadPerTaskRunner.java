/*
 * Runs each submitted task on a new daemon thread in the runner's thread group, named after the
 * runner plus a sequence number. A synchronized count of running threads goes up when a thread is
 * created, and goes down with a notifyAll when its task ends.
 */
package au.gov.welberel.hiconline.lib.execution;

public class ThreadPerTaskRunner extends AbstractRunner
{
	private static class WorkerThread extends Thread
	{
		private Runnable m_runnable;
		private final ThreadPerTaskRunner m_owner;

		public WorkerThread(
			ThreadPerTaskRunner owner, int threadNumber, Runnable runnable)
		{
			super(owner.getThreadGroup(), new StringBuffer(String.valueOf(owner.getName()))
				.append(".").append(Integer.toString(threadNumber)).toString());
			
			m_owner = owner;

			setDaemon(true);

			m_runnable = runnable;
		}

		public void run()
		{
			try
			{
				m_runnable.run();
			}
			catch (Throwable thr)
			{
				m_owner.getLogger().error(
					"unexpected throwable in thread pool worker", thr);
			}
			
			// Reached after the task returns or after a throw is logged, so the running count
			// drops either way.
			m_owner.endThread();
		}
	}

	private int m_totalThreads, m_runningThreads;

	public ThreadPerTaskRunner(String name)
	{
		super(name, true);
	}

	// Runner implementation

	public void run(Runnable task)
	{
		Thread thread = createThread(task);
		thread.start();
	}

	// ThreadPerTaskRunner implementation

	protected synchronized Thread createThread(Runnable runnable)
	{
		// Numbers start at 0 and are not reused, so the first thread of runner "x" is "x.0".
		Thread rval = new WorkerThread(this, m_totalThreads++, runnable);
		
		m_runningThreads++;

		return(rval);
	}

	protected synchronized void endThread()
	{
		m_runningThreads--;

		notifyAll();
	}
}
