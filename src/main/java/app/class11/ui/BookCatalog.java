/*
 * Holds one shared catalog object whose ten build methods each return a new mutable list of
 * Chapter entries made from decoded strings. All ten follow the same steps: construct the entries,
 * walk indices 1 to size minus 1 giving each entry a key made of a decoded prefix plus the index
 * and a label formatted from a decoded pattern with the index, then set the label of entry 0. Only
 * the first entry in each list is built with three strings. Nothing is kept between calls, so the
 * methods can run in any order.
 */
package app.class11.ui;

import app.catalog.Chapter;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Builds the chapter lists; every entry after the first gets a numbered key and label.
 */
public final class BookCatalog {
    /**
     * The only instance, created when the class loads; the constructor is private, so code outside
     * the class cannot make another.
     */
    public static final BookCatalog instance = new BookCatalog();

    /** The same instance under the name the catalogs use. */
    public static final BookCatalog INSTANCE = instance;

    /**
     * Returns seven chapters, entry 0 plus entries 1 to 6 numbered by the loop. Each call
     * constructs new Chapter objects, so a caller may change the list or its entries without
     * affecting later calls.
     */
    public final List<Chapter> buildUnitList() {
        // The first Chapter gets three decoded strings; the other six pass one decoded string and
        // leave the remaining reference arguments null, then receive key and label in the loop.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-161567056242824L),
                        strings.StringDecoder.decode(-161605710948488L),
                        strings.StringDecoder.decode(-161610005915784L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-161644365654152L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-161670135457928L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-161807574411400L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-161880588855432L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-162095337220232L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-162151171795080L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Reading the size once works because the loop only updates entries and never adds or
        // removes one; here it is 7.
        int size = chapters.size();
        // Starting at 1 leaves entry 0 out, so setKey is never called on it here; for i = 6 the
        // key is the decoded prefix followed by 6.
        for (int i = 1; i < size; i++) {
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-162189826500744L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // String.format fills the decoded pattern with i as its only argument, using the
            // default locale.
            String label = String.format(strings.StringDecoder.decode(-162215596304520L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws a NullPointerException carrying the decoded message if label is null;
            // String.format returns a string, so the check passes here.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-162275725846664L));
            chapter.setLabel(label);
        }
        // Whatever label the constructor gave entry 0 is replaced here, and since the loop never
        // touches index 0 this is the label callers see.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-162327265454216L));
        // The list is mutable, so a caller may add or reorder entries; positions then no longer
        // match the numbers built into keys and labels.
        return chapters;
    }

    /**
     * Returns ten chapters; the loop numbers entries 1 to 9, so the highest key ends in 9 and
     * every appended number is one digit.
     */
    public final List<Chapter> buildSubjectList() {
        // As in the other build methods, only entry 0 is created with three decoded strings; the
        // nine others start from one string each.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-160003688147080L),
                        strings.StringDecoder.decode(-160042342852744L),
                        strings.StringDecoder.decode(-160046637820040L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-160080997558408L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-160300040890504L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-160437479843976L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-160626458405000L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-160759602391176L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-160819731933320L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-161017300428936L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-161124674611336L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-161339422976136L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size is 10 here, so the loop runs nine times.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 4 the key is this method's decoded prefix with 4 appended through string
            // concatenation.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-161378077681800L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The label pattern is decoded on each pass and formatted with the current index.
            String label = String.format(strings.StringDecoder.decode(-161403847485576L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Same null guard as in the other methods, with this method's own decoded message.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-161463977027720L));
            chapter.setLabel(label);
        }
        // Set after the loop, which cannot overwrite it because the loop starts at index 1.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-161515516635272L));
        // Each call returns a separate list, so edits a caller makes do not leak into the next
        // call.
        return chapters;
    }

    /**
     * Returns eleven chapters, numbered 1 to 10 after entry 0; i = 10 appends two digits, so keys
     * differ in length and a plain string sort puts the key ending 10 before the one ending 2.
     */
    public final List<Chapter> buildTermList() {
        // Entry 0 is the only Chapter here built with three decoded strings; entries 1 to 10 get
        // one.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-154355806152840L),
                        strings.StringDecoder.decode(-154394460858504L),
                        strings.StringDecoder.decode(-154398755825800L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-154433115564168L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154544784713864L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154660748830856L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154755238111368L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154811072686216L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154854022359176L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154909856934024L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154944216672392L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-155000051247240L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-155120310331528L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size is 11, giving loop indices 1 through 10.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // Key for i = 10 is the decoded prefix followed by 10.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-155236274448520L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The formatted label carries the same index as the key, so entry i's key and label
            // both refer to i.
            String label = String.format(strings.StringDecoder.decode(-155262044252296L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // A null label would stop the build here with a NullPointerException before setLabel
            // runs.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-155322173794440L));
            chapter.setLabel(label);
        }
        // Entry 0's label comes only from this line, replacing any label given by its constructor.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-155373713401992L));
        // Returns the list the loop modified in place; no copy is made.
        return chapters;
    }

    /**
     * Returns eleven chapters like the term list, with entries 1 to 10 numbered by the loop.
     */
    public final List<Chapter> buildSectionList() {
        // Entry 0 receives three decoded strings; the ten others are created with a single one.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-153140330408072L),
                        strings.StringDecoder.decode(-153178985113736L),
                        strings.StringDecoder.decode(-153183280081032L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-153217639819400L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153333603936392L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153483927791752L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153604186876040L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153647136549000L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153698676156552L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153741625829512L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153788870469768L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-153866179881096L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-154016503736456L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // The count of 11 fixes the last key number at 10.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // setKey runs before the label is built, but neither step reads the other, so their
            // order within one pass does not matter.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-154166827591816L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // For i = 7 the decoded pattern is formatted with 7.
            String label = String.format(strings.StringDecoder.decode(-154192597395592L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Guards the formatted label against null with this method's decoded message.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-154252726937736L));
            chapter.setLabel(label);
        }
        // Index 0 is labelled outside the loop, since the loop skips it.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-154304266545288L));
        // Each call creates fresh entries, so the returned objects are not shared with other
        // callers.
        return chapters;
    }

    /**
     * Returns nine chapters; the loop numbers entries 1 to 8.
     */
    public final List<Chapter> buildExerciseList() {
        // Only entry 0 here gets three decoded strings; the eight others get one.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-157413822867592L),
                        strings.StringDecoder.decode(-157452477573256L),
                        strings.StringDecoder.decode(-157456772540552L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-157491132278920L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-157671520905352L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-157778895087752L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-158049478027400L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-158191211948168L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-158268521359496L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-158496154626184L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-158667953318024L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size 9 means eight loop passes.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 8, the last pass, the key is the decoded prefix followed by 8.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-158947126192264L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The index is boxed into a one-element argument array for String.format.
            String label = String.format(strings.StringDecoder.decode(-158972895996040L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws a NullPointerException with the decoded message if the label were null.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-159033025538184L));
            chapter.setLabel(label);
        }
        // Entry 0's label is set last and replaces any constructor label.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-159084565145736L));
        // The returned list is mutable and owned by the caller.
        return chapters;
    }

    /**
     * Returns seven chapters, like the unit list, with entries 1 to 6 numbered by the loop.
     */
    public final List<Chapter> buildGlossaryList() {
        // Entry 0 is built with three decoded strings; the six after it with one.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-159136104753288L),
                        strings.StringDecoder.decode(-159174759458952L),
                        strings.StringDecoder.decode(-159179054426248L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-159213414164616L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-159269248739464L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-159393802791048L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-159483997104264L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-159694450501768L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-159776054880392L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size is 7, so indices 1 to 6 are visited.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 1, the first pass, the key is the decoded prefix followed by 1.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-159814709586056L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The label for index i is the decoded pattern formatted with i.
            String label = String.format(strings.StringDecoder.decode(-159840479389832L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Null guard on the label, using this method's decoded message.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-159900608931976L));
            chapter.setLabel(label);
        }
        // Entry 0 is labelled after the loop, which never visits index 0.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-159952148539528L));
        // Every call rebuilds the list from scratch.
        return chapters;
    }

    /**
     * Returns nine chapters; entries 1 to 8 get numbered keys and labels.
     */
    public final List<Chapter> buildAppendixList() {
        // Entry 0 carries three decoded strings; the other eight carry one.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-151701516363912L),
                        strings.StringDecoder.decode(-151740171069576L),
                        strings.StringDecoder.decode(-151744466036872L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-151778825775240L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-151924854663304L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-151959214401672L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-151997869107336L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152062293616776L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152092358387848L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152143897995400L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152195437602952L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size 9 gives loop indices 1 to 8.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 5 the key is the decoded prefix with 5 appended.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-152242682243208L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The pattern is formatted with the index as its only argument.
            String label = String.format(strings.StringDecoder.decode(-152268452046984L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // A null label would throw a NullPointerException with the decoded message.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-152328581589128L));
            chapter.setLabel(label);
        }
        // Entry 0's label is assigned here, after all numbered entries.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-152380121196680L));
        // The list is new on each call, so caller edits stay local.
        return chapters;
    }

    /**
     * Returns nine chapters, numbered 1 to 8 after entry 0.
     */
    public final List<Chapter> buildIndexList() {
        // As elsewhere, only entry 0 is created with three decoded strings.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-152431660804232L),
                        strings.StringDecoder.decode(-152470315509896L),
                        strings.StringDecoder.decode(-152474610477192L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-152508970215560L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152633524267144L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152680768907400L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152710833678472L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152770963220616L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152801027991688L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152839682697352L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-152886927337608L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Eight passes run, for indices 1 through 8.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 3 the key is the decoded prefix followed by 3.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-152951351847048L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // Formats the decoded pattern with the current index.
            String label = String.format(strings.StringDecoder.decode(-152977121650824L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Checks the label for null before it is stored.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-153037251192968L));
            chapter.setLabel(label);
        }
        // Sets entry 0's label; the loop above leaves that entry alone.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-153088790800520L));
        // Hands back the mutable list built in this call.
        return chapters;
    }

    /**
     * Returns eight chapters; entries 1 to 7 get numbered keys and labels.
     */
    public final List<Chapter> buildAnswerList() {
        // Entry 0 gets three decoded strings; the seven others get one each.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-155425253009544L),
                        strings.StringDecoder.decode(-155463907715208L),
                        strings.StringDecoder.decode(-155468202682504L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-155502562420872L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-155597051701384L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-155743080589448L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-155811800066184L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-155884814510216L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-156009368561800L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-156138217580680L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size is 8, so the loop covers indices 1 to 7.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 7, the last pass, the key is the decoded prefix followed by 7.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-156237001828488L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The label uses the same index as the key set just above.
            String label = String.format(strings.StringDecoder.decode(-156262771632264L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Null guard on the label with this method's decoded message.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-156322901174408L));
            chapter.setLabel(label);
        }
        // Entry 0 is labelled here, replacing any label it was constructed with.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-156374440781960L));
        // A new list is returned on every call.
        return chapters;
    }

    /**
     * Returns eight chapters, with entries 1 to 7 numbered by the loop.
     */
    public final List<Chapter> buildSummaryList() {
        // Only entry 0 is built with three decoded strings; entries 1 to 7 start with one.
        List<Chapter> chapters = CollectionsKt.mutableListOf(
                new Chapter(strings.StringDecoder.decode(-156425980389512L),
                        strings.StringDecoder.decode(-156464635095176L),
                        strings.StringDecoder.decode(-156468930062472L),
                        null,
                        null, false, null,
                        false, null, 504, null),
                new Chapter(strings.StringDecoder.decode(-156503289800840L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-156602074048648L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-156765282805896L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-156838297249928L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-156881246922888L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-157014390909064L),
                        null, null, null, null, false, null,
                        false, null, 510, null),
                new Chapter(strings.StringDecoder.decode(-157130355026056L),
                        null, null, null, null, false, null,
                        false, null, 510, null)
        );
        // Size 8 yields seven loop passes.
        int size = chapters.size();
        for (int i = 1; i < size; i++) {
            // For i = 2 the key is the decoded prefix followed by 2.
            chapters.get(i)
                    .setKey(strings.StringDecoder.decode(-157224844306568L) + i);
            Chapter chapter = chapters.get(i);
            StringCompanionObject unit = StringCompanionObject.INSTANCE;
            // The decoded pattern is filled with the index.
            String label = String.format(strings.StringDecoder.decode(-157250614110344L),
                    Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            // Throws a NullPointerException with the decoded message on a null label.
            Intrinsics.checkNotNullExpressionValue(label, strings.StringDecoder.decode(-157310743652488L));
            chapter.setLabel(label);
        }
        // Entry 0's label is set last, outside the numbered range.
        chapters.get(0).setLabel(strings.StringDecoder.decode(-157362283260040L));
        // Returns the list built here; the caller may change it freely.
        return chapters;
    }

    /**
     * Private, so the static instance is the only one.
     */
    private BookCatalog() {
    }
}
