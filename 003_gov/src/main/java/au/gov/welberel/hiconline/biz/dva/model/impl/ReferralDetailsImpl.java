/*
 * Holds a referral's provider, period, period type code, and issue, start and end dates, and
 * converts them to and from XML through the binding runtime. The nested Unmarshaller is a state
 * machine fed by element, attribute and text callbacks. It writes each attribute value into the
 * owning object's fields and hands the provider element to a spawned ProviderDetailsImpl. On
 * output, serializeElements writes the provider and serializeAttributes writes the other values as
 * attributes, each only when set. Class objects and the schema grammar are loaded lazily into
 * static fields shared by every instance.
 */
package au.gov.welberel.hiconline.biz.dva.model.impl;

import au.gov.welberel.hiconline.biz.dva.model.ReferralDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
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
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReferralDetailsImpl extends BaseDetailsImpl implements
		ReferralDetails, UnmarshallableObject, XMLSerializable,
		ValidatableObject {

	protected Calendar _DateOfEnd;
	protected ProviderDetails _Provider;
	protected String _PeriodTypeCde;
	protected Calendar _DateOfStart;
	protected Calendar _DateOfIssue;
	/**
	 * Tracks whether _Period holds a value, since an int cannot be null; set by setPeriod or a
	 * successful parse and cleared by unsetPeriod.
	 */
	protected boolean has_Period;
	protected int _Period;
	/**
	 * Shared by all instances once createRawValidator has built it.
	 */
	private static Grammar schemaFragment;

	/**
	 * Adds the item to the list and, when it is a BaseDetails, makes this object its parent.
	 */
	private void doAdd(ListImpl core, Object item) {
		core.add(item);
		if ((item != null) && (item instanceof BaseDetails)) {
			((BaseDetails) item).setParent(this);
		}
	}

	// UnmarshallableObject implementation
	public Class getPrimaryInterface() {
		// Caches the loaded interface in a static field so later calls skip the class lookup.
		return referralDetailsClass==null?(referralDetailsClass=loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferralDetails")):referralDetailsClass;
	}

	// ValidatableObject implementation
	public DocumentDeclaration createRawValidator() {
		// Deserialized on first use only, then reused for every validator this class creates.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Each attribute has a pair of states: enterAttribute moves from 0 into its value state, text
	 * parses into the next state, and leaveAttribute returns to 0. The pairs are dateOfEnd 1→2,
	 * dateOfIssue 5→6, dateOfStart 7→8, periodTypeCde 9→10 and period 11→12. The provider element
	 * uses 3 while its child is read and 4 after it.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		private final ReferralDetailsImpl referral;

		public Unmarshaller(ReferralDetailsImpl referral,
				UnmarshallingContext context) {
			super(context, "-------------");
			this.referral = referral;
		}

		protected UnmarshallableObject owner() {
			return (referral);
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (state) {
			case (0):
				// The attributes are pushed so that goto3 can look up providerNum on this element;
				// leaveElement pops them in state 4.
				if (("" == ___uri) && ("provider" == ___local)) {
					context.pushAttributes(__atts);
					goto3();
					return;
				}
				// Any other element in state 0 is not part of this type, so control returns to the
				// parent handler.
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case (4):
				// Only reached after leaveChild has set state 4, that is, once the provider child
				// has finished.
				if (("" == ___uri) && ("provider" == ___local)) {
					context.popAttributes();
					goto0();
					return;
				}
				break;
			case (0):
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case (3):
				if (("" == ___uri) && ("providerNum" == ___local)) {
					// The provider content is read by a new ProviderDetailsImpl handler, which is
					// told to resume this one at state 4 when it is done.
					referral._Provider = ((ProviderDetailsImpl) spawnChildFromEnterAttribute(
							providerDetailsImplClass==null?(providerDetailsImplClass=loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")):providerDetailsImplClass,4,___uri, ___local));
					return;					
				}
				break;
			case (0):
				// Each recognised attribute name selects the state that expects its text value; an
				// unknown name goes back to the parent.
				if (("" == ___uri) && ("periodTypeCde" == ___local)) {
					state = 9;
					return;
				}
				if (("" == ___uri) && ("dateOfIssue" == ___local)) {
					state = 5;
					return;
				}
				if (("" == ___uri) && ("dateOfEnd" == ___local)) {
					state = 1;
					return;
				}
				if (("" == ___uri) && ("period" == ___local)) {
					state = 11;
					return;
				}
				if (("" == ___uri) && ("dateOfStart" == ___local)) {
					state = 7;
					return;
				}
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			}
			super.enterAttribute(___uri, ___local);
		}

		/**
		 * Each value state accepts only the end of its own attribute, then goto0 picks up the next
		 * pending attribute.
		 */
		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case (8):
				if (("" == ___uri) && ("dateOfStart" == ___local)) {
					goto0();
					return;
				}
				break;
			case (10):
				if (("" == ___uri) && ("periodTypeCde" == ___local)) {
					goto0();
					return;
				}
				break;
			case (12):
				if (("" == ___uri) && ("period" == ___local)) {
					goto0();
					return;
				}
				break;
			case (6):
				if (("" == ___uri) && ("dateOfIssue" == ___local)) {
					goto0();
					return;
				}
				break;
			case (2):
				if (("" == ___uri) && ("dateOfEnd" == ___local)) {
					goto0();
					return;
				}
				break;
			case (0):
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value) throws UnreportedException {
			try {
				switch (state) {
				case (7):
					try {
						// Whitespace is collapsed before parsing; a conversion failure is passed
						// to handleParseConversionException, and the state still advances so that
						// leaveAttribute matches.
						referral._DateOfStart = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 8;
					return;
				case (9):
					try {
						// The period type code is stored as given, without collapsing whitespace.
						referral._PeriodTypeCde = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 10;
					return;
				case (11):
					try {
						// For example, text " 30 " collapses to "30", which gives _Period = 30 and
						// sets has_Period. If parsing throws, has_Period is never set and stays as
						// it was.
						referral._Period = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
						referral.has_Period = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 12;
					return;
				case (5):
					try {
						referral._DateOfIssue = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 6;
					return;
				case (1):
					try {
						referral._DateOfEnd = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 2;
					return;
				// Text while no attribute is open belongs to the parent.
				case (0):
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			// State 4 is the resume state given when the provider child was spawned, so its
			// completion lands here.
			case (4):
				state = 4;
				return;
			}
			super.leaveChild(nextState);
		}

		/**
		 * Enters the provider state and, if providerNum is among the pushed attributes, passes its
		 * index to consumeAttribute.
		 */
		private void goto3()
				throws UnreportedException {
			state = 3;
			int index;
			if ((index = context.getAttribute("", "providerNum")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
		}

		/**
		 * Back in the idle state, this looks for the first remaining attribute of this type in a
		 * fixed order: period, dateOfStart, dateOfEnd, periodTypeCde, then dateOfIssue. It returns
		 * after consuming one, so the next is found on a later return to state 0.
		 */
		private void goto0()
				throws UnreportedException {
			state = 0;
			int index;
			if ((index = context.getAttribute("", "period")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
			if ((index = context.getAttribute("", "dateOfStart")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
			if ((index = context.getAttribute("", "dateOfEnd")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
			if ((index = context.getAttribute("", "periodTypeCde")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
			if ((index = context.getAttribute("", "dateOfIssue")) >= 0) {
				context.consumeAttribute(index);
				return;
			}
		}

	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	// PrimaryInterface implementation
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return referralDetailsClass==null?(referralDetailsClass=loadClass("au.gov.welberel.hiconline.biz.dva.model.ReferralDetails")):referralDetailsClass;
	}

	// Accessor for the 'DateOfEnd' field.
	public Calendar getDateOfEnd() {
		return _DateOfEnd;
	}

	// Accessor for the 'DateOfEnd' field.
	public void setDateOfEnd(Calendar value) {
		_DateOfEnd = value;
	}

	public boolean isSetDateOfEnd() {
		return (_DateOfEnd != null);
	}

	public void unsetDateOfEnd() {
		_DateOfEnd = null;
	}

	// Accessor for the 'Provider' field.
	public ProviderDetails getProvider() {
		return _Provider;
	}

	// Accessor for the 'Provider' field.
	public void setProvider(ProviderDetails value) {
		_Provider = value;
	}

	public boolean isSetProvider() {
		return (_Provider != null);
	}

	public void unsetProvider() {
		_Provider = null;
	}

	// Accessor for the 'PeriodTypeCde' field.
	public String getPeriodTypeCde() {
		return _PeriodTypeCde;
	}

	// Accessor for the 'PeriodTypeCde' field.
	public void setPeriodTypeCde(String value) {
		_PeriodTypeCde = value;
	}

	public boolean isSetPeriodTypeCde() {
		return (_PeriodTypeCde != null);
	}

	public void unsetPeriodTypeCde() {
		_PeriodTypeCde = null;
	}

	// Accessor for the 'DateOfStart' field.
	public Calendar getDateOfStart() {
		return _DateOfStart;
	}

	// Accessor for the 'DateOfStart' field.
	public void setDateOfStart(Calendar value) {
		_DateOfStart = value;
	}

	public boolean isSetDateOfStart() {
		return (_DateOfStart != null);
	}

	public void unsetDateOfStart() {
		_DateOfStart = null;
	}

	// Accessor for the 'DateOfIssue' field.
	public Calendar getDateOfIssue() {
		return _DateOfIssue;
	}

	// Accessor for the 'DateOfIssue' field.
	public void setDateOfIssue(Calendar value) {
		_DateOfIssue = value;
	}

	public boolean isSetDateOfIssue() {
		return (_DateOfIssue != null);
	}

	public void unsetDateOfIssue() {
		_DateOfIssue = null;
	}

	// Accessor for the 'Period' field.
	public int getPeriod() {
		return _Period;
	}

	// Accessor for the 'Period' field.
	public void setPeriod(int value) {
		_Period = value;
		// Marks the period as present so serializeAttributes writes it, even when the value is 0.
		has_Period = true;
	}

	public boolean isSetPeriod() {
		return has_Period;
	}

	public void unsetPeriod() {
		// Clears only the flag; _Period keeps its last value, and getPeriod still returns it.
		has_Period = false;
	}

	/**
	 * When the provider is itself an Element, it writes its own tag. Otherwise it is wrapped in a
	 * "provider" element, with its attributes written before endAttributes and its children after.
	 */
	public void serializeElements(XMLSerializer context) throws SAXException {
		if (_Provider != null) {
			if (_Provider instanceof Element) {
				context.childAsElements(((XMLSerializable) _Provider));
			} else {
				context.startElement("", "provider");
				context.childAsAttributes(((XMLSerializable) _Provider));
				context.endAttributes();
				context.childAsElements(((XMLSerializable) _Provider));
				context.endElement();
			}
		}
	}

	/**
	 * Attributes go out in a fixed order: period, dateOfStart, dateOfEnd, periodTypeCde,
	 * dateOfIssue. Unset ones are skipped, and a conversion failure goes to
	 * Util.handlePrintConversionException before the attribute is closed.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		if (has_Period) {
			context.startAttribute("", "period");
			try {
				context.text(DatatypeConverter.printInt(_Period));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_DateOfStart != null) {
			context.startAttribute("", "dateOfStart");
			try {
				context.text(DatatypeConverter.printDate(_DateOfStart));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_DateOfEnd != null) {
			context.startAttribute("", "dateOfEnd");
			try {
				context.text(DatatypeConverter.printDate(_DateOfEnd));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_PeriodTypeCde != null) {
			context.startAttribute("", "periodTypeCde");
			try {
				context.text(_PeriodTypeCde);
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_DateOfIssue != null) {
			context.startAttribute("", "dateOfIssue");
			try {
				context.text(DatatypeConverter.printDate(_DateOfIssue));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	/**
	 * This type has no attribute-body content, so there is nothing to write.
	 */
	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
	}

	/**
	 * Lazy caches for loadClass results, filled on first use.
	 */
	static Class referralDetailsClass;
	static Class providerDetailsImplClass;
	
	/**
	 * Turns a missing class into a NoClassDefFoundError, so callers need not handle a checked
	 * exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
