/*
 * Style of one system bar: the scrim colour for a light and for a dark theme, and the check that
 * tells which of the two applies.
 */
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeCheck darkModeCheck;

    public BarStyle(int lightScrim, int darkScrim, DarkModeCheck darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
