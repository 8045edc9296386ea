#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project's root: does the Android plugin's part of the build.
# 1. unpacks the AARs that dependency:copy-dependencies put in target/aar-files, their classes into
#    target/classes (test-only AARs into target/test-classes);
# 2. rewrites what Debian's aapt v1 can't read in the AGP-built library resources;
# 3. runs aapt: R for the app (com.secure.taptools) and for each library package, and the resource
#    package that Robolectric reads, pointed to by test_config.properties.
set -euo pipefail
framework=$1
t=target
rm -rf "$t/aars" "$t/generated-sources/r"
mkdir -p "$t/aars" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() {  # unpack AAR_FILE CLASSES_DIR
  local name dir
  name=$(basename "$1" .aar)
  dir="$t/aars/$name"
  mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  rm -f "$2/module-info.class"

}
for aar in "$t"/aar-files/main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aar-files/test/*.aar; do
  [ -f "$t/aar-files/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# aapt v1 and AGP's resource forms
find "$t/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e '/<attr name="android:lStar"\/>/d' {} +
find "$t/aars" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=()
for dir in "$t"/aars/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.fragment's R$id is in src/main/java; the support library lends classes only
  [ -n "$pkg" ] && [ "$pkg" != androidx.fragment ] && packages+=("$pkg")
  case "$name" in com.android.support.*) continue ;; esac
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I "$framework" "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

# core's classes read ColorStateListItem_android_lStar, an API 31 attribute that framework-res 29 lacks
find "$t/generated-sources/r" -name R.java -exec sed -i -E \
  's#^(\s*)public static (final )?int ColorStateListItem_lStar = ([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#' {} +

base=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$t/resources.ap_
android_custom_package=com.secure.taptools
EOF
