;; Stand-in for the ancient-clj library (dravovel/ancient-clj), which no reachable registry serves.
;; It reads maven-metadata.xml from the Maven-layout repository named by the system property
;; ancient-clj.repository (a folder path or a URL).
(ns ancient-clj.core
  (:require [clojure.java.io :as io]
            [clojure.string :as s]
            [clojure.xml :as xml]))

(defn- version-parts [v]
  (map #(if (re-matches #"\d+" %) (Long/parseLong %) %) (s/split v #"[.-]")))

(defn- compare-versions [a b]
  (let [a (version-parts a) b (version-parts b)]
    (or (first (remove zero? (map #(if (and (number? %1) (number? %2)) (compare %1 %2) (compare (str %1) (str %2)))
                                  a b)))
        (compare (count a) (count b)))))

(defn latest-version-string! [opts dep]
  (let [repo (or (System/getProperty "ancient-clj.repository")
                 (throw (ex-info "Set the system property ancient-clj.repository to a Maven repository" {})))
        group (or (namespace dep) (name dep))
        metadata (str repo "/" (s/replace group "." "/") "/" (name dep) "/maven-metadata.xml")
        versions (with-open [in (io/input-stream metadata)]
                   (doall (for [node (xml-seq (xml/parse in)) :when (= :version (:tag node))]
                            (first (:content node)))))]
    (->> versions
         (remove #(and (s/ends-with? % "-SNAPSHOT") (not (:snapshots? opts))))
         (sort compare-versions)
         last)))
