package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PaymentDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.PaymentRunDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.PaymentRunDetailsImpl;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.RemittanceAdviceClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.EclipseRemittanceAdviceVisitor;
import au.gov.welberel.hiconline.biz.medicare.logic.PaymentLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Validation and child wiring for an ERA, which holds payment info, a payment run and one or more
 * claim summaries. The claim summary maximum is enforced only when the instance is not built for
 * responses.
 */
public class EclipseRemittanceAdviceLogic extends BaseLogic
{
   public static String DEFAULT_NAME = "EclipseRemittanceAdviceLogic";

   private RemittanceAdviceClaimSummaryLogic m_remittanceAdviceClaimSummaryLogic;
   private PaymentLogic m_paymentInfoLogic;
   private PaymentRunLogic m_paymentRunLogic;
   private int m_minClaim;
   private int m_maxClaim;

   // response messages are not checked against the maximum number of claim summaries
   private boolean m_isResponse;

   /**
    * m_minClaim and m_maxClaim stay zero and the child logics stay null with this constructor, so
    * request validation would reject any claim summary and the create methods would fail.
    */
   public EclipseRemittanceAdviceLogic( final String loggerName )
   {
      super(loggerName);
   }

   public EclipseRemittanceAdviceLogic( final String loggerName,
       final int minClaim, final int maxClaim )
   {
      this( loggerName, minClaim, maxClaim,
          new PaymentLogic(), new PaymentRunLogic(),
          new RemittanceAdviceClaimSummaryLogic() );
   }

   public EclipseRemittanceAdviceLogic( final boolean isResponse )
   {
      // Fixes both claim bounds at 1. Because m_isResponse is set after the chained call, it is
      // the only constructor that can mark the instance as handling responses.
      this( DEFAULT_NAME, 1, 1,
          new PaymentLogic(), new PaymentRunLogic(),
          new RemittanceAdviceClaimSummaryLogic() );
      m_isResponse = isResponse;
   }

   public EclipseRemittanceAdviceLogic( final String loggerName,
       final int minClaim, final int maxClaim,
       final PaymentLogic paymentLogic, final PaymentRunLogic paymentRunLogic,
       final RemittanceAdviceClaimSummaryLogic remittanceAdviceClaimSummaryLogic )
   {
      // A null logger name falls back to DEFAULT_NAME. The child logic objects are stored as given
      // and are not null-checked here.
      super( ( null == loggerName ) ? DEFAULT_NAME : loggerName );

      m_minClaim = minClaim;
      m_maxClaim = maxClaim;
      m_paymentInfoLogic = paymentLogic;
      m_paymentRunLogic = paymentRunLogic;
      m_remittanceAdviceClaimSummaryLogic = remittanceAdviceClaimSummaryLogic;
   }

   /**
    * Checks if the partTotal property of a IEclipseRemittanceAdvice is valid.
    *
    * @param details the ERA whose partTotal is being checked.
    * @param partTotal the value to be checked.
    * @param statusCode information about the result, such as the error code is invalid.
    * @return true if the value is valid.
    */
   public boolean isValidPartTotal(
       final EclipseRemittanceAdviceDetails details, final int partTotal,
       final StatusCode statusCode )
   {
      // the value can be between 1 and 9999 inclusive
      if ( partTotal < 1 || partTotal > 9999 )
      {
         statusCode.setCode( 9202 );
      }
      // Validity is judged from the status code rather than from this check alone, so an error
      // code already set by an earlier check keeps the result false.
      return ( 0 == statusCode.getCode() );
   }

   /**
    * Checks if the remittanceAdviceId property of a IEclipseRemittanceAdvice is valid.
    *
    * @param details the ERA whose remittanceAdviceId is being checked.
    * @param remittanceAdviceId the value to be checked.
    * @param statusCode information about the result, such as the error code is invalid.
    * @return true if the value is valid.
    */
   public boolean isValidRemittanceAdviceId(
       final EclipseRemittanceAdviceDetails details, final String remittanceAdviceId,
       final StatusCode statusCode )
   {
      // if the value is specified, its length must not be greater than 30 characters
      if ( null != remittanceAdviceId
          && remittanceAdviceId.length() > 30 )
      {
         // A null id passes, because only the length of a given value is limited. A 31-character
         // id fails.
         statusCode.setCode( 9201 );
      }
      return ( 0 == statusCode.getCode() );
   }

   /**
    * Checks if the partNo property of a IEclipseRemittanceAdvice is valid.
    *
    * @param details the ERA whose partNo is being checked.
    * @param partNo the value to be checked.
    * @param statusCode information about the result, such as the error code is invalid.
    * @return true if the value is valid.
    */
   public boolean isValidPartNo(
       final EclipseRemittanceAdviceDetails details, final int partNo,
       final StatusCode statusCode )
   {
      // the value can be between 1 and 9999 inclusive
      if ( partNo < 1 || partNo > 9999 )
      {
         statusCode.setCode( 9202 );
      }
      return ( 0 == statusCode.getCode() );
   }

   /**
    * Checks if the payeeLocationId property of a IEclipseRemittanceAdvice is valid.
    *
    * @param details the ERA whose payeeLocationId is being checked.
    * @param payeeLocationId the value to be checked.
    * @param statusCode information about the result, such as the error code is invalid.
    * @return true if the value is valid.
    */
   public boolean isValidPayeeLocationId(
       final EclipseRemittanceAdviceDetails details, final String payeeLocationId,
       final StatusCode statusCode )
   {
      // if the value is specified, its length must not be greater than 8 characters
      if ( null != payeeLocationId )
      {

         // check if the user has entered unsupported chars for payeeLocationId
         if ( !( StringUtil.hasPattern( "XXXXXXXX", payeeLocationId ) ) )
         {
            statusCode.setCode( 9201 );
            return false;
         }

         if ( payeeLocationId.length() > 8 )
         {
            statusCode.setCode( 9201 );
         }
      }
      // A null payeeLocationId is accepted here. Its presence is enforced separately by isValid
      // through isSetPayeeLocationId.
      return ( 0 == statusCode.getCode() );
   }

   /**
   * Validates the ERA and adds any errors found to the list.
   */
   public boolean isValid( BaseDetails details, Object prefix, List errors ) {

      EclipseRemittanceAdviceDetails doc = (EclipseRemittanceAdviceDetails)details;
      // An empty or null prefix gives a path of just the class name. Otherwise the name is
      // appended, as in "Parent/EclipseRemittanceAdviceDetails".
      String currentPath = ( null != prefix
         && 0 != prefix.toString().length() ?
         prefix + "/" + "EclipseRemittanceAdviceDetails" : "EclipseRemittanceAdviceDetails" );

      // Check if the key elements for the EclipseRemittanceAdvice have been set.

      if(!doc.isSetPartNo() || !doc.isSetPartTotal() || !doc.isSetPayeeLocationId())
      {
         getLogger().error(
         "EclipseRemittanceAdviceLogic.isValid(): Key information for the ECLIPSE Remittance Advice is incomplete. Please check whether "+
         "partNo,partTotal and payeeLocationId elements have all been set."
         + " Return code " + 9391 );

         errors.add(new ValidatorException( currentPath,
            "EclipseRemittanceAdvice",
            9391));

      }

      if (!doc.isSetPaymentInfo())
      {
         getLogger().error(
         "EclipseRemittanceAdviceLogic.isValid(): Payment information is missing. Return code "+
         9391 );

         errors.add(new ValidatorException( currentPath, "Payment",
            9391));
      }

      if (!doc.isSetPaymentRun())
      {
         getLogger().error(
         "EclipseRemittanceAdviceLogic.isValid(): PaymentRun information is missing. Return code "+
         9391 );

         errors.add(new ValidatorException( currentPath, "PaymentRun",
            9391));
      }

      // Check if minimum no. of remittanceAdviceClaimSummary has been added
      if (!doc.isSetRemittanceAdviceClaimSummary())
      {
         getLogger().error(
         "EclipseRemittanceAdviceLogic.isValid(): Remittance Advice claim summary information is missing. Return code "+
         9392 );

         errors.add(new ValidatorException(currentPath,
               "RemittanceAdviceClaimSummary",
               9392));
      }
      else if ( !m_isResponse )
      {
         // only the request messages can exceed maximum
         if (doc.getRemittanceAdviceClaimSummary().length > m_maxClaim)
         {
            getLogger().error(
            "EclipseRemittanceAdviceLogic.isValid(): Remittance Advice claim summary exceed maximum number = "+m_maxClaim+" "+
            9394 );
            errors.add(new ValidatorException(currentPath,
                  "RemittanceAdviceClaimSummary",
                  9394));
         }
      }

      // partNo must be <= partTotal
      if (doc.isSetPartNo() && doc.isSetPartTotal() && doc.getPartNo() > doc.getPartTotal())
      {
         getLogger().error(
         "EclipseRemittanceAdviceLogic.isValid(): Part no is greater than part total. Return code "+
          2059 );

         errors.add(new ValidatorException(currentPath,
               "PartNo",
               2059));
      }

      // The path passed on already includes this element's name, so checks in the base class
      // report against this node.
      return super.isValid( details, currentPath, errors );
   }

   /**
    * Checks if a claim summary can be added to an ERA.
    * For request messages the number of claim summaries already in the ERA must be below the maximum;
    * response messages can always have one added.
    *
    * @param details the ERA that is to have a new claim added to it.
    * @param statusCode information about the result, such as the error code is invalid, or if the number of
    * claims exceeds the limit for the ERA.
    * @return true if a claim can be added.
    */
   public boolean canAddRemittanceAdviceClaimSummary( final EclipseRemittanceAdviceDetails details, final RemittanceAdviceClaimSummaryDetails claimSummary,
       final StatusCode statusCode )
   {
      // The code is reset to 0 only for requests. For responses the caller's existing status code
      // is left untouched.
      if ( !m_isResponse )
      {
         // only the request messages can exceed maximum
         statusCode.setCode( 0 );
         // Uses >= because the new summary is not added yet. With m_maxClaim 1, an ERA that
         // already holds one summary rejects a second.
         if ( details.getRemittanceAdviceClaimSummary().length >= m_maxClaim ) {
            statusCode.setCode( 9394 );

            getLogger().error(
                  "RemittanceAdviceClaimSummaryLogic.canAddRemittanceAdviceClaimSummary(): too many claim summaries in the ERA. Return code "+
                  9394 );
            return false;
         }
      }
      return true;
   }

   public RemittanceAdviceClaimSummaryDetails createRemittanceAdviceClaimSummary()
   {
      RemittanceAdviceClaimSummaryDetails remittanceAdviceClaimSummaryElement = new RemittanceAdviceClaimSummaryDetailsImpl();
      m_remittanceAdviceClaimSummaryLogic.setLogicFor( remittanceAdviceClaimSummaryElement );
      return remittanceAdviceClaimSummaryElement;
   }

   public PaymentDetails createPaymentInfo()
   {
      PaymentDetails paymentInfoElement = new PaymentDetailsImpl();
      m_paymentInfoLogic.setLogicFor( paymentInfoElement );
      return paymentInfoElement;
   }

   public PaymentRunDetails createPaymentRun()
   {
      PaymentRunDetails paymentRunElement = new PaymentRunDetailsImpl();
      m_paymentRunLogic.setLogicFor( paymentRunElement );
      return paymentRunElement;
   }

   /**
    * Auto-inserts logic for this and all child objects when being set from an external source.
    *
    * @param source the data that comes from the external source.
    */
   public void setLogicFor( final BaseDetails source )
   {
      if ( null != source )
      {
         // set all child logic if present on the source
         if (null != ((EclipseRemittanceAdviceDetails)source).getPaymentInfo()) {
            m_paymentInfoLogic.setLogicFor( ((EclipseRemittanceAdviceDetails)source).getPaymentInfo() );
         }

         // set all child logic if present on the source
         if (null != ((EclipseRemittanceAdviceDetails)source).getPaymentRun()) {
            m_paymentRunLogic.setLogicFor( ((EclipseRemittanceAdviceDetails)source).getPaymentRun() );
         }

         // set all child logic if present on the source
         for ( int childIndex = 0; childIndex < ((EclipseRemittanceAdviceDetails)source).getRemittanceAdviceClaimSummaryLength(); ++childIndex ) {
            m_remittanceAdviceClaimSummaryLogic.setLogicFor( ((EclipseRemittanceAdviceDetails)source).getRemittanceAdviceClaimSummary( childIndex ) );
         }
      }
      super.setLogicFor( source );
   }

   //////////////////////////////////
   // Visitor support
   //////////////////////////////////
   public void visitChildrenFor( Visitor visitor, Object context, BaseDetails details )
   {
      EclipseRemittanceAdviceDetails details1 = (EclipseRemittanceAdviceDetails) details;
      for (int i = 0; i < details1.getRemittanceAdviceClaimSummaryLength(); i++ ) {
         visitor.visit( details1.getRemittanceAdviceClaimSummary(i), getChildContext(context, new StringBuffer().append("'").append((Object) details.getPrimaryKey()).append("'").toString()) );
      }
   }

   public void visitNodeFor( final Visitor visitor, final Object context,
       final BaseDetails details, final boolean isFirst, final boolean isLast )
   {
      ((EclipseRemittanceAdviceVisitor) visitor).visitEra(
          (EclipseRemittanceAdviceDetails) details, context, isFirst, isLast );
   }

   public String getDefaultContentType(boolean isRequest)
   {
      return "RemittanceAdviceClaimSummary";
   }
}
