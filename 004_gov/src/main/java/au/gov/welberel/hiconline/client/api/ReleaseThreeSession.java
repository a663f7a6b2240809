package au.gov.welberel.hiconline.client.api;

import java.util.Vector;

/**
 * This interface defines the set of functions available to a Release 3 Easyclaim
 * Session.
 */

public interface ReleaseThreeSession {

   /***********************************
	 *  R2 Functions.
	 */
	int getUniqueId (Vector paramBuffer);

	/**
	 * The loadContent function is available to Release 2 and later versions 
	 * of the Easyclaim API.
	 * It is used to load content into HIC from a data file previously created 
	 * by the provider. 
	 * @param filename
	 *            String used to identify the name of the Data file to be loaded. Can not be NULL. 
	 * @param content_type
	 *            String used to indicate which type of data file is to be
	 *            loaded. Can not be NULL.
	 *            
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int loadContent (String filename,String content_type,String character_set);

	/**
	 * The unloadContent function is available to Release 2 and later versions
	 * of the Easyclaim API. It is used to unload all the Business Objects from
	 * the currently selected Transmission to file .
	 * The name of the file is returned to the Buffer for the calling
	 * application to read. The filename is then available for normal file
	 * handling methods.
	 * 
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int unloadContent (Vector paramBuffer);

	/**
	 * The getNextReport function is available to Release 2 and later versions
	 * of the Easyclaim API. It is used to get the next available report of the selected report category (displayed within the REPORT section)
	 * Returns the report id of the report (>0)
	 * 
	 * 
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int getNextReport();

	/**
	 * The listBusinessObject function is available to Release 2 and later
	 * versions of the Easyclaim API. It retrieves a list of all Business
	 * Objects of the specified type and reference contained within the
	 * currently selected Transmission and adds the list to the connected application.
	 * 
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int listBusinessObject(String uid,String bo_type, Vector bo_list);

	/**
	 * The unloadReport function is available to all versions of the Easyclaim
	 * API. It is used to get the contents of the currently selected report to a
	 * file. The name of the file is returned to the Buffer for the calling
	 * application to read. The filename is then available for normal file
	 * handling methods.
	 * 
	 * @param filename
	 *            Buffer that receives the name of the Data file saved.
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int unloadReport (Vector filename);

	/**
	 * The getErrorText function is available to Release 2 and later versions of
	 * the Easyclaim API. It is used to get the Error Text for a given error
	 * code.
	 * 
	 * @param errorCode
	 *            String to identify the error that requires an explanation.
	 *           
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int getErrorText (String errorCode, Vector paramBuffer);

	/**
	 * The isSignatureRequired function is available to all versions of the
	 * Easyclaim API. It is used to check if there is a signature attached to
	 * the content loaded. If required the provider number is returned.
	 * 
	 * @return An integer is returned to indicate if the requested function was
	 *         successfully performed.
	 */
	int isSignatureRequired();

}
