/*
 * Holds one medical event identifier and an ordered list of service estimation entries, and moves
 * them to and from XML through the com.sun.xml.bind runtime. Entries added via addService or
 * setService(array) go through doAdd, which links each entry back to this object as its parent. On
 * output, serializeAttributes writes the medicalEventId attribute and serializeElements writes
 * each entry, wrapping non-Element entries in a service element. On input, the inner Unmarshaller
 * is a state machine that fills the same two fields: a medicalEventId attribute walks states 3 and
 * 4, and a service element enters state 1, spawns a child entry, waits in state 2 and returns to
 * state 0.
 */
package au.gov.welberel.hiconline.biz.medicare.model.impl;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/* (non-Javadoc)
 * @see au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails
 */
public class HealthFundVoucherEstimationDetailsImpl
    extends BaseDetailsImpl
    implements	HealthFundVoucherEstimationDetails, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	/**
	 * Null means unset: isSetMedicalEventId tests for null, and serializeAttributes writes no
	 * attribute while it is null.
	 */
	protected String _MedicalEventId;
	/**
	 * isSetService reports this list's modified flag rather than whether it holds entries, so only
	 * unsetService resets it to false.
	 */
	protected ListImpl _Service;
	/**
	 * Shared by every instance and built on the first createRawValidator call, then reused.
	 */
	private static Grammar schemaFragment;
	
	public HealthFundVoucherEstimationDetailsImpl() {
		_Service = new ListImpl(new ArrayList());
	}
	
	/**
	 * Appends the value and, if it is a BaseDetails, sets this object as its parent; a null value
	 * is appended with no link. setService(int, value) and removeService use the list directly, so
	 * they neither set nor clear a parent.
	 */
	private void doAdd(ListImpl list, Object value) {
		list.add(value);
		if (value != null && (value instanceof BaseDetails)) {
			((BaseDetails)value).setParent(this);
		}
	}
	
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return HealthFundVoucherEstimationDetails.class;
	}
	
	public java.lang.String getMedicalEventId() {
		return _MedicalEventId;
	}
	
	public void setMedicalEventId(java.lang.String value) {
		_MedicalEventId = value;
	}
	
	public boolean isSetMedicalEventId() {
		return _MedicalEventId != null;
	}
	
	public void unsetMedicalEventId() {
		_MedicalEventId = null;
	}
	
	public au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails[] getService() {
		// Copies into a new typed array sized to the list, so an empty list gives a length-0
		// array, not null, and changing the array does not change the list.
		HealthFundServiceEstimationDetails[] userList = (HealthFundServiceEstimationDetails[]) _Service.toArray(new HealthFundServiceEstimationDetails[_Service.size()]);
		return userList;
	}
	
	public au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails getService(int idx) {
		return ((HealthFundServiceEstimationDetails)_Service.get(idx));
	}
	
	public int getServiceLength() {
		return _Service.size();
	}
	
	public void setService(au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails[] value) {
		// The list is cleared before value.length is read, so a null array throws
		// NullPointerException after the old entries are already gone.
		_Service.clear();
		int len = value.length;
		for (int i = 0;i<len;i++) {
			doAdd(_Service, value[i]);
		}
	}
	
	public au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails setService(int idx, au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails value) {
		// Returns the entry previously at idx; the new entry gets no parent link because doAdd is
		// bypassed.
		return ((HealthFundServiceEstimationDetails)_Service.set(idx, value));
	}
	
	public boolean isSetService() {
		return _Service.isModified();
	}
	
	public void unsetService() {
		// Clearing alone does not make isSetService false; resetting the modified flag does.
		_Service.clear();
		_Service.setModified(false);
	}
	
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		// Each call gives a fresh handler bound to this instance, so parsed values land in this
		// object's fields.
		return new Unmarshaller(context);
	}
	
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}
	
	public void serializeElements(XMLSerializer context)
    throws SAXException
	{
		// Each pass writes one entry and advances idx2 by one. Example: entries [a, b], a an
		// Element and b not, gives a's own elements, then a service element carrying b's
		// attributes and b's child elements.
		int idx2 = 0;
		int len2 = _Service.size();
		while(idx2 != len2) {
			if (_Service.get(idx2) instanceof Element) {
				context.childAsElements(((XMLSerializable)_Service.get(idx2++)));
			} else {
				context.startElement("","service");
				// The copy lets the attribute pass read the same entry without moving idx2, which
				// advances only in the childAsElements call that follows.
				int idx_0 = idx2;
				context.childAsAttributes(((XMLSerializable)_Service.get(idx_0++)));
				// Attributes must be closed before any child content is written into the service
				// element.
				context.endAttributes();
				context.childAsElements(((XMLSerializable)_Service.get(idx2++)));
				context.endElement();
			}
		}
	}
	
	public void serializeAttributes(XMLSerializer context)
    throws SAXException
	{
		int idx2 = 0;
		int len2 = _Service.size();
		// Conversion failures while writing the text go to Util.handlePrintConversionException
		// instead of being thrown from here.
		if (_MedicalEventId != null) {
			context.startAttribute("", "medicalEventId");
			try { context.text(_MedicalEventId);
			} catch (Exception e) { Util.handlePrintConversionException(this,e,context); }
			context.endAttribute();
		}
	}
	
	public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException
	{
		int idx2 = 0;
		int len2 = _Service.size();
	}
	
	public Class getPrimaryInterface() {
		return HealthFundVoucherEstimationDetails.class;
	}
	
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}
	
	public void addService(
		au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails newService) {
		// Goes through doAdd, so the new entry is linked to this object as its parent.
		doAdd(_Service, newService);
	}

	public boolean removeService(
		au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails oldValue) {
		// Returns false when the entry is not in the list.
		return _Service.remove(oldValue);
	}
	/**
	 * State 0 is between items, 1 is inside a service element before its entry is built, 2 is
	 * after the entry is built and before the service element closes, 3 waits for medicalEventId
	 * text and 4 waits for that attribute to end.
	 */
	public class Unmarshaller
	extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
	{
		
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----");
		}
		
		protected UnmarshallableObject owner() {
			return HealthFundVoucherEstimationDetailsImpl.this;
		}
		
		public void enterElement( String ___uri, String ___local, org.xml.sax.Attributes __atts )
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
				case 0 :
					// Names are compared by reference, so this relies on the runtime passing
					// interned strings.
					if (( ___local == "service" )&&( ___uri == "" )) {
						// The pushed attributes let goto1 pass service attributes on, and are
						// popped when the service element closes in state 2.
						context.pushAttributes(__atts);
						goto1();
						return ;
					}
					revertToParentFromEnterElement( ___uri, ___local, __atts );
					return ;
				case 1 :
					if (( ___local == "explanation" )&&( ___uri == "" )) {
						// An explanation element in state 1 starts the entry: a new
						// HealthFundServiceEstimationDetailsImpl takes over the event, is added
						// with a parent link, and reports back with next state 2.
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterElement((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local, __atts));
						return ;
					}
					break;
			}
			// Any event not matched for the current state goes to the base handler.
			super.enterElement( ___uri, ___local, __atts );
		}
		
		public void leaveElement( String ___uri, String ___local )
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
				case 0 :
					// Leaving an element in state 0 ends this object's content, so control goes
					// back to the parent handler.
					revertToParentFromLeaveElement( ___uri, ___local );
					return ;
				case 1 :
					if (( ___local == "service" )&&( ___uri == "" )) {
						// A service element that closes while still in state 1 still spawns an
						// entry, so an empty service element yields one list entry.
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromLeaveElement((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					break;
				case 2 :
					if (( ___local == "service" )&&( ___uri == "" )) {
						// Only state 2 closes the service element, restoring the attributes saved
						// on entry before returning to state 0.
						context.popAttributes();
						goto0();
						return ;
					}
					break;
			}
			super.leaveElement( ___uri, ___local );
		}
		
		public void enterAttribute(String ___uri, String ___local)
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
				case 0 :
					// The attribute's value arrives later through text, which state 3 waits for.
					if (( ___local == "medicalEventId" )&&( ___uri == "" )) {
						state = 3;
						return ;
					}
					revertToParentFromEnterAttribute( ___uri, ___local );
					return ;
				case 1 :
					// Each of the eight service attribute names seen in state 1 spawns the child
					// entry with return state 2, the same as the explanation element.
					if (( ___local == "serviceCodeTypeCode" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "dateOfService" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "fundAssessmentCode" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "benefit" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "serviceId" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "serviceCode" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "itemNum" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					if (( ___local == "chargeAmount" )&&( ___uri == "" )) {
						doAdd(_Service, (au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl) spawnChildFromEnterAttribute((au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl.class), 2, ___uri, ___local));
						return ;
					}
					break;
			}
			super.enterAttribute( ___uri, ___local );
		}
		
		public void leaveAttribute(String ___uri, String ___local)
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (state) {
				case 0 :
					revertToParentFromLeaveAttribute( ___uri, ___local );
					return ;
				// State 4 is reached only after text has stored the medicalEventId value.
				case 4 :
					if (( ___local == "medicalEventId" )&&( ___uri == "" )) {
						goto0();
						return ;
					}
					break;
			}
			super.leaveAttribute( ___uri, ___local );
		}
		
		public void text(String value)
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			try {
				switch (state) {
					case 0 :
						revertToParentFromText(value);
						return ;
					// The text is stored unchanged; text arriving in states 1, 2 or 4 falls out of
					// the switch and is dropped.
					case 3 :
						try { 
							_MedicalEventId = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 4;
						return ;
				}
			} catch (java.lang.RuntimeException e) {
				// Runtime failures while handling text go to handleUnexpectedTextException rather
				// than escaping.
				handleUnexpectedTextException(value, e);
			}
		}
		
		public void leaveChild(int nextState)
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			switch (nextState) {
				// A spawned service entry finishes with next state 2, leaving this handler waiting
				// for the service element to close.
				case 2 :
					state = 2;
					return ;
			}
			super.leaveChild(nextState);
		}
		private void goto0()
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			// After returning to state 0, a pending medicalEventId attribute, if any, is passed to
			// consumeAttribute, which restarts the state 3 and 4 path.
			state = 0;
			{
				int idx = context.getAttribute("", "medicalEventId");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
		}
		
		// consumes only the first pending service attribute found
		private void goto1()
		throws com.sun.xml.bind.unmarshaller.UnreportedException
		{
			state = 1;
			{
				// The lookup order below decides which attribute is chosen: with both benefit and
				// itemNum pending, itemNum is consumed because it is checked first.
				int idx = context.getAttribute("", "serviceId");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "fundAssessmentCode");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "serviceCodeTypeCode");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "itemNum");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "serviceCode");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "benefit");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "dateOfService");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
			{
				int idx = context.getAttribute("", "chargeAmount");
				if (idx >= 0) {
					context.consumeAttribute(idx);
					return ;
				}
			}
		}
		
	}
	
}
