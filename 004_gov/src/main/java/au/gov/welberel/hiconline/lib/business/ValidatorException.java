package au.gov.welberel.hiconline.lib.business;

/**
 * A class used to report validation exceptions.
 * Context and fields are to be string or int constants.
 */
public class ValidatorException extends Exception {

    /**
     * Create a ValidatorException without using Objects
     */
    public static ValidatorException create(int context, int field, int error) {
        // Context and field are boxed as Integer, so getContext and getField return Integer
        // objects for this factory.
        return new ValidatorException(new Integer(context), new Integer(field), error);
    }
    
    /**
     * Constructor that needs the context field and error
     */
    public ValidatorException(Object context, Object field, int error) {
        m_context = context;
        m_field = field;
        m_error = error;
    }

    public Object getContext() {
        return m_context;
    }
    
    public Object getField() {
        return m_field;
    }
    
    public int getError() {
        return m_error;
    }
    
    /**
     * Null context or field prints as the text null; the error is printed as a plain int.
     */
    public String toString() {
        return new StringBuffer()
            .append("ValidatorException:")
            .append(" context='")
            .append(m_context)
            .append("'")
            .append(" field='")
            .append(m_field)
            .append("'")
            .append(" error=")
            .append(m_error)
            .toString();
    }

    private Object m_context;
    private Object m_field;
    private int m_error;
    
}
