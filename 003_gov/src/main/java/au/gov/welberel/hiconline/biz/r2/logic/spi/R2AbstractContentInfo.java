package au.gov.welberel.hiconline.biz.r2.logic.spi;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;
import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welberel.hiconline.logic.spi.AbstractLogicPack;
import au.gov.welberel.hiconline.logic.spi.AliasManager;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.bom.xml.DefaultTransmissionVisitor;
import au.gov.welberel.mecpms.bom.xml.TransmissionParser;
import au.gov.welberel.mecpms.client.core.ErrorLevelVisitor;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.business.PathTool;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.xml.XmlGenerator;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Vector;


/**
 * The ContentInfo of the release 2 (mecpms) business objects. The objects are built, read and
 * checked with the mecpms tools: PathTool resolves paths, the alias manager maps the PMS names
 * (BOT_ object types, BOE_ elements, REP_ report elements) to paths and properties, and the
 * properties are reached by reflection as get/set/isValid&lt;Property&gt;, after the type's
 * abnormal set handler (set&lt;Property&gt;(details, value, StatusResponseDetails)) has had its
 * say. The external form of a request is its transmission as the visitor writes it; responses
 * are parsed with the transmission parsers.
 */
public abstract class R2AbstractContentInfo extends AbstractContentInfo implements LegacyContentInfo
{
	private R2ContentFactory m_factory;

	private R2ReportDescriptor m_report;

	private DefaultTransmissionVisitor m_visitor;

	private PathTool m_pathTool = new PathTool();

	public R2AbstractContentInfo(int isSigned, boolean isSecured, boolean isSynchronousOnly, boolean isRequest,
		String name, String[] knownNames, R2ContentFactory factory, LogicPack logicPack,
		ContentInfo[] responses, R2ReportDescriptor report, DefaultTransmissionVisitor visitor)
	{
		// No default action is given; toExternalForm then writes whatever getDefaultAction returns
		// for a null action.
		this(isSigned, isSecured, isSynchronousOnly, isRequest, name, knownNames, factory, logicPack,
			responses, report, visitor, null);
	}

	/**
	 * @param defaultAction the transmission action of this content (for example "PAY" or "REPORT")
	 */
	public R2AbstractContentInfo(int isSigned, boolean isSecured, boolean isSynchronousOnly, boolean isRequest,
		String name, String[] knownNames, R2ContentFactory factory, LogicPack logicPack,
		ContentInfo[] responses, R2ReportDescriptor report, DefaultTransmissionVisitor visitor,
		String defaultAction)
	{
		// The engine's content factory argument is null because objects come from the R2 factory
		// kept here, which builds mecpms details rather than the engine's.
		super(isSigned, isSecured, isSynchronousOnly, isRequest, name, knownNames, null, logicPack,
			responses, null, DEFAULT_MIN_MESSAGES, DEFAULT_MAX_MESSAGES, defaultAction);
		m_factory = factory;
		m_report = report;
		m_visitor = visitor;
	}

	/**
	 * @param minMessages the minimum number of these contents in a batch
	 * @param maxMessages the maximum number of these contents in a batch
	 */
	public R2AbstractContentInfo(int isSigned, boolean isSecured, boolean isSynchronousOnly, boolean isRequest,
		String name, String[] knownNames, R2ContentFactory factory, LogicPack logicPack,
		ContentInfo[] responses, R2ReportDescriptor report, int minMessages, int maxMessages,
		DefaultTransmissionVisitor visitor)
	{
		super(isSigned, isSecured, isSynchronousOnly, isRequest, name, knownNames, null, logicPack,
			responses, null, minMessages, maxMessages);
		m_factory = factory;
		m_report = report;
		m_visitor = visitor;
	}

	protected PathTool getPathTool()
	{
		return m_pathTool;
	}

	protected AliasManager getAliasManager()
	{
		// The logic pack must be an AbstractLogicPack; any other pack makes every alias lookup
		// throw ClassCastException.
		return ((AbstractLogicPack) getLogicPack()).getAliasManager();
	}

	//
	// Building the business objects
	//

	/**
	 * A new content object bound to its logic, or null for a type with no factory.
	 */
	public Object createRootObject()
	{
		return (m_factory == null) ? null : m_factory.createDetails();
	}

	/**
	 * With no parent path the root object is created and stored in the holder (path "."). With a
	 * parent path the object type is mapped through the parent's BOT_ alias to a child type, which
	 * the parent's logic creates (create&lt;Type&gt;), accepts (canAdd&lt;Type&gt;) and the parent
	 * adds (add&lt;Type&gt;); the new path addresses the child by its id.
	 */
	public int createBusinessObject(DataHolder root, Path parentPath, String objectName, String classId, Path newPath)
	{
		StatusResponseDetails status = new StatusResponseDetails();
		// An empty or missing parent path means "create the root". A holder keeps a single root,
		// so a second create into the same holder gives 2001.
		if (parentPath == null || parentPath.getPath() == null || parentPath.getPath().length() == 0) {
			if (root.getValue() != null) {
				return 2001;
			}
			BaseDetails rootObject = (BaseDetails) createRootObject();
			if (rootObject == null) {
				return 2051;
			}
			// The key is checked before it is set, and the root is stored only after that. A
			// refused key (9202) leaves the holder empty.
			if (classId != null && classId.length() > 0) {
				if (!rootObject.getRawLogic().isValidPrimaryKey(rootObject, classId)) {
					return 9202;
				}
				rootObject.setPrimaryKey(classId);
			}
			root.setValue(rootObject);
			newPath.setPath(".");
			return 0;
		}
		if (root.getValue() == null) {
			return 2008;
		}
		// The parent path must match exactly one object. No match and several matches both give
		// 2050.
		BaseDetails[] parents = resolve((BaseDetails) root.getValue(), parentPath.getPath(), false);
		if (parents == null || parents.length != 1) {
			return 2050;
		}
		BaseDetails parent = parents[0];
		String mapping = getAliasManager().mapAlias(parent.getRawLogic().getName(), "BOT_" + objectName);
		if (mapping == null || mapping.length() == 0) {
			return 2051;
		}
		String type = mapping;
		String prefix = parentPath.getPath();
		// A mapping with a path before its last separator names an element below the parent plus
		// the child type. For example, "Event" + separator + "Service" creates a Service under the
		// parent's Event, and the new path carries the extra "Event" step.
		int slash = mapping.lastIndexOf(m_pathTool.getPathSeparator());
		if (slash >= 0) {
			String elementPath = mapping.substring(0, slash);
			type = mapping.substring(slash + 1);
			// create is true, so missing elements on the way are made rather than reported.
			BaseDetails[] nodes = m_pathTool.resolvePath(parents, elementPath, true);
			if (nodes == null || nodes.length < 1) {
				return 1999;
			}
			parent = nodes[0];
			prefix = prefix + m_pathTool.getPathSeparator() + elementPath;
		}
		try {
			BaseLogic logic = parent.getRawLogic();
			// create<Type> must be a public no-argument method on the parent's logic; if it is
			// missing, the NoSuchMethodException gives 2051. Until add runs, the new child belongs
			// to no parent.
			BaseDetails child = (BaseDetails) logic.getClass().getMethod("create" + type, (Class[]) null).invoke(logic, (Object[]) null);
			if (classId != null && classId.length() > 0) {
				if (!child.getRawLogic().isValidPrimaryKey(child, classId)) {
					return 9202;
				}
				child.setPrimaryKey(classId);
			}
			// A logic without canAdd<Type> accepts every child. A refusal without a code is
			// reported as 1999.
			Method canAdd = findMethod(logic.getClass(), "canAdd" + type, new Object[] {parent, child, status});
			if (canAdd != null && !((Boolean) canAdd.invoke(logic, new Object[] {parent, child, status})).booleanValue()) {
				return (status.getCode() == 0) ? 1999 : status.getCode();
			}
			// add<Type> is looked up on the parent details, not on its logic. The name matches in
			// any case.
			Method add = findMethod(parent.getClass(), "add" + type, new Object[] {child});
			if (add == null) {
				return 2051;
			}
			add.invoke(parent, new Object[] {child});
			// With classId "7" the new path is prefix, separator, type, type separator, then
			// "'7'". With no classId the key is "*".
			String key = (classId != null && classId.length() > 0) ? "'" + classId + "'" : "*";
			newPath.setPath(prefix + m_pathTool.getPathSeparator() + type + m_pathTool.getTypeSeparator() + key);
			return 0;
		}
		catch (NoSuchMethodException exc) {
			getLogger().error("createBusinessObject: no way to create " + type, exc);
			return 2051;
		}
		catch (Exception exc) {
			getLogger().error("createBusinessObject: unexpected exception creating " + type, exc);
			return 1999;
		}
	}

	/**
	 * Removes the object at the path from its parent.
	 */
	public int cancelBusinessObject(Object rootObject, Path path)
	{
		if (rootObject == null) {
			return 2008;
		}
		// One path may address several objects. They are removed in order, and a failure stops the
		// loop with the earlier ones already removed.
		BaseDetails[] nodes = resolve((BaseDetails) rootObject, path.getPath(), false);
		if (nodes == null || nodes.length == 0) {
			return 2050;
		}
		for (int i = 0; i < nodes.length; i++) {
			if (!nodes[i].removeFromParent()) {
				return 2050;
			}
		}
		return 0;
	}

	/**
	 * The release 2 business objects carry no conditions, so the call is refused (1997, the code
	 * of a function the content does not offer).
	 */
	public int setBusinessObjectCondition(Object rootObject, Path path, String condition)
	{
		getLogger().error("setBusinessObjectCondition: " + getName() + " objects carry no condition. Return code: 1997");
		return 1997;
	}

	/**
	 * Sets today's date as the authorisation date of a claim.
	 */
	public void setAuthorisationDate(Object rootObject)
	{
		// Roots that are not claims are left unchanged.
		if (rootObject instanceof ClaimDetails) {
			((ClaimDetails) rootObject).setAuthorisationDate(DateTimeLogic.getCurrentDate());
		}
	}

	//
	// Elements
	//

	public int setBusinessObjectElement(Object root, Path objectToChange, String property, String newValue)
	{
		if (root == null) {
			return 2008;
		}
		BaseDetails[] nodes = resolve((BaseDetails) root, objectToChange.getPath(), false);
		if (nodes == null || nodes.length == 0) {
			return 2050;
		}
		// The alias is looked up on the first node's logic only, so every addressed node is
		// treated as that type. A null value needs reset access and any other value needs set
		// access.
		String mapping = getAliasManager().mapAlias(nodes[0].getRawLogic().getName(), "BOE_" + property,
			newValue == null ? AliasManager.ACCESS_RESET : AliasManager.ACCESS_SET);
		if (mapping == null || mapping.length() == 0) {
			getLogger().error("setBusinessObjectElement: no settable element " + property + " on " + nodes[0].getRawLogic().getName());
			return 2051;
		}
		StatusResponseDetails status = new StatusResponseDetails();
		try {
			// The handler of the addressed object may check (or do) the set under the element's
			// own name, for example setReferralIssueDate on a medical event.
			for (int i = 0; i < nodes.length; i++) {
				AbnormalSetHandler handler = getSetHandler(nodes[i].getClass());
				Object[] args = new Object[] {nodes[i], newValue, status};
				Method abnormal = (handler == null) ? null : findMethod(handler.getClass(), "set" + property, args);
				// A handler that returns false without a code has done the whole set itself (for
				// example clearing the claimant); with a code it refused the value.
				if (abnormal != null && !((Boolean) abnormal.invoke(handler, args)).booleanValue()) {
					// Returns 0 when the handler did the whole set itself, and the mapped property
					// is then not set again.
					return status.getCode();
				}
			}
		}
		catch (Exception exc) {
			getLogger().error("setBusinessObjectElement: unexpected exception checking " + property, exc);
			return 1999;
		}
		BaseDetails[] targets = nodes;
		String propertyName = mapping;
		int slash = mapping.lastIndexOf(m_pathTool.getPathSeparator());
		if (slash >= 0) {
			// Intermediate elements are created, unlike a read through getElement, which never
			// creates them.
			targets = m_pathTool.resolvePath(nodes, mapping.substring(0, slash), true);
			propertyName = mapping.substring(slash + 1);
			if (targets == null || targets.length == 0) {
				return 2050;
			}
		}
		// setElement runs the handler again, this time under the mapped property name. The loop
		// stops at the first failure, and earlier targets keep the new value.
		for (int i = 0; i < targets.length; i++) {
			if (!setElement(targets[i], propertyName, newValue, status)) {
				// A failure that left no code is reported as 1999.
				return (status.getCode() == 0) ? 1999 : status.getCode();
			}
		}
		return 0;
	}

	public int getBusinessObjectElement(Object root, Path pathToItem, String property, DataHolder target)
	{
		if (root == null) {
			return 2008;
		}
		// The element is read through the BOE_ alias of the addressed object's own logic.
		return getElement((BaseDetails) root, pathToItem.getPath(), "BOE_" + property, null, target);
	}

	/**
	 * Lists the element names the object at the path offers.
	 */
	public int listBusinessObject(Object rootObject, Path pathToItem, String access, DataHolder target)
	{
		if (rootObject == null) {
			return 2008;
		}
		BaseDetails[] nodes = resolve((BaseDetails) rootObject, pathToItem.getPath(), false);
		if (nodes == null || nodes.length == 0) {
			return 2050;
		}
		BaseLogic logic = nodes[0].getRawLogic();
		if (logic == null) {
			return 1999;
		}
		// An empty access string is passed to getKeys as null.
		Collection keys = getAliasManager().getKeys(logic.getName(), null,
			(access == null || access.length() == 0) ? null : access, true);
		if (keys == null) {
			return 9205;
		}
		// A collection already in the holder is added to rather than replaced, so repeated calls
		// append the names again.
		Collection out = (Collection) target.getValue();
		if (out == null) {
			out = new Vector();
			target.setValue(out);
		}
		out.addAll(keys);
		return 0;
	}

	//
	// Reports
	//

	/**
	 * The report descriptor collects the rows (for example the services of an assessed claim). A
	 * content with no report (the status reply to a lodged batch, EmptyResponseInfo) has no rows.
	 */
	public int getReportRowObjects(Object rootObject, String name, Collection target)
	{
		// Only the no-report case clears the target. With a report, the descriptor adds to the
		// collection as given.
		if (m_report == null) {
			target.clear();
			return 0;
		}
		StatusCode rval = new StatusCode();
		m_report.getReportObjects(target, (BaseDetails) rootObject, rval);
		return rval.getCode();
	}

	/**
	 * Reads a report element (REP_ alias of the report logic) from a report row.
	 */
	public int getReportElement(Object rootObject, String name, DataHolder target)
	{
		if (rootObject == null) {
			return 2008;
		}
		// The report's alias logic name takes precedence over the row's own logic. The path "."
		// reads the row object itself.
		String logicName = (m_report != null && m_report.getAliasLogicName() != null)
			? m_report.getAliasLogicName() : ((BaseDetails) rootObject).getRawLogic().getName();
		return getElement((BaseDetails) rootObject, ".", "REP_" + name, logicName, target);
	}

	/**
	 * No error in a report row by default.
	 */
	public int getResponseReturnCode(Object response)
	{
		return 0;
	}

	public int isProcessed(Object rootObject)
	{
		// Objects that are not transmission contents count as processed without errors (0) and
		// never as acceptable errors.
		return (rootObject instanceof TransmissionContent) ? isProcessed((TransmissionContent) rootObject) : 0;
	}

	public boolean isAcceptableError(Object rootObject)
	{
		return (rootObject instanceof TransmissionContent) ? isAcceptableError((TransmissionContent) rootObject) : false;
	}

	/**
	 * The error level the assessment left on the content: 0 for none, 2 for errors that cannot
	 * be accepted.
	 */
	public int isProcessed(TransmissionContent content)
	{
		return (content instanceof VisitableObject) ? ErrorLevelVisitor.isProcessed((VisitableObject) content) : 0;
	}

	public boolean isAcceptableError(TransmissionContent content)
	{
		return (content instanceof VisitableObject) ? ErrorLevelVisitor.isAcceptableError((VisitableObject) content) : false;
	}

	//
	// Validation and external form
	//

	/**
	 * The content's logic checks completeness and every property (isValid); a failure is reported
	 * with its code.
	 */
	public boolean isValid(Object value, Object context, List errors)
	{
		// The result is whether the list is empty, so errors already in the list on entry make
		// this false even for a valid value.
		if (value == null) {
			errors.add(new ValidatorException("Value passed to isValid is null.", "root Object", 2008));
		}
		else if (m_factory == null || !m_factory.getDetailsClass().isInstance(value)) {
			// Only objects of the factory's details class are checked. Anything else, or a content
			// with no factory, adds 2051.
			errors.add(new ValidatorException("Coding bug R2AbstractContentInfo", "root Object", 2051));
		}
		else {
			BaseDetails details = (BaseDetails) value;
			int code = details.getRawLogic().isValid(details);
			if (code != 0) {
				errors.add(new ValidatorException(context, getName(), code));
			}
		}
		return errors.size() == 0;
	}

	/**
	 * A transmission content is written as the transmission holding it (content type = first
	 * known name, action = the default action), the form the transmission parsers read; any other
	 * object is written as it stands.
	 */
	public String toExternalForm(Object rootObject) throws ContentInfoException
	{
		// Contents built without a visitor, such as assessment responses, have no external form
		// and always throw here.
		if (m_visitor == null) {
			throw new ContentInfoException("toExternalForm: " + getName() + " has no external form");
		}
		try {
			// A root that is not a VisitableObject fails this cast, and the failure is rethrown as
			// ContentInfoException.
			VisitableObject visitable = (VisitableObject) rootObject;
			BaseLogic logic = (m_factory == null) ? null : m_factory.getLogic();
			// The parent is saved before wrapping because addContent attaches the content to the
			// transmission; the finally block restores it even when writing fails.
			BaseDetails parent = (rootObject instanceof BaseDetails) ? ((BaseDetails) rootObject).getParent() : null;
			StringWriter out = new StringWriter();
			try {
				if (rootObject instanceof TransmissionContent) {
					TransmissionDetails transmission = (logic instanceof TransmissionLogic)
						? ((TransmissionLogic) logic).createTransmission() : new TransmissionDetails();
					transmission.setContentType(getKnownNames()[1]);
					transmission.setAction(getDefaultAction());
					transmission.addContent((TransmissionContent) rootObject);
					visitable = transmission;
				}
				// The visitor and its generator are shared by every call. The lock keeps one call
				// from switching the writer while another is still writing.
				synchronized (m_visitor) {
					((XmlGenerator) m_visitor.getHandler()).setWriter(out);
					m_visitor.visit(visitable);
				}
			}
			finally {
				// The transmission is only the wrapper of the written form; the content keeps its
				// own parent.
				if (rootObject instanceof BaseDetails) {
					((BaseDetails) rootObject).setParent(parent);
				}
			}
			return out.toString();
		}
		catch (Exception exc) {
			throw new ContentInfoException("toExternalForm: cannot write " + getName(), exc);
		}
	}

	public Object fromExternalForm(String externalMessage) throws ContentInfoException
	{
		return fromExternalForm(externalMessage, null);
	}

	/**
	 * Parses with the transmission parsers; a parsed transmission gives its first content.
	 */
	public Object fromExternalForm(String externalMessage, Object referenceNode) throws ContentInfoException
	{
		try {
			// The one-argument overload passes a null reference node.
			XmlParserHandler handler = new XmlParserHandler(TransmissionParser.FACTORY_ROOT);
			handler.setReferenceNode(referenceNode);
			handler.parseXml(externalMessage);
			Object rval = handler.getRootNode();
			if (rval instanceof TransmissionDetails) {
				TransmissionContent[] contents = ((TransmissionDetails) rval).getContents();
				// A transmission with no contents yields null, not an error. Only the first
				// content is returned, and any later ones are dropped.
				rval = (contents.length > 0) ? contents[0] : null;
			}
			return rval;
		}
		catch (Exception exc) {
			throw new ContentInfoException("Parsing exception", exc);
		}
	}

	//
	// Helpers
	//

	private BaseDetails[] resolve(BaseDetails root, String path, boolean create)
	{
		try {
			// A null or empty path resolves to the root itself ("."). A path the tool rejects
			// gives null, which callers report as 2050.
			return m_pathTool.resolvePath(new BaseDetails[] {root}, (path == null || path.length() == 0) ? "." : path, create);
		}
		catch (IllegalArgumentException exc) {
			getLogger().error("resolve: cannot resolve path '" + path + "'", exc);
			return null;
		}
	}

	private int getElement(BaseDetails root, String path, String alias, String logicName, DataHolder target)
	{
		BaseDetails[] nodes = resolve(root, path, false);
		if (nodes == null || nodes.length == 0) {
			return 2050;
		}
		String mapping = getAliasManager().mapAlias(
			(logicName == null) ? nodes[0].getRawLogic().getName() : logicName, alias, AliasManager.ACCESS_GET);
		if (mapping == null || mapping.length() == 0) {
			getLogger().error("getElement: no readable element " + alias);
			return 2051;
		}
		BaseDetails[] targets = nodes;
		String propertyName = mapping;
		int slash = mapping.lastIndexOf(m_pathTool.getPathSeparator());
		if (slash >= 0) {
			// A read never creates elements. No match gives 9205, the same code as a null value.
			targets = m_pathTool.resolvePath(nodes, mapping.substring(0, slash), false);
			propertyName = mapping.substring(slash + 1);
		}
		if (targets == null || targets.length == 0) {
			return 9205;
		}
		try {
			Object value = null;
			// A handler's get<Property> takes precedence over the details getter. Only the first
			// target is read, even when the path matches several.
			AbnormalSetHandler handler = getSetHandler(targets[0].getClass());
			Method get = (handler == null) ? null : findMethod(handler.getClass(), "get" + propertyName, new Object[] {targets[0]});
			if (get != null) {
				value = get.invoke(handler, new Object[] {targets[0]});
			}
			else {
				value = targets[0].getClass().getMethod("get" + propertyName, (Class[]) null).invoke(targets[0], (Object[]) null);
			}
			if (value == null) {
				return 9205;
			}
			// The value is returned in its String.valueOf form.
			target.setValue(String.valueOf(value));
			return 0;
		}
		catch (NoSuchMethodException exc) {
			getLogger().error("getElement: no property " + propertyName, exc);
			return 2051;
		}
		catch (Exception exc) {
			getLogger().error("getElement: unexpected exception reading " + propertyName, exc);
			return 1999;
		}
	}

	/**
	 * Runs the abnormal set handler of the target (its set&lt;Property&gt;), then the logic's
	 * isValid&lt;Property&gt; (not for a reset), then the details' set&lt;Property&gt;.
	 */
	private boolean setElement(BaseDetails target, String propertyName, String value, StatusResponseDetails status)
	{
		try {
			AbnormalSetHandler handler = getSetHandler(target.getClass());
			Object[] args = new Object[] {target, value, status};
			Method abnormal = (handler == null) ? null : findMethod(handler.getClass(), "set" + propertyName, args);
			if (abnormal != null && !((Boolean) abnormal.invoke(handler, args)).booleanValue()) {
				// false from the handler means success if it left no code (the handler did the set
				// itself) and refusal if it set one.
				return status.getCode() == 0;
			}
			BaseLogic logic = target.getRawLogic();
			// A reset (null value) skips isValid, as does a target with no logic. isValid is
			// expected to set its own code; if it sets none, the caller reports 1999.
			Method isValid = (value == null || logic == null) ? null : findMethod(logic.getClass(), "isValid" + propertyName, args);
			if (isValid != null && !((Boolean) isValid.invoke(logic, args)).booleanValue()) {
				return false;
			}
			// Unlike the handler lookups, this is an exact-case getMethod, and the setter must
			// take a single String.
			target.getClass().getMethod("set" + propertyName, new Class[] {String.class}).invoke(target, new Object[] {value});
			return true;
		}
		catch (NoSuchMethodException exc) {
			getLogger().error("setElement: no property " + propertyName, exc);
			status.setCode(2051);
			return false;
		}
		catch (Exception exc) {
			getLogger().error("setElement: unexpected exception setting " + propertyName, exc);
			status.setCode(1999);
			return false;
		}
	}

	/**
	 * The public method of that name (in any case, as the element names of the handlers are
	 * written: SCPId is setScpId) whose parameters accept the arguments (null fits any), or null.
	 */
	private static Method findMethod(Class type, String name, Object[] args)
	{
		// getMethods includes inherited public methods, in no defined order. If several overloads
		// fit the arguments, which one is chosen is not fixed.
		Method[] methods = type.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Class[] params = methods[i].getParameterTypes();
			if (!methods[i].getName().equalsIgnoreCase(name) || params.length != args.length) {
				continue;
			}
			boolean fits = true;
			for (int j = 0; j < params.length && fits; j++) {
				fits = args[j] == null || params[j].isInstance(args[j]);
			}
			if (fits) {
				return methods[i];
			}
		}
		return null;
	}
}
