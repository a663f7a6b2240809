/*
 * Console appender that skips any event whose level name occurs as a substring of excludeLevel, so
 * a setting such as "WARN,ERROR" silences those two levels.
 */
package au.gov.welberel.hiconline.lib.logging;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.spi.LoggingEvent;

public class FilteredConsoleAppender extends ConsoleAppender
{
   private String excludeLevel = "";
   
   public FilteredConsoleAppender()
   {
      super();
   }
   
   public void doAppend(LoggingEvent event)
   {
      if (excludeLevel.indexOf(event.getLevel().toString()) == -1)
         super.doAppend(event);
   }

   public void setExcludeLevel(String val)
   {
      excludeLevel = val;
   }

}
