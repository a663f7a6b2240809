package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.utility.DataMapper;
import au.gov.welberel.hiconline.lib.utility.DataMapperMapAdaptor;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *
 * Provides a Map-based context object which holds the message and associated data.
 */
public class MessageContext extends DataMapperMapAdaptor
{


  public static final String PROPERTY_PREFIX="hiconline.protocol.";
  public static final String PROPERTY_FAULT_KEY=PROPERTY_PREFIX+"fault";


  /**
   * Request (InputMessage) part
   */
  private OuterPart m_request;

  /**
   * Response (OutputMessage) part
   */
  private OuterPart m_response;

  /**
   * Runtime data used during processing, searched after the main data.
   */
  private DataMapper m_runtimeContext;



  /**
   * Constructor
   */
  public MessageContext(OuterPart request, OuterPart response, DataMapper runtimeContext)
  {
    super();

    // Null request or response is replaced by an empty part, so the getters return non-null right
    // after construction; the setters can still store null later.
    m_request = (request == null ? new OuterPart() : request);
    m_response = (response == null ? new OuterPart() : response);
    m_runtimeContext = (runtimeContext == null
                        ? new DataMapperMapAdaptor()
                        : runtimeContext);
  }


  /**
   * This accesses the request component of the message context.
   *
   * @return The request component of the message context.
   */
  public OuterPart getRequest()
  {
    return m_request;
  }


  /**
   * This sets the request component of the message context.
   *
   * @param request The message context request.
   */
  public void setRequest(OuterPart request)
  {
    m_request = request;
  }


  /**
   * This access the response component of the message context.
   * This may be null.
   * 
   * @return The response component of the message context.
   */
  public OuterPart getResponse()
  {
    return m_response;
  }


  /**
   * This sets the response component of the message context.
   * 
   * @param response The response component of the message context.
   */
  public void setResponse(OuterPart response)
  {
    m_response = response;
  }


  /**
   * This adds the specified fault to the message context.
   *
   * @param fault The fault to add.
   */
  public void addFault(MessageHandlerException fault)
  {
    // The fault entry holds a single exception for the first fault and switches to a List only
    // when a second one arrives, so readers must accept either shape.
    Object oldFaults = get(MessageContext.PROPERTY_FAULT_KEY);
    if (oldFaults == null)
    {
      put(MessageContext.PROPERTY_FAULT_KEY, fault);
    }
    else
    {
      if (oldFaults instanceof List)
      {
        ((List) oldFaults).add(fault);
      }
      else  // convert to list since changing number of faults
      {
        List newFaults = new ArrayList();
        newFaults.add(oldFaults);
        newFaults.add(fault);
        put(MessageContext.PROPERTY_FAULT_KEY, newFaults);
      }
    }

    // Only the first non-zero code reaches the response, because setStatusCode leaves an already
    // set non-zero code alone.
    setStatusCode(fault.getStatusCode());
  }


  /**
   * This accesses any faults stored in the message context.
   *
   * @return The faults stored in the message context, null if there are none.
   */
  public MessageHandlerException[] getFaults()
  {
    MessageHandlerException[] rval = null;
    Object faults = get(MessageContext.PROPERTY_FAULT_KEY);
    if (faults != null)
    {
      // A single stored fault is wrapped in a one-element array; any other non-null value is cast
      // to List and throws ClassCastException if it is something else.
      if (faults instanceof MessageHandlerException)
      {
        rval = new MessageHandlerException[]{(MessageHandlerException) faults};
      }
      else
      {
        List faultsList = (List) faults;
        rval = new MessageHandlerException[faultsList.size()];
        faultsList.toArray(rval);
      }
    }
    return rval;
  }


  /**
   * This returns true if this message context is faulty.
   *
   * @return true if this message context is faulty.
   */
  public boolean isFaulty()
  {
    // Faulty means only that the fault key is present, so a key put there by other code also
    // counts.
    return containsKey(PROPERTY_FAULT_KEY);
  }


  /**
   * This returns the status code.
   *
   * @return The status code.
   */
  public int getStatusCode()
  {
    int rval = 0;
    // Zero doubles as "not set", so a response with no code or no response at all both give 0.
    if (m_response != null && m_response.isSetStatusCode())
    {
      rval = m_response.getStatusCode();
    }
    return rval;
  }


  /**
   * This returns the status code if it has been set, otherwise the
   * status code of the first fault or the default value if the message context has no fault.
   *
   * @param defaultValue The default value to return.
   * @return The status code.
   */
  public int checkStatusCode(int defaultValue)
  {
    int rval = getStatusCode();
    if (rval == 0)
    {
      if (isFaulty())
      {
        // Safe to index only because isFaulty and getFaults read the same key; element 0 is the
        // earliest fault added.
        rval = getFaults()[0].getStatusCode();
      }
      else
      {
        rval = defaultValue;
      }
    }
    return rval;
  }


  /**
   * This sets the status code from the specified value.
   *
   * @param statusCode The status code to set.
   */
  public void setStatusCode(int statusCode)
  {

    // A zero code is ignored and an existing non-zero code is never overwritten, so the first
    // fault's code wins.
    if (m_response != null && statusCode != 0
        && (!m_response.isSetStatusCode() || m_response.getStatusCode()==0))
    {
      m_response.setStatusCode(statusCode);

      if (getLogger().isDebugEnabled())
      {
        getLogger().debug("response status code set to " + statusCode);
      }
    }
  }




  /**
   * This returns the more session based data required for
   * processing.
   */
  public DataMapper getRuntimeContext()
  {
    return m_runtimeContext;
  }

  /**
   * This looks for the object with the specified key in the
   * main data and if not found, in the runtime data.
   */
  public Object findData(Comparable key)
  {
    // A key whose main value is null falls through to the runtime data, unlike hasKey, which stops
    // at containsKey.
    Object rval = get(key);

    if (rval == null)
    {
      rval = getRuntimeContext().get(key);
    }

    return rval;
  }

  /**
   * Returns true if the object is in the main
   * or the runtime data.
   */
  public boolean hasKey(Comparable key)
  {
    boolean rval = containsKey(key);
    if (!rval)
    {
      rval = getRuntimeContext().containsKey(key);
    }

    return rval;
  }



}
