/*
 * Prepares the session's content part for sending. It validates the content, converts it to
 * external form, and signs it when required, or when signing is optional and a passphrase is
 * given. It then fills in identifiers and runs the get-content handler chain.
 * BaseController.execute calls checkSessionState, which needs only an active content info, before
 * doWork. Each failure sets a numeric code on response. On success the authorised external data is
 * stored on the session, and its length is appended to the out-parameter vector passed to the
 * constructor.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Base64;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.util.Vector;



public class AuthoriseContentController extends BaseController {

	private String m_pkiPassphrase; // pki passphrase for signing.

	public AuthoriseContentController(final MdpSession session,
			String pkiPassphrase, Vector outputVector) {

		// The caller's vector becomes the out-parameter list, so the length added at the end of
		// doWork is visible to the caller. A null vector makes the base class create a new one.
		super(session, outputVector);
		this.m_pkiPassphrase = pkiPassphrase;

	}

	protected boolean doWork(StatusCode response) {

		// Validation stops at the first error reported by isValid and uses that error's code.
		if (!isContentValidForProcessing(getSession().getContentPart(),
				response)) {
			return false;
		}

		// For legacy content, set the authorisation date.
		ContentInfo info = getSession().getActiveContentInfo();
		if (info instanceof LegacyContentInfo) {
			((LegacyContentInfo) info).setAuthorisationDate(getSession()
					.getContentPart().getData().get("hiconline.protocol.internal"));
		}

		// Convert to external API form.
		String externalForm = null;
		try {

			// The internal object is converted and kept under the external clear key; this clear
			// form is what gets signed below.
			externalForm = getSession().getActiveContentInfo().toExternalForm(
					getSession().getContentPart().getData().get(
							"hiconline.protocol.internal"));
			getSession().getContentPart().getData().put(
					"hiconline.protocol.external.clear", externalForm);
		} catch (ContentInfoException exc) {
			response.setCode(1999);
			getLogger().error(new StringBuffer(
					"doWork: Exception turning content into external form. "
							+ "Return Code: ").append(response.getCode())
					.toString(), exc);
			return false;
		}

		// Sign if we need to, or if a digital signature is possible and a
		// passphrase was given.
		int signatueRequired = getSession().getActiveContentInfo().isSigned();
		// An isSigned value of 0 always leads to signing, and 9114 leads to signing only with a
		// non-empty passphrase. Any other value skips signing.
		if (signatueRequired == 0
				|| (signatueRequired == 9114 && !(StringUtil
						.isEmptyString(m_pkiPassphrase)))) {
			// With a value of 0 and a null or blank passphrase, this stops with 9101 before any
			// PKI work.
			if (m_pkiPassphrase == null || m_pkiPassphrase.trim().length() == 0) {
				response.setCode(9101);
				getLogger()
						.error(new StringBuffer(
								"isContentValidForProcessing:"
										+ "Passphrase missing. Return code ")
								.append(response.getCode()).toString());
				return false;
			}
			// On failure signContent returns null and sets a non-zero code, so the following block
			// is skipped and doWork returns false.
			externalForm = signContent(externalForm, m_pkiPassphrase, response);
			getSession().getContentPart().getData().put(
					"hiconline.protocol.external.secured", externalForm);
		}

		if (response.getCode() == 0) {
			// Generate the structures necessary to add the content to the
			// message.
			ContentPart content = getSession().getContentPart();
			// An empty location is tolerated only when a unique ID generator exists; with neither,
			// 9321 is returned.
			if (StringUtil.isEmptyString(getSession().getAdaptor()
					.getLocation())
					&& getSession().getAdaptor().getUniqueIdGenerator() == null) {
				response
						.setCode(9321);
				getLogger().error(new StringBuffer(
						"Location ID not supplied. Return code: ").append(
						response.getCode()).toString());
				return false;
			}

			// Only generate transaction ID if none present
			if (StringUtil.isEmptyString(content.getTransactionId())) {
				// An existing transaction ID is kept, so repeating this call does not replace it.
				content.setTransactionId(getSession().getAdaptor()
						.getUniqueIdGenerator().getUniqueId());
				getLogger().info(new StringBuffer(
						"doWork: TransactionId not set. "
								+ "UniquieId generated and set to: '").append(
						content.getTransactionId()).append("'").toString());
			}
			// If no request ID, then set to 1
			if (StringUtil.isEmptyString(content.getRequestId())) {
				// Only an empty request ID is defaulted, to "1"; a request ID that is already set
				// is left unchanged.
				content.setRequestId("1");
				getLogger().info(new StringBuffer(
						"doWork: RequestId set to default value of ").append(
						content.getRequestId()).append(" as not set")
						.toString());
			}
			// A null role becomes an empty string; an empty or set role is left as it is.
			if (content.getRole() == null) {
				content.setRole("");
			}

			OuterPart request = new OuterPart();
			request.setMode("FIXME");
			request.addSubPart(content);
			// The content part is wrapped in a new OuterPart and run through the get-content
			// handler chain, whose status code becomes the result.
			MessageContext message = getSession().getAdaptor().createMessage(
					getSession().getActiveContentInfo(), request, null);

			// Call a getContent for the MDP protocol to set up host location
			// data and software info inserted, the content part signed if need
			// be.
			GetAddContentHandlers.getGetContentHandlerChain().handleMessage(
					message);

			response.setCode(message.getStatusCode());
			if (response.getCode() == 0) {
				// success - set the form of the content now we are done with it
				getSession().setExternalAtuhorisedData(
						(String) message.getRequest().getData().get(
								"hiconline.protocol.external.clear"));
				// The length is added as a decimal string, for example "1200" for 1200 characters
				// of authorised data.
				addOutParameter(String.valueOf((getSession().getExternalAuthorisedData())
						.length()));
			}
		}

		// We've done our work
		if (response.getCode() == 0) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Unlike the base version, this does not consult the code already in response. It returns true
	 * whenever an active content info exists; execute has set the code to 0 just before.
	 */
	protected boolean checkSessionState(StatusCode response) {

		// Should have active content.
		if (getSession().getActiveContentInfo() == null) {
			response
					.setCode(2008);
			getLogger()
					.error(new StringBuffer(
							"checkSessionState: No active content so assuming "
									+ "no claim in session. Session State ")
							.append(getSession().toString()).append(
									"  Return code: ").append(response.getCode())
							.toString());
			return false;
		}

		return true;
	}

	/*
	 * Sign the content using the passphrase provided and return the signed
	 * bytes Base64 encoded, or null on failure.
	 */
	private String signContent(String contentAsXML, String pkiPassphrase,
			StatusCode response) {
		String xml = null;

		getLogger().debug("signContent:");
		// Only the exact value "N" disables PKI; the default "Y" and any other value go on to
		// signing.
		String usePki = System.getProperty("mdp.usePki", "Y");

		if ("N".equals(usePki)) {
			response.setCode(9103);
			getLogger().error(
					new StringBuffer(
							"PKI explicitly turned off by mdp.usePki - "
									+ "return code ").append(response.getCode())
							.toString());
			return xml;
		}

		PkiSessionAdaptor pkiSession = getSession().getAdaptor().getPkiSession();
		PkiCertificateHolder signer = new PkiCertificateHolder();
		// A session value under MdpAuthCert is passed as the signer's email with no crypto store.
		// Otherwise the email is empty and the passphrase serves as the crypto store.
		String mdpAuthCert = getSession().getSessionData().get("MdpAuthCert");
		if (mdpAuthCert != null) {
			signer.setEmail(mdpAuthCert);
			signer.setCryptoStore(null);
		} else {
			signer.setEmail("");
			signer.setCryptoStore(pkiPassphrase);
		}
		try {
			signer = pkiSession.resolveForSigning(signer);
			pkiSession.validateSigner(signer);
		} catch (PkiAdaptorException paExc) {
			// A positive code from the adaptor is kept, and zero or negative falls back to 9103.
			// The logged cause is the wrapped cause when present, otherwise the exception itself.
			if (paExc.getCode() > 0) {
				response.setCode(paExc.getCode());
			} else {
				response.setCode(9103);
			}
			Throwable cause = paExc.getCause() == null ? (Throwable) paExc
					: paExc.getCause();
			getLogger()
					.error(
							new StringBuffer(
									"authoriseContent: PKI password mismatch or token missing. Return code ")
									.append(response.getCode()).append(" ")
									.append(paExc).toString(), cause);
			return xml;
		}

		byte[] signedBytes = null;
		try {
			try {
				// getBytes encodes the XML with the platform default charset before signing.
				signedBytes = pkiSession.sign(signer, contentAsXML.getBytes());
				xml = Base64.encode(signedBytes);
			} catch (PkiAdaptorException paExc) {
				response.setCode(9103);
				Throwable cause = paExc.getCause() == null ? (Throwable) paExc
						: paExc.getCause();
				getLogger()
						.error(
								new StringBuffer(
										"authoriseContent: Signature invalid. Return code ")
										.append(response.getCode()).append(" ")
										.append(paExc).toString(), cause);
				xml = null;
				return xml;
			}
		} finally {
			// The finally block releases the resolved signer's crypto store whether signing
			// succeeded or threw, including when the catch returns early.
			pkiSession.releaseCryptoStore(signer.getCryptoStore());
		}

		// Make sure signature is OK ...
		try {
			// Verification runs on the raw signed bytes after the store has been released. A
			// failure gives 1722 and discards the encoded result.
			pkiSession.verify(signedBytes);
		} catch (PkiAdaptorException paExc) {
			response.setCode(1722);
			Throwable cause = paExc.getCause() == null ? (Throwable) paExc
					: paExc.getCause();
			getLogger()
					.error(
							new StringBuffer(
									"authoriseContent: HCI generated signature "
											+ "corrupt. Return code ").append(
									response.getCode()).append(" ")
									.append(paExc).toString(), cause);
			xml = null;
			return xml;
		}
		return xml;

	}

}
