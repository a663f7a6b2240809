package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ConcomitantProviderDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.ConcomitantProviderRoleCdeCodes;

/**
 * Business logic for ConcomitantProvider
 */
public class ConcomitantProviderLogic
        extends au.gov.welberel.hiconline.lib.business.BaseLogic {

    /**
     * Name used when a ConcomitantProviderLogic is created through the default constructor.
     */
    public static String DEFAULT_NAME = "ConcomitantProviderLogic";

    /**
     * The logic for the child class
     */
    private au.gov.welberel.hiconline.biz.support.logic.ProviderLogic m_providerLogic;
    /**
     * This field is never assigned in this class, so getPrimaryKeyFor returns null unless a
     * subclass sets it.
     */
    private Comparable m_primaryKey;

    /**
     * Default constructor
     */
    public ConcomitantProviderLogic() {
        this(DEFAULT_NAME);
    }

    /**
     * Custom constructor
     *
     * @param name unique name for the logic
     */
    public ConcomitantProviderLogic(String name) {
        super(name);
        // Each instance owns its own ProviderLogic, which is attached to nested provider details
        // by createProvider and setLogicFor.
        m_providerLogic = new au.gov.welberel.hiconline.biz.support.logic.ProviderLogic();

    }

    /**
     * Determines if the supplied value of an attribute
     * is valid or not. To override the default validation
     * simply override this method in the subclass.
     *
     * @param roleCde The attribute value
     *        to be tested for validity.
     * @param statusCode This is the status code to be set in the
     *        event the test fails.
     * @param details the instance that contains the attribute to test.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValidRoleCde(ConcomitantProviderDetails details, String roleCde, au.gov.welberel.hiconline.lib.business.StatusCode statusCode) {
        if( roleCde != null ) {
            // The role code is trimmed before the lookup, so a padded code such as " X " is
            // checked as "X". A null role code is accepted here.
            if( !ConcomitantProviderRoleCdeCodes.isValidCode(roleCde.trim()) ) {
                // 'roleCde' is not a valid code
                statusCode.setCode(9202);
                return false;
            }
        }
        if( statusCode.getCode() == 0 ) return true;
        return false;
    }
    /**
     * Determines if the supplied data is valid or not.
     * To override the default validation simply override
     * this method in the subclass.
     *
     * @param details the instance to be tested for validity
     * @param context information about the context in which
     *        this method is invoked.
     * @param errors Any validation errors found will be appended
     *        to this list.
     * @return true if validation succeeded, false otherwise.
     */
    public boolean isValid(au.gov.welberel.hiconline.lib.business.BaseDetails details, Object context, java.util.List errors) {
        ConcomitantProviderDetails instance = (ConcomitantProviderDetails) details;
        context = context != null && context.toString().length() != 0 ? context + "/" + "ConcomitantProviderDetails" : "ConcomitantProviderDetails";
        // Error 9419 is raised when the provider is missing, when the provider has no number, or
        // when the role code is missing. The checks short-circuit in that order, so getProvider()
        // is only called once isSetProvider() is true.
        if( (!(instance.isSetProvider())) || (!(instance.getProvider().isSetProviderNum())) || (!(instance.isSetRoleCde())) ) { // trigger the error 9419                                                                 
                getLogger().error("ConcomitantProviderLogic.isValid(): ConcomitantProviderNum or ConcomitantProviderRoleCde missing. Return code 9419");
                errors.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(context, "concomitantProvider", 9419));
        }
        // The 9419 error is only appended to the list, so base validation still runs and can add
        // further errors.
        return super.isValid(details, context, errors);
    }
    /**
     * Returns an object that can be used to represent a
     * logical primary key of the specified details. A logical
     * primary key is a minimum set of attributes that uniquely
     * identifies an object.
     * </p><p>
     * Note that the default logic implementation uses simple
     * comparison to determine if two primary keys refer to the
     * same object.
     *
     * @param details The BaseDetails instance for which this
     *        method should return a primary key.
     * @return An object containing a primary key.
     */
    public Comparable getPrimaryKeyFor(au.gov.welberel.hiconline.lib.business.BaseDetails details) {
        // Every instance returns the same key regardless of the details passed in, so the keys of
        // any two concomitant providers compare as equal.
        return m_primaryKey;
    }
    /**
     * Determines if the supplied object is of the correct type
     * to represent a primary key for the specified context.
     * This method by default always returns true.
     *
     * @param details An object of the type that the logic is
     *        defined to operate on.
     * @param _id An instance that is supposed to be a primary
     *        key for the specified context.
     * @return true if _id is a valid primary key for the specified
     *         context or false otherwise.
     */
    public boolean isValidPrimaryKey(au.gov.welberel.hiconline.lib.business.BaseDetails details, Object _id) {
        // Any object, including null, is accepted as a primary key.
        return true;
    }
    /**
     * Factory method to return a new Provider instance. 
     * @return the new instance with the provider logic set.
     */
    public au.gov.welberel.hiconline.biz.support.model.ProviderDetails createProvider() {
        au.gov.welberel.hiconline.biz.support.model.ProviderDetails rval = new au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl();
        // The new provider gets this instance's ProviderLogic so that later validation uses the
        // nested logic.
        m_providerLogic.setLogicFor(rval);
        return rval;
    }
    /**
     * Sets the logic that is associated with the supplied data.
     * This enables the infrastructure to reuse the same data
     * in a different context to the one in which it was created.
     *
     * @param data the data instance whose logic is to be changed.
     */
    public void setLogicFor(au.gov.welberel.hiconline.lib.business.BaseDetails data) {
        if( data != null ) {
            // The cast throws ClassCastException for any other details type. A provider that is
            // null is skipped, but the logic for the parent is still set.
            if( ((ConcomitantProviderDetails) data).getProvider() != null ) {
                m_providerLogic.setLogicFor(((ConcomitantProviderDetails) data).getProvider());
            }
        }
        super.setLogicFor(data);
    }
    
}
