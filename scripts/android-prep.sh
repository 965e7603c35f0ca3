#!/usr/bin/env bash
# Unpacks the androidx AARs onto Maven's class paths and builds R and resources.ap_ with Debian's aapt.
set -euo pipefail; BASE=$1; T=$2; APP_PKG=$3
for kind in main test; do out=$T/classes; [ $kind = test ] && out=$T/test-classes; mkdir -p "$out"
  for f in "$T"/aar-files/$kind/*.aar; do [ -e "$f" ] || continue
    d=$T/aar/$kind/$(basename "$f" .aar); [ -d "$d" ] && continue
    mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$out"; fi; done
  done; done
mkdir -p "$T/robolectric-manifest"; RM=$T/robolectric-manifest/AndroidManifest.xml
sed 's#</application>#  <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n  </application>#' \
  "$BASE/src/main/AndroidManifest.xml" > "$RM"
GEN=$T/generated-sources/r; W=$T/aapt-res; rm -rf "$GEN" "$W" "$T/staged-src"; mkdir -p "$GEN" "$W"
res=(-S "$BASE/src/main/res"); pkgs=()
for d in "$T"/aar/main/*/; do d=${d%/}; [ -f "$d/AndroidManifest.xml" ] || continue
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$W/${d##*/}"; res+=(-S "$W/${d##*/}"); fi
done
grep -rlZ 'android:lStar' "$W" | xargs -0r sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
grep -rlZ '<id ' "$W" | xargs -0r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$RM" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --custom-package "$APP_PKG" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$GEN" -F "$T/resources.ap_"
