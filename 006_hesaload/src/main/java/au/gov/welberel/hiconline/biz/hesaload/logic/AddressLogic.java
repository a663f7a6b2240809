/*
 * Validation rules for an address block: no field validator adds a check of its own, and the
 * structure check only builds the element path before handing over to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.AddressDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class AddressLogic extends BaseLogic {
    /**
     * Name given to BaseLogic by the no-argument constructor; the field is static and not final,
     * so reassigning it changes the name of instances built afterwards.
     */
    public static String DEFAULT_NAME = "AddressLogic";

    /*
     * Validator Methods
     * the object is passed in if required
     */

    public boolean isValidBuilding(AddressDetails o, String buildingNumberName, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /**
     * Like the other field validators here, this only reports whether the shared status is still
     * zero, so it fails only when an earlier check already set a code.
     */
    public boolean isValidSuite(AddressDetails o, String lotIdentificationNumber, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidSuburb(AddressDetails o, String name, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidFloor(AddressDetails o, String name, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidState(AddressDetails o, String name, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidPostCode(AddressDetails o, String pcode, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    public boolean isValidStreet(AddressDetails o, String name, StatusCode status) {
        // will never fail
        return status.getCode() == 0;
    }

    /*
     * structure methods
     */

    public boolean isValid(BaseDetails logicFor, Object parent, List exceptions) {
        AddressDetails addr = (AddressDetails) logicFor;
        // Builds the slash-separated path used in error reports: a null or empty parent gives
        // "AddressDetails", while a parent of "HicOnlineSubscription/7" gives
        // "HicOnlineSubscription/7/AddressDetails".
        String fqn = parent == null || parent.toString().length() == 0 ? "AddressDetails" : (parent.toString() + "/" + "AddressDetails");
        
        return super.isValid(addr, fqn, exceptions);
    }

    public AddressLogic() {
        this (AddressLogic.DEFAULT_NAME);
    }

    public AddressLogic (String name) {
        super (name);
    }

}
