/*
 * Declares an empty package-private class with no fields or methods.
 */
package au.gov.welrono.biz.mol.model;

class ObjectFactoryClosure {
}
