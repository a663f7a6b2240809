package au.gov.welberel.hiconline.lib.net;

import java.io.ByteArrayInputStream;

/**
 * An input stream reading the bytes of a string in the platform's default charset, the charset
 * in which the same data is turned back into a string (new String(byte[])).
 */
public class StringBufferInputStream extends ByteArrayInputStream
	{
	public StringBufferInputStream(String data)
		{
		// Null data fails here with a NullPointerException. Readers must decode with the same
		// default charset.
		super(data.getBytes());
		}
	}
