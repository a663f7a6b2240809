/*
 * Holds a capability record (an id, name, description and notes, plus ordered lists of version and
 * secondary-capability children) and converts it to and from XML through the JAXB 1 runtime.
 * Setters and add methods put list entries through doAdd, so children that are BaseDetails get
 * this object as their parent. On output, serializeAttributes writes the _Id and name attributes,
 * then serializeElements writes description, notes, each version and each secondary capability in
 * that order. The nested Unmarshaller is a state machine that receives SAX-style callbacks, writes
 * the owner's fields directly and spawns child unmarshallers for list entries.
 */
package au.gov.welberel.hiconline.biz.registration.model.impl;

import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilityVersionDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

public class CapabilityDetailsImpl extends BaseDetailsImpl implements CapabilityDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject,
		com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

	/**
	 * isSetVersion and isSetSecondaryCapability read the ListImpl modified flag, not the list
	 * size.
	 */
	protected com.sun.xml.bind.util.ListImpl _Version;
	protected java.lang.String _Notes;
	protected java.lang.String _Description;
	protected com.sun.xml.bind.util.ListImpl _SecondaryCapability;
	protected java.lang.String _Name;
	protected java.lang.String _Id;

	/**
	 * Built by createRawValidator on its first call and then reused by every instance.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Both lists start empty, so the list getters never meet a null list. The string fields stay
	 * null, which their isSet methods report as unset.
	 */
	public CapabilityDetailsImpl() {
		super();
		_Version = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
		_SecondaryCapability = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
	}

	/**
	 * These Class objects are looked up by name through class$ on first use and cached for later
	 * calls.
	 */
	static Class capabilityDetailsClass;
	static Class secondaryCapabilityDetailsImplClass;
	static Class capabilityVersionDetailsImplClass;

	/**
	 * Appends first, then links the parent only for BaseDetails entries; other objects, including
	 * null, are stored without a parent link.
	 */
	private void doAdd(com.sun.xml.bind.util.ListImpl list, Object obj) {
		list.add(obj);
		if (obj instanceof BaseDetails) {
			((BaseDetails) obj).setParent(this);
		}
	}

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return ((capabilityDetailsClass == null) ? (capabilityDetailsClass = class$("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails"))
				: capabilityDetailsClass);
	}

	/**
	 * Sizes the target array to the current list length, so an empty list yields an empty array.
	 */
	public SecondaryCapabilityDetails[] getSecondaryCapability() {
		return (SecondaryCapabilityDetails[]) _SecondaryCapability.toArray(new SecondaryCapabilityDetails[_SecondaryCapability.size()]);
	}

	public SecondaryCapabilityDetails getSecondaryCapability(int idx) {
		return (SecondaryCapabilityDetails) _SecondaryCapability.get(idx);
	}

	public int getSecondaryCapabilityLength() {
		return _SecondaryCapability.size();
	}

	/**
	 * The list is cleared before values.length is read, so a null array throws
	 * NullPointerException after the old entries are already gone.
	 */
	public void setSecondaryCapability(SecondaryCapabilityDetails[] values) {
		_SecondaryCapability.clear();
		int len = values.length;
		for (int i = 0; i < len; i++) {
			doAdd(_SecondaryCapability, values[i]);
		}
	}

	/**
	 * Replaces the entry in place without doAdd, so the new element gets no parent link; returns
	 * the element that was there before.
	 */
	public SecondaryCapabilityDetails setSecondaryCapability(int idx, SecondaryCapabilityDetails value) {
		return (SecondaryCapabilityDetails) _SecondaryCapability.set(idx, value);
	}

	public boolean isSetSecondaryCapability() {
		return _SecondaryCapability.isModified();
	}

	/**
	 * Clearing alone can leave the modified flag set, so resetting it is what makes
	 * isSetSecondaryCapability return false afterwards.
	 */
	public void unsetSecondaryCapability() {
		_SecondaryCapability.clear();
		_SecondaryCapability.setModified(false);
	}

	public java.lang.String getDescription() {
		return _Description;
	}

	public void setDescription(java.lang.String value) {
		_Description = value;
	}

	/**
	 * Only null counts as unset; unsetDescription restores that state.
	 */
	public boolean isSetDescription() {
		return (_Description != null);
	}

	public void unsetDescription() {
		_Description = null;
	}

	public CapabilityVersionDetails[] getVersion() {
		return (CapabilityVersionDetails[]) _Version.toArray(new CapabilityVersionDetails[_Version.size()]);
	}

	public CapabilityVersionDetails getVersion(int idx) {
		return (CapabilityVersionDetails) _Version.get(idx);
	}

	public int getVersionLength() {
		return _Version.size();
	}

	public void setVersion(CapabilityVersionDetails[] values) {
		_Version.clear();
		int len = values.length;
		for (int i = 0; i < len; i++) {
			doAdd(_Version, values[i]);
		}
	}

	public CapabilityVersionDetails setVersion(int idx, CapabilityVersionDetails value) {
		return (CapabilityVersionDetails) _Version.set(idx, value);
	}

	public boolean isSetVersion() {
		return _Version.isModified();
	}

	/**
	 * Same reset as unsetSecondaryCapability: clear the list, then drop the modified flag so
	 * isSetVersion reports false.
	 */
	public void unsetVersion() {
		_Version.clear();
		_Version.setModified(false);
	}

	public java.lang.String getNotes() {
		return _Notes;
	}

	public void setNotes(java.lang.String value) {
		_Notes = value;
	}

	public boolean isSetNotes() {
		return (_Notes != null);
	}

	public void unsetNotes() {
		_Notes = null;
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

	public java.lang.String getId() {
		return _Id;
	}

	public void setId(java.lang.String value) {
		_Id = value;
	}

	public boolean isSetId() {
		return (_Id != null);
	}

	public void unsetId() {
		_Id = null;
	}

	/**
	 * Each call makes a new Unmarshaller bound to this object and the given context, so parse
	 * state is never shared between calls.
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	public java.lang.Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Entries that implement javax.xml.bind.Element write their own tag. Other entries are wrapped
	 * in a version or secondaryCapability tag, with their attributes written before endAttributes
	 * and their children after it. For example, two plain version entries give two version
	 * elements. friendlyIdx reads the same entry for the attribute pass, and only idx$1 or idx$
	 * moves the loop on.
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
		final int len$ = _SecondaryCapability.size();
		final int len1$ = _Version.size();
		int idx$ = 0;
		int idx$1 = 0;
		// Null description and notes are skipped entirely. A conversion failure goes to
		// handlePrintConversionException instead of escaping from the try.
		if (_Description != null) {
			context.startElement("", "description");
			context.endAttributes();
			try {
				context.text(_Description);
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (_Notes != null) {
			context.startElement("", "notes");
			context.endAttributes();
			try {
				context.text(_Notes);
			} catch (java.lang.Exception e) {
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		while (idx$1 != len1$) {
			if (_Version.get(idx$1) instanceof javax.xml.bind.Element) {
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Version.get(idx$1++)));
			} else {
				int friendlyIdx = idx$1;
				context.startElement("", "version");
				context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Version.get(friendlyIdx++)));
				context.endAttributes();
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Version.get(idx$1++)));
				context.endElement();
			}
		}
		while (idx$ != len$) {
			if (_SecondaryCapability.get(idx$) instanceof javax.xml.bind.Element) {
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _SecondaryCapability.get(idx$++)));
			} else {
				int friendlyIdx = idx$;
				context.startElement("", "secondaryCapability");
				context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _SecondaryCapability.get(friendlyIdx++)));
				context.endAttributes();
				context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _SecondaryCapability.get(idx$++)));
				context.endElement();
			}
		}
	}

	/**
	 * _Id and _Name are written with no null check, unlike description and notes. Any conversion
	 * exception goes to handlePrintConversionException.
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
		final int len$ = _SecondaryCapability.size();
		final int len1$ = _Version.size();
		int idx$ = 0;
		int idx$1 = 0;
		context.startAttribute("", "");
		try {
			context.text(_Id);
		} catch (java.lang.Exception e) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "name");
		try {
			context.text(_Name);
		} catch (java.lang.Exception e) {
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
		final int len$ = _SecondaryCapability.size();
		final int len1$ = _Version.size();
		int idx$ = 0;
		int idx$1 = 0;
	}

	/**
	 * Uses the same lazy cache as PRIMARY_INTERFACE_CLASS.
	 */
	public java.lang.Class getPrimaryInterface() {
		return ((capabilityDetailsClass == null) ? (capabilityDetailsClass = class$("au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails"))
				: capabilityDetailsClass);
	}

	/**
	 * Only the first call deserializes the grammar; later calls wrap the stored grammar in a new
	 * REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public void addSecondaryCapability(SecondaryCapabilityDetails value) {
		doAdd(_SecondaryCapability, value);
	}

	/**
	 * Removes through List.remove and returns whether an element was removed; the removed object's
	 * parent link is left as it was.
	 */
	public boolean removeSecondaryCapability(SecondaryCapabilityDetails value) {
		return _SecondaryCapability.remove(value);
	}

	public void addVersion(CapabilityVersionDetails value) {
		doAdd(_Version, value);
	}

	public boolean removeVersion(CapabilityVersionDetails value) {
		return _Version.remove(value);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError carrying the same message, so the lazy
	 * Class lookups fail with an Error.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * State 0 is idle between items. States 1, 3, 5 and 7 wait for the text of _Id, notes,
	 * description and name, and move to 2, 4, 6 and 8, which wait for the matching end. States 9
	 * and 11 wait for a version or secondary-capability child, and 10 and 12 wait for that
	 * element's end tag. Each end returns to 0 through goto0.
	 */
	public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

		public Unmarshaller(CapabilityDetailsImpl owner, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
			super(context, "-------------");
			// Text is written straight into the owner's fields; list children still go through
			// owner.doAdd so they get their parent link.
			this.owner = owner;
		}

		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return owner;
		}

		/**
		 * Names are compared with ==, so a match needs the same String object as the literal, as
		 * an interned string would be. In state 0, an unrecognised element is handed back to the
		 * parent unmarshaller, which ends this object's content.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
				throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
			case 0:
				if ((("" == ___uri) && ("notes" == ___local))) {
					// Pushed attributes are popped again in leaveElement, which keeps the context
					// attribute stack balanced.
					context.pushAttributes(__atts);
					state = 3;
					return;
				}
				if ((("" == ___uri) && ("secondaryCapability" == ___local))) {
					context.pushAttributes(__atts);
					goto11();
					return;
				}
				if ((("" == ___uri) && ("version" == ___local))) {
					context.pushAttributes(__atts);
					goto9();
					return;
				}
				if ((("" == ___uri) && ("description" == ___local))) {
					context.pushAttributes(__atts);
					state = 5;
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			// Inside a secondaryCapability element, a notes or description start spawns a
			// SecondaryCapabilityDetailsImpl unmarshaller whose finish returns to state 12, and
			// the new child is linked through doAdd.
			case 11:
				if ((("" == ___uri) && ("notes" == ___local))) {
					owner.doAdd(owner._SecondaryCapability, ((SecondaryCapabilityDetailsImpl) spawnChildFromEnterElement((
							(secondaryCapabilityDetailsImplClass == null) ? (secondaryCapabilityDetailsImplClass = class$("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl"))
									: secondaryCapabilityDetailsImplClass), 12, ___uri, ___local, __atts)));
					return;
				}
				if ((("" == ___uri) && ("description" == ___local))) {
					owner.doAdd(owner._SecondaryCapability, ((SecondaryCapabilityDetailsImpl) spawnChildFromEnterElement((
							(secondaryCapabilityDetailsImplClass == null) ? (secondaryCapabilityDetailsImplClass = class$("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl"))
									: secondaryCapabilityDetailsImplClass), 12, ___uri, ___local, __atts)));
					return;
				}
				break;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		/**
		 * In the waiting states 4, 6, 10 and 12, a matching end tag pops the attributes pushed on
		 * entry and returns to idle; otherwise control passes to super.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			case 4:
				if ((("" == ___uri) && ("notes" == ___local))) {
					context.popAttributes();
					goto0();
					return;
				}
				break;
			case 6:
				if ((("" == ___uri) && ("description" == ___local))) {
					context.popAttributes();
					goto0();
					return;
				}
				break;
			case 10:
				if ((("" == ___uri) && ("version" == ___local))) {
					context.popAttributes();
					goto0();
					return;
				}
				break;
			case 12:
				if ((("" == ___uri) && ("secondaryCapability" == ___local))) {
					context.popAttributes();
					goto0();
					return;
				}
				break;
			}
			super.leaveElement(___uri, ___local);
		}

		/**
		 * In state 0, the recognised attributes move to states 1 or 7 to await their text. In
		 * states 9 and 11 the attribute belongs to the child, so a child unmarshaller is spawned
		 * with 10 or 12 as its return state.
		 */
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
			case 0:
				if ((("" == ___uri) && ("" == ___local))) {
					state = 1;
					return;
				}
				if ((("" == ___uri) && ("name" == ___local))) {
					state = 7;
					return;
				}
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			case 9:
				if ((("" == ___uri) && ("" == ___local))) {
					owner.doAdd(owner._Version, ((CapabilityVersionDetailsImpl) spawnChildFromEnterAttribute((
							(capabilityVersionDetailsImplClass == null) ? (capabilityVersionDetailsImplClass = class$("au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityVersionDetailsImpl"))
									: capabilityVersionDetailsImplClass), 10, ___uri, ___local)));
					return;
				}
				break;
			case 11:
				if ((("" == ___uri) && ("" == ___local))) {
					owner.doAdd(owner._SecondaryCapability, ((SecondaryCapabilityDetailsImpl) spawnChildFromEnterAttribute((
							(secondaryCapabilityDetailsImplClass == null) ? (secondaryCapabilityDetailsImplClass = class$("au.gov.welberel.hiconline.biz.registration.model.impl.SecondaryCapabilityDetailsImpl"))
									: secondaryCapabilityDetailsImplClass), 12, ___uri, ___local)));
					return;
				}
				break;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			case 2:
				if ((("" == ___uri) && ("" == ___local))) {
					goto0();
					return;
				}
				break;
			case 8:
				if ((("" == ___uri) && ("name" == ___local))) {
					goto0();
					return;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * The raw string is stored with no conversion. For example, text "X" in state 7 sets
		 * owner._Name to "X" and moves to 8, then leaving the name attribute calls goto0. Text
		 * arriving in any unlisted state is dropped without error, and RuntimeExceptions go to
		 * handleUnexpectedTextException.
		 */
		public void text(java.lang.String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			try {
				switch (state) {
				case 0:
					revertToParentFromText(value);
					return;
				case 1:
					try {
						owner._Id = value;
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					return;
				case 3:
					try {
						owner._Notes = value;
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 4;
					return;
				case 5:
					try {
						owner._Description = value;
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 6;
					return;
				case 7:
					try {
						owner._Name = value;
					} catch (java.lang.Exception e) {
						handleParseConversionException(e);
					}
					state = 8;
					return;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * A spawned child calls this when it finishes. 10 and 12 are the return states passed at
		 * spawn time; other values go to super.
		 */
		public void leaveChild(int nextState) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (nextState) {
			case 10:
				state = 10;
				return;
			case 12:
				state = 12;
				return;
			}
			super.leaveChild(nextState);
		}

		/**
		 * State is set to 11 before consuming, so any attribute callbacks raised during
		 * consumeAttribute run under state 11 and reach its child-spawning branch.
		 */
		private void goto11() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			state = 11;
			int idx = context.getAttribute("", "");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

		private final CapabilityDetailsImpl owner;

		/**
		 * Consumes at most one pending attribute per call, checking the two known names in order.
		 * Because each attribute's leaveAttribute calls goto0 again, the next remaining attribute
		 * is taken on that later call.
		 */
		private void goto0() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			state = 0;
			int idx = context.getAttribute("", "");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "name");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Works like goto11, but with state 9, so a consumed attribute spawns a
		 * CapabilityVersionDetailsImpl child.
		 */
		private void goto9() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			state = 9;
			int idx = context.getAttribute("", "");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

	}

}
