package au.gov.welberel.hiconline.lib.business;

/**
 * Return codes common to all messages; their texts are given by ReturnCommonMapper.
 */
public interface ReturnCommonCodes extends StatusCodeCodes {
}
