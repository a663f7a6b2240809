/*
 * Holds the filters of a process-status request (two date-time bounds, a status code, a report
 * status code, an associate name and a request content type) plus a list of transaction
 * descriptors, and converts all of them to and from XML. The scalar values travel as attributes,
 * and each list entry travels as a nested transaction element. The nested Unmarshaller walks
 * parser events through numbered states and writes straight into the outer object's fields, while
 * serializeAttributes and serializeElements write those fields back out. A scalar counts as set
 * when it is non-null, but the list tracks a modified flag instead, and entries added through
 * doAdd get this object as their parent.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.Element;

public class ProcessStatusRequestDetailsImpl extends BaseDetailsImpl implements ProcessStatusRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected Calendar _ReceivedToDateTime;
	protected String _ReportStatusCde;
	protected String _StatusCde;
	protected Calendar _ReceivedFromDateTime;
	protected String _AssociateName;
	/**
	 * Entries are expected to be TransactionDescriptorDetails, since the getters cast to that
	 * type; the list starts empty and unmodified.
	 */
	protected ListImpl _Transaction = new ListImpl(new ArrayList());
	protected String _RequestContentType;

	/**
	 * Shared by setTransaction, addTransaction and the unmarshaller so that every appended
	 * BaseDetails entry points back to this object; a null entry is still appended but gets no
	 * parent.
	 */
	private void doAdd(
		ListImpl list,
		Object o) {

		list.add(o);
		if (o != null) {
			if (o instanceof BaseDetails) {
				((BaseDetails) o).setParent(this);
			}
		}
	}

	public Calendar getReceivedToDateTime() {
		return _ReceivedToDateTime;
	}

	public void setReceivedToDateTime(Calendar value) {
		this._ReceivedToDateTime = value;
	}

	public boolean isSetReceivedToDateTime() {
		return (this._ReceivedToDateTime != null);
	}

	public void unsetReceivedToDateTime() {
		this._ReceivedToDateTime = null;
	}

	public String getReportStatusCde() {
		return _ReportStatusCde;
	}

	public void setReportStatusCde(String value) {
		this._ReportStatusCde = value;
	}

	public boolean isSetReportStatusCde() {
		return (this._ReportStatusCde != null);
	}

	public void unsetReportStatusCde() {
		this._ReportStatusCde = null;
	}

	public String getStatusCde() {
		return _StatusCde;
	}

	public void setStatusCde(String value) {
		this._StatusCde = value;
	}

	public boolean isSetStatusCde() {
		return (this._StatusCde != null);
	}

	public void unsetStatusCde() {
		this._StatusCde = null;
	}

	public Calendar getReceivedFromDateTime() {
		return _ReceivedFromDateTime;
	}

	public void setReceivedFromDateTime(Calendar value) {
		this._ReceivedFromDateTime = value;
	}

	public boolean isSetReceivedFromDateTime() {
		return (this._ReceivedFromDateTime != null);
	}

	public void unsetReceivedFromDateTime() {
		this._ReceivedFromDateTime = null;
	}

	public String getAssociateName() {
		return _AssociateName;
	}

	public void setAssociateName(String value) {
		this._AssociateName = value;
	}

	public boolean isSetAssociateName() {
		return (this._AssociateName != null);
	}

	public void unsetAssociateName() {
		this._AssociateName = null;
	}

	/**
	 * Copies the entries into a fresh array sized to the list, so replacing an element of the
	 * returned array does not change the list.
	 */
	public TransactionDescriptorDetails[] getTransaction() {
		return (TransactionDescriptorDetails[]) _Transaction.toArray(new TransactionDescriptorDetails[_Transaction.size()]);
	}

	public TransactionDescriptorDetails getTransaction(int idx) {
		return (TransactionDescriptorDetails) _Transaction.get(idx);
	}

	public int getTransactionLength() {
		return _Transaction.size();
	}

	/**
	 * Replaces the whole list: it clears the list first, then appends each value in array order
	 * through doAdd so that parents are set.
	 */
	public void setTransaction(TransactionDescriptorDetails[] values) {
		_Transaction.clear();

		for (int idx = 0, len = values.length; idx < len; idx++) {
			doAdd(_Transaction, values[idx]);
		}
	}

	public TransactionDescriptorDetails setTransaction(int idx, TransactionDescriptorDetails value) {
		return (TransactionDescriptorDetails) _Transaction.set(idx, value);
	}

	/**
	 * Reports the ListImpl modified flag rather than emptiness, so a list that was set and then
	 * emptied can still count as set.
	 */
	public boolean isSetTransaction() {
		return (_Transaction.isModified());
	}

	/**
	 * Clearing alone is not enough; resetting the flag is what makes isSetTransaction return false
	 * again.
	 */
	public void unsetTransaction() {
		_Transaction.clear();
		_Transaction.setModified(false);
	}

	public String getRequestContentType() {
		return _RequestContentType;
	}

	public void setRequestContentType(String value) {
		this._RequestContentType = value;
	}

	public boolean isSetRequestContentType() {
		return (this._RequestContentType != null);
	}

	public void unsetRequestContentType() {
		this._RequestContentType = null;
	}

	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	/**
	 * Resolves the interface class on first use and caches it in the static field that
	 * getPrimaryInterface also reads and fills.
	 */
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return processStatusRequestDetailsClass == null ? (processStatusRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails")) : processStatusRequestDetailsClass;
	}

	public Class getPrimaryInterfaceClass() {
		return ProcessStatusRequestDetailsImpl.PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * State machine for one element of this type: state 0 is the resting state between items, odd
	 * states 1 to 13 wait for an attribute's text, the even state after each one waits for that
	 * attribute to end, and states 11 and 12 cover a nested transaction element.
	 */
	public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

		private final ProcessStatusRequestDetailsImpl outer;

		public Unmarshaller(ProcessStatusRequestDetailsImpl _outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
			super(context, "---------------");
			outer = _outer;
		}

		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return outer;
		}

		/**
		 * Only a transaction child is accepted in state 0; any other element start in that state
		 * hands control back to the parent handler.
		 */
		public void enterElement(
			String ___uri,
			String ___local,
			org.xml.sax.Attributes __atts)
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (this.state) {

				case 0:
					if (("" == ___uri) && ("transaction" == ___local)) {
						// The child's attributes are pushed so that goto11 can look up
						// transactionId or requestId on them; leaveElement pops them again.
						context.pushAttributes(__atts);
						goto11();
						break;
					} else {
						revertToParentFromEnterElement(___uri, ___local, __atts);
						return;
					}

				default:
					super.enterElement(___uri, ___local, __atts);
					break;

			}
		}

		/**
		 * In state 12 the end of a transaction element pops the attributes pushed in enterElement
		 * and returns to state 0, where any remaining attributes are taken up again; an end tag in
		 * state 0 belongs to the parent.
		 */
		public void leaveElement(
			String ___uri,
			String ___local)
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (this.state) {

				case 12:
					if (("" == ___uri) && ("transaction" == ___local)) {
						context.popAttributes();
						goto0();
						return;
					}
					break;

				case 0:
					revertToParentFromLeaveElement(___uri, ___local);
					return;

			}

			super.leaveElement(___uri, ___local);
		}

		/**
		 * Maps each known attribute name to the state that waits for its text, for example
		 * receivedFromDateTime to 9; an unknown name in state 0 goes back to the parent handler.
		 */
		public void enterAttribute(
			String ___uri,
			String ___local)
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (this.state) {

				case 0:
					if (("" == ___uri) && ("associateName" == ___local)) {
						this.state = 3;
						return;
					} else {
						if (("" == ___uri) && ("reportStatusCde" == ___local)) {
							this.state = 1;
							return;
						} else {
							if (("" == ___uri) && ("receivedToDateTime" == ___local)) {
								this.state = 5;
								return;
							} else {
								if (("" == ___uri) && ("requestContentType" == ___local)) {
									this.state = 13;
									return;
								} else {
									if (("" == ___uri) && ("receivedFromDateTime" == ___local)) {
										this.state = 9;
										return;
									} else {
										if (("" == ___uri) && ("statusCde" == ___local)) {
											this.state = 7;
											return;
										} else {
											revertToParentFromEnterAttribute(___uri, ___local);
											return;
										}
									}
								}
							}
						}
					}

				// Either identifying attribute starts a TransactionDescriptorDetailsImpl child
				// that resumes this handler in state 12, and the child is appended through doAdd
				// so it gets this object as its parent.
				case 11:
					if (("" == ___uri) && ("transactionId" == ___local)) {
						outer.doAdd(outer._Transaction, ((TransactionDescriptorDetailsImpl) spawnChildFromEnterAttribute(transactionDescriptorDetailsImplClass == null ? (transactionDescriptorDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")) : transactionDescriptorDetailsImplClass, 12, ___uri, ___local)));
						return;
					} else {
						if (("" == ___uri) && ("requestId" == ___local)) {
							outer.doAdd(outer._Transaction, ((TransactionDescriptorDetailsImpl) spawnChildFromEnterAttribute(transactionDescriptorDetailsImplClass == null ? (transactionDescriptorDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")) : transactionDescriptorDetailsImplClass, 12, ___uri, ___local)));
							return;
						}
					}

			}

			super.enterAttribute(___uri, ___local);
		}

		/**
		 * Each even state accepts only the end of the attribute whose text it just stored, then
		 * calls goto0 so the next unread attribute is taken up.
		 */
		public void leaveAttribute(
			String ___uri,
			String ___local)
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (this.state) {

				case 8:
					if (("" == ___uri) && ("statusCde" == ___local)) {
						goto0();
						return;
					}
					break;

				case 0:
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;

				case 2:
					if (("" == ___uri) && ("reportStatusCde" == ___local)) {
						goto0();
						return;
					}
					break;

				case 4:
					if (("" == ___uri) && ("associateName" == ___local)) {
						goto0();
						return;
					}
					break;

				case 6:
					if (("" == ___uri) && ("receivedToDateTime" == ___local)) {
						goto0();
						return;
					}
					break;

				case 14:
					if (("" == ___uri) && ("requestContentType" == ___local)) {
						goto0();
						return;
					}
					break;

				case 10:
					if (("" == ___uri) && ("receivedFromDateTime" == ___local)) {
						goto0();
						return;
					}
					break;

			}

			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Stores the attribute text in the matching outer field and advances to the following even
		 * state, for example 5 to 6 after receivedToDateTime.
		 */
		public void text(String value)
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			try {
				switch (this.state) {

					case 3:
						try {
							outer._AssociateName = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 4;
						break;

					case 9:
						try {
							// The date-time attributes are parsed into a Calendar with
							// DateTimeType; a failed conversion goes to
							// handleParseConversionException and the state still advances.
							outer._ReceivedFromDateTime = (Calendar) DateTimeType.theInstance.createJavaObject(value, context);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 10;
						break;

					case 7:
						try {
							outer._StatusCde = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 8;
						break;

					// Text arriving in the resting state is not part of this element, so the
					// parent handles it.
					case 0:
						revertToParentFromText(value);
						return;

					case 5:
						try {
							outer._ReceivedToDateTime = (Calendar) DateTimeType.theInstance.createJavaObject(value, context);
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 6;
						break;

					case 13:
						try {
							outer._RequestContentType = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 14;
						break;

					case 1:
						try {
							outer._ReportStatusCde = value;
						} catch (Exception e) {
							handleParseConversionException(e);
						}
						this.state = 2;
						break;

				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * State 12 is the return state given when a transaction child is spawned, so finishing
		 * that child lands here, ready for the end of the transaction element.
		 */
		public void leaveChild(int nextState)
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			switch (nextState) {

				case 12:
					this.state = 12;
					break;

				default:
					super.leaveChild(nextState);
					break;

			}
		}

		/**
		 * Returns to state 0 and consumes the first of the six attributes that is still present,
		 * then stops; because leaveAttribute calls goto0 again after each attribute, they are
		 * taken one at a time in the order checked here.
		 */
		private void goto0()
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			this.state = 0;
			int __atts_idx;

			if ((__atts_idx = context.getAttribute("", "statusCde")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}

			if ((__atts_idx = context.getAttribute("", "receivedFromDateTime")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}

			if ((__atts_idx = context.getAttribute("", "reportStatusCde")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}

			if ((__atts_idx = context.getAttribute("", "associateName")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}

			if ((__atts_idx = context.getAttribute("", "requestContentType")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}

			if ((__atts_idx = context.getAttribute("", "receivedToDateTime")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}
		}

		/**
		 * Enters state 11 and consumes transactionId if present, otherwise requestId, which leads
		 * to enterAttribute spawning the descriptor child.
		 */
		private void goto11()
			throws com.sun.xml.bind.unmarshaller.UnreportedException {

			this.state = 11;
			int __atts_idx;

			if ((__atts_idx = context.getAttribute("", "transactionId")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}

			if ((__atts_idx = context.getAttribute("", "requestId")) >= 0) {
				context.consumeAttribute(__atts_idx);
				return;
			}
		}

	}

	/**
	 * An entry that is itself an Element writes its own tag, while any other entry is wrapped in a
	 * transaction element whose attributes and content come from the entry.
	 */
	public void serializeElements(XMLSerializer ___xs)
		throws org.xml.sax.SAXException {

		int ___idx = 0;
		int ___len = _Transaction.size();
		while (___idx != ___len) {
			if (_Transaction.get(___idx) instanceof Element) {
				___xs.childAsElements((XMLSerializable) _Transaction.get(___idx++));
			} else {
				___xs.startElement("", "transaction");
				int ___cookie = ___idx;
				___xs.childAsAttributes((XMLSerializable) _Transaction.get(___cookie++));
				___xs.endAttributes();
				___xs.childAsElements((XMLSerializable) _Transaction.get(___idx++));
				___xs.endElement();
			}
		}
	}

	/**
	 * Writes each non-null scalar as an attribute, in a fixed order, with the dates formatted
	 * through DateTimeType; null fields are left out entirely.
	 */
	public void serializeAttributes(XMLSerializer ___xs)
		throws org.xml.sax.SAXException {

		int ___idx = 0;
		int ___len = _Transaction.size();

		if (_StatusCde != null) {
			___xs.startAttribute("", "statusCde");
			try {
				___xs.text(_StatusCde);
			} catch (Exception e) {
				// A conversion failure is passed to the library helper, and endAttribute is still
				// called afterwards, so the start and end calls stay paired.
				Util.handlePrintConversionException(this, e, ___xs);
			}
			___xs.endAttribute();
		}

		if (_ReceivedFromDateTime != null) {
			___xs.startAttribute("", "receivedFromDateTime");
			try {
				___xs.text(DateTimeType.theInstance.serializeJavaObject(_ReceivedFromDateTime, null));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, ___xs);
			}
			___xs.endAttribute();
		}

		if (_ReportStatusCde != null) {
			___xs.startAttribute("", "reportStatusCde");
			try {
				___xs.text(_ReportStatusCde);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, ___xs);
			}
			___xs.endAttribute();
		}

		if (_AssociateName != null) {
			___xs.startAttribute("", "associateName");
			try {
				___xs.text(_AssociateName);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, ___xs);
			}
			___xs.endAttribute();
		}

		if (_RequestContentType != null) {
			___xs.startAttribute("", "requestContentType");
			try {
				___xs.text(_RequestContentType);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, ___xs);
			}
			___xs.endAttribute();
		}

		if (_ReceivedToDateTime != null) {
			___xs.startAttribute("", "receivedToDateTime");
			try {
				___xs.text(DateTimeType.theInstance.serializeJavaObject(_ReceivedToDateTime, null));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, ___xs);
			}
			___xs.endAttribute();
		}
	}

	/**
	 * Writes nothing, because no field of this type is written as an attribute body.
	 */
	public void serializeAttributeBodies(XMLSerializer ___xs)
		throws org.xml.sax.SAXException {

		int ___idx = 0;
		int ___len = _Transaction.size();

	}

	/**
	 * Lazily filled class caches; the interface cache is shared by getPrimaryInterface and
	 * PRIMARY_INTERFACE_CLASS.
	 */
	static Class processStatusRequestDetailsClass;
	static Class transactionDescriptorDetailsImplClass;

	public Class getPrimaryInterface() {
		return processStatusRequestDetailsClass == null ? (processStatusRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails")) : processStatusRequestDetailsClass;
	}

	private static Grammar schemaFragment;

	/**
	 * The schema grammar is read once into a static field, and every call wraps it in a new
	 * declaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Appends through doAdd, so the new entry gets this object as its parent.
	 */
	public void addTransaction(TransactionDescriptorDetails value) {
		doAdd(_Transaction, value);
	}

	public boolean removeTransaction(TransactionDescriptorDetails value) {
		return _Transaction.remove(value);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so callers do not have to handle a checked
	 * exception.
	 */
	static Class classForName(java.lang.String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
