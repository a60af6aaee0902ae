#!/usr/bin/env bash
# Links the app's resources with every AAR's res/ (Debian's aapt, against Debian's framework-res):
# writes R.java for the app and each library package with resources into $1, the resource apk $2,
# and the test_config.properties Robolectric reads into $3.
# Usage: aapt.sh <R.java dir> <resources.ap_> <test-config dir>   (run from the project root)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$1; apk=$2; cfg=$3
framework=/usr/share/android-framework-res/framework-res.apk
args=(); pkgs=()
for dir in "$root"/android-libs/target/aars/*/; do
  [ -d "$dir/res" ] || continue
  args+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
mkdir -p "$gen" "$(dirname "$apk")" "$cfg/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$framework" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$gen" -F "$apk" "${assets[@]}"
cat > "$cfg/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=pl.dallara.newhope
CFG
