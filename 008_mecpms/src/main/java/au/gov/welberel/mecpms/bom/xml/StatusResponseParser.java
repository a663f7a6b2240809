/*
 * Turns each StatusResponse element under the root into a new StatusResponseDetails that holds its
 * statusCode attribute.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class StatusResponseParser extends TransmissionParser
{
	public static final XmlParserHandler.DefaultFactory FACTORY_STATUS_RESPONSE = new XmlParserHandler.DefaultFactory(TransmissionXml.ELMT_STATUS_RESPONSE,
																					FACTORY_ROOT)
		{

			public Object create(String name,
								 Object parent,
								 Attributes attr)
			{
				// The parent is ignored, and a missing statusCode leaves the code null, since SAX
				// getValue returns null for an absent attribute.
				StatusResponseDetails resp = new StatusResponseDetails();
				resp.setCode(attr.getValue(TransmissionXml.ATTR_STATUS_CODE));
				return resp;
			}
		};
}
