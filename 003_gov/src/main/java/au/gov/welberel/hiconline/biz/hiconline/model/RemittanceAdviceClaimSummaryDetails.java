/*
 * Extends the claim summary with remittance advice data: lodgement date, previous account
 * reference and transaction ids, claim channel code, claim id, transaction id and benefit. Each
 * property has get, set, isSet and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import java.util.Calendar;

public interface RemittanceAdviceClaimSummaryDetails extends ClaimSummaryDetails{

	Calendar getDateOfLodgement();

	void setDateOfLodgement(Calendar value);

	boolean isSetDateOfLodgement();

	void unsetDateOfLodgement();

	String getPreviousAccountReferenceId();

	void setPreviousAccountReferenceId(String value);

	boolean isSetPreviousAccountReferenceId();

	void unsetPreviousAccountReferenceId();

	String getPreviousTransactionId();

	void setPreviousTransactionId(String value);

	boolean isSetPreviousTransactionId();

	void unsetPreviousTransactionId();

	String getClaimChannelCde();

	void setClaimChannelCde(String value);

	boolean isSetClaimChannelCde();

	void unsetClaimChannelCde();

	String getClaimId();

	void setClaimId(String value);

	boolean isSetClaimId();

	void unsetClaimId();

	String getTransactionId();

	void setTransactionId(String value);

	boolean isSetTransactionId();

	void unsetTransactionId();

	/**
	 * The benefit is a primitive int, so a zero from the getter may mean either no value or a real
	 * zero; check isSetBenefit to tell them apart.
	 */
	int getBenefit();

	void setBenefit(int value);

	boolean isSetBenefit();

	void unsetBenefit();

}
