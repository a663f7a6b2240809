/*
 * Declares an empty package-private class with no fields or methods.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

class ObjectFactoryClosure
{


}
