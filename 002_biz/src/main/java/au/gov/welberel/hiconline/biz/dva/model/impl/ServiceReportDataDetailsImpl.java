/*
 * Holds one service report record as a set of optional XML attributes and converts it to and from
 * XML through the com.sun.xml.bind runtime. Reading is done by the inner Unmarshaller, a state
 * machine driven by callbacks: enterAttribute picks an odd state from the attribute name, text
 * parses the value into a field and moves to the next even state, and leaveAttribute checks the
 * name and returns to state 0 through goto0. Writing goes the other way in serializeAttributes,
 * which emits only the fields that count as set. String and date fields use null to mean absent,
 * while each int field is paired with a has_ flag that the setters, the text handler and the unset
 * methods keep in step.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Carries no child elements; every value lives in an attribute, so the element and attribute-body
 * serializers below write nothing.
 */
public class ServiceReportDataDetailsImpl extends BaseDetailsImpl implements ServiceReportDataDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected Calendar _DateOfService;
	protected String _ServiceId;
	protected String _ItemNum;
	protected String _ExplanationCode;
	/**
	 * Each has_ flag records whether the int after it holds a real value, since an int cannot be
	 * null; serialization and isSet methods read the flag, never the number.
	 */
	protected boolean has_NumOfPatientsSeen;
	protected int _NumOfPatientsSeen;
	protected boolean has_Benefit;
	protected int _Benefit;
	protected String _GstInd;
	protected String _AccountReferenceNum;
	protected boolean has_NumOfServices;
	protected int _NumOfServices;
	protected boolean has_ChargeAmount;
	protected int _ChargeAmount;
	/**
	 * Shared by all instances and filled on the first createRawValidator call, then reused.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Same class as getPrimaryInterface returns; getPrimaryInterfaceClass goes through this
	 * method.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return ServiceReportDataDetails.class;
	}
	public java.util.Calendar getDateOfService() {
		return _DateOfService;
	}
	public void setDateOfService(java.util.Calendar value) {
		_DateOfService = value;
	}
	/**
	 * For the object-typed fields, being set simply means non-null, so setting null is the same as
	 * unsetting.
	 */
	public boolean isSetDateOfService() {
		return(_DateOfService!= null);
	}
	public void unsetDateOfService() {
		_DateOfService = null;
	}
	public java.lang.String getServiceId() {
		return _ServiceId;
	}
	public void setServiceId(java.lang.String value) {
		_ServiceId = value;
	}
	public boolean isSetServiceId() {
		return(_ServiceId!= null);
	}
	public void unsetServiceId() {
		_ServiceId = null;
	}
	public java.lang.String getItemNum() {
		return _ItemNum;
	}
	public void setItemNum(java.lang.String value) {
		_ItemNum = value;
	}
	public boolean isSetItemNum() {
		return(_ItemNum!= null);
	}
	public void unsetItemNum() {
		_ItemNum = null;
	}
	public java.lang.String getExplanationCode() {
		return _ExplanationCode;
	}
	public void setExplanationCode(java.lang.String value) {
		_ExplanationCode = value;
	}
	public boolean isSetExplanationCode() {
		return(_ExplanationCode!= null);
	}
	public void unsetExplanationCode() {
		_ExplanationCode = null;
	}
	public int getNumOfPatientsSeen() {
		return _NumOfPatientsSeen;
	}
	/**
	 * Setting the flag here is what makes the value visible to isSetNumOfPatientsSeen and to
	 * serializeAttributes.
	 */
	public void setNumOfPatientsSeen(int value) {
		_NumOfPatientsSeen = value;
		has_NumOfPatientsSeen = true;
	}
	public boolean isSetNumOfPatientsSeen() {
		return has_NumOfPatientsSeen;
	}
	/**
	 * Only the flag is cleared; the stored number stays and getNumOfPatientsSeen still returns it.
	 */
	public void unsetNumOfPatientsSeen() {
		has_NumOfPatientsSeen = false;
	}
	public int getBenefit() {
		return _Benefit;
	}
	public void setBenefit(int value) {
		_Benefit = value;
		has_Benefit = true;
	}
	public boolean isSetBenefit() {
		return has_Benefit;
	}
	/**
	 * For example, after setBenefit(5) then unsetBenefit(), getBenefit() still returns 5 but
	 * isSetBenefit() is false and no benefit attribute is written.
	 */
	public void unsetBenefit() {
		has_Benefit = false;
	}
	public java.lang.String getGstInd() {
		return _GstInd;
	}
	public void setGstInd(java.lang.String value) {
		_GstInd = value;
	}
	public boolean isSetGstInd() {
		return(_GstInd!= null);
	}
	public void unsetGstInd() {
		_GstInd = null;
	}
	public java.lang.String getAccountReferenceNum() {
		return _AccountReferenceNum;
	}
	public void setAccountReferenceNum(java.lang.String value) {
		_AccountReferenceNum = value;
	}
	public boolean isSetAccountReferenceNum() {
		return(_AccountReferenceNum!= null);
	}
	public void unsetAccountReferenceNum() {
		_AccountReferenceNum = null;
	}
	public int getNumOfServices() {
		return _NumOfServices;
	}
	public void setNumOfServices(int value) {
		_NumOfServices = value;
		has_NumOfServices = true;
	}
	public boolean isSetNumOfServices() {
		return has_NumOfServices;
	}
	public void unsetNumOfServices() {
		has_NumOfServices = false;
	}
	public int getChargeAmount() {
		return _ChargeAmount;
	}
	public void setChargeAmount(int value) {
		_ChargeAmount = value;
		has_ChargeAmount = true;
	}
	public boolean isSetChargeAmount() {
		return has_ChargeAmount;
	}
	public void unsetChargeAmount() {
		has_ChargeAmount = false;
	}
	/**
	 * A fresh Unmarshaller is returned on each call; it writes straight into this object's fields.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS ();
	}
	/**
	 * State 0 is the idle state between attributes; odd states 1 to 19 wait for one attribute's
	 * text, and the even state after each waits for that same attribute to end.
	 */
	public class Unmarshaller extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "---------------------");
		}
		/**
		 * Tells the runtime which object the parsed values belong to.
		 */
		protected UnmarshallableObject owner() {
			return ServiceReportDataDetailsImpl.this;
		}
		/**
		 * In state 0 a nested element is not ours, so control goes back to the parent handler; in
		 * any other state the superclass handles it.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException {
			switch (state) {
				case  0 :
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
			}
			super.enterElement(___uri, ___local, __atts);
		}
		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException {
			switch (state) {
				case  0 :
					revertToParentFromLeaveElement(___uri, ___local);
					return;
			}
			super.leaveElement(___uri, ___local);
		}
		/**
		 * The names are compared with ==, so this only matches when the runtime passes the same
		 * interned string instances as these literals. Example: numOfServices moves to state 1,
		 * the text handler then parses it and moves to 2.
		 */
		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException {
			switch (state) {
				case  0 :
					if (("dateOfService" == ___local)&&("" == ___uri)) {
						state = 9;
						return;
					}
					if (("" == ___uri)&&("" == ___local)) {
						state = 7;
						return;
					}
					if (("serviceId" == ___local)&&("" == ___uri)) {
						state = 13;
						return;
					}
					if (("explanationCode" == ___local)&&("" == ___uri)) {
						state = 11;
						return;
					}
					if (("chargeAmount" == ___local)&&("" == ___uri)) {
						state = 15;
						return;
					}
					if (("benefit" == ___local)&&("" == ___uri)) {
						state = 19;
						return;
					}
					if (("numOfPatientsSeen" == ___local)&&("" == ___uri)) {
						state = 17;
						return;
					}
					if (("accountReferenceNum" == ___local)&&("" == ___uri)) {
						state = 5;
						return;
					}
					if (("itemNum" == ___local)&&("" == ___uri)) {
						state = 3;
						return;
					}
					if (("numOfServices" == ___local)&&("" == ___uri)) {
						state = 1;
						return;
					}
					// An attribute this type does not know is handed back to the parent handler
					// rather than rejected here.
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
			}
			super.enterAttribute(___uri, ___local);
		}
		/**
		 * Each even state accepts only the end of the attribute that led into it; any other name,
		 * or an odd state, falls through to the superclass.
		 */
		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException {
			switch (state) {
				case  0 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				case  2 :
					if (("numOfServices" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  4 :
					if (("itemNum" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  6 :
					if (("accountReferenceNum" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  8 :
					if (("" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  10 :
					if (("dateOfService" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  12 :
					if (("explanationCode" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  14 :
					if (("serviceId" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  16 :
					if (("chargeAmount" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  18 :
					if (("numOfPatientsSeen" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
				case  20 :
					if (("benefit" == ___local)&&("" == ___uri)) {
						goto0();
						return;
					}
					break;
			}
			// Reached when the attribute ending does not match the current state.
			super.leaveAttribute(___uri, ___local);
		}
		/**
		 * Each odd state converts the text and then advances to its even partner even if
		 * conversion failed, so the following leaveAttribute still matches.
		 */
		public void text(String value)
			throws UnreportedException {
			try {
				switch (state) {
					case  0 :
						revertToParentFromText(value);
						return;
					case  1 :
						try {
							// Example: text " 12 " is collapsed to "12", parsed to 12, and the
							// flag is set; if parseInt throws, neither the field nor the flag
							// changes.
							_NumOfServices = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
							has_NumOfServices = true;
						}
						catch (Exception e) {
							// The conversion error is reported through the context, and the state
							// still moves on.
							handleParseConversionException(e);
						}
						state = 2;
						return;
					case  3 :
						try {
							// String attributes are stored exactly as received, without whitespace
							// collapsing.
							_ItemNum = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 4;
						break;
					case  5 :
						try {
							_AccountReferenceNum = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 6;
						return;
					case  7 :
						try {
							_GstInd = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 8;
						return;
					case  9 :
						try {
							// The date is collapsed before parsing; on failure the field keeps its
							// previous value.
							_DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 10;
						return;
					case  11 :
						try {
							_ExplanationCode = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 12;
						return;
					case  13 :
						try {
							_ServiceId = value;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 14;
						return;
					case  15 :
						try {
							_ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
							has_ChargeAmount = true;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 16;
						return;
					case  17 :
						try {
							_NumOfPatientsSeen = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
							has_NumOfPatientsSeen = true;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 18;
						return;
					case  19 :
						try {
							_Benefit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
							has_Benefit = true;
						}
						catch (Exception e) {
							handleParseConversionException(e);
						}
						state = 20;
						return;
				}
			}
			catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		// Back to the initial state; consumes the next still pending attribute, if any.
		private void goto0()throws UnreportedException {
			// The state is reset before looking for more attributes, since consuming one re-enters
			// enterAttribute from state 0.
			state = 0;
			int idx;
			// Checks the names in a fixed order and returns after the first one still pending, so
			// each call takes at most one attribute.
			idx = context.getAttribute("", "numOfServices");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "numOfPatientsSeen");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "explanationCode");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "itemNum");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "benefit");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "serviceId");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "dateOfService");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "accountReferenceNum");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "chargeAmount");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}
	}
	/**
	 * Writes nothing, since the record has no child elements.
	 */
	public void serializeElements(XMLSerializer serializer)
		throws SAXException {
	}
	/**
	 * Writes each attribute only when it counts as set: non-null for strings and the date, has_
	 * flag true for ints. A conversion failure is reported through Util and the attribute is still
	 * closed with endAttribute.
	 */
	public void serializeAttributes(XMLSerializer serializer)
		throws SAXException {
		if (has_NumOfServices) {
			serializer.startAttribute("", "numOfServices");
			try {
				// Example: with _NumOfServices 3 and its flag set, this writes numOfServices="3";
				// with the flag cleared the whole block is skipped.
				serializer.text(DatatypeConverter.printInt(_NumOfServices));
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (has_NumOfPatientsSeen) {
			serializer.startAttribute("", "numOfPatientsSeen");
			try {
				serializer.text(DatatypeConverter.printInt(_NumOfPatientsSeen));
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (_ExplanationCode!= null) {
			serializer.startAttribute("", "explanationCode");
			try {
				serializer.text(_ExplanationCode);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (_GstInd!= null) {
			serializer.startAttribute("", "");
			try {
				serializer.text(_GstInd);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (_ItemNum!= null) {
			serializer.startAttribute("", "itemNum");
			try {
				serializer.text(_ItemNum);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (has_Benefit) {
			serializer.startAttribute("", "benefit");
			try {
				serializer.text(DatatypeConverter.printInt(_Benefit));
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (_ServiceId!= null) {
			serializer.startAttribute("", "serviceId");
			try {
				serializer.text(_ServiceId);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (_DateOfService!= null) {
			serializer.startAttribute("", "dateOfService");
			try {
				// Formats the Calendar as an XML schema date, the inverse of the parseDate used in
				// the text handler.
				serializer.text(DatatypeConverter.printDate(_DateOfService));
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (_AccountReferenceNum!= null) {
			serializer.startAttribute("", "accountReferenceNum");
			try {
				serializer.text(_AccountReferenceNum);
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
		if (has_ChargeAmount) {
			serializer.startAttribute("", "chargeAmount");
			try {
				serializer.text(DatatypeConverter.printInt(_ChargeAmount));
			}
			catch (Exception e) {
				Util.handlePrintConversionException(this, e, serializer);
			}
			serializer.endAttribute();
		}
	}
	/**
	 * Writes nothing; attribute values are already emitted inside serializeAttributes.
	 */
	public void serializeAttributeBodies(XMLSerializer serializer)
		throws SAXException {
	}
	public Class getPrimaryInterface() {
		return ServiceReportDataDetails.class;
	}
	/**
	 * The schema fragment is deserialized only while the static field is null, and each call wraps
	 * the cached grammar in a new declaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	/**
	 * Adds the object to the list and, when it is a BaseDetails, makes this record its parent.
	 */
	private void doAdd(ListImpl list, Object o) {
		list.add(o);
		if ((o!= null)&&(o instanceof BaseDetails)) {
			((BaseDetails) o).setParent(this);
		}
	}

}
