/*
 * Package-private empty class with no fields, methods or constructors.
 */
package au.gov.welberel.hiconline.biz.medical.model;

class ObjectFactoryClosure
{
}
