#!/bin/sh
# Build step run by maven-antrun (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class
# path (target/classes; androidx.test.* AARs, Robolectric's own, go to
# target/test-aar-classes), and runs aapt over the app's and the AARs' resources
# to make the R classes and target/resources.ap_ that Robolectric loads.
set -e
T=target
mkdir -p $T/aar $T/classes $T/test-aar-classes $T/generated-sources/r
RES=""
PKGS=""
for aar in $T/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$dir/.stamp"
  fi
  case "$name" in
    androidx.test.*) out=$T/test-aar-classes ;;
    *) out=$T/classes
       if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES="$RES -S $dir/res"; fi
       pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
       [ -n "$pkg" ] && PKGS="$PKGS:$pkg" ;;
  esac
  if [ ! -e "$out/.$name.stamp" ] || [ "$dir/.stamp" -nt "$out/.$name.stamp" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # exit 11: the jar holds nothing but META-INF (support-v4 is an umbrella)
      [ -e "$jar" ] && { unzip -q -o "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
    done
    touch "$out/.$name.stamp"
  fi
done
# R packages the project's own code imports or uses from its packages (one a line).
for p in $(grep -v '^#' build/r-packages.txt); do PKGS="$PKGS:$p"; done
PKGS=${PKGS#:}
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$PKGS"
