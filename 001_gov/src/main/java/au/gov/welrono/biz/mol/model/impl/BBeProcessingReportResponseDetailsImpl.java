/*
 * Binds a report response that holds one patient record and an ordered list of medical event
 * assessments to and from XML. Callers fill it through the getters, setters and adders, and the
 * list-building paths route through doAdd so that added details objects get this object as their
 * parent. serializeElements writes the patient first and then each assessment in list order. The
 * nested Unmarshaller is a state machine driven by element, attribute and text callbacks, and it
 * fills the same two fields of the instance it was created for. createRawValidator builds its
 * grammar once into a static field and reuses it for every later validator.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;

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

/**
 * 
 * Class BBeProcessingReportResponseDetails XML schema details type.
 * 
 */

public class BBeProcessingReportResponseDetailsImpl
		extends
			BaseDetailsImpl
		implements
			BBeProcessingReportResponseDetails,
			UnmarshallableObject,
			XMLSerializable,
			ValidatableObject {

	/**
	 * Ordered assessment list. Its modified flag, not its size, is what
	 * isSetMedicalEventAssessment reports.
	 */
	protected ListImpl _MedicalEventAssessment = ((ListImpl) new ListImpl(
			new ArrayList()));
	/**
	 * Single patient record; null means unset.
	 */
	protected MedicarePersonDetails _Patient;
	/**
	 * Built on the first createRawValidator call and shared by all instances afterwards.
	 */
	private static Grammar schemaFragment;
	static java.lang.Class bBeProcessingReportResponseDetailsClass;
	static java.lang.Class medicarePersonDetailsImplClass;
	static java.lang.Class medicalEventAssessmentDetailsImplClass;

	/**
	 * Appends the value and, when it is a BaseDetails, points its parent at this object. A null
	 * value is still appended but gets no parent.
	 */
	@SuppressWarnings("unchecked")
	private void doAdd(ListImpl list, Object value) {
		list.add(((Object) value));
		if ((value != null) && (value instanceof BaseDetails)) {
			((BaseDetails) value).setParent(this);
		}
	}

	/**
	 * Looks up the interface class through loadClass on the first call and returns the cached
	 * static value on later calls.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return ((bBeProcessingReportResponseDetailsClass == null) ? (bBeProcessingReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails"))
				: bBeProcessingReportResponseDetailsClass);
	}

	/**
	 * Sizes the array to the list so toArray fills it in place. An empty list yields a zero-length
	 * array.
	 */
	public MedicalEventAssessmentDetails[] getMedicalEventAssessment() {
		MedicalEventAssessmentDetails[] array = new MedicalEventAssessmentDetails[_MedicalEventAssessment
				.size()];
		return ((MedicalEventAssessmentDetails[]) _MedicalEventAssessment
				.toArray(array));
	}

	public MedicalEventAssessmentDetails getMedicalEventAssessment(int idx) {
		return ((MedicalEventAssessmentDetails) _MedicalEventAssessment
				.get(idx));
	}

	public int getMedicalEventAssessmentLength() {
		return _MedicalEventAssessment.size();
	}

	/**
	 * Clears first, then adds each value through doAdd so every element gets its parent set. A
	 * null array throws NullPointerException on values.length after the list has already been
	 * cleared.
	 */
	public void setMedicalEventAssessment(MedicalEventAssessmentDetails[] values) {
		_MedicalEventAssessment.clear();
		int idx = 0;
		for (int len = values.length; idx < len; ++idx) {
			doAdd(_MedicalEventAssessment, values[idx]);
		}
	}

	/**
	 * Replaces the item in place and returns the old one. The new value does not go through doAdd,
	 * so its parent is not set here.
	 */
	public MedicalEventAssessmentDetails setMedicalEventAssessment(int idx,
			MedicalEventAssessmentDetails value) {
		return ((MedicalEventAssessmentDetails) _MedicalEventAssessment.set(
				idx, ((Object) value)));
	}

	/**
	 * Reports whether the list has been changed, not whether it has items.
	 */
	public boolean isSetMedicalEventAssessment() {
		return (_MedicalEventAssessment.isModified());
	}

	/**
	 * Resets the modified flag after clearing so isSetMedicalEventAssessment returns false again;
	 * no other method in this class resets it.
	 */
	public void unsetMedicalEventAssessment() {
		_MedicalEventAssessment.clear();
		_MedicalEventAssessment.setModified(false);
	}

	public MedicarePersonDetails getPatient() {
		return _Patient;
	}

	public void setPatient(MedicarePersonDetails value) {
		_Patient = value;
	}

	public boolean isSetPatient() {
		return (_Patient != null);
	}

	public void unsetPatient() {
		_Patient = null;
	}

	/**
	 * The handler is bound to this instance, so parsed values land in its fields rather than in a
	 * new object.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new BBeProcessingReportResponseDetailsImpl.Unmarshaller(this,
				context);
	}

	public java.lang.Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Patient is written before the assessments, matching the order the Unmarshaller accepts. A
	 * value that is itself an Element writes its own tag; any other value is wrapped in a named
	 * element with its attributes closed before its children.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _MedicalEventAssessment.size();
		if (null != this._Patient) {
			if (this._Patient instanceof javax.xml.bind.Element) {
				context.childAsElements(((XMLSerializable) _Patient));
			} else {
				context.startElement("", "patient");
				context.childAsAttributes(((XMLSerializable) _Patient));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Patient));
				context.endElement();
			}
		}
		// idx is advanced only by the get(idx++) calls below
		while (idx != len) {
			if (_MedicalEventAssessment.get(idx) instanceof Element) {
				context.childAsElements(((XMLSerializable) _MedicalEventAssessment
						.get(idx++)));
			} else {
				context.startElement("", "medicalEventAssessment");
				// The copy lets the attributes be read from the current item without advancing
				// idx, so the same item is used for the child elements below, where idx finally
				// moves on. For example, two non-Element items give two medicalEventAssessment
				// elements, each opened and closed once.
				int idx_0 = idx;
				context.childAsAttributes(((XMLSerializable) _MedicalEventAssessment
						.get(idx_0++)));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _MedicalEventAssessment
						.get(idx++)));
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _MedicalEventAssessment.size();
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		int len = _MedicalEventAssessment.size();
	}

	public java.lang.Class getPrimaryInterface() {
		return ((bBeProcessingReportResponseDetailsClass == null) ? (bBeProcessingReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBeProcessingReportResponseDetails"))
				: bBeProcessingReportResponseDetailsClass);
	}

	/**
	 * The grammar is deserialized only while the static field is null; every call still returns a
	 * new declaration wrapping that shared grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Goes through doAdd, so the added item gets this object as parent.
	 */
	public void addMedicalEventAssessment(
			MedicalEventAssessmentDetails newMedicalEventAssessmentDetails) {
		doAdd(_MedicalEventAssessment, newMedicalEventAssessmentDetails);
	}

	public boolean removeMedicalEventAssessment(
			MedicalEventAssessmentDetails medicalEventAssessmentDetails) {
		return _MedicalEventAssessment.remove(medicalEventAssessmentDetails);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
	 * same message, so the lazy class lookups need no throws clause.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);

		} catch (java.lang.ClassNotFoundException ce) {
			throw new java.lang.NoClassDefFoundError(ce.getMessage());
		}

	}

	/**
	 * The states run as follows: 0 is the start; 4 is inside patient before its content; 5 is
	 * after the patient child; 1 is inside medicalEventAssessment before its content; 2 is after
	 * that child; 3 is between items. Patient is only accepted from state 0, so it must come
	 * before any assessment.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		/**
		 * Target object whose fields this handler fills.
		 */
		private final BBeProcessingReportResponseDetailsImpl outer;

		public Unmarshaller(BBeProcessingReportResponseDetailsImpl opOwner,
				UnmarshallingContext runtimeContext) {
			super(runtimeContext, "------");
			outer = opOwner;
		}

		protected UnmarshallableObject owner() {
			return outer;
		}

		public void enterElement(java.lang.String ___uri,
				java.lang.String ___local, Attributes __atts)
				throws UnreportedException {
			switch (state) {
				case 0 :
					// Opening patient saves its attributes so goto4 can look them up before the
					// patient content is handed off.
					if ("" == ___uri && "patient" == ___local) {
						context.pushAttributes(__atts);
						goto4();
						return;
					}
					if ("" == ___uri && "medicalEventAssessment" == ___local) {
						context.pushAttributes(__atts);
						state = 1;
						return;
					}
					break;
				case 1 :
					// Any of these three child elements starts a new assessment object that takes
					// over the events and hands control back with state 2 through leaveChild.
					if ("" == ___uri && "payeeProvider" == ___local) {
						outer.doAdd(
								outer._MedicalEventAssessment,
								((MedicalEventAssessmentDetailsImpl) spawnChildFromEnterElement(
										((medicalEventAssessmentDetailsImplClass == null)
												? (medicalEventAssessmentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl"))
												: medicalEventAssessmentDetailsImplClass),
										2, ___uri, ___local, __atts)));
						return;
					}
					if ("" == ___uri && "servicingProvider" == ___local) {
						outer.doAdd(
								outer._MedicalEventAssessment,
								((MedicalEventAssessmentDetailsImpl) spawnChildFromEnterElement(
										((medicalEventAssessmentDetailsImplClass == null)
												? (medicalEventAssessmentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl"))
												: medicalEventAssessmentDetailsImplClass),
										2, ___uri, ___local, __atts)));
						return;
					}
					if ("" == ___uri && "serviceDetails" == ___local) {
						outer.doAdd(
								outer._MedicalEventAssessment,
								((MedicalEventAssessmentDetailsImpl) spawnChildFromEnterElement(
										((medicalEventAssessmentDetailsImplClass == null)
												? (medicalEventAssessmentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl"))
												: medicalEventAssessmentDetailsImplClass),
										2, ___uri, ___local, __atts)));
						return;
					}
					break;
				case 3 :
					// A further assessment may follow the previous one or the patient. Any other
					// element ends this object and is passed back to the parent handler.
					if ("" == ___uri && "medicalEventAssessment" == ___local) {
						context.pushAttributes(__atts);
						state = 1;
						return;
					}
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				case 4 :
					if ("" == ___uri && "identity" == ___local) {
						// An identity element, or a dateOfBirth or gender attribute in the
						// attribute handler, creates the patient object, which resumes this
						// handler in state 5.
						outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterElement(
								((medicarePersonDetailsImplClass == null) ? (medicarePersonDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicarePersonDetailsImpl"))
										: medicarePersonDetailsImplClass), 5,
								___uri, ___local, __atts));
						return;
					}
					break;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(java.lang.String ___uri,
				java.lang.String ___local) throws UnreportedException {
			switch (state) {
				case 1 :
					// An assessment closed with no recognised child content still produces an
					// empty details object, created from the leave event.
					if ("" == ___uri && "medicalEventAssessment" == ___local) {
						outer.doAdd(
								outer._MedicalEventAssessment,
								((MedicalEventAssessmentDetailsImpl) spawnChildFromLeaveElement(
										((medicalEventAssessmentDetailsImplClass == null)
												? (medicalEventAssessmentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicalEventAssessmentDetailsImpl"))
												: medicalEventAssessmentDetailsImplClass),
										2, ___uri, ___local)));
						return;
					}
					break;
				case 2 :
					if ("" == ___uri && "medicalEventAssessment" == ___local) {
						// Pops the attributes pushed when the element opened, keeping the
						// attribute stack balanced, then waits for the next item.
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case 3 :
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				case 5 :
					if ("" == ___uri && "patient" == ___local) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(java.lang.String ___uri,
				java.lang.String ___local) throws UnreportedException {
			switch (state) {
				case 3 :
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				case 4 :
					if ("" == ___uri && "dateOfBirth" == ___local) {
						outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(
								((medicarePersonDetailsImplClass == null) ? (medicarePersonDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicarePersonDetailsImpl"))
										: medicarePersonDetailsImplClass), 5,
								___uri, ___local));
						return;
					}
					if ("" == ___uri && "gender" == ___local) {
						outer._Patient = ((MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(
								((medicarePersonDetailsImplClass == null) ? (medicarePersonDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.MedicarePersonDetailsImpl"))
										: medicarePersonDetailsImplClass), 5,
								___uri, ___local));
						return;
					}
					break;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(java.lang.String ___uri,
				java.lang.String ___local) throws UnreportedException {
			switch (state) {
				case 3 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				default :
					super.leaveAttribute(___uri, ___local);
					return;
			}
		}

		/**
		 * Text is ignored in every state except 3, where it means this object has ended. A
		 * RuntimeException thrown while handling text goes to the context's unexpected-text
		 * handler instead of propagating.
		 */
		public void text(java.lang.String value) throws UnreportedException {
			try {
				switch (state) {
					case 3 :
						revertToParentFromText(value);
						break;
					default :
						// do nothing by default
						break;
				}
				return;
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Only the return states 2 and 5 that this handler passed when spawning children are
		 * resumed here; any other value goes to the superclass.
		 */
		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
				case 2 :
					state = 2;
					return;
				case 5 :
					state = 5;
					return;
				default :
					super.leaveChild(nextState);
					return;
			}
		}

		/**
		 * Enters state 4 and consumes at most one attribute, checking gender before dateOfBirth.
		 * For example, a patient carrying both attributes has gender consumed. If neither
		 * attribute is present, the state stays 4 and only an identity element can start the
		 * patient object.
		 */
		private void goto4() throws UnreportedException {
			int attIdx;
			state = 4;
			if (0 <= (attIdx = context.getAttribute("", "gender"))) {
				context.consumeAttribute(attIdx);
				return;
			} else if (0 <= (attIdx = context.getAttribute("", "dateOfBirth"))) {
				context.consumeAttribute(attIdx);
				return;
			}
		}

	}

}
