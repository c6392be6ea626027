#!/usr/bin/env bash
# Unpacks the AARs, links the app's res with theirs (Debian's aapt) and compiles the library R classes.
# The app keeps its own R.java (pinned by res/values/public.xml), so aapt's R for com.selteza.pvapp is dropped.
set -euo pipefail
root=$(cd "$1" && pwd); out=$2
here=$(cd "$(dirname "$0")" && pwd)
rm -rf "$out/aar-x" "$out/generated-sources/aapt"
mkdir -p "$out/aar-x" "$out/classes" "$out/generated-sources/aapt"
unz() { unzip -qo "$@" -x META-INF/MANIFEST.MF module-info.class 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; }
packages=(); res=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar); dir="$out/aar-x/$name"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unz "$jar" -d "$out/classes"; done
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$dir/res" ]; then
    case "$name" in *material*) res=("-S" "$dir/res" "${res[@]}");; *) res+=("-S" "$dir/res");; esac
  fi
done
python3 "$here/fixres.py" "$out/aar-x"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$out/tools/android-all-aapt.jar" \
  -S "$root/src/main/res" "${res[@]}" -S "$out/aar-x/ids-res" --extra-packages "$extra" \
  -m -J "$out/generated-sources/aapt" -F "$out/app.ap_"
rm -f "$out/generated-sources/aapt/com/selteza/pvapp/R.java"
javac -nowarn -implicit:none --release 17 -d "$out/classes" $(find "$out/generated-sources/aapt" -name R.java)
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/app.ap_
android_custom_package=com.selteza.pvapp
PROPS
