package au.gov.welberel.hiconline.lib.utility;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.TreeMap;

/** Utilities for processing the contents of Properties, including
 *  selection of subsets of properties.
 */
public class PropertyUtil {
    /**
     * Copies every property whose name starts with prefix into destination, or into a new
     * Properties when destination is null, and returns that instance. With stem true the prefix is
     * cut off, so "db.url" selected by "db." becomes "url". An empty prefix selects every
     * property.
     */
    public static Properties select(Properties source, Properties destination, String prefix, boolean stem) {
        Properties rval = destination==null ? new Properties() : destination;
        // Only keys held directly in source are visited, so defaults attached to source are never
        // copied.
        for (Enumeration properties = source.keys(); properties.hasMoreElements(); ) {
            String nextName = (String)properties.nextElement();
            if (nextName.startsWith(prefix)) {
                String newName = stem ? nextName.substring(prefix.length()) : nextName;
                String nextValue = source.getProperty(nextName);
                rval.setProperty(newName, nextValue);
            }
        }
        return rval;
    }

    /** Return the Integer interpretation of a property or, if there is no such
     *  property or it cannot be interpreted, return defaultValue.
     */
    public static int getInteger(Properties properties, String name, int defaultValue) {
        int rval = defaultValue;
        String value = properties.getProperty(name);
        if (value != null) {
            try {
                rval = Integer.parseInt(value);
            }
            catch (NumberFormatException e) {
                // keep the default value
            }
        }
        return rval;
    }

    /** Return the boolean interpretation of a property or, if there is no such
     *  property or it is empty, return defaultValue.  Properties
     *  beginning with T or Y as their first character (in any case) are considered
     *  to be true; all others are considered to be false.
     */
    public static boolean getBoolean(Properties properties, String name, boolean defaultValue) {
        String      value   = properties.getProperty(name);
        // Only the first character is tested, so "Yes", "true" and "y" all give true, while "1" or
        // " true" with a leading space give false.
        boolean     rval    = (value==null || value.length()==0) ? defaultValue : ("YyTt".indexOf(value.charAt(0)) >= 0);
        return      rval;
    }

    /** Merge properties in a second Properties instance into the first.
     *  Any  properties which already exist in the first Properties instance
     *  will be permanently changed to be the same as that of the second.
     */
    public static void mergeProperties(Properties main, Properties delta) {
        // Keys are copied one by one, so a delta key that is absent from main is added, not only
        // existing ones replaced.
        for (Enumeration deltaEnum=delta.keys(); deltaEnum.hasMoreElements(); ) {
            String      nextKey = (String)deltaEnum.nextElement();
            String      nextValue = delta.getProperty(nextKey);
            main.setProperty(nextKey, nextValue);
        }
    }

    /** Try to find a value for each Property in "dest" in "source".
     *  If any are found, set the corresponding property in "dest".
     */
    public static void populateFrom(Properties source, Properties dest) {
        // Keys already in dest are the only ones looked up, so properties that exist only in
        // source are never added. Setting a value for an existing key while enumerating does not
        // add new keys.
        for (Enumeration destEnum=dest.keys(); destEnum.hasMoreElements(); ) {
            String      nextKey = (String)destEnum.nextElement();
            String      nextValue = source.getProperty(nextKey);
            if (nextValue != null) {
                dest.setProperty(nextKey, nextValue);
            }
        }
    }

    /** Load a Properties instance from a resource in an arbitrary ClassLoader.
     */
    public static Properties readFromResource(ClassLoader loader, String resource) throws IOException {
        InputStream instream = loader.getResourceAsStream(resource);
        if (instream == null) {
            throw new IOException("In loading properties cannot locate resource " + resource);
        }
        else {
            Properties rval = new Properties();
            try {
                // The finally block closes the stream even when load throws, and the exception
                // still reaches the caller.
                rval.load(instream);
            }
            finally {
                instream.close();
            }
            return rval;
        }
    }
    
    /** 
     * Sorts the properties object by property name and returns a map of
     * properties. The key is the first section of the property name.
     * Eg,: Property name would be key1.key2.
     * KEY1 : the key to the map would be key1
     * Property name would be: Key2
     * Property value: value.
     * 
     * @param source the properties to sort
     * @param removeOuterKey removes the prefix part of the property key if its set to true.
     * 
     * @return  returns Map where key of the map is the prefix of the property name and 
     *                       value of the map is the suffix of property name and value
     */
    public static Map sort(Properties source, boolean removeOuterKey)
    {
     // A TreeMap keeps the outer keys in ascending order. Keys are split at the first dot only, so
     // "a.b.c" goes under "a".
     Map rval = new TreeMap();
     for (Enumeration keys = source.keys(); keys.hasMoreElements(); )
     {
      String nextKey          = (String)keys.nextElement();
      String nextValue        = source.getProperty(nextKey);
      int    dotPos           = nextKey.indexOf('.');
      String outerKey         = dotPos>=0 ? nextKey.substring(0, dotPos) : nextKey;
      // A key with no dot is stored under the empty inner key. With removeOuterKey false the inner
      // key stays the full name, so "a.b" is stored as "a.b" under "a".
      String innerKey         = dotPos>=0 ? ( (removeOuterKey) ? nextKey.substring(dotPos+1) : nextKey  )  : "";
      Properties innerProperties  = (Properties)rval.get(outerKey);
      if (innerProperties == null)
      {
       innerProperties = new Properties();
       rval.put(outerKey, innerProperties);
      }
      innerProperties.setProperty(innerKey, nextValue);
     }
     
     return      rval;
    }
    
    /**
     * Splits keys the same way as sort(Properties, true), always removing the outer key.
     * "mail.host" becomes "host" under "mail".
     */
    public static Map sort(PropertyResourceBundle source)
    {
     Map rval = new TreeMap();
     for (Enumeration keys = source.getKeys(); keys.hasMoreElements(); )
     {
      String nextKey    = (String)keys.nextElement();
      String nextValue  = source.getString(nextKey);
      int dotPos        = nextKey.indexOf('.');
      String outerKey   = dotPos>=0 ? nextKey.substring(0, dotPos) : nextKey;
      String innerKey   = dotPos>=0 ? nextKey.substring(dotPos+1) : "";
      Properties innerProperties = (Properties)rval.get(outerKey);
      if (innerProperties == null)
      {
       innerProperties = new Properties();
       rval.put(outerKey, innerProperties);
      }
      innerProperties.setProperty(innerKey, nextValue);
     }
     
     return      rval;
    }
    
    /** Return the value of the stem itself followed by the values of stem + "." +
     *  an integer starting at one, stopping at the first missing entry.  If there
     *  are no such entries, return defaultValue as the only element, or null if
     *  defaultValue is null.
     */
    public static String[]  getProperties(Properties source, String stem, String defaultValue) {
        // The lookup order is stem, then stem.1, stem.2 and so on. The first gap ends the search,
        // so a missing stem hides every numbered entry. With one, one.1, one.2 and one.4 only the
        // first three are returned.
        ArrayList   results = new ArrayList();
        for (int i=0; true; i++) {
            String  key = (i==0) ? stem : stem + "." + Integer.toString(i);
            String  value = source.getProperty(key);
            if (value == null) {
                break;
            }
            results.add(value);
        }
        // The default is used only when nothing was found, and null is returned rather than an
        // empty array.
        if (results.isEmpty() && defaultValue != null) {
            results.add(defaultValue);
        }
        String[]    rval = null;
        if (results.isEmpty()) {
            rval = null;
        }
        else {
            rval = new String[results.size()];
            results.toArray(rval);
        }
        return      rval;
    }
}
