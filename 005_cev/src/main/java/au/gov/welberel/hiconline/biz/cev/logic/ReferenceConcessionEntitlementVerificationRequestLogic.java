package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Validation logic for one concession verification of an enterprise request: the online request
 * rules plus its id, which is its primary key. It keeps the online request logic's name, so the
 * online request aliases apply to it too.
 */
public class ReferenceConcessionEntitlementVerificationRequestLogic extends OnlineConcessionEntitlementVerificationRequestLogic {

	public ReferenceConcessionEntitlementVerificationRequestLogic(String logicFor, CevPersonLogic cevPersonLogic,
			ProviderLogic providerLogic) {
		super(logicFor, cevPersonLogic, providerLogic);
	}

	/**
	 * An empty id, or one with other than alphanumeric characters, gives 9202.
	 */
	public boolean isValidId(ReferenceConcessionEntitlementVerificationRequestDetails details, String id, StatusCode statusCode) {
		if (StringUtil.isEmptyString(id)) {
			statusCode.setCode(9202);
			getLogger().error("Id can not be empty. ReturnCode=" + statusCode.getCode());
		} else {
			// The mask is sized from id.length(), so the pattern check is built for this id's
			// length.
			String mask = StringUtil.patternSizer("X", id.length());
			if (!StringUtil.hasPatternStart(mask, 1, id)) {
				statusCode.setCode(9202);
				getLogger().error("Id can not contain special characters. ReturnCode=" + statusCode.getCode());
			}
		}
		// Any non-zero code gives false, including a code set before this call.
		return statusCode.getCode() == 0;
	}

	/**
	 * Builds the path for this node and delegates to the online request validation.
	 */
	public boolean isValid(BaseDetails details, Object path, List violations) {
		// Nests under the caller's path. A null or empty path leaves the bare name, which the
		// online request validation then receives as its path.
		String detailsPath = "ReferenceConcessionEntitlementVerificationRequestDetails";
		if (path != null && path.toString().length() != 0) {
			detailsPath = path + "/" + detailsPath;
		}
		return super.isValid(details, detailsPath, violations);
	}

	/**
	 * The id is the primary key, and it may be null until it is set.
	 */
	public Comparable getPrimaryKeyFor(BaseDetails details) {
		return ((ReferenceConcessionEntitlementVerificationRequestDetails) details).getId();
	}

	public boolean isValidPrimaryKey(BaseDetails details, Object primaryKey) {
		// A fresh code keeps earlier failures out of this result.
		StatusCode statusCode = new StatusCode(0);
		// A null primaryKey throws NullPointerException at toString().
		isValidId((ReferenceConcessionEntitlementVerificationRequestDetails) details, primaryKey.toString(), statusCode);
		return statusCode.getCode() == 0;
	}

	/**
	 * Stores the key as a string and returns the id it replaced, which may be null.
	 */
	public Comparable setPrimaryKeyFor(BaseDetails details, Comparable primaryKey) {
		String id = ((ReferenceConcessionEntitlementVerificationRequestDetails) details).getId();
		((ReferenceConcessionEntitlementVerificationRequestDetails) details).setId(primaryKey.toString());
		return id;
	}

	/**
	 * refreshFlag and validFlag sit in the isFirst and isLast positions and are passed on in that
	 * order.
	 */
	public void visitNodeFor(Visitor visitor, Object nodePath, BaseDetails nodeToVisit, boolean refreshFlag, boolean validFlag) {
		// Visitors of other types are ignored.
		if (visitor instanceof EnterpriseConcessionEntitlementVerificationVisitor) {
			((EnterpriseConcessionEntitlementVerificationVisitor) visitor).visitReferenceConcessionEntitlementVerificationRequestDetails(
					(ReferenceConcessionEntitlementVerificationRequestDetails) nodeToVisit, nodePath, refreshFlag, validFlag);
		}
	}
}
