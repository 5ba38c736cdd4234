/*
 * Supplies string constants, each produced by StringDecoder.decode from a long key when the class
 * is first initialized and never recomputed after that. Public fields are read directly, while the
 * private ones are reached only through getters on the shared instance/INSTANCE object, and
 * several getters return the same field under different names. Because every value comes from a
 * method call, none of them is a compile-time constant, so they cannot be used as switch case
 * labels or annotation values. A decode call that throws would stop the whole class from
 * initializing.
 */
package app.main;

import strings.StringDecoder;

public final class ConfigStrings {
  /**
   * Private, so the only object is the one built for instance below; the getters are instance
   * methods, so callers reach them through instance or INSTANCE.
   */
  private ConfigStrings() {
  }

  /**
   * Each decode call gets its own long key and runs once during class initialization; the stored
   * result is then shared by every reader.
   */
  public static final String textG = StringDecoder.decode(-437063166088L);

  public static final String textH = StringDecoder.decode(-505782642824L);

  public static final String textI = StringDecoder.decode(-553027283080L);

  public static final String textJ = StringDecoder.decode(-583092054152L);

  public static final String textK = StringDecoder.decode(-608861857928L);

  public static final String textL = StringDecoder.decode(-668991400072L);

  public static final String textM = StringDecoder.decode(-707646105736L);

  public static final String textN = StringDecoder.decode(-750595778696L);

  public static final String textO = StringDecoder.decode(-793545451656L);

  public static final String textP = StringDecoder.decode(-853674993800L);

  public static final String textQ = StringDecoder.decode(-892329699464L);

  public static final String textR = StringDecoder.decode(-956754208904L);

  public static final String textS = StringDecoder.decode(-995408914568L);

  public static final String textT = StringDecoder.decode(-1029768652936L);

  public static final String textU = StringDecoder.decode(-1085603227784L);

  public static final String textW = StringDecoder.decode(-1158617671816L);

  public static final String textX = StringDecoder.decode(-1210157279368L);

  public static final String textY = StringDecoder.decode(-1253106952328L);

  public static final String textZ = StringDecoder.decode(-1399135840392L);

  public static final String textUpperA = StringDecoder.decode(-1446380480648L);

  public static final String textUpperB = StringDecoder.decode(-1588114401416L);

  public static final String textUpperC = StringDecoder.decode(-1755618125960L);

  public static final String textUpperD = StringDecoder.decode(-1811452700808L);

  public static final String textUpperE = StringDecoder.decode(-1837222504584L);

  public static final String textUpperF = StringDecoder.decode(-2004726229128L);

  public static final String textUpperG = StringDecoder.decode(-2223769561224L);

  public static final String textUpperH = StringDecoder.decode(-2442812893320L);

  public static final String textUpperI = StringDecoder.decode(-2661856225416L);

  public static final String textUpperJ = StringDecoder.decode(-2752050538632L);

  public static final String textUpperK = StringDecoder.decode(-2790705244296L);

  public static final String textUpperL = StringDecoder.decode(-2850834786440L);

  public static final String textUpperM = StringDecoder.decode(-2889489492104L);

  public static final String textUpperN = StringDecoder.decode(-2919554263176L);

  public static final String textUpperP = StringDecoder.decode(-2945324066952L);

  public static final String textUpperQ = StringDecoder.decode(-2983978772616L);

  public static final String textUpperR = StringDecoder.decode(-3026928445576L);

  public static final String textUpperS = StringDecoder.decode(-3074173085832L);

  public static final String textUpperT = StringDecoder.decode(-3099942889608L);

  public static final String textUpperU = StringDecoder.decode(-3121417726088L);

  public static final String textUpperV = StringDecoder.decode(-3211612039304L);

  public static final String textUpperW = StringDecoder.decode(-3306101319816L);

  public static final String textUpperX = StringDecoder.decode(-3353345960072L);

  public static final String textUpperY = StringDecoder.decode(-3430655371400L);

  public static final String textUpperZ = StringDecoder.decode(-3486489946248L);

  public static final String textA0 = StringDecoder.decode(-3512259750024L);

  public static final String textB0 = StringDecoder.decode(-3533734586504L);

  public static final String textC0 = StringDecoder.decode(-3559504390280L);

  public static final String textD0 = StringDecoder.decode(-3598159095944L);

  public static final String textE0 = StringDecoder.decode(-3615338965128L);

  public static final String textF0 = StringDecoder.decode(-3636813801608L);

  public static final String textG0 = StringDecoder.decode(-3679763474568L);

  public static final String textH0 = StringDecoder.decode(-3727008114824L);

  public static final String textI0 = StringDecoder.decode(-3757072885896L);

  public static final String textJ0 = StringDecoder.decode(-3804317526152L);

  public static final String textK0 = StringDecoder.decode(-3830087329928L);

  public static final String textL0 = StringDecoder.decode(-3877331970184L);

  public static final String textM0 = StringDecoder.decode(-3928871577736L);

  public static final String textN0 = StringDecoder.decode(-3971821250696L);

  public static final String textO0 = StringDecoder.decode(-3997591054472L);

  public static final String textP0 = StringDecoder.decode(-4019065890952L);

  public static final String textQ0 = StringDecoder.decode(-4062015563912L);

  public static final String textR0 = StringDecoder.decode(-4126440073352L);

  /**
   * Created during static initialization, after every public text field above and before the
   * private fields below; the getters read those fields only when called, so this order does not
   * affect what they return.
   */
  public static final ConfigStrings instance = new ConfigStrings();

  /**
   * Same object as instance; either name reaches the getters.
   */
  public static final ConfigStrings INSTANCE = instance;

  private static final String textPrivateB = StringDecoder.decode(-4177979680904L);

  private static final String textPrivateC = StringDecoder.decode(-4216634386568L);

  private static final String textPrivateD = StringDecoder.decode(-4302533732488L);

  private static final String textPrivateE = StringDecoder.decode(-4427087784072L);

  private static final String textPrivateF = StringDecoder.decode(-4465742489736L);

  private static final String textPrivateV = StringDecoder.decode(-4517282097288L);

  /**
   * Unlike the other decoded fields this one is not final, so a reassignment inside this class
   * would change what both getStoragePrefix and getLocalDirectory return.
   */
  private static String textPrivateO = StringDecoder.decode(-4577411639432L);

  /**
   * A blank final assigned in the static block rather than in its declaration, so it is not a
   * compile-time constant: other classes read 8 at run time instead of copying it into their own
   * bytecode.
   */
  public static final int defaultCount;

  static {
    defaultCount = 8;
  }

  /**
   * getTextPrivateD, getTextPrivateE and getTextPrivateC have no second getter, and each returns
   * its decoded field unchanged.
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

  /**
   * Returns the same field as getBookKey.
   */
  public final String getTextPrivateB() {
    return textPrivateB;
  }

  public final String getTextPrivateV() {
    return textPrivateV;
  }

  /**
   * Returns the same field as getSubjectKey, so both names always yield one value.
   */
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

  /**
   * Reads the same field as getStoragePrefix, so the storage prefix and the local directory name
   * cannot differ.
   */
  public final String getLocalDirectory() {
    return textPrivateO;
  }
}
