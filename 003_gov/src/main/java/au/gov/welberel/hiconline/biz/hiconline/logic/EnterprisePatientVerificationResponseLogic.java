/*
 * Builds and walks enterprise patient verification response content, a list of reference patient
 * verification responses. The ReferencePatientVerificationResponseLogic given at construction
 * attaches logic to each new or externally supplied child. visitChildrenFor passes every child to
 * the visitor with a context quoting this content's key, and visitNodeFor hands the content itself
 * only to visitors that implement EnterprisePatientVerificationVisitor.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.utility.Visitor;

public class EnterprisePatientVerificationResponseLogic
   extends BaseLogic
{
   public static String DEFAULT_NAME = "EnterprisePatientVerificationResponseLogic";

   private ReferencePatientVerificationResponseLogic m_patientVerificationsLogic;

   public EnterprisePatientVerificationResponseLogic( final String loggerName, final ReferencePatientVerificationResponseLogic logic )
   {
      super( loggerName );
      m_patientVerificationsLogic = logic;
   }

   public ReferencePatientVerificationResponseDetails createPatientVerificationResponse()
   {
      ReferencePatientVerificationResponseDetails patientVerifications = new ReferencePatientVerificationResponseDetailsImpl();
      // The child gets its logic before it is returned and is not added to any content here.
      m_patientVerificationsLogic.setLogicFor( patientVerifications );
      return patientVerifications;
   }

   //////////////////////////////////
   // Visitor support
   //////////////////////////////////
   public void visitChildrenFor( final Visitor visitor, final Object context, final BaseDetails details )
   {
      EnterprisePatientVerificationResponseDetails details1 = (EnterprisePatientVerificationResponseDetails) details;
      for ( int i = 0; i < details1.getPatientVerificationResponseLength(); i++ )
      {
         // All children share one child context built from this content's primary key in single
         // quotes.
         visitor.visit( details1.getPatientVerificationResponse( i ),
             getChildContext( context, new StringBuffer().append( "'" ).append( (Object) details.getPrimaryKey() ).append( "'" ).toString() ) );
      }
   }

   public void visitNodeFor( final Visitor visitor, final Object context, final BaseDetails details, final boolean isFirst, final boolean isLast )
   {
      // Visitors of any other type are ignored, so the node is silently skipped for them.
      if ( visitor instanceof EnterprisePatientVerificationVisitor )
      {
         (( EnterprisePatientVerificationVisitor ) visitor).visitResponse(
             ( EnterprisePatientVerificationResponseDetails ) details, context, isFirst, isLast );


      }
   }

   /**
    * Auto-inserts logic for this and all child objects when being set from an external source.
    *
    * @param source the data that comes from the external source.
    */
   public void setLogicFor( BaseDetails source )
   {
      if ( null != source )
      {
         // set all child logic if present on the source
         for ( int childIndex = 0; childIndex < ( (EnterprisePatientVerificationResponseDetails) source ).getPatientVerificationResponseLength(); ++childIndex )
         {
            // Children get their logic before the superclass sets logic on the content itself.
            m_patientVerificationsLogic.setLogicFor
               ( ( (EnterprisePatientVerificationResponseDetails) source ).getPatientVerificationResponse( childIndex ) );
         }
      }
      super.setLogicFor( source );
   }
}
