/*
 * Builds the SDDTransmission element tree as a chain of static factories, each given its XML tag
 * name and the factory of its enclosing element. The transmission factory sits under
 * TransmissionParser.FACTORY_ROOT. The PatientClaim factory sits under the transmission, and
 * MedicalEvent sits under the claim. Patient, service, provider, referral and request factories
 * hang below MedicalEvent. The only logic here is in PatientClaimFactory.create, which receives
 * the transmission object built for the enclosing element and returns the claim that nested
 * factories will attach to, reusing an existing claim when the claimId matches.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.medicare.SddTransmissionLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class SddTransmissionParser extends MedicareTransmissionParser
{
	/**
	 * Static fields are initialised in textual order, so every factory must be declared after the
	 * parent it passes in; declaring FACTORY_PATIENT_CLAIM above FACTORY_TRANSMISSION would hand
	 * it a null parent. The transmission factory carries SddTransmissionLogic.getInstance().
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_TRANSMISSION = new TransmissionFactory(TransmissionXml.ELMT_SDDTRANSMISSION,
																					  TransmissionParser.FACTORY_ROOT,
																					  SddTransmissionLogic.getInstance());
	public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_CLAIM = new PatientClaimFactory(TransmissionXml.ELMT_PATIENT_CLAIM,
																					   FACTORY_TRANSMISSION);
	public static final XmlParserHandler.DefaultFactory FACTORY_MEDICAL_EVENT = new MedicalEventFactory(TransmissionXml.ELMT_MEDICAL_EVENT,
																					   FACTORY_PATIENT_CLAIM);
	public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT = new MedicarePatientFactory(TransmissionXml.ELMT_PATIENT,
																					FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE = new MedicareServiceFactory(TransmissionXml.ELMT_SERVICE,
																					FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_SERVICE_PROVIDER = new ServiceProviderFactory(TransmissionXml.ELMT_SERVICE_PROVIDER,
																							 FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_PAYEE_PROVIDER = new PayeeProviderFactory(TransmissionXml.ELMT_PAYEE_PROVIDER,
																						 FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL = new ReferralFactory(TransmissionXml.ELMT_REFERRAL,
																			  FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST = new RequestFactory(TransmissionXml.ELMT_REQUEST,
																		    FACTORY_MEDICAL_EVENT);
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING = new DiagnosticImagingRequestFactory(TransmissionXml.ELMT_DIAG_IMG_REQUEST,
																												FACTORY_REQUEST);
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY = new PathologyRequestFactory(TransmissionXml.ELMT_PATHOLOGY_REQUEST,
																							   FACTORY_REQUEST);
	/**
	 * The same ELMT_PROVIDER tag name is used by three factories; only the parent factory passed
	 * in (diagnostic imaging request, pathology request or referral) tells them apart.
	 */
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_DIAGNOSTIC_IMAGING_PROVIDER = new RequestProviderFactory(TransmissionXml.ELMT_PROVIDER,
																												FACTORY_REQUEST_DIAGNOSTIC_IMAGING);
	public static final XmlParserHandler.DefaultFactory FACTORY_REQUEST_PATHOLOGY_PROVIDER = new RequestProviderFactory(TransmissionXml.ELMT_PROVIDER,
																										FACTORY_REQUEST_PATHOLOGY);
	public static final XmlParserHandler.DefaultFactory FACTORY_REFERRAL_PROVIDER = new ReferralProviderFactory(TransmissionXml.ELMT_PROVIDER,
																							   FACTORY_REFERRAL);
	public static final XmlParserHandler.DefaultFactory FACTORY_PATIENT_ADDRESS = new AddressFactory(TransmissionXml.ELMT_ADDRESS,
																					FACTORY_PATIENT);

	public static class PatientClaimFactory extends AbstractClaimFactory
	{
		public PatientClaimFactory(String tagName,
								   XmlParserHandler.DefaultFactory parent)
		{
			super(tagName, parent);
		}

		/**
		 * The parent must be the TransmissionDetails created for the enclosing transmission
		 * element; any other parent object makes the cast throw ClassCastException.
		 */
		public Object create(String name,
							 Object parent,
							 Attributes attr)
		{
			TransmissionDetails trans = (TransmissionDetails)parent;
			PatientClaimDetails claim = null;
			String baseClaimId = attr.getValue(TransmissionXml.ATTR_CLAIM_CLAIM_ID);
			TransmissionContent[] reps = trans.getContents();
			// The loop condition also guards the search, so a missing or empty claimId skips it
			// and always yields a new claim. Example: contents [claim with PMS id "a", claim with
			// PMS id "b"] and claimId "b" stops at index 1 and reuses that claim.
			for (int i=0; baseClaimId!=null && baseClaimId.length()>0 && i<reps.length; i++)
			{
				if (reps[i] != null && reps[i] instanceof PatientClaimDetails)
				{
					PatientClaimDetails claim2 = (PatientClaimDetails)reps[i];
					if (claim2.getPmsClaimId() != null && claim2.getPmsClaimId().equals(baseClaimId))
					{
						claim = (PatientClaimDetails)reps[i];
						break;
					}
				}
			}
			if (claim == null)
			{
				// A claim created through the transmission's logic is added at once, so a later
				// PatientClaim element with the same claimId in this transmission finds and reuses
				// it.
				claim = (PatientClaimDetails)trans.getLogic().createContent();
				trans.addContent(claim);
			}

			// For a reused claim, the later element's attributes are applied over the earlier
			// ones, and reasonCode is replaced even when the new element lacks it, because
			// getValue then returns null.
			readAttributes(claim, attr);

			claim.setReasonCode(attr.getValue(TransmissionXml.ATTR_CLAIM_REASON_CODE));

			return claim;
		}
	}


}
