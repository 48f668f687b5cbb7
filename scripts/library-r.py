#!/usr/bin/env python3
"""Writes each library's R class with the symbols of its own R.txt, valued from the app's merged R.java
(as the Android Gradle plugin does), instead of a full copy of every resource for each of ~80 packages.
Usage: library-r.py APP_R_JAVA OUT_DIR PACKAGE=R_TXT..."""
import os, re, sys

app_r, out = sys.argv[1], sys.argv[2]
values, cls = {}, None
lines = open(app_r).read().splitlines()
i = 0
while i < len(lines):
    line = lines[i]
    m = re.match(r"\s*public static final class (\w+) \{", line)
    if m:
        cls = m.group(1)
    m = re.match(r"\s*public static final int (\w+)\s*=\s*([^;]+);", line)
    if m:
        values[(cls, m.group(1))] = ("int", m.group(2))
    m = re.match(r"\s*public static final int\[\] (\w+)\s*=\s*\{(.*)", line)
    if m:
        body = m.group(2)
        while "}" not in body:
            i += 1
            body += lines[i]
        values[(cls, m.group(1))] = ("int[]", "{" + body.split("}")[0].strip() + "}")
    i += 1

packages = {}
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split("=", 1)
    types = packages.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3 and parts[1] == "styleable" and "_android_" in parts[2] and (parts[1], parts[2]) not in values:
            # a framework attribute newer than the linked framework-res (e.g. android:lStar) gets the index of
            # the library's attribute of the same name, where the styleable has one
            alias = (parts[1], parts[2].replace("_android_", "_", 1))
            if alias in values:
                values[(parts[1], parts[2])] = values[alias]
        if len(parts) >= 3 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
for pkg, types in packages.items():
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for t, names in sorted(types.items()):
            f.write(f"  public static final class {t} {{\n")
            for n in dict.fromkeys(names):
                kind, v = values[(t, n)]
                f.write(f"    public static final {kind} {n} = {v};\n")
            f.write("  }\n")
        f.write("}\n")
