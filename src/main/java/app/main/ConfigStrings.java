package app.main;

/**
 * Every field is decoded during class initialization, so touching any member, even defaultCount,
 * runs every decode call below in textual order. If one decode throws, initialization fails with
 * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
 */
public final class ConfigStrings {
  private ConfigStrings() {
  }

  public static final String textG = decoder.StringDecoder.decode(-437063166088L);

  public static final String textH = decoder.StringDecoder.decode(-505782642824L);

  public static final String textI = decoder.StringDecoder.decode(-553027283080L);

  public static final String textJ = decoder.StringDecoder.decode(-583092054152L);

  public static final String textK = decoder.StringDecoder.decode(-608861857928L);

  public static final String textL = decoder.StringDecoder.decode(-668991400072L);

  public static final String textM = decoder.StringDecoder.decode(-707646105736L);

  public static final String textN = decoder.StringDecoder.decode(-750595778696L);

  public static final String textO = decoder.StringDecoder.decode(-793545451656L);

  public static final String textP = decoder.StringDecoder.decode(-853674993800L);

  public static final String textQ = decoder.StringDecoder.decode(-892329699464L);

  public static final String textR = decoder.StringDecoder.decode(-956754208904L);

  public static final String textS = decoder.StringDecoder.decode(-995408914568L);

  public static final String textT = decoder.StringDecoder.decode(-1029768652936L);

  public static final String textU = decoder.StringDecoder.decode(-1085603227784L);

  public static final String textW = decoder.StringDecoder.decode(-1158617671816L);

  public static final String textX = decoder.StringDecoder.decode(-1210157279368L);

  public static final String textY = decoder.StringDecoder.decode(-1253106952328L);

  public static final String textZ = decoder.StringDecoder.decode(-1399135840392L);

  public static final String textUpperA = decoder.StringDecoder.decode(-1446380480648L);

  public static final String textUpperB = decoder.StringDecoder.decode(-1588114401416L);

  public static final String textUpperC = decoder.StringDecoder.decode(-1755618125960L);

  public static final String textUpperD = decoder.StringDecoder.decode(-1811452700808L);

  public static final String textUpperE = decoder.StringDecoder.decode(-1837222504584L);

  public static final String textUpperF = decoder.StringDecoder.decode(-2004726229128L);

  public static final String textUpperG = decoder.StringDecoder.decode(-2223769561224L);

  public static final String textUpperH = decoder.StringDecoder.decode(-2442812893320L);

  public static final String textUpperI = decoder.StringDecoder.decode(-2661856225416L);

  public static final String textUpperJ = decoder.StringDecoder.decode(-2752050538632L);

  public static final String textUpperK = decoder.StringDecoder.decode(-2790705244296L);

  public static final String textUpperL = decoder.StringDecoder.decode(-2850834786440L);

  public static final String textUpperM = decoder.StringDecoder.decode(-2889489492104L);

  public static final String textUpperN = decoder.StringDecoder.decode(-2919554263176L);

  public static final String textUpperP = decoder.StringDecoder.decode(-2945324066952L);

  public static final String textUpperQ = decoder.StringDecoder.decode(-2983978772616L);

  public static final String textUpperR = decoder.StringDecoder.decode(-3026928445576L);

  public static final String textUpperS = decoder.StringDecoder.decode(-3074173085832L);

  public static final String textUpperT = decoder.StringDecoder.decode(-3099942889608L);

  public static final String textUpperU = decoder.StringDecoder.decode(-3121417726088L);

  public static final String textUpperV = decoder.StringDecoder.decode(-3211612039304L);

  public static final String textUpperW = decoder.StringDecoder.decode(-3306101319816L);

  public static final String textUpperX = decoder.StringDecoder.decode(-3353345960072L);

  public static final String textUpperY = decoder.StringDecoder.decode(-3430655371400L);

  public static final String textUpperZ = decoder.StringDecoder.decode(-3486489946248L);

  public static final String textA0 = decoder.StringDecoder.decode(-3512259750024L);

  public static final String textB0 = decoder.StringDecoder.decode(-3533734586504L);

  public static final String textC0 = decoder.StringDecoder.decode(-3559504390280L);

  public static final String textD0 = decoder.StringDecoder.decode(-3598159095944L);

  public static final String textE0 = decoder.StringDecoder.decode(-3615338965128L);

  public static final String textF0 = decoder.StringDecoder.decode(-3636813801608L);

  public static final String textG0 = decoder.StringDecoder.decode(-3679763474568L);

  public static final String textH0 = decoder.StringDecoder.decode(-3727008114824L);

  public static final String textI0 = decoder.StringDecoder.decode(-3757072885896L);

  public static final String textJ0 = decoder.StringDecoder.decode(-3804317526152L);

  public static final String textK0 = decoder.StringDecoder.decode(-3830087329928L);

  public static final String textL0 = decoder.StringDecoder.decode(-3877331970184L);

  public static final String textM0 = decoder.StringDecoder.decode(-3928871577736L);

  public static final String textN0 = decoder.StringDecoder.decode(-3971821250696L);

  public static final String textO0 = decoder.StringDecoder.decode(-3997591054472L);

  public static final String textP0 = decoder.StringDecoder.decode(-4019065890952L);

  public static final String textQ0 = decoder.StringDecoder.decode(-4062015563912L);

  public static final String textR0 = decoder.StringDecoder.decode(-4126440073352L);

  /**
   * Created before the private strings below are assigned. The constructor must not read them, or
   * it sees null. The getters read the fields only when called, after initialization has finished.
   */
  public static final ConfigStrings instance = new ConfigStrings();

  public static final ConfigStrings INSTANCE = instance;

  private static final String textPrivateB = decoder.StringDecoder.decode(-4177979680904L);

  private static final String textPrivateC = decoder.StringDecoder.decode(-4216634386568L);

  private static final String textPrivateD = decoder.StringDecoder.decode(-4302533732488L);

  private static final String textPrivateE = decoder.StringDecoder.decode(-4427087784072L);

  private static final String textPrivateF = decoder.StringDecoder.decode(-4465742489736L);

  private static final String textPrivateV = decoder.StringDecoder.decode(-4517282097288L);

  /**
   * Not final, so a write here changes the value every later reader sees.
   */
  private static String textPrivateO = decoder.StringDecoder.decode(-4577411639432L);

  /**
   * Assigned in the static block rather than at the declaration, so it is not a compile-time
   * constant. Other classes read it at run time, and that first read initializes the class and
   * runs all the decode calls above.
   */
  public static final int defaultCount;

  static {
    // Runs after every decode call above, so from other classes it is only visible once all of
    // them have completed.
    defaultCount = 8;
  }

  /**
   * Returns the string decoded at class initialization. Repeated calls return the same reference.
   */
  public final String getTextPrivateD() {
    return textPrivateD;
  }

  public final String getTextPrivateE() {
    return textPrivateE;
  }

  public final String getTextPrivateC() {
    return textPrivateC;
  }

  public final String getTextPrivateB() {
    return textPrivateB;
  }

  public final String getTextPrivateV() {
    return textPrivateV;
  }

  public final String getTextPrivateF() {
    return textPrivateF;
  }

  /** The extra key under which openSubjectActivity and openBookActivity send the subject name. */
  public final String getSubjectKey() {
    return textPrivateF;
  }

  /** The extra key under which openBookActivity sends the book name. */
  public final String getBookKey() {
    return textPrivateB;
  }

  /** The folder under filesDir that downloads are written to (getLocalDirectory) and read from. */
  public final String getStoragePrefix() {
    return textPrivateO;
  }

  public final String getLocalDirectory() {
    return textPrivateO;
  }
}
