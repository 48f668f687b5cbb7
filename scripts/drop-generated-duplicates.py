#!/usr/bin/env python3
"""kapt regenerates the Dagger, Hilt and Room classes that the tree already holds: the committed copy is
compiled, the generated one with the same path is deleted. The committed copies that select-sources.py held
back from kapt (SOURCES-held) are moved into SOURCES first. Usage: drop-generated-duplicates.py SOURCES KAPT_OUT"""
import os, sys

src, gen = sys.argv[1], sys.argv[2]
# the committed generated classes that select-sources.py held back from kapt join the sources now
held = src.rstrip("/") + "-held"
for d, _, files in os.walk(held):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), held)
        os.makedirs(os.path.dirname(os.path.join(src, rel)), exist_ok=True)
        os.replace(os.path.join(d, f), os.path.join(src, rel))
dropped = 0
for d, _, files in os.walk(gen):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), gen)
        if os.path.exists(os.path.join(src, rel)):
            os.remove(os.path.join(d, f))
            dropped += 1
print(f"drop-generated-duplicates: {dropped} files")
