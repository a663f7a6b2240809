/*
 * Holds after-care details (an optional integer apportioned percentage, two optional strings and
 * an optional provider) and binds them to XML through the com.sun.xml.bind runtime. Setters and
 * unmarshalling fill the fields. serializeAttributes writes the percentage and the two strings as
 * attributes, and serializeElements writes the provider as a child element. The nested
 * Unmarshaller is a state machine driven by enter, leave and text callbacks, and it writes
 * straight into its target's fields. The int percentage cannot be null, so a separate flag records
 * whether it is set; the other fields count as set when non-null.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

/**
 * Details of after care
 *
 */
public class AfterCareInfoDetailsImpl extends BaseDetailsImpl implements au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

	/**
	 * Set-flag for _ApportionedPercentage. This flag alone, not the value, decides whether the
	 * attribute is serialized or reported as set.
	 */
	protected boolean has_ApportionedPercentage;
	protected int _ApportionedPercentage;
	protected java.lang.String _OverrideInd;
	protected au.gov.welberel.hiconline.biz.support.model.ProviderDetails _Provider;
	protected java.lang.String _ExplanationText;
	/**
	 * Class caches filled on first use through class$ and reused afterwards by the interface
	 * lookups and the provider child unmarshalling.
	 */
	static java.lang.Class afterCareInfoDetailsClass;
	static java.lang.Class providerDetailsImplClass;

	/**
	 * Appends the object to the list. When it is a BaseDetails, this object also becomes its
	 * parent; a null is still added but gets no parent.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl l, java.lang.Object o) {
		l.add(o);
		if ((o != null) && (o instanceof au.gov.welberel.hiconline.lib.business.BaseDetails)) {
			((au.gov.welberel.hiconline.lib.business.BaseDetails) o).setParent(this);
		}
	}

	/**
	 * Lazily resolves the primary interface class
	 *
	 * @return Class
	 */
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		// Resolves the interface by name through class$ on the first call and caches it in
		// afterCareInfoDetailsClass. A missing class surfaces as NoClassDefFoundError.
		return ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.afterCareInfoDetailsClass == null) ? (au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.afterCareInfoDetailsClass = au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails")) : au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.afterCareInfoDetailsClass);
	}

	public int getApportionedPercentage() {
		return _ApportionedPercentage;
	}

	/**
	 * @param apportionedPercentage
	 * value to set
	 */
	public void setApportionedPercentage(int apportionedPercentage) {
		this._ApportionedPercentage = apportionedPercentage;
		// Setting any value marks it as set, so even setApportionedPercentage(0) causes the
		// attribute to be written.
		has_ApportionedPercentage = true;
	}


	/**
	 * @return boolean value
	 */
	public boolean isSetApportionedPercentage() {

		return has_ApportionedPercentage;
	}



	/**
	 * Unset property
	 */
	public void unsetApportionedPercentage() {
		// Only clears the flag. The old value stays in the field and getApportionedPercentage
		// still returns it, but it is no longer serialized.
		has_ApportionedPercentage = false;
	}

	public java.lang.String getOverrideInd() {
		return _OverrideInd;
	}

	/**
	 * @param overrideInd
	 * value to set
	 */
	public void setOverrideInd(java.lang.String overrideInd) {
		this._OverrideInd = overrideInd;
	}


	/**
	 * @return boolean value
	 */
	public boolean isSetOverrideInd() {

		// Set means non-null, so unsetOverrideInd and setOverrideInd(null) have the same effect.
		return (_OverrideInd == null) ? false : true;
	}


	/**
	 * Unset property
	 */
	public void unsetOverrideInd() {
		_OverrideInd = null;
	}

	public au.gov.welberel.hiconline.biz.support.model.ProviderDetails getProvider() {
		return _Provider;
	}

	/**
	 * @param provider
	 * value to set
	 */
	public void setProvider(au.gov.welberel.hiconline.biz.support.model.ProviderDetails provider) {
		this._Provider = provider;
	}


	/**
	 * @return boolean value
	 */
	public boolean isSetProvider() {

		// Set means non-null, and serializeElements writes the provider only in that case.
		return (_Provider == null) ? false : true;
	}


	/**
	 * Unset property
	 */
	public void unsetProvider() {
		_Provider = null;
	}

	public java.lang.String getExplanationText() {
		return _ExplanationText;
	}

	/**
	 * @param explanationText
	 * value to set
	 */
	public void setExplanationText(java.lang.String explanationText) {
		this._ExplanationText = explanationText;
	}


	/**
	 * @return boolean value
	 */
	public boolean isSetExplanationText() {

		// Set means non-null, and serializeAttributes writes explanationText only in that case.
		return (_ExplanationText == null) ? false : true;
	}


	/**
	 * Unset property
	 */
	public void unsetExplanationText() {
		_ExplanationText = null;
	}

	/**
	 * @param unmarshallingContext
	 * Unmarshalling context
	 * @return
	 * a handler
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext unmarshallingContext) {
		// Each call returns a new state machine bound to this instance, so parsed values land
		// directly in this object.
		return new au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.Unmarshaller(this, unmarshallingContext);
	}

	/**
	 * @return PrimaryInterfaceClass Class
	 */
	public java.lang.Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Serializes fields
	 *
	 * @param xmlSerializer
	 * xml serializer
	 * @throws org.xml.sax.SAXException
	 * if generic exception
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer xmlSerializer) throws org.xml.sax.SAXException {
		// Provider is the only child element, and nothing is written when it is null.
		if (_Provider != null) {
			// A provider that is itself a javax.xml.bind.Element writes its own wrapper, so only
			// its content is delegated. Otherwise this method supplies the unqualified provider
			// wrapper around it.
			if (_Provider instanceof javax.xml.bind.Element) {
				xmlSerializer.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Provider);
			}
			else {
				xmlSerializer.startElement("", "provider");
				// The child's attributes must be written and closed with endAttributes before its
				// elements, following the serializer's start, attributes, content, end order.
				xmlSerializer.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _Provider);
				xmlSerializer.endAttributes();
				xmlSerializer.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _Provider);
				xmlSerializer.endElement();
			}
		}
	}

	/**
	 * Serializes attributes
	 *
	 * @param xmlSerializer
	 * xml serializer
	 * @throws org.xml.sax.SAXException
	 * if generic exception
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer xmlSerializer) throws org.xml.sax.SAXException {
		// Attributes go out in a fixed order (overrideInd, explanationText,
		// apportionedPercentage), each only when set. A conversion failure goes to
		// handlePrintConversionException, and the attribute is still closed afterwards.
		if (_OverrideInd != null) {
			xmlSerializer.startAttribute("", "overrideInd");
			try {
				xmlSerializer.text(_OverrideInd);
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, xmlSerializer);
			}
			xmlSerializer.endAttribute();
		}
		if (_ExplanationText != null) {
			xmlSerializer.startAttribute("", "explanationText");
			try {
				xmlSerializer.text(_ExplanationText);
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, xmlSerializer);
			}
			xmlSerializer.endAttribute();
		}
		if (has_ApportionedPercentage) {
			xmlSerializer.startAttribute("", "apportionedPercentage");
			try {
				// printInt gives the lexical integer form, so a value of 75 is written as "75".
				xmlSerializer.text(javax.xml.bind.DatatypeConverter.printInt(_ApportionedPercentage));
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, xmlSerializer);
			}
			xmlSerializer.endAttribute();
		}
	}

	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer xmlSerializer) throws org.xml.sax.SAXException {
		// This type has no attribute bodies to write, so the method does nothing.
		;
	}

	public java.lang.Class getPrimaryInterface() {
		// Uses the same lazy lookup and cache as PRIMARY_INTERFACE_CLASS.
		return ((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.afterCareInfoDetailsClass == null) ? (au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.afterCareInfoDetailsClass = au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.class$("au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails")) : au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.afterCareInfoDetailsClass);
	}

	private static Grammar schemaFragment;
	public DocumentDeclaration createRawValidator() {
		// The grammar is built once and shared by all instances, and each call wraps it in a new
		// REDocumentDeclaration.
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}


	/**
	 * Loads a class by its fully qualified name. The checked ClassNotFoundException becomes the
	 * unchecked NoClassDefFoundError, so expression callers need not declare it.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * State 0 is the top of this object, where attributes or the provider element may appear.
	 * State 1 is inside provider, and state 2 follows the finished provider child. States 3, 5 and
	 * 7 await the text of overrideInd, apportionedPercentage and explanationText, and states 4, 6
	 * and 8 await the matching attribute end.
	 */
	public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

		private final au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl target;

		public Unmarshaller(au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl impl, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
			super(context, "---------");
			target = impl;
		}

		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return target;
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
				case (0) :
					// Entering provider saves its attributes on the context so goto1 can look for
					// providerNum. Any other element in state 0 ends this object and returns
					// control to the parent handler.
					if (("" == ___uri) && ("provider" == ___local)) {
						context.pushAttributes(__atts);
						{
							goto1();
							return;
						}
					}
					else {
						revertToParentFromEnterElement(___uri, ___local, __atts);
						return;
					}
			}
			// Events that no state handles above are passed to the base ContentHandlerEx.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
				case (0) :
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				case (2) :
					// Leaving provider after its child has returned pops the attributes pushed in
					// enterElement. It then goes back to state 0 to look for remaining attributes.
					if (("" == ___uri) && ("provider" == ___local)) {
						context.popAttributes();
						{
							goto0();
							return;
						}
					}
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
				case (0) :
					if (("" == ___uri) && ("overrideInd" == ___local)) {
						// Each recognised attribute moves to a state that waits for its text. An
						// unknown attribute ends this object.
						state = (3);
						return;
					}
					else if (("" == ___uri) && ("explanationText" == ___local)) {
						state = (7);
						return;
					}
					else if (("" == ___uri) && ("apportionedPercentage" == ___local)) {
						state = (5);
						return;
					}
					else {
						revertToParentFromEnterAttribute(___uri, ___local);
						return;
					}
				case (1) :
					if (("" == ___uri) && ("providerNum" == ___local)) {
						// The provider's providerNum attribute starts a ProviderDetailsImpl child
						// unmarshaller with return state 2, which leaveChild later restores.
						target._Provider = (au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl) spawnChildFromEnterAttribute((((au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.providerDetailsImplClass == null) ? (au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.providerDetailsImplClass = au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.class$("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl.providerDetailsImplClass)), (2), ___uri, ___local);
						return;
					}
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
				case (0) :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				case (4) :
					// An attribute end is accepted only for the attribute whose text was just
					// read. goto0 then looks for the next unconsumed attribute.
					if (("" == ___uri) && ("overrideInd" == ___local)) {
						goto0();
						return;
					}
					break;
				case (6) :
					if (("" == ___uri) && ("apportionedPercentage" == ___local)) {
						goto0();
						return;
					}
					break;
				case (8) :
					if (("" == ___uri) && ("explanationText" == ___local)) {
						goto0();
						return;
					}
					break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			try {
				switch (state) {
					case (0) :
						revertToParentFromText(value);
						return;
					case (3) :
						try {
							// Each text state stores the value and then moves to the matching
							// leave state, so each attribute value is taken once.
							target._OverrideInd = value;
						} catch (java.lang.Exception e) {
							handleParseConversionException(e);
						}
						state = (4);
						return;
					case (5) :
						try {
							// Whitespace is collapsed before parsing, so " 50 " yields 50 and sets
							// the flag. An unparsable value goes to handleParseConversionException
							// before either assignment, which leaves the old value and flag in
							// place, and the state still advances to 6.
							target._ApportionedPercentage = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
							target.has_ApportionedPercentage = true;
						} catch (java.lang.Exception e) {
							handleParseConversionException(e);
						}
						state = (6);
						return;
					case (7) :
						try {
							target._ExplanationText = value;
						} catch (java.lang.Exception e) {
							handleParseConversionException(e);
						}
						state = (8);
						return;
					// Text arriving in states 1, 2, 4, 6 or 8 is ignored.
					default :
						return;
				}
			} catch (java.lang.RuntimeException e) {
				// Runtime failures outside the per-value handlers, such as one from
				// revertToParentFromText, are reported here.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int childState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (childState) {
				case (2) :
					// Return state 2 places the machine after the provider, so leaveElement can
					// close that element.
					state = (2);
					return;
				default :
					super.leaveChild(childState);
					return;
			}
		}

		private void goto0() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// Checks the known attributes in a fixed order and consumes at most one per call. The
			// next one is picked up when goto0 runs again after that attribute ends.
			state = 0;
			int attIdx;
			if (((attIdx = context.getAttribute("", "overrideInd")) >= 0)) {
				context.consumeAttribute(attIdx);
				return;
			}
			if (((attIdx = context.getAttribute("", "explanationText")) >= 0)) {
				context.consumeAttribute(attIdx);
				return;
			}
			if (((attIdx = context.getAttribute("", "apportionedPercentage")) >= 0)) {
				context.consumeAttribute(attIdx);
				return;
			}
		}

		private void goto1() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// Inside provider only providerNum is checked. State 1 is where enterAttribute spawns
			// the provider child.
			state = 1;
			int attIdx;
			if (((attIdx = context.getAttribute("", "providerNum")) >= 0)) {
				context.consumeAttribute(attIdx);
				return;
			}
		}

	}

}
