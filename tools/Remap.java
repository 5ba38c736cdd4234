/*
 * Remap: lets the Java sources, which call libraries under the names a minifier gave them
 * (p0.m_2 for androidx.compose.runtime.Composer, e(int) for startReplaceableGroup, ...),
 * compile against and then run on the real, unmodified libraries.
 *
 * Run with the JDK's source launcher and ASM 9.8 (asm, asm-commons, asm-tree) on the class path:
 *   java -cp asm.jar:asm-commons.jar:asm-tree.jar tools/Remap.java <command> ...
 *
 * Commands
 *   api <mapdir> <out.jar> <in.jar|dir>...
 *       Writes a compile-only copy of the inputs under the names the Java code uses.
 *       A class with alias names (see tools/names/*.map) is written once under each of its names:
 *       the first alias (the "primary" name) and every further alias, plus its real name.
 *       Descriptors and signatures name classes by their primary names, except that each copy
 *       names itself (and its own outer/nested classes) by the copy's name, and that the copy under
 *       the real name of an aliased class names every class by its real name (code that uses one
 *       real name uses real names throughout). Every copy other than the primary one extends (or,
 *       for interfaces, also implements) the primary copy, so a value typed with a secondary name
 *       can be passed where the primary name is expected (not for enums, annotations and classes
 *       with static members only). In such a secondary copy, method parameters read primary names.
 *       Mapped members are added under their alias names beside the real ones. Where a mapped
 *       method is abstract, the alias is abstract only in the copies named by an 'implement' line
 *       (those the code implements or makes lambdas of); there the real-named method is left out
 *       (declared in the class) or given a body (inherited). Elsewhere the alias is concrete.
 *       Bodies added by the tool throw (compile-only output).
 *   back <mapdir> <classpath> <in-dir> <out-dir>
 *       Rewrites classes compiled against the api copy to the real names: class names, member
 *       references (resolved through supertypes), declarations that override a mapped library
 *       method, lambda (invokedynamic) interface methods, descriptors, signatures, annotations.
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
import org.objectweb.asm.signature.*;
import org.objectweb.asm.tree.*;

public class Remap {
    static final int API = Opcodes.ASM9;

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
    static final class Entry {
        final boolean field;
        final String owner, alias, desc, real; // owner and desc in real names
        final Set<String> named = new LinkedHashSet<>(); // owner names of 'implement' lines
        final String where;

        Entry(boolean field, String owner, String alias, String desc, String real, String where) {
            this.field = field; this.owner = owner; this.alias = alias; this.desc = desc; this.real = real; this.where = where;
        }
    }

    static final class Mapping {
        final Map<String, List<String>> aliases = new HashMap<>(); // real class -> explicit aliases (map order)
        final Map<String, String> realOf = new HashMap<>();        // explicit alias -> real class
        final Map<String, List<Entry>> members = new HashMap<>();  // real owner -> entries
        final Map<String, Entry> byKey = new HashMap<>();
        final Map<String, String> toRealMemo = new HashMap<>();
        final Map<String, List<String>> namesMemo = new HashMap<>();

        static Mapping load(Path dir) throws IOException {
            Mapping m = new Mapping();
            List<Path> files;
            try (Stream<Path> s = Files.list(dir)) {
                files = s.filter(p -> p.toString().endsWith(".map")).sorted().toList();
            }
            List<String[]> memberLines = new ArrayList<>();
            List<String> memberWhere = new ArrayList<>();
            for (Path f : files) {
                int n = 0;
                for (String line : Files.readAllLines(f)) {
                    n++;
                    int hash = line.indexOf('#');
                    if (hash >= 0) line = line.substring(0, hash);
                    line = line.strip();
                    if (line.isEmpty()) continue;
                    String[] t = line.split("\\s+");
                    String where = f.getFileName() + ":" + n;
                    if (t[0].equals("class") && t.length == 3) {
                        String old = m.realOf.putIfAbsent(t[1], t[2]);
                        if (old != null && !old.equals(t[2]))
                            throw new IllegalArgumentException(where + ": " + t[1] + " already names " + old);
                        List<String> l = m.aliases.computeIfAbsent(t[2], k -> new ArrayList<>());
                        if (!l.contains(t[1])) l.add(t[1]);
                    } else if ((t[0].equals("method") || t[0].equals("implement") || t[0].equals("field")) && t.length == 5) {
                        memberLines.add(t);
                        memberWhere.add(where);
                    } else {
                        throw new IllegalArgumentException(where + ": cannot read: " + line);
                    }
                }
            }
            for (int i = 0; i < memberLines.size(); i++) {
                String[] t = memberLines.get(i);
                boolean field = t[0].equals("field");
                String owner = m.toReal(t[1]);
                String key = key(field, owner, t[2], t[3]);
                Entry e = m.byKey.get(key);
                if (e == null) {
                    e = new Entry(field, owner, t[2], t[3], t[4], memberWhere.get(i));
                    m.byKey.put(key, e);
                    m.members.computeIfAbsent(owner, k -> new ArrayList<>()).add(e);
                } else if (!e.real.equals(t[4])) {
                    throw new IllegalArgumentException(memberWhere.get(i) + ": " + t[2] + t[3] + " on " + owner
                            + " already maps to " + e.real + " (" + e.where + ")");
                }
                if (t[0].equals("implement")) e.named.add(t[1]);
            }
            return m;
        }

        static String key(boolean field, String owner, String name, String desc) {
            return (field ? "f " : "m ") + owner + " " + name + " " + desc;
        }

        Entry entry(boolean field, String owner, String name, String desc) {
            return byKey.get(key(field, owner, name, desc));
        }

        /** Any name the code may use (explicit alias, or nested under an alias) -> real name. */
        String toReal(String x) {
            String r = toRealMemo.get(x);
            if (r != null) return r;
            r = realOf.get(x);
            if (r == null) {
                r = x;
                String o = outer(x);
                if (o != null) {
                    String ro = toReal(o);
                    if (!ro.equals(o)) r = ro + x.substring(o.length());
                }
            }
            toRealMemo.put(x, r);
            return r;
        }

        /** All names a real class is copied under; the first is its primary name. */
        List<String> names(String c) {
            List<String> l = namesMemo.get(c);
            if (l != null) return l;
            l = new ArrayList<>(aliases.getOrDefault(c, List.of()));
            String o = outer(c);
            if (o != null) {
                List<String> on = names(o);
                if (on.size() > 1) {
                    String simple = c.substring(o.length());
                    for (String n : on) {
                        boolean explicit = false;
                        for (String a : aliases.getOrDefault(c, List.of())) explicit |= n.equals(outer(a));
                        if (!explicit && !l.contains(n + simple)) l.add(n + simple);
                    }
                }
            }
            if (!l.contains(c)) l.add(c);
            l = List.copyOf(l);
            namesMemo.put(c, l);
            return l;
        }

        String primary(String c) { return names(c).get(0); }

        boolean aliased(String c) { return names(c).size() > 1; }
    }

    static String outer(String x) {
        int i = x.lastIndexOf('$');
        return i > 0 && i < x.length() - 1 && x.charAt(i - 1) != '/' ? x.substring(0, i) : null;
    }

    // ------------------------------------------------------------------ class files

    static final class MInfo {
        final int access; final String name, desc, sig; final String[] exc; final Object value;
        MInfo(int access, String name, String desc, String sig, String[] exc, Object value) {
            this.access = access; this.name = name; this.desc = desc; this.sig = sig; this.exc = exc; this.value = value;
        }
        boolean is(int flag) { return (access & flag) != 0; }
    }

    static final class CInfo {
        String name, sup; String[] itfs; int access; boolean fromIn;
        final Map<String, MInfo> methods = new LinkedHashMap<>(), fields = new LinkedHashMap<>();
        MInfo method(String n, String d) { return methods.get(n + d); }
        MInfo field(String n, String d) { return fields.get(n + ":" + d); }
        boolean is(int flag) { return (access & flag) != 0; }
        List<String> supers() {
            List<String> l = new ArrayList<>();
            if (sup != null) l.add(sup);
            if (itfs != null) l.addAll(Arrays.asList(itfs));
            return l;
        }
    }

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
                    String rel = p.relativize(f).toString().replace(File.separatorChar, '/');
                    if (skipEntry(rel)) continue;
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
        return n.startsWith("META-INF/") || n.endsWith("module-info.class") || n.endsWith("package-info.class");
    }

    /** Lazy lookup of classes in jars/dirs, then in the running JDK. */
    static final class ClassPath {
        final List<Object> roots = new ArrayList<>();
        final Map<String, Optional<CInfo>> infos = new HashMap<>();

        ClassPath(String cp) throws IOException {
            for (String s : cp.split(File.pathSeparator)) {
                if (s.isEmpty()) continue;
                Path p = Path.of(s);
                if (Files.isDirectory(p)) roots.add(p);
                else if (Files.exists(p)) roots.add(new ZipFile(p.toFile()));
                else System.err.println("warning: class path entry not found: " + s);
            }
        }

        byte[] bytes(String name) throws IOException {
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
            try (InputStream is = ClassLoader.getSystemResourceAsStream(name + ".class")) {
                return is == null ? null : is.readAllBytes();
            }
        }

        CInfo info(String name) {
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

    static int argSlots(String desc) {
        return Type.getArgumentsAndReturnSizes(desc) >> 2;
    }

    /** Writes a body that throws: this output is compiled against, never run. */
    static void dummyBody(MethodVisitor mv, int access, String desc) {
        mv.visitCode();
        mv.visitInsn(Opcodes.ACONST_NULL);
        mv.visitInsn(Opcodes.ATHROW);
        mv.visitMaxs(1, argSlots(desc) - ((access & Opcodes.ACC_STATIC) != 0 ? 1 : 0));
    }

    // ------------------------------------------------------------------ api

    /** Renames for one copy: the copied class and its outer classes by the copy's name, the rest by
     *  primary names. In a secondary copy, method parameters read primary names (so its methods take
     *  what the primary copy's take, and override them), and results and fields read the copy's names. */
    static final class CopyRemapper extends Remapper {
        final Mapping m;
        final Map<String, String> fixed = new HashMap<>();
        final Map<String, String> memo = new HashMap<>();
        final CopyRemapper params; // null in the primary copy

        CopyRemapper(Mapping m, String c, String n) {
            this.m = m;
            fixed.put(c, n);
            for (String o = outer(c), on = outer(n); o != null && on != null && m.names(o).contains(on);
                 o = outer(o), on = outer(on))
                fixed.put(o, on);
            params = n.equals(m.primary(c)) ? null : new CopyRemapper(m, c, m.primary(c));
        }

        @Override public String mapMethodDesc(String desc) {
            if (params == null) return super.mapMethodDesc(desc);
            StringBuilder sb = new StringBuilder("(");
            for (Type t : Type.getArgumentTypes(desc)) sb.append(params.mapDesc(t.getDescriptor()));
            return sb.append(')').append(mapDesc(Type.getReturnType(desc).getDescriptor())).toString();
        }

        @Override public String mapSignature(String sig, boolean typeSignature) {
            if (params == null || sig == null || typeSignature || sig.indexOf('(') < 0)
                return super.mapSignature(sig, typeSignature);
            SignatureWriter w = new SignatureWriter();
            new SignatureReader(sig).accept(new SignatureRemapper(w, this) {
                @Override public SignatureVisitor visitParameterType() {
                    return new SignatureRemapper(w.visitParameterType(), params);
                }
            });
            return w.toString();
        }

        @Override public String map(String x) {
            String r = fixed.get(x);
            if (r != null) return r;
            r = memo.get(x);
            if (r != null) return r;
            r = m.primary(x);
            String o = outer(x);
            List<String> xs = m.names(x);
            if (o != null && xs.size() > 1) {
                String mo = map(o);
                for (String a : xs) if (mo.equals(outer(a))) { r = a; break; }
            }
            memo.put(x, r);
            return r;
        }
    }

    /** A mapped member of a class being copied, with the real member it stands for. */
    record Planned(Entry e, MInfo m, String declaredIn) {}

    static void api(Path mapdir, Path outJar, String[] ins) throws IOException {
        long t0 = System.currentTimeMillis();
        Mapping m = Mapping.load(mapdir);
        LinkedHashMap<String, byte[]> classes = readAll(Arrays.asList(ins));
        Map<String, CInfo> index = new HashMap<>();
        classes.entrySet().parallelStream().map(en -> parse(en.getValue())).toList()
                .forEach(ci -> index.put(ci.name, ci));

        // Find the real member each map entry stands for.
        Map<String, List<Planned>> plans = new HashMap<>();
        List<String> problems = new ArrayList<>();
        for (List<Entry> es : m.members.values()) {
            for (Entry e : es) {
                if (!index.containsKey(e.owner)) continue; // owner not among these inputs
                Planned p = null;
                for (String t : hierarchy(e.owner, index::get)) {
                    CInfo ci = index.get(t);
                    MInfo mi = ci == null ? null : e.field ? ci.field(e.real, e.desc) : ci.method(e.real, e.desc);
                    if (mi != null) { p = new Planned(e, mi, t); break; }
                }
                if (p == null) { problems.add(e.where + ": no " + e.owner + "." + e.real + " " + e.desc); continue; }
                CInfo oc = index.get(e.owner);
                MInfo clash = e.field ? oc.field(e.alias, e.desc) : oc.method(e.alias, e.desc);
                if (clash != null && !e.alias.equals(e.real)) {
                    problems.add(e.where + ": " + e.owner + " really has " + e.alias + " " + e.desc);
                    continue;
                }
                if (!e.alias.equals(e.real)) plans.computeIfAbsent(e.owner, k -> new ArrayList<>()).add(p);
            }
        }

        Api a = new Api(m, index, plans);
        List<String> order = new ArrayList<>(classes.keySet());
        List<Map.Entry<String, byte[]>> outs = order.parallelStream().flatMap(c -> {
            List<Map.Entry<String, byte[]>> l = new ArrayList<>();
            for (String n : m.names(c)) l.add(Map.entry(n, a.copy(c, n, classes.get(c))));
            return l.stream();
        }).toList();

        Set<String> written = new HashSet<>();
        Path parent = outJar.toAbsolutePath().getParent();
        if (parent != null) Files.createDirectories(parent);
        try (ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(outJar)))) {
            zo.setLevel(1);
            for (Map.Entry<String, byte[]> en : outs) {
                if (!written.add(en.getKey())) {
                    problems.add("two classes named " + en.getKey() + " (second one left out)");
                    continue;
                }
                zo.putNextEntry(new ZipEntry(en.getKey() + ".class"));
                zo.write(en.getValue());
                zo.closeEntry();
            }
        }
        problems.forEach(p -> System.err.println("warning: " + p));
        System.err.printf("api: %d classes in, %d written to %s (%d ms)%n", classes.size(), written.size(), outJar,
                System.currentTimeMillis() - t0);
    }

    /** Whether secondary copies extend the primary one: not for enums, annotations, records, and
     *  classes with static members only (inherited statics would make calls ambiguous). */
    static boolean subtypeTrick(CInfo ci) {
        if (ci == null || (ci.access & (Opcodes.ACC_ENUM | Opcodes.ACC_ANNOTATION | Opcodes.ACC_MODULE)) != 0
                || "java/lang/Record".equals(ci.sup))
            return false;
        if (ci.is(Opcodes.ACC_INTERFACE)) return true;
        boolean statics = false;
        for (MInfo mi : ci.methods.values()) {
            if (mi.name.startsWith("<")) continue;
            if (!mi.is(Opcodes.ACC_STATIC)) return true;
            statics = true;
        }
        for (MInfo fi : ci.fields.values()) if (!fi.is(Opcodes.ACC_STATIC)) return true;
        return !statics;
    }

    static final class Api {
        final Mapping m; final Map<String, CInfo> index; final Map<String, List<Planned>> plans;

        Api(Mapping m, Map<String, CInfo> index, Map<String, List<Planned>> plans) {
            this.m = m; this.index = index; this.plans = plans;
        }

        /** Whether the alias-space name is the primary copy of a class that secondary copies extend. */
        boolean opened(String aliasName) {
            String r = m.toReal(aliasName);
            return m.aliased(r) && m.primary(r).equals(aliasName) && subtypeTrick(index.get(r));
        }

        /** Methods (real name + real desc) abstract in copy n of class c. */
        Set<String> abstractIn(String c, String n) {
            CInfo ci = index.get(c);
            Set<String> abs = new LinkedHashSet<>();
            for (MInfo mi : ci.methods.values()) if (mi.is(Opcodes.ACC_ABSTRACT)) abs.add(mi.name + mi.desc);
            for (Planned p : plans.getOrDefault(c, List.of())) {
                if (p.e.field || !p.m.is(Opcodes.ACC_ABSTRACT) || !p.e.named.contains(n)) continue;
                abs.remove(p.e.real + p.e.desc);
                abs.add(p.e.alias + p.e.desc);
            }
            return abs;
        }

        byte[] copy(String c, String n, byte[] bytes) {
            CInfo ci = index.get(c);
            List<Planned> plan = plans.getOrDefault(c, List.of());
            boolean itf = ci.is(Opcodes.ACC_INTERFACE);
            boolean trick = m.aliased(c) && subtypeTrick(ci);
            String primary = m.primary(c);
            // The copy under the real name of an aliased class reads all real names (the code that
            // names this class by its real name names the others so too); other copies read primary names.
            Remapper rm = m.aliased(c) && n.equals(c) ? new Remapper() {} : new CopyRemapper(m, c, n);

            ClassWriter cw = new ClassWriter(0);
            // Alias space: supertypes, finality, inner class table.
            ClassVisitor fix = new ClassVisitor(API, cw) {
                @Override public void visit(int version, int access, String name, String sig, String sup, String[] itfs) {
                    if ((version & 0xFFFF) < Opcodes.V1_8) version = Opcodes.V1_8;
                    if (trick && n.equals(primary)) access &= ~Opcodes.ACC_FINAL;
                    if (trick && !n.equals(primary)) {
                        if (itf) {
                            itfs = Stream.concat(Arrays.stream(itfs), Stream.of(primary)).toArray(String[]::new);
                            if (sig != null) sig = sig + selfType(sig, primary);
                        } else {
                            sup = primary;
                            if (sig != null) sig = replaceSuper(sig, selfType(sig, primary));
                        }
                    }
                    super.visit(version, access, name, sig, sup, itfs);
                }
                @Override public void visitPermittedSubclass(String s) {
                    if (!(trick && n.equals(primary))) super.visitPermittedSubclass(s);
                }
                @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                    // Kotlin's default-argument forms are synthetic, which javac does not see; the
                    // decompiled code calls them (new Book(..., mask, null), copy$default).
                    if (name.endsWith("$default") || desc.contains("DefaultConstructorMarker;")) acc &= ~Opcodes.ACC_SYNTHETIC;
                    return super.visitMethod(acc, name, desc, sig, exc);
                }
                @Override public void visitInnerClass(String name, String outerName, String innerName, int access) {
                    if (outerName != null && innerName != null && !name.equals(outerName + "$" + innerName)) return;
                    if (opened(name)) access &= ~Opcodes.ACC_FINAL;
                    super.visitInnerClass(name, outerName, innerName, access);
                }
                @Override public void visitEnd() {
                    if (trick && !n.equals(primary)) {
                        // Abstract methods of the primary copy whose parameters read differently here
                        // (the real-named copy) would stay unimplemented: give them bodies.
                        Remapper prm = new CopyRemapper(m, c, primary);
                        Set<String> done = new HashSet<>();
                        for (String s : abstractIn(c, primary)) {
                            int p = s.indexOf('(');
                            String name = s.substring(0, p), d = s.substring(p);
                            String dp = prm.mapMethodDesc(d), dn = rm.mapMethodDesc(d);
                            // Same parameters: this copy's method overrides it (maybe covariantly).
                            if (dp.substring(0, dp.indexOf(')')).equals(dn.substring(0, dn.indexOf(')')))
                                    || !done.add(name + dp)) continue;
                            MethodVisitor mv = super.visitMethod(Opcodes.ACC_PUBLIC, name, dp, null, null);
                            dummyBody(mv, Opcodes.ACC_PUBLIC, dp);
                            mv.visitEnd();
                        }
                    }
                    super.visitEnd();
                }
            };
            ClassVisitor remap = new ClassRemapper(fix, rm);
            // Real space: mapped members.
            Set<String> dropped = new HashSet<>();
            for (Planned p : plan)
                if (!p.e.field && p.declaredIn.equals(c) && p.m.is(Opcodes.ACC_ABSTRACT) && p.e.named.contains(n))
                    dropped.add(p.e.real + p.e.desc);
            ClassVisitor members = new ClassVisitor(API, remap) {
                boolean genericClass;
                @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itfs) {
                    genericClass = sig != null && sig.startsWith("<");
                    super.visit(v, acc, name, sig, sup, itfs);
                }
                @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                    // Left out, so that implementations of the alias may declare a method of this
                    // name with another result type (Kotlin's typed invoke beside the bridge).
                    if (dropped.contains(name + desc)) return null;
                    return super.visitMethod(acc, name, desc, sig, exc);
                }
                @Override public void visitEnd() {
                    Set<String> added = new HashSet<>();
                    for (Planned p : plan) {
                        Entry e = p.e; MInfo mi = p.m;
                        if (e.field) {
                            if (!added.add("f" + e.alias + e.desc)) continue;
                            FieldVisitor fv = super.visitField(mi.access & ~Opcodes.ACC_SYNTHETIC, e.alias, mi.desc, mi.sig, mi.value);
                            fv.visitEnd();
                            continue;
                        }
                        if (!added.add(e.alias + e.desc)) continue;
                        boolean abs = mi.is(Opcodes.ACC_ABSTRACT) && e.named.contains(n);
                        int acc = mi.access & ~(Opcodes.ACC_ABSTRACT | Opcodes.ACC_NATIVE | Opcodes.ACC_SYNTHETIC
                                | Opcodes.ACC_BRIDGE);
                        if (abs) acc |= Opcodes.ACC_ABSTRACT;
                        // A static of a generic Kotlin value class may use the class's type
                        // variables (Updater<T>.set-impl), which Java cannot infer: keep it raw.
                        String sig = (acc & Opcodes.ACC_STATIC) != 0 && genericClass ? null : mi.sig;
                        MethodVisitor mv = super.visitMethod(acc, e.alias, mi.desc, sig, mi.exc);
                        if (!abs) dummyBody(mv, acc, mi.desc);
                        mv.visitEnd();
                        if (abs && !p.declaredIn.equals(c) && ci.method(e.real, e.desc) == null
                                && added.add(e.real + e.desc)) {
                            // The real method is inherited abstract: implement it here.
                            int ra = acc & ~Opcodes.ACC_ABSTRACT;
                            MethodVisitor rv = super.visitMethod(ra, e.real, mi.desc, mi.sig, mi.exc);
                            dummyBody(rv, ra, mi.desc);
                            rv.visitEnd();
                        }
                    }
                    super.visitEnd();
                }
            };
            new ClassReader(bytes).accept(members, ClassReader.SKIP_FRAMES | ClassReader.SKIP_DEBUG);
            return cw.toByteArray();
        }
    }

    /** "Lprimary<TA;TB;>;" for the formal type parameters of a class signature. */
    static String selfType(String classSig, String name) {
        List<String> tps = new ArrayList<>();
        new SignatureReader(classSig).accept(new SignatureVisitor(API) {
            @Override public void visitFormalTypeParameter(String tp) { tps.add(tp); }
        });
        StringBuilder sb = new StringBuilder("L").append(name);
        if (!tps.isEmpty()) {
            sb.append('<');
            for (String tp : tps) sb.append('T').append(tp).append(';');
            sb.append('>');
        }
        return sb.append(';').toString();
    }

    static String replaceSuper(String sig, String newSuper) {
        int i = 0;
        if (sig.charAt(0) == '<') {
            int depth = 0;
            for (; i < sig.length(); i++) {
                char ch = sig.charAt(i);
                if (ch == '<') depth++;
                else if (ch == '>' && --depth == 0) { i++; break; }
            }
        }
        int j = i, depth = 0;
        for (; j < sig.length(); j++) {
            char ch = sig.charAt(j);
            if (ch == '<') depth++;
            else if (ch == '>') depth--;
            else if (ch == ';' && depth == 0) { j++; break; }
        }
        return sig.substring(0, i) + newSuper + sig.substring(j);
    }

    // ------------------------------------------------------------------ back

    /** Resolves alias-space member references to real names by walking real supertypes. */
    static final class Resolver {
        final Mapping m; final ClassPath cp; final Map<String, CInfo> in; // in: real name -> info in real space
        final Map<String, String> memo = new HashMap<>();
        final Remapper descs;

        Resolver(Mapping m, ClassPath cp, Map<String, CInfo> in) {
            this.m = m; this.cp = cp; this.in = in;
            descs = new Remapper() { @Override public String map(String n) { return m.toReal(n); } };
        }

        CInfo info(String real) {
            CInfo ci = in.get(real);
            return ci != null ? ci : cp.info(real);
        }

        String method(String owner, String name, String desc) {
            if (name.startsWith("<") || owner.startsWith("[")) return name;
            return methodReal(m.toReal(owner), name, descs.mapMethodDesc(desc));
        }

        String methodReal(String owner, String name, String rdesc) {
            String key = "m " + owner + " " + name + rdesc;
            String r = memo.get(key);
            if (r != null) return r;
            r = name;
            for (String t : hierarchy(owner, this::info)) {
                CInfo ti = info(t);
                if (ti != null && ti.fromIn) {
                    MInfo mi = ti.method(name, rdesc);
                    if (mi != null) { r = declared(ti, mi, rdesc); break; }
                }
                Entry e = m.entry(false, t, name, rdesc);
                if (e != null) { r = e.real; break; }
            }
            memo.put(key, r);
            return r;
        }

        /** New name of a method declared in an input class: the real name of what it overrides. */
        String declared(CInfo ci, MInfo mi, String rdesc) {
            if (mi.is(Opcodes.ACC_STATIC) || mi.is(Opcodes.ACC_PRIVATE)) return mi.name;
            for (String s : ci.supers()) {
                String r = methodReal(s, mi.name, rdesc);
                if (!r.equals(mi.name)) return r;
            }
            return mi.name;
        }

        String field(String owner, String name, String desc) {
            if (owner.startsWith("[")) return name;
            String ro = m.toReal(owner), rdesc = descs.mapDesc(desc);
            String key = "f " + ro + " " + name + rdesc;
            String r = memo.get(key);
            if (r != null) return r;
            r = name;
            for (String t : hierarchy(ro, this::info)) {
                CInfo ti = info(t);
                if (ti != null && ti.field(name, rdesc) != null) break;
                Entry e = m.entry(true, t, name, rdesc);
                if (e != null) { r = e.real; break; }
            }
            memo.put(key, r);
            return r;
        }
    }

    /** Whether a bridge method, renamed, would invoke a method of its own renamed name and descriptor. */
    static boolean selfCall(String owner, MethodNode mn, Remapper rm) {
        String name = rm.mapMethodName(owner, mn.name, mn.desc), desc = rm.mapMethodDesc(mn.desc);
        for (AbstractInsnNode in : mn.instructions) {
            if (in instanceof MethodInsnNode call
                    && rm.mapMethodName(call.owner, call.name, call.desc).equals(name)
                    && rm.mapMethodDesc(call.desc).equals(desc)) return true;
        }
        return false;
    }

    static void back(Path mapdir, String classpath, Path inDir, Path outDir) throws IOException {
        long t0 = System.currentTimeMillis();
        Mapping m = Mapping.load(mapdir);
        ClassPath cp = new ClassPath(classpath);
        LinkedHashMap<String, byte[]> classes = readAll(List.of(inDir.toString()));
        Remapper toReal = new Remapper() { @Override public String map(String n) { return m.toReal(n); } };
        Map<String, CInfo> in = new HashMap<>();
        for (byte[] b : classes.values()) {
            CInfo raw = parse(b), ci = new CInfo();
            ci.fromIn = true;
            ci.name = m.toReal(raw.name);
            ci.access = raw.access;
            ci.sup = raw.sup == null ? null : m.toReal(raw.sup);
            ci.itfs = Arrays.stream(raw.itfs).map(m::toReal).toArray(String[]::new);
            for (MInfo mi : raw.methods.values()) {
                String d = toReal.mapMethodDesc(mi.desc);
                ci.methods.put(mi.name + d, new MInfo(mi.access, mi.name, d, null, null, null));
            }
            for (MInfo fi : raw.fields.values()) {
                String d = toReal.mapDesc(fi.desc);
                ci.fields.put(fi.name + ":" + d, new MInfo(fi.access, fi.name, d, null, null, null));
            }
            in.put(ci.name, ci);
        }
        Resolver r = new Resolver(m, cp, in);
        Remapper rm = new Remapper() {
            @Override public String map(String n) { return m.toReal(n); }
            @Override public String mapMethodName(String owner, String name, String desc) { return r.method(owner, name, desc); }
            @Override public String mapFieldName(String owner, String name, String desc) { return r.field(owner, name, desc); }
        };
        List<String> problems = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, byte[]> en : classes.entrySet()) {
            ClassWriter cw = new ClassWriter(0);
            String realName = m.toReal(en.getKey());
            ClassVisitor dup = new ClassVisitor(API, cw) {
                final Set<String> seen = new HashSet<>();
                @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] exc) {
                    if (!seen.add(name + desc)) problems.add(realName + ": two methods " + name + desc + " after renaming");
                    return super.visitMethod(acc, name, desc, sig, exc);
                }
            };
            ClassVisitor cv = new ClassRemapper(dup, rm) {
                @Override protected MethodVisitor createMethodRemapper(MethodVisitor mv) {
                    return new MethodRemapper(API, mv, rm) {
                        @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... bsmArgs) {
                            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && bsmArgs.length > 0
                                    && bsmArgs[0] instanceof Type sam) {
                                name = r.method(Type.getReturnType(desc).getInternalName(), name, sam.getDescriptor());
                            }
                            super.visitInvokeDynamicInsn(name, desc, bsm, bsmArgs);
                        }
                    };
                }
            };
            ClassNode node = new ClassNode();
            new ClassReader(en.getValue()).accept(node, 0);
            // javac bridges between two names of one library method (getSupportActionBar under its
            // alias and its real name) would call themselves once renamed: they go.
            node.methods.removeIf(mn -> (mn.access & Opcodes.ACC_BRIDGE) != 0 && selfCall(node.name, mn, rm));
            node.accept(cv);
            Path f = outDir.resolve(realName + ".class");
            Files.createDirectories(f.getParent());
            Files.write(f, cw.toByteArray());
            n++;
        }
        problems.forEach(p -> System.err.println("error: " + p));
        System.err.printf("back: %d classes written to %s (%d ms)%n", n, outDir, System.currentTimeMillis() - t0);
        if (!problems.isEmpty()) System.exit(1);
    }

    // ------------------------------------------------------------------ verify

    static boolean verify(String classpath, Path dir) throws IOException {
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

    static final class Verifier {
        final ClassPath cp; final ClassNode cn; final Set<String> problems;

        Verifier(ClassPath cp, ClassNode cn, Set<String> problems) { this.cp = cp; this.cn = cn; this.problems = problems; }

        void bad(String what) { problems.add(cn.name + ": " + what); }

        void type(Type t) {
            if (t.getSort() == Type.ARRAY) t = t.getElementType();
            if (t.getSort() == Type.OBJECT) cls(t.getInternalName());
            else if (t.getSort() == Type.METHOD) {
                type(t.getReturnType());
                for (Type a : t.getArgumentTypes()) type(a);
            }
        }

        void desc(String d) { type(d.startsWith("(") ? Type.getMethodType(d) : Type.getType(d)); }

        boolean cls(String name) {
            if (name.startsWith("[")) { desc(name); return true; }
            if (cp.info(name) != null) return true;
            bad("missing class " + name);
            return false;
        }

        void annotations(List<AnnotationNode> l) {
            if (l != null) for (AnnotationNode a : l) desc(a.desc);
        }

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
            if (owner.startsWith("[")) owner = "java/lang/Object";
            if (!cls(owner)) return;
            if (findMethod(owner, name, desc) == null) bad("missing method " + owner + "." + name + desc);
        }

        void field(String owner, String name, String desc) {
            desc(desc);
            if (!cls(owner)) return;
            for (String t : hierarchy(owner, cp::info)) {
                CInfo ci = cp.info(t);
                if (ci != null && ci.field(name, desc) != null) return;
            }
            bad("missing field " + owner + "." + name + ":" + desc);
        }

        void handle(Handle h) {
            if (h.getTag() <= Opcodes.H_PUTSTATIC) field(h.getOwner(), h.getName(), h.getDesc());
            else method(h.getOwner(), h.getName(), h.getDesc());
        }

        void constant(Object o) {
            if (o instanceof Type t) type(t);
            else if (o instanceof Handle h) handle(h);
            else if (o instanceof ConstantDynamic c) {
                handle(c.getBootstrapMethod());
                for (int i = 0; i < c.getBootstrapMethodArgumentCount(); i++) constant(c.getBootstrapMethodArgument(i));
            }
        }

        void run() {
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
