package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.ReturnCommonCodes;

/**
 * Return codes raised by the logic pack framework (the content infos and the business object
 * controllers) on top of the common codes. ReturnLogicSpiMapper must give each one a message text.
 */
public interface ReturnLogicSpiCodes extends ReturnCommonCodes
{
    /**
     * The element name is not known for the business object (no alias maps it).
     */
    public static final int CODE_ELEMENT_NAME_INVALID = 2004;

    /**
     * There is no content (root business object) to work on.
     */
    public static final int CODE_NO_CONTENT_EXISTS = 2008;

    /**
     * The data item has no value (or there is no further item to return).
     */
    public static final int CODE_DATA_ITEM_EMPTY = 9205;
}
