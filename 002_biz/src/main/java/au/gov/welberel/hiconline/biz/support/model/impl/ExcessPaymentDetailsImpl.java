/*
 * Holds an excess payment record that adds an optional integer bonus amount to the inherited
 * patient payment fields, and converts it to and from XML. The inner Unmarshaller is a state
 * machine that reads the bonusAmount attribute itself and passes every other event to a
 * parent-class unmarshaller. The has_BonusAmount flag links the two directions: parsing or setting
 * turns it on, and serializing checks it.
 */
package au.gov.welberel.hiconline.biz.support.model.impl;

import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Excess payment details
 * <p />
 * <b>Interface:</b> {@link ExcessPaymentDetails}
 */
public class ExcessPaymentDetailsImpl extends PatientPaymentDetailsImpl implements ExcessPaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * True once a bonus amount has been set or parsed; while false, no bonusAmount attribute is
	 * written.
	 */
	protected boolean has_BonusAmount;
	protected int _BonusAmount;
	
	
	/**
	 * Adds the object, and sets this record as its parent only when it is a BaseDetails; a null is
	 * added with no parent set.
	 */
	private void doAdd(ListImpl target, Object o) {
		target.add(o);
		if ((o != null) && (o instanceof BaseDetails)) {
			((BaseDetails) o).setParent(this);
		}
	}

	@SuppressWarnings("unchecked")
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return ExcessPaymentDetails.class;
	}

    public int getBonusAmount() {
    	return this._BonusAmount;
    }

    public void setBonusAmount(int value) {
    	this._BonusAmount = value;
    	this.has_BonusAmount = true;
    }

    public boolean isSetBonusAmount() {
    	return this.has_BonusAmount;
    }

    /**
     * Clears only the flag, so getBonusAmount still returns the last stored value.
     */
    public void unsetBonusAmount() {
    	this.has_BonusAmount = false;
    }

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return (new ExcessPaymentDetailsImpl.Unmarshaller(context));
	}

    @SuppressWarnings("unchecked")
	public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    @SuppressWarnings("unchecked")
	public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    	// An unset amount produces no attribute at all, rather than a default of 0.
    	if (this.has_BonusAmount == true) {
    		context.startAttribute("", "bonusAmount");
    		try {
    			context.text(DatatypeConverter.printInt(this._BonusAmount));
    		} catch (Exception e) {
    			// The failure is reported through Util, and the attribute is still ended below, so
    			// start and end calls stay paired.
    			Util.handlePrintConversionException(this, e, context);
    		}
    		context.endAttribute();
    	}
        // The bonus attribute is written first, then whatever the parent class writes.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

	@SuppressWarnings("unchecked")
	public Class getPrimaryInterface() {
		return ExcessPaymentDetails.class;
	}

	private static Grammar schemaFragment;

	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call and kept in a static field for later validators.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * States: 0 is the start, 1 waits for the bonusAmount text, 2 means that text was read, and 3
	 * means the parent-class unmarshaller has finished.
	 */
	public class Unmarshaller
	    extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return ((UnmarshallableObject) ExcessPaymentDetailsImpl.this);
		}

		@SuppressWarnings("unused")
		public void enterElement(String ___uri, String ___local, Attributes __atts)
		    throws UnreportedException
		{
			switch (this.state) {
			case  0 :
				{
					// Elements belong to inherited content, so a parent-class unmarshaller takes
					// over and resumes this one in state 3.
					spawnSuperClassFromEnterElement(
						((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
							this.context), 3, ___uri, ___local, __atts);
					return;
				}
			case  3 :
				{
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				}
			default:
				{
					super.enterElement(___uri, ___local, __atts);
					return;
				}
			}
		}

		@SuppressWarnings("unused")
		public void leaveElement(String ___uri, String ___local)
		    throws UnreportedException
		{
			switch (this.state) {
			case  0 :
				{
					spawnSuperClassFromLeaveElement(
						((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
							this.context), 3, ___uri, ___local);
					return;
				}
			case  3 :
				{
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				}
			default:
				{
					super.leaveElement(___uri, ___local);
					return;
				}
			}
		}

		@SuppressWarnings("unused")
		public void enterAttribute(String ___uri, String ___local)
		    throws UnreportedException
		{
			switch (this.state) {
			case  0 :
				{
					// amount and amountDescription are inherited attributes, so they are
					// delegated, like any unknown name.
					if (("" == ___uri)&&("amount" == ___local)) {
						spawnSuperClassFromEnterAttribute(
							((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
								this.context), 3, ___uri, ___local);
						return;
					}
					if (("" == ___uri)&&("amountDescription" == ___local)) {
						spawnSuperClassFromEnterAttribute(
							((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
								this.context), 3, ___uri, ___local);
						return;
					}
					if (("" == ___uri)&&("bonusAmount" == ___local)) {
						this.state = 1;
						return;
					}
					spawnSuperClassFromEnterAttribute(
						((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
							this.context), 3, ___uri, ___local);
					return;
				}
			case  3 :
				{
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				}
			default:
				{
					super.enterAttribute(___uri, ___local);
					return;
				}
			}
		}

		@SuppressWarnings("unused")
		public void leaveAttribute(String ___uri, String ___local)
		    throws UnreportedException
		{
			switch (this.state) {
			case  0 :
				{
					spawnSuperClassFromLeaveAttribute(
						((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
							this.context), 3, ___uri, ___local);
					return;
				}
			case  3 :
				{
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				}
			case  2 :
				{
					// Closing bonusAmount goes back to state 0 through goto0.
					if (("" == ___uri)&&("bonusAmount" == ___local)) {
						goto0();
						return;
					}
					break;
				}
			}
			// Reached from state 1, or from state 2 with another attribute name.
			super.leaveAttribute(___uri, ___local);
		}

		@SuppressWarnings("unused")
		public void text(String value)
		    throws UnreportedException
		{
			try {
				switch (this.state) {
				case  0 :
					{
						spawnSuperClassFromText(((PatientPaymentDetailsImpl) ExcessPaymentDetailsImpl.this ).new Unmarshaller(
								this.context), 3, value);
						return;
					}
				case  3 :
					{
						this.revertToParentFromText(value);
						return;
					}
				case  1 :
					{
						try {
							// Whitespace is collapsed before parsing, so " 42 " becomes 42.
							_BonusAmount = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
							has_BonusAmount = true;
						} catch (java.lang.Exception e) {
							// On a bad number the flag is left as it was, but the state still
							// moves to 2 so that the closing attribute event matches.
							handleParseConversionException(e);
						}
						this.state = 2;
						return;
					}
				}
			} catch (java.lang.RuntimeException e) {
				// Text in state 2 matches no case and is ignored. A runtime failure in any branch
				// is reported with the text.
				handleUnexpectedTextException(value, e);
			}
		}

		@SuppressWarnings("unused")
		public void leaveChild(int nextState)
		    throws UnreportedException
		{
			switch (nextState) {
			case  3 :
				{
					// The next event in state 3 hands control back to the enclosing handler.
					this.state = 3;
					return;
				}
			default:
				{
					super.leaveChild(nextState);
					return;
				}
			}
		}

		// Returns to the initial state and consumes the first pending known attribute, if any
		private void goto0()
		    throws UnreportedException
		{
			int idx;
			this.state = 0;
			// Checks bonusAmount, then amountDescription, then amount, and consumes only the first
			// one found; if none is found the state stays 0.
			idx = context.getAttribute("", "bonusAmount");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "amountDescription");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "amount");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return;
			}
		}

	}

}
