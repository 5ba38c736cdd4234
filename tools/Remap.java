/*
 * Remap: lets the Java sources, decompiled from a minified build, call the members of Kotlin-compiled
 * libraries that javac can't: members whose mangled names Java can't spell (padding-3ABfNKs,
 * constructor-impl), which the code calls by the Java names that tools/names/*.map gives them
 * (padding_3ABfNKs), and Kotlin's default-argument forms (fillMaxWidth$default, constructors taking a
 * DefaultConstructorMarker), which are synthetic and so hidden from javac.
 *
 * Run with the JDK's source launcher and ASM 9.8 (asm, asm-commons, asm-tree) on the class path:
 *   java -cp asm.jar:asm-commons.jar:asm-tree.jar tools/Remap.java <command> ...
 *
 * Commands
 *   api <mapdir> <out.jar> <in.jar|dir>...
 *       Writes a compile-only copy of the inputs in which the default-argument forms are not synthetic
 *       and each mapped member is added under its Java name beside the real one. Bodies added by the
 *       tool throw (compile-only output).
 *   back <mapdir> <classpath> <in-dir> <out-dir>
 *       Rewrites the references to mapped members in classes compiled against the api copy to the
 *       real names (resolved through supertypes).
 *       classpath: ':'-separated jars/dirs of the real libraries and the real app Kotlin classes.
 *   verify <classpath> <dir>
 *       Checks that every class and member the classes in dir refer to exists in dir + classpath
 *       (JDK classes are found through the running JDK), and that every concrete class in dir
 *       implements all abstract methods it inherits. Exit status 1 when something is missing.
 *
 * The mapping format is described at the top of tools/names/10-compose-kotlin.map.
 */

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

/**
 * The three commands share the helpers below. parse and CInfo give a code-free view of a class,
 * hierarchy gives the order in which members are looked up, and Mapping holds the aliases. api
 * adds each alias beside its real member, back turns references to aliases into real names, and
 * verify checks that every reference resolves.
 */
public class Remap {
    static final int API = Opcodes.ASM9;

    /**
     * api needs the map folder and the output jar, and accepts any number of inputs after them;
     * back and verify need exactly their own arguments. Anything else prints the usage and exits
     * with 2, while verify exits with 1 when it finds problems.
     */
    public static void main(String[] args) throws Exception {
        if (args.length >= 3 && args[0].equals("api")) {
            api(Path.of(args[1]), Path.of(args[2]), Arrays.copyOfRange(args, 3, args.length));
        } else if (args.length == 5 && args[0].equals("back")) {
            back(Path.of(args[1]), args[2], Path.of(args[3]), Path.of(args[4]));
        } else if (args.length == 3 && args[0].equals("verify")) {
            System.exit(verify(args[1], Path.of(args[2])) ? 0 : 1);
        } else {
            System.err.println("usage: Remap api <mapdir> <out.jar> <in.jar|dir>...\n"
                    + "       Remap back <mapdir> <classpath> <in-dir> <out-dir>\n"
                    + "       Remap verify <classpath> <dir>");
            System.exit(2);
        }
    }

    // ------------------------------------------------------------------ mapping

    /** One mapped member: alias name on a real owner with its real descriptor -> real name. */
    record Entry(boolean field, String owner, String alias, String desc, String real, String where) {}

    static final class Mapping {
        /**
         * members holds the entries for each owner, which is what api walks. byKey finds an entry
         * by kind, owner, alias and descriptor, which is what back looks up.
         */
        final Map<String, List<Entry>> members = new HashMap<>(); // owner -> entries
        final Map<String, Entry> byKey = new HashMap<>();

        /**
         * Reads every .map file of the folder in name order. Text from # on is a comment, and
         * blank lines are skipped. Every other line needs five tokens: kind, owner, alias,
         * descriptor and real name. For example, method a/B padding_3ABfNKs (F)V padding-3ABfNKs
         * gives Entry(false, a/B, padding_3ABfNKs, (F)V, padding-3ABfNKs).
         */
        static Mapping load(Path dir) throws IOException {
            Mapping m = new Mapping();
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                files = s.filter(p -> p.toString().endsWith(".map")).sorted().toList();
            }
            for (Path f : files) {
                int n = 0;
                for (String line : Files.readAllLines(f)) {
                    // Counted before comments are stripped, so where names the line as it stands
                    // in the file.
                    n++;
                    int hash = line.indexOf('#');
                    if (hash >= 0) line = line.substring(0, hash);
                    line = line.strip();
                    if (line.isEmpty()) continue;
                    String[] t = line.split("\\s+");
                    String where = f.getFileName() + ":" + n;
                    if (!(t[0].equals("method") || t[0].equals("field")) || t.length != 5)
                        throw new IllegalArgumentException(where + ": cannot read: " + line);
                    boolean field = t[0].equals("field");
                    Entry e = new Entry(field, t[1], t[2], t[3], t[4], where);
                    // A repeated line with the same real name is ignored and the first entry kept.
                    // The same alias mapped to a different real name stops loading, and the
                    // message names both places.
                    Entry old = m.byKey.putIfAbsent(key(field, t[1], t[2], t[3]), e);
                    if (old != null && !old.real().equals(t[4]))
                        throw new IllegalArgumentException(where + ": " + t[2] + t[3] + " on " + t[1]
                                + " already maps to " + old.real() + " (" + old.where() + ")");
                    // Only the first entry of a key reaches members, so api adds each alias once.
                    if (old == null) m.members.computeIfAbsent(t[1], k -> new ArrayList<>()).add(e);
                }
            }
            return m;
        }

        /**
         * A method gives, for example, "m a/B padding_3ABfNKs (F)V"; the prefix keeps a field and
         * a method with the same name and descriptor apart.
         */
        static String key(boolean field, String owner, String name, String desc) {
            return (field ? "f " : "m ") + owner + " " + name + " " + desc;
        }

        Entry entry(boolean field, String owner, String name, String desc) {
            return byKey.get(key(field, owner, name, desc));
        }
    }

    // ------------------------------------------------------------------ class files

    static final class MInfo {
        /**
         * value is a field's constant value and exc a method's declared exceptions; api copies
         * both onto an alias.
         */
        final int access; final String name, desc, sig; final String[] exc; final Object value;
        MInfo(int access, String name, String desc, String sig, String[] exc, Object value) {
            this.access = access; this.name = name; this.desc = desc; this.sig = sig; this.exc = exc; this.value = value;
        }
        boolean is(int flag) { return (access & flag) != 0; }
    }

    static final class CInfo {
        String name, sup; String[] itfs; int access;
        /**
         * A method's key is its name plus descriptor, which cannot clash because a method
         * descriptor starts with '('. A field's key needs the ':' between the two.
         */
        final Map<String, MInfo> methods = new LinkedHashMap<>(), fields = new LinkedHashMap<>();
        MInfo method(String n, String d) { return methods.get(n + d); }
        MInfo field(String n, String d) { return fields.get(n + ":" + d); }
        boolean is(int flag) { return (access & flag) != 0; }
    }

    /**
     * Only the header and the declarations of fields and methods are read; code, debug data and
     * frames are skipped. A class with no interfaces gets an empty array, so callers loop over it
     * without a null check.
     */
    static CInfo parse(byte[] b) {
        CInfo ci = new CInfo();
        new ClassReader(b).accept(new ClassVisitor(API) {
            @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
                ci.name = name; ci.access = acc; ci.sup = sup; ci.itfs = itfs == null ? new String[0] : itfs;
            }
            @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) {
                ci.fields.put(n + ":" + d, new MInfo(acc, n, d, s, null, v));
                return null;
            }
            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                ci.methods.put(n + d, new MInfo(acc, n, d, s, e, null));
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return ci;
    }

    /** Reads the class files of jars and directories, first occurrence wins. */
    static LinkedHashMap<String, byte[]> readAll(List<String> ins) throws IOException {
        LinkedHashMap<String, byte[]> out = new LinkedHashMap<>();
        for (String in : ins) {
            Path p = Path.of(in);
            if (Files.isDirectory(p)) {
                List<Path> files;
                try (Stream<Path> s = Files.walk(p)) {
                    files = s.filter(f -> f.toString().endsWith(".class")).sorted().toList();
                }
                for (Path f : files) {
                    // Separators become '/' so that keys match the internal names in class files
                    // on every platform.
                    String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
                    if (skipEntry(rel)) continue;
                    // Keys are internal names: a/B.class under the folder becomes a/B, with the
                    // six characters of .class cut off.
                    out.putIfAbsent(rel.substring(0, rel.length() - 6), Files.readAllBytes(f));
                }
            } else {
                try (ZipFile z = new ZipFile(p.toFile())) {
                    for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
                        ZipEntry e = en.nextElement();
                        String n = e.getName();
                        if (!n.endsWith(".class") || skipEntry(n)) continue;
                        String cn = n.substring(0, n.length() - 6);
                        if (out.containsKey(cn)) continue;
                        try (InputStream is = z.getInputStream(e)) { out.put(cn, is.readAllBytes()); }
                    }
                }
            }
        }
        return out;
    }

    static boolean skipEntry(String n) {
        // Everything under META-INF/ is skipped, which includes versioned copies under
        // META-INF/versions/, so only the base copy of a multi-release class is read.
        return n.startsWith("META-INF/") || n.endsWith("module-info.class") || n.endsWith("package-info.class");
    }

    /** Lazy lookup of classes in jars/dirs, then in the running JDK. */
    static final class ClassPath {
        /**
         * roots holds each folder as a Path and each jar as an open ZipFile, in class path order.
         * infos caches every lookup, storing a miss as Optional.empty: computeIfAbsent does not
         * store a null, so without that a missing class would be searched for again on every call.
         */
        final List<Object> roots = new ArrayList<>();
        final Map<String, Optional<CInfo>> infos = new HashMap<>();

        ClassPath(String cp) throws IOException {
            // A class path entry that does not exist only prints a warning, and lookups go on
            // without it.
            for (String s : cp.split(File.pathSeparator)) {
                if (s.isEmpty()) continue;
                Path p = Path.of(s);
                if (Files.isDirectory(p)) roots.add(p);
                else if (Files.exists(p)) roots.add(new ZipFile(p.toFile()));
                else System.err.println("warning: class path entry not found: " + s);
            }
        }

        byte[] bytes(String name) throws IOException {
            // Names under java/, javax/, jdk/ and sun/ are looked up in the running JDK first, so
            // a copy in a jar cannot shadow the JDK's class. Other names try the roots in order
            // and fall back to the JDK.
            boolean jdkFirst = name.startsWith("java/") || name.startsWith("javax/") || name.startsWith("jdk/")
                    || name.startsWith("sun/");
            if (jdkFirst) { byte[] b = jdk(name); if (b != null) return b; }
            for (Object r : roots) {
                if (r instanceof Path d) {
                    Path f = d.resolve(name + ".class");
                    if (Files.isRegularFile(f)) return Files.readAllBytes(f);
                } else {
                    ZipFile z = (ZipFile) r;
                    ZipEntry e = z.getEntry(name + ".class");
                    if (e != null) try (InputStream is = z.getInputStream(e)) { return is.readAllBytes(); }
                }
            }
            return jdkFirst ? null : jdk(name);
        }

        static byte[] jdk(String name) throws IOException {
            // The system class loader finds JDK classes, and also anything on this tool's own
            // class path, such as the ASM jars.
            try (InputStream is = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                return is == null ? null : is.readAllBytes();
            }
        }

        CInfo info(String name) {
            // Returns null for a class found nowhere. An IOException is rethrown unchecked because
            // the computeIfAbsent function cannot throw a checked one.
            return infos.computeIfAbsent(name, n -> {
                try {
                    byte[] b = bytes(n);
                    return b == null ? Optional.empty() : Optional.of(parse(b));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).orElse(null);
        }
    }

    /** Supertypes in lookup order: the class, its superclasses, then all superinterfaces. */
    static List<String> hierarchy(String start, java.util.function.Function<String, CInfo> info) {
        List<String> classes = new ArrayList<>(), itfs = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String c = start; c != null && seen.add(c); ) {
            classes.add(c);
            CInfo ci = info.apply(c);
            if (ci == null) break;
            c = ci.sup;
        }
        Deque<String> q = new ArrayDeque<>();
        for (String c : classes) { CInfo ci = info.apply(c); if (ci != null) q.addAll(Arrays.asList(ci.itfs)); }
        while (!q.isEmpty()) {
            String i = q.poll();
            if (!seen.add(i)) continue;
            itfs.add(i);
            CInfo ci = info.apply(i);
            if (ci != null) q.addAll(Arrays.asList(ci.itfs));
        }
        classes.addAll(itfs);
        return classes;
    }

    /**
     * ASM packs the argument slots shifted left by two, with the return size below them, and the
     * argument count always includes a slot for this. So (JI)V gives 4: two slots for the long,
     * one for the int and one for this.
     */
    static int argSlots(String desc) {
        return Type.getArgumentsAndReturnSizes(desc) >> 2;
    }

    /** Writes a body that throws: this output is compiled against, never run. */
    static void dummyBody(MethodVisitor mv, int access, String desc) {
        mv.visitCode();
        mv.visitInsn(Opcodes.ACONST_NULL);
        mv.visitInsn(Opcodes.ATHROW);
        // ClassWriter(0) computes nothing, so the sizes are given here: one stack slot for the
        // null, and locals equal to the argument slots, minus the slot for this when the method is
        // static. The body has no branches, so it needs no frames. If run, it throws
        // NullPointerException.
        mv.visitMaxs(1, argSlots(desc) - ((access & Opcodes.ACC_STATIC) != 0 ? 1 : 0));
    }

    // ------------------------------------------------------------------ api

    /** A mapped member of a class being copied, with the real member it stands for. */
    record Planned(Entry e, MInfo m) {}

    /**
     * Indexes every input class, finds for each map entry the real member it names, and writes
     * every class to the jar with its planned aliases added. Entries that can't be placed are
     * printed as warnings and never fail the command.
     */
    static void api(Path mapdir, Path outJar, String[] ins) throws IOException {
        long t0 = System.currentTimeMillis();
        Mapping m = Mapping.load(mapdir);
        LinkedHashMap<String, byte[]> classes = readAll(Arrays.asList(ins));
        Map<String, CInfo> index = new HashMap<>();
        // Classes are parsed in parallel, but toList collects them first, so the HashMap is filled
        // from one thread.
        classes.values().parallelStream().map(Remap::parse).toList().forEach(ci -> index.put(ci.name, ci));

        // Find the real member each map entry stands for.
        Map<String, List<Planned>> plans = new HashMap<>();
        List<String> problems = new ArrayList<>();
        for (List<Entry> es : m.members.values()) {
            for (Entry e : es) {
                if (!index.containsKey(e.owner())) continue; // owner not among these inputs
                Planned p = null;
                // The real member is looked up on the owner and then on its supertypes, so an
                // alias can name an inherited member; the alias is still added to the owner
                // itself.
                for (String t : hierarchy(e.owner(), index::get)) {
                    CInfo ci = index.get(t);
                    MInfo mi = ci == null ? null : e.field() ? ci.field(e.real(), e.desc()) : ci.method(e.real(), e.desc());
                    if (mi != null) { p = new Planned(e, mi); break; }
                }
                if (p == null) { problems.add(e.where() + ": no " + e.owner() + "." + e.real() + " " + e.desc()); continue; }
                CInfo oc = index.get(e.owner());
                // If the owner already declares a member with the alias name and descriptor,
                // adding the alias would give the class that member twice, so the entry is
                // reported and skipped.
                if ((e.field() ? oc.field(e.alias(), e.desc()) : oc.method(e.alias(), e.desc())) != null) {
                    problems.add(e.where() + ": " + e.owner() + " really has " + e.alias() + " " + e.desc());
                    continue;
                }
                plans.computeIfAbsent(e.owner(), k -> new ArrayList<>()).add(p);
            }
        }

        // toList on the parallel stream keeps the input order, so jar entries come out in the
        // order readAll found the classes. Classes with no plan are written too.
        List<Map.Entry<String, byte[]>> outs = new ArrayList<>(classes.keySet()).parallelStream()
                .map(c -> Map.entry(c, copy(classes.get(c), plans.getOrDefault(c, List.of())))).toList();
        Path parent = outJar.toAbsolutePath().getParent();
        if (parent != null) Files.createDirectories(parent);
        try (ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(outJar)))) {
            zo.setLevel(1);
            for (Map.Entry<String, byte[]> en : outs) {
                zo.putNextEntry(new ZipEntry(en.getKey() + ".class"));
                zo.write(en.getValue());
                zo.closeEntry();
            }
        }
        problems.forEach(p -> System.err.println("warning: " + p));
        System.err.printf("api: %d classes in, %d written to %s (%d ms)%n", classes.size(), outs.size(), outJar,
                System.currentTimeMillis() - t0);
    }

    static byte[] copy(byte[] bytes, List<Planned> plan) {
        // ClassWriter(0) computes neither sizes nor frames. Copied methods keep their own sizes,
        // and their frames are dropped by SKIP_FRAMES; javac compiles against declarations, not
        // code, so it does not need them.
        ClassWriter cw = new ClassWriter(0);
        ClassVisitor cv = new ClassVisitor(API, cw) {
            boolean genericClass;
            @Override public void visit(int version, int access, String name, String sig, String sup, String[] itfs) {
                // The low 16 bits hold the major version. Below Java 8 it is raised to 8, the
                // first class file version in which an interface method may have a body, which an
                // alias added to an interface gets.
                if ((version & 0xFFFF) < Opcodes.V1_8) version = Opcodes.V1_8;
                // A class signature that starts with '<' declares type parameters.
                genericClass = sig != null && sig.startsWith("<");
                super.visit(version, access, name, sig, sup, itfs);
            }
            @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                // Kotlin's default-argument forms are synthetic, which javac does not see; the
                // decompiled code calls them (new Book(..., mask, null), copy$default).
                if (name.endsWith("$default") || desc.contains("DefaultConstructorMarker;")) acc &= ~Opcodes.ACC_SYNTHETIC;
                return super.visitMethod(acc, name, desc, sig, exc);
            }
            @Override public void visitEnd() {
                for (Planned p : plan) {
                    Entry e = p.e(); MInfo mi = p.m();
                    if (e.field()) {
                        // The field alias copies the real field's access without synthetic, along
                        // with its descriptor, signature and constant value.
                        super.visitField(mi.access & ~Opcodes.ACC_SYNTHETIC, e.alias(), mi.desc, mi.sig, mi.value).visitEnd();
                        continue;
                    }
                    // abstract and native are cleared because the alias gets a body; synthetic and
                    // bridge are cleared so that javac sees it. As a result, the alias of an
                    // abstract method is concrete, and a Java subclass need not implement it.
                    int acc = mi.access & ~(Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE | Opcodes.ACC_SYNTHETIC
                            | Opcodes.ACC_BRIDGE);
                    // A static of a generic Kotlin value class may use the class's type
                    // variables (Updater<T>.set-impl), which Java cannot infer: keep it raw.
                    String sig = (acc & Opcodes.ACC_STATIC) != 0 && genericClass ? null : mi.sig;
                    MethodVisitor mv = super.visitMethod(acc, e.alias(), mi.desc, sig, mi.exc);
                    dummyBody(mv, acc, mi.desc);
                    mv.visitEnd();
                }
                super.visitEnd();
            }
        };
        // SKIP_DEBUG also drops line numbers and local variable names from the copy.
        new ClassReader(bytes).accept(cv, ClassReader.SKIP_FRAMES | ClassReader.SKIP_DEBUG);
        return cw.toByteArray();
    }

    // ------------------------------------------------------------------ back

    static void back(Path mapdir, String classpath, Path inDir, Path outDir) throws IOException {
        // Each class of inDir is written to the same path under outDir; files already in outDir
        // are overwritten, never removed. inDir comes first on the class path so the hierarchy of
        // its own classes can be walked.
        long t0 = System.currentTimeMillis();
        Mapping m = Mapping.load(mapdir);
        ClassPath cp = new ClassPath(inDir + File.pathSeparator + classpath);
        Remapper rm = new Remapper() {
            // memo is keyed like Mapping.key, so each distinct reference is resolved only once.
            final Map<String, String> memo = new HashMap<>();

            /** The real name of a mapped member, found on the owner or one of its supertypes. */
            String real(boolean field, String owner, String name, String desc) {
                // An array owner, such as the one of int[].clone(), never has mapped members.
                if (owner.startsWith("[")) return name;
                // The first type in hierarchy order that has an entry for this alias and
                // descriptor gives the real name; with none, the name stays as it is. Suppose the
                // map puts padding_3ABfNKs (F)V on a/B. A call to it on a subclass of a/B then
                // becomes padding-3ABfNKs.
                return memo.computeIfAbsent(Mapping.key(field, owner, name, desc), k -> {
                    for (String t : hierarchy(owner, cp::info)) {
                        Entry e = m.entry(field, t, name, desc);
                        if (e != null) return e.real();
                    }
                    return name;
                });
            }
            @Override public String mapMethodName(String owner, String name, String desc) {
                // <init> and <clinit> are never renamed.
                return name.startsWith("<") ? name : real(false, owner, name, desc);
            }
            @Override public String mapFieldName(String owner, String name, String desc) {
                return real(true, owner, name, desc);
            }
        };
        LinkedHashMap<String, byte[]> classes = readAll(List.of(inDir.toString()));
        for (Map.Entry<String, byte[]> en : classes.entrySet()) {
            ClassWriter cw = new ClassWriter(0);
            // ClassRemapper also maps the names of members declared in these classes, with the
            // class as owner. A method here that overrides an alias therefore takes the real name
            // and still overrides. Flags 0 keep frames and sizes, which renaming does not change.
            new ClassReader(en.getValue()).accept(new ClassRemapper(cw, rm), 0);
            Path f = outDir.resolve(en.getKey() + ".class");
            Files.createDirectories(f.getParent());
            Files.write(f, cw.toByteArray());
        }
        System.err.printf("back: %d classes written to %s (%d ms)%n", classes.size(), outDir, System.currentTimeMillis() - t0);
    }

    // ------------------------------------------------------------------ verify

    static boolean verify(String classpath, Path dir) throws IOException {
        // dir comes first on the class path, so the checked classes see each other. Messages go
        // into a set in the order found, so a reference repeated within one class is reported
        // once. The problems go to standard output and the count to standard error.
        ClassPath cp = new ClassPath(dir + File.pathSeparator + classpath);
        LinkedHashMap<String, byte[]> classes = readAll(List.of(dir.toString()));
        Set<String> problems = new LinkedHashSet<>();
        for (Map.Entry<String, byte[]> en : classes.entrySet()) {
            ClassNode cn = new ClassNode();
            new ClassReader(en.getValue()).accept(cn, ClassReader.SKIP_FRAMES);
            new Verifier(cp, cn, problems).run();
        }
        problems.forEach(System.out::println);
        System.err.printf("verify: %d classes, %d problems%n", classes.size(), problems.size());
        return problems.isEmpty();
    }

    /**
     * One Verifier per class; all of them add to the shared problems set, each message prefixed
     * with the class name.
     */
    static final class Verifier {
        final ClassPath cp; final ClassNode cn; final Set<String> problems;

        Verifier(ClassPath cp, ClassNode cn, Set<String> problems) { this.cp = cp; this.cn = cn; this.problems = problems; }

        void bad(String what) { problems.add(cn.name + ": " + what); }

        /**
         * Reduces a type to the classes it names: an array to its element type, and a method type
         * to its return and argument types. Primitives need no check.
         */
        void type(Type t) {
            if (t.getSort() == Type.ARRAY) t = t.getElementType();
            if (t.getSort() == Type.OBJECT) cls(t.getInternalName());
            else if (t.getSort() == Type.METHOD) {
                type(t.getReturnType());
                for (Type a : t.getArgumentTypes()) type(a);
            }
        }

        void desc(String d) { type(d.startsWith("(") ? Type.getMethodType(d) : Type.getType(d)); }

        /**
         * An array name such as [La/B; is a descriptor, so its element class is checked instead. A
         * missing class returns false, so callers skip looking up its members, which would only
         * add a second message.
         */
        boolean cls(String name) {
            if (name.startsWith("[")) { desc(name); return true; }
            if (cp.info(name) != null) return true;
            bad("missing class " + name);
            return false;
        }

        void annotations(List<AnnotationNode> l) {
            if (l != null) for (AnnotationNode a : l) desc(a.desc);
        }

        /**
         * Returns the first declaration of name and descriptor in hierarchy order. MethodHandle
         * and VarHandle methods such as invokeExact are signature-polymorphic: declared native and
         * varargs, they accept a call with any descriptor, so a matching name is enough there.
         */
        MInfo findMethod(String owner, String name, String desc) {
            for (String t : hierarchy(owner, cp::info)) {
                CInfo ci = cp.info(t);
                if (ci == null) continue;
                MInfo mi = ci.method(name, desc);
                if (mi != null) return mi;
                if (t.equals("java/lang/invoke/MethodHandle") || t.equals("java/lang/invoke/VarHandle"))
                    for (MInfo x : ci.methods.values())
                        if (x.name.equals(name) && x.is(Opcodes.ACC_NATIVE) && x.is(Opcodes.ACC_VARARGS)) return x;
            }
            return null;
        }

        void method(String owner, String name, String desc) {
            desc(desc);
            // Methods called on an array type, such as clone, are looked up on java/lang/Object.
            if (owner.startsWith("[")) owner = "java/lang/Object";
            if (!cls(owner)) return;
            if (findMethod(owner, name, desc) == null) bad("missing method " + owner + "." + name + desc);
        }

        void field(String owner, String name, String desc) {
            desc(desc);
            if (!cls(owner)) return;
            // Fields are searched on superclasses and on interfaces, where constants are declared.
            for (String t : hierarchy(owner, cp::info)) {
                CInfo ci = cp.info(t);
                if (ci != null && ci.field(name, desc) != null) return;
            }
            bad("missing field " + owner + "." + name + ":" + desc);
        }

        void handle(Handle h) {
            // Tags from H_GETFIELD up to H_PUTSTATIC refer to fields; the higher tags refer to
            // methods.
            if (h.getTag() <= Opcodes.H_PUTSTATIC) field(h.getOwner(), h.getName(), h.getDesc());
            else method(h.getOwner(), h.getName(), h.getDesc());
        }

        /**
         * Strings and numbers name nothing to check. A dynamic constant's bootstrap method and
         * arguments are checked in turn.
         */
        void constant(Object o) {
            if (o instanceof Type t) type(t);
            else if (o instanceof Handle h) handle(h);
            else if (o instanceof ConstantDynamic c) {
                handle(c.getBootstrapMethod());
                for (int i = 0; i < c.getBootstrapMethodArgumentCount(); i++) constant(c.getBootstrapMethodArgument(i));
            }
        }

        void run() {
            // Checks, in this order, the supertypes, annotations, field and method declarations,
            // thrown and caught types, and every class or member an instruction refers to;
            // concrete classes are then checked for unimplemented abstract methods.
            if (cn.superName != null) cls(cn.superName);
            cn.interfaces.forEach(this::cls);
            annotations(cn.visibleAnnotations); annotations(cn.invisibleAnnotations);
            for (FieldNode f : cn.fields) { desc(f.desc); annotations(f.visibleAnnotations); annotations(f.invisibleAnnotations); }
            for (MethodNode mn : cn.methods) {
                desc(mn.desc);
                annotations(mn.visibleAnnotations); annotations(mn.invisibleAnnotations);
                if (mn.exceptions != null) mn.exceptions.forEach(this::cls);
                for (TryCatchBlockNode tc : mn.tryCatchBlocks) if (tc.type != null) cls(tc.type);
                for (AbstractInsnNode in : mn.instructions) {
                    if (in instanceof TypeInsnNode t) cls(t.desc);
                    else if (in instanceof FieldInsnNode f) field(f.owner, f.name, f.desc);
                    else if (in instanceof MethodInsnNode mi) method(mi.owner, mi.name, mi.desc);
                    else if (in instanceof MultiANewArrayInsnNode ma) desc(ma.desc);
                    else if (in instanceof LdcInsnNode l) constant(l.cst);
                    else if (in instanceof InvokeDynamicInsnNode id) {
                        handle(id.bsm);
                        for (Object o : id.bsmArgs) constant(o);
                        // For a lambda, the first bootstrap argument is the interface method's
                        // type, the call site's return type is the interface, and the call site's
                        // name is the method's name; the interface must declare or inherit that
                        // method.
                        if (id.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && id.bsmArgs.length > 0
                                && id.bsmArgs[0] instanceof Type sam) {
                            String itf = Type.getReturnType(id.desc).getInternalName();
                            if (cls(itf) && findMethod(itf, id.name, sam.getDescriptor()) == null)
                                bad("lambda implements missing " + itf + "." + id.name + sam.getDescriptor());
                        }
                    }
                }
            }
            if ((cn.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) == 0) implemented();
        }

        /** Every abstract method the class inherits has an implementation. */
        void implemented() {
            // Each abstract name and descriptor is checked once, from the first type in hierarchy
            // order that declares it. Checking stops at the first type that can't be found.
            List<String> all = hierarchy(cn.name, cp::info);
            Set<String> checked = new HashSet<>();
            for (String t : all) {
                CInfo ci = cp.info(t);
                if (ci == null) return; // reported as missing class
                for (MInfo mi : ci.methods.values()) {
                    if (!mi.is(Opcodes.ACC_ABSTRACT) || !checked.add(mi.name + mi.desc)) continue;
                    if (!hasImpl(all, mi.name, mi.desc)) bad("does not implement " + t + "." + mi.name + mi.desc);
                }
            }
        }

        /**
         * Walks the hierarchy in order. The first class that declares a non-static method with
         * this name and descriptor decides: concrete means implemented, abstract means not, even
         * if an interface has a default. An interface counts only with a non-abstract, non-static
         * method. For example, if C extends an abstract B that declares run()V abstract, and C
         * declares run()V, then C is found first and the result is true.
         */
        boolean hasImpl(List<String> all, String name, String desc) {
            for (String t : all) {
                CInfo ci = cp.info(t);
                MInfo mi = ci.method(name, desc);
                if (ci.is(Opcodes.ACC_INTERFACE)) {
                    if (mi != null && !mi.is(Opcodes.ACC_ABSTRACT) && !mi.is(Opcodes.ACC_STATIC)) return true;
                } else if (mi != null && !mi.is(Opcodes.ACC_STATIC)) {
                    return !mi.is(Opcodes.ACC_ABSTRACT);
                }
            }
            return false;
        }
    }
}
