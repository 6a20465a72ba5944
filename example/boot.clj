;; Does the part of boot's loader for `boot :strap` and `boot :fixup`: stubs/ on the classpath
;; stands in for the jars that add-deps! would resolve, so it only reports what it is asked for.
(require 'dravovel.boot.strap)

(defn add-deps! [deps]
  (binding [*out* *err*] (prn deps)))

(case (first *command-line-args*)
  ":strap" (dravovel.boot.strap/strap add-deps!)
  ":fixup" (dravovel.boot.strap/fixup add-deps!))
