/*
 * Wraps a transaction id that is already known so it can be handed out through the
 * UniqueIdGenerator type, returning the constructor's string unchanged from getUniqueId.
 */
package au.gov.welrono.eclaiming.client.test;

import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;

public class EClaimingTransactionId extends UniqueIdGenerator {

	private String m_transactionId;

	/**
	 * Leaves the id null, so getUniqueId then returns null.
	 */
	public EClaimingTransactionId() {
		super();
	}

	/**
	 * @param id the transaction id returned by getUniqueId
	 */
	public EClaimingTransactionId(String id) {
		super();

		m_transactionId = id;
	}

	public String getUniqueId() {
		return m_transactionId;
	}

    public String getKnownPrefix() {
        return super.getKnownPrefix();
    }

    protected String getPaddedString(int i, String num) {
        return super.getPaddedString(i, num);
    }

}
