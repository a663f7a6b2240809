/*
 * Holds one payment detail as an XML-bound object that can be read from, written to and checked
 * against XML. Reading runs through the nested Unmarshaller, a state machine that owns this
 * instance and fills _Payment by spawning a PaymentDetailsImpl child. Writing goes through
 * serializeElements, which emits the payment either as a self-describing element or wrapped in a
 * "payment" element. PRIMARY_INTERFACE_CLASS, getPrimaryInterface and the unmarshaller all share
 * lazily cached Class fields resolved through loadClass.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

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

public class BBePaymentReportResponseDetailsImpl extends BaseDetailsImpl implements BBePaymentReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Only filled during unmarshalling in state 1, or through setPayment; null means unset.
	 */
	protected PaymentDetails _Payment;
	/**
	 * Built once on the first createRawValidator call and then shared by every instance.
	 */
	private static Grammar schemaFragment;
	/**
	 * Lazily resolved caches; null until first use, then reused by every lookup.
	 */
	static Class bBePaymentReportResponseDetailsClass;
	static Class paymentDetailsImplClass; 

	/**
	 * Adds toAdd to the list and, when it is a BaseDetails, makes this object its parent so the
	 * child can reach its container.
	 */
	private void doAdd(ListImpl existingList, Object toAdd) {
		existingList.add(toAdd);
		if ((toAdd != null) && (toAdd instanceof BaseDetails)) {
			((BaseDetails) toAdd).setParent(this);
		}
	}
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return ((bBePaymentReportResponseDetailsClass == null)?(bBePaymentReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails")):bBePaymentReportResponseDetailsClass);
	}

	public PaymentDetails getPayment() {
		return _Payment;
	}

	public void setPayment(PaymentDetails value) {
		_Payment = value;
	}

	public boolean isSetPayment() {
		return (_Payment!= null);
	}

	public void unsetPayment() {
		_Payment = null;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new BBePaymentReportResponseDetailsImpl.Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Reads _Payment once into a local so both branches see the same value.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		PaymentDetails tmpPayment = _Payment;
		// A payment that is itself an Element writes its own tag; any other kind is wrapped in an
		// unqualified "payment" element, with its attributes written before endAttributes and then
		// its children.
		if (tmpPayment instanceof Element) {
			context.childAsElements(((XMLSerializable) tmpPayment));
		} else {
			context.startElement("", "payment");
			context.childAsAttributes(((XMLSerializable) tmpPayment));
			context.endAttributes();
			context.childAsElements(((XMLSerializable) tmpPayment));
			context.endElement();
		}
	}

	/**
	 * Both attribute methods write nothing, because this type's only content is the payment child.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
	}

	public void serializeAttributeBodies(XMLSerializer context)
		throws SAXException
	{
	}

	public Class getPrimaryInterface() {
		return ((bBePaymentReportResponseDetailsClass == null)?(bBePaymentReportResponseDetailsClass = loadClass("au.gov.welrono.biz.mol.model.BBePaymentReportResponseDetails")):bBePaymentReportResponseDetailsClass);
	}

	/**
	 * The grammar is cached in schemaFragment, so only the declaration object is new on each call.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
		    schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Turns a missing class into a NoClassDefFoundError, so callers need not handle a checked
	 * exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Tracks its position in the input with the inherited state: 0 waits for "payment", 1 is
	 * inside it with attributes pushed, 2 follows the finished child, and 3 hands every further
	 * event back to the parent.
	 */
	public static class Unmarshaller
		extends ContentHandlerEx
	{

		private final BBePaymentReportResponseDetailsImpl detailsImpl;

		public Unmarshaller(BBePaymentReportResponseDetailsImpl details, UnmarshallingContext context) {
			super(context, "----");
			detailsImpl = details;
		}

		protected UnmarshallableObject owner() {
			return detailsImpl;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				// The == tests compare string references, so a name matches only when it is the
				// same String instance as the literal.
				if (("" == ___uri)&&("payment" == ___local)) {
					context.pushAttributes(__atts);
					enterPaymentState();
					return ;
				}
				break;
			case  1 :
				if (("" == ___uri)&&("account" == ___local)) {
					// Spawns a PaymentDetailsImpl for this element; when that child finishes,
					// leaveChild(2) resumes this handler in state 2.
					detailsImpl._Payment = ((PaymentDetailsImpl) spawnChildFromEnterElement(((paymentDetailsImplClass == null)?(paymentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl")):paymentDetailsImplClass), 2, ___uri, ___local, __atts));
					return ;
				}
				break;
			case  3 :
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			}
			// Any event that no case handles falls through to the base class.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case  2 :
				// Closing "payment" pops the attributes pushed in state 0, so push and pop stay
				// paired.
				if (("" == ___uri)&&("payment" == ___local)) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;
			case  3 :
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			// Any of these three payment attributes also starts the PaymentDetailsImpl child, so a
			// payment given only by attributes is still read.
			case  1 :
				if (("" == ___uri)&&("paymentRunDate" == ___local)) {
					detailsImpl._Payment = ((PaymentDetailsImpl) spawnChildFromEnterAttribute(((paymentDetailsImplClass == null)?(paymentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl")):paymentDetailsImplClass), 2, ___uri, ___local));
					return ;
				}
				if (("" == ___uri)&&("paymentRunNum" == ___local)) {
					detailsImpl._Payment = ((PaymentDetailsImpl) spawnChildFromEnterAttribute(((paymentDetailsImplClass == null)?(paymentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl")):paymentDetailsImplClass), 2, ___uri, ___local));
					return ;
				}
				if (("" == ___uri)&&("depositAmount" == ___local)) {
					detailsImpl._Payment = ((PaymentDetailsImpl) spawnChildFromEnterAttribute(((paymentDetailsImplClass == null)?(paymentDetailsImplClass = loadClass("au.gov.welrono.biz.mol.model.impl.PaymentDetailsImpl")):paymentDetailsImplClass), 2, ___uri, ___local));
					return ;
				}
				break;
			case  3 :
				revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case  3 :
				revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * In every state but 3, text is silently ignored; a runtime failure while reverting is
		 * passed to handleUnexpectedTextException.
		 */
		public void text(String value)
			throws UnreportedException
		{
			try {
				switch (state) {
				case  3 :
					revertToParentFromText(value);
					return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Only state 2 is resumed here, which is the state every child spawn in this handler asks
		 * for.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException
		{
			switch (nextState) {
			case  2 :
				state = 2;
				return ;
			}
			super.leaveChild(nextState);
		}

		// Switches to state 1 and consumes the first payment attribute found.
		private void enterPaymentState()
			throws UnreportedException
		{
			int idx;
			state = 1;
			// The checks run in a fixed order, so when several are present, paymentRunNum is
			// consumed before paymentRunDate and depositAmount, and the method stops after the
			// first one it finds.
			idx = context.getAttribute("", "paymentRunNum");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "paymentRunDate");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			idx = context.getAttribute("", "depositAmount");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

	}

}
