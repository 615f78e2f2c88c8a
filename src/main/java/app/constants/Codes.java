/*
 * Holds two named int constants, FIRST_CODE and SECOND_CODE, for shared use.
 */
package app.constants;

public final class Codes {
    public static final int SECOND_CODE = -1984941555;
    public static final int FIRST_CODE = -1381194502;
}
