/*
 * Validates and builds enterprise patient verification request content, a list of reference
 * patient verification requests. isValid requires at least one child with no repeated primary keys
 * before deferring to the inherited checks, and canAddPatientVerificationRequest rejects a
 * repeated id or growth past 1000 items. The single ReferencePatientVerificationRequestLogic given
 * at construction attaches logic to new and externally supplied children, and visitor walks pass
 * each child on with a context quoting this content's key.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ReferencePatientVerificationRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProcessTimeoutLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EnterprisePatientVerificationRequestLogic
extends ProcessTimeoutLogic
{
   public static String DEFAULT_NAME = "EnterprisePatientVerificationRequestLogic";

   /**
    * Upper limit used by canAddPatientVerificationRequest; it is fixed here and not taken from the
    * min and max counts passed to the constructor.
    */
   public static final int MAX_BUSINESS_OBJECTS = 1000;

   /**
    * Used by createPatientVerificationRequest and setLogicFor to attach logic to every child
    * request.
    */
   private ReferencePatientVerificationRequestLogic m_patientVerificationLogic;

   public EnterprisePatientVerificationRequestLogic( final String loggerName, final ReferencePatientVerificationRequestLogic logic )
   {
      this( loggerName, DEFAULT_MIN, DEFAULT_MAX, logic );
   }

   public EnterprisePatientVerificationRequestLogic( final String loggerName, final int minCount, final int maxCount,
       final ReferencePatientVerificationRequestLogic logic )
   {
      super(loggerName, minCount, maxCount);
      m_patientVerificationLogic = logic;
   }

   /**
    * Leaves the child logic null, so createPatientVerificationRequest, and setLogicFor on content
    * with children, need one of the constructors that take it.
    */
   public EnterprisePatientVerificationRequestLogic( final String loggerName, final int minCount, final int maxCount )
   {
      super( loggerName, minCount, maxCount );
   }

   public boolean isValid( BaseDetails details, Object prefix, List errors )
   {
      EnterprisePatientVerificationRequestDetails childDetails = (EnterprisePatientVerificationRequestDetails)details;
      // With prefix "Batch" the path becomes "Batch/EnterprisePatientVerificationRequestDetails";
      // a null or empty prefix gives just the simple class name.
      String currentPath = ( null != prefix && 0 != prefix.toString().length() ? prefix + "/" + EnterprisePatientVerificationRequestDetails.class.getSimpleName() : EnterprisePatientVerificationRequestDetails.class.getSimpleName() );

      int refPatientVeriAdded= childDetails.getPatientVerificationRequestLength();
      // An empty list returns false at once, so only error 2040 is reported and the duplicate
      // check and inherited validation are skipped.
      if (refPatientVeriAdded<=0)
      {
         // Must add minimum one (1 .. 1000:) PatientVerificationRequest(s) to the EnterprisePatientVerificationRequest content.
         // Return error code 2040 to client system.
         errors.add( new ValidatorException( currentPath, "PatientVerificationRequest", 2040 ) );

         // Must add minimum one (1 .. 1000:) PatientVerificationRequest(s) to the EnterprisePatientVerificationRequest content.
         // Return error code 2040 to client system.
         getLogger().error("A minimum of one (1) PatientVerificationRequest must be added to the claim."
                           + " Therefore returning "+ 2040 +"to client system." );

         return false;
      }
      // The key set is discarded; the call is made only for the exception it throws on a repeated
      // key, which becomes error 2024 while validation carries on.
      try {
         getKeySet( childDetails.getPatientVerificationRequest());
      } catch (IllegalArgumentException e) {
         ValidatorException ve = new ValidatorException(
             currentPath, "patientVerifications",
             2024);

         getLogger().error(
             "EnterprisePatientVerification contains pateintVerfications with duplicate ids. " +
                 ve.getMessage());
         errors.add(ve);

      }
      return super.isValid( details, currentPath, errors );
   }


   /**
    * Checks if a patient verification request can be added: its id must not already be present
    * and the maximum number of requests must not have been reached.
    */
   public boolean canAddPatientVerificationRequest( final EnterprisePatientVerificationRequestDetails details, final ReferencePatientVerificationRequestDetails patientVerification,
      final StatusCode statusCode )
   {
      boolean retVal = true;
      // Rebuilds the set of existing keys and tries to add the new one, which fails when the key
      // is already there. Because this test runs first, a repeated id yields 2024 even with 1000
      // requests present, and only a new id at the limit yields 2025. On success statusCode is
      // left as it was.
      if (!getKeySet(details.getPatientVerificationRequest()).add(patientVerification.getPrimaryKey())) {
         statusCode.setCode(
             2024);
         getLogger().error(
             "Can not add PatientVerificationRequest as ID=" +
                 patientVerification.getPrimaryKey() + " already exists.");
         retVal = false;
      }
      else if (details.getPatientVerificationRequestLength() >= MAX_BUSINESS_OBJECTS)
      {
         statusCode.setCode(
             2025);

         getLogger().error(
             "Cannot add any more PatientVerificationRequests as maximum limit of : " + MAX_BUSINESS_OBJECTS +
                 " : that can be added to a single EPV content has been reached."
             + " Therefore returning : " + 2025 + " : to client system.");

         retVal = false;
      }
      return retVal;
   }

   /**
    * Duplicates are judged by the keys' equals and hashCode; a null array gives an empty set, and
    * the first repeated key throws IllegalArgumentException.
    */
   private Set getKeySet(ReferencePatientVerificationRequestDetails[]ds) {
      final Set keys = new HashSet();
      if (ds != null) {
         for (int i = 0; i < ds.length; i++) {
            if (!keys.add(ds[i].getPrimaryKey())) {
               throw new IllegalArgumentException(
                   "ReferencePatientVerification with key " + ds[i].getPrimaryKey() +
                       " already exists");
            }
         }
      }
      return keys;
   }

   public ReferencePatientVerificationRequestDetails createPatientVerificationRequest()
   {
      ReferencePatientVerificationRequestDetails childDetails = new ReferencePatientVerificationRequestDetailsImpl();
      // The new child gets its logic before being returned; it is not added to any parent here.
      m_patientVerificationLogic.setLogicFor( childDetails );
      return childDetails;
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
          for ( int childIndex = 0; childIndex < ( (EnterprisePatientVerificationRequestDetails) source ).getPatientVerificationRequestLength(); ++childIndex )
          {
             // Each child gets its logic before the superclass sets logic on the parent itself.
             m_patientVerificationLogic.setLogicFor
                    ( ( (EnterprisePatientVerificationRequestDetails) source ).getPatientVerificationRequest( childIndex ) );
          }
       }
       super.setLogicFor( source );
    }

    //////////////////////////////////
    // Visitor support
    //////////////////////////////////
    public void visitChildrenFor( Visitor visitor, Object context, BaseDetails details )
    {
       EnterprisePatientVerificationRequestDetails details1 = (EnterprisePatientVerificationRequestDetails) details;
       for (int i = 0; i < details1.getPatientVerificationRequestLength(); i++ ) {
    	   // Every child is visited with the same context, derived from this content's primary key
    	   // in single quotes, so a key printing as ABC gives 'ABC'.
    	   visitor.visit( details1.getPatientVerificationRequest(i), getChildContext(context, new StringBuffer().append("'").append((Object) details.getPrimaryKey()).append("'").toString()) );
       }
    }

    public String getDefaultContentType(boolean isRequest)
    {
       // The same content type is returned whether or not the message is a request.
       return "PatientVerification";
    }
}
