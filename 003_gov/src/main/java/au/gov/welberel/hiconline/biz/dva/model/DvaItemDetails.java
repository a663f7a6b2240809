/*
 * Declares the fields of one claimed item on a voucher service: codes, dates and times, counts,
 * free-text explanations, override flags and three nested detail objects. Each property is exposed
 * as get, set, isSet and unset. The interface itself sets no rule between properties, so ranges,
 * required pairs and date order are left to the code that fills or checks an item.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface DvaItemDetails extends BaseDetails {

  /**
   * A primitive int getter cannot return null, so zero here may mean zero or unset; check
   * isSetSizeOfGrowthMm first. The same holds for every int and boolean property below.
   */
  public int
  getSizeOfGrowthMm();

  public void
  setSizeOfGrowthMm(int value);

  public boolean
  isSetSizeOfGrowthMm();

  public void
  unsetSizeOfGrowthMm();

  public String
  getAnatomicalDescriptionCde();

  public void
  setAnatomicalDescriptionCde(String value);

  public boolean
  isSetAnatomicalDescriptionCde();

  public void
  unsetAnatomicalDescriptionCde();

  public boolean
  isRule3ExemptInd();

  public void
  setRule3ExemptInd(boolean value);

  public boolean
  isSetRule3ExemptInd();

  public void
  unsetRule3ExemptInd();

  /**
   * SelfDeemedCde and SelfDeemedExplanationText are separate; nothing here demands an explanation
   * for any code.
   */
  public String
  getSelfDeemedCde();

  public void
  setSelfDeemedCde(String value);

  public boolean
  isSetSelfDeemedCde();

  public void
  unsetSelfDeemedCde();

  /**
   * This flag and MultipleProcedureOverrideText are independent properties, and setting one
   * neither sets nor requires the other. The duplicate service and intensive care overrides follow
   * the same split.
   */
  public boolean
  isMultipleProcedureOverrideInd();

  public void
  setMultipleProcedureOverrideInd(boolean value);

  public boolean
  isSetMultipleProcedureOverrideInd();

  public void
  unsetMultipleProcedureOverrideInd();

  public String
  getEquipmentId();

  public void
  setEquipmentId(String value);

  public boolean
  isSetEquipmentId();

  public void
  unsetEquipmentId();

  /**
   * The service date range is split into DateOfServiceStart and DateOfServiceEnd with no ordering
   * enforced, so this type accepts an end before the start.
   */
  public Calendar
  getDateOfServiceEnd();

  public void
  setDateOfServiceEnd(Calendar value);

  public boolean
  isSetDateOfServiceEnd();

  public void
  unsetDateOfServiceEnd();

  /**
   * The reference number and ClinicalItemReferenceText are kept apart, and either may be set
   * alone.
   */
  public String
  getClinicalItemReferenceNum();

  public void
  setClinicalItemReferenceNum(String value);

  public boolean
  isSetClinicalItemReferenceNum();

  public void
  unsetClinicalItemReferenceNum();

  public boolean
  isS4B3ExemptInd();

  public void
  setS4B3ExemptInd(boolean value);

  public boolean
  isSetS4B3ExemptInd();

  public void
  unsetS4B3ExemptInd();

  public String
  getClinicalItemReferenceText();

  public void
  setClinicalItemReferenceText(String value);

  public boolean
  isSetClinicalItemReferenceText();

  public void
  unsetClinicalItemReferenceText();

  public String
  getProcedureAbandonedText();

  public void
  setProcedureAbandonedText(String value);

  public boolean
  isSetProcedureAbandonedText();

  public void
  unsetProcedureAbandonedText();

  public String
  getScpId();

  public void
  setScpId(String value);

  public boolean
  isSetScpId();

  public void
  unsetScpId();

  public String
  getFrequencyOfIrradiation();

  public void
  setFrequencyOfIrradiation(String value);

  public boolean
  isSetFrequencyOfIrradiation();

  public void
  unsetFrequencyOfIrradiation();

  /**
   * DateOfService and TimeOfService are separate Calendar values that each carry a full date and
   * time, so code reading one must decide which of its fields matter.
   */
  public Calendar
  getDateOfService();

  public void
  setDateOfService(Calendar value);

  public boolean
  isSetDateOfService();

  public void
  unsetDateOfService();

  public String
  getIntensiveCareOverrideCde();

  public void
  setIntensiveCareOverrideCde(String value);

  public boolean
  isSetIntensiveCareOverrideCde();

  public void
  unsetIntensiveCareOverrideCde();

  public String
  getAnaestheticTypeCde();

  public void
  setAnaestheticTypeCde(String value);

  public boolean
  isSetAnaestheticTypeCde();

  public void
  unsetAnaestheticTypeCde();

  public String
  getEmergencyCde();

  public void
  setEmergencyCde(String value);

  public boolean
  isSetEmergencyCde();

  public void
  unsetEmergencyCde();

  public int
  getTimeUnits();

  public void
  setTimeUnits(int value);

  public boolean
  isSetTimeUnits();

  public void
  unsetTimeUnits();

  public String
  getAnatomicalRegionCde();

  public void
  setAnatomicalRegionCde(String value);

  public boolean
  isSetAnatomicalRegionCde();

  public void
  unsetAnatomicalRegionCde();

  /**
   * Returns a nested detail record rather than a scalar. AfterCare and Appliance are the other two
   * such children, and each can be unset as a whole.
   */
  public OriginalProcedureInfoDetails
  getOriginalProcedure();

  public void
  setOriginalProcedure(OriginalProcedureInfoDetails value);

  public boolean
  isSetOriginalProcedure();

  public void
  unsetOriginalProcedure();

  public String
  getAccountReferenceNum();

  public void
  setAccountReferenceNum(String value);

  public boolean
  isSetAccountReferenceNum();

  public void
  unsetAccountReferenceNum();

  public Calendar
  getCollectionDateTime();

  public void
  setCollectionDateTime(Calendar value);

  public boolean
  isSetCollectionDateTime();

  public void
  unsetCollectionDateTime();

  public String
  getIntensiveCareOverrideText();

  public void
  setIntensiveCareOverrideText(String value);

  public boolean
  isSetIntensiveCareOverrideText();

  public void
  unsetIntensiveCareOverrideText();

  /**
   * NumOfServices, NumOfPatientsSeen, FieldQuantity, TimeUnits and DistanceKms are ints with no
   * range given here, so this type does not exclude negative values.
   */
  public int
  getNumOfServices();

  public void
  setNumOfServices(int value);

  public boolean
  isSetNumOfServices();

  public void
  unsetNumOfServices();

  public String
  getSelfDeemedExplanationText();

  public void
  setSelfDeemedExplanationText(String value);

  public boolean
  isSetSelfDeemedExplanationText();

  public void
  unsetSelfDeemedExplanationText();

  /**
   * ItemStartDateTime and ItemEndDateTime form a second start and end pair beside the
   * date-of-service pair, again with no order or link enforced.
   */
  public Calendar
  getItemEndDateTime();

  public void
  setItemEndDateTime(Calendar value);

  public boolean
  isSetItemEndDateTime();

  public void
  unsetItemEndDateTime();

  public String
  getMultipleProcedureOverrideText();

  public void
  setMultipleProcedureOverrideText(String value);

  public boolean
  isSetMultipleProcedureOverrideText();

  public void
  unsetMultipleProcedureOverrideText();

  public String
  getDuplicateServiceOverrideText();

  public void
  setDuplicateServiceOverrideText(String value);

  public boolean
  isSetDuplicateServiceOverrideText();

  public void
  unsetDuplicateServiceOverrideText();

  public String
  getServiceId();

  public void
  setServiceId(String value);

  public boolean
  isSetServiceId();

  public void
  unsetServiceId();

  public Calendar
  getTimeOfService();

  public void
  setTimeOfService(Calendar value);

  public boolean
  isSetTimeOfService();

  public void
  unsetTimeOfService();

  /**
   * The charge is an int, not a decimal type, so it holds whole units only; the unit is not stated
   * here.
   */
  public int
  getChargeAmount();

  public void
  setChargeAmount(int value);

  public boolean
  isSetChargeAmount();

  public void
  unsetChargeAmount();

  public int
  getFieldQuantity();

  public void
  setFieldQuantity(int value);

  public boolean
  isSetFieldQuantity();

  public void
  unsetFieldQuantity();

  public AfterCareInfoDetails
  getAfterCare();

  public void
  setAfterCare(AfterCareInfoDetails value);

  public boolean
  isSetAfterCare();

  public void
  unsetAfterCare();

  public boolean
  isMalignancyConfirmedInd();

  public void
  setMalignancyConfirmedInd(boolean value);

  public boolean
  isSetMalignancyConfirmedInd();

  public void
  unsetMalignancyConfirmedInd();

  public ApplianceInfoDetails
  getAppliance();

  public void
  setAppliance(ApplianceInfoDetails value);

  public boolean
  isSetAppliance();

  public void
  unsetAppliance();

  public int
  getNumOfPatientsSeen();

  public void
  setNumOfPatientsSeen(int value);

  public boolean
  isSetNumOfPatientsSeen();

  public void
  unsetNumOfPatientsSeen();

  public Calendar
  getItemStartDateTime();

  public void
  setItemStartDateTime(Calendar value);

  public boolean
  isSetItemStartDateTime();

  public void
  unsetItemStartDateTime();

  public boolean
  isDuplicateServiceOverrideInd();

  public void
  setDuplicateServiceOverrideInd(boolean value);

  public boolean
  isSetDuplicateServiceOverrideInd();

  public void
  unsetDuplicateServiceOverrideInd();

  /**
   * The item number is a String, so leading zeros and any letters are kept as given.
   */
  public String
  getItemNum();

  public void
  setItemNum(String value);

  public boolean
  isSetItemNum();

  public void
  unsetItemNum();

  public int
  getDistanceKms();

  public void
  setDistanceKms(int value);

  public boolean
  isSetDistanceKms();

  public void
  unsetDistanceKms();

  /**
   * CollectionDateTime and AccessionDateTime are independent Calendar values, and nothing here
   * orders one before the other.
   */
  public Calendar
  getAccessionDateTime();

  public void
  setAccessionDateTime(Calendar value);

  public boolean
  isSetAccessionDateTime();

  public void
  unsetAccessionDateTime();

  public String
  getServiceText();

  public void
  setServiceText(String value);

  public boolean
  isSetServiceText();

  public void
  unsetServiceText();

  public boolean
  isContrastInd();

  public void
  setContrastInd(boolean value);

  public boolean
  isSetContrastInd();

  public void
  unsetContrastInd();

  /**
   * LspNum, ScpId, EquipmentId and ServiceId are Strings with no format rule in this interface.
   */
  public String
  getLspNum();

  public void
  setLspNum(String value);

  public boolean
  isSetLspNum();

  public void
  unsetLspNum();

  public Calendar
  getDateOfServiceStart();

  public void
  setDateOfServiceStart(Calendar value);

  public boolean
  isSetDateOfServiceStart();

  public void
  unsetDateOfServiceStart();
}
