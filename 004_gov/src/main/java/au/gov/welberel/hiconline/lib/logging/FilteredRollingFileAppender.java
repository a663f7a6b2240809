/*
 * Rolling file appender that, unlike the console variant, writes only events whose level name
 * occurs in filteredLevel; by default these are the custom MEM and PERF levels.
 */
package au.gov.welberel.hiconline.lib.logging;

import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.spi.LoggingEvent;

public class FilteredRollingFileAppender extends RollingFileAppender
{
   private String filteredLevel = "MEM,PERF";

   public FilteredRollingFileAppender()
   {
      super();
   }

   public void doAppend(LoggingEvent event)
   {
      if (filteredLevel.indexOf(event.getLevel().toString()) != -1)
      {
         super.doAppend(event);
      }
   }

   public void setFilteredLevel(String val)
   {
      filteredLevel = val;
   }
}
