package app.module;

/**
 * The base of a module's model.
 */
public class BaseModel {
}
