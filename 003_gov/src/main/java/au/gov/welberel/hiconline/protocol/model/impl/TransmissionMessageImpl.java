/*
 * Maps the transmissionMessage element of the protocol model namespace onto an object whose
 * content is all inherited transmission details. Serializing writes this element's start tag, lets
 * the superclass write the attributes and child elements inside it, and then closes the element.
 * Unmarshalling runs the nested Unmarshaller as a state machine. State 0 waits for the start tag.
 * State 1 hands each recognised child element or attribute to a superclass unmarshaller spawned
 * with cookie 2. State 2 waits for the closing tag. State 3 passes every event back to the parent
 * handler. The interface class is looked up by name once and cached in a static field that all
 * instances share.
 */
package au.gov.welberel.hiconline.protocol.model.impl;

/**
 * Adds no fields of its own: the element name and namespace returned below are all that set this
 * type apart from its superclass.
 */
public class TransmissionMessageImpl extends au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl implements au.gov.welberel.hiconline.protocol.model.TransmissionMessage, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{


	

    /**
     * The namespace and local name here must match the literals used in serializeElements and in
     * the Unmarshaller's start and end tag checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://welberel.gov.au/hiconline/protocol/model";
    }

    public String ____jaxb_ri____getLocalName() {
        return "transmissionMessage";
    }

	/**
	 * Each call builds a fresh Unmarshaller bound to this instance, so parsed values are stored on
	 * this object.
	 */
	public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext mgr) {
		return ( new Unmarshaller(this, mgr) );
	}

	public Class getPrimaryInterfaceClass() {
		return ( au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl.PRIMARY_INTERFACE_CLASS() );
	}

	/**
	 * Stays null until the first lookup. It is filled by PRIMARY_INTERFACE_CLASS or by
	 * getPrimaryInterface, and later calls reuse it.
	 */
	static Class transmissionMessageClass;
	/**
	 * Looks the interface up by name on the first call only. After that it returns the cached
	 * Class.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		if ( transmissionMessageClass == null ) {
			transmissionMessageClass = (au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl.class$("au.gov.welberel.hiconline.protocol.model.TransmissionMessage"));
		}
		return ( transmissionMessageClass );
	}

	/**
	 * Attributes written between startElement and endAttributes go on this element's start tag.
	 * The superclass elements that follow become its content.
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer _ctxt) throws org.xml.sax.SAXException {

		_ctxt.startElement("http://welberel.gov.au/hiconline/protocol/model", "transmissionMessage");     super.serializeAttributes(_ctxt);
		     _ctxt.endAttributes();
		super.serializeElements(_ctxt);
		_ctxt.endElement();

	}

	/**
	 * Left empty because the inherited attributes are already written inside serializeElements. A
	 * caller that uses this method to write attributes gets none.
	 */
	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer _ctxt) throws org.xml.sax.SAXException {

	}

	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer _ctxt) throws org.xml.sax.SAXException {

	}

	public Class getPrimaryInterface() {
		return ( transmissionMessageClass == null ? (transmissionMessageClass = au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl.class$("au.gov.welberel.hiconline.protocol.model.TransmissionMessage")) : transmissionMessageClass );
	}

	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Each call wraps the static grammar fragment in a new regular-expression document
	 * declaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		return ( new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment) );
	}

	/**
	 * States run 0 to 1 to 2 to 3. Only enterStateOne, leaveChild and the closing-tag branch of
	 * leaveElement change the state.
	 */
	public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
	{

		private final au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl outer;
		public Unmarshaller(au.gov.welberel.hiconline.protocol.model.impl.TransmissionMessageImpl _outer, com.sun.xml.bind.unmarshaller.UnmarshallingContext mgr) {
			super(mgr, "----");
			outer = _outer;
		}

		protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
			return ( outer );
		}

		public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (  state) {
			case  0 :
				// Attributes are pushed here so that enterStateOne and the spawned superclass
				// unmarshaller can look them up. leaveElement pops them again.
				if ("http://welberel.gov.au/hiconline/protocol/model" == ___uri && "transmissionMessage" == ___local) {
					context.pushAttributes(__atts);
					this.enterStateOne();
					return ;
				}
				break;
			case  3 :
				// In state 3 this element is already closed, so the event belongs to the enclosing
				// handler.
				this.revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			case  1 :
				// Every child that the superclass owns is delegated with cookie 2. When the child
				// handler finishes, leaveChild(2) moves this machine to state 2.
				if ("" == ___uri && "originator" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				if ("" == ___uri && "content" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				if ("" == ___uri && "" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				if ("" == ___uri && "partData" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				if ("" == ___uri && "logic" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				if ("" == ___uri && "adaptor" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				if ("" == ___uri && "property" == ___local) {
					spawnSuperClassFromEnterElement(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local, __atts);
					return ;
				}
				break;
			}
			// Any event that no state matched falls through to the base class handling.
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (  state) {
			case  3 :
				this.revertToParentFromLeaveElement(___uri, ___local);
				return ;
			case  2 :
				// Reached only after a delegated child has finished, which is what makes the state
				// 2. Popping here balances the push done at the start tag.
				if ("http://welberel.gov.au/hiconline/protocol/model" == ___uri && "transmissionMessage" == ___local) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (  state) {
			case  3 :
				this.revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			case  1 :
				// Same delegation for attributes. An attribute that enterStateOne leaves pending
				// reaches one of these branches while the state is still 1.
				if ("" == ___uri && "" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "statusCode" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "returnUrl" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "contentsSigned" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "action" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "mode" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "contentsType" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "transmissionId" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "transmissionGmt" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				if ("" == ___uri && "from" == ___local) {
					spawnSuperClassFromEnterAttribute(new au.gov.welberel.hiconline.protocol.model.impl.TransmissionDetailsImpl.Unmarshaller(outer, context), 2, ___uri, ___local);
					return ;
				}
				break;
			}
			// Attributes not matched in the current state are passed to the base class.
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			switch (  state) {
			case  3 :
				this.revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			}
			// Outside state 3, attribute ends are handled by the base class.
			super.leaveAttribute(___uri, ___local);
		}

		public void text(String value) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// Text that arrives in states 0 to 2 is dropped, because this element declares no text
			// content of its own.
			try {
				switch (  state) {
				case  3 :
					this.revertToParentFromText(value);
					return ;
				}
				return ;
			} catch (RuntimeException e) {
				// A RuntimeException from the forwarded text is routed to the base class's
				// unexpected-text handling rather than propagated.
				handleUnexpectedTextException(value, e);
			}
		}

		public void leaveChild(int cookie) throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// Cookie 2 is the value passed when each superclass unmarshaller is spawned. Other
			// cookies are handled by the base class.
			switch (  cookie) {
			case  2 :
				state = 2;
				return ;
			}
			super.leaveChild(cookie);
		}

		// Moves to state 1 and consumes the first inherited attribute still pending, if any.
		private void enterStateOne() throws com.sun.xml.bind.unmarshaller.UnreportedException {
			// The state is set before any attribute is consumed, so any attribute event that
			// follows matches the state-1 branches of enterAttribute.
			state = 1;
			int attIdx;
			// Lookups return a negative index when the attribute is absent. For example, with only
			// transmissionId and mode present, returnUrl gives -1, transmissionId is found and
			// consumed, and the method returns with mode still pending.
			attIdx = context.getAttribute("", "returnUrl");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "transmissionId");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "from");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "mode");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "contentsSigned");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "action");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "contentsType");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "transmissionGmt");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
			attIdx = context.getAttribute("", "statusCode");
			if (attIdx>=0) {
				context.consumeAttribute(attIdx);
				return ;
			}
		}

	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error, so
	 * callers such as PRIMARY_INTERFACE_CLASS need not declare it.
	 */
	static Class class$(String className) {
		try {
			Class cls = Class.forName(className);
			return cls;
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
