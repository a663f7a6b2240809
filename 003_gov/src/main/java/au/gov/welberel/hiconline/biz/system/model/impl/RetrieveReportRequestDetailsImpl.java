/*
 * Holds a report-retrieval request, made of a list of transaction descriptors and an optional
 * requestContentType string, and converts it to and from XML through the JAXB runtime's callback
 * interfaces. Every adding path except the index setter goes through doAdd, which links each
 * BaseDetails item back to this object as its parent. On output, serializeAttributes writes
 * requestContentType and serializeElements writes the transactions. On input, the nested
 * Unmarshaller is a state machine driven by enter/leave/text callbacks that fills the same two
 * fields. createRawValidator builds validators from a schema fragment loaded once and shared by
 * all instances.
 */
package au.gov.welberel.hiconline.biz.system.model.impl;

import au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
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

public class RetrieveReportRequestDetailsImpl extends BaseDetailsImpl implements RetrieveReportRequestDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * isSetTransaction reports this list's modified flag rather than its size; unsetTransaction
	 * both empties the list and resets that flag.
	 */
	protected ListImpl _Transaction = new ListImpl(new ArrayList());
	/**
	 * Null means not set, and serializeAttributes then writes no requestContentType attribute.
	 */
	protected java.lang.String _RequestContentType;
	/**
	 * Static, so it is deserialized at most once per class load by createRawValidator and shared
	 * by every instance.
	 */
	private static Grammar schemaFragment;

	/**
	 * Null items are still added to the list; only items that are BaseDetails get this object set
	 * as their parent.
	 */
	private void doAdd(ListImpl list, Object newItem) {
		list.add(newItem);
		if (newItem != null) {
			if (newItem instanceof BaseDetails) {
				BaseDetails impl = ((BaseDetails) newItem);
				impl.setParent(this);
			}
		}
	}

	static Class retrieveReportRequestDetailsClass;

	/**
	 * Resolves the interface on first use and caches it in the static field; getPrimaryInterface
	 * uses the same field inline.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		if (retrieveReportRequestDetailsClass == null) {
			retrieveReportRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails");
		}
		return retrieveReportRequestDetailsClass;
	}

	public TransactionDescriptorDetails[] getTransaction() {
		// Copies the list into a new array of exactly the list's size, so changing the returned
		// array does not change the list.
		return ((TransactionDescriptorDetails[]) _Transaction.toArray(new au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails[_Transaction.size()]));
	}

	public TransactionDescriptorDetails getTransaction(int idx) {
		return (au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails) _Transaction.get(idx);
	}

	public int getTransactionLength() {
		return _Transaction.size();
	}

	/**
	 * Replaces the whole content, passing each element through doAdd so parents are linked. A null
	 * array throws NullPointerException at values.length, after the list has already been cleared.
	 */
	public void setTransaction(TransactionDescriptorDetails[] values) {
		_Transaction.clear();
		int idx = 0;
		int total = values.length;
		while (idx != total) {
			doAdd(_Transaction, values[idx++]);
		}
	}

	/**
	 * Unlike the other setters, this bypasses doAdd, so the new item's parent is not set; returns
	 * the item that was previously at idx.
	 */
	public TransactionDescriptorDetails setTransaction(int idx, TransactionDescriptorDetails value) {
		return ((au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails) _Transaction.set(idx, value));
	}

	public boolean isSetTransaction() {
		return _Transaction.isModified();
	}

	public void unsetTransaction() {
		_Transaction.clear();
		_Transaction.setModified(false);
	}

	public java.lang.String getRequestContentType() {
		return _RequestContentType;
	}

	public void setRequestContentType(java.lang.String value) {
		_RequestContentType = value;
	}

	public boolean isSetRequestContentType() {
		return (_RequestContentType != null);
	}

	public void unsetRequestContentType() {
		_RequestContentType = null;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new au.gov.welberel.hiconline.biz.system.model.impl.RetrieveReportRequestDetailsImpl.Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Items that are Element write their own element; any other item is wrapped in a "transaction"
	 * element, with its attributes written before its children. __i is used for the attribute
	 * pass, so idx advances only once per item. For example, [a (Element), b] gives a's own
	 * element, then <transaction> holding b's attributes and children.
	 */
	public void serializeElements(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		int len = _Transaction.size();
		while (idx != len) {
			if (_Transaction.get(idx) instanceof Element) {
				context.childAsElements(((XMLSerializable) _Transaction.get(idx++)));
			} else {
				context.startElement("", "transaction");
				int __i = idx;
				context.childAsAttributes(((XMLSerializable) _Transaction.get(__i++)));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Transaction.get(idx++)));
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		int len = _Transaction.size();
		if (_RequestContentType != null) {
			context.startAttribute("", "requestContentType");
			try {
				context.text(_RequestContentType);
			} catch (Exception e) {
				// A conversion failure is passed to Util instead of escaping, and the attribute is
				// still closed afterwards.
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		int len = _Transaction.size();
	}

	public Class getPrimaryInterface() {
		return (retrieveReportRequestDetailsClass == null) ? (retrieveReportRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.system.model.RetrieveReportRequestDetails")) : retrieveReportRequestDetailsClass;
	}

	/**
	 * Each call returns a new declaration, but all of them wrap the same cached grammar.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	public void addTransaction(TransactionDescriptorDetails value) {
		doAdd(_Transaction, value);
	}

	public boolean removeTransaction(TransactionDescriptorDetails value) {
		return _Transaction.remove(value);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy class
	 * lookups need no try blocks.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * States: 0 is the start, where a requestContentType attribute or a transaction element may
	 * follow; 1 expects the attribute text; 2 expects the attribute's end; 3 is inside a
	 * transaction; 4 is reached after its child finishes; 5 follows a closed transaction. Names
	 * are compared with ==, which matches only when the strings are the same instances as the
	 * literals.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		private final RetrieveReportRequestDetailsImpl impl;

		public Unmarshaller(RetrieveReportRequestDetailsImpl impl, UnmarshallingContext context) {
			super(context, "------");
			this.impl = impl;
		}

		protected UnmarshallableObject owner() {
			return (impl);
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			int $__state__ = state;
			switch ($__state__) {
			case 0:
				// The attributes are pushed so that goto3 can look up transactionId or requestId
				// on this element.
				if (("" == ___uri) && ("transaction" == ___local)) {
					context.pushAttributes(__atts);
					goto3();
					return;
				}
				break;
			case 5:
				if (("" == ___uri) && ("transaction" == ___local)) {
					context.pushAttributes(__atts);
					goto3();
					return;
				}
				// In state 5, anything other than another transaction element ends this object,
				// and the event goes back to the parent handler.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			int $__state__ = state;
			switch ($__state__) {
			case 4:
				if (("" == ___uri) && ("transaction" == ___local)) {
					context.popAttributes();
					// State 5 allows either another transaction or the end of this object.
					state = 5;
					return;
				}
				break;
			case 5:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			int $__state__ = state;
			switch ($__state__) {
			case 0:
				if (("" == ___uri) && ("requestContentType" == ___local)) {
					state = 1;
					return;
				}
				break;
			case 3:
				if (("" == ___uri) && ("transactionId" == ___local)) {
					// Creates a TransactionDescriptorDetailsImpl child, which reads from this
					// attribute onward and resumes this handler in state 4; the child goes through
					// doAdd, so its parent is linked.
					impl.doAdd(impl._Transaction, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl) spawnChildFromEnterAttribute((transactionDescriptorDetailsImplClass == null) ? (transactionDescriptorDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")) : transactionDescriptorDetailsImplClass, 4, ___uri, ___local)));
					return;
				}
				if (("" == ___uri) && ("requestId" == ___local)) {
					impl.doAdd(impl._Transaction, ((au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl) spawnChildFromEnterAttribute((transactionDescriptorDetailsImplClass == null) ? (transactionDescriptorDetailsImplClass = classForName("au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl")) : transactionDescriptorDetailsImplClass, 4, ___uri, ___local)));
					return;
				}
				break;
			case 5:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			int $__state__ = state;
			switch ($__state__) {
			case 2:
				if (("" == ___uri) && ("requestContentType" == ___local)) {
					goto0();
					return;
				}
				break;
			case 5:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value)
				throws UnreportedException {
			try {
				int $__state__ = state;
				switch ($__state__) {
				case 1:
					try {
						// The text is stored unchanged; any failure goes to
						// handleParseConversionException, and the state still moves to 2.
						impl._RequestContentType = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					return;
				case 5:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				// A RuntimeException from text handling, including one raised while reverting to
				// the parent, is passed to handleUnexpectedTextException.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState)
				throws UnreportedException {
			switch (nextState) {
			// 4 is the resume state passed when the transaction child was spawned; any other value
			// is left to the base class.
			case 4:
				state = 4;
				return;
			default:
				super.leaveChild(nextState);
				return;
			}
		}

		/**
		 * Sets state 3, then consumes the first pushed attribute found, checking transactionId
		 * before requestId; if neither is present, the state stays 3.
		 */
		private void goto3()
				throws UnreportedException {
			state = 3;
			int idx = context.getAttribute("", "transactionId");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "requestId");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

		/**
		 * Returns to state 0 and consumes a pending requestContentType attribute, if there is one.
		 */
		private void goto0()
				throws UnreportedException {
			state = 0;
			int idx = context.getAttribute("", "requestContentType");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

	}
	/**
	 * Filled lazily by enterAttribute the first time a transaction child is spawned.
	 */
	static Class transactionDescriptorDetailsImplClass;

}
