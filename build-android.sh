#!/bin/bash
# Run by Maven (generate-sources): puts the classes of the AARs copied to target/aars into
# target/classes, sets their res/ folders aside, and has Debian's aapt make R and
# target/resources.ap_ from src/main/res and those folders.
set -eu
target=target
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r"
overlays=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    if unzip -Z1 "$aar" | grep -qx classes.jar; then
        unzip -qo "$aar" classes.jar -d "$target/aar-res/$name"
        unzip -qo "$target/aar-res/$name/classes.jar" -d "$target/classes" -x 'META-INF/*'
    fi
    if unzip -Z1 "$aar" | grep -q '^res/.*[^/]$'; then
        unzip -qo "$aar" 'res/*' -d "$target/aar-res/$name"
        overlays+=(-S "$target/aar-res/$name/res")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.compat:android.support.coordinatorlayout:android.support.v7.recyclerview:de.hdodenhof.circleimageview \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
