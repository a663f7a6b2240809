package au.gov.welberel.hiconline.client.api;

import java.util.Vector;

/**
 * This interface lists the Easyclaim functions available to both Release 2 and Release
 * 3 code.
 */
public interface ReleaseTwoSession extends BaseSession 
{

  
   /***********************************
    *  R2 Functions.
    */
   /**
    * The acceptContent function is available to all versions of the Easyclaim
    * API. It is used to create an 'acceptance' message to a Provider's message
    * to HIC.
    * 
    * @param contentAck
    *            String used to indicate whether acknowledgements are required
    *            (or not) Y = yes N = no Can not be NULL.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int acceptContent(String contentAck);

   /**
    * The addContent function is available to all versions of the Easyclaim API.
    * It is used to add content
    * If R3  Add Contents from the file named to the transmission
    * currently selected by the calling application. The filename must be
    * assigned prior to calling this function
    * 
    *  @param  content
    *           -A String used to identify the name of the Data file to be loaded.        
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int addContent(String content);

   /**
    * The authoriseContent function is available to all versions of the Easyclaim
    * API. It is used to include the provider's authorising signature on the
    * provider's message to HIC.
    * 
    * @param certChain
    *            String used to indicate the signature to be added to the
    *            message. (should contain the passwords if Easyclaim is not using a default value)
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int authoriseContent(String certChain, Vector errorText);

   /**
    * The cancelBusinessObject function is available to all versions of the
    * Easyclaim API. It is used to remove the specified business object from a
    * provider's message to HIC.
    * 
    * @param uniqueId
    *            String used to indicate the uniqueID of the business object .
    *            Can not be NULL.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int cancelBusinessObject(String uniqueId);

   /**
    * The cancelTransmission function is available to all versions of the
    * Easyclaim API. It is used to cancel a current message to HIC.
    * 
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int cancelTransmission();

   /**
    * The clearReport function is available to all versions of the Easyclaim
    * API. It is used to clear the current retrieved report in preparation for
    * receiving the next report.
    * 
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int clearReport();

   /**
    * The createBusinessObject function is available to all versions of the
    * Easyclaim API. It is used to create a new business object in a providers
    * message being prepared for HIC.
    * 
    * @param uniqueId
    *            String used to indicate the uniqueID to be assigned to the new
    *            business object. Can not be NULL.
    * 
    * @param objectType
    *            String used to indicate the type of business object to be
    *            created. Can not be NULL.
    * 
    * @param serviceDate
    *            String describing the service date assigned to the business
    *            object. Can not be NULL.
    * 
    * @param uniqueIdReturned
    *            String identifying the value of the uniqueID assigned to the
    *            new business object once created.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int createBusinessObject(String uniqueId, String objectType,
         String serviceDate, Vector uniqueIdReturned);

   /**
    * The createReport function is available to all versions of the Easyclaim
    * API. It is used to create a report in the appropriate report type.
    * 
    * @param reportCategory
     *           String  used to define the report category to be created, i.e. ALLOW-Allowed Items Report. Can not be NULL.
    * @param reportType
    *            String describing the type of report to be created, i.e. CNS
    *            for a CNS report. Can not be NULL.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int createReport(String reportCategory, String reportType);

   /**
    * The destroySessionEasyclaim function is available to all versions of the
    * Easyclaim API. It is used to close down the logic session once the
    * Provider client has no further calls to make.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int destroySessionEasyclaim(int destroy);

   /**
    * The getBusinessObjectCondition function is available to all versions of
    * the Easyclaim API. It is used to return the current condition status of
    * the business object just received from HIC.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getBusinessObjectCondition(String uniqueId, String condCat,
         Vector condition);

   /**
    * The getBusinessObjectElement function is available to all versions of the
    * Easyclaim API. It is used to determine the contents of the named element
    * within the id'd business object.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getBusinessObjectElement(String uniqueId, String elementId,
         Vector value);

   /**
    * The getContent function is available to all versions of the Easyclaim API.
    * It is used to read an entire transmission just received from HIC.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getContent(Vector content);

   /**
    * The getNextReportRow function is available to all versions of the
    * Easyclaim API. It is used to return the next available row of the records
    * in a currently received report.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getNextReportRow();

   /**
    * The getReportElement function is available to all versions of the
    * Easyclaim API. It is used to return the value of the requested element in
    * the received report which is being read.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getReportElement(String elementId, Vector value);

   /**
    * The getSessionElement function is available to all versions of the
    * Easyclaim API. It is used to return an element relating to the current
    * data session.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getSessionElement(String elementId, Vector value);

   /**
    * The getTransmissionElement function is available to all versions of the
    * Easyclaim API. It is used to return the value of the requested element
    * relating to the transmission Once read .
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int getTransmissionElement(String elementId, Vector value);

   /**
    * The includeContent function is available to all versions of the Easyclaim
    * API. It is used to move the pointer within HIC to the next provider and
    * signal a readiness to receive any business objects associated with this.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int includeContent();

   /**
    * The isReportAvailable function is available to all versions of the
    * Easyclaim API. It is used to check the availability of the report that has
    * been created.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int isReportAvailable();

   /**
    * The resetBusinessObjectElement function is available to all versions of
    * the Easyclaim API. It is used to change the value of the named element (to
    * a blank?). When the business object is then transmitted, the reset element
    * will be output as a 'null' data value.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int resetBusinessObjectElement(String uniqueId, String elementId);

   /**
    * The resetReport function is available to all versions of the Easyclaim
    * API. It is used to point at the initial record in the received report.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int resetReport();

   /**
    * The resetSession function is available to all versions of the Easyclaim
    * API. It is used to destroy the current session and reserve the sessionID.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int resetSession();

   /**
    * The sendContent function is available to all versions of the Easyclaim
    * API. It is used to prepare the content defined as the current message for
    * sending to HIC.
    * 
    * @param ackRequired
    *            Character used to identify if acknowledgements are required.
    * @param contentType
    *            String used to indicate which type of content is to be loaded.
    *            Can not be NULL.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int sendContent(String ackRequired, String contentType);

   /**
    * The sendTransmission function is available to all versions of the
    * Easyclaim API. It is used to prepare the transmission for sending to HIC.
    * 
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int sendTransmission();

   /**
    * The setBusinessObjectCondition function is available to all versions of
    * the Easyclaim API. It is used to set the requested condition status for an
    * outbound business object.
    * 
    * @param value
    *            String used to identify the required result of the condition.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int setBusinessObjectCondition(String uniqueId, String value);

   /**
    * The setBusinessObjectElement function is available to all versions of the
    * Easyclaim API. It is used to set the value of one of the fields associated
    * with the business object being described. Should only be used for claiming and
    * not for adding entitlements as the function strips the name space.
    * 
    * @param value
    *            String used to identify the value that is to be assigned.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int setBusinessObjectElement(String uniqueId, String elementId, String value);

   /**
    * The setSessionElement function is available to all versions of the
    * Easyclaim API. It is used to interrogate or set the current Session
    * dataset.
    * 
    * @param value
    *            String used to identify the value that is to be assigned.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int setSessionElement(String elementId, String value);

   /**
    * The setTransmissionElement function is available to all versions of the
    * Easyclaim API. It is used to interrogate or set the current Transmission
    * dataset.
    * 
    * @param value
    *            String used to identify the value that is to be assigned.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int setTransmissionElement(String elementId, String value);

   /**
    * The unloadEasyclaim function is available to all versions of the
    * Easyclaim API. It is used to unload all the previously loaded objects from
    * memory. After calling this function the Wrapper will need to reload and
    * reset the library pointers in memory.
    * 
    * @return An integer is returned to indicate if the requested function was
    *         successfully performed.
    */
   int unloadEasyclaim();

}
