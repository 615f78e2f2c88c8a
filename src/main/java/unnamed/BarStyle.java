/*
 * Style of one system bar: the scrim colour for a light and for a dark theme. The handlers are
 * told whether the bar is dark, so the check handed in here is not kept.
 */
package unnamed;

public final class BarStyle {
    private final int lightScrim;
    private final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
