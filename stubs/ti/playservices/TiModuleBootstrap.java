package ti.playservices;

/**
 * Stand-in for the ti.playservices native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
