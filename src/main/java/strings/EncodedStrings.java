package strings;

/** Another name of the hidden string table: hands on to StringDecoder. */
public final class EncodedStrings {
  private EncodedStrings() {
  }

  public static String get(long id) {
    return StringDecoder.decode(id);
  }
}
