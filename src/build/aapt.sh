#!/usr/bin/env bash
# aapt.sh BASEDIR BUILD_DIR APP_PACKAGE EXTRA_PACKAGES FRAMEWORK_RES_APK
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# to BUILD_DIR/aars/main/*.aar (compile scope) and BUILD_DIR/aars/test/*.aar (test-only).
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) is unzipped into target/classes (main AARs)
#     or target/test-classes (test-only AARs) so that javac, kotlinc and surefire see them
#  2. aapt (v1, Debian) over src/main/res + every AAR's res/:
#     R.java for APP_PACKAGE and EXTRA_PACKAGES (colon separated), R.txt, and the resources apk
#     target/aapt/resources.ap_ that Robolectric loads (binary resources mode)
#  3. lib-r.pl: an R.java per AAR package, with that AAR's symbols (its R.txt) and the final ids
# Needs: aapt, android-framework-res (apt-get install aapt android-framework-res), unzip, perl.
set -euo pipefail
basedir=$1 build=$2 app_pkg=$3 extra_pkgs=$4 framework_res=$5

command -v aapt >/dev/null || { echo "aapt.sh: no aapt (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$framework_res" ] || { echo "aapt.sh: no $framework_res (apt-get install android-framework-res)" >&2; exit 1; }

aars=$build/aars
gen=$build/generated-sources/r
out=$build/aapt
rm -rf "$gen" "$out"
mkdir -p "$gen" "$out/assets" "$build/classes" "$build/test-classes"

for a in "$aars"/main/*.aar "$aars"/test/*.aar; do
  [ -f "$a" ] || continue
  rm -rf "${a%.aar}"
  unzip -qo "$a" -d "${a%.aar}"
done

unzip_classes() { # $1 = unpacked AAR, $2 = class directory
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

# AAR res is written for aapt2; make it acceptable to aapt v1:
#  <id name="x"/> (aapt2 shorthand)          -> <item type="id" name="x"/>
#  <attr name="android:x" format="..."/>     -> format dropped (aapt1: "already been defined")
aapt1_fixups() {
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)}{$1$2}g;
    s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  '
}

# The app's res, staged: aapt v1 has no "navigation" type (aapt2 only), so res/navigation*/ moves
# to res/xml*/ and @navigation/ becomes @xml/; aapt v1 also rejects a forward "@id/x" (aapt2
# accepts it), so "@id/" becomes "@+id/" outside values*/.
stage=$out/res
cp -r "$basedir/src/main/res" "$stage"
for n in "$stage"/navigation*; do
  [ -d "$n" ] || continue
  x=$stage/xml${n#"$stage"/navigation}
  mkdir -p "$x"
  for f in "$n"/*; do
    if [ -e "$x/${f##*/}" ]; then echo "aapt.sh: ${f#"$stage"/} clashes with an xml resource" >&2; exit 1; fi
    mv "$f" "$x/"
  done
  rmdir "$n"
done
{ grep -rl '@navigation/' "$stage" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
find "$stage" -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
[ -d "$basedir/src/main/assets" ] && cp -r "$basedir/src/main/assets/." "$out/assets/"

res_args=(-S "$stage")   # first -S wins on conflicts: the app's res, then the AARs'
lib_r=()                 # "package=R.txt" of each AAR that has resources
for d in "$aars"/main/*/; do
  d=${d%/}
  unzip_classes "$d" "$build/classes"
  if [ -d "$d/res" ]; then
    aapt1_fixups "$d/res"
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/assets/"
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && lib_r+=("$p=$d/R.txt")
  fi
done
for d in "$aars"/test/*/; do
  [ -d "$d" ] && unzip_classes "${d%/}" "$build/test-classes"
done

# "merged" manifest: the app's own (library manifests are not merged)
cp "$basedir/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"
asset_args=()
[ -n "$(ls -A "$out/assets")" ] && asset_args=(-A "$out/assets")
extra_args=()
[ -n "$extra_pkgs" ] && extra_args=(--extra-packages "$extra_pkgs")

set -x
aapt package -f -m --auto-add-overlay \
  -M "$out/AndroidManifest.xml" -I "$framework_res" \
  "${res_args[@]}" "${asset_args[@]}" "${extra_args[@]}" \
  -J "$gen" --output-text-symbols "$out" -F "$out/resources.ap_"
{ set +x; } 2>/dev/null

perl "$basedir/src/build/lib-r.pl" "$out/R.txt" "$gen" "${lib_r[@]}"
