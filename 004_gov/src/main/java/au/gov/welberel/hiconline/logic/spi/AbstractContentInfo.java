package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.lib.utility.IoUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitable;
import au.gov.welberel.hiconline.lib.xml.BindManager;
import au.gov.welberel.hiconline.lib.xml.TransformException;
import au.gov.welberel.hiconline.lib.xml.TransformManager;
import au.gov.welberel.hiconline.lib.xml.XmlTransformer;
import au.gov.welberel.hiconline.logic.core.AttachmentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.core.TransformContext;
import au.gov.welberel.hiconline.logic.core.TransformableContentInfo;
import au.gov.welberel.hiconline.logic.core.UnsupportedTransformException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.transform.TransformerConfigurationException;


/**
 * This class is the base of all ContentInfo implementations. This class adds the methods necessary
 * to validate, build and interogate the content (using an ODIN implementation) as well as some of the initialisation.
 * <p>
 * Those wishing to create a ContentInfo should override this class though for some simple test harnesses it may be simpler
 * to create a default contentInfo based on this class
 * </p>
 */
public abstract class AbstractContentInfo extends AbstractBaseInfo implements ContentInfo, TransformableContentInfo
{
    /** Class Cache to prevent lookup */
    private static Class visitableClassCache = null;
    /** The default maximum number of messages that can be set in a batch */
    public static final int DEFAULT_MAX_MESSAGES = 1;
    /** The default minimum number of messages that can be set in a batch */
    public static final int DEFAULT_MIN_MESSAGES = 1;
    /** The seperator for hicRequestID used by PMS */
    public static final String CODE_REQUEST_ID_SEPERATOR = ":";
    /** This is the appender for the development only Resource XML file. */
    public static final String SUFFIX_DEV_XML = "Dev.xml";
    /** This is the appender for the development only Resource MIME file. */
    public static final String SUFFIX_DEV_MIME = "Dev.mime";

    /**
     * Constructor as per #AbstractContentInfo(int,boolean,String,ContentFactory,LogicPack) except will use default minimum and maximum messages
     * @param isSigned How a signed message is handled by this service:<UL>See #ContentInfo.isSigned
     *         <li>ContentInfo.SIGNED_NONE - No Signing: Can only be sent unsigned
     *         <li>ContentInfo.SIGNED_OPTIONAL - Optionally Signed
     *         <li>ContentInfo.SIGNED_ALWAYS - Must be Signed: Can only be sent signed
     *         </ul>
     * @param isSecured if True it must use the secure port
     * @param isSynchronousOnly True if only synchronous. The call should wait for the result
     *         to return. If False then this can return immediately with a code.
     * @param isRequest TRUE if this is a direction of travel of to the bureau rather than from it.
     * @param name The internal type name of this message. This is the unqualified name.
     * @param knownNames The external names that are similar to the regular name. If this is an alias you have renamed
     *         the item by adding a version or system to the name. This should be the name without verion and system
     * @param contentFactory The content factory use to create this type
     * @param containingLogicPack the LogicPack that contains this ContentInfo
     * @param responses The possible responses to this message. Can be null
     * @param reportCollector The report collector to use. If null a report is not supported by this type
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo
     */
    public AbstractContentInfo(int isSigned, boolean isSecured, boolean isSynchronousOnly, boolean isRequest,
            String name, String[] knownNames, ContentFactory contentFactory, LogicPack containingLogicPack,
            ContentInfo[] responses, ReportDescriptor reportCollector)
    { this(isSigned, isSecured, isSynchronousOnly, isRequest, name, knownNames, contentFactory, containingLogicPack, responses, reportCollector, DEFAULT_MIN_MESSAGES, DEFAULT_MAX_MESSAGES); }

    /**
     * Constructor. As this is only to be used to be called by sub classes the names are not vaidated by this class.
     *         The known names are added as qulaified and unqualified names. If you do not qaulify the names the
     *         method of the same name in this class cannot use these names to look up items within this ContentInfo
     * @param isSigned How a signed message is handled by this service:<UL>See #ContentInfo.isSigned
     *         <li>ContentInfo.SIGNED_NONE - No Signing: Can only be sent unsigned
     *         <li>ContentInfo.SIGNED_OPTIONAL - Optionally Signed
     *         <li>ContentInfo.SIGNED_ALWAYS - Must be Signed: Can only be sent signed
     *         </ul>
     * @param isSecured if True it must use the secure port
     * @param isSynchronousOnly True if only synchronous. The call should wait for the result
     *         to return. If False then this can return immediately with a code.
     * @param isRequest TRUE if this is a direction of travel of to the bureau rather than from it.
     * @param name The internal type name of this message. This is the unqualified name.
     * @param knownNames The external names that are similar to the regular name. If this is an alias you have renamed
     *         the item by adding a version or system to the name. This should be the name without verion and system
     * @param contentFactory The content factory use to create this type
     * @param containingLogicPack the LogicPack that contains this ContentInfo
     * @param responses The possible responses to this message. Can be null
     * @param reportCollector The report collector to use. If null a report is not supported by this type
     * @param minMessages The minimum number of this messges that can be send in a batch
     * @param maxMessages The maximum number of this messges that can be send in a batch
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo
     */
    public AbstractContentInfo(int isSigned, boolean isSecured, boolean isSynchronousOnly, boolean isRequest,
            String name, String[] knownNames, ContentFactory contentFactory, LogicPack containingLogicPack,
            ContentInfo[] responses, ReportDescriptor reportCollector, int minMessages, int maxMessages)
    {this(isSigned, isSecured, isSynchronousOnly, isRequest, name, knownNames, contentFactory, containingLogicPack, responses, reportCollector, minMessages, maxMessages, null);}

    /**
     * As per #AbstractContentInfo(int,boolean,String,ContentFactory,LogicPack,int,int) except it also takes the default action
     * @param isSigned How a signed message is handled by this service:<UL>See #ContentInfo.isSigned
     *         <li>ContentInfo.SIGNED_NONE - No Signing: Can only be sent unsigned
     *         <li>ContentInfo.SIGNED_OPTIONAL - Optionally Signed
     *         <li>ContentInfo.SIGNED_ALWAYS - Must be Signed: Can only be sent signed
     *         </ul>
     * @param isSecured if True it must use the secure port
     * @param isSynchronousOnly True if only synchronous. The call should wait for the result
     *         to return. If False then this can return immediately with a code.
     * @param isRequest TRUE if this is a direction of travel of to the bureau rather than from it
     * @param name The internal type name of this message. This is the unqualified name.
     * @param knownNames The external names that are similar to the regular name. If this is an alias you have renamed
     *         the item by adding a version or system to the name. This should be the name without verion and system
     * @param contentFactory The content factory use to create this type
     * @param containingLogicPack the LogicPack that contains this ContentInfo
     * @param responses The possible responses to this message. Can be null
     * @param reportCollector The report collector to use. If null a report is not supported by this type
     * @param minMessages The minimum number of this messages that can be send in a batch
     * @param maxMessages The maximum number of this messges that can be send in a batch
     * @param defaultAction the default action for this ContentInfo
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo
     */
    public AbstractContentInfo(int isSigned, boolean isSecured, boolean isSynchronousOnly, boolean isRequest,
            String name, String[] knownNames, ContentFactory contentFactory, LogicPack containingLogicPack,
            ContentInfo[] responses, ReportDescriptor reportCollector, int minMessages, int maxMessages,
            String defaultAction)
    {
        // The superclass adds the qualified names here, so the LogicPack passed in must already
        // answer getVendor, getProduct and getMajorVersion.
        super(name, minMessages, maxMessages, containingLogicPack, knownNames);
        m_isSigned = isSigned;
        m_isSecured = isSecured;
        m_isSynchronousOnly = isSynchronousOnly;
        m_isRequest = isRequest;
        m_contentFactory = contentFactory;
        m_responses = responses;
        m_reportDescriptor = reportCollector;
        m_defaultAction = defaultAction;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#createBusinessObject(DataHolder, Path, String, String, Path)
     */
    public int createBusinessObject(DataHolder root, Path parentPath, String objectName,
            String classId, Path newPath)
    {
        StatusCode rval = new StatusCode();
        // Assumes the LogicPack is an AbstractLogicPack, as the alias manager is only reachable
        // through that class; any other LogicPack causes a ClassCastException. The controller
        // reports its result by filling in rval.
        new CreateBusinessObjectController(root, ((AbstractLogicPack)getLogicPack()).getAliasManager(), this, parentPath, objectName, classId, newPath).execute(rval);
        return rval.getCode();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#createRootObject()
     */
    public Object createRootObject()
    {
        // The logic is attached to the new details before it is returned, so callers receive an
        // object ready for get, set and validate calls.
        BaseDetails rval = m_contentFactory.createDetails();
        m_contentFactory.createLogic().setLogicFor(rval);
        return rval;
    }

     /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#fromExternalForm(String)
     */
    public Object fromExternalForm(String externalMessage)throws ContentInfoException
    {
        try {
            // After unmarshalling, the logic is attached as in createRootObject so that parsed and
            // newly created roots behave the same. JAXB failures are wrapped in
            // ContentInfoException.
            BaseDetails rval = (BaseDetails)BindManager.getInstance().fromXml(externalMessage, getContentFactory().getDetailsClass());
            getContentFactory().getLogic().setLogicFor(rval);
            return rval;
        }
        catch (JAXBException exc) {
            throw new ContentInfoException("Parsing exception", exc);
        }
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getAttachmentInfo()
     */
    public AttachmentInfo[] getAttachmentInfo()
    {
        //We do not support attachments so we are returning a null
        return null;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getBusinessObjectElement(java.lang.Object, au.gov.welberel.hiconline.lib.business.Path, java.lang.String, au.gov.welberel.hiconline.lib.utility.DataHolder)
     */
    public int getBusinessObjectElement(Object root, Path pathToItem, String property, DataHolder target)
    {
        StatusCode rval = new StatusCode();
        // A null new value with false selects a get; the value is written into target.
        new GetSetBusinessObjectElementController(root, ((AbstractLogicPack)getLogicPack()).getAliasManager(), this, pathToItem, property, null, false, target).execute(rval);
        return rval.getCode();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getReportRowObjects(java.lang.Object, java.lang.String, java.util.Collection)
     */
    public int getReportRowObjects(Object rootObject, String name, Collection target)
    {
        // Types constructed without a ReportDescriptor do not support reports, and this is
        // reported by throwing rather than by a status code.
        if (null == m_reportDescriptor) {
            throw new UnsupportedOperationException("getReportRowObjects. No ReportCollector defined for this type");
        }
        //Look up the Visitable class once and keep it in the cache
        Class visitableClass = visitableClassCache;
        // The static cache is written without synchronisation; a race only repeats the lookup and
        // stores the same Class.
        if (null == visitableClass) {
            try {visitableClass = Class.forName("au.gov.welberel.hiconline.lib.utility.Visitable");}
            catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            visitableClassCache = visitableClass;
        }
        // rootObject must not be null here, as getClass on it would throw a NullPointerException.
        if (!visitableClass.isAssignableFrom(rootObject.getClass())) {
            getLogger().error("getReportRowObjects: Root object passed is not visitable so can not create a report. Throwing Unsupported Operation excpetion");
            throw new UnsupportedOperationException("getReportRowObjects. Root object passed is not visitable so can not create a report");
        }
        StatusCode rval = new StatusCode();
        m_reportDescriptor.getReportObjects(target, (Visitable)rootObject, rval);
        return rval.getCode();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getResponseMessages()
     */
    public ContentInfo[] getResponseMessages()
    {
        return m_responses;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getResponseMessges()
     */
    public ContentInfo[] getResponseMessges()
    {
        //This method is obsolete
        return null;
    }

    /**
     * @see ContentInfo#getServerUrl(String)
     */
    public String getServerUrl(String server)
    {
        //Javadoco is inheriting from the interface
        if (null == server || server.length() == 0) {
            server = getLogicPack().getDefaultServer();
        }
        return new StringBuffer(String.valueOf(server)).append(((AbstractLogicPack)getLogicPack()).getDefaultServerSuffix()).toString();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getSetHandler(java.lang.Class)
     */
    public AbnormalSetHandler getSetHandler(Class detailsClass)
    {
        //For the moment just return null in all cases. This is the normal setting for the moment
        return null;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#isRequest()
     */
    public boolean isRequest()
    {
        return m_isRequest;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#isSecured()
     */
    public boolean isSecured()
    {
        return m_isSecured;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#isSigned()
     */
    public int isSigned()
    {
        return m_isSigned;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#isSynchronousOnly()
     */
    public boolean isSynchronousOnly()
    {
        return m_isSynchronousOnly;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#isValid(Object, Object, List)
     */
    public boolean isValid(Object value, Object context, List errors)
    {
        if (null == value) {
            // A null value is recorded as error 2008 and not thrown, so the result is false and
            // the caller gets the reason in errors.
            errors.add(new ValidatorException("Value passed to isValid is null.", "root Object", 2008));
             getLogger().error("isValid: object passed for validation is null.");
        }
        else {
            // A root of the wrong details type is recorded as error 2051 and is not passed to the
            // type-specific logic.
            if (!m_contentFactory.getDetailsClass().isInstance(value)) {
                errors.add(new ValidatorException("Coding bug AbstractContentInfo", "root Object", 2051));
                getLogger().error(new StringBuffer("isValid: object passed for validation is not of type '")
                    .append(m_contentFactory.getDetailsClass())
                    .append("'. Type is ")
                    .append(value.getClass().getName()).toString());
            }
            else {
                //set major version to that of the requested contentinfo
                String validationMajorVersion = ThreadVersion.getLogicPackMajorVersion();
                // The thread's major version is filled in only when it is empty, so a version
                // already set on the thread is kept; the value set here stays after the call
                // returns.
                if (validationMajorVersion==null) {
                    ThreadVersion.setLogicPackMajorVersion(getLogicPack().getMajorVersion());
                }
                m_contentFactory.getLogic().isValid((BaseDetails)value, context, errors);
            }
        }

        //Duplicate message handling is specific to the recipient. So we might see different behaviour for it depending on what product we
        //  are sending to even if the hic logic is the same for different remote servers. As such we do the logic here, which simply maps a duplicate message status
        //  (9202) to 9201 for any recipients whose logic pack implements Map9202Interface.
        if (errors != null && doTranslation()) {
            // Each 9202 entry is replaced in place with a 9201 that keeps the same context and
            // field. Every element must be a ValidatorException or the cast fails.
            for (int i=0; i<errors.size(); i++) {
                ValidatorException exc = (ValidatorException)errors.get(i);
                if (exc.getError()==9202) {
                    errors.set(i, new ValidatorException(exc.getContext(), exc.getField(), 9201));
                }
            }
        }

        // errors must not be null, because size is called here even though the translation step
        // above checks for null.
        if (errors.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#setBusinessObjectElement(java.lang.Object, au.gov.welberel.hiconline.lib.business.Path, java.lang.String, java.lang.String)
     */
    public int setBusinessObjectElement(Object root, Path objectToChange, String property, String newValue)
    {
        StatusCode rval = new StatusCode();
        // A value with true selects a set; target is not used, so null is passed.
        new GetSetBusinessObjectElementController(root, ((AbstractLogicPack)getLogicPack()).getAliasManager(), this, objectToChange, property, newValue, true, null).execute(rval);

        //Map the duplicate message status 9202 to 9201 for recipients that require it. See isValid()
        if (9202 == rval.getCode() && doTranslation()) {
            rval.setCode(9201);
        }
        return rval.getCode();
    }

    /**
     * Those products who create their own logic pack inherit from Map9202Interface.
     * All others do not. Return true if we need to do the 9201 translation.
     */
    private boolean doTranslation() {
        boolean doTrans = false;
        // Only the type of the logic pack decides the translation, so adding or removing
        // Map9202Interface on a logic pack changes the codes its callers see.
        if (getLogicPack() instanceof Map9202Interface) {
            doTrans=true;
        }
        return doTrans;
    }

     /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#toExternalForm(Object)
     */
    public String toExternalForm(Object rootObject) throws ContentInfoException
    {
        try {
            return BindManager.getInstance().toXml(rootObject, getContentFactory().getDetailsClass());
        }
        catch (JAXBException exc) {
            // The object is dumped to the log before the exception is thrown so the failing
            // content can be examined afterwards.
            dumpDetails(rootObject);
            throw new ContentInfoException("Parsing exception", exc);
        }
    }
    /**
     * Dumps the details to the log ERROR channel.
     * @param inJava an Object which is probably a JAXB ValueType
     */
    private void dumpDetails(Object inJava) {
        try{
            if(inJava != null && inJava instanceof BaseDetailsImpl){
                BaseDetailsImpl tm = (BaseDetailsImpl)inJava;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The PrintWriter is not flushed before baos is logged, so buffered output may be
                // missing from what is logged.
                tm.dumpDetails(new PrintWriter(baos));
                getLogger().error(baos);
            }
            else{
                getLogger().info(new StringBuffer("Cannot dump inJava - not instance of BaseDetailsImpl").append(inJava).toString());
            }
        }catch(Exception fail){
            getLogger().debug("Error dumping inJava Message",fail);
        }
    }

    /**
     * @return The ContentFactory that can create the contents of this ContentInfo
     */
    protected ContentFactory getContentFactory()
    {
        return m_contentFactory;
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getDevelopmentContent
     */
    public String getDevelopmentContent()
    {
        //Method Contract is determined by the interface. Please look at that
        String rval = null;

        // A resource named by the type name plus "Dev.mime" is tried first; "Dev.xml" is used only
        // if the MIME resource is absent.
        String mimeFileName = new StringBuffer(String.valueOf(getName())).append(SUFFIX_DEV_MIME).toString();
        String xmlFileName = new StringBuffer(String.valueOf(getName())).append(SUFFIX_DEV_XML).toString();

         // try getting as either Dev.mime, else try Dev.xml
         InputStream in = getClass().getClassLoader().getResourceAsStream(mimeFileName);
         if (null == in) {
             //Could not find Resource MIME file
             in = getClass().getClassLoader().getResourceAsStream(xmlFileName);
         }
         // When neither resource exists an UnsupportedOperationException is thrown and null is
         // never returned; an IOException while reading is handled the same way.
         if (null == in) {
            //Could not find either Development Time resources
            throw new UnsupportedOperationException(new StringBuffer("Method getDevelopmentContent is not supported for ContentInfo name: ")
            .append(getName()).append(" Unable to find development mode XML in file: ")
            .append(xmlFileName).toString());
            }
        //Read the file from the stream
        try {
            rval = IoUtil.readToString(in);
        }
        catch (IOException exc) {
            getLogger().warn(new StringBuffer("getDevelopmentContent: IOException while reading the development XML from stream: ").append(in.toString()).toString(), exc);
            //We are treating it like we could not find it originally
            throw new UnsupportedOperationException("Method getDevelopmentContent is not supported");
        }
        return rval;
    }

    /**
     * @see ContentInfo#getDefaultAction
     */
    public String getDefaultAction()
    {
        //Method Contract is determined by the interface. Please look at that
        return m_defaultAction;
    }


    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#getReportElement(java.lang.Object, java.lang.String, au.gov.welberel.hiconline.lib.utility.DataHolder)
     */
    public int getReportElement(Object rootObject, String name, DataHolder target)
    {
        //Method Contract is determined by the interface. Please look at that
        StatusCode rval  = new StatusCode();
        new GetReportElementController(rootObject, ((AbstractLogicPack)getLogicPack()).getAliasManager(), this, name, target).execute(rval);
        return rval.getCode();
    }

    /**
     * @see ContentInfo#getHicRequestID
     */
    protected String getHicRequestID()
    {
        //Method Contract is determined by the interface. Please look at that
        return new StringBuffer("HICRequestID=").append(getLogicPack().getProduct()).append(CODE_REQUEST_ID_SEPERATOR).append(getName()).append(CODE_REQUEST_ID_SEPERATOR).append(getLogicPack().getMajorVersion()).toString();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.ContentInfo#listBusinessObject(java.lang.Object, au.gov.welberel.hiconline.lib.business.Path, java.lang.String, au.gov.welberel.hiconline.lib.utility.DataHolder)
     */
    public int listBusinessObject(Object rootObject, Path pathToItem, String property, DataHolder target)
    {
        //Method Contract is determined by the interface. Please look at that
        StatusCode rval  = new StatusCode();
        new ListBusinessObjectController(rootObject, ((AbstractLogicPack)getLogicPack()).getAliasManager(), pathToItem, property, target).execute(rval);
        return rval.getCode();
    }

    /**
     * @see au.gov.welberel.hiconline.logic.core.TransformableContentInfo#transform(au.gov.welberel.hiconline.logic.core.TransformContext)
     */
    public String transform(TransformContext inputInfo) throws UnsupportedTransformException, TransformException
    {
        //Method Contract is determined by the interface. Please look at that
        //Get the fromMajorVersion and toMajorVersion from the object as well as the
        // From Message
        if (inputInfo == null || StringUtil.isEmptyString(inputInfo.getFromMajorVersion()) || StringUtil.isEmptyString(inputInfo.getToMajorVersion())) {
            // A null context or an empty from or to version is refused before any lookup.
            throw new UnsupportedTransformException(new StringBuffer("Missing transform details for ").append(inputInfo).toString());
        }

        //If no transform is required as fromMajor and toMajor are the same then simply return the
        //  input without doing anything. This action is logged.
        if (inputInfo.getFromMajorVersion().equals(inputInfo.getToMajorVersion())) {
            getLogger().info(new StringBuffer("transform: no transform required as fromMajor and toMajor verion are the same. Simply returning input version. Transfrom Context: ").append(inputInfo).toString());
            // With equal versions the input message is returned unchanged, even if it is null.
            return inputInfo.getFromMessage();
        }

        getLogger().debug(new StringBuffer("transform: Requested for ").append(getLogicPack().getName()).append(" fromMajorVersion='").append(inputInfo.getFromMajorVersion()).append("' toMajorVersion='").append(inputInfo.getToMajorVersion()).append("'").toString());

        //Get the transformer required from the Transform Manager
        TransformManager transformManager = ((AbstractLogicPack)getLogicPack()).getTransformManager();

        XmlTransformer transformer = null;
        try {
            // A missing transformer and a configuration failure both end up as
            // UnsupportedTransformException, so callers handle only one kind of error.
            transformer = transformManager.getXmlTransformer(inputInfo.getFromMajorVersion(), inputInfo.getToMajorVersion());
            if (transformer == null) {
                throw new UnsupportedTransformException(new StringBuffer("No registered transform from '").append(inputInfo.getFromMajorVersion()).append("'  to '").append(inputInfo.getToMajorVersion()).append("'").toString());
            }
        }
        catch (TransformerConfigurationException exc) {
            throw new UnsupportedTransformException(new StringBuffer("Cannot find tranform info for ").append(inputInfo.getFromMajorVersion()).toString(), exc);
        }

        //Transform the String using the Transformer
        StringWriter stringWriter = new StringWriter();
        //TODO DESIGN: Support parameters being passed to the transform.
        transformer.transform(null, new StringReader(inputInfo.getFromMessage()), stringWriter);


        // The result is only the output written by the transformer; no parameters are passed to
        // it.
        return stringWriter.toString();
    }

    /** The factory that created this ContentInfo */
    private ContentFactory m_contentFactory;
    /** TRUE if this is a request message */
    private boolean m_isRequest;
    /** the status of the Security */
    private boolean m_isSecured;
    /** the status of the Signing. There are three options: Signed_none, Signed_optional, signed_always as per interface */
    private int m_isSigned;
    /**
     * If True then this will return a code telling the answer else it should return an
     *         indicator to poll for the answer
     */
    private boolean m_isSynchronousOnly;

    /** This is the collection of possible return types. These are null if not required */
    private ContentInfo[] m_responses;

    /** The ReportCollector to be used for some Report elements. This value can be null if the information is not required */
    private ReportDescriptor m_reportDescriptor;
 /**
  * The default action for this ContentInfo, NULL if not known. For PMS this is the claim word.
  */
    private String m_defaultAction;
}
