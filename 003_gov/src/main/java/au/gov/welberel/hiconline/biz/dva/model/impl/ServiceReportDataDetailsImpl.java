/*
 * Holds one service report data record as nine optional fields and maps them to and from
 * unqualified XML attributes through the JAXB 1 style runtime classes it implements. String and
 * Calendar fields count as set when non-null, while each int field has a separate has_ flag that
 * its setter raises and its unsetter clears. serializeAttributes writes each set field as an
 * attribute and serializeElements writes nothing, so the record's XML form is attributes only.
 * Reading goes through the nested Unmarshaller, a state machine that the context drives with
 * enterAttribute, text and leaveAttribute for each attribute in turn, storing values directly into
 * the owning object's fields.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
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

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceReportDataDetailsImpl extends BaseDetailsImpl implements ServiceReportDataDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected String _AccountReferenceNum;
	/**
	 * An int cannot be null, so this flag records presence; it starts false, so a new object
	 * reports numOfServices as unset even though the value reads 0.
	 */
	protected boolean has_NumOfServices;
	protected int _NumOfServices;
	protected String _ExplanationCode;
	protected Calendar _DateOfService;
	protected boolean has_NumOfPatientsSeen;
	protected int _NumOfPatientsSeen;
	protected String _ServiceId;
	protected String _ItemNum;
	protected boolean has_ChargeAmount;
	protected int _ChargeAmount;
	protected boolean has_Benefit;
	protected int _Benefit;
	/**
	 * Built on the first createRawValidator call and then shared by every instance, since it is
	 * static.
	 */
	private static Grammar schemaFragment;
	/**
	 * Cache for the interface Class, filled on first use by either PRIMARY_INTERFACE_CLASS or
	 * getPrimaryInterface; both test and fill this same field, so whichever runs first fills it
	 * for the other.
	 */
	static Class serviceReportDataDetailsClass;

	/**
	 * Appends the value and, when it is a BaseDetails, makes this object its parent, so child
	 * objects can reach the record that holds them.
	 */
	private void doAdd(ListImpl list, Object value) {
		list.add(value);
		if (value != null && value instanceof BaseDetails) {
			((BaseDetails) value).setParent(this);
		}
	}

	/**
	 * Returns the cached interface Class, loading it through loadClass only while the cache is
	 * still null.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return ((serviceReportDataDetailsClass == null)?(serviceReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails")):serviceReportDataDetailsClass);
	}

	/**
	 * Getter for AccountReferenceNum
	 *
	 * @return the AccountReferenceNum string
	 */
	public String getAccountReferenceNum() {
		return (_AccountReferenceNum);
	}

	/**
	 * Setter for AccountReferenceNum
	 *
	 * @param value
	 *            string representing account reference number
	 */
	public void setAccountReferenceNum(String value) {
		_AccountReferenceNum = value;
	}

	/**
	 * Checks whether AccountReferenceNum is set
	 * 
	 * @return true if AccountReferenceNum is set
	 */
	public boolean isSetAccountReferenceNum() {
		return (_AccountReferenceNum != null);
	}

	/**
	 * Unsetter AccountReferenceNum
	 *
	 */
	public void unsetAccountReferenceNum() {
		_AccountReferenceNum = null;
	}

	/**
	 * Getter for NumOfServices
	 *
	 * @return the number of services
	 */
	public int getNumOfServices() {
		return (_NumOfServices);
	}

	/**
	 * Setter for NumOfServices
	 *
	 * @param value
	 *            integer representing num of services
	 */
	public void setNumOfServices(int value) {
		_NumOfServices = value;
		// Raising the flag is what makes serializeAttributes write numOfServices; a value of 0 set
		// here is still written, as "0".
		has_NumOfServices = true;
	}

	/**
	 * Checks whether NumOfServices is set
	 *
	 * @return true if NumOfServices is set
	 */
	public boolean isSetNumOfServices() {
		return (has_NumOfServices);
	}

	/**
	 * Unsetter for NumOfServices
	 *
	 */
	public void unsetNumOfServices() {
		// Only the flag is cleared; _NumOfServices keeps its last value, so getNumOfServices still
		// returns it while isSetNumOfServices reports false.
		has_NumOfServices = false;
	}

	/**
	 * @return explanation code
	 */
	@Override
	public String getExplanationCode() {
		return _ExplanationCode;
	}

	/**
	 * @param value
	 *            explanation code
	 */
	@Override
	public void setExplanationCode(String value) {
		_ExplanationCode = value;
	}

	/**
	 * Checks whether _explanation_code is set
	 *
	 * @return true if _explanation_code is set
	 */
	@Override
	public boolean isSetExplanationCode() {
		return (_ExplanationCode != null);
	}

	/**
	 * Unsetter for _explanation_code
	 *
	 */
	@Override
	public void unsetExplanationCode() {
		_ExplanationCode = null;
	}

	/**
	 * @return dateOfService
	 */
	@Override
	public Calendar getDateOfService() {
		return _DateOfService;
	}

	/**
	 * @param value
	 *            the date of service
	 */
	@Override
	public void setDateOfService(Calendar value) {
		_DateOfService = value;
	}

	/**
	 * Checks whether _dateOfService is set
	 *
	 * @return true if _dateOfService is set
	 */
	@Override
	public boolean isSetDateOfService() {
		return (_DateOfService != null);
	}

	/**
	 * Unsetter for _dateOfService
	 *
	 */
	@Override
	public void unsetDateOfService() {
		_DateOfService = null;
	}

	/**
	 * @return the number of patients seen
	 */
	@Override
	public int getNumOfPatientsSeen() {
		return _NumOfPatientsSeen;
	}

	/**
	 * @param value
	 *            the number of patients seen
	 */
	@Override
	public void setNumOfPatientsSeen(int value) {
		_NumOfPatientsSeen = value;
		// Same flag pattern as numOfServices: serializeAttributes writes numOfPatientsSeen only
		// while this flag is true.
		has_NumOfPatientsSeen = true;
	}

	/**
	 * Checks whether _numOfPatientsSeen is set
	 *
	 * @return true if _numOfPatientsSeen is set
	 */
	@Override
	public boolean isSetNumOfPatientsSeen() {
		return (has_NumOfPatientsSeen);
	}

	/**
	 * Unsetter for _numOfPatientsSeen
	 *
	 */
	@Override
	public void unsetNumOfPatientsSeen() {
		has_NumOfPatientsSeen = false;
	}

	/**
	 * Returns null until a service id is set or parsed, matching isSetServiceId reporting false.
	 */
	@Override
	public String getServiceId() {
		return _ServiceId;
	}

	/**
	 * @param value
	 *            the serviceId to set
	 */
	public void setServiceId(String value) {
		_ServiceId = value;
	}

	/**
	 * Checks whether _serviceId is set
	 *
	 * @return true if _serviceId is set
	 */
	public boolean isSetServiceId() {
		return (_ServiceId != null);
	}

	/**
	 * Unsetter for _serviceId
	 *
	 */
	@Override
	public void unsetServiceId() {
		_ServiceId = null;
	}

	@Override
	public String getItemNum() {
		return _ItemNum;
	}

	/**
	 * @param value
	 *            item number
	 */
	@Override
	public void setItemNum(String value) {
		_ItemNum = value;
	}

	/**
	 * Checks whether _itemNum is set
	 *
	 * @return true if _itemNum is set
	 */
	@Override
	public boolean isSetItemNum() {
		return (_ItemNum != null);
	}

	/**
	 * Unsetter for _itemNum
	 *
	 */
	@Override
	public void unsetItemNum() {
		_ItemNum = null;
	}

	/**
	 * Reads 0 on a fresh object; only isSetChargeAmount tells an unset amount apart from a real 0.
	 */
	@Override
	public int getChargeAmount() {
		return _ChargeAmount;
	}

	/**
	 * @param value
	 *            charge amount
	 */
	@Override
	public void setChargeAmount(int value) {
		_ChargeAmount = value;
		has_ChargeAmount = true;
	}

	/**
	 * Checks whether _chargeAmount is set
	 *
	 * @return true if _chargeAmount is set
	 */
	@Override
	public boolean isSetChargeAmount() {
		return has_ChargeAmount;
	}

	/**
	 * Unsetter for _chargeAmount
	 *
	 */
	@Override
	public void unsetChargeAmount() {
		has_ChargeAmount = false;
	}

	@Override
	public int getBenefit() {
		return _Benefit;
	}

	/**
	 * @param value
	 *            the benefit to set
	 */
	@Override
	public void setBenefit(int value) {
		_Benefit = value;
		has_Benefit = true;
	}

	/**
	 * Checks whether benefit is set
	 *
	 * @return true if benefit is set
	 */
	@Override
	public boolean isSetBenefit() {
		return has_Benefit;
	}

	/**
	 * Unsetter for benefit
	 *
	 */
	@Override
	public void unsetBenefit() {
		has_Benefit = false;
	}

	/**
	 * Each call builds a new Unmarshaller bound to this instance, so the values it parses land in
	 * this object's fields.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext upContext) {
		return new ServiceReportDataDetailsImpl.Unmarshaller(this, upContext);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Left empty because every field is carried as an attribute, never as a child element.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
	}

	/**
	 * Writes the set fields in a fixed order that differs from field order: benefit, chargeAmount,
	 * itemNum, numOfServices, accountReferenceNum, serviceId, numOfPatientsSeen, explanationCode,
	 * dateOfService. Each uses the empty namespace. A conversion failure goes to
	 * Util.handlePrintConversionException, and endAttribute still runs afterwards, so every
	 * started attribute is closed.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		if (has_Benefit) {
			context.startAttribute("", "benefit");
			try {
				// printInt gives the decimal lexical form, so a benefit of 1500 is written as
				// "1500".
				context.text(DatatypeConverter.printInt(_Benefit));
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (has_ChargeAmount) {
			context.startAttribute("", "chargeAmount");
			try {
				context.text(DatatypeConverter.printInt(_ChargeAmount));
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (_ItemNum != null) {
			context.startAttribute("", "itemNum");
			try {
				// String fields are written as they are, with no whitespace processing, unlike the
				// int fields on the read side.
				context.text(_ItemNum);
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (has_NumOfServices) {
			context.startAttribute("", "numOfServices");
			try {
				context.text(DatatypeConverter.printInt(_NumOfServices));
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (_AccountReferenceNum != null) {
			context.startAttribute("", "accountReferenceNum");
			try {
				context.text(_AccountReferenceNum);
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (_ServiceId != null) {
			context.startAttribute("", "serviceId");
			try {
				context.text(_ServiceId);
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}

		if (has_NumOfPatientsSeen) {
			context.startAttribute("", "numOfPatientsSeen");
			try {
				context.text(DatatypeConverter.printInt(_NumOfPatientsSeen));
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (_ExplanationCode != null) {
			context.startAttribute("", "explanationCode");
			try {
				context.text(_ExplanationCode);
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
		if (_DateOfService != null) {
			context.startAttribute("", "dateOfService");
			try {
				// printDate writes the Calendar in xsd:date lexical form.
				context.text(DatatypeConverter.printDate(_DateOfService));
			} catch (Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}

	}

	/**
	 * Empty: attribute text is already written inside serializeAttributes.
	 */
	public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
	}

	/**
	 * Shares the cache field with PRIMARY_INTERFACE_CLASS and returns the same Class.
	 */
	public Class getPrimaryInterface() {
		return ((serviceReportDataDetailsClass == null)?(serviceReportDataDetailsClass = loadClass("au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails")):serviceReportDataDetailsClass);
	}

	/**
	 * Returns a new REDocumentDeclaration on every call, but all of them wrap the one shared
	 * grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing interface
	 * shows up as an Error on the first call that needs the Class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * State 0 waits for an attribute. Each odd state means an attribute was entered and its text
	 * is awaited, and the even state one above it means the value is stored and leaveAttribute is
	 * awaited. The pairs are chargeAmount 1/2, itemNum 3/4, numOfPatientsSeen 5/6, benefit 7/8,
	 * dateOfService 9/10, explanationCode 11/12, numOfServices 13/14, accountReferenceNum 15/16
	 * and serviceId 17/18.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		private final ServiceReportDataDetailsImpl details;

		public Unmarshaller(ServiceReportDataDetailsImpl obj, UnmarshallingContext context) {
			super(context, "-------------------");
			details = obj;
		}

		protected UnmarshallableObject owner() {
			return details;
		}

		/**
		 * This object has no child elements, so in state 0 an element start is handed back to the
		 * parent handler; in every other state the superclass handles it.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			case 6:
			case 7:
			case 4:
			case 5:
			case 2:
			case 3:
			case 1:
			default:
				super.enterElement(___uri, ___local, __atts);
				return;
			}
		}

		/**
		 * Mirrors enterElement: an element end in state 0 goes back to the parent, anything else
		 * goes to the superclass.
		 */
		public void leaveElement(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			case 6:
			case 7:
			case 4:
			case 5:
			case 2:
			case 3:
			case 1:
			default:
				super.leaveElement(___uri, ___local);
				return;
			}
		}

		public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 0:
				// The tests use ==, so they match only when the context passes the very same
				// String instances as these literals. A name that matches none of them goes back
				// to the parent via revertToParentFromEnterAttribute.
				if (("" == ___uri) && ("itemNum" == ___local)) {
					state = 3;
					return;
				}
				if (("" == ___uri) && ("chargeAmount" == ___local)) {
					state = 1;
					return;
				}
				if (("" == ___uri) && ("numOfPatientsSeen" == ___local)) {
					state = 5;
					return;
				}
				if (("" == ___uri) && ("serviceId" == ___local)) {
					state = 17;
					return;
				}
				if (("" == ___uri) && ("accountReferenceNum" == ___local)) {
					state = 15;
					return;
				}
				if (("" == ___uri) && ("explanationCode" == ___local)) {
					state = 11;
					return;
				}
				if (("" == ___uri) && ("numOfServices" == ___local)) {
					state = 13;
					return;
				}
				if (("" == ___uri) && ("benefit" == ___local)) {
					state = 7;
					return;
				}
				if (("" == ___uri) && ("dateOfService" == ___local)) {
					state = 9;
					return;
				}
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			case 6:
			case 7:
			case 4:
			case 5:
			case 2:
			case 3:
			case 1:
			default:
				super.enterAttribute(___uri, ___local);
				return;
			}
		}

		/**
		 * An even state whose attribute name matches returns to state 0 through goto0. A mismatch,
		 * or an odd state (an attribute closed before any text arrived), falls through to
		 * super.leaveAttribute.
		 */
		public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
			switch (state) {
			case 0:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			case 2:
				if (("" == ___uri) && ("chargeAmount" == ___local)) {
					goto0();
					return;
				}
				break;
			case 4:
				if (("" == ___uri) && ("itemNum" == ___local)) {
					goto0();
					return;
				}
				break;
			case 6:
				if (("" == ___uri) && ("numOfPatientsSeen" == ___local)) {
					goto0();
					return;
				}
				break;
			case 8:
				if (("" == ___uri) && ("benefit" == ___local)) {
					goto0();
					return;
				}
				break;
			case 10:
				if (("" == ___uri) && ("dateOfService" == ___local)) {
					goto0();
					return;
				}
				break;
			case 12:
				if (("" == ___uri) && ("explanationCode" == ___local)) {
					goto0();
					return;
				}
				break;
			case 14:
				if (("" == ___uri) && ("numOfServices" == ___local)) {
					goto0();
					return;
				}
				break;
			case 16:
				if (("" == ___uri) && ("accountReferenceNum" == ___local)) {
					goto0();
					return;
				}
				break;
			case 18:
				if (("" == ___uri) && ("serviceId" == ___local)) {
					goto0();
					return;
				}
				break;
			case 3:
			case 5:
			case 7:
			case 9:
			case 11:
			case 13:
			case 15:
			case 17:
			case 1:
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * In an odd state the text is converted, stored and the state advanced to the next even
		 * state. The advance comes after the catch, so if handleParseConversionException returns
		 * normally the state still moves on and the field keeps its old value.
		 */
		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
				case 0:
					revertToParentFromText(value);
					break;
				case 1:
					try {
						// The text is whitespace-collapsed before parsing, so "  250\n" becomes
						// "250" and stores 250; the has_ flag is raised only after parseInt
						// succeeds.
						details._ChargeAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
						details.has_ChargeAmount = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					break;
				case 3:
					try {
						// String attributes are stored raw, without collapsing, so surrounding
						// spaces are kept.
						details._ItemNum = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 4;
					break;
				case 5:
					try {
						details._NumOfPatientsSeen = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
						details.has_NumOfPatientsSeen = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 6;
					break;
				case 7:
					try {
						details._Benefit = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
						details.has_Benefit = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 8;
					break;
				case 9:
					try {
						// No has_ flag is needed here: a non-null Calendar is itself the mark that
						// dateOfService is set.
						details._DateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 10;
					break;
				case 11:
					try {
						details._ExplanationCode = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 12;
					break;
				case 13:
					try {
						details._NumOfServices = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
						details.has_NumOfServices = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 14;
					break;
				case 15:
					try {
						details._AccountReferenceNum = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 16;
					break;
				case 17:
					try {
						details._ServiceId = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 18;
					break;
				// Once a value is stored, any further text for the same attribute is ignored until
				// leaveAttribute.
				case 2:
				case 4:
				case 6:
				case 8:
				case 10:
				case 12:
				case 14:
				case 16:
				case 18:
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Resets to state 0, then checks the remaining attributes in a fixed order and passes the
		 * first one found to context.consumeAttribute, so each call consumes at most one
		 * attribute. If none is found, the state simply stays 0.
		 */
		private void goto0() throws UnreportedException {
			state = 0;
			int attIdx;
			attIdx = context.getAttribute("", "benefit");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "chargeAmount");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "itemNum");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "numOfServices");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "accountReferenceNum");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "serviceId");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "numOfPatientsSeen");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "explanationCode");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
			attIdx = context.getAttribute("", "dateOfService");
			if (attIdx >= 0) {
				context.consumeAttribute(attIdx);
				return;
			}
		}

	}

}
