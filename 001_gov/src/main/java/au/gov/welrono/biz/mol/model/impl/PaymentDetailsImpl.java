/*
 * Holds a payment with an account, a deposit amount, a payment run date and a payment run number,
 * and converts it to and from XML. Serialization writes the three scalar values as attributes of
 * the enclosing element and the account as an account child element. Reading goes through the
 * nested Unmarshaller, a state machine driven by SAX-style events that fills the fields of the
 * PaymentDetailsImpl it was built for and hands the account element to a spawned
 * AccountInfoDetailsImpl handler. The static Class fields are filled lazily on first use and
 * shared by all instances.
 */
package au.gov.welrono.biz.mol.model.impl;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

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

/**
 * Each property is null when unset: the isSet methods test for null and the unset methods write
 * null, so null and absent are one state.
 */
public class PaymentDetailsImpl extends BaseDetailsImpl implements PaymentDetails, UnmarshallableObject, XMLSerializable, ValidatableObject {

   protected AccountInfoDetails _Account;
   protected String _DepositAmount;
   protected Calendar _PaymentRunDate;
   protected String _PaymentRunNum;
   /**
    * Built on the first call to createRawValidator and reused by every later validator of this
    * class.
    */
   private static Grammar schemaFragment;
   /**
    * Cached Class objects, loaded by name through classForName the first time they are needed;
    * null until then.
    */
   static Class paymentDetailsClass;
   static Class accountInfoDetailsImplClass;

   /**
    * Adds value to list and, when it is a BaseDetails, makes this object its parent; the
    * instanceof test already fails for null, so null is added without a parent.
    */
   private void doAdd(ListImpl list, Object value) {
      list.add(value);
      if ((value != null)&&(value instanceof BaseDetails)) {
         ((BaseDetails) value).setParent(this);
      }

   }

   /**
    * Loads the interface by name once and caches it in paymentDetailsClass; getPrimaryInterface
    * repeats the same lookup on the same field.
    */
   private static final Class PRIMARY_INTERFACE_CLASS() {
      return ((paymentDetailsClass == null)?(paymentDetailsClass = PaymentDetailsImpl.classForName("au.gov.welrono.biz.mol.model.PaymentDetails")):paymentDetailsClass);
   }

   public AccountInfoDetails getAccount() {
      return _Account;
   }

   public void setAccount(AccountInfoDetails value) {
      _Account = value;
   }

   public boolean isSetAccount() {
      return  (_Account!= null);
   }

   public void unsetAccount() {
      _Account = null;
   }

   public String getDepositAmount() {
      return _DepositAmount;
   }

   public void setDepositAmount(String value) {
      _DepositAmount = value;
   }

   public boolean isSetDepositAmount() {
      return  (_DepositAmount!= null);
   }

   public void unsetDepositAmount() {
      _DepositAmount = null;
   }

   public Calendar getPaymentRunDate() {
      return _PaymentRunDate;
   }

   public void setPaymentRunDate(Calendar value) {
      _PaymentRunDate = value;
   }

   public boolean isSetPaymentRunDate() {
      return  (_PaymentRunDate!= null);
   }

   public void unsetPaymentRunDate() {
      _PaymentRunDate = null;
   }

   public String getPaymentRunNum() {
      return _PaymentRunNum;
   }

   public void setPaymentRunNum(String value) {
      _PaymentRunNum = value;
   }

   public boolean isSetPaymentRunNum() {
      return  (_PaymentRunNum!= null);
   }

   public void unsetPaymentRunNum() {
      _PaymentRunNum = null;
   }

   /**
    * Each call returns a new handler bound to this object, so parsed values are written straight
    * into its fields.
    */
   public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
      return new PaymentDetailsImpl.Unmarshaller(this, context);
   }

   public Class getPrimaryInterfaceClass() {
      return PRIMARY_INTERFACE_CLASS();
   }

   public void serializeElements(XMLSerializer context)
      throws SAXException
   {
      // An account that is itself an Element writes its own tag, so only a non-Element account is
      // wrapped in an account element, with its attributes written before endAttributes closes the
      // start tag and its children after.
      if (!(_Account instanceof Element)) {
         context.startElement("", "account");
         context.childAsAttributes(((XMLSerializable) _Account));
         context.endAttributes();
         context.childAsElements(((XMLSerializable) _Account));
         context.endElement();
      } else {
         context.childAsElements(((XMLSerializable) _Account));
      }
   }

   public void serializeAttributes(XMLSerializer context)
      throws SAXException
   {
      // Attributes are written in the order paymentRunNum, paymentRunDate, depositAmount, and only
      // for non-null fields; a conversion failure goes to Util.handlePrintConversionException
      // instead of escaping.
      if (_PaymentRunNum!= null) {
         context.startAttribute("", "paymentRunNum");
         try {
            context.text(_PaymentRunNum);
         } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }
         context.endAttribute();
      }
      if (_PaymentRunDate!= null) {
         context.startAttribute("", "paymentRunDate");
         try {
            // The Calendar is printed as an xsd:date value; the two string fields go out
            // unchanged.
            context.text(DatatypeConverter.printDate(_PaymentRunDate));
         } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }
         context.endAttribute();
      }
      if (_DepositAmount!= null) {
         context.startAttribute("", "depositAmount");
         try {
            context.text(_DepositAmount);
         } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
         }
         context.endAttribute();
      }
   }

   /**
    * Left empty because serializeAttributes writes each attribute's text itself.
    */
   public void serializeAttributeBodies(XMLSerializer context)
      throws SAXException
   {
   }

   public Class getPrimaryInterface() {
      return ((paymentDetailsClass == null)?(paymentDetailsClass = PaymentDetailsImpl.classForName("au.gov.welrono.biz.mol.model.PaymentDetails")):paymentDetailsClass);
   }

   /**
    * Each call wraps the cached grammar in a new REDocumentDeclaration.
    */
   public DocumentDeclaration createRawValidator() {
      if (schemaFragment == null) {
         schemaFragment = SchemaDeserializer.deserialize("");
      }
      return new REDocumentDeclaration(schemaFragment);
   }

   /**
    * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy
    * lookups need no throws clause.
    */
   static Class classForName(java.lang.String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * States: 0 reads the owner's attributes or waits for account; 1, 3 and 5 expect the text of
    * paymentRunDate, paymentRunNum and depositAmount, and 2, 4 and 6 their end; 7 is inside
    * account before its child handler starts; 8 is after that handler returns; 9 means the content
    * is done and each further event goes back to the parent handler. Events no case takes go to
    * the ContentHandlerEx superclass.
    */
   public static class Unmarshaller
      extends ContentHandlerEx
   {

      /**
       * The object being filled; every parsed value is written into its fields.
       */
      private final PaymentDetailsImpl paymentDetails;

      public Unmarshaller(PaymentDetailsImpl obj, UnmarshallingContext context) {
         super(context, "----------");
         this.paymentDetails = obj;
      }

      protected UnmarshallableObject owner() {
         return paymentDetails;
      }

      public void enterElement(String ___uri, String ___local, Attributes __atts)
         throws UnreportedException
      {
         // Names are compared with ==, so a match needs interned strings, as literals are. The
         // account attributes are pushed before goto7 so that the child handler can read them from
         // the context.
         switch (state) {
         case  0 :
            if ((("" == ___uri)&&("account" == ___local))) {
               context.pushAttributes(__atts);
               goto7();
               return ;
            }
            break;
         case  9 :
            revertToParentFromEnterElement(___uri, ___local, __atts);
            return ;
         }
         super.enterElement(___uri, ___local, __atts);
      }

      public void leaveElement(String ___uri, String ___local)
         throws UnreportedException
      {
         switch (state) {
         case  7 :
            if ((("" == ___uri)&&("account" == ___local))) {
               // An account element with no attributes reaches its end tag still in state 7, so
               // the child handler is spawned here; the 8 is the state it reports back through
               // leaveChild.
               paymentDetails._Account = ((AccountInfoDetailsImpl) spawnChildFromLeaveElement((((PaymentDetailsImpl.accountInfoDetailsImplClass == null)?(PaymentDetailsImpl.accountInfoDetailsImplClass = PaymentDetailsImpl.classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):PaymentDetailsImpl.accountInfoDetailsImplClass)), 8, ___uri, ___local));
               return ;
            }
            break;
         case  8 :
            // Back from the child, the attributes pushed on entry are popped to keep the context
            // stack balanced before moving to the finished state 9.
            if ((("" == ___uri)&&("account" == ___local))) {
               context.popAttributes();
               state = 9;
               return ;
            }
            break;
         case  9 :
            revertToParentFromLeaveElement(___uri, ___local);
            return ;
         }
         super.leaveElement(___uri, ___local);
      }

      public void enterAttribute(String ___uri, String ___local)
         throws UnreportedException
      {
         switch (state) {
         case  0 :
            // Each recognized owner attribute moves to the state that expects its text.
            if ((("" == ___uri)&&("paymentRunDate" == ___local))) {
               state = 1;
               return ;
            }
            if ((("" == ___uri)&&("paymentRunNum" == ___local))) {
               state = 3;
               return ;
            }
            if ((("" == ___uri)&&("depositAmount" == ___local))) {
               state = 5;
               return ;
            }
            break;
         case  7 :
            // An account attribute means the account content has begun, so the
            // AccountInfoDetailsImpl handler takes over from this event and its object is stored
            // in _Account.
            if ((("" == ___uri)&&("bankAccountNum" == ___local))) {
               paymentDetails._Account = ((AccountInfoDetailsImpl) spawnChildFromEnterAttribute((((PaymentDetailsImpl.accountInfoDetailsImplClass == null)?(PaymentDetailsImpl.accountInfoDetailsImplClass = PaymentDetailsImpl.classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):PaymentDetailsImpl.accountInfoDetailsImplClass)), 8, ___uri, ___local));
               return ;
            }
            if ((("" == ___uri)&&("bankAccountName" == ___local))) {
               paymentDetails._Account = ((AccountInfoDetailsImpl) spawnChildFromEnterAttribute((((PaymentDetailsImpl.accountInfoDetailsImplClass == null)?(PaymentDetailsImpl.accountInfoDetailsImplClass = PaymentDetailsImpl.classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):PaymentDetailsImpl.accountInfoDetailsImplClass)), 8, ___uri, ___local));
               return ;
            }
            if ((("" == ___uri)&&("" == ___local))) {
               paymentDetails._Account = ((AccountInfoDetailsImpl) spawnChildFromEnterAttribute((((PaymentDetailsImpl.accountInfoDetailsImplClass == null)?(PaymentDetailsImpl.accountInfoDetailsImplClass = PaymentDetailsImpl.classForName("au.gov.welrono.biz.mol.model.impl.AccountInfoDetailsImpl")):PaymentDetailsImpl.accountInfoDetailsImplClass)), 8, ___uri, ___local));
               return ;
            }
            break;
         case  9 :
            revertToParentFromEnterAttribute(___uri, ___local);
            return ;
         }
         super.enterAttribute(___uri, ___local);
      }

      public void leaveAttribute(String ___uri, String ___local)
         throws UnreportedException
      {
         switch (state) {
         // After an attribute's text, goto0 returns to state 0 and consumes the next remaining
         // owner attribute, if any.
         case  2 :
            if ((("" == ___uri)&&("paymentRunDate" == ___local))) {
               goto0();
               return ;
            }
            break;
         case  4 :
            if ((("" == ___uri)&&("paymentRunNum" == ___local))) {
               goto0();
               return ;
            }
            break;
         case  6 :
            if ((("" == ___uri)&&("depositAmount" == ___local))) {
               goto0();
               return ;
            }
            break;
         case  9 :
            revertToParentFromLeaveAttribute(___uri, ___local);
            return ;
         }
         super.leaveAttribute(___uri, ___local);
      }

      public void text(String value)
         throws UnreportedException
      {
         // The outer catch hands a RuntimeException from any case to
         // handleUnexpectedTextException; a conversion failure inside a case goes to
         // handleParseConversionException and the state still advances.
         try {
            switch (state) {
            case  3 :
               try {
                  paymentDetails._PaymentRunNum = ((String) value);
               } catch (Exception e) {
                  handleParseConversionException(e);
               }
               state = 4;
               return ;
            case  1 :
               try {
                  // Whitespace is collapsed before parsing, so leading, trailing or repeated inner
                  // spaces do not break the xsd:date parse; the string fields are stored as given.
                  paymentDetails._PaymentRunDate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
               } catch (Exception e) {
                  handleParseConversionException(e);
               }
               state = 2;
               // This break ends the method just as return would, since nothing follows the
               // switch.
               break;
            case  5 :
               try {
                  paymentDetails._DepositAmount = ((String) value);
               } catch (Exception e) {
                  handleParseConversionException(e);
               }
               state = 6;
               return ;
            case  9 :
               revertToParentFromText(value);
               return ;
            }
         } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
         }
      }

      public void leaveChild(int nextState)
         throws UnreportedException
      {
         // Only state 8 is expected back from a child, the state handed to every spawn call.
         switch (nextState) {
         case  8 :
            state = 8;
            return ;
         }
         super.leaveChild(nextState);
      }

      /**
       * Consuming one attribute sends it through enterAttribute, text and leaveAttribute, and
       * leaveAttribute calls goto0 again, so the owner's attributes are read one at a time until
       * none is left; with none, the handler stays in state 0.
       */
      private void goto0()
         throws UnreportedException
      {
         state = 0;
         int attIdx;
         if ((attIdx = context.getAttribute("", "paymentRunNum"))>= 0) {
            context.consumeAttribute(attIdx);
            return ;
         }
         if ((attIdx = context.getAttribute("", "paymentRunDate"))>= 0) {
            context.consumeAttribute(attIdx);
            return ;
         }
         if ((attIdx = context.getAttribute("", "depositAmount"))>= 0) {
            context.consumeAttribute(attIdx);
            return ;
         }
      }

      /**
       * Enters state 7 and consumes the first account attribute present, which makes
       * enterAttribute spawn the child handler; if none is present, the child is spawned at the
       * account end tag instead.
       */
      private void goto7()
         throws UnreportedException
      {
         state = 7;
         int attIdx;
         if ((attIdx = context.getAttribute("", ""))>= 0) {
            context.consumeAttribute(attIdx);
            return ;
         }
         if ((attIdx = context.getAttribute("", "bankAccountNum"))>= 0) {
            context.consumeAttribute(attIdx);
            return ;
         }
         if ((attIdx = context.getAttribute("", "bankAccountName"))>= 0) {
            context.consumeAttribute(attIdx);
            return ;
         }
      }

   }

}
