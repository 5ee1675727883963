package ti.animation;

/**
 * Stand-in for the ti.animation native module's bootstrap; the module itself is not here.
 */
public final class TiAnimationBootstrap {
}
