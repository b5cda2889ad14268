#!/usr/bin/env bash
# Runs before compiling (Maven's generate-sources phase, from the project's root):
#  1. unpacks each AAR that copy-dependencies left in target/aars: its classes into target/classes,
#     its res and manifest into target/aar/<name>; the test-only AARs in target/test-aars (Robolectric's
#     androidx.test monitor) into target/test-classes;
#  2. makes R with Debian's aapt: com.mellelia.haedoo.R and each library package's R with the same
#     ids, and target/resources.apk with the app's resources, for Robolectric;
#  3. lays the sources to compile in target/build-src: src/main/java less pending-sources.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/test-classes/com/android/tools"

# 1. AARs: unpacked once each.
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    # Kotlin module files would clash: each keeps its own name.
    for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
      unzip -q -p "$jar" "$m" > "$T/classes/META-INF/$name-$(basename "$m")"
    done
  done
  # aapt v1 rejects <id name="x"/> and this framework-res.apk lacks android:lStar.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar"\s*\/>/d' {} +
  fi
  touch "$dir/.done"
done

# 1b. Test-only AARs (Robolectric's androidx.test monitor): their classes into target/test-classes.
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  unzip -q -o -d "$T/test-aars/$(basename "$aar" .aar)" "$aar" classes.jar
  unzip -q -o "$T/test-aars/$(basename "$aar" .aar)/classes.jar" -d "$T/test-classes"
done

# 2. R and the resources APK.
res_args=(-S src/main/res)
packages=()
for dir in "$T"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/gen-r" && mkdir -p "$T/gen-r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_args[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/gen-r" -F "$T/resources.apk"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.mellelia.haedoo
EOF

# 3. The sources that build: everything but the pending ones, with R.
rm -rf "$T/build-src"
cp -r src/main/java "$T/build-src"
if [ -f pending-sources.txt ]; then
  { grep -v '^\s*$' pending-sources.txt || true; } | sed "s|^src/main/java/|$T/build-src/|" | xargs -r rm -f
fi
cp -r "$T/gen-r/." "$T/build-src/"
