package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * ServiceDetails contains an item for a medical event.
 */
public abstract class ServiceDetails extends BaseDetails implements VisitableObject
{
    /** The assessment status. */
    private String m_assessmentStatus = "";

    /** The assessment explanation. */
    private String m_assessmentExplanation = "";

    /** The assessment error. */
    private AssessmentErrorDetails m_assessmentError = null;

    /** The assessed benefit. */
    private String m_assessedBenefit = "";

    /** The unique identifier. */
    private String m_id = "";

    /** The comment. */
    private String m_comment = "";

    /** Create a new service record. */
    public ServiceDetails()
    {
    }

    /**
     * Create a new service record with the specified logic.
     *
     * @param logic The business logic object to use with this object.
     */
    public ServiceDetails(ServiceLogic logic)
    {
        super(logic);
    }

    /**
     * Test for equality. Return true if the primary keys are equal.
     *
     * @param obj The obj to test against.
     *
     * @return True if the primary keys are equal.
     */
    public boolean equals(Object obj)
    {
        // Equality uses only the id. Two services with the same id are equal even if they are
        // different subclasses or hold different assessment data.
        boolean result = true;

        if (obj != this)
        {
            if (obj == null)
            {
                result = false;
            }
            else if (! (obj instanceof ServiceDetails))
            {
                result = false;
            }
            else
            {
                ServiceDetails theObj = (ServiceDetails)obj;
                // The reference check is a shortcut for the same or both-null id; otherwise a null
                // id on this side is unequal to anything.
                if (m_id != theObj.m_id)
                {
                    if (m_id == null)
                    {
                        result = false;
                    }
                    else
                    {
                        // A null id on the other side gives false, because String.equals(null) is
                        // false.
                        result = m_id.equals(theObj.m_id);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Get the assessed benefit given for this service.
     *
     * @return The assessed benefit.
     */
    public String getAssessedBenefit()
    {
        return m_assessedBenefit;
    }

    /**
     * Get the assessment error.
     *
     * @return The assessment error.
     */
    public AssessmentErrorDetails getAssessmentError()
    {
        return m_assessmentError;
    }

    /**
     * Get the assessment explanation.
     *
     * @return The assessment explanation.
     */
    public String getAssessmentExplanation()
    {
        return m_assessmentExplanation;
    }

    /**
     * Get the assessment status.
     *
     * @return The assessment status.
     */
    public String getAssessmentStatus()
    {
        return m_assessmentStatus;
    }

    /**
     * Get the comment.
     *
     * @return The comment.
     */
    public String getComment()
    {
        return m_comment;
    }

    /**
     * Get the unique identifier.
     *
     * @return The unique identifier.
     */
    public String getId()
    {
        return m_id;
    }

    /**
     * Get the service logic object. Returns null if no logic object
     * has been created.
     *
     * @return The service logic object.
     */
    public ServiceLogic getLogic()
    {
        return (ServiceLogic)getRawLogic();
    }

    /**
     * Get the primary key object.
     *
     * @return The primary key (the unique identifier).
     */
    public Object getPrimaryKey()
    {
        return getId();
    }

    /**
     * Calculate a hash code.
     *
     * @return The hash code.
     */
    public int hashCode()
    {
        // This matches equals, which compares ids only, so equal services share a hash code.
        return (m_id == null) ? 0 : m_id.hashCode();
    }

    /**
     * Remove the service record from its parent.
     *
     * @return True if the service was removed, otherwise false.
     */
    public boolean removeFromParent()
    {
        boolean result = false;

        // A service with no parent is left untouched and false is returned.
        if (getParent() != null)
        {
            // The parent is assumed to be a MedicalEventDetails; any other parent type throws
            // ClassCastException.
            result =
                ((MedicalEventDetails)getParent()).removeService( this );

            // The back-link is cleared only when the parent actually dropped the service, so a
            // failed removal keeps the two sides consistent.
            if (result)
            {
                setParent(null);
            }
        }

        return result;
    }

    /**
     * Set the assessed benefit.
     *
     * @param value The assessed benefit.
     */
    public void setAssessedBenefit(String value)
    {
        // Null is stored as "", so this getter never returns null after a set.
        if (value == null)
        {
            m_assessedBenefit = "";
        }
        else
        {
            m_assessedBenefit = value;
        }
    }

    /**
     * Set the assessment error.
     *
     * @param value The assessment error.
     */
    public void setAssessmentError(AssessmentErrorDetails value)
    {
        m_assessmentError = value;
    }

    /**
     * Set the assessment explanation.
     *
     * @param value The assessment explanation.
     */
    public void setAssessmentExplanation(String value)
    {
        if (value == null)
        {
            m_assessmentExplanation = "";
        }
        else
        {
            m_assessmentExplanation = value;
        }
    }

    /**
     * Set the assessment status.
     *
     * @param value The assessment status.
     */
    public void setAssessmentStatus(String value)
    {
        if (value == null)
        {
            m_assessmentStatus = "";
        }
        else
        {
            m_assessmentStatus = value;
        }
    }

    /**
     * Set the comment.
     *
     * @param value The comment.
     */
    public void setComment(String value)
    {
        if (value == null)
        {
            m_comment = "";
        }
        else
        {
            m_comment = value;
        }
    }

    /**
     * Set the id.
     *
     * @param value The id.
     */
    public void setId(String value)
    {
        // A null id becomes "". Since every null id is stored as "", all such services compare
        // equal to each other.
        if (value == null)
        {
            m_id = "";
        }
        else
        {
            m_id = value;
        }
    }

    /**
     * Set the item's business logic object.
     *
     * @param logic The business logic object to use.
     */
    public void setLogic(ServiceLogic logic)
    {
        setRawLogic(logic);
    }

    /**
     * Set the primary key object.
     *
     * @param value The primary key.
     */
    public void setPrimaryKey(Object value)
    {
        // A non-String key is stored through toString(); a null key throws NullPointerException
        // because null is not an instance of String.
        if (value instanceof String)
        {
            setId((String)value);
        }
        else
        {
            setId(value.toString());
        }
    }

    /**
     * Visit all the children of this node. A service has no children.
     *
     * @param visitor The visitor.
     *
     * @see VisitableObject
     */
    public void visitChildren(Visitor visitor)
    {
    }

    /**
     * Visit this node.
     *
     * @param visitor The visitor.
     * @param start True for the first call on this node.
     * @param finish True for the last call on this node.
     *
     * @see VisitableObject
     */
    public void visitNode(Visitor visitor, boolean start, boolean finish)
        throws Exception
    {
        ((ClaimVisitor)visitor).visitService(this, start, finish);
    }
}
