/*
 * Declares an empty package-private class with no members or behaviour.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

class ObjectFactoryClosure
{

}
