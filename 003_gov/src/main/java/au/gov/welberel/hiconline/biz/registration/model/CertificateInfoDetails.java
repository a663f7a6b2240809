package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * An interface corresponding to the {@link CertificateInfo} entity.
 * 
 * It contains the information related to a certificate.
 *
 */
public interface CertificateInfoDetails extends BaseDetails {

	/**
	 * Get the value of the "blob" child element.
	 * @return value
	 */
	byte[] getCertificate();

	/**
	 * Set the value of the "blob" child element.
	 */
	void setCertificate(byte[] value);

	/**
	 * Check if "blob" has been assigned a value.
	 * @return 'true' if the <code>blob</code> field has been assigned
	 */
	boolean isSetCertificate();

	/**
	 * Unset the value of the "blob" child element.
	 */
	void unsetCertificate();

	/**
	 * Get the "raNumber" element value.
	 * @return value
	 */
	String getRaNum();

	/**
	 * Set the "raNumber" element value.
	 */
	void setRaNum(String value);

	/**
	 * Check if "raNumber" has been assigned a value.
	 * @return 'true' if the <code>raNumber</code> field has been assigned
	 */
	boolean isSetRaNum();

	/**
	 * Unset the "raNumber" element value.
	 */
	void unsetRaNum();

	/**
	 * Get the "serialNumber" element value.
	 * @return value
	 */
	String getSerialNum();

	/**
	 * Set the "serialNumber" element value.
	 */
	void setSerialNum(String value);

	/**
	 * Check if "serialNumber" has been assigned a value.
	 * @return 'true' if the <code>serialNumber</code> field has been assigned
	 */
	boolean isSetSerialNum();

	/**
	 * Unset the "serialNumber" element value.
	 */
	void unsetSerialNum();

	/**
	 * Get the "issuerDN" element value.
	 * @return value
	 */
	String getIssuerDn();

	/**
	 * Set the "issuerDN" element value.
	 */
	void setIssuerDn(String value);

	/**
	 * Check if "issuerDN" has been assigned a value.
	 * @return 'true' if the <code>issuerDN</code> field has been assigned
	 */
	boolean isSetIssuerDn();

	/**
	 * Unset the "issuerDN" element value.
	 */
	void unsetIssuerDn();

	/**
	 * Get the "subjectDN" element value.
	 * @return value
	 */
	String getSubjectDn();

	/**
	 * Set the "subjectDN" element value.
	 */
	void setSubjectDn(String value);

	/**
	 * Check if "subjectDN" has been assigned a value.
	 * @return 'true' if the <code>subjectDN</code> field has been assigned
	 */
	boolean isSetSubjectDn();

	/**
	 * Unset the "subjectDN" element value.
	 */
	void unsetSubjectDn();
}
