package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.utility.DataHolder;

/**
 * Invokes the processing specific for the reportElement processing. 
 * The element is read from the root object using the report mappings.
 */

public class GetReportElementController extends GetSetBusinessObjectElementController
{

  /**
   * Always works from the root path "." in get mode, so no value is passed and nothing is written.
   */
  public GetReportElementController( Object contentRoot, AliasManager aliasMgr,
                                     AbstractContentInfo messageDescriptor, String elementname,
                                     DataHolder outputValue )
  {

    super( contentRoot, aliasMgr, messageDescriptor, new Path( "." ), elementname, null, false, outputValue );
  }

  /**
   * Selects the report mappings instead of the business object element mappings.
   */
  protected String getMappingType()
  {
    return "REP";
  }
}
