package firebase.core;

/**
 * Stand-in for the firebase.core native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
