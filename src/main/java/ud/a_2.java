package ud;

/** The minified name of the hidden string table: hands on to strings.StringDecoder. */
public final class a_2 {
  private a_2() {
  }

  public static String a(long id) {
    return strings.StringDecoder.decode(id);
  }
}
