/*
 * Declares an empty package-private class, with no fields, constructors or methods.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

class ObjectFactoryClosure
{
}
