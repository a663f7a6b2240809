/*
 * Registers a factory for the StatusResponse element under FACTORY_ROOT that builds a
 * StatusResponseDetails from the statusCode attribute.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class StatusResponseParser extends TransmissionParser {
   public static final XmlParserHandler.DefaultFactory FACTORY_STATUS_RESPONSE = new XmlParserHandler.DefaultFactory(
         "StatusResponse", FACTORY_ROOT) {
      // Always creates a fresh object and ignores any object passed in.
      public Object create(String tagName, Object obj, Attributes attr) {
         StatusResponseDetails sr = new StatusResponseDetails();
         sr.setCode(attr.getValue("statusCode"));
         return sr;
      }
   };
}
