#!/usr/bin/env bash
# Android resource step for the Maven build (called by exec-maven-plugin in generate-sources).
#
#   build-res.sh BASEDIR TARGET APP_PACKAGE FRAMEWORK_RES_APK ANDROID_ALL_JAR
#
# Expects the project's AAR dependencies copied by maven-dependency-plugin (copy-dependencies,
# includeTypes=aar, useSubDirectoryPerScope) to TARGET/aars/<scope>/*.aar.
#
# Produces:
#   TARGET/classes/                 classes.jar (and libs/*.jar) of every compile/runtime AAR, unzipped
#   TARGET/test-classes/            classes.jar of every test-scope AAR (e.g. androidx.test:monitor)
#   TARGET/generated-sources/r/     R.java for the app package and for every library package
#   TARGET/android/resources.ap_    linked resource APK (binary resources for Robolectric)
#   TARGET/test-classes/com/android/tools/test_config.properties   (read by Robolectric)
#   TARGET/tmp/                     java.io.tmpdir of the test JVM
set -euo pipefail

BASEDIR=$1
TARGET=$2
APP_PACKAGE=$3
FRAMEWORK=$4
ANDROID_ALL=$5
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-34}

AARS=$TARGET/aars
WORK=$TARGET/android
GEN=$TARGET/generated-sources/r
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets

for tool in aapt aapt2 perl; do
  command -v "$tool" >/dev/null || { echo "build-res: '$tool' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "build-res: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

# JDK tools: the build's own JDK (JAVA_BIN is set by the pom), else PATH
JAVAP=javap; JAR=jar
if [ -n "${JAVA_BIN:-}" ] && [ -x "$JAVA_BIN/javap" ]; then JAVAP=$JAVA_BIN/javap; JAR=$JAVA_BIN/jar; fi

# unzip if present, else the JDK's jar tool (slower)
if [ -z "${BUILD_RES_USE_JAR:-}" ] && command -v unzip >/dev/null; then
  extract() { mkdir -p "$2" && unzip -qo "$1" -d "$2"; }
  list_zip() { unzip -Z1 "$1"; }
else
  extract() { local f; f=$(cd "$(dirname "$1")" && pwd)/$(basename "$1"); mkdir -p "$2" && (cd "$2" && "$JAR" xf "$f"); }
  list_zip() { "$JAR" tf "$1"; }
fi

# ---------------------------------------------------------------------------
# 0. Sources: src/main/java less the first commit's files not yet in the build (build-excludes.txt)
# ---------------------------------------------------------------------------
SRC=$TARGET/src-main
rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | { grep -vxF -f <(grep -v '^#' "$BASEDIR/build-excludes.txt" | sed '/^$/d'; echo /) || true; } \
  | xargs -r cp --parents -t "$SRC")

rm -rf "$WORK" "$GEN"
mkdir -p "$WORK/flat" "$WORK/stub/res/values" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools" \
  "$TARGET/tmp"   # java.io.tmpdir of the test JVM (surefire systemPropertyVariables)

# ---------------------------------------------------------------------------
# 1. Framework stub: Debian's framework-res.apk is API 29, but current AndroidX/Material
#    resources reference newer public framework resources (android:attr/lStar, @android:color/system_*,
#    ...). aapt2 cannot read the SDK 35 resources.arsc inside android-all, so we build a tiny
#    extra "android" package (id 0x01) holding every public resource of android.R (SDK 35) that
#    the API 29 APK lacks, with the real SDK 35 ids. At run time Robolectric uses the real SDK 35
#    framework, whose public ids are the same.
# ---------------------------------------------------------------------------
aapt dump resources "$FRAMEWORK" \
  | awk '$1=="spec" && $2=="resource" { sub(/^android:/, "", $4); sub(/:$/, "", $4); print $4 }' \
  | sort -u > "$WORK/fw29.txt"

R_CLASSES=$(list_zip "$ANDROID_ALL" | grep -E '^android/R\$[a-z]+\.class$' | grep -v styleable \
  | sed 's/\.class$//; s|/|.|g')
# shellcheck disable=SC2086
"$JAVAP" -constants -cp "$ANDROID_ALL" $R_CLASSES > "$WORK/r35.txt"

awk -v fw="$WORK/fw29.txt" '
  BEGIN { while ((getline l < fw) > 0) have[l] = 1
          print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  /class android\.R\$[a-z]+/ { match($0, /android\.R\$[a-z]+/); type = substr($0, RSTART + 10, RLENGTH - 10); next }
  /static final int .* = / {   # (flagged-API fields have no constant value: skipped)
    name = $0; sub(/.*static final int /, "", name); sub(/ *=.*/, "", name)
    val = $0; sub(/.*= */, "", val); sub(/;.*/, "", val)
    rname = name
    if (type == "style") gsub(/_/, ".", rname)       # R.style.Theme_Foo -> Theme.Foo
    if ((type "/" rname) in have) next
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, rname, val
    if      (type == "attr")    printf "  <attr name=\"%s\"/>\n", rname
    else if (type == "style")   printf "  <style name=\"%s\" parent=\"\"/>\n", rname
    else if (type == "id")      printf "  <item type=\"id\" name=\"%s\"/>\n", rname
    else if (type == "color")   printf "  <color name=\"%s\">#00000000</color>\n", rname
    else if (type == "drawable" || type == "mipmap") printf "  <item type=\"%s\" name=\"%s\">#00000000</item>\n", type, rname
    else if (type == "dimen")   printf "  <dimen name=\"%s\">0dp</dimen>\n", rname
    else if (type == "string")  printf "  <string name=\"%s\">x</string>\n", rname
    else if (type == "integer") printf "  <integer name=\"%s\">0</integer>\n", rname
    else if (type == "bool")    printf "  <bool name=\"%s\">false</bool>\n", rname
    else if (type == "array")   printf "  <array name=\"%s\"/>\n", rname
    else if (type == "plurals") printf "  <plurals name=\"%s\"><item quantity=\"other\">x</item></plurals>\n", rname
    else if (type == "fraction") printf "  <item type=\"fraction\" name=\"%s\">1%%</item>\n", rname
    else                        printf "  <item type=\"%s\" name=\"%s\">@null</item>\n", type, rname
  }
  END { print "</resources>" }' "$WORK/r35.txt" > "$WORK/stub/res/values/public.xml"

cat > "$WORK/stub/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
aapt2 compile --dir "$WORK/stub/res" -o "$WORK/stub/res.zip"
aapt2 link -x --manifest "$WORK/stub/AndroidManifest.xml" -o "$WORK/stub/android-stub.apk" "$WORK/stub/res.zip"

# ---------------------------------------------------------------------------
# 2. AARs: classes to the class path, res to aapt2, package names for R classes
# ---------------------------------------------------------------------------
# Debian's aapt2 (Android 10) predates <macro> resources (Material >= 1.6 uses them): expand them
# textually (@macro/x -> its value) and drop the definitions, like newer aapt2 does at compile time.
expand_macros() {
  grep -rlq '<macro ' "$1" || return 0
  find "$1" -name '*.xml' | perl -e '
    chomp(my @files = <STDIN>);
    my (%m, %text);
    for my $f (@files) { local $/; open my $h, "<", $f or die; $text{$f} = <$h>; close $h;
      while ($text{$f} =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/sg) { $m{$1} = $2 } }
    for my $f (@files) {
      my $t = $text{$f};
      $t =~ s/[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>[ \t]*\n?//sg;
      for (1..10) { last unless $t =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"/ge }
      if ($t ne $text{$f}) { open my $h, ">", $f or die; print $h $t; close $h }
    }' 
}

overlays=()
declare -A lib_rtxt=()     # library package -> its R.txt file(s), newline separated
for scope_dir in "$AARS"/*/; do
  scope=$(basename "$scope_dir")
  for aarfile in "$scope_dir"*.aar; do
    [ -f "$aarfile" ] || continue
    name=$(basename "$aarfile" .aar)
    aar=$WORK/aar/$name/
    extract "$aarfile" "$aar"
    if [ "$scope" = test ]; then dest=$TARGET/test-classes; else dest=$TARGET/classes; fi
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      if [ -f "$jar" ]; then
        extract "$jar" "$dest"
      fi
    done
    rm -f "$dest/module-info.class"
    if [ "$scope" = test ]; then continue; fi
    pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)
    if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
      expand_macros "$aar"res
      aapt2 compile --no-crunch --dir "$aar"res -o "$WORK/flat/$name.zip"
      overlays+=(-R "$WORK/flat/$name.zip")
    fi
    # a library needs an R class for the symbols its R.txt lists (as AGP does, non-namespaced)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ -s "$aar"R.txt ]; then
      lib_rtxt[$pkg]+="$aar"R.txt$'\n'
    fi
  done
done

# ---------------------------------------------------------------------------
# 3. App resources + link
# ---------------------------------------------------------------------------
# aapt2 needs package="..." in the manifest (AGP 8 style manifests have none): add the R package
if ! grep -q '[[:space:]]package="' "$MANIFEST"; then
  sed '0,/<manifest[[:space:]]/s//<manifest package="'"$APP_PACKAGE"'" /' "$MANIFEST" > "$WORK/AndroidManifest.xml"
  MANIFEST=$WORK/AndroidManifest.xml
fi
if [ -d "$APP_RES" ]; then
  # --legacy: accept what old aapt accepted (decompiled resources); --no-crunch: PNGs as they are
  aapt2 compile --legacy --no-crunch --dir "$APP_RES" -o "$WORK/flat/app.zip"
  overlays+=(-R "$WORK/flat/app.zip")       # last: the app overrides libraries
fi
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")
# Debian's aapt2 (Android 10) predates the manifest's <queries> (Android 11): it only warns of it

aapt2 link -o "$WORK/resources.ap_" \
  -I "$FRAMEWORK" -I "$WORK/stub/android-stub.apk" \
  --manifest "$MANIFEST" --warn-manifest-validation \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --custom-package "$APP_PACKAGE" \
  --auto-add-overlay --no-version-vectors \
  --java "$GEN" --output-text-symbols "$WORK/R.txt" \
  "${asset_args[@]}" "${overlays[@]}"

# ---------------------------------------------------------------------------
# 4. Library R classes: for each library package, the symbols of its own R.txt with the final ids
#    of the app's R.txt (what AGP does; --extra-packages would copy the whole 45k-line R 40 times)
# ---------------------------------------------------------------------------
gen_lib_r() { # $1 = package, $2... = library R.txt file(s)
  local dir=$GEN/${1//.//}
  mkdir -p "$dir"
  awk -v pkg="$1" '
    FNR == NR { key = $2 " " $3; line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); val[key] = line; jt[key] = $1; next }
    { key = $2 " " $3
      if (!(key in val) || seen[key]++) next
      if (!($2 in n)) order[++types] = $2
      decl = (jt[key] == "int[]") ? "public static final int[] " $3 " = " val[key] ";" \
                                  : "public static final int " $3 " = " val[key] ";"
      body[$2, ++n[$2]] = decl
    }
    END {
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (t = 1; t <= types; t++) {
        ty = order[t]; print "  public static final class " ty " {\n    private " ty "() {}"
        for (i = 1; i <= n[ty]; i++) print "    " body[ty, i]
        print "  }"
      }
      print "}"
    }' "$WORK/R.txt" "${@:2}" > "$dir/R.java"
}
for pkg in "${!lib_rtxt[@]}"; do
  mapfile -t files < <(printf '%s' "${lib_rtxt[$pkg]}")
  gen_lib_r "$pkg" "${files[@]}"
done

# ---------------------------------------------------------------------------
# 5. Robolectric binary-resources config (Robolectric 4.18.1 DefaultManifestFactory keys)
# ---------------------------------------------------------------------------
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$WORK/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
EOF
echo "build-res: linked $(( ${#overlays[@]} / 2 )) resource sets; R classes for $APP_PACKAGE + ${#lib_rtxt[@]} library packages"
