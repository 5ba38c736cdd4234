/*
 * Collects drawable ids as mutable public static ints for code that hands them to resource
 * loaders, as the button lambdas do when they pass languageIcon and sortIcon to painterResource.
 * The first block holds literal numbers that stay exactly as written in source. The later block
 * reads R.drawable fields, which take whatever value the generated R class has at build time. Many
 * subject icons appear twice under different names with the same R value, and every field is
 * initialized when the class is first touched.
 */
package app.main;

import com.welvitor.ncertbooks.R;

public final class DrawableResIds {
  /**
   * Private constructor: the class serves only as a namespace for static fields and is never
   * instantiated.
   */
  private DrawableResIds() {
  }

  /**
   * Each capital letter in this series has a plain field and a 0-suffixed field; the values are
   * plain literals, so adding or removing drawables elsewhere does not change them.
   */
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
   * The lowercase series carries 0 and 1 suffixes up to M and only the 0 suffix from N on; there
   * are no plain drawableH or drawableI fields.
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
   * LanguageButtonLambda reads this on every composition that is not skipped and passes it to
   * painterResource, so assigning a new id here changes the icon drawn the next time that lambda
   * runs.
   */
  public static int languageIcon = 2131230856;

  public static int drawableH0 = 2131230985;

  public static int drawableH1 = 2131231129;

  /**
   * SortButtonLambda reads this the same way; both icon fields are literals, so they keep this
   * number even when the drawable table is rebuilt.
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

  /**
   * From here on the values come from R.drawable, so each field follows its resource name rather
   * than a fixed number, and renaming or deleting the drawable makes this line fail to compile.
   */
  public static int darkModeIcon = R.drawable.ic_dark_mode;

  /**
   * darkModeIcon, selectedIcon and colorChooserIcon get only their starting values from the build;
   * being non-final, any code can replace them at run time.
   */
  public static int selectedIcon = R.drawable.ic_selected;

  public static int colorChooserIcon = R.drawable.ic_color_chooser;

  /**
   * Named like constants, but these fields are not final and can be reassigned like all the
   * others.
   */
  public static int BOOKS_ICON = R.drawable.ic_books;

  /**
   * Points at ic_bookmarks, a different entry from BOOKS_ICON's ic_books despite the similar
   * names.
   */
  public static int BOOKMARKS_ICON = R.drawable.ic_bookmarks;

  public static int placeholder = R.drawable.ic_book_placeholder;

  public static int defaultSubjectIcon = R.drawable.ic_subject_default;

  // Catalog covers and subject icons.

  public static int accountancyBook11Part1 = R.drawable.cover_accountancy_book11_part1;

  public static int accountancyBook11Part2 = R.drawable.cover_accountancy_book11_part2;

  /**
   * Holds the same R value as subject_accountancy further down; the two are separate copies of one
   * int, so reassigning one leaves the other unchanged.
   */
  public static int accountancyIcon = R.drawable.subject_accountancy;

  /**
   * biologyBook11 and biologyExemplar11 read separate cover_ entries, just as book_biology and
   * book_biology_exemplar further down read their own book_ entries.
   */
  public static int biologyBook11 = R.drawable.cover_biology_book11;

  public static int biologyExemplar11 = R.drawable.cover_biology_exemplar11;

  /**
   * Duplicates subject_biology; every other subject-named Icon field below, except
   * creativeWritingIcon and musicIcon, duplicates a subject_ field in the same way.
   */
  public static int biologyIcon = R.drawable.subject_biology;

  /**
   * The book_ fields reuse the exact R.drawable name as their field name, unlike the camel-case
   * cover fields, so searching for the resource name finds the field directly.
   */
  public static int book_accountancy_2 = R.drawable.book_accountancy_2;

  public static int book_antara = R.drawable.book_antara;

  public static int book_antaral = R.drawable.book_antaral;

  public static int book_applied_mathematics = R.drawable.book_applied_mathematics;

  public static int book_aroh = R.drawable.book_aroh;

  public static int book_bhaswati = R.drawable.book_bhaswati;

  public static int book_biology = R.drawable.book_biology;

  public static int book_biology_exemplar = R.drawable.book_biology_exemplar;

  public static int book_biotechnology = R.drawable.book_biotechnology;

  public static int book_business_studies = R.drawable.book_business_studies;

  public static int book_cct_1 = R.drawable.book_cct_1;

  public static int book_cct_2 = R.drawable.book_cct_2;

  /**
   * book_chemistry_1 and book_chemistry_2 are different entries from chemistryBook11Part1 and
   * chemistryBook11Part2, which read cover_ resources instead.
   */
  public static int book_chemistry_1 = R.drawable.book_chemistry_1;

  public static int book_chemistry_2 = R.drawable.book_chemistry_2;

  public static int book_computer_science = R.drawable.book_computer_science;

  public static int book_financial_accounting = R.drawable.book_financial_accounting;

  public static int book_geography_practical = R.drawable.book_geography_practical;

  public static int book_graphic_design = R.drawable.book_graphic_design;

  public static int book_health_physical_education = R.drawable.book_health_physical_education;

  public static int book_home_science_1 = R.drawable.book_home_science_1;

  public static int book_home_science_2 = R.drawable.book_home_science_2;

  public static int book_hornbill = R.drawable.book_hornbill;

  public static int book_india_physical_environment = R.drawable.book_india_physical_environment;

  public static int book_indian_art = R.drawable.book_indian_art;

  public static int book_indian_constitution = R.drawable.book_indian_constitution;

  public static int book_information_practices = R.drawable.book_information_practices;

  public static int book_introducing_sociology = R.drawable.book_introducing_sociology;

  public static int book_knowledge_traditions = R.drawable.book_knowledge_traditions;

  public static int book_living_craft_traditions = R.drawable.book_living_craft_traditions;

  public static int book_mathematics = R.drawable.book_mathematics;

  /**
   * book_maths_exemplar and mathsExemplar11 likewise point at different R entries.
   */
  public static int book_maths_exemplar = R.drawable.book_maths_exemplar;

  public static int book_microeconomics = R.drawable.book_microeconomics;

  public static int book_physical_education_cbse = R.drawable.book_physical_education_cbse;

  public static int book_physical_education_revised = R.drawable.book_physical_education_revised;

  public static int book_physical_geography = R.drawable.book_physical_geography;

  public static int book_physics_1 = R.drawable.book_physics_1;

  public static int book_physics_2 = R.drawable.book_physics_2;

  public static int book_physics_exemplar = R.drawable.book_physics_exemplar;

  public static int book_political_theory = R.drawable.book_political_theory;

  public static int book_psychology = R.drawable.book_psychology;

  public static int book_sanskrit_sahitya_parichay = R.drawable.book_sanskrit_sahitya_parichay;

  public static int book_shashwati = R.drawable.book_shashwati;

  public static int book_snapshots = R.drawable.book_snapshots;

  public static int book_statistics_economics = R.drawable.book_statistics_economics;

  public static int book_understanding_society = R.drawable.book_understanding_society;

  public static int book_vitan = R.drawable.book_vitan;

  public static int book_world_history = R.drawable.book_world_history;

  public static int book_woven_words = R.drawable.book_woven_words;

  public static int businessStudiesBook11 = R.drawable.cover_business_studies_book11;

  public static int businessStudiesIcon = R.drawable.subject_business_studies;

  public static int chemistryBook11Part1 = R.drawable.cover_chemistry_book11_part1;

  public static int chemistryBook11Part2 = R.drawable.cover_chemistry_book11_part2;

  public static int chemistryExemplar11 = R.drawable.cover_chemistry_exemplar11;

  public static int chemistryIcon = R.drawable.subject_chemistry;

  /**
   * The chemistry and physics lab manuals exist only as cover_ fields; no book_ field names a lab
   * manual.
   */
  public static int chemistryLabManual11 = R.drawable.cover_chemistry_lab_manual11;

  public static int constitutionBook11 = R.drawable.cover_constitution_book11;

  /**
   * Points at subject_creative_writing, which has no matching subject_ field in this class.
   */
  public static int creativeWritingIcon = R.drawable.subject_creative_writing;

  public static int economicsIcon = R.drawable.subject_economics;

  public static int geographyIcon = R.drawable.subject_geography;

  public static int geographyPracticalBook11 = R.drawable.cover_geography_practical_book11;

  public static int graphicDesignBook11 = R.drawable.cover_graphic_design_book11;

  public static int graphicDesignIcon = R.drawable.subject_graphic_design;

  public static int historyIcon = R.drawable.subject_history;

  public static int homeScienceBook11Part1 = R.drawable.cover_home_science_book11_part1;

  public static int homeScienceBook11Part2 = R.drawable.cover_home_science_book11_part2;

  public static int homeScienceIcon = R.drawable.subject_home_science;

  public static int indiaPhysicalEnvironmentBook11 = R.drawable.cover_india_physical_environment_book11;

  public static int indianEconomyBook11 = R.drawable.cover_indian_economy_book11;

  public static int mathsBook11 = R.drawable.cover_maths_book11;

  public static int mathsExemplar11 = R.drawable.cover_maths_exemplar11;

  /**
   * The field says maths while the resource is subject_mathematics, the same value held by
   * subject_mathematics below.
   */
  public static int mathsIcon = R.drawable.subject_mathematics;

  public static int microeconomicsBook11 = R.drawable.cover_microeconomics_book11;

  /**
   * Like creativeWritingIcon, this reads subject_music, which has no subject_ twin here.
   */
  public static int musicIcon = R.drawable.subject_music;

  public static int physicalGeographyBook11 = R.drawable.cover_physical_geography_book11;

  public static int physicsBook11Part1 = R.drawable.cover_physics_book11_part1;

  public static int physicsBook11Part2 = R.drawable.cover_physics_book11_part2;

  public static int physicsExemplar11 = R.drawable.cover_physics_exemplar11;

  public static int physicsIcon = R.drawable.subject_physics;

  public static int physicsLabManual11 = R.drawable.cover_physics_lab_manual11;

  public static int politicalScienceIcon = R.drawable.subject_political_science;

  public static int politicalTheoryBook11 = R.drawable.cover_political_theory_book11;

  /**
   * psychologyBook11 and book_psychology read different entries, so replacing one image does not
   * affect the other.
   */
  public static int psychologyBook11 = R.drawable.cover_psychology_book11;

  public static int psychologyIcon = R.drawable.subject_psychology;

  public static int sociologyBook11 = R.drawable.cover_sociology_book11;

  public static int sociologyIcon = R.drawable.subject_sociology;

  /**
   * A field's name need not match its resource, so check the R name when tracing which image is
   * actually drawn.
   */
  public static int srijanBook11 = R.drawable.cover_srijan_book11;

  public static int statisticsBook11 = R.drawable.cover_statistics_book11;

  /**
   * The subject_ block mirrors R names one to one; several of these share values with the
   * camel-case Icon fields above, so changing an icon means checking both names.
   */
  public static int subject_accountancy = R.drawable.subject_accountancy;

  public static int subject_applied_mathematics = R.drawable.subject_applied_mathematics;

  public static int subject_biology = R.drawable.subject_biology;

  public static int subject_biotechnology = R.drawable.subject_biotechnology;

  public static int subject_business_studies = R.drawable.subject_business_studies;

  public static int subject_cct = R.drawable.subject_cct;

  public static int subject_chemistry = R.drawable.subject_chemistry;

  public static int subject_computer = R.drawable.subject_computer;

  public static int subject_economics = R.drawable.subject_economics;

  public static int subject_english = R.drawable.subject_english;

  public static int subject_fine_art = R.drawable.subject_fine_art;

  public static int subject_geography = R.drawable.subject_geography;

  public static int subject_graphic_design = R.drawable.subject_graphic_design;

  public static int subject_heritage_crafts = R.drawable.subject_heritage_crafts;

  public static int subject_hindi = R.drawable.subject_hindi;

  public static int subject_history = R.drawable.subject_history;

  public static int subject_home_science = R.drawable.subject_home_science;

  public static int subject_information_practices = R.drawable.subject_information_practices;

  public static int subject_knowledge_traditions = R.drawable.subject_knowledge_traditions;

  public static int subject_mathematics = R.drawable.subject_mathematics;

  public static int subject_physical_education = R.drawable.subject_physical_education;

  public static int subject_physics = R.drawable.subject_physics;

  public static int subject_political_science = R.drawable.subject_political_science;

  public static int subject_psychology = R.drawable.subject_psychology;

  public static int subject_sanskrit = R.drawable.subject_sanskrit;

  public static int subject_sociology = R.drawable.subject_sociology;

  public static int tablaPakhawajBook11 = R.drawable.cover_tabla_pakhawaj_book11;

  /**
   * Distinct from book_understanding_society: the two fields read different entries, and
   * worldHistoryBook11 and book_world_history differ in the same way.
   */
  public static int understandingSocietyBook11 = R.drawable.cover_understanding_society_book11;

  public static int worldHistoryBook11 = R.drawable.cover_world_history_book11;

  /**
   * The only field here whose R name carries none of the cover_, book_, subject_ or ic_ prefixes.
   */
  public static int handleBackground = R.drawable.handle_background;
}
