#!/usr/bin/env python3
"""Links the source files that the build compiles into one tree (Maven's source directory).

build-sources.txt names them: one pattern a line, relative to src/main/java, '**' for any depth,
'!' before a pattern to leave matching files out; the last pattern that matches a file decides.
Every file of stubs/lib (the stand-ins of libraries that no registry serves) is always taken.
kapt must not see the committed generated Java (Dagger/Hilt/Room output), or its processors write the same
classes again and javac stops on "duplicate class". So the tree is laid in two steps: before kapt with
--without-generated (those files left out), after kapt with --only-generated (they are added; the copies
kapt made of them are then dropped by drop-generated-duplicates.py).
Usage: select-sources.py PROJECT_DIR OUT_DIR [--without-generated | --only-generated]
"""
import fnmatch, os, re, shutil, sys

base, out = sys.argv[1], sys.argv[2]
mode = sys.argv[3] if len(sys.argv) > 3 else ""
GENERATED = re.compile(r"(^|/)(Hilt_[^/]*|[^/]*_[^/]*Factory|[^/]*_MembersInjector|[^/]*_GeneratedInjector|[^/]*_HiltModules[^/]*"
                       r"|[^/]*_Impl|[^/]*_HiltComponents|[^/]*_ComponentTreeDeps)\.java$|(^|/)hilt_aggregated_deps/")
rules = []
for line in open(os.path.join(base, "build-sources.txt")):
    line = line.split("#")[0].strip()
    if line:
        neg = line.startswith("!")
        pat = line[1:] if neg else line
        rx = re.escape(pat).replace(r"\*\*/", "(?:.*/)?").replace(r"\*\*", ".*").replace(r"\*", "[^/]*")
        rules.append((neg, re.compile(rx + "$")))


def take(rel):
    keep = False
    for neg, rx in rules:
        if rx.match(rel):
            keep = not neg
    return keep


if mode != "--only-generated":
    shutil.rmtree(out, ignore_errors=True)
count = 0
for root, pick in ((os.path.join(base, "src/main/java"), take), (os.path.join(base, "stubs/lib"), lambda rel: True)):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root)
            generated = bool(GENERATED.search(rel)) and not rel.endswith("_AssistedFactory.java")  # androidx.hilt output, not regenerated
            if (mode == "--without-generated" and generated) or (mode == "--only-generated" and not generated):
                continue
            if pick(rel):
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)
                count += 1
print(f"select-sources: {count} files")
