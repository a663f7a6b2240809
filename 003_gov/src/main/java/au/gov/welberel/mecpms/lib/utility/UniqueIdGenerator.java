package au.gov.welberel.mecpms.lib.utility;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class UniqueIdGenerator
{
	/**
	 * The shared instance is created at class load; separate instances on the same host in the
	 * same second can produce the same ids.
	 */
	private static UniqueIdGenerator s_instance = new UniqueIdGenerator();

	/** Host specific first 4 hex characters of every id, derived from the
	  * local ip address */
	private String m_hostSpecificPrefix = null;

	private long m_counter = 0;

	public UniqueIdGenerator()
	{
		try
		{
			byte[] rawip = InetAddress.getLocalHost().getAddress();

			// high byte is the xor of the first three ip bytes, low byte is the last ip byte
			int ipnum = ((rawip[0] ^ rawip[1] ^ rawip[2]) << 8) | (rawip[3] & 0xff);

			String tmp = "0000" + Integer.toHexString(ipnum);

			// just want last four hex characters
			this.m_hostSpecificPrefix = tmp.substring(tmp.length() - 4); 

			// set counter = seconds since the epoch * 256
			this.m_counter = (System.currentTimeMillis() / 1000) * 256;
		} 
		catch (java.net.UnknownHostException e)
		{
			// If the host lookup fails, a random prefix stands in for the ip derived one.
			this.m_hostSpecificPrefix = String.format("%04x", new java.util.Random().nextInt(0x10000));
			this.m_counter = (System.currentTimeMillis() / 1000) * 256;
			e.printStackTrace();
		}
	}
	
	public static UniqueIdGenerator getDefaultInstance()
	{
		return s_instance;
	}

	public synchronized String getUniqueId()
	{
		String tmp;

		// Synchronized so concurrent callers never get the same counter value.
		this.m_counter++;
		tmp = "000000000000" + Long.toHexString(this.m_counter);

		// Ids are 16 characters: the 4 host characters followed by 12 counter hex digits.
		return this.m_hostSpecificPrefix + tmp.substring(tmp.length() - 12);
	}
}
