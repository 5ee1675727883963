package av.imageview;

/**
 * Stand-in for the av.imageview native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
