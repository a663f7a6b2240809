package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.core.AdaptorFramework;
import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.adaptor.pki.PkiResult;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.adaptor.servant.ContentInfoFinder;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.net.StringBufferInputStream;
import au.gov.welberel.hiconline.lib.utility.Base64;
import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.IoUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;


/**
 * Base security handler which applies a chain of message filters
 * (such as STRINGIFY, BASE64 ENCODE, DEFLATE, SIGN, ENCRYPT and
 * DECRYPT, VERIFY, BASE64 DECODE, INFLATE) to transmission part data.
 */
public abstract class SecurityHandler extends DefaultMessageHandler {

	/**
	 * filter for message data transformations for security task implementation
	 */
	public static abstract class MessageFilter extends LoggingObject {

		/**
		 * get name of filter task
		 * @return name
		 */
		public abstract String getName();
		/**
		 * resolve required cert or certs to a single certificate of type PkiCertificatHolder
		 * @param certOrCerts required cert or certs of type PkiCertificateHolder,
		 * or PkiCertificateHolder[] or String.
		 * @return PkiCertificateHoder specified cert,
		 * 		first of specified certs, or created PkiCertificateHolder
		 * 		for specified String,
		 * 		null if none specified
		 */
		public static PkiCertificateHolder getCert(Object certOrCerts) {
			// Resolution order is null, a single holder, then an array, whose first element is
			// taken and whose empty form gives null. Any other object goes through its toString()
			// to PkiCertificateHolder.create, so a String and any other type are treated alike.
			return (certOrCerts == null)? null:
				(certOrCerts instanceof PkiCertificateHolder)? (PkiCertificateHolder)certOrCerts:
				(certOrCerts instanceof PkiCertificateHolder[])? (
					((PkiCertificateHolder[])certOrCerts).length > 0? ((PkiCertificateHolder[])certOrCerts)[0] : null
				) : PkiCertificateHolder.create(certOrCerts.toString());
		}
		/**
		 * resolve required cert or certs to an array of certificates of type PkiCertificateHolder[]
		 * @param certOrCerts required cert or certs of type PkiCertificateHolder,
		 * or PkiCertificateHolder[] or String.
		 * @return PkiCertificatHoder[] of specified certs,
		 * 		created PkiCertificateHolder[] of specified cert,
		 * 		created PkiCertificateHolder array of specified String,
		 * 		or null if none specified
		 */
		public static PkiCertificateHolder[] getCerts(Object certOrCerts) {
			// An array argument is returned as the same reference, and an empty array passes
			// through as empty rather than as null. A single holder or a String is wrapped in a
			// one-element array.
			return (certOrCerts == null)? null:
				(certOrCerts instanceof PkiCertificateHolder[])? (PkiCertificateHolder[])certOrCerts:
				(certOrCerts instanceof PkiCertificateHolder)? new PkiCertificateHolder[]{(PkiCertificateHolder)certOrCerts}
				: new PkiCertificateHolder[]{PkiCertificateHolder.create(certOrCerts.toString())};
		}
		/**
		 * apply security transformation to invoker data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler message handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data data for filter to operate on
		 * @return transformed data Object of same form as input data, or null if failed
		 * @exception MessageHandlerException cannot filter data
		 */
		public abstract Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException;
		/**
		 * get data as String
		 * @param data source data to represent as String
		 * @return String representation of data
		 */
		protected String getStringData(Object data) {
			// byte[] is turned into a String with the platform default charset. Anything else uses
			// toString(), and null stays null.
			return (data == null)? null:
				(data instanceof byte[])? new String((byte[])data) : data.toString();
		}
		/**
		 * get data as byte[]
		 * @param data source data to represent as byte[] array
		 * @return byte[] array representation of data
		 */
		protected byte[] getBytesData(Object data) {
			// A byte[] is returned as the same array, not a copy, so a filter that changes it
			// changes its input too. A null input gives null, so filters that read .length from
			// the result need non-null data.
			return (data == null)? null:
				(data instanceof byte[])? (byte[])data
				: getBytes(data.toString());
		}
		/**
		 * get string as byte[]
		 * @param stringData String data to represent as byte[] array
		 * @return byte[] array representation of data, or null if it cannot be read
		 */
		protected byte[] getBytes(String stringData) {
			// Reads the string into memory in 64 KiB chunks.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			InputStream inStream = null;
			byte[] rval = null;
			try {
				inStream = new StringBufferInputStream(stringData);
				byte[] buf = new byte[65536];
				int len = -1;
				while((len=inStream.read(buf)) != -1) {
					baos.write(buf, 0, len);
				}
				// This return happens before the finally block runs, so both streams are closed on
				// success as well as on failure.
				return baos.toByteArray();
			} catch(IOException ioExc) {
				// The error is only logged. Control then falls through to return rval, which is
				// still null.
				getLogger().warn("Error reading from input stream", ioExc);
			} finally {
				//always close streams
				IOException noclose = null;
				if((noclose=IoUtil.closeInstreamQuietly(inStream)) != null) {
					getLogger().warn("Error closing input stream", noclose);
				}
				if((noclose=IoUtil.closeOutstreamQuietly(baos)) != null) {
					getLogger().warn("Error closing output stream", noclose);
				}
			}
			// Reached only after an IOException, so the caller gets null instead of partial bytes.
			return rval;
		}
		/**
		 * get signer for transform operation. A signer may be specified in the transaction context, either as a PkiCertificateHolder or String representation of a cert
		 * @param pkiSession PKI session adaptor for this transaction
		 * @param handler handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return PkiCertificateHolder of cert which represents signer for transform operation
		 * @exception MessageHandlerException if no signer specified, or cannot resolve cert
		 */
		protected PkiCertificateHolder getSigner(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) throws MessageHandlerException {
			//from message for outer part, otherwise from transmission part
			Object signerData = partForStage instanceof OuterPart? message.findData(PROPERTY_SENDER)
				: partForStage.getData().get(PROPERTY_SENDER);
			// For the outer part the sender comes from the message, and for inner parts it comes
			// from the part's own data. A value in either place takes precedence over the session
			// default.
			PkiCertificateHolder rval = getCert(signerData);
			//from PKI service default signer (if available)
			if(rval == null && (rval=pkiSession.getDefaultSigner()) == null) {
				// Thrown only when neither the context nor the PKI session supplies a signer, so
				// this method never returns null.
				throw new MessageHandlerException(handler, "No signing key specified", null, 1705);
			}
			return rval;
		}
		/**
		 * get encryptor for transform task. An encryptor may be specified in the transaction context, either as a PkiCertificateHolder or String representation of a cert
		 * @param pkiSession PKI session adaptor for this transaction
		 * @param handler handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return PkiCertificateHolder[] of certs which represents encryptors for transform task
		 * @exception MessageHandlerException if no encryptor specified, or cannot resolve certs
		 */
		protected PkiCertificateHolder[] getEncryptors(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) throws MessageHandlerException {
			//from message context only
			PkiCertificateHolder[] rval = getCerts(message.findData(PROPERTY_RECIPIENT));
			// Only null is rejected here. An empty recipient array set in the context passes
			// through to the caller as empty.
			if(rval == null) {
				throw new MessageHandlerException(handler, "No encryption recipient specified", null, 1705);
			}
			return rval;
		}
		/**
		 * get encryptor for transform task. An encryptor may be specified in the transaction context, either as a PkiCertificateHolder or String representation of a cert
		 * @param pkiSession PKI session adaptor for this transaction
		 * @param handler handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return PkiCertificateHolder of cert which represents an encryptor for transform task
		 * @exception MessageHandlerException if no encryptor specified, or cannot resolve cert
		 */
		protected PkiCertificateHolder getEncryptor(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) throws MessageHandlerException {
			//from message context only
			PkiCertificateHolder rval = getCert(message.findData(PROPERTY_RECIPIENT));
			// An empty recipient array makes getCert return null, so unlike getEncryptors this
			// rejects it.
			if(rval == null) {
				throw new MessageHandlerException(handler, "No encryption recipient specified", null, 1705);
			}
			return rval;
		}
	}

	/**
	 * stringify filter
	 */
	public static final MessageFilter FILTER_STRINGIFY = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "STRINGIFY";
		}
		/**
		 * return filter data as String
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @return transformed data String representation of input data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) {
			return getStringData(data);
		}
	};
	/**
	 * Base64 encode filter
	 */
	public static final MessageFilter FILTER_BASE64_ENCODE = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "BASE64 ENCODE";
		}
		/**
		 * return filter data as String
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @return Base64 encoding of data as String representation of data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) {
			// Accepts either a String or a byte[] and always produces a String.
			String rval = Base64.encode(getBytesData(data));
			return rval;
		}
	};
	/**
	 * GZIP deflate filter
	 */
	public static final MessageFilter FILTER_DEFLATE = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "DEFLATE";
		}
		/**
		 * compress specified data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data data for compress operation
		 * @return deflated data as byte[] array
		 * @exception MessageHandlerException cannot compress data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			byte[] rval = null;
			try {
				byte[] inbytes = getBytesData(data);
				// data must be non-null, because getBytesData(null) returns null and
				// inbytes.length would fail. The input length is only an initial capacity hint.
				ByteArrayOutputStream byteStream = new ByteArrayOutputStream(inbytes.length);
				GZIPOutputStream gzipStream = new GZIPOutputStream(byteStream);
				gzipStream.write(inbytes);
				// Closing the GZIP stream finishes it and writes the trailer, so it must come
				// before toByteArray(), or the output would be truncated.
				gzipStream.close();
				rval = byteStream.toByteArray();
			} catch(IOException ioExc) {
				// Compression failures use code 1705, while decompression failures in INFLATE use
				// 1704.
				throw new MessageHandlerException(handler, "GZIP compress failed", ioExc, 1705);
			}
			return rval;
		}
	};
	/**
	 * sign filter
	 */
	public static final MessageFilter FILTER_SIGN = new MessageFilter()	{
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "SIGN";
		}
		/**
		 * sign specified data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data data for sign operation
		 * @return signed data as byte[] array
		 * @exception MessageHandlerException cannot sign data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			byte[] rval = null;
			// The signer is resolved outside the try, so a missing signer surfaces as getSigner's
			// own exception and is not re-wrapped.
			PkiCertificateHolder signer = getSigner(pkiSession, handler, message, partForStage);
			try {
				rval = pkiSession.sign(signer, getBytesData(data));
			} catch(PkiAdaptorException paExc) {
				//use underlying cause where present
				Throwable cause = (paExc.getCause() != null)? paExc.getCause() : paExc;
				// A positive code from the PKI adaptor is kept. Zero or a negative code is
				// replaced with 1705.
				throw new MessageHandlerException(handler, "Problem in signing data", cause, (paExc.getCode() > 0)? paExc.getCode() : 1705);
			}
			return rval;
		}
	};
	/**
	 * validate signer filter
	 */
	public static final MessageFilter FILTER_VALIDATE_SIGNER = new MessageFilter()	{
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "VALIDATE SIGNER";
		}
		/**
		 * validate specified cert as an available signer
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data passthrough data for purposes of transfer to output
		 * @return input data, unmodified
		 * @exception MessageHandlerException cannot validate specified cert
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			PkiCertificateHolder signer = getSigner(pkiSession, handler, message, partForStage);
			try {
				pkiSession.validateSigner(signer);
			} catch(PkiAdaptorException paExc) {
				//use underlying cause where present
				Throwable cause = (paExc.getCause() != null)? paExc.getCause() : paExc;
				throw new MessageHandlerException(handler, "Problem in signing data", cause, (paExc.getCode() > 0)? paExc.getCode() : 1705);
			}
			// This filter only checks the signer and passes the data through unchanged, so it can
			// sit anywhere in the chain.
			return data;
		}
	};
	/**
	 * encrypt filter
	 */
	public static final MessageFilter FILTER_ENCRYPT = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "ENCRYPT";
		}
		/**
		 * encrypt specified data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data data for encryption operation
		 * @return encrypted data of type byte[] array
		 * @exception MessageHandlerException cannot encrypt specified data,
		 * 		or no encryptor specified
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			byte[] rval = null;
			// Encryption uses every recipient from the context, not just the first. Recipients are
			// never read from the transmission part.
			PkiCertificateHolder[] encryptors = getEncryptors(pkiSession, handler, message, partForStage);
			try {
				rval = pkiSession.encrypt(encryptors, getBytesData(data));
			} catch(PkiAdaptorException paExc) {
				//use underlying cause where present
				Throwable cause = (paExc.getCause() != null)? paExc.getCause() : paExc;
				throw new MessageHandlerException(handler, "Problem in encrypting data", cause, (paExc.getCode() > 0)? paExc.getCode() : 1705);
			}
			return rval;
		}
	};
	/**
	 * Base64 decoding filter
	 */
	public static final MessageFilter FILTER_BASE64_DECODE = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "BASE64 DECODE";
		}
		/**
		 * return filter data as decoded byte[] array
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data String to be decoded
		 * @return decoded data of type byte[] array
		 * @exception MessageHandlerException cannot decode data to byte[] array
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			byte[] rval = null;
			// The input is converted to a String first, so a byte[] input is decoded from its
			// platform charset text.
			return Base64.decodeBuffer(getStringData(data));
		}
	};
	/**
	 * inflate data filter
	 */
	public static final MessageFilter FILTER_INFLATE = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "INFLATE";
		}
		/**
		 * Decompress input data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data data for decompression
		 * @return decompressed data of type byte[] array
		 * @exception MessageHandlerException cannot decompress data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			byte[] rval = null;
			try {
				byte[] inbytes = getBytesData(data);
				ByteArrayInputStream byteStream = new ByteArrayInputStream(inbytes);
				GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
				// The initial buffer is four times the compressed size, for example 4000 bytes for
				// a 1000-byte input. It grows beyond that if needed.
				ByteArrayOutputStream outStream = new ByteArrayOutputStream(inbytes.length << 2);
				byte[] temp = new byte[65536];
				int size;
				// GZIPInputStream.read returns -1 at end of data, and a positive count otherwise
				// for this non-empty buffer.
				while ((size = gzipStream.read(temp)) > 0) {
					outStream.write(temp, 0, size);
				}
				gzipStream.close();
				rval = outStream.toByteArray();
			} catch(IOException ioExc) {
				// Covers both corrupt GZIP data and a non-GZIP header, with code 1704.
				throw new MessageHandlerException(handler, "Decompress failed", ioExc, 1704);
			}
			return rval;
		}
	};
	/**
	 * data verification filter
	 */
	public static final MessageFilter FILTER_VERIFY = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "VERIFY";
		}
		/**
		 * verify data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param part transmission part for which data to be verified
		 * @param data data for verification
		 * @return verified data of type byte[] array
		 * @exception MessageHandlerException cannot verify data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart part, Object data) throws MessageHandlerException {
			byte[] rval = null;
			try {
				PkiResult result = pkiSession.verify(getBytesData(data));
				rval = result.getData();
				//save signer cert to message context or transmission part
				PkiCertificateHolder signingCert = getCert(result.getCertificates());
				if(signingCert != null) {
					// For the outer part a single holder goes into the message context. Inner
					// parts store the whole certificate array from the result in their own data.
					if(part instanceof OuterPart) {
						message.put(PROPERTY_REMOTE_SENDER, signingCert);
					} else {
						part.getData().put(PROPERTY_REMOTE_SENDER, result.getCertificates());
					}
					// at stage -1 for the outer part, set up the signer as unresolved encryption recipient
					if(handler.getStage() == -1 && part instanceof OuterPart) {
						PkiCertificateHolder[] encryptCerts = new PkiCertificateHolder[]{
							new PkiCertificateHolder(signingCert.getSubject(),	signingCert.getEmail(),
								signingCert.getRaNumber(), null, false, false, false, false, false, false)
						};
						message.put(PROPERTY_RECIPIENT, encryptCerts);
					}
				}
			} catch(PkiAdaptorException paExc) {
				//use underlying cause where present
				Throwable cause = (paExc.getCause() != null)? paExc.getCause() : paExc;
				// The final code comes from the PKI session. It is given the adaptor code, or 1704
				// when that code is not positive, and whether this is the outer part.
				int returnCode = pkiSession.getActualStatusCode(cause,
						(paExc.getCode() > 0)? paExc.getCode() : 1704,
						(part instanceof OuterPart)? true : false);
				throw new MessageHandlerException(handler, "Problem in verifying data", cause, returnCode);
			}
			return rval;
		}
	};
	/**
	 * data decrypting filter
	 */
	public static final MessageFilter FILTER_DECRYPT = new MessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "DECRYPT";
		}
		/**
		 * decrypt data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler handler with which this filter is associated
		 * @param message incoming message context
		 * @param part transmission part for which data to be decrypted
		 * @param data data for decryption
		 * @return decrypted data of type byte[] array
		 * @exception MessageHandlerException cannot decrypt data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart part, Object data) throws MessageHandlerException {
			byte[] rval = null;
			try {
				PkiResult result = null;
				result = pkiSession.decrypt(getBytesData(data));
				rval = result.getData();
				// save decrypting cert to message context
				PkiCertificateHolder signingCert = getCert(result.getCertificates());
				if(signingCert != null) {
					//keep only the subject of the cert
					signingCert = PkiCertificateHolder.create(signingCert.getSubject());
					message.put(PROPERTY_REMOTE_RECIPIENT, signingCert);
				}
			} catch(PkiAdaptorException paExc) {
				//use underlying cause where present
				Throwable cause = (paExc.getCause() != null)? paExc.getCause() : paExc;
				// Decryption defaults to code 3006 when the adaptor code is not positive, unlike
				// the 1704 and 1705 used elsewhere.
				throw new MessageHandlerException(handler, "Problem in decrypting data", cause, (paExc.getCode() > 0)? paExc.getCode() : 3006);
			}
			return rval;
		}
	};

	/**
	 * abstract base class for resolve filters
	 */
	public static abstract class ResolveMessageFilter extends MessageFilter {

		/**
		 * apply security transformation to invoker data
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler message handler with which this filter is associated
		 * @param message incoming message context
		 * @param partForStage transmission part for which data to be retrieved
		 * @param data invoker data
		 * @return input data, unmodified
		 * @exception MessageHandlerException cannot filter data
		 */
		public Object filter(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage, Object data) throws MessageHandlerException {
			// When not applicable the filter does nothing but log, and returns the data unchanged.
			if(isApplicable(pkiSession, handler, message, partForStage)) {
				PkiCertificateHolder[] encryptors = getResolveEncryptors(pkiSession, handler, message, partForStage);
				if(encryptors != null) {
					try {
						// doResolve may return null. The check below is then skipped, and null is
						// handed to setResolveEncryptors.
						encryptors = doResolve(pkiSession, encryptors);
					} catch(PkiAdaptorException paExc) {
						//use underlying cause where present
						Throwable cause = (paExc.getCause() != null)? paExc.getCause() : paExc;
						throw new MessageHandlerException(handler, new StringBuffer("Problem in resolving cert for '").append(getName()).append("'").toString(), cause, (paExc.getCode() > 0)? paExc.getCode() : 1705);
					}
					//check resolution was done
					for(int i=0;encryptors!=null && i<encryptors.length;i++) {
						// Every certificate returned must be resolved. One unresolved entry fails
						// the whole message with 3013 before anything is written to the context.
						if(!encryptors[i].isResolved()) {
							throw new MessageHandlerException(handler, new StringBuffer("Problem in resolving cert for '").append(getName()).append("': ").append(encryptors[i]).toString(), null, 3013);
						}
					}
					// The resolved certificates replace the context values that later SIGN or
					// ENCRYPT filters read.
					setResolveEncryptors(message, encryptors);
				} else {
					// Reached only when getResolveEncryptors returns null rather than throwing.
					// Both shown subclasses throw first on a missing value.
					throw new MessageHandlerException(handler, new StringBuffer("No resolve data for '").append(getName()).append("' specified").toString(), null, 1705);
				}
			} else {
				getLogger().info(new StringBuffer("not doing  '").append(getName()).append("' as response not secured").toString());
			}
			return data;
		}
		/**
		 * do the resolve operation
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param encryptors list of certs of which those that are unresolved need to be resolved
		 * @return resolved list of cert list (may be orginiator)
		 * @exception PkiAdaptorException could not resolve encryptors
		 */
		public abstract PkiCertificateHolder[] doResolve(PkiSessionAdaptor pkiSession, PkiCertificateHolder[] encryptors) throws PkiAdaptorException;
		/**
		 * get cert or certs from stage
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler message handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return PkiCertificateHolder[] of certs which represents encryptors or signers for resolve task
		 * @exception MessageHandlerException if no encryptor specified, or cannot resolve certs
		 */
		public abstract PkiCertificateHolder[] getResolveEncryptors(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) throws MessageHandlerException;
		/**
		 * set cert or certs data into message context
		 * @param message MessageContext of message for transaction
		 * @param encryptors PkiCertificateHolder[] of certs which represents encryptors or signers for resolved task
		 */
		public abstract void setResolveEncryptors(MessageContext message, PkiCertificateHolder[] encryptors);
		/**
		 * check to determine if we're applicable for this request
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler message handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return true if handler is at stage -1 and response content, where known, is required to be secured
		 */
		public boolean isApplicable(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) {
			// Resolution applies only at stage -1. At any other stage the filter is a
			// pass-through.
			boolean rval = (handler.getStage() == -1);
			if(rval) {
				//honour the secured flag of the response content info, if any
				if(handler != null && handler instanceof SecurityHandler) {
					// When a content info is found, its secured flag decides. When none is found,
					// or the handler is not a SecurityHandler, stage -1 alone decides.
					ContentInfo responseInfo = ((SecurityHandler)handler).getContentInfoFinder().getContentInfo(message, 1);
					if(responseInfo != null) {
						rval = responseInfo.isSecured();
					}
				}
			}
			return rval;
		}
	}
	
	/**
	 * resolve recipient cert filter
	 */
	public static final MessageFilter FILTER_RESOLVE_RECIPIENT = new ResolveMessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "RESOLVE RECIPIENT";
		}
		/**
		 * do the resolve operation
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param encryptors list of certs of which those that are unresolved need to be resolved
		 * @return resolved list of cert list (may be orginiator)
		 * @exception PkiAdaptorException could not resolve encryptors
		 */
		public PkiCertificateHolder[] doResolve(PkiSessionAdaptor pkiSession, PkiCertificateHolder[] encryptors) throws PkiAdaptorException {
			// Resolves every recipient, not only the unresolved placeholder set by VERIFY.
			return pkiSession.resolveForEncryption(encryptors);
		}
		/**
		 * get cert or certs from stage
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler message handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return PkiCertificateHolder[] of certs which represents encryptors for resolve task
		 * @exception MessageHandlerException if no encryptor specified, or cannot resolve certs
		 */
		public PkiCertificateHolder[] getResolveEncryptors(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) throws MessageHandlerException {
			// This throws when no recipient is in the message context, so the null branch in
			// filter is not reached from here.
			return getEncryptors(pkiSession, handler, message, partForStage);
		}
		/**
		 * set cert or certs data into message context
		 * @param message MessageContext of message for transaction
		 * @param encryptors PkiCertificateHolder[] of certs which represents encryptors for resolved task
		 */
		public void setResolveEncryptors(MessageContext message, PkiCertificateHolder[] encryptors) {
			message.put(PROPERTY_RECIPIENT, encryptors);
		}
	};
	/**
	 * resolve sender cert filter
	 */
	public static final MessageFilter FILTER_RESOLVE_SENDER = new ResolveMessageFilter() {
		/**
		 * get name
		 * @return name
		 */
		public String getName() {
			return "RESOLVE SENDER";
		}
		/**
		 * do the resolve operation
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param encryptors list of certs of which those that are unresolved need to be resolved
		 * @return resolved list of cert list (may be originator)
		 * @exception PkiAdaptorException could not resolve encryptors
		 */
		public PkiCertificateHolder[] doResolve(PkiSessionAdaptor pkiSession, PkiCertificateHolder[] encryptors) throws PkiAdaptorException {
			PkiCertificateHolder[] rval = null;
			try {
				// Only the first signer is resolved, and the result always has at most one
				// element.
				if(encryptors != null && encryptors.length > 0 && encryptors[0] != null) {
					rval = new PkiCertificateHolder[]{pkiSession.resolveForSigning(encryptors[0])};
				} else {
					getLogger().debug("Not resolving sender: null");
				}
			} catch(UnsupportedOperationException unsExc) {
				// A session that does not support signer resolution yields null.
				// setResolveEncryptors then ignores it, so the existing sender is kept.
				getLogger().debug(new StringBuffer("Using PKI service: Not resolving sender - ").append(encryptors[0]).toString());
			}
			return rval;
		}
		/**
		 * get cert or certs from stage
		 * @param pkiSession PKI adaptor session for use in PKI operations
		 * @param handler message handler which is carrying out this operation
		 * @param message MessageContext of message for transaction
		 * @param partForStage TransmissionPart of transaction
		 * @return PkiCertificateHolder[] of certs which represents signers for resolve task
		 * @exception MessageHandlerException if no signer specified, or cannot resolve certs
		 */
		public PkiCertificateHolder[] getResolveEncryptors(PkiSessionAdaptor pkiSession, MessageHandler handler, MessageContext message, TransmissionPart partForStage) throws MessageHandlerException {
			// getSigner never returns null, so this array always holds exactly one non-null
			// holder, possibly the session default signer.
			return new PkiCertificateHolder[]{getSigner(pkiSession, handler, message, partForStage)};
		}
		/**
		 * set cert or certs data into message context
		 * @param message MessageContext of message for transaction
		 * @param encryptors PkiCertificateHolder[] of certs which represents signers for resolve task
		 */
		public void setResolveEncryptors(MessageContext message, PkiCertificateHolder[] encryptors) {
			// A null or empty result leaves PROPERTY_SENDER untouched rather than clearing it.
			if(encryptors != null && encryptors.length > 0) {
				message.put(PROPERTY_SENDER, encryptors[0]);
			}
		}
	};

	/**
	 * Key names shared between handlers and the message context. A change here must be matched by
	 * every reader and writer of the same key.
	 */
	public static final String PROPERTY_CONFIG = "hiconline.protocol.secure.config";
	//PKI session in the message runtime context
	public static final String PROPERTY_SESSION = "hiconline.protocol.secure.session";
	//outgoing sender
	public static final String PROPERTY_SENDER = "hiconline.protocol.secure.sender";
	//outgoing recipient
	public static final String PROPERTY_RECIPIENT = "hiconline.protocol.secure.recipient";
	//incoming recipient
	public static final String PROPERTY_REMOTE_RECIPIENT = "hiconline.protocol.secure.remote.recipient";
	//incoming sender
	public static final String PROPERTY_REMOTE_SENDER = "hiconline.protocol.secure.remote.sender";
	public static final String PROPERTY_OVERRIDE_SECURE = "hiconline.protocol.secure.override.secure";

	/**
	 * Set to the default filters on every init. Per-message selection goes through getFilters.
	 */
	private MessageFilter[] m_filters;
	private ContentInfoFinder m_contentInfoFinder;

	/**
	 * default constructor
	 */
	public SecurityHandler() {
		super();
	}
	/**
	 * stage constructor
	 * @param handlerContext SPI initialisation context
	 * @param stage integer work stage of handler
	 * @param name String name of handler
	 * @param properties Properties of handler
	 * @exception MessageServiceException cannot create handler
	 */
	public SecurityHandler(MessageHandlerContext handlerContext, int stage, String name, Properties properties) throws MessageServiceException {
		super(handlerContext, stage, name, properties);
	}
	/**
	 * initialise framework handler
	 * @param handlerContext SPI initialisation context for handler framework - messaging or module handler
	 * @param stage integer work stage of this singleton handler
	 * @param name String name of handler
	 * @param properties Properties of handler
	 * @exception MessageServiceException cannot initialise handler
	 */
	public void init(MessageHandlerContext handlerContext, int stage, String name, Properties properties) throws MessageServiceException {
		super.init(handlerContext, stage, name, properties);
		// Re-initialising a handler discards any filters chosen before.
		m_filters = getDefaultFilters();
		// Without an AdaptorFramework context the finder is built with a null runtime.
		DataMapper runtime = (handlerContext == null || !(handlerContext instanceof AdaptorFramework))? null : ((AdaptorFramework)handlerContext).getRuntime();
		// Used by ResolveMessageFilter.isApplicable to read the secured flag, so init must run
		// before any resolve filter.
		m_contentInfoFinder = new ContentInfoFinder(runtime);
	}
	/**
	 * process handler stage driver
	 * @param pkiSession PKI session adaptor for this transaction
	 * @param message message for processing
	 * @param part transmission part for processing
	 * @exception MessageHandlerException processing failed
	 */
	protected void processPart(PkiSessionAdaptor pkiSession, MessageContext message, TransmissionPart part) throws MessageHandlerException {
		// Null input stops processing, and neither filters nor setOutputData run for this part.
		Object data = getInputData(part);
		if(data != null) {
			// Checked once per part, so debug timing and length work is skipped entirely when
			// debug is off.
			boolean debugEnabled = getLogger().isDebugEnabled();
			long elapsedTime, startTime;
			int startLength, endLength;
			Object startData;
			// Filters run strictly in array order, each taking the previous output. Order matters,
			// for example VERIFY must come before BASE64 DECODE only if the chain expects that
			// form.
			MessageFilter[] filters = getFilters(message);
			for(int i=0;i<filters.length;i++) {
				startTime = System.currentTimeMillis();
				startData = data;
				// A filter may return null, and the next filter receives it as is.
				data = filters[i].filter(pkiSession, this, message, part, data);
				if(debugEnabled) {
					elapsedTime = System.currentTimeMillis() - startTime;
					// Lengths are bytes for byte[] and characters for anything else, so start and
					// end lengths can be in different units.
					startLength = (startData == null)? 0 : (startData instanceof byte[])? ((byte[])startData).length : startData.toString().length();
					endLength = (data == null)? 0 : (data instanceof byte[])? ((byte[])data).length : data.toString().length();
					getLogger().debug(new StringBuffer("filter '").append(filters[i].getName()).append("' start length=").append(startLength).append(" end length=").append(endLength).append(" elapsed time=").append(elapsedTime).append(" [").append(getPartForStage(message, getStage()).getTransmissionId()).append("]").toString());
				}
			}
			// Written only after every filter has succeeded. An exception from any filter leaves
			// the part's output unset.
			setOutputData(part, data);
		} else {
			// Code 1713 is passed to handleNoData rather than thrown here.
			handleNoData(new MessageHandlerException(this, new StringBuffer("no input data to process for transmission '").append(getPartForStage(message, getStage()).getTransmissionId()).append("'").toString(), null, 1713));
		}
	}
	/**
	 * get PKI adaptor session for use in PKI operations on this transaction
	 * @param message transaction message for processing
	 * @return PkiSessionAdaptor instance for session
	 * @exception MessageHandlerException cannot resolve PKI session for transaction
	 */
	protected PkiSessionAdaptor getSession(MessageContext message) throws MessageHandlerException {
		// The session must already be in the runtime context under PROPERTY_SESSION. A value of
		// another type there fails the cast.
		PkiSessionAdaptor rval = (PkiSessionAdaptor)message.getRuntimeContext().get(PROPERTY_SESSION);
		// A missing session is reported with code 1705.
		if(rval == null) throw new MessageHandlerException(this, "Cannot locate PKI session", null, 1705);
		return rval;
	}
	/**
	 * get data to be processed from transmission part specified for this stage
	 * @param part transmission part to get data from
	 * @return data to be processed
	 */
	protected abstract Object getInputData(TransmissionPart part);
	/**
	 * write transformed data to transmission part
	 * @param part transmission part
	 * @param data data for transmission
	 */
	protected abstract void setOutputData(TransmissionPart part, Object data);
	/**
	 * get default filters
	 * @return array of MessageFilter representing default filters to be applied to data
	 */
	protected abstract MessageFilter[] getDefaultFilters();
	/**
	 * get filter set
	 * @param message current message context
	 * @return MessageFilter[] array of prepared message filters
	 */
	protected abstract MessageFilter[] getFilters(MessageContext message);

	/**
	 * Null until init has run.
	 */
	protected ContentInfoFinder getContentInfoFinder() {
		return m_contentInfoFinder;
	}
}
