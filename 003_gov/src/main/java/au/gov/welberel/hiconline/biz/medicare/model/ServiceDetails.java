/*
 * Describes a service record as a set of optional properties, each exposed through the same four
 * methods: a getter, a setter, an isSet check and an unset. It builds on the shared BaseDetails
 * contract. Callers should test isSet before reading a value, because a getter alone cannot show
 * whether the property was ever supplied. Implementations hold the values; the interface fixes
 * only names and types.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Extending BaseDetails means any implementation must supply both the common BaseDetails methods
 * and every property group declared here.
 */
public interface ServiceDetails extends BaseDetails {

    public Calendar getCollectionDateTime();

    public void setCollectionDateTime(Calendar _collectionDateTime);

    public boolean isSetCollectionDateTime();

    public void unsetCollectionDateTime();

    /**
     * A boolean getter cannot return null, so false may mean a stored false or no value at all;
     * only isSetRule3ExemptInd tells the two apart.
     */
    public boolean isRule3ExemptInd();

    public void setRule3ExemptInd(boolean _rule3ExemptInd);

    public boolean isSetRule3ExemptInd();

    public void unsetRule3ExemptInd();

    /**
     * An int getter has no null form, so a result of 0 does not show that the duration is absent;
     * check isSetTimeDuration first.
     */
    public int getTimeDuration();

    public void setTimeDuration(int _timeDuration);

    public boolean isSetTimeDuration();

    public void unsetTimeDuration();

    public String getServiceId();

    public void setServiceId(String _serviceId);

    public boolean isSetServiceId();

    public void unsetServiceId();

    public String getSelfDeemedCde();

    public void setSelfDeemedCde(String _selfDeemedCde);

    public boolean isSetSelfDeemedCde();

    public void unsetSelfDeemedCde();

    public boolean isMultipleProcedureOverrideInd();

    public void setMultipleProcedureOverrideInd(boolean _multipleProcedureOverrideInd);

    public boolean isSetMultipleProcedureOverrideInd();

    public void unsetMultipleProcedureOverrideInd();

    public Calendar getTimeOfService();

    public void setTimeOfService(Calendar _timeOfService);

    public boolean isSetTimeOfService();

    public void unsetTimeOfService();

    /**
     * As with the other int properties, presence is tracked apart from the number, so a charge of
     * 0 and no charge at all stay distinct only through isSetChargeAmount and unsetChargeAmount.
     */
    public int getChargeAmount();

    public void setChargeAmount(int _chargeAmount);

    public boolean isSetChargeAmount();

    public void unsetChargeAmount();

    public String getEquipmentId();

    public void setEquipmentId(String _equipmentId);

    public boolean isSetEquipmentId();

    public void unsetEquipmentId();

    /**
     * Same rule as the other int properties: read the quantity only after isSetFieldQuantity
     * returns true, or a default 0 may be taken for real data.
     */
    public int getFieldQuantity();

    public void setFieldQuantity(int _fieldQuantity);

    public boolean isSetFieldQuantity();

    public void unsetFieldQuantity();

    public boolean isS4B3ExemptInd();

    public void setS4B3ExemptInd(boolean _s4b3ExemptInd);

    public boolean isSetS4B3ExemptInd();

    public void unsetS4B3ExemptInd();

    public String getScpId();

    public void setScpId(String _scpId);

    public boolean isSetScpId();

    public void unsetScpId();

    public boolean isAfterCareOverrideInd();

    public void setAfterCareOverrideInd(boolean _afterCareOverrideInd);

    public boolean isSetAfterCareOverrideInd();

    public void unsetAfterCareOverrideInd();

    public Calendar getDateOfService();

    public void setDateOfService(Calendar _dateOfService);

    public boolean isSetDateOfService();

    public void unsetDateOfService();

    public int getNumOfPatientsSeen();

    public void setNumOfPatientsSeen(int _numOfPatientsSeen);

    public boolean isSetNumOfPatientsSeen();

    public void unsetNumOfPatientsSeen();

    public boolean isDuplicateServiceOverrideInd();

    public void setDuplicateServiceOverrideInd(boolean _duplicateServiceOverrideInd);

    public boolean isSetDuplicateServiceOverrideInd();

    public void unsetDuplicateServiceOverrideInd();

    public String getItemNum();

    public void setItemNum(String _itemNum);

    public boolean isSetItemNum();

    public void unsetItemNum();

    public Calendar getAccessionDateTime();

    public void setAccessionDateTime(Calendar _accessionDateTime);

    public boolean isSetAccessionDateTime();

    public void unsetAccessionDateTime();

    public String getServiceText();

    public void setServiceText(String _serviceText);

    public boolean isSetServiceText();

    public void unsetServiceText();

    public boolean isServicePaidInd();

    public void setServicePaidInd(boolean _servicePaidInd);

    public boolean isSetServicePaidInd();

    public void unsetServicePaidInd();

    public String getLspNum();

    public void setLspNum(String _lspNum);

    public boolean isSetLspNum();

    public void unsetLspNum();
}
