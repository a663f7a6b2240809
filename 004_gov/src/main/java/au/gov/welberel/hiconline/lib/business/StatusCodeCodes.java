package au.gov.welberel.hiconline.lib.business;

/**
 * Root of the status code interfaces. Each layer declares its codes in an interface that
 * extends this one (directly or through another layer's codes) and gives them their texts
 * in the StatusCodeMapper that implements it; 0 (success) is mapped by StatusCodeMapper
 * itself.
 */
public interface StatusCodeCodes {
}
