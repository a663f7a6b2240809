/*
 * Stands in a fixed transaction id where a UniqueIdGenerator is expected: getUniqueId returns the
 * string given to the constructor, or null after the no-argument constructor, and the other two
 * methods only defer to the superclass.
 */
package au.gov.welrono.eclaiming.client.test;

import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;

public class EClaimingTransactionId extends UniqueIdGenerator  {
    private String m_transactionId;

    public EClaimingTransactionId() {
        super();
    }

    public EClaimingTransactionId(String transactionId) {
      m_transactionId = transactionId;
    }

    public String getUniqueId() {
      return m_transactionId;
    }

    public String getKnownPrefix() {
      return super.getKnownPrefix();
    }

    protected String getPaddedString(int length, String string) {
      return super.getPaddedString(length, string);
    }
}
