/*
 * Gathers professional-number entries into a Collection supplied as the parent, adding one only
 * when collect is true; any other parent value, and every other node type, is ignored.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails;

import java.util.Collection;

public class IndividualLoadReportVisitor extends AbstractIndividualLoadVisitor {

    public void visitRequestProfessionalNumbers(HicProfessionalNumberDetails o, Object parent, boolean collect, boolean ownerOfPathCollection) {
        if (collect == true && parent != null && parent instanceof Collection)
            ((Collection) parent).add(o);
    }

}
