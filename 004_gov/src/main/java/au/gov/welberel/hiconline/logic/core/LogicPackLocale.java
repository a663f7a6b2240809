package au.gov.welberel.hiconline.logic.core;

import java.util.TimeZone;

/**
 * The locale that logic packs use when they map dates and times between the external
 * (string) form and the business objects.
 */
public interface LogicPackLocale {

    /**
     * @return the time zone that local date and times are given in
     */
    public TimeZone getTimeZone();

    /**
     * @return true if date and times are to be shown in the local time zone rather than
     *         the time zone they carry
     */
    public boolean isLocalising();
}
