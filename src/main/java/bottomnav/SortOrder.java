package bottomnav;

/**
 * The sort sheet lists constants in its own array order, and shows name() as the label.
 */
public enum SortOrder {
    DEFAULT,
    ASCENDING,
    DESCENDING;

    private static final rc.a_2 ENTRIES = rc.b_2.a(values());
}
