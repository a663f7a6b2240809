package au.gov.welberel.hiconline.lib.execution;

/**
 * Runs tasks, on threads of its own or otherwise as the implementation decides.
 */
public interface Runner
{
	/**
	 * Returns the runner's name.
	 */
	public String getName();

	/**
	 * Runs the task.
	 */
	public void run(Runnable task);
}
