/*
 * Builds, once at class initialization, a fixed catalog that maps each Class XI subject's Hindi
 * display name to a SubjectModel holding an icon resource and an ordered list of Book entries. The
 * static block first pulls each chapter list from a set of singleton chapter providers, wraps each
 * list in a Book with its Hindi title and cover drawable, and then groups the books by subject
 * into one map. The English, Hindi and Sanskrit entries are not built here but read from
 * SubjectCatalog2, so that class is initialized during this one. Callers read the result through
 * the public field or getSubjects().
 */
package app.catalog;

import app.class11.ui.AccountancyChemistrySanskritChapters;
import app.class11.ui.BookCatalog;
import app.class11.ui.EnglishHindiSociologyChapters;
import app.class11.ui.GeographyChapters;
import app.class11.ui.MathsBiologyChapters;
import app.class11.ui.MiscChapters;
import app.main.DrawableResIds;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds only static state, so there is nothing to construct; the catalog exists as soon as the
 * class is first touched.
 */
public final class SubjectCatalog {
    /**
     * Assigned exactly once by the static block below, so after class loading every reader sees
     * the same 19-entry map; because mapOf keeps pair order, iteration follows the order the
     * subjects are listed.
     */
    public static final Map<String, SubjectModel> subjects;

    static {
        // Kept in a local because this provider is used five times: maths text, maths questions,
        // biology text, biology questions and the statistics book filed under economics.
        MathsBiologyChapters mathsBiologyChapters = MathsBiologyChapters.INSTANCE;
        List<Chapter> mathsChapter = mathsBiologyChapters.getMathsChapters();
        // Every Book here is built the same way: title, cover drawable, two nulls, an optional
        // Boolean, the chapter list, a null, an int and a trailing null; only the title, drawable,
        // chapter list, Boolean and int differ between books.
        Book book = new Book("गणित (XI)", DrawableResIds.mathsBook11, null, null, null, mathsChapter, null, 92, null);
        List<Chapter> mathsQuestions = mathsBiologyChapters.getMathsQuestionChapters();
        // Books that pass false in the fifth slot (exemplars, lab manuals and graphic design) also
        // pass 76 instead of 92; keep that pairing when adding a similar book.
        Book book2 = new Book("गणित प्रश्न प्रदर्शिका (XI)", DrawableResIds.mathsExemplar11, null, null, false, mathsQuestions, null, 76, null);
        // One provider serves both accountancy parts and all four chemistry books, so it is cached
        // in a local like the maths/biology provider.
        AccountancyChemistrySanskritChapters accountancyChemistrySanskritChapters = AccountancyChemistrySanskritChapters.INSTANCE;
        List<Chapter> accountancyChapter1 = accountancyChemistrySanskritChapters.getAccountancyChapters1();
        Book book3 = new Book("लेखाशास्त्र-I (XI)", DrawableResIds.accountancyBook11Part1, null, null, null, accountancyChapter1, null, 92, null);
        List<Chapter> accountancyChapter2 = accountancyChemistrySanskritChapters.getAccountancyChapters2();
        Book book4 = new Book("लेखाशास्त्र-II (XI)", DrawableResIds.accountancyBook11Part2, null, null, null, accountancyChapter2, null, 92, null);
        List<Chapter> chemistryChapter1 = accountancyChemistrySanskritChapters.getChemistryChapters1();
        Book book5 = new Book("रसायन भाग-I (XI)", DrawableResIds.chemistryBook11Part1, null, null, null, chemistryChapter1, null, 92, null);
        List<Chapter> chemistryChapter2 = accountancyChemistrySanskritChapters.getChemistryChapters2();
        Book book6 = new Book("रसायन भाग-II (XI)", DrawableResIds.chemistryBook11Part2, null, null, null, chemistryChapter2, null, 92, null);
        List<Chapter> chemistryQuestions = accountancyChemistrySanskritChapters.getChemistryQuestionChapters();
        Book book7 = new Book("प्रश्न प्रदर्शिका रसायन (XI)", DrawableResIds.chemistryExemplar11, null, null, false, chemistryQuestions, null, 76, null);
        List<Chapter> practicalChemistry = accountancyChemistrySanskritChapters.getPracticalChemistryChapters();
        Book book8 = new Book("प्रयोगशाला पुस्तिका रसायन (XI)", DrawableResIds.chemistryLabManual11, null, null, false, practicalChemistry, null, 76, null);
        // The local is named for questions but holds the main biology chapters; the question
        // chapters come from the next call.
        List<Chapter> bioQuestions = mathsBiologyChapters.getBiologyChapters();
        Book book9 = new Book("जीव विज्ञान (XI)", DrawableResIds.biologyBook11, null, null, null, bioQuestions, null, 92, null);
        List<Chapter> bioQuestions2 = mathsBiologyChapters.getBiologyQuestionChapters();
        Book book10 = new Book("जीव विज्ञान प्रश्न प्रदर्शिका (XI)", DrawableResIds.biologyExemplar11, null, null, false, bioQuestions2, null, 76, null);
        // This provider is reached through INSTANCE on each call and supplies psychology, the
        // three geography books and all four physics books.
        List<Chapter> psychologyChapters = GeographyChapters.INSTANCE.getPsychologyChapters();
        Book book11 = new Book("मनोविज्ञान (XI)", DrawableResIds.psychologyBook11, null, null, null, psychologyChapters, null, 92, null);
        List<Chapter> geographyChapters = GeographyChapters.INSTANCE.getGeographyPrinciplesChapters();
        Book book12 = new Book("भौतिक भूगोल के मूल सिद्धांत (XI)", DrawableResIds.physicalGeographyBook11, null, null, null, geographyChapters, null, 92, null);
        List<Chapter> geographicalExperimentChapters = GeographyChapters.INSTANCE.getGeographyExperimentChapters();
        Book book13 = new Book("भूगोल में प्रयोगात्मक कार्य (XI)", DrawableResIds.geographyPracticalBook11, null, null, null, geographicalExperimentChapters, null, 92, null);
        List<Chapter> environmentChapters = GeographyChapters.INSTANCE.getIndianEnvironmentChapters();
        Book book14 = new Book("भारत भौतिक पर्यावरण (XI)", DrawableResIds.indiaPhysicalEnvironmentBook11, null, null, null, environmentChapters, null, 92, null);
        List<Chapter> physics1 = GeographyChapters.INSTANCE.getPhysicsChapters1();
        Book book15 = new Book("भौतिकी-I (XI)", DrawableResIds.physicsBook11Part1, null, null, null, physics1, null, 92, null);
        List<Chapter> physics2 = GeographyChapters.INSTANCE.getPhysicsChapters2();
        Book book16 = new Book("भौतिकी-II (XI)", DrawableResIds.physicsBook11Part2, null, null, null, physics2, null, 92, null);
        List<Chapter> physicsQuestionChapters = GeographyChapters.INSTANCE.getPhysicsQuestionChapters();
        Book book17 = new Book("भौतिकी प्रश्न प्रदर्शिका (XI)", DrawableResIds.physicsExemplar11, null, null, false, physicsQuestionChapters, null, 76, null);
        List<Chapter> practicalPhysicsChapters = GeographyChapters.INSTANCE.getPhysicsPracticalChapters();
        Book book18 = new Book("भौतिकी प्रयोगशाला प्रदर्शिका (XI)", DrawableResIds.physicsLabManual11, null, null, false, practicalPhysicsChapters, null, 76, null);
        // Sociology's two books come from the English/Hindi/Sociology provider, whose English and
        // Hindi content is not used here.
        List<Chapter> socialIntroChapters = EnglishHindiSociologyChapters.INSTANCE.getSociologyChapters1();
        Book book19 = new Book("समाजशास्त्र परिचय-I (XI)", DrawableResIds.sociologyBook11, null, null, null, socialIntroChapters, null, 92, null);
        List<Chapter> samajKaBodhi = EnglishHindiSociologyChapters.INSTANCE.getSocietyChapters2();
        Book book20 = new Book("समाज का बोध (XI)", DrawableResIds.understandingSocietyBook11, null, null, null, samajKaBodhi, null, 92, null);
        // Each BookCatalog builder fills one book: political theory and the constitution here,
        // then world history, Indian economy and microeconomics.
        List<Chapter> rajniti1 = BookCatalog.INSTANCE.buildIndexList();
        Book book21 = new Book("राजनीतिक सिद्धांत (XI)", DrawableResIds.politicalTheoryBook11, null, null, null, rajniti1, null, 92, null);
        List<Chapter> rajniti2 = BookCatalog.INSTANCE.buildTermList();
        Book book22 = new Book("भारत का संविधान सिद्धांत और व्यवहार (XI)", DrawableResIds.constitutionBook11, null, null, null, rajniti2, null, 92, null);
        List<Chapter> itihaas = BookCatalog.INSTANCE.buildSummaryList();
        Book book23 = new Book("विश्व इतिहास के कुछ विषय (XI)", DrawableResIds.worldHistoryBook11, null, null, null, itihaas, null, 92, null);
        List<Chapter> arthshastra1 = BookCatalog.INSTANCE.buildSubjectList();
        Book book24 = new Book("भारतीय अर्थव्यवस्था का विकास (XI)", DrawableResIds.indianEconomyBook11, null, null, null, arthshastra1, null, 92, null);
        // Statistics chapters come from the maths/biology provider yet are grouped as the second
        // of three economics books.
        List<Chapter> arthshastra2 = mathsBiologyChapters.getStatisticsChapters();
        Book book25 = new Book("अर्थशास्त्र में सांख्यिकी (XI)", DrawableResIds.statisticsBook11, null, null, null, arthshastra2, null, 92, null);
        List<Chapter> arthshastra4 = BookCatalog.INSTANCE.buildUnitList();
        // Third economics book; its title differs in form from the others, so match it exactly if
        // looking it up by title.
        Book book26 = new Book("व्यष्टि अर्थशास्त्र एक परिचय ", DrawableResIds.microeconomicsBook11, null, null, null, arthshastra4, null, 92, null);
        // MiscChapters supplies the last five subjects: business studies, graphic design, both
        // home-science parts, creative writing and music.
        List<Chapter> businessStudyChapters = MiscChapters.INSTANCE.getBusinessChapters();
        Book book27 = new Book("व्यवसाय अध्ययन (XI)", DrawableResIds.businessStudiesBook11, null, null, null, businessStudyChapters, null, 92, null);
        List<Chapter> graphicDesignChapters = MiscChapters.INSTANCE.getArtChapters();
        Book book28 = new Book("ग्राफिक्स डिजाइन एक कहानी (XI)", DrawableResIds.graphicDesignBook11, null, null, false, graphicDesignChapters, null, 76, null);
        List<Chapter> householdScienceChapters1 = MiscChapters.INSTANCE.getHouseholdChapters();
        Book book29 = new Book("मानव पारिस्थितिकी और परिवार विज्ञान (भाग 1) (XI)", DrawableResIds.homeScienceBook11Part1, null, null, null, householdScienceChapters1, null, 92, null);
        List<Chapter> householdScienceChapters2 = MiscChapters.INSTANCE.getHouseholdChapters2();
        Book book30 = new Book("मानव पारिस्थितिकी और परिवार विज्ञान (भाग 2) (XI)", DrawableResIds.homeScienceBook11Part2, null, null, null, householdScienceChapters2, null, 92, null);
        List<Chapter> rachanatamakLekhanChapters = MiscChapters.INSTANCE.getCreativeChapters();
        Book book31 = new Book("सृजन (XI)", DrawableResIds.srijanBook11, null, null, null, rachanatamakLekhanChapters, null, 92, null);
        // The music Book is created inline inside the map expression rather than as a numbered
        // local. Because the map references book through book31, all of them must be built before
        // this point; reordering the map pairs changes only iteration order, while a repeated key
        // would keep just the later value.
        List<Chapter> songsChapters = MiscChapters.INSTANCE.getMusicChapters();
        // Class XI subjects keyed by their Hindi name; the language subjects are taken from SubjectCatalog2
        subjects = MapsKt.mapOf(TuplesKt.to("गणित", new SubjectModel(DrawableResIds.mathsIcon, CollectionsKt.listOf(book, book2))), TuplesKt.to("अंग्रेज़ी", SubjectCatalog2.getSubjects().get("English")), TuplesKt.to("हिन्दी", SubjectCatalog2.getSubjects().get("Hindi")), TuplesKt.to("संस्कृत", SubjectCatalog2.getSubjects().get("Sanskrit")), TuplesKt.to("लेखाशात्र", new SubjectModel(DrawableResIds.accountancyIcon, CollectionsKt.listOf(book3, book4))), TuplesKt.to("रसायन विज्ञान", new SubjectModel(DrawableResIds.chemistryIcon, CollectionsKt.listOf(book5, book6, book7, book8))), TuplesKt.to("जीव विज्ञान", new SubjectModel(DrawableResIds.biologyIcon, CollectionsKt.listOf(book9, book10))), TuplesKt.to("मनोविज्ञान", new SubjectModel(DrawableResIds.psychologyIcon, CollectionsKt.listOf(book11))), TuplesKt.to("भूगोल", new SubjectModel(DrawableResIds.geographyIcon, CollectionsKt.listOf(book12, book13, book14))), TuplesKt.to("भौतिक विज्ञान", new SubjectModel(DrawableResIds.physicsIcon, CollectionsKt.listOf(book15, book16, book17, book18))), TuplesKt.to("समाजशास्त्र", new SubjectModel(DrawableResIds.sociologyIcon, CollectionsKt.listOf(book19, book20))), TuplesKt.to("राजनीति विज्ञान", new SubjectModel(DrawableResIds.politicalScienceIcon, CollectionsKt.listOf(book21, book22))), TuplesKt.to("इतिहास", new SubjectModel(DrawableResIds.historyIcon, CollectionsKt.listOf(book23))), TuplesKt.to("अर्थशास्त्र", new SubjectModel(DrawableResIds.economicsIcon, CollectionsKt.listOf(book24, book25, book26))), TuplesKt.to("व्यवसाय अध्ययन", new SubjectModel(DrawableResIds.businessStudiesIcon, CollectionsKt.listOf(book27))), TuplesKt.to("ग्राफ़िक्स डिज़ाइन", new SubjectModel(DrawableResIds.graphicDesignIcon, CollectionsKt.listOf(book28))), TuplesKt.to("गृह विज्ञान", new SubjectModel(DrawableResIds.homeScienceIcon, CollectionsKt.listOf(book29, book30))), TuplesKt.to("सृजनात्मक लेखन", new SubjectModel(DrawableResIds.creativeWritingIcon, CollectionsKt.listOf(book31))), TuplesKt.to("संगीत", new SubjectModel(DrawableResIds.musicIcon, CollectionsKt.listOf(new Book("तबला एवं पखावज (XI)", DrawableResIds.tablaPakhawajBook11, null, null, null, songsChapters, null, 92, null)))));
    }

    /**
     * Returns the same shared map on every call, with no copy made.
     */
    public static final Map<String, SubjectModel> getSubjects() {
        return subjects;
    }
}
