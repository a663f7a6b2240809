package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl;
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

public class PatientVerificationRequestDetailsImpl extends BaseDetailsImpl implements PatientVerificationRequestDetails, UnmarshallableObject,
        XMLSerializable, ValidatableObject {

	protected ProviderDetails _Provider;
	protected MedicarePersonDetails _Patient;
	protected Calendar _EarliestDateOfService;
	protected String _OPVTypeCde;

	private void doAdd(final ListImpl list, final Object item) {
		list.add(item);
		if (item != null) {
			if (item instanceof BaseDetails) ((BaseDetails) item).setParent(this);
		}
	}

	private static Class primaryInterfaceClass() {
		return patientVerificationRequestDetailsClass == null ? (patientVerificationRequestDetailsClass =
		        loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails")) : patientVerificationRequestDetailsClass;
	}

	/**
	 * Gets the property. <p/> If a new value is to be set, use
	 * {@link #setProvider})
	 *
	 * @return possibly null Java content object to get.
	 */
	@Override
	public ProviderDetails getProvider() {
		return this._Provider;
	}

	/**
	 * Sets the property.
	 *
	 * @param value allowed object is ProviderDetails Java content object to
	 *        set.
	 */
	@Override
	public void setProvider(final ProviderDetails value) {
		this._Provider = value;
	}

	/**
	 * Tests if this property is present. If present, you can get its value by
	 * calling {@link #getProvider}.
	 *
	 * @return true iff this property is present. @see #getProvider
	 * @see #unsetProvider
	 */
	public boolean isSetProvider() {
		return (this._Provider != null);
	}

	/**
	 * Removes the property.
	 *
	 * @see #getProvider
	 * @see #setProvider
	 * @see #isSetProvider
	 */
	public void unsetProvider() {
		this._Provider = null;
	}

	/**
	 * Gets the property. <p/> If a new value is to be set, use
	 * {@link #setPatient})
	 *
	 * @return possibly null Java content object to get.
	 */
	@Override
	public MedicarePersonDetails getPatient() {
		return this._Patient;
	}

	/**
	 * Sets the property.
	 *
	 * @param value allowed object is MedicarePersonDetails Java content
	 *        object to set.
	 */
	@Override
	public void setPatient(final MedicarePersonDetails value) {
		this._Patient = value;
	}

	/**
	 * Tests if this property is present. If present, you can get its value by
	 * calling {@link #getPatient}.
	 *
	 * @return true iff this property is present. @see #getPatient
	 * @see #unsetPatient
	 */
	public boolean isSetPatient() {
		return (this._Patient != null);
	}

	/**
	 * Removes the property.
	 *
	 * @see #getPatient
	 * @see #setPatient
	 * @see #isSetPatient
	 */
	public void unsetPatient() {
		this._Patient = null;
	}

	/**
	 * Gets the value of the earliestDateOfService property.
	 *
	 * @return possibly null object containing xsd:date objects to get.
	 */
	@Override
	public Calendar getEarliestDateOfService() {
		return this._EarliestDateOfService;
	}

	/**
	 * Sets the value of the earliestDateOfService property.
	 *
	 * @param value allowed object is xsd:date objects to set.
	 */
	@Override
	public void setEarliestDateOfService(final Calendar value) {
		this._EarliestDateOfService = value;
	}

	/**
	 * Tests if this property is present. If present, you can get its value by
	 * calling {@link #getEarliestDateOfService}.
	 *
	 * @return true iff this property is present. @see #getEarliestDateOfService
	 * @see #unsetEarliestDateOfService
	 */
	public boolean isSetEarliestDateOfService() {
		return (this._EarliestDateOfService != null);
	}

	/**
	 * Removes the property. So hereafter, isSetXXX() will return false.
	 *
	 * @see #getEarliestDateOfService
	 * @see #setEarliestDateOfService
	 * @see #isSetEarliestDateOfService
	 */
	public void unsetEarliestDateOfService() {
		this._EarliestDateOfService = null;
	}

	/**
	 * Gets the value of the OPVTypeCde property.
	 *
	 * @return possibly null object is {@link String } Java content objects to
	 *         set.
	 */
	@Override
	public String getOPVTypeCde() {
		return this._OPVTypeCde;
	}

	/**
	 * Sets the value of the OPVTypeCde property.
	 *
	 * @param value allowed object is {@link String } Java content objects to
	 *        set.
	 */
	@Override
	public void setOPVTypeCde(final String value) {
		this._OPVTypeCde = value;
	}

	/**
	 * Tests if this property is present. If present, you can get its value by
	 * calling {@link #getOPVTypeCde}.
	 *
	 * @return true iff this property is present. @see #getOPVTypeCde
	 * @see #unsetOPVTypeCde
	 */
	public boolean isSetOPVTypeCde() {
		return (this._OPVTypeCde != null);
	}

	/**
	 * Removes the property.
	 *
	 * @see #getOPVTypeCde
	 * @see #setOPVTypeCde
	 * @see #isSetOPVTypeCde
	 */
	public void unsetOPVTypeCde() {
		this._OPVTypeCde = null;
	}

	@Override
	public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
		return new Unmarshaller(this, context);
	}

	@Override
	public Class getPrimaryInterfaceClass() {
		return primaryInterfaceClass();
	}

	@Override
	public void serializeElements(final XMLSerializer context) throws SAXException {
		if (this._Patient instanceof Element) context.childAsElements((XMLSerializable) this._Patient);
		else {
			context.startElement("", "patient");
			context.childAsAttributes((XMLSerializable) this._Patient);
			context.endAttributes();
			context.childAsElements((XMLSerializable) this._Patient);
			context.endElement();
		}
		if (this._Provider != null) {
			if (this._Provider instanceof Element) context.childAsElements((XMLSerializable) this._Provider);
			else {
				context.startElement("", "provider");
				context.childAsAttributes((XMLSerializable) this._Provider);
				context.endAttributes();
				context.childAsElements((XMLSerializable) this._Provider);
				context.endElement();
			}
		}
	}

	@Override
	public void serializeAttributes(final XMLSerializer context) throws SAXException {
		context.startAttribute("", "");
		try {
			context.text(this._OPVTypeCde);
		}
		catch (final Exception ex) {
			Util.handlePrintConversionException(this, ex, context);
		}
		context.endAttribute();
		if (this._EarliestDateOfService != null) {
			context.startAttribute("", "earliestDateOfService");
			try {
				context.text(DatatypeConverter.printDate(this._EarliestDateOfService));
			}
			catch (final Exception ex) {
				Util.handlePrintConversionException(this, ex, context);
			}
			context.endAttribute();
		}
	}

	public void serializeAttributeBodies(final XMLSerializer context) throws SAXException {
	}

	@Override
	public Class getPrimaryInterface() {
		return (patientVerificationRequestDetailsClass == null ? (patientVerificationRequestDetailsClass =
		        loadClass("au.gov.welberel.hiconline.biz.hiconline.model.PatientVerificationRequestDetails")) : patientVerificationRequestDetailsClass);
	}

	@Override
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	private static Grammar schemaFragment;

	static Class loadClass(final String className) {
		try {
			return Class.forName(className);
		}
		catch (final java.lang.ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	static Class patientVerificationRequestDetailsClass;
	static Class medicarePersonDetailsImplClass;
	static Class providerDetailsImplClass;

	/**
	 * A JAXP handler object that unmarshalls instances of this class.
	 */
	public static class Unmarshaller extends ContentHandlerEx {

		private final PatientVerificationRequestDetailsImpl details;

		public Unmarshaller(final PatientVerificationRequestDetailsImpl details, final UnmarshallingContext context) {
			super(context, "----------");
			this.details = details;
		}

		@Override
		protected UnmarshallableObject owner() {
			return this.details;
		}

		@Override
		public void enterElement(final String ___uri, final String ___local, final Attributes __atts) throws UnreportedException {
			switch (this.state) {
			case 5:
				if (("" == ___uri) && ("identity" == ___local)) {
					this.details._Patient = (MedicarePersonDetailsImpl) spawnChildFromEnterElement(
					        (medicarePersonDetailsImplClass == null ? (medicarePersonDetailsImplClass =
					                loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")) : medicarePersonDetailsImplClass),
					        6, ___uri, ___local, __atts);
					return;
				}
				break;
			case 0:
				if (("" == ___uri) && ("patient" == ___local)) {
					this.context.pushAttributes(__atts);
					enterState5();
					return;
				}
				break;
			case 7:
				if (("" == ___uri) && ("provider" == ___local)) {
					this.context.pushAttributes(__atts);
					enterState8();
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		@Override
		public void leaveElement(final String ___uri, final String ___local) throws UnreportedException {
			switch (this.state) {
			case 6:
				if (("" == ___uri) && ("patient" == ___local)) {
					this.context.popAttributes();
					this.state = 7;
					return;
				}
				break;
			case 9:
				if (("" == ___uri) && ("provider" == ___local)) {
					this.context.popAttributes();
					this.state = 7;
					return;
				}
				break;
			case 7:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			}
			super.leaveElement(___uri, ___local);
		}

		@Override
		public void enterAttribute(final String ___uri, final String ___local) throws UnreportedException {
			switch (this.state) {
			case 5:
				if (("" == ___uri) && ("gender" == ___local)) {
					this.details._Patient = (MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(
					        (medicarePersonDetailsImplClass == null ? (medicarePersonDetailsImplClass =
					                loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")) : medicarePersonDetailsImplClass),
					        6, ___uri, ___local);
					return;
				}
				if (("" == ___uri) && ("dateOfBirth" == ___local)) {
					this.details._Patient = (MedicarePersonDetailsImpl) spawnChildFromEnterAttribute(
					        (medicarePersonDetailsImplClass == null ? (medicarePersonDetailsImplClass =
					                loadClass("au.gov.welberel.hiconline.biz.medicare.model.impl.MedicarePersonDetailsImpl")) : medicarePersonDetailsImplClass),
					        6, ___uri, ___local);
					return;
				}
				break;
			case 8:
				if (("" == ___uri) && ("providerNum" == ___local)) {
					this.details._Provider = (ProviderDetailsImpl) spawnChildFromEnterAttribute(
					        (providerDetailsImplClass == null ? (providerDetailsImplClass =
					                loadClass("au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl")) : providerDetailsImplClass), 9, ___uri,
					        ___local);
					return;
				}
				break;
			case 7:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			case 0:
				if (("" == ___uri) && ("" == ___local)) {
					this.state = 1;
					return;
				}
				if (("" == ___uri) && ("earliestDateOfService" == ___local)) {
					this.state = 3;
					return;
				}
				break;
			}
			super.enterAttribute(___uri, ___local);
		}

		@Override
		public void leaveAttribute(final String ___uri, final String ___local) throws UnreportedException {
			switch (this.state) {
			case 2:
				if (("" == ___uri) && ("" == ___local)) {
					enterState0();
					return;
				}
				break;
			case 4:
				if (("" == ___uri) && ("earliestDateOfService" == ___local)) {
					enterState0();
					return;
				}
				break;
			case 7:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			}
			super.leaveAttribute(___uri, ___local);
		}

		@Override
		public void text(final String value) throws UnreportedException {
			try {
				switch (this.state) {
				case 1:
					try {
						this.details._OPVTypeCde = value;
					}
					catch (final Exception e) {
						handleParseConversionException(e);
					}
					this.state = 2;
					break;
				case 3:
					try {
						this.details._EarliestDateOfService = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
					}
					catch (final Exception e) {
						handleParseConversionException(e);
					}
					this.state = 4;
					return;
				case 7:
					revertToParentFromText(value);
					return;
				}
			}
			catch (final RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		@Override
		public void leaveChild(final int nextState) throws UnreportedException {
			switch (nextState) {
			case 6:
				this.state = 6;
				break;
			case 9:
				this.state = 9;
				break;
			default:
				super.leaveChild(nextState);
			}
		}

		// Moves to state 0 and consumes the first pending attribute of this element, if any.
		private void enterState0() throws UnreportedException {
			this.state = 0;
			int idx;
			idx = this.context.getAttribute("", "");
			if (idx >= 0) {
				this.context.consumeAttribute(idx);
				return;
			}
			idx = this.context.getAttribute("", "earliestDateOfService");
			if (idx >= 0) {
				this.context.consumeAttribute(idx);
				return;
			}
		}

		private void enterState5() throws UnreportedException {
			this.state = 5;
			int idx;
			idx = this.context.getAttribute("", "dateOfBirth");
			if (idx >= 0) {
				this.context.consumeAttribute(idx);
				return;
			}
			idx = this.context.getAttribute("", "gender");
			if (idx >= 0) {
				this.context.consumeAttribute(idx);
				return;
			}
		}

		private void enterState8() throws UnreportedException {
			this.state = 8;
			int idx;
			idx = this.context.getAttribute("", "providerNum");
			if (idx >= 0) {
				this.context.consumeAttribute(idx);
				return;
			}
		}
	}
}
