#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has unpacked
# every AAR of the resolved tree into target/aar-files/ (copy-dependencies, includeTypes=aar).
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/aar-classes (class path of kapt and kotlinc, via -classpath)
#     and copies them into target/classes (seen by javac and surefire)
#  2. links app + library resources with Debian's aapt against framework-res.apk:
#       target/generated-sources/r/**/R.java (app package + every library package that has resources)
#       target/resources.ap_ (binary resources, compiled manifest and the assets, for Robolectric's binary mode),
#     after writing the assets (scripts/guide-database.py)
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
APP_PACKAGE=${2:?app package}
EXTRA_APP_PACKAGES=${3:-}
T=$BASE/target
AARS=$T/aars
CLASSES=$T/aar-classes
GEN=$T/generated-sources/r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$CLASSES" "$GEN" "$T/test-classes/com/android/tools"

# unpack each AAR once into target/aars/<file name>/, then make its res/ acceptable to aapt v1
fresh=0
for f in "$T"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fresh=1; fi
done
FWLIST=$T/framework-res.txt
[ -s "$FWLIST" ] || aapt dump resources "$FRAMEWORK" | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' > "$FWLIST"
if [ "$fresh" = 1 ] || [ ! -f "$AARS/.compat-done" ]; then
  FRAMEWORK_RES_LIST=$FWLIST FRAMEWORK_API=${FRAMEWORK_API:-29} python3 "$BASE/scripts/aapt1-compat.py" "$AARS"/*/res
  touch "$AARS/.compat-done"
fi

resargs=(); pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$CLASSES"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then resargs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && pkgs+=("$p=$d/R.txt")
  fi
done
mkdir -p "$T/classes"; cp -a "$CLASSES/." "$T/classes/"
extra=$EXTRA_APP_PACKAGES

# Debian's aapt (v1) has no "navigation" resource type: the graphs are linked as xml resources, and each app
# namespace's R gets a navigation class with their ids (NavInflater reads any xml resource)
APPRES=$T/app-res
rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then mkdir -p "$APPRES/xml"; mv "$APPRES"/navigation/* "$APPRES/xml/"; rmdir "$APPRES/navigation"; fi

# assets: the app's own (if any) and the prepackaged guide database that AbsInitDatabase copies; aapt packs
# them into resources.ap_ as an APK holds them (Robolectric reads assets there)
assets=$T/assets; rm -rf "$assets"; mkdir -p "$assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$assets/"
python3 "$BASE/scripts/guide-database.py" "$BASE" "$assets/database"
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APPRES" "${resargs[@]}" \
  -I "$FRAMEWORK" -J "$GEN" ${extra:+--extra-packages "$extra"} \
  -A "$assets" -F "$T/resources.ap_"
if [ -d "$BASE/src/main/res/navigation" ]; then
  for p in $APP_PACKAGE $(echo "$EXTRA_APP_PACKAGES" | tr : " "); do
    python3 - "$GEN/${p//.//}/R.java" "$BASE"/src/main/res/navigation/*.xml <<'PY'
import os, re, sys
r = sys.argv[1]; s = open(r).read()
xml = s[s.index("public static final class xml {"):]
ids = [re.search(r"public static final int %s=(0x[0-9a-f]+);" % os.path.basename(f)[:-4], xml).group(0)
       for f in sys.argv[2:]]
i = s.rindex("}")
open(r, "w").write(s[:i] + "    public static final class navigation {\n" + "".join("        %s\n" % x for x in ids) + "    }\n" + s[i:])
PY
  done
fi
# each library's R holds the symbols of its own R.txt, valued from the app's R
python3 "$BASE/scripts/library-r.py" "$GEN/${APP_PACKAGE//.//}/R.java" "$GEN" "${pkgs[@]}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_merged_assets=$assets
android_custom_package=$APP_PACKAGE
PROPS
echo "android-resources: $(ls "$AARS" | wc -l) AARs, ${#resargs[@]} res args, ${#pkgs[@]} library R classes"
