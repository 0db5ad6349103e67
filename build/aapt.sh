#!/usr/bin/env bash
# Build step run by Maven (initialize): puts each unpacked AAR's classes on the class path, links the
# app's resources with the AARs' using Debian's aapt (R.java for every package, the resource apk) and
# writes the test_config.properties through which Robolectric finds the manifest, apk and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/generated-sources/r" "$target/classes" "$target/test-classes/com/android/tools"
res=() pkgs=(com.sdk.ads)
for aar in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$aar" .aar)/
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
  name=$(basename "$dir")
  out=$target/classes
  case $name in monitor-*|espresso-*) out=$target/test-classes ;; esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ -d "$dir"res ] && [ -n "$(ls "$dir"res)" ]; then
    cp -r "$dir"res "$target/aar-res/$name"
    # aapt 1 does not read <id name="x"/> in values: write it as an id item.
    find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$target/aar-res/$name")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir"AndroidManifest.xml | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$target/generated-sources/r" -F "$target/resources.apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.nornevo.callernamelo
PROPS
