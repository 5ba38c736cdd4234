package decoder;

/** Another name of the hidden string table: hands on to strings.StringDecoder. */
public final class StringDecoder {
  private StringDecoder() {
  }

  public static String decode(long id) {
    return strings.StringDecoder.decode(id);
  }
}
