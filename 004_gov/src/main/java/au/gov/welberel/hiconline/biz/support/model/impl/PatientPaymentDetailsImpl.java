/*
 * Holds a patient payment amount and its description, and maps them to and from two XML
 * attributes, amount and amountDescription. The setters and the has_Amount flag record which
 * values are present, and serializeAttributes writes only those. The nested Unmarshaller fills the
 * same fields from SAX attribute events through a small state machine. The interface class is
 * looked up by name once and cached in a static field that both interface getters share, and the
 * validation grammar is likewise built once for all instances.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PatientPaymentDetailsImpl extends BaseDetailsImpl implements PatientPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	/**
	 * Only meaningful while has_Amount is true; an int cannot be null, so the flag alone tells
	 * whether an amount was given.
	 */
	protected int _Amount;
	protected String _AmountDescription;
	/**
	 * Cleared by unsetAmount without resetting _Amount, so a stale number can remain but is
	 * neither reported by isSetAmount nor serialized.
	 */
	protected boolean has_Amount;
	private static Grammar schemaFragment;
	static Class class$(String param0) {
		try {
			return Class.forName(param0);
		} catch (ClassNotFoundException e) {
			// Turns a failed name lookup into an Error, so callers need no checked-exception
			// handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Lazily resolved cache of the primary interface class
	static Class class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails;

	public int getAmount() {
		return _Amount;
	}
	public void setAmount(int _Amount) {
		this._Amount = _Amount;
		has_Amount = true;
	}
	public boolean isSetAmount() {
		return has_Amount;
	}
	public void unsetAmount() {
		has_Amount = false;
	}
	public String getAmountDescription() {
		return _AmountDescription;
	}
	public void setAmountDescription(String _AmountDescription) {
		this._AmountDescription = _AmountDescription;
	}
	/**
	 * Presence of the description is tracked by nullness alone, so setting it to null is the same
	 * as unsetting it.
	 */
	public boolean isSetAmountDescription() {
		return _AmountDescription != null;
	}
	public void unsetAmountDescription() {
		_AmountDescription = null;
	}

	private void doAdd(ListImpl list, Object content) {
		list.add(content);
		// Items that are BaseDetails get this object as their parent; other items are only added.
		if (content != null && content instanceof BaseDetails) {
			((BaseDetails) content).setParent(this);
		}
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return loadPrimaryInterfaceClass();
	}

	public void serializeElements(XMLSerializer context) throws SAXException {}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
		// Each attribute is written only when present; for example, after setAmount(0) and
		// unsetAmount() no amount attribute appears at all.
		if (_AmountDescription != null) {
			context.startAttribute("", "amountDescription");
			try {
				context.text(_AmountDescription);
			} catch (Exception e) {
				// A failed text conversion is handed to the library handler instead of stopping
				// serialization, and the attribute is still closed afterwards.
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (has_Amount) {
			context.startAttribute("", "amount");
			try {
				context.text(DatatypeConverter.printInt(_Amount));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {}

	public Class getPrimaryInterface() {
		return (class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails == null ? (class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails = class$("au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails")) : class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails);
	}

	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call and kept in a static field, so later calls and
		// other instances reuse it.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	public static class Unmarshaller extends ContentHandlerEx {
		private final PatientPaymentDetailsImpl impl;

		public Unmarshaller(PatientPaymentDetailsImpl impl, UnmarshallingContext context) {
			super(context, "-----");
			this.impl = impl;
		}

		protected UnmarshallableObject owner() {
			return impl;
		}

		/**
		 * State 0 means no attribute is being read, so any child element belongs to the parent
		 * handler.
		 */
		public void enterElement(String uri, String local, Attributes atts) throws UnreportedException {
			switch (state) {
				case 0 :
					revertToParentFromEnterElement(uri, local, atts);
					return;
				default :
					super.enterElement(uri, local, atts);
					return;
			}
		}

		public void leaveElement(String uri, String local) throws UnreportedException {
			switch (state) {
				case 0 :
					revertToParentFromLeaveElement(uri, local);
					return;
				default :
					super.leaveElement(uri, local);
					return;
			}
		}

		public void enterAttribute(String uri, String local) throws UnreportedException {
			switch (state) {
				case 0 :
					// States 3 and 4 track amount (value expected, value read), and states 1 and 2
					// do the same for amountDescription.
					if ("" == uri && "amount" == local) {
						state = 3;
						return;
					}
					if ("" == uri && "amountDescription" == local) {
						state = 1;
						return;
					}
					revertToParentFromEnterAttribute(uri, local);
					return;
				default :
					super.enterAttribute(uri, local);
					return;
			}
		}

		public void leaveAttribute(String uri, String local) throws UnreportedException {
			switch (state) {
				case 0 :
					revertToParentFromLeaveAttribute(uri, local);
					return;
				// A matching leave event after the value has been read finishes this attribute and
				// moves on to the next one.
				case 2 :
					if ("" == uri && "amountDescription" == local) {
						consumeNextAttribute();
						return;
					}
					break;
				case 4 :
					if ("" == uri && "amount" == local) {
						consumeNextAttribute();
						return;
					}
					break;
			}
			super.leaveAttribute(uri, local);
		}

		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
					case 0 :
						revertToParentFromText(value);
						return;
					case 1 :
						try {
							// The description is stored exactly as received, with no whitespace
							// change.
							impl._AmountDescription = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 2;
						return;
					case 3 :
						try {
							// Whitespace is collapsed before parsing, so " 42 " gives 42; if
							// parsing fails, has_Amount keeps its earlier value, but the state
							// still moves to 4.
							impl._Amount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
							impl.has_Amount = true;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 4;
						return;
				}
			} catch (RuntimeException e) {
				// Runtime errors in any branch are reported together with the text that caused
				// them.
				handleUnexpectedTextException(value, e);
			}
		}

		private void consumeNextAttribute() throws UnreportedException {
			// Resetting to 0 first means that, if neither attribute is left, later events fall
			// through to the parent handler.
			state = 0;
			int idx;
			// At most one remaining attribute is consumed per call, amountDescription before
			// amount, so both are read one after the other.
			if ((idx = context.getAttribute("", "amountDescription")) >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			if ((idx = context.getAttribute("", "amount")) >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}
	}

	private static final Class loadPrimaryInterfaceClass() {
		return (class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails == null ? (class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails = class$("au.gov.welberel.hiconline.biz.support.model.PatientPaymentDetails")) : class$au$gov$hic$hiconline$biz$support$model$PatientPaymentDetails);
	}
}
