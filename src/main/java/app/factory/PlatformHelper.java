/*
 * An empty class; the factories here only null-check its instances or pass them on.
 */
package app.factory;

public class PlatformHelper {

}
