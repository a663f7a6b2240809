/*
 * Binds one medical event's assessment to XML: an optional medicalEventId attribute and an ordered
 * list of service assessment children. The accessors read and change these two fields, and doAdd
 * links each added child back to this object as its parent. serializeAttributes writes
 * medicalEventId and serializeElements writes each service. The inner Unmarshaller rebuilds both
 * fields from SAX events through a small state machine that hands each service's content to a
 * spawned HealthFundServiceAssessmentDetailsImpl. createRawValidator builds a shared grammar once
 * and wraps it for validation.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundMedicalEventAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

// Implementation of datatype HealthFundMedicalEventAssessmentDetails
public class HealthFundMedicalEventAssessmentDetailsImpl extends BaseDetailsImpl implements HealthFundMedicalEventAssessmentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {
	/**
	 * Null means unset, and serializeAttributes then writes no medicalEventId attribute.
	 */
	protected String _MedicalEventId;

	/**
	 * Ordered service children; isSetService reports this list's modified flag rather than whether
	 * the list is empty.
	 */
	protected ListImpl _Service = new ListImpl(new ArrayList());

	/**
	 * Shared by all instances; filled on the first createRawValidator call and reused after that.
	 */
	private static Grammar schemaFragment;

	/**
	 * Adds o to c and, when o is a BaseDetails, sets this object as its parent; a null o is still
	 * added to the list.
	 */
	private void doAdd(ListImpl c, Object o) {
		c.add(o);
		if (o != null && o instanceof BaseDetails) {
			((BaseDetails)o).setParent(this);
		}
	}

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return HealthFundMedicalEventAssessmentDetails.class;
	}


	public String getMedicalEventId() {
		return _MedicalEventId;
	}

	public void setMedicalEventId(String newvalue) {
		_MedicalEventId = ((String)newvalue);
	}

	public boolean isSetMedicalEventId() {
		return _MedicalEventId != null;
	}

	public void unsetMedicalEventId() {
		_MedicalEventId = null;
	}

	/**
	 * Copies the current services into a new array sized to the list, so changing the returned
	 * array leaves the list as it is.
	 */
	public HealthFundServiceAssessmentDetails[] getService() {
		return ((HealthFundServiceAssessmentDetails[]) _Service.toArray(new HealthFundServiceAssessmentDetails[_Service.size()]));
	}

	public HealthFundServiceAssessmentDetails getService(int idx) {
		return ((HealthFundServiceAssessmentDetails)_Service.get(idx));
	}

	public int getServiceLength() {
		return _Service.size();
	}

	/**
	 * Replaces the whole list: it is cleared first, then each array element is added in order
	 * through doAdd so each gets this object as parent. A null array throws at valueSet.length
	 * after the list has already been cleared.
	 */
	public void setService(HealthFundServiceAssessmentDetails[] valueSet) {
		_Service.clear();
		int idx = 0;
		int len = valueSet.length;
		while (idx != len) {
			doAdd(_Service, valueSet[idx++]);
		}
	}

	/**
	 * Stores newValue straight into the list and returns the element it replaced; this path does
	 * not go through doAdd, so no parent is set on newValue.
	 */
	public HealthFundServiceAssessmentDetails setService(int idx,HealthFundServiceAssessmentDetails newValue) {
		return ((HealthFundServiceAssessmentDetails)_Service.set(idx,newValue));
	}

	public boolean isSetService() {
		return _Service.isModified();
	}

	/**
	 * Clears the list, then resets its modified flag so that isSetService reports false
	 * afterwards.
	 */
	public void unsetService() {
		_Service.clear();
		_Service.setModified(false);
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return HealthFundMedicalEventAssessmentDetailsImpl.PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Writes each service in list order. An entry that is itself an Element writes its own
	 * element. Any other entry is wrapped in a service element: its attributes first, then
	 * endAttributes, then its child elements. idx advances once per pass in either branch, so a
	 * list of two services loops twice.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException {
		int idx = 0;
		int len = _Service.size();
		while (idx != len) {
			if (_Service.get(idx) instanceof Element) {
				context.childAsElements((XMLSerializable)_Service.get(idx++));
			} else {
				context.startElement("", "service");
				// idx2 reads the same entry without moving idx, which only advances once the child
				// elements are written.
				int idx2 = idx;
				context.childAsAttributes((XMLSerializable)_Service.get(idx2++));
				context.endAttributes();
				context.childAsElements((XMLSerializable)_Service.get(idx++));
				context.endElement();
			}
		}
	}

	/**
	 * Writes medicalEventId only when it is set; a failure while writing its text goes to
	 * Util.handlePrintConversionException instead of propagating from here.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException {
		int idx = 0;
		int len = _Service.size();
		if (_MedicalEventId != null) {
			context.startAttribute("", "medicalEventId");
			try {
				context.text(_MedicalEventId);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException {
		int idx = 0;
		int len = _Service.size();
	}

	public Class getPrimaryInterface() {
		return HealthFundMedicalEventAssessmentDetails.class;
	}

	/**
	 * Builds the grammar on first use and caches it in the static field; each call returns a new
	 * REDocumentDeclaration over that same grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	public void addService(HealthFundServiceAssessmentDetails value) {
		doAdd(_Service,value);
	}

	public boolean removeService(HealthFundServiceAssessmentDetails value) {
		return _Service.remove(value);
	}

	/**
	 * Rebuilds the outer object from SAX events. State 0 lies between items; 1 and 2 are inside
	 * the medicalEventId attribute, before and after its text; 3 is inside a service element
	 * before a child is spawned; 4 follows a finished service child. Events not matched in the
	 * current state go to the superclass or back to the parent handler.
	 */
	public class Unmarshaller
		extends ContentHandlerEx
	{
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----");
		}

		protected UnmarshallableObject owner() {
			return HealthFundMedicalEventAssessmentDetailsImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					// A service element starts: its attributes are pushed on the context so that
					// goto3 and the spawned child can read them.
					if (("" == ___uri)&&("service" == ___local)) {
						context.pushAttributes(__atts);
						goto3();
						return ;
					}
					revertToParentFromEnterElement(___uri,___local,__atts);
					return ;
				case  3 :
					if (("" == ___uri)&&("explanation" == ___local)) {
						// An explanation element in state 3 spawns a new service child, adds it to
						// the list and lets it take over the events; when it finishes, leaveChild
						// moves to state 4.
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterElement((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local,__atts));
						return ;
					}
					break;
			}
			super.enterElement(___uri,___local,__atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					revertToParentFromLeaveElement(___uri,___local);
					return ;
				case  3 :
					if (("" == ___uri)&&("service" == ___local)) {
						// A service that ends while still in state 3, before any child was
						// spawned, still spawns one from this leave event, so the element yields a
						// list entry.
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromLeaveElement((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					break;
				case  4 :
					// Pops the attributes pushed when the service started, then goes back to state
					// 0 for the next item.
					if (("" == ___uri)&&("service" == ___local)) {
						context.popAttributes();
						goto0();
						return ;
					}
					break;
			}
			super.leaveElement(___uri,___local);
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					// The medicalEventId attribute begins; its text is expected next, in state 1.
					if (("" == ___uri)&&("medicalEventId" == ___local)) {
						state = 1;
						return ;
					}
					revertToParentFromEnterAttribute(___uri,___local);
					return ;
				case  3 :
					// Any service attribute seen in state 3 spawns the service child and passes
					// the attribute on to it, ending in state 4.
					if (("" == ___uri)&&("chargeAmount" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("assessmentCde" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("serviceId" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("itemNum" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("benefit" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("medicalPaymentType" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("dateOfService" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					if (("" == ___uri)&&("scheduleFee" == ___local)) {
						doAdd(_Service,(HealthFundServiceAssessmentDetailsImpl)spawnChildFromEnterAttribute((HealthFundServiceAssessmentDetailsImpl.class),4,___uri,___local));
						return ;
					}
					break;
			}
			super.enterAttribute(___uri,___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
				case  0 :
					revertToParentFromLeaveAttribute(___uri,___local);
					return ;
				case  2 :
					// The end of medicalEventId after its text returns to state 0 through goto0.
					if (("" == ___uri)&&("medicalEventId" == ___local)) {
						goto0();
						return ;
					}
					break;
			}
			super.leaveAttribute(___uri,___local);
		}

		public void text(String value)
			throws UnreportedException
		{
			try {
				switch (state) {
					case  0 :
						revertToParentFromText(value);
						return ;
					// Stores the attribute text as the id, then moves to state 2 to wait for the
					// attribute's end.
					case  1 :
						try {
							_MedicalEventId = ((String)value);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 2;
						return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value,e);
			}
		}

		/**
		 * Called when a spawned child finishes; 4 is the only next state used by the spawns in
		 * this class, so this resumes after the service child.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException
		{
			switch (nextState) {
				case  4 :
					state = 4;
					return ;
				default :
					super.leaveChild(nextState);
					return ;
			}
		}

		/**
		 * Enters state 0 and, if the pushed attributes still hold medicalEventId, consumes it so
		 * that it is handled from this state.
		 */
		private void goto0()
			throws UnreportedException
		{
			int $ai;
			state = 0;
			$ai = context.getAttribute("","medicalEventId");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
		}

		/**
		 * Enters state 3 and looks for the service attributes in a fixed order. At most one is
		 * consumed here, since each match returns, so the child can be spawned through the
		 * attribute branch of enterAttribute.
		 */
		private void goto3()
			throws UnreportedException
		{
			int $ai;
			state = 3;
			$ai = context.getAttribute("","benefit");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","serviceId");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","chargeAmount");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","dateOfService");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","medicalPaymentType");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","itemNum");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","assessmentCde");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
			$ai = context.getAttribute("","scheduleFee");
			if ($ai>=0) {
				context.consumeAttribute($ai);
				return ;
			}
		}
	}

}
