/*
 * Tests the strap namespace from Java. The namespace is required once, printed output is captured
 * by rebinding *out*, and fixup reads a real boot.edn that each test writes to the working
 * directory and then deletes. A recording add-deps! collects each dependency vector it receives.
 * The expected texts hold only while the latest versions are 2.0.10 for dravovel/boot.core and
 * 1.10.1 for dravovel/hoplon.
 */
package dravovel.boot;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StrapTest {
    /**
     * fixup trims this trailing newline and println restores it, so the same constant fits both
     * strap and fixup.
     */
    static final String HEADER = "#!/usr/bin/env boot\n\n#dravovel.boot.core/version \"2.0.10\"\n";
    static final Path BOOT_EDN = Path.of("boot.edn");

    final List<Object> requested = new ArrayList<>();
    final IFn addDeps = new AFn() {
        public Object invoke(Object deps) {
            requested.add(deps);
            return null;
        }
    };

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("dravovel.boot.strap"));
    }

    /**
     * Returns everything the named function printed. The pop in finally keeps a failure from
     * leaking the *out* binding into later tests.
     */
    static String printed(String fn, Object arg) {
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
        try {
            Clojure.var("dravovel.boot.strap", fn).invoke(arg);
        } finally {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    /**
     * fixup asserts that the file exists, so it is written first, and it is deleted even when
     * fixup throws.
     */
    String fixup(String bootEdn) throws Exception {
        Files.writeString(BOOT_EDN, bootEdn);
        try {
            return printed("fixup", addDeps);
        } finally {
            Files.delete(BOOT_EDN);
        }
    }

    @Test
    void strapPrintsHeaderAndLoadsAncientOnce() {
        // A fresh false atom makes the first strap call request ancient-clj and the second skip
        // it, whatever state the root atom is in.
        Var.pushThreadBindings(RT.mapUniqueKeys(Clojure.var("dravovel.boot.strap", "ancient-loaded?"), new Atom(false)));
        try {
            assertEquals(HEADER + HEADER, printed("strap", addDeps) + printed("strap", addDeps));
        } finally {
            Var.popThreadBindings();
        }
        assertEquals(List.of(Clojure.read("[[dravovel/ancient-clj \"0.1.7\"]]")), requested);
    }

    @Test
    void fixupTurnsBootEdnIntoBuildBoot() throws Exception {
        // my/app is quoted, and hoplon's 1.0.0 becomes 1.10.1 with its exclusions kept.
        // Non-dravovel dependencies keep their versions, and :public reappears as :out-path after
        // :src-paths.
        assertEquals(HEADER + "\n"
                + "(set-env!\n"
                + "  :project\n"
                + "  'my/app\n"
                + "  :version\n"
                + "  \"0.1.0\"\n"
                + "  :dependencies\n"
                + "  [['dravovel/hoplon \"1.10.1\" :exclusions ['foo/bar]]\n"
                + "   ['org.clojure/clojure \"1.5.1\"]\n"
                + "   ['hiccup \"1.0.5\"]]\n"
                + "  :src-paths\n"
                + "  #{\"src\"}\n"
                + "  :out-path\n"
                + "  \"out\")\n\n"
                + "(add-sync! (get-env :out-path) #{\"static\"})\n\n"
                + "(require ['dravovel.boot.task :refer ['sync]])\n",
                fixup("{:project my/app :version \"0.1.0\""
                        + " :dependencies [[dravovel/hoplon \"1.0.0\" :exclusions [foo/bar]]"
                        + " [org.clojure/clojure \"1.5.1\"] [hiccup \"1.0.5\"]]"
                        + " :src-paths #{\"src\"} :public \"out\" :src-static #{\"static\"}"
                        + " :require-tasks #{[dravovel.boot.task :refer [sync]]}}"));
    }

    @Test
    void fixupOfEmptyBootEdnPrintsHeaderAlone() throws Exception {
        // Every derivation returns nil, so only the header remains.
        assertEquals(HEADER, fixup("{}"));
    }

    @Test
    void fixupWithoutBootEdnFailsOnAssert() throws Exception {
        // The assertion fires before strap runs, so nothing is printed.
        Files.deleteIfExists(BOOT_EDN);
        StringWriter out = new StringWriter();
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
        try {
            assertThrows(AssertionError.class, () -> Clojure.var("dravovel.boot.strap", "fixup").invoke(addDeps));
        } finally {
            Var.popThreadBindings();
        }
        assertEquals("", out.toString());
    }

    @Test
    void fixupEnvKeepsPresentNilKeysAndSkipsFalsePublic() {
        // :description is present and kept with nil, while false :public adds no :out-path.
        assertEquals(Clojure.read("(set-env! :description nil)"), Clojure.var("dravovel.boot.strap", "fixup-env")
                .invoke(Clojure.read("{:description nil :public false}")));
    }
}
