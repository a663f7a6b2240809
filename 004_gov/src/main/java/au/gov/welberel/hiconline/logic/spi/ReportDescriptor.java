package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.Visitable;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Collection;

/**
 * This is an instance of a report descriptor.
 */

public class ReportDescriptor extends LoggingObject {

    private Visitor m_reportVisitor;

    /**
     * Constructor for ReportDescriptor.
     */
    public ReportDescriptor( Visitor reportVisitor ) {

        m_reportVisitor = reportVisitor;
    }

    /**
     * This is the main activator function for the report descriptor.
     */
    void getReportObjects(
      Collection reportRows,
      Visitable content, 
      StatusCode statusCode 
    ) {
        
        // Clear the report rows for a fresh start
        reportRows.clear();

        // Call the report method on the visitor
        getReportVisitor().visit( content, reportRows );
    }

    /**
     * This function returns the report visitor instance for this instance.
     */
    protected Visitor getReportVisitor() {

        return m_reportVisitor;
    }
}
