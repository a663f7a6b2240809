package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Holds one service line within a voucher report. numOfPatientsSeen, benefit, numOfServices and
 * chargeAmount are primitive ints. They can never be null, so isSet is the only way to tell an
 * unset field from a real zero. For example, a line that really has zero benefit and a line where
 * benefit was never filled may read alike unless the set flags are checked. The unit of the money
 * amounts is not shown, so keep any conversion consistent with the code that sets them. This type
 * keeps these numbers as ints, while VaaItemDetails keeps numOfPatientsSeen, chargeAmount and
 * accountReferenceNum as Strings. Copying a value between the two types therefore needs an
 * explicit conversion.
 */
public interface ServiceReportDataDetails
    extends BaseDetails
{
    /**
     * Get the "dateOfService" element value.
     *
     * @return value
     */
    public Calendar getDateOfService();

    /**
     * Set the "dateOfService" element value.
     *
     * @param dateOfService
     */
    public void setDateOfService( final Calendar dateOfService );

    /**
     * Check whether "dateOfService" has been set.
     *
     * @return True if "dateOfService" has been set; false, otherwise.
     */
    public boolean isSetDateOfService();

    /**
     * Unset "dateOfService". Resets to unset/uninitialized state.
     */
    public void unsetDateOfService();

    /**
     * Get the "serviceId" element value.
     *
     * @return value
     */
    public String getServiceId();

    /**
     * Set the "serviceId" element value.
     *
     * @param serviceId
     */
    public void setServiceId( final String serviceId );

    /**
     * Check whether "serviceId" has been set.
     *
     * @return True if "serviceId" has been set; false, otherwise.
     */
    public boolean isSetServiceId();

    /**
     * Unset "serviceId". Resets to unset/uninitialized state.
     */
    public void unsetServiceId();

    /**
     * Get the "itemNum" element value.
     *
     * @return value
     */
    public String getItemNum();

    /**
     * Set the "itemNum" element value.
     *
     * @param itemNum
     */
    public void setItemNum( final String itemNum );

    /**
     * Check whether "itemNum" has been set.
     *
     * @return True if "itemNum" has been set; false, otherwise.
     */
    public boolean isSetItemNum();

    /**
     * Unset "itemNum". Resets to unset/uninitialized state.
     */
    public void unsetItemNum();

    /**
     * Get the "explanationCode" element value.
     *
     * @return value
     */
    public String getExplanationCode();

    /**
     * Set the "explanationCode" element value.
     *
     * @param explanationCode
     */
    public void setExplanationCode( final String explanationCode );

    /**
     * Check whether "explanationCode" has been set.
     *
     * @return True if "explanationCode" has been set; false, otherwise.
     */
    public boolean isSetExplanationCode();

    /**
     * Unset "explanationCode". Resets to unset/uninitialized state.
     */
    public void unsetExplanationCode();

    /**
     * Get the "numOfPatientsSeen" element value.
     *
     * @return value
     */
    public int getNumOfPatientsSeen();

    /**
     * Set the "numOfPatientsSeen" element value.
     *
     * @param numOfPatientsSeen
     */
    public void setNumOfPatientsSeen( final int numOfPatientsSeen );

    /**
     * Check whether "numOfPatientsSeen" has been set.
     *
     * @return True if "numOfPatientsSeen" has been set; false, otherwise.
     */
    public boolean isSetNumOfPatientsSeen();

    /**
     * Unset "numOfPatientsSeen". Resets to unset/uninitialized state.
     */
    public void unsetNumOfPatientsSeen();

    /**
     * Get the "benefit" element value.
     *
     * @return value
     */
    public int getBenefit();

    /**
     * Set the "benefit" element value.
     *
     * @param benefit
     */
    public void setBenefit( final int benefit );

    /**
     * Check whether "benefit" has been set.
     *
     * @return True if "benefit" has been set; false, otherwise.
     */
    public boolean isSetBenefit();

    /**
     * Unset "benefit". Resets to unset/uninitialized state.
     */
    public void unsetBenefit();

    /**
     * Get the "gstInd" element value.
     *
     * @return value
     */
    public String getGstInd();

    /**
     * Set the "gstInd" element value.
     *
     * @param gstInd
     */
    public void setGstInd( final String gstInd );

    /**
     * Check whether "gstInd" has been set.
     *
     * @return True if "gstInd" has been set; false, otherwise.
     */
    public boolean isSetGstInd();

    /**
     * Unset "gstInd". Resets to unset/uninitialized state.
     */
    public void unsetGstInd();

    /**
     * Get the "accountReferenceNum" element value.
     *
     * @return value
     */
    public String getAccountReferenceNum();

    /**
     * Set the "accountReferenceNum" element value.
     *
     * @param accountReferenceNum
     */
    public void setAccountReferenceNum( final String accountReferenceNum );

    /**
     * Check whether "accountReferenceNum" has been set.
     *
     * @return True if "accountReferenceNum" has been set; false, otherwise.
     */
    public boolean isSetAccountReferenceNum();

    /**
     * Unset "accountReferenceNum". Resets to unset/uninitialized state.
     */
    public void unsetAccountReferenceNum();

    /**
     * Get the "numOfServices" element value.
     *
     * @return value
     */
    public int getNumOfServices();

    /**
     * Set the "numOfServices" element value.
     *
     * @param numOfServices
     */
    public void setNumOfServices( final int numOfServices );

    /**
     * Check whether "numOfServices" has been set.
     *
     * @return True if "numOfServices" has been set; false, otherwise.
     */
    public boolean isSetNumOfServices();

    /**
     * Unset "numOfServices". Resets to unset/uninitialized state.
     */
    public void unsetNumOfServices();

    /**
     * Get the "chargeAmount" element value.
     *
     * @return value
     */
    public int getChargeAmount();

    /**
     * Set the "chargeAmount" element value.
     *
     * @param chargeAmount
     */
    public void setChargeAmount( final int chargeAmount );

    /**
     * Check whether "chargeAmount" has been set.
     *
     * @return True if "chargeAmount" has been set; false, otherwise.
     */
    public boolean isSetChargeAmount();

    /**
     * Unset "chargeAmount". Resets to unset/uninitialized state.
     */
    public void unsetChargeAmount();
}
