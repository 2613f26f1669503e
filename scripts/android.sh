#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes, made anew from them each build) and has Debian's aapt build
# ee.quavodex.R, the libraries' R classes and the resource package that Robolectric loads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-classes $T/test-classes/com/android/tools
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
res=() pkgs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    [ -d "$d/res" ] && python3 scripts/aar_res.py "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $T/aar-classes -x "META-INF/*" || [ $? = 11 ]; fi
    done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  # Kotlin finds the libraries' top-level functions and properties through their META-INF/*.kotlin_module files
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qn "$j" 'META-INF/*.kotlin_module' -d $T/aar-classes 2>/dev/null || true; fi
  done
done
# each build starts from the libraries' classes alone, so no class of a moved or deleted source stays behind
rm -rf $T/classes && cp -al $T/aar-classes $T/classes
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M AndroidManifest.xml -S res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/resources.ap_
mkdir -p $T/assets
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/AndroidManifest.xml
android_merged_resources=$PWD/res
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ee.quavodex
PROPS
python3 scripts/r_trim.py $T/generated-sources/r $T/aar
