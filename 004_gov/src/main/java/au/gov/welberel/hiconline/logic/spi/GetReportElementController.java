package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.utility.DataHolder;

/**
 * Get controller for reporting.
 * This is really the same as the get element controller so we extend to provide reporting.
 * This will cause the mapping to be changed to type REP.
 */
public class GetReportElementController extends GetSetBusinessObjectElementController {
	
	 public GetReportElementController(Object rootContent, 
	     		AliasManager aliasManager,
	     		AbstractContentInfo messageDescriptor,
	     		String elementName,
	     		DataHolder outputValue) {
	        // The path "." always targets the root, and no value is passed since this controller
	        // only reads.
	        super(rootContent, aliasManager, messageDescriptor, 
	        		new Path("."), //basically get the root
	        		elementName, //element String
	                null, //No value
	                false,
	                outputValue);
	    }
	 
	 /**
	  * Element names are mapped with alias type "REP" instead of the parent's mapping type.
	  */
	 protected String getMappingType(){
		 return "REP";
	 }

}
