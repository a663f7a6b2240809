/*
 * Holds a claim summary as one accountReferenceId string and binds it to XML through the
 * com.sun.xml.bind runtime, as an attribute with no child elements. Marshalling goes through
 * serializeAttributes, and unmarshalling through the nested Unmarshaller state machine returned by
 * getUnmarshaller. That machine moves from state 0 to 1 on entering the attribute, stores its text
 * and moves to 2, then returns to 0 when the attribute ends. Any element or text met in state 0 is
 * handed back to the parent handler. The interface class and validation grammar are static caches
 * loaded on first use.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

public class ClaimSummaryDetailsImpl extends BaseDetailsImpl implements
    ClaimSummaryDetails, UnmarshallableObject, XMLSerializable,
    ValidatableObject
{

    /**
     * A null value means unset, and serializeAttributes then writes no attribute at all.
     */
    protected String _AccountReferenceId;
    /**
     * Shared by every instance, built on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled the first time PRIMARY_INTERFACE_CLASS or getPrimaryInterface runs; both use the same
     * lazy expression.
     */
    static Class primaryInterfaceClassCache;

    private void doAdd(ListImpl ls, Object o) {
	ls.add(o);
	if (o != null && o instanceof BaseDetails) {
	    ((BaseDetails) o).setParent(this);
	}
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
	return ((primaryInterfaceClassCache == null) ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails"))
		: primaryInterfaceClassCache);
    }

    /**
     * Gets the value of the accountReferenceId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAccountReferenceId() {
	return _AccountReferenceId;
    }

    /**
     * Sets the value of the accountReferenceId property.
     * 
     * @param value
     *                allowed object is {@link String }
     * 
     */
    public void setAccountReferenceId(String value) {
	_AccountReferenceId = value;
    }

    /**
     * Presence is tracked only by nullness, so setAccountReferenceId(null) has the same effect as
     * unsetAccountReferenceId.
     */
    public boolean isSetAccountReferenceId() {
	return (this._AccountReferenceId != null);
    }

    public void unsetAccountReferenceId() {
	this._AccountReferenceId = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(
	    com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
	// A fresh state machine, starting in state 0, is created per call and writes straight into
	// this object's field.
	return new Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
	return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, since the only field of this class is written as an attribute.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer serializer) throws org.xml.sax.SAXException {
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer serializer)
	    throws org.xml.sax.SAXException {
	if (_AccountReferenceId != null) {
	    // A print conversion failure goes to the runtime's handler instead of propagating here; if
	    // that handler returns, endAttribute still closes the attribute.
	    serializer.startAttribute("", "accountReferenceId");
	    try {
		serializer.text(_AccountReferenceId);
	    } catch (java.lang.Exception e) {
		com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,
			e, serializer);
	    }
	    serializer.endAttribute();
	}
    }

    public void serializeAttributeBodies(
	    com.sun.xml.bind.serializer.XMLSerializer serializer) throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
	return ((primaryInterfaceClassCache == null) ? (primaryInterfaceClassCache = loadClass("au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails"))
		: primaryInterfaceClassCache);
    }

    public DocumentDeclaration createRawValidator() {
	if (schemaFragment == null) {
		schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}
	// A new declaration is built on each call, but it wraps the shared cached grammar.
	return new com.sun.msv.verifier.regexp.REDocumentDeclaration(
		schemaFragment);
    }

    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    // The checked ClassNotFoundException becomes an Error, so a missing interface class fails
	    // callers without a throws clause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    public static class Unmarshaller extends
	    com.sun.xml.bind.unmarshaller.ContentHandlerEx {

	private final ClaimSummaryDetailsImpl target;

	public Unmarshaller(ClaimSummaryDetailsImpl target,
		com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
	    super(context, "---");
	    this.target = target;
	}

	protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
	    return target;
	}

	public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
		throws UnreportedException {
	    switch (state) {
		case (0):
		    // In state 0 this object expects no child elements, so any element ends its part and
		    // control returns to the parent handler.
		    revertToParentFromEnterElement(___uri, ___local, __atts);
		    return;
		default:
		    break;
	    }
	    super.enterElement(___uri, ___local, __atts);
	}

	public void leaveElement(String ___uri, String ___local)
		throws com.sun.xml.bind.unmarshaller.UnreportedException {
	    switch (state) {
		case (0):
		    revertToParentFromLeaveElement(___uri, ___local);
		    return;
		default:
		    break;
	    }
	    super.leaveElement(___uri, ___local);
	}

	public void enterAttribute(String ___uri, String ___local)
		throws UnreportedException {
	    switch (state) {
		case (0):
		    // The == comparison only matches when the runtime passes interned strings for the
		    // namespace and local name.
		    if (("" == ___uri) && ("accountReferenceId" == ___local)) {
			state = 1;
			return;
		    } else {
			// An attribute other than accountReferenceId belongs to the parent, so control is
			// handed back before it is read.
			revertToParentFromEnterAttribute(___uri, ___local);
			return;
		    }
		default:
		    break;
	    }
	    super.enterAttribute(___uri, ___local);
	}

	public void leaveAttribute(String ___uri, String ___local)
		throws com.sun.xml.bind.unmarshaller.UnreportedException {
	    switch (state) {
		case (0):
		    revertToParentFromLeaveAttribute(___uri, ___local);
		    return;
		// State 2 means the attribute's text has already been stored; only the matching end event
		// completes it.
		case (2):
		    if (("" == ___uri) && ("accountReferenceId" == ___local)) {
			consumeAccountReferenceIdAttribute();
			return;
		    }
		    break;
		default:
		    break;
	    }
	    super.leaveAttribute(___uri, ___local);
	}

	public void text(String $value)
		throws com.sun.xml.bind.unmarshaller.UnreportedException {
	    try {
		switch (state) {
		    case (0):
			revertToParentFromText($value);
			break;
		    case (1):
			try {
			    // State 1 means the parser is inside accountReferenceId, so this text is the
			    // attribute's value, stored as-is; for example "ABC" becomes the field value and
			    // the state moves to 2.
			    target._AccountReferenceId = ($value);
			} catch (java.lang.Exception e) {
			    handleParseConversionException(e);
			}
			state = 2;
			return;
		}
	    } catch (RuntimeException e) {
		// Runtime failures while handling text are reported with the offending text through the
		// handler, not thrown directly.
		handleUnexpectedTextException($value, e);
	    }
	}

	// Returns to the initial state and consumes the accountReferenceId attribute if present.
	private void consumeAccountReferenceIdAttribute()
		throws com.sun.xml.bind.unmarshaller.UnreportedException {
	    // The state is reset before the context is touched, so the machine is back in state 0
	    // whatever consumeAttribute leads to.
	    state = 0;
	    // A negative index means the context holds no such attribute, in which case nothing is
	    // consumed.
	    int idx = context.getAttribute("", "accountReferenceId");
	    if (idx >= 0) {
		context.consumeAttribute(idx);
		return;
	    }
	}
    }
}
