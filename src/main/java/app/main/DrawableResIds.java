package app.main;

/**
 * Field order does not follow value order. drawableA (2131230839) is the smallest value here,
 * while drawableUpperA is 2131230888. Look each id up by name, never by position or offset. The
 * fields are not final, so they are read at run time, and a value missing from the packaged
 * resource table makes the lookup fail.
 */
public final class DrawableResIds {
  private DrawableResIds() {
  }

  public static int drawableUpperA = 2131230888;

  public static int drawableUpperA0 = 2131231012;

  public static int drawableUpperB = 2131230889;

  public static int drawableUpperB0 = 2131231013;

  public static int drawableUpperC = 2131230910;

  public static int drawableUpperC0 = 2131231026;

  public static int drawableUpperD = 2131230913;

  public static int drawableUpperD0 = 2131231037;

  public static int drawableUpperE = 2131230915;

  public static int drawableUpperE0 = 2131231038;

  public static int drawableUpperF = 2131230922;

  public static int drawableUpperF0 = 2131231039;

  public static int drawableUpperG = 2131230923;

  public static int drawableUpperG0 = 2131231096;

  public static int drawableUpperH = 2131230924;

  public static int drawableUpperH0 = 2131231097;

  public static int drawableUpperI = 2131230927;

  public static int drawableUpperI0 = 2131231098;

  public static int drawableUpperJ = 2131230928;

  public static int drawableUpperJ0 = 2131231099;

  public static int drawableUpperK = 2131230929;

  public static int drawableUpperK0 = 2131231100;

  public static int drawableUpperL = 2131230930;

  public static int drawableUpperL0 = 2131231101;

  public static int drawableUpperM = 2131230931;

  public static int drawableUpperM0 = 2131231102;

  public static int drawableUpperN = 2131230932;

  public static int drawableUpperN0 = 2131231103;

  public static int drawableUpperO = 2131230934;

  public static int drawableUpperO0 = 2131231104;

  public static int drawableUpperP = 2131230935;

  public static int drawableUpperP0 = 2131231105;

  public static int drawableUpperQ = 2131230937;

  public static int drawableUpperQ0 = 2131231106;

  public static int drawableUpperR = 2131230939;

  public static int drawableUpperR0 = 2131231107;

  public static int drawableUpperS = 2131230943;

  public static int drawableUpperS0 = 2131231108;

  public static int drawableUpperT = 2131230948;

  public static int drawableUpperT0 = 2131231109;

  public static int drawableUpperU = 2131230949;

  public static int drawableUpperU0 = 2131231110;

  public static int drawableUpperV = 2131230956;

  public static int drawableUpperV0 = 2131231111;

  public static int drawableUpperW = 2131230963;

  public static int drawableUpperW0 = 2131231114;

  public static int drawableUpperX = 2131230965;

  public static int drawableUpperX0 = 2131231115;

  public static int drawableUpperY = 2131230966;

  public static int drawableUpperY0 = 2131231116;

  public static int drawableUpperZ = 2131230967;

  public static int drawableUpperZ0 = 2131231117;

  /**
   * The suffix does not mark a value range on its own. drawableZ0 (2131231011) sits just below
   * drawableUpperA0 (2131231012), and the 1-suffixed series starts at 2131231119.
   */
  public static int drawableA = 2131230839;

  public static int drawableA0 = 2131230968;

  public static int drawableA1 = 2131231119;

  public static int drawableB = 2131230843;

  public static int drawableB0 = 2131230969;

  public static int drawableB1 = 2131231120;

  public static int drawableC = 2131230844;

  public static int drawableC0 = 2131230970;

  public static int drawableC1 = 2131231121;

  public static int drawableD = 2131230845;

  public static int drawableD0 = 2131230972;

  public static int drawableD1 = 2131231122;

  public static int drawableE = 2131230846;

  public static int drawableE0 = 2131230973;

  public static int drawableE1 = 2131231123;

  public static int drawableF = 2131230847;

  public static int drawableF0 = 2131230975;

  public static int drawableF1 = 2131231125;

  public static int drawableG = 2131230854;

  public static int drawableG0 = 2131230979;

  public static int drawableG1 = 2131231126;

  /**
   * Loaded by LanguageButtonLambda through painterResource. Reassigning this field changes the
   * icon drawn on every later composition.
   */
  public static int languageIcon = 2131230856;

  public static int drawableH0 = 2131230985;

  public static int drawableH1 = 2131231129;

  /**
   * Loaded by SortButtonLambda the same way. Its value is only 2 above languageIcon (2131230858 vs
   * 2131230856), so the two are easy to swap by mistake.
   */
  public static int sortIcon = 2131230858;

  public static int drawableI0 = 2131230986;

  public static int drawableI1 = 2131231130;

  public static int drawableJ = 2131230861;

  public static int drawableJ0 = 2131230987;

  public static int drawableJ1 = 2131231131;

  public static int drawableK = 2131230862;

  public static int drawableK0 = 2131230989;

  public static int drawableK1 = 2131231132;

  public static int drawableL = 2131230863;

  public static int drawableL0 = 2131230992;

  public static int drawableL1 = 2131231133;

  public static int drawableM = 2131230864;

  public static int drawableM0 = 2131230995;

  public static int drawableM1 = 2131231134;

  public static int drawableN = 2131230865;

  public static int drawableN0 = 2131230997;

  public static int drawableO = 2131230866;

  public static int drawableO0 = 2131231000;

  public static int drawableP = 2131230867;

  public static int drawableP0 = 2131231001;

  public static int drawableQ = 2131230868;

  public static int drawableQ0 = 2131231002;

  public static int drawableR = 2131230869;

  public static int drawableR0 = 2131231003;

  public static int drawableS = 2131230870;

  public static int drawableS0 = 2131231004;

  public static int drawableT = 2131230871;

  public static int drawableT0 = 2131231005;

  public static int drawableU = 2131230872;

  public static int drawableU0 = 2131231006;

  public static int drawableV = 2131230873;

  public static int drawableV0 = 2131231007;

  public static int drawableW = 2131230882;

  public static int drawableW0 = 2131231008;

  public static int drawableX = 2131230884;

  public static int drawableX0 = 2131231009;

  public static int drawableY = 2131230885;

  public static int drawableY0 = 2131231010;

  public static int drawableZ = 2131230887;

  public static int drawableZ0 = 2131231011;
}
