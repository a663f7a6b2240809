package au.gov.welberel.hiconline.lib.utility;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

import java.util.Comparator;
import java.util.StringTokenizer;


/**
 * Utility class for comparing version numbers. 
 * Compares the two versions by actually comparing the various integers of the token strings.
 */
public class VersionComparator
	extends LoggingObject
	implements Comparator
{
	/**
	 * Shared instance.
	 */
	public static final VersionComparator DEFAULT_INSTANCE = new VersionComparator();
	
	/**
	 * Just to prevent direct instantiation.
	 */
	private VersionComparator() { }

	/**
	 * Compares the versions token by token, splitting on '.' and '-'.
	 */
	public int compare(Object version1, Object version2)
	{
		int rval = 0;
		
		if (version1 == null)
		{
			rval = (version2 == null) ? 0 : - 1;
		}
		else if (version2 == null)
		{
			rval = 1;
		}
		else
		{
			String v1 = version1.toString(),
				   v2 = version2.toString();
			
			StringTokenizer v1tokens = new StringTokenizer(v1, ".-"),
							v2tokens = new StringTokenizer(v2, ".-");
							
			// Compares one token pair per pass and stops at the first difference or when either
			// side runs out.
			while (rval == 0)
			{
				if (! v1tokens.hasMoreTokens())
				{
					rval = v2tokens.hasMoreTokens() ? -1 : 0;
					break;
				}
				if (! v2tokens.hasMoreTokens())
				{
					rval = 1;
					break;
				}
				// A token that is not a number counts as -1, so it sorts below any numeric token.
				int bit1 = StringUtil.parseInt(v1tokens.nextToken(), -1),
					bit2 = StringUtil.parseInt(v2tokens.nextToken(), -1);
				if (bit1 == -1)
				{
					getLogger().warn("cannot handle version '" + v1 + "'");
				}
				if (bit2 == -1)
				{
					getLogger().warn("cannot handle version '" + v2 + "'");
				}
				// Returns the numeric difference, not just -1, 0 or 1, e.g. "2.6" vs "2.8" gives
				// -2.
				rval = bit1 - bit2;
			}
		}
		
		return rval;
	}
}
