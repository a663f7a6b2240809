package au.gov.welberel.hiconline.logic.core;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.utility.DataHolder;

import java.util.Collection;
import java.util.List;

/**
 * Describes a content (message) type of a logic pack: how it is signed and sent, its
 * responses, and the operations on its business objects (create, get, set, list, validate,
 * report) and on its external (XML) form.
 * <p>
 * Operations that return an int return a status code: 0 for success, else the code of the
 * problem (see LogicPack#getCodeText(int)).
 * </p>
 */
public interface ContentInfo extends BaseInfo {

    /**
     * How a signed message is handled by this type: 0 - must be signed, 9114 - signing is
     * optional, 9113 - no signing (can only be sent unsigned).
     *
     * @return the signing code of this type
     */
    public int isSigned();

    /**
     * @return true if this type must be sent over the secure port
     */
    public boolean isSecured();

    /**
     * @return true if the call must wait for the result of this type to return; false if it
     *         may return immediately with a code to poll for the result
     */
    public boolean isSynchronousOnly();

    /**
     * @return true if this type travels to the bureau rather than from it
     */
    public boolean isRequest();

    /**
     * @return The possible responses to this type (null if none)
     */
    public ContentInfo[] getResponseMessages();

    /**
     * @return the default action of this type (for PMS the claim word), null if not known
     */
    public String getDefaultAction();

    /**
     * Gets the URL to send this type to.
     *
     * @param server the server URL, if null or empty the logic pack's default server is used
     * @return the server URL with the logic pack's server suffix appended
     */
    public String getServerUrl(String server);

    /**
     * Creates a new, empty, root business object of this type with its logic set.
     *
     * @return the new root object
     */
    public Object createRootObject();

    /**
     * Creates a business object under the object at parentPath.
     *
     * @param root the root object (held in a DataHolder)
     * @param parentPath the path of the parent of the new object
     * @param objectName the name of the object to create
     * @param classId the id of the new object
     * @param newPath receives the path of the new object
     * @return a status code
     */
    public int createBusinessObject(DataHolder root, Path parentPath, String objectName,
            String classId, Path newPath);

    /**
     * Gets the value of a property of the object at a path.
     *
     * @param root the root object
     * @param pathToItem the path of the object
     * @param property the property to get
     * @param target receives the value of the property
     * @return a status code
     */
    public int getBusinessObjectElement(Object root, Path pathToItem, String property, DataHolder target);

    /**
     * Sets the value of a property of the object at a path.
     *
     * @param root the root object
     * @param objectToChange the path of the object
     * @param property the property to set
     * @param newValue the new value, in its external (string) form
     * @return a status code
     */
    public int setBusinessObjectElement(Object root, Path objectToChange, String property, String newValue);

    /**
     * Lists the ids of the objects held under a property of the object at a path.
     *
     * @param rootObject the root object
     * @param pathToItem the path of the object
     * @param property the property holding the objects
     * @param target receives the list
     * @return a status code
     */
    public int listBusinessObject(Object rootObject, Path pathToItem, String property, DataHolder target);

    /**
     * Collects the report rows of a root object of this type into a collection.
     *
     * @param rootObject the root object (must be Visitable)
     * @param name the name of the report
     * @param target receives the report rows (cleared first)
     * @return a status code
     * @throws UnsupportedOperationException if this type has no report
     */
    public int getReportRowObjects(Object rootObject, String name, Collection target);

    /**
     * Gets an element of a report row.
     *
     * @param rootObject the report row
     * @param name the name of the element
     * @param target receives the value of the element
     * @return a status code
     */
    public int getReportElement(Object rootObject, String name, DataHolder target);

    /**
     * Validates a root object of this type.
     *
     * @param value the root object
     * @param context the context (path) of the root object
     * @param errors receives a ValidatorException for each problem found
     * @return true if no problem was found
     */
    public boolean isValid(Object value, Object context, List errors);

    /**
     * Converts the external (XML) form of this type to its root object.
     *
     * @param externalMessage the external form
     * @return the root object, with its logic set
     * @throws ContentInfoException if the external form cannot be parsed
     */
    public Object fromExternalForm(String externalMessage) throws ContentInfoException;

    /**
     * Converts a root object of this type to its external (XML) form.
     *
     * @param rootObject the root object
     * @return the external form
     * @throws ContentInfoException if the object cannot be converted
     */
    public String toExternalForm(Object rootObject) throws ContentInfoException;

    /**
     * Gets the canned content used in development mode in place of a reply from the server.
     *
     * @return the content
     * @throws UnsupportedOperationException if this type has no development content
     */
    public String getDevelopmentContent();
}
