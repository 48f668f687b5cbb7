#!/usr/bin/env python3
"""kapt regenerates the Dagger, Hilt and Room classes that the tree already holds: the committed copy is
compiled, the generated one with the same path is deleted. Usage: drop-generated-duplicates.py SOURCES KAPT_OUT"""
import os, sys

src, gen = sys.argv[1], sys.argv[2]
dropped = 0
for d, _, files in os.walk(gen):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), gen)
        if os.path.exists(os.path.join(src, rel)):
            os.remove(os.path.join(d, f))
            dropped += 1
print(f"drop-generated-duplicates: {dropped} files")
