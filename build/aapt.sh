#!/usr/bin/env bash
# Build step run by Maven (initialize): puts each unpacked AAR's classes on the class path, links the
# app's resources with the AARs' using Debian's aapt (R.java for every package, the resource apk) and
# writes the test_config.properties through which Robolectric finds the manifest, apk and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=(com.sdk.ads)
for a in "$T"/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)/
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$a" -d "$d"; }
  n=$(basename "$d")
  out=$T/classes
  case $n in monitor-*|espresso-*) out=$T/test-classes ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$d"res ] && [ -n "$(ls "$d"res)" ]; then
    cp -r "$d"res "$T/aar-res/$n"
    # aapt 1 does not read <id name="x"/> in values: write it as an id item.
    find "$T/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$T/aar-res/$n")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d"AndroidManifest.xml | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.nornevo.callernamelo
PROPS
