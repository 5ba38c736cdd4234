/*
 * Builds, once when the class is first initialised, a fixed lookup from subject display names to
 * SubjectModel entries, each holding an icon resource id and an ordered list of Book objects.
 * Building the map calls every chapter-list builder on the INSTANCE holders, so first use of this
 * class runs all of them together. Callers reach the data through the public field or through
 * getSubjects, which hand back the same object. Nothing here changes the map after it is built.
 */
package app.catalog;

import app.main.DrawableResIds;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.class11.ui.AccountancyChemistrySanskritChapters;
import app.class11.ui.BookCatalog;
import app.class11.ui.EnglishHindiSociologyChapters;
import app.class11.ui.GeographyChapters;
import app.class11.ui.MathsBiologyChapters;
import app.class11.ui.MiscChapters;

/**
 * Holds 26 subjects, keyed by display strings that are all distinct, so no entry replaces another.
 * Kotlin's mapOf with several pairs gives a map that iterates in insertion order, so subjects come
 * out in the order written, from Mathematics to Applied Mathematics. Inside each subject, listOf
 * keeps the books in the order written. A book's chapters are whatever its named builder returns,
 * whatever the holder class is called: the Psychology and Physics books take their lists from
 * GeographyChapters, and the Political Science, History and Economics books mostly take theirs
 * from BookCatalog.
 */
public final class SubjectCatalog2 {

    // Books are built through Kotlin's default-argument constructor: the mask (92 or 76)
    // marks which parameters fall back to their defaults; 76 keeps the explicit Boolean.FALSE.
    public static final Map<String, SubjectModel> subjects =
            MapsKt.mapOf(

                    // ---------------- MATHEMATICS ----------------
                    TuplesKt.to("Mathematics",
                            new SubjectModel(DrawableResIds.subject_mathematics, CollectionsKt.listOf(
                                    new Book("Mathematics (XI)", DrawableResIds.book_mathematics,
                                            null, null, null,
                                            MathsBiologyChapters.INSTANCE.mathematicsChapters(), null, 92, null),
                                    new Book("Maths Exemplar Problems (XI)", DrawableResIds.book_maths_exemplar,
                                            null, null, Boolean.FALSE,
                                            MathsBiologyChapters.INSTANCE.mathsExemplarChapters(), null, 76, null)))),

                    // ---------------- ENGLISH ----------------
                    TuplesKt.to("English",
                            new SubjectModel(DrawableResIds.subject_english, CollectionsKt.listOf(
                                    new Book("Woven Words (XI)", DrawableResIds.book_woven_words,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.wovenWordsChapters(), null, 92, null),
                                    new Book("Hornbill (XI)", DrawableResIds.book_hornbill,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.hornbillChapters(), null, 92, null),
                                    new Book("Snapshots (XI)", DrawableResIds.book_snapshots,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.snapshotsChapters(), null, 92, null)))),

                    // ---------------- HINDI ----------------
                    TuplesKt.to("Hindi",
                            new SubjectModel(DrawableResIds.subject_hindi, CollectionsKt.listOf(
                                    new Book("अंतरा (XI)", DrawableResIds.book_antara,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.antaraChapters(), null, 92, null),
                                    new Book("आरोह (XI)", DrawableResIds.book_aroh,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.arohChapters(), null, 92, null),
                                    new Book("वितान (XI)", DrawableResIds.book_vitan,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.vitanChapters(), null, 92, null),
                                    new Book("अंतराल (XI)", DrawableResIds.book_antaral,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.antaralChapters(), null, 92, null)))),

                    // ---------------- SANSKRIT ----------------
                    TuplesKt.to("Sanskrit",
                            new SubjectModel(DrawableResIds.subject_sanskrit, CollectionsKt.listOf(
                                    new Book("भास्वती (XI)", DrawableResIds.book_bhaswati,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.bhaswatiChapters(), null, 92, null),
                                    new Book("शाश्वती (XI)", DrawableResIds.book_shashwati,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.shashwatiChapters(), null, 92, null),
                                    new Book("संस्कृत साहित्य परिचय (XI)", DrawableResIds.book_sanskrit_sahitya_parichay,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.sanskritSahityaParichayChapters(),
                                            null, 92, null)))),

                    // ---------------- ACCOUNTANCY ----------------
                    TuplesKt.to("Accountancy",
                            new SubjectModel(DrawableResIds.subject_accountancy, CollectionsKt.listOf(
                                    new Book("Financial Accounting-I (XI)", DrawableResIds.book_financial_accounting,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.financialAccountingChapters(),
                                            null, 92, null),
                                    new Book("Accountancy-II (XI)", DrawableResIds.book_accountancy_2,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.accountancyPart2Chapters(),
                                            null, 92, null)))),

                    // ---------------- CHEMISTRY ----------------
                    TuplesKt.to("Chemistry",
                            new SubjectModel(DrawableResIds.subject_chemistry, CollectionsKt.listOf(
                                    new Book("Chemistry Part-I (XI)", DrawableResIds.book_chemistry_1,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.chemistryPart1Chapters(),
                                            null, 92, null),
                                    new Book("Chemistry Part-II (XI)", DrawableResIds.book_chemistry_2,
                                            null, null, null,
                                            AccountancyChemistrySanskritChapters.INSTANCE.chemistryPart2Chapters(),
                                            null, 92, null)))),

                    // ---------------- BIOLOGY ----------------
                    TuplesKt.to("Biology",
                            new SubjectModel(DrawableResIds.subject_biology, CollectionsKt.listOf(
                                    new Book("Biology (XI)", DrawableResIds.book_biology,
                                            null, null, null,
                                            MathsBiologyChapters.INSTANCE.biologyChapters(), null, 92, null),
                                    new Book("Biology Exemplar Problems (XI)", DrawableResIds.book_biology_exemplar,
                                            null, null, Boolean.FALSE,
                                            MathsBiologyChapters.INSTANCE.biologyExemplarChapters(), null, 76, null)))),

                    // ---------------- PSYCHOLOGY ----------------
                    TuplesKt.to("Psychology",
                            new SubjectModel(DrawableResIds.subject_psychology, CollectionsKt.listOf(
                                    new Book("Introduction to Psychology (XI)", DrawableResIds.book_psychology,
                                            null, null, null,
                                            GeographyChapters.INSTANCE.psychologyChapters(), null, 92, null)))),

                    // ---------------- GEOGRAPHY ----------------
                    TuplesKt.to("Geography",
                            new SubjectModel(DrawableResIds.subject_geography, CollectionsKt.listOf(
                                    new Book("Fundamental of Physical Geography (XI)",
                                            DrawableResIds.book_physical_geography,
                                            null, null, null,
                                            GeographyChapters.INSTANCE.physicalGeographyChapters(), null, 92, null),
                                    new Book("Practical Work in Geography (XI)",
                                            DrawableResIds.book_geography_practical,
                                            null, null, null,
                                            GeographyChapters.INSTANCE.geographyPracticalChapters(), null, 92, null),
                                    new Book("India Physical Environment (XI)",
                                            DrawableResIds.book_india_physical_environment,
                                            null, null, null,
                                            GeographyChapters.INSTANCE.indiaPhysicalEnvironmentChapters(),
                                            null, 92, null)))),

                    // ---------------- PHYSICS ----------------
                    TuplesKt.to("Physics",
                            new SubjectModel(DrawableResIds.subject_physics, CollectionsKt.listOf(
                                    new Book("Physics Part-I (XI)", DrawableResIds.book_physics_1,
                                            null, null, null,
                                            GeographyChapters.INSTANCE.physicsPart1Chapters(), null, 92, null),
                                    new Book("Physics Part-II (XI)", DrawableResIds.book_physics_2,
                                            null, null, null,
                                            GeographyChapters.INSTANCE.physicsPart2Chapters(), null, 92, null),
                                    new Book("Physics Exemplar Problems (XI)", DrawableResIds.book_physics_exemplar,
                                            null, null, Boolean.FALSE,
                                            GeographyChapters.INSTANCE.physicsExemplarChapters(), null, 76, null)))),

                    // ---------------- SOCIOLOGY ----------------
                    TuplesKt.to("Sociology",
                            new SubjectModel(DrawableResIds.subject_sociology, CollectionsKt.listOf(
                                    new Book("Introducing Sociology (XI)", DrawableResIds.book_introducing_sociology,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.introducingSociologyChapters(),
                                            null, 92, null),
                                    new Book("Understanding Society (XI)", DrawableResIds.book_understanding_society,
                                            null, null, null,
                                            EnglishHindiSociologyChapters.INSTANCE.understandingSocietyChapters(),
                                            null, 92, null)))),

                    // ---------------- POLITICAL SCIENCE ----------------
                    TuplesKt.to("Political Science",
                            new SubjectModel(DrawableResIds.subject_political_science, CollectionsKt.listOf(
                                    new Book("Political Theory (XI)", DrawableResIds.book_political_theory,
                                            null, null, null,
                                            BookCatalog.INSTANCE.buildAppendixList(), null, 92, null),
                                    new Book("Indian Constitution at Work (XI)", DrawableResIds.book_indian_constitution,
                                            null, null, null,
                                            BookCatalog.INSTANCE.buildSectionList(), null, 92, null)))),

                    // ---------------- HISTORY ----------------
                    TuplesKt.to("History",
                            new SubjectModel(DrawableResIds.subject_history, CollectionsKt.listOf(
                                    new Book("Themes in World History (XI)", DrawableResIds.book_world_history,
                                            null, null, null,
                                            BookCatalog.INSTANCE.buildAnswerList(), null, 92, null)))),

                    // ---------------- ECONOMICS ----------------
                    TuplesKt.to("Economics",
                            new SubjectModel(DrawableResIds.subject_economics, CollectionsKt.listOf(
                                    new Book("Indian Economic Development (XI)", DrawableResIds.indianEconomyBook11,
                                            null, null, null,
                                            BookCatalog.INSTANCE.buildExerciseList(), null, 92, null),
                                    new Book("Statistics for Economics (XI)", DrawableResIds.book_statistics_economics,
                                            null, null, null,
                                            MathsBiologyChapters.INSTANCE.statisticsForEconomicsChapters(),
                                            null, 92, null),
                                    new Book("Introductory Microeconomics (XI)", DrawableResIds.book_microeconomics,
                                            null, null, null,
                                            BookCatalog.INSTANCE.buildGlossaryList(), null, 92, null)))),

                    // ---------------- MISC SUBJECTS ----------------
                    TuplesKt.to("Business Studies",
                            new SubjectModel(DrawableResIds.subject_business_studies, CollectionsKt.listOf(
                                    new Book("Business Studies (XI)", DrawableResIds.book_business_studies,
                                            null, null, null,
                                            MiscChapters.INSTANCE.businessStudiesChapters(), null, 92, null)))),

                    TuplesKt.to("Heritage Crafts",
                            new SubjectModel(DrawableResIds.subject_heritage_crafts, CollectionsKt.listOf(
                                    new Book("Living Craft Traditions of India (XI)",
                                            DrawableResIds.book_living_craft_traditions,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.livingCraftTraditionsChapters(), null, 76, null)))),

                    TuplesKt.to("Graphic Design",
                            new SubjectModel(DrawableResIds.subject_graphic_design, CollectionsKt.listOf(
                                    new Book("The Story of Graphic Design (XI)",
                                            DrawableResIds.book_graphic_design,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.graphicDesignChapters(), null, 76, null)))),
                    TuplesKt.to("CCT",
                            new SubjectModel(DrawableResIds.subject_cct, CollectionsKt.listOf(
                                    new Book("CCT-I (XI)", DrawableResIds.book_cct_1,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.cctPart1Chapters(), null, 76, null),
                                    new Book("CCT-II (XI)", DrawableResIds.book_cct_2,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.cctPart2Chapters(), null, 76, null)))),

                    TuplesKt.to("Home Science",
                            new SubjectModel(DrawableResIds.subject_home_science, CollectionsKt.listOf(
                                    new Book("Human Ecology and Family Sciences (Part-I) (XI)",
                                            DrawableResIds.book_home_science_1,
                                            null, null, null,
                                            MiscChapters.INSTANCE.homeSciencePart1Chapters(), null, 92, null),
                                    new Book("Human Ecology and Family Sciences (Part-II) (XI)",
                                            DrawableResIds.book_home_science_2,
                                            null, null, null,
                                            MiscChapters.INSTANCE.homeSciencePart2Chapters(), null, 92, null)))),

                    TuplesKt.to("Fine Art",
                            new SubjectModel(DrawableResIds.subject_fine_art, CollectionsKt.listOf(
                                    new Book("An Introduction to Indian Art Part-I (XI)",
                                            DrawableResIds.book_indian_art,
                                            null, null, null,
                                            MiscChapters.INSTANCE.indianArtChapters(), null, 92, null)))),

                    TuplesKt.to("Information Practices",
                            new SubjectModel(DrawableResIds.subject_information_practices, CollectionsKt.listOf(
                                    new Book("Information Practices (XI)", DrawableResIds.book_information_practices,
                                            null, null, null,
                                            MiscChapters.INSTANCE.informationPracticesChapters(), null, 92, null)))),

                    TuplesKt.to("Computer",
                            new SubjectModel(DrawableResIds.subject_computer, CollectionsKt.listOf(
                                    new Book("Computer Science (XI)", DrawableResIds.book_computer_science,
                                            null, null, null,
                                            MiscChapters.INSTANCE.computerScienceChapters(), null, 92, null)))),

                    TuplesKt.to("Biotechnology",
                            new SubjectModel(DrawableResIds.subject_biotechnology, CollectionsKt.listOf(
                                    new Book("Biotechnology (XI)", DrawableResIds.book_biotechnology,
                                            null, null, null,
                                            MiscChapters.INSTANCE.biotechnologyChapters(), null, 92, null)))),

                    TuplesKt.to("Knowledge Traditions",
                            new SubjectModel(DrawableResIds.subject_knowledge_traditions, CollectionsKt.listOf(
                                    new Book("Knowledge Traditions and Practices of India (XI)",
                                            DrawableResIds.book_knowledge_traditions,
                                            null, null, null,
                                            MiscChapters.INSTANCE.knowledgeTraditionsChapters(), null, 92, null)))),

                    TuplesKt.to("Physical Education",
                            new SubjectModel(DrawableResIds.subject_physical_education, CollectionsKt.listOf(
                                    new Book("Health and Physical Education (XI)",
                                            DrawableResIds.book_health_physical_education,
                                            null, null, null,
                                            MiscChapters.INSTANCE.healthPhysicalEducationChapters(), null, 92, null),
                                    new Book("Physical Education CBSE Revised 2023 (XI)",
                                            DrawableResIds.book_physical_education_revised,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.physicalEducationRevisedChapters(), null, 76, null),
                                    new Book("Physical Education CBSE (XI)",
                                            DrawableResIds.book_physical_education_cbse,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.physicalEducationCbseChapters(), null, 76, null)))),

                    TuplesKt.to("Applied Mathematics",
                            new SubjectModel(DrawableResIds.subject_applied_mathematics, CollectionsKt.listOf(
                                    new Book("Applied Mathematics CBSE (XI)", DrawableResIds.book_applied_mathematics,
                                            null, null, Boolean.FALSE,
                                            MiscChapters.INSTANCE.appliedMathematicsChapters(), null, 76, null))))
            );

    /**
     * Returns the same map instance that the public field holds, without copying it, so the two
     * ways of reaching the catalog always agree. A lookup must use the exact key string, including
     * spaces and capitals, as in "Political Science" or "CCT". A name that is not a key gives null
     * from Map.get.
     */
    public static final Map<String, SubjectModel> getSubjects() {
        // Class initialisation has already run before this line can execute, so the map and every
        // chapter list in it are fully built here.
        return subjects;
    }

}
