package au.gov.welberel.mecpms.client.medicare;

import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;

/**
 * This class defines the required "anomaly" handler. It extends the default
 * "anomaly" handler (i.e. <code>AbnormalSetHandler</code>) since it declares
 * an "anomaly" on 'DateOfTransmission'.
 */
public class TransmissionAbnormalSetHandler extends AbnormalSetHandler {

	/**
	 * The transmission date must first pass the logic's own validity check, and only then must a
	 * non-empty value also fall on today. A null or empty value that passes the first check is
	 * accepted.
	 */
	public boolean setDateOfTransmission(TransmissionDetails details, String newValue, StatusResponseDetails status) {
		if (details.getLogic().isValidTransmissionDate(details, newValue, status)) {
			try {
				if (newValue != null && newValue.length() != 0 && !DateTimeLogic.isDateToday(newValue)) {
					status.setCode(9202);
					return false;
				}
			} catch (Exception e) {
				// Any exception while testing the date, such as an unparseable value, is reported
				// as a separate code rather than propagated.
				status.setCode(9201);
				return false;
			}
			return true;
		} else {
			return false;
		}
	}
}
