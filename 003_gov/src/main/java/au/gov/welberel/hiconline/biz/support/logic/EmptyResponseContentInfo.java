/*
 * Builds content descriptions under the fixed number 9113, taking the name and containing logic
 * pack from the caller and passing null for the other object arguments.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.logic.core.LogicPack;
import au.gov.welberel.hiconline.logic.spi.AbstractContentInfo;

/**
 * EmptyResponseContentInfo describes an empty response content.
 * 
 *
 */
public class EmptyResponseContentInfo extends AbstractContentInfo {
    public EmptyResponseContentInfo(LogicPack containingLogicPack, String name) {
        // The first flag is fixed to false here; the other constructor passes the caller's
        // isSecured in this slot.
        super(9113,
              false,
              true,
              false,
              name,
              null, null,
              containingLogicPack,
              null, null);        
    }
    
    public EmptyResponseContentInfo(LogicPack containingLogicPack, boolean isSecured, String name) {
        // Matches the two-argument call except for isSecured, so change both calls together.
        super(9113,
              isSecured,
              true,
              false,
              name,
              null, null,
              containingLogicPack,
              null, null);        
    }    
} // end of EmptyResponseContentInfo
