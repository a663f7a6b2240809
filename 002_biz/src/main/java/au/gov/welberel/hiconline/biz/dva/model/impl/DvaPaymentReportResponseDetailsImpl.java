/*
 * Holds a payment report response, made of one payment run and an ordered list of claim summaries,
 * and maps it to and from XML. The inner Unmarshaller is a state machine driven by enter and leave
 * events. It expects a paymentRun element first and hands its recognized attributes or account
 * child to a spawned PaymentRunDetailsImpl. It then accepts any number of claimSummary elements,
 * each becoming a DvaClaimSummaryDetailsImpl appended through doAdd. serializeElements writes the
 * same order back out, and createRawValidator supplies a grammar for validation.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails;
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

public class DvaPaymentReportResponseDetailsImpl
	extends BaseDetailsImpl
	implements DvaPaymentReportResponseDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	// Fields
	protected PaymentRunDetails _PaymentRun;

	/**
	 * Starts empty; isSetClaimSummary reports this list's modified flag, not whether it holds
	 * items.
	 */
	protected ListImpl _ClaimSummary = new ListImpl(new ArrayList());

	/**
	 * Most insertions go through here so that BaseDetails items get this object as their parent;
	 * null and non-BaseDetails items are still stored, just without a parent link.
	 */
	private void doAdd(final ListImpl l, final Object o) {
		l.add(o);

		if(o!=null && (o instanceof BaseDetails)) {
			((BaseDetails)o).setParent(this);
		}
	}

	private static final Class PRIMARY_INTERFACE_CLASS() { return DvaPaymentReportResponseDetails.class; }

	public PaymentRunDetails getPaymentRun() { return _PaymentRun; }
	public void setPaymentRun(final PaymentRunDetails newValue) {	_PaymentRun = newValue; }
	public boolean isSetPaymentRun() {	return (_PaymentRun!=null);	}
	public void unsetPaymentRun() {	_PaymentRun = null; }
	/**
	 * Builds an array sized to the current count, so three stored summaries give a length-3 array.
	 */
	public DvaClaimSummaryDetails[] getClaimSummary() {
		return (DvaClaimSummaryDetails[])_ClaimSummary.toArray(new DvaClaimSummaryDetails[_ClaimSummary.size()]);
	}
	public DvaClaimSummaryDetails  getClaimSummary(final int idx) {
		return (DvaClaimSummaryDetails)_ClaimSummary.get(idx);
	}
	public int getClaimSummaryLength() {	return _ClaimSummary.size(); }
	/**
	 * The list is cleared before values is read, so values must not be null; each element then
	 * passes through doAdd so its parent is set.
	 */
	public void setClaimSummary(final DvaClaimSummaryDetails[] values) {
		_ClaimSummary.clear();
		for(int idx=0,len=values.length; idx<len; ++idx) {
			doAdd(_ClaimSummary, values[idx]);
		}
	}
	/**
	 * Replaces in place and returns the old item; it does not go through doAdd, so the new item's
	 * parent is not assigned here, and an index outside 0 to length-1 throws.
	 */
	public DvaClaimSummaryDetails setClaimSummary(final int idx, final DvaClaimSummaryDetails newValue) {
		return (DvaClaimSummaryDetails)_ClaimSummary.set(idx, newValue);
	}
	public boolean isSetClaimSummary() {
		return _ClaimSummary.isModified();
	}
	/**
	 * Resetting the modified flag after clearing makes isSetClaimSummary return false again.
	 */
	public void unsetClaimSummary() {
		_ClaimSummary.clear(); _ClaimSummary.setModified(false);
	}

	// Implementation
	public ContentHandlerEx getUnmarshaller(final UnmarshallingContext parent) {	return (new Unmarshaller(parent));	}

	/**
	 * States: 0 before paymentRun, 1 inside paymentRun before its child exists, 2 after that child
	 * returns, 3 between claimSummary elements, 4 inside a claimSummary before its child exists, 5
	 * after that child returns. Each spawn passes 2 or 5 as the state to resume in through
	 * leaveChild.
	 */
	public class Unmarshaller extends ContentHandlerEx
	{
		public Unmarshaller(final UnmarshallingContext parent) { super(parent,"------"); }

		protected UnmarshallableObject owner() { return DvaPaymentReportResponseDetailsImpl.this; }

		public void enterElement(final String ___uri, final String ___local, final Attributes __atts) throws UnreportedException {
			switch(this.state) {
				case 0:
					// Names are compared with ==, so a match depends on them arriving as the same
					// string instances as these literals.
					if(("" == ___uri) && ("paymentRun" == ___local)) {
						context.pushAttributes(__atts);
						goto1();
						return;
					}
					break;
				case 1:
					if(("" == ___uri) && ("account" == ___local)) {
						// An account element means the run has element content, so parsing moves
						// to a new PaymentRunDetailsImpl that resumes this handler through
						// leaveChild(2).
						_PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterElement((PaymentRunDetailsImpl.class),2,___uri,___local,__atts);
						return;
					}
					break;
				case 3:
					if(("" == ___uri) && ("claimSummary" == ___local)) {
						context.pushAttributes(__atts);
						goto4();
						return;
					}
					// Any element other than claimSummary in state 3 ends this object's content,
					// so the same event is handed back to the parent handler.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				default:
					break;
			}
			super.enterElement(___uri,___local,__atts);
		}

		public void leaveElement(final String ___uri, final String ___local) throws UnreportedException {
			switch(this.state) {
				case 1:
					if(("" == ___uri) && ("paymentRun" == ___local)) {
						// Reaching the end of paymentRun while still in state 1 means no
						// recognized attribute or child was seen, yet a PaymentRunDetailsImpl is
						// still created for it.
						_PaymentRun = (PaymentRunDetailsImpl)spawnChildFromLeaveElement((PaymentRunDetailsImpl.class),2,___uri,___local);
						return;
					}
					break;
				case 2:
					if(("" == ___uri) && ("paymentRun" == ___local)) {
						context.popAttributes();
						// Popping the attributes pushed on entry keeps the context's attribute
						// stack balanced; state 3 then waits for claimSummary elements or the end
						// of the parent.
						this.state = 3;
						return;
					}
					break;
				case 3:
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				case 4:
					if(("" == ___uri) && ("claimSummary" == ___local)) {
						((DvaPaymentReportResponseDetailsImpl)owner()).doAdd(_ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromLeaveElement((DvaClaimSummaryDetailsImpl.class),5,___uri,___local));
						return;
					}
					break;
				case 5:
					if(("" == ___uri) && ("claimSummary" == ___local)) {
						context.popAttributes();
						// Going back to state 3 instead of finishing lets any number of
						// claimSummary elements follow one another.
						this.state = 3;
						return;
					}
					break;
			}
			super.leaveElement(___uri,___local);
		}

		public void enterAttribute(final String ___uri, final String ___local) throws UnreportedException {
			switch(this.state) {
				case 1:
					// Any of the three recognized run attributes spawns the same
					// PaymentRunDetailsImpl child, which resumes this handler in state 2.
					if(("" == ___uri) && ("depositAmount" == ___local)) {
						_PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterAttribute((PaymentRunDetailsImpl.class),2,___uri,___local);
						return;
					}
					if(("" == ___uri) && ("paymentRunNum" == ___local)) {
						_PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterAttribute((PaymentRunDetailsImpl.class),2,___uri,___local);
						return;
					}
					if(("" == ___uri) && ("paymentRunDate" == ___local)) {
						_PaymentRun = (PaymentRunDetailsImpl)spawnChildFromEnterAttribute((PaymentRunDetailsImpl.class),2,___uri,___local);
						return;
					}
					break;
				case 3:
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				case 4:
					if(("" == ___uri) && ("benefit" == ___local)) {
						((DvaPaymentReportResponseDetailsImpl)owner()).doAdd(_ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((DvaClaimSummaryDetailsImpl.class),5,___uri,___local));
						return;
					}
					if(("" == ___uri) && ("dateOfLodgement" == ___local)) {
						((DvaPaymentReportResponseDetailsImpl)owner()).doAdd(_ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((DvaClaimSummaryDetailsImpl.class),5,___uri,___local));
						return;
					}
					if(("" == ___uri) && ("claimId" == ___local)) {
						((DvaPaymentReportResponseDetailsImpl)owner()).doAdd(_ClaimSummary, (DvaClaimSummaryDetailsImpl)spawnChildFromEnterAttribute((DvaClaimSummaryDetailsImpl.class),5,___uri,___local));
						return;
					}
					break;
			}
			super.enterAttribute(___uri,___local);
		}

		public void leaveAttribute(final String ___uri, final String ___local) throws UnreportedException {
			switch(this.state) {
				case 3:
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				default:
					super.leaveAttribute(___uri,___local);
					return;
			}
		}

		/**
		 * Text is acted on only in state 3, where it belongs to the parent; in the other states it
		 * is ignored, and runtime errors from the parent go to handleUnexpectedTextException.
		 */
		public void text(final String $value) throws UnreportedException {
			try {
				switch(this.state) {
					case 3:
						revertToParentFromText($value);
						return;
				}
			} catch (final RuntimeException e) {
				handleUnexpectedTextException($value, e);
			}
		}

		/**
		 * The index is the resume state given at spawn time: 2 follows a payment run and 5 follows
		 * a claim summary.
		 */
		public void leaveChild(final int __i) throws UnreportedException {
			switch(__i) {
				case 2:
					this.state = 2;
					return;
				case 5:
					this.state = 5;
					return;
			}
			super.leaveChild(__i);
		}

		private void goto4()
			throws UnreportedException
		{
			this.state = 4;
			int idx = 0;
			// Stops after consuming the first of claimId, dateOfLodgement or benefit that is
			// present; if none is present, state 4 waits for the element's end.
			idx = context.getAttribute("", "claimId");
			if(idx>=0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "dateOfLodgement");
			if(idx>=0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "benefit");
			if(idx>=0) {
				context.consumeAttribute(idx);
				return;
			}
		}

		private void goto1()
			throws UnreportedException
		{
			this.state = 1;
			int idx = 0;
			// Stops after consuming the first of paymentRunDate, paymentRunNum or depositAmount
			// that is present; with none present, state 1 waits for a child or the element's end.
			idx = context.getAttribute("", "paymentRunDate");
			if(idx>=0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "paymentRunNum");
			if(idx>=0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "depositAmount");
			if(idx>=0) {
				context.consumeAttribute(idx);
				return;
			}
		}
	}

	public Class getPrimaryInterfaceClass() { return (PRIMARY_INTERFACE_CLASS()); }

	/**
	 * Writes paymentRun and then each claim summary in list order, the order the unmarshaller
	 * expects. Values that are themselves Element objects write their own tag, so only the other
	 * values are wrapped in paymentRun or claimSummary tags here.
	 */
	public void serializeElements(final XMLSerializer target) throws SAXException {
		final int ___length$ClaimSummary = _ClaimSummary.size();
		int ___idx$ClaimSummary = 0;
		if(_PaymentRun instanceof Element) {
			target.childAsElements((XMLSerializable)_PaymentRun);
		} else {
			target.startElement("","paymentRun");
			target.childAsAttributes((XMLSerializable)_PaymentRun);
			target.endAttributes();
			target.childAsElements((XMLSerializable)_PaymentRun);
			target.endElement();
		}
		while(___idx$ClaimSummary!=___length$ClaimSummary) {
			if(_ClaimSummary.get(___idx$ClaimSummary) instanceof Element) {
				// The index advances inside this call so that continue moves on to the next item.
				target.childAsElements((XMLSerializable)_ClaimSummary.get(___idx$ClaimSummary++));
				continue;
			}
			target.startElement("","claimSummary");
			target.childAsAttributes((XMLSerializable)_ClaimSummary.get(___idx$ClaimSummary));
			target.endAttributes();
			target.childAsElements((XMLSerializable)_ClaimSummary.get(___idx$ClaimSummary++));
			target.endElement();
		}
	}

	/**
	 * This object writes no attributes of its own; all its content goes out as elements.
	 */
	public void serializeAttributes(final XMLSerializer target) throws SAXException {
		final int ___length$ClaimSummary = _ClaimSummary.size();
		int ___idx$ClaimSummary = 0;
	}

	public void serializeAttributeBodies(final XMLSerializer target) throws SAXException {
		final int ___length$ClaimSummary = _ClaimSummary.size();
		int ___idx$ClaimSummary = 0;
	}

	public Class getPrimaryInterface()	{	return DvaPaymentReportResponseDetails.class;	}

	// Validation
	private static Grammar schemaFragment;

		/**
		 * Deserializes the grammar only on the first call and keeps it in the static field, so
		 * later calls and every instance share it; each call still returns a new
		 * REDocumentDeclaration.
		 */
		public DocumentDeclaration createRawValidator() {
			if (schemaFragment == null) {
				schemaFragment = SchemaDeserializer.deserialize("");
			}
			return (new REDocumentDeclaration(schemaFragment));
		}


	/**
	 * Appends at the end through doAdd, so the new item's parent is set.
	 */
	public void addClaimSummary(final DvaClaimSummaryDetails newItem) {
		doAdd(_ClaimSummary, newItem);
	}

	/**
	 * Returns whether an item was removed; this method leaves that item's parent link as it was.
	 */
	public boolean removeClaimSummary(final DvaClaimSummaryDetails oldItem) {
		return _ClaimSummary.remove(oldItem);
	}
}
