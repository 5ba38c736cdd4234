package bottomnav;

/**
 * The language sheet creates each button by hand, so a new constant gets none.
 */
public enum Language {
    ENGLISH,
    HINDI;

    private static final rc.a_2 ENTRIES = rc.b_2.a(values());
}
