package au.gov.welberel.hiconline.logic.spi;

/**
 * Marker for the logic packs whose recipients do not know the duplicate message status 9202:
 * AbstractContentInfo reports 9202 as 9201 for the content of a logic pack that implements it.
 */
public interface Map9202Interface
{
}
