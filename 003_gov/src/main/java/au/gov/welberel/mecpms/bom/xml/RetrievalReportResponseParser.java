/*
 * Turns a RetrievalReportResponse XML element and its ReportRow children into a
 * RetrievalReportResponseDetails that holds one RetrievalReportRowDetails per row. Two factories
 * are registered as static fields: the response factory hangs off TransmissionParser.FACTORY_ROOT,
 * and the row factory names the response factory as its parent. The row factory expects to be
 * handed the response object that the parent factory returned, and it appends each new row to that
 * object.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.RetrievalReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRowDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

public class RetrievalReportResponseParser extends DefaultReportResponseParser {
   public static class RetrievalReportResponseFactory extends XmlParserHandler.DefaultFactory {
      public RetrievalReportResponseFactory(String tagName,
            XmlParserHandler.DefaultFactory parent) {
         super(tagName, parent);
      }

      /**
       * Reuses an object already supplied for this element, or starts a fresh response. A supplied
       * object of any other type fails the cast with ClassCastException.
       */
      @Override
      public Object create(String localName, Object obj, Attributes attr) {
         if (obj == null) {
            obj = new RetrievalReportResponseDetails();
         } else {
            obj = (RetrievalReportResponseDetails) obj;
         }
         return obj;
      }
   }

   public static class ReportRowFactory extends XmlParserHandler.DefaultFactory {
      public ReportRowFactory(String tagName, XmlParserHandler.DefaultFactory parent) {
         super(tagName, parent);
      }

      /**
       * The row is added to the response before it is filled, so it is kept even when attributes
       * are missing. SAX getValue returns null for an absent attribute, and that null is stored as
       * is.
       */
      @Override
      public Object create(String localName, Object parent, Attributes attr) {
         RetrievalReportResponseDetails rrr = (RetrievalReportResponseDetails) parent;
         RetrievalReportRowDetails row = new RetrievalReportRowDetails();
         rrr.addRow(row);
         row.setTransmissionId(attr.getValue("transmissionId"));
         row.setLastRetrievedDate(attr.getValue("lastRetrievedDate"));
         row.setLastRetrievedTime(attr.getValue("lastRetrievedTime"));
         // Integer.parseInt throws NumberFormatException on a missing or non-numeric
         // retrievalCount, for example "" or "3x". The count is then left unset and parsing
         // carries on.
         try {
            row.setRetrievalCount(Integer.parseInt(attr
                  .getValue("retrievalCount")));
         } catch (NumberFormatException e) {
         }
         row.setRetrievalStatus(attr.getValue("retrievalStatus"));
         return row;
      }
   }

   /**
    * Static fields initialise in textual order, so the response factory must be declared before
    * the row factory that names it as parent.
    */
   public static final XmlParserHandler.DefaultFactory FACTORY_RETRIEVAL_REPORT_RESPONSE = new RetrievalReportResponseFactory(
         "RetrievalReportResponse", TransmissionParser.FACTORY_ROOT);
   public static final XmlParserHandler.DefaultFactory FACTORY_REPORT_ROW = new ReportRowFactory(
         "ReportRow", FACTORY_RETRIEVAL_REPORT_RESPONSE);
}
