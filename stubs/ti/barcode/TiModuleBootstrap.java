package ti.barcode;

/**
 * Stand-in for the ti.barcode native module's bootstrap; the module itself is not here.
 */
public final class TiModuleBootstrap {
}
