#!/usr/bin/env python3
"""Links the source files that the build compiles into one tree (Maven's source directory).

build-sources.txt names them: one pattern a line, relative to src/main/java, '**' for any depth,
'!' before a pattern to leave matching files out; the last pattern that matches a file decides.
Every file of stubs/lib (the stand-ins of libraries that no registry serves) is always taken.
Usage: select-sources.py PROJECT_DIR OUT_DIR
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


shutil.rmtree(out, ignore_errors=True)
count = 0
for root, pick in ((os.path.join(base, "src/main/java"), take), (os.path.join(base, "stubs/lib"), lambda rel: True)):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            rel = os.path.relpath(os.path.join(d, f), root)
            if pick(rel):
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)
                count += 1
print(f"select-sources: {count} files")
