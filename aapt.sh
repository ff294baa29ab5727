#!/bin/bash
# Build step (run by the pom in generate-sources): unpack the AARs that maven-dependency-plugin put in
# target/aar-files, put their classes on the class path (target/classes), compile the app's and the AARs'
# resources with Debian's aapt v1, write one R id table into the app's package, every module package of
# the app and every AAR package (constant ids), and tell Robolectric where the resources are.
set -e
cd "$(dirname "$0")"
T=target; mkdir -p $T/generated-sources/r $T/classes/com/android/tools
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aars/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # two things aapt v1 refuses in newer AARs: a format on an android: attr inside a
    # declare-styleable, and the <id> tag
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<id name=/<item type="id" name=/g' {} +
  fi
  if [ "$n" = refresh-layout-kernel ] && [ ! -f "$d/jetified.jar" ]; then
    # its bytecode names the pre-androidx support library: rewrite it to androidx names
    java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar tools/JetifyKernel.java "$d/classes.jar" "$d/jetified.jar"
    mv "$d/jetified.jar" "$d/classes.jar"; touch "$d/jetified.jar"
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  # Kotlin finds an AAR's top-level functions (core-ktx, fragment-ktx...) through its .kotlin_module
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
done
S=(-S src/main/res); PK=(com.belnelin com.belnelin.common com.belnelin.otolive com.example.generallive com.hz.baidu)
for d in $T/aars/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && PK+=("$p")
done
X=$(IFS=:; echo "${PK[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$X" -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.belnelin.soupei\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/classes/com/android/tools/test_config.properties
