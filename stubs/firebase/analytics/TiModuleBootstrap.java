package firebase.analytics;

/**
 * Stand-in for the firebase.analytics native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
