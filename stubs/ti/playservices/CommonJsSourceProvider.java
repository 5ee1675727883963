package ti.playservices;

/**
 * Stand-in for the ti.playservices module's CommonJS source provider; it holds no source.
 */
public final class CommonJsSourceProvider {
}
