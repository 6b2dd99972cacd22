package t.a.a;

/**
 * Stand-in for the MDetect library (Myanmar font detection and Zawgyi/Unicode text), which no
 * registry serves. It keeps the detected rendering that TharapaShopApp measures; a full
 * Zawgyi/Unicode converter would outgrow its callers, so text passes through unchanged.
 */
public final class a {
    /** Unicode rendering. */
    public static final int a = 1;
    /** Zawgyi rendering. */
    public static final int b = 2;
    /** The detected rendering, 0 until measured. */
    public static int c;
    public static final a d = new a();

    /** Text typed on this device, as Unicode. */
    public String a(String text) {
        return text;
    }

    /** Unicode text, as this device shows it. */
    public String b(String text) {
        return text;
    }
}
