/*
 * Holds one mutable path string, which may be null; toString returns that string as-is, so it can
 * return null.
 */
package au.gov.welberel.hiconline.lib.business;

/**
 * Class to hold a path
 */
public class Path {
	private String m_value = null;

	public Path() {
		this(null);
	}
	public Path(String value) {
		m_value = value;
	}
	public String getPath() {
		return m_value;		
	}
	public void setPath(String value) {
		m_value = value;		
	}
	public String toString() {
		return m_value;
	}
}
