/*
 * Adapts membership validation to DVA veteran file numbers. The number check is handed to
 * MembershipLogic's static DVA rule, and setMemberNum stores a number only after that check
 * passes. Organisation checks depend only on the incoming status code.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Logic <code>DvaMembershipLogic</code> from MembershipLogic.
 */
public class DvaMembershipLogic
    extends MembershipLogic
{
    public static final String DEFAULT_NAME = "DvaMembershipLogic";

    public boolean isValidMemberNum( MembershipDetails model, String veteranFileNum, StatusCode statusCode )
    {
        return MembershipLogic.isValidDVAMemberNum( veteranFileNum, statusCode );
    }

    /**
     * A null number is ignored, and an invalid one leaves the model unchanged. A valid one is
     * stored with spaces removed and upper-cased, e.g. "n 123 456" is stored as "N123456".
     */
    public void setMemberNum( MembershipDetails model, String veteranFileNum, StatusCode statusCode )
    {
        if ( null != veteranFileNum )
        {
            boolean isValid = isValidMemberNum( model, veteranFileNum, statusCode );
            if ( isValid )
            {
                String newNum = StringUtil.removeSpaces( veteranFileNum ).toUpperCase();
                model.setMemberNum( newNum );
            }
        }
    }

    /**
     * Accepts any organisation while statusCode is 0.
     */
    public boolean isValidOrganisation( MembershipDetails model, String organisation, StatusCode statusCode )
    {
        if ( statusCode.getCode() == 0 )
        {
            return true;
        }
        return false;

    }

    public boolean isValid( BaseDetails model, Object context, List errors )
    {
        return (
            super.isValid( model, context, errors )
        );
    }
}
