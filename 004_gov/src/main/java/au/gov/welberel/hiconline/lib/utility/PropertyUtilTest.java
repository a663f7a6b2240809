/*
 * Tests PropertyUtil.getProperties on one fixed Properties set: a missing stem with and without a
 * default, a numbered run that stops at a gap, and a stem with only a zero suffix.
 * assertArraysEquals compares arrays item by item and treats two nulls as equal.
 */
package au.gov.welberel.hiconline.lib.utility;

import java.util.Properties;

import junit.framework.Assert;
import junit.framework.TestCase;

public class PropertyUtilTest extends TestCase
{
 public PropertyUtilTest(String name)
 {
  super(name);
 }
 
 public void testGetProperties()
 {
  Properties props = new Properties();
  props.setProperty("one", "1");
  props.setProperty("one.1", "1.1");
  props.setProperty("one.2", "1.2");
  props.setProperty("one.4", "1.4");
  props.setProperty("two", "2");
  props.setProperty("two.0", "2.0");
  
  String[]    zerosFirst = PropertyUtil.getProperties(props, "zero", null);
  assertArraysEquals("test gp 1", null,  zerosFirst);
  
  String[]    zerosSecond = PropertyUtil.getProperties(props, "zero", "default");
  assertArraysEquals("test gp 2", new String[] { "default" }, zerosSecond);
  
  String[]    ones   = PropertyUtil.getProperties(props, "one", null);
  // "one.4" is never read, because the missing "one.3" ends the search after "1.2".
  assertArraysEquals("test gp 3", new String[] { "1", "1.1", "1.2" }, ones);
  
  String[]    twos   = PropertyUtil.getProperties(props, "two", null);
  // "two.0" is skipped, since index zero reads the bare stem "two" and the next key tried is
  // "two.1".
  assertArraysEquals("test gp 4", new String[] { "2" }, twos);
 }
 
 protected void assertArraysEquals(String message, Object[] one, Object[] two)
 {
  if (one==null && two==null)
  {
   return;
  }
  if (one==null || two==null)
  {
   Assert.fail(message + ".one is null");
  }
  Assert.assertEquals(message + ".length", one.length, two.length);
  for (int i=0; i<one.length; i++)
  {
   Assert.assertEquals(message + ".i", one[i], two[i]);
  }
 }
}
