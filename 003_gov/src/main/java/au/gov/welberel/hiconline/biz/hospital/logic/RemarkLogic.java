/*
 * Validates a remark segment held as TextPartDetails. Text length is capped at REMARK_MAX_LENGTH,
 * and isValid requires the text to be set before passing on to the parent check. The segment id
 * must fit FORMAT_ID and start with SEGMENT_ID.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.biz.support.model.TextPartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class RemarkLogic extends MessagePartLogic {
  public static final String SEGMENT_ID = "REM";
  public static final String FORMAT_ID  = "AAANNNNN";
  public static final int REMARK_MAX_LENGTH=500;
  public static final String DEFAULT_NAME="RemarkLogic";

  public RemarkLogic(){
    this(DEFAULT_NAME);
  }
  
  public RemarkLogic(String name){
    super(name);
  }
  
  public boolean isValidText(TextPartDetails details,String text, StatusCode statusCode) {
    // Length 500 passes and 501 sets 9201. Null text passes here; isValid separately requires the
    // text to be set.
    if(text!=null && text.length()>REMARK_MAX_LENGTH) {
      statusCode.setCode(9201);
    }

    return statusCode.getCode() == 0;
  }
  
  public boolean isValid(BaseDetails target,Object context,List listToAddTo) {
    TextPartDetails details = (TextPartDetails) target;

    //Formal rule check.
    String mmSubSection = TextPartDetails.class.getSimpleName();
    if (context != null && context.toString().length() != 0)
      mmSubSection = context.toString() + "/" + mmSubSection;
    // A missing text is collected as error 9492 rather than stopping the check, so the parent
    // validation still runs.
    if(!details.isSetText()){
        getLogger().error("RemarkLogic.isValid(): Text must be set in " + details.getMessagePartId() + " segment. Return code " + 9492);
        listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "Text", 9492));
    }

    return super.isValid(target,mmSubSection,listToAddTo);
  }
  
  public boolean isValidMessagePartId(MessagePartDetails details,String aMessagePartId, StatusCode statusCode){
    if(!StringUtil.hasPattern(FORMAT_ID, aMessagePartId))
      statusCode.setCode(9447);
    else if(!aMessagePartId.startsWith(SEGMENT_ID)){
      statusCode.setCode(9447);
    }
    return statusCode.getCode() == 0;
  }
}
