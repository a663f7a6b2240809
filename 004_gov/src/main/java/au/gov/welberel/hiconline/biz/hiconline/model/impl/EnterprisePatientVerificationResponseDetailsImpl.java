/*
 * Holds an ordered list of reference verification-response items and moves it to and from XML.
 * During unmarshalling, the nested Unmarshaller state machine reads one or more
 * patientVerificationResponse elements. For each healthFundStatus or medicareStatus child it
 * spawns a child object, adds it through doAdd and then resumes. serializeElements writes the list
 * back out, and createRawValidator supplies a cached grammar for validation. The list field is
 * shared by the accessors, the unmarshaller and the serializer, so all of them see the same items
 * in the same order.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EnterprisePatientVerificationResponseDetailsImpl   extends BaseDetailsImpl implements EnterprisePatientVerificationResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject{

	/**
	 * Backing store for every accessor, and the target of doAdd during unmarshalling; order of
	 * insertion is the order of serialization.
	 */
	protected ListImpl _PatientVerificationResponse;
	/**
	 * Grammar built lazily on the first createRawValidator call and then shared by all instances.
	 */
	private static Grammar schemaFragment;
	/**
	 * Class caches filled lazily by classForName; without synchronization, concurrent first calls
	 * may each load the class, but they store the same Class object.
	 */
	static Class enterprisePatientVerificationResponseDetailsClass;
	static Class referencePatientVerificationResponseDetailsImplClass;
	public EnterprisePatientVerificationResponseDetailsImpl() {
		_PatientVerificationResponse = new ListImpl(new ArrayList());
	}

	/**
	 * Appends even null items, but only BaseDetails items are told that this object is their
	 * parent.
	 */
	private void doAdd(ListImpl l, Object item) {
		l.add(item);
		if (item != null && (item instanceof BaseDetails))
			((BaseDetails)item).setParent(this);
	}

	/**
	 * Resolves the interface class on the first call and returns the cached one afterwards.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return enterprisePatientVerificationResponseDetailsClass == null ? (enterprisePatientVerificationResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails")) : enterprisePatientVerificationResponseDetailsClass;
	}

	public ReferencePatientVerificationResponseDetails[] getPatientVerificationResponse() {
		// The typed array sized to the list lets toArray fill it directly, so an empty list gives
		// a zero-length array rather than null.
		return (ReferencePatientVerificationResponseDetails[])_PatientVerificationResponse.toArray(new ReferencePatientVerificationResponseDetails[_PatientVerificationResponse.size()]);
	}

	public ReferencePatientVerificationResponseDetails getPatientVerificationResponse(int idx) {
		return (ReferencePatientVerificationResponseDetails)_PatientVerificationResponse.get(idx);
	}

	public int getPatientVerificationResponseLength() {
		return _PatientVerificationResponse.size();
	}

	public void setPatientVerificationResponse(ReferencePatientVerificationResponseDetails patientVerificationResponse[]) {
		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves the list empty.
		_PatientVerificationResponse.clear();
		int len = patientVerificationResponse.length;
		for (int i = 0; i < len; i++)
			doAdd(_PatientVerificationResponse, patientVerificationResponse[i]);

	}

	public ReferencePatientVerificationResponseDetails setPatientVerificationResponse(int idx, ReferencePatientVerificationResponseDetails patientVerificationResponse) {
		// Replaces the item at idx and returns the one it replaced; an out-of-range idx throws
		// rather than growing the list.
		return (ReferencePatientVerificationResponseDetails)_PatientVerificationResponse.set(idx, patientVerificationResponse);
	}

	public boolean isSetPatientVerificationResponse() {
		// Reads the list's modified flag, not its size, so an explicitly emptied list can still
		// count as set.
		return _PatientVerificationResponse.isModified();
	}

	public void unsetPatientVerificationResponse() {
		_PatientVerificationResponse.clear();
		// Clearing alone would leave the modified flag raised; resetting it makes
		// isSetPatientVerificationResponse report false afterwards.
		_PatientVerificationResponse.setModified(false);
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		// For example, with two items where only the first is an Element, the first writes its own
		// tag and the second is wrapped in a generated patientVerificationResponse element.
		for (int len = _PatientVerificationResponse.size(); idx != len; idx++)
			if (_PatientVerificationResponse.get(idx) instanceof Element)
				context.childAsElements((XMLSerializable)_PatientVerificationResponse.get(idx));
			else {
				// non-element items are wrapped in a <patientVerificationResponse> element
				context.startElement("", "patientVerificationResponse");
				// Attributes must be written before endAttributes and child content after it, so
				// these three calls keep this order.
				context.childAsAttributes((XMLSerializable)_PatientVerificationResponse.get(idx));
				context.endAttributes();
				context.childAsElements((XMLSerializable)_PatientVerificationResponse.get(idx));
				context.endElement();
			}

	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		_PatientVerificationResponse.size();
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException
	{
		int idx = 0;
		_PatientVerificationResponse.size();
	}

	/**
	 * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing its cache.
	 */
	public Class getPrimaryInterface() {
		return enterprisePatientVerificationResponseDetailsClass == null ? (enterprisePatientVerificationResponseDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails")) : enterprisePatientVerificationResponseDetailsClass;
	}

	public DocumentDeclaration createRawValidator() {
		// Deserialized only once; later calls reuse the stored grammar.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		// Each call gets a new declaration object built on the shared grammar.
		return new REDocumentDeclaration(schemaFragment);
	}

	public void addPatientVerificationResponse(ReferencePatientVerificationResponseDetails patientVerificationResponse)
	{
		doAdd(_PatientVerificationResponse, patientVerificationResponse);
	}

	public boolean removePatientVerificationResponse(ReferencePatientVerificationResponseDetails patientVerificationResponse)
	{
		// Removes the first matching item and returns false when none matches.
		return _PatientVerificationResponse.remove(patientVerificationResponse);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
        // Turns the checked exception into an Error, so the inline lazy lookups need no try block.
        throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Unmarshalling states: 0 before the first wrapper, 1 inside a wrapper awaiting a status
	 * child, 2 after that child returns, and 3 after a wrapper closes, where another wrapper may
	 * begin or control goes back to the parent.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		private final EnterprisePatientVerificationResponseDetailsImpl outer;

		protected UnmarshallableObject owner() {
			return outer;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
			case 0:
				// == compares references, so these matches rely on the parser passing the same
				// interned string instances as the literals.
				if ("" == ___uri && "patientVerificationResponse" == ___local) {
					context.pushAttributes(__atts);
					goto1();
					return;
				}
				break;

			case 1:
				if ("" == ___uri && "healthFundStatus" == ___local) {
					// Delegates the child element to a new reference object whose unmarshaller
					// returns state 2 through leaveChild; the object is added to the list at once.
					outer.doAdd(outer._PatientVerificationResponse, (ReferencePatientVerificationResponseDetailsImpl)spawnChildFromEnterElement((referencePatientVerificationResponseDetailsImplClass == null ? (au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.referencePatientVerificationResponseDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationResponseDetailsImpl")) : au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.referencePatientVerificationResponseDetailsImplClass), 2, ___uri, ___local, __atts));
					return;
				}
				if ("" == ___uri && "medicareStatus" == ___local) {
					outer.doAdd(outer._PatientVerificationResponse, (ReferencePatientVerificationResponseDetailsImpl)spawnChildFromEnterElement((referencePatientVerificationResponseDetailsImplClass == null ? (au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.referencePatientVerificationResponseDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationResponseDetailsImpl")) : au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.referencePatientVerificationResponseDetailsImplClass), 2, ___uri, ___local, __atts));
					return;
				}
				break;

			case 3:
				// A repeated wrapper restarts the cycle, which is how several responses accumulate
				// in the list.
				if ("" == ___uri && "patientVerificationResponse" == ___local) {
					context.pushAttributes(__atts);
					goto1();
					return;
				}
				// Any other element ends this object's content, and the event is handed back to
				// the parent unmarshaller.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case 2:
				if ("" == ___uri && "patientVerificationResponse" == ___local) {
					// Pops the attributes pushed when this wrapper was entered, keeping the
					// context stack balanced.
					context.popAttributes();
					state = 3;
					return;
				}
				break;

			case 3:
				// In state 3, any closing tag belongs to an enclosing element.
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case 1:
				if ("" == ___uri && "" == ___local) {
					// An attribute seen in state 1 also spawns a child object, which is added like
					// an element-born one.
					outer.doAdd(outer._PatientVerificationResponse, (ReferencePatientVerificationResponseDetailsImpl)spawnChildFromEnterAttribute((referencePatientVerificationResponseDetailsImplClass == null ? (au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.referencePatientVerificationResponseDetailsImplClass = au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.classForName("au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationResponseDetailsImpl")) : au.gov.welberel.hiconline.biz.hiconline.model.impl.EnterprisePatientVerificationResponseDetailsImpl.referencePatientVerificationResponseDetailsImplClass), 2, ___uri, ___local));
					return;
				}
				break;

			case 3:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value)
			throws UnreportedException
		{
			try {
				switch (state) {
				case 3:
					// Text after a closed wrapper goes to the parent; text in every other state is
					// ignored.
					revertToParentFromText(value);
					// fall through

				default:
					return;
				}
			}
			catch (RuntimeException e) {
				// Runtime failures are routed to the context's text-error handler instead of
				// escaping.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
			throws UnreportedException
		{
			switch (nextState) {
			case 2:
				// Only return state 2 is handled here; any other value goes to the base class.
				state = 2;
				return;
			}
			super.leaveChild(nextState);
		}

		private void goto1()
			throws UnreportedException
		{
			state = 1;
			// A matching attribute left on the wrapper is consumed so that it is not treated as
			// unread.
			int idx = context.getAttribute("", "");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			} else {
				return;
			}
		}

		public Unmarshaller(EnterprisePatientVerificationResponseDetailsImpl owner, UnmarshallingContext context) {
			super(context, "----");
			// Keeps the object being filled; owner and all doAdd calls go through it.
			outer = owner;
		}
	}


}
