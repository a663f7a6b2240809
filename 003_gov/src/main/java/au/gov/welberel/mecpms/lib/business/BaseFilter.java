package au.gov.welberel.mecpms.lib.business;

/**
 * This class is a "abstract" super class that should be used to define all
 * non-Details objects. The root class will not provide any useful
 * functionality for sub-classes but does allow us to model the relationships.
 */
public abstract class BaseFilter implements ValueObject {
}
