package au.gov.welberel.hiconline.lib.cache;

/**
 * An object whose old members can be removed, periodically by a Cleanup thread.
 */
public interface Cleanable {

    /**
     * Removes the old members.
     */
    public void clean();
}
