/*
 * Reduces the assessment statuses in a claim tree to three summaries: a letter error level, an
 * acceptable flag and a numeric processing indicator. Each static entry point builds a fresh
 * visitor, runs visit on the given object and then reads the state that the visit callbacks built
 * up. An exception from the visit is caught and turned into a failure result rather than passed
 * on. m_error and m_pendableError can only turn on, so a result reflects every status seen, and
 * the error level also depends on the order in which statuses arrive.
 */
package au.gov.welberel.mecpms.client.core;

import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimVisitor;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.VisitorImpl;

public class ErrorLevelVisitor
extends VisitorImpl
implements ClaimVisitor {
    /**
     * Set once any visited object has status "ERR"; isProcessed also sets it when the visit
     * throws.
     */
    private boolean m_error = false;
    /**
     * Set once any visited object has status "ERP" and never cleared, which decides the letter
     * passed to every later setErrorLevel call.
     */
    private boolean m_pendableError = false;
    private boolean m_acceptableError = true;

    // 2 when any error or no pendable error, otherwise 1 for pendable-only, 0 for none
    private int calculateClaimProcessIndicator() {
        // Traces: with an ERR seen the result is 2, and ERP without ERR gives 1. When neither was
        // seen, the first branch sets 2 and the second overwrites it with 0, so 99 is never
        // returned.
        int claimProcessIndicator = 99;
        if (m_error || !m_pendableError) {
            claimProcessIndicator = 2;
        }
        if (!m_error) {
            claimProcessIndicator = m_pendableError ? 1 : 0;
        }
        return claimProcessIndicator;
    }

    /**
     * Acceptable means at least one ERP was seen and no ERR. A visit that fails is never
     * acceptable; isAcceptableError returns false without calling this.
     */
    private boolean calculateAcceptableError() {
        boolean result = false;
        if (!m_error && m_pendableError) {
            result = true;
        }
        return result;
    }

    /**
     * Returns null when every visited status was empty or "OK", because setErrorLevel is never
     * called then. An exception forces "U" by writing the field directly.
     */
    public static String getErrorLevel(VisitableObject visitableObject) {
        ErrorLevelVisitor visitor = new ErrorLevelVisitor();
        try {
            visitor.visit(visitableObject);
        } catch (Exception e) {
            visitor.m_errorLevel = "U";
        }
        return visitor.m_errorLevel;
    }

    public static boolean isAcceptableError(VisitableObject visitableObject) {
        ErrorLevelVisitor visitor = new ErrorLevelVisitor();
        try {
            visitor.visit(visitableObject);
        } catch (Exception e) {
            visitor.m_acceptableError = false;
            return false;
        }
        return visitor.calculateAcceptableError();
    }

    /**
     * A throwing visit sets m_error, so the indicator returned in that case is 2.
     */
    public static int isProcessed(VisitableObject visitableObject) {
        ErrorLevelVisitor visitor = new ErrorLevelVisitor();
        try {
            visitor.visit(visitableObject);
        } catch (Exception e) {
            visitor.m_acceptableError = false;
            visitor.m_error = true;
        }
        return visitor.calculateClaimProcessIndicator();
    }

    private boolean isEmptyStatus(ClaimDetails claim) {
        return StringUtil.isEmptyString(claim.getAssessmentStatus());
    }

    private boolean isEmptyStatus(MedicalEventDetails medicalEvent) {
        return StringUtil.isEmptyString(medicalEvent.getAssessmentStatus());
    }

    private boolean isEmptyStatus(ServiceDetails serviceEvent) {
        return StringUtil.isEmptyString(serviceEvent.getAssessmentStatus());
    }

    public String m_errorLevel = null;


    /**
     * Once the level is "U" it stays "U": later calls, including ones passing "A", are ignored.
     */
    public void setErrorLevel(String newErrorLevel) {
        if ("U".equals(m_errorLevel)) {
            return;
        }
        m_errorLevel = newErrorLevel;
    }

    public void visitClaim(ClaimDetails claim, boolean first, boolean last)
    throws Exception
    {
        // Only the call with first true inspects the claim; calls with first false change nothing.
        if (first) {
            String assessmentStatus = claim.getAssessmentStatus();
            if (isEmptyStatus(claim)) {
                return;
            }
            // m_error is updated before the OK check. A status other than OK, ERP or ERR sets no
            // flag but still reaches setErrorLevel.
            m_error |= "ERR".equals(assessmentStatus);
            if ("OK".equals(assessmentStatus)) { return;
            }
            m_pendableError |= "ERP".equals(assessmentStatus);
            // The result depends on order: an ERP claim followed by an ERR service ends at "A",
            // while an ERR claim followed by an ERP service sets "U" first, and that "U" then
            // stays.
            setErrorLevel(m_pendableError ? "A" : "U");
        }
    }

    public void visitMedicalEvent(MedicalEventDetails medicalEvent, boolean first, boolean last) throws Exception
    {
        if (first) {
            String assessmentStatus = medicalEvent.getAssessmentStatus();
            if (isEmptyStatus(medicalEvent)) {
                return;
            }
            // Like claims and services, an OK medical event returns here without calling
            // setErrorLevel.
            m_error |= "ERR".equals(assessmentStatus);
            if ("OK".equals(assessmentStatus)) { return;
            }
            m_pendableError |= "ERP".equals(assessmentStatus);
            setErrorLevel(m_pendableError ? "A" : "U");
        }
    }

    public void visitService(ServiceDetails service, boolean first, boolean last) throws Exception
    {
        if (first) {
            String assessmentStatus = service.getAssessmentStatus();
            if (isEmptyStatus(service)) {
                return;
            }
            m_error |= "ERR".equals(assessmentStatus);
            if ("OK".equals(assessmentStatus)) { return;
            }
            m_pendableError |= "ERP".equals(assessmentStatus);
            setErrorLevel(m_pendableError ? "A" : "U");
        }
    }

    /**
     * Assessment responses leave the flags and the level unchanged.
     */
    public void visitAssessmentResponse(AssessmentResponseDetails response, boolean first, boolean last)
        throws Exception
    {}
}
