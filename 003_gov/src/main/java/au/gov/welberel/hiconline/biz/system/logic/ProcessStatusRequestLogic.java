/*
 * Validates process-status requests and wires logic objects onto them and their transaction
 * descriptors. The TransactionDescriptorLogic passed to the constructor is shared.
 * createTransaction attaches it to each new transaction, and setLogicFor attaches it to each
 * transaction of a request before handing the request to BaseLogic. isValid checks that a request
 * carries either transaction ids or a received-date-range search, rejects requests that give both,
 * and adds one ValidatorException to the caller's list per broken rule. The per-field isValid
 * methods set a code on the given StatusCode, while visitChildrenFor and visitNodeFor route a
 * ProcessStatusVisitor over the request and its transactions.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.impl.ProcessStatusRequestDetailsImpl;
import au.gov.welberel.hiconline.biz.system.model.impl.TransactionDescriptorDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

public class ProcessStatusRequestLogic
    extends BaseLogic
{
    public static final String DEFAULT_NAME = "ProcessStatusRequestLogic";
    /**
     * Shared by every transaction this object creates or wires; getTransactionLogic returns this
     * same instance.
     */
    private TransactionDescriptorLogic m_transactionDescriptorLogic;

    public ProcessStatusRequestLogic(TransactionDescriptorLogic logic)
    {
        this(DEFAULT_NAME, logic);
    }

    public ProcessStatusRequestLogic(String name, TransactionDescriptorLogic logic)
    {
        super(name);
        m_transactionDescriptorLogic = logic;
    }

    /**
     * Places no restriction on adding a transaction and leaves aStatusCode untouched.
     */
    public boolean canAddTransaction(ProcessStatusRequestDetailsImpl aParent,
                                     TransactionDescriptorDetailsImpl aChild,
                                     StatusCode aStatusCode)
    {
        return true;
    }

    /**
     * Returns a new transaction with the descriptor logic attached; the caller must still add it
     * to a request.
     */
    public TransactionDescriptorDetailsImpl createTransaction()
    {
        TransactionDescriptorDetailsImpl trans = new TransactionDescriptorDetailsImpl();
        m_transactionDescriptorLogic.setLogicFor(trans);
        return trans;
    }

    /**
     * The base flag is ignored; the same content type is returned either way.
     */
    public String getDefaultContentType(boolean base)
    {
        return "Transaction";
    }

    public TransactionDescriptorLogic getTransactionLogic()
    {
        return m_transactionDescriptorLogic;
    }

    public boolean isValid(BaseDetails details, Object part, List errors)
    {
        ProcessStatusRequestDetails req = (ProcessStatusRequestDetails) details;
        // hasTransIds and hasOthers pick the request mode. The blocks below each add their own
        // error, so one request can collect several. For example, no ids and only
        // ReceivedFromDateTime set gives 9387 from the third block and 9383 from the fourth.
        boolean hasTransIds = req.getTransactionLength() > 0;
        boolean hasOthers = req.isSetAssociateName() ||
                            req.isSetReportStatusCde() ||
                            req.isSetRequestContentType() ||
                            req.isSetReceivedFromDateTime() ||
                            req.isSetReceivedToDateTime();

        if ((hasTransIds == false) && (hasOthers == false))
        {
            ValidatorException ve = new ValidatorException(part,
                                                           ".",
                                                           9387);
            errors.add(ve);
            getLogger().warn("isValid: either transaction ids or other fields must specified (" + 
                             "not both or none). Return Code: " + ve.getError());
        }

        if (hasTransIds && hasOthers)
        {
            // Both sections supplied
            getLogger().warn("isValid: transaction ids or other fields must specified (not " +
                             "both or none)");

            errors.add(new ValidatorException(part,
                                              ".",
                                              9382));
        }

        // Search mode needs both received dates, so a search by associate name or status code
        // alone still fails with 9387.
        if ((hasTransIds == false) && (hasOthers == true))
        {
            if (req.isSetReceivedFromDateTime() == false ||
                req.isSetReceivedToDateTime() == false)
            {
                getLogger().warn("isValid: no transaction id supplied and no receivedFromDate or " + 
                                 "recievedToDate supplied. Return Code:" +
                                 9387);

                errors.add(new ValidatorException(part,
                                                  ".",
                                                  9387));
            }
        }

        // Test receivedDate times
        if (req.isSetReceivedFromDateTime() != req.isSetReceivedToDateTime())
        {
            // Reached when exactly one date is set, whatever the mode, so a request with ids and
            // one date gets both 9382 and 9383.
            getLogger().warn( "isValid: both or none of ReceivedFromDateTime and receivedToDateTime " +
                              "must be set"
                            );
            errors.add(new ValidatorException(part,
                                              ".",
                                              9383));
        }

        // Test receivedDateTimeTo occurs before receivedDateTimeFrom
        if (req.isSetReceivedFromDateTime() && req.isSetReceivedToDateTime())
        {
            // Equal from and to times pass, since after is strict.
            if (req.getReceivedFromDateTime().after(req.getReceivedToDateTime()))
            {
                getLogger().warn(new StringBuffer("isValid: receivedToDateTime is before receivedFromDatTime. ")
                                 .append("receivedFromDateTime=")
                                 .append(req.getReceivedFromDateTime().getTime())
                                 .append(" receivedToDateTime=")
                                 .append(req.getReceivedToDateTime().getTime())
                                 .toString());
                errors.add(new ValidatorException(part,
                                                  ".",
                                                  9384));
            }

            // The range may span at most 31 days
            Calendar fromDateTimePlus31 = (Calendar) req.getReceivedFromDateTime().clone();
            // Moves the cloned copy forward, leaving the request's own from time unchanged. A from
            // time of noon on day 1 gives a limit of noon on day 32. A to time equal to that limit
            // passes; one second later fails with 9386.
            fromDateTimePlus31.add(Calendar.DAY_OF_MONTH, 31);
            if (req.getReceivedToDateTime().after(fromDateTimePlus31))
            {
                getLogger().warn(new StringBuffer("isValid: ReceivedFromDateTime and receivedToDateTime must not be greater than 31 days apart. ")
                                 .append("receivedFromDateTime=")
                                 .append(req.getReceivedFromDateTime().getTime())
                                 .append(" receivedToDateTime=")
                                 .append(req.getReceivedToDateTime().getTime())
                                 .append(" Return Code")
                                 .append(9386)
                                 .toString());
                errors.add(new ValidatorException(part,
                                                  ".",
                                                  9386));
            }

        }

        // BaseLogic may add further errors. The result is false if the list holds any entry,
        // including ones the caller put there before this call.
        super.isValid(details, part, errors);
        return errors.size() == 0;
    }

    public boolean isValidRequestContentType(ProcessStatusRequestDetails details,
                                             String contentType,
                                             StatusCode status)
    {
        // Adds no check of its own; returns false only when an earlier check already left a
        // non-zero code in status.
        return status.getCode() == 0;
    }

    public boolean isValidReceivedToDateTime(ProcessStatusRequestDetails details,
                                             Calendar calendar,
                                             StatusCode status)
    {
        // Like the content type check, only the incoming status decides the result.
        return status.getCode() == 0;
    }

    public boolean isValidReceivedFromDateTime(ProcessStatusRequestDetails details,
                                               Calendar calendar,
                                               StatusCode status)
    {
        // A null calendar skips the check. Otherwise TypesMapper.isDateInFuture, called with 0 as
        // its second argument, decides, and a future date sets 9204.
        if (calendar != null && TypesMapper.isDateInFuture(calendar, 0))
        {
            status.setCode(9204);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidAssociateName(ProcessStatusRequestDetails details,
                                        String associateName,
                                        StatusCode status)
    {
        // A null name passes. A non-null name of 41 or more characters sets 9201, while exactly 40
        // is allowed.
        if (associateName != null)
        {
            if (associateName.length() > 40)
            {
                status.setCode(9201);
                return false;
            }

            // Hands StringUtil.hasPattern a string of "O" padded to the name's length, plus "C ",
            // and the name; a false result sets the same 9201 code.
            if (StringUtil.hasPattern(StringUtil.charPad("O", associateName.length()),
                                      "C ",
                                      associateName) == false)
            {
                status.setCode(9201);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidReportStatusCde(ProcessStatusRequestDetails details,
                                          String code,
                                          StatusCode status)
    {
        // ReportedStatusCodes alone decides which codes are allowed; a rejected code sets 9202 and
        // is logged.
        if (ReportedStatusCodes.isValidCode(code) == false)
        {
            status.setCode(9202);
            getLogger().warn("isValidReportStatusCde: Invalid repotedStatusCode='" +
                             code + "' Return Code: " + status.getCode());
            return false;
        }
        return status.getCode() == 0;
    }

    public void setLogicFor(BaseDetails details)
    {
        if (details != null)
        {
            ProcessStatusRequestDetails req = (ProcessStatusRequestDetails) details;

            // Each transaction gets the descriptor logic before BaseLogic handles the request
            // itself; a null details is ignored.
            for (int i = 0; i < req.getTransactionLength(); i++)
            {
                getTransactionLogic().setLogicFor(req.getTransaction(i));
            }
            super.setLogicFor(details);
        }
    }

    public void visitChildrenFor(Visitor visitor,
                                 Object context,
                                 BaseDetails details)
    {
        ProcessStatusRequestDetails request = (ProcessStatusRequestDetails) details;
        // Transactions are visited in index order; the request node itself is handled by
        // visitNodeFor.
        for (int i = 0; i < request.getTransactionLength(); i++)
        {
            visitor.visit(request.getTransaction(i), context);
        }
    }

    /**
     * Casts the visitor to ProcessStatusVisitor, so any other Visitor type throws
     * ClassCastException; both flags are passed through unchanged.
     */
    public void visitNodeFor(Visitor visitor,
                             Object context,
                             BaseDetails details,
                             boolean isOnVisitNode,
                             boolean isOnEnterViewer)
    {
        ((ProcessStatusVisitor) visitor)
            .visitRequest((ProcessStatusRequestDetails) details,
                          context,
                          isOnVisitNode,
                          isOnEnterViewer);
    }
}
