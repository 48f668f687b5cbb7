#!/usr/bin/env python3
"""Links the source files that the build compiles into one tree (Maven's source directory).

build-sources.txt names them: one pattern a line, relative to src/main/java, '**' for any depth,
'!' before a pattern to leave matching files out; the last pattern that matches a file decides.
Every file of stubs/lib (the stand-ins of libraries that no registry serves) is always taken.
Usage: select-sources.py PROJECT_DIR OUT_DIR

The committed Dagger/Hilt/Room output (X_Factory, X_MembersInjector, Module_ProvideYFactory, X_HiltModules*,
Hilt_X, X_Impl, ... next to their X) is linked into OUT_DIR-held instead: kapt makes those classes again, and
javac inside kapt stops at a generated class that a source file already declares ("duplicate class").
drop-generated-duplicates.py moves them into OUT_DIR after kapt and deletes kapt's copies.
"""
import fnmatch, os, re, shutil, sys

base, out = sys.argv[1], sys.argv[2]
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


GENERATED_TAIL = re.compile(r"(Factory|MembersInjector|GeneratedInjector|Impl|HiltComponents|HiltModules.*)$")


def generated_by_kapt(path):
    """A Java file named after a class of its own folder with a Dagger/Hilt/Room suffix (or Hilt_ prefix)."""
    d, f = os.path.split(path)
    if not f.endswith(".java"):
        return False
    name = f[:-5]
    if name.startswith("Hilt_"):
        name = name[5:] + "_HiltModules"
    if name.startswith("Dagger"):
        name = name[6:]
    parts = name.split("_")
    for i in range(1, len(parts)):
        base, tail = "_".join(parts[:i]), "_".join(parts[i:])
        if GENERATED_TAIL.search(tail) and any(os.path.exists(os.path.join(d, base + e)) for e in (".kt", ".java")):
            return True
    return False


held_out = out.rstrip("/") + "-held"
shutil.rmtree(out, ignore_errors=True)
shutil.rmtree(held_out, ignore_errors=True)
count = 0
for root, pick in ((os.path.join(base, "src/main/java"), take), (os.path.join(base, "stubs/lib"), lambda rel: True)):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root)
            if pick(rel):
                dst = os.path.join(held_out if generated_by_kapt(os.path.join(d, f)) else out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)
                count += 1
print(f"select-sources: {count} files")
