/*
 * Holds a ping request, made of a name and an ordered list of ping test entries, and converts it
 * to and from XML through the JAXB runtime interfaces it implements. Entries added by addPingTest,
 * the array setter and the unmarshaller all pass through doAdd, so each BaseDetails entry gets
 * this object as its parent. Marshalling writes the name as an attribute and then each entry as a
 * pingTest element. Unmarshalling uses the nested Unmarshaller, which writes directly into the
 * _Name and _PingTest fields. The schema fragment and two Class lookups are cached in static
 * fields shared by all instances.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public class PingRequestDetailsImpl extends BaseDetailsImpl implements
		au.gov.welberel.hiconline.biz.system.model.PingRequestDetails,
		com.sun.xml.bind.unmarshaller.UnmarshallableObject,
		com.sun.xml.bind.serializer.XMLSerializable,
		com.sun.xml.bind.validator.ValidatableObject {

	/**
	 * Null means the name is unset; isSetName and unsetName rely on that, and serializeAttributes
	 * writes the value as the name attribute.
	 */
	protected String _Name;

	/**
	 * The ArrayList is wrapped so the runtime list can track modification, and isSetPingTest
	 * reports that flag rather than the list's size.
	 */
	protected com.sun.xml.bind.util.ListImpl _PingTest = new com.sun.xml.bind.util.ListImpl(
			new java.util.ArrayList());

	/**
	 * Shared by all instances and filled on the first createRawValidator call.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Null values are appended as they are, and only BaseDetails values get their parent pointer
	 * set to this request.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl _ArrayList, Object value) {
		_ArrayList.add(value);
		if (value != null && value instanceof BaseDetails) {
			((BaseDetails) value).setParent(this);
		}
	}

	public java.lang.String getName() {
		return _Name;
	}

	public void setName(java.lang.String value) {
		_Name = value;
	}

	public boolean isSetName() {
		return (_Name != null);
	}

	public void unsetName() {
		_Name = null;
	}

	public PingTestDetails[] getPingTest() {
		// Because the array is sized to the list, toArray fills it and returns it, and an empty
		// list gives a zero-length array.
		PingTestDetails[] array = new PingTestDetails[_PingTest.size()];
		return (PingTestDetails[]) _PingTest.toArray(array);
	}

	public PingTestDetails getPingTest(int idx) {
		return (PingTestDetails) _PingTest.get(idx);
	}

	public int getPingTestLength() {
		return _PingTest.size();
	}

	/**
	 * The list is cleared before values.length is read, so a null array leaves the list empty and
	 * then throws NullPointerException.
	 */
	public void setPingTest(PingTestDetails[] values) {
		_PingTest.clear();
		for (int idx = 0; idx < values.length; idx++) {
			this.doAdd(_PingTest, values[idx]);
		}
	}

	/**
	 * This goes straight to the list, so unlike the other add paths it does not call setParent,
	 * and it returns the replaced element.
	 */
	public PingTestDetails setPingTest(int idx, PingTestDetails value) {
		return (PingTestDetails) _PingTest.set(idx, value);
	}

	public boolean isSetPingTest() {
		return (_PingTest.isModified());
	}

	public void unsetPingTest() {
		// The modified flag is reset explicitly so that isSetPingTest reports false afterwards.
		_PingTest.clear();
		_PingTest.setModified(false);
	}

	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(
			final com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		// Each call creates a fresh state machine bound to this object and the given context.
		return new Unmarshaller(this, context);
	}

	public java.lang.Class getPrimaryInterfaceClass() {
		return primaryInterfaceClass();
	}

	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
			throws org.xml.sax.SAXException {
		int idx = 0;
		final int pingTests = this._PingTest.size();

		// idx advances exactly once per entry in either branch, so two entries that are not
		// Elements produce two pingTest elements and then the loop ends.
		while (idx != pingTests) {
			// An entry that is itself a javax.xml.bind.Element writes its own tags, so it is
			// serialized without a pingTest wrapper.
			if ((this._PingTest.get(idx) instanceof javax.xml.bind.Element)) {
				context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) this._PingTest
						.get(idx++));
			} else {
				// Other entries are wrapped: the entry writes its attributes, endAttributes closes
				// the start tag, and then the same entry writes its child content.
				context.startElement("", "pingTest");
				// idx2 reads the same entry for the attribute pass, and idx advances only after
				// the content pass.
				int idx2 = idx;
				context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) this._PingTest
						.get(idx2++));
				context.endAttributes();
				context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) this._PingTest
						.get(idx++));
				context.endElement();
			}
		}

	}

	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
			throws org.xml.sax.SAXException {
		int idx = 0;
		final int pingTests = this._PingTest.size();

		// The name attribute is started unconditionally, whatever _Name holds.
		context.startAttribute("", "name");
		try {
			context.text(((java.lang.String) _Name));
		} catch (java.lang.Exception e) {
			// Conversion failures go to the runtime's handler instead of propagating directly.
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
			throws org.xml.sax.SAXException {
		int idx = 0;
		final int pingTests = this._PingTest.size();

	}

	public java.lang.Class getPrimaryInterface() {
		return primaryInterfaceClass();
	}

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (this.schemaFragment == null) {
			// The fragment is deserialized once and kept in the static field, but each call still
			// wraps it in a new REDocumentDeclaration.
			this.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(this.schemaFragment);
	}

	// <editor-fold defaultstate="collapsed" desc="Add Methods">

	public void addPingTest(PingTestDetails values) {
		// Going through doAdd gives the added test this request as its parent.
		doAdd(_PingTest, values);
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Remove Methods">

	public boolean removePingTest(PingTestDetails values) {
		// Removes the first equal entry and reports whether one was found; the removed entry's
		// parent pointer is left as it was.
		return _PingTest.remove(values);
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Methods">

	static Class class$(String name) {
		// A failed lookup becomes NoClassDefFoundError, an Error, so callers need no
		// checked-exception handling.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// </editor-fold>

	// State machine reading the "name" attribute and the nested pingTest elements.
	public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

		/**
		 * Keeps the target object, and every parsed value is written into its fields.
		 */
		public Unmarshaller(final PingRequestDetailsImpl outer,
				final com.sun.xml.bind.unmarshaller.UnmarshallingContext c) {
			super(c, "------");
			this.outer = outer;
		}

		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return outer;
		}

		private void startPingTest() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// State 1 waits for a pingTest attribute. Only the first of name, run, text and passed
			// found here is consumed, and enterAttribute handles that attribute in state 1.
			state = 1;
			int __attIdx;
			__attIdx = context.getAttribute("", "name");
			if (__attIdx >= 0) {
				context.consumeAttribute(__attIdx);
				return;
			}
			__attIdx = context.getAttribute("", "run");
			if (__attIdx >= 0) {
				context.consumeAttribute(__attIdx);
				return;
			}
			__attIdx = context.getAttribute("", "text");
			if (__attIdx >= 0) {
				context.consumeAttribute(__attIdx);
				return;
			}
			__attIdx = context.getAttribute("", "passed");
			if (__attIdx >= 0) {
				context.consumeAttribute(__attIdx);
				return;
			}
		}

		public void enterElement(final java.lang.String ___uri, final java.lang.String ___local,
				final org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (this.state) {
			case 0:
				// State 0 (the request's own stage) and state 3 (after a finished pingTest) both
				// accept a new pingTest. Its attributes are pushed so that startPingTest can look
				// them up.
				if (("" == ___uri) && ("pingTest" == ___local)) {
					context.pushAttributes(__atts);
					startPingTest();
					return;
				}
				break;
			case 3:
				if (("" == ___uri) && ("pingTest" == ___local)) {
					context.pushAttributes(__atts);
					startPingTest();
					return;
				}
				// In state 3 any other element ends this request, so control returns to the parent
				// handler.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (this.state) {
			case 2:
				// State 2 is reached through leaveChild. The closing pingTest pops its attributes
				// and moves to state 3, ready for another pingTest or the end of the request.
				if (("" == ___uri) && ("pingTest" == ___local)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		private void startPingRequest() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// For the name attribute the path is enterAttribute (state 0 to 4), then text (4 to 5,
			// storing _Name), then leaveAttribute in state 5, which calls this method again.
			state = 0;
			int __attIdx;
			__attIdx = context.getAttribute("", "name");
			if (__attIdx >= 0) {
				context.consumeAttribute(__attIdx);
				return;
			}
		}

		public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (this.state) {
			case 1:
				if (("" == ___uri) && ("name" == ___local)) {
					// Each of the four attribute names spawns a new PingTestDetailsImpl that takes
					// over the attribute and hands back state 2. doAdd appends it and sets its
					// parent, and the Class is looked up once and cached in the outer static
					// field.
					outer.doAdd(
							outer._PingTest,
							(PingTestDetailsImpl) spawnChildFromEnterAttribute(
									outer.pingTestDetailsImplClass == null ? (outer.pingTestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl"))
											: outer.pingTestDetailsImplClass, 2, ___uri, ___local));
					return;
				}
				if (("" == ___uri) && ("run" == ___local)) {
					outer.doAdd(
							outer._PingTest,
							(PingTestDetailsImpl) spawnChildFromEnterAttribute(
									outer.pingTestDetailsImplClass == null ? (outer.pingTestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl"))
											: outer.pingTestDetailsImplClass, 2, ___uri, ___local));
					return;
				}
				if (("" == ___uri) && ("passed" == ___local)) {
					outer.doAdd(
							outer._PingTest,
							(PingTestDetailsImpl) spawnChildFromEnterAttribute(
									outer.pingTestDetailsImplClass == null ? (outer.pingTestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl"))
											: outer.pingTestDetailsImplClass, 2, ___uri, ___local));
					return;
				}
				if (("" == ___uri) && ("text" == ___local)) {
					outer.doAdd(
							outer._PingTest,
							(PingTestDetailsImpl) spawnChildFromEnterAttribute(
									outer.pingTestDetailsImplClass == null ? (outer.pingTestDetailsImplClass = class$("au.gov.welberel.hiconline.biz.system.model.impl.PingTestDetailsImpl"))
											: outer.pingTestDetailsImplClass, 2, ___uri, ___local));
					return;
				}
				break;
			case 0:
				if (("" == ___uri) && ("name" == ___local)) {
					// The request's own name attribute moves the machine to state 4, so the next
					// text is taken as its value.
					state = 4;
					return;
				}
				break;
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (this.state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			case 5:
				// After the name value, startPingRequest runs again to consume any remaining
				// attributes.
				if (("" == ___uri) && ("name" == ___local)) {
					startPingRequest();
					return;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(final java.lang.String value)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			try {
				switch (this.state) {
				case 3:
					revertToParentFromText(value);
					return;
				case 4:
					try {
						// The value is stored directly, and the machine moves to state 5 even when
						// conversion handling runs.
						outer._Name = (java.lang.String) value;
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					this.state = 5;
					return;
				default:
					// Text arriving in states other than 3 and 4 is ignored.
					return;
				}
			} catch (RuntimeException e) {
				// Runtime failures while handling text are reported through the runtime's
				// unexpected-text handler.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(final int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (nextState) {
			// State 2 is the state the child spawned in enterAttribute asked to return to, and
			// there leaveElement expects the closing pingTest.
			case 2:
				this.state = 2;
				return;
			default:
				super.leaveChild(nextState);
			}
		}

		private final au.gov.welberel.hiconline.biz.system.model.impl.PingRequestDetailsImpl outer;
	}

	private static final Class primaryInterfaceClass() {
		// Resolves the PingRequestDetails interface Class on first use and caches it for both
		// getPrimaryInterfaceClass and getPrimaryInterface.
		return (pingRequestDetailsClass == null ? (pingRequestDetailsClass = class$("au.gov.welberel.hiconline.biz.system.model.PingRequestDetails"))
				: pingRequestDetailsClass);
	}

	static Class pingRequestDetailsClass = null;

	/**
	 * Caches the PingTestDetailsImpl Class that the Unmarshaller uses when spawning child entries.
	 */
	static Class pingTestDetailsImplClass = null;

}
