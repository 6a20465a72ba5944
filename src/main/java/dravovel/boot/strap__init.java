/*
 * Sets up the Clojure namespace dravovel.boot.strap as a side effect of this class being
 * initialized. The static initializer first fills the constant fields in __init0. It then pushes
 * namespace and class-loader bindings and runs load, which switches into the namespace, runs its
 * setup functions, and gives each Var metadata and a root value. The bindings are popped
 * afterwards. The static fields are the only shared state: __init0 writes them and load reads
 * them, so __init0 must run first, and any failure is rethrown unchanged.
 */
package dravovel.boot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static and no instance is ever needed, because the work happens once when the JVM
 * initializes the class.
 */
public class strap__init {
    /**
     * Each field is assigned once in __init0. Var fields are looked up by namespace and name, AFn
     * fields hold a symbol or a metadata map, and Object fields hold a boxed integer or an arglist
     * list; all are null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Var const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static Object const__60;
    public static AFn const__61;

    static {
        // Everything is inside one try, so a throwable from __init0, the binding push or load all
        // leaves through rethrow$.
        try {
            // This must come first, because load reads const__0, const__1 and the rest and would
            // fail with a NullPointerException while they are still null.
            __init0();
            // Pushes thread bindings for the current namespace and the loader, taking the loader
            // from this class itself; in-ns inside load can only change the namespace because it
            // is thread-bound here.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("dravovel.boot.strap__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed above even when load throws, so the calling thread gets
                // its previous namespace back.
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, and the throw keyword only satisfies Java's flow check; the
            // original throwable, checked or not, leaves the initializer as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Steps run in a fixed order: switch namespace, run the loading function, register the
     * namespace, then define Vars in the same sequence as their metadata line numbers (8, 10, 18,
     * 23 up to 52).
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs the namespace's loading function once, before any Var below gets a root value.
        new strap$loading__4910__auto__().invoke();
        // Outside clojure.core, register the namespace in a transaction
        if (!const__1.equals(const__2)) {
            // Both operands are fixed by __init0, with const__1 being dravovel.boot.strap and
            // const__2 being clojure.core, so for this class the test is true and the transaction
            // always runs.
            LockingTransaction.runInTransaction(new strap$fn__347());
        }
        // setDynamic(true) returns the same Var, so one call marks ancient-loaded? dynamic and
        // keeps a handle to it; its metadata map const__10 also records :dynamic true.
        Var ancientLoaded = const__3.setDynamic(true);
        ancientLoaded.setMeta((IPersistentMap) const__10);
        // The root is a fresh atom holding false, made by calling clojure.core/atom with
        // Boolean.FALSE, and it is set only after the metadata.
        ancientLoaded.bindRoot(((IFn) const__11.getRawRoot()).invoke(Boolean.FALSE));
        Var latestVersion = const__12;
        // The map const__17 carries :private true, so latest-version is the only Var here marked
        // private; its arglists are ([add-deps! dep]).
        latestVersion.setMeta((IPersistentMap) const__17);
        // From here on every Var follows the same two steps: set metadata from its map, then bind
        // a new instance of its function class as the root.
        latestVersion.bindRoot(new strap$latest_version());
        Var strap = const__18;
        strap.setMeta((IPersistentMap) const__21);
        strap.bindRoot(new strap$strap());
        Var quoteSym = const__22;
        quoteSym.setMeta((IPersistentMap) const__25);
        quoteSym.bindRoot(new strap$quote_sym());
        Var quoteSyms = const__26;
        quoteSyms.setMeta((IPersistentMap) const__29);
        quoteSyms.bindRoot(new strap$quote_syms());
        Var trDep = const__30;
        trDep.setMeta((IPersistentMap) const__33);
        // The Clojure name tr-dep? cannot appear in a Java class name, so the question mark is
        // spelled _QMARK_ in the class bound here.
        trDep.bindRoot(new strap$tr_dep_QMARK_());
        Var versionFor = const__34;
        versionFor.setMeta((IPersistentMap) const__37);
        versionFor.bindRoot(new strap$version_for());
        Var pp = const__38;
        pp.setMeta((IPersistentMap) const__41);
        pp.bindRoot(new strap$pp());
        Var fixupDep = const__42;
        fixupDep.setMeta((IPersistentMap) const__45);
        fixupDep.bindRoot(new strap$fixup_dep());
        Var fixupEnv = const__46;
        fixupEnv.setMeta((IPersistentMap) const__49);
        fixupEnv.bindRoot(new strap$fixup_env());
        Var fixupSyn = const__50;
        fixupSyn.setMeta((IPersistentMap) const__53);
        fixupSyn.bindRoot(new strap$fixup_syn());
        Var fixupReq = const__54;
        fixupReq.setMeta((IPersistentMap) const__57);
        fixupReq.bindRoot(new strap$fixup_req());
        Var fixup = const__58;
        fixup.setMeta((IPersistentMap) const__61);
        // fixup is the last Var bound; its metadata gives it the arglists ([add-deps!]), the same
        // shape as strap.
        fixup.bindRoot(new strap$fixup());
    }

    /**
     * Builds every constant used by load; calling load without it leaves the fields null, and
     * calling it twice only replaces the fields with equal values.
     */
    public static void __init0() {
        // RT.var finds or creates the Var by namespace and name strings, so the Vars exist here
        // even though load sets their roots later.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "dravovel.boot.strap");
        const__2 = Symbol.intern(null, "clojure.core");
        // Var names keep their Clojure spelling, hyphens and question mark included, for example
        // "ancient-loaded?".
        const__3 = RT.var("dravovel.boot.strap", "ancient-loaded?");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 8;
        const__9 = (Keyword) RT.keyword(null, "dynamic");
        const__10 = (AFn) RT.map(new Object[]{RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "column"), 1,
                RT.keyword(null, "line"), 8, RT.keyword(null, "file"), "dravovel/boot/strap.clj"});
        // This is clojure.core/atom, which load calls to create the root for ancient-loaded?.
        const__11 = RT.var("clojure.core", "atom");
        const__12 = RT.var("dravovel.boot.strap", "latest-version");
        const__13 = 10;
        const__14 = (Keyword) RT.keyword(null, "arglists");
        // A list with one element, the vector [add-deps! dep], which is the same arglist shape
        // stored under :arglists in const__17.
        const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "add-deps!"), Symbol.intern(null, "dep")})}));
        const__16 = (Keyword) RT.keyword(null, "private");
        const__17 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "add-deps!"),
                Symbol.intern(null, "dep")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "file"), "dravovel/boot/strap.clj"});
        const__18 = RT.var("dravovel.boot.strap", "strap");
        const__19 = 18;
        const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "add-deps!")})}));
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "add-deps!")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__22 = RT.var("dravovel.boot.strap", "quote-sym");
        const__23 = 23;
        const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})}));
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 23, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__26 = RT.var("dravovel.boot.strap", "quote-syms");
        const__27 = 24;
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})}));
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__30 = RT.var("dravovel.boot.strap", "tr-dep?");
        const__31 = 25;
        const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})}));
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 25, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__34 = RT.var("dravovel.boot.strap", "version-for");
        const__35 = 26;
        // version-for is the only Var here whose arglist takes two parameters, [k v]; the others
        // take one or none besides add-deps!.
        const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k"),
                Symbol.intern(null, "v")})}));
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k"),
                Symbol.intern(null, "v")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 26,
                RT.keyword(null, "file"), "dravovel/boot/strap.clj"});
        const__38 = RT.var("dravovel.boot.strap", "pp");
        const__39 = 27;
        const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})}));
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "x")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__42 = RT.var("dravovel.boot.strap", "fixup-dep");
        const__43 = 29;
        // fixup-dep, fixup-env, fixup-syn and fixup-req all share the single-parameter arglist
        // [edn] and differ only in their line numbers (29, 34, 44, 48).
        const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})}));
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 29, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__46 = RT.var("dravovel.boot.strap", "fixup-env");
        const__47 = 34;
        const__48 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})}));
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 34, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__50 = RT.var("dravovel.boot.strap", "fixup-syn");
        const__51 = 44;
        const__52 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})}));
        const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 44, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__54 = RT.var("dravovel.boot.strap", "fixup-req");
        const__55 = 48;
        const__56 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})}));
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "edn")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 48, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
        const__58 = RT.var("dravovel.boot.strap", "fixup");
        const__59 = 52;
        const__60 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "add-deps!")})}));
        const__61 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "add-deps!")})})),
                RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 52, RT.keyword(null, "file"),
                "dravovel/boot/strap.clj"});
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown is rethrown as it is. Callers infer T
        // as RuntimeException, which lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
