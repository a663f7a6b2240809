package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.business.Path;

/**
 * A content type of the release 2 (legacy) business objects. These objects are converted
 * from their external form against the request they answer, carry an authorisation date,
 * conditions and cancelled objects, and report their own processing state.
 */
public interface LegacyContentInfo extends ContentInfo {

    /**
     * Converts the external form of this type to its root object, using the internal form
     * of the request it answers as a template.
     *
     * @param externalMessage the external form
     * @param referenceNode the internal form of the request
     * @return the root object
     * @throws ContentInfoException if the external form cannot be parsed
     */
    public Object fromExternalForm(String externalMessage, Object referenceNode) throws ContentInfoException;

    /**
     * Sets the authorisation date of a root object of this type (to now).
     *
     * @param rootObject the root object
     */
    public void setAuthorisationDate(Object rootObject);

    /**
     * Cancels the business object at a path.
     *
     * @param rootObject the root object
     * @param path the path of the object to cancel
     * @return a status code
     */
    public int cancelBusinessObject(Object rootObject, Path path);

    /**
     * Sets the condition of the business object at a path.
     *
     * @param rootObject the root object
     * @param path the path of the object
     * @param condition the condition to set
     * @return a status code
     */
    public int setBusinessObjectCondition(Object rootObject, Path path, String condition);

    /**
     * Gets the return code carried by a response (or report row) of this type.
     *
     * @param response the response
     * @return the return code, 0 if the response carries no error
     */
    public int getResponseReturnCode(Object response);

    /**
     * Gets the processing state of a root object of this type.
     *
     * @param rootObject the root object
     * @return 0 if it holds no errors, 2 if it holds errors that cannot be accepted,
     *         else it holds errors that can be accepted
     */
    public int isProcessed(Object rootObject);

    /**
     * @param rootObject the root object
     * @return true if the root object holds errors that can be accepted
     */
    public boolean isAcceptableError(Object rootObject);
}
