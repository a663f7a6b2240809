/*
 * Data holder for one transaction's processing status: identifiers, location, patient and claim
 * references, and internal and external status codes with their step names and times. The getters
 * and setters only read and write fields, with no validation or conversion, and each setter stores
 * the reference it is given. Three identifier fields start as empty strings and the rest start as
 * null.
 */
package au.gov.welberel.hiconline.lib.business;

import java.sql.Date;
import java.sql.Timestamp;

  public class ProcStatDetails {


  private String tranId;
  /**
   * Starts as an empty string rather than null, so callers can read it before any setter runs
   * without a null check.
   */
  private String wmProcId = "";
  private String locationId;
  private String assocLocationId;
  /**
   * Full date and time of receipt, kept as a java.sql.Timestamp.
   */
  private Timestamp receivedTimestamp;
  /**
   * Defaults to an empty string, like wmProcId and prfnlId.
   */
  private String associatedPrptId = "";
  private String wmProcName;
  /**
   * Kept as java.sql.Date, which carries a date but no time of day, unlike the timestamp fields.
   */
  private Date tranDol;
  /**
   * Also defaults to empty; setting null replaces that default.
   */
  private String prfnlId = "";
  private String medicareCardId;
  private String patientFirstName;
  private String medicareClaimId;
  /**
   * The internal status code and step name are kept apart from the external pair below, and the
   * external one also has its own time.
   */
  private String intStatCde;
  private String intStepName;
  private String extStatCde;
  private String extStepName;
  /**
   * Time of the external status, set separately from receivedTimestamp.
   */
  private Timestamp extStatTs;
  private String reportTypeText;


  /**
   * Leaves every field at its declared default.
   */
  public ProcStatDetails() {}

  public String getAssociatedPrptId() {
    return associatedPrptId;
  }

  public String getAssocLocationId() {
    return assocLocationId;
  }

  public Timestamp getExtStatTs() {
    return extStatTs;
  }

  public String getExtStepName() {
    return extStepName;
  }

  public String getIntStatCde() {
    return intStatCde;
  }

  public String getIntStepName() {
    return intStepName;
  }

  public String getLocationId() {
    return locationId;
  }

  public String getMedicareCardId() {
    return medicareCardId;
  }

  public String getMedicareClaimId() {
    return medicareClaimId;
  }

  public String getPatientFirstName() {
    return patientFirstName;
  }

  public String getPrfnlId() {
    return prfnlId;
  }

  public Timestamp getReceivedTimestamp() {
    return receivedTimestamp;
  }

  public String getReportTypeText() {
    return reportTypeText;
  }

  public Date getTranDol() {
    return tranDol;
  }

  public String getTranId() {
    return tranId;
  }

  public String getWmProcId() {
    return wmProcId;
  }

  public String getWmProcName() {
    return wmProcName;
  }

  /**
   * Stores the value as given; passing null removes the empty-string default.
   */
  public void setAssociatedPrptId(String associatedPrptId) {
    this.associatedPrptId = associatedPrptId;
  }

  public void setAssocLocationId(String assocLocationId) {
    this.assocLocationId = assocLocationId;
  }

  public void setExtStatTs(Timestamp extStatTs) {
    this.extStatTs = extStatTs;
  }

  public void setExtStepName(String extStepName) {
    this.extStepName = extStepName;
  }

  public void setIntStatCde(String intStatCde) {
    this.intStatCde = intStatCde;
  }

  public void setIntStepName(String intStepName) {
    this.intStepName = intStepName;
  }

  public void setLocationId(String locationId) {
    this.locationId = locationId;
  }

  public void setMedicareCardId(String medicareCardId) {
    this.medicareCardId = medicareCardId;
  }

  public void setMedicareClaimId(String medicareClaimId) {
    this.medicareClaimId = medicareClaimId;
  }

  public void setPatientFirstName(String patientFirstName) {
    this.patientFirstName = patientFirstName;
  }

  public void setPrfnlId(String prfnlId) {
    this.prfnlId = prfnlId;
  }

  public void setReceivedTimestamp(Timestamp receivedTimestamp) {
    this.receivedTimestamp = receivedTimestamp;
  }

  public void setReportTypeText(String reportTypeText) {
    this.reportTypeText = reportTypeText;
  }

  public void setTranDol(Date tranDol) {
    this.tranDol = tranDol;
  }

  public void setTranId(String tranId) {
    this.tranId = tranId;
  }

  public void setWmProcId(String wmProcId) {
    this.wmProcId = wmProcId;
  }

  public void setWmProcName(String wmProcName) {
    this.wmProcName = wmProcName;
  }

    public String getExtStatCde() {
        return extStatCde;
    }

    public void setExtStatCde(String extStatCde) {
        this.extStatCde = extStatCde;
    }


}
