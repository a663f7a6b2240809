/*
 * Declares an empty package-private class with no fields, methods or explicit constructors.
 */
package au.gov.welberel.hiconline.biz.cev.model;

class ObjectFactoryClosure {}
