/*
 * Base for named task runners that may own a thread group, made as a child of the constructing
 * thread's group, in which subclasses start their threads.
 */
package au.gov.welberel.hiconline.lib.execution;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

public abstract class AbstractRunner extends LoggingObject implements Runner
{
	private String m_name;
	private ThreadGroup m_threadGroup;

	public AbstractRunner(String name, boolean hasThreads)
	{
		m_name = name;
		
		if (hasThreads)
		{
			m_threadGroup = new ThreadGroup(
				Thread.currentThread().getThreadGroup(), m_name);
		}
	}

	// Runner implementation

	public String getName()
	{
		return(m_name);
	}

	public abstract void run(Runnable task);

	// AbstractRunner implementation

	protected ThreadGroup getThreadGroup()
	{
		// Null when the runner was built with hasThreads false.
		return(m_threadGroup);
	}
}
