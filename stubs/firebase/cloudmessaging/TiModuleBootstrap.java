package firebase.cloudmessaging;

/**
 * Stand-in for the firebase.cloudmessaging native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
