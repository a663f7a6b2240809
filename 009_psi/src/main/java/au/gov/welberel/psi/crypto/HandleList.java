/*
 * The base for native lists. The no-argument constructor allocates an empty list, add appends an
 * element's handle, and iterator copies every element into a Java LinkedList, each wrapped by the
 * subclass's item.
 */
package au.gov.welberel.psi.crypto;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class HandleList extends Handle implements HandleListIterator{

    HandleList() throws Exception {
        super();
        setHandle(getManager().newList());
    }

    HandleList(long handle) { super(handle); }

    void add(Handle handle) throws Exception {
        getManager().add(getHandle(),handle.getHandle());
    }

    public Iterator iterator() throws Exception {
        // The native iterator is drained at once, so the returned Iterator is a snapshot that
        // later adds do not change.
        Handle iIterator = new Handle(getManager().getIterator(getHandle()));
        LinkedList list = new LinkedList();
        while(getManager().hasNext(iIterator.getHandle()) == 1) {
            long handle = getManager().next(iIterator.getHandle());
            list.add(item(handle));
        }
        return list.iterator();
    }
}
