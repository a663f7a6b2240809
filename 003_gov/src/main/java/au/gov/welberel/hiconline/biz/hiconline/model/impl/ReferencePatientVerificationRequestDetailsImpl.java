/*
 * Holds an id string on top of the inherited patient verification request details and plugs the
 * object into the XML binding runtime for reading, writing and validation. The nested Unmarshaller
 * is a state machine: in state 0 one attribute moves it to state 2, where the next text becomes
 * the id and state becomes 3, and leaving that attribute resets it to state 0. The patient element
 * and the earliestDateOfService attribute are handed to the superclass unmarshaller with return
 * state 1, after which every event is passed back to the parent handler. Serialization writes the
 * id attribute, then defers to the superclass. Class and grammar lookups are cached lazily in
 * static fields.
 */
package au.gov.welberel.hiconline.biz.hiconline.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;

public  class ReferencePatientVerificationRequestDetailsImpl
    extends PatientVerificationRequestDetailsImpl
    implements au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

        /**
         * Null means unset, as isSetId and unsetId treat it; the unmarshaller writes it directly.
         */
        protected String _Id;

        /**
         * Adds to the list, then sets this object as parent only when the element is a
         * BaseDetails.
         */
        private void doAdd(ListImpl list, Object o) {
          list.add(o);
          if((o != null)&&(o instanceof BaseDetails)) {
            ((BaseDetails)o).setParent(this);
          }
        }

      /**
       * Shared by all instances; filled on the first createRawValidator call.
       */
      private static com.sun.msv.grammar.Grammar schemaFragment;
    
    
// Constructors
    public ReferencePatientVerificationRequestDetailsImpl() { super(); }
    
// Property Accessors
    static private java.lang.Class primaryInterfaceClass() {
      // Caches the lookup in the same static field that getPrimaryInterface fills.
      java.lang.Class c = referencePatientVerificationRequestDetailsClass; 
      return (c == null)?(referencePatientVerificationRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails")):c;
    }
    
    public void setId(String value) { _Id = value; }
    
    public String getId() { return _Id; }
    
    public boolean isSetId()  { return (_Id != null); }
    
    public void unsetId() { _Id = null; }
    
// Unmarshaller
    
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) { return new Unmarshaller(this,ctxt);}
    
    /**
     * Tracks progress in the inherited state field (0 start, 1 superclass done, 2 awaiting id
     * text, 3 id read) and writes parsed values straight into target.
     */
    public static class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
    
      private final ReferencePatientVerificationRequestDetailsImpl target;
    
      public Unmarshaller(ReferencePatientVerificationRequestDetailsImpl o, com.sun.xml.bind.unmarshaller.UnmarshallingContext ctxt) {
        super(ctxt,"----");
        target = o;
      }
    
      protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
        return target;
      }
    
      /**
       * For example, in state 0 an earliestDateOfService attribute starts the superclass
       * unmarshaller; when it finishes, leaveChild(1) moves this handler to state 1.
       */
      public void enterAttribute(String __uri, String __local) throws UnreportedException {
        switch(state) {
        case 0:
          if (("" == __uri) && ("" == __local)) { state = 2; return;}
          if (("" == __uri) && ("" == __local)) {
            spawnSuperClassFromEnterAttribute((new PatientVerificationRequestDetailsImpl.Unmarshaller(target,context)),1,__uri,__local);
            return;
          }
          if (("" == __uri) && ("earliestDateOfService" == __local)) {
            spawnSuperClassFromEnterAttribute((new PatientVerificationRequestDetailsImpl.Unmarshaller(target,context)),1,__uri,__local);
            return;
          }
          break;
        // The superclass portion is finished, so the event belongs to the enclosing handler.
        case 1:
          revertToParentFromEnterAttribute(__uri,__local);
          return;
        }
        // Events that matched no case go to the base handler.
        super.enterAttribute(__uri,__local);
      }
    
      public void leaveAttribute(String __uri, String __local) throws UnreportedException {
        switch(state) {
        case 1:
          revertToParentFromLeaveAttribute(__uri,__local);
          return;
        // Reached only after text in state 2 stored the id.
        case 3:
          if (("" == __uri) && ("" == __local)) { this.resetToStart(); return;}
          break;
        }
        super.leaveAttribute(__uri,__local);
      }
    
      /**
       * In states 0 and 3 the switch matches nothing and the text is dropped with no action.
       */
      public void text(String value) throws UnreportedException {
        try {
          switch(state) {
          case 1:
            revertToParentFromText(value);
            return;
          case 2:
            try {
              // Stores the raw string with no conversion; any exception goes to the context's
              // parse-conversion handler instead of propagating.
              target._Id = value;
            } catch (java.lang.Exception e) {
              handleParseConversionException(e);
            }
            state = 3;
            return;
          }
        } catch (java.lang.RuntimeException e) {
          handleUnexpectedTextException(value,e);
        }
      }
    
      /**
       * Return state 1 is the value passed to every spawnSuperClass call here, so a finished
       * superclass child always lands in state 1.
       */
      public void leaveChild(int nextState) throws UnreportedException {
        switch(nextState) {
        case 1:
          state = 1;
          return;
        }
        super.leaveChild(nextState);
      }
    
      public void enterElement(String __uri, String __local, org.xml.sax.Attributes __atts) throws UnreportedException {
        switch(state) {
        case 0:
          // The patient element also starts the superclass unmarshaller with return state 1.
          if (("" == __uri) && ("patient" == __local)) {
            spawnSuperClassFromEnterElement((new PatientVerificationRequestDetailsImpl.Unmarshaller(target,context)),1,__uri,__local,__atts);
            return;
          }
          break;
        case 1:
          revertToParentFromEnterElement(__uri,__local,__atts);
          return;
        }
        super.enterElement(__uri,__local,__atts);
      }
    
      public void leaveElement(String __uri, String __local) throws UnreportedException {
        switch(state) {
        case 1:
          revertToParentFromLeaveElement(__uri,__local);
          return;
        }
        super.leaveElement(__uri,__local);
      }
    
      /**
       * After returning to state 0, consumes the first still-pending attribute found by the three
       * lookups, in order, and stops there.
       */
      private void resetToStart() throws UnreportedException {
        state = 0;
              int __attIdx;
              __attIdx = context.getAttribute("","");
              if (__attIdx >= 0) {
                context.consumeAttribute(__attIdx);
                return;
              }
              __attIdx = context.getAttribute("","");
              if (__attIdx >= 0) {
                context.consumeAttribute(__attIdx);
                return;
              }
              __attIdx = context.getAttribute("","earliestDateOfService");
              if (__attIdx >= 0) {
                context.consumeAttribute(__attIdx);
                return;
              }
      }
    }

    
// Other Methods
    public java.lang.Class getPrimaryInterfaceClass() { return primaryInterfaceClass(); }
    
    /**
     * Element content comes entirely from the superclass.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
      super.serializeElements( context );
    }
    
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
      {
        // The id attribute is written before the superclass attributes.
        context.startAttribute("", "");
        try {
          context.text(_Id);
        } catch (java.lang.Exception e) {
          // Conversion failures are reported through the marshaller utility rather than thrown.
          com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
      }
      super.serializeAttributes( context );
    }
    
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
      super.serializeAttributeBodies( context );
    }
    
    static java.lang.Class referencePatientVerificationRequestDetailsClass;
    
    public java.lang.Class getPrimaryInterface() {
      return (referencePatientVerificationRequestDetailsClass == null)?(referencePatientVerificationRequestDetailsClass = classForName("au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails")):referencePatientVerificationRequestDetailsClass;
    }
    
    /**
     * Deserializes the grammar once per class, but each call returns a new validator wrapped
     * around it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
          schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
      }
      return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }

    }
}
