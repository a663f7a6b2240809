package au.gov.welberel.mecpms.lib.business;

import java.util.Comparator;

/**
 * This class compares two <code>BaseDetails</code> using their primary key.
 */
public class BaseDetailsComparator implements Comparator {
	static private BaseDetailsComparator s_instance = new BaseDetailsComparator();

	public int compare(Object o1, Object o2) {
		int result = 0;
		// Nulls sort after non-null objects, which is the opposite of how BaseDetails.compareTo
		// orders missing primary keys. Identical references compare as 0 without calling
		// compareTo.
		if (o1 == null) {
			if (o2 != null)
				result = 1;
		} else if (o2 == null) {
			result = -1;
		} else if (o1 != o2) {
			// compare the 2 objects using the primary key
			result = ((Comparable)o1).compareTo(o2);
		}
		return result;
	}

	public boolean equals(Object o) {
		// This comparator never reports itself equal to another comparator, not even to itself.
		return false;
	}

	public static BaseDetailsComparator getInstance() {
		return s_instance;
	}

	public static boolean isEquivalent(BaseDetails o1, BaseDetails o2) {
		return getInstance().compare(o1, o2) == 0;
	}
}
