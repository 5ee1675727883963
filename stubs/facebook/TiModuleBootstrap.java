package facebook;

/**
 * Stand-in for the Facebook native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
