package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.Properties;
import java.util.Vector;


/**
 * This controller looks up the textual description of an error code and
 * returns it as an out parameter.  The active content, the client adaptor,
 * the loaded logic packs and ErrorList.properties are searched in turn.
 * 
 *
 */
public class GetErrorTextController extends BaseController {
  
  /**
   * The errorCode, is a Java String which identifies code whose 
   * textual equivalent is to be returned.
   */
  private String m_errorCode;
  

  /**
   * The most deeply derived controller's constructor invokes the base
   * class controller's constructor.
   */
  public GetErrorTextController(MdpSession session,String errorCode,
                              java.util.Vector outParameters) {
    super(session,outParameters);
    m_errorCode=errorCode;
  }
  
  
  protected boolean doWork(StatusCode response) {
        
        String text = null;
        boolean rval = false;
        // Success resets the code to zero; only the "nothing found" branch sets a nonzero code.
        response.setCode(0);
        
        getLogger().info(new StringBuffer(
           "GetErrorTextController : Getting text description for error code ").append(
             m_errorCode).toString());

        // Try ActiveContentInfo first
        if(getSession().getActiveContentInfo() != null){
          // Each source sets rval true before it tries; an exception clears it so the next source
          // is tried even if text was partly set.
          rval=true;
          try{
            text = 
              getSession().getActiveContentInfo().getLogicPack().getCodeText(
                Integer.parseInt(m_errorCode));
          }catch(Exception e){
            rval=false;
            getLogger().error(new StringBuffer(
              "GetErrorTextController : Error finding a match in active content\n").append(e)
              .toString());
          }
        }

        // Try client adaptor
        if(text == null || !rval){
          rval = true;
          try{
            // A non-numeric error code makes parseInt throw in every numeric source, so only the
            // properties lookup can match it.
            text = ReturnClientAdaptorMapper.getInstance().mapCode(
              Integer.parseInt(m_errorCode));
          }catch(Exception e){
            rval=false;
            getLogger().error(new StringBuffer(
              "GetErrorTextController : Error finding a match in the client adaptor\n").append(
              e).toString());
          }
        }

        // Try loaded logic packs
        if(text == null || !rval){
          rval = true;
          try{
            text = getSession().getAdaptor().getLogicPackManager().searchErrorCode(
              Integer.parseInt(m_errorCode));
          }catch(Exception e){
            rval=false;
            getLogger().error(new StringBuffer(
              "GetErrorTextController : Error finding a match in loaded logic packs\n").append(
              e).toString());
          }
        }

        // Try java properties
        if(text == null || !rval){
          rval = true;
          String error_list_property = System.getProperty("error.list.properties");
          // The properties file is loaded once per JVM; the flag "Y" set below stops later calls
          // from reloading it.
          if(StringUtil.isEmptyString(error_list_property) || !"Y".equals(error_list_property) ){
            try{
              getLogger().info("GetErrorTextController : Loading ErrorList.properties");
              Properties errorListProp = new Properties(System.getProperties());
              errorListProp.load(ClassLoader.getSystemResourceAsStream("ErrorList.properties"));
              // The texts are laid over the system properties, which stay visible through
              // System.getProperty as the defaults.
              System.setProperties(errorListProp);
              System.setProperty("error.list.properties","Y");
            }catch(Exception e){
              getLogger().error(
                new StringBuffer("GetErrorTextController : Error reading from ErrorList.properties\n").append(
                    e).toString());
              // A failed load clears rval, but the lookup below still runs against whatever
              // properties are present.
              rval=false;
            }
          }
          
          text = System.getProperty(m_errorCode);
          
        }

        // Nothing found
        if(StringUtil.isEmptyString(text)){
          // An empty string is always added as the out parameter, so callers get a value even when
          // the code is 2060.
          text=new String("");
          getLogger().info(new StringBuffer(
            "GetErrorTextController : Could not find a match for the error code : ").append(
              m_errorCode).append(" : Return Code : ").append(
                2060).append("\n").toString());
          response.setCode(2060);
          rval=false;
        }
        
        addOutParameter(text);

        return rval;
    }


}
