package platform;

/**
 * The app's model as ModelProvider passes it on; the 2048 module reads none of its members.
 */
public class AppModel {
}
