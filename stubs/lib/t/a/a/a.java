package t.a.a;

import com.ibm.icu.text.Transliterator;

/**
 * Stand-in for the MDetect library (Myanmar font detection and Zawgyi/Unicode text), which no
 * registry serves. It keeps the rendering that TharapaShopApp measures and converts through
 * ICU4J's Zawgyi-my and my-Zawgyi transforms when that rendering is Zawgyi.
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
        return convert("Zawgyi-my", text);
    }

    /** Unicode text, as this device shows it. */
    public String b(String text) {
        return convert("my-Zawgyi", text);
    }

    private static String convert(String transform, String text) {
        return c == b && text != null ? Transliterator.getInstance(transform).transliterate(text) : text;
    }
}
