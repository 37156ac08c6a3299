#!/usr/bin/env bash
# Build step for Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes into target/classes, makes
# their resources readable by aapt 1, and runs one aapt that writes R.java for the app
# (ru.ieronio.xray) and every library package plus the resource apk that Robolectric reads.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
res=$target/aar-res
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$res"

packages=()
res_args=()
for f in "$aars"/*.aar "$aars"/*.jar; do
  [ -e "$f" ] || continue
  name=$(basename "$f"); name=${name%.*}
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    case $f in *.aar) unzip -qo "$f" -d "$dir" ;; esac
  fi
  # A stamp per archive in target/classes: a clean of the classes alone unpacks them again.
  if [ ! -e "$classes/.unpacked-$name" ]; then
    case $f in
      *.jar) (cd "$classes" && unzip -qo "$f" -x 'META-INF/*') ;;
      *) for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
           [ -e "$jar" ] && (cd "$classes" && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true)
         done ;;
    esac
    touch "$classes/.unpacked-$name"
  fi
  [ -f "$dir/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  [ -d "$dir/res" ] || continue
  if [ ! -d "$res/$name" ]; then
    cp -r "$dir/res" "$res/$name"
    # Folders for API 30 and later: the API 29 framework-res lacks their symbols.
    find "$res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$res/$name" -maxdepth 1 -type d -name 'values*' -exec find {} -name '*.xml' \; | while read -r x; do
      perl -0pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<id name="([^"]*)">[^<]*<\/id>/<item type="id" name="$1"\/>/g;
        s/^\s*<macro\b.*?\/>\s*$//mg; s/<macro\b.*?<\/macro>//sg;
        s/(<attr\s[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g;
        s/<attr\b([^>]*?)\s+format="[^"]*"([^>]*?name="android:)/<attr$1$2/g;
        s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
        s/\s*<item name="android:lStar"[^<]*<\/item>//g;
        s/\s*<attr name="android:lStar"\s*\/>//g;
      ' "$x"
    done
    find "$res/$name" -mindepth 2 -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g; s/\s*android:lStar="[^"]*"//g' {} +
  fi
  res_args+=(-S "$res/$name")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^ru\.ieronio\.xray$' | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

# androidx.core 1.9 reads ColorStateListItem_android_lStar at run time; aapt 1 knows no lStar.
find "$gen" -name R.java -exec perl -0pi -e \
  's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\w+);)/$1\n        public static final int ColorStateListItem_android_lStar=$2;/' {} +

# Robolectric finds the app's resources through this file on the test classpath.
mkdir -p "$target/test-classes/com/android/tools" "$target/merged-assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/merged-assets
android_custom_package=ru.ieronio.xray
PROPS
