#!/bin/bash
# Runs in Maven's generate-sources phase: unpacks each AAR (classes where javac and surefire see them),
# then Debian's aapt makes R for the app and every library from one resource set, and the resource APK
# that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${GEN_TARGET:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/gen-r
mkdir -p $T/aar-x $T/gen-r $T/classes $T/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  [ -d "$d/res" ] || continue
  # aapt rejects the <id name=".."/> tag: rewrite it as <item type="id" .../> in this build copy
  { grep -rl '<id name=' "$d/res" || true; } | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
  # and a format given again for a framework attribute
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  # and a forward reference to an id that a later line of the layout declares
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  res+=(-S "$d/res")
  # a first-commit R of the same name is the one copy built
  [ -f "src/main/java/${pkg//.//}/R.java" ] || pkgs+=("$pkg")
done
# SmartRefreshLayout is built against the support library: map its classes to AndroidX (tools/Jetify.java)
java -cp "$(ls target/tools/asm-*.jar | tr '\n' ':')" tools/Jetify.java $T/classes/com/scwang
# R packages the app's own code imports (tools/r-packages.txt), and the holders that mirror an R under another name
while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < <(grep -v '^#' tools/r-packages.txt | awk '{print $1}')
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -I $FRAMEWORK -J $T/gen-r -F $T/resources.ap_
# holders: "pkg Name" lines make pkg.Name a copy of the generated pkg.R
grep -v '^#' tools/r-packages.txt | awk 'NF==2' | while read -r p name; do
  f=$T/gen-r/${p//.//}
  sed "s/public final class R /public final class $name /; s/private R()/private $name()/" "$f/R.java" > "$f/$name.java"
  grep -qx "$p" tools/r-packages.txt || rm "$f/R.java"
done
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.videoanswer.carefreeswipe
PROPS
