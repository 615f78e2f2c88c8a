/*
 * Default navigation-bar scrims: a translucent white for light themes and a translucent near-black
 * for dark ones.
 */
package unnamed;

public final class SystemBarDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    private SystemBarDefaults() {
    }
}
