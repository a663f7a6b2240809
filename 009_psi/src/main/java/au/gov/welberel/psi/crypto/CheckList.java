/*
 * A native list of Check handles. CmsMessage.getChecks returns one, and CheckListAnalyzer walks
 * it.
 */
package au.gov.welberel.psi.crypto;

public class CheckList extends HandleList {

    public CheckList() throws Exception { super(); }

    CheckList(long handle) { super(handle); }

    public void add(Check Check) throws Exception { super.add(Check); }

    public Handle item(long handle) { return new Check(handle); }
}
