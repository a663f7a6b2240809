/*
 * Holds the medicare and concession membership statuses of a verification response and converts
 * them to and from XML through the JAXB runtime classes it imports. The nested Unmarshaller is a
 * state machine driven by enter/leave element, attribute and text events. For each status it
 * spawns a MembershipStatusDetailsImpl child and stores it directly in the outer object's fields,
 * then hands later events back to the parent. serializeElements writes the two statuses back
 * medicare first, the same order the unmarshaller expects them in. The static class caches and the
 * schema grammar are filled lazily on first use and shared by every instance.
 */
package au.gov.welberel.hiconline.biz.cev.model.impl;

import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OnlineConcessionEntitlementVerificationResponseDetailsImpl extends
		BaseDetailsImpl implements
		OnlineConcessionEntitlementVerificationResponseDetails,
		UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Medicare status; null means unset, which is all isSetMedicareStatus tests, so
	 * setMedicareStatus(null) has the same effect as unsetMedicareStatus.
	 */
	protected MembershipStatusDetails _MedicareStatus;
	protected MembershipStatusDetails _ConcessionStatus;
	/**
	 * Grammar deserialized on the first createRawValidator call and reused by all instances after
	 * that.
	 */
	private static Grammar schemaFragment;

	/**
	 * Appends the child to the list, and makes this object its parent when the child is a
	 * BaseDetails; other objects are added without a parent link.
	 */
	private void doAdd(ListImpl list, Object childObject) {
		list.add(childObject);
		if (childObject != null && childObject instanceof BaseDetails)
			((BaseDetails) childObject).setParent(this);
	}

	public MembershipStatusDetails getMedicareStatus() {
		return _MedicareStatus;
	}

	public void setMedicareStatus(MembershipStatusDetails _MedicareStatus) {
		this._MedicareStatus = _MedicareStatus;
	}

	public boolean isSetMedicareStatus() {
		return this._MedicareStatus != null;
	}

	public void unsetMedicareStatus() {
		this._MedicareStatus = null;
	}

	public MembershipStatusDetails getConcessionStatus() {
		return _ConcessionStatus;
	}

	public void setConcessionStatus(
			MembershipStatusDetails _ConcessionStatus) {
		this._ConcessionStatus = _ConcessionStatus;
	}

	public boolean isSetConcessionStatus() {
		return this._ConcessionStatus != null;
	}

	public void unsetConcessionStatus() {
		this._ConcessionStatus = null;
	}

	public OnlineConcessionEntitlementVerificationResponseDetailsImpl() {
		super();
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	/**
	 * Delegates to PRIMARY_INTERFACE_CLASS, so it shares its cache with getPrimaryInterface.
	 */
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Loads the interface by name on the first call and caches it in primaryInterfaceClassCache;
	 * later calls return the cached Class without a lookup.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (primaryInterfaceClassCache == null) ? (primaryInterfaceClassCache = OnlineConcessionEntitlementVerificationResponseDetailsImpl
				.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails"))
				: primaryInterfaceClassCache;
	}

	/**
	 * Medicare is written before concession, matching unmarshaller states 0 and 3; reversing the
	 * order would produce XML this class cannot read back.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		{
			// A value that is itself an Element writes its own tag, so only its content is emitted
			// here; wrapping it would nest the tag twice.
			if (_MedicareStatus instanceof Element) {
				{
					context.childAsElements((XMLSerializable) _MedicareStatus);
				}
			} else {
				// Otherwise the value is wrapped in a medicareStatus tag, and its attributes must
				// be written after startElement and before endAttributes, ahead of any child
				// content.
				context.startElement("", "medicareStatus");
				context.childAsAttributes((XMLSerializable) _MedicareStatus);
				context.endAttributes();
				context.childAsElements((XMLSerializable) _MedicareStatus);
				context.endElement();
			}
		}
		{
			if (_ConcessionStatus instanceof Element) {
				{
					context
							.childAsElements((XMLSerializable) _ConcessionStatus);
				}
			} else {
				// Same wrapping as for medicare, using the concessionStatus tag.
				context.startElement("", "concessionStatus");
				context
						.childAsAttributes((XMLSerializable) _ConcessionStatus);
				context.endAttributes();
				context
						.childAsElements((XMLSerializable) _ConcessionStatus);
				context.endElement();
			}
		}
	}

	/**
	 * The type has no attributes of its own, since both statuses are child elements, so this and
	 * serializeAttributeBodies write nothing.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
	}

	/**
	 * Same lazy lookup as PRIMARY_INTERFACE_CLASS, using the same cache field.
	 */
	public Class getPrimaryInterface() {
		return (primaryInterfaceClassCache == null) ? (primaryInterfaceClassCache = OnlineConcessionEntitlementVerificationResponseDetailsImpl
				.loadClass("au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails"))
				: primaryInterfaceClassCache;
	}

	/**
	 * Builds a new REDocumentDeclaration on every call but parses the grammar only once, on the
	 * first call.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	static Class membershipStatusDetailsImplClass;
	static Class primaryInterfaceClassCache;

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the lazy lookups inside
	 * conditional expressions need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// State machine: 0-2 read medicareStatus, 3-5 read concessionStatus, 6 hands back to the parent.
	public static class Unmarshaller extends ContentHandlerEx {

		/**
		 * The object being filled; the handler writes _MedicareStatus and _ConcessionStatus on it
		 * directly rather than through the setters.
		 */
		private final OnlineConcessionEntitlementVerificationResponseDetailsImpl outer;

		public Unmarshaller(
				OnlineConcessionEntitlementVerificationResponseDetailsImpl outerObject,
				UnmarshallingContext context) {
			super(context, "-------");
			outer = outerObject;
		}

		protected UnmarshallableObject owner() {
			return outer;
		}

		/**
		 * State 0 expects a medicareStatus tag and state 3 a concessionStatus tag. The attributes
		 * are pushed so the open methods can consume procDate or statusCode from them. Any
		 * unmatched name falls through to the superclass handler after the switch.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (state) {
			case 0:
				if (("" == ___uri) && ("medicareStatus" == ___local)) {
					context.pushAttributes(__atts);
					openMedicareStatus();
					return;
				}
				break;
			case 3:
				if (("" == ___uri) && ("concessionStatus" == ___local)) {
					context.pushAttributes(__atts);
					openConcessionStatus();
					return;
				}
				break;
			// Inside medicareStatus, a currentMember or currentMembership tag starts the child
			// object, which handles that element itself. The value 2 is the state to resume in
			// once the child finishes.
			case 1:
				if (("" == ___uri) && ("currentMember" == ___local)) {
					outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							2, ___uri, ___local, __atts));
					return;
				}
				if (("" == ___uri) && ("currentMembership" == ___local)) {
					outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							2, ___uri, ___local, __atts));
					return;
				}
				break;
			// Same as state 1 for concession content, resuming in state 5.
			case 4:
				if (("" == ___uri) && ("currentMember" == ___local)) {
					outer._ConcessionStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							5, ___uri, ___local, __atts));
					return;
				}
				if (("" == ___uri) && ("currentMembership" == ___local)) {
					outer._ConcessionStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterElement(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							5, ___uri, ___local, __atts));
					return;
				}
				break;
			// Both statuses are read, so any further tag belongs to the parent handler.
			case 6:
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			// Closing medicareStatus after its child is done pops the attributes pushed in
			// enterElement and moves on to expect concessionStatus.
			case 2:
				if (("" == ___uri) && ("medicareStatus" == ___local)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 5:
				if (("" == ___uri) && ("concessionStatus" == ___local)) {
					context.popAttributes();
					state = 6;
					return;
				}
				break;
			// An empty medicareStatus that closes while still in state 1 still spawns a
			// MembershipStatusDetailsImpl, so the field is never left null for an element that was
			// present.
			case 1:
				if (("" == ___uri) && ("medicareStatus" == ___local)) {
					outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							2, ___uri, ___local));
					return;
				}
				break;
			case 4:
				if (("" == ___uri) && ("concessionStatus" == ___local)) {
					outer._ConcessionStatus = ((MembershipStatusDetailsImpl) spawnChildFromLeaveElement(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							5, ___uri, ___local));
					return;
				}
				break;
			case 6:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		/**
		 * A procDate or statusCode attribute seen in state 1 or 4 also spawns the child. For
		 * example, <medicareStatus statusCode="x"> goes from state 0 to 1, and the attribute then
		 * creates the medicare child with 2 as its resume state.
		 */
		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 4:
				if (("" == ___uri) && ("statusCode" == ___local)) {
					outer._ConcessionStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							5, ___uri, ___local));
					return;
				}
				if (("" == ___uri) && ("procDate" == ___local)) {
					outer._ConcessionStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							5, ___uri, ___local));
					return;
				}
				break;
			case 1:
				if (("" == ___uri) && ("statusCode" == ___local)) {
					outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							2, ___uri, ___local));
					return;
				}
				if (("" == ___uri) && ("procDate" == ___local)) {
					outer._MedicareStatus = ((MembershipStatusDetailsImpl) spawnChildFromEnterAttribute(
							(membershipStatusDetailsImplClass == null) ? (membershipStatusDetailsImplClass = OnlineConcessionEntitlementVerificationResponseDetailsImpl
									.loadClass("au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl"))
									: membershipStatusDetailsImplClass,
							2, ___uri, ___local));
					return;
				}
				break;
			case 6:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		/**
		 * The type has no attributes of its own, so this only forwards attribute ends in state 6;
		 * all other states go to the superclass.
		 */
		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 6:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Text in any state other than 6 is dropped without action, and a RuntimeException thrown
		 * while forwarding text to the parent is passed to handleUnexpectedTextException.
		 */
		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
				case 6:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Called when a spawned child finishes. The states 2 and 5 given at spawn time become
		 * current here, so leaveElement can then match the closing status tag; any other value
		 * goes to the superclass.
		 */
		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			case 2:
				state = 2;
				return;
			case 5:
				state = 5;
				return;
			}
			super.leaveChild(nextState);
		}

		/**
		 * The state is set to 1 before any attribute is consumed, so attribute events for this
		 * element are matched under case 1. procDate is looked up first, then statusCode, and the
		 * method returns after consuming at most one of them.
		 */
		private void openMedicareStatus() throws UnreportedException {
			state = 1;
			int attIdx;
			attIdx = context.getAttribute("", "procDate");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "statusCode");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
		}

		/**
		 * Same as openMedicareStatus but for concessionStatus, entering state 4 so the spawned
		 * child resumes in state 5.
		 */
		private void openConcessionStatus() throws UnreportedException {
			state = 4;
			int attIdx;
			attIdx = context.getAttribute("", "procDate");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "statusCode");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
		}

	}

}
