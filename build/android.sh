#!/usr/bin/env bash
# The Android part of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that Maven copied to target/aar (their classes onto the class path of javac
# and the tests, their res/ for aapt), packs the app's and the libraries' resources with Debian's
# aapt into the resource apk that Robolectric loads, and generates R (gp.titala.kxh.R and one R
# per library package).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar/unpacked
gen=$target/generated-sources/r
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$target"/aar/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/$name
    unzip -q -o "$aar" -d "$dir"
    # AARs that only the tests use go to the tests' class path
    out=$target/classes
    [ -f "$target/aar/main/$name.aar" ] || out=$target/test-classes
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*' >/dev/null 2>&1 || true
    if [ -d "$dir/res" ]; then
        # this aapt knows ids only as <item type="id">
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" --custom-package gp.titala.kxh --extra-packages "$extra" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
EOF
