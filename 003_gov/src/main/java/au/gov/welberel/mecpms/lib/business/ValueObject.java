/*
 * Marker interface with no members, making implementing types Serializable.
 */
package au.gov.welberel.mecpms.lib.business;

import java.io.Serializable;

public interface ValueObject extends Serializable
{
}
